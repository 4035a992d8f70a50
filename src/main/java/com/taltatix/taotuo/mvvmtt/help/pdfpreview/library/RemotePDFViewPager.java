/*
 * A zoomable pager that downloads a remote PDF into the app cache directory and relays the
 * download's progress, success and failure callbacks. Both constructors start the download at once
 * through a CertPdfSyncConsumer that receives this pager as its callback. The pager passes each
 * callback straight to downloadListener, which only the three-argument constructor assigns. The
 * cache file name is the last path segment of the URL.
 */
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.widget.ScaleGestureViewPager;

import download.CertPdfSyncConsumer;
import download.PosterShareRunnable;

import java.io.File;

/**
 * Acts as its own download callback so the downloader never needs a reference to the outside
 * listener.
 */
public class RemotePDFViewPager extends ScaleGestureViewPager implements PosterShareRunnable.CertificateInfoView {

    public Context          context;
    /**
     * Target of every forwarded callback; set only by the three-argument constructor, and the XML
     * constructor leaves it unassigned.
     */
    public PosterShareRunnable.CertificateInfoView downloadListener;

    public RemotePDFViewPager(Context context, String remoteUrl, PosterShareRunnable.CertificateInfoView downloadListener) {
        super(context);
        this.context = context;
        this.downloadListener = downloadListener;
        // The new Handler is created on the current thread's looper, so this constructor must run
        // on a thread that has one, such as the main thread.
        loadRemoteFile(new CertPdfSyncConsumer(context, new Handler(), this), remoteUrl);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PDFViewPager);
            // Index 1 of the PDFViewPager styleable holds the remote URL; nothing is downloaded
            // when it is null or empty.
            String remoteUrl = typedArray.getString(1);
            if (remoteUrl != null && remoteUrl.length() > 0) {
                loadRemoteFile(new CertPdfSyncConsumer(context, new Handler(), this), remoteUrl);
            }
            typedArray.recycle();
        }
    }

    public void setDownloader(PosterShareRunnable downloader) {

    }

    public final void loadRemoteFile(PosterShareRunnable downloader, String remoteFileUrl) {
        setDownloader(downloader);
        // The cache file takes its name from the text after the last slash, so a URL ending in
        // /docs/report.pdf is saved as report.pdf; a URL with no slash gives lastIndexOf -1, and
        // the whole string becomes the name. Two URLs with the same last segment share one cache
        // file.
        File file = new File(context.getCacheDir(), remoteFileUrl.substring(remoteFileUrl.lastIndexOf('/') + 1));
        // Throws ClassCastException unless the downloader is a CertPdfSyncConsumer; both
        // constructors pass one.
        CertPdfSyncConsumer syncConsumer = (CertPdfSyncConsumer) downloader;
        syncConsumer.download(remoteFileUrl, file.getAbsolutePath());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onProgress(int count, int current) {
        // Passes the count and current values through unchanged.
        downloadListener.onProgress(count, current);
    }

    @Override
    public void onSuccess(String status, String path) {
        // Passes the status string and local path through unchanged.
        downloadListener.onSuccess(status, path);
    }

    @Override
    public void onFailure(Exception e) {
        downloadListener.onFailure(e);
    }
}
