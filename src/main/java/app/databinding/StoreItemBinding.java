/*
 * Abstract store-item binding that keeps the name TextView and a mutable Store field; the cover
 * ImageView argument goes only to the constructor and is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Store;

public abstract class StoreItemBinding extends ViewDataBinding {

    public StoreItemBinding(Object component, View view, int idx, ImageView coverView, TextView nameView) {
        super(component, view, idx);
        this.nameView = nameView;
    }

    public final TextView nameView;
    public Store store;
}
