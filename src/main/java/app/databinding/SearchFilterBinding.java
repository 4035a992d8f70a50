/*
 * Declares the view references and bindable variables of a search filter layout and leaves the
 * variable setters to a subclass. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then keeps chosen child views in final public fields. Callers
 * can therefore reach range inputs, option lists, groups and buttons without looking them up. The
 * model and the three listener variables are plain nullable fields that nothing in this class
 * assigns, so they start null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.norrero.DiamondSearchViewModel;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.listeners.ViewChangeListener;

public abstract class SearchFilterBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter stores a model; code reading it must check for null first.
     */
    @Nullable
    public DiamondSearchViewModel mBaseModel;

    /**
     * Typed as ItemClickListener, while the select listener below is a ViewChangeListener; like
     * every variable here, it is public and may be null.
     */
    @Nullable
    public ItemClickListener mOnRangeListener;

    @Nullable
    public ViewChangeListener mOnSelectListener;

    /**
     * Click listener variable that subclasses and callers share through this one public field.
     */
    @Nullable
    public ClickListener mHandler;

    /**
     * Paired min and max inputs for three ranges. Each field is final and set once in the
     * constructor, so the same EditText instance serves the binding's whole lifetime.
     */
    @NonNull
    public final EditText etMaxRangeInsert;

    @NonNull
    public final EditText etMinRangeInsert;

    @NonNull
    public final EditText etMinRangeBraceletInnerDiameter;

    @NonNull
    public final EditText etMaxRangeDiameter;

    @NonNull
    public final EditText etMinRangeDiameter;

    @NonNull
    public final EditText etMaxRangeBraceletInnerDiameter;

    /**
     * Groups let visibility be switched for several views at once; this class only stores them and
     * never changes their state.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final Group groupBraceletInnerDiameter;

    @NonNull
    public final Group selectLayout;

    /**
     * Layout containers kept as passed in, with no listeners or visibility set here.
     */
    @NonNull
    public final ConstraintLayout moreMenuRoot;

    @NonNull
    public final ConstraintLayout historyLayout;

    /**
     * One RecyclerView per option list. The binding only holds them, so adapters and layout
     * managers come from other code.
     */
    @NonNull
    public final RecyclerView rvSearchArmGuard;

    /**
     * A second list beside rvSearchArmGuard; the two are independent references with nothing
     * linking them here.
     */
    @NonNull
    public final RecyclerView rvSearchArmGuardChild;

    @NonNull
    public final RecyclerView rvSearchDeputyStone;

    @NonNull
    public final RecyclerView rvSearchRingClarity;

    @NonNull
    public final RecyclerView rvSearchGongyi;

    @NonNull
    public final RecyclerView rvSearchRingColor;

    @NonNull
    public final RecyclerView rvSearchRingCut;

    @NonNull
    public final RecyclerView rvSearchHandInch;

    @NonNull
    public final RecyclerView rvSearchHpAddress;

    @NonNull
    public final RecyclerView rvSearchHuatou;

    @NonNull
    public final RecyclerView rvSearchInsert;

    @NonNull
    public final RecyclerView rvSearchMaterial;

    @NonNull
    public final RecyclerView rvSearchProductType;

    @NonNull
    public final RecyclerView rvSearchStoneShape;

    @NonNull
    public final RecyclerView rvSearchStoneType;

    @NonNull
    public final RecyclerView rvSearchStyle;

    @NonNull
    public final RecyclerView rvSearchStyleStone;

    @NonNull
    public final RecyclerView rvSearchTechnology;

    @NonNull
    public final RecyclerView rvSearchTechnologyClip;

    @NonNull
    public final RecyclerView rvSearchZaoxin;

    @NonNull
    public final RecyclerView rvSearchZhao;

    @NonNull
    public final RecyclerView rvSearchZhaoNum;

    /**
     * Button and label text views, final like every view field here, so they cannot be swapped
     * after construction.
     */
    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView cutView;

    @NonNull
    public final TextView polishView;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView tvSearchHuatouShapeTitle;

    @NonNull
    public final TextView stockView;

/**
 * Abstract setters let each subclass decide whether assigning a variable also schedules a rebind.
 */
public abstract void setOnSelectListener(@Nullable ViewChangeListener onSelectListener);

public abstract void setOnRangeListener(@Nullable ItemClickListener onRangeListener);

public abstract void setHandler(@Nullable ClickListener handler);

public abstract void setBaseModel(@Nullable DiamondSearchViewModel baseModel);

/**
 * Parameters arrive in a different order from the field declarations, and each assignment is by
 * name. Two views of the same type passed in swapped positions would still compile and bind to the
 * wrong field.
 */
public SearchFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText etMaxRangeInsert, @NonNull EditText etMinRangeInsert, @NonNull EditText etMinRangeBraceletInnerDiameter, @NonNull EditText etMaxRangeDiameter, @NonNull EditText etMinRangeDiameter, @NonNull EditText etMaxRangeBraceletInnerDiameter, @NonNull Group group, @NonNull Group groupBraceletInnerDiameter, @NonNull Group selectLayout, @NonNull ConstraintLayout moreMenuRoot, @NonNull ConstraintLayout historyLayout, @NonNull RecyclerView rvSearchArmGuard, @NonNull RecyclerView rvSearchArmGuardChild, @NonNull RecyclerView rvSearchDeputyStone, @NonNull RecyclerView rvSearchRingClarity, @NonNull RecyclerView rvSearchGongyi, @NonNull RecyclerView rvSearchRingColor, @NonNull RecyclerView rvSearchRingCut, @NonNull RecyclerView rvSearchHandInch, @NonNull RecyclerView rvSearchHpAddress, @NonNull RecyclerView rvSearchHuatou, @NonNull RecyclerView rvSearchInsert, @NonNull RecyclerView rvSearchMaterial, @NonNull RecyclerView rvSearchProductType, @NonNull RecyclerView rvSearchStoneShape, @NonNull RecyclerView rvSearchStoneType, @NonNull RecyclerView rvSearchStyle, @NonNull RecyclerView rvSearchStyleStone, @NonNull RecyclerView rvSearchTechnology, @NonNull RecyclerView rvSearchTechnologyClip, @NonNull RecyclerView rvSearchZaoxin, @NonNull RecyclerView rvSearchZhao, @NonNull RecyclerView rvSearchZhaoNum, @NonNull TextView caratView, @NonNull TextView categoryView, @NonNull TextView certificateItem, @NonNull TextView clarityView, @NonNull TextView clearButton, @NonNull TextView colorView, @NonNull TextView confirmButton, @NonNull TextView countButton, @NonNull TextView cutView, @NonNull TextView fluorescenceView, @NonNull TextView historyTitle, @NonNull TextView monetaryView, @NonNull TextView noResultHint, @NonNull TextView pageTitle, @NonNull TextView polishView, @NonNull TextView priceView, @NonNull TextView resetButton, @NonNull TextView resultCount, @NonNull TextView tvSearchHuatouShapeTitle, @NonNull TextView stockView, @NonNull TextView symmetryView, @NonNull View bottomDivider, @NonNull View middleDivider, @NonNull View topDivider) {
        // The base constructor receives the component, root and local field count unchanged before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxRangeInsert = etMaxRangeInsert;
        this.etMinRangeInsert = etMinRangeInsert;
        this.etMinRangeBraceletInnerDiameter = etMinRangeBraceletInnerDiameter;
        this.etMaxRangeDiameter = etMaxRangeDiameter;
        this.etMinRangeDiameter = etMinRangeDiameter;
        this.etMaxRangeBraceletInnerDiameter = etMaxRangeBraceletInnerDiameter;
        this.group = group;
        this.groupBraceletInnerDiameter = groupBraceletInnerDiameter;
        this.selectLayout = selectLayout;
        this.moreMenuRoot = moreMenuRoot;
        this.historyLayout = historyLayout;
        this.rvSearchArmGuard = rvSearchArmGuard;
        this.rvSearchArmGuardChild = rvSearchArmGuardChild;
        this.rvSearchDeputyStone = rvSearchDeputyStone;
        this.rvSearchRingClarity = rvSearchRingClarity;
        this.rvSearchGongyi = rvSearchGongyi;
        this.rvSearchRingColor = rvSearchRingColor;
        this.rvSearchRingCut = rvSearchRingCut;
        this.rvSearchHandInch = rvSearchHandInch;
        this.rvSearchHpAddress = rvSearchHpAddress;
        this.rvSearchHuatou = rvSearchHuatou;
        this.rvSearchInsert = rvSearchInsert;
        this.rvSearchMaterial = rvSearchMaterial;
        this.rvSearchProductType = rvSearchProductType;
        this.rvSearchStoneShape = rvSearchStoneShape;
        this.rvSearchStoneType = rvSearchStoneType;
        this.rvSearchStyle = rvSearchStyle;
        this.rvSearchStyleStone = rvSearchStyleStone;
        this.rvSearchTechnology = rvSearchTechnology;
        this.rvSearchTechnologyClip = rvSearchTechnologyClip;
        this.rvSearchZaoxin = rvSearchZaoxin;
        this.rvSearchZhao = rvSearchZhao;
        this.rvSearchZhaoNum = rvSearchZhaoNum;
        this.clearButton = clearButton;
        this.cutView = cutView;
        this.polishView = polishView;
        this.resetButton = resetButton;
        this.tvSearchHuatouShapeTitle = tvSearchHuatouShapeTitle;
        this.stockView = stockView;
    } 
}
