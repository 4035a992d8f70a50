package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

public abstract class PlusMallQueryCertRecordBinding extends ViewDataBinding {
    public final TextView tvAction;
    public final TextView tvDate;
    public final TextView tvNumber;
    public final TextView tvStatus;
    public final TextView tvTitle;
    public final ImageView viewIcon;
    public final LinearLayout viewItem;
    public PlusMallQueryCertRecordBean mCertRecord;

    /**
     * Arguments come in layout order (tvAction, tvIcon, viewIcon, viewItem, tvTitle, tvDate,
     * tvStatus, tvNumber), which differs from field order. A subclass passing views positionally
     * must follow this list.
     */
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
        this.tvAction = tvAction;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.viewIcon = viewIcon;
        this.viewItem = viewItem;
    }
    public abstract void setCertRecord(PlusMallQueryCertRecordBean certRecord);
}
