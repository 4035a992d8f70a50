/*
 * Binds a salesperson edit form: six text inputs, an avatar image, two tabs with their view
 * groups, a RecyclerView and an included bottom button. Each input is two-way bound:
 * executeBindings copies one model LiveData into it, and a matching InverseBindingListener writes
 * user edits back. Eight LiveData slots, the model, the handler and the page configurator each own
 * one bit in dirtyFlags. Each setter or LiveData callback sets its bit and requests a rebind, and
 * executeBindings updates only the views tied to the bits it finds set. The integer
 * commission-type LiveData drives which tab looks selected and which group is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;
import app.mall.SalespersonManageViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPlusShoppingMallEditSalespersonBinding extends DetailFormBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// The root layout (slot 0) includes the bottom-button layout in slot 16 of the 43 slots.
		sIncludes = new ViewDataBinding.IncludedLayouts(43);
		sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{16}, new int[]{2131559083});
		// Slots 17 to 42 hold views that only the superclass keeps; none of them take a binding
		// expression here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364172, 17);
		sViewsWithIds.put(2131365080, 18);
		sViewsWithIds.put(2131365768, 19);
		sViewsWithIds.put(2131365172, 20);
		sViewsWithIds.put(2131365173, 21);
		sViewsWithIds.put(2131361914, 22);
		sViewsWithIds.put(2131365176, 23);
		sViewsWithIds.put(2131365177, 24);
		sViewsWithIds.put(2131365174, 25);
		sViewsWithIds.put(2131365175, 26);
		sViewsWithIds.put(2131364171, 27);
		sViewsWithIds.put(2131364170, 28);
		sViewsWithIds.put(2131365077, 29);
		sViewsWithIds.put(2131365767, 30);
		sViewsWithIds.put(2131365166, 31);
		sViewsWithIds.put(2131365167, 32);
		sViewsWithIds.put(2131365181, 33);
		sViewsWithIds.put(2131365180, 34);
		sViewsWithIds.put(2131365168, 35);
		sViewsWithIds.put(2131365169, 36);
		sViewsWithIds.put(2131365170, 37);
		sViewsWithIds.put(2131365171, 38);
		sViewsWithIds.put(2131365179, 39);
		sViewsWithIds.put(2131365178, 40);
		sViewsWithIds.put(2131361967, 41);
		sViewsWithIds.put(2131364169, 42);
	}

	public final IconTextBaseBinding includedBottomButton;

	/**
	 * bankInput edits the LiveData from getSalespersonCommissionRate, the same one executeBindings
	 * reads into bankInput through slot 5. Edits are dropped when there is no model or the
	 * LiveData is null.
	 */
	public InverseBindingListener bankInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String bankInputValue = TextViewBindingAdapter.getTextString(bankInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> EBank = detailModelLocal.getSalespersonCommissionRate();
				boolean EBankJavaLangObjectNull = (EBank == null);
				boolean EBankJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				EBankJavaLangObjectNullDetailModelJavaLangObjectNull = !EBankJavaLangObjectNull;
				if (EBankJavaLangObjectNullDetailModelJavaLangObjectNull) {
					EBank.setValue(((String) (bankInputValue)));
				}
			}
		}
	};

	/**
	 * emailInput is paired with getSalespersonRate, which slot 7 reads back into it.
	 */
	public InverseBindingListener emailInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String emailInputValue = TextViewBindingAdapter.getTextString(emailInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> EEmail = detailModelLocal.getSalespersonRate();
				boolean EEmailJavaLangObjectNull = (EEmail == null);
				boolean EEmailJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				EEmailJavaLangObjectNullDetailModelJavaLangObjectNull = !EEmailJavaLangObjectNull;
				if (EEmailJavaLangObjectNullDetailModelJavaLangObjectNull) {
					EEmail.setValue(((String) (emailInputValue)));
				}
			}
		}
	};

	/**
	 * mobileInput is paired with getSalespersonTelephone, read back through slot 3.
	 */
	public InverseBindingListener mobileInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String mobileInputValue = TextViewBindingAdapter.getTextString(mobileInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> EMobile = detailModelLocal.getSalespersonTelephone();
				boolean EMobileJavaLangObjectNull = (EMobile == null);
				boolean EMobileJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				EMobileJavaLangObjectNullDetailModelJavaLangObjectNull = !EMobileJavaLangObjectNull;
				if (EMobileJavaLangObjectNullDetailModelJavaLangObjectNull) {
					EMobile.setValue(((String) (mobileInputValue)));
				}
			}
		}
	};

	/**
	 * shopInput is paired with getSalespersonHighCommissionRate, read back through slot 1.
	 */
	public InverseBindingListener shopInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String shopInputValue = TextViewBindingAdapter.getTextString(shopInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> EShop = detailModelLocal.getSalespersonHighCommissionRate();
				boolean EShopJavaLangObjectNull = (EShop == null);
				boolean EShopJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				EShopJavaLangObjectNullDetailModelJavaLangObjectNull = !EShopJavaLangObjectNull;
				if (EShopJavaLangObjectNullDetailModelJavaLangObjectNull) {
					EShop.setValue(((String) (shopInputValue)));
				}
			}
		}
	};

	/**
	 * nameInput writes straight to the salespersonName field rather than through a getter, the
	 * same field that slot 6 reads.
	 */
	public InverseBindingListener nameInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String nameInputValue = TextViewBindingAdapter.getTextString(nameInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> EName = detailModelLocal.salespersonName;
				boolean ENameJavaLangObjectNull = (EName == null);
				boolean ENameJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				ENameJavaLangObjectNullDetailModelJavaLangObjectNull = !ENameJavaLangObjectNull;
				if (ENameJavaLangObjectNullDetailModelJavaLangObjectNull) {
					EName.setValue(((String) (nameInputValue)));
				}
			}
		}
	};

	/**
	 * codeInput is paired with getSalespersonHighOwnCommissionRate, read back through slot 4.
	 */
	public InverseBindingListener codeInputListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String codeInputValue = TextViewBindingAdapter.getTextString(codeInput);
			SalespersonManageViewModel detailModelLocal = detailModel;
			boolean detailModelLocalNotNull = detailModelLocal != null;
			if (detailModelLocalNotNull) {
				MutableLiveData<String> ECode = detailModelLocal.getSalespersonHighOwnCommissionRate();
				boolean ECodeJavaLangObjectNull = (ECode == null);
				boolean ECodeJavaLangObjectNullDetailModelJavaLangObjectNull = false;
				ECodeJavaLangObjectNullDetailModelJavaLangObjectNull = !ECodeJavaLangObjectNull;
				if (ECodeJavaLangObjectNullDetailModelJavaLangObjectNull) {
					ECode.setValue(((String) (codeInputValue)));
				}
			}
		}
	};

	public final Group groupOne;

	public final Group groupTwo;

	/**
	 * Bits: 0x1 commission type, 0x2 shop, 0x4 avatar, 0x8 mobile, 0x10 code, 0x20 bank, 0x40
	 * name, 0x80 email, 0x100 detailModel, 0x200 handler, 0x400 pageModel, 0x800 everything. The
	 * field starts at -1 until invalidateAll sets it to 0x800.
	 */
	public long dirtyFlags = -1L;

	public ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
	}

	private ActivityPlusShoppingMallEditSalespersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 reserves the observed-field slots 0 to 7 used by updateLiveDataRegistration and
		// onFieldChange.
		super(bindingComponent, root, 8, (ImageView) bindings[22], (Barrier) bindings[41], (View) bindings[10], (View) bindings[9],
				(EditText) bindings[13], (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[1],
				(EditText) bindings[6], (EditText) bindings[5], (ImageView) bindings[3], (ConstraintLayout) bindings[2],
				(RecyclerView) bindings[4], (Space) bindings[42], (Space) bindings[28], (Space) bindings[27],
				(Space) bindings[17], (NormalBoldTextView) bindings[29], (TextView) bindings[8], (TextView) bindings[7],
				(NormalBoldTextView) bindings[18], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[35],
				(TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[20],
				(TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[23],
				(TextView) bindings[24], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[34],
				(TextView) bindings[33], (View) bindings[30], (View) bindings[19]);
		divider.setTag(null);
		divider2.setTag(null);
		nameInput.setTag(null);
		mobileInput.setTag(null);
		emailInput.setTag(null);
		bankInput.setTag(null);
		shopInput.setTag(null);
		codeInput.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		includedBottomButton = (IconTextBaseBinding) bindings[16];
		if (includedBottomButton != null) {
			// Linking the included binding to this one lets the library route the child's rebind
			// requests through this binding.
			includedBottomButton.mContainingBinding = this;
		}
		groupOne = (Group) bindings[11];
		groupOne.setTag(null);
		groupTwo = (Group) bindings[12];
		groupTwo.setTag(null);
		avatarImage.setTag(null);
		rootLayout.setTag(null);
		recyclerView.setTag(null);
		tabOne.setTag(null);
		tabTwo.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The listener fields above are already assigned when this runs, because field
		// initializers run before the constructor body.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included button also counts as pending for this binding.
		if (includedBottomButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x800 alone is enough, because every mask in executeBindings includes it; the
			// included button is invalidated as well.
			dirtyFlags = 0x800L;
		}
		includedBottomButton.invalidateAll();
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case turns a value change (fieldId 0) in the LiveData registered at that slot into
		// its bit. For example, slot 3 (telephone) sets 0x8, which refreshes only mobileInput.
		switch (localFieldId) {
			case 0:
				return onChangeDetailModelTypeSelectedLiveData((MutableLiveData<Integer>) object, fieldId);
			case 1:
				return onChangeDetailModelShopLiveData((MutableLiveData<String>) object, fieldId);
			case 2:
				return onChangeDetailModelAvatarLiveData((MutableLiveData<String>) object, fieldId);
			case 3:
				return onChangeDetailModelMobileLiveData((MutableLiveData<String>) object, fieldId);
			case 4:
				return onChangeDetailModelCodeLiveData((MutableLiveData<String>) object, fieldId);
			case 5:
				return onChangeDetailModelBankLiveData((MutableLiveData<String>) object, fieldId);
			case 6:
				return onChangeDetailModelNameLiveData((MutableLiveData<String>) object, fieldId);
			case 7:
				return onChangeDetailModelEmailLiveData((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Returns true only for a value change, so the library requests a rebind only then.
	 */
	private boolean onChangeDetailModelTypeSelectedLiveData(MutableLiveData<Integer> DetailModelTypeSelectedLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelShopLiveData(MutableLiveData<String> DetailModelShopLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelAvatarLiveData(MutableLiveData<String> DetailModelAvatarLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelMobileLiveData(MutableLiveData<String> DetailModelMobileLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelCodeLiveData(MutableLiveData<String> DetailModelCodeLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelBankLiveData(MutableLiveData<String> DetailModelBankLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelNameLiveData(MutableLiveData<String> DetailModelNameLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailModelEmailLiveData(MutableLiveData<String> DetailModelEmailLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner so its LiveData observation follows the same
		// lifecycle.
		includedBottomButton.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (135 == variableId) {
			setDetailModel((SalespersonManageViewModel) variable);
		} else if (87 == variableId) {
			this.handler = (ClickListener) variable;
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			notifyPropertyChanged(87);
			requestRebind();
		} else if (94 == variableId) {
			setPageModel((LayoutManagerConfigurator) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setPageModel(LayoutManagerConfigurator PageModel) {
		this.pageModel = PageModel;
		synchronized (this) {
			dirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
	}

	@Override
	public void setDetailModel(SalespersonManageViewModel DetailModel) {
		this.detailModel = DetailModel;
		synchronized (this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(135);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsLocal = 0;
		// The snapshot is taken and cleared under the lock; bits set while binding runs stay for
		// the next pass.
		synchronized (this) {
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		SalespersonManageViewModel detailModelLocal = detailModel;
		ClickListener handlerLocal = handler;
		LayoutManagerConfigurator pageModelLocal = pageModel;
		boolean typeOneSelected = false;
		boolean typeTwoSelected = false;
		int groupOneVisibility = 0;
		int groupTwoVisibility = 0;
		String detailModelShopLiveDataGetValue = null;
		String detailModelAvatarLiveDataGetValue = null;
		String detailModelMobileLiveDataGetValue = null;
		String detailModelCodeLiveDataGetValue = null;
		String detailModelBankLiveDataGetValue = null;
		String detailModelNameLiveDataGetValue = null;
		String detailModelEmailLiveDataGetValue = null;
		// 0x9ff is the union of the eight LiveData bits, the model bit and the all bit; the
		// handler and page bits alone skip this block.
		if ((dirtyFlagsLocal & 0x9ffL) != 0) {
			if ((dirtyFlagsLocal & 0x901L) != 0) {
				MutableLiveData<Integer> DetailModelTypeSelectedLiveData = null;
				if (detailModelLocal != null) {
					DetailModelTypeSelectedLiveData = detailModelLocal.getSalespersonCommissionType();
				}
				updateLiveDataRegistration(0, DetailModelTypeSelectedLiveData);
				// safeUnbox maps a missing model, a null LiveData or a null value to 0, so neither
				// tab is selected and both groups are GONE.
				int typeSelected = ViewDataBinding.safeUnbox(DetailModelTypeSelectedLiveData != null ? DetailModelTypeSelectedLiveData.getValue() : null);
				// For example, a value of 1 makes tabOne selected and bold with groupOne VISIBLE,
				// while groupTwo is GONE; any value other than 1 or 2 hides both groups.
				typeOneSelected = typeSelected == 1;
				typeTwoSelected = typeSelected == 2;
				if ((dirtyFlagsLocal & 0x901L) != 0) {
					if (typeOneSelected) {
						dirtyFlagsLocal |= 0x2000L;
					} else {
						dirtyFlagsLocal |= 0x1000L;
					}
				}
				if ((dirtyFlagsLocal & 0x901L) != 0) {
					if (typeTwoSelected) {
						dirtyFlagsLocal |= 0x8000L;
					} else {
						dirtyFlagsLocal |= 0x4000L;
					}
				}
				groupOneVisibility = typeOneSelected ? View.VISIBLE : View.GONE;
				groupTwoVisibility = typeTwoSelected ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlagsLocal & 0x902L) != 0) {
				{
					MutableLiveData<String> DetailModelShopLiveData = null;
					if (detailModelLocal != null) {
						DetailModelShopLiveData = detailModelLocal.getSalespersonHighCommissionRate();
					}
					// Each registration ties its slot to the current model's LiveData, so a
					// swapped model is observed from then on; with no model the slot gets null and
					// the value stays null.
					updateLiveDataRegistration(1, DetailModelShopLiveData);
					if (DetailModelShopLiveData != null) {
						detailModelShopLiveDataGetValue = DetailModelShopLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x904L) != 0) {
				{
					MutableLiveData<String> DetailModelAvatarLiveData = null;
					if (detailModelLocal != null) {
						DetailModelAvatarLiveData = detailModelLocal.getAvatarURL();
					}
					updateLiveDataRegistration(2, DetailModelAvatarLiveData);
					if (DetailModelAvatarLiveData != null) {
						detailModelAvatarLiveDataGetValue = DetailModelAvatarLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x908L) != 0) {
				{
					MutableLiveData<String> DetailModelMobileLiveData = null;
					if (detailModelLocal != null) {
						DetailModelMobileLiveData = detailModelLocal.getSalespersonTelephone();
					}
					updateLiveDataRegistration(3, DetailModelMobileLiveData);
					if (DetailModelMobileLiveData != null) {
						detailModelMobileLiveDataGetValue = DetailModelMobileLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x910L) != 0) {
				{
					MutableLiveData<String> DetailModelCodeLiveData = null;
					if (detailModelLocal != null) {
						DetailModelCodeLiveData = detailModelLocal.getSalespersonHighOwnCommissionRate();
					}
					updateLiveDataRegistration(4, DetailModelCodeLiveData);
					if (DetailModelCodeLiveData != null) {
						detailModelCodeLiveDataGetValue = DetailModelCodeLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x920L) != 0) {
				{
					MutableLiveData<String> DetailModelBankLiveData = null;
					if (detailModelLocal != null) {
						DetailModelBankLiveData = detailModelLocal.getSalespersonCommissionRate();
					}
					updateLiveDataRegistration(5, DetailModelBankLiveData);
					if (DetailModelBankLiveData != null) {
						detailModelBankLiveDataGetValue = DetailModelBankLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x940L) != 0) {
				{
					MutableLiveData<String> DetailModelNameLiveData = null;
					if (detailModelLocal != null) {
						// Read as a field, matching nameInputListener, so both directions use the
						// same LiveData.
						DetailModelNameLiveData = detailModelLocal.salespersonName;
					}
					updateLiveDataRegistration(6, DetailModelNameLiveData);
					if (DetailModelNameLiveData != null) {
						detailModelNameLiveDataGetValue = DetailModelNameLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x980L) != 0) {
				{
					MutableLiveData<String> DetailModelEmailLiveData = null;
					if (detailModelLocal != null) {
						DetailModelEmailLiveData = detailModelLocal.getSalespersonRate();
					}
					updateLiveDataRegistration(7, DetailModelEmailLiveData);
					if (DetailModelEmailLiveData != null) {
						detailModelEmailLiveDataGetValue = DetailModelEmailLiveData.getValue();
					}
				}
			}
		}
		// 0xa00 is handler plus all. The two dividers, the root layout and the bottom button share
		// the one handler, so a new handler rebinds all four together.
		if ((dirtyFlagsLocal & 0xa00L) != 0) {
			this.divider.setOnClickListener(handlerLocal);
			this.divider2.setOnClickListener(handlerLocal);
			this.includedBottomButton.setPresenter(handlerLocal);
			this.rootLayout.setOnClickListener(handlerLocal);
		}
		if ((dirtyFlagsLocal & 0x940L) != 0) {
			TextViewBindingAdapter.setText(this.nameInput, detailModelNameLiveDataGetValue);
		}
		// The input filters, text watchers, button icon and button title are set only on a full
		// pass. bankInput and codeInput get a watcher but no bindInputFilters call.
		if ((dirtyFlagsLocal & 0x800L) != 0) {
			NormalBindsKt.bindInputFilters(this.nameInput, 2, 1);
			TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputListener);
			NormalBindsKt.bindInputFilters(this.mobileInput, 2, 1);
			TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileInputListener);
			NormalBindsKt.bindInputFilters(this.emailInput, 2, 1);
			TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputListener);
			TextViewBindingAdapter.setTextWatcher(this.bankInput, null, null, null, bankInputListener);
			NormalBindsKt.bindInputFilters(this.shopInput, 2, 0);
			TextViewBindingAdapter.setTextWatcher(this.shopInput, null, null, null, shopInputListener);
			TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputListener);
			this.includedBottomButton.setIcon(null);
			TaskUtils.setTitle(e, 2131887079, this.includedBottomButton);
		}
		if ((dirtyFlagsLocal & 0x908L) != 0) {
			TextViewBindingAdapter.setText(this.mobileInput, detailModelMobileLiveDataGetValue);
		}
		if ((dirtyFlagsLocal & 0x980L) != 0) {
			TextViewBindingAdapter.setText(this.emailInput, detailModelEmailLiveDataGetValue);
		}
		if ((dirtyFlagsLocal & 0x920L) != 0) {
			TextViewBindingAdapter.setText(this.bankInput, detailModelBankLiveDataGetValue);
		}
		// shopInput is refreshed by its own bit 0x2, by a new model, or by a full pass, like each
		// of the other inputs with its own bit.
		if ((dirtyFlagsLocal & 0x902L) != 0) {
			TextViewBindingAdapter.setText(this.shopInput, detailModelShopLiveDataGetValue);
		}
		if ((dirtyFlagsLocal & 0x910L) != 0) {
			TextViewBindingAdapter.setText(this.codeInput, detailModelCodeLiveDataGetValue);
		}
		// Both groups and both tabs share bit 0x1, so they always change together and stay
		// consistent with one commission-type value.
		if ((dirtyFlagsLocal & 0x901L) != 0) {
			this.groupOne.setVisibility(groupOneVisibility);
			this.groupTwo.setVisibility(groupTwoVisibility);
			NormalBindsKt.bindFakeBoldSpan(this.tabOne, typeOneSelected);
			this.tabOne.setSelected(typeOneSelected);
			NormalBindsKt.bindFakeBoldSpan(this.tabTwo, typeTwoSelected);
			this.tabTwo.setSelected(typeTwoSelected);
		}
		if ((dirtyFlagsLocal & 0x904L) != 0) {
			// The avatar URL goes to loadImageWithRadius with the four trailing options left null;
			// a null URL is passed through unchanged.
			NormalBindsKt.loadImageWithRadius(this.avatarImage, detailModelAvatarLiveDataGetValue, null, null, null, null);
		}
		// 0xc00 is pageModel plus all, so the decoration is reapplied only for a new configurator
		// or a full rebind.
		if ((dirtyFlagsLocal & 0xc00L) != 0) {
			NormalBindsKt.bindItemDecoration(this.recyclerView, pageModelLocal);
		}
		includedBottomButton.z();
	}
}
