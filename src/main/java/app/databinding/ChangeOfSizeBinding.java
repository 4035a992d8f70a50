/*
 * Abstract binding base for a ChangeOfSizeBean layout. Its constructor receives a barrier, a root
 * view and three text views but keeps only the root view and the third text view as fields.
 * Subclasses implement setChangeOfSize to bind the bean.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean;

public abstract class ChangeOfSizeBinding extends ViewDataBinding {

    // variables
    public ChangeOfSizeBean mChangeOfSize;
    // views
    public final View rootView;
    public final TextView mboundView3ma;

    public ChangeOfSizeBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier mboundView0ma
        , View rootView
        , TextView mboundView1ma
        , TextView mboundView2ma
        , TextView mboundView3ma
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.mboundView3ma = mboundView3ma;
    }

    public abstract void setChangeOfSize(ChangeOfSizeBean ChangeOfSize);
}
