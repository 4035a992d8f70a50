/*
 * Binds a SearchViewModel, a click handler and two item listeners to a filter layout made of text
 * views, two edit texts, a RecyclerView and a background view. Setters and LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads and re-observes just the LiveData whose bits are set, and
 * updates the matching views. The two edit texts also push user edits back into the model through
 * inverse-binding listeners, so keyword and sortOrder flow both ways.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemChildClickListener;
import app.listeners.ItemClickListener;
import app.market.SearchViewModel;
import decoration.GridSpacingItemDecoration;
import layoutmanager.LayoutManagers;
import resources.DrawableUtils;
import app.media.AppUtils;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class DetailBinding3 extends OrderDetailBinding5  {

    // Bits 0x1 to 0x200 mark LiveData fields 0 to 9: sortKey, selectedCategory, maxPrice,
    // maxWeight, pageSize, sortOrder, keyword, minPrice, selectedTab and selectedMetal. Then 0x400
    // marks orderModel, 0x800 handler, 0x1000 userModel, 0x2000 productModel, and 0x4000 a full
    // rebind. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
    // narrows the value to 0x4000.
    public long dirtyFlags = -1L;

    public DetailBinding3(DataBindingComponent component, View root) {
        // Builds a 35-slot view array. Slot 0 is the root layout, views found through the layout's
        // binding tags fill the low slots, and sViewsWithIds places the views found by id into
        // slots 17 to 34.
        this(component, root, ViewDataBinding.mapBindings(component, root, 35, null, sViewsWithIds));
    }

    private DetailBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count of 10 must match the ten observation slots, 0 to 9, that
        // executeBindings passes to updateLiveDataRegistration. The array indices follow the
        // parent constructor's parameter order, and a view of the wrong type fails with
        // ClassCastException here.
        super(component, root, 10, (TextView) bindings[6],
            (TextView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[7]
            , (TextView) bindings[4], (EditText) bindings[8]
            , (View) bindings[14], (View) bindings[15]
            , (EditText) bindings[9], (TextView) bindings[16]
            , (Group) bindings[23], (Group) bindings[26]
            , (RecyclerView) bindings[1], (TextView) bindings[24]
            , (TextView) bindings[19], (TextView) bindings[18]
            , (TextView) bindings[21], (TextView) bindings[27]
            , (TextView) bindings[20], (TextView) bindings[28]
            , (TextView) bindings[17], (TextView) bindings[29]
            , (TextView) bindings[31], (TextView) bindings[11]
            , (TextView) bindings[30], (TextView) bindings[32]
            , (TextView) bindings[34], (TextView) bindings[25]
            , (TextView) bindings[22], (TextView) bindings[10]
            , (ImageView) bindings[13], (ImageView) bindings[33]
            , (TextView) bindings[12]);
        // mapBindings located these views through their tags; clearing the tags afterwards leaves
        // them free for other use.
        this.titleView.setTag(null);
        this.categoryView.setTag(null);
        this.metalView.setTag(null);
        this.maxPriceView.setTag(null);
        this.sortKeyView.setTag(null);
        this.minPriceView.setTag(null);
        this.nameInput.setTag(null);
        this.firstDivider.setTag(null);
        this.secondDivider.setTag(null);
        this.descriptionInput.setTag(null);
        this.headerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.countView.setTag(null);
        this.moreView.setTag(null);
        this.selectedView.setTag(null);
        this.backgroundView.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The setters, change callbacks and executeBindings all touch dirtyFlags under this same
        // lock.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every mask tested in executeBindings, so one full rebind refreshes
            // every view and also runs the one-time setup guarded by 0x4000 alone.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    // fieldId is the slot the LiveData was registered under, and it maps to bit 1 << fieldId. For
    // example, a change to sortOrder arrives as field 5, sets 0x20 and re-sets descriptionInput's
    // text. value2 is passed to the helpers, and they mark the binding dirty only when it is 0. An
    // unknown fieldId returns false.
    @Override
    public boolean onFieldChange(int fieldId, Object object, int value2) {
        switch (fieldId) {
            case 0 :
                return onChangeOrderModelSortKey((MutableLiveData<String>) object, value2);
            case 1 :
                return onChangeOrderModelSelectedCategory((MutableLiveData<String>) object, value2);
            case 2 :
                return onChangeOrderModelMaxPrice((MutableLiveData<String>) object, value2);
            case 3 :
                return onChangeOrderModelMaxWeight((MutableLiveData<String>) object, value2);
            case 4 :
                return onChangeOrderModelPageSize((MutableLiveData<Integer>) object, value2);
            case 5 :
                return onChangeOrderModelSortOrder((MutableLiveData<String>) object, value2);
            case 6 :
                return onChangeOrderModelKeyword((MutableLiveData<String>) object, value2);
            case 7 :
                return onChangeOrderModelMinPrice((MutableLiveData<String>) object, value2);
            case 8 :
                return onChangeOrderModelSelectedTab((MutableLiveData<Integer>) object, value2);
            case 9 :
                return onChangeOrderModelSelectedMetal((MutableLiveData<String>) object, value2);
        }
        return false;
    }
    // Bit 0x1 refreshes sortKeyView. Returning true tells the caller that a rebind is needed; any
    // value2 other than 0 is ignored.
    private boolean onChangeOrderModelSortKey(MutableLiveData<String> orderModelSortKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x2 refreshes categoryView.
    private boolean onChangeOrderModelSelectedCategory(MutableLiveData<String> orderModelSelectedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x4 refreshes maxPriceView.
    private boolean onChangeOrderModelMaxPrice(MutableLiveData<String> orderModelMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x8 refreshes titleView, which displays maxWeight.
    private boolean onChangeOrderModelMaxWeight(MutableLiveData<String> orderModelMaxWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x10 lies inside the adapter mask, so it causes the RecyclerView's adapter configuration
    // to be rebuilt.
    private boolean onChangeOrderModelPageSize(MutableLiveData<Integer> orderModelPageSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x20 refreshes descriptionInput, which shows sortOrder.
    private boolean onChangeOrderModelSortOrder(MutableLiveData<String> orderModelSortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x40 refreshes nameInput, which shows keyword.
    private boolean onChangeOrderModelKeyword(MutableLiveData<String> orderModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x80 refreshes minPriceView.
    private boolean onChangeOrderModelMinPrice(MutableLiveData<String> orderModelMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x100 refreshes both countView's text and backgroundView's background.
    private boolean onChangeOrderModelSelectedTab(MutableLiveData<Integer> orderModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x200 refreshes metalView.
    private boolean onChangeOrderModelSelectedMetal(MutableLiveData<String> orderModelSelectedMetal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Recognises variable ids 135, 87, 61 and 63. Any other id returns false, so the caller knows
    // this layout has no such variable.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 == variableId) {
            setOrderModel((SearchViewModel) variable);
        }
        else if (87 == variableId) {
            // The handler is stored directly rather than through a setter. Its bit, 0x800, appears
            // only in handlerFlags, so changing it re-binds the click listeners and nothing else.
            this.handler = (ClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        }
        else if (61 == variableId) {
            setUserModel((ItemChildClickListener) variable);
        }
        else if (63 == variableId) {
            setProductModel((ItemClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    // Bit 0x1000 falls in the adapter mask 0x7410, so a new child-click listener rebuilds the
    // adapter configuration that carries it.
    @Override
    public void setUserModel(ItemChildClickListener userModel) {
        this.userModel = userModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    // Bit 0x2000 also falls in the adapter mask, so the item-click listener reaches the
    // RecyclerView only through a rebuilt configuration.
    @Override
    public void setProductModel(ItemClickListener productModel) {
        this.productModel = productModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    // Bit 0x400 is part of every LiveData mask and of the adapter mask. A new model therefore
    // causes all ten fields to be re-read and re-observed and the adapter to be rebuilt.
    @Override
    public void setOrderModel(SearchViewModel orderModel) {
        this.orderModel = orderModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel orderModel = this.orderModel;
        ClickListener handler = this.handler;
        ItemChildClickListener userModel = this.userModel;
        ItemClickListener productModel = this.productModel;
        String orderModelMaxWeightGet;
        String orderModelSelectedCategoryGet;
        Drawable orderModelSelectedTabBackground;
        String integerViewPxJavaLangCharSequenceConvertObjectToStringCast;
        String orderModelSortOrderGet;
        String orderModelMinPriceGet;
        String orderModelSortKeyGet;
        String orderModelKeywordGet;
        String orderModelMaxPriceGet;
        String orderModelSelectedMetalGet;

        // 0x77ff covers every bit except 0x800. When only the handler changed, all the read values
        // stay null, but no setText runs either, because every text guard below lacks 0x800.
        if ((dirtyFlags & 0x77ffL) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {
                MutableLiveData<String> orderModelSortKey;
                if (orderModel != null) {
                    orderModelSortKey = orderModel.sortKey;
                } else {
                    orderModelSortKey = null;
                }
                // Swaps whatever LiveData slot 0 was observing for this one. A later change then
                // arrives as onFieldChange(0, …). Passing null, as happens when there is no model,
                // leaves the slot without a LiveData to observe.
                updateLiveDataRegistration(0, orderModelSortKey);
                if (orderModelSortKey != null) {
                    orderModelSortKeyGet = orderModelSortKey.getValue();
                } else {
                    orderModelSortKeyGet = null;
                }
            } else {
                orderModelSortKeyGet = null;
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                MutableLiveData<String> orderModelSelectedCategory;
                if (orderModel != null) {
                    orderModelSelectedCategory = orderModel.selectedCategory;
                } else {
                    orderModelSelectedCategory = null;
                }
                updateLiveDataRegistration(1, orderModelSelectedCategory);
                if (orderModelSelectedCategory != null) {
                    orderModelSelectedCategoryGet = orderModelSelectedCategory.getValue();
                } else {
                    orderModelSelectedCategoryGet = null;
                }
            } else {
                orderModelSelectedCategoryGet = null;
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                MutableLiveData<String> orderModelMaxPrice;
                if (orderModel != null) {
                    orderModelMaxPrice = orderModel.maxPrice;
                } else {
                    orderModelMaxPrice = null;
                }
                updateLiveDataRegistration(2, orderModelMaxPrice);
                if (orderModelMaxPrice != null) {
                    orderModelMaxPriceGet = orderModelMaxPrice.getValue();
                } else {
                    orderModelMaxPriceGet = null;
                }
            } else {
                orderModelMaxPriceGet = null;
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                MutableLiveData<String> orderModelMaxWeight;
                if (orderModel != null) {
                    orderModelMaxWeight = orderModel.maxWeight;
                } else {
                    orderModelMaxWeight = null;
                }
                updateLiveDataRegistration(3, orderModelMaxWeight);
                if (orderModelMaxWeight != null) {
                    orderModelMaxWeightGet = orderModelMaxWeight.getValue();
                } else {
                    orderModelMaxWeightGet = null;
                }
            } else {
                orderModelMaxWeightGet = null;
            }
            // This mask adds the two listener bits, matching the adapter mask used below.
            // Registering pageSize in slot 4 is what lets a change to it trigger an adapter
            // rebuild.
            if ((dirtyFlags & 0x7410L) != 0) {
                MutableLiveData<Integer> orderModelPageSize;
                if (orderModel != null) {
                    orderModelPageSize = orderModel.pageSize;
                } else {
                    orderModelPageSize = null;
                }
                updateLiveDataRegistration(4, orderModelPageSize);
                ViewDataBinding.safeUnbox(orderModelPageSize != null ? orderModelPageSize.getValue() : null);
            }
            if ((dirtyFlags & 0x4420L) != 0) {
                MutableLiveData<String> orderModelSortOrder;
                if (orderModel != null) {
                    orderModelSortOrder = orderModel.sortOrder;
                } else {
                    orderModelSortOrder = null;
                }
                updateLiveDataRegistration(5, orderModelSortOrder);
                if (orderModelSortOrder != null) {
                    orderModelSortOrderGet = orderModelSortOrder.getValue();
                } else {
                    orderModelSortOrderGet = null;
                }
            } else {
                orderModelSortOrderGet = null;
            }
            if ((dirtyFlags & 0x4440L) != 0) {
                MutableLiveData<String> orderModelKeyword;
                if (orderModel != null) {
                    orderModelKeyword = orderModel.keyword;
                } else {
                    orderModelKeyword = null;
                }
                updateLiveDataRegistration(6, orderModelKeyword);
                if (orderModelKeyword != null) {
                    orderModelKeywordGet = orderModelKeyword.getValue();
                } else {
                    orderModelKeywordGet = null;
                }
            } else {
                orderModelKeywordGet = null;
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                MutableLiveData<String> orderModelMinPrice;
                if (orderModel != null) {
                    orderModelMinPrice = orderModel.minPrice;
                } else {
                    orderModelMinPrice = null;
                }
                updateLiveDataRegistration(7, orderModelMinPrice);
                if (orderModelMinPrice != null) {
                    orderModelMinPriceGet = orderModelMinPrice.getValue();
                } else {
                    orderModelMinPriceGet = null;
                }
            } else {
                orderModelMinPriceGet = null;
            }
            long selectedTabFlags = dirtyFlags & 0x4500L;
            if (selectedTabFlags != 0) {
                MutableLiveData<Integer> orderModelSelectedTab;
                if (orderModel != null) {
                    orderModelSelectedTab = orderModel.selectedTab;
                } else {
                    orderModelSelectedTab = null;
                }
                updateLiveDataRegistration(8, orderModelSelectedTab);
                Integer orderModelSelectedTabGet;
                if (orderModelSelectedTab != null) {
                    orderModelSelectedTabGet = orderModelSelectedTab.getValue();
                } else {
                    orderModelSelectedTabGet = null;
                }
                // Worked example: tab 1 shows "1" in countView and selects the first drawable,
                // while tab 3 shows "3" and selects the second. A null tab leaves the text null,
                // and because safeUnbox turns null into 0, it still selects the first drawable.
                int selectedTab = ViewDataBinding.safeUnbox(orderModelSelectedTabGet);
                integerViewPxJavaLangCharSequenceConvertObjectToStringCast = orderModelSelectedTabGet != null ? orderModelSelectedTabGet.toString() : null;
                boolean selectedTabIsLowCount = selectedTab < 2;
                if (selectedTabFlags != 0) {
                    dirtyFlags |= selectedTabIsLowCount ? 0x10000L : 0x8000L;
                }
                Context context;
                int drawableId;
                if (selectedTabIsLowCount) {
                    context = this.backgroundView.getContext();
                    drawableId = 2131231597;
                } else {
                    context = this.backgroundView.getContext();
                    drawableId = 2131231671;
                }
                // The drawable is loaded through the background view's own context, and it is
                // applied at the end only under the 0x4500 mask.
                orderModelSelectedTabBackground = DrawableUtils.getDrawable(context, drawableId);
            } else {
                orderModelSelectedTabBackground = null;
                integerViewPxJavaLangCharSequenceConvertObjectToStringCast = null;
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                MutableLiveData<String> orderModelSelectedMetal;
                if (orderModel != null) {
                    orderModelSelectedMetal = orderModel.selectedMetal;
                } else {
                    orderModelSelectedMetal = null;
                }
                updateLiveDataRegistration(9, orderModelSelectedMetal);
                if (orderModelSelectedMetal != null) {
                    orderModelSelectedMetalGet = orderModelSelectedMetal.getValue();
                } else {
                    orderModelSelectedMetalGet = null;
                }
            } else {
                orderModelSelectedMetalGet = null;
            }
        } else {
            orderModelMinPriceGet = null;
            integerViewPxJavaLangCharSequenceConvertObjectToStringCast = null;
            orderModelSelectedMetalGet = null;
            orderModelSortKeyGet = null;
            orderModelSelectedCategoryGet = null;
            orderModelKeywordGet = null;
            orderModelMaxPriceGet = null;
            orderModelSortOrderGet = null;
            orderModelMaxWeightGet = null;
            orderModelSelectedTabBackground = null;
        }
        // Handler listeners are re-bound on a full rebind or after a handler change; the adapter
        // is rebuilt under the pageSize, model, listener or full-rebind bits.
        long handlerFlags = dirtyFlags & 0x4800L;
        long adapterFlags = dirtyFlags & 0x7410L;
        LayoutManagerConfigurator orderModelAdapterToCustomByPictureMediaAdapter;
        // A fresh configuration is built each time: a picture adapter fed with the model's
        // pictureMedia value, a three-column grid, and spacing of 6 converted to pixels. With no
        // model, the configuration stays null, but it is still passed to the RecyclerView below
        // whenever adapterFlags is set.
        if (adapterFlags != 0 && orderModel != null) {
            orderModelAdapterToCustomByPictureMediaAdapter = new LayoutManagerConfigurator(
                    new CustomByPictureMediaAdapter(orderModel.pictureMedia.getValue(), com.taltatix.taotuo.mvvmtt.R.layout.item_round_image),
                    LayoutManagers.gridLayoutManager(3),
                    new GridSpacingItemDecoration(3, AppUtils.INSTANCE.toPx(6), true),
                    null, null);
            // The current listener fields are attached here, which is why the userModel and
            // productModel bits sit in the adapter mask.
            orderModelAdapterToCustomByPictureMediaAdapter.setItemClickListener(productModel);
            orderModelAdapterToCustomByPictureMediaAdapter.setItemChildClickListener(userModel);
        } else {
            orderModelAdapterToCustomByPictureMediaAdapter = null;
        }
        // The same handler is set on eleven views, including both dividers and the background
        // view.
        if (handlerFlags != 0) {
            this.titleView.setOnClickListener(handler);
            this.categoryView.setOnClickListener(handler);
            this.metalView.setOnClickListener(handler);
            this.maxPriceView.setOnClickListener(handler);
            this.sortKeyView.setOnClickListener(handler);
            this.minPriceView.setOnClickListener(handler);
            this.firstDivider.setOnClickListener(handler);
            this.secondDivider.setOnClickListener(handler);
            this.headerView.setOnClickListener(handler);
            this.moreView.setOnClickListener(handler);
            this.backgroundView.setOnClickListener(handler);
        }
        // titleView displays maxWeight, not a title field.
        if ((dirtyFlags & 0x4408L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, orderModelMaxWeightGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, orderModelSelectedCategoryGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            TextViewBindingAdapter.setText(this.metalView, orderModelSelectedMetalGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            TextViewBindingAdapter.setText(this.maxPriceView, orderModelMaxPriceGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.sortKeyView, orderModelSortKeyGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            TextViewBindingAdapter.setText(this.minPriceView, orderModelMinPriceGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, orderModelKeywordGet);
        }
        // Only invalidateAll sets 0x4000 by itself, so this block runs on the first bind and on
        // each full rebind. It attaches the inverse-binding watchers, colours countView and marks
        // selectedView as selected.
        if ((dirtyFlags & 0x4000L) != 0) {
            // An edit to nameInput writes keyword, which sets 0x40 and calls setText back on the
            // same view. TextViewBindingAdapter.setText leaves the view unchanged when the text
            // already matches, so the round trip stops there.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionInputandroidTextAttrChanged);
            TextView countView = this.countView;
            countView.setTextColor(ViewDataBinding.getColorFromResource(countView, 2131099839));
            this.selectedView.setSelected(true);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            // descriptionInput displays and edits sortOrder.
            TextViewBindingAdapter.setText(this.descriptionInput, orderModelSortOrderGet);
        }
        if (adapterFlags != 0) {
            // Receives the configuration built above, or null when no model is bound.
            NormalBindsKt.bindItemDecoration(this.recyclerView, orderModelAdapterToCustomByPictureMediaAdapter);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            TextViewBindingAdapter.setText(this.countView, integerViewPxJavaLangCharSequenceConvertObjectToStringCast);
            this.backgroundView.setBackground(orderModelSelectedTabBackground);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into orderModel.keyword
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            // With no model or no keyword LiveData, the edit is silently dropped and the model is
            // left unchanged.
            SearchViewModel orderModel = DetailBinding3.this.orderModel;
            boolean orderModelJavaLangObjectNull = (orderModel) != (null);
            if (orderModelJavaLangObjectNull) {
                MutableLiveData<String> orderModelKeyword = orderModel.keyword;
                boolean orderModelKeywordJavaLangObjectNull = (orderModelKeyword) != (null);
                if (orderModelKeywordJavaLangObjectNull) {
                    orderModelKeyword.setValue(callbackArg0);
                }
            }
        }
    };
    // Writes edits to descriptionInput back into sortOrder. The edit is dropped when the model or
    // its sortOrder is null, and otherwise triggers field 5 and a rebind of the same view.
    public InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into orderModel.sortOrder
            String callbackArg0 = TextViewBindingAdapter.getTextString(descriptionInput);
            SearchViewModel orderModel = DetailBinding3.this.orderModel;
            boolean orderModelJavaLangObjectNull = (orderModel) != (null);
            if (orderModelJavaLangObjectNull) {
                MutableLiveData<String> orderModelSortOrder = orderModel.sortOrder;
                boolean orderModelSortOrderJavaLangObjectNull = (orderModelSortOrder) != (null);
                if (orderModelSortOrderJavaLangObjectNull) {
                    orderModelSortOrder.setValue(callbackArg0);
                }
            }
        }
    };

    // Maps view ids to array slots 17 to 34 for views that mapBindings finds by id rather than by
    // binding tag. The table is filled in the static block before any constructor reads it.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364589, 17);
        sViewsWithIds.put(2131364584, 18);
        sViewsWithIds.put(2131364583, 19);
        sViewsWithIds.put(2131364587, 20);
        sViewsWithIds.put(2131364585, 21);
        sViewsWithIds.put(2131365664, 22);
        sViewsWithIds.put(2131362970, 23);
        sViewsWithIds.put(2131364582, 24);
        sViewsWithIds.put(2131365663, 25);
        sViewsWithIds.put(2131362971, 26);
        sViewsWithIds.put(2131364586, 27);
        sViewsWithIds.put(2131364588, 28);
        sViewsWithIds.put(2131364590, 29);
        sViewsWithIds.put(2131364593, 30);
        sViewsWithIds.put(2131364591, 31);
        sViewsWithIds.put(2131365571, 32);
        sViewsWithIds.put(2131365667, 33);
        sViewsWithIds.put(2131365572, 34);
    }
}
