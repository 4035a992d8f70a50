package com.taltatix.taotuo.mvvmtt;


import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionRowBinding;
import app.databinding.CalculateQuotationBinding2;
import app.databinding.CalculateResultBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.DetailBinding2;
import app.databinding.DetailBinding5;
import app.databinding.DetailInfoBinding;
import app.databinding.DialogBottomBinding;
import app.databinding.DialogBottomBinding2;
import app.databinding.DialogBottomBinding3;
import app.databinding.DialogDiamondFeedbackBinding;
import app.databinding.DiamondsListBinding;
import app.databinding.EditFormBinding3;
import app.databinding.FilterDialogBinding2;
import app.databinding.FragmentHostBinding2;
import app.databinding.GoodsDetailBinding2;
import app.databinding.ImageTextBinding2;
import app.databinding.ItemBannerBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.ItemSelectBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.ThreeImageBinding;
import app.databinding.MainTabBinding;
import app.databinding.NormalBoldRecyclerBinding;
import app.databinding.OrderDetailsInlayBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressBinding3;
import app.databinding.QuotationAccessoriesBinding;
import app.databinding.QuotationCalculatorBinding;
import app.databinding.QuotationFormBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RelativeLayoutBinding;
import app.databinding.RingGoodsDetailBinding;
import app.databinding.RingPlayerBinding;
import app.databinding.SearchBarBinding4;
import app.databinding.SellGoodsRemarkBinding;
import app.databinding.SettingsBinding5;
import app.databinding.ShareImageBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SynoLorBinding;
import app.databinding.SynoLorListBinding;
import app.databinding.SubmitOrderPreviewBinding;
import app.databinding.SubmitOrderUpgradeBinding;
import app.databinding.SystemNoticeBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.UserAvatarBinding;
import app.databinding.VideoBinding2;
import app.databinding.WebViewBinding2;

// Maps layout ids to generated view binders, checking that the view's tag matches the layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one layout id to its binding class, built over the given view. Only ids 151 to 200
   * are handled here. The result is a binding only when the view's tag matches that layout. A
   * mismatched tag throws, and an id outside the range returns null.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case
    // needs the same shape: a tag check, then a return, then a throw.
    switch(layoutId) {
                case 151: {
                    // The literal is the receiver of equals, so a null tag or a tag that is not a
                    // String never matches. It takes the throw path instead of failing with a
                    // NullPointerException. Only the "_0" form of each tag is accepted, and any
                    // other suffix for the same layout is rejected.
                    if ("layout/activity_ring_goods_details_0".equals(tag)) {
                        // The binding is built only after the tag check passes. A view inflated
                        // from some other layout is never handed to a binding class that expects
                        // this layout's structure.
                        return new RingGoodsDetailBinding(bindingComponent, view);
                    }
                    // The message names the expected layout and carries the tag actually received,
                    // including a null one. A mismatch can then be traced to the view that was
                    // passed in.
                    throw new IllegalArgumentException(a_2.i("The tag for activity_ring_goods_details is invalid. Received: ", tag));
                }
                // The binding class chosen for a layout does not follow from the layout's name.
                // Each case pairs one tag string with one constructor, and these pairs are the
                // mapping. Changing a class here changes which binding every inflation of that
                // layout receives.
                case 152: {
                    if ("layout/activity_ring_list_0".equals(tag)) {
                        return new TabViewPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_ring_list is invalid. Received: ", tag));
                }
                case 153: {
                    if ("layout/activity_scheme_0".equals(tag)) {
                        return new RelativeLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_scheme is invalid. Received: ", tag));
                }
                case 154: {
                    if ("layout/activity_search_main_0".equals(tag)) {
                        return new MainTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_search_main is invalid. Received: ", tag));
                }
                case 155: {
                    if ("layout/activity_second_hand_recovery_trade_0".equals(tag)) {
                        return new FragmentHostBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_second_hand_recovery_trade is invalid. Received: ", tag));
                }
                case 156: {
                    if ("layout/activity_secur_0".equals(tag)) {
                        return new SellGoodsRemarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_secur is invalid. Received: ", tag));
                }
                case 157: {
                    if ("layout/activity_setting_password_0".equals(tag)) {
                        return new SearchBarBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_setting_password is invalid. Received: ", tag));
                }
                case 158: {
                    if ("layout/activity_setup_0".equals(tag)) {
                        return new SettingsBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_setup is invalid. Received: ", tag));
                }
                case 159: {
                    if ("layout/activity_share_multi_image_to_we_chat_0".equals(tag)) {
                        return new ShareImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_share_multi_image_to_we_chat is invalid. Received: ", tag));
                }
                case 160: {
                    if ("layout/activity_share_shopping_mall_poster_0".equals(tag)) {
                        return new RecyclerOnlyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_share_shopping_mall_poster is invalid. Received: ", tag));
                }
                case 161: {
                    if ("layout/activity_shopping_trolley_0".equals(tag)) {
                        return new SingleFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_shopping_trolley is invalid. Received: ", tag));
                }
                case 162: {
                    if ("layout/activity_special_topic_details_0".equals(tag)) {
                        return new SynoLorListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_special_topic_details is invalid. Received: ", tag));
                }
                case 163: {
                    if ("layout/activity_special_topic_list_0".equals(tag)) {
                        return new SynoLorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_special_topic_list is invalid. Received: ", tag));
                }
                case 164: {
                    if ("layout/activity_special_topic_video_0".equals(tag)) {
                        return new RingPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_special_topic_video is invalid. Received: ", tag));
                }
                // This layout id builds TabViewPagerBinding, not a class named after the layout.
                // The tag string alone decides whether the view is accepted.
                case 165: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ClickableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_splash is invalid. Received: ", tag));
                }
                case 166: {
                    if ("layout/activity_stone_calculator_0".equals(tag)) {
                        return new QuotationFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_stone_calculator is invalid. Received: ", tag));
                }
                case 167: {
                    if ("layout/activity_stone_list_upgrade_0".equals(tag)) {
                        return new DiamondsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_stone_list_upgrade is invalid. Received: ", tag));
                }
                case 168: {
                    if ("layout/activity_submit_custom_goods_request_0".equals(tag)) {
                        return new FilterDialogBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_submit_custom_goods_request is invalid. Received: ", tag));
                }
                case 169: {
                    if ("layout/activity_submit_gold_order_upgrade_0".equals(tag)) {
                        return new GoodsDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_submit_gold_order_upgrade is invalid. Received: ", tag));
                }
                case 170: {
                    if ("layout/activity_submit_order_upgrade_0".equals(tag)) {
                        return new SubmitOrderUpgradeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_submit_order_upgrade is invalid. Received: ", tag));
                }
                case 171: {
                    if ("layout/activity_system_notice_0".equals(tag)) {
                        return new SystemNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_system_notice is invalid. Received: ", tag));
                }
                case 172: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new VideoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_video_play is invalid. Received: ", tag));
                }
                case 173: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new WebViewBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_webview is invalid. Received: ", tag));
                }
                case 174: {
                    if ("layout/activity_webview2_0".equals(tag)) {
                        return new ProgressBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for activity_webview2 is invalid. Received: ", tag));
                }
                // Unlike most ids in this range, this id's layout name starts with neither
                // "activity_" nor "dialog_". The check is the same as for the other cases.
                case 175: {
                    if ("layout/brvah_quick_view_load_more_foot_0".equals(tag)) {
                        return new ProgressBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for brvah_quick_view_load_more_foot is invalid. Received: ", tag));
                }
                case 176: {
                    if ("layout/dialog_bidding_0".equals(tag)) {
                        return new EditFormBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_bidding is invalid. Received: ", tag));
                }
                case 177: {
                    if ("layout/dialog_bond_detail_0".equals(tag)) {
                        return new RecyclerTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_bond_detail is invalid. Received: ", tag));
                }
                case 178: {
                    if ("layout/dialog_calculate_quotation_0".equals(tag)) {
                        return new CalculateQuotationBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation is invalid. Received: ", tag));
                }
                case 179: {
                    if ("layout/dialog_calculate_quotation_input_auxiliary_stone_0".equals(tag)) {
                        return new CalculateResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation_input_auxiliary_stone is invalid. Received: ", tag));
                }
                case 180: {
                    if ("layout/dialog_calculate_quotation_input_main_stone_0".equals(tag)) {
                        return new QuotationCalculatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation_input_main_stone is invalid. Received: ", tag));
                }
                case 181: {
                    if ("layout/dialog_calculate_quotation_input_parts_0".equals(tag)) {
                        return new QuotationAccessoriesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation_input_parts is invalid. Received: ", tag));
                }
                case 182: {
                    if ("layout/dialog_calculate_quotation_input_rate_0".equals(tag)) {
                        return new ItemSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation_input_rate is invalid. Received: ", tag));
                }
                case 183: {
                    if ("layout/dialog_calculate_quotation_report_0".equals(tag)) {
                        return new ItemBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_calculate_quotation_report is invalid. Received: ", tag));
                }
                case 184: {
                    if ("layout/dialog_choose_business_hours_0".equals(tag)) {
                        return new OrderStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_choose_business_hours is invalid. Received: ", tag));
                }
                case 185: {
                    if ("layout/dialog_choose_international_price_filter_0".equals(tag)) {
                        return new ItemStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_choose_international_price_filter is invalid. Received: ", tag));
                }
                case 186: {
                    if ("layout/dialog_contact_customer_service_0".equals(tag)) {
                        return new UserAvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_contact_customer_service is invalid. Received: ", tag));
                }
                case 187: {
                    if ("layout/dialog_diamond_about_eye_clean_tips_0".equals(tag)) {
                        return new DetailInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_diamond_about_eye_clean_tips is invalid. Received: ", tag));
                }
                case 188: {
                    if ("layout/dialog_diamond_about_tips_0".equals(tag)) {
                        return new ImageTextBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_diamond_about_tips is invalid. Received: ", tag));
                }
                case 189: {
                    if ("layout/dialog_diamond_feedback_0".equals(tag)) {
                        return new DialogDiamondFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_diamond_feedback is invalid. Received: ", tag));
                }
                case 190: {
                    if ("layout/dialog_diamond_grade_0".equals(tag)) {
                        return new DetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_diamond_grade is invalid. Received: ", tag));
                }
                case 191: {
                    if ("layout/dialog_diamond_risk_warning_0".equals(tag)) {
                        return new NormalBoldRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_diamond_risk_warning is invalid. Received: ", tag));
                }
                case 192: {
                    if ("layout/dialog_file_download_loading_0".equals(tag)) {
                        return new ItemDividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_file_download_loading is invalid. Received: ", tag));
                }
                case 193: {
                    // The tag is compared character for character, including the spelling
                    // "fragemnt". If the string is edited here but not in the tag the view
                    // carries, this layout will always throw.
                    if ("layout/dialog_fragemnt_plus_mall_share_0".equals(tag)) {
                        return new ThreeImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragemnt_plus_mall_share is invalid. Received: ", tag));
                }
                case 194: {
                    if ("layout/dialog_fragment_customized_submit_order_preview_inlay_goods_0".equals(tag)) {
                        return new SubmitOrderPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_customized_submit_order_preview_inlay_goods is invalid. Received: ", tag));
                }
                case 195: {
                    if ("layout/dialog_fragment_message_0".equals(tag)) {
                        return new ActionRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_message is invalid. Received: ", tag));
                }
                // Ids 196, 199 and 200 build three different bottom dialog bindings. Their numeric
                // suffixes do not follow the id order, so a binding cannot be found from its
                // neighbours. Each pairing has to be read from its own case.
                case 196: {
                    if ("layout/dialog_fragment_order_details_choose_certificate_0".equals(tag)) {
                        return new DialogBottomBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_choose_certificate is invalid. Received: ", tag));
                }
                case 197: {
                    if ("layout/dialog_fragment_order_details_choose_inlay_goods_guide_0".equals(tag)) {
                        return new DetailBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_choose_inlay_goods_guide is invalid. Received: ", tag));
                }
                case 198: {
                    if ("layout/dialog_fragment_order_details_inlay_goods_0".equals(tag)) {
                        return new OrderDetailsInlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_inlay_goods is invalid. Received: ", tag));
                }
                case 199: {
                    if ("layout/dialog_fragment_order_details_modify_factory_express_service_0".equals(tag)) {
                        return new DialogBottomBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_factory_express_service is invalid. Received: ", tag));
                }
                // Id 200 is the highest id handled. Any id above it, or below 151, reaches the
                // null return after the switch.
                case 200: {
                    if ("layout/dialog_fragment_order_details_modify_factory_logo_0".equals(tag)) {
                        return new DialogBottomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(a_2.i("The tag for dialog_fragment_order_details_modify_factory_logo is invalid. Received: ", tag));
                }
    }
    // Reached only for ids with no case here. The caller gets null, not an exception, so a null
    // result means the id is unknown to this mapper, not that the tag was wrong.
    return null;
  }

}
