// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask): no Alipay service exists here, so
// every authorization ends as cancelled by the user (resultStatus "6001"). Only a test may set
// another answer, through setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> testResult;

    public AuthTask(Activity activity) {
    }

    /** For tests only: the answer of later authorizations, or null for the cancelled answer. */
    public static void setResultForTest(Map<String, String> result) {
        testResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
