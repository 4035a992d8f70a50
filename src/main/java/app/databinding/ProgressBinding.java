/*
 * Abstract binding that keeps a progress layout's frame and one text view, and declares no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a progress layout: the frame and the header's right-hand text.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    public final FrameLayout progressFrame;
    public final TextView txtHeaderRight;
    /**
     * The TextView passed as onStatusUpdated is the one stored in txtHeaderRight, and
     * progressFrame keeps its own name.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView onStatusUpdated, ProgressBar progressBar, FrameLayout progressFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressFrame = progressFrame;
        this.txtHeaderRight = onStatusUpdated;
    }

}
