/*
 * Robolectric tests of DataCleanManager's size text, its total over the app's cache folders, and
 * deleteDir. The size cases pin the boundaries: anything under 1024 bytes prints "0K". From 1024
 * bytes up, the size is shown in the largest unit that fits, with two decimals.
 */
package app.cache

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The set-up page's cache line: the size it shows and the clearing behind it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataCleanManagerTest {

    @Test
    fun sizesBelowOneKilobyteShowAsZero() {
        assertEquals("0K", DataCleanManager.formatSize(0))
        // 1023 bytes is the largest size still shown as "0K".
        assertEquals("0K", DataCleanManager.formatSize(1023))
    }

    @Test
    fun sizesAreShownInTheLargestUnitWithTwoDecimals() {
        assertEquals("1.00KB", DataCleanManager.formatSize(1024))
        // 1024 × 1024 × 3 / 2 = 1 572 864 bytes, which is shown as 1.50MB.
        assertEquals("1.50MB", DataCleanManager.formatSize(1024L * 1024 * 3 / 2))
        assertEquals("2.00GB", DataCleanManager.formatSize(2L * 1024 * 1024 * 1024))
    }

    @Test
    fun totalCacheSizeCountsTheFilesOfTheCacheFolders() {
        val context = RuntimeEnvironment.getApplication()
        // Both cache folders are emptied first so files from earlier tests don't add to the total.
        // externalCacheDir may be null.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        // 2048 bytes in a subfolder plus 1024 bytes at the top give 3072 bytes, or 3.00KB, so the
        // count must walk into subfolders.
        File(context.cacheDir, "images").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(2048))
        File(context.cacheDir, "b.tmp").writeBytes(ByteArray(1024))

        assertEquals("3.00KB", DataCleanManager.getTotalCacheSize(context))
    }

    @Test
    fun clearingTheCacheFolderLeavesNothingToCount() {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(context.cacheDir, "web").apply { mkdirs() }
        dir.resolve("page.html").writeText("x".repeat(4096))

        // deleteDir removes the folder along with its contents and returns true. A null folder
        // also returns true.
        assertTrue(DataCleanManager.deleteDir(dir))
        assertFalse(dir.exists())
        assertTrue(DataCleanManager.deleteDir(null))
    }
}
