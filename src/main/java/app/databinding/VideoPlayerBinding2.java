/*
 * Binds a video screen layout (a CustomPlayerView, a RecyclerView and several ImageViews and
 * TextViews) to the parent's fields, and holds no variables. The constructor fills an eleven-slot
 * array, casts each slot and passes them in the parent's parameter order. F then sets bit 0x1,
 * which e clears without touching any view. T accepts any id without storing it, and K reports no
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;
import androidx.databinding.DataBindingComponent;

public class VideoPlayerBinding2 extends app.databinding.MediaListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 10 come from these ids and the ConstraintLayout sits at slot 0, so the array
        // size is 11. Slot 1 becomes the CustomPlayerView, which is passed last to the parent.
        VIEW_IDS.put(2131365645, 1);
        VIEW_IDS.put(2131362030, 2);
        VIEW_IDS.put(2131362575, 3);
        VIEW_IDS.put(2131361993, 4);
        VIEW_IDS.put(2131361994, 5);
        VIEW_IDS.put(2131362954, 6);
        VIEW_IDS.put(2131362961, 7);
        VIEW_IDS.put(2131363312, 8);
        VIEW_IDS.put(2131363313, 9);
        VIEW_IDS.put(2131365580, 10);
    }

    public long mDirtyFlags = -1L;

    public VideoPlayerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.I(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slots 4, 5, 2 and 3 come first and slot
        // 1 comes last. Moving a view to another slot in VIEW_IDS therefore means changing this
        // cast list too.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (CustomPlayerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean D() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void F() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        N();
    }

    @Override
    public boolean K(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean T(int variableId, Object variable) {
        return true;
    }

}
