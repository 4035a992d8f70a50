package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.listeners.ItemClickListener;
import app.norrero.DiamondSearchViewModel;

/**
 * model and handler are assigned through the subclass setters. listener has no setter here.
 */
public abstract class RecyclerAvatarBinding extends ViewDataBinding {
    public ClickHandler listener;
    public DiamondSearchViewModel model;
    public final ImageView searchBtn;
    public ItemClickListener handler;
    public final RecyclerView titleListView;

    /**
     * searchBtn and titleListView are final and fixed once at construction.
     */
    public RecyclerAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView searchBtn, ConstraintLayout constraintLayout
            , RecyclerView titleListView, View actionAndroidViewBottom
            , TextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchBtn = searchBtn;
        this.titleListView = titleListView;
    }

    public abstract void setHandler(ItemClickListener handler);

    public abstract void setModel(DiamondSearchViewModel model);
}
