package util

import app.media.JsonUtils

/**
 * The JSON helper some pages and beans import as util.JsonUtil: the same Gson conversions as
 * app.media.JsonUtils, under the names they call.
 */
object JsonUtil {
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = JsonUtils.fromJson(json, cls)

    @JvmStatic
    fun <T> parseObject(json: String?, cls: Class<T>): T? = JsonUtils.fromJson(json, cls)

    @JvmStatic
    fun <T> parseList(json: String?, cls: Class<T>): List<T>? = JsonUtils.fromJsonList(json, cls)

    @JvmStatic
    fun toJson(obj: Any?): String = JsonUtils.toJson(obj)

    @JvmStatic
    fun GsonString(obj: Any?): String = JsonUtils.GsonString(obj)
}
