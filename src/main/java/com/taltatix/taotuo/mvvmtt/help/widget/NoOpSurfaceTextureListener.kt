/*
 * Surface texture listener whose callbacks all do nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.graphics.SurfaceTexture
import android.view.TextureView

class NoOpSurfaceTextureListener : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {}
    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i2: Int) {}
    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself on destruction.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}


}
