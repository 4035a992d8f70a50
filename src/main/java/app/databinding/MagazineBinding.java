/*
 * Abstract base binding that holds a cover ImageView and the @Bindable magazine field; subclasses
 * fill that field through setMagazine and bind it to the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine;

public abstract class MagazineBinding extends ViewDataBinding {

    
    @NonNull
    public final ImageView coverView;
    @Bindable
    public OtherMagazine magazine;

    public MagazineBinding(Object bindingComponent, View root, int localFieldCount
                           , ImageView coverView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
    }

    /**
     * Declared nullable, so every implementation must accept null.
     */
    public abstract void setMagazine(@Nullable OtherMagazine magazine);

}
