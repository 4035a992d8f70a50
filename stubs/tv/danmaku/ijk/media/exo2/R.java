// Stand-in for GSYVideoPlayer's exo2 module R (tv.danmaku.ijk.media.exo2.R): the ExoPlayer UI ids
// the code reads through it, taken from the served ExoPlayer UI's R.
package tv.danmaku.ijk.media.exo2;

public final class R {
    public static final class id {
        public static final int exo_controller = com.google.android.exoplayer2.ui.R.id.exo_controller;
        public static final int exo_settings = com.google.android.exoplayer2.ui.R.id.exo_settings;
        public static final int exo_fullscreen = com.google.android.exoplayer2.ui.R.id.exo_fullscreen;
    }
}
