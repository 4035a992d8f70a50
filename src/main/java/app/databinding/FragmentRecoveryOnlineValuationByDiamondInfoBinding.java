/*
 * Binds the diamond-info valuation page to an OnlineValuationViewModel. The two setters store the
 * view model and the item click listener and ask for a rebind. Once both are present,
 * executeBindings fills the twelve grade lists with adapters from the view model and hooks the
 * carat field to it. Variable 87 is handled outside the passes: it puts the click handler straight
 * onto four buttons. listsBound is set on the first pass that has both values, and nothing shown
 * resets it, so later passes leave the lists and the watcher as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listeners.ClickListener;
import app.listeners.ItemClickListener;
import app.recovery.OnlineValuationViewModel;
import app.binding.NormalBindsKt;
import android.text.Editable;
import android.text.TextWatcher;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView;

/**
 * Binding of layout fragment_recovery_online_valuation_by_diamond_info. The layout's views are the ones HomeSearchBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind. The click handler (variable 87) is set on the page's
 * buttons, found by the ids its click switch reads; each grade list gets the view model's options
 * of its type (shape, colour, clarity, cut, polish, symmetry, fluorescence, then the five extras)
 * with the item click listener, and the carat field writes the view model's certNumber.
 */
public class FragmentRecoveryOnlineValuationByDiamondInfoBinding extends HomeSearchBinding {

    /**
     * mapBindings scans the root for 39 slots: slot 0 is the root and slots 1 to 38 are the views
     * handed to the base constructor.
     */
    public FragmentRecoveryOnlineValuationByDiamondInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, null));
    }

    /**
     * Each slot is cast to the type HomeSearchBinding's constructor expects at that position. A
     * layout whose tagged view has another type fails here with ClassCastException. The local
     * field count is 0, so no observable is watched.
     */
    private FragmentRecoveryOnlineValuationByDiamondInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (TextView) bindings[6], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[7], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[8], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[9], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[10], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[11], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[12], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[13], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[14], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[15], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[16], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[17], (com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerRecyclerView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38]);
        setRootTag(root);
        // Schedules the first pass, which does nothing until both the view model and the item
        // click listener have been set.
        invalidateAll();
    }

    @Override
    public void setItemClickListener(ItemClickListener value) {
        this.itemClickListener = value;
        // Setting the listener after the model is what lets the next pass pass the guard and build
        // the lists.
        requestRebind();
    }

    @Override
    public void setHomeChannelViewModel(OnlineValuationViewModel value) {
        this.homeChannelViewModel = value;
        // Either setter order works, because the pass waits until both fields are non-null.
        requestRebind();
    }

    /**
     * False until a pass has built the lists and attached the watcher, then true for the rest of
     * this binding's life.
     */
    private boolean listsBound;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (variableId != 87) return false;
        this.clickHandler = (ClickListener) value;
        // The listener goes onto the four buttons at once rather than in a pass, so no rebind is
        // requested.
        for (int id : new int[] {R.id.btnMandatoryScan, R.id.tvArtificialValuation, R.id.tvAutoValuation, R.id.tvSubmit}) {
            getRoot().findViewById(id).setOnClickListener(clickHandler);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is always reported due; the listsBound guard makes every pass after the first a
        // no-op.
        return true;
    }

    @Override
    protected void executeBindings() {
        final OnlineValuationViewModel model = homeChannelViewModel;
        // Example: with the model set but the listener still null, the pass returns here, and
        // setItemClickListener's rebind later builds the lists.
        if (model == null || itemClickListener == null || listsBound) return;
        // Set before the loop and the watcher, so a pass that starts again cannot add a second
        // watcher.
        listsBound = true;
        ViewPagerRecyclerView[] lists = {categoryListView, brandListView, newListView, rvFragmentRecoveryOnlineValuationByDiamondCut,
                historyListView, hotListView, filterListView, priceListView, tagListView, recommendListView, sortListView, resultListView};
        // lists and types are parallel: index i pairs lists[i] with types[i], for example
        // rvFragmentRecoveryOnlineValuationByDiamondCut with 1052932. Both hold twelve entries,
        // and a list added without a matching type throws ArrayIndexOutOfBoundsException in the
        // loop.
        int[] types = {1052929, 1052930, 1052931, 1052932, 1052933, 1052934, 1052935, 1052936, 1052937, 1052944, 1052945, 1052946};
        for (int i = 0; i < lists.length; i++) {
            // Every list shares the one itemClickListener; only the type given to
            // createSelectedAdapter differs.
            NormalBindsKt.bindItemDecoration(lists[i], model.createSelectedAdapter(types[i], itemClickListener));
        }
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                // Runs after every edit and stores the field's whole current text, so clearing the
                // field stores an empty string.
                model.getCertNumber().setValue(s.toString());
            }
        });
    }
}
