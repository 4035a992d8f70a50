package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import eb.m_2
import app.functions.n_2

class ChildExpander : n_2<ZaltaTiaBean, m_2<ZaltaTiaBean>> {
    override fun apply(shoppingBean: ZaltaTiaBean): m_2<ZaltaTiaBean> {
        // A group header is replaced by its children and never passed on itself. A row without
        // childData passes through unchanged.
        return if (shoppingBean.childData != null) {
            m_2.fromIterable(shoppingBean.childData)
        } else {
            m_2.just(shoppingBean)
        }
    }

    companion object {
        @JvmField
        val instance = ChildExpander()
    }
}
