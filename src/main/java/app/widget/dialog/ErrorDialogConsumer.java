package app.widget.dialog;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;

import io.reactivex.functions.Consumer;

/**
 * Failure of a page's submit (4: the delivery address, 5: the feedback): the page's loading dialog
 * closes; the message itself has already been shown by the request pipeline.
 */
public final class ErrorDialogConsumer implements Consumer<Throwable> {
    public final AbsActivity<?> activity;
    public final int type;

    public ErrorDialogConsumer(AbsActivity<?> activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) {
        activity.getMRefreshDialog().dismiss();
    }
}
