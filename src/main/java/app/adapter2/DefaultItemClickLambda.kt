package app.adapter2

/**
 * @description 默认轮播图点击回调实现 - 空函数占位符
 * @module BannerPagerAdapter
 * @pattern [Null Object]
 * @mechanism 1. 提供安全的空操作替代
 * 2. 用于未设置回调时的默认值
 * @dependencies None
 * @usage 作为BannerPagerAdapter中onItemClick的默认回调
 */
object DefaultItemClickLambda : (Int) -> Unit {
    /**
     * Does nothing, so onItemClick can be invoked without a null check.
     */
    override fun invoke(position: Int) {


    }
}
