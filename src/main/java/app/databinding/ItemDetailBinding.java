/*
 * Abstract base binding for a detail item layout. It holds fourteen views handed in by a subclass
 * constructor, plus an OrderViewModel2 and a ClickListener that subclasses receive through the two
 * abstract setters. Nothing here reads or writes the views after construction; all binding logic
 * lives in the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final NormalBoldTextView nameView;
    public final TextView descView;
    public final TextView tagView;

    /**
     * Assigned only by a subclass through setViewModel; this class never reads it.
     */
    public OrderViewModel2 viewModel;

    /**
     * Assigned only by a subclass through setPresenter; this class never reads it.
     */
    public ClickListener presenter;
    public final TextView sizeView;
    public final Space leftSpacer;
    public final Space rightSpacer;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView subtitleView;
    public final TextView infoView;
    public final TextView contentView;
    public final TextView footerView;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Arguments are taken strictly by position: the bold name view, three TextViews, two Spaces,
     * six more TextViews, then the two divider Views. Passing two same-typed views in the wrong
     * order would silently swap the fields with no error.
     */
    public ItemDetailBinding(Object paramObject, View paramView, int paramInt, NormalBoldTextView paramNormalBoldTextView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, Space paramSpace1, Space paramSpace2, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, View paramView1, View paramView2) {
        super(paramObject, paramView, paramInt);
        this.nameView = paramNormalBoldTextView;
        this.descView = paramTextView1;
        this.tagView = paramTextView2;
        this.sizeView = paramTextView3;
        this.leftSpacer = paramSpace1;
        this.rightSpacer = paramSpace2;
        this.valueView = paramTextView4;
        this.labelView = paramTextView5;
        this.subtitleView = paramTextView6;
        this.infoView = paramTextView7;
        this.contentView = paramTextView8;
        this.footerView = paramTextView9;
        this.dividerTop = paramView1;
        this.dividerBottom = paramView2;
    }

    public abstract void setPresenter(ClickListener paramClickListener);

    public abstract void setViewModel(OrderViewModel2 paramOrderViewModel2);
}
