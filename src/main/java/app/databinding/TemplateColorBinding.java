/*
 * Abstract binding base for a template color entry, holding the color's name text view, a rounded
 * swatch image and a PlusRalneLinTemplateColor variable that subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

public abstract class TemplateColorBinding extends ViewDataBinding {
    /**
     * No setter is declared here; a subclass must assign it.
     */
    public PlusRalneLinTemplateColor mColor;
    public final TextView colorName;
    public final RoundImageView swatchImage;

    public TemplateColorBinding(Object obj, View view, int i, TextView textView, RoundImageView roundImageView) {
        super(obj, view, i);
        this.colorName = textView;
        this.swatchImage = roundImageView;
    }
}
