/*
 * Drives a five-column grade panel from a set of dirty-flag bits. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind; executeBindings later
 * copies and clears the bits under the same lock and updates only the views tied to set bits.
 * Column n holds the text view mboundView(7+n), a RecyclerView mboundView(12+n), a text view
 * mboundView(17+n), a RelativeLayout mboundView(22+n) and one superclass line or divider.
 * colorValue picks the selected column, five Boolean flags each show or hide a column, the view
 * model supplies one list configurator per grade, and priceText and subtitleText fill text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailBinding2 extends GoodsInfoBinding {

    /**
     * Lists the one view found by id alone, under slot 28; the constructor casts that slot to the
     * TextView it hands the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364682, 28);
    }

    /**
     * Field suffixes match the bindings index each view is cast from, so mboundView10 is slot 10;
     * column n of the panel uses slots 7+n, 12+n, 17+n and 22+n.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final RecyclerView mboundView13;
    @NonNull
    public final RecyclerView mboundView14;
    @NonNull
    public final RecyclerView mboundView15;
    @NonNull
    public final RecyclerView mboundView16;
    @NonNull
    public final RecyclerView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final RelativeLayout mboundView23;
    @NonNull
    public final RelativeLayout mboundView24;
    @NonNull
    public final RelativeLayout mboundView25;
    @NonNull
    public final RelativeLayout mboundView26;
    @NonNull
    public final RelativeLayout mboundView27;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Bits 0x1 to 0x200 mark one variable each and 0x400 marks full invalidation; -1 means every
     * bit is set, so a pass counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 29-slot array, indexes 0 to 28, from the layout's
     * binding tags and the id table above.
     */
    public DetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    // Maps the layout once and hands the views on to the superclass
    private DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 and 28 go to the superclass, which is why the code below reaches
        // dividerTop, titleView and the line views through this rather than through local fields.
        super(bindingComponent, root, 0, (View) bindings[1], (NormalBoldTextView) bindings[2],
                (TextView) bindings[28], (View) bindings[7], (View) bindings[6], (View) bindings[3],
                (View) bindings[5], (View) bindings[4]);
        // Clears the tag mapBindings used to find each bound view, leaving the tag free for other
        // code.
        this.dividerTop.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.lineRight.setTag(null);
        this.lineEnd.setTag(null);
        this.dividerBottom.setTag(null);
        this.lineCenter.setTag(null);
        this.lineLeft.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data-binding library
        // return this instance for that view later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view gets values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so it never sees a
        // half-updated bit set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x400 alone is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter; the Boolean and String casts accept null, and a
        // value of another type throws ClassCastException.
        switch (variableId) {
            case 31:
                setSalesEnable(((Boolean) variable));
                break;
            case 135:
                setViewModel(((DiamondDetailViewModel) variable));
                break;
            case 87:
                // The click handler has no setter of its own, so storing it, setting bit 0x4,
                // notifying and requesting the rebind are all done inline.
                mClickHandler = ((ClickListener) variable);
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(87);
                requestRebind();
                break;
            case 30:
                setBiddingEnable(((Boolean) variable));
                break;
            case 83:
                setSelectedFlag(((Boolean) variable));
                break;
            case 128:
                setVisibleFlag(((Boolean) variable));
                break;
            case 23:
                // Casting Object to int unboxes an Integer, so a null value throws
                // NullPointerException here.
                setColorValue((int) variable);
                break;
            case 24:
                setPriceText(((String) variable));
                break;
            case 132:
                setEditable(((Boolean) variable));
                break;
            case 130:
                setSubtitleText(((String) variable));
                break;
            // Returning false tells the caller this layout has no variable with that id.
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setColorValue(int colorValue) {

        // Bit 0x40 makes executeBindings recompute which column is selected.
        this.mColorValue = colorValue;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules a later pass rather than binding at once, so several setters in
        // a row lead to one executeBindings that sees all their bits.
        requestRebind();
    }

    @Override
    public void setPriceText(String priceText) {

        this.mPriceText = priceText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setBiddingEnable(Boolean biddingEnable) {

        // Stored in mEditable, which drives column 5: mboundView12, mboundView17 and lineRight.
        this.mEditable = biddingEnable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setSalesEnable(Boolean salesEnable) {

        // Stored in mVisibleFlag, which drives column 4: mboundView11, mboundView16 and lineEnd.
        this.mVisibleFlag = salesEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setSelectedFlag(Boolean selectedFlag) {

        // Drives column 1: mboundView8, mboundView13 and dividerBottom.
        this.mSelectedFlag = selectedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {

        // Stored in mSalesEnable, which drives column 3: mboundView10, mboundView15 and
        // lineCenter.
        this.mSalesEnable = visibleFlag;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public void setSubtitleText(String subtitleText) {

        // Bit 0x200 belongs to two masks: 0x600 for titleView's text and 0x602 for rebuilding the
        // per-grade configurators, which take the subtitle as an argument.
        this.mSubtitleText = subtitleText;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void setEditable(Boolean editable) {

        // Stored in mBiddingEnable, which drives column 2: mboundView9, mboundView14 and lineLeft.
        this.mBiddingEnable = editable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public void setViewModel(DiamondDetailViewModel viewModel) {

        // Bit 0x2 only reaches the configurator rebuild under mask 0x602.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No local field id is handled, so this always returns false and field changes never
        // request a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read after the lock is released, so a value written by a concurrent setter
        // may already show up in this pass; its re-set bit binds it again next pass.
        final Boolean visibleFlag = this.mVisibleFlag;
        final DiamondDetailViewModel vm = this.mViewModel;
        final ClickListener click = this.mClickHandler;
        final Boolean editableFlag = this.mEditable;
        final Boolean selectedFlag = this.mSelectedFlag;
        final Boolean salesEnable = this.mSalesEnable;
        final int colorValue = this.mColorValue;
        final String priceText = this.mPriceText;
        final Boolean biddingEnable = this.mBiddingEnable;
        final String subtitleText = this.mSubtitleText;

        int visibleFlagGone;
        int visibleFlagInvisible;
        // Each mask pairs one variable's bit with 0x400, so both its setter and invalidateAll
        // reach the block; here 0x401 is setSalesEnable's bit.
        if ((dirtyFlags & 0x401L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides its column.
            boolean visibleFlagValue = safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x401L) != 0L) {
                if (visibleFlagValue) {
                    dirtyFlags |= 0x10000000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x8000000000L;
                }
            }
            // The text view and list use INVISIBLE so they keep their space; the line uses GONE so
            // it collapses.
            visibleFlagInvisible = visibleFlagValue ? View.VISIBLE : View.INVISIBLE;
            visibleFlagGone = visibleFlagValue ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never written to views, since the block that applies them checks the
            // same mask.
            visibleFlagGone = 0;
            visibleFlagInvisible = 0;
        }

        LayoutManagerConfigurator welTadapter;
        LayoutManagerConfigurator hadapter;
        LayoutManagerConfigurator veryHadapter;
        LayoutManagerConfigurator badapter;
        LayoutManagerConfigurator wellAdapter;
        // Needs a non-null view model; each configurator is built from a grade label plus
        // subtitleText, and the results go to columns 1 to 5 further down in the order badapter,
        // welTadapter, hadapter, wellAdapter, veryHadapter.
        if ((dirtyFlags & 0x602L) != 0L && vm != null) {
            welTadapter = vm.gradeDialog("一般", subtitleText);
            hadapter = vm.gradeDialog("好", subtitleText);
            veryHadapter = vm.gradeDialog("极好", subtitleText);
            badapter = vm.gradeDialog("差", subtitleText);
            wellAdapter = vm.gradeDialog("很好", subtitleText);
        } else {
            welTadapter = null;
            veryHadapter = null;
            badapter = null;
            hadapter = null;
            wellAdapter = null;
        }

        int editableFlagGone;
        int editableFlagInvisible;
        // 0x408 covers setBiddingEnable's bit, whose value sits in mEditable.
        if ((dirtyFlags & 0x408L) != 0L) {
            boolean editableFlagValue = safeUnbox(editableFlag);
            if ((dirtyFlags & 0x408L) != 0L) {
                if (editableFlagValue) {
                    dirtyFlags |= 0x4000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000000L;
                }
            }
            editableFlagGone = editableFlagValue ? View.VISIBLE : View.GONE;
            editableFlagInvisible = editableFlagValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            editableFlagInvisible = 0;
            editableFlagGone = 0;
        }

        int selectedFlagGone;
        int selectedFlagInvisible;
        if ((dirtyFlags & 0x410L) != 0L) {
            boolean selectedFlagValue = safeUnbox(selectedFlag);
            if ((dirtyFlags & 0x410L) != 0L) {
                if (selectedFlagValue) {
                    dirtyFlags |= 0x4000000L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x2000000000L;
                }
            }
            selectedFlagGone = selectedFlagValue ? View.VISIBLE : View.GONE;
            selectedFlagInvisible = selectedFlagValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            selectedFlagInvisible = 0;
            selectedFlagGone = 0;
        }

        int salesEnableGone;
        int salesEnableInvisible;
        // 0x420 covers setVisibleFlag's bit, whose value sits in mSalesEnable.
        if ((dirtyFlags & 0x420L) != 0L) {
            boolean salesEnableValue = safeUnbox(salesEnable);
            if ((dirtyFlags & 0x420L) != 0L) {
                if (salesEnableValue) {
                    dirtyFlags |= 0x40000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000000L;
                }
            }
            salesEnableGone = salesEnableValue ? View.VISIBLE : View.GONE;
            salesEnableInvisible = salesEnableValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            salesEnableGone = 0;
            salesEnableInvisible = 0;
        }

        // colorValue 1..5 selects one of the five grades
        boolean poorSelected;
        boolean fairSelected;
        boolean goodSelected;
        boolean veryGoodSelected;
        boolean excellentSelected;
        int poorGone;
        int fairGone;
        int goodGone;
        int veryGoodGone;
        int excellentGone;
        // Worked case: colorValue 3 makes only goodSelected true, so column 3 is selected and its
        // text view and RelativeLayout are VISIBLE while the other four pairs are GONE; a value
        // outside 1 to 5, such as 0, leaves every column unselected and hides all ten.
        if ((dirtyFlags & 0x440L) != 0L) {
            veryGoodSelected = colorValue == 4;
            excellentSelected = colorValue == 5;
            poorSelected = colorValue == 1;
            fairSelected = colorValue == 2;
            goodSelected = colorValue == 3;
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= veryGoodSelected ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= excellentSelected ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= poorSelected ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= fairSelected ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= goodSelected ? 0x100000L : 0x80000L;
            }
            veryGoodGone = veryGoodSelected ? View.VISIBLE : View.GONE;
            excellentGone = excellentSelected ? View.VISIBLE : View.GONE;
            fairGone = fairSelected ? View.VISIBLE : View.GONE;
            poorGone = poorSelected ? View.VISIBLE : View.GONE;
            goodGone = goodSelected ? View.VISIBLE : View.GONE;
        } else {
            fairGone = 0;
            excellentSelected = false;
            fairSelected = false;
            poorGone = 0;
            goodSelected = false;
            goodGone = 0;
            veryGoodGone = 0;
            poorSelected = false;
            excellentGone = 0;
            veryGoodSelected = false;
        }

        int biddingEnableGone;
        int biddingEnableInvisible;
        // 0x500 covers setEditable's bit, whose value sits in mBiddingEnable.
        if ((dirtyFlags & 0x500L) != 0L) {
            boolean biddingEnableValue = safeUnbox(biddingEnable);
            if ((dirtyFlags & 0x500L) != 0L) {
                if (biddingEnableValue) {
                    dirtyFlags |= 0x1000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x800000000L;
                }
            }
            biddingEnableGone = biddingEnableValue ? View.VISIBLE : View.GONE;
            biddingEnableInvisible = biddingEnableValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            biddingEnableInvisible = 0;
            biddingEnableGone = 0;
        }

        if ((dirtyFlags & 0x404L) != 0L) {
            // The listener goes on dividerTop only; passing a null handler removes any earlier
            // one.
            this.dividerTop.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // Selection and visibility are separate view properties, so this block and the flag
            // blocks below can both touch mboundView8 to 12 and the lines without overwriting each
            // other.
            this.mboundView10.setSelected(goodSelected);
            this.mboundView11.setSelected(veryGoodSelected);
            this.mboundView12.setSelected(excellentSelected);
            // Each grade's text view and RelativeLayout share one visibility value, so at most one
            // column's pair is shown.
            this.mboundView18.setVisibility(poorGone);
            this.mboundView19.setVisibility(fairGone);
            this.mboundView20.setVisibility(goodGone);
            this.mboundView21.setVisibility(veryGoodGone);
            this.mboundView22.setVisibility(excellentGone);
            this.mboundView23.setVisibility(poorGone);
            this.mboundView24.setVisibility(fairGone);
            this.mboundView25.setVisibility(goodGone);
            this.mboundView26.setVisibility(veryGoodGone);
            this.mboundView27.setVisibility(excellentGone);
            this.mboundView8.setSelected(poorSelected);
            this.mboundView9.setSelected(fairSelected);
            this.lineRight.setSelected(excellentSelected);
            this.lineEnd.setSelected(veryGoodSelected);
            this.dividerBottom.setSelected(poorSelected);
            this.lineCenter.setSelected(goodSelected);
            this.lineLeft.setSelected(fairSelected);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            // Column 3 visibility, from mSalesEnable as set by setVisibleFlag.
            this.mboundView10.setVisibility(salesEnableInvisible);
            this.mboundView15.setVisibility(salesEnableInvisible);
            this.lineCenter.setVisibility(salesEnableGone);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            // Column 4 visibility, from mVisibleFlag as set by setSalesEnable.
            this.mboundView11.setVisibility(visibleFlagInvisible);
            this.mboundView16.setVisibility(visibleFlagInvisible);
            this.lineEnd.setVisibility(visibleFlagGone);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            // Column 5 visibility, from mEditable as set by setBiddingEnable.
            this.mboundView12.setVisibility(editableFlagInvisible);
            this.mboundView17.setVisibility(editableFlagInvisible);
            this.lineRight.setVisibility(editableFlagGone);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Columns 1 to 5 receive their lists here; how a null configurator is handled is left
            // to bindItemDecoration.
            NormalBindsKt.bindItemDecoration(this.mboundView13, badapter);
            NormalBindsKt.bindItemDecoration(this.mboundView14, welTadapter);
            NormalBindsKt.bindItemDecoration(this.mboundView15, hadapter);
            NormalBindsKt.bindItemDecoration(this.mboundView16, wellAdapter);
            NormalBindsKt.bindItemDecoration(this.mboundView17, veryHadapter);
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            // Column 1 visibility, from mSelectedFlag.
            this.mboundView13.setVisibility(selectedFlagInvisible);
            this.mboundView8.setVisibility(selectedFlagInvisible);
            this.dividerBottom.setVisibility(selectedFlagGone);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // Column 2 visibility, from mBiddingEnable as set by setEditable.
            this.mboundView14.setVisibility(biddingEnableInvisible);
            this.mboundView9.setVisibility(biddingEnableInvisible);
            this.lineLeft.setVisibility(biddingEnableGone);
        }
        if ((dirtyFlags & 0x480L) != 0L) {
            // All five text views get the same priceText; only the visibility chosen by colorValue
            // decides which one the user sees.
            TextViewBindingAdapter.setText(this.mboundView18, priceText);
            TextViewBindingAdapter.setText(this.mboundView19, priceText);
            TextViewBindingAdapter.setText(this.mboundView20, priceText);
            TextViewBindingAdapter.setText(this.mboundView21, priceText);
            TextViewBindingAdapter.setText(this.mboundView22, priceText);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Runs only for bit 0x200 or full invalidation, so a price or color change leaves the
            // title text alone.
            TextViewBindingAdapter.setText(this.titleView, subtitleText);
        }
    }
}
