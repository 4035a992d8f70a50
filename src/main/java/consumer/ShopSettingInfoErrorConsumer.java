package consumer;

import io.reactivex.functions.Consumer;

/** A failed load of the shop settings leaves the form as it was (the request shows its own failure). */
public final class ShopSettingInfoErrorConsumer implements Consumer<Throwable> {
    public static final ShopSettingInfoErrorConsumer INSTANCE = new ShopSettingInfoErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
    }
}
