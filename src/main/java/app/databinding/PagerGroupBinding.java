package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;

/**
 * Base for a layout with an included toolbar, a titled group and a pager. Subclasses supply the
 * views and implement setViewModel.
 */
public abstract class PagerGroupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * absTitle is the nested binding of the included toolbar, not a View.
     */
    @NonNull
    public final ToolbarFrameBinding absTitle;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final TextView btnSearchCommit;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSearchMainOperation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager vpSearchContainer;
    /**
     * viewModel and listener are plain fields. Only setViewModel is abstract, so each subclass
     * decides how a change leads to rebinding.
     */
    public DiamondSearchViewModel viewModel;
    public ClickListener listener;
    public PagerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarFrameBinding header
, android.widget.TextView tvTitle
, android.widget.TextView tvSubtitle
, androidx.constraintlayout.widget.Group group
, androidx.constraintlayout.widget.ConstraintLayout clContent
, android.view.View line
, androidx.viewpager.widget.ViewPager vpSearchContainer
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absTitle = header;
        this.btnReset = tvTitle;
        this.btnSearchCommit = tvSubtitle;
        this.groupSearchMainOperation = group;
        this.contentLayout = clContent;
        this.dividerView = line;
        this.vpSearchContainer = vpSearchContainer;
    }
    public abstract void setViewModel(@Nullable DiamondSearchViewModel viewModel);
}
