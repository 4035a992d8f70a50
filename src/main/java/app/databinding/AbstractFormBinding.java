/*
 * Abstract data-binding base that keeps the form's views in public final fields and leaves
 * setListViewModel to subclasses. The constructor passes the component, root and local field count
 * on to ViewDataBinding, then stores the views it is given. clickHandler and listViewModel are
 * plain mutable fields that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import app.recovery.RecoveryMainViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView unitView;

    public final EditText expressNo;

    public final ConstraintLayout rootLayout;

    public final RecyclerView expressRv;

    public View.OnClickListener clickHandler;

    public RecoveryMainViewModel listViewModel;

    public AbstractFormBinding(Object bindingComponent, View root, int localFieldCount, TextView classicTitle, TextView gemstoneTitle, TextView jewelryTitle, TextView weddingTitle, EditText search, ConstraintLayout layout, RecyclerView recyclerView, NormalBoldTextView recovery, NormalBoldTextView orderCode, NormalBoldTextView currency) {
        super(bindingComponent, root, localFieldCount);
        // The four TextView arguments are stored in order as titleView, priceView, subtitleView
        // and unitView, so callers must pass them in that order.
        this.titleView = classicTitle;
        this.priceView = gemstoneTitle;
        this.subtitleView = jewelryTitle;
        this.unitView = weddingTitle;
        this.expressNo = search;
        this.rootLayout = layout;
        this.expressRv = recyclerView;
    }

    public abstract void setListViewModel(RecoveryMainViewModel listViewModel);

}
