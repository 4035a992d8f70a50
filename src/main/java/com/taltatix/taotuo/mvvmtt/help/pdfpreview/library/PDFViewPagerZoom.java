/*
 * A PDFViewPager subclass whose initAttributes and loadPdf build the same asset-backed
 * ErrorRetryConsumer adapter as the parent, with scale 2.0 and the pager's current offscreen page
 * limit. Because the parent constructor calls initAttributes, this override runs during
 * construction, and it relies on the parent having already set the context field. Edit mode shows
 * a placeholder drawable, and a null attribute set does nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.pdfpreview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import pdf.ErrorRetryConsumer;

import com.taltatix.taotuo.mvvmtt.R;

import java.util.Objects;

public class PDFViewPagerZoom extends PDFViewPager {
    public PDFViewPagerZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the parent constructor, before any field initialisers of this class would have
     * run.
     */
    @Override
    public void initAttributes(AttributeSet attrs) {
        if (isInEditMode()) {
            setBackgroundResource(R.drawable.pdf_icon);
        } else if (attrs == null) {
        } else {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PDFViewPager);
            String assetFileName = arr.getString(0);
            arr.getFloat(2, 1.0f);
            if (assetFileName != null && assetFileName.length() > 0) {
                // Builds the adapter inline rather than calling loadPdf, so a change to loadPdf
                // does not affect loading from XML.
                int offscreenPageLimit = getOffscreenPageLimit();
                ErrorRetryConsumer pdfPagerAdapter = new ErrorRetryConsumer(context, assetFileName);
                Objects.requireNonNull(pdfPagerAdapter.config);
                Objects.requireNonNull(pdfPagerAdapter.config);
                Objects.requireNonNull(pdfPagerAdapter.config);
                pdfPagerAdapter.pageLimit = offscreenPageLimit;
                pdfPagerAdapter.scale = 2.0f;
                setAdapter(pdfPagerAdapter);
            }
            // Recycled after the adapter is built; the typed array must not be read after this
            // line.
            arr.recycle();
        }
    }

    /**
     * Replaces any current adapter with a new one for the given asset; the limit is taken from the
     * pager at call time.
     */
    @Override
    public void loadPdf(Context context, String assetFileName) {
        int offscreenPageLimit = getOffscreenPageLimit();
        ErrorRetryConsumer pdfPagerAdapter = new ErrorRetryConsumer(context, assetFileName);
        Objects.requireNonNull(pdfPagerAdapter.config);
        Objects.requireNonNull(pdfPagerAdapter.config);
        Objects.requireNonNull(pdfPagerAdapter.config);
        pdfPagerAdapter.pageLimit = offscreenPageLimit;
        pdfPagerAdapter.scale = 2.0f;
        setAdapter(pdfPagerAdapter);
    }

    /**
     * Catches IllegalArgumentException from the base pager, prints it and reports no interception
     * instead of letting it propagate.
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
