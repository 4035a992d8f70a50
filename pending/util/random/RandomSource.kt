/*
 * Declares the two nextInt operations a random source offers; DefaultRandom forwards both to
 * SYSTEM, and it serializes as a holder that reads back as the shared DEFAULT instance.
 */
package util.random

import java.io.Serializable

abstract class RandomSource {
    abstract fun nextInt(): Int

    abstract fun nextInt(bound: Int): Int

    class DefaultRandom : RandomSource(), Serializable {
        override fun nextInt(): Int {
            return SYSTEM.nextInt()
        }

        override fun nextInt(bound: Int): Int {
            return SYSTEM.nextInt(bound)
        }

        /**
         * Java serialization writes DefaultRandomHolder instead of this object, so no
         * DefaultRandom state is stored.
         */
        private fun writeReplace(): Any {
            return DefaultRandomHolder
        }

        object DefaultRandomHolder : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any {
                return DEFAULT
            }
        }
    }

    companion object {
        val DEFAULT: DefaultRandom = DefaultRandom()
        val SYSTEM: RandomSource = kc.c_2.a.b()
    }
}
