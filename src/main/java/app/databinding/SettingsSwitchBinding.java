/*
 * Declares an abstract binding whose constructor takes the binding component, root, local field
 * count and 29 views in a fixed order. It keeps the five SwitchButton arguments as public final
 * fields through which callers reach the switches.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

public abstract class SettingsSwitchBinding extends ViewDataBinding {

    public final SwitchButton switchNotify;
    public final SwitchButton switchSound;
    public final SwitchButton switchVibrate;
    public final SwitchButton switchAuto;
    public final SwitchButton switchPrivacy;

    public SettingsSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView firstText
        , LinearLayout firstRow
        , LinearLayout secondRow
        , RadioGroup firstGroup
        , RadioButton firstRadio
        , RadioButton secondRadio
        , FrameLayout firstFrame
        , SwitchButton SwitchNotify
        , TextView secondText
        , View divider
        , SwitchButton SwitchSound
        , SwitchButton SwitchVibrate
        , SwitchButton SwitchAuto
        , SwitchButton SwitchPrivacy
        , ConstraintLayout firstContainer
        , ConstraintLayout secondContainer
        , RadioGroup secondGroup
        , RadioButton thirdRadio
        , RadioButton fourthRadio
        , FrameLayout secondFrame
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView seventhText
        , TextView eighthText
        , TextView ninthText
        , TextView tenthText
        , TextView eleventhText
    ) {
        // Views are passed positionally: the switches are the 8th, 11th, 12th, 13th and 14th view
        // arguments, so a shift in that order hands a field the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the capitalised parameter of the same name.
        this.switchNotify = SwitchNotify;
        this.switchSound = SwitchSound;
        this.switchVibrate = SwitchVibrate;
        this.switchAuto = SwitchAuto;
        this.switchPrivacy = SwitchPrivacy;
    }
}
