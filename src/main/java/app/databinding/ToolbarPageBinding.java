/*
 * Holds view references for a toolbar layout with no bound variables. mapBindings finds ten child
 * views by id, the root itself is the Toolbar in slot 0, and all of them are handed to the base
 * class. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.R;

public class ToolbarPageBinding extends ToolbarFrameBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot pairs for slots 1 to 10. Slot 0 is reserved for the root Toolbar, which
    // mapBindings places first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_toolleft, 1);
    sViewsWithIds.put(R.id.img_left, 2);
    sViewsWithIds.put(R.id.lay_toolleft_txt, 3);
    sViewsWithIds.put(R.id.lay_toolright, 4);
    sViewsWithIds.put(com.taltatix.taotuo.mvvmtt.R.id.title, 5);
    sViewsWithIds.put(R.id.toolright, 6);
    sViewsWithIds.put(R.id.tv_toolright, 7);
    sViewsWithIds.put(R.id.tv_toolright_title, 8);
    sViewsWithIds.put(R.id.lay_toolleft_txt_right, 9);
    sViewsWithIds.put(R.id.tv_left, 10);
  }

  public long mDirtyFlags = -1;
  public ToolbarPageBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root plus the ten mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 4
    // is passed first and slot 0 last.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (Toolbar) bindings[0]
        );
    // Clears the plain tag on the Toolbar root. The keyed tag set next is stored separately, so
    // the two do not conflict.
    this.toolbar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Accepts any id without storing it.
      return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
