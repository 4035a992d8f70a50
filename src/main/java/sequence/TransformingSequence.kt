/*
 * A lazy mapping sequence: each element is transformed only when next() is called on one of its
 * iterators.
 */
package sequence

class TransformingSequence<T, R>(val source: Sequence<T>, val transform: (T) -> R) : Sequence<R>
{
	override fun iterator(): Iterator<R>
	{
		class TransformingIterator : Iterator<R>
		{
			/**
			 * A source iterator is created for each TransformingIterator, so separate iterations
			 * do not share a position in the source.
			 */
			val iterator = source.iterator()
			override fun hasNext() = iterator.hasNext()
			override fun next(): R
			{
				return transform(iterator.next())
			}
		}
		return TransformingIterator()
	}
}
