/*
 * Abstract base for a goods list binding that keeps only the RecyclerView as msgRv. The other
 * views passed to its constructor are not stored, and the int goes to the parent as the count of
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsListBinding extends ViewDataBinding {
    public final RecyclerView msgRv;

    public GoodsListBinding(Object bindingComponent, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(bindingComponent, view, i);
        this.msgRv = recyclerView;
    }
}
