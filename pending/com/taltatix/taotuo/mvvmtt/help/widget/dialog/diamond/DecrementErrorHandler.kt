package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import app.functions.f_2

/**
 * Error callback of the hold-to-decrement subscription; errors are dropped.
 */
object DecrementErrorHandler : f_2<Throwable>
{
	override fun accept(throwable: Throwable)
	{
		// 忽略错误
	}
}
