/*
 * Five shared Consumer instances, picked by index 0 to 4, each take a Throwable. Every branch
 * casts the argument to Throwable and returns. Branches 0, 3 and the default also read a static
 * JoinPoint.StaticPart field from an activity class, and nothing else happens.
 */
package account2;

import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity;
import io.reactivex.functions.Consumer;
import org.aspectj.lang.JoinPoint;

public final class ErrorHandlerConsumer implements Consumer {
  public static final ErrorHandlerConsumer firstHandler = new ErrorHandlerConsumer(0);
  public static final ErrorHandlerConsumer secondHandler = new ErrorHandlerConsumer(1);
  public static final ErrorHandlerConsumer thirdHandler = new ErrorHandlerConsumer(2);
  public static final ErrorHandlerConsumer fourthHandler = new ErrorHandlerConsumer(3);
  public static final ErrorHandlerConsumer fifthHandler = new ErrorHandlerConsumer(4);
  public final int index;

  public ErrorHandlerConsumer(int i) {
    this.index = i;
  }

  @Override
  public final void accept(Object obj) {
    // The default branch covers index 4 and any other index passed to the public constructor; a
    // non-Throwable argument makes the cast throw ClassCastException.
    switch (index) {
      case 0: {
        Throwable error = (Throwable) obj;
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
        JoinPoint.StaticPart joinPoint = NewFactoryAddressActivity.onClickJoinPoint;
        return;
      }
      default: {
        Throwable error = (Throwable) obj;
        JoinPoint.StaticPart joinPoint = NewFactoryAddressActivity.onClickJoinPoint;
        return;
      }
    }
  }
}
