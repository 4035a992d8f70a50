/*
 * Abstract binding base for a title bar that keeps its back-area and share-area views and a public
 * click handler; subclasses pass in the mapped views, and the binding component, root and local
 * field count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

public abstract class OrderClickBinding extends ViewDataBinding {

  /**
   * Plain public field: assigning it sets no dirty bit and requests no rebind in this class.
   */
  public ClickListener clickHandler ;

  public final View btnPlusShoppingMallRightTitleBackArea;
  public final View btnPlusShoppingMallRightTitleShareArea;

  public OrderClickBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnPlusShoppingMallRightTitleBackArea, View btnPlusShoppingMallRightTitleShareArea, View detailView, View actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlusShoppingMallRightTitleBackArea = btnPlusShoppingMallRightTitleBackArea;
    this.btnPlusShoppingMallRightTitleShareArea = btnPlusShoppingMallRightTitleShareArea;
  }
}
