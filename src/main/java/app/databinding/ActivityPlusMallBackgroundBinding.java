/*
 * Binds a layout with a title view and a RecyclerView to two variables: a click handler and a
 * layout-manager configurator. Each setter records its variable as a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose bits are set. Bit 0x8 stands for everything, so after invalidateAll
 * the next pass binds both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.listeners.ClickListener;

public class ActivityPlusMallBackgroundBinding extends ListFooterBinding {
	/**
	 * Maps each view id key to its slot in the bindings array that mapBindings fills; slots 3 and
	 * 4 are the two plain views handed to the superclass.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131365657, 3);
		sViewsWithIds.put(2131365659, 4);
	}

	/**
	 * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
	 * the all bit 0x8.
	 */
	public long dirtyFlags = -1L;

	public ActivityPlusMallBackgroundBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ActivityPlusMallBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 tells the base class that this layout observes no fields, which is why
		// onFieldChange can always return false.
		super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1], (View) bindings[3], (View) bindings[4]);
		titleView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		recyclerView.setTag(null);
		// Storing this binding on the root view lets the library find it from the view later.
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
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bits here are 0x1 for handler, 0x2 for pageModel and 0x8 for a full rebind.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (87 == variableId) {
			this.handler = (ClickListener) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(87);
			requestRebind();
		} else if (94 == variableId) {
			setPageModel((LayoutManagerConfigurator) variable);
		} else if (9 == variableId) {
			String url = (String) variable;
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setPageModel(LayoutManagerConfigurator PageModel) {
		this.pageModel = PageModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(94);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlagsLocal = 0;
		synchronized (this) {
			// Taking a snapshot and clearing it under the lock means a setter that runs during
			// this pass sets fresh bits for the next pass instead of being lost.
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		ClickListener handlerLocal = handler;
		LayoutManagerConfigurator pageModelLocal = pageModel;
		// 0x9 is the handler bit 0x1 plus the all bit 0x8. setPageModel alone sets 0x2, and 0x2 &
		// 0x9 is 0, so the click listener is left as it is.
		if ((dirtyFlagsLocal & 0x9L) != 0) {
			this.titleView.setOnClickListener(handlerLocal);
		}
		// 0xa is pageModel 0x2 plus all 0x8, so only a new configurator or a full rebind reapplies
		// the item decoration.
		if ((dirtyFlagsLocal & 0xaL) != 0) {
			NormalBindsKt.bindItemDecoration(this.recyclerView, pageModelLocal);
		}
	}
}
