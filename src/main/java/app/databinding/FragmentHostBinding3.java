/*
 * Abstract binding base that keeps only the FragmentContainerView of a layout that hosts a
 * fragment, passed in by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding3 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fgCert;

    public FragmentHostBinding3(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fgCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgCert = fgCert;
    }
}
