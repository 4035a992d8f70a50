package app.adapter2

import android.content.Context

/**
 * Single-method callback that hands a Context to its implementer.
 */
interface ContextReadyCallback {
    /**
     * 当上下文可用时被调用的回调方法
     * @param context Android上下文对象
     */
    fun onContextAvailable(context: Context)
}
