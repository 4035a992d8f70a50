package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 支付宝授权结果：the SDK's result map; result is "k=v&k=v", from which the codes are read.
 * removeBrackets strips the quotes around each value.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
    val resultCode: String? = value("result_code", removeBrackets)
    val authCode: String? = value("auth_code", removeBrackets)
    val alipayOpenId: String? = value("alipay_open_id", removeBrackets)

    private fun value(key: String, removeBrackets: Boolean): String? {
        val raw = result?.split("&")?.firstOrNull { it.startsWith("$key=") }?.substringAfter("=") ?: return null
        return if (removeBrackets) raw.removePrefix("\"").removeSuffix("\"") else raw
    }
}
