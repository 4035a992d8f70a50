package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import eb.m_2
import app.functions.n_2

/**
 * Runs after ChildExpander, so a selected group adds each child's category rather than the
 * header's blank one.
 */
class CategoryCollector(val parent: CartOrderTransformer) : n_2<ZaltaTiaBean, m_2<ZaltaTiaBean>> {
    override fun apply(shoppingBean: ZaltaTiaBean): m_2<ZaltaTiaBean> {
        if (shoppingBean.selected == true) {
            // A null categoryName is added as "". Nothing is added when owner.times yields null.
            parent.owner.times.d()?.add(shoppingBean.categoryName ?: "")
        }
        return m_2.just(shoppingBean)
    }
}
