/*
 * Gives each thread its own Random, created on first use through a ThreadLocal, so instances are
 * never shared across threads.
 */
package util.random

import java.util.Random

class PerThreadRandom : AbstractRandom() {
    val implStorage = RandomHolder()
    public override fun getRandom(): Random {
        return implStorage.get()
    }

    class RandomHolder : ThreadLocal<Random>() {
        public override fun initialValue(): Random {
            return Random()
        }
    }
}
