/*
 * Binds a click listener and three strings onto four text views of a detail row, extending
 * BaseDetailBinding. Each setter stores its value, raises its own bit in dirtyFlags (click 0x1,
 * hint 0x2, title 0x4, subtitle 0x8) and requests a rebind, while invalidateAll raises 0x10.
 * setVariable routes the ids 87, 130, 108 and 109 to those setters. executeBindings takes and
 * clears the bits under the lock and updates only the views whose mask shares a bit with them.
 * Every mask includes 0x10, so a full invalidation refreshes all of the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailBinding5 extends BaseDetailBinding {
    public long dirtyFlags;

    public DetailBinding5(DataBindingComponent _bindingComponent, View _root) {
        // With a null id map, views are located only through their binding tags, and slot 0 is the
        // root ConstraintLayout.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private DetailBinding5(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (NormalBoldTextView) bindings[1]);
        this.dirtyFlags = -1;

        this.titleView.setTag(null);

        this.leftView.setTag(null);

        this.rightView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.contentView.setTag(null);


        _root.setTag(R.id.dataBinding, this);

        // Setting the flags to 0x10 makes the first executeBindings apply every view, including
        // the underline.
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setClickHandler((ClickListener) variable);
        }
        else if (130 == variableId) {
            setHintText((String) variable);
        }
        else if (108 == variableId) {
            setTitleText((String) variable);
        }
        else if (109 == variableId) {
            setSubtitleText((String) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(ClickListener clickHandler_) {
        clickHandler = clickHandler_;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText_) {
        titleText = titleText_;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText_) {
        subtitleText = subtitleText_;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setHintText(String hintText_) {
        hintText = hintText_;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock means a setter called during this pass re-marks its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener clickHandler = this.clickHandler;
        String hintText = this.hintText;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;


        // Example: setTitleText alone leaves the flags at 0x4. Then 0x4 & 0x11 = 0 and 0x4 & 0x14
        // = 0x4, so only the title text is rewritten and the listeners stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            this.titleView.setOnClickListener(clickHandler);
            this.leftView.setOnClickListener(clickHandler);
            this.rightView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.leftView, subtitleText);
        }
        // Only the invalidateAll bit reaches this branch, so the underline is applied on the first
        // pass and after invalidateAll, never after a setter call.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.NormalBindsKt.bindUnderline(this.rightView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The hint string goes to contentView, which gets no click listener above.
            TextViewBindingAdapter.setText(this.contentView, hintText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}
