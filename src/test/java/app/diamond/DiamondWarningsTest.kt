/*
 * Robolectric tests of DiamondDetailViewModel.checkWarnings. Each test builds a stone from JSON
 * with Gson and runs the check with a maximum price bag. It then compares the warnings list in
 * order, along with warningSummary and hasWarnings. The view model gets three dependencies from
 * Koin and an OrderRepository created without a constructor.
 */
package app.diamond

import app.repository.OrderRepository
import com.google.gson.Gson
import com.google.gson.internal.UnsafeAllocator
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/** The notes a diamond's detail page lists before the buyer orders it. */
@RunWith(RobolectricTestRunner::class)
class DiamondWarningsTest {

    /**
     * Stops Koin after each test so the next test does not reuse the previous container.
     */
    @After
    fun stopKoin() = GlobalContext.stop()

    private fun warnings(json: String, maxPriceBag: Double = 0.0): DiamondDetailViewModel {
        // The order repository is left unbuilt: its address holder reads an asset
        // (delivery_address.json) the project lacks, and the warnings never touch it.
        val koin = GlobalContext.get()
        // UnsafeAllocator creates the instance without running any constructor, so its fields stay
        // null or zero.
        val vm = DiamondDetailViewModel(koin.get(), koin.get(), koin.get(), UnsafeAllocator.INSTANCE.newInstance(OrderRepository::class.java))
        // maxPriceBag defaults to 0.0, and the clarity-only cases leave it there.
        vm.checkWarnings(Gson().fromJson(json, StoneItemDataBean::class.java), maxPriceBag)
        return vm
    }

    @Test
    fun cloudWarnsFromVs2DownAndTheEyeCleanNoteFromSi1Down() {
        // SI1 with a Cloud gives both notes in this order. The VS2 case below keeps only the cloud
        // note.
        val si1 = warnings("""{"Clarity":"SI1","Color":"G","ClarityCharacteristics":"Cloud, Feather","AwardTime":""}""")
        assertEquals(
            listOf("该钻石的净度为SI1，且带有云雾会让光的折射和反射性减弱，可能会影响钻石火彩", "该钻石净度为SI1，请仔细确认钻石肉眼是否干净"),
            si1.warnings.value
        )
        // The summary text carries the number of warnings, here 2.
        assertEquals("2项注意", si1.warningSummary.value)

        val vs2 = warnings("""{"Clarity":"VS2","Color":"G","ClarityCharacteristics":"Cloud","AwardTime":""}""")
        assertEquals(1, vs2.warnings.value!!.size)
    }

    @Test
    fun priceErrorTreatedColourLowRapAndAnOldCertificateEachWarn() {
        // The current year in GMT+8. An award date three years before it is expected to warn.
        val year = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.YEAR)
        // One stone trips four checks in list order: the price error flag, the "*" colour, Rap
        // 3000 against a maxPriceBag of 4000, and the three-year-old certificate.
        val vm = warnings(
            """{"Clarity":"VVS1","IsPriceError":true,"Color":"G*","Rap":3000,"AwardTime":"${year - 3}-05-01"}""",
            maxPriceBag = 4000.0
        )
        assertEquals(
            listOf(
                "该钻石国际报价可能溢价，请咨询客服报价为准",
                "证书里面含HPHT高温处理，该钻石经过处理，请谨慎选择",
                "该钻石供应商填写的国际报价和当前行情不符合，需再次确认价格",
                "该证书颁发时间为${year - 3}-05-01,请注意证书日期。"
            ),
            vm.warnings.value
        )
    }

    @Test
    fun milkyBrownGreenWarnOnlyWhenAllThreeAreReal() {
        // All three set to their "有" values give one combined note. Green set to "无绿" clears it,
        // so hasWarnings is false and the count is 0.
        val all = warnings("""{"Clarity":"IF","Color":"G","Milky":"有奶","Browness":"有咖","Green":"有绿","AwardTime":""}""")
        assertEquals(listOf("该钻石含有奶、有咖、有绿，如果您在意以上信息，请注意仔细确认钻石品质"), all.warnings.value)

        val noGreen = warnings("""{"Clarity":"IF","Color":"G","Milky":"有奶","Browness":"有咖","Green":"无绿","AwardTime":""}""")
        assertFalse(noGreen.hasWarnings.value!!)
        assertEquals("0项注意", noGreen.warningSummary.value)
    }
}
