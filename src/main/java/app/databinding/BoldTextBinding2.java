/*
 * Abstract view binding that receives five views from its subclass but keeps only the first
 * TextView, as titleText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BoldTextBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    public BoldTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCertType
, com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView tvWidth
, com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView tvHeight
, android.widget.TextView tvRatio
, com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView tvDepth
) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvWidth, tvHeight, tvRatio and tvDepth are passed in but dropped here, so no field
        // reaches them.
        this.titleText = tvCertType;
    }
}
