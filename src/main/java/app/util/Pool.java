package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A worker pool of a fixed size; its threads are made on first use.
 */
public class Pool {
    public final int size;
    private ExecutorService executor;

    public Pool(int size) {
        this.size = size;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(size);
        }
        return executor;
    }
}
