package app.search.ui

class StoneColorParamSink(private val params: HashMap<String, String>) : qc.f_2(1), pc.l_2 {
    /**
     * Overwrites the same key on every call, so the last value wins.
     */
    override fun invoke(p1: Any?) {
        val it = p1 as String
        params["成品主石颜色"] = it
    }
}
