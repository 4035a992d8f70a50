/*
 * Keeps a detail page's texts in step with eight LiveData values of a RecoveryValuationViewModel.
 * executeBindings re-registers observers under local ids 0 to 7 and copies each current value into
 * its view, hiding emptied texts. When any observed value changes, onFieldChange answers true so
 * the base schedules another full pass. The click handler is wired separately, straight onto six
 * views by id, outside that cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.ClickListener;
import app.recovery.RecoveryValuationViewModel;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;

/**
 * Binding of layout activity_recovery_valuation_result_details. The layout's views are the ones DetailBinding takes, in its
 * constructor's order, found by their binding_N tags; a setter keeps the variable in the base
 * class's field and schedules a rebind. The click handler (variable 87) is set on the page's
 * buttons, found by the ids its click switch reads; the summary (with its links) shows in topText, the
 * valuation's progress and price, the waiting time, the certificate, remark and sending texts in the other texts.
 */
public class RecoveryValuationResultDetailsBinding extends DetailBinding {

    public RecoveryValuationResultDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // All thirty-four slots are filled from binding_N tags alone, since both the includes
        // table and the id table are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, null));
    }

    private RecoveryValuationResultDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, which must cover the LiveData ids 0 to 7 used in
        // executeBindings. Slots 1 to 33 go to DetailBinding in its parameter order.
        super(bindingComponent, root, 8, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (ConstraintLayout) bindings[6], (CardView) bindings[7], (CardView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (View) bindings[16], (LinearLayout) bindings[17], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetailBinding(RecoveryValuationViewModel value) {
        this.mDetailBinding = value;
        // requestRebind schedules a pass for a later frame instead of binding now, so several
        // changes in a row bind once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the handler untouched. A value of another type
        // throws ClassCastException at the cast.
        if (variableId != 87) return false;
        this.mClickHandler = (ClickListener) value;
        // The six views share one handler. It is set directly here, so executeBindings never
        // touches clicks, and a new handler takes effect only through another call.
        for (int id : new int[] {R.id.openCertificateBtn, R.id.rightBtn, R.id.leftBtn, R.id.viewProcess, R.id.leftTextView, R.id.rightTextView}) {
            getRoot().findViewById(id).setOnClickListener(mClickHandler);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags are kept, so this cannot tell whether anything changed and answers true
        // every time.
        return true;
    }

    @Override
    protected void executeBindings() {
        RecoveryValuationViewModel model = mDetailBinding;
        // Each call moves local id N's observer to the current model's LiveData, or drops it when
        // the model is null. The ids must stay distinct and below the count of 8.
        updateLiveDataRegistration(0, model == null ? null : model.getSummaryText());
        updateLiveDataRegistration(1, model == null ? null : model.getEvaluationDetails());
        updateLiveDataRegistration(2, model == null ? null : model.getWaitingPrefix());
        updateLiveDataRegistration(3, model == null ? null : model.getCertificateNo());
        updateLiveDataRegistration(4, model == null ? null : model.getRemark());
        updateLiveDataRegistration(5, model == null ? null : model.getPriceText());
        updateLiveDataRegistration(6, model == null ? null : model.getOfferText());
        updateLiveDataRegistration(7, model == null ? null : model.getFinalPriceText());
        // Before the load returns every text stays empty.
        RecoveryValuationResultDetailsBean details = model == null ? null : model.getEvaluationDetails().getValue();
        TextViewBindingAdapter.setText(topText, model == null ? null : model.getSummaryText().getValue());
        TextViewBindingAdapter.setText(sideText, details == null ? null : details.getProgress_Text());
        TextViewBindingAdapter.setText(priceView, details == null ? null : "估价：¥" + details.getPrice());
        // The view is hidden only when details exist and the price is the empty string. With price
        // "1200" it shows the prefix followed by 1200, with "" it is gone, and with no details it
        // stays visible but empty.
        priceView.setVisibility(details != null && "".equals(details.getPrice()) ? View.GONE : View.VISIBLE); // not priced yet, as the list's rows hide it
        TextViewBindingAdapter.setText(waitTimeView, model == null ? null : model.getWaitingPrefix().getValue());
        TextViewBindingAdapter.setText(bottomText, model == null ? null : model.getCertificateNo().getValue());
        TextViewBindingAdapter.setText(remarkView, model == null ? null : model.getRemark().getValue());
        TextViewBindingAdapter.setText(priceText, model == null ? null : model.getPriceText().getValue());
        TextViewBindingAdapter.setText(offerText, model == null ? null : model.getOfferText().getValue());
        TextViewBindingAdapter.setText(evaluationCountText, model == null ? null : model.getFinalPriceText().getValue());
        // sideText, priceView and waitTimeView are not in this list, so they keep their space when
        // empty. With a null model, all six listed views are hidden.
        for (TextView text : new TextView[] {topText, bottomText, remarkView, priceText, offerText, evaluationCountText}) text.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE); // an empty text leaves no blank line
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Answering true makes the base request a rebind whenever any observed value changes.
        // executeBindings then rereads all eight values.
        return true;
    }
}
