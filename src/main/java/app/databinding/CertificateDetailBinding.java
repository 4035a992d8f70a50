/*
 * Binds an order view model to a product and certificate detail layout. It reads the selected
 * order and the selected goods type from LiveData, turns the order's fields into display text and
 * visibility values, and writes them to the views. Edits typed into the goods-type field flow back
 * into the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and call N().
 * e() then takes and clears those bits under the lock and updates only the view groups whose masks
 * overlap them. Because the constructor calls F() first, the first pass carries bit 0x20 and
 * applies every group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.media.AppUtils;
import android.text.TextUtils;
import app.text.CommonUtils;
import app.viewmodel.OrderViewModel;
import app.viewmodel.RightSpacingDecoration;
import core.AppConfig;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

import java.util.List;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class CertificateDetailBinding extends ShopDetailBinding {

    /**
     * Maps view ids to fixed slots in the 36-entry array that mapBindings fills; these ids cover
     * slots 21 to 35, and the private constructor casts each slot to the type the superclass
     * expects, so changing a slot number here means changing the matching cast there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectCertificateLabel, 21);
        sViewsWithIds.put(R.id.certificateBarrier, 22);
        sViewsWithIds.put(R.id.bottom_line_group, 23);
        sViewsWithIds.put(R.id.begin_group, 24);
        sViewsWithIds.put(R.id.group_line1, 25);
        sViewsWithIds.put(R.id.clarity_label, 26);
        sViewsWithIds.put(R.id.group_line2, 27);
        sViewsWithIds.put(R.id.label_line2, 28);
        sViewsWithIds.put(R.id.label_line3, 29);
        sViewsWithIds.put(R.id.group_line3, 30);
        sViewsWithIds.put(R.id.label_line4, 31);
        sViewsWithIds.put(R.id.group_line4, 32);
        sViewsWithIds.put(R.id.end_group, 33);
        sViewsWithIds.put(R.id.group_line5, 34);
        sViewsWithIds.put(R.id.group_line6, 35);
    }

    // Pushes the edited goods type text back into the view model.
    public InverseBindingListener viewModelChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value =
                    TextViewBindingAdapter.getTextString(goodsType);
            OrderViewModel vm = shopPresenter;
            // With no view model, or no selectedGoodsType LiveData, the typed text is dropped;
            // when it is stored, the observer registered for field 1 reports it through
            // onFieldChange, which sets bit 2 for the next pass.
            boolean invokeFlag = vm != null;
            if (invokeFlag) {
                MutableLiveData<String> liveData = vm.selectedGoodsType;
                invokeFlag = liveData != null;
                if (invokeFlag) {
                    liveData.setValue(value);
                }
            }
        }
    };

    /**
     * Pending-change bits: 1 selectedOrder changed, 2 selectedGoodsType changed, 4 view model set,
     * 8 click handler set, 16 item presenter set, 32 full rebind; e() ORs further bits only into
     * its local copy, and the initial -1 is replaced by 32 when the constructor calls F().
     */
    public long mDirtyFlags = -1L;

    /**
     * Taken from slot 6 and given emptyGroupVisibility, so it shows (View.VISIBLE, 0) when there
     * is no order and is hidden (View.GONE, 8) when there is one.
     */
    public final Group groupLayout;

    public CertificateDetailBinding(
            @NonNull DataBindingComponent component,
            @NonNull View root
    ) {
        // mapBindings walks the root once and gathers 36 views, found by their binding tags or by
        // the ids in sViewsWithIds, into an array indexed by slot.
        this(
                component,
                root,
                mapBindings(
                        component,
                        root,
                        36,
                        null,
                        sViewsWithIds
                )
        );
    }

    private CertificateDetailBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The 2 is the number of observed local fields, matching LiveData ids 0 and 1 in
        // onFieldChange; a layout whose view types do not match these casts fails here with
        // ClassCastException.
        super(
                component,
                root,
                2,
                (Barrier) bindings[33],
                (LinearLayout) bindings[26],
                (ConstraintLayout) bindings[24],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (TextView) bindings[23],
                (EditText) bindings[5],
                (ConstraintLayout) bindings[7],
                (RoundImageView) bindings[8],
                (TextView) bindings[22],
                (RecyclerView) bindings[4],
                (ConstraintLayout) bindings[21],
                (TextView) bindings[27],
                (TextView) bindings[30],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[32],
                (NormalBoldTextView) bindings[11],
                (TextView) bindings[25],
                (View) bindings[35],
                (View) bindings[28],
                (View) bindings[29],
                (View) bindings[34],
                (View) bindings[31]
        );

        // Clearing the tags that mapBindings used to locate these views removes the binding
        // markers once the views have been captured.
        tvInfo1.setTag(null);
        tvInfo2.setTag(null);
        tvInfo3.setTag(null);
        tvInfo4.setTag(null);
        tvInfo5.setTag(null);
        tvInfo6.setTag(null);
        goodsType.setTag(null);
        mainLinear.setTag(null);
        goodsImageView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // groupLayout is held by this class instead of being passed to the superclass, so it is
        // read from slot 6 separately.
        groupLayout = (Group) bindings[6];
        groupLayout.setTag(null);
        rvGoods.setTag(null);
        siteLabel.setTag(null);
        certNoValue.setTag(null);
        weightCarat.setTag(null);
        clarityValue.setTag(null);
        goodsDescribeValue.setTag(null);
        siteValue.setTag(null);
        otherDescribeValue.setTag(null);
        priceValue.setTag(null);
        goodsTitleValue.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(
                androidx.databinding.library.R.id.dataBinding,
                this
        );

        // Sets the full-rebind bit so the first e() pass runs every section.
        F();
    }

    /**
     * The lock pairs with the synchronized writes in the setters and in e(), so this check sees
     * either the bits before a pass or the cleared value after it.
     */
    @Override
    public boolean D() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 32, which every mask in e() includes, so the next pass
     * refreshes everything.
     */
    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        N();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object value,
            int bindingId
    ) {
        // Field 0 is the selectedOrder LiveData and field 1 is selectedGoodsType, as registered in
        // e(); only binding id 0 counts as a change, and any other id or field returns false
        // without marking anything.
        switch (localFieldId) {
            case 0: {
                MutableLiveData orderLiveData =
                        (MutableLiveData) value;

                if (bindingId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                MutableLiveData goodsTypeLiveData =
                        (MutableLiveData) value;

                if (bindingId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Id 135 goes to setOrderPresenter and 63 to setCommonPresenter, while 87 stores the click
        // handler inline and marks bit 8; an unknown id returns false so the caller knows it was
        // not taken.
        if (135 == variableId) {
            setOrderPresenter((OrderViewModel) value);
        } else if (87 == variableId) {
            clickHandler = (ClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            notifyPropertyChanged(87);
            N();
        } else if (63 == variableId) {
            setCommonPresenter((ItemClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommonPresenter(@Nullable ItemClickListener listener) {
        // Bit 16 is in mask 0x34, so the certificate list configurator is rebuilt and carries the
        // new listener.
        itemPresenter = listener;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(63);
        N();
    }

    @Override
    public void setOrderPresenter(@Nullable OrderViewModel value) {
        // Bit 4 is in every data mask (0x25, 0x26, 0x34), so a new view model rereads both
        // LiveData values and rebuilds the certificate list.
        this.shopPresenter = value;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(135);
        N();
    }

    @Override
    public void e() {
        // Copying and zeroing the bits inside the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OrderViewModel viewModel = shopPresenter;
        ClickListener clickHandler = this.clickHandler;
        ItemClickListener itemPresenter = this.itemPresenter;
        long locationFlag = 65536L;
        int orderMissing;
        OrderParam order;
        String otherDescribe;
        String goodsDescribe;
        String goodsLocation;
        String priceText;
        String goodsTypeValue;
        String goodsTitle;
        int contentVisibility;
        int otherDescribeVisibility;
        String goodsImage;
        int clarityVisibility;
        String clarityText;
        String certNoText;
        String siteLabelText;
        int emptyGroupVisibility;

        // 0x37 covers bits 1, 2, 4, 16 and 32; when none of them is set, all values keep their
        // null or zero defaults, and the order views stay untouched because their write block also
        // tests 0x25.
        if ((flags & 0x37L) != 0L) {
            long orderBits = flags & 0x25L;
            if (orderBits != 0L) {
                LiveData selectedOrderLiveData;
                if (viewModel != null) {
                    selectedOrderLiveData = viewModel.selectedOrder;
                } else {
                    selectedOrderLiveData = null;
                }
                // Registering again on each pass moves the field-0 observer to the current view
                // model's LiveData, or removes it when there is no view model.
                updateLiveDataRegistration(0, selectedOrderLiveData);

                if (selectedOrderLiveData != null) {
                    order = (OrderParam) selectedOrderLiveData.getValue();
                } else {
                    order = null;
                }

                double price;
                String certNo;
                String clarityCharacteristics;
                String certType;
                List<String> gemList;

                // With no order, every string falls back to null and price falls back to 0.0.
                if (order != null) {
                    price = order.getGoodsPrice();
                    goodsTitle = order.getGoodsTitle();
                    certNo = order.getCertNo();
                    goodsImage = order.getGoodsImage();
                    goodsLocation = order.getGoodsLocation();
                    clarityCharacteristics = order.getClarityCharacteristics();
                    otherDescribe = order.getOtherDescribe();
                    certType = order.getCertType();
                    gemList = order.getGoodsDescribeTemp();
                } else {
                    gemList = null;
                    certNo = null;
                    certType = null;
                    goodsTitle = null;
                    price = 0.0;
                    goodsImage = null;
                    goodsLocation = null;
                    clarityCharacteristics = null;
                    otherDescribe = null;
                }

                if (order == null) {
                    orderMissing = 1;
                } else {
                    orderMissing = 0;
                }

                // Of the bits added here, only 0x1000 (set when the order is present) and 0x10000
                // (locationFlag kept at 65536 when present, replaced by 131072 when missing) are
                // read again, and they gate the certificate-picture and location checks further
                // down.
                if (orderBits != 0L) {
                    long orderFlags;
                    if (orderMissing != 0) {
                        orderFlags = flags | 0x200L | 0x800L | 0x2000L;
                        locationFlag = 131072L;
                    } else {
                        orderFlags = flags | 0x100L | 0x400L | 0x1000L;
                    }
                    flags = orderFlags | locationFlag;
                }

                Double priceHint = price;
                siteLabelText = AppUtils.normalizeCountry(goodsLocation);
                clarityText = AppUtils.cleanInclusionTerms(clarityCharacteristics);
                boolean otherDescribeEmpty = TextUtils.isEmpty(otherDescribe);

                StringBuilder certificateBuilder = ViewHelper.newStringBuilder(certType);
                String certificateLabel = ViewUtils.appendViewString(
                        certNoValue,
                        R.string.certificate_no,
                        certificateBuilder
                );

                goodsDescribe = AppUtils.joinItems(
                        gemList,
                        goodsDescribeValue.getResources().getString(R.string.other_gemstones)
                );
                // With no order the empty group shows and mainLinear is hidden; with an order it
                // is the reverse.
                emptyGroupVisibility = orderMissing != 0 ? 0 : 8;
                contentVisibility = orderMissing != 0 ? 8 : 0;

                if ((flags & 0x25L) != 0L) {
                    flags |= otherDescribeEmpty ? 2097152L : 1048576L;
                }

                // The price is truncated to an int, so 1999.99 becomes 1999 and priceText is the
                // total_price_label string followed by "1999".
                int priceVal = priceHint != null ? priceHint.intValue() : 0;
                boolean clarityBlank = clarityText.isEmpty();

                if ((flags & 0x25L) != 0L) {
                    flags |= clarityBlank ? 32768L : 16384L;
                }

                // Empty clarity text or an empty otherDescribe hides the matching view while its
                // text is still written.
                otherDescribeVisibility = otherDescribeEmpty ? 8 : 0;
                // certNoText combines certificateLabel, which is built from certType and the
                // certificate_no string, with the raw certNo.
                certNoText = CommonUtils.concat(certificateLabel, certNo);
                priceText = priceValue
                        .getResources()
                        .getString(R.string.total_price_label) + priceVal;
                clarityVisibility = clarityBlank ? 8 : 0;
            } else {
                // These defaults never reach the views, because the write block uses the same 0x25
                // mask that was just found clear.
                priceText = null;
                orderMissing = 0;
                clarityVisibility = 0;
                certNoText = null;
                order = null;
                goodsTitle = null;
                emptyGroupVisibility = 0;
                contentVisibility = 0;
                goodsDescribe = null;
                otherDescribeVisibility = 0;
                siteLabelText = null;
                clarityText = null;
                goodsImage = null;
                goodsLocation = null;
                otherDescribe = null;
            }

            // 0x26 is a goods-type change, a view model change or a full rebind; slot 1 is
            // registered again on each pass, following the same rule as slot 0.
            if ((flags & 0x26L) != 0L) {
                LiveData goodsTypeLiveData;
                if (viewModel != null) {
                    goodsTypeLiveData = viewModel.selectedGoodsType;
                } else {
                    goodsTypeLiveData = null;
                }
                updateLiveDataRegistration(1, goodsTypeLiveData);

                if (goodsTypeLiveData != null) {
                    goodsTypeValue = (String) goodsTypeLiveData.getValue();
                } else {
                    goodsTypeValue = null;
                }
            } else {
                goodsTypeValue = null;
            }
        } else {
            goodsTypeValue = null;
            orderMissing = 0;
            clarityVisibility = 0;
            siteLabelText = null;
            order = null;
            clarityText = null;
            otherDescribe = null;
            contentVisibility = 0;
            otherDescribeVisibility = 0;
            goodsDescribe = null;
            certNoText = null;
            goodsLocation = null;
            priceText = null;
            goodsImage = null;
            goodsTitle = null;
            emptyGroupVisibility = 0;
        }

        int locationVisibility;
        LayoutManagerConfigurator certificateConfig;
        // Bits 4, 16 or 32 with a view model present build a new adapter over the current
        // certificates list and a configurator holding the item presenter; without a view model
        // the configurator stays null, and rvGoods receives null below.
        if ((flags & 0x34L) != 0L && viewModel != null) {
            locationVisibility = 0;
            certificateConfig = new LayoutManagerConfigurator(
                    new CustomizedSelectedCertificateOfInstitutionAdapter(
                            0,
                            viewModel.certificates.getValue(),
                            R.layout.item_customized_selected_certificate_of_institution
                    ),
                    AppConfig.Companion.createLayoutManager(),
                    new RightSpacingDecoration(viewModel),
                    null,
                    null);
            certificateConfig.setItemClickListener(itemPresenter);
        } else {
            locationVisibility = 0;
            certificateConfig = null;
        }

        boolean certPicEmpty;
        // Bit 0x1000 is set only when an order was read in this pass, so an empty certPic string
        // from a present order hides weightCarat.
        if ((flags & 0x1000L) != 0L) {
            String certPic;
            if (order != null) {
                certPic = order.getCertPic();
            } else {
                certPic = null;
            }
            if (certPic != null) {
                certPicEmpty = certPic.isEmpty();
            } else {
                certPicEmpty = false;
            }
        } else {
            certPicEmpty = false;
        }

        boolean goodsLocationEmpty;
        // Bit 0x10000 survives only when an order exists, so an empty goodsLocation from a present
        // order hides the site label and value.
        if ((0x10000L & flags) != 0L && goodsLocation != null) {
            goodsLocationEmpty = goodsLocation.isEmpty();
        } else {
            goodsLocationEmpty = false;
        }

        long orderBits = flags & 0x25L;
        int certPicVisibility;
        // A missing order forces both flags to true; for a null order, certPicVisibility becomes 8
        // and locationVisibility becomes 8, hiding weightCarat, siteLabel and siteValue.
        if (orderBits != 0L) {
            if (orderMissing != 0) {
                certPicEmpty = true;
            }
            if (orderMissing != 0) {
                goodsLocationEmpty = true;
            }
            if (orderBits != 0L) {
                flags |= certPicEmpty ? 524288L : 262144L;
            }
            if ((flags & 0x25L) != 0L) {
                flags |= goodsLocationEmpty ? 128L : 64L;
            }
            certPicVisibility = certPicEmpty ? 8 : 0;
            if (goodsLocationEmpty) {
                locationVisibility = 8;
            }
        } else {
            certPicVisibility = 0;
        }

        // 0x28 means the handler was set (8) or a full rebind (32); the same handler, null
        // included, goes to the six info views and weightCarat.
        if ((0x28L & flags) != 0L) {
            tvInfo1.setOnClickListener(clickHandler);
            tvInfo2.setOnClickListener(clickHandler);
            tvInfo3.setOnClickListener(clickHandler);
            tvInfo4.setOnClickListener(clickHandler);
            tvInfo5.setOnClickListener(clickHandler);
            tvInfo6.setOnClickListener(clickHandler);
            weightCarat.setOnClickListener(clickHandler);
        }

        // Writes the goods type into the editable field; edits made there return through
        // viewModelChangeCallback.
        if ((0x26L & flags) != 0L) {
            TextViewBindingAdapter.setText(
                    goodsType,
                    goodsTypeValue
            );
        }

        // Bit 0x20 is only set by F(), i.e. on the first full binding.
        if ((0x20L & flags) != 0L) {
            // Attaching the watcher and the weightCarat underline only on the full pass keeps
            // later passes from adding them again.
            TextViewBindingAdapter.setTextWatcher(
                    goodsType,
                    null,
                    null,
                    null,
                    viewModelChangeCallback
            );
            NormalBindsKt.bindUnderline(weightCarat, Boolean.TRUE);
        }

        // All order-derived texts and visibilities are written together, so each pass that reread
        // the order refreshes every field, and a missing order writes null texts.
        if ((flags & 0x25L) != 0L) {
            mainLinear.setVisibility(contentVisibility);
            NormalBindsKt.loadImage(
                    goodsImageView,
                    goodsImage,
                    null,
                    null,
                    null
            );
            groupLayout.setVisibility(emptyGroupVisibility);
            TextViewBindingAdapter.setText(
                    siteLabel,
                    siteLabelText
            );
            siteLabel.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(
                    certNoValue,
                    certNoText
            );
            weightCarat.setVisibility(certPicVisibility);
            TextViewBindingAdapter.setText(
                    clarityValue,
                    clarityText
            );
            clarityValue.setVisibility(clarityVisibility);
            TextViewBindingAdapter.setText(
                    goodsDescribeValue,
                    goodsDescribe
            );
            TextViewBindingAdapter.setText(
                    siteValue,
                    goodsLocation
            );
            siteValue.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(
                    otherDescribeValue,
                    otherDescribe
            );
            otherDescribeValue.setVisibility(otherDescribeVisibility);
            TextViewBindingAdapter.setText(
                    priceValue,
                    priceText
            );
            TextViewBindingAdapter.setText(
                    goodsTitleValue,
                    goodsTitle
            );
        }

        // Uses the same mask as the configurator block above, so rvGoods always receives the
        // configurator built in this pass.
        if ((flags & 0x34L) != 0L) {
            NormalBindsKt.bindItemDecoration(
                    rvGoods,
                    certificateConfig
            );
        }
    }

}
