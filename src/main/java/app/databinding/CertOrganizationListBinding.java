/*
 * Rebuilds a LinearLayoutCompat with one inflated child binding per CertOrganizationInfo in a
 * bound list. setItems, reached directly or through setVariable with id 4, stores the list, marks
 * bit 0x1 and asks for a rebind. executeBindings then takes and clears the dirty flags under the
 * object lock and, when bit 0x1 or the full-rebind bit 0x2 is set, clears the container and
 * rebuilds every child. The setters and executeBindings share state only through mDirtyFlags and
 * the items field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.DebouncedWebsiteClickListener;

import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo;

import java.util.List;

public class CertOrganizationListBinding extends ListBinding2 {

  /**
   * Pending-change bits: 0x1 means the list changed and 0x2 means everything must be rebound. It
   * starts as all ones, and the constructor narrows it to 0x2 through invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayoutCompat container;

  public CertOrganizationListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private CertOrganizationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    // Slot 0 of the mapped views is the container itself, and its tag is cleared after mapping.
    this.container = (LinearLayoutCompat) bindings[0];
    this.container.setTag(null);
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
      setItems((List) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItems(List _items) {
    this.items = _items;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // read items
    Iterable items = this.items;

    if ((dirtyFlags & 0x3L) != 0) {
      LinearLayoutCompat container = this.container;
      // Old children are dropped first, so a null list leaves the container empty and a repeated
      // rebind never duplicates rows.
      container.removeAllViews();
      if (items != null) {
        // one child view per organization, its layout chosen by the organization type
        for (Object item : items) {
          // Entries of any other class are skipped and get no view.
          if (item instanceof CertOrganizationInfo) {
            int type = ((CertOrganizationInfo) item).getType();
            ViewDataBinding binding;
            if (type == 1) {
              binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559032, container, false);
            } else if (type == 2) {
              binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559028, container, false);
            } else {
              binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), 2131559029, container, false);
            }
            // The child is bound and flushed at once, so it holds its data before it is attached
            // to the container.
            binding.setVariable(4, item);
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new DebouncedWebsiteClickListener(item, container));
            container.addView(binding.getRoot());
          }
        }
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
