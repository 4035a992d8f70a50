package app.search.ui

class CustomizedParamSink(private val params: HashMap<String, String>) : qc.f_2(1), pc.l_2 {
    /**
     * The string's content is ignored and a fixed value is written; only non-String arguments
     * throw.
     */
    override fun invoke(p1: Any?) {
        p1 as String
        params["产品属性"] = "定制"
    }
}
