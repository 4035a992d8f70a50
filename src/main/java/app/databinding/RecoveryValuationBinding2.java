/*
 * Binds an OnlineValuationViewModel to a scrolling screen. The model's certFileUrl LiveData fills
 * the subtitle text, and the recycler view is set up with an adapter over the upload demo list.
 * setViewModel sets dirty bit 0x2, invalidateAll sets 0x4, and a certFileUrl change arrives
 * through onFieldChange as 0x1. A 0x1 change only rewrites the subtitle, while 0x2 or 0x4 also
 * rebuilds the recycler view's adapter, layout manager and decoration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NormalBindsKt;
import app.adapter.LayoutManagerConfigurator;
import app.recovery.GridDividerDecoration;
import app.recovery.OnlineValuationViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryManualValuationUploadDemoAdapter;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RecoveryValuationBinding2 extends TwoTextBinding4 {

    /**
     * The two views that carry an id but no expression go to slots 3 and 4 of a five-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363802, 3);
        sViewsWithIds.put(2131362065, 4);
    }
    public final RecyclerView recyclerView;

    public RecoveryValuationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private RecoveryValuationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for certFileUrl.
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; other ids return false.
        if (135 == variableId) {
            setViewModel((OnlineValuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OnlineValuationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertFileUrl((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertFileUrl(MutableLiveData ViewModelCertFileUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertFileUrlGetValue = null;
        OnlineValuationViewModel viewModel = this.viewModel;
        LayoutManagerConfigurator priceItemViewModel = null;
        LiveData viewModelCertFileUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelCertFileUrl = viewModel.certFileUrl;
                }
                // Registers the current certFileUrl in slot 0, or clears the slot when there is no
                // model. Only the current model's LiveData then sets bit 0x1.
                updateLiveDataRegistration(0, viewModelCertFileUrl);

                if (viewModelCertFileUrl != null) {
                    viewModelCertFileUrlGetValue = (java.lang.String) viewModelCertFileUrl.getValue();
                }
                // The recycler setup is rebuilt only when the model is replaced or everything is
                // invalidated, not on a certFileUrl change.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // The adapter gets the uploadDemoList value read at this moment, and that
                    // LiveData is not registered. Later changes to the list are not picked up by
                    // this binding. The layout manager comes from AppConfig with argument 2, and
                    // the decoration is built from the view model.
                    priceItemViewModel = new LayoutManagerConfigurator(new RecoveryManualValuationUploadDemoAdapter((java.util.List) viewModel.uploadDemoList.getValue(), 2131558997),
                            AppConfig.INSTANCE.createLayoutManager(2), new GridDividerDecoration(viewModel), null, null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, priceItemViewModel stays null, and null is what gets passed on.
            NormalBindsKt.bindItemDecoration(this.recyclerView, priceItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null value sets the subtitle text to null.
            TextViewBindingAdapter.setText(this.subtitleView, viewModelCertFileUrlGetValue);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
}
