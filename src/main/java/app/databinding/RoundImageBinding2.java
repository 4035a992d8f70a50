/*
 * Holds a round image and an icon image plus label, checked and selected values for concrete
 * bindings to read; the constructor sets only the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class RoundImageBinding2 extends ViewDataBinding {
    public Boolean checkedValue;
    public final ImageView iconImage;
    public String label;
    public final RoundImageView roundImage;

    public Boolean selectedValue;

    public RoundImageBinding2(Object obj, View view, int i, RoundImageView roundImageView, ImageView imageView) {
        super(obj, view, i);
        this.roundImage = roundImageView;
        this.iconImage = imageView;
    }
}
