/*
 * Adapts a sequence to Iterable, asking the sequence for an iterator on each call.
 */
package sequence

class SequenceIterable(val sequence: Sequence<Any?>) : Iterable<Any?>
{
	override fun iterator(): Iterator<Any?>
	{
		return sequence.iterator()
	}
}
