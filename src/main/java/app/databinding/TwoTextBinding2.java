/*
 * Abstract binding base for a layout with two text views; the constructor forwards the root view
 * and field count to ViewDataBinding and keeps only the two TextViews as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    // views
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding2(Object o, View view, int localFieldCount, TextView firstText,
                           TextView secondText, View hintView, View container, View checkView, View infoView, View productImg, View deleteView,
                           View addView) {
        super(o, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
