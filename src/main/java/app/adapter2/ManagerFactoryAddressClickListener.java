/*
 * Both fields are final and set once, so each listener stays bound to the bean it was built with;
 * rebinding a row to another bean needs a new listener.
 */
package app.adapter2;

import android.view.View;

import navigation.OrderNavigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerFactoryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

/**
 * Opens the factory address page for the bound item, using the clicked view's context.
 */
public class ManagerFactoryAddressClickListener implements View.OnClickListener {
    /**
     * Kept alongside the bean, but onClick reads only the bean.
     */
    public final ManagerFactoryAddressAdapter adapter;
    public final ManagerAddressBean bean;

    public ManagerFactoryAddressClickListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        OrderNavigator.openFactoryAddressPage(v.getContext(), bean);
    }
}
