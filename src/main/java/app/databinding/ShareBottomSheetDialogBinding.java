package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import app.listeners.ClickListener;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * Binding of layout share_bottom_sheet_dialog (PlusMallShareDialog's): the click handler (variable 87) is set on
 * the WeChat, moments, poster and cancel views, found by the ids the dialog's click switch reads.
 */
public class ShareBottomSheetDialogBinding extends AvatarProfileBinding {
    private static final int[] BUTTONS = {R.id.wx_layout, R.id.moments_layout, R.id.poster_layout, R.id.cancel_button};

    public ShareBottomSheetDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 87) return false;
        for (int id : BUTTONS) getRoot().findViewById(id).setOnClickListener((ClickListener) value);
        return true;
    }
}
