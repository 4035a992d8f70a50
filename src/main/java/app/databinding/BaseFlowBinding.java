/*
 * Keeps the views of a dialog layout for a binding with no variables: five text buttons, a frame
 * and a plain view. A subclass inflates the layout and passes the views in by position. This class
 * only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the share-poster dialog: a cancel button, four menu buttons in a Flow, the frame that
 * holds the poster, and the shaded area around it.
 */
public abstract class BaseFlowBinding extends ViewDataBinding {
    public final FrameLayout posterFrame;
    public final View shadowArea;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menu2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menu1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menu3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView menu4;
    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * Fields are filled by argument position, not by parameter name. The first TextView becomes
     * btnCancel, and the next four AppCompatTextViews become menu1 to menu4 in order. The
     * FrameLayout becomes posterFrame and the plain View becomes shadowArea. Callers must pass all
     * nine views in exactly this order.
     */
    public BaseFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleView, 
        androidx.appcompat.widget.AppCompatTextView priceView, 
        androidx.appcompat.widget.AppCompatTextView countView, 
        androidx.appcompat.widget.AppCompatTextView stockView, 
        androidx.appcompat.widget.AppCompatTextView tagView, 
        androidx.constraintlayout.helper.widget.Flow flow4, 
        android.widget.FrameLayout container, 
        android.view.View divider, 
        androidx.constraintlayout.widget.ConstraintLayout topView
                        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnCancel = titleView;
        this.menu1 = priceView;
        this.menu2 = countView;
        this.menu3 = stockView;
        this.menu4 = tagView;
        this.posterFrame = container;
        this.shadowArea = divider;
    }

}
