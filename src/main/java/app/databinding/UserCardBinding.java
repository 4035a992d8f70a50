/*
 * Binds a user card. An image URL string and a selected flag come in through setVariable, and
 * executeBindings switches view visibility by the flag and loads the URL into avatarImage. When
 * selected, the name, avatar, arrow and mboundView4 images are hidden and the group in mboundView3
 * is shown; when not selected, it is the reverse. Setters only mark bits and request a rebind, so
 * several changes in a row are applied in one pass.
 */
package app.databinding;

import app.binding.NormalBindsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class UserCardBinding extends RoundImageTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 hold views that have ids but no expressions. Slots 1 to 5 are tagged views
    // found without the map.
    sViewsWithIds.put(R.id.iv_icon, 6);
    sViewsWithIds.put(R.id.tv_pn, 7);
    sViewsWithIds.put(R.id.iv_userPn, 8);
  }

  // bit 0: imageUrl, bit 1: selected, bit 2: invalidate all
  public long mDirtyFlags = -1;
  public final Group mboundView3;
  public final ImageView mboundView4;

  public UserCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[6]
        );
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
    this.arrowImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (Group) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone satisfies both the 0x6 and 0x5 masks, so a full rebind sets visibility and
        // also loads the image.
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
    if (134 == variableId) {
      this.imageUrl = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(134);
      requestRebind();
    }
    else if (46 == variableId) {
      // There is no safeUnbox on this path, so passing null leads to a NullPointerException on
      // unboxing, either here or in executeBindings.
      this.selected = (Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(46);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = this.imageUrl;
    boolean selected = this.selected;
    // hiddenWhenSelected starts at VISIBLE (0) and becomes GONE only when selected is true. For
    // example, selected false gives nameText VISIBLE and mboundView3 GONE.
    int hiddenWhenSelected = 0;
    long selectedFlags = dirtyFlags & 0x6L;
    int shownWhenSelected;

    if (selectedFlags != 0) {
        if (selectedFlags != 0) {
            if (selected) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
        }
        shownWhenSelected = selected ? View.VISIBLE : View.GONE;
        if (selected) {
            hiddenWhenSelected = View.GONE;
        }
    }
    else {
        // This value is never applied, because the visibility block below tests the same 0x6 mask
        // and is skipped in this case.
        shownWhenSelected = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.nameText.setVisibility(hiddenWhenSelected);
        this.avatarImage.setVisibility(hiddenWhenSelected);
        this.arrowImage.setVisibility(hiddenWhenSelected);
        this.mboundView3.setVisibility(shownWhenSelected);
        this.mboundView4.setVisibility(hiddenWhenSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The URL is reloaded only when the URL bit is set or on a full rebind. A null URL is
        // still passed to loadImage.
        NormalBindsKt.loadImage(this.avatarImage, imageUrl, null, null, null);
    }
  }
}
