/*
 * Keeps only responses whose code is "1" and lets any item that is not a BaseResponse through.
 * Along the way it rewrites the tips for some known codes and, for each failing response, logs the
 * code and tips and passes them to the callback, which may be null.
 */
package app.media;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

import app.log.LogUtils;
import io.reactivex.functions.Predicate;
import android.support.v4.media.ViewHelper;

public final class ResponseErrorFilter implements Predicate {
    public final ShareCallback callback;

    @Override
    public final boolean test(Object obj) {
        ShareCallback callback2 = this.callback;
        boolean z = true;
        if (obj instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) obj;
            // A null code fails here and, through the switch below, is treated as unknown, so its
            // tips stay as they were.
            z = "1".equals(baseResponse.getCode());
            String code = baseResponse.getCode();
            // 65535 marks a code not in the switch. The hashCode cases come first and equals
            // checks confirm them, for example "-1" gives 45*31+49 = 1444. A null code counts
            // as unknown.
            char c = 65535;
            switch (code == null ? 0 : code.hashCode()) {
                case 48:
                    if (code.equals("0")) {
                        c = 4;
                        break;
                    }
                    break;
                case 49:
                    if (code.equals("1")) {
                        c = 0;
                        break;
                    }
                    break;
                case 1444:
                    if (code.equals("-1")) {
                        c = 3;
                        break;
                    }
                    break;
                case 1445:
                    if (code.equals("-2")) {
                        c = 1;
                        break;
                    }
                    break;
                case 1446:
                    if (code.equals("-3")) {
                        c = 2;
                        break;
                    }
                    break;
                default:
                    break;
            }
            // Codes "-2" and "-3" (c 1 and 2) get the fixed permission message and "-1" (c 3) gets
            // the timeout message; "0", "1" and unknown codes keep their tips. For example, code
            // "-3" yields c 2, sets the permission message and fails the filter.
            if (c != 1 && c != 2) {
                if (c == 3) {
                    baseResponse.setTips("网络超时");
                }
            } else {
                baseResponse.setTips("无权限非法访问");
            }
            if (!z && callback2 != null) {
                StringBuilder newStringBuilder = ViewHelper.newStringBuilder("返回错误码：");
                newStringBuilder.append(baseResponse.getCode());
                newStringBuilder.append("\t\t\t");
                newStringBuilder.append("错误信息：");
                newStringBuilder.append(baseResponse.getTips());
                LogUtils.log(newStringBuilder.toString());
                String code2 = baseResponse.getCode();
                // The callback always gets non-empty text: a code such as "7" with no tips is
                // reported with the general network error message.
                String tips = baseResponse.getTips() != null && !baseResponse.getTips().isEmpty()
                        ? baseResponse.getTips() : "网络异常，请稍后再试";
                callback2.onResult(code2, tips);
            }
        }
        return z;
    }

    public ResponseErrorFilter(ShareCallback shareCallback) {
        this.callback = shareCallback;
    }
}
