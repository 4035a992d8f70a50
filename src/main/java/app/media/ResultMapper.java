package app.media;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

import java.util.List;
import io.reactivex.functions.Function;


/**
 * Kinds 0 to 4 all return getResult(). Kind 5 shows a toast as a side effect of mapping. Any other
 * kind, including PERMISSION, passes the list on as it is (the picture library served here has no
 * permission combiner).
 */
public final class ResultMapper implements Function {

    public static final ResultMapper RESULT_0 = new ResultMapper(0);
    public static final ResultMapper RESULT_1 = new ResultMapper(1);
    public static final ResultMapper RESULT_2 = new ResultMapper(2);
    public static final ResultMapper RESULT_3 = new ResultMapper(3);
    public static final ResultMapper RESULT_4 = new ResultMapper(4);
    public static final ResultMapper SHOW_SENT = new ResultMapper(5);
    public static final ResultMapper PERMISSION = new ResultMapper(6);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return ((BaseResponse) obj).getResult();
            case 5:
                // The toast is shown on every mapped item before the item becomes a countdown(60)
                // source.
                ToastUtils.showCustom("已发送").show();
                return ViewClickUtils.countdown(60);
            default:
                return (List) obj;
        }
    }
}
