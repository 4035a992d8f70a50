/*
 * Fills a certificate-query record row from one PlusMallQueryCertRecordBean. setCertRecord, also
 * reached through setVariable with id 4, stores the record and sets bit 0, while invalidateAll
 * sets bit 1. executeBindings reads the record's fields and builds the number line by joining a
 * status text, derived from the cert value, with the cert number. It hides contentView when the
 * cert file is null or empty, then sets the image and six text views. The underline on contentView
 * is applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.text.CommonUtils;
import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CertRecordBinding2 extends CertRecordBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two entries place views found by id into slots 9 and 10, which go to the parent as its
    // last two views.
    sViewsWithIds.put(2131364942, 9);
    sViewsWithIds.put(2131364943, 10);
  }
  public final android.widget.TextView priceText;
  public final android.widget.TextView queryTimeText;

  public CertRecordBinding2(DataBindingComponent bindingComponent, View root) {
    // Eleven slots, indexes 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private CertRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.contentView.setTag(null);
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Slots 7 and 8 are kept in this class as fields rather than passed to the parent.
    this.priceText = (android.widget.TextView) bindings[7];
    this.priceText.setTag(null);
    this.queryTimeText = (android.widget.TextView) bindings[8];
    this.queryTimeText.setTag(null);
    this.dateView.setTag(null);
    this.numberView.setTag(null);
    this.statusView.setTag(null);
    this.typeView.setTag(null);
    // Lets the binding be looked up later from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 1 so the first pass fills every view and applies the underline.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 only; executeBindings re-reads the record on it and also reapplies the
        // underline.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 4 is rejected with false.
    if (4 == variableId) {
      setCertRecord((com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCertRecord(com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean certRecord) {
    this.mCertRecord = certRecord;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so later changes wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean certRecord = mCertRecord;
    java.lang.String certRecordPrice = null;
    boolean certRecordCertFileNull = false;
    boolean certRecordCertFileEmpty = false;
    java.lang.String certRecordDescribe = null;
    java.lang.String certRecordCertFile = null;
    int certNumberVisibility = 0;
    java.lang.String certRecordCert = null;
    java.lang.String certRecordCertNo = null;
    java.lang.String certRecordQueryTime = null;
    java.lang.String certRecordShape = null;
    java.lang.String certRecordTitle = null;
    java.lang.String queryTypeDesConcatCertRecordCertNo = null;
    java.lang.String certRecordImage = null;

    // Both bit 0 and bit 1 trigger a full re-read; with a null record every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (certRecord != null) {
        // read certRecord.price
        certRecordPrice = certRecord.getPrice();
        // read certRecord.describe
        certRecordDescribe = certRecord.getDescribe();
        // read certRecord.certFile
        certRecordCertFile = certRecord.getCertFile();
        // read certRecord.shape
        certRecordShape = certRecord.getShape();
        // read certRecord.title
        certRecordTitle = certRecord.getTitle();
        // read certRecord.cert
        certRecordCert = certRecord.getCert();
        // read certRecord.queryTime
        certRecordQueryTime = certRecord.getQueryTime();
        // read certRecord.image
        certRecordImage = certRecord.getImage();
        // read certRecord.certNo
        certRecordCertNo = certRecord.getCertNo();
      }

      // read certRecord.certFile == null
      certRecordCertFileNull = (certRecordCertFile) == (null);
      // status label built from certRecord.cert, followed by the cert number
      java.lang.StringBuilder certRecordCertBuilder = ViewHelper.newStringBuilder(certRecordCert);
      // The status text is derived from numberView, a string resource id and the builder holding
      // certRecord.cert, and is then joined with certNo to form numberView's text.
      java.lang.String certStatusText = ViewUtils.appendViewString(this.numberView, 2131887147, certRecordCertBuilder);
      // Bits 0x10 and 0x20 record which side of the null test was taken; only 0x10, the non-null
      // side, allows the isEmpty check below.
      if((dirtyFlags & 0x3L) != 0) {
        if(certRecordCertFileNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      queryTypeDesConcatCertRecordCertNo = CommonUtils.concat(certStatusText, certRecordCertNo);
    }

    // The extra null test keeps isEmpty from being called on a null file, which the next block
    // handles instead.
    if ((dirtyFlags & 0x10L) != 0 && certRecordCertFile != null) {
        // read certRecord.certFile.isEmpty()
        certRecordCertFileEmpty = (certRecordCertFile.isEmpty());
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null file counts as empty, so null and "" both end at GONE; for example, certFile ""
        // gives isEmpty true and GONE, while "a.pdf" gives VISIBLE.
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

        // hidden when there is no cert file
        certNumberVisibility = ((certRecordCertFileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record, certFile is null, so this is GONE.
      this.contentView.setVisibility(certNumberVisibility);
      // Only the URL argument is given; a null record passes null.
      NormalBindsKt.loadImage(this.imageView, certRecordImage, null, null, null);
      TextViewBindingAdapter.setText(this.priceText, certRecordPrice);
      TextViewBindingAdapter.setText(this.queryTimeText, certRecordQueryTime);
      TextViewBindingAdapter.setText(this.dateView, certRecordDescribe);
      TextViewBindingAdapter.setText(this.numberView, queryTypeDesConcatCertRecordCertNo);
      TextViewBindingAdapter.setText(this.statusView, certRecordShape);
      TextViewBindingAdapter.setText(this.typeView, certRecordTitle);
    }
    // Bit 1 is set only by invalidateAll, so the underline is applied at the first bind and after
    // each full invalidation, but not on a plain record change.
    if ((dirtyFlags & 0x2L) != 0) {
      NormalBindsKt.bindUnderline(this.contentView, Boolean.TRUE);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  // bit 0: certRecord changed, bit 1: initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}
