package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AvatarCardBinding;
import app.databinding.CertRecordBinding2;
import app.databinding.CertRecordDetailBinding;
import app.databinding.ExpressItemBinding;
import app.databinding.GoldPriceSettingBinding;
import app.databinding.ImageUrlBinding;
import app.databinding.MineGridItemBinding2;
import app.databinding.OfferPriceBinding2;
import app.databinding.OrderGoodsDetailsItemBinding2;
import app.databinding.OrderGoodsItemBinding;
import app.databinding.OrderGoodsItemBinding2;
import app.databinding.OrderGoodsItemsBinding;
import app.databinding.PlusMallAppointmentBinding;
import app.databinding.PlusMallGoldBindingImpl;
import app.databinding.PlusMallGoldPriceBinding2;
import app.databinding.PlusMallOrderItemBinding;
import app.databinding.PlusMallPriceSettingBinding;
import app.databinding.PlusMallSalespersonBinding3;
import app.databinding.PlusRalneLinCenterBinding;
import app.databinding.PlusMallShopBinding;
import app.databinding.PlusMallShopItemBinding;
import app.databinding.PlusMallTemplateColorBinding;
import app.databinding.PlusMallValuationBinding;
import app.databinding.PlusMallWeChatAccountBinding;
import app.databinding.PlusMemberFunctionBindingImpl;
import app.databinding.PlusOrderProgressBinding2;
import app.databinding.PosterLabelBinding2;
import app.databinding.PriceRateBinding2;
import app.databinding.QuerySetBinding2;
import app.databinding.RecoveryGoodsBinding2;
import app.databinding.RecoveryGoodsDetailBinding;
import app.databinding.RecoveryNewsItemBinding;
import app.databinding.RecoverySellerInfoBinding3;
import app.databinding.RoundImageBinding;
import app.databinding.RoundImageBinding3;
import app.databinding.SaleRangeBinding2;
import app.databinding.SalespersonCommissionBinding;
import app.databinding.SalespersonItemBinding;
import app.databinding.SelectBinding2;
import app.databinding.SharePosterBinding2;
import app.databinding.ShopStatusBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SpannableTextBinding2;
import app.databinding.StoreItemBinding;
import app.databinding.StyleLibraryGoodsBinding;
import app.databinding.SwitchSettingBinding;
import app.databinding.TradeInDiscountBinding2;
import app.databinding.UploadDisplayBindingImpl;
import app.databinding.ValuationPriceBinding2;

/**
 * Maps a layout index to the binding class for that layout. Each index from 351 to 400 is tied to
 * exactly one tag string and one binding class, and the three must change together: a tag edited
 * on one side only makes that case throw for every view it is given. Binding class names do not
 * follow layout names (item_order_voucher is bound with RoundImageBinding), so the pairing has to
 * be read from these cases rather than guessed from either name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the given layout index after checking the view's tag
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
    // The tag check is an exact string match, covering the "layout/" prefix and the "_0" suffix;
    // any other suffix or prefix is rejected. The literal sits on the left of equals, so a null
    // tag fails the check and reaches the IllegalArgumentException rather than throwing a
    // NullPointerException. An index outside 351 to 400 goes to the default and returns null
    // without the tag being looked at.
    switch(layoutIndex) {
      case 351: {
        if ("layout/item_order_voucher_0".equals(tag)) {
          return new RoundImageBinding(bindingComponent, view);
        }
        // The message carries the received tag, which may be null or belong to another layout, so
        // a failure shows both the expected layout name and the tag actually found.
        throw new IllegalArgumentException(a_2.i("The tag for item_order_voucher is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/item_plus_common_application_0".equals(tag)) {
          return new MineGridItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_common_application is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/item_plus_mall_bind_we_chat_official_account_0".equals(tag)) {
          return new PlusMallWeChatAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_bind_we_chat_official_account is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/item_plus_mall_change_mall_0".equals(tag)) {
          return new PlusMallShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_change_mall is invalid. Received: ", tag));
      }
      case 355: {
        if ("layout/item_plus_mall_choose_salesperson_0".equals(tag)) {
          return new SalespersonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_choose_salesperson is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/item_plus_mall_gold_price_setting_content_0".equals(tag)) {
          return new GoldPriceSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_gold_price_setting_content is invalid. Received: ", tag));
      }
      case 357: {
        // The "_fixed" gold price content layout uses a different binding class from index 356.
        // The two tags differ only in that suffix, but one binding cannot stand in for the other.
        if ("layout/item_plus_mall_gold_price_setting_content_fixed_0".equals(tag)) {
          return new PlusMallGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_gold_price_setting_content_fixed is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/item_plus_mall_gold_price_setting_title_0".equals(tag)) {
          return new PlusMallGoldPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_gold_price_setting_title is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/item_plus_mall_make_an_appointment_0".equals(tag)) {
          return new PlusMallAppointmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_make_an_appointment is invalid. Received: ", tag));
      }
      case 360: {
        if ("layout/item_plus_mall_manage_shop_0".equals(tag)) {
          return new PlusMallShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_manage_shop is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/item_plus_mall_manage_shop_add_0".equals(tag)) {
          return new SpannableTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_manage_shop_add is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/item_plus_mall_normal_switch_0".equals(tag)) {
          return new QuerySetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_normal_switch is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/item_plus_mall_order_list_0".equals(tag)) {
          return new PlusMallOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_order_list is invalid. Received: ", tag));
      }
      case 364: {
        if ("layout/item_plus_mall_order_operation_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_order_operation is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/item_plus_mall_order_progress_0".equals(tag)) {
          return new PlusOrderProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_order_progress is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/item_plus_mall_poster_0".equals(tag)) {
          return new SharePosterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_poster is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/item_plus_mall_poster_label_0".equals(tag)) {
          return new PosterLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_poster_label is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/item_plus_mall_query_certificate_record_0".equals(tag)) {
          return new CertRecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_query_certificate_record is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/item_plus_mall_query_certificate_setting_price_0".equals(tag)) {
          return new ValuationPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_query_certificate_setting_price is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/item_plus_mall_reality_images_0".equals(tag)) {
          return new AvatarCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_reality_images is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/item_plus_mall_salesperson_0".equals(tag)) {
          return new PlusMallSalespersonBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_salesperson is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/item_plus_mall_salesperson_commission_record_0".equals(tag)) {
          return new SalespersonCommissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_salesperson_commission_record is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/item_plus_mall_setting_center_0".equals(tag)) {
          return new PlusRalneLinCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_setting_center is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/item_plus_mall_setting_center_switch_button_0".equals(tag)) {
          return new SwitchSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/item_plus_mall_setting_color_0".equals(tag)) {
          return new PlusMallTemplateColorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_setting_color is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/item_plus_mall_setting_reality_images_0".equals(tag)) {
          return new ImageUrlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_setting_reality_images is invalid. Received: ", tag));
      }
      case 377: {
        // The empty-state variant of the reality images layout binds through SingleTextBinding,
        // not the ImageUrlBinding used at index 376. The two indices are not interchangeable even
        // though their layout names share a prefix.
        if ("layout/item_plus_mall_setting_reality_images_empty_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_setting_reality_images_empty is invalid. Received: ", tag));
      }
      case 378: {
        if ("layout/item_plus_mall_style_library_goods_0".equals(tag)) {
          return new StyleLibraryGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_style_library_goods is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/item_plus_mall_style_library_price_setting_0".equals(tag)) {
          return new PlusMallPriceSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_style_library_price_setting is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/item_plus_mall_style_library_price_setting_rate_0".equals(tag)) {
          return new PriceRateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_style_library_price_setting_rate is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/item_plus_mall_style_library_price_setting_sale_type_0".equals(tag)) {
          return new SaleRangeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_style_library_price_setting_sale_type is invalid. Received: ", tag));
      }
      case 382: {
        if ("layout/item_plus_mall_trade_in_0".equals(tag)) {
          return new CertRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_trade_in is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/item_plus_mall_trade_in_setting_discount_0".equals(tag)) {
          return new TradeInDiscountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_mall_trade_in_setting_discount is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/item_plus_member_function_0".equals(tag)) {
          return new PlusMemberFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_member_function is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/item_plus_order_goods_details_container_0".equals(tag)) {
          return new OrderGoodsItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_order_goods_details_container is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/item_plus_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_order_list_customized is invalid. Received: ", tag));
      }
      case 387: {
        // Diamond rows use OrderGoodsItemBinding and stock rows at index 388 use
        // OrderGoodsItemBinding2. Despite the similar names, each class is returned only for its
        // own tag.
        if ("layout/item_plus_order_list_diamond_0".equals(tag)) {
          return new OrderGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_order_list_diamond is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/item_plus_order_list_stock_0".equals(tag)) {
          return new OrderGoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_plus_order_list_stock is invalid. Received: ", tag));
      }
      case 389: {
        if ("layout/item_popup_ring_list_extended_attr_0".equals(tag)) {
          return new SelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_popup_ring_list_extended_attr is invalid. Received: ", tag));
      }
      case 390: {
        // This tag uses "certficate", while indices 368 and 369 use "certificate". The comparison
        // is exact, so each string has to agree character for character with the tag on its own
        // view.
        if ("layout/item_query_certficate_setting_0".equals(tag)) {
          return new PlusMallValuationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_query_certficate_setting is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/item_recovery_choose_express_0".equals(tag)) {
          return new ExpressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_choose_express is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/item_recovery_choose_shop_0".equals(tag)) {
          return new StoreItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_choose_shop is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/item_recovery_goods_details_bidding_record_0".equals(tag)) {
          return new OfferPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_goods_details_bidding_record is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/item_recovery_goods_details_information_image_0".equals(tag)) {
          return new RoundImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_goods_details_information_image is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/item_recovery_main_goods_0".equals(tag)) {
          return new RecoveryGoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_main_goods is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/item_recovery_main_goods_enquiry_or_direct_buy_0".equals(tag)) {
          return new RecoveryGoodsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_main_goods_enquiry_or_direct_buy is invalid. Received: ", tag));
      }
      case 397: {
        if ("layout/item_recovery_manual_valuation_picture_media_0".equals(tag)) {
          return new ShopStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_manual_valuation_picture_media is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/item_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          return new UploadDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_manual_valuation_upload_demo is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/item_recovery_my_buy_0".equals(tag)) {
          return new RecoverySellerInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_my_buy is invalid. Received: ", tag));
      }
      case 400: {
        if ("layout/item_recovery_news_0".equals(tag)) {
          return new RecoveryNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_news is invalid. Received: ", tag));
      }
      // Unknown indices, including any below 351 or above 400, return null instead of throwing.
      // Only a known index paired with a wrong or null tag raises an exception, so null here means
      // "no binding for this index", not a bad tag.
      default:
        return null;
    }
  }

}
