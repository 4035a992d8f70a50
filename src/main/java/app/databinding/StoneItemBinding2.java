/*
 * Keeps as final fields all twenty views a subclass passes in for a stone item layout. It also
 * holds the StoneItemDataBean variable, which the subclass binds through setStoneItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;

public abstract class StoneItemBinding2 extends ViewDataBinding {
    public final View divider;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView weightText;
    public final ImageView photoView;
    public final RoundImageView avatarView;
    public final ImageView badgeView;
    public final PictureSpinView spinView;
    public final ImageView cornerIcon;
    public final TextView colorText;
    public final TextView sizeText;
    public final TextView materialText;
    public final TextView styleText;
    public final TextView originText;
    public final TextView brandText;
    public final TextView gradeText;
    public final TextView shapeText;
    public final TextView stockText;
    public final TextView remarkText;
    public final NormalBoldTextView descriptionText;
    public StoneItemDataBean stoneItem;

    /**
     * Arguments are matched by position, and several field names differ from their argument names,
     * so a subclass must follow this parameter order, not the field names.
     */
    public StoneItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView nameText, TextView priceText, TextView weightText,
            ImageView diagramView, RoundImageView avatarView, ImageView typeIcon, PictureSpinView photoSpin,
            ImageView cornerIcon, TextView colorText, TextView sizeText, TextView prongText,
            TextView brandText, TextView borderText, TextView labelText, TextView gradeText,
            TextView shapeText, TextView stockText, TextView remarkText, NormalBoldTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.weightText = weightText;
        // photoView, badgeView and spinView take the diagramView, typeIcon and photoSpin
        // arguments.
        this.photoView = diagramView;
        this.avatarView = avatarView;
        this.badgeView = typeIcon;
        this.spinView = photoSpin;
        this.cornerIcon = cornerIcon;
        this.colorText = colorText;
        this.sizeText = sizeText;
        // Names shift here: materialText holds prongText, styleText holds the brandText argument,
        // originText holds borderText, and the brandText field holds labelText. For example, a
        // view passed as brandText ends up in styleText, not brandText.
        this.materialText = prongText;
        this.styleText = brandText;
        this.originText = borderText;
        this.brandText = labelText;
        this.gradeText = gradeText;
        this.shapeText = shapeText;
        this.stockText = stockText;
        this.remarkText = remarkText;
        this.descriptionText = descriptionText;
    }

    public abstract void setStoneItem(StoneItemDataBean stoneItem);
}
