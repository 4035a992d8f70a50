package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final TextView tvName;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvEmail;
    public final ImageFilterView ivAvatar;

    public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView tvName, AppCompatTextView tvAddress, AppCompatTextView tvPhone,
                                AppCompatTextView tvEmail, AppCompatTextView tagProfile, Flow flowTags,
                                ImageFilterView ivAvatar, ConstraintLayout profileRoot) {
        // Only five views are kept. tagProfile, flowTags and profileRoot are accepted but not
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvEmail = tvEmail;
        this.ivAvatar = ivAvatar;
    }
}
