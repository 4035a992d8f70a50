/*
 * Binds a searchable, refreshable list screen with two included layouts: a toolbar and an
 * empty-state view. The search field works in both directions. Typing runs titleCallback, which
 * writes into the view model's keyword LiveData, and a change to that LiveData sets bit 0x1 and
 * pushes the text back into the field. The setters for the item click, child click, page and click
 * handlers and for the view model each set their own bit and request a rebind. executeBindings
 * snapshots and clears the bits, rebuilds the list configurator when its inputs changed, updates
 * the views and then runs both included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.mall.SalespersonManageViewModel;
import app.mall.SpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallSalespersonAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import core.AppConfig;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PlusMallSalespersonBinding extends SearchRefreshBinding {
  /**
   * Root slot 0 includes two layouts, into slots 4 and 5. Six slots are mapped in total.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(0, new String[] {"layout_bottom_single_button_corner_20", "layout_plus_mall_empty_ui"}, new int[] {4, 5}, new int[] {R.layout.layout_bottom_single_button_corner_20, R.layout.layout_plus_mall_empty_ui});
  }

  /**
   * The slot-4 include, registered as a contained binding and driven alongside includeToolbar in
   * every forwarded call.
   */
  public final IconTextBaseBinding emptyUiBinding;

  // Writes the search text back into the view model's keyword
  public InverseBindingListener titleCallback =  new InverseBindingListener() {

    @Override
    public void onChange() {
      String titleObservId = TextViewBindingAdapter.getTextString(etSearch);
      // When the view model or its keyword is null, the typed text is not stored anywhere.
      boolean salespersonViewModelJavaLangObjectNull = (salespersonViewModel) != (null);
      if (salespersonViewModelJavaLangObjectNull) {
        boolean keywordAndroidDatabindingObservableFieldNotNull = (salespersonViewModel.keyword) != (null);
        if (keywordAndroidDatabindingObservableFieldNotNull) {
          salespersonViewModel.keyword.setValue(titleObservId);
        }
      }
    }
  };

  /**
   * The bits are 0x1 for the keyword value, 0x2 for an empty-ui change, 0x4 for the view handler,
   * 0x8 for the view model, 0x10 for the page handler, 0x20 for the click view model, 0x40 for the
   * item click handler and 0x80 for a full invalidate.
   */
  public long mDirtyFlags = -1L;

  public PlusMallSalespersonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, null));
  }

  private PlusMallSalespersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed local fields: 0 is the keyword LiveData and 1 is the SimpleLayoutBinding
    // from slot 5.
    super(bindingComponent, root, 2
        , (EditText) bindings[1]
        , (SimpleLayoutBinding) bindings[5]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    this.etSearch.setTag(null);
    if (includeToolbar != null) {
      setContainedBinding(includeToolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyUiBinding = (IconTextBaseBinding) bindings[4];
    if (emptyUiBinding != null) {
      setContainedBinding(emptyUiBinding);
    }
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    // Both includes are invalidated before the request, so the next pass rebinds them as well.
    emptyUiBinding.invalidateAll();
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyUiBinding.hasPendingBindings()) {
      return true;
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSalespersonViewModelKeyword((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeEmptyUi((SimpleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSalespersonViewModelKeyword(MutableLiveData SalespersonViewModelKeyword, int fieldId) {
    // Only fieldId 0 is accepted. It marks 0x1, so the next pass re-reads the keyword and rewrites
    // the search text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyUi(SimpleLayoutBinding EmptyUi, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyUiBinding.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      case 59 :
        setViewHandler((ItemChildClickListener) variable);
        return true;
      case 135 :
        setRefreshHandler((SalespersonManageViewModel) variable);
        return true;
      case 99 :
        setPageHandler((OnRefreshLoadMoreListener) variable);
        return true;
      case 87 :
        this.viewModel = (ClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        requestRebind();
        return true;
      case 63 :
        setLoadHandler((ItemClickListener) variable);
        return true;
    }
    // An unknown variable id returns false and changes nothing.
    return false;
  }

  @Override
  public void setViewHandler(ItemChildClickListener viewHandler) {
    this.viewHandler = viewHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public void setLoadHandler(ItemClickListener loadHandler) {
    this.itemClickListener = loadHandler;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void setPageHandler(OnRefreshLoadMoreListener pageHandler) {
    this.refreshListener = pageHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(99);
    requestRebind();
  }

  @Override
  public void setRefreshHandler(SalespersonManageViewModel refreshHandler) {
    this.salespersonViewModel = refreshHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ItemChildClickListener viewHandler = this.viewHandler;
    SalespersonManageViewModel salespersonViewModel = this.salespersonViewModel;
    OnRefreshLoadMoreListener pageHandler = this.refreshListener;
    ClickListener viewModel = this.viewModel;
    ItemClickListener loadHandler = this.itemClickListener;
    // 0xcc is 0x80, 0x40, 0x08 and 0x04 combined, so the configurator is rebuilt on a full
    // invalidate or when the item click handler, the view model or the child click handler
    // changes. 0xcd adds the keyword bit 0x1 for the outer test.
    long adapterDirtyFlag = dirtyFlags & 0xccL;
    String salespersonViewModelKeyGet;
    LayoutManagerConfigurator salespersonsConfigurator;
    if ((dirtyFlags & 0xcdL) != 0L) {
      // 0x89 covers a full invalidate, a new view model and a keyword value change. These are the
      // cases where the keyword LiveData or its value may differ.
      if ((dirtyFlags & 0x89L) != 0L) {
        LiveData<String> salespersonViewModelKeyword;
        if (salespersonViewModel != null) {
          salespersonViewModelKeyword = salespersonViewModel.keyword;
        } else {
          salespersonViewModelKeyword = null;
        }
        // Points observed field 0 at the current keyword LiveData, so a later setValue on it
        // reaches onChangeSalespersonViewModelKeyword.
        updateLiveDataRegistration(0, salespersonViewModelKeyword);
        if (salespersonViewModelKeyword != null) {
          salespersonViewModelKeyGet = salespersonViewModelKeyword.getValue();
        } else {
          salespersonViewModelKeyGet = null;
        }
      } else {
        salespersonViewModelKeyGet = null;
      }
      // With no view model, the configurator stays null and the list is bound with null.
      if (adapterDirtyFlag != 0L && salespersonViewModel != null) {
        // Both item listeners must be set before a pass that builds with a view model; otherwise
        // checkNotNull throws NullPointerException with the given name. For example, calling
        // setRefreshHandler alone before a pass leaves 0x8, which matches 0xcc, and the null item
        // click handler throws.
        Intrinsics.checkNotNull(loadHandler, "itemClickListener");
        Intrinsics.checkNotNull(viewHandler, "itemChildClickListener");
        // salespersons is read once with getValue and is not an observed field. A new list
        // therefore reaches the screen only through a rebuild triggered by one of the 0xcc bits.
        salespersonsConfigurator = new LayoutManagerConfigurator(new PlusMallSalespersonAdapter(salespersonViewModel.salespersons.getValue(), 2131558963),
            AppConfig.INSTANCE.linearManager(), new SpacingItemDecoration(salespersonViewModel), null, null);
        salespersonsConfigurator.itemClickListener = loadHandler;
        salespersonsConfigurator.itemChildClickListener = viewHandler;
        salespersonsConfigurator.withEmptyView(2131559117, null, null, null, null);
      } else {
        salespersonsConfigurator = null;
      }
    } else {
      salespersonViewModelKeyGet = null;
      salespersonsConfigurator = null;
    }
    long pageHandlerDirtyFlag = dirtyFlags & 0x90L;
    long viewModelDirtyFlag = dirtyFlags & 0xa0L;
    if ((dirtyFlags & 0x89L) != 0L) {
      // TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip from
      // titleCallback through the keyword and back into etSearch does not loop.
      TextViewBindingAdapter.setText(this.etSearch, salespersonViewModelKeyGet);
    }
    // One-time setup that runs only on a full invalidate. The text watcher, the empty-state icon
    // and its title are not set again afterwards.
    if ((dirtyFlags & 0x80L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, titleCallback);
      this.emptyUiBinding.setIcon(null);
      TaskUtils.setTitle(getRoot(), 2131886121, this.emptyUiBinding);
    }
    if (viewModelDirtyFlag != 0L) {
      // The same click view model drives both the toolbar and the empty-state presenter.
      includeToolbar.setViewModel(viewModel);
      this.emptyUiBinding.setPresenter(viewModel);
    }
    if (adapterDirtyFlag != 0L) {
      NormalBindsKt.bindItemDecoration(recyclerView, salespersonsConfigurator);
    }
    if (pageHandlerDirtyFlag != 0L) {
      NormalBindsKt.bindRefreshListeners(refreshLayout, null, null, pageHandler);
    }
    // The children run last, so the values set on them above are applied in this pass.
    executeBindingsOn(this.emptyUiBinding);
    executeBindingsOn(this.includeToolbar);
  }
}
