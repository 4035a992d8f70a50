/*
 * Abstract base that keeps five views of its layout for subclasses and callers and passes
 * bindingComponent, root and localFieldCount to ViewDataBinding. It declares no variables or
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the share-poster dialog (dialog_share_poster): the cancel button, three menu buttons
 * and the poster preview.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final AppCompatTextView menu1;
    public final AppCompatTextView menu2;
    public final AppCompatTextView menu3;
    public final ImageFilterView posterIv;

    /**
     * Fields are filled by argument position, not parameter name: the first TextView becomes
     * btnCancel, the next three AppCompatTextViews become menu1 to menu3, and the ImageFilterView
     * becomes posterIv.
     */
    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView tvName, AppCompatTextView tvAddress, AppCompatTextView tvPhone,
                                AppCompatTextView tvEmail, AppCompatTextView tagProfile, Flow flowTags,
                                ImageFilterView ivAvatar, ConstraintLayout profileRoot) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = tvName;
        this.menu1 = tvAddress;
        this.menu2 = tvPhone;
        this.menu3 = tvEmail;
        this.posterIv = ivAvatar;
    }
}
