/*
 * Abstract binding for a certificate-record row: it exposes seven views and holds the current
 * PlusMallQueryCertRecordBean in mCertRecord, leaving setCertRecord for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

public abstract class PlusMallQueryCertRecordBinding extends ViewDataBinding {
    public final TextView certFileView;
    public final TextView certNoView;
    public final TextView titleView;
    public final TextView typeView;
    public final TextView describeView;
    public final ImageView imageView;
    public final LinearLayout phoneLayout;
    public PlusMallQueryCertRecordBean mCertRecord;

    public PlusMallQueryCertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAction
        , ImageView tvIcon
        , ImageView viewIcon
        , LinearLayout viewItem
        , TextView tvTitle
        , TextView tvDate
        , TextView tvStatus
        , TextView tvNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take parameters by this explicit mapping, not by matching names: certFileView
        // gets tvAction, certNoView gets tvDate, titleView gets tvNumber, and typeView gets
        // tvStatus. describeView gets tvTitle, imageView gets viewIcon, and phoneLayout gets
        // viewItem.
        this.certFileView = tvAction;
        this.certNoView = tvDate;
        this.titleView = tvNumber;
        this.typeView = tvStatus;
        this.describeView = tvTitle;
        this.imageView = viewIcon;
        this.phoneLayout = viewItem;
    }
    public abstract void setCertRecord(PlusMallQueryCertRecordBean certRecord);
}
