/*
 * Abstract data-binding base for a certificate-record layout. It holds final references to one
 * image view and five text views, plus the public mCertRecord field for the bound record.
 * Subclasses pass the inflated views into the constructor in its parameter order and implement
 * setCertRecord.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CertRecordBinding extends ViewDataBinding {
    public com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean mCertRecord;
    public final android.widget.TextView contentView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView numberView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView typeView;

    /**
     * Views are matched purely by position. A subclass that passes two TextViews in the wrong
     * order still compiles, but each field then points at the other widget.
     */
    public CertRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentView
        , android.widget.ImageView imageView
        , android.widget.TextView dateView
        , android.widget.TextView numberView
        , android.widget.TextView statusView
        , android.widget.TextView typeView
        , android.widget.TextView certRecordTitle
        , android.widget.TextView certRecordCert
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.numberView = numberView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.typeView = typeView;
    }
    public abstract void setCertRecord(com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean CertRecord);
}
