/*
 * On click, routes to the destination described by the bound task bean. Its skip type and skip
 * target go to OrderNavigator.openSkipTarget with the view's context and an empty string; the
 * adapter is not read.
 */
package app.adapter2;

import android.view.View;

import navigation.OrderNavigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NewBieTaskAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;

public class NewbieTaskClickListener implements View.OnClickListener {
  public final NewBieTaskAdapter adapter;
  public final NewbieTaskStatusBean.ResultBean bean;

  public NewbieTaskClickListener(NewBieTaskAdapter adapter, NewbieTaskStatusBean.ResultBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    OrderNavigator.openSkipTarget(v.getContext(), bean.getSkipType(), bean.getSkipTarget(), "");
  }
}
