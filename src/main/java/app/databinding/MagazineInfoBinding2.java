/*
 * Binds a current magazine's title and image, plus three lists, into a layout with three
 * LinearLayoutCompat containers. Each of the four variables owns one bit in dirtyFlags, and 0x10
 * stands for all of them. Each setter sets its bit, notifies under its variable id and calls N().
 * e() swaps the flags out under the lock and redraws only the views whose mask is nonzero, where
 * each mask is a variable's bit combined with 0x10. Changing one list therefore leaves the other
 * containers untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;

import java.util.List;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MagazineInfoBinding2 extends MagazineInfoBinding {

  /**
   * Maps four view ids to slots 6 to 9. Those views carry no expressions and are only handed to
   * the super constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 is firstList (70), 0x2 is secondList (69), 0x4 is magazineInfo (4), 0x8 is thirdList
   * (71), and 0x10 is set by F().
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363000, 6);
    sViewsWithIds.put(2131361977, 7);
    sViewsWithIds.put(2131361978, 8);
    sViewsWithIds.put(2131364884, 9);
  }

  public MagazineInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 is the root, 1 to 5 are the bound views, and 6 to 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MagazineInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's parameter order. Reordering them changes which
    // field receives which view.
    super(bindingComponent, root, 0, (Barrier) bindings[7], (Barrier) bindings[8], (Guideline) bindings[6],
        (RoundImageView) bindings[2], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[4],
        (LinearLayoutCompat) bindings[3], (NormalBoldTextView) bindings[1], (NormalBoldTextView) bindings[9]);
    this.roundImage.setTag(null);
    this.secondContainer.setTag(null);
    this.firstContainer.setTag(null);
    this.thirdContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    F();
  }

  @Override
  public void F() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    N();
  }

  @Override
  public boolean D() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable ids 70, 69 and 71 select the first, second and third list, and 4 selects the
    // magazine info. Any other id returns false.
    if (70 == variableId) {
      setFirstList((List) variable);
    }
    else if (69 == variableId) {
      setSecondList((List) variable);
    }
    else if (4 == variableId) {
      setMagazineInfo((CurrentMagazineInfo) variable);
    }
    else if (71 == variableId) {
      setThirdList((List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFirstList(@Nullable List FirstList) {
    this.firstList = FirstList;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    N();
  }

  @Override
  public void setSecondList(@Nullable List SecondList) {
    this.secondList = SecondList;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    N();
  }

  @Override
  public void setMagazineInfo(@Nullable CurrentMagazineInfo magazineInfo) {
    this.magazineInfo = magazineInfo;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    N();
  }

  @Override
  public void setThirdList(@Nullable List ThirdList) {
    this.thirdList = ThirdList;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
    N();
  }

  @Override
  public void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    List FirstList = firstList;
    List SecondList = secondList;
    CurrentMagazineInfo magazineInfo = this.magazineInfo;
    List ThirdList = thirdList;
    String magazineInfoMapImage = null;
    String magazineInfoTitle = null;

    // Example: after setThirdList alone the flags are 0x8. Only 0x8 & 0x18 is nonzero, so the
    // third container is rebuilt and the image, title and other two lists stay as they are. After
    // F(), all four masks contain 0x10.
    long dirtyFlagsFor2 = dirtyFlags & 0x11L;
    long dirtyFlagsFor1 = dirtyFlags & 0x12L;
    long dirtyFlagsFor3 = dirtyFlags & 0x14L;
    long dirtyFlagsFor4 = dirtyFlags & 0x18L;

    if (dirtyFlagsFor3 != 0) {

      if ((dirtyFlags & 0x14L) != 0) {
        // A null magazineInfo leaves the title and image null. They are still passed on, so the
        // views are set from null rather than skipped.
        if (magazineInfo != null) {
          // read magazineInfo.getTitle()
          magazineInfoTitle = magazineInfo.getTitle();
          // read magazineInfo.getMapImage()
          magazineInfoMapImage = magazineInfo.getMapImage();
        }
      }
    }
    if (dirtyFlagsFor3 != 0) {
      // Image and title share bit 0x4, so they always update together.
      NormalBindsKt.loadImage(this.roundImage, magazineInfoMapImage, null, null, null);
      TextViewBindingAdapter.setText(this.nameText, magazineInfoTitle);
    }
    if (dirtyFlagsFor1 != 0) {
      NormalBindsKt.bindMagazineContents(this.secondContainer, SecondList);
    }
    if (dirtyFlagsFor2 != 0) {
      NormalBindsKt.bindMagazineContents(this.firstContainer, FirstList);
    }
    if (dirtyFlagsFor4 != 0) {
      NormalBindsKt.bindMagazineContents(this.thirdContainer, ThirdList);
    }
  }
}
