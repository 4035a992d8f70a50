package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountEditBinding;
import app.databinding.BottomSingleButtonBinding;
import app.databinding.CardGridBinding;
import app.databinding.DividerListBinding;
import app.databinding.DropDownFilterBinding;
import app.databinding.FormInputBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.GoldOrderDetailBinding;
import app.databinding.GuidelineBinding;
import app.databinding.ItemOrderBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.KefuBinding;
import app.databinding.ListPageBinding;
import app.databinding.LoadMoreListBinding;
import app.databinding.MainNavigateBinding2;
import app.databinding.MainTabBinding2;
import app.databinding.OrderItemBinding2;
import app.databinding.PhotoItemBinding;
import app.databinding.PickUpDetailBinding;
import app.databinding.PlusMallEmptyBinding2;
import app.databinding.PlusMallEmptyBinding4;
import app.databinding.PlusMallPriceSettingBinding2;
import app.databinding.PlusRalneLinBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.QrScannerBinding;
import app.databinding.RecoveryChooseExpressBinding;
import app.databinding.RecoveryGoodsDetailsBinding;
import app.databinding.RecoveryPaymentBinding;
import app.databinding.RecoveryRecordItemBinding;
import app.databinding.RecoveryShopListBinding;
import app.databinding.RecoveryValuationBinding;
import app.databinding.RecoveryValuationResultDetailsBinding;
import app.databinding.RecyclerLoadMoreBinding;
import app.databinding.ReportReasonBinding;
import app.databinding.SearchFormBinding;
import app.databinding.ServiceChatBinding;
import app.databinding.SettingBarsBinding2;
import app.databinding.SettingsBinding;
import app.databinding.SpannableItemBinding;
import app.databinding.TabIndicatorBinding4;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBinding10;
import app.databinding.TabPagerBinding7;
import app.databinding.TabPagerLayoutBinding;
import app.databinding.TemplateListBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TwoTextBinding3;
import app.databinding.UserInfoBinding2;
import app.databinding.ViewPagerIndicatorBinding;

/**
 * Maps layout ids 101 to 150 to their binding classes, one case per id. Each case ties together
 * three values that must change together: the numeric id, the expected tag text and the binding
 * class it builds. The binding class names do not follow the layout names. For example, id 101
 * expects the activity_plus_shopping_mall_standard_to_renew tag but builds DividerListBinding, so
 * read the pairing from the case, not from the names. Each of the 50 imported binding classes is
 * used by exactly one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so none falls through into the next. A new case must
    // keep that shape, or it would run into the following case's check.
    switch(layoutId) {
    case 101: {
      // The string literal is the receiver of equals, so a null or non-String tag counts as a
      // mismatch and reaches the throw below instead of raising a NullPointerException. The
      // trailing "_0" is part of the expected text, so a tag without it does not match.
      if ("layout/activity_plus_shopping_mall_standard_to_renew_0".equals(tag)) {
        // The same view whose tag was just checked is handed to the binding constructor, along
        // with the component passed in unchanged.
        return new DividerListBinding(bindingComponent, view);
      }
      // The tag is checked before anything is constructed, so a view whose tag disagrees with the
      // id never gets a binding. The message includes the received tag, which makes a missing or
      // swapped tag visible in the error text.
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_standard_to_renew is invalid. Received: ",
          tag));
    }
    case 102: {
      if ("layout/activity_plus_shopping_mall_style_library_list_0".equals(tag)) {
        return new TabPagerBinding10(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_style_library_list is invalid. Received: ",
          tag));
    }
    case 103: {
      if ("layout/activity_plus_shopping_mall_style_library_price_setting_0".equals(tag)) {
        return new PlusMallPriceSettingBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_style_library_price_setting is invalid. Received: ",
          tag));
    }
    case 104: {
      if ("layout/activity_plus_shopping_mall_style_library_setting_0".equals(tag)) {
        return new PlusMallEmptyBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_style_library_setting is invalid. Received: ",
          tag));
    }
    case 105: {
      if ("layout/activity_plus_shopping_mall_style_library_setting_center_0".equals(tag)) {
        return new ItemOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_style_library_setting_center is invalid. Received: ",
          tag));
    }
    case 106: {
      if ("layout/activity_plus_shopping_mall_template_preview_0".equals(tag)) {
        return new BottomSingleButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_template_preview is invalid. Received: ",
          tag));
    }
    case 107: {
      if ("layout/activity_plus_shopping_mall_template_setting_0".equals(tag)) {
        return new TemplateListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_template_setting is invalid. Received: ",
          tag));
    }
    case 108: {
      if ("layout/activity_plus_shopping_mall_to_renew_0".equals(tag)) {
        return new SpannableItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_to_renew is invalid. Received: ",
          tag));
    }
    case 109: {
      if ("layout/activity_plus_shopping_mall_trade_in_details_0".equals(tag)) {
        return new OrderItemBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_trade_in_details is invalid. Received: ",
          tag));
    }
    case 110: {
      if ("layout/activity_plus_shopping_mall_trade_in_list_0".equals(tag)) {
        return new PlusMallEmptyBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_trade_in_list is invalid. Received: ",
          tag));
    }
    case 111: {
      if ("layout/activity_plus_shopping_mall_trade_in_setting_0".equals(tag)) {
        return new PlusRalneLinBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_trade_in_setting is invalid. Received: ",
          tag));
    }
    // Each case's tag text must match its id's layout exactly. If two ids were given the same tag
    // text, a view would be accepted under either id.
    case 112: {
      if ("layout/activity_qr_code_0".equals(tag)) {
        return new QrScannerBinding(bindingComponent, view);
      }
      // Ids 148 to 150 have tags without the activity_plus_shopping_mall or activity_recovery
      // prefix. The same rule applies: the tag must equal "layout/" plus the layout name plus
      // "_0".
      throw new IllegalArgumentException(a_2.i("The tag for activity_qr_code is invalid. Received: ", tag));
    }
    case 113: {
      if ("layout/activity_recharge_0".equals(tag)) {
        return new TitleListBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recharge is invalid. Received: ", tag));
    }
    case 114: {
      if ("layout/activity_recovery_account_info_0".equals(tag)) {
        return new GuidelineBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_account_info is invalid. Received: ",
          tag));
    }
    case 115: {
      if ("layout/activity_recovery_bond_0".equals(tag)) {
        return new PhotoItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_bond is invalid. Received: ",
          tag));
    }
    case 116: {
      if ("layout/activity_recovery_choose_express_0".equals(tag)) {
        return new RecoveryChooseExpressBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_choose_express is invalid. Received: ",
          tag));
    }
    case 117: {
      if ("layout/activity_recovery_choose_shop_0".equals(tag)) {
        return new RecoveryShopListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_choose_shop is invalid. Received: ",
          tag));
    }
    case 118: {
      if ("layout/activity_recovery_gold_price_setting_0".equals(tag)) {
        return new SettingsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_gold_price_setting is invalid. Received: ",
          tag));
    }
    case 119: {
      if ("layout/activity_recovery_gold_trade_0".equals(tag)) {
        return new ListPageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_gold_trade is invalid. Received: ",
          tag));
    }
    case 120: {
      if ("layout/activity_recovery_gold_trade_detail_0".equals(tag)) {
        return new GoldOrderDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_gold_trade_detail is invalid. Received: ",
          tag));
    }
    case 121: {
      if ("layout/activity_recovery_goods_details_0".equals(tag)) {
        return new RecoveryGoodsDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_goods_details is invalid. Received: ",
          tag));
    }
    case 122: {
      if ("layout/activity_recovery_jewellery_0".equals(tag)) {
        return new ServiceChatBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_jewellery is invalid. Received: ",
          tag));
    }
    case 123: {
      if ("layout/activity_recovery_knowledge_list_0".equals(tag)) {
        return new RecyclerLoadMoreBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_knowledge_list is invalid. Received: ",
          tag));
    }
    case 124: {
      if ("layout/activity_recovery_main_0".equals(tag)) {
        return new MainNavigateBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_main is invalid. Received: ",
          tag));
    }
    case 125: {
      if ("layout/activity_recovery_manual_valuation_0".equals(tag)) {
        return new RecoveryValuationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_manual_valuation is invalid. Received: ",
          tag));
    }
    case 126: {
      if ("layout/activity_recovery_manual_valuation_upload_demo_0".equals(tag)) {
        return new TabIndicatorBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_manual_valuation_upload_demo is invalid. Received: ",
          tag));
    }
    case 127: {
      if ("layout/activity_recovery_mine_setting_0".equals(tag)) {
        return new SettingBarsBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_mine_setting is invalid. Received: ",
          tag));
    }
    case 128: {
      if ("layout/activity_recovery_my_buy_0".equals(tag)) {
        return new TabPagerLayoutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_my_buy is invalid. Received: ",
          tag));
    }
    case 129: {
      if ("layout/activity_recovery_my_shop_0".equals(tag)) {
        return new MainTabBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_my_shop is invalid. Received: ",
          tag));
    }
    case 130: {
      if ("layout/activity_recovery_news_list_0".equals(tag)) {
        return new LoadMoreListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_news_list is invalid. Received: ",
          tag));
    }
    case 131: {
      if ("layout/activity_recovery_online_valuation_0".equals(tag)) {
        return new KefuBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_online_valuation is invalid. Received: ",
          tag));
    }
    case 132: {
      if ("layout/activity_recovery_online_valuation_guide_0".equals(tag)) {
        return new CardGridBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_online_valuation_guide is invalid. Received: ",
          tag));
    }
    case 133: {
      if ("layout/activity_recovery_payment_0".equals(tag)) {
        return new RecoveryPaymentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_payment is invalid. Received: ",
          tag));
    }
    case 134: {
      if ("layout/activity_recovery_payment_result_0".equals(tag)) {
        return new ItemTitleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_payment_result is invalid. Received: ",
          tag));
    }
    case 135: {
      if ("layout/activity_recovery_progress_details_0".equals(tag)) {
        return new RecoveryRecordItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_progress_details is invalid. Received: ",
          tag));
    }
    case 136: {
      if ("layout/activity_recovery_real_name_auth_0".equals(tag)) {
        return new AccountEditBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_real_name_auth is invalid. Received: ",
          tag));
    }
    case 137: {
      if ("layout/activity_recovery_seller_0".equals(tag)) {
        return new ViewPagerIndicatorBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_seller is invalid. Received: ",
          tag));
    }
    case 138: {
      if ("layout/activity_recovery_send_success_0".equals(tag)) {
        return new TwoTextBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_send_success is invalid. Received: ",
          tag));
    }
    case 139: {
      if ("layout/activity_recovery_send_way_0".equals(tag)) {
        return new PickUpDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_send_way is invalid. Received: ",
          tag));
    }
    case 140: {
      if ("layout/activity_recovery_shop_info_0".equals(tag)) {
        return new ProfileFormBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_shop_info is invalid. Received: ",
          tag));
    }
    case 141: {
      if ("layout/activity_recovery_store_expiration_0".equals(tag)) {
        return new ProfileBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_store_expiration is invalid. Received: ",
          tag));
    }
    case 142: {
      if ("layout/activity_recovery_store_gold_order_0".equals(tag)) {
        return new TabPagerBinding7(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_store_gold_order is invalid. Received: ",
          tag));
    }
    case 143: {
      if ("layout/activity_recovery_submit_hsb_order_0".equals(tag)) {
        return new SearchFormBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_submit_hsb_order is invalid. Received: ",
          tag));
    }
    case 144: {
      if ("layout/activity_recovery_submit_order_0".equals(tag)) {
        return new UserInfoBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_submit_order is invalid. Received: ",
          tag));
    }
    case 145: {
      if ("layout/activity_recovery_taotuo_gold_order_0".equals(tag)) {
        return new FragmentContainerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_taotuo_gold_order is invalid. Received: ",
          tag));
    }
    case 146: {
      if ("layout/activity_recovery_valuation_result_details_0".equals(tag)) {
        return new RecoveryValuationResultDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_valuation_result_details is invalid. Received: ",
          tag));
    }
    case 147: {
      if ("layout/activity_recovery_valuation_result_list_0".equals(tag)) {
        return new TabPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_recovery_valuation_result_list is invalid. Received: ",
          tag));
    }
    case 148: {
      if ("layout/activity_register_0".equals(tag)) {
        return new FormInputBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_register is invalid. Received: ", tag));
    }
    case 149: {
      if ("layout/activity_replacement_of_stone_0".equals(tag)) {
        return new DropDownFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_replacement_of_stone is invalid. Received: ",
          tag));
    }
    // This is the last id handled here. An id above 150 has no case, so it falls through to the
    // final return of null.
    case 150: {
      if ("layout/activity_report_0".equals(tag)) {
        return new ReportReasonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(a_2.i("The tag for activity_report is invalid. Received: ", tag));
    }
  }
  // Only an id outside 101 to 150 reaches this line, and it yields null rather than an exception.
  // A caller therefore sees an unknown id as null and a known id with the wrong tag as
  // IllegalArgumentException.
  return null;
}

}
