package app.adapter2;

import android.view.View;

import navigation.OrderNavigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

/**
 * Opens the address page for the bound address item, using the clicked view's context.
 */
public class ManagerAddressClickListener implements View.OnClickListener {
  public final ManagerAddressAdapter adapter;
  public final ManagerAddressBean bean;

  public ManagerAddressClickListener(ManagerAddressAdapter adapter, ManagerAddressBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    OrderNavigator.openAddressPage(v.getContext(), bean);
  }
}
