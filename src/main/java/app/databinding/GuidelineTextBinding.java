/*
 * Abstract data-binding base with three constructor overloads for different layouts. Each overload
 * forwards only the binding component, root view and local field count to ViewDataBinding. The
 * class keeps no view references of its own, so subclasses must hold any views they need.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    public GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount, View loadingBox) {
        super(bindingComponent, root, localFieldCount);
    }

    public GuidelineTextBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, TextView order, TextView salesman, TextView orderTitle, TextView creatorTitle, TextView businessType, TextView productTitle, TextView promotion, TextView seriesTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
