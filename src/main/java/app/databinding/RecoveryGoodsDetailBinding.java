/*
 * Binds a recovery goods detail bean and three SpannableStringBuilder divider texts to a detail
 * layout. Each of the four variables has its own dirty bit (0x1 to 0x8), and bit 0x10 means a full
 * rebind, so executeBindings rewrites only the views tied to what changed. The bean drives the
 * title, state text, browsing count, button text, picture and one visibility flag, while each
 * divider text goes to its own text view. Several inherited fields are cast here to TextView, View
 * or ImageFilterView before use.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryGoodsDetailBinding extends FilterFormBinding {

    public RecoveryGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: 0 is the root ConstraintLayout, and 1 to 8 are the views passed to
        // the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private RecoveryGoodsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.hintText.setTag(null);
        ((View) this.inputField).setTag(null);
        ((View) this.secondInputField).setTag(null);
        this.subtitleText.setTag(null);
        ((View) this.thirdInputField).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        ((View) this.guideline).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings (0x18, 0x11, 0x12,
                // 0x14, 0x10) includes it, so all views are rewritten.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id stores its value, sets its own bit and schedules a rebind: 5 sets 0x1,
        // 91 sets 0x2, 129 sets 0x4 and 4 sets 0x8. Any other id returns false.
        if (5 == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            this.secondDivider = (android.text.SpannableStringBuilder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (91 == variableId) {
            this.firstDivider = (android.text.SpannableStringBuilder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        else if (129 == variableId) {
            this.thirdDivider = (android.text.SpannableStringBuilder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else if (4 == variableId) {
            this.extraView = (com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String extraViewState_Text = null;
        java.lang.String extraViewBrowsingNum = null;
        java.lang.String extraViewTitle = null;
        int extraorImageFilterViewVISIBLE1 = 0;
        java.lang.String extraViewPicture = null;
        android.text.SpannableStringBuilder secondDivider = (android.text.SpannableStringBuilder) this.secondDivider;
        android.text.SpannableStringBuilder thirdDivider = (android.text.SpannableStringBuilder) this.thirdDivider;
        com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean extraView = (com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean) this.extraView;
        java.lang.String extraViewBtnGoodsListShowContent = null;
        android.text.SpannableStringBuilder firstDivider = (android.text.SpannableStringBuilder) this.firstDivider;
        boolean extraViewBiddingTimeVisibility = false;

        // Mask 0x18 means the bean changed or a full rebind is pending. A null bean leaves all
        // strings null and BiddingTimeVisibility false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (extraView != null) {
                    // read extraView.State_Text
                    extraViewState_Text = extraView.getState_Text();
                    // read extraView.BrowsingNum
                    extraViewBrowsingNum = extraView.getBrowsingNum();
                    // read extraView.Title
                    extraViewTitle = extraView.getTitle();
                    // read extraView.Picture
                    extraViewPicture = extraView.getPicture();
                    // read extraView.BiddingTimeVisibility
                    extraViewBiddingTimeVisibility = extraView.getBiddingTimeVisibility();
                    // read extraView.BtnGoodsListShowContent
                    extraViewBtnGoodsListShowContent = extraView.getBtnGoodsListShowContent();
                }
            // Bits 0x20 and 0x40 only record the chosen branch in the local copy and are not
            // stored back.
            if((dirtyFlags & 0x18L) != 0) {
                if(extraViewBiddingTimeVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read extraView.BiddingTimeVisibility ? View.VISIBLE : View.INVISIBLE
                extraorImageFilterViewVISIBLE1 = ((extraViewBiddingTimeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, with BiddingTimeVisibility false, secondInputField is made INVISIBLE, which
        // keeps its space in the layout.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) this.thirdInputField, extraViewBtnGoodsListShowContent);
            app.binding.NormalBindsKt.loadImage((androidx.constraintlayout.utils.widget.ImageFilterView) this.guideline, extraViewPicture, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, extraViewState_Text);
            TextViewBindingAdapter.setText(this.valueText, extraViewBrowsingNum);
            ((View) this.secondInputField).setVisibility(extraorImageFilterViewVISIBLE1);
            TextViewBindingAdapter.setText((android.widget.TextView) this.titleText, extraViewTitle);
        }
        // Changing only secondDivider sets 0x1, so of the bean and divider blocks only this one
        // runs (0x11 includes it), and the bean views are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, secondDivider);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) this.inputField, firstDivider);
        }
        // secondInputField gets both the third divider text here and the bean-driven visibility
        // above. Setting thirdDivider alone rewrites only its text.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) this.secondInputField, thirdDivider);
        }
        // Runs only when bit 0x10 is set, that is after invalidateAll, and not on ordinary
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.NormalBindsKt.bindFakeBoldSpan((android.widget.TextView) this.titleText, java.lang.Boolean.TRUE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondDivider
        flag 1 (0x2L): firstDivider
        flag 2 (0x4L): thirdDivider
        flag 3 (0x8L): extraView
        flag 4 (0x10L): null
        flag 5 (0x20L): extraView.BiddingTimeVisibility ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): extraView.BiddingTimeVisibility ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
