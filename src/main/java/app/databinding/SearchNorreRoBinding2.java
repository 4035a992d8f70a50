/*
 * Binds a search row (iconView, pictureView, searchEdit and pictureSpinView) to one
 * SearchNorreRoUIBean kept as searchBean, whose content, loading and enable LiveData drive those
 * views. T with id 4 stores the bean and sets bit 0x8; K sets 0x1, 0x2 or 0x4 when the matching
 * LiveData reports field 0; F sets 0x10. e copies and clears the bits, re-reads each LiveData
 * whose own bit, the bean bit or the initial bit is set, and pushes the values into the views.
 * Text typed into searchEdit flows the other way, through contentListener, into the content
 * LiveData.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.model.data.SearchNorreRoUIBean;

import app.binding.NormalBindsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds a SearchNorreRoUIBean to the search row. Its three LiveData holders are observed as
 * local fields 0, 1 and 2.
 */
public class SearchNorreRoBinding2 extends SearchNorreRoBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 5 is the TextView found by this id; slots 0 to 4 are the ConstraintLayout and the
        // views cast below.
        VIEW_IDS.put(2131365458, 5);
    }

    // Writes the edited text back into searchBean.searchCertContent
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the current text of searchEdit as a String at the moment of the
            // edit.
            String searchCertContentJava2 = TextViewBindingAdapter.getTextString(searchEdit);
            SearchNorreRoUIBean javaBean = searchBean;
            // If searchBean or its content LiveData is null, the edit is dropped: nothing is
            // stored and no error is raised.
            boolean javaBeanNotNull = (javaBean != null);
            if (javaBeanNotNull) {
                MutableLiveData<String> searchCertContentJavaBean2 = javaBean.getSearchCertContent();
                boolean searchCertContentJavaBean1 = (searchCertContentJavaBean2 != null);
                if (searchCertContentJavaBean1) {
                    searchCertContentJavaBean2.setValue(searchCertContentJava2);
                }
            }
        }
    };
    // Bits 1, 2, 4: content, loading and enable LiveData; 8: searchBean; 16: initial bind
    public long mDirtyFlags = -1L;

    public SearchNorreRoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private SearchNorreRoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here matches the three slot ids, 0 to 2, that e hands to U and that K
        // switches on.
        super(bindingComponent, root, 3, (View) bindings[3], (ImageView) bindings[2], (EditText) bindings[1],
                (PictureSpinView) bindings[4], (TextView) bindings[5]);
        this.iconView.setTag(null);
        this.pictureView.setTag(null);
        this.searchEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pictureSpinView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Values start at null, false or 0. Each view write below is guarded by the same mask as
        // the read that fills its value, so no view ever receives a value that was not just
        // computed.
        LiveData<String> searchCertContentJava1 = null;
        LiveData<Boolean> searchCertEnable = null;
        LiveData<Boolean> searchCertIsShowLoading = null;
        Boolean searchCertEnableJava1 = null;
        Boolean searchCertIsShowLoadingJava = null;
        boolean searchCertContentEmpty = false;
        boolean isShowLoading = false;
        int pictureSearchCertContentJavaViewGONEVISIBLE = 0;
        int pictureSpinViewSearchCertIsShowLoadingJavaViewGONEVISIBLE = 0;
        String stringValueSearchCertContentJava = null;
        SearchNorreRoUIBean searchBeanJava1 = searchBean;
        boolean searchBeanJavaNotNull = (searchBeanJava1 != null);

        // 0x1f is the union of all five bits, so any pending change enters the read phase. Each
        // inner mask pairs one LiveData bit with the bean bit 0x8 and the initial bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (searchBeanJavaNotNull) {
                    searchCertContentJava1 = searchBeanJava1.getSearchCertContent();
                }
                // Slot 0 is the id that K's case 0 turns into bit 0x1, so a later content change
                // reruns only this branch. U receives null here when the bean is null.
                U(0, searchCertContentJava1);

                if (searchCertContentJava1 != null) {
                    stringValueSearchCertContentJava = searchCertContentJava1.getValue();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing bean,
                // a missing LiveData or a blank value all hide pictureView. For example, content
                // "" gives GONE and "abc" gives VISIBLE.
                searchCertContentEmpty = TextUtils.isEmpty(stringValueSearchCertContentJava);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (searchCertContentEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                pictureSearchCertContentJavaViewGONEVISIBLE = ((searchCertContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (searchBeanJavaNotNull) {
                    searchCertIsShowLoading = searchBeanJava1.getSearchCertIsShowLoading();
                }
                // Slot 1 is the id that K maps to bit 0x2, so a loading change reruns only this
                // branch.
                U(1, searchCertIsShowLoading);

                if (searchCertIsShowLoading != null) {
                    searchCertIsShowLoadingJava = searchCertIsShowLoading.getValue();
                }
                isShowLoading = ViewDataBinding.Q(searchCertIsShowLoadingJava);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (isShowLoading) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // 0 is the value of View.VISIBLE, so pictureSpinView shows only while
                // isShowLoading is true and is GONE otherwise.
                pictureSpinViewSearchCertIsShowLoadingJavaViewGONEVISIBLE = ((isShowLoading) ? (0) : (View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (searchBeanJavaNotNull) {
                    searchCertEnable = searchBeanJava1.getSearchCertEnable();
                }
                // Slot 2 pairs with bit 0x4 in K. The enable value may be null when the bean or
                // LiveData is missing, and is handed to bindEnabled as is.
                U(2, searchCertEnable);

                if (searchCertEnable != null) {
                    searchCertEnableJava1 = searchCertEnable.getValue();
                }
            }
        }
        // Masks here repeat the read masks above, so a view is written only in a pass that just
        // recomputed its value.
        if ((dirtyFlags & 0x1cL) != 0) {
            NormalBindsKt.bindEnabled(this.iconView, searchCertEnableJava1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.pictureView.setVisibility(pictureSearchCertContentJavaViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.searchEdit, stringValueSearchCertContentJava);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial bit 0x10 installs the watcher, so it is attached once per F call
            // and is not re-added on bean or LiveData changes. contentListener reads searchBean at
            // edit time, so it still follows a replaced bean.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, contentListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.pictureSpinView.setVisibility(pictureSpinViewSearchCertIsShowLoadingJavaViewGONEVISIBLE);
        }
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean T(int variableId, Object variable) {
        // 4 is the only id accepted. The whole bean is replaced, and bit 0x8 forces all three
        // LiveData branches in e to read again from the new bean.
        int BR_searchBean = 4;
        boolean variableSet = true;
        if (BR_searchBean == variableId) {
            SearchNorreRoUIBean sptmp = (SearchNorreRoUIBean) variable;
            this.searchBean = sptmp;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            c(BR_searchBean);
            N();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData searchCertContent = (MutableLiveData) object;
                // Only fieldId 0 marks the slot dirty and returns true. Any other field id, or a
                // slot outside 0 to 2, returns false and leaves the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData searchCertIsShowLoading = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MutableLiveData searchCertEnable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

}
