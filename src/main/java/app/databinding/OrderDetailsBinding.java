/*
 * Binds an order detail layout spread over several root views to an OrderViewModel2 (variable 135)
 * and a ClickListener (87). Three LiveData of the view model are observed as local fields:
 * orderDetail (0), editableFlag (1) and diaOrderNoText (2). onFieldChange turns their changes into
 * dirty bits 1, 2 and 4, the setters set bits 8 and 16, and invalidateAll sets 32. executeBindings
 * snapshots the bits, reads the order bean to derive visibilities and texts from its receive type
 * and order state, and applies each result only when one of its input bits is set.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.listeners.ClickListener;
import app.viewmodel.OrderViewModel2;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class OrderDetailsBinding extends ItemDetailBinding {

    /**
     * Bits 1, 2 and 4 are LiveData changes, 8 a new view model, 16 a new presenter and 32 a full
     * rebind; -1 sets every bit until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View[] views) {
        // Fifteen slots are mapped across all root views without an id table.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 15, null, null));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // views[0] is the root for the parent, and a local field count of 3 reserves the three
        // LiveData slots.
        super(bindingComponent, views[0], 3, (NormalBoldTextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[13], (Space) bindings[14], (Space) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[12], (View) bindings[6], (View) bindings[10]);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.tagView.setTag(null);
        this.sizeView.setTag(null);
        ((Layer) bindings[0]).setTag(null);
        this.leftSpacer.setTag(null);
        this.rightSpacer.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.contentView.setTag(null);
        this.footerView.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Tags every root view in the array with this binding.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is inside every mask used in executeBindings, so a full invalidation
            // recomputes all outputs.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 1, 1 to bit 2 and 2 to bit 4; only fieldId 0, a whole-value
        // change, marks anything dirty.
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            MutableLiveData liveData = (MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both known ids go through their setters, so a view model or presenter set either way
        // sets the same bits.
        if (135 == variableId) {
            setViewModel((OrderViewModel2) variable);
        } else if (87 != variableId) {
            return false;
        } else {
            setPresenter((ClickListener) variable);
        }
        return true;
    }

    @Override
    public void setPresenter(ClickListener clickListener) {
        this.presenter = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setViewModel(OrderViewModel2 orderViewModel2) {
        this.viewModel = orderViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderViewModel2 orderViewModel2 = this.viewModel;
        ClickListener clickListener = this.presenter;
        int reciveType = 0;
        int nameVisibility;
        int labelVisibility;
        boolean orderStateAtMost60;
        int sizeVisibility;
        SpannableStringBuilder addressDetailsContent;
        String receiverTimeContent;
        String footerText;
        int descVisibility;
        // 47 is 32 + 8 + 4 + 2 + 1; a change to the presenter alone (bit 16) skips all data reads
        // and leaves every derived value at its default.
        if ((dirtyFlags & 47) != 0) {
            // 43 is 32 + 8 + 2 + 1. The bean is also re-read when only editableFlag changed,
            // because the tag visibility combines that flag with the order state.
            if ((dirtyFlags & 43) != 0) {
                LiveData orderDetail = orderViewModel2 != null ? orderViewModel2.orderDetail : null;
                updateLiveDataRegistration(0, orderDetail);
                OrderDetailsBean bean = orderDetail != null ? (OrderDetailsBean) orderDetail.getValue() : null;
                // 41 is 32 + 8 + 1: a full rebind, a new view model, or a new orderDetail value.
                long detailsDirty = dirtyFlags & 41;
                if (detailsDirty != 0) {
                    if (bean != null) {
                        addressDetailsContent = bean.getAddressDetailsContent();
                        receiverTimeContent = bean.getReceiverTimeContent();
                        reciveType = bean.getReciveType();
                    } else {
                        addressDetailsContent = null;
                        receiverTimeContent = null;
                    }
                    boolean isReciveType2 = reciveType == 2;
                    boolean isReciveType1 = reciveType == 1;
                    if (detailsDirty != 0) {
                        dirtyFlags |= isReciveType2 ? 128 : 64;
                    }
                    if ((dirtyFlags & 41) != 0) {
                        dirtyFlags |= isReciveType1 ? 512 : 256;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. With reciveType 2 the name shows and
                    // the label hides; with 1 it is the other way round; any other value hides
                    // both, including the 0 left by a null bean.
                    nameVisibility = isReciveType2 ? 0 : 8;
                    labelVisibility = isReciveType1 ? 0 : 8;
                } else {
                    nameVisibility = 0;
                    addressDetailsContent = null;
                    receiverTimeContent = null;
                    labelVisibility = 0;
                }
                int orderState;
                if (bean != null) {
                    orderState = bean.getOrderState();
                } else {
                    orderState = 0;
                }
                // A null bean gives state 0, which counts as at most 60.
                orderStateAtMost60 = orderState <= 60;
                if ((dirtyFlags & 41) != 0) {
                    dirtyFlags |= orderStateAtMost60 ? 2048 : 1024;
                }
                if ((dirtyFlags & 43) != 0) {
                    // Bit 131072 is set only when the state is at most 60, and it decides below
                    // whether editableFlag is registered and read.
                    dirtyFlags = orderStateAtMost60 ? dirtyFlags | 131072 : dirtyFlags | 65536;
                }
                long stateDirty = dirtyFlags & 41;
                // The description is hidden only when the state is above 60.
                descVisibility = (stateDirty != 0 && !orderStateAtMost60) ? 8 : 0;
                if (stateDirty != 0) {
                    boolean orderStateBelow80 = orderState < 80;
                    if (stateDirty != 0) {
                        dirtyFlags |= orderStateBelow80 ? 8192 : 4096;
                    }
                    // The size view is visible below 80. For example, state 70 hides the
                    // description but shows the size, and state 85 hides both.
                    sizeVisibility = orderStateBelow80 ? 0 : 8;
                } else {
                    sizeVisibility = 0;
                }
            } else {
                sizeVisibility = 0;
                nameVisibility = 0;
                orderStateAtMost60 = false;
                labelVisibility = 0;
                addressDetailsContent = null;
                receiverTimeContent = null;
                descVisibility = 0;
            }
            // 44 is 32 + 8 + 4: a full rebind, a new view model, or a new order number text.
            if ((dirtyFlags & 44) != 0) {
                LiveData orderNo = orderViewModel2 != null ? orderViewModel2.diaOrderNoText : null;
                updateLiveDataRegistration(2, orderNo);
                if (orderNo != null) {
                    footerText = (String) orderNo.getValue();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
        } else {
            sizeVisibility = 0;
            nameVisibility = 0;
            descVisibility = 0;
            addressDetailsContent = null;
            orderStateAtMost60 = false;
            labelVisibility = 0;
            receiverTimeContent = null;
            footerText = null;
        }
        // The editable flag is only observed while the order state is at most 60.
        boolean editable;
        if ((131072 & dirtyFlags) != 0) {
            LiveData editableFlag = orderViewModel2 != null ? orderViewModel2.editableFlag : null;
            // safeUnbox turns a null Boolean into false, so a missing LiveData or value leaves
            // editable false.
            editable = true;
            updateLiveDataRegistration(1, editableFlag);
            if (!ViewDataBinding.safeUnbox(editableFlag != null ? (Boolean) editableFlag.getValue() : null)) {
                editable = false;
            }
        } else {
            editable = false;
        }
        long tagDirty = dirtyFlags & 43;
        int tagVisibility;
        if (tagDirty != 0) {
            // The tag shows only when the state is at most 60 and the flag is true. State 40 with
            // the flag true gives 0 (visible); state 70 gives 8 (gone) whatever the flag is.
            if (!orderStateAtMost60) {
                editable = false;
            }
            if (tagDirty != 0) {
                dirtyFlags |= editable ? 32768 : 16384;
            }
            tagVisibility = editable ? 0 : 8;
        } else {
            tagVisibility = 0;
        }
        // 48 is 32 + 16: listeners are reattached only for a full rebind or a new presenter.
        if ((dirtyFlags & 48) != 0) {
            this.nameView.setOnClickListener(clickListener);
            this.descView.setOnClickListener(clickListener);
            this.tagView.setOnClickListener(clickListener);
            this.sizeView.setOnClickListener(clickListener);
        }
        // The same mask 41 used to compute these values, so each value is written only in a pass
        // that computed it.
        if ((dirtyFlags & 41) != 0) {
            this.nameView.setVisibility(nameVisibility);
            this.descView.setVisibility(descVisibility);
            this.sizeView.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.valueView, addressDetailsContent);
            this.labelView.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.contentView, receiverTimeContent);
        }
        // Mask 43 matches the inputs of tagVisibility: the bean, the editable flag, the view
        // model, or a full rebind.
        if ((dirtyFlags & 43) != 0) {
            this.tagView.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 44) != 0) {
            // footerText is null when there is no view model or no order number LiveData.
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }
}
