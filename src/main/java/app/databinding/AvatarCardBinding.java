/*
 * Binds an avatar card: an image string and a Boolean flag passed through setVariable are stored,
 * recorded as bits in mDirtyFlags, and applied to four views when executeBindings runs. The flag
 * decides which images are shown, and the string is handed to NormalBindsKt.loadImage for
 * roundImage. Every setter and invalidateAll call requestRebind, so view updates are deferred and
 * batched, and the lock on this guards only the dirty bits.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public class AvatarCardBinding extends RoundImageBinding6 {
  // bit 0: titleText, bit 1: checked, bit 2: invalidate all
  public long mDirtyFlags = -1;
  public final ImageView mboundView3;

  public AvatarCardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a five-slot array. The private constructor then casts each
    // slot to a view type, so slot order must match the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private AvatarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RoundImageView) bindings[1]
        );
    this.roundImage.setTag(null);
    this.nextImage.setTag(null);
    this.badgeImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Tagging the root with this binding lets data binding find the existing binding for this view
    // instead of creating a second one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 2 alone makes both masks in executeBindings (0x6
        // and 0x5) nonzero.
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
    // Unknown ids fall through to false, so the caller can tell that this layout has no such
    // variable.
    if (134 == variableId) {
      this.imageId = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(134);
      requestRebind();
    }
    else if (46 == variableId) {
      this.buttonEnable = (Boolean) variable;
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
      // Flags are copied and cleared under the lock, so a setter that runs during the view updates
      // marks a fresh rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String titleText = this.imageId;
    Boolean checked = this.buttonEnable;
    int backgroundVisibility = 0;
    // 0x6 covers the Boolean bit and invalidate-all. For example, if only imageId changed, 0x1 &
    // 0x6 = 0 and the visibilities are left alone.
    long checkedFlags = dirtyFlags & 0x6L;
    int hiddenWhenChecked;
    int shownWhenChecked;

    if (checkedFlags != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag shows the unchecked state.
        boolean checkedValue = ViewDataBinding.safeUnbox(checked);
        if (checkedFlags != 0) {
            if (checkedValue) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
            }
        }
        // Checked: nextImage and mboundView3 are GONE, badgeImage is VISIBLE and roundImage is
        // INVISIBLE, so it still takes up space. Unchecked: the first three are reversed and
        // roundImage stays VISIBLE (0).
        hiddenWhenChecked = View.GONE;
        shownWhenChecked = checkedValue ? View.VISIBLE : View.GONE;
        if (!checkedValue) {
            hiddenWhenChecked = View.VISIBLE;
        }
        if (checkedValue) {
            backgroundVisibility = View.INVISIBLE;
        }
    }
    else {
        hiddenWhenChecked = 0;
        shownWhenChecked = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.roundImage.setVisibility(backgroundVisibility);
        this.nextImage.setVisibility(hiddenWhenChecked);
        this.badgeImage.setVisibility(shownWhenChecked);
        this.mboundView3.setVisibility(hiddenWhenChecked);
    }
    // 0x5 pairs the string bit with invalidate-all, so the image reloads only when imageId changed
    // or on a full rebind. A null string is still passed to loadImage.
    if ((dirtyFlags & 0x5L) != 0) {
        NormalBindsKt.loadImage(this.roundImage, titleText, null, 1.0f, null);
    }
  }
}
