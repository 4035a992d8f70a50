/*
 * A ViewPager that shows a PDF from an asset file through the ErrorRetryConsumer pager adapter.
 * The constructor stores the context and then calls initAttributes, which reads the asset name
 * from the PDFViewPager styleable and hands it to loadPdf. In the layout editor a placeholder
 * drawable is shown instead. Touch interception swallows IllegalArgumentException from the base
 * pager.
 */
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import pdf.ErrorRetryConsumer;

import com.taltatix.taotuo.mvvmtt.R;

import java.util.Objects;

public class PDFViewPager extends ViewPager {
    public Context context;

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be assigned before initAttributes runs, because subclasses override initAttributes
        // and use this field while the super constructor is still executing.
        this.context = context;
        initAttributes(attrs);
    }

    public void initAttributes(final AttributeSet attrs) {
        if (isInEditMode()) {
            setBackgroundResource(R.drawable.pdf_icon);
        } else if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PDFViewPager);
            // Index 0 of the styleable holds the asset file name; a null or empty value leaves the
            // pager without an adapter.
            String assetFileName = typedArray.getString(0);
            if (assetFileName != null && assetFileName.length() > 0) {
                loadPdf(context, assetFileName);
            }
            typedArray.recycle();
        }
    }

    public void loadPdf(final Context context, final String assetFileName) {
        int offscreenPageLimit = getOffscreenPageLimit();
        // Each call builds a fresh adapter and replaces the current one, so calling loadPdf twice
        // discards the first document.
        ErrorRetryConsumer pdfPagerAdapter = new ErrorRetryConsumer(context, assetFileName);
        // Throws NullPointerException if the adapter's config is null, before the adapter is
        // attached.
        Objects.requireNonNull(pdfPagerAdapter.config);
        Objects.requireNonNull(pdfPagerAdapter.config);
        Objects.requireNonNull(pdfPagerAdapter.config);
        // The adapter copies the pager's current offscreen limit, so setOffscreenPageLimit must be
        // called before loadPdf for a new value to reach it.
        pdfPagerAdapter.pageLimit = offscreenPageLimit;
        pdfPagerAdapter.scale = 2.0f;
        setAdapter(pdfPagerAdapter);
    }

    /**
     * If the base pager throws IllegalArgumentException while deciding whether to intercept, the
     * trace is printed and false is returned, so the event goes on to the child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
