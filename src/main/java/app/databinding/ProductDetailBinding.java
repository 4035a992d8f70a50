/*
 * Abstract binding base for a ring detail screen that takes fifty-one views and keeps a subset of
 * them, many under two names. The constructor fills one set of fields with general names and a
 * second set with the customized ring dialog's names, both pointing at the same view objects, so a
 * change made through one name shows through the other. The data model and listeners are plain
 * fields, and subclasses implement setDataModel and setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

public abstract class ProductDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText letterEditText;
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
    public final android.widget.ImageView letterImage;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView selectableText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstOptionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView certificateRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sixthOptionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondOptionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView handSizeRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView insertSizeRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fifthOptionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quickFontRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdOptionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthOptionRecycler;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView spannableTextView;
    @NonNull
    public final android.widget.TextView selectedHintText;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView letterTitleText;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.TextView textView7;
    /**
     * dataModel, clickListener and handler are public and not assigned here; since setDataModel
     * and setHandler are abstract, storing those values is up to a subclass.
     */
    public RingDetailsViewModel dataModel;
    public ClickListener clickListener;
    public ItemClickListener handler;
    // The same views under the names the customized ring dialog reads them.
    public final androidx.recyclerview.widget.RecyclerView rvRingGoodsDetailsCustomizedInsertSize;
    public final androidx.recyclerview.widget.RecyclerView rvRingGoodsDetailsCustomizedHandSize;
    public final androidx.recyclerview.widget.RecyclerView rvRingGoodsDetailsCustomizedTechnology;
    public final androidx.recyclerview.widget.RecyclerView rvRingGoodsDetailsCustomizedFactoryLogo;
    public final androidx.recyclerview.widget.RecyclerView rvRingGoodsDetailsCustomizedCertificateOfInstitution;
    public final android.widget.EditText etRingGoodsDetailsCustomizedLettering;
    /**
     * factoryTipEt is the same EditText as amountInput.
     */
    public final android.widget.EditText factoryTipEt;
    public final android.widget.TextView tvRingGoodsDetailsCustomizedFactoryLogoWarning;
    public final androidx.constraintlayout.widget.Group groupRingGoodsDetailsCustomizedFactoryLogoWarning;
    public final android.widget.ImageView btnReduce;
    public final android.widget.TextView tvSelectNum;
    public final android.widget.ImageView btnAdd;
    /**
     * The buy-now view comes only from payView and has no field under a general name.
     */
    public final android.view.View btnRingGoodsDetailsCustomizationBuyNow;
    public final android.widget.TextView tvRingGoodsDetailsCustomizedEstimatedDeliveryDate;
    public final android.widget.TextView tvRingGoodsDetailsCustomizedExpressServiceTips;
    /**
     * barrier, iv1, imageView2, tip, tv4, space, clRightTip and every extraText parameter are not
     * stored in any field.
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
        // imageView is also btnAdd, and fingerImage is both secondImage and btnReduce, so the two
        // image buttons can be reached under either name.
        this.imageView = imageView;
        this.divider = divider;
        this.container = clContainer;
        this.secondImage = fingerImage;
        // The titleText parameter lands in actionText, and subtitleText in selectableText, which
        // is also tvRingGoodsDetailsCustomizedExpressServiceTips.
        this.actionText = titleText;
        this.selectableText = subtitleText;
        this.letterEditText = searchInput;
        this.amountInput = amountInput;
        // group becomes groupView and also groupRingGoodsDetailsCustomizedFactoryLogoWarning.
        this.groupView = group;
        this.coverImage = coverImage;
        // badgeImage is stored as letterImage.
        this.letterImage = badgeImage;
        // The ten lists are stored in order, including recycleViewEeight as quickFontRecycler.
        this.firstOptionRecycler = recycleViewOne;
        // Fields are paired by position, not by the ordinal word in their names: recycleViewThree
        // becomes sixthOptionRecycler and recycleViewTen becomes fourthOptionRecycler.
        this.certificateRecycler = recycleViewTwo;
        this.sixthOptionRecycler = recycleViewThree;
        this.secondOptionRecycler = recycleViewFour;
        this.handSizeRecycler = recycleViewFive;
        this.insertSizeRecycler = recycleViewSix;
        this.fifthOptionRecycler = recycleViewSeven;
        this.quickFontRecycler = recycleViewEeight;
        this.thirdOptionRecycler = recycleViewNine;
        this.fourthOptionRecycler = recycleViewTen;
        // The textView1 to textView7 parameters are stored; the extraText views listed between
        // them are skipped.
        this.textView1 = textView1;
        this.spannableTextView = textView2;
        // textView3 is selectedHintText and also the estimated delivery date text.
        this.selectedHintText = textView3;
        this.textView4 = textView4;
        this.letterTitleText = textView5;
        this.descriptionTextView = textView6;
        this.textView7 = textView7;
        // Aliases: the insert size list is insertSizeRecycler, the hand size list is
        // handSizeRecycler, technology is fourthOptionRecycler, factory logo is
        // sixthOptionRecycler and certificate is certificateRecycler.
        this.rvRingGoodsDetailsCustomizedInsertSize = recycleViewSix;
        this.rvRingGoodsDetailsCustomizedHandSize = recycleViewFive;
        this.rvRingGoodsDetailsCustomizedTechnology = recycleViewTen;
        this.rvRingGoodsDetailsCustomizedFactoryLogo = recycleViewThree;
        this.rvRingGoodsDetailsCustomizedCertificateOfInstitution = recycleViewTwo;
        // The lettering field is the same EditText as letterEditText.
        this.etRingGoodsDetailsCustomizedLettering = searchInput;
        this.factoryTipEt = amountInput;
        // textView4 doubles as the factory logo warning text, and textView7 as tvSelectNum.
        this.tvRingGoodsDetailsCustomizedFactoryLogoWarning = textView4;
        this.groupRingGoodsDetailsCustomizedFactoryLogoWarning = group;
        this.btnReduce = fingerImage;
        this.tvSelectNum = textView7;
        this.btnAdd = imageView;
        this.btnRingGoodsDetailsCustomizationBuyNow = payView;
        this.tvRingGoodsDetailsCustomizedEstimatedDeliveryDate = textView3;
        this.tvRingGoodsDetailsCustomizedExpressServiceTips = subtitleText;
    }
    /**
     * Both setters are abstract, so this class keeps nothing when they are called.
     */
    public abstract void setDataModel(@Nullable RingDetailsViewModel dataModel);
    public abstract void setHandler(@Nullable ItemClickListener handler);
}
