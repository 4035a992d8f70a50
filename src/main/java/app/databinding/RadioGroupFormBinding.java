/*
 * Binds a form of TextViews, three EditTexts and a RadioGroupHelper to two variables: a
 * ClickListener kept as viewModel and a ViewChangeListener kept as presenter. T and setPresenter
 * store the value, OR in bit 0x1 or 0x2, and then call c and N. e copies and clears the bits and
 * rewires only the listeners whose bits are set. F sets 0x4, which passes both masks in e, so the
 * first pass wires both listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.TextClickHandler;
import app.listeners.ClickListener;
import app.listeners.ViewChangeListener;
import com.taltatix.taotuo.mvvmtt.help.widget.constrainthelper.RadioGroupHelper;
import androidx.databinding.DataBindingComponent;

public class RadioGroupFormBinding extends app.databinding.EditFormBinding6 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 3 to 10 come from these ids; slots 0 to 2 are the LinearLayout, a TextView and the
        // RadioGroupHelper cast below, so the array holds 11.
        VIEW_IDS.put(2131362704, 3);
        VIEW_IDS.put(2131362696, 4);
        VIEW_IDS.put(2131362695, 5);
        VIEW_IDS.put(2131365014, 6);
        VIEW_IDS.put(2131362211, 7);
        VIEW_IDS.put(2131362212, 8);
        VIEW_IDS.put(2131362209, 9);
        VIEW_IDS.put(2131362210, 10);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held in this class because it is not passed to the parent constructor; e needs it to install
     * the change listener.
     */
    public final RadioGroupHelper radioGroupHelper;

    public RadioGroupFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private RadioGroupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (EditText) bindings[5],
                (EditText) bindings[4],
                (EditText) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioGroupHelper = (RadioGroupHelper) bindings[2];
        this.radioGroupHelper.setTag(null);
        this.tvFifth.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        N();
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener viewModelJava = this.viewModel;
        ViewChangeListener presenterJava = this.presenter;
        if ((dirtyFlags & 0x6L) != 0) {
            // A new TextClickHandler, with a null first argument and the presenter second, is
            // created on each pass where 0x2 or 0x4 is set. It is created even when presenter is
            // null, in which case it wraps null.
            this.radioGroupHelper.setOnChangeListener(new TextClickHandler(null, presenterJava));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is viewModel plus the initial bit. For example, after setPresenter alone
            // the flags are 0x2, and 0x2 & 0x5 is 0, so the click listener stays as it was.
            this.tvFifth.setOnClickListener(viewModelJava);
        }
    }

    @Override
    public boolean T(int variableId, Object variable) {
        int BR_viewModel = 87;
        // Ids 87 and 80 are the only ones matched. The presenter goes through setPresenter, so
        // both entry points mark the same bit.
        int BR_presenter = 80;
        boolean variableSet = true;
        if (BR_viewModel == variableId) {
            ClickListener sptmp = (ClickListener) variable;
            this.viewModel = sptmp;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            c(BR_viewModel);
            N();
        }
        else if (BR_presenter == variableId) {
            setPresenter((ViewChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(ViewChangeListener presenter) {
        // The field is stored and bit 0x2 is set under the lock before c(80) and N are called, so
        // the next e sees the new presenter.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c(80);
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }
}
