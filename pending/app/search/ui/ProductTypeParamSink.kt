package app.search.ui

class ProductTypeParamSink(private val params: HashMap<String, String>) : qc.f_2(1), pc.l_2 {
    /**
     * Only "1" selects the first label; "0", an empty string or anything else selects the second.
     */
    override fun invoke(p1: Any?) {
        val wx = p1 as String
        params["产品属性"] = if (wx == "1") "空托" else "成品"
    }
}
