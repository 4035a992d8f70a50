package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

/**
 * Any argument that is not a SearchRangeSelectBean, including null, makes the cast throw.
 */
object SelectBeanTitleResolver : qc.f_2(1), pc.l_2 {
    override fun invoke(p1: Any?): Any? = (p1 as SearchRangeSelectBean).title
}
