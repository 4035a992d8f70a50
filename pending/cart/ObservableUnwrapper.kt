package cart

import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import eb.m_2
import app.functions.n_2

/**
 * The result nests the stream once more, so the flatMap in CartOrderTransformer yields the inner
 * stream as a single value, matching its m_2<ZaltaTiaBean> output type.
 */
class ObservableUnwrapper : n_2<m_2<ZaltaTiaBean>, m_2<m_2<ZaltaTiaBean>>> {
    override fun apply(bean: m_2<ZaltaTiaBean>): m_2<m_2<ZaltaTiaBean>> {
        return m_2.just(bean)
    }

    companion object {
        @JvmField
        val instance = ObservableUnwrapper()
    }
}
