/*
 * Abstract binding with no view fields that only carries a public ShapeColorClarityBean field,
 * null until assigned, for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean;

public abstract class ShapeColorClarityBinding extends ViewDataBinding {
    public ShapeColorClarityBean mShapeClarity;

    public ShapeColorClarityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
