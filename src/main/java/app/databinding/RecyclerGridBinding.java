/*
 * Abstract binding base for a filter screen made of ten RecyclerView grids and a bold label view.
 * It stores those views and declares three bindable values: a view model presenter, a click
 * handler and an item click presenter. A subclass supplies the setters and the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.viewmodel.DiamondFireAssessViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class RecyclerGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView colorGrid;
    @NonNull
    public final RecyclerView fluorescenceGrid;
    @NonNull
    public final RecyclerView cutGrid;
    @NonNull
    public final RecyclerView carat;
    @NonNull
    public final RecyclerView clarityGrid;
    @NonNull
    public final RecyclerView depthGrid;
    @NonNull
    public final RecyclerView symmetryGrid;
    @NonNull
    public final RecyclerView tableGrid;
    @NonNull
    public final RecyclerView polishGrid;
    @NonNull
    public final RecyclerView shapeGrid;
    /**
     * Taken from the third label argument, between etvColor and etvCut.
     */
    @NonNull
    public final NormalBoldTextView startFindRoot;
    /**
     * Only mPresenter and mCommonPresenter have abstract setters here; none is declared for
     * mHandler.
     */
    @Bindable
    public DiamondFireAssessViewModel mPresenter;
    @Bindable
    public ClickListener mHandler;
    @Bindable
    public ItemClickListener mCommonPresenter;

    /**
     * Of the ten etv label views, only startFindRoot is stored; the rest are accepted and dropped.
     * The RecyclerView and label arguments must keep the same order as the subclass call.
     */
    public RecyclerGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorGrid, RecyclerView fluorescenceGrid, RecyclerView cutGrid, RecyclerView carat, RecyclerView clarityGrid, RecyclerView depthGrid, RecyclerView symmetryGrid, RecyclerView tableGrid, RecyclerView polishGrid, RecyclerView shapeGrid, NormalBoldTextView etvShape, NormalBoldTextView etvColor, NormalBoldTextView startFindRoot, NormalBoldTextView etvCut, NormalBoldTextView etvPolish, NormalBoldTextView etvSibian, NormalBoldTextView etvZhaoGuang, NormalBoldTextView etvBiaomian, NormalBoldTextView etvBeilu, NormalBoldTextView etvKls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorGrid = colorGrid;
        this.fluorescenceGrid = fluorescenceGrid;
        this.cutGrid = cutGrid;
        this.carat = carat;
        this.clarityGrid = clarityGrid;
        this.depthGrid = depthGrid;
        this.symmetryGrid = symmetryGrid;
        this.tableGrid = tableGrid;
        this.polishGrid = polishGrid;
        this.shapeGrid = shapeGrid;
        this.startFindRoot = startFindRoot;
    }

    /**
     * Both setters take null, so a subclass must handle a missing presenter or listener when it
     * binds.
     */
    public abstract void setPresenter(@Nullable DiamondFireAssessViewModel presenter);

    public abstract void setCommonPresenter(@Nullable ItemClickListener commonPresenter);
}
