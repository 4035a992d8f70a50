package com.taltatix.taotuo.mvvmtt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BankCardBinding;
import app.databinding.BannerBinding3;
import app.databinding.BannerImageBinding;
import app.databinding.BannerItemBinding5;
import app.databinding.ChangeOfSizeBinding2;
import app.databinding.CustomizedCertificateBinding;
import app.databinding.DiamondCertBinding;
import app.databinding.DiamondCertBinding3;
import app.databinding.DiamondCertBinding8;
import app.databinding.DiamondCertItemBinding2;
import app.databinding.DiamondFireAssessBinding2;
import app.databinding.DiamondFireAssessParamsItemBinding;
import app.databinding.DiamondFireOptionBinding;
import app.databinding.GoldPriceItemBinding;
import app.databinding.GoodsCategoryBinding4;
import app.databinding.GoodsCategoryItemBinding;
import app.databinding.GoodsCategoryItemBindingImpl;
import app.databinding.HomeCategoryBinding3;
import app.databinding.ImageOnlyBinding;
import app.databinding.InternationalPriceBinding2;
import app.databinding.ItemDiamondsListBinding;
import app.databinding.ItemMarketCenterBinding;
import app.databinding.MagazineInfoBinding2;
import app.databinding.MagazineSubscribeBinding2;
import app.databinding.MarketCenterPriceBinding;
import app.databinding.MineGridItemBinding;
import app.databinding.MineGridItemBinding4;
import app.databinding.MineGridItemBinding6;
import app.databinding.NewsItemBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.NoticeItemBinding4;
import app.databinding.OrderGoodsDetailBinding;
import app.databinding.OrderGoodsDetailBinding2;
import app.databinding.OrderGoodsDetailsBinding6;
import app.databinding.OrderGoodsDetailsItemBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.OrderPayRecordBinding2;
import app.databinding.OtherMagazineBinding;
import app.databinding.PlusMallOperationMenuBinding;
import app.databinding.RingItemBinding2;
import app.databinding.RingItemBinding4;
import app.databinding.RingItemBinding5;
import app.databinding.ScrollItemBinding;
import app.databinding.SearchTitleBindingImpl;
import app.databinding.SelectItemBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.SubmitOrderBindingImpl;
import app.databinding.TitleDividerBinding;
import app.databinding.TitleTextBinding;
import app.databinding.TitleTextBinding3;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class for that layout. A
 * binding is built only when the tag equals that layout's "layout/<name>_0" string exactly. Any
 * other tag, including none, ends in an IllegalArgumentException rather than a binding of the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  public final ViewDataBinding getDataBinder301To350(DataBindingComponent component, View view, int internalId, Object tag) {
    // Within this range the ids follow the alphabetical order of the layout names. They run from
    // item_diamond_details_cert_info_content_clarity at 301 to item_order_list_stock at 350, fifty
    // cases in all. When editing, keep a case's id, tag string, constructor and message together
    // as one unit.
    switch(internalId) {
      case 301: {
        // The literal is the receiver of equals, so a root view with no tag yields false instead
        // of a NullPointerException. It then reaches the throw below, with the message ending in
        // "Received: null".
        if ("layout/item_diamond_details_cert_info_content_clarity_0".equals(tag)) {
          return new DiamondCertBinding3(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix, so it names the layout file
        // itself. The received tag is appended unchanged, which shows what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for item_diamond_details_cert_info_content_clarity is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_diamond_fire_assess_params_normal_0".equals(tag)) {
          return new DiamondFireOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_normal is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_diamond_fire_assess_params_shape_0".equals(tag)) {
          return new DiamondFireAssessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_shape is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_diamond_fire_assess_params_width_100_0".equals(tag)) {
          return new DiamondFireAssessParamsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_width_100 is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_diamond_risk_warning_0".equals(tag)) {
          // The binding class name does not follow the layout name here: item_diamond_risk_warning
          // builds TitleDividerBinding. The same holds in most other cases, and only this switch
          // ties each layout to its class. Look a pairing up here rather than inferring it from
          // either name.
          return new TitleDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_risk_warning is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_diamonds_details_cert_info_content_f5f5f5_0".equals(tag)) {
          return new DiamondCertBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_f5f5f5 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_diamonds_details_cert_info_content_white_0".equals(tag)) {
          return new DiamondCertItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_white is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_diamonds_details_cert_info_title_0".equals(tag)) {
          return new DiamondCertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_title is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_diamonds_list_0".equals(tag)) {
          return new ItemDiamondsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_gold_price_0".equals(tag)) {
          return new MarketCenterPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_price is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_gold_trade_goods_0".equals(tag)) {
          return new GoldPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_trade_goods is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_gold_trade_order_0".equals(tag)) {
          return new ItemMarketCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_trade_order is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_goods_category_details_0".equals(tag)) {
          return new GoodsCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_goods_category_details_title_0".equals(tag)) {
          return new GoodsCategoryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details_title is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_goods_category_label_0".equals(tag)) {
          // Case 315 builds GoodsCategoryItemBindingImpl, while 313 builds
          // GoodsCategoryItemBinding. These are two separately imported classes whose names differ
          // only by the suffix. Check the case number before swapping one for the other. The same
          // care applies to SearchTitleBindingImpl at 329 and SubmitOrderBindingImpl at 343.
          return new GoodsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_label is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_grid_collect_0".equals(tag)) {
          return new RingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_collect is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_grid_home_ad2_0".equals(tag)) {
          return new BannerItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_ad2 is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_grid_home_category_0".equals(tag)) {
          return new HomeCategoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_category is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_grid_home_expand_menu_0".equals(tag)) {
          return new BannerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_expand_menu is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_grid_ring_0".equals(tag)) {
          return new RingItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_ring is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_home_grid_ring_0".equals(tag)) {
          return new RingItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid_ring is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_home_marquee_0".equals(tag)) {
          return new ScrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_marquee is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_home_recommend_special_topic_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_special_topic is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_image_vertical_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_vertical is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_input_search_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_search is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_international_price_0".equals(tag)) {
          return new InternationalPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_price is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_invitation_friend_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_friend is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_magazine_current_magazine_party_0".equals(tag)) {
          return new MagazineInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_current_magazine_party is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_magazine_label_for_linearlayout_0".equals(tag)) {
          return new SearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_for_linearlayout is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_magazine_label_title_for_linearlayout_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_title_for_linearlayout is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_magazine_other_magazine_empty_party_0".equals(tag)) {
          return new SimpleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_empty_party is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_magazine_other_magazine_party_0".equals(tag)) {
          return new OtherMagazineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_party is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_magazine_subscibe_party_0".equals(tag)) {
          return new MagazineSubscribeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscibe_party is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_mine_grid_0".equals(tag)) {
          return new MineGridItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_grid is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_mine_plus_grid_0".equals(tag)) {
          return new MineGridItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_plus_grid is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_mine_sever_grid_0".equals(tag)) {
          return new MineGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sever_grid is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_notice_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new NoticeItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_operation_menu_0".equals(tag)) {
          return new PlusMallOperationMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_menu is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_order_bank_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bank is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_order_details_cert_0".equals(tag)) {
          return new CustomizedCertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cert is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_order_details_inlay_goods_0".equals(tag)) {
          return new SubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_inlay_goods is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_order_details_payment_record_0".equals(tag)) {
          return new OrderPayRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_payment_record is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_order_details_update_hand_size_0".equals(tag)) {
          return new ChangeOfSizeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_update_hand_size is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_order_goods_details_container_0".equals(tag)) {
          return new OrderGoodsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_details_container is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_customized is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_order_list_diamond_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_diamond is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_order_list_stock_0".equals(tag)) {
          return new OrderGoodsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_stock is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 301..350 reaches this line. A null result therefore means this
    // range has no binding for the id. It never means a tag check failed, because every failed
    // check above throws instead.
    return null;
  }

}
