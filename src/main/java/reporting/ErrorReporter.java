package reporting;

import android.content.Context;
import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * RxJava's global error handler (set by MyApp): an error no subscriber could take is logged
 * instead of ending the process.
 */
public class ErrorReporter implements Consumer<Throwable> {
    public ErrorReporter(Context context) {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("ErrorReporter", "undeliverable error", throwable);
    }
}
