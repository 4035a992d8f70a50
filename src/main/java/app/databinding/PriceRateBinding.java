/*
 * Abstract data binding base for a price rate input row that keeps an edit field, a tip text and a
 * unit text, and leaves setRate for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate;

public abstract class PriceRateBinding extends ViewDataBinding {
    public final EditText inputView;
    public PlusMallStyleLibraryPriceSettingValuationPriceRate rate;
    public final TextView tipView;
    public final TextView unitView;

    public abstract void setRate(PlusMallStyleLibraryPriceSettingValuationPriceRate plusMallStyleLibraryPriceSettingValuationPriceRate);

    /**
     * The three views map in order to inputView, tipView and unitView.
     */
    public PriceRateBinding(Object bindingComponent, View view, int i, EditText editText, TextView textView, TextView textView2) {
        super(bindingComponent, view, i);
        this.inputView = editText;
        this.tipView = textView;
        this.unitView = textView2;
    }
}
