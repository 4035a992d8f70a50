package app.text

import android.content.Context
import android.content.Intent
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean

/** Small helpers the pages and bindings share. */
object CommonUtils {
    /**
     * The row's isTitle flag. A row without the flag throws, naming the expression the caller
     * read it through.
     */
    @JvmStatic
    fun getTitleFlag(bean: StoneCalculatorDbBean, expression: String): Boolean =
        bean.title ?: throw NullPointerException("$expression must not be null")

    /** Starts [cls] with one string extra. */
    @JvmStatic
    fun startActivityWithExtra(context: Context, cls: Class<*>, key: String, value: String?) {
        context.startActivity(Intent(context, cls).putExtra(key, value))
    }
}
