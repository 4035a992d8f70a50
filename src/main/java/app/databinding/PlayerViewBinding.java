/*
 * Concrete binding for a layout whose root is itself a CustomPlayerView, with no bound variables.
 * The constructor takes slot 0 of a one-slot mapBindings array as the player, clears its tag,
 * registers on the root and calls invalidateAll. executeBindings only resets dirtyFlags to zero,
 * so hasPendingBindings turns false afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

public class PlayerViewBinding extends PlayerBinding2 {
    public long dirtyFlags;


    public PlayerViewBinding(DataBindingComponent _bindingComponent, View _root) {
        // With one slot, index 0 is the root view, so _root must be a CustomPlayerView or the cast
        // throws.
        super(_bindingComponent, _root, 0, (CustomPlayerView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
        this.dirtyFlags = -1;

        this.playerView.setTag(null);


        _root.setTag(R.id.dataBinding, this);

        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }
}
