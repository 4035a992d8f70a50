/*
 * Declares the abstract binding for a screen with a RecyclerView, two Space views and eight text
 * views, plus an OrderViewModel2 variable whose setter subclasses supply. The constructor forwards
 * the component, root and field count to ViewDataBinding and then stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OrderViewModel2;

public abstract class SpaceRecyclerBinding extends ViewDataBinding {

    public final Space bottomView;
    public final Space topView;
    public final TextView allView;
    public final TextView fifthView;
    public final TextView fourthView;
    public final TextView result;
    public final RecyclerView select;
    public final TextView seventhView;
    public final TextView sixthView;
    public final TextView thirdView;
    public final TextView tips;

    public OrderViewModel2 adapter;

    /**
     * Arguments are positional and do not follow field order: the list comes first, then the top
     * and bottom spaces, then all, tips and result, and then the third to seventh labels.
     */
    public SpaceRecyclerBinding(
            Object bindingComponent, View rootView, int localFieldCount,
            RecyclerView selectList,
            Space topSpace, Space bottomSpace,
            TextView allLabel, TextView tipsText, TextView resultText,
            TextView thirdLabel, TextView fourthLabel, TextView fifthLabel,
            TextView sixthLabel, TextView seventhLabel) {

        super(bindingComponent, rootView, localFieldCount);

        this.select = selectList;
        this.topView = topSpace;
        this.bottomView = bottomSpace;

        this.allView = allLabel;
        this.tips = tipsText;
        this.result = resultText;

        this.thirdView = thirdLabel;
        this.fourthView = fourthLabel;
        this.fifthView = fifthLabel;
        this.sixthView = sixthLabel;
        this.seventhView = seventhLabel;
    }

    public abstract void setAdapter(OrderViewModel2 adapter);
}
