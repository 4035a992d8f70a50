/*
 * Binds a style-library goods card, where the goods bean set through variable 4 or setGoodsBean
 * supplies an image URL, a title, a price and a state number. A state of 2 marks the subtitle view
 * selected and picks one caption string; any other state, or a null bean, picks a second caption
 * and clears the selection. setGoodsBean sets bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings rewrites all four views whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.NormalBindsKt;


import com.taltatix.taotuo.mvvmtt.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StyleLibraryGoodsBinding extends PlusMallGoodsBinding {

    /**
     * Three views are placed by resource id at slots 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_button, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.price_text, 7);
    }

    public StyleLibraryGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, views at 1 to 4, and the three id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private StyleLibraryGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Uses setGoodsBean so the generic path and the typed setter share one bit and
            // notification; a value of another type fails the cast.
            setGoodsBean((com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsBean(com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanGoodsTitle = null;
        boolean styleLibrarySelected = false;
        java.lang.String goodsBeanGoodsImage = null;
        java.lang.String goodsBeanPrice = null;
        com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean goodsBean = this.goodsBean;
        java.lang.String styleLibraryCaption = null;
        // The state defaults to 0, so a null bean counts as not selected.
        int goodsBean_styleLibraryState = 0;

        // For example, a state of 2 sets styleLibrarySelected to true and picks the selected
        // caption, while a state of 0 or 1 gives false and the try caption.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the image URL, title and price null, and they are still
                // written to their views.
                if (goodsBean != null) {
                    // read goodsBean.goodsTitle
                    goodsBeanGoodsTitle = goodsBean.getGoodsTitle();
                    // read goodsBean.price
                    goodsBeanPrice = goodsBean.getPrice();
                    // read goodsBean.styleLibraryState
                    goodsBean_styleLibraryState = goodsBean.getStyleLibraryState();
                    // read goodsBean.goodsImage
                    goodsBeanGoodsImage = goodsBean.getGoodsImage();
                }


                // read goodsBean.styleLibraryState == 2
                styleLibrarySelected = (goodsBean_styleLibraryState) == (2);


            if((dirtyFlags & 0x3L) != 0) {
                if(styleLibrarySelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (goodsBean.styleLibraryState == 2) ? selected caption : try caption
                styleLibraryCaption = subtitleText.getResources().getString((styleLibrarySelected) ? (R.string.selected_title_text_android_stylialibrary_tab_doing) : (R.string.title_text_android_stylialibrary_tab_try_doing));
        }
        // The subtitle's selected state and its caption come from the same comparison, so the look
        // and the text always agree.
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBindsKt.loadImage(this.imageView, goodsBeanGoodsImage, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, goodsBeanGoodsTitle);
            TextViewBindingAdapter.setText(this.priceText, goodsBeanPrice);
            this.subtitleText.setSelected(styleLibrarySelected);
            TextViewBindingAdapter.setText(this.subtitleText, styleLibraryCaption);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
        flag 2 (0x4L): (goodsBean.styleLibraryState == 2) ? selected caption : try caption
        flag 3 (0x8L): (goodsBean.styleLibraryState == 2) ? selected caption : try caption
    flag mapping end*/
}
