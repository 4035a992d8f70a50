package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import app.functions.f_2

/**
 * Error callback of the hold-to-increment subscription; errors are dropped.
 */
object IncrementErrorHandler : f_2<Throwable>
{
	override fun accept(any: Throwable) {
		// 忽略错误
	}

}
