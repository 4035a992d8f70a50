/*
 * Holds the views of an editable goods form: three EditTexts, their hint and label TextViews, a
 * preview image, a RecyclerView and the root ConstraintLayout. It also carries three bound values
 * for edit data, a click listener and a list layout configurator, each with an abstract setter
 * that subclasses implement. Every stored field keeps the name of its constructor parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LayoutManagerConfigurator;
import app.listeners.ClickListener;
import app.mall.PlusRalneLinViewModel;

public abstract class GoodsEditBinding extends ViewDataBinding {

    public PlusRalneLinViewModel mEditData;

    public ClickListener mViewModel;

    public LayoutManagerConfigurator mDetailModel;

    public final View divider17;

    /**
     * Typed as TextView, unlike the three editTextHint fields, which are EditTexts.
     */
    public final TextView editText;

    public final EditText editTextHint1;

    public final EditText editTextHint2;

    public final EditText editTextHint3;

    public final RecyclerView listSize;

    public final ImageView previewImg;

    public final ConstraintLayout rootLayout;

    public final TextView textHint1;

    public final TextView textHint3;

    public final TextView textView32;

    public GoodsEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adPreview2
        , View divider17
        , TextView editText
        , EditText editTextHint1
        , EditText editTextHint2
        , EditText editTextHint3
        , View fence1
        , View fence2
        , View fence3
        , RecyclerView listSize
        , ImageView previewImg
        , ConstraintLayout rootLayout
        , TextView textHint1
        , TextView textHint2
        , TextView textHint3
        , TextView textHint4
        , TextView textHint5
        , TextView textHint6
        , TextView textView32
        , TextView textView33
        , TextView textView34
        , View view2
        , View view4
        , View view6
    ) {
        // The base class is set up first; then eleven of the twenty-four views passed in are
        // stored, so a new field must also be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider17 = divider17;
        this.editText = editText;
        this.editTextHint1 = editTextHint1;
        this.editTextHint2 = editTextHint2;
        this.editTextHint3 = editTextHint3;
        this.listSize = listSize;
        this.previewImg = previewImg;
        this.rootLayout = rootLayout;
        this.textHint1 = textHint1;
        this.textHint3 = textHint3;
        this.textView32 = textView32;
    }
    public abstract void setEditData(PlusRalneLinViewModel editData);

    public abstract void setViewModel(ClickListener viewModel);

    public abstract void setDetailModel(LayoutManagerConfigurator detailModel);

}
