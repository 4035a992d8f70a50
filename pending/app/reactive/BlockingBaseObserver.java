/*
 * Fields only: collected values and errors, a done flag, a nanos count and a latch with count one,
 * so a single countDown releases every waiting thread.
 */
package app.reactive;

import buffer.ObjectList;

import disposable.ActionEvent;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class BlockingBaseObserver<T, U extends BlockingBaseObserver<T, U>> implements ActionEvent {
    public final List<Throwable> errors = new ObjectList<>();
    public long nanos;
    public final CountDownLatch latch = new CountDownLatch(1);
    public final List<T> values = new ObjectList<>();
    public boolean done;
}
