/*
 * Concrete edit-form binding that finds the layout's views and keeps a bit set of stale bindings.
 * Each e() pass copies the view model's messageText LiveData into the EditText and sets the click
 * handler on two text views. Edits flow back through textListener, which writes into messageText;
 * onFieldChange then sets flag 0x1, so the next pass refreshes the EditText. Setters and F() only
 * set flags under the object lock and call N(), while e() reads and clears the flags in one locked
 * step.
 */
package app.databinding;

import com.taltatix.taotuo.mvvmtt.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class EditFormBinding extends BaseEditBinding  {

        /**
         * Maps layout ids to slots of the mapBindings array. Slot 0 is the root, and slots 1 to 3
         * hold the views with binding expressions, which mapBindings finds by their binding tags.
         */
        public static final SparseIntArray VIEWS_WITH_IDS;
        static {
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.text_label, 4);
            VIEWS_WITH_IDS.put(R.id.message_label, 5);
            VIEWS_WITH_IDS.put(R.id.message_label2, 6);
            VIEWS_WITH_IDS.put(R.id.message_label3, 7);
            VIEWS_WITH_IDS.put(R.id.message_label4, 8);
        }
            // writes the edited text back into viewModel.messageText
            public InverseBindingListener textListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.messageText.getValue()
                final String viewModelMessageTextGetValue = TextViewBindingAdapter.getTextString(inputEdit);
                // viewModel
                final app.viewmodel.OrderViewModel2 viewModel = mViewModel;
                // Without a view model, the edited text stays only in the view.
                if (viewModel != null) {
                    // viewModel.messageText
                    MutableLiveData<String> viewModelMessageText = viewModel.messageText;
                    if (viewModelMessageText != null) {
                        // Observers of messageText then see the value, and onFieldChange sets flag
                        // 0x1. The echoed setText in e() carries the same text, which
                        // TextViewBindingAdapter.setText skips, so the round trip does not reset
                        // the cursor.
                        viewModelMessageText.setValue(viewModelMessageTextGetValue);
                    }
                }
            }
        };
        // bit set of bindings that still have to run
        public long mDirtyFlags = -1L;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }
    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for viewModel.messageText. Each cast must match the
        // view type at that slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[3]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[5]
            , (com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout-time binding tags on the views that carry expressions.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.inputEdit.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

            @Override
            public void F() {
                synchronized(this) {
                        mDirtyFlags = 0x8L;
                }
                N();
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
            if (135 == variableId) {
                    setViewModel((app.viewmodel.OrderViewModel2) variable);
            }
            else if (87 == variableId) {
                    // Flag 0x4 only rebinds the two click listeners.
                    this.mClickHandler = (ClickListener) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(87);
                    super.N();
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(app.viewmodel.OrderViewModel2 ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(135);
            super.N();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // viewModel.messageText: field id 0 means the whole value changed
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
            }
            return false;
        }

        @Override
        public void e() {
            long dirtyFlags = 0;
            // Reading and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelMessageTextGetValue = null;
            app.viewmodel.OrderViewModel2 viewModel = mViewModel;
            ClickListener presenter = mClickHandler;
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != null;
                    androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.messageText;
                    }
                    // read viewModel.messageText != null
                    boolean viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != null;


                    // Binds local field 0 to the current LiveData, replacing any earlier one. A
                    // null argument drops the old registration.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageTextJavaLangObjectNull) {
                            // read viewModel.messageText.getValue()
                            viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                this.titleText.setOnClickListener(presenter);
                this.subtitleText.setOnClickListener(presenter);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.inputEdit, viewModelMessageTextGetValue);
            }
            // Runs only on a full rebind from F(). The watcher calls textListener.onChange on each
            // text change, sending edits back to messageText.
            if ((dirtyFlags & 0x8L) != 0) {

                NormalBindsKt.bindMaxLengthFilters(this.inputEdit, 1, 8);
                TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, textListener);
            }
        }
}
