/*
 * Binds a CustomGoodsViewModel to a form with four text inputs, two RecyclerViews, a submit button
 * and a shared visibility toggle. Seven LiveData of the view model each take a local field slot
 * from 0 to 6, with a matching dirty bit 1<<slot. setViewModel (0x80), the presenter (0x100), the
 * detail handler (0x200) and invalidateAll (0x400) add further bits. executeBindings re-reads only
 * the LiveData whose masks hit the pending bits, re-registers observation and updates the matching
 * views. Four InverseBindingListeners write edits back into the same LiveData, which closes a
 * two-way loop for each input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.CustomGoodsViewModel;
import android.view.View;
import app.listeners.ItemClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class FilterDialogBinding2 extends PriceListBinding {

    /**
     * mapBindings fills slots 9, 10 and 11 by looking up these view ids; the lower slots come from
     * the views' binding tags.
     */
    public static final SparseIntArray sViewIds;

    public final EditText searchInput;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364596, 9);
        sViewIds.put(2131364594, 10);
        sViewIds.put(2131364597, 11);
    }

    public FilterDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: slots 0 to 8 plus the three slots mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    // The views are mapped once and then handed to the base binding.
    private FilterDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven LiveData slots registered in executeBindings,
        // because updateLiveDataRegistration indexes an array of that size. Id-mapped slots 10, 9
        // and 11 are passed in that order among the TextView arguments.
        super(bindingComponent, root, 7, (TextView) bindings[8], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[11]);
        btnSubmitRequest.setTag(null);
        nameEdit.setTag(null);
        countEdit.setTag(null);
        remarkEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // searchInput is slot 7, is held by this class rather than the base, and is bound two-way
        // to getNumber.
        searchInput = (EditText) bindings[7];
        searchInput.setTag(null);
        itemList.setTag(null);
        accessoryList.setTag(null);
        totalView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll raises 0x400, the only bit that installs the text watchers, so the first
        // pass both fills every view and attaches the two-way listeners.
        this.invalidateAll();
    }

    /**
     * Two-way path: text typed into nameEdit is handed to viewModel.getCustomInsertSize() through j. Nothing
     * happens while the view model or that field is null. The view model is read when the text
     * changes, so a later setViewModel is followed without re-attaching.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(nameEdit);
            CustomGoodsViewModel viewModel = FilterDialogBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.getCustomInsertSize();
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(s);
                }
            }
        }
    };

    /**
     * Same pattern as titleWatcher: countEdit text goes to getCustomHandSize and is dropped while
     * the view model or that LiveData is null.
     */
    public InverseBindingListener subtitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(countEdit);
            CustomGoodsViewModel viewModel = FilterDialogBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSubtitle = viewModel.getCustomHandSize();
                if (viewModelSubtitle != null) {
                    viewModelSubtitle.setValue(s);
                }
            }
        }
    };

    /**
     * remarkEdit feeds getContent in the same way; its forward binding is dirty bit 0x40.
     */
    public InverseBindingListener hintWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(remarkEdit);
            CustomGoodsViewModel viewModel = FilterDialogBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRemark = viewModel.getContent();
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(s);
                }
            }
        }
    };

    /**
     * searchInput feeds getNumber. That write raises bit 0x1 through onFieldChange, and the
     * setText that follows finds identical text and leaves the field untouched.
     */
    public InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(searchInput);
            CustomGoodsViewModel viewModel = FilterDialogBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeywords = viewModel.getNumber();
                if (viewModelKeywords != null) {
                    viewModelKeywords.setValue(s);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 are the seven LiveData slots, 0x80 the view model, 0x100 the presenter,
     * 0x200 the detail handler and 0x400 a full invalidation. The field starts at -1, so every bit
     * reads as pending.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400 alone, and every mask in executeBindings contains it, so a full
            // invalidation re-reads every LiveData and rebinds every view.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration and selects bit
        // 1<<slot. A LiveData change reports fieldId 0, so only that case sets the bit and returns
        // true, which asks for a rebind. For example, a new isRing value arrives on slot 5 and
        // raises 0x20.
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int viewId, Object component) {
        boolean variableSet = true;
        // Id 135 goes through setViewModel, 87 stores the submit-button presenter and 82 goes
        // through setDetailHandler; any other id returns false.
        if (135 == viewId) {
            setViewModel((CustomGoodsViewModel) component);
        } else if (87 == viewId) {
            this.presenter = (View.OnClickListener) component;
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(87);
            this.requestRebind();
        } else if (82 == viewId) {
            setDetailHandler((ItemClickListener) component);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailHandler(ItemClickListener DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public void setViewModel(CustomGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomGoodsViewModel viewModel = this.mViewModel;
        View.OnClickListener presenter = this.presenter;
        ItemClickListener detailHandler = this.mDetailHandler;
        String keywordsText;
        MutableLiveData<Integer> accessoryType;
        String titleText;
        String remarkText;
        String subtitleText;
        MutableLiveData<Integer> adapterType;
        int visibility;
        // 0x6ff is every bit except the presenter's 0x100, so a change to the presenter alone
        // skips all the LiveData reads.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // 0x481 is 0x400 | 0x80 | 0x1: keywords are re-read on a full invalidation, a new view
            // model or a change to getNumber. The masks below follow the same form with their own
            // slot bit, and the two adapter-type masks also include 0x200.
            if ((dirtyFlags & 0x481L) != 0L) {
                LiveData viewModelKeywords;
                if (viewModel != null) {
                    viewModelKeywords = viewModel.getNumber();
                } else {
                    viewModelKeywords = null;
                }
                // updateLiveDataRegistration moves slot 0's observer to the current LiveData and
                // drops the old one; passing null just clears the slot.
                updateLiveDataRegistration(0, viewModelKeywords);
                if (viewModelKeywords != null) {
                    keywordsText = (String) viewModelKeywords.getValue();
                } else {
                    keywordsText = null;
                }
            } else {
                keywordsText = null;
            }
            if ((dirtyFlags & 0x682L) != 0L) {
                if (viewModel != null) {
                    accessoryType = viewModel.getAccessoryType();
                } else {
                    accessoryType = null;
                }
                updateLiveDataRegistration(1, accessoryType);
            } else {
                accessoryType = null;
            }
            if ((dirtyFlags & 0x484L) != 0L) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getCustomInsertSize();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = (String) viewModelTitle.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x688L) != 0L) {
                if (viewModel != null) {
                    adapterType = viewModel.getAdapterType();
                } else {
                    adapterType = null;
                }
                updateLiveDataRegistration(3, adapterType);
            } else {
                adapterType = null;
            }
            if ((dirtyFlags & 0x490L) != 0L) {
                LiveData viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getCustomHandSize();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleText = (String) viewModelSubtitle.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            long loadingFlags = dirtyFlags & 0x4a0L;
            if (loadingFlags != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isRing();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(5, viewModelLoading);
                // safeUnbox turns a null Boolean into false. For example, isRing true gives
                // visibility 0 (VISIBLE), while false or null gives 8 (GONE).
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x1000L : 0x800L;
                }
                visibility = loading ? 0 : 8;
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0x4c0L) != 0L) {
                LiveData viewModelRemark;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getContent();
                } else {
                    viewModelRemark = null;
                }
                updateLiveDataRegistration(6, viewModelRemark);
                if (viewModelRemark != null) {
                    remarkText = (String) viewModelRemark.getValue();
                } else {
                    remarkText = null;
                }
            } else {
                remarkText = null;
            }
        } else {
            keywordsText = null;
            accessoryType = null;
            titleText = null;
            visibility = 0;
            adapterType = null;
            subtitleText = null;
            remarkText = null;
        }
        // 0x500 is the presenter bit plus the full-invalidation bit.
        long presenterFlags = dirtyFlags & 0x500L;
        LayoutManagerConfigurator adapter;
        LayoutManagerConfigurator accessoryAdapter;
        // 0x68a covers either adapter-type slot, the view model, the detail handler or a full
        // invalidation. Each adapter is built only when its own mask hits; otherwise it stays null
        // and its RecyclerView is not touched below.
        if ((dirtyFlags & 0x68aL) != 0L) {
            // The adapter built from getAdapterType is bound to accessoryList, and the one built
            // from getAccessoryType is bound to itemList at the end of this method.
            adapter = (dirtyFlags & 0x688L) != 0L && viewModel != null ? viewModel.createAdapter(adapterType, detailHandler) : null;
            accessoryAdapter = (dirtyFlags & 0x682L) != 0L && viewModel != null ? viewModel.createAdapter(accessoryType, detailHandler) : null;
        } else {
            accessoryAdapter = null;
            adapter = null;
        }
        if (presenterFlags != 0L) {
            btnSubmitRequest.setOnClickListener(presenter);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, which stops the watcher's own write-back from resetting the cursor or
            // looping.
            TextViewBindingAdapter.setText(nameEdit, titleText);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The watchers are attached only under 0x400, which only invalidateAll sets, so they
            // are installed once per full invalidation and not on every change.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(countEdit, null, null, null, subtitleWatcher);
            TextViewBindingAdapter.setTextWatcher(remarkEdit, null, null, null, hintWatcher);
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchWatcher);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            TextViewBindingAdapter.setText(countEdit, subtitleText);
        }
        if ((dirtyFlags & 0x4a0L) != 0L) {
            // A single visibility value drives countEdit, itemList and totalView together.
            countEdit.setVisibility(visibility);
            itemList.setVisibility(visibility);
            totalView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0L) {
            TextViewBindingAdapter.setText(remarkEdit, remarkText);
        }
        if ((dirtyFlags & 0x481L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, keywordsText);
        }
        if ((dirtyFlags & 0x682L) != 0L) {
            NormalBindsKt.bindItemDecoration(itemList, accessoryAdapter);
        }
        if ((dirtyFlags & 0x688L) != 0L) {
            NormalBindsKt.bindItemDecoration(accessoryList, adapter);
        }
    }
}
