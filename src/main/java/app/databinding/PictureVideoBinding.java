/*
 * Shows the picture of an InformationRecordResourceFlatMapBean in a RoundImageView. setVariable
 * with id 4 stores the bean as itemBean, marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when bit 0x1 or the full-rebind bit 0x2 is set,
 * follows the bean to its picture/video record and then to its path, and loads that path.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordPictureVideo;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;

public class PictureVideoBinding extends ItemBinding {

  public long mDirtyFlags = -1L;
  public final RoundImageView pictureView;

  public PictureVideoBinding(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped: the ConstraintLayout root in slot 0 and the picture in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private PictureVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ConstraintLayout root_ = (ConstraintLayout) bindings[0];
    root_.setTag(null);
    this.pictureView = (RoundImageView) bindings[1];
    this.pictureView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; setVariable adds 0x1 for a new item.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      this.itemBean = (InformationRecordResourceFlatMapBean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String pictureViewPath = null;
    InformationRecordPictureVideo rootViewInformationRecordPictureVideo = null;
    // The inherited field is cast back to the bean type so that its nested getters can be called.
    InformationRecordResourceFlatMapBean rootView = (InformationRecordResourceFlatMapBean) this.itemBean;

    if ((dirtyFlags & 0x3L) != 0) {

      if (rootView != null) {
        // read rootView.informationRecordPictureVideo
        rootViewInformationRecordPictureVideo = rootView.getInformationRecordPictureVideo();
      }


      // A null bean or a null nested record leaves the path null, and null is still handed to
      // loadImage, so the view is rebound anyway.
      if (rootViewInformationRecordPictureVideo != null) {
        // read rootView.informationRecordPictureVideo.path
        pictureViewPath = rootViewInformationRecordPictureVideo.getPath();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Besides the view, the path and 1.0f, the remaining arguments are null.
      NormalBindsKt.loadImage(this.pictureView, pictureViewPath, null, 1.0f, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
