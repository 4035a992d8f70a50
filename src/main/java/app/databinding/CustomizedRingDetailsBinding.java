/*
 * Binds a ring customisation screen to a RingDetailsViewModel: sixteen LiveData values on the
 * model drive texts, images, the visibility of the size and letter sections, and the configurators
 * of ten RecyclerViews. The setters and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads and re-observes only
 * the LiveData whose bits are set, works out visibilities and list configurators, and writes only
 * the views whose masks match. Bits 0x1 to 0x8000 are LiveData slots 0 to 15, 0x10000 the model,
 * 0x20000 the click listener, 0x40000 the handler and 0x80000 a full invalidation; higher bits are
 * condition bits set on a local copy during a pass. Edits in the letter field flow back to the
 * model's letterText through textChangedCallback.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedQuickFontAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo;
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean;
import app.text.CommonUtils;
import app.diamond.GoodsRightOffsetDecoration;
import app.diamond.RingDetailsViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomizedRingDetailsBinding extends ProductDetailBinding {

    // View ids without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots 26 to 55 of the array that mapBindings fills.
        // Slots 0 to 25 belong to views that carry binding expressions and are found by their
        // layout tags instead.
        SparseIntArray init = new SparseIntArray();
        sViewsWithIds = init;
        init.put(2131365385, 26);
        init.put(2131365383, 27);
        init.put(2131361986, 28);
        init.put(2131365866, 29);
        init.put(2131364194, 30);
        init.put(2131365392, 31);
        init.put(2131365391, 32);
        init.put(2131364575, 33);
        init.put(2131361994, 34);
        init.put(2131363312, 35);
        init.put(2131363313, 36);
        init.put(2131365580, 37);
        init.put(2131365381, 38);
        init.put(2131365390, 39);
        init.put(2131365396, 40);
        init.put(2131365398, 41);
        init.put(2131365395, 42);
        init.put(2131365394, 43);
        init.put(2131365477, 44);
        init.put(2131362318, 45);
        init.put(2131365476, 46);
        init.put(2131362024, 47);
        init.put(2131365388, 48);
        init.put(2131362872, 49);
        init.put(2131363028, 50);
        init.put(2131365389, 51);
        init.put(2131362984, 52);
        init.put(2131365382, 53);
        init.put(2131365386, 54);
        init.put(2131365865, 55);
    }

    /**
     * These four Groups are held by this class rather than the superclass, and each has its
     * visibility set from the model during a pass.
     */
    public final Group letterGroup;
    public final Group insertSizeGroup;
    public final Group handSizeGroup;
    public final Group braceletSizeGroup;
    // One bit per observed LiveData and variable, plus bits for derived conditions
    public long mDirtyFlags = -1L;
    // Pushes edits of the letter field back into the view model
    public InverseBindingListener textChangedCallback = new InverseBindingListener() {
        // Fires on every text change of letterEditText, because executeBindings installs this
        // listener as the field's text watcher.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String before it is pushed into the
            // model.
            String letterEditTextValue = TextViewBindingAdapter.getTextString(letterEditText);
            RingDetailsViewModel dataModel = CustomizedRingDetailsBinding.this.dataModel;
            // With no model bound, or a null letterText LiveData, the user's edit is dropped
            // without error.
            if (dataModel != null) {
                MutableLiveData<String> text = dataModel.letterText;
                if (text != null) {
                    // Setting the value marks slot 5 dirty through onChangeDataModelLetterText, so
                    // the text is written back on the next pass. TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, which stops this round
                    // trip from repeating.
                    text.setValue(letterEditTextValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an array of 56 views, indexed by tag or
     * by the sViewsWithIds table.
     */
    public CustomizedRingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }

    /**
     * Each cast takes a fixed slot, so the slot numbers here must match the superclass parameter
     * order and the layout's view indices.
     */
    private CustomizedRingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData slots this binding can observe, matching localFieldId 0 to
        // 15 in onFieldChange.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.Barrier) bindings[28]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[47]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[49]
                , (androidx.constraintlayout.widget.Group) bindings[52]
                , (android.widget.ImageView) bindings[50]
                , (RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.Space) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[29]
        );
        // Clearing the tags that mapBindings used to find these views returns their tag slot to
        // the app.
        this.divider.setTag(null);
        this.container.setTag(null);
        this.actionText.setTag(null);
        this.selectableText.setTag(null);
        this.letterEditText.setTag(null);
        this.coverImage.setTag(null);
        this.letterImage.setTag(null);
        // The root layout needs no field; only its binding tag is cleared.
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The four Groups are stored here because the superclass constructor does not receive
        // them.
        this.letterGroup = (Group) bindings[17];
        this.letterGroup.setTag(null);
        this.insertSizeGroup = (Group) bindings[5];
        this.insertSizeGroup.setTag(null);
        this.handSizeGroup = (Group) bindings[7];
        this.handSizeGroup.setTag(null);
        this.braceletSizeGroup = (Group) bindings[9];
        this.braceletSizeGroup.setTag(null);
        this.firstOptionRecycler.setTag(null);
        this.certificateRecycler.setTag(null);
        this.sixthOptionRecycler.setTag(null);
        this.secondOptionRecycler.setTag(null);
        this.handSizeRecycler.setTag(null);
        this.insertSizeRecycler.setTag(null);
        this.fifthOptionRecycler.setTag(null);
        this.quickFontRecycler.setTag(null);
        this.thirdOptionRecycler.setTag(null);
        this.fourthOptionRecycler.setTag(null);
        this.spannableTextView.setTag(null);
        this.selectedHintText.setTag(null);
        this.letterTitleText.setTag(null);
        this.descriptionTextView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets the library find this
        // binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the initial -1 with the full-invalidation bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, which is enough because 0x80000 is part of
        // every update mask in executeBindings, so this single bit redoes all the work that any
        // other bit would.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataModelInsertSizeIndex((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeDataModelFirstOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeDataModelSecondOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeDataModelLetterImageUrl((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeDataModelHandSizeIndex((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeDataModelLetterText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeDataModelGoodsDetails((MutableLiveData<RingGoodsDetailsBean>) object, fieldId);
            case 7:
                return onChangeDataModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeDataModelFifthOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onChangeDataModelSixthOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeDataModelDescriptionText((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeDataModelCertificateIndex((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeDataModelThirdOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeDataModelFourthOptionIndex((MutableLiveData<Integer>) object, fieldId);
            case 14:
                return onChangeDataModelParamsInfo((MutableLiveData<CustomizedParamsInfo>) object, fieldId);
            case 15:
                return onChangeDataModelSpannableText((MutableLiveData<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below follows this pattern: only fieldId 0 counts as a change, and it sets bit
     * 1 shifted left by the slot number. For example, slot 11 (certificate index) sets 0x800.
     */
    private boolean onChangeDataModelInsertSizeIndex(MutableLiveData<Integer> DataModelInsertSizeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelFirstOptionIndex(MutableLiveData<Integer> DataModelFirstOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelSecondOptionIndex(MutableLiveData<Integer> DataModelSecondOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds both the letter image load and the letter image visibility, since both masks
     * 0x90008 and 0x90028 contain it.
     */
    private boolean onChangeDataModelLetterImageUrl(MutableLiveData<String> DataModelLetterImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelHandSizeIndex(MutableLiveData<Integer> DataModelHandSizeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the edit field's text and, through mask 0x90028, the letter image
     * visibility.
     */
    private boolean onChangeDataModelLetterText(MutableLiveData<String> DataModelLetterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 controls the cover image and the visibility of the letter field, group and title
     * together.
     */
    private boolean onChangeDataModelGoodsDetails(MutableLiveData<RingGoodsDetailsBean> DataModelGoodsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 controls the selected state of selectableText and the visibility of the hint text.
     */
    private boolean onChangeDataModelSelected(MutableLiveData<Boolean> DataModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelFifthOptionIndex(MutableLiveData<Integer> DataModelFifthOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelSixthOptionIndex(MutableLiveData<Integer> DataModelSixthOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelDescriptionText(MutableLiveData<String> DataModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelCertificateIndex(MutableLiveData<Integer> DataModelCertificateIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelThirdOptionIndex(MutableLiveData<Integer> DataModelThirdOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelFourthOptionIndex(MutableLiveData<Integer> DataModelFourthOptionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 controls the three size group visibilities and also rebuilds the certificate
     * list, whose items come from paramsInfo.
     */
    private boolean onChangeDataModelParamsInfo(MutableLiveData<CustomizedParamsInfo> DataModelParamsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataModelSpannableText(MutableLiveData<SpannableStringBuilder> DataModelSpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setDataModel((RingDetailsViewModel) variable);
        } else if (87 == variableId) {
            // Unlike the other two variables, the click listener is stored directly here. Its bit
            // 0x20000 appears only in mask 0xa0000, so a new listener rebinds the four click
            // targets and nothing else.
            this.clickListener = (ClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(87);
            requestRebind();
        } else if (63 == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ItemClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setDataModel(RingDetailsViewModel DataModel) {
        this.dataModel = DataModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RingDetailsViewModel dataModel = this.dataModel;
        ClickListener listener = this.clickListener;
        ItemClickListener handler = this.handler;
        String letterTextValue;
        int handSizeIndexValue;
        String coverMapImg;
        int braceletSizeVisibility;
        int certificateIndexValue;
        int handSizeVisibility;
        int firstOptionIndexValue;
        boolean letterTextEmpty;
        int fifthOptionIndexValue;
        int selectedHintVisibility;
        int thirdOptionIndexValue;
        int insertSizeIndexValue;
        SpannableStringBuilder spannableTextValue;
        String descriptionTextValue;
        int insertSizeVisibility;
        Boolean selectedValue;
        int fourthOptionIndexValue;
        int sixthOptionIndexValue;
        int secondOptionIndexValue;
        LiveData<String> dataModelLetterImageUrl;
        String letterImageUrlValue;
        int letterVisibility;
        // 0xdffff covers every bit except the click listener's 0x20000, so a change that only sets
        // the listener skips all model reads.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            // Each index block follows this pattern: its own slot bit, or the model, handler or
            // full-invalidation bits, cause the index to be read again.
            if ((dirtyFlags & 0xd0001L) != 0L) {
                LiveData<Integer> dataModelInsertSizeIndex;
                if (dataModel != null) {
                    dataModelInsertSizeIndex = dataModel.getInsertSizeFilterId();
                } else {
                    dataModelInsertSizeIndex = null;
                }
                // Registration moves slot 0's observer to this LiveData; a null LiveData removes
                // it, so a missing model stops observation.
                updateLiveDataRegistration(0, dataModelInsertSizeIndex);
                // safeUnbox turns a null Integer into 0, so an unset index is treated as index 0.
                insertSizeIndexValue = ViewDataBinding.safeUnbox(dataModelInsertSizeIndex != null ? dataModelInsertSizeIndex.getValue() : null);
            } else {
                insertSizeIndexValue = 0;
            }
            if ((dirtyFlags & 0xd0002L) != 0L) {
                LiveData<Integer> dataModelFirstOptionIndex;
                if (dataModel != null) {
                    dataModelFirstOptionIndex = dataModel.getBraceletSizeFilterId();
                } else {
                    dataModelFirstOptionIndex = null;
                }
                updateLiveDataRegistration(1, dataModelFirstOptionIndex);
                firstOptionIndexValue = ViewDataBinding.safeUnbox(dataModelFirstOptionIndex != null ? dataModelFirstOptionIndex.getValue() : null);
            } else {
                firstOptionIndexValue = 0;
            }
            if ((dirtyFlags & 0xd0004L) != 0L) {
                LiveData<Integer> dataModelSecondOptionIndex;
                if (dataModel != null) {
                    dataModelSecondOptionIndex = dataModel.getGoldColorFilterId();
                } else {
                    dataModelSecondOptionIndex = null;
                }
                updateLiveDataRegistration(2, dataModelSecondOptionIndex);
                secondOptionIndexValue = ViewDataBinding.safeUnbox(dataModelSecondOptionIndex != null ? dataModelSecondOptionIndex.getValue() : null);
            } else {
                secondOptionIndexValue = 0;
            }
            // Mask 0x90008 omits the handler bit because the letter image url does not depend on
            // the handler.
            if ((dirtyFlags & 0x90008L) != 0L) {
                if (dataModel != null) {
                    // The LiveData returned by getSelectedStockId is used as the url source for
                    // letterImage.
                    dataModelLetterImageUrl = dataModel.getSelectedStockId();
                } else {
                    dataModelLetterImageUrl = null;
                }
                updateLiveDataRegistration(3, dataModelLetterImageUrl);
                if (dataModelLetterImageUrl != null) {
                    letterImageUrlValue = dataModelLetterImageUrl.getValue();
                } else {
                    letterImageUrlValue = null;
                }
            } else {
                dataModelLetterImageUrl = null;
                letterImageUrlValue = null;
            }
            if ((dirtyFlags & 0xd0010L) != 0L) {
                LiveData<Integer> dataModelHandSizeIndex;
                if (dataModel != null) {
                    dataModelHandSizeIndex = dataModel.getHandSizeFilterId();
                } else {
                    dataModelHandSizeIndex = null;
                }
                updateLiveDataRegistration(4, dataModelHandSizeIndex);
                handSizeIndexValue = ViewDataBinding.safeUnbox(dataModelHandSizeIndex != null ? dataModelHandSizeIndex.getValue() : null);
            } else {
                handSizeIndexValue = 0;
            }
            // Mask 0x90028 includes the url bit 0x8 as well as the text bit 0x20, because the
            // letter image visibility depends on both values.
            long letterTextFlags = dirtyFlags & 0x90028L;
            if (letterTextFlags != 0L) {
                LiveData<String> dataModelLetterText;
                if (dataModel != null) {
                    dataModelLetterText = dataModel.letterText;
                } else {
                    dataModelLetterText = null;
                }
                updateLiveDataRegistration(5, dataModelLetterText);
                if (dataModelLetterText != null) {
                    letterTextValue = dataModelLetterText.getValue();
                } else {
                    letterTextValue = null;
                }
                // A null text gives letterTextEmpty false, so null follows the same path as
                // non-empty text.
                if (letterTextValue != null) {
                    letterTextEmpty = letterTextValue.isEmpty();
                } else {
                    letterTextEmpty = false;
                }
                if (letterTextFlags != 0L) {
                    if (letterTextEmpty) {
                        // Condition bits such as these are set only on the local copy and are read
                        // later in this same pass; they never reach mDirtyFlags.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        // 0x10000000 marks non-empty (or null) text, which later makes the letter
                        // image url get checked for null.
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                letterTextValue = null;
                letterTextEmpty = false;
            }
            long goodsDetailsFlags = dirtyFlags & 0x90040L;
            if (goodsDetailsFlags != 0L) {
                LiveData<RingGoodsDetailsBean> dataModelGoodsDetails;
                if (dataModel != null) {
                    dataModelGoodsDetails = dataModel.goodsDetails;
                } else {
                    dataModelGoodsDetails = null;
                }
                updateLiveDataRegistration(6, dataModelGoodsDetails);
                RingGoodsDetailsBean goodsDetailsValue;
                if (dataModelGoodsDetails != null) {
                    goodsDetailsValue = dataModelGoodsDetails.getValue();
                } else {
                    goodsDetailsValue = null;
                }
                boolean showLetter;
                // A null goods detail hides the letter views (showLetter false) and passes a null
                // cover url to the image loader.
                if (goodsDetailsValue != null) {
                    showLetter = goodsDetailsValue.isShowLetter();
                    coverMapImg = goodsDetailsValue.getCoverMapImg();
                } else {
                    coverMapImg = null;
                    showLetter = false;
                }
                if (goodsDetailsFlags != 0L) {
                    dirtyFlags |= showLetter ? 0x80000000L : 0x40000000L;
                }
                if (!showLetter) {
                    // 8 is View.GONE, so the letter views take no space when letters are not
                    // offered.
                    letterVisibility = 8;
                } else {
                    letterVisibility = 0;
                }
            } else {
                coverMapImg = null;
                // This default reaches no view, because the letter views are updated only when
                // mask 0x90040 matches, which is also the condition that sets a real value.
                letterVisibility = 0;
            }
            long selectedFlags = dirtyFlags & 0x90080L;
            if (selectedFlags != 0L) {
                LiveData<Boolean> dataModelSelected;
                if (dataModel != null) {
                    dataModelSelected = dataModel.isExtraCharge();
                } else {
                    dataModelSelected = null;
                }
                updateLiveDataRegistration(7, dataModelSelected);
                if (dataModelSelected != null) {
                    selectedValue = dataModelSelected.getValue();
                } else {
                    selectedValue = null;
                }
                // A null Boolean unboxes to false, so the hint becomes View.INVISIBLE (4) and
                // keeps its layout space.
                boolean selected = ViewDataBinding.safeUnbox(selectedValue);
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 0x200000000L : 0x100000000L;
                }
                if (!selected) {
                    selectedHintVisibility = 4;
                } else {
                    selectedHintVisibility = 0;
                }
            } else {
                selectedValue = null;
                selectedHintVisibility = 0;
            }
            if ((dirtyFlags & 0xd0100L) != 0L) {
                LiveData<Integer> dataModelFifthOptionIndex;
                if (dataModel != null) {
                    dataModelFifthOptionIndex = dataModel.getLetteringFontFilterId();
                } else {
                    dataModelFifthOptionIndex = null;
                }
                updateLiveDataRegistration(8, dataModelFifthOptionIndex);
                fifthOptionIndexValue = ViewDataBinding.safeUnbox(dataModelFifthOptionIndex != null ? dataModelFifthOptionIndex.getValue() : null);
            } else {
                fifthOptionIndexValue = 0;
            }
            if ((dirtyFlags & 0xd0200L) != 0L) {
                LiveData<Integer> dataModelSixthOptionIndex;
                if (dataModel != null) {
                    dataModelSixthOptionIndex = dataModel.getFactoryPrintFilterId();
                } else {
                    dataModelSixthOptionIndex = null;
                }
                updateLiveDataRegistration(9, dataModelSixthOptionIndex);
                sixthOptionIndexValue = ViewDataBinding.safeUnbox(dataModelSixthOptionIndex != null ? dataModelSixthOptionIndex.getValue() : null);
            } else {
                sixthOptionIndexValue = 0;
            }
            if ((dirtyFlags & 0x90400L) != 0L) {
                LiveData<String> dataModelDescriptionText;
                if (dataModel != null) {
                    // The value from getSelectedMaterial is the text shown in descriptionTextView.
                    dataModelDescriptionText = dataModel.getSelectedMaterial();
                } else {
                    dataModelDescriptionText = null;
                }
                updateLiveDataRegistration(10, dataModelDescriptionText);
                if (dataModelDescriptionText != null) {
                    descriptionTextValue = dataModelDescriptionText.getValue();
                } else {
                    descriptionTextValue = null;
                }
            } else {
                descriptionTextValue = null;
            }
            // The certificate mask adds the paramsInfo bit 0x4000 to the index bit 0x800, since
            // the certificate adapter takes both the index and the list inside paramsInfo.
            if ((dirtyFlags & 0xd4800L) != 0L) {
                LiveData<Integer> dataModelCertificateIndex;
                if (dataModel != null) {
                    dataModelCertificateIndex = dataModel.getCategoryFilterId();
                } else {
                    dataModelCertificateIndex = null;
                }
                updateLiveDataRegistration(11, dataModelCertificateIndex);
                certificateIndexValue = ViewDataBinding.safeUnbox(dataModelCertificateIndex != null ? dataModelCertificateIndex.getValue() : null);
            } else {
                certificateIndexValue = 0;
            }
            if ((dirtyFlags & 0xd1000L) != 0L) {
                LiveData<Integer> dataModelThirdOptionIndex;
                if (dataModel != null) {
                    dataModelThirdOptionIndex = dataModel.getGradeFilterId();
                } else {
                    dataModelThirdOptionIndex = null;
                }
                updateLiveDataRegistration(12, dataModelThirdOptionIndex);
                thirdOptionIndexValue = ViewDataBinding.safeUnbox(dataModelThirdOptionIndex != null ? dataModelThirdOptionIndex.getValue() : null);
            } else {
                thirdOptionIndexValue = 0;
            }
            if ((dirtyFlags & 0xd2000L) != 0L) {
                LiveData<Integer> dataModelFourthOptionIndex;
                if (dataModel != null) {
                    dataModelFourthOptionIndex = dataModel.getTechnologyFilterId();
                } else {
                    dataModelFourthOptionIndex = null;
                }
                updateLiveDataRegistration(13, dataModelFourthOptionIndex);
                fourthOptionIndexValue = ViewDataBinding.safeUnbox(dataModelFourthOptionIndex != null ? dataModelFourthOptionIndex.getValue() : null);
            } else {
                fourthOptionIndexValue = 0;
            }
            // Mask 0x94000 covers paramsInfo plus the model and full-invalidation bits; the
            // handler does not affect these visibilities.
            long paramsInfoFlags = dirtyFlags & 0x94000L;
            if (paramsInfoFlags != 0L) {
                LiveData<CustomizedParamsInfo> dataModelParamsInfo;
                if (dataModel != null) {
                    dataModelParamsInfo = dataModel.paramsInfo;
                } else {
                    dataModelParamsInfo = null;
                }
                updateLiveDataRegistration(14, dataModelParamsInfo);
                CustomizedParamsInfo paramsInfoValue;
                if (dataModelParamsInfo != null) {
                    paramsInfoValue = dataModelParamsInfo.getValue();
                } else {
                    paramsInfoValue = null;
                }
                boolean isShowHandSize;
                boolean isShowInsertSize;
                boolean isShowBraceletSize;
                // A null paramsInfo hides all three size groups.
                if (paramsInfoValue != null) {
                    isShowHandSize = paramsInfoValue.getIsShowHandSize();
                    isShowInsertSize = paramsInfoValue.getIsShowInsertSize();
                    isShowBraceletSize = paramsInfoValue.getIsShowBraceletSize();
                } else {
                    isShowBraceletSize = false;
                    isShowHandSize = false;
                    isShowInsertSize = false;
                }
                if (paramsInfoFlags != 0L) {
                    dirtyFlags |= isShowHandSize ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x94000L) != 0L) {
                    dirtyFlags |= isShowInsertSize ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x94000L) != 0L) {
                    dirtyFlags |= isShowBraceletSize ? 0x800000000L : 0x400000000L;
                }
                // For example, isShowHandSize true with the other two false gives VISIBLE (0) for
                // the hand size group and GONE (8) for the insert size and bracelet size groups.
                handSizeVisibility = isShowHandSize ? 0 : 8;
                insertSizeVisibility = isShowInsertSize ? 0 : 8;
                if (!isShowBraceletSize) {
                    braceletSizeVisibility = 8;
                } else {
                    braceletSizeVisibility = 0;
                }
            } else {
                handSizeVisibility = 0;
                insertSizeVisibility = 0;
                braceletSizeVisibility = 0;
            }
            if ((dirtyFlags & 0x98000L) != 0L) {
                LiveData<SpannableStringBuilder> dataModelSpannableText;
                if (dataModel != null) {
                    // The value from getPriceRangeText is a SpannableStringBuilder, so any styling
                    // spans reach spannableTextView unchanged.
                    dataModelSpannableText = dataModel.getPriceRangeText();
                } else {
                    dataModelSpannableText = null;
                }
                updateLiveDataRegistration(15, dataModelSpannableText);
                if (dataModelSpannableText != null) {
                    spannableTextValue = dataModelSpannableText.getValue();
                } else {
                    spannableTextValue = null;
                }
            } else {
                spannableTextValue = null;
            }
        } else {
            // These defaults reach no view: when the outer mask fails, only the click-listener
            // update below can pass, and it uses none of them.
            handSizeIndexValue = 0;
            sixthOptionIndexValue = 0;
            fourthOptionIndexValue = 0;
            thirdOptionIndexValue = 0;
            certificateIndexValue = 0;
            firstOptionIndexValue = 0;
            fifthOptionIndexValue = 0;
            selectedValue = null;
            insertSizeIndexValue = 0;
            secondOptionIndexValue = 0;
            descriptionTextValue = null;
            spannableTextValue = null;
            letterTextEmpty = false;
            dataModelLetterImageUrl = null;
            handSizeVisibility = 0;
            insertSizeVisibility = 0;
            letterImageUrlValue = null;
            letterVisibility = 0;
            selectedHintVisibility = 0;
            coverMapImg = null;
            letterTextValue = null;
            braceletSizeVisibility = 0;
        }
        LayoutManagerConfigurator certificateConfigurator;
        LayoutManagerConfigurator secondOptionConfigurator;
        LayoutManagerConfigurator sixthOptionConfigurator;
        LayoutManagerConfigurator firstOptionConfigurator;
        LayoutManagerConfigurator insertSizeConfigurator;
        LayoutManagerConfigurator handSizeConfigurator;
        LayoutManagerConfigurator fourthOptionConfigurator;
        LayoutManagerConfigurator thirdOptionConfigurator;
        LayoutManagerConfigurator fifthOptionConfigurator;
        LayoutManagerConfigurator quickFontConfigurator;
        // 0xd7b17 covers the nine index fields and params info plus model, handler and full
        // invalidation. The quick-font mask 0xd0000 falls inside it too.
        if ((dirtyFlags & 0xd7b17L) != 0L) {
            // The cert list is read from the current paramsInfo value without observing it here.
            // This adapter is rebuilt only when the certificate index, params info, model, handler
            // or a full invalidation is dirty. An absent info or cert list gives the adapter a null
            // list.
            if ((dirtyFlags & 0xd4800L) != 0L && dataModel != null) {
                CustomizedParamsInfo info = dataModel.paramsInfo.getValue();
                List<CustomizedCertificateOfInstitutionBean> cert;
                List list;
                // toMutableList copies the cert list into a new list, so the adapter does not
                // share the list object held by paramsInfo.
                if (info != null && (cert = info.getCert()) != null) {
                    list = kotlin.collections.CollectionsKt.toMutableList(cert);
                } else {
                    list = null;
                }
                // The adapter receives the selected certificate index, the copied list and the
                // item layout to inflate.
                CustomizedSelectedCertificateOfInstitutionAdapter adapter = new CustomizedSelectedCertificateOfInstitutionAdapter(certificateIndexValue,
                        list, com.taltatix.taotuo.mvvmtt.R.layout.item_customized_selected_certificate_of_institution);
                // The certificate list takes its layout bean from create(), while the quick-font
                // list below uses horizontal().
                LayoutManagerBean bean = CommonUtils.layoutManagerFactory.create();
                GoodsRightOffsetDecoration clickHandler = new GoodsRightOffsetDecoration(dataModel);
                certificateConfigurator = new LayoutManagerConfigurator(adapter, bean, clickHandler, null, null);
                // The handler is attached after construction, so it is present only if it was set
                // before this pass; a later setHandler rebuilds this configurator.
                certificateConfigurator.setItemClickListener(handler);
            } else {
                certificateConfigurator = null;
            }
            // Each option list gets a configurator built by the view model from its current index
            // and the handler. Without a model the configurator is null, and bindItemDecoration
            // receives that null.
            if ((dirtyFlags & 0xd1000L) != 0L && dataModel != null) {
                thirdOptionConfigurator = dataModel.createListConfigurator(thirdOptionIndexValue, handler);
            } else {
                thirdOptionConfigurator = null;
            }
            insertSizeConfigurator = (dirtyFlags & 0xd0001L) != 0L && dataModel != null ? dataModel.createListConfigurator(insertSizeIndexValue, handler) : null;
            fifthOptionConfigurator = (dirtyFlags & 0xd0100L) != 0L && dataModel != null ? dataModel.createListConfigurator(fifthOptionIndexValue, handler) : null;
            if ((dirtyFlags & 0xd0010L) != 0L && dataModel != null) {
                handSizeConfigurator = dataModel.createListConfigurator(handSizeIndexValue, handler);
            } else {
                handSizeConfigurator = null;
            }
            firstOptionConfigurator = (dirtyFlags & 0xd0002L) != 0L && dataModel != null ? dataModel.createListConfigurator(firstOptionIndexValue, handler) : null;
            sixthOptionConfigurator = (dirtyFlags & 0xd0200L) != 0L && dataModel != null ? dataModel.createListConfigurator(sixthOptionIndexValue, handler) : null;
            secondOptionConfigurator = (dirtyFlags & 0xd0004L) != 0L && dataModel != null ? dataModel.createListConfigurator(secondOptionIndexValue, handler) : null;
            // Mask 0xd0000 contains no LiveData bit, so the quick-font list is rebuilt only when
            // the model or handler changes or on a full invalidation.
            if ((dirtyFlags & 0xd0000L) != 0L && dataModel != null) {
                // The adapter's items are a fixed literal list of sixteen strings, not data read
                // from the model.
                List list = CommonUtils.listOf(new String[]{"&", "\u2661", "\u2642", "\u2640", "\u2648\ufe0e", "\u2649\ufe0e",
                        "\u264a\ufe0e", "\u264b\ufe0e", "\u264c\ufe0e", "\u264d\ufe0e", "\u264e\ufe0e", "\u264f\ufe0e",
                        "\u2650\ufe0e", "\u2651\ufe0e", "\u2652\ufe0e", "\u2653\ufe0e"});
                CustomizedQuickFontAdapter adapter = new CustomizedQuickFontAdapter(list, com.taltatix.taotuo.mvvmtt.R.layout.item_customized_quick_font);
                LayoutManagerBean bean = CommonUtils.layoutManagerFactory.horizontal();
                GoodsRightOffsetDecoration clickHandler = new GoodsRightOffsetDecoration(dataModel);
                quickFontConfigurator = new LayoutManagerConfigurator(adapter, bean, clickHandler, null, null);
                quickFontConfigurator.setItemClickListener(handler);
            } else {
                quickFontConfigurator = null;
            }
            fourthOptionConfigurator = (dirtyFlags & 0xd2000L) != 0L && dataModel != null ? dataModel.createListConfigurator(fourthOptionIndexValue, handler) : null;
        } else {
            // Null configurators here are never bound, because every recycler update below needs a
            // mask that lies inside 0xd7b17.
            handSizeConfigurator = null;
            fourthOptionConfigurator = null;
            thirdOptionConfigurator = null;
            insertSizeConfigurator = null;
            fifthOptionConfigurator = null;
            firstOptionConfigurator = null;
            sixthOptionConfigurator = null;
            secondOptionConfigurator = null;
            quickFontConfigurator = null;
            certificateConfigurator = null;
        }
        // The letter image is hidden while the letter text is empty or no image url is set
        int noLetterImage;
        // When only the letter text changed, the url block above was skipped and its locals are
        // null, so the url LiveData is fetched and registered again here before its value is
        // tested.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (dataModel != null) {
                dataModelLetterImageUrl = dataModel.getSelectedStockId();
            }
            updateLiveDataRegistration(3, dataModelLetterImageUrl);
            if (dataModelLetterImageUrl != null) {
                letterImageUrlValue = dataModelLetterImageUrl.getValue();
            }
            if (letterImageUrlValue == null) {
                // A non-empty (or null) text with a null url still counts as having no letter
                // image.
                noLetterImage = 1;
            } else {
                noLetterImage = 0;
            }
        } else {
            noLetterImage = 0;
        }
        long letterFlags = dirtyFlags & 0x90028L;
        if (letterFlags != 0L) {
            // Empty text forces noLetterImage to 1, whatever the url holds.
            if (letterTextEmpty) {
                noLetterImage = 1;
            }
            if (letterFlags != 0L) {
                if (noLetterImage != 0) {
                    // 0x4000000 is set only when noLetterImage is 0, and it gates the url
                    // emptiness check below.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            noLetterImage = 0;
        }
        boolean letterImageUrlEmpty;
        // The url is read again for the same reason as above, because the url block may have been
        // skipped when only the text changed.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (dataModel != null) {
                dataModelLetterImageUrl = dataModel.getSelectedStockId();
            }
            updateLiveDataRegistration(3, dataModelLetterImageUrl);
            if (dataModelLetterImageUrl != null) {
                letterImageUrlValue = dataModelLetterImageUrl.getValue();
            }
            if (letterImageUrlValue != null) {
                letterImageUrlEmpty = letterImageUrlValue.isEmpty();
            } else {
                // A null url gives false here, but noLetterImage is already 1 whenever the url is
                // null, which sets letterImageUrlEmpty to true below.
                letterImageUrlEmpty = false;
            }
        } else {
            letterImageUrlEmpty = false;
        }
        long letterImageFlags = dirtyFlags & 0x90028L;
        int letterImageVisibility;
        if (letterImageFlags != 0L) {
            if (noLetterImage != 0) {
                // Worked cases: text "" gives INVISIBLE; text "A" with a null url gives INVISIBLE;
                // text "A" with an empty url gives INVISIBLE; text "A" with a non-empty url gives
                // VISIBLE (0).
                letterImageUrlEmpty = true;
            }
            if (letterImageFlags != 0L) {
                dirtyFlags |= letterImageUrlEmpty ? 0x800000L : 0x400000L;
            }
            // 4 is View.INVISIBLE, so the hidden letter image still holds its place in the layout.
            letterImageVisibility = letterImageUrlEmpty ? 4 : 0;
        } else {
            letterImageVisibility = 0;
        }
        if ((dirtyFlags & 0xa0000L) != 0L) {
            // The four views share one listener, so the listener itself must tell them apart by
            // the clicked view; a null listener removes their click handling.
            this.divider.setOnClickListener(listener);
            this.container.setOnClickListener(listener);
            this.actionText.setOnClickListener(listener);
            this.selectableText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x90080L) != 0L) {
            // bindSelected receives the raw Boolean, which may be null, while the hint visibility
            // was computed from the unboxed value.
            NormalBindsKt.bindSelected(this.selectableText, selectedValue);
            this.selectedHintText.setVisibility(selectedHintVisibility);
        }
        if ((dirtyFlags & 0x90020L) != 0L) {
            // The text is written only when slot 5, the model or a full invalidation is dirty,
            // which keeps the cursor steady during unrelated updates.
            TextViewBindingAdapter.setText(this.letterEditText, letterTextValue);
        }
        if ((dirtyFlags & 0x90040L) != 0L) {
            // The edit field, its group and its title share one visibility, so they appear and
            // vanish together.
            this.letterEditText.setVisibility(letterVisibility);
            // The cover image is reloaded whenever the goods detail changes, with a null url when
            // no detail is present.
            NormalBindsKt.loadImage(this.coverImage, coverMapImg, null, 1.0f, null);
            this.letterGroup.setVisibility(letterVisibility);
            this.letterTitleText.setVisibility(letterVisibility);
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Mask 0x80000 matches only on a full invalidation, so the watcher is installed on the
            // first pass and not again on ordinary updates.
            TextViewBindingAdapter.setTextWatcher(this.letterEditText, null, null, null, textChangedCallback);
        }
        if ((dirtyFlags & 0x90028L) != 0L) {
            // The visibility is applied under the same mask that was used to compute it, so no
            // view receives the default from an unread branch.
            this.letterImage.setVisibility(letterImageVisibility);
        }
        if ((dirtyFlags & 0x90008L) != 0L) {
            // The image is loaded from the url even when the visibility above hides it, since
            // these two updates use different masks.
            NormalBindsKt.loadImage(this.letterImage, letterImageUrlValue, null, null, null);
        }
        if ((dirtyFlags & 0x94000L) != 0L) {
            // All three size groups update together because they come from the same paramsInfo
            // value.
            this.insertSizeGroup.setVisibility(insertSizeVisibility);
            this.handSizeGroup.setVisibility(handSizeVisibility);
            this.braceletSizeGroup.setVisibility(braceletSizeVisibility);
        }
        if ((dirtyFlags & 0xd0002L) != 0L) {
            // Each recycler is rebound under the same mask that built its configurator, so a null
            // configurator reaches bindItemDecoration only when no model is bound.
            NormalBindsKt.bindItemDecoration(this.firstOptionRecycler, firstOptionConfigurator);
        }
        if ((dirtyFlags & 0xd4800L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.certificateRecycler, certificateConfigurator);
        }
        if ((dirtyFlags & 0xd0200L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.sixthOptionRecycler, sixthOptionConfigurator);
        }
        if ((dirtyFlags & 0xd0004L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.secondOptionRecycler, secondOptionConfigurator);
        }
        if ((dirtyFlags & 0xd0010L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.handSizeRecycler, handSizeConfigurator);
        }
        if ((dirtyFlags & 0xd0001L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.insertSizeRecycler, insertSizeConfigurator);
        }
        if ((dirtyFlags & 0xd0100L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.fifthOptionRecycler, fifthOptionConfigurator);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            // The quick-font recycler is rebound only on model, handler or full-invalidation
            // changes.
            NormalBindsKt.bindItemDecoration(this.quickFontRecycler, quickFontConfigurator);
        }
        if ((dirtyFlags & 0xd1000L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.thirdOptionRecycler, thirdOptionConfigurator);
        }
        if ((dirtyFlags & 0xd2000L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.fourthOptionRecycler, fourthOptionConfigurator);
        }
        if ((dirtyFlags & 0x98000L) != 0L) {
            // The price range text is applied under mask 0x98000, covering slot 15, the model and
            // a full invalidation.
            TextViewBindingAdapter.setText(this.spannableTextView, spannableTextValue);
        }
        if ((dirtyFlags & 0x90400L) != 0L) {
            // A null material value passes null text to descriptionTextView.
            TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextValue);
        }
    }
}
