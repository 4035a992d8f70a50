package com.taltatix.taotuo.mvvmtt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ArrowListBinding2;
import app.databinding.ArrowRecyclerBinding;
import app.databinding.ArrowRectangleBinding2;
import app.databinding.ArrowTipBinding;
import app.databinding.CardPictureBinding;
import app.databinding.ClickableBackgroundBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.ImageFrameBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.ItemTextBinding;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.LayoutSearchParams2Binding;
import app.databinding.ListItemTextBinding;
import app.databinding.OrderBankBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.OrderDetailsBinding3;
import app.databinding.OrderDetailsBinding4;
import app.databinding.OrderDetailsBinding5;
import app.databinding.OrderDetailsBinding6;
import app.databinding.OrderVoucherBinding;
import app.databinding.PriceDetailBinding;
import app.databinding.RecyclerListBinding4;
import app.databinding.RingSelectBinding;
import app.databinding.RootBaseBinding;
import app.databinding.SelectBeanItemBinding;
import app.databinding.StoneInfoItemImageBinding;

/**
 *
 * <p>
 * 通过DataBinderMapperImpl(核心映射类)中的
 * bindingComponent, views, layoutId方法
 * 先进行ID比对,再进行Tag匹配.
 * 最终得到我们期望拿到的子类.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Localized ids that the switches in both methods dispatch on. Each must be positive, because
   * the lookup returns 0 for an unknown layout and only values above 0 are dispatched. Each must
   * also be distinct within a switch, or the case labels will not compile.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSINGLEBUTTONCORNER20 = 467;

  private static final int LAYOUT_LAYOUTDIALOGBOTTOMBUTTON = 469;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEBANK = 476;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEEXTRAOPERATION = 477;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEINVOICE = 478;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADELOGISTICS = 479;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTRECORD = 480;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTVOUCHER = 481;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPRICE = 482;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPROGRESS = 483;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADERECEIVE = 484;

  private static final int LAYOUT_LAYOUTSEARCHPARAMS2 = 501;

  private static final int LAYOUT_LAYOUTSHOPTRANSACTIONARRIVE = 502;

  private static final int LAYOUT_LAYOUTSHOPPINGTROLLEYEMPTY = 503;

  private static final int LAYOUT_LAYOUTSPECIALTOPICDETAILSHEADER = 504;

  private static final int LAYOUT_LAYOUTSYSTEMNOTICEHEADER = 505;

  private static final int LAYOUT_LAYOUTWHYCHOOSETT = 506;

  private static final int LAYOUT_MINEPLUSSHOPPIC = 507;

  private static final int LAYOUT_POPUPPLUSMALLOPERATIONMENU = 508;

  private static final int LAYOUT_POPUPRECOVERYOPERATIONMENU = 509;

  private static final int LAYOUT_POPUPRECOVERYVALUATIONRESULTTIPS = 510;

  private static final int LAYOUT_POPUPSEARCHHISTORY = 511;

  private static final int LAYOUT_POPUPSEARCHRINGFULLEDITTEXTCONTENT = 512;

  private static final int LAYOUT_POPUPSHOPPINGTROLLEYOPERATIONMENU = 513;

  private static final int LAYOUT_STONEINFOIMAGESITEM = 514;

  private static final int LAYOUT_TAGRINGSEARCHCATEGORY = 515;

  private static final int LAYOUT_TAGRINGSEARCHCATEGORY2 = 516;

  /**
   * Maps a global layout id to one of the localized ids above. 516 is only the initial capacity,
   * and the array grows when more keys are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(516);

  /**
   * Builds the binding for a layout whose root is split across several views. Returns null when
   * there are no views or the layout is not registered. Throws when a registered layout has a
   * missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below, so an empty array gives null instead of an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get gives 0 for an absent key, so an unregistered layout skips the tag check
    // and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views are not read here.
      final Object tag = views[0].getTag();
      // A registered layout without a tag on its first view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A localized id with no case here, such as 501 to 516 handled by bindingForLayoutTag,
      // leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBOTTOMSINGLEBUTTONCORNER20: {
          // The literal is the receiver of equals, so a non-String tag fails the match and reaches
          // the IllegalArgumentException rather than a ClassCastException. The "_0" suffix is part
          // of the exact match.
          if("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
            return new ClickableBackgroundBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_single_button_corner_20 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBOTTOMBUTTON: {
          if("layout/layout_dialog_bottom_button_0".equals(tag)) {
            return new LayoutDialogBottomButtonBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEBANK: {
          if("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
            return new OrderBankBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEEXTRAOPERATION: {
          if("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
            return new OrderDetailsBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEINVOICE: {
          if("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
            return new OrderDetailsBinding3(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADELOGISTICS: {
          if("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
            return new OrderDetailsBinding4(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTRECORD: {
          if("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
            return new OrderDetailsBinding5(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_payment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTVOUCHER: {
          if("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
            return new OrderVoucherBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPRICE: {
          if("layout/layout_order_details_upgrade_price_0".equals(tag)) {
            return new OrderDetailsBinding6(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPROGRESS: {
          if("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
            return new ItemTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADERECEIVE: {
          if("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
            return new OrderDetailsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_receive is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }



//region viewBinder
  public final ViewDataBinding bindingForLayoutTag(DataBindingComponent component,View view,int tag,Object rid){
    // Single-view counterpart of getDataBinder: tag is already a localized id, and rid is the
    // view's tag object. Unlike getDataBinder, rid is not null-checked, so a null rid fails every
    // match and throws IllegalArgumentException with "null" in the message. Only 501 to 516 are
    // handled here, and any other id returns null.
    switch(tag){
      case LAYOUT_LAYOUTSEARCHPARAMS2:
        if("layout/layout_search_params2_0".equals(rid)) {
          return new LayoutSearchParams2Binding(component,view);
        }
        // Each case ends in return or throw. Without the throw, control would fall into the next
        // case's check and report the wrong layout name.
        throw new IllegalArgumentException("The tag for layout_search_params2 is invalid. Received: " + rid);
      case LAYOUT_LAYOUTSHOPTRANSACTIONARRIVE:
        if("layout/layout_shop_transaction_arrive_0".equals(rid)){
          return new ListItemTextBinding(component,view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_transaction_arrive is invalid. Received: " + rid);
      case LAYOUT_LAYOUTSHOPPINGTROLLEYEMPTY:
        if ("layout/layout_shopping_trolley_empty_0".equals(rid)) {
          return new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_trolley_empty is invalid. Received: " + rid);
      case LAYOUT_LAYOUTSPECIALTOPICDETAILSHEADER:
        if ("layout/layout_special_topic_details_header_0".equals(rid)) {
          return new ImageFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_topic_details_header is invalid. Received: " + rid);

      case LAYOUT_LAYOUTSYSTEMNOTICEHEADER:
        if ("layout/layout_system_notice_header_0".equals(rid)) {
          return new ConversationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notice_header is invalid. Received: " + rid);
      case LAYOUT_LAYOUTWHYCHOOSETT:
        if ("layout/layout_why_choose_tt_0".equals(rid)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_why_choose_tt is invalid. Received: " + rid);
      case LAYOUT_MINEPLUSSHOPPIC:
        if ("layout/mine_plus_shoppic_item_0".equals(rid)) {
          return new CardPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_plus_shoppic_item is invalid. Received: " + rid);
      case LAYOUT_POPUPPLUSMALLOPERATIONMENU:

        if ("layout/popup_plus_mall_operation_menu_0".equals(rid)) {
          return new ArrowListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_plus_mall_operation_menu is invalid. Received: " + rid);
      case LAYOUT_POPUPRECOVERYOPERATIONMENU:
        if ("layout/popup_recovery_operation_menu_0".equals(rid)) {
          return new ArrowTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_operation_menu is invalid. Received: " + rid);
      case LAYOUT_POPUPRECOVERYVALUATIONRESULTTIPS:
        if ("layout/popup_recovery_valuation_result_tips_0".equals(rid)) {
          return new RootBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_valuation_result_tips is invalid. Received: " + rid);
      case LAYOUT_POPUPSEARCHHISTORY:
        if ("layout/popup_search_history_0".equals(rid)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_history is invalid. Received: " + rid);
      case LAYOUT_POPUPSEARCHRINGFULLEDITTEXTCONTENT:
        if ("layout/popup_search_ring_full_edittext_content_0".equals(rid)) {
          return new ArrowRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_ring_full_edittext_content is invalid. Received: " + rid);
      case LAYOUT_POPUPSHOPPINGTROLLEYOPERATIONMENU:
        if ("layout/popup_shopping_trolley_operation_menu_0".equals(rid)) {
          return new ArrowRectangleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_trolley_operation_menu is invalid. Received: " + rid);
      case LAYOUT_STONEINFOIMAGESITEM:
        if ("layout/stone_info_images_item_0".equals(rid)) {
          return new StoneInfoItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stone_info_images_item is invalid. Received: " + rid);
      case LAYOUT_TAGRINGSEARCHCATEGORY:
        if ("layout/tag_ring_search_category_0".equals(rid)) {
          return new RingSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_ring_search_category is invalid. Received: " + rid);
      case LAYOUT_TAGRINGSEARCHCATEGORY2:
        if ("layout/tag_ring_search_category2_0".equals(rid)) {
          return new SelectBeanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_ring_search_category2 is invalid. Received: " + rid);
    }
    // Reached only for an id with no case above. A registered id with a bad rid has already
    // thrown.
    return null;
  }
  //endregion
}
