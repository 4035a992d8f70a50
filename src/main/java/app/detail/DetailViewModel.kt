package app.detail

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.OrderRepository
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorSelectorBean

/**
 * State of the diamond calculator: the selectable colours, clarities and key-pad keys, the inputs
 * (shape, colour, clarity, size, discount and its direction, dollar rate) and the figures worked
 * out from them (international price per carat, price in dollars and in yuan).
 */
class DetailViewModel(val repository: OrderRepository) : BaseViewModel() {
    val stoneCalculatorColorList = MutableLiveData(
        listOf("D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N").map { StoneCalculatorSelectorBean(it, it, 1) }
    )
    val stoneCalculatorClarityList = MutableLiveData(
        listOf("IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2", "SI3", "I1", "I2", "I3").map { StoneCalculatorSelectorBean(it, it, 2) }
    )
    val stoneCalculatorKeyList = MutableLiveData(
        listOf("1", "2", "3", "删除", "4", "5", "6", ".", "7", "8", "9", "0").map { StoneCalculatorSelectorBean(it, it, 3) }
    )
    @JvmField val stoneCalculatorIsRound = MutableLiveData(true)
    @JvmField val stoneCalculatorColor = MutableLiveData("")
    @JvmField val stoneCalculatorClarity = MutableLiveData("")
    @JvmField val stoneCalculatorDiamondSize = MutableLiveData("")
    @JvmField val stoneCalculatorDiscount = MutableLiveData("")
    @JvmField val stoneCalculatorIsPremium = MutableLiveData(false)
    @JvmField val stoneCalculatorDollarRate = MutableLiveData("")
    @JvmField val stoneCalculatorInternationalPrice = MutableLiveData(0.0)
    @JvmField val stoneCalculatorPriceOfDollar = MutableLiveData("")
    @JvmField val stoneCalculatorPriceOfRmb = MutableLiveData("")
}
