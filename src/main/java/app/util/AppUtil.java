package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean;
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.umeng.message.IUmengRegisterCallback;

import java.util.List;

import app.media.AppUtils;
import app.media.JsonUtils;
import app.media.ToastUtils;
import app.widget.dialog.LoadingDialog;
import navigation.OrderNavigator;

/**
 * The application's preferences (set by MyApp at start) and what is kept in them: the logged-in
 * user ("user"), the shop of the paid mall ("plusShopInfo"), the bar codes in the cart
 * ("shoppingCarIdList") and of the stones already looked at ("seeCarIdList"). Also the push
 * registration callback, and a few small view helpers.
 */
public class AppUtil implements IUmengRegisterCallback {
    public static SharedPreferences prefs;

    /** Banner pages beside the current one are shown a little smaller (down to 90%). */
    public static final ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            float scale = 1f - 0.1f * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    };

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    public static User getUser() {
        return JsonUtils.fromJson(prefs.getString("user", "{}"), User.class);
    }

    public static User getUserInfo() {
        return getUser();
    }

    /** The stored shop; an empty one when none is stored. */
    public static PlusShoppingMallBean getPlusShopInfo() {
        return JsonUtils.fromJson(prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean.class);
    }

    /** Forgets the logged-in user and the user's shop. */
    public static void clearUserData() {
        prefs.edit().remove("user").remove("plusShopInfo").apply();
    }

    public static void saveShoppingCarIds(List<String> ids) {
        prefs.edit().putString("shoppingCarIdList", JsonUtils.toJson(ids)).apply();
    }

    public static List<String> getStringList() {
        return JsonUtils.fromJsonList(prefs.getString("seeCarIdList", "[]"), String.class);
    }

    public static void saveStringList(List<String> list) {
        prefs.edit().putString("seeCarIdList", JsonUtils.toJson(list)).apply();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static Toast showCustom(CharSequence text) {
        return ToastUtils.showCustom(text);
    }

    public static void showShareMenu(String shareTitle, String shareImage, String shareDesc, String shareLink,
                                     FragmentActivity activity, LoadingDialog dialog) {
        AppUtils.INSTANCE.showShareMenu(shareTitle, shareImage, shareDesc, shareLink, activity, dialog);
    }

    public static void openCertificate(Context context, String certificate) {
        OrderNavigator.openCertificate(context, certificate);
    }

    /** A vertical list. */
    public static LayoutManagerBean createLayoutManager() {
        return new LayoutManagerBean("getVerticalLayoutManager", null, null, null, null, null, null);
    }

    @Override
    public void onSuccess(String deviceToken) {
        Log.i("AppUtil", "push registered: " + deviceToken);
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        Log.w("AppUtil", "push registration failed: " + errCode + " " + errDesc);
    }
}
