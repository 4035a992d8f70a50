/*
 * Binds a quotation-calculation layout to a QuoteViewModel and turns four of its LiveData values
 * into the text of six TextViews. setEditModel, or setVariable with id 135, stores the model and
 * sets bit 4. executeBindings then reads each LiveData and registers it as local field 0 to 3, so
 * later changes come back through onFieldChange as bits 0 to 3. It writes only the texts whose
 * mask bits are set. mDirtyFlags is the shared state: setters and onFieldChange OR bits into it
 * under the instance lock, and executeBindings takes and clears it in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.text.CommonUtils;

import com.taltatix.taotuo.mvvmtt.model.data.CalculateQuotationBean;
import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CalculateQuotationBinding3 extends CustomizedEditBinding {

    // Views with ids
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slot indices in the array filled by mapBindings, so
        // slots 7 to 54 are found by id; slots 0 to 6 have no entry and are located through layout
        // tags, which the constructor clears afterwards.
        viewIds.put(R.id.guideline, 7);
        viewIds.put(2131363322, 8);
        viewIds.put(2131363333, 9);
        viewIds.put(2131363335, 10);
        viewIds.put(2131363336, 11);
        viewIds.put(2131363337, 12);
        viewIds.put(2131363338, 13);
        viewIds.put(2131363332, 14);
        viewIds.put(2131363334, 15);
        viewIds.put(2131363339, 16);
        viewIds.put(2131363340, 17);
        viewIds.put(2131363341, 18);
        viewIds.put(2131363323, 19);
        viewIds.put(2131363324, 20);
        viewIds.put(2131363325, 21);
        viewIds.put(2131363326, 22);
        viewIds.put(2131363327, 23);
        viewIds.put(2131363328, 24);
        viewIds.put(2131363329, 25);
        viewIds.put(2131363330, 26);
        viewIds.put(2131363331, 27);
        viewIds.put(2131363343, 28);
        viewIds.put(2131363344, 29);
        viewIds.put(2131362887, 30);
        viewIds.put(2131362888, 31);
        viewIds.put(2131364059, 32);
        viewIds.put(2131364060, 33);
        viewIds.put(2131364440, 34);
        viewIds.put(2131364441, 35);
        viewIds.put(2131365614, 36);
        viewIds.put(2131365625, 37);
        viewIds.put(2131365627, 38);
        viewIds.put(2131365628, 39);
        viewIds.put(2131365629, 40);
        viewIds.put(2131365631, 41);
        viewIds.put(2131365632, 42);
        viewIds.put(2131365633, 43);
        viewIds.put(2131365615, 44);
        viewIds.put(2131365616, 45);
        viewIds.put(2131365617, 46);
        viewIds.put(2131365618, 47);
        viewIds.put(2131365619, 48);
        viewIds.put(2131365620, 49);
        viewIds.put(2131365621, 50);
        viewIds.put(2131365622, 51);
        viewIds.put(2131365623, 52);
        viewIds.put(2131363433, 53);
        viewIds.put(2131363434, 54);
    }

    public CalculateQuotationBinding3(DataBindingComponent bindingComponent, View root) {
        // 55 is the length of the bindings array, one slot for each index 0 to 54 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, null, viewIds));
    }

    private CalculateQuotationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registrations 0 to 3 in
        // executeBindings; each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[29]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[54]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[45]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[47]
                , (android.widget.EditText) bindings[48]
                , (android.widget.EditText) bindings[49]
                , (android.widget.EditText) bindings[50]
                , (android.widget.EditText) bindings[51]
                , (android.widget.EditText) bindings[52]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[37]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[38]
                , (android.widget.EditText) bindings[39]
                , (android.widget.EditText) bindings[40]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[41]
                , (android.widget.EditText) bindings[42]
                , (android.widget.EditText) bindings[43]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These views were found through their layout tags; once the binding holds them, the tags
        // are set to null.
        this.otherFeeHintText.setTag(null);
        this.unitRatioHintText.setTag(null);
        this.totalPriceHintText.setTag(null);
        this.textView22.setTag(null);
        this.totalPriceTotalHintText2.setTag(null);
        this.textView24.setTag(null);
        // Storing this instance on the root under the library's dataBinding id lets the binding be
        // fetched from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned; the field initializer has already set
        // mDirtyFlags to all ones, and this overwrites it with bit 5 alone, so the first pass
        // rebuilds all six texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by onFieldChange after the last pass, means the views are
        // behind; only executeBindings resets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 5 falls inside every mask executeBindings tests
            // (0x31, 0x32, 0x34, 0x38), so it alone forces every text to be recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 rateTotalPrice, 1
        // totalPrice, 2 workPrice, 3 quotationResult. A fieldId of 0 stands for the whole value
        // changing; it sets the matching bit and returns true so a rebind follows, while any other
        // fieldId or slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 135 is handled; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (135 == variableId) {
            setEditModel((app.diamond.QuoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditModel(app.diamond.QuoteViewModel EditModel) {
        // Bit 4 is in every mask in executeBindings, so a new model makes the next pass re-read
        // all four LiveData fields and move the observer registrations onto the new model's
        // instances.
        this.mEditModel = EditModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock: a change that lands while the views are being written
            // sets a fresh bit, and the next pass picks it up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setEditModel runs meanwhile;
        // that call sets bit 4 again for the next pass.
        app.diamond.QuoteViewModel editModel = mEditModel;
        java.lang.String concatEditModelRateTotalPriceGetValue;
        java.lang.String concatEditModelTotalPriceGetValue;
        java.lang.String postfixConcatEditModelWorkPriceGetValueWorkPrice;
        java.lang.String workBasicTotalPriceText;
        java.lang.String workMMSetTotalPriceText;
        java.lang.String vStoneSetTotalPriceText;

        // 0x3f covers bits 0 to 5; when none is set, all six texts stay null and, since each
        // setText below has its own mask guard, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bits 0, 4 and 5: the rate total changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Double> editModelRateTotalPrice = null;
                if (editModel != null) {
                    editModelRateTotalPrice = editModel.rateTotalPrice;
                }
                // With a null LiveData the registration in slot 0 is dropped, so a missing model
                // stops updates; otherwise the new LiveData reports changes through onFieldChange
                // with slot 0.
                updateLiveDataRegistration(0, editModelRateTotalPrice);
                // The conditional has type Double, so String.valueOf takes it as an Object: 12.5
                // gives 12.5, while a null model, LiveData or value gives the text null.
                concatEditModelRateTotalPriceGetValue = "" + String.valueOf(editModelRateTotalPrice != null ? editModelRateTotalPrice.getValue() : null);
            } else {
                concatEditModelRateTotalPriceGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Double> editModelTotalPrice = null;
                if (editModel != null) {
                    editModelTotalPrice = editModel.totalPrice;
                }
                updateLiveDataRegistration(1, editModelTotalPrice);
                concatEditModelTotalPriceGetValue = "" + String.valueOf(editModelTotalPrice != null ? editModelTotalPrice.getValue() : null);
            } else {
                concatEditModelTotalPriceGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Double> editModelWorkPrice = null;
                if (editModel != null) {
                    editModelWorkPrice = editModel.workPrice;
                }
                updateLiveDataRegistration(2, editModelWorkPrice);
                // The value is turned into text after a fixed label prefix, so 300.0 gives the
                // prefix followed by 300.0; that string and a fixed suffix string are handed to
                // CommonUtils.concat, whose result is shown.
                postfixConcatEditModelWorkPriceGetValueWorkPrice = CommonUtils.concat("\u5de5\u8d39: " + String.valueOf(editModelWorkPrice != null ? editModelWorkPrice.getValue() : null), "\u5143");
            } else {
                postfixConcatEditModelWorkPriceGetValueWorkPrice = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<CalculateQuotationBean> editModelQuotationResult = null;
                if (editModel != null) {
                    editModelQuotationResult = editModel.quotationResult;
                }
                // Slot 3 observes the result LiveData itself, so posting a new bean refreshes all
                // three totals together; only a new value set on the LiveData triggers this
                // branch.
                updateLiveDataRegistration(3, editModelQuotationResult);
                CalculateQuotationBean quotationResult;
                if (editModelQuotationResult != null) {
                    quotationResult = editModelQuotationResult.getValue();
                } else {
                    quotationResult = null;
                }
                double workBasicTotalPrice = 0.0;
                double workMMSetTotalPrice;
                double vStoneSetTotalPrice;
                // A missing bean gives 0.0 for all three totals, so the views show 0.0 rather than
                // going blank. String.valueOf(double) shows 1500 as 1500.0 and switches to
                // exponent form from 10 million upward, e.g. 1.0E7.
                if (quotationResult != null) {
                    workBasicTotalPrice = quotationResult.getWorkBasicTotalPrice();
                    workMMSetTotalPrice = quotationResult.getWorkMMSetTotalPrice();
                    vStoneSetTotalPrice = quotationResult.getVStoneSetTotalPrice();
                } else {
                    workMMSetTotalPrice = 0.0;
                    vStoneSetTotalPrice = 0.0;
                }
                workBasicTotalPriceText = String.valueOf(workBasicTotalPrice);
                workMMSetTotalPriceText = String.valueOf(workMMSetTotalPrice);
                vStoneSetTotalPriceText = String.valueOf(vStoneSetTotalPrice);
            } else {
                workBasicTotalPriceText = null;
                workMMSetTotalPriceText = null;
                vStoneSetTotalPriceText = null;
            }
        } else {
            concatEditModelRateTotalPriceGetValue = null;
            concatEditModelTotalPriceGetValue = null;
            postfixConcatEditModelWorkPriceGetValueWorkPrice = null;
            workBasicTotalPriceText = null;
            workMMSetTotalPriceText = null;
            vStoneSetTotalPriceText = null;
        }
        // Each view is written only when its own LiveData bit, the model bit or the invalidate bit
        // is set, so an update to one price leaves the other texts alone.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.otherFeeHintText, postfixConcatEditModelWorkPriceGetValueWorkPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.unitRatioHintText, concatEditModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceHintText, concatEditModelRateTotalPriceGetValue);
        }
        // textView22 gets the MM set total, totalPriceTotalHintText2 the stone set total and
        // textView24 the basic total; all three come from one bean under the shared mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView22, workMMSetTotalPriceText);
            TextViewBindingAdapter.setText(this.totalPriceTotalHintText2, vStoneSetTotalPriceText);
            TextViewBindingAdapter.setText(this.textView24, workBasicTotalPriceText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag bit map

    @flag 0: editModel.rateTotalPrice
    @flag 1: editModel.totalPrice
    @flag 2: editModel.workPrice
    @flag 3: editModel.quotationResult
    @flag 4: editModel
    @flag 5: invalidate all
     flag end*/
}
