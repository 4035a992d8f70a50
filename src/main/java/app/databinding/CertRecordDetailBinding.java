/*
 * Binds one certificate query record to a detail layout. setCertRecord stores the record and marks
 * dirty bit 0x1; the next executeBindings pass reads the record's fields and writes them into the
 * title, type, description, cert number, query time, phone and image views. All pending work is
 * tracked in mDirtyFlags, which the setters and invalidateAll set under the object's lock, and
 * which executeBindings snapshots and clears before touching any view. The phone row and the
 * cert-file view are set to View.GONE when their source strings are absent, so the layout
 * collapses around them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import app.text.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CertRecordDetailBinding extends PlusMallQueryCertRecordBinding {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them; the phone icon lands in slot 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.phoneIcon, 10);
    }
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView9;

    public CertRecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an 11-slot array (indices 0 to 10). The
        // private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CertRecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the superclass in its parameter order, not in index order. For
        // example, slot 6 is the first view, slot 10 the phone icon and slot 8 the phone
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 7 and 9 are not exposed by the superclass, so this class keeps its own fields for
        // them. executeBindings writes the query time into slot 7 and the phone number into slot
        // 9.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the layout-time tags that mapBindings used to locate each bound view.
        this.certFileView.setTag(null);
        this.imageView.setTag(null);
        this.phoneLayout.setTag(null);
        this.describeView.setTag(null);
        this.certNoView.setTag(null);
        this.typeView.setTag(null);
        this.titleView.setTag(null);
        // Registering this object under the dataBinding tag lets the data-binding library find
        // this instance again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setCertRecord is never called. In that case the texts become null and both optional rows
        // are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings treats it, through mask 0x3, as "rebind
                // everything", and this bit alone triggers the underline binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit is set, that is, between a setter or invalidateAll call and
                // the next executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 belongs to this layout. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (4 == variableId) {
            setCertRecord((com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertRecord(com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean CertRecord) {
        this.mCertRecord = CertRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 4 changed; requestRebind then schedules executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean certRecord = this.mCertRecord;
        java.lang.String certRecordDescribe = null;
        java.lang.String certRecordCertFile = null;
        java.lang.String certRecordTelePhone = null;
        java.lang.String certRecordShape = null;
        java.lang.String certRecordTitle = null;
        java.lang.String certRecordQueryTime = null;
        java.lang.String certRecordImage = null;
        java.lang.String certNoText = null;
        boolean certRecordCertFileNull = false;
        boolean certRecordCertFileEmpty = false;
        int phoneVisibility = 0;
        int certFileVisibility = 0;

        // Mask 0x3 covers a new record (0x1) or a full invalidate (0x2). A null record leaves
        // every string null, which hides both optional rows below.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String certRecordCert = null;
                java.lang.String certRecordCertNo = null;
                if (certRecord != null) {
                    certRecordDescribe = certRecord.getDescribe();
                    certRecordCertFile = certRecord.getCertFile();
                    certRecordTelePhone = certRecord.getTelePhone();
                    certRecordShape = certRecord.getShape();
                    certRecordTitle = certRecord.getTitle();
                    certRecordCert = certRecord.getCert();
                    certRecordQueryTime = certRecord.getQueryTime();
                    certRecordImage = certRecord.getImage();
                    certRecordCertNo = certRecord.getCertNo();
                }
                // Null-ness is computed even when certRecord itself is null, so the visibility
                // results below depend only on these booleans.
                certRecordCertFileNull = certRecordCertFile == null;
                boolean certRecordTelePhoneNull = certRecordTelePhone == null;
                // cert, then the string resource, then certNo
                java.lang.StringBuilder certBuilder = ViewHelper.newStringBuilder(certRecordCert);
                java.lang.String certLabel = ViewUtils.appendViewString(this.certNoView, 2131887147, certBuilder);
                // The derived bits 0x10/0x20 and 0x40/0x80 exist only in the local dirtyFlags and
                // are never stored back. They record which branch was taken, so the later blocks
                // know whether certFile may be dereferenced.
                if((dirtyFlags & 0x3L) != 0) {
                    if(certRecordCertFileNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(certRecordTelePhoneNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read certRecord.telePhone == null ? View.GONE : View.VISIBLE
                phoneVisibility = ((certRecordTelePhoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // This runs even when certRecord is null, so certNoView still gets the label
                // joined with whatever CommonUtils.concat makes of a null certNo.
                certNoText = CommonUtils.concat(certLabel, certRecordCertNo);
        }
        // Bit 0x10 is set only when certFile is non-null, so isEmpty is called only on a real
        // string; the extra null check guards the same case.
        if ((dirtyFlags & 0x10L) != 0 && certRecordCertFile != null) {
                // read certRecord.certFile.empty
                certRecordCertFileEmpty = certRecordCertFile.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null certFile counts as empty. So null and "" both give View.GONE, while a
                // certFile of "a.pdf" gives View.VISIBLE.
                if (certRecordCertFileNull) {
                    certRecordCertFileEmpty = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(certRecordCertFileEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (certRecord.certFile == null || certRecord.certFile.empty) ? View.GONE : View.VISIBLE
                certFileVisibility = ((certRecordCertFileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2 is set only by invalidateAll, so the underline is applied on full rebinds and
        // not when only the record changes.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.NormalBindsKt.bindUnderline(this.certFileView, java.lang.Boolean.TRUE);
        }
        // All record-derived views are written together. With a null record the texts become null,
        // loadImage receives a null source, and both optional rows are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.certFileView.setVisibility(certFileVisibility);
            app.binding.NormalBindsKt.loadImage(this.imageView, certRecordImage, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, certRecordQueryTime);
            TextViewBindingAdapter.setText(this.mboundView9, certRecordTelePhone);
            // Only a null telePhone hides the row; an empty but non-null string leaves it VISIBLE.
            this.phoneLayout.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.describeView, certRecordDescribe);
            TextViewBindingAdapter.setText(this.certNoView, certNoText);
            TextViewBindingAdapter.setText(this.typeView, certRecordShape);
            TextViewBindingAdapter.setText(this.titleView, certRecordTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and field changes never
        // trigger a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): certFile empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): certFile empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): certFile == null
        flag 5 (0x20L): certFile == null
        flag 6 (0x40L): telePhone == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): telePhone == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
