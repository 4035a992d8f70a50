/*
 * Abstract binding that holds an ArrowRectangleView and a RecyclerView from its layout; the
 * constructor only stores the two references, leaving variables and rebinding to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

public abstract class ArrowRectangleBinding extends ViewDataBinding {
    @NonNull
    public final ArrowRectangleView arrowView;
    @NonNull
    public final RecyclerView recyclerView;

    public ArrowRectangleBinding(Object _bindingComponent, View _root, int _localFieldCount, ArrowRectangleView arrowView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.recyclerView = recyclerView;
    }
}
