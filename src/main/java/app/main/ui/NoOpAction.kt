/*
 * Singleton callback with an empty invoke; CouponSuccessConsumer passes it to
 * NewUserCouponCancelListener.
 */
package app.main.ui

/**
     * @Description 用于空操作
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {

        }
    }
