package app.permission

import org.aspectj.lang.NoAspectBoundException

open class SingleClickAspect {
    companion object {
        /**
         * A single process-wide value, not one per view, starting at 0.
         */
        @JvmField
        var lastClickTime: Long = 0

        private var initError: Throwable? = null
        /**
         * Built once at class load. A failure is kept as the cause that aspectOf reports.
         */
        private val instance: SingleClickAspect? = try {
            SingleClickAspect()
        } catch (e: Throwable) {
            initError = e
            null
        }

        // Returns the aspect singleton, or fails with the cause of its creation failure (what AspectJ weaving adds as aspectOf)
        @JvmStatic
        fun aspectOf(): SingleClickAspect {
            return instance ?: throw NoAspectBoundException("com.taltatix.taotuo.mvvmtt.aop.aspect.SingleClickAspect", initError)
        }
    }
}
