/*
 * Abstract data-binding base for a shop profile edit form. It holds references to its text fields,
 * inputs, image, switch, container and five recycler views. The constructor receives a long list
 * of views in layout order but stores only some of them, and each stored view is fixed from then
 * on. The view model, item-click listener and list configurator are set through abstract setters
 * that a subclass supplies. A few public wrapper methods forward to those setters or to
 * setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.mall.PlusRalneLinViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

public abstract class
ProfileEditBinding extends ViewDataBinding
{


    /**
     * The five RecyclerView fields are filled from index_17 to index_21, in a different order from
     * the one in which they are declared here.
     */
    public final RecyclerView rvSecondShop ;

    public final RecyclerView rvPlusRalneLinWeChatQrCord ;

    public final RecyclerView rvPlusRalneLinPcLogo ;

    public final RecyclerView rvPlusRalneLinWeChatAppletCode ;

    public final RecyclerView rvPlusRalneLinRealityImages ;

    public final RoundImageView addressView ;

    public final TextView titleInput ;

    public final TextView titleText ;

    public final EditText subtitleInput ;

    public final View iconView ;

    public final EditText descInput ;

    public final View subtitleText ;

    public final View dividerView ;

    public final View descLabel ;

    public final TextView priceView ;

    public final TextView suppierLabel ;

    public final TextView titleLabel ;

    public final EditText nameView;

    public final View badgeView ;

    public final View remarkLabel ;

    public final View presenterView ;

    public final View spacerView ;

    public final View detailDivider ;

    public final TextView detailHintLabel ;

    public final View detailSpacer ;

    public final LinearLayout containerLayout ;

    public final SwitchButton idView ;

    public final EditText remarkInput ;

    /**
     * The next four fields are bound variables. The subclass's setters write them, and the base
     * class never reads them.
     */
    public PlusRalneLinViewModel userInfo ;

    public ItemClickListener addressInfo ;

    public LayoutManagerConfigurator adapterItem ;

    public ClickListener listener ;

    /**
     * The constructor accepts index_2 through index_55, which is 54 views. Arguments such as
     * index_16, index_25, index_27, index_29 to index_38, index_41 to index_45 and index_48 to
     * index_55 are accepted but never stored.
     */
    public ProfileEditBinding ( Object bindingComponent , View root , int index ,
                                TextView index_2 , View index_3 , View index_4 , View index_5 , View index_6 ,
                                View index_7 , View index_8 , View index_9 , View index_10 , TextView index_11 ,
                                EditText index_12 ,EditText index_13 , EditText index_14 , RoundImageView index_15 ,
                                View index_16 , RecyclerView index_17 , RecyclerView index_18 , RecyclerView index_19 ,
                                RecyclerView index_20 , RecyclerView index_21 , LinearLayout index_22 , SwitchButton index_23 ,
                                EditText index_24 , TextView index_25 ,TextView index_26 , TextView index_27 , TextView index_28 ,
                                TextView index_29 , TextView index_30 , TextView index_31 , NormalBoldTextView index_32 ,
                                TextView index_33 , TextView index_34 , NormalBoldTextView index_35 , TextView index_36 ,
                                TextView index_37 , TextView index_38 , TextView index_39 , TextView index_40 ,
                                TextView index_41 , TextView index_42 , View index_43 , View index_44 , View index_45 ,
                                View index_46 , View index_47 , View index_48 , View index_49 , View index_50 ,
                                View index_51 , View index_52 , View index_53 , View index_54 ,
                                NormalBoldTextView index_55 ) {

        // The index argument goes straight to ViewDataBinding as the count of observable local
        // fields.
        super (bindingComponent, root, index) ;

        this . titleText = index_2 ;

        this . subtitleText = index_3 ;

        this . badgeView = index_4 ;

        this . iconView = index_5 ;

        this . dividerView = index_6 ;

        this . presenterView = index_7 ;

        this . remarkLabel = index_8 ;

        this . descLabel = index_9 ;

        this . spacerView = index_10 ;

        this . titleInput = index_11 ;

        this . subtitleInput = index_12 ;

        this . descInput = index_13 ;

        this . remarkInput = index_14 ;

        // addressView is a RoundImageView taken from index_15. index_16 is skipped, and the
        // recycler views start at index_17.
        this . addressView = index_15 ;

        this . rvPlusRalneLinPcLogo = index_17 ;

        this . rvPlusRalneLinRealityImages = index_18 ;

        this . rvPlusRalneLinWeChatAppletCode = index_19 ;

        this . rvPlusRalneLinWeChatQrCord = index_20 ;

        this . rvSecondShop = index_21 ;

        this . containerLayout = index_22 ;

        // idView is the SwitchButton from index_23, and nameView is the EditText from index_24.
        this . idView = index_23 ;

        this . nameView = index_24 ;

        // The text fields are not consecutive. priceView and suppierLabel come from index_26 and
        // index_28, and titleLabel and detailHintLabel from index_39 and index_40.
        this . priceView = index_26 ;

        this . suppierLabel = index_28 ;

        this . titleLabel = index_39 ;

        this . detailHintLabel = index_40 ;

        // detailDivider and detailSpacer come from index_46 and index_47, which sit in the middle of a run of
        // unstored View arguments.
        this . detailDivider = index_46 ;

        this . detailSpacer = index_47 ;

    }

    /**
     * A subclass implements these three setters. It stores the value in the matching field and
     * schedules the views to update.
     */
    public abstract void setUserInfo ( PlusRalneLinViewModel index ) ;

    public abstract void setAddressInfo ( ItemClickListener index ) ;

    public abstract void setAdapterItem ( LayoutManagerConfigurator index ) ;

    /** The shop settings page's names: its view model, its click listener and its branch shop list. */
    public void setViewModel(PlusRalneLinViewModel viewModel) {
        // This is another name for setUserInfo, so both paths reach the same subclass setter.
        setUserInfo(viewModel);
    }

    public void setClickListener(ClickListener clickListener) {
        // The listener goes through setVariable with id 87 rather than an abstract setter. It
        // takes effect only if the subclass's setVariable handles that id, and the boolean
        // returned is discarded.
        setVariable(87, clickListener);
    }

    public void setSecondShopListConfig(LayoutManagerConfigurator config) {
        // This forwards to setAdapterItem, so the configuration lands in adapterItem through the
        // subclass.
        setAdapterItem(config);
    }

    /** The branch shop list, hidden while the shop has none. */
    public View getSecondShopFrame() {
        // The branch shop RecyclerView is returned as a plain View, so callers can change things
        // like visibility without depending on its type.
        return rvSecondShop;
    }

}
