package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for an avatar and ten setting bars. index_2 goes to avatar, and index_3 through
 * index_12 go to settingOne through settingTen in order.
 */
public abstract class
SettingsBinding2 extends ViewDataBinding
{

    public final CircleImageView avatar ;

    public final SettingBar settingOne ;

    public final SettingBar settingTwo ;

    public final SettingBar settingThree ;

    public final SettingBar settingFour ;

    public final SettingBar settingFive ;

    public final SettingBar settingSix ;

    public final SettingBar settingSeven ;

    public final SettingBar settingEight ;

    public final SettingBar settingNine ;

    public final SettingBar settingTen ;

    public ClickListener listener ;

    /**
     * All ten bars share one type, so passing two of them in the wrong order still compiles but
     * binds the wrong rows. Callers must keep to the layout's order.
     */
    public SettingsBinding2 ( Object bindingComponent , View root , int index ,
                             CircleImageView index_2 , SettingBar index_3 , SettingBar index_4 , SettingBar index_5 ,
                             SettingBar index_6 , SettingBar index_7 , SettingBar index_8 , SettingBar index_9 , SettingBar index_10 ,
                              SettingBar index_11 , SettingBar index_12 )  {

        super (bindingComponent, root, index) ;

        this . avatar = index_2 ;

        this . settingOne = index_3 ;

        this . settingTwo = index_4 ;

        this . settingThree = index_5 ;

        this . settingFour = index_6 ;

        this . settingFive = index_7 ;

        this . settingSix = index_8 ;

        this . settingSeven = index_9 ;

        this . settingEight = index_10 ;

        this . settingNine = index_11 ;

        this . settingTen = index_12 ;

    }

}
