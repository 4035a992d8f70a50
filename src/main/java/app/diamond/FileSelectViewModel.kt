/*
 * Holds file-picking state as LiveData: a list of paths, the current path, the files shown, a
 * SparseArray of checked flags keyed by Int, and selection-mode and enabled flags.
 */
package app.diamond

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import java.io.File

class FileSelectViewModel : BaseViewModel() {
    val pathList = MutableLiveData<MutableList<String>>()
    @JvmField val currentPath = MutableLiveData<String>()
    val fileList = MutableLiveData<MutableList<File>>()
    val checkedItems = MutableLiveData<SparseArray<Boolean>>()
    val isSelectionMode = MutableLiveData<Boolean>()
    val isEnabled = MutableLiveData<Boolean>()

    /**
     * Every field starts non-null: an empty path, selection mode off and enabled on.
     */
    init {
        currentPath.value = ""
        isSelectionMode.value = false
        isEnabled.value = true
        pathList.value = arrayListOf<String>()
        fileList.value = arrayListOf<File>()
        checkedItems.value = SparseArray<Boolean>()
    }
}
