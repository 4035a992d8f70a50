/*
 * Shows one image full-screen in a PhotoView and offers a long-press menu. initView wires the
 * click and long-click listeners, then loads imageUrl either as a bitmap through Glide or straight
 * from a local file path. The popup built by PreviewLongClickListener sends its items to
 * menuClickListener, which either shows a report toast or fetches the image on a worker thread and
 * saves it on the main thread. activity and imageUrl must be set before initView runs.
 */
package app.listener;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import app.base.fragment.BaseBindingFragment;
import app.databinding.PhotoPreviewBinding;
import app.media.AppVersionUtils;
import app.media.ToastUtils;
import com.taltatix.taotuo.mvvmtt.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.Objects;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoPreviewFragment extends BaseBindingFragment<PhotoPreviewBinding> {
    /**
     * Host activity used for Glide, the inflater and window changes; initView fails if it is still
     * null.
     */
    public Activity activity;

    /**
     * Set to the bitmap fetched for saving; it stays null until a save has loaded one.
     */
    public Bitmap bitmap = null;
    /**
     * Replaced on each long press by PreviewLongClickListener and null before the first one, so
     * the menu handler checks it before dismissing.
     */
    public PopupWindow popupWindow;
    public View popupView;
    public ProgressBar progressBar;
    public PhotoView photoView;
    public String imageUrl;

    /**
     * Glide target for remote loads; when the bitmap arrives it takes the place of the progress
     * bar.
     */
    public SimpleTarget loadCallback = new SimpleTarget() {

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            Bitmap resourceBitmap = (Bitmap) resource;
            photoView.setImageBitmap(resourceBitmap);
            progressBar.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void initView() {
        progressBar = getMBinding().progressBar;
        photoView = getMBinding().photoView;
        photoView.setOnClickListener(new FinishClickListener(this));
        photoView.setOnLongClickListener(new PreviewLongClickListener(PhotoPreviewFragment.this));
        // A url that starts with http, https included, goes to Glide, and any other string is read
        // as a local file path. imageUrl must not be null.
        if (imageUrl.startsWith("http") || imageUrl.startsWith("https")) {
            // Fails with this message if activity is unset, before Glide.with is reached.
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestBuilder request = Glide.with(activity).asBitmap().load(imageUrl);
            // The listener handles failure, and success reaches loadCallback.
            request.listener(new ImageLoadListener(PhotoPreviewFragment.this));
            request.into(loadCallback);
        } else {
            // decodeFile returns null for an unreadable path, and the photo view then shows no
            // image.
            Bitmap decodeFile = BitmapFactory.decodeFile(imageUrl);
            photoView.setImageBitmap(decodeFile);
            progressBar.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadData(boolean isNeedLoad) {

    }

    @Override
    public int getLayoutId() {
        // Supplies the photo_preview layout, whose progressBar and photoView are read from the
        // binding in initView.
        return R.layout.photo_preview;
    }

    /**
     * Dims or restores the whole window through its alpha: 0.5 when the popup opens and 1.0 when
     * it closes.
     */
    public void setWindowAlpha(final float f) {
        final WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = f;
        this.getActivity().getWindow().setAttributes(attributes);
    }

    /**
     * Handles the two popup items by view id: report shows a toast, save fetches and stores the
     * image, and any other id does nothing.
     */
    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            int id = v.getId();
            if (id != R.id.txt_save_pic) {
                if (id == R.id.txt_report) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    ToastUtils.showCustom("举报成功").show();
                }
            } else {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                // The bitmap is fetched off the main thread and then handed back through a
                // main-looper Handler, so the field write and the save run on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap loaded = AppVersionUtils.loadBitmap(imageUrl);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                bitmap = loaded;
                                // The screen may have been left while the image loaded.
                                if (bitmap != null && getActivity() != null) {
                                    // The current time in milliseconds is the name argument, so
                                    // repeated saves get different names unless they fall in the
                                    // same millisecond.
                                    AppVersionUtils.saveBitmap(getActivity(), bitmap, System.currentTimeMillis() + "");
                                }
                            }
                        });
                    }
                }).start();
            }
        }
    };

}
