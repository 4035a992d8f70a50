/*
 * Binds an edit form: an input field two-way bound to a title LiveData, a message view fed by a
 * second LiveData, a hint built from a text variable, and an included bottom button. Setters and
 * LiveData callbacks each set a bit in dirtyFlags and request a rebind. executeBindings snapshots
 * the bits, reads only the values whose bits are set, and pushes them into the matching views.
 * Lifecycle owner, invalidation and pending-state checks are all passed on to the included button
 * binding. A listener on the input field writes the user's edits back into the model.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.mall.PlusMallOrderViewModel;
import app.listeners.ClickListener;
import app.text.CommonUtils;
import android.support.v4.media.TaskUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPlusMallOrderUpdatePriceBinding extends EditFormBinding9 {
	public static final ViewDataBinding.IncludedLayouts sIncludes;

	public static final SparseIntArray sViewsWithIds;

	static {
		// The root layout (slot 0) includes the bottom-button layout, whose binding goes into slot
		// 4 of the 7 slots.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{4}, new int[]{2131559083});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131365089, 5);
		sViewsWithIds.put(2131365119, 6);
	}

	public final IconTextBaseBinding includedBottomButton;

	public final TextView hintView;

	public final TextView messageView;

	/**
	 * Bits: 0x1 title LiveData, 0x2 the LiveData from getHint, 0x4 flag, 0x8 formModel, 0x10
	 * handler, 0x20 text, 0x40 everything. The field starts at -1 until the constructor's
	 * invalidateAll sets it to 0x40.
	 */
	public long dirtyFlags = -1L;

	public ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ActivityPlusMallOrderUpdatePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves two observed-field slots, matching the registrations 0 and 1 in
		// executeBindings.
		super(bindingComponent, root, 2, (EditText) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
		inputView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		includedBottomButton = (IconTextBaseBinding) bindings[4];
		if (includedBottomButton != null) {
			// Linking the included binding to this one lets the library route the child's rebind
			// requests through this binding.
			includedBottomButton.mContainingBinding = this;
		}
		hintView = (TextView) bindings[1];
		hintView.setTag(null);
		messageView = (TextView) bindings[3];
		messageView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included button counts as pending here, so a caller waiting on this
		// binding also waits on the button.
		if (includedBottomButton.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x40L;
		}
		// The included button is invalidated too, so a full rebind reaches its views as well.
		includedBottomButton.invalidateAll();
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration. A LiveData value change
		// arrives with fieldId 0 and sets bit 0x1 or 0x2.
		switch (localFieldId) {
			case 0:
				return onChangeFormModelTitleLiveData((MutableLiveData<String>) object, fieldId);
			case 1:
				return onChangeFormModelPriceLiveData((MutableLiveData<SpannableStringBuilder>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeFormModelTitleLiveData(MutableLiveData<String> FormModelTitleLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFormModelPriceLiveData(MutableLiveData<SpannableStringBuilder> FormModelPriceLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner so its own LiveData observation follows the
		// same lifecycle.
		includedBottomButton.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (52 == variableId) {
			setFlag((Boolean) variable);
		} else if (135 == variableId) {
			setFormModel((PlusMallOrderViewModel) variable);
		} else if (87 == variableId) {
			this.handler = (ClickListener) variable;
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(87);
			requestRebind();
		} else if (88 == variableId) {
			setText((String) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setFlag(Boolean Flag) {
		this.flag = Flag;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	public void setText(String Text) {
		this.text = Text;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(88);
		super.requestRebind();
	}

	@Override
	public void setFormModel(PlusMallOrderViewModel FormModel) {
		this.formModel = FormModel;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(135);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsLocal = 0;
		// The snapshot is taken and cleared under the lock, so changes made during this pass set
		// new bits and cause another pass.
		synchronized (this) {
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		Boolean flagLocal = flag;
		int flagViewVISIBLEViewGONE = 0;
		String textValueLocal = text;
		String formModelTitleLiveDataGetValue = null;
		PlusMallOrderViewModel formModelLocal = formModel;
		SpannableStringBuilder formModelPriceLiveDataGetValue = null;
		ClickListener handlerLocal = handler;
		if ((dirtyFlagsLocal & 0x44L) != 0) {
			// 0x44 is flag plus all. safeUnbox turns a null flag into false, so null or FALSE
			// gives GONE and only TRUE gives VISIBLE to messageView.
			boolean flagValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(flagLocal);
			if ((dirtyFlagsLocal & 0x44L) != 0) {
				if (flagValueJavaLangBooleanFalse) {
					dirtyFlagsLocal |= 0x100L;
				} else {
					dirtyFlagsLocal |= 0x80L;
				}
			}
			flagViewVISIBLEViewGONE = flagValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
		}
		// 0x4b covers the title bit, the hint bit, formModel 0x8 and all 0x40, so a new model
		// re-reads both LiveData.
		if ((dirtyFlagsLocal & 0x4bL) != 0) {
			if ((dirtyFlagsLocal & 0x49L) != 0) {
				{
					MutableLiveData<String> FormModelTitleLiveData = null;
					if (formModelLocal != null) {
						FormModelTitleLiveData = formModelLocal.getTitleText();
					}
					// Points slot 0 at the current model's title LiveData, so later changes come
					// back through onFieldChange case 0 as bit 0x1. With no model the slot gets
					// null and the value stays null.
					updateLiveDataRegistration(0, FormModelTitleLiveData);
					if (FormModelTitleLiveData != null) {
						formModelTitleLiveDataGetValue = FormModelTitleLiveData.getValue();
					}
				}
			}
			if ((dirtyFlagsLocal & 0x4aL) != 0) {
				{
					MutableLiveData<SpannableStringBuilder> FormModelPriceLiveData = null;
					if (formModelLocal != null) {
						// messageView shows the value of getHint, registered as slot 1.
						FormModelPriceLiveData = formModelLocal.getHint();
					}
					updateLiveDataRegistration(1, FormModelPriceLiveData);
					if (FormModelPriceLiveData != null) {
						formModelPriceLiveDataGetValue = FormModelPriceLiveData.getValue();
					}
				}
			}
		}
		String hintViewText = null;
		if ((dirtyFlagsLocal & 0x60L) != 0) {
			// Only a text change (0x20) or a full pass rebuilds the hint, from hintView, a string
			// resource and the text value; a null text is passed through as is.
			hintViewText = CommonUtils.appendResourceString(this.hintView, 2131886081, new StringBuilder(), textValueLocal);
		}
		if ((dirtyFlagsLocal & 0x49L) != 0) {
			TextViewBindingAdapter.setText(this.inputView, formModelTitleLiveDataGetValue);
		}
		// The watcher, the icon and the button title are set only on a full pass, so they run once
		// per invalidateAll, not on every variable change.
		if ((dirtyFlagsLocal & 0x40L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, inputViewListener);
			this.includedBottomButton.setIcon(null);
			TaskUtils.setTitle(e, 2131887079, this.includedBottomButton);
		}
		if ((dirtyFlagsLocal & 0x50L) != 0) {
			// 0x50 is handler plus all, so only a new handler or a full pass reassigns the
			// button's presenter.
			this.includedBottomButton.setPresenter(handlerLocal);
		}
		if ((dirtyFlagsLocal & 0x60L) != 0) {
			TextViewBindingAdapter.setText(this.hintView, hintViewText);
		}
		if ((dirtyFlagsLocal & 0x4aL) != 0) {
			TextViewBindingAdapter.setText(this.messageView, formModelPriceLiveDataGetValue);
		}
		if ((dirtyFlagsLocal & 0x44L) != 0) {
			this.messageView.setVisibility(flagViewVISIBLEViewGONE);
		}
		includedBottomButton.z();
	}

	/**
	 * Runs when the user edits inputView and writes the text into the model's title LiveData; with
	 * no model or a null LiveData the edit is dropped. That write comes back through slot 0 as bit
	 * 0x1, and the rebind sets the same text into inputView again.
	 */
	public InverseBindingListener inputViewListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String inputViewValue = TextViewBindingAdapter.getTextString(inputView);
			PlusMallOrderViewModel formModelLocal = formModel;
			boolean formModelLocalNotNull = formModelLocal != null;
			if (formModelLocalNotNull) {
				MutableLiveData<String> FormModelTitleLiveData = formModelLocal.getTitleText();
				boolean FormModelTitleLiveDataJavaLangObjectNull = (FormModelTitleLiveData == null);
				boolean FormModelTitleLiveDataJavaLangObjectNullFormModelJavaLangObjectNull = false;
				FormModelTitleLiveDataJavaLangObjectNullFormModelJavaLangObjectNull = !FormModelTitleLiveDataJavaLangObjectNull;
				if (FormModelTitleLiveDataJavaLangObjectNullFormModelJavaLangObjectNull) {
					FormModelTitleLiveData.setValue(((String) (inputViewValue)));
				}
			}
		}
	};
}
