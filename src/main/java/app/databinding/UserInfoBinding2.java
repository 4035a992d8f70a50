/*
 * Fills an order card from a RecoveryOrderViewModel, with two-way text on one EditText. e() reads
 * each LiveData field under its own mask, registers it in its observer slot, and writes it to the
 * avatar, three text views, the input, the price or one of two selection states. The presenter
 * goes to four views. Text typed into nameInput flows through textChangeListener into orderRemark;
 * its observer then sets bit 0x20, so the next pass hands that text back to the input. The text
 * watcher is installed only on a full rebind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

import app.binding.NormalBindsKt;
import android.view.View;
import app.recovery.RecoveryOrderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a RecoveryOrderViewModel and a View.OnClickListener to an 18-view card. Each of the seven observed
 * LiveData fields owns one dirty bit (0x1 to 0x40). The view model is 0x80, the presenter 0x100
 * and a full rebind 0x200.
 */
public class UserInfoBinding2 extends CardProfileBinding {

    /**
     * Maps nine view ids to slots 9 to 17 of the 18-slot bindings array; slots 0 to 8 come from
     * layout tags, with slot 0 the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    @Override
    public boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    // writes the edited text back into the view model
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text. When the model or its orderRemark is null, the edit
            // is not stored anywhere.
            String textNameInputgetTextString = TextViewBindingAdapter.getTextString(UserInfoBinding2.this.nameInput);
            RecoveryOrderViewModel viewModel = UserInfoBinding2.this.viewModel;

            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                MutableLiveData<String> orderRemark = viewModel.orderRemark;
                boolean orderRemarkNotNull = orderRemark != null;
                if (orderRemarkNotNull) {
                    // Storing the value notifies the orderRemark observer in slot 5, which sets
                    // bit 0x20 for the next pass.
                    orderRemark.setValue(textNameInputgetTextString);
                }
            }
        }
    };

    static {
        VIEW_ID_INDICES.put(2131365860, 9);
        VIEW_ID_INDICES.put(2131365357, 10);
        VIEW_ID_INDICES.put(2131365857, 11);
        VIEW_ID_INDICES.put(2131365361, 12);
        VIEW_ID_INDICES.put(2131365861, 13);
        VIEW_ID_INDICES.put(2131365356, 14);
        VIEW_ID_INDICES.put(2131362632, 15);
        VIEW_ID_INDICES.put(2131365859, 16);
        VIEW_ID_INDICES.put(2131365858, 17);
    }
    /**
     * All ones until the constructor's F() call sets 0x200.
     */
    public long dirtyFlags = -1L;
    // views
    public final EditText    nameInput;
    /**
     * Assigned from slots 6 and 7; labelTop shows statusText and labelBottom shows hintText.
     */
    public final TextView    labelTop;
    public final TextView    labelBottom;

    public UserInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_ID_INDICES));
    }

    private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches observer slots 0 to 6 used in e() and the seven
        // onFieldChange cases.
        super(bindingComponent, root, 7, (TextView) bindings[8]
                , (CardView) bindings[15], (RoundImageView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[14]
                , (TextView) bindings[10], (TextView) bindings[2]
                , (TextView) bindings[1], (TextView) bindings[12]
                , (View) bindings[11], (View) bindings[17]
                , (View) bindings[16], (View) bindings[9]
                , (View) bindings[13]);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // nameInput, labelTop and labelBottom are final fields of this class, so they must be
        // assigned here in the constructor body.
        this.nameInput = (EditText) bindings[4];
        this.nameInput.setTag(null);
        this.labelTop = (TextView) bindings[6];
        this.labelTop.setTag(null);
        this.labelBottom = (TextView) bindings[7];
        this.labelBottom.setTag(null);
        this.priceView.setTag(null);
        this.tagView.setTag(null);
        this.countView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot e() registered the LiveData under; an unknown slot returns
        // false and no rebind follows.
        boolean result_ = false;
        switch (localFieldId) {
            case 0 :
                result_ = onChangeViewModelIsSubmitting((MutableLiveData<Boolean>) object, fieldId);
                break;
            case 1 :
                result_ = onChangeViewModelHintText((MutableLiveData<String>) object, fieldId);
                break;
            case 2 :
                result_ = onChangeViewModelReceiverTypeText((MutableLiveData<String>) object, fieldId);
                break;
            case 3 :
                result_ = onChangeViewModelPriceText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
                break;
            case 4 :
                result_ = onChangeViewModelStatusText((MutableLiveData<String>) object, fieldId);
                break;
            case 5 :
                result_ = onChangeViewModelOrderRemark((MutableLiveData<String>) object, fieldId);
                break;
            case 6 :
                result_ = onChangeViewModelIsSuccess((MutableLiveData<Boolean>) object, fieldId);
        }
        return result_;
    }
    private boolean onChangeViewModelIsSubmitting(MutableLiveData<Boolean> viewModelIsSubmitting, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false. Bit 0x1 leads to
        // countView's selection.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(MutableLiveData<String> viewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 leads to labelBottom.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverTypeText(MutableLiveData<String> viewModelReceiverTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 leads to the avatar through NormalBindsKt.f.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(MutableLiveData<SpannableStringBuilder> viewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 leads to priceView.
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(MutableLiveData<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 leads to labelTop.
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRemark(MutableLiveData<String> viewModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 leads to the text of nameInput.
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(MutableLiveData<Boolean> viewModelIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 leads to tagView's selection.
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Id 135 goes through setViewModel, 87 stores the presenter inline with bit 0x100, and any
        // other id returns false.
        boolean result_ = true;
        if (135 == localFieldId) {
            setViewModel((RecoveryOrderViewModel) object);
        }
        else if (87 == localFieldId) {
            this.presenter = (app.listeners.ClickListener) object;
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            c(87);
            N();
        }
        else {
            result_ = false;
        }
        return result_;
    }

    @Override
    public void setViewModel(RecoveryOrderViewModel Variable) {
        // Bit 0x80 is in all seven field masks (0x281 to 0x2c0), so a new model re-reads and
        // re-registers every field but leaves the click listeners alone.
        this.viewModel = Variable;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        c(135);
        N();
    }
    @Override
    public void F() {
        synchronized (this) {
            // 0x200 is in every mask e() checks, so the next pass applies everything. It also
            // installs the text watcher, which no other bit does.
            this.dirtyFlags = 0x200L;
        }
        N();
    }
    @Override
    public void e() {
        long dirtyFlags_;
        // These boxed Booleans stay null when the model or its LiveData is null, and are passed as
        // null to bindSelected.
        Boolean viewModelIsSubmittingGet = null;
        String viewModelHintTextGet = null;
        String viewModelReceiverTypeTextGet = null;
        SpannableStringBuilder viewModelPriceTextGet = null;
        String viewModelStatusTextGet = null;
        String viewModelOrderRemarkGet = null;
        Boolean viewModelIsSuccessGet = null;
        // Taking and zeroing the flags under the lock lets changes that arrive during the pass,
        // including orderRemark updates from the watcher, set bits for a later pass.
        synchronized (this) {
            dirtyFlags_ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RecoveryOrderViewModel viewModel = this.viewModel;

        View.OnClickListener presenter = this.presenter;

        // 0x2ff is the full-rebind bit, the model bit and the seven field bits, so a
        // presenter-only change (0x100) skips every read.
        if ((dirtyFlags_&0x2ffL)!=0) {
            // Example: setViewModel sets 0x80, and 0x80 & 0x281 is nonzero, so this read and the
            // six below all run. A later isSubmitting change sets only 0x1, so only this read runs
            // and only countView is updated at the 0x281 check.
            if ((dirtyFlags_&0x281L)!=0) {
                LiveData<Boolean> viewModelIsSubmitting = null;
                if (viewModel != null) {
                    viewModelIsSubmitting = viewModel.isSubmitting;
                }
                // Slot 0 now watches the current model's isSubmitting, or nothing when the model
                // is null; its changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsSubmitting);
                if (viewModelIsSubmitting != null) {
                    viewModelIsSubmittingGet = viewModelIsSubmitting.getValue();
                }
            }
            if ((dirtyFlags_&0x282L)!=0) {
                LiveData<String> viewModelHintText = null;
                if (viewModel != null) {
                    viewModelHintText = viewModel.hintText;
                }
                updateLiveDataRegistration(1, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextGet = viewModelHintText.getValue();
                }
            }
            if ((dirtyFlags_&0x284L)!=0) {
                LiveData<String> viewModelReceiverTypeText = null;
                if (viewModel != null) {
                    viewModelReceiverTypeText = viewModel.receiverTypeText;
                }
                updateLiveDataRegistration(2, viewModelReceiverTypeText);
                if (viewModelReceiverTypeText != null) {
                    viewModelReceiverTypeTextGet = viewModelReceiverTypeText.getValue();
                }
            }
            if ((dirtyFlags_&0x288L)!=0) {
                LiveData<SpannableStringBuilder> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.priceText;
                }
                updateLiveDataRegistration(3, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags_&0x290L)!=0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(4, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags_&0x2a0L)!=0) {
                LiveData<String> viewModelOrderRemark = null;
                if (viewModel != null) {
                    viewModelOrderRemark = viewModel.orderRemark;
                }
                updateLiveDataRegistration(5, viewModelOrderRemark);
                if (viewModelOrderRemark != null) {
                    viewModelOrderRemarkGet = viewModelOrderRemark.getValue();
                }
            }
            if ((dirtyFlags_&0x2c0L)!=0) {
                LiveData<Boolean> viewModelIsSuccess = null;
                if (viewModel != null) {
                    viewModelIsSuccess = viewModel.isSuccess;
                }
                updateLiveDataRegistration(6, viewModelIsSuccess);
                if (viewModelIsSuccess != null) {
                    viewModelIsSuccessGet = viewModelIsSuccess.getValue();
                }
            }
        }
        // 0x300 is full rebind or a new presenter; the four views get the same listener, null
        // included.
        if ((dirtyFlags_ & 0x300L) != 0) {
            this.nameView.setOnClickListener(presenter);
            this.priceView.setOnClickListener(presenter);
            this.tagView.setOnClickListener(presenter);
            this.countView.setOnClickListener(presenter);
        }
        if ((dirtyFlags_ & 0x284L) != 0) {
            // The receiver type text, null included, is passed to NormalBindsKt.f together with
            // the avatar view.
            NormalBindsKt.f(this.avatarView, viewModelReceiverTypeTextGet, null, null, null);
        }
        if ((dirtyFlags_ & 0x2a0L) != 0) {
            // After an edit, this is the text the watcher just stored in orderRemark.
            TextViewBindingAdapter.setText(this.nameInput, viewModelOrderRemarkGet);
        }
        if ((dirtyFlags_ & 0x200L) != 0) {
            // The watcher is added only on a full rebind; setting a new model does not add
            // another.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.textChangeListener);
        }
        if ((dirtyFlags_ & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.labelTop, viewModelStatusTextGet);
        }
        if ((dirtyFlags_ & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.labelBottom, viewModelHintTextGet);
        }
        if ((dirtyFlags_ & 0x288L) != 0) {
            // priceText is a SpannableStringBuilder, so any spans it carries reach priceView.
            TextViewBindingAdapter.setText(this.priceView, viewModelPriceTextGet);
        }
        if ((dirtyFlags_ & 0x2c0L) != 0) {
            // isSuccess drives tagView here and isSubmitting drives countView below, each as a
            // Boolean that may be null.
            NormalBindsKt.bindSelected(this.tagView, viewModelIsSuccessGet);
        }
        if ((dirtyFlags_ & 0x281L) != 0) {
            NormalBindsKt.bindSelected(this.countView, viewModelIsSubmittingGet);
        }
    }
}
