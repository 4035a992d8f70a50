package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import app.listeners.ItemClickListener;
import app.norrero.DiamondSearchViewModel;

/**
 * model and handler are assigned through the subclass setters. listener has no setter here.
 */
public abstract class RecyclerAvatarBinding extends ViewDataBinding {
    public View.OnClickListener listener;
    public DiamondSearchViewModel model;
    public final ImageView mIvClose;
    public ItemClickListener handler;
    public final RecyclerView goodsRv;

    /**
     * mIvClose and goodsRv are final and fixed once at construction.
     */
    public RecyclerAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView mIvClose, ConstraintLayout constraintLayout
            , RecyclerView goodsRv, View actionAndroidViewBottom
            , TextView titleTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvClose = mIvClose;
        this.goodsRv = goodsRv;
    }

    public abstract void setHandler(ItemClickListener handler);

    public abstract void setModel(DiamondSearchViewModel model);
}
