/*
 * Base binding that holds up to two bound views as untyped Object fields. Each of the three
 * constructors forwards the binding component, root and local field count to ViewDataBinding.
 * mainView is fixed once set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class AbstractImageBinding extends ViewDataBinding {

	/**
	 * Left null by the first constructor and not final, so subclasses can store other objects here
	 * after construction.
	 */
	public Object auxView;
	public final Object mainView;

	public AbstractImageBinding(Object obj, View view, int view1, View mainView)
	{
		super(obj, view, view1);
		this.mainView = mainView;
	}

	public AbstractImageBinding(Object obj, View view, int view1, View auxView, ImageView mainView)
	{
		super(obj, view, view1);
		this.auxView = auxView;
		this.mainView = mainView;
	}

	public AbstractImageBinding(Object obj, View view, int view1, PictureSpinView mainView, RoundImageView auxView)
	{
		super(obj, view, view1);
		this.mainView = mainView;
		this.auxView = auxView;
	}
}
