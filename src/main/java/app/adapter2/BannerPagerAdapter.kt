package app.adapter2

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.BannerItemBinding3
import app.databinding.TwoImageItemBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.Banner

/**
 * @description 轮播图适配器 - 继承自PagerAdapter的无限循环轮播图适配器
 * @module BannerPagerAdapter
 * @pattern [Adapter]
 * @mechanism 1. 无限循环滚动支持（通过Int.MAX_VALUE次数实现）
 * 2. 支持双模式显示（图片/视频播放）
 * 3. 使用SparseArray缓存视图
 * 4. 支持点击跳转和点击回调
 * @dependencies PagerAdapter, ViewPager, Banner数据模型
 * @usage 用于Banner轮播展示，支持图片和视频混合轮播
 */
class BannerPagerAdapter(
        var banners: List<Banner>? = null,
        val scale: Float,
        val openSkipOnClick: Boolean? = false,
        val infiniteLoop: Boolean? = true
) :
        PagerAdapter() {
    /**
     * 轮播项点击回调函数，当用户点击图片类轮播项时触发，参数为被点击的轮播项索引位置
     */
    var onItemClick: (Int) -> Unit = DefaultItemClickLambda
    /**
     * 视频类轮播项点击回调函数，参数为被点击的轮播项索引位置
     */
    var onPageChange: (Int) -> Unit = DefaultPageChangeLambda
    var onVideoClick: (Int) -> Unit
        get() = onPageChange
        set(value) { onPageChange = value }
    /**
     * Both arrays are keyed by pager position. activeViews holds detached views ready for reuse at
     * that same position, and recycledViews holds views currently attached.
     */
    private val activeViews: SparseArray<View> = SparseArray<View>()
    private val recycledViews = SparseArray<View>()

    /**
     * 销毁指定位置的页面项
     *
     * @param container 视图容器，包含所有页面
     * @param position 要销毁的页面项位置索引
     * @param obj 需要销毁的对象，必须是View类型
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // The view always leaves the container, but it returns to the reuse pool only if it was
        // recorded as attached under this position and positions do not loop endlessly.
        if (recycledViews.get(position) != null) {
            recycledViews.remove(position)
            if (getCount() != Int.MAX_VALUE) activeViews.put(position, obj)
        }
    }

    /**
     * 获取轮播项总数
     *
     * @return 如果轮播项列表为空或只有一项则返回1，
     *         否则无限循环模式返回Int.MAX_VALUE，非无限循环模式返回实际列表大小
     */
    override fun getCount() = when (banners?.size) {
        // No list, zero or one banner gives a single page. Otherwise, with looping on, the count is
        // Int.MAX_VALUE and positions wrap below.
        null, 0, 1 -> 1
        else -> if (infiniteLoop == true) Int.MAX_VALUE else this.banners!!.size
    }

    /**
     * 实例化并添加一个页面到ViewPager中
     *
     * @param container 包含页面的ViewGroup容器
     * @param position 当前页面在ViewPager中的位置索引
     * @return 添加到容器中的页面View对象
     *
     * 该方法负责：
     * 1. 从缓存中获取或创建页面View
     * 2. 根据数据中的fileType决定显示普通图片还是视频
     * 3. 设置点击事件监听器
     * 4. 将页面添加到容器中
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View? = activeViews.get(position)
        if (view != null) {
            // Marks the reused view as attached so that destroyItem pools it again.
            activeViews.remove(position)
            recycledViews.put(position, view!!)
        }
        if (view == null) {
            val context = container.context
            // Positions wrap modulo the list size. With 3 banners, position 7 shows banner 1; the
            // click listeners hand this banner index on.
            val index = position % maxOf(banners?.size ?: 1, 1)
            // 列表为空时使用空白的占位banner
            val data: Banner? = if (banners != null && banners?.size != 0) {
                banners!![index]
            } else {
                // An empty list yields a blank placeholder that carries the adapter's scale.
                Banner("", "", "", "", "", scale)
            }
            if (data?.fileType == "1") {
                val binding = DataBindingUtil.inflate<TwoImageItemBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_video_player,
                        null,
                        false
                )

                binding.leftImage.setOnClickListener(BannerPageClickListener(this, index))
                binding.setVariable(86, data?.isPlayEnded)
                binding.setVariable(39, data?.videoCoverImage)
                binding.executePendingBindings()
                view = binding.root
            } else {
                val binding = DataBindingUtil.inflate<BannerItemBinding3>(
                        LayoutInflater.from(context),
                        R.layout.item_banner,
                        null,
                        false
                )
                // Writes scale into the Banner object itself, before it is bound.
                data?.scale = scale
                data?.apply {
                    binding.root.setOnClickListener(
                            BannerItemClickListener(this, this@BannerPagerAdapter, binding, index, context)
                    )
                }

                binding.setVariable(4, data)
                binding.executePendingBindings()
                view = binding.root
            }
            recycledViews.put(position, view)
        }
        view?.tag = position
        container.addView(view)

        return view!!
    }

    /**
     * 判断视图是否从指定对象创建
     *
     * @param view 当前视图
     * @param obj 用于比较的对象
     * @return 如果视图和对象相等则返回true，否则返回false
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view itself as the page key.
        return view == obj
    }

}
