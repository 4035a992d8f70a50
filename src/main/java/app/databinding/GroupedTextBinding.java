/*
 * Keeps nine of the views a subclass passes in: a name text, three dividers, three constraint
 * groups, an arrow icon and a value text. It declares no binding variables and no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

public abstract class GroupedTextBinding extends ViewDataBinding {
    public final NormalBoldTextView nameText;
    public final View dividerTop;
    public final View dividerBottom;
    public final View dividerMiddle;
    public final Group groupA;
    public final Group groupB;
    public final Group groupC;
    public final ImageView arrowIcon;
    public final NormalBoldTextView valueText;

    /**
     * Only the arguments assigned below become fields; the other text, image and separator
     * arguments are accepted but not stored here.
     */
    public GroupedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalBoldTextView nameText, View dividerOne, View dividerTwo, View dividerThree,
            Group groupOne, Group groupTwo, Group groupThree, ImageView arrowIcon,
            ImageView separatorIcon, TextView labelText, NormalBoldTextView contentText, TextView subtitleText,
            NormalBoldTextView extraText, TextView hintText, NormalBoldTextView tagText, TextView priceText,
            TextView countText, TextView stockText, TextView remarkText, NormalBoldTextView valueText,
            TextView suffixText, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        // The divider fields follow argument order, so dividerBottom holds dividerTwo and
        // dividerMiddle holds dividerThree. valueText takes the valueText argument, not
        // contentText.
        this.dividerTop = dividerOne;
        this.dividerBottom = dividerTwo;
        this.dividerMiddle = dividerThree;
        this.groupA = groupOne;
        this.groupB = groupTwo;
        this.groupC = groupThree;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
    }
}
