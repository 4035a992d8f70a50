package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

/**
 * Base for a ring detail layout. Subclasses implement setDataModel and setHandler; clickListener
 * has no abstract setter.
 */
public abstract class ProductDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupView;
    @NonNull
    public final com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView coverImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView10;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    public RingDetailsViewModel dataModel;
    public ClickListener clickListener;
    public ItemClickListener handler;
    /**
     * Many parameters share a type. If a subclass passes arguments out of this order, it still
     * compiles but fills the wrong fields.
     */
    public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
, android.widget.ImageView iv1
, android.widget.ImageView imageView
, android.view.View divider
, androidx.constraintlayout.widget.ConstraintLayout clContainer
, android.widget.ImageView fingerImage
, android.widget.TextView titleText
, android.widget.TextView subtitleText
, android.widget.EditText searchInput
, android.widget.EditText amountInput
, androidx.constraintlayout.widget.Group group
, android.widget.ImageView imageView2
, com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView coverImage
, android.widget.ImageView badgeImage
, android.widget.ImageView tip
, android.widget.TextView tv4
, androidx.recyclerview.widget.RecyclerView recycleViewOne
, androidx.recyclerview.widget.RecyclerView recycleViewTwo
, androidx.recyclerview.widget.RecyclerView recycleViewThree
, androidx.recyclerview.widget.RecyclerView recycleViewFour
, androidx.recyclerview.widget.RecyclerView recycleViewFive
, androidx.recyclerview.widget.RecyclerView recycleViewSix
, androidx.recyclerview.widget.RecyclerView recycleViewSeven
, androidx.recyclerview.widget.RecyclerView recycleViewEeight
, androidx.recyclerview.widget.RecyclerView recycleViewNine
, androidx.recyclerview.widget.RecyclerView recycleViewTen
, android.widget.Space space
, android.widget.TextView extraText1
, android.widget.TextView extraText2
, android.widget.TextView extraText3
, android.widget.TextView textView1
, android.widget.TextView textView2
, android.widget.TextView extraText4
, android.widget.TextView extraText5
, android.widget.TextView textView3
, android.widget.TextView extraText6
, android.widget.TextView textView4
, android.widget.TextView extraText7
, android.widget.TextView extraText8
, android.widget.TextView extraText9
, android.widget.TextView textView5
, android.widget.TextView extraText10
, android.widget.TextView extraText11
, android.widget.TextView extraText12
, android.widget.TextView textView6
, android.widget.TextView extraText13
, android.widget.TextView textView7
, android.widget.TextView extraText14
, android.widget.TextView extraText15
, android.view.View payView
, android.view.View clRightTip
) {
        super(_bindingComponent, _root, _localFieldCount);
        // Takes the parameter named imageView, not iv1 or imageView2.
        this.imageView = imageView;
        this.divider = divider;
        this.container = clContainer;
        // The view passed as fingerImage is exposed as secondImage.
        this.secondImage = fingerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.groupView = group;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        // The ten lists map one-to-one in order, including recycleViewEeight to recyclerView8.
        this.recyclerView1 = recycleViewOne;
        this.recyclerView2 = recycleViewTwo;
        this.recyclerView3 = recycleViewThree;
        this.recyclerView4 = recycleViewFour;
        this.recyclerView5 = recycleViewFive;
        this.recyclerView6 = recycleViewSix;
        this.recyclerView7 = recycleViewSeven;
        this.recyclerView8 = recycleViewEeight;
        this.recyclerView9 = recycleViewNine;
        this.recyclerView10 = recycleViewTen;
        // textView1 to textView7 take the same-named parameters and skip the extraText views
        // listed between them.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
    public abstract void setDataModel(@Nullable RingDetailsViewModel dataModel);
    public abstract void setHandler(@Nullable ItemClickListener handler);
}
