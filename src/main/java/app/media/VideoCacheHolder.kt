/*
 * Holds one process-wide ExoPlayer SimpleCache. It is built lazily on the first getCache call, and
 * every later call returns that same instance.
 */
package app.media

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.taltatix.taotuo.mvvmtt.MyApp
import java.io.File

class VideoCacheHolder {

    companion object {
        // 视频缓存放在 filesDir 下，最多保留 20MB
        private val cacheLazy: Lazy<SimpleCache> = lazy {
            val cacheDir = File(MyApp.instance.applicationContext.filesDir, "taotuo_video_cache")
            val evictor = LeastRecentlyUsedCacheEvictor(20 * 1024 * 1024L)
            val databaseProvider = StandaloneDatabaseProvider(MyApp.instance)
            // Keeping a single instance matters because SimpleCache locks its directory, so a
            // second instance over the same folder would fail.
            SimpleCache(cacheDir, evictor, databaseProvider)
        }

        fun getCache(): SimpleCache {
            return cacheLazy.value
        }
    }
}
