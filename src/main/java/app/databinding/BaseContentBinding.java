/*
 * Holds four generic view slots, topView, leftView, rightView and bottomView, for ViewDataBinding
 * subclasses that describe different layouts. Each of the four constructors passes the binding
 * component, root and local field count up to ViewDataBinding. It then copies a chosen subset of
 * its view arguments into the slots and drops the rest. Which view lands in which slot depends
 * only on the constructor a subclass calls, so a subclass must pass its views in that
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class BaseContentBinding extends ViewDataBinding {

    // Stays null unless the second or third constructor fills it.
    public Object topView = null;

    // Final, so every constructor must assign it; a new constructor that skips it will not
    // compile.
    public final Object leftView;

    public final Object rightView;

    // Set by the first and second constructors; the third and fourth leave it null.
    public Object bottomView = null;

    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View leftView, View rightView, View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.bottomView = bottomView;
    }

    // Of the eleven views, only the four in the _textView10, _textView11, _textView12 and _view14
    // positions are kept. The other seven are passed in but never stored.
    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView _textView13, TextView _textView4, View _view5, ConstraintLayout _constraintLayout6
        , TextView _textView7, ImageFilterView _imageFilterView8, TextView _textView9
        , TextView _textView10, TextView _textView11, TextView _textView12, View _view14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = _textView10;
        this.leftView = _textView11;
        this.rightView = _textView12;
        this.bottomView = _view14;
    }

    // The three CardViews fill top, left and right. bottomView stays null, and the image and text
    // views are not kept.
    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView _roundImageView1, RoundImageView _roundImageView2
        , RoundImageView _roundImageView3, TextView _textView4, TextView _textView5
        , TextView _textView6, TextView _textView7, CardView _cardView8, CardView _cardView9
        , CardView _cardView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = _cardView8;
        this.leftView = _cardView9;
        this.rightView =_cardView10;
    }

    // Leaves topView and bottomView null; only the image and the fragment container are kept.
    public BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1, FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = imageView1;
        this.rightView = container;
    }

}
