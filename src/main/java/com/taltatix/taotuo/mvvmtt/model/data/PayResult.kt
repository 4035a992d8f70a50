/*
 * Each property is null when the map or its key is absent. toString wraps each value in literal
 * braces.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 支付宝支付结果：the SDK's result map (resultStatus, result, memo).
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
