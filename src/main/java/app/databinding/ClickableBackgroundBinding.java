/*
 * Binds a layout with several root views to a click listener, a title and an icon. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only those title view properties whose inputs
 * changed. The title view's background is the icon, or a default drawable from DrawableUtils when
 * the icon is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import resources.DrawableUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClickableBackgroundBinding extends IconTextBaseBinding {
  /**
   * Bits are 0x1 presenter, 0x2 title, 0x4 icon and 0x8 everything (set by invalidateAll). 0x10
   * and 0x20 record which branch of the icon null check was taken.
   */
  public long dirtyFlags = -1;

  public ClickableBackgroundBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private ClickableBackgroundBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (TextView) bindings[2], (View) bindings[0], (View) bindings[1]);
    this.titleView.setTag(null);
    this.divider.setTag(null);
    this.badge.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids 87, 9 and 3 are the same ids each setter passes to notifyPropertyChanged. An
    // unknown id changes nothing and returns false.
    if (87 == variableId) {
      setPresenter((ClickListener) variable);
    }
    else if (9 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ClickListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags inside the lock means a setter that runs during this pass
    // marks a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClickListener presenter = ClickableBackgroundBinding.this.presenter;
    Drawable background = null;
    java.lang.String title = ClickableBackgroundBinding.this.title;
    Drawable icon = ClickableBackgroundBinding.this.icon;
    boolean iconIsNull = false;

    // 0xc means the icon changed or everything was invalidated. For example, after setTitle alone
    // the flags are 0x2, so the background is left as it is and only the text is set.
    if ((dirtyFlags & 0xcL) != 0) {
        // read icon == null
        if (icon == null) {
          iconIsNull = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
          if(iconIsNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
          // without an icon the default background drawable is used
          background = iconIsNull ? DrawableUtils.getDrawable(this.titleView.getContext(), 2131231593) : icon;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.titleView.setBackground(background);
    }
    // 0x9 covers the presenter (0x1) or a full invalidation (0x8); 0xa covers the title (0x2) or
    // 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      this.titleView.setOnClickListener(presenter);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
