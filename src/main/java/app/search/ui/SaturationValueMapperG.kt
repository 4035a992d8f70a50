/*
 * Maps a CaiZuanSaturation to its value property, which may be null, for use as a selector
 * function.
 */
package app.search.ui

import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation

object SaturationValueMapperG : (CaiZuanSaturation) -> Any? {
    override fun invoke(caiSaturation: CaiZuanSaturation): Any? {
        return caiSaturation.value
    }
}
