/*
 * Concrete binding for a settings screen with thirty mapped slots and no data variables. The
 * constructor maps the tree, passes the views to the superclass and untags the five switches,
 * which are the only views executeBindings touches. A pass then calls bindChecked with true for
 * each switch. No setter sets a flag, so this happens only after the constructor's invalidateAll
 * or a later call to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;

import app.binding.NormalBindsKt;

public class SettingsBinding extends SettingsSwitchBinding  {

    /**
     * Slots 6 to 29 are found by these ids. Slots 1 to 5 hold the five SwitchButton views, which
     * carry binding tags, and slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback, 6);
        sViewsWithIds.put(R.id.pay_text, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioButton1, 9);
        sViewsWithIds.put(R.id.radioButton2, 10);
        sViewsWithIds.put(R.id.radioButton3, 11);
        sViewsWithIds.put(R.id.img_notify, 12);
        sViewsWithIds.put(R.id.pay_status, 13);
        sViewsWithIds.put(R.id.check_img, 14);
        sViewsWithIds.put(R.id.cache_tip, 15);
        sViewsWithIds.put(R.id.textView41, 16);
        sViewsWithIds.put(R.id.textView43, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.exit, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.radioGroup1, 21);
        sViewsWithIds.put(R.id.push_self_set, 22);
        sViewsWithIds.put(R.id.push_one, 23);
        sViewsWithIds.put(R.id.push_two, 24);
        sViewsWithIds.put(R.id.push_three, 25);
        sViewsWithIds.put(R.id.sound_set_frame, 26);
        sViewsWithIds.put(R.id.vibrate_tip, 27);
        sViewsWithIds.put(R.id.night_tip, 28);
        sViewsWithIds.put(R.id.version, 29);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the superclass constructor
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are positional and not in slot order: slot 29 comes first, and the
        // switches come at slots 1, 2, 5, 4 and 3 in that sequence. Many arguments share a type,
        // so a reordering here compiles but mismatches the views.
        super(bindingComponent, root, 0, (TextView) bindings[29]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (RadioGroup) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (FrameLayout) bindings[26]
            , (SwitchButton) bindings[1]
            , (TextView) bindings[14]
            , (View) bindings[20]
            , (SwitchButton) bindings[2]
            , (SwitchButton) bindings[5]
            , (SwitchButton) bindings[4]
            , (SwitchButton) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Clearing the binding tags on the five switches and the root finishes the setup once the
        // superclass has stored them.
        this.switchAuto.setTag(null);
        this.switchNotify.setTag(null);
        this.switchPrivacy.setTag(null);
        this.switchSound.setTag(null);
        this.switchVibrate.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings acts only when it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after any later invalidateAll. Each switch gets bindChecked
        // with true, whatever state it was left in.
        if ((dirtyFlags & 0x1L) != 0) {

            NormalBindsKt.bindChecked(this.switchAuto, true);
            NormalBindsKt.bindChecked(this.switchNotify, true);
            NormalBindsKt.bindChecked(this.switchPrivacy, true);
            NormalBindsKt.bindChecked(this.switchSound, true);
            NormalBindsKt.bindChecked(this.switchVibrate, true);
        }
    }
    /**
     * Starts as all ones, but the field initializer runs after super and the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
