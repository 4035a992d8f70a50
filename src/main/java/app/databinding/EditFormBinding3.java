/*
 * Binds a photo-edit form layout that has no variables and no observed data. The constructor maps
 * 15 views, hands slots 1 to 14 to the superclass, and schedules one pass that only clears
 * mDirtyFlags. Nothing in the class sets a view value, so the views keep whatever the layout gave
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

public class EditFormBinding3 extends PhotoEditBinding {

    /**
     * Layout ids mapped to slots 1 to 14 of the bindings array; the superclass receives them in
     * its own argument order, not in index order.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();

    static {
        VIEW_ID_TAGS.put(R.id.fl_container_6, 1);
        VIEW_ID_TAGS.put(R.id.et_section_3_2, 2);
        VIEW_ID_TAGS.put(R.id.et_section_3_3__edit_goods_multiline, 3);
        VIEW_ID_TAGS.put(R.id.iv_section_3_3side__edit_goods_multiline, 4);
        VIEW_ID_TAGS.put(R.id.et_section_3_3__edit_goods_singleline, 5);
        VIEW_ID_TAGS.put(R.id.iv_section_3_3side__edit_goods_singleline, 6);
        VIEW_ID_TAGS.put(R.id.tv_number_6, 7);
        VIEW_ID_TAGS.put(R.id.cl_loc_stone_weight_container, 8);
        VIEW_ID_TAGS.put(R.id.tv_stone_weight_number, 9);
        VIEW_ID_TAGS.put(R.id.et_stone_weight_number, 10);
        VIEW_ID_TAGS.put(R.id.tv_location_6, 11);
        VIEW_ID_TAGS.put(R.id.et_address_6, 12);
        VIEW_ID_TAGS.put(R.id.tv_valuation_6, 13);
        VIEW_ID_TAGS.put(R.id.et_valuation_3_2, 14);
    }

    public long mDirtyFlags = -1L;

    public EditFormBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEW_ID_TAGS));
    }

    private EditFormBinding3(DataBindingComponent bindingComponent, View view,
                             Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, view, 0
                , (View) bindings[2], (View) bindings[5], (TextView) bindings[14], (View) bindings[6], (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs and
            // zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value or scheduling a pass.
        return true;
    }
}
