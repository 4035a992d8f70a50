package peldaro

import app.viewmodel.OrderParamHandler
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment

class OrderDetailsFetchMapper<T, R>(val fragment: OrderDetailsInlayGoodsDialogFragment) :
    jb.n_2<Int, Any> {
    override fun apply(t: Int): Any {
        // Without a context, the view model is never used; a fresh Throwable goes to eb.v_2.g.
        return if(fragment.context == null) {
            eb.v_2.g<Any>(Throwable())
        }else {
            // The incoming Int is ignored; bizType and page come from the fragment.
            with(fragment){
                // 257 builds the goods request here with null as its second argument; other values
                // pass page.
                if(sourceType == 257)
                    android.support.v4.media.b_2.d(
                        context!!,
                        false,
                        viewModel.repository.getGoodsOrderParams(bizType.toString(), null)
                    )
                        .l(cc.a_2.b).k(OrderParamHandler)
                        .l(gb.a_2.a())
                else
                    viewModel.getOrderParams(context!!, bizType.toString(),page)
            }
        }

    }
}
