/*
 * Abstract data binding that keeps two LinearLayout panels, the first argument as leftPanel and
 * the second as rightPanel, after handing component, view and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnLayoutBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public TwoColumnLayoutBinding(Object component, View view, int i, LinearLayout vertical, LinearLayout vertical2) {
        super(component, view, i);
        this.leftPanel = vertical;
        this.rightPanel = vertical2;
    }
}
