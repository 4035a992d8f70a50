/*
 * Reusable Rx and view helpers. As an ObservableTransformer, INSTANCE runs subscription work on
 * the io scheduler and delivers results on the Android main thread. The static methods cover
 * scaling math, image-picker options, response transforming, string building, argument checks,
 * error toasts and file checks.
 */
package android.support.v4.media;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.media.RxTransforms;
import app.media.StatusBarHelper;
import app.media.ToastUtils;
import app.repository.PlusMallCertRecordRepository;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.ProceedingJoinPoint;


import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount;
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean;
import com.luck.picture.lib.PictureSelectionModel;

import java.io.File;
import java.util.List;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;

public final class ViewHelper implements ObservableTransformer {
    public static final ViewHelper INSTANCE = new ViewHelper();

    /**
     * subscribeOn places upstream work on io wherever it sits in the chain, while observeOn moves
     * everything after it to the main thread.
     */
    @Override
    public ObservableSource apply(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shifts x by a, scales it, then adds the offset; for example, (5, 1, 2, 3) gives (5 - 1) * 2
     * + 3 = 11.
     */
    public static float scaleOffset(float x, float a, float scale, float offset) {
        return ((x - a) * scale) + offset;
    }

    /**
     * Applies the three flags, in order, to synOrAsy, freeStyleCropEnabled and isDragFrame, and
     * returns the chained model.
     */
    public static PictureSelectionModel configureSelection(PictureSelectionModel pictureSelectionModel, boolean z, boolean z2, boolean z3) {
        return pictureSelectionModel.synOrAsy(z).freeStyleCropEnabled(z2).isDragFrame(z3);
    }

    /**
     * Like TaskUtils.composeWithFilter without the flag: it uses RxTransforms.sessionTransformer
     * with a new StatusBarHelper on each call.
     */
    public static <T> Single<T> composeWithCache(Context context, Single<BaseResponse<T>> upstream) {
        return upstream.compose(RxTransforms.<T>sessionTransformer(context, new StatusBarHelper()));
    }

    /**
     * The repository is only null-checked. The final check cannot fail, because String.valueOf
     * never returns null.
     */
    public static String intToString(int i, PlusMallCertRecordRepository plusMallCertRecordRepository, String str) {
        String valueOf = String.valueOf(i);
        Objects.requireNonNull(plusMallCertRecordRepository);
        Intrinsics.checkNotNullParameter(valueOf, str);
        return valueOf;
    }

    public static String appendShopName(PlusShoppingMallBean shopName, StringBuilder sb, String str2) {
        sb.append(shopName.getShopDomainName());
        sb.append(str2);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns an empty builder once orderPageCount passes the null check; the count itself is not
     * read.
     */
    public static StringBuilder newCountBuilder(OrderPageCount orderPageCount, String message) {
        StringBuilder sb = new StringBuilder();
        Intrinsics.checkNotNull(orderPageCount, message);
        return sb;
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void checkViewArguments(Rect rect, String str, View view, String str2, RecyclerView recyclerView, String str3, RecyclerView.State state, String str4) {
        Intrinsics.checkNotNullParameter(rect, str);
        Intrinsics.checkNotNullParameter(view, str2);
        Intrinsics.checkNotNullParameter(recyclerView, str3);
        Intrinsics.checkNotNullParameter(state, str4);
    }

    /**
     * String.valueOf turns a null message into the text "null", so the toast always has text to
     * show.
     */
    public static void showError(Throwable th) {
        ToastUtils.showCustom(String.valueOf(th.getMessage())).show();
    }

    public static boolean fileExists(String str) {
        return new File(str).exists();
    }
}
