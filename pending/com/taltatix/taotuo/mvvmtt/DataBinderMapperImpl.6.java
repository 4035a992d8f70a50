package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl;
import databinding.FragmentRecoveryCloudShopOrderListBindingImpl;
import databinding.FragmentRecoveryMainGoodsListBindingImpl;
import databinding.FragmentRecoveryManualValuationUploadDemoBindingImpl;
import databinding.FragmentRecoveryMyBuyBindingImpl;
import databinding.FragmentRecoveryOnlineCertificateValuationBindingImpl;
import databinding.FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl;
import databinding.FragmentRecoveryPutonGoodsBindingImpl;
import databinding.FragmentRecoverySellerBindingImpl;
import databinding.FragmentRecoverySellerListBindingImpl;
import databinding.FragmentRecoveryShopGoodsBindingImpl;
import databinding.FragmentRecoveryStoreGoldOrderBindingImpl;
import databinding.FragmentRecoveryTaotuoGoldOrderBindingImpl;
import databinding.FragmentRecoveryTaotuoShopOrderListBindingImpl;
import databinding.FragmentRecoveryValuationResultListBindingImpl;
import databinding.FragmentRingListBindingImpl;
import databinding.FragmentSearchBindingImpl;
import databinding.FragmentSearchCertificateBindingImpl;
import databinding.FragmentSearchStoneOptimizationBindingImpl;
import databinding.FragmentShoppingTrolleyBindingImpl;
import databinding.FragmentShoppingTrolleyNewVersionBindingImpl;
import databinding.FragmentShoppingTrolleyRootBindingImpl;
import databinding.IncludeLoadingBindingImpl;
import databinding.IncludeToolbarBindingImpl;
import databinding.ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl;
import databinding.ItemBannerBindingImpl;
import databinding.ItemCalculateAuxiliaryStonePriceBindingImpl;
import databinding.ItemCalculateMainStonePriceBindingImpl;
import databinding.ItemCalculateOthersPriceBindingImpl;
import databinding.ItemCalculatePartsPriceBindingImpl;
import databinding.ItemCalculateTotalMetalPriceBindingImpl;
import databinding.ItemChooseTimeBindingImpl;
import databinding.ItemCustomByPicture2BindingImpl;
import databinding.ItemCustomByPictureBindingImpl;
import databinding.ItemCustomGoodsRequestBindingImpl;
import databinding.ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl;
import databinding.ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl;
import databinding.ItemCustomerAutoApplyGoodsToSellWrongBindingImpl;
import databinding.ItemCustomizedCertificateBindingImpl;
import databinding.ItemCustomizedFactoryLogoBindingImpl;
import databinding.ItemCustomizedQuickFontBindingImpl;
import databinding.ItemCustomizedSelectedCertificateOfInstitutionBindingImpl;
import databinding.ItemCustomizedSelectedNormalBindingImpl;
import databinding.ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl;
import databinding.ItemDiamondBannerCertPdfSyncBindingImpl;
import databinding.ItemDiamondBannerEmptyBindingImpl;
import databinding.ItemDiamondBannerImageBindingImpl;
import databinding.ItemDiamondBannerPdfWaitCertSyncBindingImpl;
import databinding.ItemDiamondBannerWebBindingImpl;
import databinding.ItemDiamondCertClarityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  public final ViewDataBinding createBindingFor251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one tag and one binding class, and all three must change together.
    // The range covers 300 - 251 + 1 = 50 ids. Here they run in alphabetical order of layout name,
    // from fragment_plus_shopping_mall_style_library_goods at 251 to item_diamond_cert_clarity at
    // 300.
    switch (layoutId) {
      case 251:
        // Calling equals on the literal means a null tag does not raise NullPointerException. It
        // fails the match and takes the IllegalArgumentException path like any other wrong tag.
        // Only the exact "_0" tag is accepted, so a tag naming another variant of the same layout
        // is rejected too.
        if (!"layout/fragment_plus_shopping_mall_style_library_goods_0".equals(tag)) {
          // The check runs before the constructor, so a binding is never built over a view whose
          // tag names a different layout. The message carries the layout name so the failing case
          // can be found by its text.
          throw new IllegalArgumentException(a_2.i("The tag for fragment_plus_shopping_mall_style_library_goods is invalid. Received: ",
              tag));
        }
        // A new binding is made on every call from the component and view as passed in. This
        // method keeps no reference to it.
        return new FragmentPlusShoppingMallStyleLibraryGoodsBindingImpl(component, view);
      case 252:
        if (!"layout/fragment_recovery_cloud_shop_order_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_cloud_shop_order_list is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryCloudShopOrderListBindingImpl(component, view);
      case 253:
        if (!"layout/fragment_recovery_main_goods_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_main_goods_list is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryMainGoodsListBindingImpl(component, view);
      case 254:
        if (!"layout/fragment_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_manual_valuation_upload_demo is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryManualValuationUploadDemoBindingImpl(component, view);
      case 255:
        if (!"layout/fragment_recovery_my_buy_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_my_buy is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryMyBuyBindingImpl(component, view);
      case 256:
        if (!"layout/fragment_recovery_online_certificate_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_online_certificate_valuation is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryOnlineCertificateValuationBindingImpl(component, view);
      case 257:
        if (!"layout/fragment_recovery_online_valuation_by_diamond_info_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_online_valuation_by_diamond_info is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryOnlineValuationByDiamondInfoBindingImpl(component, view);
      case 258:
        if (!"layout/fragment_recovery_puton_goods_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_puton_goods is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryPutonGoodsBindingImpl(component, view);
      case 259:
        if (!"layout/fragment_recovery_seller_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_seller is invalid. Received: ",
              tag));
        }
        return new FragmentRecoverySellerBindingImpl(component, view);
      case 260:
        if (!"layout/fragment_recovery_seller_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_seller_list is invalid. Received: ",
              tag));
        }
        return new FragmentRecoverySellerListBindingImpl(component, view);
      case 261:
        if (!"layout/fragment_recovery_shop_goods_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_shop_goods is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryShopGoodsBindingImpl(component, view);
      case 262:
        if (!"layout/fragment_recovery_store_gold_order_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_store_gold_order is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryStoreGoldOrderBindingImpl(component, view);
      case 263:
        if (!"layout/fragment_recovery_taotuo_gold_order_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_taotuo_gold_order is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryTaotuoGoldOrderBindingImpl(component, view);
      case 264:
        if (!"layout/fragment_recovery_taotuo_shop_order_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_taotuo_shop_order_list is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryTaotuoShopOrderListBindingImpl(component, view);
      case 265:
        if (!"layout/fragment_recovery_valuation_result_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_recovery_valuation_result_list is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryValuationResultListBindingImpl(component, view);
      case 266:
        if (!"layout/fragment_ring_list_0".equals(tag)) {
          // The message is built the same way as in the longer cases, only wrapped on one line.
          throw new IllegalArgumentException(a_2.i("The tag for fragment_ring_list is invalid. Received: ", tag));
        }
        return new FragmentRingListBindingImpl(component, view);
      case 267:
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_search is invalid. Received: ", tag));
        }
        return new FragmentSearchBindingImpl(component, view);
      case 268:
        if (!"layout/fragment_search_certificate_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_search_certificate is invalid. Received: ",
              tag));
        }
        return new FragmentSearchCertificateBindingImpl(component, view);
      case 269:
        if (!"layout/fragment_search_stone_optimization_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_search_stone_optimization is invalid. Received: ",
              tag));
        }
        return new FragmentSearchStoneOptimizationBindingImpl(component, view);
      case 270:
        // Three layouts share the fragment_shopping_trolley prefix at ids 270 to 272. Equality
        // rather than a prefix test keeps each tag from matching its neighbours.
        if (!"layout/fragment_shopping_trolley_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_shopping_trolley is invalid. Received: ",
              tag));
        }
        return new FragmentShoppingTrolleyBindingImpl(component, view);
      case 271:
        if (!"layout/fragment_shopping_trolley_new_version_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_shopping_trolley_new_version is invalid. Received: ",
              tag));
        }
        return new FragmentShoppingTrolleyNewVersionBindingImpl(component, view);
      case 272:
        if (!"layout/fragment_shopping_trolley_root_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for fragment_shopping_trolley_root is invalid. Received: ",
              tag));
        }
        return new FragmentShoppingTrolleyRootBindingImpl(component, view);
      case 273:
        // Include layouts are checked by tag exactly as fragment and item layouts are; nothing
        // here treats them differently.
        if (!"layout/include_loading_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for include_loading is invalid. Received: ", tag));
        }
        return new IncludeLoadingBindingImpl(component, view);
      case 274:
        if (!"layout/include_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for include_toolbar is invalid. Received: ", tag));
        }
        return new IncludeToolbarBindingImpl(component, view);
      case 275:
        if (!"layout/item_about_to_publish_recovery_goods_wrong_helper_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_about_to_publish_recovery_goods_wrong_helper is invalid. Received: ",
              tag));
        }
        return new ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(component, view);
      case 276:
        if (!"layout/item_banner_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_banner is invalid. Received: ", tag));
        }
        return new ItemBannerBindingImpl(component, view);
      case 277:
        if (!"layout/item_calculate_auxiliary_stone_price_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_calculate_auxiliary_stone_price is invalid. Received: ",
              tag));
        }
        return new ItemCalculateAuxiliaryStonePriceBindingImpl(component, view);
      case 278:
        if (!"layout/item_calculate_main_stone_price_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_calculate_main_stone_price is invalid. Received: ",
              tag));
        }
        return new ItemCalculateMainStonePriceBindingImpl(component, view);
      case 279:
        if (!"layout/item_calculate_others_price_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_calculate_others_price is invalid. Received: ",
              tag));
        }
        return new ItemCalculateOthersPriceBindingImpl(component, view);
      case 280:
        if (!"layout/item_calculate_parts_price_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_calculate_parts_price is invalid. Received: ",
              tag));
        }
        return new ItemCalculatePartsPriceBindingImpl(component, view);
      case 281:
        if (!"layout/item_calculate_total_metal_price_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_calculate_total_metal_price is invalid. Received: ",
              tag));
        }
        return new ItemCalculateTotalMetalPriceBindingImpl(component, view);
      case 282:
        if (!"layout/item_choose_time_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_choose_time is invalid. Received: ", tag));
        }
        return new ItemChooseTimeBindingImpl(component, view);
      case 283:
        // The match is exact equality. Although item_custom_by_picture is a prefix of
        // item_custom_by_picture2, the tag "layout/item_custom_by_picture2_0" is not equal to
        // "layout/item_custom_by_picture_0", so case 283 never accepts the view meant for 284.
        if (!"layout/item_custom_by_picture_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_custom_by_picture is invalid. Received: ",
              tag));
        }
        return new ItemCustomByPictureBindingImpl(component, view);
      case 284:
        // Id 284 follows 283 by layout name order, while the imports list the Picture2 class
        // before the plain one. Go by the layout name, not the import order, when placing a new
        // id.
        if (!"layout/item_custom_by_picture2_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_custom_by_picture2 is invalid. Received: ",
              tag));
        }
        return new ItemCustomByPicture2BindingImpl(component, view);
      case 285:
        if (!"layout/item_custom_goods_request_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_custom_goods_request is invalid. Received: ",
              tag));
        }
        return new ItemCustomGoodsRequestBindingImpl(component, view);
      case 286:
        // fragment_shopping_trolley_new_version sits between the plain and root trolley layouts by
        // name. Its own tag is the only one this case accepts.
        if (!"layout/item_customer_auto_apply_goods_to_sell_banner_media_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customer_auto_apply_goods_to_sell_banner_media is invalid. Received: ",
              tag));
        }
        return new ItemCustomerAutoApplyGoodsToSellBannerMediaBindingImpl(component, view);
      case 287:
        if (!"layout/item_customer_auto_apply_goods_to_sell_goods_details_image_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customer_auto_apply_goods_to_sell_goods_details_image is invalid. Received: ",
              tag));
        }
        return new ItemCustomerAutoApplyGoodsToSellGoodsDetailsImageBindingImpl(component, view);
      case 288:
        // Three layouts share the item_customer_auto_apply_goods_to_sell prefix at ids 286 to 288.
        // Each must still match its full tag.
        if (!"layout/item_customer_auto_apply_goods_to_sell_wrong_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customer_auto_apply_goods_to_sell_wrong is invalid. Received: ",
              tag));
        }
        return new ItemCustomerAutoApplyGoodsToSellWrongBindingImpl(component, view);
      case 289:
        if (!"layout/item_customized_certificate_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_certificate is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedCertificateBindingImpl(component, view);
      case 290:
        if (!"layout/item_customized_factory_logo_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_factory_logo is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedFactoryLogoBindingImpl(component, view);
      case 291:
        if (!"layout/item_customized_quick_font_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_quick_font is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedQuickFontBindingImpl(component, view);
      case 292:
        if (!"layout/item_customized_selected_certificate_of_institution_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_selected_certificate_of_institution is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedSelectedCertificateOfInstitutionBindingImpl(component, view);
      case 293:
        if (!"layout/item_customized_selected_normal_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_selected_normal is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedSelectedNormalBindingImpl(component, view);
      case 294:
        if (!"layout/item_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_customized_submit_order_preview_inlay_diamond is invalid. Received: ",
              tag));
        }
        return new ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(component, view);
      case 295:
        // Ids 295 to 299 are all item_diamond_banner layouts. The cert_pdf_sync and
        // pdf_wait_cert_sync tags share most of their words, but only full equality passes.
        if (!"layout/item_diamond_banner_cert_pdf_sync_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_banner_cert_pdf_sync is invalid. Received: ",
              tag));
        }
        return new ItemDiamondBannerCertPdfSyncBindingImpl(component, view);
      case 296:
        // The empty banner is validated like the others. An empty layout still needs its matching
        // tag before its binding is built.
        if (!"layout/item_diamond_banner_empty_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_banner_empty is invalid. Received: ",
              tag));
        }
        return new ItemDiamondBannerEmptyBindingImpl(component, view);
      case 297:
        if (!"layout/item_diamond_banner_image_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_banner_image is invalid. Received: ",
              tag));
        }
        return new ItemDiamondBannerImageBindingImpl(component, view);
      case 298:
        if (!"layout/item_diamond_banner_pdf_wait_cert_sync_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_banner_pdf_wait_cert_sync is invalid. Received: ",
              tag));
        }
        return new ItemDiamondBannerPdfWaitCertSyncBindingImpl(component, view);
      case 299:
        if (!"layout/item_diamond_banner_web_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_banner_web is invalid. Received: ",
              tag));
        }
        return new ItemDiamondBannerWebBindingImpl(component, view);
      case 300:
        // Id 300 is the top of this range. The next layout by name falls outside this method and
        // reaches the default branch here.
        if (!"layout/item_diamond_cert_clarity_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.i("The tag for item_diamond_cert_clarity is invalid. Received: ",
              tag));
        }
        return new ItemDiamondCertClarityBindingImpl(component, view);
      // An id outside 251 to 300 returns null instead of throwing. Callers must treat null as "not
      // handled here" and check for it before use. A wrong tag for an id inside the range throws
      // instead, so the two failures look different to the caller.
      default:
        return null;
    }
  }
}
