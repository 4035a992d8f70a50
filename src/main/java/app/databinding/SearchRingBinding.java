/*
 * Gives typed access to the ring search page's views: the stone shape list, the gold weight field,
 * three min/max input pairs grouped in RangeInput, and the nested search parameters binding. Every
 * view is looked up once, in the constructor, by findViewById on the inflated root, and inflate is
 * the usual way to get an instance. No variables or observable fields are bound, so the update
 * hooks do nothing and report no pending work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.R;

/**
 * Binding of layout fragment_search_ring, the ring page of the search screen. No generated binding
 * exists for it, so the views are found by id; the ring parameters block is its own binding.
 */
public class SearchRingBinding extends ViewDataBinding {
    public final RecyclerView stoneShapeRv;
    public final EditText etGoldWeight;
    public final RangeInput rangeInput;
    public final SearchFilterBinding layoutSearchParams;

    /** The three min/max rows. */
    public static final class RangeInput {
        public final EditText etFirstMin;
        public final EditText etFirstMax;
        public final EditText etSecondMin;
        public final EditText etSecondMax;
        public final EditText etThirdMin;
        public final EditText etThirdMax;

        /**
         * Each min and max pair is looked up under this root only. A view missing from the layout
         * leaves its field null, because findViewById returns null when nothing matches.
         */
        RangeInput(View root) {
            etFirstMin = root.findViewById(R.id.view_03bf);
            etFirstMax = root.findViewById(R.id.view_03c2);
            etSecondMin = root.findViewById(R.id.view_03c0);
            etSecondMax = root.findViewById(R.id.view_03c3);
            etThirdMin = root.findViewById(R.id.view_03c1);
            etThirdMax = root.findViewById(R.id.view_03c4);
        }
    }

    public SearchRingBinding(View root) {
        // A null component and zero local fields mean no observable is ever registered, which is
        // why onFieldChange answers false.
        super(null, root, 0);
        stoneShapeRv = root.findViewById(R.id.stone_shape_rv);
        etGoldWeight = root.findViewById(R.id.et_gold_weight);
        rangeInput = new RangeInput(root);
        layoutSearchParams = new LayoutSearchParams2Binding(null, root.findViewById(R.id.layout_search_params));
    }

    public static SearchRingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters, and the caller must
        // add the returned root to a view tree itself.
        return new SearchRingBinding(inflater.inflate(R.layout.fragment_search_ring, parent, false));
    }

    // Nothing of this layout is bound from variables.
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Returning false tells the framework there is nothing to execute, which matches the empty
        // executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, so setting any variable returns false and leaves the views
        // as they are.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
