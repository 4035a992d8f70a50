/*
 * Binds a form with three clickable views, three text fields and six included items of one layout
 * to three strings and a ClickListener. Each setter stores a string and sets one bit, and e()
 * copies the strings into the text fields, with setPrice ending in edtScore and setScore in
 * edtPriceUp. The listener goes to the three views and to each item through setLabelStyle. On the
 * full pass, bit 0x400 set by F(), e() also gives every item a fixed title, icon and subtitle. D,
 * F, R and the closing z() calls walk the items in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

import app.listeners.ClickListener;
import resources.DrawableUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ShoppingMallPromoteBinding extends EditFormBinding11 {

    public static final ViewDataBinding.e_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The ConstraintLayout in slot 1 hosts six copies of the same included layout, bound into
        // slots 8 to 13. The count of 20 covers indexes 0 to 19.
        INCLUDES = new ViewDataBinding.e_2(20);
        INCLUDES.a(
            1, new String[] {"layout_plus_shopping_mall_promote", "layout_plus_shopping_mall_promote", "layout_plus_shopping_mall_promote", "layout_plus_shopping_mall_promote", "layout_plus_shopping_mall_promote", "layout_plus_shopping_mall_promote"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {2131559120, 2131559120, 2131559120, 2131559120, 2131559120, 2131559120});
        // Maps six more view ids to slots 14 to 19, the last slots of the array.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_13, 14);
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_13_value, 15);
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_12, 16);
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_11, 17);
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_11_value, 18);
        VIEWS_WITH_IDS.put(R.id.tv_shopping_mall_promote_platform_11_place, 19);
    }

    public ShoppingMallPromoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private ShoppingMallPromoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is passed as the local field count and matches cases 0 to 5 in K. The item slots go in
        // as 12, 11, 10, 8, 9, 13, so the superclass constructor's parameter order decides which
        // field gets which include.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (TitleIconBinding) bindings[12]
                , (TitleIconBinding) bindings[11]
                , (TitleIconBinding) bindings[10]
                , (TitleIconBinding) bindings[8]
                , (TitleIconBinding) bindings[9]
                , (TitleIconBinding) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[16]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[14]
                , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[15]
                );
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.edtPrice.setTag(null);
        this.edtScore.setTag(null);
        this.edtPriceUp.setTag(null);
        // the included item layouts report to this binding
        if (this.firstItem != null) {
            this.firstItem.mContainingBinding = this;
        }
        if (this.secondItem != null) {
            this.secondItem.mContainingBinding = this;
        }
        if (this.thirdItem != null) {
            this.thirdItem.mContainingBinding = this;
        }
        if (this.fourthItem != null) {
            this.fourthItem.mContainingBinding = this;
        }
        if (this.fifthItem != null) {
            this.fifthItem.mContainingBinding = this;
        }
        if (this.sixthItem != null) {
            this.sixthItem.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on root under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run once the superclass constructor returns, so mDirtyFlags is all
        // ones here. F() narrows it to 0x400, which every mask in e() contains.
        F();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fourthItem.D()) {
            return true;
        }
        if (fifthItem.D()) {
            return true;
        }
        if (thirdItem.D()) {
            return true;
        }
        if (secondItem.D()) {
            return true;
        }
        if (firstItem.D()) {
            return true;
        }
        if (sixthItem.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void F() {
        synchronized(this) {
                // Assigns 0x400 instead of OR-ing, which drops queued bits that the full pass
                // covers anyway, then resets each item in the same order D uses.
                mDirtyFlags = 0x400L;
        }
        fourthItem.F();
        fifthItem.F();
        thirdItem.F();
        secondItem.F();
        firstItem.F();
        sixthItem.F();
        N();
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 5 maps to one item and one bit, 0x1 to 0x20, doubling at
        // each step; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangefirstItem((TitleIconBinding) object, fieldId);
            case 1 :
                return onChangesecondItem((TitleIconBinding) object, fieldId);
            case 2 :
                return onChangethirdItem((TitleIconBinding) object, fieldId);
            case 3 :
                return onChangefourthItem((TitleIconBinding) object, fieldId);
            case 4 :
                return onChangefifthItem((TitleIconBinding) object, fieldId);
            case 5 :
                return onChangesixthItem((TitleIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangefirstItem(TitleIconBinding FirstItem, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; the same rule holds for the other five
        // items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangesecondItem(TitleIconBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangethirdItem(TitleIconBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangefourthItem(TitleIconBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangefifthItem(TitleIconBinding FifthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangesixthItem(TitleIconBinding SixthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void R(LifecycleOwner lifecycleOwner) {
        // Hands the owner to the superclass first and then to all six items.
        super.R(lifecycleOwner);
        fourthItem.R(lifecycleOwner);
        fifthItem.R(lifecycleOwner);
        thirdItem.R(lifecycleOwner);
        secondItem.R(lifecycleOwner);
        firstItem.R(lifecycleOwner);
        sixthItem.R(lifecycleOwner);
    }
    @Override
    public boolean T(int variableId, Object variable)  {
        // Ids 26, 27 and 28 go to setTitle, setPrice and setScore, and 87 to the listener. Each
        // branch casts, so a value of the wrong type throws ClassCastException, and unknown ids
        // return false with nothing changed.
        boolean variableSet = true;
        if (26 == variableId) {
            setTitle((String) variable);
        }
        else if (27 == variableId) {
            setPrice((String) variable);
        }
        else if (87 == variableId) {
            // The listener has no setter, so this branch does a setter's steps itself: store the
            // value, set 0x100, then call c(87) and N().
            this.mClickListener = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            c(87);
            N();
        }
        else if (28 == variableId) {
            setScore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass that sees 0x40 reads the new text.
     * e() writes this text into edtPrice.
     */
    @Override
    public void setTitle(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        c(26);
        super.N();
    }
    @Override
    public void setPrice(String ValueText) {
        // Only the 0x480 block tests 0x80. With nothing else pending, setPrice("12") makes the
        // next pass write "12" into edtScore and skip every other text block.
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        c(27);
        super.N();
    }
    @Override
    public void setScore(String HintText) {
        // 0x200 is tested only by the 0x600 block, which writes this value into edtPriceUp.
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        c(28);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes made while the views
            // update land in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives every block below the same values, even if a
        // setter runs meanwhile.
        java.lang.String titleText = mTitleText;
        java.lang.String valueText = mValueText;
        ClickListener clickListener = mClickListener;
        java.lang.String hintText = mHintText;

        // 0x500 joins the listener bit 0x100 with the full-pass bit 0x400, so a null listener is
        // also passed on at the first pass.
        if ((dirtyFlags & 0x500L) != 0) {
            this.tvTitle.setOnClickListener(clickListener);
            this.tvPrice.setOnClickListener(clickListener);
            this.tvUnit.setOnClickListener(clickListener);
            this.firstItem.setLabelStyle(clickListener);
            this.secondItem.setLabelStyle(clickListener);
            this.thirdItem.setLabelStyle(clickListener);
            this.fourthItem.setLabelStyle(clickListener);
            this.fifthItem.setLabelStyle(clickListener);
            this.sixthItem.setLabelStyle(clickListener);
        }
        // Each text block pairs its own bit with 0x400, so a full pass rewrites all three fields
        // even when their strings are still null.
        if ((dirtyFlags & 0x440L) != 0) {
                TextViewBindingAdapter.setText(this.edtPrice, titleText);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                TextViewBindingAdapter.setText(this.edtScore, valueText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                TextViewBindingAdapter.setText(this.edtPriceUp, hintText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // static title, icon and subtitle of each included item
            this.firstItem.setTitle(e.getResources().getString(2131886994));
            this.firstItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231273));
            this.firstItem.setSubtitle(e.getResources().getString(2131886993));
            this.secondItem.setTitle(e.getResources().getString(2131886996));
            this.secondItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231274));
            this.secondItem.setSubtitle(e.getResources().getString(2131886995));
            this.thirdItem.setTitle(e.getResources().getString(2131886998));
            this.thirdItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231272));
            this.thirdItem.setSubtitle(e.getResources().getString(2131886997));
            this.fourthItem.setTitle(e.getResources().getString(2131887000));
            this.fourthItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231275));
            this.fourthItem.setSubtitle(e.getResources().getString(2131886999));
            this.fifthItem.setTitle(e.getResources().getString(2131887002));
            this.fifthItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231258));
            this.fifthItem.setSubtitle(e.getResources().getString(2131887001));
            this.sixthItem.setTitle(e.getResources().getString(2131887078));
            this.sixthItem.setIconDrawable(DrawableUtils.getDrawable(e.getContext(), 2131231276));
            this.sixthItem.setSubtitle(e.getResources().getString(2131887077));
        }
        // Every pass ends by calling z() on all six items in the fixed order, whatever bits were
        // set.
        fourthItem.z();
        fifthItem.z();
        thirdItem.z();
        secondItem.z();
        firstItem.z();
        sixthItem.z();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): fourthItem
        flag 4 (0x10L): fifthItem
        flag 5 (0x20L): sixthItem
        flag 6 (0x40L): titleText
        flag 7 (0x80L): valueText
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): hintText
        flag 10 (0x400L): null
    flag mapping end*/
}
