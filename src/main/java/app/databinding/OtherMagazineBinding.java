/*
 * Binds a magazine entry to a card holding a cover image, a status label and a title. setVariable
 * id 4 and setMagazine both store the magazine, set bit 0x1 and request a rebind. executeBindings
 * reads title, image, subscription state and auth state. The auth flag picks the status text and
 * its background, and the subscription flag shows or hides the status label. The cover view lives
 * in the superclass, while statusView and titleView are added here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OtherMagazineBinding extends app.databinding.MagazineBinding {

    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView titleView;

    public OtherMagazineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 the cover image handed to the superclass, 2 the
        // status text and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private OtherMagazineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // coverView exists only after the superclass constructor has stored slot 1 in it.
        this.coverView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after all views are assigned, because the first pass writes into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all refresh bit; every view write in executeBindings is guarded
                // by 0x3, which includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 4 through setMagazine, so both entry points mark the same bit and announce the
        // same property.
        if (4 == variableId) {
            setMagazine((com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the magazine, sets bit 0x1 under the lock, notifies property 4 and requests a rebind;
     * the views only change later, when executeBindings runs.
     */
    @Override
    public void setMagazine(@Nullable com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine Magazine) {
        this.magazine = Magazine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setMagazine arriving
            // mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine magazine = this.magazine;
        int magazineRelationSubscribeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable magazineIsFindAuthStatusViewAndroidDrawableDrawableStatusViewGetContextDrawable2131231601StatusViewGetContextDrawable2131231558 = null;
        boolean magazineRelationSubscribe = false;
        android.content.Context magazineIsFindAuthStatusViewGetContext = null;
        boolean magazineIsFindAuth = false;
        java.lang.String magazineIsFindAuthStatusViewResourcesGetString = null;
        java.lang.String magazineTitle = null;
        java.lang.String magazineMapImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null magazine leaves the title and image null and both flags false, so the
                // status label gets the false-branch text and drawable and stays visible.
                if (magazine != null) {
                    // read magazine.title
                    magazineTitle = magazine.getTitle();
                    // read magazine.relationSubscribe
                    magazineRelationSubscribe = magazine.getRelationSubscribe();
                    // read magazine.mapImage
                    magazineMapImage = magazine.getMapImage();
                    // read magazine.isFindAuth
                    magazineIsFindAuth = magazine.getIsFindAuth();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(magazineRelationSubscribe) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (magazineIsFindAuth) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // the status is hidden once the magazine is subscribed
                magazineRelationSubscribeViewGONEViewVISIBLE = ((magazineRelationSubscribe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // isFindAuth selects one of two string resources through the status view's
                // resources; the background below uses the same flag, so text and background
                // always switch together.
                magazineIsFindAuthStatusViewResourcesGetString = ((magazineIsFindAuth) ? (statusView.getResources().getString(2131886544)) : (statusView.getResources().getString(2131887139)));
                // The drawable is resolved with the status view's own context through
                // DrawableUtils, using one of two drawable resources chosen by isFindAuth.
                magazineIsFindAuthStatusViewGetContext = statusView.getContext();
                magazineIsFindAuthStatusViewAndroidDrawableDrawableStatusViewGetContextDrawable2131231601StatusViewGetContextDrawable2131231558 = resources.DrawableUtils.getDrawable(magazineIsFindAuthStatusViewGetContext, (magazineIsFindAuth) ? (2131231601) : (2131231558));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes share the 0x3 mask, so a new magazine or a full invalidate
            // refreshes the cover, the status and the title together.
            app.binding.NormalBindsKt.loadImage(this.coverView, magazineMapImage, null, 1.0f, null);
            this.statusView.setBackground(magazineIsFindAuthStatusViewAndroidDrawableDrawableStatusViewGetContextDrawable2131231601StatusViewGetContextDrawable2131231558);
            TextViewBindingAdapter.setText(this.statusView, magazineIsFindAuthStatusViewResourcesGetString);
            this.statusView.setVisibility(magazineRelationSubscribeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleView, magazineTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magazine
        flag 1 (0x2L): null
    flag mapping end*/
}
