/*
 * Concrete binding for a layout with no variables and no expressions. It only finds the views,
 * hands them to BaseFlowBinding and keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 * F() sets the single flag 0x1 and e() clears it, so hasPendingBindings turns false after the
 * first pass.
 */
package app.databinding;

import com.taltatix.taotuo.mvvmtt.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FlowTextBinding extends BaseFlowBinding  {

        /**
         * Every view except the root (slot 0) is found by id, filling slots 1 to 9 of the 10-slot
         * array from mapBindings.
         */
        public static final SparseIntArray VIEWS_WITH_IDS;
        static {
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.label_space, 1);
            VIEWS_WITH_IDS.put(R.id.label_group, 2);
            VIEWS_WITH_IDS.put(R.id.label_space2, 3);
            VIEWS_WITH_IDS.put(R.id.place_text_English, 4);
            VIEWS_WITH_IDS.put(R.id.place_text_Chinese, 5);
            VIEWS_WITH_IDS.put(R.id.p2_text_English, 6);
            VIEWS_WITH_IDS.put(R.id.p2_text_Chinese, 7);
            VIEWS_WITH_IDS.put(R.id.label_flow, 8);
            VIEWS_WITH_IDS.put(R.id.label_more, 9);
        }
        // bit set of bindings that still have to run
        public long mDirtyFlags = -1L;

    public FlowTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    private FlowTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. Arguments follow
        // BaseFlowBinding's parameter order, which is why the slot numbers appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

            @Override
            public void F() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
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
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void e() {
            synchronized(this) {
                    mDirtyFlags = 0;
            }
        }
}
