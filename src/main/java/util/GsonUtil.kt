package util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON helper the pages import as util.GsonUtil (also under app.media, utils, json... before):
 * one Gson for beans, lists and strings.
 */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> GsonToList(json: String?, cls: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)

    @JvmStatic
    fun GsonString(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun toJsonString(value: Any?): String = gson.toJson(value)
}

/** The same helper under the name the shop settings page imports. */
typealias GsonUtils = GsonUtil
