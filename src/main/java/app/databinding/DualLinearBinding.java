/*
 * Abstract binding that takes eleven views in a fixed order and keeps references to two title
 * TextViews and two LinearLayout containers, passing the rest of the setup to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualLinearBinding extends ViewDataBinding {
    public final TextView leftTitle;
    public final TextView rightTitle;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;

    /**
     * The arguments are positional: leftTitle and rightTitle come first, and the two containers
     * are the fifth and sixth views.
     */
    public DualLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTitle, TextView rightTitle, View firstView, View secondView, LinearLayout leftContainer, LinearLayout rightContainer, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
