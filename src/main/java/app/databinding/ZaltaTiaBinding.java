/*
 * Binds a group bean, held in trolley, to a header row and rebuilds a LinearLayout of child rows
 * from the bean's child list. Four variables (a click handler, the bean, a count handler and a
 * select handler) each set their own dirty bit, and invalidateAll sets a fifth. executeBindings
 * refreshes the header only when the bean bit or the full bit is set, but clears and re-inflates
 * every child row when any bit is set. Children of item type 35 or 36 get diamond or ring rows
 * whose click listeners share the child, the parent bean, the list, the container and all three
 * handlers.
 */
package app.databinding;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.CertImageClickListener;
import app.binding.ChildCheckClickListener;
import app.binding.DecreaseNumberClickListener;
import app.binding.DiamondInfoClickListener;
import app.binding.ItemLongClickListener;
import app.binding.GoodsDetailClickListener;
import app.binding.IncreaseNumberClickListener;
import app.binding.NormalBindsKt;
import app.binding.SelectItemClickListener;
import app.binding.SelectLongClickListener;
import app.binding.SelectToggleClickListener;
import app.binding.StyleLibraryClickListener;
import app.listeners.ItemCallback;
import app.listeners.ValueCallback;
import app.listeners.ViewChangeListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;

import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZaltaTiaBinding extends ZaltaTiaItemBinding {
    /**
     * Views without a binding expression are found by id: the diamond line goes to slot 5 and the
     * top line to slot 6 of the seven mapped slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 click handler, 2 trolley bean, 4 count handler, 8 select handler, 16 full
     * invalidation; -1 lasts only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.viewDiamondLine, 5);
        viewIdMap.put(R.id.viewTopLine, 6);
    }

    public ZaltaTiaBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private ZaltaTiaBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 4 hold the views whose layout tags are cleared below, and slots 5 and 6 are
        // the id-mapped lines from viewIdMap.
        super(bindingComponent, view, 0, (View) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3], (View) bindings[6]);
        super.leftIcon.setTag(null);
        super.rightIcon.setTag(null);
        super.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.countView.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 79, 117, 14 and 68 map to bits 1, 2, 4 and 8; any other id returns false without
        // touching the flags.
        if (79 == i) {
            this.clickHandler = (ItemCallback) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(79);
            requestRebind();
        } else if (117 == i) {
            this.trolley = (ZaltaTiaBean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(117);
            requestRebind();
        } else if (14 == i) {
            this.countHandler = (ViewChangeListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            if (68 != i) {
                return false;
            }
            this.selectHandler = (ValueCallback) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(68);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean z3;
        Boolean bool;
        Boolean bool2;
        SpannableStringBuilder spannableStringBuilder;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // Snapshot and clear under the lock so a setVariable racing with this pass leaves its
            // bit for the next rebind.
            this.mDirtyFlags = 0;
        }
        ItemCallback itemCallback = this.clickHandler;
        ZaltaTiaBean zaltaTiaBean = this.trolley;
        ViewChangeListener viewChangeListener = this.countHandler;
        ValueCallback valueCallback = this.selectHandler;
        // Mask 31 covers all five bits and decides whether the children are rebuilt, and mask 18
        // covers the bean and full bits and decides whether the header is rebound. For example,
        // setting only the count handler gives 4: the children are rebuilt with the new handler
        // but the header is left alone.
        long j3 = j2 & 31;
        if (j3 != 0 && (j2 & 18) != 0) {
            if (zaltaTiaBean != null) {
                spannableStringBuilder = zaltaTiaBean.getTitleSpan();
                bool2 = zaltaTiaBean.getSelected();
                bool = zaltaTiaBean.isEnable();
            } else {
                spannableStringBuilder = null;
                bool2 = null;
                bool = null;
            }
            // safeUnbox maps a null enable flag to false, so z3 is true for both a false and a
            // null enable flag.
            z3 = !ViewDataBinding.safeUnbox(bool);
        } else {
            spannableStringBuilder = null;
            bool2 = null;
            bool = null;
            z3 = false;
        }
        if ((j2 & 18) != 0) {
            // The enable flag drives the left icon's visibility and the count text's selected
            // state, while its negation z3 goes to the right icon.
            NormalBindsKt.bindSelected(super.leftIcon, bool2);
            NormalBindsKt.bindVisibility(super.leftIcon, bool);
            NormalBindsKt.bindVisibility(super.rightIcon, z3);
            NormalBindsKt.bindSelected(super.countView, bool);
            TextViewBindingAdapter.setText(super.countView, spannableStringBuilder);
        }
        if (j3 != 0) {
            LinearLayout linearLayout = super.container;
            Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
            // Every rebind discards all existing child rows and inflates new ones, so child
            // bindings and listeners are recreated each time; a null bean or null child list
            // leaves the container empty.
            linearLayout.removeAllViews();
            List<ZaltaTiaBean> childData = zaltaTiaBean != null ? zaltaTiaBean.getChildData() : null;
            if (childData != null) {
                // Read once before the loop; when true, each child takes the parent's selected
                // state, and the flag is cleared after the loop so later rebinds keep the
                // children's own selection.
                boolean isRefreshChildState = zaltaTiaBean.isRefreshChildState();
                int size = childData.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ZaltaTiaBean zaltaTiaBean2 = childData.get(i2);
                    int itemType = zaltaTiaBean2.getItemType();
                    // item type 35 is a diamond row, 36 a ring row
                    if (itemType != 35) {
                        // A child of any type other than 35 and 36 adds no row.
                        if (itemType == 36) {
                            // Inflated with attachToRoot false and then added explicitly, so rows
                            // are appended to the container in list order.
                            ZaltaTiaRingBinding zaltaTiaRingBinding = (ZaltaTiaRingBinding) DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.item_shopping_trolley_group_ring, linearLayout, false);
                            Intrinsics.checkNotNull(zaltaTiaRingBinding, "ringBinding");
                            linearLayout.addView(zaltaTiaRingBinding.getRoot());
                            if (isRefreshChildState) {
                                zaltaTiaBean2.setSelected(zaltaTiaBean.getSelected());
                            }
                            // Only the last child is marked as bottom: with three children, index
                            // 2 gets true and indexes 0 and 1 get false.
                            zaltaTiaBean2.setBottom(i2 == childData.size() - 1);
                            zaltaTiaRingBinding.setBean(zaltaTiaBean2);
                            // The ring row wires increase, decrease, root click, check click and
                            // root long click, and each listener gets the child, the parent, the
                            // full list, the container and all three handlers.
                            IncreaseNumberClickListener increaseNumberClickListener = new IncreaseNumberClickListener(zaltaTiaBean2, zaltaTiaRingBinding, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback);
                            zaltaTiaRingBinding.increaseView.setOnClickListener(increaseNumberClickListener);
                            DecreaseNumberClickListener decreaseNumberClickListener = new DecreaseNumberClickListener(zaltaTiaBean2, zaltaTiaRingBinding, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback);
                            zaltaTiaRingBinding.decreaseView.setOnClickListener(decreaseNumberClickListener);
                            zaltaTiaRingBinding.rootLayout.setOnClickListener(new StyleLibraryClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                            zaltaTiaRingBinding.checkView.setOnClickListener(new SelectItemClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                            zaltaTiaRingBinding.rootLayout.setOnLongClickListener(new SelectLongClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                            // Forces the child binding to apply its bean now instead of waiting
                            // for the next frame.
                            zaltaTiaRingBinding.executePendingBindings();
                        }
                    } else {
                        ZaltaTiaBinding2 zaltaTiaBinding2 = (ZaltaTiaBinding2) DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.item_shopping_trolley_group_diamond, linearLayout, false);
                        Intrinsics.checkNotNull(zaltaTiaBinding2, "diamondBinding");
                        linearLayout.addView(zaltaTiaBinding2.getRoot());
                        zaltaTiaBean2.setBottom(i2 == childData.size() - 1);
                        if (isRefreshChildState) {
                            zaltaTiaBean2.setSelected(zaltaTiaBean.getSelected());
                        }
                        // A child whose enable flag is false or null gets empty certificate text,
                        // an enabled child with a blank certificate image also gets empty text,
                        // and only an enabled child with a certificate image gets the coloured,
                        // underlined preview label.
                        if (!Intrinsics.areEqual(zaltaTiaBean2.isEnable(), Boolean.TRUE)) {
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("");
                            TextView textView = zaltaTiaBinding2.certificateView;
                            Intrinsics.checkNotNull(textView, "diamondBinding.tvZaltaTiaCertificate");
                            textView.setText(spannableStringBuilder2);
                        } else if (StringsKt.isBlank(zaltaTiaBean2.getCertImg())) {
                            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("");
                            TextView textView2 = zaltaTiaBinding2.certificateView;
                            Intrinsics.checkNotNull(textView2, "diamondBinding.tvZaltaTiaCertificate");
                            textView2.setText(spannableStringBuilder3);
                        } else {
                            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder("证书预览");
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#6822B7"));
                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and both spans cover
                            // the whole label from 0 to its length.
                            spannableStringBuilder4.setSpan(foregroundColorSpan, 0, spannableStringBuilder4.length(), 17);
                            spannableStringBuilder4.setSpan(underlineSpan, 0, spannableStringBuilder4.length(), 17);
                            TextView textView3 = zaltaTiaBinding2.certificateView;
                            Intrinsics.checkNotNull(textView3, "diamondBinding.tvZaltaTiaCertificate");
                            textView3.setText(spannableStringBuilder4);
                        }
                        zaltaTiaBinding2.setTrolley(zaltaTiaBean2);
                        zaltaTiaBinding2.setPosition(2131689488);
                        TextView textView4 = zaltaTiaBinding2.certificateView;
                        // The diamond row wires certificate click, root click, goods image click,
                        // check click, pick-again click and root long click, each with the same
                        // arguments as the ring row's listeners.
                        CertImageClickListener certImageClickListener = new CertImageClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback);
                        textView4.setOnClickListener(certImageClickListener);
                        zaltaTiaBinding2.rootLayout.setOnClickListener(new ChildCheckClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                        zaltaTiaBinding2.goodsImageView.setOnClickListener(new GoodsDetailClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                        zaltaTiaBinding2.checkImage.setOnClickListener(new SelectToggleClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                        zaltaTiaBinding2.pickAgainText.setOnClickListener(new DiamondInfoClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                        zaltaTiaBinding2.rootLayout.setOnLongClickListener(new ItemLongClickListener(zaltaTiaBean2, zaltaTiaBean, childData, linearLayout, viewChangeListener, valueCallback, itemCallback));
                        // Applied now, so the row is fully bound before the next child is
                        // inflated.
                        zaltaTiaBinding2.executePendingBindings();
                    }
                }
                // Cleared after every child has copied the parent's selection, so the copy happens
                // once each time the flag is set.
                zaltaTiaBean.setRefreshChildState(false);
            }
        }
    }
}
