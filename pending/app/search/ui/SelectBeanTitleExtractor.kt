package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean

/**
 * Any argument that is not a SearchRangeSelectBean, including null, makes the cast throw.
 */
object SelectBeanTitleExtractor : qc.f_2(1), pc.l_2 {
    override fun invoke(p1: Any?): Any? {
        // SearchRangeSelectBean is a SelectBean, so title is read through the SelectBean type.
        val range: SelectBean = p1 as SearchRangeSelectBean
        return range.title
    }
}
