/*
 * Routes success callbacks and list item clicks to the screens they belong to. Each object holds a
 * target in mTarget and a case index in mJoinPoint. accept or onItemClick switches on that index,
 * casts mTarget to the matching activity and updates it: closing its dialog, showing a toast,
 * navigating, finishing, or filling its adapter. The same index names different screens in the two
 * methods (0 runs an Action in accept but picks a coupon in onItemClick), so each target must be
 * paired with the index of the method that will be called. A target of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.R;
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;
import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.FeedbackActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.InvalidCouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewbieTaskActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.SellGoldHarvestAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity;
import com.luck.picture.lib.rxbus2.RxBus;

import java.util.List;

import app.order.PaymentOrderAdapter;
import org.aspectj.lang.JoinPoint;
import io.reactivex.functions.Action;
import app.functions.Consumer;
import navigation.OrderNavigator;
import app.media.ToastUtils;

/**
 * Implements both callback interfaces so one constructor call can serve either role; the only
 * state is the two final fields set in the constructor.
 */
public final class ActivityEventHandler implements Consumer, BaseQuickAdapter.OnItemClickListener {
    /**
     * Case selector read by both switch statements; any value without its own case falls to that
     * method's default branch.
     */
    public final int mJoinPoint;
    /**
     * The screen or Action the selected case acts on; it is declared as Object, so its type is
     * only checked when a case casts it.
     */
    public final Object mTarget;

    @Override
    public final void accept(Object obj) throws Exception {
        // obj is read only by cases 9 and 12; every other case acts on mTarget alone.
        switch (this.mJoinPoint) {
            case 0:
                ((Action) this.mTarget).run();
                return;
            case 1:
                // Cases 1 to 3 all show the same success toast; they differ in whether a refresh
                // dialog is dismissed, whether navigation runs and whether the screen finishes.
                AbsActivity messageVerificationActivity = (MessageVerificationActivity) this.mTarget;
                JoinPoint.StaticPart staticPart = MessageVerificationActivity.staticPart;
                messageVerificationActivity.getMRefreshDialog().dismiss();
                ToastUtils.showCustom("修改密码成功").show();
                // Navigates with the fixed code 272, the same code case 2 and the empty-coupon
                // branch of onItemClick pass; this screen is not finished here.
                OrderNavigator.navigate(messageVerificationActivity, 272);
                return;
            case 2:
                SecurityActivity securityActivity = (SecurityActivity) this.mTarget;
                JoinPoint.StaticPart staticPart2 = SecurityActivity.staticPart;
                ToastUtils.showCustom("修改密码成功").show();
                // Navigation starts from the activity's mContext before finish() is called, so it
                // runs while this screen is still alive.
                OrderNavigator.navigate(securityActivity.mContext, 272);
                securityActivity.finish();
                return;
            case 3:
                SettingPasswordActivity settingPasswordActivity = (SettingPasswordActivity) this.mTarget;
                JoinPoint.StaticPart staticPart3 = SettingPasswordActivity.staticPart;
                ToastUtils.showCustom("修改密码成功").show();
                settingPasswordActivity.getMRefreshDialog().dismiss();
                settingPasswordActivity.finish();
                return;
            case 4:
                CouponActivity couponActivity = (CouponActivity) this.mTarget;
                // Cases 4 and 8 only close the loading dialog and leave the screen's content as it
                // is.
                couponActivity.loadingDialog.dismiss();
                return;
            case 5:
                DeliveryAddressActivity deliveryAddressActivity = (DeliveryAddressActivity) this.mTarget;
                JoinPoint.StaticPart staticPart4 = DeliveryAddressActivity.joinPoint;
                // The dialog is dismissed before finish() so it does not outlive the screen that
                // owns it.
                deliveryAddressActivity.getMRefreshDialog().dismiss();
                deliveryAddressActivity.finish();
                return;
            case 6:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.mTarget;
                JoinPoint.StaticPart staticPart5 = FeedbackActivity.joinPoint;
                ToastUtils.showCustom("反馈成功").show();
                feedbackActivity.getMRefreshDialog().dismiss();
                feedbackActivity.finish();
                return;
            case 7:
                InvalidCouponActivity invalidCouponActivity = (InvalidCouponActivity) this.mTarget;
                int i = InvalidCouponActivity.initialStatus;
                invalidCouponActivity.getMRefreshDialog().dismiss();
                // Case 7 switches straight to the empty state without looking at obj.
                invalidCouponActivity.showEmpty();
                return;
            case 8:
                ManageAddressActivity manageAddressActivity = (ManageAddressActivity) this.mTarget;
                manageAddressActivity.loadingDialog.dismiss();
                return;
            case 9:
                ManageFactoryAddressActivity manageFactoryAddressActivity = (ManageFactoryAddressActivity) this.mTarget;
                // obj must be a non-null List here. The
                // list and the empty view are never shown together.
                List results = (List) obj;
                manageFactoryAddressActivity.loadingDialog.dismiss();
                if (results.size() > 0) {
                    manageFactoryAddressActivity.recyclerView.setVisibility(View.VISIBLE);
                    manageFactoryAddressActivity.emptyView.setVisibility(View.GONE);
                    manageFactoryAddressActivity.adapter.setNewData(results);
                    return;
                }
                manageFactoryAddressActivity.recyclerView.setVisibility(View.GONE);
                manageFactoryAddressActivity.emptyView.setVisibility(View.VISIBLE);
                return;
            case 10:
                ManageFactoryAddressActivity manageFactoryAddressActivity2 = (ManageFactoryAddressActivity) this.mTarget;
                JoinPoint.StaticPart staticPart6 = ManageFactoryAddressActivity.CLICK_JOIN_POINT;
                // Case 10 ignores obj and starts a fresh load of the factory addresses with an
                // empty-string argument.
                manageFactoryAddressActivity2.loadFactoryAddresses("");
                return;
            case 11:
                NewAddressActivity newAddressActivity = (NewAddressActivity) this.mTarget;
                JoinPoint.StaticPart staticPart7 = NewAddressActivity.onClickJoinPoint;
                // This case uses cancel() rather than dismiss(). It then posts a RefreshEvent(1)
                // on the default RxBus so any subscriber to that event hears of the change before
                // this screen closes.
                newAddressActivity.getMRefreshDialog().cancel();
                RxBus.getDefault().post(new RefreshEvent(1));
                newAddressActivity.finish();
                return;
            case 12:
                NewbieTaskActivity newbieTaskActivity = (NewbieTaskActivity) this.mTarget;
                NewbieTaskStatusBean newbieTaskStatusBean = (NewbieTaskStatusBean) obj;
                int i2 = NewbieTaskActivity.defaultPosition;
                newbieTaskActivity.getMRefreshDialog().dismiss();
                List<NewbieTaskStatusBean.ResultBean> result = newbieTaskStatusBean.getResult();
                // Each bean is decorated in place with an icon, title and content chosen by its
                // taskNo; five taskNo values are handled, and any other value leaves the bean
                // unchanged. Example: taskNo 1100000 fails the first test, matches the second and
                // gets mipmap_015b with its title and content.
                for (int i3 = 0; i3 < result.size(); i3++) {
                    int taskNo = result.get(i3).getTaskNo();
                    if (taskNo != 1000000) {
                        if (taskNo != 1100000) {
                            if (taskNo != 1200000) {
                                if (taskNo != 1500000) {
                                    if (taskNo == 1600000) {
                                        result.get(i3).setIcon(R.mipmap.mipmap_0197);
                                        result.get(i3).setTitle("一张大额的优惠券");
                                        result.get(i3).setContent("俏俏告诉你，向你们的客户经理索取");
                                    }
                                } else {
                                    result.get(i3).setIcon(R.mipmap.mipmap_0161);
                                    result.get(i3).setTitle("收藏一件商品");
                                    result.get(i3).setContent("奖励一张5元无门槛优惠券");
                                }
                            } else {
                                result.get(i3).setIcon(R.mipmap.mipmap_0013);
                                result.get(i3).setTitle("购买任意一件商品");
                                result.get(i3).setContent("奖励一张5元无门槛优惠券");
                            }
                        } else {
                            result.get(i3).setIcon(R.mipmap.mipmap_015b);
                            result.get(i3).setTitle("完善企业基本信息");
                            result.get(i3).setContent("奖励一张5元无门槛优惠券");
                        }
                    } else {
                        result.get(i3).setIcon(R.mipmap.mipmap_0014);
                        result.get(i3).setTitle("设置我关注的产品");
                        result.get(i3).setContent("奖励一张5元无门槛优惠券");
                    }
                }
                // The adapter receives the list only after the loop, so every handled bean already
                // carries its icon and text.
                newbieTaskActivity.adapter.setNewData(result);
                return;
            default:
                // Any index outside 0 to 12 lands here and only dismisses the newbie task screen's
                // refresh dialog.
                NewbieTaskActivity newbieTaskActivity2 = (NewbieTaskActivity) this.mTarget;
                int i4 = NewbieTaskActivity.defaultPosition;
                newbieTaskActivity2.getMRefreshDialog().dismiss();
                return;
        }
    }

    /**
     * The target comes first, then the index. Both fields are final, so a handler serves one case
     * for its whole lifetime.
     */
    public ActivityEventHandler(Object obj, int i) {
        this.mJoinPoint = i;
        this.mTarget = obj;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Position i is the adapter position of the clicked row; every case uses it to fetch the
        // item, to mark the selected row, or both.
        switch (this.mJoinPoint) {
            case 0:
                CouponActivity couponActivity = (CouponActivity) this.mTarget;
                List<CouponBean> list = couponActivity.couponList;
                // With no coupons loaded, a click navigates with code 272 instead of returning a
                // result, and the screen stays open.
                if (list == null || list.size() <= 0) {
                    OrderNavigator.navigate(couponActivity.mContext, 272);
                    return;
                }
                CouponBean couponBean = (CouponBean) baseQuickAdapter.getItem(i);
                Intent intent = new Intent();
                intent.putExtra("activity_result", couponBean);
                // The clicked coupon goes back under "activity_result".
                couponActivity.setResult(Activity.RESULT_OK, intent);
                couponActivity.finish();
                return;
            case 1:
                HarvestAddressActivity harvestAddressActivity = (HarvestAddressActivity) this.mTarget;
                JoinPoint.StaticPart staticPart = HarvestAddressActivity.staticPart;
                // Cases 1 to 3 share one flow. They store the clicked address and set the
                // adapter's selectedPosition to i, then redraw all rows so the adapter can show
                // the new selection. The address is returned as the result only when the screen's
                // result string is null or empty.
                harvestAddressActivity.selectedAddress = (ManagerAddressBean) baseQuickAdapter.getItem(i);
                HarvestAddressActivity.HarvestAdapter harvestAdapter = harvestAddressActivity.adapter;
                harvestAdapter.selectedPosition = i;
                harvestAdapter.notifyDataSetChanged();
                // A non-empty activityResult keeps the screen open with the selection marked and
                // returns nothing.
                if (TextUtils.isEmpty(harvestAddressActivity.activityResult)) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("activity_result", harvestAddressActivity.selectedAddress);
                    harvestAddressActivity.setResult(Activity.RESULT_OK, intent2);
                    harvestAddressActivity.finish();
                    return;
                }
                return;
            case 2:
                HarvestFactoryAddressActivity harvestFactoryAddressActivity = (HarvestFactoryAddressActivity) this.mTarget;
                JoinPoint.StaticPart staticPart2 = HarvestFactoryAddressActivity.staticPart;
                harvestFactoryAddressActivity.selectedAddress = (ManagerAddressBean) baseQuickAdapter.getItem(i);
                HarvestFactoryAddressActivity.HarvestAdapter harvestAdapter2 = harvestFactoryAddressActivity.adapter;
                harvestAdapter2.selectedPosition = i;
                harvestAdapter2.notifyDataSetChanged();
                if (TextUtils.isEmpty(harvestFactoryAddressActivity.activityResult)) {
                    Intent intent3 = new Intent();
                    intent3.putExtra("activity_result", harvestFactoryAddressActivity.selectedAddress);
                    harvestFactoryAddressActivity.setResult(Activity.RESULT_OK, intent3);
                    harvestFactoryAddressActivity.finish();
                    return;
                }
                return;
            case 3:
                SellGoldHarvestAddressActivity sellGoldHarvestAddressActivity = (SellGoldHarvestAddressActivity) this.mTarget;
                // Same flow as cases 1 and 2, but the selection is stored in addressBean and the
                // check reads resultExtra.
                sellGoldHarvestAddressActivity.addressBean = (ManagerAddressBean) baseQuickAdapter.getItem(i);
                SellGoldHarvestAddressActivity.HarvestAdapter harvestAdapter3 = sellGoldHarvestAddressActivity.adapter;
                harvestAdapter3.selectedPosition = i;
                harvestAdapter3.notifyDataSetChanged();
                if (TextUtils.isEmpty(sellGoldHarvestAddressActivity.resultExtra)) {
                    Intent intent4 = new Intent();
                    intent4.putExtra("activity_result", sellGoldHarvestAddressActivity.addressBean);
                    sellGoldHarvestAddressActivity.setResult(Activity.RESULT_OK, intent4);
                    sellGoldHarvestAddressActivity.finish();
                    return;
                }
                return;
            default:
                PaymentOrderActivity paymentOrderActivity = (PaymentOrderActivity) this.mTarget;
                // Payment order rows only move the highlighted position; nothing is returned and
                // the screen stays open.
                PaymentOrderAdapter paymentOrderAdapter = paymentOrderActivity.orderAdapter;
                paymentOrderAdapter.selectedPosition = i;
                paymentOrderAdapter.notifyDataSetChanged();
                return;
        }
    }
}
