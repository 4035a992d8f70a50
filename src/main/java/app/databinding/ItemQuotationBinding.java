package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;
import app.recovery.RecoverySendViewModel;

/**
 * Base for a quotation list item binding. View references are final and fixed at construction,
 * while viewModel and clickHandler are filled in later through the concrete subclass.
 */
public abstract class ItemQuotationBinding extends ViewDataBinding {
    public RecoverySendViewModel viewModel;
    public ClickListener clickHandler;
    public final TextView tv1;
    public final TextView tv2;
    public final View line2;
    public final TextView tv3;
    public final ImageView iv1;
    public final ImageView iv2;
    public final ImageView iv3;
    public final ImageView iv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv9;
    public final TextView tv10;
    public final TextView tv11;
    public final TextView tv12;
    public final TextView tv17;
    public final TextView tv23;
    public final TextView tv25;
    public final TextView tv27;
    public final TextView tv28;
    public final TextView tv30;
    public final TextView tv33;
    public final View line6;
    public final View line7;
    public final View line8;
    public final View line9;
    public final View line11;

    /**
     * Parameter order must match the order in which the concrete subclass passes its mapped views.
     * Most parameters share the TextView or View type, so a shifted argument still compiles and
     * silently binds the wrong view.
     */
    public ItemQuotationBinding(Object bindingComponent, View root, int localFieldCount, TextView tv1, TextView tv2,
                                View line1, View line2, View line3, View line4, View line5, TextView tv3,
                                ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView tv4,
                                TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
                                TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14,
                                TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv19,
                                TextView tv20, TextView tv21, TextView tv22, TextView tv23, TextView tv24,
                                TextView tv25, TextView tv26, TextView tv27, TextView tv28, TextView tv29,
                                TextView tv30, TextView tv31, TextView tv32, TextView tv33, View line6,
                                View line7, View line8, View line9, View line10, View line11) {
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.line2 = line2;
        this.tv3 = tv3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv9 = tv9;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv17 = tv17;
        this.tv23 = tv23;
        this.tv25 = tv25;
        this.tv27 = tv27;
        this.tv28 = tv28;
        this.tv30 = tv30;
        this.tv33 = tv33;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.line11 = line11;
    }

    /**
     * Implemented by the concrete binding; writing the public viewModel field directly bypasses
     * whatever rebinding that implementation schedules.
     */
    public abstract void setViewModel(RecoverySendViewModel recoverySendViewModel);
}
