/*
 * Holds the bean for one progress entry of a recovery operation record, plus the single user text
 * view that a subclass fills from it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean;

public abstract class RecoveryProgressBinding extends ViewDataBinding {
	
    public RecoveryOperationRecordProgressBean mProgressBean;
	
    public final TextView userView;

    public RecoveryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userView = userView;
    }
	
}
