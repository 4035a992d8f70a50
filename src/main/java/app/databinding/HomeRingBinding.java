/*
 * Abstract binding for a home ring layout that exposes an image, two plain views, an included
 * TwoTextBinding2, a RecyclerView, four texts and four icons. Its variables are a
 * NoticeListViewModel, a header ItemClickListener and a ClickListener. The model and the header
 * handler have abstract setters for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.NoticeListViewModel;

public abstract class HomeRingBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View firstView;
    public final View secondView;
    /**
     * The included layout is held as its own binding, not as a view.
     */
    public final TwoTextBinding2 layoutBinding;
    public final RecyclerView rvAboutToPublishNormalWrong;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;

    public NoticeListViewModel mItemBinding;

    public ItemClickListener mHeaderHandler;

    public ClickListener mClickHandler;

    /**
     * Parameter names differ from field names. imageView2 becomes imageView, titleTopView
     * firstView, view20 secondView, and recyclerView2 rvAboutToPublishNormalWrong. textView15,
     * textView24, textView17 and textView31 become the four texts in that order, and imageView25
     * to imageView28 become the four icons.
     */
    public HomeRingBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLeftDotView, ImageView imageView2, TextView textView10, View titleTopView, View view20, TwoTextBinding2 twoTextBinding2, RecyclerView recyclerView2, TextView textView15, TextView textView24, TextView textView18, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView32, TextView textView17, TextView textView31, View view41, View view42, ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28, View view45, View view46, View view47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
        this.firstView = titleTopView;
        this.secondView = view20;
        this.layoutBinding = twoTextBinding2;
        this.rvAboutToPublishNormalWrong = recyclerView2;
        this.firstText = textView15;
        this.secondText = textView24;
        this.thirdText = textView17;
        this.fourthText = textView31;
        this.firstIcon = imageView25;
        this.secondIcon = imageView26;
        this.thirdIcon = imageView27;
        this.fourthIcon = imageView28;
    }

    public abstract void setItemBinding(NoticeListViewModel itemBinding);

    public abstract void setHeaderHandler(ItemClickListener headerHandler);
}
