package com.taltatix.taotuo.mvvmtt.view.goods

object EmptyStringSupplier : () -> Any {
    /**
     * Each call builds a new value from an empty string; nothing is cached.
     */
    override fun invoke(): Any = d9.i_2.w("")
}
