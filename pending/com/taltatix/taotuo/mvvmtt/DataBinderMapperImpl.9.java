package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CertImageBinding;
import app.databinding.SelectableIconBinding;
import app.databinding.RecoverySellerInfoBinding;
import app.databinding.CertOrganizationInfoBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.RecoveryGoldOrderBinding2;
import app.databinding.CertOrganizationBinding2;
import app.databinding.ShareShoppingMallPosterBinding;
import app.databinding.ListContainerBinding;
import app.databinding.InformationRecordBinding;
import app.databinding.ZaltaTiaBinding;
import app.databinding.PictureVideoBinding;
import app.databinding.CertOrganizationListBinding;
import app.databinding.InformationRecordBinding2;
import app.databinding.CertOrganizationBinding3;
import app.databinding.ZaltaTiaItemBinding2;
import app.databinding.SearchCertBinding;
import app.databinding.RecoveryValuationItemBinding;
import app.databinding.SearchNorreRoBinding2;
import app.databinding.ZaltaTiaItemBinding3;
import app.databinding.ImageOnlyBinding2;
import app.databinding.RingItemBinding;
import app.databinding.TrolleyDiamondItemBinding;
import app.databinding.SaturationItemBinding;
import app.databinding.ShopItemBinding;
import app.databinding.FireCertMenuBinding;
import app.databinding.ZaltaTiaItemBinding4;
import app.databinding.StockItemBinding;
import app.databinding.SearchRangeSelectBinding2;
import app.databinding.SynoLorItemBinding;
import app.databinding.RingSizeGuideBinding;
import app.databinding.SelectItemBinding5;
import app.databinding.RingItemBinding3;
import app.databinding.SearchCertBinding2;
import app.databinding.SearchRangeSelectBinding4;
import app.databinding.OnlineValuationShowInfoBinding;
import app.databinding.ShapeColorClarityBinding2;
import app.databinding.SelectedItemBinding2;
import app.databinding.DiamondCertBinding5;
import app.databinding.DiamondCertBinding6;
import app.databinding.SearchRangeSelectBinding5;
import app.databinding.DiamondCertItemBinding;
import app.databinding.SearchRangeItemBinding;
import app.databinding.RecoveryRecordProgressBinding;
import app.databinding.DiamondCertBinding9;
import app.databinding.SelectBinding;
import app.databinding.DiamondCertDisplayBinding;
import app.databinding.SearchRangeSelectBinding7;
import app.databinding.OrderPayResultItemBinding;
import app.databinding.ItemSearchCertHistoryPartyBinding;

/**
 * A data binding mapper for one range of layout IDs. Each case ties together three things: a
 * layout ID, the exact tag expected on that layout's root view, and the binding class built for
 * it. These pairings exist only in this switch. Adding, renaming or renumbering a layout means
 * changing the ID, the tag string and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout IDs 401 to 450 to their generated binding classes, checking each tag and
   * returning null for any other ID.
   */
  public final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every known ID follows the same rule. The tag must match exactly, or the method throws. A
    // mismatch never falls through to the final null, so a known ID paired with the wrong view
    // fails here instead of being silently skipped.
    switch (layoutId) {
      case 401: {
        // The literal's equals is called with the tag, so a null tag gives false and reaches the
        // throw, not a NullPointerException. Only a tag with the "layout/" prefix and the "_0"
        // suffix is accepted. A root view tagged with any other prefix, under the same layout
        // name, does not match and throws.
        if ("layout/item_recovery_online_certificate_valuation_info_0".equals(tag)) {
          return new OnlineValuationShowInfoBinding(component, view);
        }
        // Any other tag, null included, ends here. The received tag goes to a_2.i with the layout
        // name, so the exception names both the layout and the value that arrived.
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_online_certificate_valuation_info is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/item_recovery_online_valuation_by_diamond_info_selected_0".equals(tag)) {
          return new SelectedItemBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_online_valuation_by_diamond_info_selected is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/item_recovery_operation_record_details_0".equals(tag)) {
          return new RecoveryRecordProgressBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_operation_record_details is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/item_recovery_payment_way_0".equals(tag)) {
          // The binding class comes from this table, not from the layout name. Here
          // item_recovery_payment_way builds OrderPayResultItemBinding, so look up the class in
          // the case, not by the name.
          return new OrderPayResultItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_payment_way is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/item_recovery_seller_0".equals(tag)) {
          return new RecoverySellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_seller is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/item_recovery_taotuo_gold_order_0".equals(tag)) {
          return new RecoveryGoldOrderBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_taotuo_gold_order is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/item_recovery_valuation_result_details_resource_create_time_0".equals(tag)) {
          // IDs 407 and 409 are sibling layouts with separate binding classes. Each tag selects
          // only its own class.
          return new InformationRecordBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_valuation_result_details_resource_create_time is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/item_recovery_valuation_result_details_resource_media_0".equals(tag)) {
          return new PictureVideoBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_valuation_result_details_resource_media is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/item_recovery_valuation_result_details_resource_remark_0".equals(tag)) {
          return new InformationRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_valuation_result_details_resource_remark is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/item_recovery_valuation_result_list_0".equals(tag)) {
          return new RecoveryValuationItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_valuation_result_list is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/item_recovery_valuation_result_list_empty_0".equals(tag)) {
          // The empty-state layout of the result list has its own ID and tag, separate from 410. A
          // view inflated from it must carry this tag, or it throws.
          return new ImageOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_recovery_valuation_result_list_empty is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/item_ring_goods_details_likely_ring_0".equals(tag)) {
          return new RingItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_ring_goods_details_likely_ring is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/item_ring_goods_details_shelf_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/item_ring_goods_details_specification_0".equals(tag)) {
          return new StockItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_ring_goods_details_specification is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/item_ring_size_guide_0".equals(tag)) {
          return new RingSizeGuideBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_ring_size_guide is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/item_search_cert_bottom_party_0".equals(tag)) {
          return new SearchCertBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_bottom_party is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/item_search_cert_details_params_content_f5f5f5_0".equals(tag)) {
          // IDs 417 to 420 differ only by background name and the margin_title_24 suffix. Each
          // still has its own tag and binding class, and the tags are not interchangeable. Giving
          // a view the tag of a neighbouring ID throws, even though the layout names are nearly
          // the same.
          return new DiamondCertBinding5(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_details_params_content_f5f5f5 is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/item_search_cert_details_params_content_f5f5f5_margin_title_24_0".equals(tag)) {
          // This is the margin_title_24 variant of 417. It must keep its own tag and class even if
          // its content matches 417.
          return new DiamondCertBinding6(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_details_params_content_f5f5f5_margin_title_24 is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/item_search_cert_details_params_content_white_0".equals(tag)) {
          return new DiamondCertItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_details_params_content_white is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/item_search_cert_details_params_content_white_margin_title_24_0".equals(tag)) {
          return new DiamondCertBinding9(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_details_params_content_white_margin_title_24 is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/item_search_cert_details_params_title_0".equals(tag)) {
          return new DiamondCertDisplayBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_details_params_title is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/item_search_cert_history_party_0".equals(tag)) {
          return new ItemSearchCertHistoryPartyBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_history_party is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/item_search_cert_history_title_party_0".equals(tag)) {
          return new CertImageBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_history_title_party is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/item_search_cert_organization_content_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationInfoBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_content_for_linearlayout is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/item_search_cert_organization_empty_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_empty_for_linearlayout is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/item_search_cert_organization_party_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_party is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/item_search_cert_organization_party_child_0".equals(tag)) {
          return new CertOrganizationListBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_party_child is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/item_search_cert_organization_title_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_title_for_linearlayout is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/item_search_cert_organization_title_party_0".equals(tag)) {
          return new SearchCertBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_organization_title_party is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/item_search_cert_search_ui_party_0".equals(tag)) {
          return new SearchNorreRoBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_cert_search_ui_party is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/item_search_diamond_caizuan_0".equals(tag)) {
          return new SaturationItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_caizuan is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/item_search_diamond_fire_cert_0".equals(tag)) {
          return new FireCertMenuBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_fire_cert is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/item_search_diamond_more_operation_0".equals(tag)) {
          // The class names in this block do not follow the layout names. Several
          // SearchRangeSelect bindings (433, 435, 437, 440) serve different layouts. When editing
          // a case, confirm the class against the tag in that case.
          return new SearchRangeSelectBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_more_operation is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/item_search_diamond_normal_0".equals(tag)) {
          return new SelectItemBinding5(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_normal is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/item_search_diamond_place_of_origin_0".equals(tag)) {
          return new SearchRangeSelectBinding4(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_place_of_origin is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/item_search_diamond_shape_color_clarity_0".equals(tag)) {
          return new ShapeColorClarityBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_diamond_shape_color_clarity is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/item_search_range_cut_selected_0".equals(tag)) {
          return new SearchRangeSelectBinding5(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_range_cut_selected is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/item_search_range_fill_selected_0".equals(tag)) {
          return new SearchRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_range_fill_selected is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/item_search_range_full_content_selected_0".equals(tag)) {
          return new SelectBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_range_full_content_selected is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/item_search_range_selected_0".equals(tag)) {
          return new SearchRangeSelectBinding7(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_range_selected is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/item_search_ring_shape_color_0".equals(tag)) {
          return new SelectableIconBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_search_ring_shape_color is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/item_share_multi_to_we_chat_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_share_multi_to_we_chat is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/item_share_shopping_mall_poster_0".equals(tag)) {
          return new ShareShoppingMallPosterBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_share_shopping_mall_poster is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/item_shopping_trolley_group_0".equals(tag)) {
          // IDs 444 to 448 split the trolley items into group layouts (444 to 446) and single-item
          // layouts (447, 448). Each has its own tag, so a group row and a single row cannot share
          // a view.
          return new ZaltaTiaBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_shopping_trolley_group is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/item_shopping_trolley_group_diamond_0".equals(tag)) {
          return new ZaltaTiaItemBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_shopping_trolley_group_diamond is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/item_shopping_trolley_group_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_shopping_trolley_group_ring is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/item_shopping_trolley_single_diamond_0".equals(tag)) {
          return new TrolleyDiamondItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_shopping_trolley_single_diamond is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/item_shopping_trolley_single_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding4(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_shopping_trolley_single_ring is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/item_special_topic_0".equals(tag)) {
          return new SynoLorItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_special_topic is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/item_special_topic_details_0".equals(tag)) {
          // The last ID in this range. A layout given a higher ID has no case here and falls
          // through to null.
          return new RingItemBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for item_special_topic_details is invalid. Received: ", tag));
      }
    }
    // Reached only for IDs with no case above, including zero and negative values. No tag check
    // happens on this path and no binding is built. The null tells the caller that this mapper has
    // no binding for the ID.
    return null;
  }

}
