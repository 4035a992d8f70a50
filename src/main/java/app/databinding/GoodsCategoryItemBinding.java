/*
 * Fills a goods-category tile from one GoodsCategoryBean. setVariable with id 32 stores the bean,
 * sets bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings reads the
 * title, description, number, background and tint. It loads the background into imageView, sets
 * three text views and tints the root layout, using the white color resource when the bean has no
 * tint.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsCategoryItemBinding extends GoodsCategoryBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These entries fill slots 5 and 6, which go to the parent as its guideline and its third
    // view.
    sViewsWithIds.put(2131362997, 5);
    sViewsWithIds.put(2131364557, 6);
  }
  public final ConstraintLayout rootLayout;
  public final TextView descText;
  public final TextView numberText;

  public GoodsCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private GoodsCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView.setTag(null);
    // The root in slot 0 and the views in slots 3 and 4 are held as fields here; the root is the
    // view that receives the tint.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descText = (android.widget.TextView) bindings[3];
    this.descText.setTag(null);
    this.numberText = (android.widget.TextView) bindings[4];
    this.numberText.setTag(null);
    this.nameView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 1 so the first pass reads the bean and applies the tint.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 32 is handled, directly here rather than through a setter; other ids return false.
    if (32 == variableId) {
      mGoodsCategory = (com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean) variable;
      synchronized(this) {
        // Set under the lock that executeBindings uses, so the change is not lost during a running
        // pass.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(32);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing happen in one locked step.
      mDirtyFlags = 0;
    }
    java.lang.Integer goodsCategoryTint = null;
    int goodsCategoryTintColor = 0;
    java.lang.String goodsCategoryTitle = null;
    com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean goodsCategory = mGoodsCategory;
    java.lang.String goodsCategoryNumber = null;
    java.lang.String goodsCategoryDesc = null;
    int goodsCategoryBackground = 0;
    boolean goodsCategoryTintNull = false;

    // Bits 0 and 1 both cause a full read; a null bean leaves tint null and background 0.
    if ((dirtyFlags & 0x3L) != 0) {

      if (goodsCategory != null) {
        // read goodsCategory.tint
        goodsCategoryTint = goodsCategory.getTint();
        // read goodsCategory.title
        goodsCategoryTitle = goodsCategory.getTitle();
        // read goodsCategory.desc
        goodsCategoryDesc = goodsCategory.getDesc();
        // read goodsCategory.number
        goodsCategoryNumber = goodsCategory.getNumber();
        // read goodsCategory.background
        goodsCategoryBackground = goodsCategory.getBackground();
      }

      // read goodsCategory.tint == null
      goodsCategoryTintNull = (goodsCategoryTint) == (null);
      // Bits 0x8 and 0x4 record whether tint was null; for example, a bean whose tint is
      // 0xFF00FF00 uses that value, while a null bean or null tint falls back to white read
      // through the root layout.
      if((dirtyFlags & 0x3L) != 0) {
        if(goodsCategoryTintNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

        // white when no tint is set
        goodsCategoryTintColor = goodsCategoryTintNull ? ViewDataBinding.getColorFromResource(rootLayout, R.color.white) : goodsCategoryTint;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the background as the resource argument with no URL; a null bean passes 0.
      NormalBindsKt.loadImage(this.imageView, null, goodsCategoryBackground, null, null);
      TextViewBindingAdapter.setText(this.descText, goodsCategoryDesc);
      TextViewBindingAdapter.setText(this.numberText, goodsCategoryNumber);
      TextViewBindingAdapter.setText(this.nameView, goodsCategoryTitle);
      // setBackgroundTintList exists only from API 21, so on older devices the tile stays
      // untinted.
      if(getBuildSdkInt() >= 21) {
        this.rootLayout.setBackgroundTintList(android.content.res.ColorStateList.valueOf(goodsCategoryTintColor));
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  // bit 0: goodsCategory changed, bit 1: initial binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}
