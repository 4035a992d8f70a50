/*
 * Describes a template color swatch: one rounded image view and the template color variable, which
 * a subclass assigns and binds in setTemplateColor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor;

public abstract class TemplateColorBinding2 extends ViewDataBinding {
    
    public PlusRalneLinTemplateColor mTemplateColor;
    
    public final RoundImageView colorImageView;
    
    public TemplateColorBinding2(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView colorImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImageView = colorImageView;
    }
    
    public abstract void setTemplateColor(PlusRalneLinTemplateColor templateColor);
	
}
