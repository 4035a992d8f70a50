/*
 * A fragment whose two menu views act as a toggle: selectMenu marks at most one of them selected.
 * initView starts on menu 1, and clicks switch to the tapped menu.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.R
import android.view.View
import app.base.fragment.BaseStateFragment
import app.databinding.TitleListBinding2
import app.recovery.RecoveryMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopGoodsFragment : BaseStateFragment<TitleListBinding2>() {

    private val viewModel: RecoveryMainViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.recovery_shop_goods_fragment
    }

    override fun initView() {
        selectMenu(1)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.menu1 -> {
                selectMenu(1)

            }
            R.id.menu2 -> {
                selectMenu(2)

            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * For example, selectMenu(2) sets menu1 to false and menu2 to true, while any type other than
     * 1 or 2 clears both.
     */
    fun selectMenu(type: Int) {
        mBinding.menu1.isSelected = type == 1
        mBinding.menu2.isSelected = type == 2
    }
}
