/*
 * Implements both nextInt calls by delegating to whichever java.util.Random the subclass's
 * getRandom supplies.
 */
package util.random

import java.util.Random

abstract class AbstractRandom : RandomSource() {
    public override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    public override fun nextInt(bound: Int): Int {
        return getRandom().nextInt(bound)
    }

    abstract fun getRandom(): Random
}
