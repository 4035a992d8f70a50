/*
 * Declares the binding for a layout holding one RecyclerView, kept as rvRecoveryProgressDetails.
 * It also has a @Bindable RecoveryRecordViewModel whose abstract setter a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.RecoveryRecordViewModel;

public abstract class RecoveryGoodsImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecoveryProgressDetails;

  @Bindable
  public RecoveryRecordViewModel mViewModel;

  public RecoveryGoodsImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The imageRecycler argument is stored under the rvRecoveryProgressDetails name.
    this.rvRecoveryProgressDetails = imageRecycler;
  }

  public abstract void setViewModel(@Nullable RecoveryRecordViewModel viewModel);
}
