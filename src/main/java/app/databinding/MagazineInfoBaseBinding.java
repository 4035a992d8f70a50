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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;
import java.util.List;

/**
 * The views and variables that MagazineInfoBinding2 (its one subclass) reads from its base: the views
 * arrive through the constructor in the order MagazineInfoBinding2 hands them over; the variables are set
 * through the setters it implements.
 */
public abstract class MagazineInfoBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat secondContainer;
    public final NormalBoldTextView titleText;
    public final LinearLayoutCompat thirdContainer;
    public final LinearLayoutCompat firstContainer;
    public final RoundImageView mapImageView;
    public List firstList;
    public List secondList;
    public List thirdList;

    public MagazineInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, Barrier view0, Barrier view1, Guideline view2, RoundImageView view3, LinearLayoutCompat view4, LinearLayoutCompat view5, LinearLayoutCompat view6, NormalBoldTextView view7, NormalBoldTextView view8) {
        super(bindingComponent, root, localFieldCount);
        this.mapImageView = view3;
        this.secondContainer = view4;
        this.thirdContainer = view5;
        this.firstContainer = view6;
        this.titleText = view7;
    }

    public abstract void setFirstList(List value);

    public abstract void setSecondList(List value);

    public abstract void setMagazineInfo(CurrentMagazineInfo value);

    public abstract void setThirdList(List value);

    public CurrentMagazineInfo magazineInfo;
}
