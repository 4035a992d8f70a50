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

/**
 * Base binding for a long form. Its fields are declared in a different order from the constructor
 * arguments, so match each field by the assignment, not by its position.
 */
public abstract class
ProfileEditBinding extends ViewDataBinding
{


    public final RecyclerView recyclerFive ;

    public final RecyclerView recyclerFour ;

    public final RecyclerView recyclerOne ;

    public final RecyclerView recyclerThree ;

    public final RecyclerView recyclerTwo ;

    public final RoundImageView avatarImage ;

    public final TextView labelText ;

    public final TextView titleText ;

    public final EditText editOne ;

    public final View rowThree ;

    public final EditText editTwo ;

    public final View rowOne ;

    public final View rowFour ;

    public final View rowSeven ;

    public final TextView textOne ;

    public final TextView textTwo ;

    public final TextView textThree ;

    public final EditText editFour;

    public final View rowTwo ;

    public final View rowSix ;

    public final View rowFive ;

    public final View rowEight ;

    public final View viewX ;

    public final TextView textFour ;

    public final View viewY ;

    public final LinearLayout containerLayout ;

    public final SwitchButton switchButton ;

    public final EditText editThree ;

    public PlusRalneLinViewModel userInfo ;

    public ItemClickListener addressInfo ;

    public LayoutManagerConfigurator adapterItem ;

    public ClickListener listener ;

    /**
     * Many arguments are accepted and not stored: index_16, index_25, index_27, index_29 to
     * index_38, index_41 to index_45, and index_48 to index_55. Changing the argument order shifts
     * every later field, and because many arguments share a type, a mistake still compiles.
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

        super (bindingComponent, root, index) ;

        this . titleText = index_2 ;

        this . rowOne = index_3 ;

        this . rowTwo = index_4 ;

        this . rowThree = index_5 ;

        this . rowFour = index_6 ;

        this . rowFive = index_7 ;

        this . rowSix = index_8 ;

        this . rowSeven = index_9 ;

        this . rowEight = index_10 ;

        this . labelText = index_11 ;

        this . editOne = index_12 ;

        this . editTwo = index_13 ;

        this . editThree = index_14 ;

        this . avatarImage = index_15 ;

        // index_16 is skipped, so the recycler views come from index_17 to index_21.
        this . recyclerOne = index_17 ;

        this . recyclerTwo = index_18 ;

        this . recyclerThree = index_19 ;

        this . recyclerFour = index_20 ;

        this . recyclerFive = index_21 ;

        this . containerLayout = index_22 ;

        this . switchButton = index_23 ;

        this . editFour = index_24 ;

        // The text fields are not consecutive. textOne and textTwo come from index_26 and
        // index_28, and textThree and textFour from index_39 and index_40.
        this . textOne = index_26 ;

        this . textTwo = index_28 ;

        this . textThree = index_39 ;

        this . textFour = index_40 ;

        // viewX and viewY come from index_46 and index_47, which sit in the middle of a run of
        // unstored View arguments.
        this . viewX = index_46 ;

        this . viewY = index_47 ;

    }

    /**
     * These setters are abstract. listener has no setter declared here.
     */
    public abstract void setUserInfo ( PlusRalneLinViewModel index ) ;

    public abstract void setAddressInfo ( ItemClickListener index ) ;

    public abstract void setAdapterItem ( LayoutManagerConfigurator index ) ;

}
