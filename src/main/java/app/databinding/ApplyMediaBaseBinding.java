/*
 * Abstract data-binding base that keeps typed references to a media detail layout's views: a
 * pager, text views, dividers, a scroll view, two containers and two lists. It also holds three
 * bindable variables. The constructor forwards the binding component, root and observable-field
 * count to ViewDataBinding, then copies the view arguments into the final fields. The setters for
 * the item listener and the view model are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.RecoveryGoodsDetailViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;

/**
 * Abstract because the binding logic and the two setters must come from a concrete subclass; this
 * type only carries the view fields, so callers reach views without findViewById.
 */
public abstract class ApplyMediaBaseBinding extends ViewDataBinding {

    public final ApplyMediaSuperViewPager mViewPager;

    public final TextView                 mTitleView;

    public final TextView                 mSubtitleView;

    public final TextView                 mLabelView;

    public final View                     mDividerTop;

    public final View                     mDividerMiddle;

    public final View                     mDividerBottom;

    public final View                     mDividerEnd;

    public final NestedScrollView         mScrollView;

    public final RelativeLayout           mLeftContainer;

    public final RelativeLayout           mRightContainer;

    public final RecyclerView             mTopRecycler;

    public final RecyclerView             mBottomRecycler;

    public final TextView                 mFirstValueText;

    public final TextView                 mSecondValueText;

    public final TextView                 mThirdValueText;

    public final TextView                 mFourthValueText;

    public final TextView                 mFifthValueText;

    public final TextView                 mSixthValueText;

    public final TextView                 mSeventhValueText;

    public final View                     mBottomDivider;

    /**
     * Not final: unlike the views, these variables can be replaced after construction.
     */
    public ClickListener                  mClickHandler;

    public ItemClickListener              mItemListener;

    public RecoveryGoodsDetailViewModel   mViewModel;

    /**
     * Arguments are matched by position, not by name, so swapping two views of the same type still
     * compiles but binds the wrong view to a field.
     */
    public ApplyMediaBaseBinding(Object bindingComponent, View root, int localFieldCount, ApplyMediaSuperViewPager viewPager, TextView titleView, TextView subtitleView, TextView labelView, View dividerTop, View dividerMiddle, View dividerBottom, View dividerEnd, View divider13, View divider14, View divider15, View divider16, NestedScrollView scrollView, RelativeLayout bottomButtonRl, RelativeLayout leftContainer, RelativeLayout rightContainer, RecyclerView topRecycler, RecyclerView bottomRecycler, TextView firstValueText, TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText, TextView serialNumberText, TextView dateText, TextView sixthValueText, TextView seventhValueText, View bottomDivider) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass registers,
        // such as LiveData watched through updateLiveDataRegistration.
        super(bindingComponent, root, localFieldCount);
        this.mViewPager = viewPager;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mLabelView = labelView;
        this.mDividerTop = dividerTop;
        this.mDividerMiddle = dividerMiddle;
        this.mDividerBottom = dividerBottom;
        this.mDividerEnd = dividerEnd;
        this.mScrollView = scrollView;
        this.mLeftContainer = leftContainer;
        this.mRightContainer = rightContainer;
        this.mTopRecycler = topRecycler;
        this.mBottomRecycler = bottomRecycler;
        this.mFirstValueText = firstValueText;
        this.mSecondValueText = secondValueText;
        this.mThirdValueText = thirdValueText;
        this.mFourthValueText = fourthValueText;
        this.mFifthValueText = fifthValueText;
        this.mSixthValueText = sixthValueText;
        this.mSeventhValueText = seventhValueText;
        this.mBottomDivider = bottomDivider;
    }

    /**
     * Implemented by the subclass, which decides how the listener reaches the views.
     */
    public abstract void setListener(ItemClickListener itemClickListener);

    public abstract void setViewModel(RecoveryGoodsDetailViewModel recoveryGoodsDetailViewModel);
}
