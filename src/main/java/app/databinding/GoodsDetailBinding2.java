/*
 * Keeps the goods detail views in step with an order view model and a click presenter through
 * Android data binding. Setters and LiveData callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs changed. Each LiveData it reads is re-registered, so onFieldChange hears
 * about later updates. The note input is two-way: edits flow back to the view model's remark
 * through textInverseListener, which the first full pass attaches.
 */
package app.databinding;

import app.listeners.ClickListener;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import android.view.View;
import order.OrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an OrderViewModel and a View.OnClickListener to the goods detail layout. Each dirty bit marks one
 * input. 0x1 to 0x100 are the nine LiveData slots in onFieldChange order, 0x200 is the view model,
 * 0x400 the presenter and 0x800 a full invalidation.
 */
public class GoodsDetailBinding2 extends DetailBinding4 {

    /**
     * Maps layout view ids to slots 23 to 36 of the 37-entry bindings array that mapBindings
     * fills. These views are located by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line0, 23);
        sViewsWithIds.put(R.id.ivPic, 24);
        sViewsWithIds.put(R.id.flow, 25);
        sViewsWithIds.put(R.id.space1, 26);
        sViewsWithIds.put(R.id.spaceTop, 27);
        sViewsWithIds.put(R.id.spaceBottom, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.line6, 30);
        sViewsWithIds.put(R.id.line7, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.space2, 34);
        sViewsWithIds.put(R.id.space3, 35);
        sViewsWithIds.put(R.id.space4, 36);
    }

    public final Group group;
    public final TextView tipView;
    public final TextView valueView;

    // Writes the edited text of noteInput back into viewModel.remark
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteInput);
            OrderViewModel viewModel = mViewModel;
            // If either the view model or its remark LiveData is null, the typed text is discarded
            // and nothing is written.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelGoldPricePt = viewModel.remark;
                boolean viewModelGoldPricePtJavaLangObjectNull = (viewModelGoldPricePt) != (null);
                if (viewModelGoldPricePtJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which text watcher callbacks
                    // do. The new value comes back through onFieldChange slot 2 and triggers a
                    // rebind of noteInput.
                    viewModelGoldPricePt.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor then replaces it with 0x800 through
     * invalidateAll. After construction every read and write here holds this object's monitor.
     */
    public long dirtyFlags = -1;

    public GoodsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 37 tagged and id-mapped views from the root, then the array
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private GoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, ids 0 to 8, used by updateLiveDataRegistration
        // and reported back through onFieldChange.
        super(bindingComponent, root, 9, (Barrier) bindings[29], (TextView) bindings[22], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[32], (TextView) bindings[33],
                (EditText) bindings[10], (ImageView) bindings[24], (Layer) bindings[2], (View) bindings[23],
                (Space) bindings[34], (Space) bindings[35], (Space) bindings[26], (TextView) bindings[7],
                (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[31], (TextView) bindings[12],
                (MarqueeTextView) bindings[25], (TextView) bindings[21], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[13], (View) bindings[28], (View) bindings[36],
                (View) bindings[11], (View) bindings[27], (View) bindings[8], (View) bindings[30]);
        // Clears the tag on each bound view now that mapBindings has located it.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.stockView.setTag(null);
        this.noteInput.setTag(null);
        this.tagLayer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group = (Group) bindings[1];
        this.group.setTag(null);
        this.tipView = (TextView) bindings[19];
        this.tipView.setTag(null);
        this.valueView = (TextView) bindings[20];
        this.valueView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root under the data binding tag id, where the library finds
        // it when given an existing view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough, because every mask tested
                // against the stored bits in executeBindings includes it.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // whole value changed. Returning true makes the library schedule a rebind. Other field ids
        // and unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0:
                // viewModel.isLoading
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // viewModel.goodsTotalPrice
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                // viewModel.remark
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                // viewModel.receiveType
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            // Bit 0x10 is part of the 0xb10 mask, so a new keyword makes executeBindings
            // re-evaluate guaranteedInfo before deciding whether to read the keyword.
            case 4:
                // viewModel.addressKeyword
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                // viewModel.isAddressEditable
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                // viewModel.isEmpty
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                // viewModel.addressText
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                // viewModel.guaranteedInfo
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 87 select the view model and the presenter. Any other id returns false,
        // telling the caller the variable was not taken.
        if (135 == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else if (87 == variableId) {
            this.mPresenter = (ClickListener) variable;
            synchronized(this) {
                // 0x400 lies outside the 0xbff mask that guards every view model read, so a new
                // presenter only re-runs the click listener block.
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view model mask, so a new instance rereads and re-registers each
            // LiveData against it. The one exception is addressKeyword, which is read only when
            // guaranteedInfo is not empty.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel viewModel = mViewModel;
        View.OnClickListener presenter = mPresenter;
        boolean viewModelPageIndex2;
        String viewModelVerifyCodeJavaLangString;
        String viewModelGoldPricePtJavaLangString;
        boolean viewModelPageIndex3;
        int viewModelPageIndex2ViewGONEViewVISIBLE;
        int viewModelPageIndex2ViewVISIBLEViewGONE;
        SpannableStringBuilder viewModelPriceSpan;
        boolean remarksIsEmpty;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        boolean viewModelPageIndex1;
        int viewModelIsEmptyViewVISIBLEViewGONE;
        int viewModelIsAddressEditableViewVISIBLEViewGONE;

        // 0xbff is every stored bit except 0x400, so a presenter-only change skips all reads and
        // keeps the defaults from the else branch.
        if ((dirtyFlags & 0xbffL) != 0) {
            viewModelPageIndex2 = true;
            // Each mask below is one slot bit plus 0x200 and 0x800. For example, 0xa01 reruns on
            // an isLoading change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read viewModel.isLoading
                LiveData viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                // Re-registering points slot 0 at the current LiveData, or clears it when the view
                // model or the field is null.
                updateLiveDataRegistration(0, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing isLoading value hides
                // subtitleView.
                boolean viewModelIsLoadingJavaLangObjectNull = ViewDataBinding
                        .safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (viewModelIsLoadingJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingJavaLangObjectNull ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsLoadingViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                // read viewModel.goodsTotalPrice
                LiveData viewModelVerifyCode = viewModel != null ? viewModel.goodsTotalPrice : null;
                updateLiveDataRegistration(1, viewModelVerifyCode);
                viewModelVerifyCodeJavaLangString = viewModelVerifyCode != null ? (String) viewModelVerifyCode.getValue() : null;
            } else {
                viewModelVerifyCodeJavaLangString = null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read viewModel.remark
                LiveData viewModelGoldPricePt = viewModel != null ? viewModel.remark : null;
                updateLiveDataRegistration(2, viewModelGoldPricePt);
                viewModelGoldPricePtJavaLangString = viewModelGoldPricePt != null ? (String) viewModelGoldPricePt.getValue() : null;
            } else {
                viewModelGoldPricePtJavaLangString = null;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read viewModel.receiveType
                LiveData viewModelPageIndex = viewModel != null ? viewModel.receiveType : null;
                updateLiveDataRegistration(3, viewModelPageIndex);
                // A null receiveType unboxes to 0, which matches none of 1, 2 or 3. With 0, no
                // view is selected, tagLayer shows and bottomDivider is hidden.
                int pageIndex = ViewDataBinding
                        .safeUnbox(viewModelPageIndex != null ? (Integer) viewModelPageIndex.getValue() : null);
                viewModelPageIndex3 = pageIndex == 3;
                viewModelPageIndex1 = pageIndex == 1;
                // viewModelPageIndex2 starts true at the top of the block and is cleared here
                // unless receiveType is 2. For example, 2 selects priceView, hides tagLayer and
                // shows bottomDivider, while 1 selects stockView and shows tagLayer.
                if (pageIndex != 2) {
                    viewModelPageIndex2 = false;
                }
                if (viewModelPageIndex2) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
                viewModelPageIndex2ViewGONEViewVISIBLE = viewModelPageIndex2 ? View.GONE : View.VISIBLE;
                viewModelPageIndex2ViewVISIBLEViewGONE = viewModelPageIndex2 ? View.VISIBLE : View.GONE;
            } else {
                viewModelPageIndex2ViewGONEViewVISIBLE = 0;
                viewModelPageIndex3 = false;
                viewModelPageIndex2 = false;
                viewModelPageIndex2ViewVISIBLEViewGONE = 0;
                viewModelPageIndex1 = false;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read viewModel.isAddressEditable
                LiveData viewModelIsAddressEditable = viewModel != null ? viewModel.isAddressEditable : null;
                updateLiveDataRegistration(5, viewModelIsAddressEditable);
                // A null isAddressEditable unboxes to false and hides group.
                boolean isAddressEditable = ViewDataBinding
                        .safeUnbox(viewModelIsAddressEditable != null ? (Boolean) viewModelIsAddressEditable.getValue() : null);
                if (isAddressEditable) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                viewModelIsAddressEditableViewVISIBLEViewGONE = isAddressEditable ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsAddressEditableViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read viewModel.isEmpty
                LiveData viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                updateLiveDataRegistration(6, viewModelIsEmpty);
                boolean viewModelIsEmptyJavaLangObjectNull = ViewDataBinding
                        .safeUnbox(viewModelIsEmpty != null ? (Boolean) viewModelIsEmpty.getValue() : null);
                if (viewModelIsEmptyJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                viewModelIsEmptyViewVISIBLEViewGONE = viewModelIsEmptyJavaLangObjectNull ? View.VISIBLE : View.GONE;
            } else {
                viewModelIsEmptyViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                // read viewModel.addressText
                LiveData viewModelPriceSpan1 = viewModel != null ? viewModel.addressText : null;
                updateLiveDataRegistration(7, viewModelPriceSpan1);
                viewModelPriceSpan = viewModelPriceSpan1 != null ? (SpannableStringBuilder) viewModelPriceSpan1.getValue() : null;
            } else {
                viewModelPriceSpan = null;
            }
            if ((dirtyFlags & 0xb10L) != 0) {
                // read viewModel.guaranteedInfo
                LiveData viewModelRemarks = viewModel != null ? viewModel.guaranteedInfo : null;
                updateLiveDataRegistration(8, viewModelRemarks);
                String remarksJavaLangString = viewModelRemarks != null ? (String) viewModelRemarks.getValue() : null;
                // A null guaranteedInfo counts as not empty, so only an empty string selects the
                // resource text.
                remarksIsEmpty = (remarksJavaLangString != null ? remarksJavaLangString.isEmpty() : false);
                // 0x10000 lives only in this local copy and decides below whether addressKeyword
                // is read.
                if (remarksIsEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                remarksIsEmpty = false;
            }
        } else {
            viewModelPageIndex1 = false;
            viewModelVerifyCodeJavaLangString = null;
            viewModelPageIndex2ViewGONEViewVISIBLE = 0;
            viewModelPageIndex3 = false;
            viewModelPageIndex2 = false;
            viewModelPriceSpan = null;
            viewModelGoldPricePtJavaLangString = null;
            viewModelPageIndex2ViewVISIBLEViewGONE = 0;
            remarksIsEmpty = false;
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
            viewModelIsAddressEditableViewVISIBLEViewGONE = 0;
            viewModelIsEmptyViewVISIBLEViewGONE = 0;
        }
        String remarksText;
        // Reached only when guaranteedInfo was read and was not empty. For example, "abc" leads
        // here and labelFive then shows the keyword, while "" skips this read.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.addressKeyword
            LiveData viewModelAddressKeyword = viewModel != null ? viewModel.addressKeyword : null;
            updateLiveDataRegistration(4, viewModelAddressKeyword);
            remarksText = viewModelAddressKeyword != null ? (String) viewModelAddressKeyword.getValue() : null;
        } else {
            remarksText = null;
        }
        if ((dirtyFlags & 0xb10L) != 0) {
            // An empty guaranteedInfo replaces the text with a string resource, resolved through
            // labelFive's Resources.
            if (remarksIsEmpty) {
                remarksText = labelFive.getResources().getString(2131886431);
            }
        } else {
            remarksText = null;
        }
        // One-time setup on a full invalidation: fake-bold styling on the listed text views and
        // the inverse text watcher on noteInput.
        if ((dirtyFlags & 0x800L) != 0) {
                NormalBindsKt.bindFakeBoldSpan(this.titleView, true);
                NormalBindsKt.bindFakeBoldSpan(this.subtitleView, true);
                NormalBindsKt.bindFakeBoldSpan(this.priceView, true);
                NormalBindsKt.bindFakeBoldSpan(this.stockView, true);
                // The before, during and after callbacks are null, so only textInverseListener is
                // attached to report each edit.
                TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, textInverseListener);
                NormalBindsKt.bindFakeBoldSpan(this.tipView, true);
                NormalBindsKt.bindFakeBoldSpan(this.valueView, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelOne, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelThree, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelSix, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelSeven, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelEight, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelNine, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelTen, true);
                NormalBindsKt.bindFakeBoldSpan(this.labelEleven, true);
        }
        // Runs for a new presenter or a full invalidation. The same listener goes to six views,
        // and a null presenter is passed on unchanged.
        if ((dirtyFlags & 0xc00L) != 0) {
                this.titleView.setOnClickListener(presenter);
                this.subtitleView.setOnClickListener(presenter);
                this.priceView.setOnClickListener(presenter);
                this.stockView.setOnClickListener(presenter);
                this.labelOne.setOnClickListener(presenter);
                this.labelFive.setOnClickListener(presenter);
        }
        // Each applying block repeats its read mask, so a view changes only when its own input or
        // the whole view model changed.
        if ((dirtyFlags & 0xa08L) != 0) {
                this.subtitleView.setSelected(viewModelPageIndex3);
                this.priceView.setSelected(viewModelPageIndex2);
                this.stockView.setSelected(viewModelPageIndex1);
                this.tagLayer.setVisibility(viewModelPageIndex2ViewGONEViewVISIBLE);
                this.bottomDivider.setVisibility(viewModelPageIndex2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                this.subtitleView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                // TextViewBindingAdapter.setText returns early when the text is unchanged. Writing
                // remark back from the input therefore does not reset what the user is typing.
                TextViewBindingAdapter.setText(this.noteInput, viewModelGoldPricePtJavaLangString);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                this.group.setVisibility(viewModelIsAddressEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                TextViewBindingAdapter.setText(this.labelOne, viewModelPriceSpan);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                // The one goodsTotalPrice value is shown in three labels.
                TextViewBindingAdapter.setText(this.labelTwo, viewModelVerifyCodeJavaLangString);
                TextViewBindingAdapter.setText(this.labelFour, viewModelVerifyCodeJavaLangString);
                TextViewBindingAdapter.setText(this.labelEight, viewModelVerifyCodeJavaLangString);
        }
        if ((dirtyFlags & 0xb10L) != 0) {
                // Uses the wider 0xb10 mask because labelFive depends on both guaranteedInfo and
                // addressKeyword.
                TextViewBindingAdapter.setText(this.labelFive, remarksText);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                this.topDivider.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
    }
}
