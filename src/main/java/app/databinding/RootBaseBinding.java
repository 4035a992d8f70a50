/*
 * Abstract base that keeps only the root ConstraintLayout; the no-more text and the padding view
 * are accepted but dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , TextView noMoreText
        , View disablePaddingView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
