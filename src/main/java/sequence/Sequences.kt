/*
 * Turns an iterator into a sequence meant to be traversed only once.
 */
package sequence

fun Iterator<Any?>.asSequence(): Sequence<Any?>
{
	// constrainOnce makes a second iterator() call throw IllegalStateException instead of handing
	// back the spent iterator.
	return IteratorSequence(this).constrainOnce()
}
