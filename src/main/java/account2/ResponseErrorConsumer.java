/*
 * Seven shared Consumer instances, picked by index 0 to 6, accept the values pushed to them and
 * return without further work. Instance 0 expects a BaseResponse and reads a static part from
 * MessageVerificationActivity. All the others expect a Throwable, with index 3 reading a join
 * point from ReplacementOfstoneActivity and the default reading one from NewAddressActivity.
 */
package account2;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import io.reactivex.functions.Consumer;
import org.aspectj.lang.JoinPoint;

public final class ResponseErrorConsumer implements Consumer {
  public static final ResponseErrorConsumer firstHandler = new ResponseErrorConsumer(0);
  public static final ResponseErrorConsumer secondHandler = new ResponseErrorConsumer(1);
  public static final ResponseErrorConsumer thirdHandler = new ResponseErrorConsumer(2);
  public static final ResponseErrorConsumer fourthHandler = new ResponseErrorConsumer(3);
  public static final ResponseErrorConsumer fifthHandler = new ResponseErrorConsumer(4);
  public static final ResponseErrorConsumer sixthHandler = new ResponseErrorConsumer(5);
  public static final ResponseErrorConsumer seventhHandler = new ResponseErrorConsumer(6);
  public final int index;

  public ResponseErrorConsumer(int i) {
    this.index = i;
  }

  @Override
  public final void accept(Object obj) {
    // The cast must match the instance: passing a Throwable to index 0, or a BaseResponse to any
    // other index, throws ClassCastException.
    switch (index) {
      case 0: {
        BaseResponse response = (BaseResponse) obj;
        JoinPoint.StaticPart staticPart = MessageVerificationActivity.staticPart;
        return;
      }
      case 1: {
        Throwable error = (Throwable) obj;
        return;
      }
      case 2: {
        Throwable error = (Throwable) obj;
        return;
      }
      case 3: {
        Throwable error = (Throwable) obj;
        JoinPoint.StaticPart joinPoint = ReplacementOfstoneActivity.JOIN_POINT;
        return;
      }
      case 4: {
        Throwable error = (Throwable) obj;
        return;
      }
      case 5: {
        Throwable error = (Throwable) obj;
        return;
      }
      // Default covers index 6 and any out-of-range index given to the public constructor.
      default: {
        Throwable error = (Throwable) obj;
        JoinPoint.StaticPart joinPoint = NewAddressActivity.onClickJoinPoint;
        return;
      }
    }
  }
}
