package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.R;

/**
 * Concrete binding with no variables and no observed fields. e() only clears the dirty flags, so
 * no view is ever updated from data.
 */
@SuppressWarnings("unchecked")
public class ListPageBinding extends BaseRecyclerBinding  {

        /**
         * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root
         * ConstraintLayout, which has no entry here.
         */
        public static final SparseIntArray VIEWS_WITH_IDS;
        static {
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.bottom_bg, 1);
            VIEWS_WITH_IDS.put(R.id.filter_text, 2);
            VIEWS_WITH_IDS.put(R.id.filter_list, 3);
            VIEWS_WITH_IDS.put(R.id.title_bold, 4);
            VIEWS_WITH_IDS.put(R.id.label_price, 5);
            VIEWS_WITH_IDS.put(R.id.label_discount, 6);
            VIEWS_WITH_IDS.put(R.id.label_remark, 7);
            VIEWS_WITH_IDS.put(R.id.label_stock, 8);
            VIEWS_WITH_IDS.put(R.id.empty_text, 9);
        }
        // bit set of bindings that still have to run
        public long mDirtyFlags = -1L;

    public ListPageBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root at 0 plus the nine ids mapped above. Adding a view means
        // updating both this count and the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Slots are passed in the base constructor's parameter order
        // (1, 9, 3, 5, 6, 7, 8, 2, 4), not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

            @Override
            public void F() {
                synchronized(this) {
                        // 0x1 is the only pending bit. It stays set, and hasPendingBindings stays
                        // true, until e() clears it.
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
            // Reports every variable id as accepted, although nothing is stored.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }

        @Override
        public void e() {
            // There are no bindings to apply, so clearing the flags is the whole pass.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
}
