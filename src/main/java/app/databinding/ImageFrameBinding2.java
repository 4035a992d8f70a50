/*
 * Loads an image into ivThumb from the string bound as variable 4. setVariable stores it in
 * mCaption, marks bit 0x1 and requests a rebind. executeBindings reads the flags under the lock,
 * clears them and, if bit 0x1 or the full-rebind bit 0x2 is set, passes the string to
 * NormalBindsKt.loadImage.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

public class ImageFrameBinding2 extends ImageFrameBinding {

  public long mDirtyFlags = -1L;

  public ImageFrameBinding2(DataBindingComponent bindingComponent, View root) {
    // Two views are mapped: slot 0 is the root frame and slot 1 the thumbnail image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ImageFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[0]
    );
    this.ivThumb.setTag(null);
    this.rootFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      // A value that is not a String throws ClassCastException here; null is accepted and later
      // forwarded to loadImage.
      this.mCaption = (String) variable;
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
    String imageUrl = this.mCaption;

    if ((dirtyFlags & 0x3L) != 0) {

      // Only the view and the string are supplied; the other three loadImage arguments are null.
      NormalBindsKt.loadImage(this.ivThumb, imageUrl, null, null, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
