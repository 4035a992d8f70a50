/*
 * Concrete binding for a search-parameter layout that includes a SearchFilterBinding header. Four
 * setters store an item-data listener, a view model, a click handler and a detail listener, each
 * setting its own dirty bit. e() clears the flags and forwards each value to the title views or
 * the header only when that value's bit or the full-rebind bit is set. The header is also local
 * field 0, and F(), D() and setLifecycleOwner reach into it, so resetting or querying this binding
 * covers the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;


public class SearchParamsBinding extends BaseFormBinding3 {
    /**
     * Eight slots: 0 is the root, 1 the title, 2 the subtitle, 3 the included header, and 4 to 7
     * the id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    // bit 1: included header, 2: item data, 4: view model, 8: click handler, 16: detail, 32: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Binding index 3 receives the included layout's binding, which the constructor casts to
        // SearchFilterBinding.
        sIncludes.setIncludes(0, new String[]{"layout_search_params2"}, new int[]{3}, new int[]{com.taltatix.taotuo.mvvmtt.R.layout.layout_search_params2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.img_search, 4);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.text_subtitle, 5);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.view_divider_line2, 6);
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.view_divider_line, 7);
    }

    public SearchParamsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchParamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header. Slots 7 and 6 are passed in that
        // order, so the base constructor gets view_divider_line before view_divider_line2.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (SearchFilterBinding) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[7]
                , (View) bindings[6]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ViewDataBinding headerView = this.layoutSearchParams;
        if (headerView != null) {
            // Marks this binding as the header's container.
            headerView.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Each of the four masks in e() includes it, so every
            // section is rebound.
            this.mDirtyFlags = 0x20;
        }
        this.layoutSearchParams.F();
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSearchParams.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchParams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((SearchFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderView(SearchFilterBinding headerView, int fieldId) {
        // Only fieldId 0 sets bit 1. No mask in e() tests bit 1, so it makes D() report pending
        // work until e() clears it, and it rebinds nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            setItemData((ViewChangeListener) variable);
        } else if (135 == variableId) {
            setViewModel((DiamondSearchViewModel) variable);
        } else if (87 == variableId) {
            setClickHandler((ClickListener) variable);
        } else {
            if (63 != variableId) {
                return false;
            }
            setDetail((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setItemData(@Nullable ViewChangeListener ItemData) {
        this.itemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        c(14);
        N();
    }

    @Override
    public void setViewModel(@Nullable DiamondSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        c(135);
        N();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        c(87);
        N();
    }

    @Override
    public void setDetail(@Nullable ItemClickListener Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        c(63);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewChangeListener ItemData = itemData;
        DiamondSearchViewModel ViewModel = viewModel;
        ClickListener ClickHandler = (ClickListener) clickHandler;
        ItemClickListener Detail = detail;
        // Mask 0x28 is the handler bit 0x08 plus full rebind. For example, flags 0x08 after
        // setClickHandler rebind only the three click targets and leave the other sections
        // untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.titleView.setOnClickListener(ClickHandler);
            this.subtitleView.setOnClickListener(ClickHandler);
            this.layoutSearchParams.setHandler(ClickHandler);
        }
        // 0x22: item data (0x02) or full rebind; the value goes to the header as its select
        // listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutSearchParams.setOnSelectListener(ItemData);
        }
        // 0x30: detail (0x10) or full rebind; the detail listener goes to the header as its range
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutSearchParams.setOnRangeListener(Detail);
        }
        // 0x24: view model (0x04) or full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutSearchParams.setBaseModel(ViewModel);
        }
        // z() is called on the header on every pass, whatever the flags are.
        this.layoutSearchParams.z();
    }
}
