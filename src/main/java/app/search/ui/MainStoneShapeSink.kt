/*
 * Translates English shape codes in the chosen string into labels and stores the result under
 * "主石形状" in the shared params map, replacing any earlier value.
 */
package app.search.ui

import kotlin.jvm.functions.Function1

import kotlin.jvm.internal.Lambda
class MainStoneShapeSink(private val params: HashMap<String, String>) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Each replace swaps every case-sensitive occurrence, so "ROUND,OVAL" becomes "圆形,椭圆形";
        // unknown or lowercase codes are left as they are.
        val shape = p1 as String
        // Shape codes are stored with their Chinese labels
        params["主石形状"] =
            shape.replace("ROUND", "圆形")
                .replace("PEAR", "梨形")
                .replace("HEART", "心形")
                .replace("CUSHION", "垫形")
                .replace(
                    "EMERALD",

                    "祖母绿"
                )
                .replace("TRIANGLE", ("三角形"))
                .replace(
                    "OVAL",
                    ("椭圆形")
                )
                .replace(
                    "PRINCESS",
                    ("公主方")
                )
                .replace("RADIANT", ("雷蒂恩"))
                .replace(("MARQUISE"), ("马眼"))
                .replace("SQUARE", ("阿斯切"))
                .replace("OTHER", ("其他"))
    }
}
