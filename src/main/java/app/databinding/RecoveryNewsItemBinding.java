/*
 * Binds a RecoveryNewsBean to a news row. Its image is loaded into an ImageFilterView with
 * NormalBindsKt.loadImageWithRadius, and its title goes into a text view. The bean is kept in the
 * inherited auxView field and the image view in mainView, so both are cast back to their types on
 * use. setVariable sets a dirty bit, and executeBindings reads and clears it under the instance
 * lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RecoveryNewsItemBinding extends AbstractImageBinding {

    // views
    public final TextView mboundView2;

    public RecoveryNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, the image view at 1 and the title text view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RecoveryNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses the AbstractImageBinding constructor that sets only mainView, so auxView starts
        // null until setVariable fills it.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            );
        ((ImageFilterView) this.mainView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with just the invalidate-all bit, so the first
        // bind loads the image and the title.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Only id 4 is accepted. A value that is not a RecoveryNewsBean fails the cast with
            // ClassCastException before anything is stored.
            this.auxView = (RecoveryNewsBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recoveryNewsImage = null;
        String recoveryNewsTitle = null;
        // auxView must hold a RecoveryNewsBean or null here, or this cast throws
        // ClassCastException.
        RecoveryNewsBean RecoveryNews = (RecoveryNewsBean) auxView;

        long flagsJavaLangStringInstanceof = flagsX2 & 0x3L;
        if (flagsJavaLangStringInstanceof != 0) {

                if (RecoveryNews != null) {
                    // read RecoveryNews.image
                    recoveryNewsImage = RecoveryNews.getImage();
                    // read RecoveryNews.title
                    recoveryNewsTitle = RecoveryNews.getTitle();
                }
        }
        if ((flagsX2 & 0x3L) != 0) {
            // Runs when the news bit 0x1 or the invalidate-all bit 0x2 is set; with a null bean
            // both the image URL and the title are null.
            NormalBindsKt.loadImageWithRadius((ImageFilterView) this.mainView, recoveryNewsImage, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, recoveryNewsTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L recovery news, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
