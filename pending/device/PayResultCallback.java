/*
 * Receives a payment result callback, stores its formatted form on the owning PayTask2, and
 * releases a waiting thread through the shared latch.
 */
package device;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.concurrent.CountDownLatch;

import app.util.AppUtil;

public class PayResultCallback implements AlipayResultActivity.a_2 {

    public final PayTask2 payTask;
    public final CountDownLatch latch;

    public PayResultCallback(PayTask2 payTask, CountDownLatch latch) {
        this.payTask = payTask;
        this.latch = latch;
    }

    @Override
    public void a(int statusCode, String resultStatus, String result) {
        payTask.payResult = AppUtil.formatPayResult(statusCode, resultStatus, result);
        latch.countDown();
    }
}
