/*
 * Binds the diamond search filter panel to a DiamondSearchViewModel. Every setter stores its
 * value, sets mPending and requests a rebind. Only the model and range-listener setters also set
 * mListsDirty, because only those two values go into the lists. executeBindings clears mPending.
 * When a model is present and the lists are dirty, it rebuilds all twenty-two list adapters from
 * the model's menu-type values and attaches the two bracelet range watchers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;
import app.norrero.DiamondSearchViewModel;

/**
 * Binding of layout layout_search_params2. The layout's views are the ones SearchFilterBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind. The pass gives each list its adapter from the view model's
 * menu of the list's name (createRingAdapter), with the range listener on its items.
 */
public class LayoutSearchParams2Binding extends SearchFilterBinding {

    /**
     * mapBindings scans the root for 58 slots: slot 0 is the root and slots 1 to 57 go to the base
     * constructor.
     */
    public LayoutSearchParams2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, null));
    }

    private LayoutSearchParams2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type SearchFilterBinding's constructor expects at that
        // position. The local field count is 0, so the binding watches no observable itself.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (Group) bindings[7], (Group) bindings[8], (Group) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (RecyclerView) bindings[15], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (RecyclerView) bindings[20], (RecyclerView) bindings[21], (RecyclerView) bindings[22], (RecyclerView) bindings[23], (RecyclerView) bindings[24], (RecyclerView) bindings[25], (RecyclerView) bindings[26], (RecyclerView) bindings[27], (RecyclerView) bindings[28], (RecyclerView) bindings[29], (RecyclerView) bindings[30], (RecyclerView) bindings[31], (RecyclerView) bindings[32], (RecyclerView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (View) bindings[55], (View) bindings[56], (View) bindings[57]);
        setRootTag(root);
        invalidateAll();
    }

    /** Whether a pass is due, and whether the lists' adapters are to be built anew (model or listener changed). */
    private boolean mPending = true, mListsDirty = true;

    @Override
    public boolean hasPendingBindings() {
        return mPending;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a pass counts as done even when it returns early without a model.
        mPending = false;
        DiamondSearchViewModel m = mBaseModel;
        // Example: after setHandler alone, mListsDirty is still false, so the pass stops here and
        // the lists keep their adapters.
        if (m == null || !mListsDirty) return;
        mListsDirty = false;
        // Each row pairs a list with the LiveData holding its menu type. The cast below assumes
        // every getter returns a MutableLiveData of Integer.
        Object[][] lists = {{rvSearchArmGuard, m.getMenuType53()}, {rvSearchArmGuardChild, m.getMenuType65()},
                {rvSearchDeputyStone, m.getMenuType52()}, {rvSearchRingClarity, m.getClarityMenuType()}, {rvSearchGongyi, m.getMenuType69()},
                {rvSearchRingColor, m.getColorMenuType()}, {rvSearchRingCut, m.getCutMenuType()}, {rvSearchHandInch, m.getMenuType66()},
                {rvSearchHpAddress, m.getMenuType72()}, {rvSearchHuatou, m.getMenuType54()}, {rvSearchInsert, m.getMenuType67()},
                {rvSearchMaterial, m.getMenuType73()}, {rvSearchProductType, m.getProductMenuType()}, {rvSearchStoneShape, m.getShapeMenuType()},
                {rvSearchStoneType, m.getMaterialMenuType()}, {rvSearchStyle, m.getMenuType64()}, {rvSearchStyleStone, m.getMenuType57()},
                {rvSearchTechnology, m.getMenuType51()}, {rvSearchTechnologyClip, m.getMenuType70()}, {rvSearchZaoxin, m.getMenuType55()},
                {rvSearchZhao, m.getMenuType68()}, {rvSearchZhaoNum, m.getMenuType71()}};
        for (Object[] list : lists) {
            // The type is read when the pass runs; a null value is passed on to createRingAdapter
            // unchanged.
            Integer type = ((MutableLiveData<Integer>) list[1]).getValue();
            // The range listener in force at this pass goes into every adapter, which is why
            // changing it marks the lists dirty.
            m.createRingAdapter(type, mOnRangeListener).apply((RecyclerView) list[0]);
        }
        // the bracelet's inner diameter typed in: the range texts the dialog's search sends as braceletSizeMin/Max
        TextViewBindingAdapter.setTextWatcher(etMinRangeBraceletInnerDiameter, null, null, null, () -> m.getSearchRefreshY().setValue(etMinRangeBraceletInnerDiameter.getText().toString()));
        // Writes the max field's text to searchRefreshZ, as the min field does to searchRefreshY.
        // A rebuild after a new model re-attaches both watchers so they write to the new model.
        TextViewBindingAdapter.setTextWatcher(etMaxRangeBraceletInnerDiameter, null, null, null, () -> m.getSearchRefreshZ().setValue(etMaxRangeBraceletInnerDiameter.getText().toString()));
    }

    @Override
    public void setOnSelectListener(ViewChangeListener value) {
        this.mOnSelectListener = value;
        mPending = true;
        // Does not set mListsDirty, because the list adapters are not built from this listener.
        requestRebind();
    }

    @Override
    public void setOnRangeListener(ItemClickListener value) {
        this.mOnRangeListener = value;
        // Marks the lists dirty so the next pass rebuilds every adapter with the new listener.
        mListsDirty = true;
        mPending = true;
        requestRebind();
    }

    @Override
    public void setHandler(ClickListener value) {
        this.mHandler = value;
        // Only asks for a pass; the lists are left untouched.
        mPending = true;
        requestRebind();
    }

    @Override
    public void setBaseModel(DiamondSearchViewModel value) {
        this.mBaseModel = value;
        // A new model means new menu types and a new watcher target, so both the lists and the
        // watchers are rebuilt.
        mListsDirty = true;
        mPending = true;
        requestRebind();
    }
}
