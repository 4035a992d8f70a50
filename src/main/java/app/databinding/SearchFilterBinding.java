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

/**
 * Holds the views of the diamond search filter screen and four nullable bound variables. A
 * concrete subclass implements the setters.
 */
public abstract class SearchFilterBinding extends ViewDataBinding {
    @Nullable
    public DiamondSearchViewModel mBaseModel;

    @Nullable
    public ItemClickListener mOnRangeListener;

    @Nullable
    public ViewChangeListener mOnSelectListener;

    @Nullable
    public ClickListener mHandler;

    @NonNull
    public final EditText caratMax;

    @NonNull
    public final EditText caratMin;

    @NonNull
    public final EditText diamondSearch;

    @NonNull
    public final EditText priceMax;

    @NonNull
    public final EditText priceMin;

    @NonNull
    public final EditText stockNumber;

    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views at once. Toggle
     * these rather than the views one by one.
     */
    @NonNull
    public final Group categorySelect;

    @NonNull
    public final Group resultLayout;

    @NonNull
    public final Group selectLayout;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final RecyclerView caratRecycler;

    @NonNull
    public final RecyclerView categoryRecycler;

    @NonNull
    public final RecyclerView certificateRecycler;

    @NonNull
    public final RecyclerView clarityRecycler;

    @NonNull
    public final RecyclerView coffeeRecycler;

    @NonNull
    public final RecyclerView colorRecycler;

    @NonNull
    public final RecyclerView cutRecycler;

    @NonNull
    public final RecyclerView depthRecycler;

    @NonNull
    public final RecyclerView diamondRecycler;

    @NonNull
    public final RecyclerView fluorescenceRecycler;

    @NonNull
    public final RecyclerView greenRecycler;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final RecyclerView locationRecycler;

    @NonNull
    public final RecyclerView milkyRecycler;

    @NonNull
    public final RecyclerView monetaryRecycler;

    @NonNull
    public final RecyclerView polishRecycler;

    @NonNull
    public final RecyclerView resultRecycler;

    @NonNull
    public final RecyclerView shapeRecycler;

    @NonNull
    public final RecyclerView sourceRecycler;

    @NonNull
    public final RecyclerView symmetryRecycler;

    @NonNull
    public final RecyclerView tableRecycler;

    @NonNull
    public final RecyclerView valueRecycler;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final TextView cutView;

    @NonNull
    public final TextView polishView;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView shapeView;

    @NonNull
    public final TextView stockView;

/**
 * The four setters are abstract. The matching m-fields are public and nullable, so every reader
 * must handle null.
 */
public abstract void setOnSelectListener(@Nullable ViewChangeListener onSelectListener);

public abstract void setOnRangeListener(@Nullable ItemClickListener onRangeListener);

public abstract void setHandler(@Nullable ClickListener handler);

public abstract void setBaseModel(@Nullable DiamondSearchViewModel baseModel);

/**
 * Arguments are grouped by type and alphabetical within each group: EditTexts, Groups,
 * ConstraintLayouts, RecyclerViews, TextViews, then the three divider Views. For example,
 * clearButton is the fifth TextView. Most neighbours share a type, so a shifted argument still
 * compiles but binds the wrong view. Keep this order when a view is added.
 */
public SearchFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText caratMax, @NonNull EditText caratMin, @NonNull EditText diamondSearch, @NonNull EditText priceMax, @NonNull EditText priceMin, @NonNull EditText stockNumber, @NonNull Group categorySelect, @NonNull Group resultLayout, @NonNull Group selectLayout, @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout historyLayout, @NonNull RecyclerView caratRecycler, @NonNull RecyclerView categoryRecycler, @NonNull RecyclerView certificateRecycler, @NonNull RecyclerView clarityRecycler, @NonNull RecyclerView coffeeRecycler, @NonNull RecyclerView colorRecycler, @NonNull RecyclerView cutRecycler, @NonNull RecyclerView depthRecycler, @NonNull RecyclerView diamondRecycler, @NonNull RecyclerView fluorescenceRecycler, @NonNull RecyclerView greenRecycler, @NonNull RecyclerView historyRecycler, @NonNull RecyclerView locationRecycler, @NonNull RecyclerView milkyRecycler, @NonNull RecyclerView monetaryRecycler, @NonNull RecyclerView polishRecycler, @NonNull RecyclerView resultRecycler, @NonNull RecyclerView shapeRecycler, @NonNull RecyclerView sourceRecycler, @NonNull RecyclerView symmetryRecycler, @NonNull RecyclerView tableRecycler, @NonNull RecyclerView valueRecycler, @NonNull TextView caratView, @NonNull TextView categoryView, @NonNull TextView certificateItem, @NonNull TextView clarityView, @NonNull TextView clearButton, @NonNull TextView colorView, @NonNull TextView confirmButton, @NonNull TextView countButton, @NonNull TextView cutView, @NonNull TextView fluorescenceView, @NonNull TextView historyTitle, @NonNull TextView monetaryView, @NonNull TextView noResultHint, @NonNull TextView pageTitle, @NonNull TextView polishView, @NonNull TextView priceView, @NonNull TextView resetButton, @NonNull TextView resultCount, @NonNull TextView shapeView, @NonNull TextView stockView, @NonNull TextView symmetryView, @NonNull View bottomDivider, @NonNull View middleDivider, @NonNull View topDivider) {
        // The super call must run before the final fields can be assigned. Each field is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.caratMax = caratMax;
        this.caratMin = caratMin;
        this.diamondSearch = diamondSearch;
        this.priceMax = priceMax;
        this.priceMin = priceMin;
        this.stockNumber = stockNumber;
        this.categorySelect = categorySelect;
        this.resultLayout = resultLayout;
        this.selectLayout = selectLayout;
        this.filterLayout = filterLayout;
        this.historyLayout = historyLayout;
        this.caratRecycler = caratRecycler;
        this.categoryRecycler = categoryRecycler;
        this.certificateRecycler = certificateRecycler;
        this.clarityRecycler = clarityRecycler;
        this.coffeeRecycler = coffeeRecycler;
        this.colorRecycler = colorRecycler;
        this.cutRecycler = cutRecycler;
        this.depthRecycler = depthRecycler;
        this.diamondRecycler = diamondRecycler;
        this.fluorescenceRecycler = fluorescenceRecycler;
        this.greenRecycler = greenRecycler;
        this.historyRecycler = historyRecycler;
        this.locationRecycler = locationRecycler;
        this.milkyRecycler = milkyRecycler;
        this.monetaryRecycler = monetaryRecycler;
        this.polishRecycler = polishRecycler;
        this.resultRecycler = resultRecycler;
        this.shapeRecycler = shapeRecycler;
        this.sourceRecycler = sourceRecycler;
        this.symmetryRecycler = symmetryRecycler;
        this.tableRecycler = tableRecycler;
        this.valueRecycler = valueRecycler;
        this.clearButton = clearButton;
        this.cutView = cutView;
        this.polishView = polishView;
        this.resetButton = resetButton;
        this.shapeView = shapeView;
        this.stockView = stockView;
    } 
}
