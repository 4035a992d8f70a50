/*
 * Binds a certificate valuation screen to an OnlineValuationViewModel and a ClickListener. It also
 * observes the view model's errorMessage and certificate LiveData through registration slots 0 and
 * 1, so changes to their values set dirty bits too. executeBindings snapshots the bits and
 * recomputes only the values whose inputs changed. It then writes each value under the same mask
 * it was computed under: click handlers on four views, the hint's enabled state and visibility
 * from the error text, two views' enabled state from the certificate, and the result list's
 * adapter and decoration from the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import core.AppConfig;
import app.listeners.ClickListener;
import app.recovery.OnlineValuationViewModel;
import app.recovery.TopSpaceDecoration;
import androidx.lifecycle.MutableLiveData;

public class RecoveryCertificateBinding extends SearchActivityBinding {

    /**
     * Gives mapBindings the slot, 7 to 11, for each view found by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365716, 7);
        sViewsWithIds.put(2131364797, 8);
        sViewsWithIds.put(2131362741, 9);
        sViewsWithIds.put(2131362460, 10);
        sViewsWithIds.put(2131363863, 11);
    }
    /**
     * Bits: 0x1 errorMessage value, 0x2 certificate value, 0x4 headerData, 0x8 listener, 0x10 full
     * refresh. executeBindings may also add 0x20 or 0x40 to its local copy.
     */
    public long mDirtyFlags = -1L;
    public final  android.widget.TextView tvHint;

    public RecoveryCertificateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private RecoveryCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves the two LiveData observation slots that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[6], (CardView) bindings[10], (EditText) bindings[9],
                (RecyclerView) bindings[4], (TextView) bindings[11], (TextView) bindings[8], (View) bindings[7]);
        this.mActionView.setTag(null);
        this.mHintView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mTitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tvHint is held in this class rather than the superclass, and it is the only view whose
        // visibility this binding changes.
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.mResultList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setHeaderData((OnlineValuationViewModel) variable);
        }
        else if (87 == variableId) {
            this.mListener = (ClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(OnlineValuationViewModel HeaderData) {
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for errorMessage, 1 for
        // certificate. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateErrorMessage((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewStateCertificate((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateErrorMessage(MutableLiveData ViewStateErrorMessage, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateCertificate(MutableLiveData ViewStateCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        OnlineValuationViewModel headerData = this.mHeaderData;
        ClickListener clickHandler = this.mListener;
        boolean viewStateErrorMessageNotEmpty = false;
        int tvHintVisibility;
        LayoutManagerConfigurator layoutManagerConfigurator;
        boolean viewStateCertificateGetDNotNull;

        // Mask 0x17 covers every input except the listener, so a change to the listener alone
        // skips all value computation.
        if ((dirtyFlags & 0x17L) != 0) {
            long errorMessageDirtyFlags = dirtyFlags & 0x15L;
            // The error text is recomputed when its value changed, when headerData was replaced,
            // or on a full refresh (mask 0x15).
            if (errorMessageDirtyFlags != 0) {
                // read headerData.errorMessage
                LiveData viewStateErrorMessage = (headerData != null) ? headerData.errorMessage : null;
                // Re-registers slot 0 on the current LiveData. Passing null when headerData is
                // null drops the old observation, so a replaced view model stops driving this
                // binding.
                updateLiveDataRegistration(0, viewStateErrorMessage);

                // read headerData.errorMessage.getValue().trim().isEmpty()
                java.lang.String viewStateErrorMessageGetD = (viewStateErrorMessage != null) ? (java.lang.String) viewStateErrorMessage.getValue() : null;
                java.lang.String viewStateErrorMessageGetDTrim = (viewStateErrorMessageGetD != null) ? viewStateErrorMessageGetD.trim() : null;
                // A null message counts as not empty. A value of null or "Bad" leaves tvHint
                // VISIBLE and mHintView enabled, while "  " trims to "", which makes tvHint
                // INVISIBLE and disables mHintView.
                boolean viewStateErrorMessageGetDIsEmpty = (viewStateErrorMessageGetDTrim != null) ? viewStateErrorMessageGetDTrim.isEmpty() : false;
                if (errorMessageDirtyFlags != 0) {
                    dirtyFlags |= viewStateErrorMessageGetDIsEmpty ? 0x40L : 0x20L;
                }
                tvHintVisibility = viewStateErrorMessageGetDIsEmpty ? View.INVISIBLE : View.VISIBLE;
                viewStateErrorMessageNotEmpty = !viewStateErrorMessageGetDIsEmpty;
            }
            else {
                // This default only satisfies definite assignment; the matching 0x15 guard below
                // keeps it from reaching the view.
                tvHintVisibility = 0;
            }

            // read new LayoutManagerConfigurator(new RecoveryOnlineCertificateValuationInfoAdapter(headerData.showInfoList), ..., new TopSpaceDecoration(headerData), null, null)
            layoutManagerConfigurator = ((dirtyFlags & 0x14L) != 0 && headerData != null)
                    ? new LayoutManagerConfigurator(
                            new RecoveryOnlineCertificateValuationInfoAdapter((java.util.List) headerData.showInfoList.getValue(), 2131559000),
                            AppConfig.INSTANCE.getContext(), new TopSpaceDecoration(headerData), null, null)
                    : null;

            // Certificate state is recomputed on a certificate change, a headerData replacement or
            // a full refresh (mask 0x16).
            if ((dirtyFlags & 0x16L) != 0) {
                // read headerData.certificate
                LiveData viewStateCertificate = (headerData != null) ? headerData.certificate : null;
                updateLiveDataRegistration(1, viewStateCertificate);

                // read headerData.certificate.getValue() != null
                CertificateInfoBean viewStateCertificateGetD = (viewStateCertificate != null) ? (CertificateInfoBean) viewStateCertificate.getValue() : null;
                // Title and subtitle are enabled once any certificate value is present. A null
                // headerData or a null value disables them.
                viewStateCertificateGetDNotNull = viewStateCertificateGetD != null;
            }
            else {
                viewStateCertificateGetDNotNull = false;
            }
        }
        else {
            // These defaults satisfy definite assignment. Every write below is guarded by a mask
            // that is a subset of 0x17, so none of them runs in this branch.
            viewStateCertificateGetDNotNull = false;
            tvHintVisibility = 0;
            layoutManagerConfigurator = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // All four views share one handler, which is updated only when the listener
                // changes or on a full refresh (mask 0x18).
                this.mActionView.setOnClickListener(clickHandler);
                this.mHintView.setOnClickListener(clickHandler);
                this.mSubtitleView.setOnClickListener(clickHandler);
                this.mTitleView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.mHintView.setEnabled(viewStateErrorMessageNotEmpty);
                this.tvHint.setVisibility(tvHintVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                this.mSubtitleView.setEnabled(viewStateCertificateGetDNotNull);
                this.mTitleView.setEnabled(viewStateCertificateGetDNotNull);
        }
        // The configurator is rebuilt only when headerData changes or on a full refresh.
        // showInfoList is read once and not observed, so a change to it alone does not reach the
        // list. A null headerData passes null here. showInfoList must be non-null whenever
        // headerData is set.
        if ((dirtyFlags & 0x14L) != 0) {
                NormalBindsKt.bindItemDecoration(this.mResultList, layoutManagerConfigurator);
        }
    }
}
