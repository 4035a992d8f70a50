package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean

/**
 * Takes a RingSearchDiamondBean, not a range bean; any other argument throws.
 */
object RingDiamondTitleGetter : qc.f_2(1), pc.l_2 {
    override fun invoke(p1: Any?): Any? =
        (p1 as RingSearchDiamondBean).title
}
