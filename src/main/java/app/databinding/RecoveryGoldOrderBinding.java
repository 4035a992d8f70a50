/*
 * Abstract base binding for a gold recovery order row that holds one order result and references
 * to ten views. The constructor takes fifteen views in a fixed order, stores ten of them in
 * fields, and forwards the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoldOrderBean;

public abstract class RecoveryGoldOrderBinding extends ViewDataBinding {

    public RecoveryGoldOrderBean.Result mOrder;
    public final TextView actionView;
    public final TextView dateView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView priceView;
    public final TextView titleView;
    public final TextView noteView;
    public final TextView amountView;
    public final TextView statusView;
    public final TextView tagView;

    /**
     * Views are matched by position, so callers must pass them in exactly this sequence; for
     * example, the status view is the thirteenth view argument.
     */
    public RecoveryGoldOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionView
        , TextView labelView1
        , TextView dateView
        , ImageView iconView
        , ConstraintLayout rootLayout
        , TextView priceView
        , TextView labelView2
        , TextView titleView
        , TextView labelView3
        , TextView noteView
        , TextView labelView4
        , TextView amountView
        , TextView statusView
        , TextView tagView
        , TextView labelView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
        this.titleView = titleView;
        this.noteView = noteView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.tagView = tagView;
    }

}
