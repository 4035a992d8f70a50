package app.db

import com.taltatix.taotuo.mvvmtt.help.db.OrderParamsDbManager

/** The one order-parameter table manager the order screens share. */
object OrderParamsDBManager {
    private val manager by lazy { OrderParamsDbManager() }

    fun getDBManager(): OrderParamsDbManager = manager
}
