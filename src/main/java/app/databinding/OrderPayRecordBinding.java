/*
 * Abstract base for an order payment record binding. The constructor keeps the title TextView,
 * icon ImageView and divider View. Four abstract setters let a subclass fill the record, paid
 * flag, seller flag and count variables and bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean;

public abstract class OrderPayRecordBinding extends ViewDataBinding {

    public OrderPayRecordBinding(Object dataBindingComponent, View view, int n, Barrier barrier, Barrier barrier2, TextView textView, ImageView imageView, View view2) {
        super(dataBindingComponent, view, n);
        this.titleView = textView;
        this.iconView = imageView;
        this.dividerView = view2;
    }

    public abstract void setOrderPayRecord(OrderPayRecordBean orderPayRecordBean);

    public abstract void setPaidFlag(Boolean bl);

    public abstract void setSellerFlag(Boolean bl);

    public abstract void setCountValue(Integer countValue);

    /**
     * Variables a subclass binds; the boxed types can be null until a setter runs.
     */
    public OrderPayRecordBean orderPayRecord;

    public Boolean sellerFlag;

    public Boolean paidFlag;

    public Integer countValue;

    public final TextView titleView;

    public final ImageView iconView;

    public final View dividerView;


}
