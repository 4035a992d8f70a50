package com.taltatix.taotuo.mvvmtt.model.data

data class PlusMallStyleLibraryPriceSettingValuationPriceRate(
        val Rate: String,
        val RateId: String,
        val SaleRangeName: String,
        val ShowText: String,
        val Price: String,
        var type: Int, //1: 销售价=成本价 *，其他: 销售价=成本价 +
        var content: String) {

    fun getLabel(): String {
        // A blank ShowText gives SaleRangeName alone. "定制" is joined directly. Other names get
        // "-成本价" inserted, e.g. "A" and "*1.2" give "A-成本价*1.2".
        return if (ShowText.isBlank()) SaleRangeName else if (SaleRangeName == "定制") "$SaleRangeName$ShowText" else "$SaleRangeName-成本价$ShowText"
    }

    fun getLabelDesc(): String {
        // Only type 1 means multiply; every other value shows the add formula.
        return if (type == 1) "销售价=成本价 *" else "销售价=成本价 +"
    }


}
