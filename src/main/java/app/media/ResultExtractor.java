/*
 * Maps items by kind for reactive chains: kinds 0 to 4 all unwrap a BaseResponse to its result,
 * while LIST_ADDRESS, or any other kind, takes the list from a SellGoldAddressBean.
 */
package app.media;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.model.data.SellGoldAddressBean;
import io.reactivex.functions.Function;


public final class ResultExtractor implements Function {

    public static final ResultExtractor RESULT_0 = new ResultExtractor(0);
    public static final ResultExtractor RESULT_1 = new ResultExtractor(1);
    public static final ResultExtractor RESULT_2 = new ResultExtractor(2);
    public static final ResultExtractor RESULT_3 = new ResultExtractor(3);
    public static final ResultExtractor RESULT_4 = new ResultExtractor(4);
    public static final ResultExtractor LIST_ADDRESS = new ResultExtractor(5);

    public final int kind;

    public ResultExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The shared instances hold no state beyond kind, so one instance can serve many chains;
        // an item of the wrong class for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return ((BaseResponse) obj).getResult();
            default:
                return ((SellGoldAddressBean) obj).getListAsync();
        }
    }
}
