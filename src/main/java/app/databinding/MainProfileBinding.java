/*
 * Abstract data-binding base for a profile screen with a header, an avatar, a list RecyclerView
 * and a grid RecyclerView, empty and content containers, and several text views. It exposes four
 * variable slots: a ClickListener, an ItemClickListener, a BaseQuickAdapter load-more listener and
 * an OrderViewModel2. Setters for the last three are left to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.OrderViewModel2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainProfileBinding extends ViewDataBinding {
    public final TextView addressText;
    public final CircleImageView avatarImage;
    public final TextView countText;
    public final FrameLayout contentContainer;
    public OrderViewModel2 detailModel;
    public final TextView emailText;
    public final FrameLayout emptyContainer;
    public final RecyclerView gridView;
    public final ConstraintLayout headerLayout;
    public ItemClickListener listViewModel;
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;
    public final TextView levelText;
    public final RecyclerView listView;
    public final TextView nicknameText;
    public final TextView nameText;
    public final TextView phoneText;
    public ClickListener viewModel;

    /**
     * Parameter names differ from field names: name fills nameText, count fills countText, header
     * fills headerLayout and avatar fills avatarImage. Keep this mapping when the layout changes.
     */
    public MainProfileBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout emptyContainer, TextView name, FrameLayout contentContainer, TextView count, ConstraintLayout header, CircleImageView avatar, RecyclerView listView, RecyclerView gridView, NestedScrollView scroll, TextView phone, TextView email, TextView address, TextView nickname, TextView level) {
        super(bindingComponent, root, localFieldCount);
        this.emptyContainer = emptyContainer;
        this.nameText = name;
        this.contentContainer = contentContainer;
        this.countText = count;
        this.headerLayout = header;
        this.avatarImage = avatar;
        this.listView = listView;
        this.gridView = gridView;
        this.phoneText = phone;
        this.emailText = email;
        this.addressText = address;
        this.nicknameText = nickname;
        this.levelText = level;
    }

    /**
     * Abstract, so callers set the item listener, the load-more listener and the detail model
     * through this base type while the layout-specific subclass supplies the bodies.
     */
    public abstract void setListViewModel(ItemClickListener listener);

    public abstract void setLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener loadMoreListener);

    public abstract void setDetailModel(OrderViewModel2 model);
}
