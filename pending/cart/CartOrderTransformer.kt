package cart

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import eb.m_2
import eb.r_2
import eb.s_2

class CartOrderTransformer(val owner: ShoppingCartViewModel, val orderDb: OrderParamsDbManager) :
    s_2<Any?, m_2<ZaltaTiaBean>> {
    /**
     * For each upstream value, the current contents of owner.cartList are walked in this order:
     * headers expand into children, selected categories are collected, then selected rows are
     * written to orderDb.
     */
    override fun a(upstream: m_2<Any?>): r_2<m_2<ZaltaTiaBean>> {
        return upstream.subscribeOn(gb.a_2.a())
            .map {
                // Expansion must come before OrderInserter. Otherwise selected groups would reach
                // it as type 37 headers and be skipped.
                m_2.fromIterable(owner.cartList.d())
                    .observeOn(cc.a_2.b)
                    .concatMap(ChildExpander.instance)//子数据处理
                    .observeOn(gb.a_2.a())
                    .concatMap(CategoryCollector(this))
                    .observeOn(cc.a_2.b)
                    .concatMap(OrderInserter(this))
                    .takeLast(1)
                    .observeOn(gb.a_2.a())
            }.flatMap(ObservableUnwrapper.instance)
            .observeOn(gb.a_2.a())
    }
}
