/*
 * Binds a large recovery-goods screen of 34 slots, including an included layout whose binding sits
 * in slot 18. It takes an item view model, a click listener and a header item-click listener. A
 * change to the item or the header handler rebuilds a LayoutManagerConfigurator around a new list
 * adapter and passes it to bindItemDecoration for the inner RecyclerView. The click listener goes
 * to seven views, and a full refresh applies a fake bold span to eight text views. The included
 * binding shares this binding's lifecycle owner, invalidation and pending state, and it is
 * executed after the outer views are set.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.NoticeListViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.AboutToPublishRecoveryGoodsWrongHelperAdapter;

public class RecoveryGoodsBinding extends HomeRingBinding  {

    /**
     * sIncludes tells mapBindings which slot holds an included layout, so it can create that
     * layout's binding and store it in the slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 34 slots. setIncludes(4, ...) says the view in slot 4 contains one include,
        // found by its layout name and resource id, whose binding goes into slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(4, 
            new String[] {"layout_why_choose_tt"},
            new int[] {18},
            new int[] {2131559144});
        // Slots 19 to 33 are views located only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361933, 19);
        sViewsWithIds.put(2131365817, 20);
        sViewsWithIds.put(2131365818, 21);
        sViewsWithIds.put(2131365651, 22);
        sViewsWithIds.put(2131362194, 23);
        sViewsWithIds.put(2131364512, 24);
        sViewsWithIds.put(2131364516, 25);
        sViewsWithIds.put(2131364514, 26);
        sViewsWithIds.put(2131364510, 27);
        sViewsWithIds.put(2131364511, 28);
        sViewsWithIds.put(2131364515, 29);
        sViewsWithIds.put(2131364513, 30);
        sViewsWithIds.put(2131364509, 31);
        sViewsWithIds.put(2131365650, 32);
        sViewsWithIds.put(2131365656, 33);
    }
    // views
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView totalView;
    // Bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * Dirty bits: 0x1 means the included binding changed, 0x2 a new model, 0x4 a new click
     * handler, 0x8 a new header handler and 0x10 a full refresh.
     */
    public RecoveryGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private RecoveryGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observer slot 0 to the included binding. The base fields
        // are filled by position, while slots 10 to 13 are kept in this class's own four text
        // fields.
        super(bindingComponent, root, 1
            , (View) bindings[19]
            , (ImageView) bindings[1]
            , (TextView) bindings[23]
            , (View) bindings[3]
            , (View) bindings[2]
            , (TwoTextBinding2) bindings[18]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (View) bindings[32]
            , (View) bindings[22]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (View) bindings[33]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        this.imageView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // The included binding is linked as a child only when slot 18 holds one.
        ViewDataBinding bindingLayoutBinding = this.layoutBinding;
        if (bindingLayoutBinding != null) {
            setContainedBinding(bindingLayoutBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These four text views are stored here rather than in the base class, and each gets the
        // bold span on a full refresh.
        this.priceView = (android.widget.TextView) bindings[10];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[11];
        this.countView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[12];
        this.totalView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[13];
        this.statusView.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        this.rvAboutToPublishNormalWrong.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh also invalidates the included binding, so both redraw in the same
                // pass.
                mDirtyFlags = 0x10L;
        }
        layoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (layoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 63 go through their typed setters; id 87 is handled inline with bit 0x4.
        if (135 == variableId) {
            setItemBinding((app.recovery.NoticeListViewModel) variable);
        }
        else if (87 == variableId) {
            this.mClickHandler = (app.listeners.ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        }
        else if (63 == variableId) {
            setHeaderHandler((app.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable NoticeListViewModel ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setHeaderHandler(@Nullable ItemClickListener HeaderHandler) {
        this.mHeaderHandler = HeaderHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the included binding, is observed. Field id 0 raises bit 0x1, which
        // requests a rebind but matches none of this class's masks, so only
        // executeBindingsOn(layoutBinding) acts on it.
        if (localFieldId != 0) {
            return false;
        }
        TwoTextBinding2 changedBinding = (TwoTextBinding2) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData inside the included layout be observed for the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.recovery.NoticeListViewModel itemBinding = mItemBinding;
        app.listeners.ClickListener clickHandler = mClickHandler;
        app.adapter.LayoutManagerConfigurator adapterBinding = null;
        app.listeners.ItemClickListener headerHandler = mHeaderHandler;
        // 0x1a is item 0x2, header 0x8 and full refresh 0x10 combined. For example,
        // setHeaderHandler alone gives 0x8, so the adapter is rebuilt but the click listeners
        // (mask 0x14) are not reapplied.
        long adapterDirtyFlags = 0x1aL & dirtyFlags;

        // the list adapter is rebuilt when the item or the header handler changes
        if (adapterDirtyFlags != 0 && itemBinding != null) {
                // The header handler must be set before a rebuild with a non-null model; a null
                // handler makes checkNotNull throw with the name itemClickPresenter.
                kotlin.jvm.internal.Intrinsics.checkNotNull(headerHandler, "itemClickPresenter");
                // A new adapter is created on every rebuild from noticeList's current value, read
                // once. No observer is registered on noticeList, so later changes appear only
                // after another item, header or full-refresh pass. The layout manager comes from
                // AppConfig.INSTANCE, and the three trailing nulls go to the configurator as
                // given.
                adapterBinding = new app.adapter.LayoutManagerConfigurator(new AboutToPublishRecoveryGoodsWrongHelperAdapter(itemBinding.noticeList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.notice), core.AppConfig.INSTANCE.getLayoutManager(), null, null, null);
                // The configurator carries the header handler, so clicks on list items reach it.
                adapterBinding.itemClickListener = headerHandler;
        }
        // Mask 0x14 matches a new click listener or a full refresh, and the same listener goes to
        // all seven views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageView.setOnClickListener(clickHandler);
            this.firstIcon.setOnClickListener(clickHandler);
            this.secondIcon.setOnClickListener(clickHandler);
            this.thirdIcon.setOnClickListener(clickHandler);
            this.fourthIcon.setOnClickListener(clickHandler);
            this.firstView.setOnClickListener(clickHandler);
            this.secondView.setOnClickListener(clickHandler);
        }
        // The bold span is applied only on a full refresh, not when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.priceView, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.countView, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.totalView, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.statusView, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.firstText, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.secondText, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.thirdText, true);
            app.binding.NormalBindsKt.bindFakeBoldSpan(this.fourthText, true);
        }
        // With a null model the configurator stays null and null is passed on; for example,
        // setItemBinding(null) raises 0x2 with adapterBinding still null.
        if (adapterDirtyFlags != 0) {
            app.binding.NormalBindsKt.bindItemDecoration(this.rvAboutToPublishNormalWrong, adapterBinding);
        }
        // The included binding's pending bindings run last, in the same pass as the outer views.
        executeBindingsOn(layoutBinding);
    }
}
