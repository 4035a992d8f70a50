/*
 * Binds one click handler to an image view and a text view in a row layout. Setting variable 87
 * stores the handler and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, attaches the same handler to both
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.listeners.ClickListener;

public class ClickableItemBinding extends ImageTextBinding5 {
  /**
   * Bit set of pending changes, read and written only inside synchronized(this). The constructor's
   * invalidateAll replaces the -1 start value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: 0 is the root layout, 1 is the image and 2 is the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageOpenScreen.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.textNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (87 == variableId) {
      this.clickHandler = (ClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(87);
      requestRebind();
      variableSet = true;
    } else {
      // Any other variable id returns false and leaves the flags unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    ClickListener viewModel = this.clickHandler;

    // Mask 0x3 covers both bits, so a new handler or a full invalidate rebinds. A null handler
    // passed to setOnClickListener removes the views' click listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      imageOpenScreen.setOnClickListener(viewModel);
      textNext.setOnClickListener(viewModel);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
