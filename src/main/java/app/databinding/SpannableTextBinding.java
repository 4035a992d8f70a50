package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.mall.PlusMallOrderViewModel;

/**
 * Base binding that keeps only the two dividers and the left and right texts. The four Space views
 * and the remaining TextView and View arguments are dropped.
 */
public abstract class
SpannableTextBinding extends ViewDataBinding
{

    public final View leftDivider ;

    public final View rightDivider ;

    public final TextView leftText ;

    public final TextView rightText ;

    public ClickListener listener ;

    public PlusMallOrderViewModel userInfo ;

    public SpannableStringBuilder spannableA ;

    public SpannableStringBuilder spannableB ;

    /**
     * Argument order decides which view becomes which field. index_2 and index_3 are the dividers,
     * and index_4 and index_5 are the texts.
     */
    public SpannableTextBinding ( Object bindingComponent , View root , int index ,
                                  View index_2 , View index_3 , TextView index_4 , TextView index_5 ,
                                  Space index_6 , Space index_7 , Space index_8 , Space index_9 , TextView index_10 ,
                                  TextView index_11 , View index_12 , View index_13 ) {

        super (bindingComponent, root, index) ;

        this . leftDivider = index_2 ;

        this . rightDivider = index_3 ;

        this . leftText = index_4 ;

        this . rightText = index_5 ;

    }

    /**
     * These setters are abstract, so each concrete binding decides how the value reaches its
     * views.
     */
    public abstract void setUserInfo ( PlusMallOrderViewModel index ) ;

    public abstract void setSpannableA ( SpannableStringBuilder index ) ;

    public abstract void setSpannableB ( SpannableStringBuilder index ) ;

}
