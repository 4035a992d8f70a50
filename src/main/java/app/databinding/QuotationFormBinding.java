/*
 * Binds a stone calculator form to a DetailViewModel, three LayoutManagerConfigurator values and a
 * ClickListener. It observes ten LiveData fields of the model: five strings shown in EditTexts,
 * clarity and color text and an international price shown in labels, and two booleans that drive
 * selected states. Each LiveData callback or setter only ORs a bit into mDirtyFlags under the lock
 * and requests a rebind. executeBindings takes those bits, then re-reads and re-registers only the
 * dirty sources and writes only the views they gate. Bits 1 to 512 are LiveData slots 0 to 9, 1024
 * item, 2048 item3, 4096 the model, 8192 the handler, 16384 item2 and 32768 a full refresh.
 */
package app.databinding;

import app.text.CommonUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.detail.DetailViewModel;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import android.support.v4.media.ViewHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuotationFormBinding extends LargeFormBinding {
    /**
     * View ids of the untagged labels, with their binding slots 20 to 23; slots 0 to 19 hold the
     * root and the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365526, 20);
        sViewsWithIds.put(2131365532, 21);
        sViewsWithIds.put(2131365527, 22);
        sViewsWithIds.put(2131365530, 23);
    }

    public QuotationFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 24 slots cover the root, the 19 tagged views and the four untagged ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private QuotationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each LiveData registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 10, (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[14],
                (ImageView) bindings[16], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[9], (EditText) bindings[5],
                (EditText) bindings[8], (EditText) bindings[11], (EditText) bindings[13], (EditText) bindings[15], (RecyclerView) bindings[2],
                (RecyclerView) bindings[1], (RecyclerView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[7],
                (TextView) bindings[17], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[21]);
        // Tags are dropped once each view is held, so they are not matched again.
        this.btnStoneCalculatorDiamondSizeClear.setTag(null);
        this.btnStoneCalculatorDiscountClear.setTag(null);
        this.btnStoneCalculatorDollarRateClear.setTag(null);
        this.btnStoneCalculatorPriceOfDollarClear.setTag(null);
        this.btnStoneCalculatorPriceOfRmbClear.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionIcon.setTag(null);
        this.etStoneCalculatorDiamondSize.setTag(null);
        this.etStoneCalculatorDiscount.setTag(null);
        this.etStoneCalculatorDollarRate.setTag(null);
        this.etStoneCalculatorPriceOfDollar.setTag(null);
        this.etStoneCalculatorPriceOfRmb.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.secondLabels.setTag(null);
        this.thirdLabels.setTag(null);
        this.fifthLabel.setTag(null);
        // Lets the binding be found from its root view; invalidateAll then queues the first full
        // bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is the full-refresh bit. It appears in every mask in executeBindings, so one
            // pass rewrites all views.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object source, int mFieldId) {
        // sourceId is the slot passed to updateLiveDataRegistration: slot 0 is the diamond size,
        // slot 9 the round flag. A new observed field needs a case here and a bit of its own.
        switch (sourceId) {
            case 0:
                return onChangeFirstInput((MutableLiveData) source, mFieldId);
            case 1:
                return onChangeThirdInput((MutableLiveData) source, mFieldId);
            case 2:
                return onChangeFifthInput((MutableLiveData) source, mFieldId);
            case 3:
                return onChangeSecondLabel((MutableLiveData) source, mFieldId);
            case 4:
                return onChangeFirstLabel((MutableLiveData) source, mFieldId);
            case 5:
                return onChangeAmount((MutableLiveData) source, mFieldId);
            case 6:
                return onChangeFourthInput((MutableLiveData) source, mFieldId);
            case 7:
                return onChangeImageSelected((MutableLiveData) source, mFieldId);
            case 8:
                return onChangeSecondInput((MutableLiveData) source, mFieldId);
            case 9:
                return onChangeToggled((MutableLiveData) source, mFieldId);
            default:
                return false;
        }
    }

    // 0 is BR._all in the helpers below
    private boolean onChangeFirstInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Each helper sets bit 1 << sourceId, which keeps it aligned with the matching
                // mask in executeBindings.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondLabel(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstLabel(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(MutableLiveData<Double> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageSelected(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondInput(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToggled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean setVariable;
        switch (variableId) {
            // Ids 19, 21 and 65 go to the configurators for firstList, secondList and thirdList in
            // that order, and 135 goes to the model.
            case 19:
                setItem((LayoutManagerConfigurator) variable);
                setVariable = true;
                break;
            case 21:
                setItem2((LayoutManagerConfigurator) variable);
                setVariable = true;
                break;
            case 65:
                setItem3((LayoutManagerConfigurator) variable);
                setVariable = true;
                break;
            case 87:
                // The handler is stored here directly; bit 8192 makes the next pass re-attach it
                // to all thirteen clickable views.
                this.handler = (ClickListener) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                notifyPropertyChanged(87);
                requestRebind();
                setVariable = true;
                break;
            case 135:
                setItem4((DetailViewModel) variable);
                setVariable = true;
                break;
            // Unknown ids return false, so callers know the variable is not part of this layout.
            default:
                setVariable = false;
                break;
        }
        return setVariable;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a change during this
            // pass sets a new bit for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LayoutManagerConfigurator firstConfigurator = this.item;
        LayoutManagerConfigurator thirdConfigurator = this.item3;
        DetailViewModel model = this.item4;
        ClickListener mClickHandler = this.handler;
        LayoutManagerConfigurator secondConfigurator = this.item2;
        // 0x8400 is full refresh plus the item bit, so firstList's decoration is rebound only when
        // item changes or everything is invalidated; 0x8800 does the same for item3.
        long firstConfiguratorDirty = 0x8400L & dirtyFlags;
        long thirdConfiguratorDirty = 0x8800L & dirtyFlags;
        String fifthInputValue;
        String secondLabelText;
        String firstLabelText;
        String secondInputValue;
        Boolean imageSelectedValue;
        boolean notToggled;
        Boolean toggledValue;
        String fourthInputValue;
        String amountText;
        String firstInputValue;
        String thirdInputValue;
        // 0x93ff is full refresh, the model bit 4096 and all ten LiveData bits. When none of them
        // is set, every value stays null and no text or selection is written below.
        if ((0x93ffL & dirtyFlags) != 0L) {
            // Each source's mask is full refresh, plus the model bit, plus its own bit, and the
            // same mask gates both computing the value here and writing it below. So the nulls
            // left for clean sources never reach a view. For example, a new diamond size sets bit
            // 1: 1 & 0x9001 is nonzero but 1 & 0x9002 is zero, so only the diamond size field is
            // rewritten.
            if ((dirtyFlags & 0x9001L) != 0L) {
                LiveData firstInput;
                if (model != null) {
                    firstInput = model.stoneCalculatorDiamondSize;
                } else {
                    firstInput = null;
                }
                // Registering null when there is no model drops the observer left by an earlier
                // model in this slot.
                updateLiveDataRegistration(0, firstInput);
                if (firstInput != null) {
                    firstInputValue = (String) firstInput.getValue();
                } else {
                    firstInputValue = null;
                }
            } else {
                firstInputValue = null;
            }
            if ((dirtyFlags & 0x9002L) != 0L) {
                LiveData thirdInput;
                if (model != null) {
                    thirdInput = model.stoneCalculatorDollarRate;
                } else {
                    thirdInput = null;
                }
                updateLiveDataRegistration(1, thirdInput);
                if (thirdInput != null) {
                    thirdInputValue = (String) thirdInput.getValue();
                } else {
                    thirdInputValue = null;
                }
            } else {
                thirdInputValue = null;
            }
            if ((dirtyFlags & 0x9004L) != 0L) {
                LiveData fifthInput;
                if (model != null) {
                    fifthInput = model.stoneCalculatorPriceOfRmb;
                } else {
                    fifthInput = null;
                }
                updateLiveDataRegistration(2, fifthInput);
                if (fifthInput != null) {
                    fifthInputValue = (String) fifthInput.getValue();
                } else {
                    fifthInputValue = null;
                }
            } else {
                fifthInputValue = null;
            }
            if ((dirtyFlags & 0x9008L) != 0L) {
                LiveData secondLabel;
                if (model != null) {
                    secondLabel = model.stoneCalculatorClarity;
                } else {
                    secondLabel = null;
                }
                updateLiveDataRegistration(3, secondLabel);
                // The clarity value, or null when absent, becomes a builder. It is passed with the
                // fifthLabel view and a string resource id to CommonUtils.appendResourceString,
                // and the result is written to fifthLabel under the same mask.
                StringBuilder builder = ViewHelper.newStringBuilder(secondLabel != null ? (String) secondLabel.getValue() : null);
                secondLabelText = CommonUtils.appendResourceString(this.fifthLabel, 2131886399, builder, "");
            } else {
                secondLabelText = null;
            }
            if ((dirtyFlags & 0x9010L) != 0L) {
                LiveData firstLabel;
                if (model != null) {
                    firstLabel = model.stoneCalculatorColor;
                } else {
                    firstLabel = null;
                }
                updateLiveDataRegistration(4, firstLabel);
                // Color takes the same path as clarity, but uses the thirdLabels view, and its
                // result is shown there.
                StringBuilder builder = ViewHelper.newStringBuilder(firstLabel != null ? (String) firstLabel.getValue() : null);
                firstLabelText = CommonUtils.appendResourceString(this.thirdLabels, 2131886399, builder, "");
            } else {
                firstLabelText = null;
            }
            if ((dirtyFlags & 0x9020L) != 0L) {
                LiveData amount;
                if (model != null) {
                    amount = model.stoneCalculatorInternationalPrice;
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(5, amount);
                // safeUnbox turns a missing model or value into 0.0, so the label reads "0.0"
                // rather than "null"; a value of 1234.5 shows as "1234.5".
                amountText = String.valueOf(ViewDataBinding.safeUnbox(amount != null ? (Double) amount.getValue() : null));
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x9040L) != 0L) {
                LiveData fourthInput;
                if (model != null) {
                    fourthInput = model.stoneCalculatorPriceOfDollar;
                } else {
                    fourthInput = null;
                }
                updateLiveDataRegistration(6, fourthInput);
                if (fourthInput != null) {
                    fourthInputValue = (String) fourthInput.getValue();
                } else {
                    fourthInputValue = null;
                }
            } else {
                fourthInputValue = null;
            }
            if ((dirtyFlags & 0x9080L) != 0L) {
                LiveData imageSelected;
                if (model != null) {
                    imageSelected = model.stoneCalculatorIsPremium;
                } else {
                    imageSelected = null;
                }
                updateLiveDataRegistration(7, imageSelected);
                if (imageSelected != null) {
                    imageSelectedValue = (Boolean) imageSelected.getValue();
                } else {
                    imageSelectedValue = null;
                }
            } else {
                imageSelectedValue = null;
            }
            if ((dirtyFlags & 0x9100L) != 0L) {
                LiveData secondInput;
                if (model != null) {
                    secondInput = model.stoneCalculatorDiscount;
                } else {
                    secondInput = null;
                }
                updateLiveDataRegistration(8, secondInput);
                if (secondInput != null) {
                    secondInputValue = (String) secondInput.getValue();
                } else {
                    secondInputValue = null;
                }
            } else {
                secondInputValue = null;
            }
            if ((dirtyFlags & 0x9200L) != 0L) {
                LiveData toggled;
                if (model != null) {
                    toggled = model.stoneCalculatorIsRound;
                } else {
                    toggled = null;
                }
                updateLiveDataRegistration(9, toggled);
                if (toggled != null) {
                    toggledValue = (Boolean) toggled.getValue();
                } else {
                    toggledValue = null;
                }
                // With no value, safeUnbox gives false and notToggled becomes true, so titleView
                // receives true whenever the round flag is false or unset.
                notToggled = !ViewDataBinding.safeUnbox(toggledValue);
            } else {
                // These defaults are never written to views, because the writes below use the same
                // 0x9200 mask.
                toggledValue = null;
                notToggled = false;
            }
        } else {
            imageSelectedValue = null;
            secondInputValue = null;
            fifthInputValue = null;
            fourthInputValue = null;
            toggledValue = null;
            secondLabelText = null;
            notToggled = false;
            firstInputValue = null;
            thirdInputValue = null;
            amountText = null;
            firstLabelText = null;
        }
        // 0xc000 is full refresh plus the item2 bit.
        long secondConfiguratorDirty = dirtyFlags & 0xc000L;
        // 0xa000 is full refresh plus the handler bit; the same handler is set on the five clear
        // buttons, the title, the subtitle, the action icon and the five EditTexts.
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.btnStoneCalculatorDiamondSizeClear.setOnClickListener(mClickHandler);
            this.btnStoneCalculatorDiscountClear.setOnClickListener(mClickHandler);
            this.btnStoneCalculatorDollarRateClear.setOnClickListener(mClickHandler);
            this.btnStoneCalculatorPriceOfDollarClear.setOnClickListener(mClickHandler);
            this.btnStoneCalculatorPriceOfRmbClear.setOnClickListener(mClickHandler);
            this.titleView.setOnClickListener(mClickHandler);
            this.subtitleView.setOnClickListener(mClickHandler);
            this.actionIcon.setOnClickListener(mClickHandler);
            this.etStoneCalculatorDiamondSize.setOnClickListener(mClickHandler);
            this.etStoneCalculatorDiscount.setOnClickListener(mClickHandler);
            this.etStoneCalculatorDollarRate.setOnClickListener(mClickHandler);
            this.etStoneCalculatorPriceOfDollar.setOnClickListener(mClickHandler);
            this.etStoneCalculatorPriceOfRmb.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 0x9200L) != 0L) {
            // titleView receives the inverse of the round flag and subtitleView receives the flag
            // itself.
            NormalBindsKt.bindSelected(this.titleView, notToggled);
            NormalBindsKt.bindSelected(this.subtitleView, toggledValue);
        }
        if ((dirtyFlags & 0x9080L) != 0L) {
            NormalBindsKt.bindSelected(this.actionIcon, imageSelectedValue);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing an edit back from the model does not reset the field.
            TextViewBindingAdapter.setText(this.etStoneCalculatorDiamondSize, firstInputValue);
        }
        if ((dirtyFlags & 0x9100L) != 0L) {
            TextViewBindingAdapter.setText(this.etStoneCalculatorDiscount, secondInputValue);
        }
        if ((dirtyFlags & 0x9002L) != 0L) {
            TextViewBindingAdapter.setText(this.etStoneCalculatorDollarRate, thirdInputValue);
        }
        if ((dirtyFlags & 0x9040L) != 0L) {
            TextViewBindingAdapter.setText(this.etStoneCalculatorPriceOfDollar, fourthInputValue);
        }
        if ((dirtyFlags & 0x9004L) != 0L) {
            TextViewBindingAdapter.setText(this.etStoneCalculatorPriceOfRmb, fifthInputValue);
        }
        if (firstConfiguratorDirty != 0L) {
            // Each list gets its own configurator through bindItemDecoration, and only when that
            // configurator's mask is set.
            NormalBindsKt.bindItemDecoration(this.firstList, firstConfigurator);
        }
        if (secondConfiguratorDirty != 0L) {
            NormalBindsKt.bindItemDecoration(this.secondList, secondConfigurator);
        }
        if (thirdConfiguratorDirty != 0L) {
            NormalBindsKt.bindItemDecoration(this.thirdList, thirdConfigurator);
        }
        if ((dirtyFlags & 0x9020L) != 0L) {
            // The international price goes to the view named secondLabels, color to thirdLabels
            // and clarity to fifthLabel.
            TextViewBindingAdapter.setText(this.secondLabels, amountText);
        }
        if ((dirtyFlags & 0x9010L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabels, firstLabelText);
        }
        if ((dirtyFlags & 0x9008L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthLabel, secondLabelText);
        }
    }

    @Override
    public void setItem(LayoutManagerConfigurator item) {
        this.item = item;
        synchronized (this) {
            // Bit 1024 is read only by the firstList mask 0x8400; 19 is the id that setVariable
            // maps here.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setItem2(LayoutManagerConfigurator item2) {
        this.item2 = item2;
        synchronized (this) {
            // Bit 16384 appears only in the secondList mask 0xc000.
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setItem3(LayoutManagerConfigurator item3) {
        this.item3 = item3;
        synchronized (this) {
            // Bit 2048 appears only in the thirdList mask 0x8800.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void setItem4(DetailViewModel offer) {
        this.item4 = offer;
        synchronized (this) {
            // Bit 4096 is in every model mask, so a new model re-reads and re-registers all ten
            // LiveData fields and rewrites their views. A null model leaves every value empty and
            // drops all ten registrations.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }
}
