/*
 * Wraps a single iterator as a sequence whose iterator() returns that same instance on every call.
 */
package sequence

class IteratorSequence(val iterator: Iterator<Any?>) : Sequence<Any?>
{
	override fun iterator(): Iterator<Any?>
	{
		return iterator
	}
}
