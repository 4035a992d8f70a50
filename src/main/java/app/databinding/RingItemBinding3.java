/*
 * Binds a RingItemBean and an integer position to a ring card. Cover image, browse text, like text
 * and goods title go into their views, and the video view is shown only when the live value is a
 * non-empty string. The position sets the subtitle's maximum line count. Each variable has its own
 * dirty bit, 0x1 for position and 0x2 for the item, plus 0x4 for a full rebind, so executeBindings
 * updates the item views and the line limit independently.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.help.widget.AutoPlayVideoView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RingItemBinding3 extends RingItemBaseBinding {

    /**
     * Maps one view id to slot 6, the view handed to the base without a tag reset.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362566, 6);
    }
    // views
    public final TextView mboundView5;

    public RingItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root CardView at 0, bound views at 1 to 5, and the id-mapped view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AutoPlayVideoView) bindings[2]
            );
        this.ringImage.setTag(null);
        this.titleText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitleText.setTag(null);
        this.videoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with invalidate-all bit 0x4. Both the 0x6 and the
        // 0x5 masks include that bit, so the first bind applies both the item and the position.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 73 sets position and id 4 sets the item; any other id returns false. A value that is
        // not an Integer fails the Integer cast.
        if (73 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(73);
            requestRebind();
        }
        else {
            if (4 != variableId) {
                return false;
            }
            this.ringItem = (RingItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flagsX2;
        synchronized(this) {
            flagsX2 = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        RingItemBean RingItem = ringItem;
        // 0x6 selects the item bit and the invalidate-all bit, so a position-only change (0x1)
        // skips every item read and item view update below.
        long flagsJavaLangStringInstanceof = flagsX2 & 0x6L;
        String ringItemLive;
        String ringItemBrowseText;
        String ringItemCoverUrl;
        boolean ringItemLiveNotNull;
        String ringItemLike;
        String ringItemGoodsTitle;
        if (flagsJavaLangStringInstanceof != 0) {
                if (RingItem != null) {
                    // read RingItem.live
                    ringItemLive = RingItem.getLive();
                    // read RingItem.browseText()
                    ringItemBrowseText = RingItem.browseText();
                    // read RingItem.likeText()
                    ringItemLike = RingItem.likeText();
                    // read RingItem.goodsTitle
                    ringItemGoodsTitle = RingItem.getGoodsTitle();
                    // read RingItem.coverUrl
                    ringItemCoverUrl = RingItem.getCoverUrl();
                } else {
                    // With a null item all five strings are null, so the video view ends up
                    // hidden.
                    ringItemCoverUrl = null;
                    ringItemLive = null;
                    ringItemBrowseText = null;
                    ringItemLike = null;
                    ringItemGoodsTitle = null;
                }
                ringItemLiveNotNull = ringItemLive != null;
            if (flagsJavaLangStringInstanceof != 0) {
                if (ringItemLiveNotNull) {
                        flagsX2 |= 0x10L;
                } else {
                        flagsX2 |= 0x8L;
                }
            }
        } else {
            ringItemCoverUrl = null;
            ringItemLive = null;
            ringItemBrowseText = null;
            ringItemLike = null;
            ringItemGoodsTitle = null;
            ringItemLiveNotNull = false;
        }
        // the video view is shown only for a non-empty live value
        boolean showVideo;
        // Bit 0x10 is set only when live is non-null. An empty string then gives false, and any
        // other text gives true.
        if ((flagsX2 & 0x10L) != 0) {
            showVideo = !(ringItemLive != null ? ringItemLive.equals("") : false);
        } else {
            showVideo = false;
        }
        long videoFlags = flagsX2 & 0x6L;
        int videoVisibility;
        if (videoFlags != 0) {
            if (!ringItemLiveNotNull) {
                showVideo = false;
            }
            if (videoFlags != 0) {
                flagsX2 |= showVideo ? 0x40L : 0x20L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: live null or "" gives 8, and live "abc"
            // gives 0.
            videoVisibility = showVideo ? 0 : 8;
        } else {
            videoVisibility = 0;
        }
        if ((flagsX2 & 0x6L) != 0) {
            NormalBindsKt.loadImage(this.ringImage, ringItemCoverUrl, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, ringItemBrowseText);
            TextViewBindingAdapter.setText(this.mboundView5, ringItemLike);
            TextViewBindingAdapter.setText(this.subtitleText, ringItemGoodsTitle);
            this.videoView.setVisibility(videoVisibility);
        }
        // 0x5 is the position bit plus invalidate-all. For position 2 the subtitle is limited to
        // two lines, and an item-only change (0x2) leaves the limit alone.
        if ((flagsX2 & 0x5L) != 0) {
            this.subtitleText.setMaxLines(position);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    // dirty flags: 0x1L position, 0x2L ring item, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
