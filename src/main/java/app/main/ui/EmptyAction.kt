/*
 * Singleton no-argument callback whose invoke has no effect.
 */
package app.main.ui

    object EmptyAction : () -> Unit {
        override fun invoke() {

        }
    }
