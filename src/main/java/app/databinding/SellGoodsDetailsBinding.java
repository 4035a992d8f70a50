/*
 * Keeps the views of a form screen in step with a ManualValuationViewModel's LiveData fields and
 * with listeners and an adapter that are set from outside. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * under the lock and updates only the views whose mask bits are set. Each LiveData read is
 * re-registered under a fixed index, so onFieldChange can map a later change back to its bit.
 * Three EditTexts push user edits back into the title, subtitle and remark LiveData through
 * inverse listeners, which closes a two-way loop with the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.recovery.ItemSpaceDecoration;
import app.recovery.ManualValuationViewModel;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellWrongAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SellGoodsDetailsBinding extends FormBinding5 {

    /**
     * Maps the layout ids of views that carry no binding tag to their slot in the bindings array,
     * slots 15 to 37. Slots 0 to 14 are filled from tagged views by mapBindings.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.a_text, 15);
        viewIds.put(R.id.a_view, 16);
        viewIds.put(R.id.c_text, 17);
        viewIds.put(R.id.c_view, 18);
        viewIds.put(R.id.c_yes, 19);
        viewIds.put(R.id.c_yes_radio, 20);
        viewIds.put(R.id.c_no_radio, 21);
        viewIds.put(R.id.c_yuding_radio, 22);
        viewIds.put(R.id.c_wrong_text, 23);
        viewIds.put(R.id.c_wrong_view, 24);
        viewIds.put(R.id.b_subtitle, 25);
        viewIds.put(R.id.c_wrong_image, 26);
        viewIds.put(R.id.c_wrong_image_view, 27);
        viewIds.put(R.id.c_wrong_image_image, 28);
        viewIds.put(R.id.c_wrong_image_text, 29);
        viewIds.put(R.id.c_wrong_image_text_view, 30);
        viewIds.put(R.id.c_wrong_image_number, 31);
        viewIds.put(R.id.c_wrong_image_view_yes, 32);
        viewIds.put(R.id.c_wrong_image_no, 33);
        viewIds.put(R.id.c_wrong_image_title, 34);
        viewIds.put(R.id.c_wrong_image_title_view, 35);
        viewIds.put(R.id.c_wrong_image_title_num, 36);
        viewIds.put(R.id.d_text, 37);
    }

    /**
     * Constraint group whose visibility follows viewModel.firstGroupVisible. It is shown on true
     * and GONE on false or null.
     */
    public final androidx.constraintlayout.widget.Group mboundView2;

    /**
     * Constraint group that is shown only while viewModel.type holds exactly the string "2". Any
     * other value, including null, gives GONE.
     */
    public final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * Runs when nameInput's text changes and writes the new text into viewModel.title. This is the
     * reverse half of the binding that sets nameInput from title in executeBindings.
     */
    public androidx.databinding.InverseBindingListener titleChangedListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.title
                    String title =
                            TextViewBindingAdapter.getTextString(
                                    nameInput);
                    // Copies mViewModel to a local first, so a setViewModel call in between can't
                    // change which view model is checked and then written.
                    ManualValuationViewModel currentViewModel = mViewModel;
                    // viewModel.title != null
                    boolean viewModelTitleGetValue22 = false;
                    // viewModel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String>
                            viewModelTitleGetValue = null;
                    // viewModel
                    if ((currentViewModel) != (null)) {


                        // viewModel.title
                        viewModelTitleGetValue =
                                currentViewModel.title;

                        viewModelTitleGetValue22 =
                                (viewModelTitleGetValue) != (null);
                    }
                    // With no view model, or a null title LiveData, the edit is simply dropped and
                    // nothing is stored.
                    if (viewModelTitleGetValue22) {


                        // setValue makes the title observer mark bit 0x40, and the next rebind
                        // pushes the same text back into nameInput. The text adapter is expected
                        // to skip a setText whose text is unchanged, which keeps this from
                        // looping.
                        viewModelTitleGetValue.setValue(title);
                    }
                }
            };
    /**
     * Same pattern as the title listener, but it copies phoneInput's text into viewModel.subtitle,
     * whose changes set bit 0x4.
     */
    public androidx.databinding.InverseBindingListener subtitleChangedListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.subtitle
                    String subtitle =
                            TextViewBindingAdapter.getTextString(
                                    phoneInput);
                    ManualValuationViewModel currentViewModel = mViewModel;
                    // viewModel.subtitle != null
                    boolean viewModelSubtitleGetValue22 = false;
                    // viewModel.subtitle
                    androidx.lifecycle.MutableLiveData<java.lang.String>
                            viewModelSubtitleGetValue = null;
                    // viewModel
                    if ((currentViewModel) != (null)) {

                        // viewModel.subtitle
                        viewModelSubtitleGetValue =
                                currentViewModel.subtitle;

                        viewModelSubtitleGetValue22 =
                                (viewModelSubtitleGetValue) != (null);
                    }
                    if (viewModelSubtitleGetValue22) {


                        viewModelSubtitleGetValue.setValue(subtitle);
                    }
                }
            };
    /**
     * Same pattern again, copying addressInput's text into viewModel.remark, whose changes set bit
     * 0x100.
     */
    public androidx.databinding.InverseBindingListener remarkChangedListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.remark
                    String remark =
                            TextViewBindingAdapter.getTextString(
                                    addressInput);
                    ManualValuationViewModel currentViewModel =
                            mViewModel;
                    // viewModel.remark != null
                    boolean viewModelRemarkGetValue22 =
                            false;
                    // viewModel.remark
                    androidx.lifecycle.MutableLiveData<java.lang.String>
                            viewModelRemarkGetValue = null;
                    // viewModel
                    if ((currentViewModel) != (null)) {
                        viewModelRemarkGetValue =
                                currentViewModel.remark;

                        viewModelRemarkGetValue22 =
                                (viewModelRemarkGetValue) != (null);
                    }
                    if (viewModelRemarkGetValue22) {


                        viewModelRemarkGetValue.setValue(remark);
                    }
                }
            };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x20000.
     */
    public long mDirtyFlags = -1L;

    public SellGoodsDetailsBinding(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root) {
        // Asks for 38 slots: 0 to 14 for tagged views and 15 to 37 for the ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38,
                null, viewIds));
    }

    private SellGoodsDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of LiveData observer slots, matching localFieldId 0 to
        // 11 in onFieldChange. The casts pick each view out of its slot for the base class fields.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
                , (android.widget.EditText) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioGroup) bindings[19]
                , (android.widget.ScrollView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[23]
        );
        // Clears the binding tags the layout put on these views, so their tags are free once the
        // views have been mapped.
        this.titleView.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so every view gets its initial value and listener before
        // it is shown.
        invalidateAll();
    }

    /**
     * Returns true if one or more observables bound to the binding have been changed since it was last rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, from a setter, a LiveData change or invalidation, means
            // executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x20000 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData. For example, index 6 is title, so a title change arrives here as case 6
        // and sets bit 0x40. Unknown indexes return false and request nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstGroupVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLabelTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelLabelThreeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLabelFourText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelLabelOneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelLabelFiveVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelLabelFiveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelLabelThreeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // False tells the caller that no rebind is needed.
        return false;
    }

    private boolean onChangeViewModelFirstGroupVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstGroupVisible, int fieldId) {
        // fieldId 0 is the one that marks the observed LiveData's value as changed. Each of these
        // handlers sets its own bit, from 0x1 for index 0 up to 0x800 for index 11, and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelThreeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelThreeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelFourText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelOneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelFiveVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabelFiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelFiveText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabelFiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelThreeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLabelThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id picks which variable is being set: 135 the view model, 87 the presenter, 59 the
        // item-child listener, 63 the item listener and 94 the adapter. The cast throws if the
        // object has another type.
        if (135 == variableId) {
            setViewModel((ManualValuationViewModel) variable);
        } else if (87 == variableId) {
            // The presenter is stored here directly rather than through a setter. Its bit 0x2000
            // only feeds presenterFlags, so setting it rebinds nothing but the four click
            // listeners.
            this.mPresenter = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(87);
            super.requestRebind();
        } else if (59 == variableId) {
            setFilterModel((app.listeners.ItemChildClickListener) variable);
        } else if (63 == variableId) {
            setSortModel((app.listeners.ItemClickListener) variable);
        } else if (94 == variableId) {
            setAdapter((app.adapter.LayoutManagerConfigurator) variable);
        } else {
            // An unknown id stores nothing, and the false return lets the caller see that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManualValuationViewModel ViewModel) {
        // Bit 0x1000 is part of every mask that reads the view model. Swapping view models
        // therefore re-reads all twelve LiveData fields and rebuilds both list adapters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setFilterModel(@Nullable app.listeners.ItemChildClickListener FilterModel) {
        // Bit 0x4000 appears only in the goods adapter mask 0x2d000, so a new listener rebuilds
        // the second list's adapter with it.
        this.mFilterModel = FilterModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setSortModel(@Nullable app.listeners.ItemClickListener SortModel) {
        // Bit 0x8000 also appears only in mask 0x2d000, where this listener is set as the goods
        // adapter's itemClickListener.
        this.mSortModel = SortModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable app.adapter.LayoutManagerConfigurator Adapter) {
        // Bit 0x10000 appears only in mask 0x30000, which hands this configurator to firstList
        // unchanged.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass works with a consistent set even if a
        // setter runs meanwhile.
        ManualValuationViewModel viewModel = this.mViewModel;
        ClickListener presenter = this.mPresenter;
        ItemChildClickListener filterModel = this.mFilterModel;
        ItemClickListener sortModel = this.mSortModel;
        LayoutManagerConfigurator adapter = this.mAdapter;
        int labelFiveVisibility;
        java.lang.String viewModelSubtitleGetValue;
        java.lang.String viewModelLabelThreeTextGetValue;
        java.lang.String viewModelLabelFourTextGetValue;
        int labelThreeVisibility;
        java.lang.String viewModelTitleGetValue;
        java.lang.String viewModelLabelFiveTextGetValue;
        int mboundView2Visibility;
        java.lang.String viewModelRemarkGetValue;
        java.lang.String viewModelLabelTwoTextGetValue;
        java.lang.String viewModelLabelOneTextGetValue;
        LayoutManagerConfigurator wrongAdapter;
        int mboundView8Visibility;

        // 0x2dfff covers every bit except the presenter's 0x2000 and the adapter's 0x10000. A pass
        // caused only by those two skips all view model reads.
        if ((dirtyFlags & 0x2dfffL) != 0L) {
            // 0x21001 is full refresh, view model change and LiveData index 0. Any one of them
            // re-reads firstGroupVisible.
            long firstGroupVisibleFlags = dirtyFlags & 0x21001L;
            if (firstGroupVisibleFlags != 0L) {
                // read viewModel.firstGroupVisible
                MutableLiveData<java.lang.Boolean> viewModelFirstGroupVisible = null;
                if (viewModel != null) {
                    viewModelFirstGroupVisible = viewModel.firstGroupVisible;
                }
                // Re-points observer slot 0 at the LiveData that is current now, which is null
                // when there is no view model. Later changes then arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelFirstGroupVisible);
                // safeUnbox turns a null value into false, so a missing or empty LiveData hides
                // the group.
                boolean firstGroupVisible = ViewDataBinding.safeUnbox(viewModelFirstGroupVisible != null ? viewModelFirstGroupVisible.getValue() : null);
                if (firstGroupVisibleFlags != 0L) {
                    dirtyFlags |= firstGroupVisible ? 0x80000L : 0x40000L;
                }
                mboundView2Visibility = firstGroupVisible ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only. The group's setVisibility is guarded by the same 0x21001 mask,
                // so this value is never written to the view.
                mboundView2Visibility = 0;
            }
            // Each text block follows the same steps: test its own bit together with 0x21000,
            // register the LiveData under its index, then read the value, which may be null.
            if ((dirtyFlags & 0x21002L) != 0L) {
                // read viewModel.labelTwoText
                MutableLiveData<java.lang.String> viewModelLabelTwoText = null;
                if (viewModel != null) {
                    viewModelLabelTwoText = viewModel.labelTwoText;
                }
                updateLiveDataRegistration(1, viewModelLabelTwoText);
                viewModelLabelTwoTextGetValue = viewModelLabelTwoText != null ? viewModelLabelTwoText.getValue() : null;
            } else {
                viewModelLabelTwoTextGetValue = null;
            }
            if ((dirtyFlags & 0x21004L) != 0L) {
                // read viewModel.subtitle
                MutableLiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateLiveDataRegistration(2, viewModelSubtitle);
                viewModelSubtitleGetValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            } else {
                viewModelSubtitleGetValue = null;
            }
            if ((dirtyFlags & 0x21008L) != 0L) {
                // read viewModel.labelThreeText
                MutableLiveData<java.lang.String> viewModelLabelThreeText = null;
                if (viewModel != null) {
                    viewModelLabelThreeText = viewModel.labelThreeText;
                }
                updateLiveDataRegistration(3, viewModelLabelThreeText);
                viewModelLabelThreeTextGetValue = viewModelLabelThreeText != null ? viewModelLabelThreeText.getValue() : null;
            } else {
                viewModelLabelThreeTextGetValue = null;
            }
            if ((dirtyFlags & 0x21010L) != 0L) {
                // read viewModel.labelFourText
                MutableLiveData<java.lang.String> viewModelLabelFourText = null;
                if (viewModel != null) {
                    viewModelLabelFourText = viewModel.labelFourText;
                }
                updateLiveDataRegistration(4, viewModelLabelFourText);
                viewModelLabelFourTextGetValue = viewModelLabelFourText != null ? viewModelLabelFourText.getValue() : null;
            } else {
                viewModelLabelFourTextGetValue = null;
            }
            if ((dirtyFlags & 0x21020L) != 0L) {
                // read viewModel.labelOneText
                MutableLiveData<java.lang.String> viewModelLabelOneText = null;
                if (viewModel != null) {
                    viewModelLabelOneText = viewModel.labelOneText;
                }
                updateLiveDataRegistration(5, viewModelLabelOneText);
                viewModelLabelOneTextGetValue = viewModelLabelOneText != null ? viewModelLabelOneText.getValue() : null;
            } else {
                viewModelLabelOneTextGetValue = null;
            }
            // The wrong-items adapter is built from wrongList's current value, but wrongList is
            // not registered as observed. A new list therefore appears only after a view model
            // change or a full invalidation. With no view model the third list gets null.
            if ((dirtyFlags & 0x21000L) != 0L && viewModel != null) {
                wrongAdapter = new LayoutManagerConfigurator(new CustomerAutoApplyGoodsToSellWrongAdapter(viewModel.wrongList.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.title2),
                        AppConfig.INSTANCE.getAppContext(), null, null, null);
            } else {
                wrongAdapter = null;
            }
            if ((dirtyFlags & 0x21040L) != 0L) {
                // read viewModel.title
                MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(6, viewModelTitle);
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                viewModelTitleGetValue = null;
            }
            // Index 7, bit 0x80: labelFiveVisible is read like firstGroupVisible, so null or false
            // gives GONE.
            long labelFiveVisibleFlags = dirtyFlags & 0x21080L;
            if (labelFiveVisibleFlags != 0L) {
                // read viewModel.labelFiveVisible
                MutableLiveData<java.lang.Boolean> viewModelLabelFiveVisible = null;
                if (viewModel != null) {
                    viewModelLabelFiveVisible = viewModel.labelFiveVisible;
                }
                updateLiveDataRegistration(7, viewModelLabelFiveVisible);
                boolean labelFiveVisible = ViewDataBinding.safeUnbox(viewModelLabelFiveVisible != null ? viewModelLabelFiveVisible.getValue() : null);
                if (labelFiveVisibleFlags != 0L) {
                    dirtyFlags |= labelFiveVisible ? 0x200000L : 0x100000L;
                }
                labelFiveVisibility = labelFiveVisible ? View.VISIBLE : View.GONE;
            } else {
                labelFiveVisibility = 0;
            }
            if ((dirtyFlags & 0x21100L) != 0L) {
                // read viewModel.remark
                MutableLiveData<java.lang.String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateLiveDataRegistration(8, viewModelRemark);
                viewModelRemarkGetValue = viewModelRemark != null ? viewModelRemark.getValue() : null;
            } else {
                viewModelRemarkGetValue = null;
            }
            // Index 9, bit 0x200: type decides the second group's visibility.
            long typeFlags = dirtyFlags & 0x21200L;
            if (typeFlags != 0L) {
                // read viewModel.type
                MutableLiveData<java.lang.String> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(9, viewModelType);
                java.lang.String viewModelTypeGetValue = viewModelType != null ? viewModelType.getValue() : null;
                // the second group is only shown for type "2"
                boolean typeIsTwo = String.valueOf(2).equals(viewModelTypeGetValue);
                if (typeFlags != 0L) {
                    dirtyFlags |= typeIsTwo ? 0x2000000L : 0x1000000L;
                }
                mboundView8Visibility = typeIsTwo ? View.VISIBLE : View.GONE;
            } else {
                mboundView8Visibility = 0;
            }
            if ((dirtyFlags & 0x21400L) != 0L) {
                // read viewModel.labelFiveText
                MutableLiveData<java.lang.String> viewModelLabelFiveText = null;
                if (viewModel != null) {
                    viewModelLabelFiveText = viewModel.labelFiveText;
                }
                updateLiveDataRegistration(10, viewModelLabelFiveText);
                viewModelLabelFiveTextGetValue = viewModelLabelFiveText != null ? viewModelLabelFiveText.getValue() : null;
            } else {
                viewModelLabelFiveTextGetValue = null;
            }
            // Index 11, bit 0x800: labelThreeVisible controls only labelThree's visibility. Its
            // text is bound separately under bit 0x8.
            long labelThreeVisibleFlags = dirtyFlags & 0x21800L;
            if (labelThreeVisibleFlags != 0L) {
                // read viewModel.labelThreeVisible
                MutableLiveData<java.lang.Boolean> viewModelLabelThreeVisible = null;
                if (viewModel != null) {
                    viewModelLabelThreeVisible = viewModel.labelThreeVisible;
                }
                updateLiveDataRegistration(11, viewModelLabelThreeVisible);
                boolean labelThreeVisible = ViewDataBinding.safeUnbox(viewModelLabelThreeVisible != null ? viewModelLabelThreeVisible.getValue() : null);
                if (labelThreeVisibleFlags != 0L) {
                    dirtyFlags |= labelThreeVisible ? 0x800000L : 0x400000L;
                }
                labelThreeVisibility = labelThreeVisible ? View.VISIBLE : View.GONE;
            } else {
                labelThreeVisibility = 0;
            }
        } else {
            // Nothing view model related is dirty here. Each value is set only so the variable is
            // assigned, and every use below is guarded by a mask that is clear in this case.
            viewModelLabelOneTextGetValue = null;
            viewModelTitleGetValue = null;
            wrongAdapter = null;
            viewModelSubtitleGetValue = null;
            viewModelRemarkGetValue = null;
            mboundView2Visibility = 0;
            mboundView8Visibility = 0;
            viewModelLabelTwoTextGetValue = null;
            viewModelLabelFiveTextGetValue = null;
            labelThreeVisibility = 0;
            labelFiveVisibility = 0;
            viewModelLabelThreeTextGetValue = null;
            viewModelLabelFourTextGetValue = null;
        }
        // Click listeners are rebound on a presenter change (0x2000) or a full refresh (0x20000).
        long presenterFlags = dirtyFlags & 0x22000L;
        // 0x2d000 is full refresh, view model, item-child listener and item listener. A change to
        // any of the four rebuilds the goods adapter.
        long goodsAdapterFlags = dirtyFlags & 0x2d000L;
        LayoutManagerConfigurator goodsAdapter;
        if (goodsAdapterFlags != 0L && viewModel != null) {
            // These checks throw if either listener is null. Both listeners must therefore be set
            // before any pass that has a non-null view model and one of these bits dirty.
            Intrinsics.checkNotNullParameter(sortModel, "itemClickListener");
            Intrinsics.checkNotNullParameter(filterModel, "itemChildClickListener");
            // The goods image adapter takes goodsImages' current value, which is not observed
            // either. The item decoration is given the view model itself.
            goodsAdapter = new LayoutManagerConfigurator(new CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter(viewModel.goodsImages.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.round_image_text),
                    AppConfig.INSTANCE.getAppContext(), new ItemSpaceDecoration(viewModel), null, null);
            goodsAdapter.itemClickListener = sortModel;
            goodsAdapter.itemChildClickListener = filterModel;
        } else {
            goodsAdapter = null;
        }
        long adapterFlags = 0x30000L & dirtyFlags;
        // Only titleView, labelOne, labelTwo and labelFour get the presenter. labelThree and
        // labelFive stay without click handling, and a null presenter clears the listeners.
        if (presenterFlags != 0L) {
            this.titleView.setOnClickListener(presenter);
            this.labelOne.setOnClickListener(presenter);
            this.labelTwo.setOnClickListener(presenter);
            this.labelFour.setOnClickListener(presenter);
        }
        if ((dirtyFlags & 0x21040L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelTitleGetValue);
        }
        // Bit 0x20000 is set only by invalidateAll. The length filter and the three text watchers
        // are therefore attached on a full refresh, starting with the constructor's, and not on
        // every pass.
        if ((0x20000L & dirtyFlags) != 0L) {
            NormalBindsKt.bindMaxLengthFilters(this.nameInput, 1, -1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, titleChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, subtitleChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, remarkChangedListener);
        }
        if ((dirtyFlags & 0x21004L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x21100L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x21001L) != 0L) {
            // Applies the group visibility worked out above under the same mask, so the
            // placeholder from the skipped branch is never used.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((0x21200L & dirtyFlags) != 0L) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The outside configurator goes to firstList as it is, with no view model involved.
        if (adapterFlags != 0L) {
            NormalBindsKt.bindItemDecoration(this.firstList, adapter);
        }
        if (goodsAdapterFlags != 0L) {
            // When the view model is null, goodsAdapter is null and secondList is handed null.
            NormalBindsKt.bindItemDecoration(this.secondList, goodsAdapter);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.thirdList, wrongAdapter);
        }
        if ((dirtyFlags & 0x21020L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, viewModelLabelOneTextGetValue);
        }
        if ((dirtyFlags & 0x21002L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, viewModelLabelTwoTextGetValue);
        }
        if ((dirtyFlags & 0x21008L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, viewModelLabelThreeTextGetValue);
        }
        // labelThree's visibility and text have separate bits, so a text change does not touch its
        // visibility and the reverse holds too.
        if ((dirtyFlags & 0x21800L) != 0L) {
            this.labelThree.setVisibility(labelThreeVisibility);
        }
        if ((dirtyFlags & 0x21010L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFour, viewModelLabelFourTextGetValue);
        }
        if ((dirtyFlags & 0x21400L) != 0L) {
            TextViewBindingAdapter.setText(this.labelFive, viewModelLabelFiveTextGetValue);
        }
        if ((dirtyFlags & 0x21080L) != 0L) {
            this.labelFive.setVisibility(labelFiveVisibility);
        }
    }
}
