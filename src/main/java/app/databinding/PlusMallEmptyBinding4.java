/*
 * Binds a screen of six option views, a description text view and two included layouts to a
 * StatusViewModel presenter, a ClickListener and a SpannableStringBuilder. Setters and change
 * callbacks record work by OR-ing bits into mDirtyFlags, and e() takes and clears those bits under
 * the lock, updates the views whose bits are set, then calls z() on both includes. The presenter's
 * statusCode decides which of four options is selected. Its message fills the description, and
 * edits to the description flow back into message through mTitleListener.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.R;

import app.mall.StatusViewModel;
import app.listeners.ClickListener;
import android.support.v4.media.TaskUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class PlusMallEmptyBinding4 extends RichTextBinding2 {

    public static final ViewDataBinding.e_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.e_2(21);
        INCLUDES.a(
            0, new String[] {"layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui"},
            new int[] {8, 9},
            new int[] {2131559083, 2131559112});
        // Maps these view ids to fixed slots 10 to 20 of the bindings array, which the private
        // constructor casts into superclass parameters.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.v_apparel_places, 10);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces4, 11);
        VIEWS_WITH_IDS.put(R.id.view6, 12);
        VIEWS_WITH_IDS.put(R.id.iv_apparel_places_arrow_right, 13);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces11, 14);
        VIEWS_WITH_IDS.put(R.id.iv_apparel_places_arrow_left, 15);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces28, 16);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces5, 17);
        VIEWS_WITH_IDS.put(R.id.view9, 18);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces6, 19);
        VIEWS_WITH_IDS.put(R.id.tvApparelPlaces9, 20);
    }
    /**
     * Filled from slot 8. Its mContainingBinding is pointed back at this binding, and e() hands it
     * the click listener and, on the full pass, its icon and title.
     */
    public final IconTextBaseBinding bottomButtonBinding;
    // Writes the edited description text back into the presenter's message
    public InverseBindingListener mTitleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the presenter or its message LiveData is null, the edit is dropped. Example:
            // typing "ab" with a presenter whose message is set calls message.setValue("ab").
            java.lang.String presenterMessageText = TextViewBindingAdapter.getTextString(descriptionView);
            // Copying the field to a local makes the null check and the use see the same
            // presenter.
            StatusViewModel presenter = richPresenter;
            if (presenter != null) {
                MutableLiveData<java.lang.String> presenterMessage = presenter.message;
                if (presenterMessage != null) {
                    presenterMessage.setValue(presenterMessageText);
                }
            }
        }
    };

    public PlusMallEmptyBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlusMallEmptyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is passed as the local field count and matches the three cases, 0 to 2, that K
        // handles. Slots are passed positionally, so the superclass constructor's parameter order
        // decides which field gets each view, not the slot order.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (SimpleLayoutBinding) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[18]
                );
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.fifthOption.setTag(null);
        this.sixthOption.setTag(null);
        this.descriptionView.setTag(null);
        // Both includes get mContainingBinding set to this binding; the null checks skip that step
        // when a slot was left empty.
        if (this.emptyUi != null) {
            this.emptyUi.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomButtonBinding = (IconTextBaseBinding) bindings[8];
        if (this.bottomButtonBinding != null) {
            this.bottomButtonBinding.mContainingBinding = this;
        }
        // Stores this binding on root under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers run after the superclass constructor returns, so mDirtyFlags is all
        // ones here. F() replaces it with 0x40, which every mask in e() contains, so the first
        // pass runs every block.
        F();
    }

    @Override
    public boolean D() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButtonBinding.D()) {
            return true;
        }
        if (emptyUi.D()) {
            return true;
        }
        return false;
    }

    @Override
    public void F() {
        synchronized(this) {
                // Assigns rather than ORs: any queued bits are replaced by 0x40, which covers them
                // all, and then both includes are reset as well.
                mDirtyFlags = 0x40L;
        }
        bottomButtonBinding.F();
        emptyUi.F();
        N();
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        // 0 and 1 are the ids e() passes to U with statusCode and message, and 2 is routed to
        // emptyUi. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterStatusCode((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePresenterMessage((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeEmptyUi((SimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterStatusCode(MutableLiveData PresenterStatusCode, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other field id is ignored,
        // and the same holds for the other two callbacks.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in masks 0x4b and 0x49, so a status change re-reads statusCode and
                    // re-applies the four selected states.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMessage(MutableLiveData PresenterMessage, int fieldId) {
        // Sets 0x2, so the next e() re-reads message under mask 0x4a but skips the status-code
        // block under 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyUi(SimpleLayoutBinding EmptyUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void R(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the superclass and to both includes.
        super.R(lifecycleOwner);
        bottomButtonBinding.R(lifecycleOwner);
        emptyUi.R(lifecycleOwner);
    }
    @Override
    public boolean T(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 112, 135 and 87 select the spannable text, the presenter and the click listener, and
        // the casts throw ClassCastException for a value of the wrong type. Any other id changes
        // nothing and returns false.
        if (112 == variableId) {
            setAttr((SpannableStringBuilder) variable);
        }
        else if (135 == variableId) {
            setPresenter((StatusViewModel) variable);
        }
        else if (87 == variableId) {
            // The listener has no setter, so this branch does a setter's steps itself: store the
            // value, set 0x10, then call c(87) and N().
            this.mClickListener = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            c(87);
            N();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(SpannableStringBuilder SpannableText) {
        // Sets 0x20, which only mask 0x60 tests, so the next pass re-applies thirdOption's text
        // and no other block.
        this.mSpannableText = SpannableText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        c(112);
        super.N();
    }
    @Override
    public void setPresenter(StatusViewModel RichPresenter) {
        // 0x8 lies in both 0x49 and 0x4a, so the next e() re-reads statusCode and message from the
        // new presenter. With a null presenter, both reads stay null and the description gets null
        // text.
        this.richPresenter = RichPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        c(135);
        super.N();
    }

    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made while the views
            // update lands in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives every block below the same values, even if a
        // setter runs meanwhile.
        StatusViewModel presenter = richPresenter;
        ClickListener clickListener = mClickListener;
        SpannableStringBuilder spannableText = mSpannableText;
        boolean statusCodeIs0 = false;
        boolean statusCodeIs1 = false;
        boolean statusCodeIs2 = false;
        boolean statusCodeIs3 = false;
        java.lang.String presenterMessageD = null;

        // 0x4b joins every bit that needs presenter data: 0x1 statusCode, 0x2 message, 0x8
        // presenter and 0x40 the full pass.
        if ((dirtyFlags & 0x4bL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData presenterStatusCode = null;
                if (presenter != null) {
                    presenterStatusCode = presenter.statusCode;
                }
                // Local field id 0 matches case 0 in K, and the call is made even when
                // presenterStatusCode is null.
                U(0, presenterStatusCode);
                // The int from P is compared with 0 to 3, and any other value leaves all four
                // booleans false. Example: status 2 sets only statusCodeIs2, so fifthOption is
                // selected while thirdOption, fourthOption and sixthOption are cleared.
                int statusCode = ViewDataBinding.P(presenterStatusCode != null ? (Integer) presenterStatusCode.getValue() : null);
                statusCodeIs0 = statusCode == 0;
                statusCodeIs2 = statusCode == 2;
                statusCodeIs3 = statusCode == 3;
                statusCodeIs1 = statusCode == 1;
            }
            // This block runs on 0x2, 0x8 or the full pass; a null presenter or message leaves
            // presenterMessageD null.
            if ((dirtyFlags & 0x4aL) != 0) {
                LiveData presenterMessage = null;
                if (presenter != null) {
                    presenterMessage = presenter.message;
                }
                U(1, presenterMessage);
                if (presenterMessage != null) {
                    presenterMessageD = (java.lang.String) presenterMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on a new listener (0x10) or the full pass, and gives the same listener,
            // possibly null, to the six options and both includes.
            this.firstOption.setOnClickListener(clickListener);
            this.secondOption.setOnClickListener(clickListener);
            this.thirdOption.setOnClickListener(clickListener);
            this.fourthOption.setOnClickListener(clickListener);
            this.fifthOption.setOnClickListener(clickListener);
            this.sixthOption.setOnClickListener(clickListener);
            this.emptyUi.setViewModel(clickListener);
            this.bottomButtonBinding.setPresenter(clickListener);
        }
        // This uses the same mask as the status-code read, so the four booleans here were computed
        // in this pass rather than left at their false defaults.
        if ((dirtyFlags & 0x49L) != 0) {
            // Statuses 3, 0, 2 and 1 select thirdOption, fourthOption, fifthOption and sixthOption
            // in that order; firstOption and secondOption are not touched here.
            this.thirdOption.setSelected(statusCodeIs3);
            this.fourthOption.setSelected(statusCodeIs0);
            this.fifthOption.setSelected(statusCodeIs2);
            this.sixthOption.setSelected(statusCodeIs1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // thirdOption's text comes from the spannable value set through variable id 112.
            TextViewBindingAdapter.setText(this.thirdOption, spannableText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, presenterMessageD);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on the full pass; from then on each edit of descriptionView calls
            // mTitleListener.onChange, which writes the text into presenter.message.
            TextViewBindingAdapter.setTextWatcher(this.descriptionView, null, null, null, mTitleListener);
            // These steps depend on no variable, so they run only when F() has set 0x40.
            bottomButtonBinding.setIcon(null);
            IconTextBaseBinding buttonBinding = bottomButtonBinding;
            TaskUtils.setTitle(e, 2131887081, buttonBinding);
        }
        // Called on both includes at the end of every pass, whatever bits were set.
        bottomButtonBinding.z();
        emptyUi.z();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): richPresenter.statusCode
        flag 1 (0x2L): richPresenter.message
        flag 2 (0x4L): emptyUi
        flag 3 (0x8L): richPresenter
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): spannableText
        flag 6 (0x40L): null
    flag mapping end*/
}
