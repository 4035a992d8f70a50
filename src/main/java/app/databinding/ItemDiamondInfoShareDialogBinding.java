package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * Binding of layout item_diamond_info_share_dialog. The layout's views are the ones BaseItemBinding takes, in its
 * constructor's order, found by their binding_N tags (those it has no view for are null); a setter keeps the variable
 * in the base class's field and schedules a rebind. The click handler (variable 87) is set on the dialog's buttons,
 * found by the ids its click switch reads; the share text shows in detailView, the added amount in inputField and
 * the certificate choice as titleView's selected state.
 */
public class ItemDiamondInfoShareDialogBinding extends BaseItemBinding {

    public ItemDiamondInfoShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ItemDiamondInfoShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (EditText) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(DiamondDetailViewModel value) {
        this.item = value;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 87) return false;
        this.clickHandler = (ClickListener) value;
        for (int id : new int[] {R.id.ad_diamond_share_info_close, R.id.ad_diamond_share_info_cer, R.id.ad_diamond_share_info_jian,
                R.id.ad_diamond_share_info_jia, R.id.ad_diamond_share_info_fuzhi, R.id.ad_diamond_share_info_pengyouquan}) {
            getRoot().findViewById(id).setOnClickListener(clickHandler);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }

    @Override
    protected void executeBindings() {
        DiamondDetailViewModel model = item;
        if (model == null) return;
        updateLiveDataRegistration(0, model.priceText);
        updateLiveDataRegistration(1, model.quantity);
        updateLiveDataRegistration(2, model.selected);
        detailView.setText(model.priceText.getValue());
        inputField.setText(model.quantity.getValue());
        titleView.setSelected(Boolean.TRUE.equals(model.selected.getValue()));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }
}
