/*
 * Keeps the image, title, price and subtitle views of a goods item and holds the
 * PlusMallStyleLibraryGoodsBean variable, which a subclass binds through setGoodsBean.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean;

public abstract class PlusMallGoodsBinding extends ViewDataBinding {
    public final RoundImageView imageView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;
    public PlusMallStyleLibraryGoodsBean goodsBean;

    /**
     * marketPriceText, tagText and dividerView are taken as arguments but not stored as fields, so
     * this class offers no handle to them.
     */
    public PlusMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView imageView, TextView marketPriceText, TextView titleText, TextView priceText,
            TextView tagText, TextView subtitleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setGoodsBean(PlusMallStyleLibraryGoodsBean goodsBean);
}
