/*
 * Abstract data-binding base for a magazine card: it holds a CurrentMagazineInfo and three raw
 * Lists as public variable fields, keeps five of its constructor's views as final fields, and
 * declares an abstract setter for each of the four variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo;

import java.util.List;

public abstract class MagazineInfoBinding extends ViewDataBinding {
    public List secondList;
    public List thirdList;
    public CurrentMagazineInfo magazineInfo;
    public List firstList;
    public final RoundImageView roundImage;
    public final LinearLayoutCompat firstContainer;
    public final LinearLayoutCompat secondContainer;
    public final LinearLayoutCompat thirdContainer;
    public final NormalBoldTextView nameText;

    /**
     * Takes the layout's views in order and keeps the round image, the three list containers and
     * the name text.
     */
    public MagazineInfoBinding(Object bindingComponent, View root, int localFieldCount, Barrier secondBottom, Barrier topFrame, Guideline guideline, RoundImageView roundImage, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, LinearLayoutCompat thirdContainer, NormalBoldTextView nameText, NormalBoldTextView secondIcon) {
        super(bindingComponent, root, localFieldCount);
        this.roundImage = roundImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.nameText = nameText;
    }

    public abstract void setMagazineInfo(CurrentMagazineInfo var1);

    public abstract void setFirstList(List var1);

    public abstract void setSecondList(List var1);

    public abstract void setThirdList(List var1);

}
