/*
 * Binds a ring goods detail screen to a RingDetailsViewModel, a click listener and an item click
 * listener. Five LiveData fields of the view model are registered as local fields 0 to 4: the
 * insert, hand and bracelet size selections, the stock info and the goods details. Their changes
 * return through onFieldChange, set one dirty bit each and lead to a rebind. executeBindings
 * snapshots and clears the bits, reads only the values whose inputs are dirty, and from them sets
 * click listeners, the cover image, the title, three visibilities and the configurations for four
 * RecyclerViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StockFilterDisplayContentAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsStockScreenBean;
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean;

import java.util.List;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.ItemBottomOffsetDecoration;
import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import core.AppConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class RingGoodsDetailsBinding2 extends ProductDetailBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  /**
   * Group from slot 11, held here rather than in the superclass; its visibility follows whether
   * the hand size list is empty.
   */
  public final Group mboundView11;

  /**
   * Group from slot 12; its visibility follows whether the bracelet size list is empty.
   */
  public final Group mboundView12;

  static {
    // Slots 16 to 21 are found by view id; the other slots come from layout tags.
    sViewsWithIds.put(2131365383, 16);
    sViewsWithIds.put(2131364681, 17);
    sViewsWithIds.put(2131364680, 18);
    sViewsWithIds.put(2131364679, 19);
    sViewsWithIds.put(2131363517, 20);
    sViewsWithIds.put(2131365688, 21);
  }

  /**
   * As in each handler below, only field id 0, a change of the whole value, sets the bit and
   * returns true. Stock info uses 0x2, which drives the three visibilities.
   */
  private boolean onChangeProductHandlerStockInfo(MutableLiveData ProductHandlerStockInfo, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x2L;
              }
              return true;
          }
      }
      return false;
  }
  /**
   * Goods details use bit 0x10, which drives the cover image and the title.
   */
  private boolean onChangeProductHandlerGoodsDetails(MutableLiveData ProductHandlerGoodsDetails, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x10L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeProductHandlerHandSizeSelectedId(MutableLiveData ProductHandlerHandSizeSelectedId, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x4L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeProductHandlerBraceletSizeSelectedId(MutableLiveData ProductHandlerBraceletSizeSelectedId, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x8L;
              }
              return true;
          }
      }
      return false;
  }
  private boolean onChangeProductHandlerInsertSizeSelectedId(MutableLiveData ProductHandlerInsertSizeSelectedId, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized(this) {
                      mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }

  public RingGoodsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
      // Maps 22 slots; slot 0 is the root ConstraintLayout, which needs no field.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private RingGoodsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 5 reserves the LiveData registration slots 0 to 4 that
      // executeBindings fills.
      super(bindingComponent, root, 5, (View) bindings[2], (TextView) bindings[14], (TextView) bindings[15],
          (RoundImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
          (Flow) bindings[20], (RecyclerView) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[8],
          (RecyclerView) bindings[7], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[18],
          (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[3], (View) bindings[21]);
      bgView.setTag(null);
      tagThree.setTag(null);
      proText.setTag(null);
      imageView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      mboundView11 = (Group) bindings[11];
      mboundView11.setTag(null);
      mboundView12 = (Group) bindings[12];
      mboundView12.setTag(null);
      reference.setTag(null);
      referenceTwo.setTag(null);
      serveText.setTag(null);
      rvService.setTag(null);
      rvRecommend.setTag(null);
      rvParam.setTag(null);
      rvParamTwo.setTag(null);
      collDepth.setTag(null);
      collDia.setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // 0x100 is the invalidate-all bit. It is part of every mask tested in executeBindings,
          // so a full rebind refreshes every view.
          mDirtyFlags = 256L;
      }
      requestRebind();
  }

  /**
   * Local field ids match the updateLiveDataRegistration calls: 0 is insert size (0x1), 1 stock
   * info (0x2), 2 hand size (0x4), 3 bracelet size (0x8) and 4 goods details (0x10).
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeProductHandlerInsertSizeSelectedId((MutableLiveData) object, fieldId);
          case 1 :
              return onChangeProductHandlerStockInfo((MutableLiveData) object, fieldId);
          case 2 :
              return onChangeProductHandlerHandSizeSelectedId((MutableLiveData) object, fieldId);
          case 3 :
              return onChangeProductHandlerBraceletSizeSelectedId((MutableLiveData) object, fieldId);
          case 4 :
              return onChangeProductHandlerGoodsDetails((MutableLiveData) object, fieldId);
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 135 is the view model (bit 0x20), 87 the click handler (0x40) and 63 the item click
    // listener (0x80); any other id returns false.
    if (135 == variableId) {
      setProductHandler((RingDetailsViewModel) variable);
    }
    else if (87 == variableId) {
      clickHandler = (ClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else if (63 == variableId) {
      setAdapterHandler((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterHandler(ItemClickListener adapterHandler) {
    this.adapterHandler = adapterHandler;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void setProductHandler(RingDetailsViewModel productHandler) {
    this.productHandler = productHandler;
    synchronized (this) {
      // Bit 0x20 is in every value mask, though not in the click-listener mask 0x140, so a new
      // view model re-registers all five LiveData fields and rebuilds every list.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(135);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RingDetailsViewModel productHandler = this.productHandler;
    ClickListener clickHandler = this.clickHandler;
    ItemClickListener adapterHandler = this.adapterHandler;
    int insertSizeSelectedId;
    int handSizeGroupVisibility;
    int handSizeSelectedId;
    int braceletSizeSelectedId;
    String goodsTitle;
    String coverMapImg;
    int filterCountVisibility;
    int braceletSizeGroupVisibility;
    // 0x1ff is any of the nine state bits; when none is set, the defaults in the last branch are
    // used and no block below matches.
    if ((0x1ffL & dirtyFlags) != 0L) {
      // 0x1a1 is insert size, view model, item listener or invalidate. Registration slot 0 is
      // pointed at the current view model's LiveData, and safeUnbox turns a null selection into 0.
      if ((dirtyFlags & 0x1a1L) != 0L) {
        LiveData insertSizeLiveData;
        if (productHandler != null) {
          insertSizeLiveData = productHandler.insertSizeSelectedId;
        } else {
          insertSizeLiveData = null;
        }
        updateLiveDataRegistration(0, insertSizeLiveData);
        insertSizeSelectedId = ViewDataBinding.safeUnbox(
            insertSizeLiveData != null ? (Integer) insertSizeLiveData.getValue() : null);
      } else {
        insertSizeSelectedId = 0;
      }
      // 0x122 is stock info, view model or invalidate; this same mask later decides whether the
      // three visibilities are applied.
      long stockFlags = dirtyFlags & 0x122L;
      if (stockFlags != 0L) {
        LiveData stockInfoLiveData;
        if (productHandler != null) {
          stockInfoLiveData = productHandler.stockInfo;
        } else {
          stockInfoLiveData = null;
        }
        int hasStockFilter = 1;
        updateLiveDataRegistration(1, stockInfoLiveData);
        StockListBean stockInfo;
        if (stockInfoLiveData != null) {
          stockInfo = (StockListBean) stockInfoLiveData.getValue();
        } else {
          stockInfo = null;
        }
        RingGoodsDetailsStockScreenBean stockScreen;
        int stockFilterCount;
        // Missing stock info gives a filter count of 0 and no screen, which leaves both size lists
        // null.
        if (stockInfo != null) {
          stockScreen = stockInfo.getStockScreen();
          stockFilterCount = stockInfo.getStockFilterCount();
        } else {
          stockFilterCount = 0;
          stockScreen = null;
        }
        List<String> handSizeList;
        List<String> braceletSizeList;
        if (stockScreen != null) {
          handSizeList = stockScreen.getHandSizeList();
          braceletSizeList = stockScreen.getBraceletSizeList();
        } else {
          braceletSizeList = null;
          handSizeList = null;
        }
        // Only a positive filter count shows collDepth (0, visible); zero or negative hides it (8,
        // gone).
        if (stockFilterCount <= 0) {
          hasStockFilter = 0;
        }
        if (stockFlags != 0L) {
          dirtyFlags |= hasStockFilter != 0 ? 1024L : 512L;
        }
        // A null list counts as not empty, so a group stays visible when stock info or its screen
        // is missing; only a list that is present and empty hides its group. Example: a filter
        // count of 3, an empty hand size list and a null bracelet list show collDepth, hide
        // mboundView11 and show mboundView12.
        boolean handSizeEmpty;
        if (handSizeList != null) {
          handSizeEmpty = handSizeList.isEmpty();
        } else {
          handSizeEmpty = false;
        }
        if ((dirtyFlags & 0x122L) != 0L) {
          dirtyFlags |= handSizeEmpty ? 4096L : 2048L;
        }
        boolean braceletSizeEmpty;
        if (braceletSizeList != null) {
          braceletSizeEmpty = braceletSizeList.isEmpty();
        } else {
          braceletSizeEmpty = false;
        }
        if ((dirtyFlags & 0x122L) != 0L) {
          dirtyFlags |= braceletSizeEmpty ? 16384L : 8192L;
        }
        if (hasStockFilter != 0) {
          filterCountVisibility = 0;
        } else {
          filterCountVisibility = 8;
        }
        if (handSizeEmpty) {
          handSizeGroupVisibility = 8;
        } else {
          handSizeGroupVisibility = 0;
        }
        if (braceletSizeEmpty) {
          braceletSizeGroupVisibility = 8;
        } else {
          braceletSizeGroupVisibility = 0;
        }
      } else {
        // These defaults never reach a view, because the block that applies visibilities needs the
        // same 0x122 bits.
        handSizeGroupVisibility = 0;
        filterCountVisibility = 0;
        braceletSizeGroupVisibility = 0;
      }
      // 0x1a4 is hand size, view model, item listener or invalidate; it uses registration slot 2.
      if ((dirtyFlags & 0x1a4L) != 0L) {
        LiveData handSizeLiveData;
        if (productHandler != null) {
          handSizeLiveData = productHandler.handSizeSelectedId;
        } else {
          handSizeLiveData = null;
        }
        updateLiveDataRegistration(2, handSizeLiveData);
        handSizeSelectedId = ViewDataBinding.safeUnbox(
            handSizeLiveData != null ? (Integer) handSizeLiveData.getValue() : null);
      } else {
        handSizeSelectedId = 0;
      }
      // 0x1a8 is bracelet size with the same companions; it uses registration slot 3.
      if ((dirtyFlags & 0x1a8L) != 0L) {
        LiveData braceletSizeLiveData;
        if (productHandler != null) {
          braceletSizeLiveData = productHandler.braceletSizeSelectedId;
        } else {
          braceletSizeLiveData = null;
        }
        updateLiveDataRegistration(3, braceletSizeLiveData);
        braceletSizeSelectedId = ViewDataBinding.safeUnbox(
            braceletSizeLiveData != null ? (Integer) braceletSizeLiveData.getValue() : null);
      } else {
        braceletSizeSelectedId = 0;
      }
      // 0x130 is goods details, view model or invalidate; a null view model or a null value leaves
      // both title and image null.
      if ((dirtyFlags & 0x130L) != 0L) {
        LiveData goodsDetailsLiveData;
        if (productHandler != null) {
          goodsDetailsLiveData = productHandler.goodsDetails;
        } else {
          goodsDetailsLiveData = null;
        }
        updateLiveDataRegistration(4, goodsDetailsLiveData);
        RingGoodsDetailsBean goodsDetails;
        if (goodsDetailsLiveData != null) {
          goodsDetails = (RingGoodsDetailsBean) goodsDetailsLiveData.getValue();
        } else {
          goodsDetails = null;
        }
        if (goodsDetails != null) {
          goodsTitle = goodsDetails.getGoodsTitle();
          coverMapImg = goodsDetails.getCoverMapImg();
        } else {
          coverMapImg = null;
          goodsTitle = null;
        }
      } else {
        coverMapImg = null;
        goodsTitle = null;
      }
    } else {
      insertSizeSelectedId = 0;
      braceletSizeGroupVisibility = 0;
      braceletSizeSelectedId = 0;
      coverMapImg = null;
      handSizeSelectedId = 0;
      goodsTitle = null;
      handSizeGroupVisibility = 0;
      filterCountVisibility = 0;
    }
    // 0x1e0 is view model, click handler, item listener or invalidate: the inputs of the recommend
    // list.
    long stockFilterFlags = dirtyFlags & 0x1e0L;
    LayoutManagerConfigurator stockFilterConfig;
    LayoutManagerConfigurator braceletSizeConfig;
    LayoutManagerConfigurator insertSizeConfig;
    LayoutManagerConfigurator handSizeConfig;
    // 0x1ed joins the masks of all four list configurations; stock info and goods details bits
    // alone build none of them.
    if ((dirtyFlags & 0x1edL) != 0L) {
      if ((dirtyFlags & 0x1a4L) != 0L && productHandler != null) {
        // The hand, bracelet and insert lists are each built by createStockFilterAdapter from
        // their own selected id and the item listener. They are rebuilt only when their own size
        // bit, the view model, the item listener or the invalidate bit is dirty.
        handSizeConfig = productHandler.createStockFilterAdapter(handSizeSelectedId, adapterHandler);
      } else {
        handSizeConfig = null;
      }
      if (stockFilterFlags != 0L && productHandler != null) {
        // The stocks, paramsInfo and goodsDetails values are read directly here. None of them has
        // its bit in 0x1e0, so a change to them alone does not rebuild this list.
        stockFilterConfig = new LayoutManagerConfigurator(
            new StockFilterDisplayContentAdapter(productHandler.getStocks().getValue(), com.taltatix.taotuo.mvvmtt.R.layout.stock),
            AppConfig.INSTANCE.getContext(), new ItemBottomOffsetDecoration(productHandler), null, null);
        stockFilterConfig.itemClickListener = adapterHandler;
        // The footer carrying the click handler is added only when paramsInfo has a value and
        // goods details report a customized count above 0; null goods details count as 0.
        if (productHandler.paramsInfo.getValue() != null) {
          RingGoodsDetailsBean goodsDetails = productHandler.goodsDetails.getValue();
          if ((goodsDetails != null ? goodsDetails.getCustomizedCount() : 0) > 0) {
            stockFilterConfig.withFooterView(2131559126, 2131362564, clickHandler);
          }
        }
      } else {
        stockFilterConfig = null;
      }
      braceletSizeConfig = (dirtyFlags & 0x1a8L) != 0L && productHandler != null
          ? productHandler.createStockFilterAdapter(braceletSizeSelectedId, adapterHandler) : null;
      if ((dirtyFlags & 0x1a1L) != 0L && productHandler != null) {
        insertSizeConfig = productHandler.createStockFilterAdapter(insertSizeSelectedId, adapterHandler);
      } else {
        insertSizeConfig = null;
      }
    } else {
      insertSizeConfig = null;
      stockFilterConfig = null;
      braceletSizeConfig = null;
      handSizeConfig = null;
    }
    // 0x140 is the click handler or invalidate bit; all six clickable views share the one
    // listener.
    if ((0x140L & dirtyFlags) != 0L) {
      bgView.setOnClickListener(clickHandler);
      tagThree.setOnClickListener(clickHandler);
      proText.setOnClickListener(clickHandler);
      reference.setOnClickListener(clickHandler);
      referenceTwo.setOnClickListener(clickHandler);
      serveText.setOnClickListener(clickHandler);
    }
    // The goods title is shown in collDia.
    if ((0x130L & dirtyFlags) != 0L) {
      NormalBindsKt.loadImage(imageView, coverMapImg, null, 1.0F, null);
      TextViewBindingAdapter.setText(collDia, goodsTitle);
    }
    // The hand size group goes to mboundView11, the bracelet size group to mboundView12, and the
    // filter count visibility to collDepth.
    if ((0x122L & dirtyFlags) != 0L) {
      mboundView11.setVisibility(handSizeGroupVisibility);
      mboundView12.setVisibility(braceletSizeGroupVisibility);
      collDepth.setVisibility(filterCountVisibility);
    }
    // Each list is rebound under the same mask that built its configuration, so with a null view
    // model a null configuration is passed.
    if ((0x1a1L & dirtyFlags) != 0L) {
      NormalBindsKt.bindItemDecoration(rvService, insertSizeConfig);
    }
    if (stockFilterFlags != 0L) {
      NormalBindsKt.bindItemDecoration(rvRecommend, stockFilterConfig);
    }
    if ((dirtyFlags & 0x1a4L) != 0L) {
      NormalBindsKt.bindItemDecoration(rvParam, handSizeConfig);
    }
    if ((dirtyFlags & 0x1a8L) != 0L) {
      NormalBindsKt.bindItemDecoration(rvParamTwo, braceletSizeConfig);
    }
  }

}
