/*
 * Declares the views and the SearchNorreRoUIBean field that a search layout binding exposes. A
 * concrete subclass passes the views it finds to this constructor and supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.model.data.SearchNorreRoUIBean;

public abstract class SearchNorreRoBinding extends ViewDataBinding {
    public final View iconView;
    public final EditText searchEdit;
    public final PictureSpinView pictureSpinView;
    public final ImageView pictureView;
    /**
     * A plain public field, with no change notification in this class.
     */
    public SearchNorreRoUIBean searchBean;

    public SearchNorreRoBinding(Object obj, View root, int localFieldCount, View iconView, ImageView pictureView, EditText searchEdit, PictureSpinView pictureSpinView, TextView textView) {
        super(obj, root, localFieldCount);
        this.iconView = iconView;
        this.pictureView = pictureView;
        this.searchEdit = searchEdit;
        this.pictureSpinView = pictureSpinView;
    }
}
