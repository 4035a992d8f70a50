/*
 * Fills a RecyclerView with either saved search history or hot searches, and sets a click listener
 * on a delete button. The list source is chosen from two state LiveData values on the view model.
 * Setters and the first-state LiveData callback set bits in dirtyFlags. When any adapter-related
 * bit is pending, e() rebuilds a LayoutManagerConfigurator around a new InputSearchAdapter and
 * hands it to the list. History comes from the "historySearch" preference and is also written into
 * the model's searchRangesLive, while hot searches come from "localHotSearch" and are wrapped as
 * plain entries.
 */
package app.databinding;

import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.norrero.SearchRangeItemDecoration;
import app.norrero.SearchRangeViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.listeners.MarketChildSelectListener;
import app.media.JsonUtils;
import app.util.AppUtil;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InputSearchAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ObservableScrollView;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchHistoryBinding extends RecyclerHomeBinding {
    /**
     * Maps two view ids to binding slots 3 and 4, which the constructor casts to a TextView and a
     * RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131364842, 3);
        sViewsWithIds.put(2131364054, 4);
    }

    public SearchHistoryBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root) {
        this(decorator_0, root, I(decorator_0, root, 5, null, sViewsWithIds));
    }

    private SearchHistoryBinding(@NonNull DataBindingComponent decorator_0, @NonNull View root, @NonNull Object[] bindings) {
        super(decorator_0, root, 1, (ImageView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        // Replaced by 0x40 when F() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.searchDelete.setTag(null);
        ((ObservableScrollView) bindings[0]).setTag(null);
        this.rvInputSearchHistory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } 
        } 
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        } 
        N();
    }

    @Override
    public boolean K(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the first-state LiveData that e() passes to U, is observed; other
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstState((MutableLiveData)object, fieldId);
        } 
        return false;
    }

    private boolean onChangeViewModelFirstState(MutableLiveData<Integer> firstState, int fieldId) {
        // A change carrying a field id other than 0 is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        } 
    }

    @Override
    public boolean T(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 135, 87 and 63 set bits 0x8, 0x10 and 0x20. Ids 59 and 72 only store a listener and
        // set no bit.
        if (59 == variableId) {
            setFooterHandler((ItemChildClickListener)variable);
        } else if (72 == variableId) {
            setClickHandler((MarketChildSelectListener)variable);
        } else if (135 == variableId) {
            setAdapterBinding((SearchRangeViewModel)variable);
        } else if (87 == variableId) {
            this.mListHandler = (ClickListener)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            } 
            c(87);
            N();
        } else if (63 == variableId) {
            setHeaderHandler((ItemClickListener)variable);
        } else {
            variableSet = false;
        } 
        return variableSet;
    }

    @Override
    public void setFooterHandler(@Nullable ItemChildClickListener FooterListener) {
        this.mFooterHandler = FooterListener;
    }

    @Override
    public void setHeaderHandler(@Nullable ItemClickListener HeaderListener) {
        this.mHeaderHandler = HeaderListener;
        synchronized (this) {
            // 0x20 is part of the adapter mask 0x69 because the header listener is attached to the
            // rebuilt configurator.
            this.dirtyFlags |= 0x20L;
        } 
        c(63);
        N();
    }

    @Override
    public void setClickHandler(@Nullable MarketChildSelectListener Listener) {
        this.mClickHandler = Listener;
    }

    @Override
    public void setAdapterBinding(@Nullable SearchRangeViewModel ViewModel) {
        this.mAdapterBinding = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        } 
        c(135);
        N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        } 
        SearchRangeViewModel ViewModel = this.mAdapterBinding;
        ClickListener Handler = this.mListHandler;
        ItemClickListener HeaderListener = this.mHeaderHandler;
        InputSearchAdapter ViewModelCreateInputSearchAdapter = null;
        ArrayList<SearchRangeSelectBean> hotSearchRanges = null;
        LayoutManagerConfigurator layoutManagerConfigurator = null;
        // 0x69 is the full refresh 0x40, header 0x20, model 0x8 and first-state change 0x1; any
        // one of them rebuilds the adapter and configurator.
        long adapterDirtyFlags = 0x69L & dirtyFlags;
        if (adapterDirtyFlags != 0L) {
            MutableLiveData<Integer> firstStateLive = null;
            if (ViewModel != null) {
                firstStateLive = ViewModel.firstStateLive;
            }
            // U receives the first-state LiveData under local field id 0, matching K; a null model
            // passes null.
            U(0, firstStateLive);
            Integer firstStateLiveValue = firstStateLive != null ? firstStateLive.getValue() : null;
            int o = ViewDataBinding.P(firstStateLiveValue);
            if (ViewModel != null) {
                Integer firstStateValue = ViewModel.firstStateLive.getValue();
                // History is loaded when the first state's value equals o. Otherwise hot searches
                // load only if the second state equals o. If neither matches, the adapter stays
                // null but a configurator is still built around it.
                if (firstStateValue == null || o != firstStateValue.intValue()) {
                    Integer searchStateValue = ViewModel.secondStateLive.getValue();
                    if (searchStateValue != null && o == searchStateValue.intValue()) {
                        // Throws NullPointerException when the repository's api is null, before
                        // any preference is read.
                        Objects.requireNonNull(ViewModel.repository.api);
                        Iterable<String> hotSearches = null;
                        // Inside this try, an unset prefs or a parse failure is caught and leaves
                        // hotSearches null, so the adapter gets a null list. In the history branch
                        // the same prefs check sits outside any try, so its exception propagates.
                        try {
                            SharedPreferences prefs = AppUtil.prefs;
                            if (prefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                throw null;
                            }
                            hotSearches = JsonUtils.fromJsonList(prefs.getString("localHotSearch", ""), String.class);
                        } catch (Exception e) {
                        }
                        if (hotSearches != null) {
                            // 10 is only the initial capacity; more entries still fit.
                            hotSearchRanges = new ArrayList<>(10);
                            for (String hotSearch : hotSearches) {
                                // Each hot search becomes an entry holding that text, empty
                                // strings in the other text fields and every flag false.
                                hotSearchRanges.add(new SearchRangeSelectBean(hotSearch, "", "", false, "", false, false));
                            }
                        }
                        ViewModelCreateInputSearchAdapter = new InputSearchAdapter((java.util.List) hotSearchRanges, o, 2131558906);
                    } 
                } else {
                    MutableLiveData<List<SearchRangeSelectBean>> searchRanges = ViewModel.searchRangesLive;
                    SharedPreferences prefs = AppUtil.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Falls back to "[]" when no history is stored; a null parse result makes the
                    // next check throw.
                    List<SearchRangeSelectBean> searchRangeViewModelList = JsonUtils.fromJsonList(prefs.getString("historySearch", "[]"), SearchRangeSelectBean.class);
                    Intrinsics.checkNotNullExpressionValue(searchRangeViewModelList, "GsonUtil.GsonToList(\n   \u2026ean::class.java\n        )");
                    // The list is written into searchRangesLive and read back, so the adapter gets
                    // whatever the LiveData holds after the write.
                    searchRanges.setValue(searchRangeViewModelList);
                    List<SearchRangeSelectBean> searchRangeList = ViewModel.searchRangesLive.getValue();
                    ViewModelCreateInputSearchAdapter = new InputSearchAdapter((java.util.List) searchRangeList, o, 2131558906);
                } 
                // Both branches share this setup: the default layout manager, a new item
                // decoration and the header listener as the item click listener.
                LayoutManagerBean layoutManagerBean = core.AppConfig.INSTANCE.defaultLayoutManager();
                SearchRangeItemDecoration itemDecoration = new SearchRangeItemDecoration();
                layoutManagerConfigurator = new LayoutManagerConfigurator(ViewModelCreateInputSearchAdapter, layoutManagerBean, itemDecoration, null, null);
                layoutManagerConfigurator.itemClickListener = HeaderListener;
            } 
        } 
        // 0x50 is a refresh (0x40) or a handler change (0x10); either one sets the delete button's
        // listener.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.searchDelete.setOnClickListener(Handler);
        } 
        if (adapterDirtyFlags != 0L) {
            // Runs under the same mask as the rebuild; with a null model, the configurator passed
            // in is null.
            NormalBindsKt.bindItemDecoration(this.rvInputSearchHistory, layoutManagerConfigurator);
        } 
    }
}
