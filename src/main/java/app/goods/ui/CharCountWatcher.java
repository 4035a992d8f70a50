/*
 * Keeps a text field to at most 200 characters and shows the current length in a counter view.
 */
package app.goods.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;

import app.media.ToastUtils;

public class CharCountWatcher implements TextWatcher {
    public final TextView counter;
    public final EditText input;

    public CharCountWatcher(LogisticsActivity logisticsActivity, TextView textView, EditText editText) {
        this.counter = textView;
        this.input = editText;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The count is shown before trimming; deleting from the Editable calls this method again,
        // and that second call shows 200.
        this.counter.setText(editable.length() + "");
        if (editable.length() > 200) {
            ToastUtils.showCustom("").show();
            // Example: pasting up to 205 characters removes positions 200 to 204 and shows a
            // toast.
            editable.delete(200, editable.length());
            return;
        }
        // Reached only when the text is within the limit.
        this.input.setFocusable(true);
    }
}
