package app.widget.dialog

import java.util.concurrent.TimeUnit

class PollingTrigger : jb.f_2<Throwable>, jb.n_2<Boolean, eb.m_2<out Long>> {

    override fun accept(throwable: Throwable?) = Unit

    /**
     * When enabled, this emits after 2s and then every 2s. When disabled, it never emits and never
     * completes.
     */
    override fun apply(enabled: Boolean): eb.m_2<out Long> =
        if (enabled) eb.m_2.interval(2, 2, TimeUnit.SECONDS, gb.a_2.a())
        else eb.m_2.never()

    companion object {
        // These are two separate instances, one used for each role.
        @JvmField
        val ERROR_CONSUMER = PollingTrigger()

        @JvmField
        val POLLING_FUNCTION = PollingTrigger()
    }
}
