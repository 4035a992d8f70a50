/*
 * Shares one StoneCalculatorManager across the process; it is created by a synchronized lazy on
 * the first read.
 */
package localdata

import androidx.lifecycle.ViewModel
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorManager

class StoneCalculatorHolder : ViewModel() {
    companion object {
        private val stoneCalculatorLazy: Lazy<StoneCalculatorManager> = lazy { StoneCalculatorManager() }

        val stoneCalculatorManager: StoneCalculatorManager by stoneCalculatorLazy
    }
}
