/*
 * Binds a screen of ten list views, ten text views and an included bottom-button layout to a
 * DiamondFireAssessViewModel, a click handler and an item listener. Setters and K record each
 * change as a bit in dirtyFlags: 1 to 1024 for the eleven observed LiveData, 2048 presenter, 4096
 * handler, 8192 item presenter and 16384 full refresh. e takes and clears those bits and re-reads
 * only the LiveData whose masks are hit. It asks the model for one grid config per category and
 * hands each config to NormalBindsKt.bindItemDecoration. An isReady value drives two visibilities,
 * and the handler plus a fixed icon and title go to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.binding.NormalBindsKt;
import android.view.View;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.DiamondFireAssessViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import resources.DrawableUtils;
import android.support.v4.media.TaskUtils;

public class MultiRecyclerBinding extends RecyclerGridBinding {

    /**
     * Describes the single include for the 22-slot bindings array: it hangs under root slot 0 and
     * fills slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps layout view ids to array slots 13 to 21, all of which the constructor passes to the
     * superclass as text views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per input, read and cleared by e under the instance lock; starts at -1, meaning
     * every bit, until F narrows it to 16384.
     */
    public long dirtyFlags;
    /**
     * Included bottom-button binding; this binding forwards F, R, D, the handler, an icon and a
     * title to it.
     */
    public final IconTextBaseBinding mboundView1;

    static {
        // The single include hangs under root slot 0 and fills slot 12, which the constructor
        // casts to IconTextBaseBinding.
        sIncludes.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{12}, new int[]{2131559083});
        // Each put pairs a layout view id with the array slot the constructor reads, so a slot
        // changed here must change in the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364741, 13);
        sViewsWithIds.put(2131364742, 14);
        sViewsWithIds.put(2131364729, 15);
        sViewsWithIds.put(2131364728, 16);
        sViewsWithIds.put(2131364743, 17);
        sViewsWithIds.put(2131364733, 18);
        sViewsWithIds.put(2131364732, 19);
        sViewsWithIds.put(2131364744, 20);
        sViewsWithIds.put(2131364731, 21);
    }

    /**
     * Maps the 22 views under root into an array first, then hands that array to the private
     * constructor.
     */
    public MultiRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs, so they are handed over here.
    private MultiRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 used by K and
        // updateLiveDataRegistration; the list views come from slots 1 to 4 and 6 to 11, the text
        // views from slot 5 and 13 to 21.
        super(bindingComponent, root, 11
                , (RecyclerView) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[6], (RecyclerView) bindings[11], (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[10]
                , (NormalBoldTextView) bindings[16], (NormalBoldTextView) bindings[15], (NormalBoldTextView) bindings[5], (NormalBoldTextView) bindings[21]
                , (NormalBoldTextView) bindings[19], (NormalBoldTextView) bindings[18], (NormalBoldTextView) bindings[13], (NormalBoldTextView) bindings[14]
                , (NormalBoldTextView) bindings[17], (NormalBoldTextView) bindings[20]);
        // F below replaces every-bit-set with the single full-refresh bit before it calls N.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 12 was reserved for the include by sIncludes, hence this cast.
        this.mboundView1 = (IconTextBaseBinding) bindings[12];
        if (this.mboundView1 != null) {
            // Records this binding as the include's containing binding.
            this.mboundView1.mContainingBinding = this;
        }
        this.colorGrid.setTag(null);
        this.fluorescenceGrid.setTag(null);
        this.cutGrid.setTag(null);
        this.carat.setTag(null);
        this.clarityGrid.setTag(null);
        this.depthGrid.setTag(null);
        this.symmetryGrid.setTag(null);
        this.tableGrid.setTag(null);
        this.polishGrid.setTag(null);
        this.shapeGrid.setTag(null);
        this.startFindRoot.setTag(null);
        // Stores this binding on root under R.id.dataBinding so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Every mask in e contains 16384, so the bit F sets makes the first pass run every branch.
        this.F();
    }

    /**
     * Pending work means a nonzero dirty bit here, otherwise whatever the include's D returns;
     * only the flag read is under the lock.
     */
    @Override
    public boolean D() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView1.D()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overwrites rather than ORs the flags with 16384, since every mask in e contains that bit and
     * a full pass covers any single bit it drops; the include gets F before N is called.
     */
    @Override
    public void F() {
        synchronized(this) {
            this.dirtyFlags = 16384L;
        }

        this.mboundView1.F();
        this.N();
    }

    /**
     * Routes a change on observed field localFieldId to its handler; the ids match the
     * registration slots in e, 0 for shape list through 10 for depth, and any other id returns
     * false so nothing is flagged.
     */
    @Override
    public boolean K(int localFieldId, Object object, int fieldId) {
        boolean result = true;
        switch(localFieldId) {
            case 0:
                result = this.onChangeModelShapeList((MutableLiveData)object, (int)fieldId);
                break;
            case 1:
                result = this.onChangeModelExpanded((MutableLiveData)object, (int)fieldId);
                break;
            case 2:
                result = this.onChangeModelColor((MutableLiveData)object, (int)fieldId);
                break;
            case 3:
                result = this.onChangeModelFluorescence((MutableLiveData)object, (int)fieldId);
                break;
            case 4:
                result = this.onChangeModelCut((MutableLiveData)object, (int)fieldId);
                break;
            case 5:
                result = this.onChangeModelPolish((MutableLiveData)object, (int)fieldId);
                break;
            case 6:
                result = this.onChangeModelSymmetry((MutableLiveData)object, (int)fieldId);
                break;
            case 7:
                result = this.onChangeModelTable((MutableLiveData)object, (int)fieldId);
                break;
            case 8:
                result = this.onChangeModelClarity((MutableLiveData)object, (int)fieldId);
                break;
            case 9:
                result = this.onChangeModelCarat((MutableLiveData)object, (int)fieldId);
                break;
            case 10:
                result = this.onChangeModelDepth((MutableLiveData)object, (int)fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    /**
     * Each handler acts only when fieldId is 0, ORs in its own bit (here 1) and returns true; any
     * other fieldId returns false and leaves the flags as they were.
     */
    private boolean onChangeModelShapeList(MutableLiveData<Integer> ModelShapeList, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Bit 2 reaches only the visibility branch (mask 18434), never a grid config.
     */
    private boolean onChangeModelExpanded(MutableLiveData<Boolean> ModelExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Bits 4 to 1024 each rerun one category read and the matching grid binding, as the masks in e
     * show.
     */
    private boolean onChangeModelColor(MutableLiveData<Integer> ModelColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean onChangeModelFluorescence(MutableLiveData<Integer> ModelFluorescence, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        }
    }

    private boolean onChangeModelCut(MutableLiveData<Integer> ModelCut, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        }
    }

    private boolean onChangeModelPolish(MutableLiveData<Integer> ModelPolish, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        }
    }

    private boolean onChangeModelSymmetry(MutableLiveData<Integer> ModelSymmetry, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        }
    }

    private boolean onChangeModelTable(MutableLiveData<Integer> ModelTable, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        }
    }

    private boolean onChangeModelClarity(MutableLiveData<Integer> ModelClarity, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        }
    }

    private boolean onChangeModelCarat(MutableLiveData<Integer> ModelCarat, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        }
    }

    private boolean onChangeModelDepth(MutableLiveData<Integer> ModelDepth, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        }
    }

    /**
     * The same owner goes to the superclass and to the include.
     */
    @Override
    public void R(LifecycleOwner lifecycleOwner) {
        super.R(lifecycleOwner);
        this.mboundView1.R(lifecycleOwner);
    }

    /**
     * Accepts ids 135, 87 and 63 and returns false for any other id, leaving state unchanged.
     */
    @Override
    public boolean T(int variableId, Object variable) {
        if (135 == variableId) {
            this.setPresenter((DiamondFireAssessViewModel)variable);
        } else if (87 == variableId) {
            // The handler is stored here and flagged with bit 4096, which only the
            // handler-forwarding mask in e (20480) contains.
            this.mHandler = (ClickListener)variable;
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            this.notifyPropertyChanged(87);
            this.N();
        } else {
            if (63 != variableId) {
                return false;
            }

            this.setCommonPresenter((ItemClickListener)variable);
        }

        return true;
    }

    /**
     * Bit 8192 is in every grid-config mask, so a new item listener rebuilds all ten configs but
     * leaves visibility alone, because 18434 lacks it.
     */
    @Override
    public void setCommonPresenter(ItemClickListener ItemPresenter) {
        this.mCommonPresenter = ItemPresenter;
        synchronized(this) {
            this.dirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(63);
        this.N();
    }

    /**
     * Bit 2048 is in every mask except the handler's, so a new model re-reads all eleven LiveData
     * and rebuilds every config.
     */
    @Override
    public void setPresenter(DiamondFireAssessViewModel Model) {
        this.mPresenter = Model;
        synchronized(this) {
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(135);
        this.N();
    }

    /**
     * One binding pass: reads the values whose bits are set, builds configs, then applies them to
     * views, each step guarded by its own mask.
     */
    @Override
    public void e() {
        long dirtyFlags;
        // Copying and clearing in one locked step keeps any bit that K or a setter sets during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DiamondFireAssessViewModel Model = this.mPresenter;
        ClickListener Handler = this.mHandler;
        ItemClickListener ItemPresenter = this.mCommonPresenter;
        Integer FluorescenceGetValue;
        Integer ColorGetValue;
        Integer CutGetValue;
        Integer ShapeListGetValue;
        Integer TableGetValue;
        Integer ClarityGetValue;
        Integer CaratGetValue;
        Integer DepthGetValue;
        Integer PolishGetValue;
        Integer SymmetryGetValue;
        int ExpandedVisibility;
        // 28671 is every bit from 1 to 16384 except the handler's 4096, so a handler-only change
        // skips all LiveData reads.
        if ((dirtyFlags & 28671L) != 0L) {
            // 26625 = 16384 + 8192 + 2048 + 1: full refresh, item presenter, presenter or shape
            // list; with flags 1 alone only this branch and the shape-list binding below run.
            if ((dirtyFlags & 26625L) != 0L) {
                // Registering under slot 0 on each read moves observation to the current model's
                // LiveData; a null model registers null and gives a null value.
                LiveData<Integer> ModelShapeList = Model != null ? Model.getShapeCategory() : null;
                this.updateLiveDataRegistration(0, ModelShapeList);
                ShapeListGetValue = ModelShapeList != null ? ModelShapeList.getValue() : null;
            } else {
                ShapeListGetValue = null;
            }

            // 18434 = 16384 + 2048 + 2: full refresh, presenter or isReady change; the item
            // presenter plays no part in visibility.
            long ExpandedFlags = dirtyFlags & 18434L;
            if (ExpandedFlags != 0L) {
                LiveData<Boolean> ModelExpanded = Model != null ? Model.isReady() : null;
                this.updateLiveDataRegistration(1, ModelExpanded);
                // safeUnbox turns a missing or null value into false, so visibility then falls to
                // 8.
                boolean ExpandedValue = ViewDataBinding.safeUnbox(ModelExpanded != null ? ModelExpanded.getValue() : null);
                if (ExpandedFlags != 0L) {
                    dirtyFlags |= ExpandedValue ? 65536L : 32768L;
                }

                // 0 is View.VISIBLE and 8 is View.GONE: a ready value shows the views, anything
                // else hides them.
                ExpandedVisibility = ExpandedValue ? 0 : 8;
            } else {
                // This default is never applied, since the visibility step tests the same 18434
                // mask.
                ExpandedVisibility = 0;
            }

            // The remaining branches repeat the shape-list pattern, each mask being 26624 plus its
            // own bit: color 4, fluorescence 8, cut 16, polish 32, symmetry 64, table 128, clarity
            // 256, carat 512, depth 1024.
            if ((dirtyFlags & 26628L) != 0L) {
                LiveData<Integer> ModelColor = Model != null ? Model.getColorCategory() : null;
                this.updateLiveDataRegistration(2, ModelColor);
                ColorGetValue = ModelColor != null ? ModelColor.getValue() : null;
            } else {
                ColorGetValue = null;
            }

            if ((dirtyFlags & 26632L) != 0L) {
                LiveData<Integer> ModelFluorescence = Model != null ? Model.getFluorescenceCategory() : null;
                this.updateLiveDataRegistration(3, ModelFluorescence);
                FluorescenceGetValue = ModelFluorescence != null ? ModelFluorescence.getValue() : null;
            } else {
                FluorescenceGetValue = null;
            }

            if ((dirtyFlags & 26640L) != 0L) {
                LiveData<Integer> ModelCut = Model != null ? Model.getCutCategory() : null;
                this.updateLiveDataRegistration(4, ModelCut);
                CutGetValue = ModelCut != null ? ModelCut.getValue() : null;
            } else {
                CutGetValue = null;
            }

            if ((dirtyFlags & 26656L) != 0L) {
                LiveData<Integer> ModelPolish = Model != null ? Model.getPolishCategory() : null;
                this.updateLiveDataRegistration(5, ModelPolish);
                PolishGetValue = ModelPolish != null ? ModelPolish.getValue() : null;
            } else {
                PolishGetValue = null;
            }

            if ((dirtyFlags & 26688L) != 0L) {
                LiveData<Integer> ModelSymmetry = Model != null ? Model.getSymmetryCategory() : null;
                this.updateLiveDataRegistration(6, ModelSymmetry);
                SymmetryGetValue = ModelSymmetry != null ? ModelSymmetry.getValue() : null;
            } else {
                SymmetryGetValue = null;
            }

            if ((dirtyFlags & 26752L) != 0L) {
                LiveData<Integer> ModelTable = Model != null ? Model.getTableCategory() : null;
                this.updateLiveDataRegistration(7, ModelTable);
                TableGetValue = ModelTable != null ? ModelTable.getValue() : null;
            } else {
                TableGetValue = null;
            }

            if ((dirtyFlags & 26880L) != 0L) {
                LiveData<Integer> ModelClarity = Model != null ? Model.getClarityCategory() : null;
                this.updateLiveDataRegistration(8, ModelClarity);
                ClarityGetValue = ModelClarity != null ? ModelClarity.getValue() : null;
            } else {
                ClarityGetValue = null;
            }

            if ((dirtyFlags & 27136L) != 0L) {
                LiveData<Integer> ModelCarat = Model != null ? Model.getCaratCategory() : null;
                this.updateLiveDataRegistration(9, ModelCarat);
                CaratGetValue = ModelCarat != null ? ModelCarat.getValue() : null;
            } else {
                CaratGetValue = null;
            }

            if ((dirtyFlags & 27648L) != 0L) {
                LiveData<Integer> ModelDepth = Model != null ? Model.getDepthCategory() : null;
                this.updateLiveDataRegistration(10, ModelDepth);
                DepthGetValue = ModelDepth != null ? ModelDepth.getValue() : null;
            } else {
                DepthGetValue = null;
            }
        } else {
            // Only the handler changed, so no value is read and nothing below uses these.
            DepthGetValue = null;
            CaratGetValue = null;
            TableGetValue = null;
            ClarityGetValue = null;
            ShapeListGetValue = null;
            PolishGetValue = null;
            ExpandedVisibility = 0;
            CutGetValue = null;
            SymmetryGetValue = null;
            FluorescenceGetValue = null;
            ColorGetValue = null;
        }

        // 20480 = 16384 + 4096: the handler is forwarded on a full refresh or when it changed.
        long HandlerFlags = dirtyFlags & 20480L;
        LayoutManagerConfigurator DepthConfig;
        LayoutManagerConfigurator ColorConfig;
        LayoutManagerConfigurator CaratConfig;
        LayoutManagerConfigurator SymmetryConfig;
        LayoutManagerConfigurator FluorescenceConfig;
        LayoutManagerConfigurator ShapeListConfig;
        LayoutManagerConfigurator CutConfig;
        LayoutManagerConfigurator ClarityConfig;
        LayoutManagerConfigurator PolishConfig;
        LayoutManagerConfigurator TableConfig;
        // 28669 is 28671 without bit 2, since neither visibility nor the handler feeds a grid
        // config.
        if ((dirtyFlags & 28669L) != 0L) {
            // Each config is built only when its own mask is hit and a model exists; getGridConfig
            // receives the category value and the item listener even if either is null.
            DepthConfig = (dirtyFlags & 27648L) != 0L && Model != null ? Model.getGridConfig(DepthGetValue, ItemPresenter) : null;
            ColorConfig = (dirtyFlags & 26628L) != 0L && Model != null ? Model.getGridConfig(ColorGetValue, ItemPresenter) : null;
            CaratConfig = (dirtyFlags & 27136L) != 0L && Model != null ? Model.getGridConfig(CaratGetValue, ItemPresenter) : null;
            SymmetryConfig = (dirtyFlags & 26688L) != 0L && Model != null ? Model.getGridConfig(SymmetryGetValue, ItemPresenter) : null;
            if ((dirtyFlags & 26752L) != 0L && Model != null) {
                TableConfig = Model.getGridConfig(TableGetValue, ItemPresenter);
            } else {
                TableConfig = null;
            }
            FluorescenceConfig = (dirtyFlags & 26632L) != 0L && Model != null ? Model.getGridConfig(FluorescenceGetValue, ItemPresenter) : null;
            ShapeListConfig = (dirtyFlags & 26625L) != 0L && Model != null ? Model.getGridConfig(ShapeListGetValue, ItemPresenter) : null;
            CutConfig = (dirtyFlags & 26640L) != 0L && Model != null ? Model.getGridConfig(CutGetValue, ItemPresenter) : null;
            ClarityConfig = (dirtyFlags & 26880L) != 0L && Model != null ? Model.getGridConfig(ClarityGetValue, ItemPresenter) : null;
            PolishConfig = (dirtyFlags & 26656L) != 0L && Model != null ? Model.getGridConfig(PolishGetValue, ItemPresenter) : null;
        } else {
            PolishConfig = null;
            DepthConfig = null;
            CaratConfig = null;
            SymmetryConfig = null;
            ClarityConfig = null;
            ShapeListConfig = null;
            ColorConfig = null;
            FluorescenceConfig = null;
            CutConfig = null;
            TableConfig = null;
        }

        // Only a full refresh sets the include's icon and title, which come from fixed resources
        // and no variable.
        if ((dirtyFlags & 16384L) != 0L) {
            this.mboundView1.setIcon(DrawableUtils.getDrawable(e.getContext(), 2131231542));
            IconTextBaseBinding BottomButton = this.mboundView1;
            TaskUtils.setTitle(e, 2131886334, BottomButton);
        }

        // The handler is passed on even when null.
        if (HandlerFlags != 0L) {
            this.mboundView1.setPresenter(Handler);
        }

        // Each view is bound under the mask of the config it receives: colorGrid takes the clarity
        // config (26880), fluorescenceGrid the color config (26628), and so on down to shapeGrid
        // with the table config.
        if ((dirtyFlags & 26880L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.colorGrid, ClarityConfig);
        }

        if ((dirtyFlags & 26628L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.fluorescenceGrid, ColorConfig);
        }

        if ((dirtyFlags & 26656L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.cutGrid, PolishConfig);
        }

        // cutGrid and startFindRoot share the isReady visibility.
        if ((dirtyFlags & 18434L) != 0L) {
            this.cutGrid.setVisibility(ExpandedVisibility);
            this.startFindRoot.setVisibility(ExpandedVisibility);
        }

        if ((dirtyFlags & 27648L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.carat, DepthConfig);
        }

        if ((dirtyFlags & 26632L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.clarityGrid, FluorescenceConfig);
        }

        if ((dirtyFlags & 26640L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.depthGrid, CutConfig);
        }

        if ((dirtyFlags & 26625L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.symmetryGrid, ShapeListConfig);
        }

        if ((dirtyFlags & 27136L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.tableGrid, CaratConfig);
        }

        if ((dirtyFlags & 26688L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.polishGrid, SymmetryConfig);
        }

        if ((dirtyFlags & 26752L) != 0L) {
            NormalBindsKt.bindItemDecoration(this.shapeGrid, TableConfig);
        }

        // z is called on the include at the end of every pass, whichever bits were set.
        this.mboundView1.z();
    }
}
