package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HomeRingGridBinding;
import app.databinding.ImageCardBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.EditFormBinding;
import app.databinding.ImageListBinding;
import app.databinding.FlowTextBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.UserInfoBinding;
import app.databinding.TitleBarBinding;
import app.databinding.HomeGridBinding;
import app.databinding.HomeCategoryBinding;
import app.databinding.DialogPlusMallCreateSecondShopTipBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.RefreshListBinding4;
import app.databinding.SubtitleBinding;
import app.databinding.DialogBottomSheetBinding;
import app.databinding.ItemRowBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.FilterPanelBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.BottomButtonBinding;
import app.databinding.StoneItemBinding4;
import app.databinding.FormFieldsBinding;
import app.databinding.SignatureWebBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.DialogWithBottomButtonBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.OrderListBinding;
import app.databinding.InputFieldBinding;
import app.databinding.PriceRangeBinding;
import app.databinding.RefreshRecyclerBinding3;
import app.databinding.CustomizedRingDetailsBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.StepTitlesBinding;
import app.databinding.TabPagerBinding6;
import app.databinding.ProductInfoBinding3;
import app.databinding.SettingsEditBinding;
import app.databinding.RoundImageBinding7;
import app.databinding.RingGoodsDetailsBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.PickerItemBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.RingGoodsDetailsBinding2;
import app.databinding.NormalBoldTextBinding;
import app.databinding.FragmentAbsBinding;
import app.databinding.SearchParamsBinding;
import app.databinding.SimpleFormBinding;
import app.databinding.RecyclerContainerBinding;

/**
 * Maps integer layout ids to the ViewDataBinding classes that wrap each layout's root view. The
 * binding class is chosen per case, not derived from the layout name, so each layout name and
 * binding class pair is kept by hand. For example, dialog_fragment_order_details_modify_insured
 * pairs with EditFormBinding, and dialog_fragment_order_details_modify_invoice pairs with
 * UserInfoBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids in this class form one contiguous block from 201 to 250, one id per layout, and
   * each is a case label in getDataBinderForLayouts201To250. The values must stay distinct,
   * because two equal constants would be duplicate case labels and fail to compile. A value moved
   * outside 201 to 250 would no longer fit the range the method's name and comment state.
   */
  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED = 201;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE = 202;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING = 203;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE = 204;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY = 205;

  private static final int LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE = 206;

  private static final int LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT = 207;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED = 208;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS = 209;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE = 210;

  private static final int LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST = 211;

  private static final int LAYOUT_DIALOGFRAGMENTRINGLISTFILTER = 212;

  private static final int LAYOUT_DIALOGLIVEGOODS = 213;

  private static final int LAYOUT_DIALOGMINEMARKET = 214;

  private static final int LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP = 215;

  private static final int LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP = 216;

  private static final int LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW = 217;

  private static final int LAYOUT_DIALOGRECOVERYBUYGOLDGOODS = 218;

  private static final int LAYOUT_DIALOGRECOVERYBUYGOLDSIGN = 219;

  private static final int LAYOUT_DIALOGRECOVERYBUYPROMISEMONEY = 220;

  private static final int LAYOUT_DIALOGRECOVERYGETPROMISEMONEY = 221;

  private static final int LAYOUT_DIALOGRECOVERYPROMISEMONEYTIPS = 222;

  private static final int LAYOUT_DIALOGRECOVERYSENDGOLDORDER = 223;

  private static final int LAYOUT_DIALOGRECOVERYTYPECHOOSE = 224;

  private static final int LAYOUT_DIALOGRINGGOODSDETAILSSHELF = 225;

  private static final int LAYOUT_DIALOGSEARCHPOSTER = 226;

  private static final int LAYOUT_DIALOGSHARE = 227;

  private static final int LAYOUT_DIALOGSHARECREATEPOSTER = 228;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 229;

  private static final int LAYOUT_DIALOGSHARESHOPLINKPOSTER = 230;

  private static final int LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP = 231;

  private static final int LAYOUT_DIALOGSHARETIPS = 232;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED = 233;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO = 234;

  private static final int LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE = 235;

  private static final int LAYOUT_DIGLOGRECOVERYGOODSDETAILSSHARE = 236;

  private static final int LAYOUT_FOOTERRECOVERYADDGOODSIMAGE = 237;

  private static final int LAYOUT_FOOTERRECOVERYADDGOODSVIDEO = 238;

  private static final int LAYOUT_FRAGMENTABS = 239;

  private static final int LAYOUT_FRAGMENTCHATCONVERSATION = 240;

  private static final int LAYOUT_FRAGMENTHELPERCENTERITEMLIST = 241;

  private static final int LAYOUT_FRAGMENTHOME = 242;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 243;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDGOODSLIST = 244;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 245;

  private static final int LAYOUT_FRAGMENTINFORMATION = 246;

  private static final int LAYOUT_FRAGMENTMINE = 247;

  private static final int LAYOUT_FRAGMENTORDERLIST = 248;

  private static final int LAYOUT_FRAGMENTPLUSMALLORDERLIST = 249;

  /**
   * This is the last id of the block. Adding a layout here means adding a new constant, a new case
   * and a new tag string. The method's name and its range of 201 to 250 describe this block only,
   * so an id past 250 falls outside what the name promises.
   */
  private static final int LAYOUT_FRAGMENTPLUSMALLORDERLISTCENTER = 250;

  /**
   * Creates the binding for layout ids 201 to 250, checking that the root view's tag
   * matches the layout; returns null for any other id.
   */
  public final ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case opens its own block and either returns a binding or throws. No case falls through
    // into the next, so cases can be reordered or removed singly.
    switch (layoutId) {
      // In each case, the layout name appears twice: in the expected tag and in the exception
      // text. Renaming a layout file means updating both strings together with the constant's
      // case.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. Matching is exact and case
        // sensitive: a tag naming any other layout, or this layout with a suffix other than "_0",
        // is rejected.
        if ("layout/dialog_fragment_order_details_modify_insured_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A caller can therefore
        // tell an id outside this block, which gives null, from a root view whose tag does not
        // belong to the layout its id names. The message carries the received tag, which may be
        // null. Every case below follows this same check-then-throw shape.
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_insured is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE: {
        if ("layout/dialog_fragment_order_details_modify_invoice_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_invoice is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING: {
        if ("layout/dialog_fragment_order_details_modify_lettering_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_lettering is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE: {
        if ("layout/dialog_fragment_order_details_modify_order_express_service_0".equals(tag)) {
          return new DialogBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_order_express_service is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY: {
        if ("layout/dialog_fragment_order_details_modify_technology_0".equals(tag)) {
          return new BottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_technology is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE: {
        if ("layout/dialog_fragment_order_details_update_hand_size_0".equals(tag)) {
          return new DialogWithBottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_update_hand_size is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT: {
        if ("layout/dialog_fragment_plus_shopping_mall_make_an_appointment_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_plus_shopping_mall_make_an_appointment is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED: {
        if ("layout/dialog_fragment_ring_goods_details_customized_0".equals(tag)) {
          return new CustomizedRingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_ring_goods_details_customized is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS: {
        if ("layout/dialog_fragment_ring_goods_details_goods_params_0".equals(tag)) {
          return new RingGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_ring_goods_details_goods_params is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE: {
        if ("layout/dialog_fragment_ring_goods_details_guarantee_0".equals(tag)) {
          return new OrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_ring_goods_details_guarantee is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST: {
        if ("layout/dialog_fragment_ring_goods_details_stock_list_0".equals(tag)) {
          return new RingGoodsDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_ring_goods_details_stock_list is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGFRAGMENTRINGLISTFILTER: {
        if ("layout/dialog_fragment_ring_list_filter_0".equals(tag)) {
          return new SearchParamsBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_ring_list_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGLIVEGOODS: {
        if ("layout/dialog_live_goods_0".equals(tag)) {
          return new HomeRingGridBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_live_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGMINEMARKET: {
        if ("layout/dialog_mine_market_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_mine_market is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP: {
        if ("layout/dialog_plus_mall_buy_second_shop_tip_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_plus_mall_buy_second_shop_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP: {
        if ("layout/dialog_plus_mall_create_second_shop_tip_0".equals(tag)) {
          return new DialogPlusMallCreateSecondShopTipBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_plus_mall_create_second_shop_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW: {
        if ("layout/dialog_plus_mall_poster_preview_0".equals(tag)) {
          return new SubtitleBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_plus_mall_poster_preview is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYBUYGOLDGOODS: {
        if ("layout/dialog_recovery_buy_gold_goods_0".equals(tag)) {
          return new FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_buy_gold_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYBUYGOLDSIGN: {
        if ("layout/dialog_recovery_buy_gold_sign_0".equals(tag)) {
          return new SignatureWebBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_buy_gold_sign is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYBUYPROMISEMONEY: {
        if ("layout/dialog_recovery_buy_promise_money_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_buy_promise_money is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYGETPROMISEMONEY: {
        if ("layout/dialog_recovery_get_promise_money_0".equals(tag)) {
          return new FormFieldsBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_get_promise_money is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYPROMISEMONEYTIPS: {
        if ("layout/dialog_recovery_promise_money_tips_0".equals(tag)) {
          return new FragmentHostBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_promise_money_tips is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYSENDGOLDORDER: {
        if ("layout/dialog_recovery_send_gold_order_0".equals(tag)) {
          return new SettingsEditBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_send_gold_order is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRECOVERYTYPECHOOSE: {
        if ("layout/dialog_recovery_type_choose_0".equals(tag)) {
          return new PickerItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_recovery_type_choose is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGRINGGOODSDETAILSSHELF: {
        if ("layout/dialog_ring_goods_details_shelf_0".equals(tag)) {
          return new NormalBoldTextBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSEARCHPOSTER: {
        if ("layout/dialog_search_poster_0".equals(tag)) {
          return new SimpleFormBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_search_poster is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARECREATEPOSTER: {
        if ("layout/dialog_share_create_poster_0".equals(tag)) {
          return new FlowTextBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share_create_poster is invalid. Received: ", tag));
      }
      // Matching is on the whole string, so tags that share a prefix stay apart. Under id 230,
      // layout/dialog_share_poster_0 does not match. Here, layout/dialog_share_shop_link_poster_0
      // does not match.
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new HomeGridBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share_poster is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARESHOPLINKPOSTER: {
        if ("layout/dialog_share_shop_link_poster_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share_shop_link_poster is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP: {
        if ("layout/dialog_share_shop_link_poster_select_shop_0".equals(tag)) {
          return new ItemRowBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share_shop_link_poster_select_shop is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARETIPS: {
        if ("layout/dialog_share_tips_0".equals(tag)) {
          return new StoneItemBinding4(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_share_tips is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED: {
        if ("layout/dialog_submit_order_upgrade_insured_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_submit_order_upgrade_insured is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO: {
        if ("layout/dialog_submit_order_upgrade_invoice_info_0".equals(tag)) {
          return new PriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_submit_order_upgrade_invoice_info is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE: {
        if ("layout/dialog_submit_order_upgrade_tax_point_rule_0".equals(tag)) {
          return new StepTitlesBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for dialog_submit_order_upgrade_tax_point_rule is invalid. Received: ", tag));
      }
      // Both the id name and the tag spell the layout as diglog_recovery_goods_details_share. The
      // tag is compared exactly, so this string has to follow the layout name as it is spelled.
      case  LAYOUT_DIGLOGRECOVERYGOODSDETAILSSHARE: {
        if ("layout/diglog_recovery_goods_details_share_0".equals(tag)) {
          return new ProductInfoBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for diglog_recovery_goods_details_share is invalid. Received: ", tag));
      }
      case  LAYOUT_FOOTERRECOVERYADDGOODSIMAGE: {
        if ("layout/footer_recovery_add_goods_image_0".equals(tag)) {
          return new RoundImageBinding7(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for footer_recovery_add_goods_image is invalid. Received: ", tag));
      }
      case  LAYOUT_FOOTERRECOVERYADDGOODSVIDEO: {
        if ("layout/footer_recovery_add_goods_video_0".equals(tag)) {
          return new AvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for footer_recovery_add_goods_video is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTABS: {
        if ("layout/fragment_abs_0".equals(tag)) {
          return new FragmentAbsBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_abs is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCHATCONVERSATION: {
        if ("layout/fragment_chat_conversation_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_chat_conversation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHELPERCENTERITEMLIST: {
        if ("layout/fragment_helper_center_item_list_0".equals(tag)) {
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_helper_center_item_list is invalid. Received: ", tag));
      }
      // fragment_home (242) and fragment_home_v2 (245) are separate layouts with separate binding
      // classes, HomeFragmentBinding and HomeFragmentBinding2. A tag for one is rejected under the
      // other's id.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMECATEGORY: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new HomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_home_category is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDGOODSLIST: {
        if ("layout/fragment_home_recommend_goods_list_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_home_recommend_goods_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEV2: {
        if ("layout/fragment_home_v2_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_home_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_information is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPLUSMALLORDERLIST: {
        if ("layout/fragment_plus_mall_order_list_0".equals(tag)) {
          return new RefreshRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_plus_mall_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPLUSMALLORDERLISTCENTER: {
        if ("layout/fragment_plus_mall_order_list_center_0".equals(tag)) {
          return new TabPagerBinding6(component, view);
        }
        throw new IllegalArgumentException(a_2.i("The tag for fragment_plus_mall_order_list_center is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches none of the 50 cases, meaning it lies outside 201 to 250
    // (250 - 201 + 1 = 50 ids). Such ids build no binding and throw nothing.
    return null;
  }

}
