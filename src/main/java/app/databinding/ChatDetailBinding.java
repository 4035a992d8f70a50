/*
 * Keeps an edit form in two-way sync with a PlusRalneLinViewModel. Eight of the model's LiveData
 * values are observed, and three EditTexts push typed text back through inverse listeners. A
 * setter or a LiveData change ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose mask matches,
 * including the click listener on three views and the list configurator on the RecyclerView. The
 * full-rebind bit set by invalidateAll is part of every mask, so it refreshes everything, and it
 * is the only point where the text watchers get attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.PlusRalneLinViewModel;
import app.text.CommonUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a layout with three editable fields (name, phone, address) backed by
 * PlusRalneLinViewModel LiveData, plus a region title, an image, an extra text and a list.
 * Dirty bits: 0x1 district, 0x2 city, 0x4 address, 0x8 imageUrl, 0x10 phone, 0x20 province, 0x40
 * extraText, 0x80 name, 0x100 editData, 0x200 viewModel, 0x400 detail, 0x800 full rebind.
 */
public class ChatDetailBinding extends GoodsEditBinding {

    /**
     * Copies the first EditText's text into the LiveData returned by getBannerUrl, the same value
     * executeBindings reads back into that field; nothing happens while mEditData or that LiveData
     * is null.
     */
    public InverseBindingListener
            nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextHint1);
            PlusRalneLinViewModel settingViewModel = mEditData;
            if (settingViewModel != null) {
                MutableLiveData<String> settingViewModelName = settingViewModel.getBannerUrl();
                if (settingViewModelName != null) {
                    settingViewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the second EditText and getContactName: setValue notifies the observer
     * registered for it, which marks 0x10, and the rebind that follows writes the same text back,
     * which TextViewBindingAdapter.setText skips when the text is unchanged, so the loop stops
     * there.
     */
    public InverseBindingListener
            phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextHint2);
            PlusRalneLinViewModel settingViewModel = mEditData;
            if (settingViewModel != null) {
                MutableLiveData<String> settingViewModelPhone = settingViewModel.getContactName();
                if (settingViewModelPhone != null) {
                    settingViewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same for the third EditText, writing the shopAddress field directly instead of through a
     * getter.
     */
    public InverseBindingListener
            addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextHint3);
            PlusRalneLinViewModel settingViewModel = mEditData;
            if (settingViewModel != null) {
                MutableLiveData<String> settingViewModelAddress = settingViewModel.shopAddress;
                if (settingViewModelAddress != null) {
                    settingViewModelAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x800; every
     * read and write of it happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Maps layout view ids to binding slots 10 through 24, so mapBindings can place views that
     * have an id but no binding expression.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        ID_INDEX_MAP.put(2131364447, 10);
        ID_INDEX_MAP.put(2131365227, 11);
        ID_INDEX_MAP.put(2131365825, 12);
        ID_INDEX_MAP.put(2131365221, 13);
        ID_INDEX_MAP.put(2131365831, 14);
        ID_INDEX_MAP.put(2131365234, 15);
        ID_INDEX_MAP.put(2131365829, 16);
        ID_INDEX_MAP.put(2131365236, 17);
        ID_INDEX_MAP.put(2131363405, 18);
        ID_INDEX_MAP.put(2131365230, 19);
        ID_INDEX_MAP.put(2131361914, 20);
        ID_INDEX_MAP.put(2131363407, 21);
        ID_INDEX_MAP.put(2131365223, 22);
        ID_INDEX_MAP.put(R.id.line3, 23);
        ID_INDEX_MAP.put(2131365233, 24);
    }

    public    ChatDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 view slots from the layout tree in one pass; the private constructor then
        // casts them to their view types for the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, ID_INDEX_MAP));
    }

    private ChatDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching the LiveData registration ids 0 to
        // 7 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
                , (ImageView) bindings[20]
                , (View) bindings[8]
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[18]
                , (View) bindings[21]
                , (View) bindings[23]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (View) bindings[12]
                , (View) bindings[16]
                , (View) bindings[14]);
        // Resets the tags the layout used to mark bound views before the binding takes them over.
        this.divider17.setTag(null);
        this.editText.setTag(null);
        this.editTextHint1.setTag(null);
        this.editTextHint2.setTag(null);
        this.editTextHint3.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.listSize.setTag(null);
        this.previewImg.setTag(null);
        this.rootLayout.setTag(null);
        this.textHint3.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later, then
        // schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: 0x800 is in every mask executeBindings tests,
                // so dropping other pending bits loses nothing.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit 1<<n.
        // Example: the province LiveData is registered as 5, so its change goes to
        // onChangeEditDataProvince and sets 0x20. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditDataDistrict((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEditDataCity((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeEditDataAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeEditDataImageUrl((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeEditDataPhone((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeEditDataProvince((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeEditDataExtraText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeEditDataName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditDataDistrict(MutableLiveData<String> EditDataDistrict, int fieldId) {
        // LiveData observers report fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataCity(MutableLiveData<String> EditDataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataAddress(MutableLiveData<String> EditDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataImageUrl(MutableLiveData<String> EditDataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataPhone(MutableLiveData<String> EditDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataProvince(MutableLiveData<String> EditDataProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataExtraText(MutableLiveData<String> EditDataExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDataName(MutableLiveData<String> EditDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by generated variable id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false, so the caller knows this layout has
        // no such variable.
        if (135 == variableId) {
            setEditData((PlusRalneLinViewModel) variable);
        }
        else if (87 == variableId) {
            setViewModel((ClickListener) variable);
        }
        else if (94 == variableId) {
            setDetailModel((LayoutManagerConfigurator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickListener ViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // listener; 0x200 re-runs only the click-listener step.
        this.mViewModel = ViewModel;
        synchronized(this) {
                dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable LayoutManagerConfigurator Detail) {
        // 0x400 re-runs only bindItemDecoration on the list.
        this.mDetailModel = Detail;
        synchronized(this) {
                dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setEditData(@Nullable PlusRalneLinViewModel EditData) {
        // 0x100 is in every data mask, so a new edit model rereads and re-registers all eight
        // LiveData values; a null model unregisters them, sets the bound texts to null and passes
        // a null image url.
        this.mEditData = EditData;
        synchronized(this) {
                dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlusRalneLinViewModel editData1 = mEditData;
        ClickListener viewModel1 = mViewModel;
        LayoutManagerConfigurator detailModel1 = mDetailModel;
        String regionText;
        String addressText;
        String phoneText;
        String extraText;
        String nameText;
        String imageUrl;

        // 0x9ff covers bits 0 to 8 plus the full-rebind bit; when none of them is set, every
        // LiveData read is skipped.
        if ((dirtyFlags & 0x9ffL) != 0L) {
            // Province, city and district feed one text, so a change to any of them (0x20, 0x2,
            // 0x1), a new model or a full rebind recomputes it. Example: with only city dirty
            // (0x2), this branch runs and the branches below leave their locals null, but those
            // nulls are never applied because each setter further down tests the same mask.
            if ((dirtyFlags & 0x923L) != 0L) {
                LiveData<String> district;
                LiveData<String> city;
                LiveData<String> province;
                if (editData1 != null) {
                    district = editData1.getShopPhone();
                    city = editData1.shopDesc;
                    province = editData1.shopName;
                } else {
                    district = null;
                    city = null;
                    province = null;
                }
                // Registering on every pass moves the observer to the current model's LiveData;
                // passing null drops the old observer.
                updateLiveDataRegistration(0, district);
                updateLiveDataRegistration(1, city);
                updateLiveDataRegistration(5, province);
                String districtValue = district != null ? district.getValue() : null;
                String cityValue = city != null ? city.getValue() : null;
                // Joined in the order province, city, district, as concat(concat(province, city),
                // district).
                regionText = CommonUtils.concat(CommonUtils.concat(province != null ? province.getValue() : null, cityValue), districtValue);
            } else {
                regionText = null;
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                LiveData<String> address = editData1 != null ? editData1.shopAddress : null;
                updateLiveDataRegistration(2, address);
                addressText = address != null ? address.getValue() : null;
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0x908L) != 0L) {
                LiveData<String> image = editData1 != null ? editData1.getTitle() : null;
                updateLiveDataRegistration(3, image);
                imageUrl = image != null ? image.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x910L) != 0L) {
                LiveData<String> phone = editData1 != null ? editData1.getContactName() : null;
                updateLiveDataRegistration(4, phone);
                phoneText = phone != null ? phone.getValue() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x940L) != 0L) {
                LiveData<String> extra = editData1 != null ? editData1.getBusinessHours() : null;
                updateLiveDataRegistration(6, extra);
                extraText = extra != null ? extra.getValue() : null;
            } else {
                extraText = null;
            }
            if ((dirtyFlags & 0x980L) != 0L) {
                LiveData<String> name = editData1 != null ? editData1.getBannerUrl() : null;
                updateLiveDataRegistration(7, name);
                nameText = name != null ? name.getValue() : null;
            } else {
                nameText = null;
            }
        } else {
            nameText = null;
            regionText = null;
            addressText = null;
            phoneText = null;
            extraText = null;
            imageUrl = null;
        }
        // 0xa00 means listener change or full rebind; the same ClickListener goes to all three
        // views.
        if ((dirtyFlags & 0xa00L) != 0L) {
            this.divider17.setOnClickListener(viewModel1);
            this.editText.setOnClickListener(viewModel1);
            this.rootLayout.setOnClickListener(viewModel1);
        }
        if ((dirtyFlags & 0x923L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, regionText);
        }
        if ((dirtyFlags & 0x980L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextHint1, nameText);
        }
        // Watchers are attached only on a full rebind, so they are installed once after
        // construction rather than on every text update.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editTextHint1, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextHint2, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextHint3, null, null, null, addressListener);
        }
        if ((dirtyFlags & 0x910L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextHint2, phoneText);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextHint3, addressText);
        }
        // 0xc00 means configurator change or full rebind.
        if ((dirtyFlags & 0xc00L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.listSize, detailModel1);
        }
        if ((dirtyFlags & 0x908L) != 0L) {
            // The image is reloaded only when its LiveData, the model or a full rebind is dirty.
            NormalBindsKt.loadImageWithRadius(this.previewImg, imageUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0x940L) != 0L) {
            TextViewBindingAdapter.setText(this.textHint3, extraText);
        }
    }

}
