package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base binding whose only variable is a raw List; setItems is abstract.
 */
public abstract class ListBinding2 extends ViewDataBinding {
    public List items;

    public abstract void setItems(List list);

    public ListBinding2(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }
}
