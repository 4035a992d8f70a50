/*
 * Binds a stone list screen: a view model, five listener variables and two LiveData values drive
 * three drop-up-down sort layouts, a count text, a RecyclerView and a refresh layout. Each setter
 * stores its variable, sets its dirty bit and calls requestRebind, and LiveData changes set bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, then reapplies
 * only the views whose mask overlaps them. The list adapter is rebuilt from the view model's stone
 * list when the view model or either item listener changes, so both item listeners must be
 * non-null whenever a rebind runs with a view model set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.diamond.ItemSpacingDecoration;
import app.diamond.StoneViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DiamondsListBinding extends DropUpDownBinding  {

    /**
     * Sends each view whose id is a key into the bindings slot given as the value; for example key
     * 2131362408 puts its view in slot 7, which the constructor then passes on as a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362408, 7);
        sViewsWithIds.put(2131362976, 8);
    }
    @NonNull
    public final android.widget.TextView countText;

    public DiamondsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, from tagged views and the id map above; the
        // private constructor then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DiamondsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registrations this binding keeps: id 0 for pageIndex and
        // id 1 for errorMessage, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[7]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[3]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[4]
                , (com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout) bindings[2]
                , (com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.EnableGroupHelper) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.dropUpDownDefault.setTag(null);
        this.dropUpDownAmount.setTag(null);
        this.dropUpDownPrice.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.rvStoneListUpgrade.setTag(null);
        this.srlStoneListUpgrade.setTag(null);
        // Storing the binding under the dataBinding tag lets the data binding library find this
        // binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone gives a full rebind because each mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller learns the variable was not taken; for a known id
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setStatePresenter((ItemChildClickListener) variable);
        }
        else if (14 == variableId) {
            setCategoryPresenter((ViewChangeListener) variable);
        }
        else if (135 == variableId) {
            setPageViewModel((StoneViewModel) variable);
        }
        else if (99 == variableId) {
            setFilterPresenter((OnRefreshLoadMoreListener) variable);
        }
        else if (87 == variableId) {
            // Stored without setting a dirty bit or calling requestRebind.
            this.mItemClickPresenter = (ClickListener) variable;
        }
        else if (63 == variableId) {
            setViewClickPresenter((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatePresenter(@Nullable ItemChildClickListener ItemClickPresenter) {
        // Bit 0x4 is in masks 0x19f and 0x194, so a new value rebuilds the list adapter
        // configuration, where it must be non-null if a view model is set.
        this.mStatePresenter = ItemClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    @Override
    public void setCategoryPresenter(@Nullable ViewChangeListener CategoryPresenter) {
        // Bit 0x8 falls only under masks 0x19f and 0x119, which rebind the three drop-up-down
        // layouts.
        this.mCategoryPresenter = CategoryPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0 is
        // pageIndex and 1 is errorMessage; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageViewModelPageIndex((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePageViewModelErrorMessage((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageViewModelPageIndex(MutableLiveData pageViewModelPageIndex, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the library schedule a rebind, while
        // false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageViewModelErrorMessage(MutableLiveData pageViewModelErrorMessage, int fieldId) {
        // Bit 0x2 is covered by masks 0x19f and 0x112, so an errorMessage change rebinds only
        // countText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPageViewModel(@Nullable StoneViewModel PageViewModel) {
        // Bit 0x10 is in every mask except 0x120, so a new view model refreshes the sort layouts,
        // the count text and the adapter, but not the refresh listeners.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setFilterPresenter(@Nullable OnRefreshLoadMoreListener StatePresenter) {
        // Bit 0x20 appears only in mask 0x120, so this value reaches the refresh layout and
        // nothing else.
        this.mFilterPresenter = StatePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setViewClickPresenter(@Nullable ItemClickListener FilterPresenter) {
        // Bit 0x80 sits in mask 0x194, so changing this listener rebuilds the adapter
        // configuration.
        this.mViewClickPresenter = FilterPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals rename the fields, for example mStatePresenter becomes itemClickPresenter and
        // mViewClickPresenter becomes filterPresenter; go by the field, not the local name.
        ItemChildClickListener itemClickPresenter = this.mStatePresenter;
        ViewChangeListener categoryPresenter = this.mCategoryPresenter;
        StoneViewModel pageViewModel = this.mPageViewModel;
        OnRefreshLoadMoreListener statePresenter = this.mFilterPresenter;
        ItemClickListener filterPresenter = this.mViewClickPresenter;
        MutableLiveData<Integer> pageViewModelPageIndex;
        LayoutManagerConfigurator itemDecorationPage;
        String pageViewModelErrorMessageJavaLangStringB;

        // Worked case: after only setCategoryPresenter the flags are 0x8, so 0x19f and 0x119 match
        // and pageIndex is re-read and the three layouts rebound, while 0x194, 0x112 and 0x120
        // miss and the adapter, count text and refresh layout are left alone.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x119L) != 0) {
                    if (pageViewModel != null) {
                        // read pageViewModel.pageIndex
                        pageViewModelPageIndex = pageViewModel.getPageIndex();
                    } else {
                        pageViewModelPageIndex = null;
                    }
                    // Registers the current pageIndex LiveData, or null when there is no view
                    // model, so later pageIndex changes reach onFieldChange through id 0.
                    updateLiveDataRegistration(0, pageViewModelPageIndex);

                    if ((dirtyFlags & 0x111L) != 0 && pageViewModelPageIndex != null) {
                            Integer pageViewModelPageIndexValue = pageViewModelPageIndex.getValue();
                    }
            } else {
                    pageViewModelPageIndex = null;
            }
            // With no view model itemDecorationPage stays null, and bindItemDecoration then
            // receives null.
            if ((dirtyFlags & 0x194L) != 0 && pageViewModel != null) {
                    // These checks throw NullPointerException when either item listener is null
                    // while a view model is set.
                    Intrinsics.checkNotNull(filterPresenter, "itemClickListener");
                    Intrinsics.checkNotNull(itemClickPresenter, "itemChildClickListener");
                    // Each pass builds a new adapter from the current stoneItems value; stoneItems
                    // is not registered, so its changes show only when one of the bits in 0x194
                    // triggers this branch again.
                    itemDecorationPage = new LayoutManagerConfigurator(
                            new DiamondsListAdapter(pageViewModel.stoneItems.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.stone_item2),
                            AppConfig.INSTANCE.createLayoutManager(), new ItemSpacingDecoration(pageViewModel), null, null);
                    itemDecorationPage.setItemClickListener(filterPresenter);
                    itemDecorationPage.setItemChildClickListener(itemClickPresenter);
                    itemDecorationPage.withEmptyView(2131558828, null, null, null, null);
            } else {
                    itemDecorationPage = null;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    LiveData pageViewModelErrorMessage;
                    if (pageViewModel != null) {
                        // read pageViewModel.errorMessage
                        pageViewModelErrorMessage = pageViewModel.errorMessage;
                    } else {
                        pageViewModelErrorMessage = null;
                    }
                    // Registration id 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, pageViewModelErrorMessage);

                    if (pageViewModelErrorMessage != null) {
                            // The value is cast to String; a null LiveData value gives null text.
                            pageViewModelErrorMessageJavaLangStringB = (String) pageViewModelErrorMessage.getValue();
                    } else {
                            pageViewModelErrorMessageJavaLangStringB = null;
                    }
            } else {
                    pageViewModelErrorMessageJavaLangStringB = null;
            }
        } else {
            pageViewModelErrorMessageJavaLangStringB = null;
            pageViewModelPageIndex = null;
            itemDecorationPage = null;
        }
        if ((dirtyFlags & 0x119L) != 0) {
            // All three sort layouts get the same pageIndex LiveData and the same category
            // listener.
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownDefault, pageViewModelPageIndex, categoryPresenter);
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownAmount, pageViewModelPageIndex, categoryPresenter);
            NormalBindsKt.bindDropUpDownClick(this.dropUpDownPrice, pageViewModelPageIndex, categoryPresenter);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // countText shows the errorMessage string, or null when there is no view model.
            TextViewBindingAdapter.setText(this.countText, pageViewModelErrorMessageJavaLangStringB);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            NormalBindsKt.bindItemDecoration(this.rvStoneListUpgrade, itemDecorationPage);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Only the third listener argument is supplied; the first two are passed as null.
            NormalBindsKt.bindRefreshListeners(this.srlStoneListUpgrade, null, null, statePresenter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel.pageIndex
        flag 1 (0x2L): pageViewModel.errorMessage
        flag 2 (0x4L): itemClickPresenter
        flag 3 (0x8L): categoryPresenter
        flag 4 (0x10L): pageViewModel
        flag 5 (0x20L): statePresenter
        flag 7 (0x80L): filterPresenter
        flag 8 (0x100L): null
        flag mapping end*/
}
