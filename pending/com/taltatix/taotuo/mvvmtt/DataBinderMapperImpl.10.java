package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemTextBinding;
import app.databinding.CustomizedCertBinding;
import app.databinding.StoneItemBinding3;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderParamBinding2;
import app.databinding.FourTextBinding;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.ItemStatusBindingImpl;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.GoodsOrderItemBinding;
import app.databinding.PhotoPreviewBinding2;
import app.databinding.BannerItemBinding2;
import app.databinding.IconItemBinding;
import app.databinding.TrolleyFooterBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ImageTextBinding6;
import app.databinding.RootLayoutBinding;
import app.databinding.SelectItemBinding4;
import app.databinding.ConstraintImageBinding;
import app.databinding.OrderBankBinding;
import app.databinding.SimpleTitleBinding;
import app.databinding.PlusMallColorItemBinding;
import app.databinding.SingleImageItemBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.ToggleImageBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.OrderDetailsBinding3;
import app.databinding.WithValueContentBinding;
import app.databinding.RowActionBinding;
import app.databinding.OrderDetailsBinding4;
import app.databinding.StockItemBinding2;
import app.databinding.PlayerViewBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.SimpleImageBinding2;
import app.databinding.OrderDetailsBinding5;
import app.databinding.SelectStateBinding2;
import app.databinding.ExpandableListBinding;
import app.databinding.StockRadioItemBinding;
import app.databinding.ClickableBackgroundBinding;
import app.databinding.OrderVoucherBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.ImageOnlyBinding3;
import app.databinding.StoneCalculatorSelectorBinding2;
import app.databinding.OrderDetailsBinding6;
import app.databinding.ItemStoneCalculatorSelectorBinding;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.LayoutRingListEmptyBinding;
import app.databinding.SettingsPanelBindingImpl;

/**
 * Maps data-binding layout ids to binding classes. Every id handled here pairs one tag string with
 * one binding class, and the same id always yields the same class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 451 to 500, checking the root view's tag first.
    public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case either returns or throws, so no case falls through to the next. To add a
        // layout here, it needs its own case with the id, the expected tag and the binding class.
        // Any id not listed here, inside or outside 451 to 500, reaches the default branch.
        switch (layoutId) {
            // The literal sits on the left of equals(), so a null tag counts as a mismatch and
            // reaches the throw instead of a NullPointerException. The whole string must match,
            // including the "layout/" prefix and the "_0" suffix. For example,
            // "layout/item_stock_filter_display_content_1" is rejected.
            case 451:
                if ("layout/item_stock_filter_display_content_0".equals(tag)) {
                    return new StockItemBinding2(bindingComponent, view);
                }
                // A tag that doesn't match this id's layout stops with an exception. Without this
                // check, a binding would be built over a view whose tag names a different layout.
                throw new IllegalArgumentException(a_2.i("The tag for item_stock_filter_display_content is invalid. Received: ", tag));
            case 452:
                if ("layout/item_stock_filter_label_0".equals(tag)) {
                    return new SelectStateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_stock_filter_label is invalid. Received: ", tag));
            case 453:
                if ("layout/item_stock_radio_0".equals(tag)) {
                    return new StockRadioItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_stock_radio is invalid. Received: ", tag));
            case 454:
                if ("layout/item_stone_calculator_keyboard_0".equals(tag)) {
                    return new StoneCalculatorSelectorBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_stone_calculator_keyboard is invalid. Received: ", tag));
            case 455:
                if ("layout/item_stone_calculator_selector_0".equals(tag)) {
                    return new ItemStoneCalculatorSelectorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_stone_calculator_selector is invalid. Received: ", tag));
            case 456:
                if ("layout/item_submit_order_upgrade_cert_0".equals(tag)) {
                    return new CustomizedCertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_submit_order_upgrade_cert is invalid. Received: ", tag));
            case 457:
                if ("layout/item_submit_order_upgrade_customized_0".equals(tag)) {
                    return new OrderParamBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_submit_order_upgrade_customized is invalid. Received: ", tag));
            case 458:
                if ("layout/item_submit_order_upgrade_diamond_0".equals(tag)) {
                    return new OrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_submit_order_upgrade_diamond is invalid. Received: ", tag));
            case 459:
                if ("layout/item_submit_order_upgrade_stock_0".equals(tag)) {
                    return new GoodsOrderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_submit_order_upgrade_stock is invalid. Received: ", tag));
            // Which binding class an id builds is set only by this table; class names don't follow
            // layout names. Here item_system_notice builds TrolleyFooterBinding, so match a layout
            // to its class by tag and id, not by name.
            case 460:
                if ("layout/item_system_notice_0".equals(tag)) {
                    return new TrolleyFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_system_notice is invalid. Received: ", tag));
            case 461:
                if ("layout/item_take_goods_remark_0".equals(tag)) {
                    return new SelectItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_take_goods_remark is invalid. Received: ", tag));
            case 462:
                if ("layout/item_template_0".equals(tag)) {
                    return new PlusMallColorItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_template is invalid. Received: ", tag));
            case 463:
                if ("layout/item_video_player_0".equals(tag)) {
                    return new ToggleImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_video_player is invalid. Received: ", tag));
            case 464:
                if ("layout/item_with_value_content_wheel_0".equals(tag)) {
                    return new WithValueContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for item_with_value_content_wheel is invalid. Received: ", tag));
            case 465:
                if ("layout/layout_auto_play_video_view_0".equals(tag)) {
                    return new PlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_auto_play_video_view is invalid. Received: ", tag));
            case 466:
                if ("layout/layout_bidding_record_empty_0".equals(tag)) {
                    return new SimpleImageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_bidding_record_empty is invalid. Received: ", tag));
            case 467:
                if ("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
                    // This constructor takes a View array, so the single root view is wrapped in a
                    // one-element array. Passing the bare view here, or an array to a constructor
                    // that takes one view, won't compile.
                    return new ClickableBackgroundBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ", tag));
            case 468:
                if ("layout/layout_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
                    return new IconTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
            case 469:
                if ("layout/layout_dialog_bottom_button_0".equals(tag)) {
                    // Like id 467, this binding takes the root view wrapped in a one-element
                    // array.
                    return new LayoutDialogBottomButtonBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_dialog_bottom_button is invalid. Received: ", tag));
            case 470:
                if ("layout/layout_diamond_information_0".equals(tag)) {
                    return new StoneItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_diamond_information is invalid. Received: ", tag));
            case 471:
                if ("layout/layout_diamond_information_expend_list_0".equals(tag)) {
                    return new SettingsPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_diamond_information_expend_list is invalid. Received: ", tag));
            case 472:
                if ("layout/layout_direct_sale_apply_0".equals(tag)) {
                    return new ItemStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_direct_sale_apply is invalid. Received: ", tag));
            case 473:
                if ("layout/layout_empty_loading_0".equals(tag)) {
                    return new ConstraintOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_empty_loading is invalid. Received: ", tag));
            case 474:
                if ("layout/layout_images_view_item_0".equals(tag)) {
                    return new PhotoPreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_images_view_item is invalid. Received: ", tag));
            case 475:
                if ("layout/layout_kefu_0".equals(tag)) {
                    return new ImageTextBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_kefu is invalid. Received: ", tag));
            case 476:
                if ("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
                    // Ids 476 through 484 all wrap the root view in a one-element array. Ids 485
                    // onward go back to passing the view itself.
                    return new OrderBankBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_bank is invalid. Received: ", tag));
            case 477:
                if ("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
                    return new OrderDetailsBinding2(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ", tag));
            case 478:
                if ("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
                    return new OrderDetailsBinding3(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_invoice is invalid. Received: ", tag));
            case 479:
                if ("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
                    return new OrderDetailsBinding4(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_logistics is invalid. Received: ", tag));
            case 480:
                if ("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
                    return new OrderDetailsBinding5(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ", tag));
            case 481:
                if ("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
                    return new OrderVoucherBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ", tag));
            case 482:
                if ("layout/layout_order_details_upgrade_price_0".equals(tag)) {
                    return new OrderDetailsBinding6(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_price is invalid. Received: ", tag));
            case 483:
                if ("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
                    return new ItemTextBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_progress is invalid. Received: ", tag));
            case 484:
                if ("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
                    return new OrderDetailsBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_order_details_upgrade_receive is invalid. Received: ", tag));
            // From here on, each constructor again receives the bare root view, like ids 451 to
            // 466.
            case 485:
                if ("layout/layout_pick_up_door_to_door_pick_up_0".equals(tag)) {
                    return new FourTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_pick_up_door_to_door_pick_up is invalid. Received: ", tag));
            case 486:
                if ("layout/layout_plus_mall_empty_ui_0".equals(tag)) {
                    return new ClickableTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_empty_ui is invalid. Received: ", tag));
            case 487:
                if ("layout/layout_plus_mall_make_an_appointment_empty_0".equals(tag)) {
                    return new BannerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_make_an_appointment_empty is invalid. Received: ", tag));
            case 488:
                if ("layout/layout_plus_mall_order_list_empty_0".equals(tag)) {
                    return new IconItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_order_list_empty is invalid. Received: ", tag));
            case 489:
                if ("layout/layout_plus_mall_query_cert_record_empty_0".equals(tag)) {
                    return new ItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_query_cert_record_empty is invalid. Received: ", tag));
            case 490:
                if ("layout/layout_plus_mall_salesperson_commission_record_empty_0".equals(tag)) {
                    return new RootLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_salesperson_commission_record_empty is invalid. Received: ", tag));
            case 491:
                if ("layout/layout_plus_mall_salesperson_list_empty_0".equals(tag)) {
                    return new ConstraintImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_salesperson_list_empty is invalid. Received: ", tag));
            case 492:
                if ("layout/layout_plus_mall_setting_center_switch_button_foot_view_0".equals(tag)) {
                    return new SimpleTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_setting_center_switch_button_foot_view is invalid. Received: ", tag));
            case 493:
                if ("layout/layout_plus_mall_trade_in_empty_0".equals(tag)) {
                    return new SingleImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_mall_trade_in_empty is invalid. Received: ", tag));
            case 494:
                if ("layout/layout_plus_shopping_mall_promote_0".equals(tag)) {
                    return new ProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_shopping_mall_promote is invalid. Received: ", tag));
            case 495:
                if ("layout/layout_plus_shopping_mall_right_title_0".equals(tag)) {
                    return new RowActionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_shopping_mall_right_title is invalid. Received: ", tag));
            case 496:
                if ("layout/layout_plus_shopping_mall_right_title_white_0".equals(tag)) {
                    return new ActionButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_plus_shopping_mall_right_title_white is invalid. Received: ", tag));
            case 497:
                if ("layout/layout_recovery_second_hand_trade_0".equals(tag)) {
                    return new ExpandableListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_recovery_second_hand_trade is invalid. Received: ", tag));
            case 498:
                if ("layout/layout_ring_goods_details_empty_0".equals(tag)) {
                    return new ImageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_ring_goods_details_empty is invalid. Received: ", tag));
            case 499:
                if ("layout/layout_ring_goods_details_stock_list_to_customized_0".equals(tag)) {
                    return new ImageOnlyBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_ring_goods_details_stock_list_to_customized is invalid. Received: ", tag));
            // 500 is the highest id this method handles. Larger ids fall to the default branch.
            case 500:
                if ("layout/layout_ring_list_empty_0".equals(tag)) {
                    return new LayoutRingListEmptyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.i("The tag for layout_ring_list_empty is invalid. Received: ", tag));
            // An unlisted id returns null instead of throwing, so it reads as "no binding here". A
            // wrong tag for a listed id still throws.
            default:
                return null;
        }
    }
}
