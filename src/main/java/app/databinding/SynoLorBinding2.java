package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean;

/**
 * Keeps the image view and a synoLor field for subclasses to fill. No setter is declared
 * here.
 */
public abstract class SynoLorBinding2 extends ViewDataBinding {

    public SynoLorBean synoLor;
    public final RoundImageView image;

    public SynoLorBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RoundImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
