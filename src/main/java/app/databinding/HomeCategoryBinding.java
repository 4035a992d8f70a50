/*
 * Binds a RecyclerView to one of two category lists held by a HomeViewModel. Each of the three
 * setters stores its value and sets its dirty bit under the instance lock, then notifies its
 * property id and requests a rebind. executeBindings snapshots and clears the flags, then picks a
 * list by comparing the index with the model's two tab ids. It wraps that list in an adapter with
 * a five-column grid and spacing decoration, and passes the resulting configurator to
 * bindItemDecoration.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeCategoryAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;

import java.util.List;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ItemClickListener;
import app.market.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import core.AppConfig;
import decoration.GridSpacingItemDecoration;

public class HomeCategoryBinding extends ListBinding {

  // values

  // Dirty bits: 0x1 itemModel, 0x2 handler, 0x4 index, 0x8 all
  public long mDirtyFlags = -1L;

  public HomeCategoryBinding(DataBindingComponent component, View root) {
    // Size 1 with no id table captures only the root. The root is itself the RecyclerView handed
    // to the base class as rvList.
    super(component, root, 0, (RecyclerView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
    this.rvList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "all" bit and lies inside the 0xf mask that executeBindings tests, so the
        // first rebind runs even before any variable is set.
        mDirtyFlags = 0x8L;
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
    if (135 == variableId) {
      setItemModel((HomeViewModel) variable);
    }
    else if (63 == variableId) {
      setHandler((ItemClickListener) variable);
    }
    else if (1 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      // Unknown ids return false, so the caller learns this binding has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIndex(Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setHandler(ItemClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setItemModel(HomeViewModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel itemModel = mItemModel;
    ItemClickListener handler = mHandler;
    Integer index = mIndex;
    LayoutManagerConfigurator listConfigurator = null;
    // Any of the four bits triggers a full recompute. Changing only the index, for example, still
    // builds a new adapter and configurator.
    long changedFlags = dirtyFlags & 0xfL;

    if (changedFlags != 0) {
        // safeUnbox turns a null index into 0, so an unset index matches a tab id of 0.
        int indexInt = ViewDataBinding.safeUnbox(index);
        // With no view model, listConfigurator stays null, and bindItemDecoration is still called
        // below with null.
        if (itemModel != null) {
            // Kotlin's checkNotNull throws if the handler is null while a view model is set.
            // setHandler must therefore have been called before such a rebind.
            Intrinsics.checkNotNull(handler, "itemClickListener");
            Integer firstTabId = itemModel.firstTabId.getValue();
            HomeCategoryAdapter adapter;
            // An index equal to firstTabId uses categoryListA, one equal to secondTabId uses
            // categoryListB, and anything else leaves the adapter null. For example, with
            // firstTabId 3, secondTabId 4 and index 4, the adapter is built from categoryListB.
            if (firstTabId == null || indexInt != firstTabId.intValue()) {
                Integer secondTabId = itemModel.secondTabId.getValue();
                if (secondTabId == null || indexInt != secondTabId.intValue()) {
                    adapter = null;
                } else {
                    List<HomeCategoryBean> categoryList = itemModel.categoryListB.getValue();
                    adapter = new HomeCategoryAdapter(categoryList);
                }
            } else {
                List<HomeCategoryBean> categoryList = itemModel.categoryListA.getValue();
                adapter = new HomeCategoryAdapter(categoryList);
            }
            // The column count 5 is given separately to the layout manager and to the decoration,
            // which takes marginTop as its spacing.
            LayoutManagerBean layoutManagerBean = AppConfig.INSTANCE.gridLayoutManager(5);
            int marginTop = itemModel.marginTop;
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(5, marginTop, false);
            listConfigurator = new LayoutManagerConfigurator(adapter, layoutManagerBean, itemDecoration, null, null);
            listConfigurator.setItemClickListener(handler);
        }
    }
    if (changedFlags != 0) {
            NormalBindsKt.bindItemDecoration(this.rvList, listConfigurator);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
