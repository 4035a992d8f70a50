package app.adapter2

/**
 * @description 默认轮播页面变更回调实现 - 空函数占位符
 * @module BannerPagerAdapter
 * @pattern [Null Object]
 * @mechanism 1. 提供安全的空操作实现
 * 2. 用于未手动设置回调时的默认值
 * @dependencies None
 * @usage 作为BannerPagerAdapter中onPageChange的默认回调
 */
object DefaultPageChangeLambda : (Int) -> Unit {
    /**
     * 空实现，用于处理未设置页面变更回调时的默认行为
     * @param position 轮播项位置索引
     */
    override fun invoke(position: Int) {

    }
}
