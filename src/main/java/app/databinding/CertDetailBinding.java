/*
 * Keeps the certificate lookup screen in step with a NorreRoViewModel. Its four LiveData fields
 * (isLoading, certType, certInfo, certQuery) and its three variables (view model, click handler,
 * adapter) each set a bit in mDirtyFlags when they change, and the setters then call
 * requestRebind. executeBindings later snapshots and clears those bits and updates only the views
 * whose mask matches, so one pass can batch several changes. Text typed into descriptionEdit flows
 * back through textObserver into certQuery, which marks bit 0x8 and feeds the same pass. certType
 * decides which of three groups of text views is visible, and the query length decides whether
 * divider is enabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.norrero.NorreRoViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.DiamondsInfoBannerViewPager;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.edittext.CertPasteListenerEditText;
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean;
import android.support.v4.media.ViewHelper;
import android.support.v4.media.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the certificate search layout to a NorreRoViewModel. mDirtyFlags bits: 0x1 isLoading,
 * 0x2 certType, 0x4 certInfo, 0x8 certQuery, 0x10 the view model itself, 0x20 clickHandler, 0x40
 * adapter, 0x80 full invalidation. Bits from 0x100 up are set only in the local copy inside
 * executeBindings.
 */
public class CertDetailBinding extends GoodsPublishBinding {

    /**
     * Maps layout view ids to slots 18 to 24 of the array built by mapBindings, so those views can
     * be handed to the superclass constructor.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();
    // Two-way binding: writes the edited text back to certQuery
    public InverseBindingListener textObserver = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of descriptionEdit. Writing to certQuery fires
            // onChangeGoodsViewModelCertQuery, which sets bit 0x8, and the next executeBindings
            // writes the same text back. TextViewBindingAdapter.setText leaves a view alone when
            // its content already matches, so the round trip does not loop.
            String textInDescriptionInString = TextViewBindingAdapter.getTextString(descriptionEdit);
            NorreRoViewModel goodsViewModel = CertDetailBinding.this.goodsViewModel;
            boolean viewModelNotNull = (goodsViewModel != null);
            // With no view model or no certQuery LiveData, the edit is not stored anywhere and is
            // dropped.
            if (viewModelNotNull) {
                MutableLiveData<String> descriptionModel = goodsViewModel.certQuery;
                boolean modelNotNull = (descriptionModel != null);
                if (modelNotNull) {
                    descriptionModel.setValue(textInDescriptionInString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_ID_TAGS.put(R.id.cert_detail_cert_banner, 18);
        VIEW_ID_TAGS.put(R.id.cert_detail_title_text, 19);
        VIEW_ID_TAGS.put(R.id.cert_detail_cert_detail, 20);
        VIEW_ID_TAGS.put(R.id.cert_detail_price_text, 21);
        VIEW_ID_TAGS.put(R.id.cert_detail_subtitle_text, 22);
        VIEW_ID_TAGS.put(R.id.cert_detail_rv_cert_other, 23);
        VIEW_ID_TAGS.put(R.id.cert_detail_flag_no, 24);
    }

    public CertDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Allocates 25 slots, the highest index used below (24) plus one, then delegates to the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, null, VIEW_ID_TAGS));
    }

    private CertDetailBinding(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange
        // and the registration indices used in executeBindings.
        super(bindingComponent, view, 4
                , (View) bindings[16], (TextView) bindings[14], (CertPasteListenerEditText) bindings[15], (PictureSpinView) bindings[17], (RecyclerView) bindings[13], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[19], (View) bindings[22], (View) bindings[21], (DiamondsInfoBannerViewPager) bindings[18]);
        // Clears the layout-assigned tags that mapBindings used to find these views.
        this.divider.setTag(null);
        this.websiteLabelText.setTag(null);
        this.descriptionEdit.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.pictureSpinner.setTag(null);
        this.rvCertificateInfoDetailsParamsInfo.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.unitText.setTag(null);
        this.labelText.setTag(null);
        this.sellerText.setTag(null);
        this.buyerText.setTag(null);
        this.stockText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root with this binding lets the data binding library return it for this view
        // later; invalidateAll then schedules the first full pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone falls inside every mask in executeBindings, including the bare 0x80 check
            // for the text watcher, so a full pass rebinds every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 to 3 stand for
        // isLoading, certType, certInfo and certQuery; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeGoodsViewModelCertType((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeGoodsViewModelCertInfo((MutableLiveData<CertificateInfoBean>) object, fieldId);
            case 3:
                return onChangeGoodsViewModelCertQuery((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsViewModelIsLoading(MutableLiveData<Boolean> goodsViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true tells
        // the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsViewModelCertType(MutableLiveData<Integer> goodsViewModelCertType, int fieldId) {
        // Same pattern for certType: bit 0x2 drives every visibility group in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsViewModelCertInfo(MutableLiveData<CertificateInfoBean> goodsViewModelCertInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsViewModelCertQuery(MutableLiveData<String> goodsViewModelCertQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell that the variable was not
        // taken. The click handler is stored inline here, while the other two go through their
        // setters.
        if (135 == variableId) {
            setGoodsViewModel((NorreRoViewModel) variable);
        } else if (87 == variableId) {
            this.clickHandler = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            // notifyPropertyChanged lets observers of this binding see the new variable, and
            // requestRebind schedules executeBindings to apply bit 0x20.
            notifyPropertyChanged(87);
            requestRebind();
        } else if (10 == variableId) {
            setAdapter((LayoutManagerConfigurator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(LayoutManagerConfigurator Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setGoodsViewModel(NorreRoViewModel GoodsViewModel) {
        // A new view model sets 0x10, which lies in every LiveData mask, so the next pass re-reads
        // and re-registers all four of its LiveData fields.
        this.goodsViewModel = GoodsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once, so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        NorreRoViewModel goodsViewModel = this.goodsViewModel;
        ClickListener clickHandler = this.clickHandler;
        LayoutManagerConfigurator adapter = this.adapter;
        boolean certTypeIsOne;
        String igiDescription;
        String certText;
        String certQuery;
        int certQueryLength;
        boolean certQueryAtLeast8;
        String certCreateTime;
        String igiReportCityDate;
        int loadingVisibility;
        String igiShapeAndCut;
        String reportNo;
        boolean certTypeIsThree;
        String reportOfficialWebsiteLabel;
        String reportType;
        int certTypeTwoVisibility;
        int certTypeThreeVisibility;
        // 0x9f covers the four LiveData bits, the view model bit and full invalidation. When none
        // is set, the else branch gives every derived value a neutral default.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                LiveData<Boolean> isLoading;
                if (goodsViewModel != null) {
                    isLoading = goodsViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                // Index 0 ties this LiveData to onFieldChange case 0; passing null when there is
                // no view model leaves nothing observed at that index.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // isLoading hides pictureSpinner.
                boolean goodsViewModelIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (goodsViewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                loadingVisibility = goodsViewModelIsLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData<Integer> certType;
                if (goodsViewModel != null) {
                    certType = goodsViewModel.certType;
                } else {
                    certType = null;
                }
                updateLiveDataRegistration(1, certType);
                // A null certType unboxes to 0, which matches none of 1, 2 or 3, so all three
                // groups of type-dependent views end up GONE.
                int goodsViewModelCertType = ViewDataBinding.safeUnbox(certType != null ? certType.getValue() : null);
                certTypeIsThree = goodsViewModelCertType == 3;
                boolean certTypeIsTwo = goodsViewModelCertType == 2;
                certTypeIsOne = goodsViewModelCertType == 1;
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= certTypeIsThree ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= certTypeIsTwo ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    dirtyFlags |= certTypeIsOne ? 0x800L : 0x400L;
                }
                // These two visibilities are taken here, before certTypeIsThree is reused further
                // down to mean "one or three", so statusText and dateText stay tied to type 3
                // alone.
                certTypeThreeVisibility = certTypeIsThree ? View.VISIBLE : View.GONE;
                certTypeTwoVisibility = certTypeIsTwo ? View.VISIBLE : View.GONE;
            } else {
                certTypeIsOne = false;
                certTypeThreeVisibility = 0;
                certTypeIsThree = false;
                certTypeTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                LiveData<CertificateInfoBean> certInfo;
                if (goodsViewModel != null) {
                    certInfo = goodsViewModel.certInfo;
                } else {
                    certInfo = null;
                }
                updateLiveDataRegistration(2, certInfo);
                CertificateInfoBean certInfoBean;
                if (certInfo != null) {
                    certInfoBean = certInfo.getValue();
                } else {
                    certInfoBean = null;
                }
                String cert;
                // A null bean leaves every field null, so the certInfo text views are set to null
                // and cleared.
                if (certInfoBean != null) {
                    reportType = certInfoBean.getReportType();
                    igiDescription = certInfoBean.getIGIDescription();
                    reportOfficialWebsiteLabel = certInfoBean.getReportOfficialWebsiteLabel();
                    reportNo = certInfoBean.getReportNo();
                    certCreateTime = certInfoBean.getCertCreateTime();
                    igiReportCityDate = certInfoBean.getIGIReportCityDate();
                    igiShapeAndCut = certInfoBean.getIGIShapeAndCut();
                    cert = certInfoBean.getCert();
                } else {
                    cert = null;
                    reportType = null;
                    igiDescription = null;
                    reportOfficialWebsiteLabel = null;
                    reportNo = null;
                    certCreateTime = null;
                    igiReportCityDate = null;
                    igiShapeAndCut = null;
                }
                // certText is derived from cert through these two helpers and is shown only in
                // unitText.
                StringBuilder certBuilder = ViewHelper.newStringBuilder(cert);
                certText = ViewUtils.appendViewString(this.unitText, 2131886311, certBuilder);
            } else {
                certText = null;
                reportType = null;
                igiDescription = null;
                reportOfficialWebsiteLabel = null;
                reportNo = null;
                certCreateTime = null;
                igiReportCityDate = null;
                igiShapeAndCut = null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                LiveData<String> certQueryData;
                if (goodsViewModel != null) {
                    certQueryData = goodsViewModel.certQuery;
                } else {
                    certQueryData = null;
                }
                // Index 3 matches onFieldChange case 3, and this is also the LiveData that
                // textObserver writes to.
                updateLiveDataRegistration(3, certQueryData);
                if (certQueryData != null) {
                    certQuery = certQueryData.getValue();
                } else {
                    certQuery = null;
                }
                if (certQuery != null) {
                    // A null query counts as length 0, which is below 8 and so leaves divider
                    // disabled.
                    certQueryLength = certQuery.length();
                } else {
                    certQueryLength = 0;
                }
                // Bit 0x80000 records "at least 8" in the local flags for the check after this
                // block. A 10-character query sets it and, being at most 12, enables divider; a
                // 13-character one also sets it but fails the upper bound.
                certQueryAtLeast8 = certQueryLength >= 8;
                if ((dirtyFlags & 0x98L) != 0) {
                    if (certQueryAtLeast8) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                certQuery = null;
                certQueryLength = 0;
                certQueryAtLeast8 = false;
            }
        } else {
            certQuery = null;
            certQueryLength = 0;
            certTypeIsOne = false;
            certText = null;
            reportType = null;
            certQueryAtLeast8 = false;
            igiDescription = null;
            reportOfficialWebsiteLabel = null;
            reportNo = null;
            certCreateTime = null;
            igiShapeAndCut = null;
            certTypeIsThree = false;
            certTypeThreeVisibility = 0;
            certTypeTwoVisibility = 0;
            igiReportCityDate = null;
            loadingVisibility = 0;
        }
        // enabled only for a query of 8 to 12 characters
        boolean certQueryValid = (dirtyFlags & 0x80000L) != 0 && certQueryLength <= 12;
        int certTypeOneOrThreeVisibility;
        // When certType is 1, the flag is widened so titleText and subtitleText show for both type
        // 1 and type 3; for type 2 or any other value they stay GONE.
        if ((dirtyFlags & 0x92L) != 0) {
            if (certTypeIsOne) {
                certTypeIsThree = true;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                dirtyFlags |= certTypeIsThree ? 0x2000L : 0x1000L;
            }
            certTypeOneOrThreeVisibility = certTypeIsThree ? View.VISIBLE : View.GONE;
        } else {
            certTypeOneOrThreeVisibility = 0;
        }
        long certQueryFlags = dirtyFlags & 0x98L;
        // Forces certQueryValid to false unless certQuery was evaluated in this pass and reached 8
        // characters; divider's enabled state is written only in that same case.
        if (certQueryFlags == 0 || !certQueryAtLeast8) {
            certQueryValid = false;
        }
        if (certQueryFlags != 0) {
            this.divider.setEnabled(certQueryValid);
            // Writing the LiveData value back into descriptionEdit keeps the field in step when
            // certQuery is changed from code rather than by typing.
            TextViewBindingAdapter.setText(this.descriptionEdit, certQuery);
        }
        // 0xa0 is the click handler bit or full invalidation. divider and websiteLabelText share
        // one ClickListener, and a null handler clears their listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.divider.setOnClickListener(clickHandler);
            this.websiteLabelText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.websiteLabelText, reportOfficialWebsiteLabel);
            TextViewBindingAdapter.setText(this.titleText, certCreateTime);
            TextViewBindingAdapter.setText(this.valueText, igiDescription);
            TextViewBindingAdapter.setText(this.unitText, certText);
            TextViewBindingAdapter.setText(this.labelText, reportNo);
            TextViewBindingAdapter.setText(this.sellerText, igiReportCityDate);
            TextViewBindingAdapter.setText(this.stockText, igiShapeAndCut);
            TextViewBindingAdapter.setText(this.statusText, reportType);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher object never changes, so it is attached only on a full invalidation
            // pass, such as the first pass after construction.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, textObserver);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // pictureSpinner is shown while isLoading is true and GONE otherwise, including when
            // there is no view model.
            this.pictureSpinner.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs when the adapter variable changes or on full invalidation; a null adapter is
            // passed through as is.
            NormalBindsKt.bindItemDecoration(this.rvCertificateInfoDetailsParamsInfo, adapter);
        }
        // Worked case: certType 2 shows valueText, hintText, sellerText, buyerText, stockText and
        // remarkText and hides titleText, subtitleText, statusText and dateText. certType 3 shows
        // those four and hides the six.
        if ((dirtyFlags & 0x92L) != 0) {
            this.titleText.setVisibility(certTypeOneOrThreeVisibility);
            this.subtitleText.setVisibility(certTypeOneOrThreeVisibility);
            this.valueText.setVisibility(certTypeTwoVisibility);
            this.hintText.setVisibility(certTypeTwoVisibility);
            this.sellerText.setVisibility(certTypeTwoVisibility);
            this.buyerText.setVisibility(certTypeTwoVisibility);
            this.stockText.setVisibility(certTypeTwoVisibility);
            this.remarkText.setVisibility(certTypeTwoVisibility);
            this.statusText.setVisibility(certTypeThreeVisibility);
            this.dateText.setVisibility(certTypeThreeVisibility);
        }
    }
}
