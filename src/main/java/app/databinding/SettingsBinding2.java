/*
 * Abstract data-binding base for a settings screen. The view references are fixed when the
 * constructor runs and never reassigned afterwards. Only the click listener stays open for
 * subclasses or callers to change. It declares no setters and no abstract methods, so binding
 * behaviour comes entirely from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.SettingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for an avatar and ten setting bars. index_2 goes to avatar, and index_3 through
 * index_12 go to logoutBar through sexBar in order.
 */
public abstract class
SettingsBinding2 extends ViewDataBinding
{

    public final CircleImageView avatar ;

    public final SettingBar logoutBar ;

    public final SettingBar enterpriseInfoBar ;

    public final SettingBar settingBar9 ;

    public final SettingBar accountBar ;

    public final SettingBar birthdayBar ;

    public final SettingBar settingBar10 ;

    public final SettingBar weddingDayBar ;

    public final SettingBar realNameBar ;

    public final SettingBar mobileBar ;

    public final SettingBar sexBar ;

    /**
     * There is no setter here, so listener is written directly and no rebind is scheduled when it
     * changes.
     */
    public ClickListener listener ;

    public SettingsBinding2 ( Object bindingComponent , View root , int index ,
                             CircleImageView index_2 , SettingBar index_3 , SettingBar index_4 , SettingBar index_5 ,
                             SettingBar index_6 , SettingBar index_7 , SettingBar index_8 , SettingBar index_9 , SettingBar index_10 ,
                              SettingBar index_11 , SettingBar index_12 )  {

        // index is passed on unchanged to ViewDataBinding as the count of observable local fields.
        super (bindingComponent, root, index) ;

        this . avatar = index_2 ;

        this . logoutBar = index_3 ;

        this . enterpriseInfoBar = index_4 ;

        this . settingBar9 = index_5 ;

        this . accountBar = index_6 ;

        this . birthdayBar = index_7 ;

        this . settingBar10 = index_8 ;

        this . weddingDayBar = index_9 ;

        this . realNameBar = index_10 ;

        this . mobileBar = index_11 ;

        this . sexBar = index_12 ;

    }

}
