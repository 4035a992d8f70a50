/*
 * Error callback for the hold-to-increase ratio stream; it discards every error.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import io.reactivex.functions.Consumer

object IncrementErrorHandler : Consumer<Throwable>
{
	override fun accept(any: Throwable) {
		// 忽略错误
	}

}
