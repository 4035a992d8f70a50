/*
 * Error callback for the hold-to-decrease ratio stream; it discards every error.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import io.reactivex.functions.Consumer

object DecrementErrorHandler : Consumer<Throwable>
{
	override fun accept(throwable: Throwable)
	{
		// 忽略错误
	}
}
