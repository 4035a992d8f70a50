/*
 * Abstract base for a search bar binding. It keeps a back icon, cancel, search and clear labels,
 * the search EditText, and two plain views as final fields, plus a click-handler field and a
 * view-model variable with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.diamond.DiamondDetailViewModel;
import app.listeners.ClickListener;

public abstract class SearchBarBinding extends ViewDataBinding {

  // variables
  public ClickListener clickHandler;

  // values
  public final ImageView backIcon;

  public final TextView cancelText;

  public final TextView clearText;

  public final EditText searchInput;

  public final TextView searchText;

  public final View dividerView;

  public final View shadowView;

  public DiamondDetailViewModel searchViewModel;

  /**
   * Among the TextView parameters, cancelText, searchText and clearText are the second, fourth and
   * sixth arguments. Swapping them compiles but binds the wrong label.
   */
  public SearchBarBinding(Object component, View root, int count,
      ImageView backIcon, TextView cancelText, EditText searchInput, TextView searchText,
      NormalBoldTextView tvErase, TextView clearText,
      NormalBoldTextView typeIcon, View dividerView, View shadowView) {
    super(component, root, count);
    this.backIcon = backIcon;
    this.cancelText = cancelText;
    this.searchInput = searchInput;
    this.searchText = searchText;
    this.clearText = clearText;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
  }

  public abstract void setSearchViewModel(DiamondDetailViewModel viewModel);
}
