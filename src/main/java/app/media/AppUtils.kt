/*
 * A grab bag of helpers for the app's pages: dp to pixel conversion, clean-up of date, country and
 * inclusion text, URL query building, turning an object's fields into a map, darkening a bitmap,
 * Glide image loading and a share menu. Most methods are independent functions of their arguments.
 * The shared state is savePicDir, fixed once when the object is first used, and MyApp.context, the
 * default context for the dimension helpers. Sharing runs in a fixed order: showShareMenu shows a
 * bottom sheet, a tapped option calls showShareDialog, and that shows the loading dialog before
 * Glide starts loading the bitmap into BitmapSaveTarget.
 */
package app.media

import android.view.Gravity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Environment
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import app.widget.dialog.BottomSheetDialogBuilder
import app.widget.dialog.DialogItemClickListener
import app.widget.dialog.LoadingDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

object AppUtils {

    /** This object, under the name the pages reach it by. */
    val instance: AppUtils get() = this

    /**
     * Worked out once, at object initialisation: the external storage root if the storage state is
     * mounted (compared ignoring case), otherwise a fixed fallback root, with the save subfolder
     * appended. A later mount or unmount does not change it.
     */
    @JvmField
    val savePicDir: String =
        (if (Environment.MEDIA_MOUNTED.equals(
                Environment.getExternalStorageState(),
                ignoreCase = true
            )
        ) Environment.getExternalStorageDirectory().absolutePath else "/mnt/sdcard") + "/good/savePic"

    /**
     * The loading dialog is shown before the asynchronous Glide load starts. The dialog and file
     * details go to BitmapSaveTarget, which receives the decoded bitmap.
     */
    private fun showShareDialog(desc: String, fileName: String, imageUrl: String, folderName: String, mimeType: String, activity: FragmentActivity, dialog: LoadingDialog) {
        dialog.show()
        Glide.with(activity).asBitmap().load(imageUrl).into(BitmapSaveTarget(dialog, activity, fileName, folderName, mimeType, desc))
    }

    // 判断年份是否不是当前年，空值或无法解析时返回false
    @JvmStatic
    fun isNotCurrentYear(dateString: String?): Boolean {
        // Null, empty or whitespace-only input returns false before any split is tried.
        if (dateString == null || dateString.isBlank()) return false
        val segments = dateString.split(*charArrayOf())
        // A first segment that is not an integer also yields false, as the existing comment
        // promises.
        val targetYear = segments[0].toIntOrNull() ?: return false
        // The current year is read in the fixed GMT+8 zone, not the device zone, so near New Year
        // the result can differ from the local calendar.
        val calendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("GMT+8:00") }
        return calendar.get(Calendar.YEAR) != targetYear
    }

    // 日期处理
    @JvmStatic
    fun formatCertDate(dateString: String?): String {
        // Null or blank input gives an empty string; otherwise the first split segment is placed
        // inside the fixed certificate sentence.
        return if (dateString == null || dateString.isBlank()) "" else "该证书颁发日期为${dateString.split(*charArrayOf())[0]}年"
    }

    /**
     * Copies a single file or creates a single directory. For a directory source, only the target
     * directory itself is made and its contents are not copied. A null overwrite counts as false.
     */
    @JvmStatic
    fun copyFile(
        source: File,
        target: File,
        overwrite: Boolean? = false
    ) {
        if (!source.exists()) {
            throw NoSuchFileException(source, reason = "The source file doesn't exist.")
        }

        // An existing target is deleted first when overwrite is true. A failed delete, for example
        // a non-empty directory, throws instead of writing over it.
        if (target.exists()) {
            if (overwrite != true) {
                throw FileAlreadyExistsException(
                    file = source,
                    other = target,
                    reason = "The destination file already exists."
                )
            } else if (!target.delete()) {
                throw FileAlreadyExistsException(
                    file = source,
                    other = target,
                    reason = "Tried to overwrite the destination, but failed to delete it."
                )
            }
        }

        if (source.isDirectory) {
            if (!target.mkdirs())
                throw FileSystemException(
                    file = source,
                    other = target,
                    reason = "Failed to create target directory."
                )
        } else {
            // Parent folders are created so that the output stream can open. A failure here is not
            // checked and would surface as an exception when the stream is opened.
            target.parentFile?.mkdirs()

            // Both streams are closed by use even if copyTo throws, so a failed copy can leave a
            // partial target file.
            source.inputStream().use { fis ->
                target.outputStream().use { fos ->
                    fis.copyTo(fos, DEFAULT_BUFFER_SIZE)
                }
            }
        }
    }

    /**
     * Scales by the display density. For example, 16 dp at density 2.0 gives 32.0 px.
     */
    fun dpToPxFloat(dpValue: Float, context: Context? = MyApp.context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context?.resources?.displayMetrics)
    }

    /**
     * toPx and resolveSize both delegate to dpToPx with the default application context.
     */
    fun toPx(dpValue: Int): Int = dpToPx(dpValue)

    fun resolveSize(dpValue: Int): Int = dpToPx(dpValue)

    /**
     * The float result is truncated, not rounded. For example, 3 dp at density 1.5 is 4.5 and
     * gives 4 px.
     */
    fun dpToPx(dpValue: Int, context: Context? = MyApp.context): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context?.resources?.displayMetrics).toInt()
    }

    @JvmStatic
    fun normalizeCountry(location: String?): String {
        // Each of the eight listed place names is blanked to an empty string. Any other value
        // passes through, and null becomes an empty string.
        return when {
            location == "美国" || location == "迪拜" || location == "印度" ||
            location == "以色列" || location == "比利时" || location == "孟买" ||
            location == "香港" || location == "上海" -> ""
            else -> location ?: ""
        }
    }

    /**
     * Strips known English inclusion names from the text and translates one of them. Order
     * matters: "Indented Natural" must be replaced before "Natural", and "Reflecting Surface
     * Graining" and "Internal Graining" before "Surface Graining", or the shorter pass would leave
     * fragments. Separators between terms stay.
     */
    @JvmStatic
    fun cleanInclusionTerms(input: String?): String = when {
        input == "-" -> "--"
        input.isNullOrBlank() -> "--"  // 处理 null 或空值情况
        else -> input
            .replace("Bruise", "")
            .replace("Cloud", "")
            .replace("Crystal", "")
            .replace("Chip", "")
            .replace("Cavity", "")
            .replace("Knot", "")
            .replace("Indented Natural", "内凹天然晶面")
            .replace("Natural", "")
            .replace("Feather", "")
            .replace("Needle", "")
            .replace("Laser Drill Hole", "")
            .replace("Reflecting Surface Graining", "")
            .replace("Internal Graining", "")
            .replace("Surface Graining", "")
            .replace("Manufacturing Remnant", "")
            .replace("Minor Details of Polish", "")
            .replace("Pinpoint", "")
            .replace("Twinning Wisp", "")
            .replace("Extra Facet", "")
            .replace("Etch Channel", "")
    }

    /**
     * A null collection gives null and a null separator joins with none. Null elements appear as
     * "null".
     */
    @JvmStatic
    fun joinItems(items: Collection<Any?>?, separator: String?): String? =
        items?.joinToString(separator ?: "")

    // 将对象中非空的简单类型字段转为键值对
    fun fieldsToMap(
        obj: Any,
        trimValues: Boolean? = false,
        appendParamsToKeys: Boolean? = true
    ): HashMap<String, Any> {
        // declaredFields covers only the runtime class's own fields, so fields inherited from
        // superclasses are not included.
        val list = obj.javaClass.declaredFields
        val cat = HashMap<String, Any>()

        for (k in list.indices) {
            val field = list[k]
            var name = field.name
            val origAccessible = field.isAccessible
            field.isAccessible = true
            // Null field values are skipped, so the map never holds nulls.
            var value = field[obj] ?: continue
            if (value is String || value is Boolean
                || value is Float
                || value is Double
                || value is Char
                || value is Byte
                || value is Short
                || value is Long
                || value is Int
                || value is Void
                || value.javaClass.isPrimitive
            ) {
                // Empty-string values are dropped. For example, a field page = 2 becomes
                // "param.page" -> 2 when keys are prefixed.
                if (value.toString().isNotEmpty()) {
                    if (appendParamsToKeys == true) {
                        name = "param.$name"
                    }
                    if (trimValues == true) {
                        // With trimming on, every kept value is stored as its trimmed String, so
                        // numbers and booleans lose their original type.
                        value = value.toString().trim()
                    }
                    cat[name] = value
                } else {
                    continue
                }
                field.isAccessible = origAccessible
            }
        }

        return cat
    }

    /**
     * Draws the bitmap onto itself through a DARKEN filter, keeping the darker of each pixel and
     * the colour, so the input bitmap is changed in place and the same instance is returned. A
     * null input returns null. An immutable bitmap makes the Canvas constructor throw; that is
     * caught and null is returned.
     */
    @JvmStatic
    fun darkenBitmap(bm: Bitmap?, color: Int): Bitmap? {
        bm ?: return null
        try {
            val canvas = Canvas(bm)
            val paint = Paint()
            val porterDuffColorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.DARKEN)
            paint.colorFilter = porterDuffColorFilter
            canvas.drawBitmap(bm, 0f, 0f, paint)
            return bm
        } catch (e: Exception) {

        }
        return null
    }

    // 切割12.00 左边的保留整数
    @JvmStatic
    fun toInteger(number: Double?): Int? = number?.toInt()

    /**
     * Any empty argument returns the URL unchanged. For example, "a.com/p?x=1" with k and v gives
     * "a.com/p?k=v&x=1", and "a.com/p#top" gives "a.com/p?k=v#top". The new pair is always placed
     * first.
     */
    fun appendQueryParam(url: String, key: String, value: String): String {
        val buffer = StringBuilder()
        if (url.isEmpty() || key.isEmpty() || value.isEmpty()) {
            return buffer.append(url).toString()
        }
        when {
            url.contains("?") -> {
                //处理包含?符号的url
                val end = url.indexOf("?")
                buffer.append(url.substring(0, end + 1))
                buffer.append(key).append("=").append(value).append("&")
                buffer.append(url.substring(end + 1, url.length))
            }
            url.contains("#") -> {
                //处理包含锚点的url
                val start = url.indexOf("#")
                buffer.append(url.substring(0, start))
                buffer.append("?").append(key).append("=").append(value)
                buffer.append(url.substring(start, url.length))
            }
            else ->
                buffer.append(url).append("?").append(key).append("=").append(value)

        }
        return buffer.toString()
    }

    /**
     * A member extension, so it can be called only inside AppUtils scope. It keeps selected beans
     * with a non-empty title, and a null receiver returns null.
     */
    fun List<SearchRangeSelectBean>?.joinTitles(): String? {
        val rs = this ?: return null
        //过滤掉不选择的内容
        val filterList = rs.filter { it.selected == true && it.title != "" }
        // Only an explicit false isGetSubTitle uses the title. True or null uses subTitle, and a
        // missing subTitle becomes an empty entry.
        val titles = filterList.joinToString(",") { bean ->
            if (bean.isGetSubTitle == false) bean.title else bean.subTitle ?: ""
        }
        return titles.replace("".toRegex(), "")
    }

    fun isMobileNumber(mobiles: String): Boolean = Pattern.compile("").matcher(mobiles).matches()

    /**
     * The url parameter is an Int, so it loads a resource id. The radius is in dp and is turned
     * into pixels before RoundedCorners is built. The caller must still call into() to start the
     * load.
     */
    fun loadRoundedImage(context: Context, url: Int, radius: Int): RequestBuilder<Drawable> {
        val options = RequestOptions.bitmapTransform(RoundedCorners(dpToPx(radius)))
        return Glide.with(context).load(url).apply(options)
    }

    fun showShareMenu(
        shareTitle: String,
        shareImage: String,
        shareDesc: String,
        shareLink: String,
        activity: FragmentActivity, mRefreshDialog: LoadingDialog
    ) {
        val shareDialog = BottomSheetDialogBuilder(activity)
        shareDialog.setGravity(Gravity.BOTTOM)
        // These two labels are both the menu items and the only texts the click handler reacts to,
        // so they must stay in step with the when branch below.
        val list = listOf("分享店铺到朋友圈", "分享店铺给好友")
        val adapter = shareDialog.optionAdapter
        adapter.items = list
        adapter.notifyDataSetChanged()
        shareDialog.itemClickListener = object : DialogItemClickListener {
            override fun onItemClick(dialog: Dialog?, position: Int, text: String?) {
                when (text) {
                    "分享店铺到朋友圈", "分享店铺给好友" -> {
                        // The tapped label goes in as the first argument, followed by the share
                        // fields in the order they are declared.
                        showShareDialog(text.orEmpty(), shareTitle, shareImage, shareDesc, shareLink, activity, mRefreshDialog)
                    }
                }
            }

            // Cancelling the sheet does nothing, so the loading dialog is never shown.
            override fun onCancel(dialog: Dialog?) {}
        }
        shareDialog.show()
    }

    // 将数值乘以100后按区间映射为档位
    @JvmStatic
    fun Double.toGradeLabel(): String {
        // Multiplies by 100 and truncates toward zero. For example, 0.25 gives 25, which maps to
        // "25", and 1.5 gives 150, which maps to "150". Up to 100 the labels step by 5, each
        // covering its nearest values; above that they step by 10 up to 1000. Anything below 0
        // after truncation or above 1004 gives an empty string.
        val weight = (this * 100).toInt()
        return when (weight) {
            in 0..2 -> "0"
            in 3..7 -> "5"
            in 8..12 -> "10"
            in 13..17 -> "15"
            in 18..22 -> "20"
            in 23..27 -> "25"
            in 28..32 -> "30"
            in 33..37 -> "35"
            in 38..42 -> "40"
            in 43..47 -> "45"
            in 48..52 -> "50"
            in 53..57 -> "55"
            in 58..62 -> "60"
            in 63..67 -> "65"
            in 68..72 -> "70"
            in 73..77 -> "75"
            in 78..82 -> "80"
            in 83..87 -> "85"
            in 88..92 -> "90"
            in 93..97 -> "95"
            in 98..104 -> "100"
            in 105..114 -> "110"
            in 115..124 -> "120"
            in 125..134 -> "130"
            in 135..144 -> "140"
            in 145..154 -> "150"
            in 155..164 -> "160"
            in 165..174 -> "170"
            in 175..184 -> "180"
            in 185..194 -> "190"
            in 195..204 -> "200"
            in 205..214 -> "210"
            in 215..224 -> "220"
            in 225..234 -> "230"
            in 235..244 -> "240"
            in 245..254 -> "250"
            in 255..264 -> "260"
            in 265..274 -> "270"
            in 275..284 -> "280"
            in 285..294 -> "290"
            in 295..304 -> "300"
            in 305..314 -> "310"
            in 315..324 -> "320"
            in 325..334 -> "330"
            in 335..344 -> "340"
            in 345..354 -> "350"
            in 355..364 -> "360"
            in 365..374 -> "370"
            in 375..384 -> "380"
            in 385..394 -> "390"
            in 395..404 -> "400"
            in 405..414 -> "410"
            in 415..424 -> "420"
            in 425..434 -> "430"
            in 435..444 -> "440"
            in 445..454 -> "450"
            in 455..464 -> "460"
            in 465..474 -> "470"
            in 475..484 -> "480"
            in 485..494 -> "490"
            in 495..504 -> "500"
            in 505..514 -> "510"
            in 515..524 -> "520"
            in 525..534 -> "530"
            in 535..544 -> "540"
            in 545..554 -> "550"
            in 555..564 -> "560"
            in 565..574 -> "570"
            in 575..584 -> "580"
            in 585..594 -> "590"
            in 595..604 -> "600"
            in 605..614 -> "610"
            in 615..624 -> "620"
            in 625..634 -> "630"
            in 635..644 -> "640"
            in 645..654 -> "650"
            in 655..664 -> "660"
            in 665..674 -> "670"
            in 675..684 -> "680"
            in 685..694 -> "690"
            in 695..704 -> "700"
            in 705..714 -> "710"
            in 715..724 -> "720"
            in 725..734 -> "730"
            in 735..744 -> "740"
            in 745..754 -> "750"
            in 755..764 -> "760"
            in 765..774 -> "770"
            in 775..784 -> "780"
            in 785..794 -> "790"
            in 795..804 -> "800"
            in 805..814 -> "810"
            in 815..824 -> "820"
            in 825..834 -> "830"
            in 835..844 -> "840"
            in 845..854 -> "850"
            in 855..864 -> "860"
            in 865..874 -> "870"
            in 875..884 -> "880"
            in 885..894 -> "890"
            in 895..904 -> "900"
            in 905..914 -> "910"
            in 915..924 -> "920"
            in 925..934 -> "930"
            in 935..944 -> "940"
            in 945..954 -> "950"
            in 955..964 -> "960"
            in 965..974 -> "970"
            in 975..984 -> "980"
            in 985..994 -> "990"
            in 995..1004 -> "1000"
            else -> ""
        }
    }
}
