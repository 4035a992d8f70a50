/*
 * Concrete binding for a RecyclerView layout with one variable, a LayoutManagerConfigurator.
 * During e() the variable is passed with the RecyclerView to NormalBindsKt.bindItemDecoration.
 * setViewModel sets flag 0x1 and F() sets 0x2, and e() makes the call when either bit is set.
 * Flags are read and cleared under the object lock.
 */
package app.databinding;

import com.taltatix.taotuo.mvvmtt.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ImageListBinding extends BaseLayerBinding  {

        /**
         * Ids fill slots 2 to 6. Slot 1 is the RecyclerView, found by its binding tag because it
         * carries an expression, and slot 0 is the root.
         */
        public static final SparseIntArray VIEWS_WITH_IDS;
        static {
            VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(R.id.icon_back, 2);
            VIEWS_WITH_IDS.put(R.id.icon_group, 3);
            VIEWS_WITH_IDS.put(R.id.icon_left, 4);
            VIEWS_WITH_IDS.put(R.id.icon_right, 5);
            VIEWS_WITH_IDS.put(R.id.icon_space, 6);
        }
        // bit set of bindings that still have to run
        public long mDirtyFlags = -1L;

    public ImageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout-time binding tag on the RecyclerView.
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        F();
    }

            @Override
            public void F() {
                synchronized(this) {
                        mDirtyFlags = 0x2L;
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
            if (94 == variableId) {
                    setViewModel((app.adapter.LayoutManagerConfigurator) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(app.adapter.LayoutManagerConfigurator ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(94);
            super.N();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void e() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            app.adapter.LayoutManagerConfigurator viewModel = mViewModel;
            if ((dirtyFlags & 0x3L) != 0) {

                app.binding.NormalBindsKt.bindItemDecoration(this.recyclerView, viewModel);
            }
        }
}
