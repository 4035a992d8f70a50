package app.goods.ui

import java.util.concurrent.TimeUnit

class IntervalPollTrigger : jb.n_2<Any, Any>, jb.f_2<Any> {

    /* ================= PollingTrigger ================= */

    override fun apply(o: Any): Any {
        // The input must be a Boolean: true picks the 2-second interval branch, false the never
        // branch.
        val continuePolling = o as Boolean
        return if (continuePolling) {
            eb.m_2.interval(2, 2, TimeUnit.SECONDS, gb.a_2.a())
        } else {
            eb.m_2.never<Long>()
        }
    }

    /* ================= ErrorConsumer ================= */

    override fun accept(`object`: Any) {
        // 忽略错误
        val throwable = `object` as Throwable
    }

    /**
     * The two fields hold distinct instances of the same class.
     */
    companion object {
        @JvmField
        val intervalMapper = IntervalPollTrigger()

        @JvmField
        val errorConsumer = IntervalPollTrigger()
    }
}
