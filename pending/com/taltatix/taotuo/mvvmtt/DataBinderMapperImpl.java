package com.taltatix.taotuo.mvvmtt;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActivityAboutToPublishRecoveryGoodsBinding;
import databinding.ActivityAbsBinding;
import databinding.ActivityAgentWebviewBinding;
import databinding.ActivityCertificateInfoBinding;
import databinding.ActivityClarityVideoPlayBinding;
import databinding.ActivityCollectOrBrowsingHistoryBinding;
import databinding.ActivityConfirmLoginBinding;
import databinding.ActivityCouponBinding;
import databinding.ActivityCustomByPictureBinding;
import databinding.ActivityCustomerAutoApplyGoodsToSellBinding;
import databinding.ActivityCustomizedSubmitOrderPreviewBinding;
import databinding.ActivityDeliveryAddressBinding;
import databinding.ActivityDiamondFireAssessBinding;
import databinding.ActivityDiamondFireAssessResultBinding;
import databinding.ActivityDiamondInformationUpgradeBinding;
import databinding.ActivityEnterpriseinfoBinding;
import databinding.ActivityFeedbackBinding;
import databinding.ActivityGoodsCategoryBinding;
import databinding.ActivityHarvestAddressBinding;
import databinding.ActivityHarvestFactoryAddressBinding;
import databinding.ActivityHelperCenterBinding;
import databinding.ActivityHorizontalExoPlayBinding;
import databinding.ActivityImageBrowseBinding;
import databinding.ActivityImageCertPreviewBinding;
import databinding.ActivityImagesViewBinding;
import databinding.ActivityInlayGoodsBinding;
import databinding.ActivityInputSearchBinding;
import databinding.ActivityInternationalPriceBinding;
import databinding.ActivityInvalidCouponBinding;
import databinding.ActivityInvitationFriendBinding;
import databinding.ActivityInvitationQrcodeBinding;
import databinding.ActivityLiveVideoBinding;
import databinding.ActivityLoginBinding;
import databinding.ActivityLogisticsBinding;
import databinding.ActivityLogisticsDetailsBinding;
import databinding.ActivityMagazineListBinding;
import databinding.ActivityMagazineSubscribeMiddleBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityManageAddressBinding;
import databinding.ActivityManageFactoryAddressBinding;
import databinding.ActivityMarketCenterBinding;
import databinding.ActivityMessageReminderBinding;
import databinding.ActivityMessageVerificationBinding;
import databinding.ActivityMultipleMoreCommendBinding;
import databinding.ActivityNewAddressBinding;
import databinding.ActivityNewFactoryAddressBinding;
import databinding.ActivityNewbieTaskBinding;
import databinding.ActivityNewsListBinding;
import databinding.ActivityNoticeDetailBinding;
import databinding.ActivityNoticeListBinding;
import databinding.ActivityObtainRecommendCodeBinding;
import databinding.ActivityOrderCenterBinding;
import databinding.ActivityOrderDetailsUpgradeBinding;
import databinding.ActivityOrderFailureBinding;
import databinding.ActivityOrderSuccessfulBinding;
import databinding.ActivityPayOrderResultBinding;
import databinding.ActivityPaymentOrderBinding;
import databinding.ActivityPdfPreviewBinding;
import databinding.ActivityPersonalImgeBinding;
import databinding.ActivityPersonalinfomationBinding;
import app.databinding.ActivityPlusMallBackgroundBinding;
import databinding.ActivityPlusMallEditShopNameBinding;
import databinding.ActivityPlusMallManageBinding;
import databinding.ActivityPlusMallOrderAddRemarkBinding;
import databinding.ActivityPlusMallOrderCloseBinding;
import databinding.ActivityPlusMallOrderConfirmCollectionBinding;
import databinding.ActivityPlusMallOrderDeliverGoodsByArriveShopBinding;
import databinding.ActivityPlusMallOrderDeliverGoodsByPostBinding;
import databinding.ActivityPlusMallOrderDetailsBinding;
import databinding.ActivityPlusMallOrderListBinding;
import databinding.ActivityPlusMallOrderProgressBinding;
import databinding.ActivityPlusMallOrderPurchaseBinding;
import databinding.ActivityPlusMallOrderSettingBinding;
import app.databinding.ActivityPlusMallOrderUpdatePriceBinding;
import databinding.ActivityPlusMallSettingCenterSwitchButtonBinding;
import databinding.ActivityPlusMallSettingColorBinding;
import databinding.ActivityPlusMemberBinding;
import databinding.ActivityPlusOpenSuccessBinding;
import databinding.ActivityPlusShopingMallMakeAnAppointmentSettingBinding;
import databinding.ActivityPlusShoppingBinding;
import databinding.ActivityPlusShoppingFindStoneRecordBinding;
import databinding.ActivityPlusShoppingMallAddSecondShopBinding;
import databinding.ActivityPlusShoppingMallBindDomainBinding;
import databinding.ActivityPlusShoppingMallBindWeChatOfficialAccountBinding;
import databinding.ActivityPlusShoppingMallChangeMallBinding;
import databinding.ActivityPlusShoppingMallChooseSalespersonBinding;
import app.databinding.ActivityPlusShoppingMallEditSalespersonBinding;
import databinding.ActivityPlusShoppingMallGoldColorSettingBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding;
import databinding.ActivityPlusShoppingMallMakeAnAppointmentListBinding;
import databinding.ActivityPlusShoppingMallPromoteBinding;
import databinding.ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding;
import databinding.ActivityPlusShoppingMallQueryCertificateRecordListBinding;
import databinding.ActivityPlusShoppingMallQueryCertificateSettingBinding;
import databinding.ActivityPlusShoppingMallRenewResultBinding;
import databinding.ActivityPlusShoppingMallSalespersonDetailsBinding;
import databinding.ActivityPlusShoppingMallSalespersonListBinding;
import databinding.ActivityPlusShoppingMallSalespersonSalesCommissionBinding;
import databinding.ActivityPlusShoppingMallSettingBinding;
import databinding.ActivityPlusShoppingMallSettingCenterBinding;

/**
 * Resolves a layout id and its root view to a binding object in two steps. First, layoutIds turns
 * the resource id into a small index. Then the index picks the binding class, and the view's tag
 * must name that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Maps a layout resource id to a 1-based index used by getDataBinder. 516 is only the starting
     * capacity, and the array grows if more entries are put in. Indices 1 to 550 have a route
     * below, and higher ones resolve to null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(516);
    
    /**
     * Returns a new binding for view, or null when layoutId is not registered. Throws
     * RuntimeException when the view has no tag. Throws IllegalArgumentException when the tag does
     * not match the layout that the index points to. The tag is read once and reused by every
     * branch and helper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means this mapper
        // does not know the layout id. Stored indices start at 1 to keep them apart from that
        // default.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown ids, and any stored value of 0 or below, skip the tag check and fall through to
        // the final null. So a view without a tag fails only for a layout this mapper handles.
        if(localizedLayoutId > 0) {
            // The tag is read once here, and each branch compares it only through equals on a
            // String literal.
            Object tag = view.getTag();
            // This check runs before dispatch so a missing tag gets its own error. Without it,
            // every branch would compare its string against null, fail, and report an invalid tag
            // received as null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of fifty; groups past the second go to their own methods.
            switch((localizedLayoutId - 1) / 50) {
                // The minus one keeps each group ending on a multiple of fifty. Index 50 gives 49
                // / 50 = 0 and stays in group 0, while index 51 gives 50 / 50 = 1. Without it,
                // index 50 would land in group 1, and index 1 and index 49 would be its only
                // neighbours in group 0.
                case 0:
                    // Case values must equal the indices stored in layoutIds for each layout. If
                    // the two drift apart, a layout reaches the wrong branch and its tag check
                    // throws, or it is built as the wrong binding class. Cases are listed in
                    // alphabetical order of layout name.
                    switch(localizedLayoutId) {
                        case 1: {
                            // Only the exact string for the _0 variant matches. A tag that is not
                            // a String, or that names another layout or variant, throws instead of
                            // returning null. A mismatched view is therefore reported rather than
                            // left unbound.
                            if("layout/activity_about_to_publish_recovery_goods_0".equals(tag)) {
                                // mapper is handed on unchanged to the binding constructor,
                                // together with the tagged root view.
                                return new ActivityAboutToPublishRecoveryGoodsBinding(mapper, view);
                            }
                            // The message names the expected layout and the tag actually received.
                            // Every other branch follows the same pattern, with only the layout
                            // name changed.
                            throw new IllegalArgumentException(a_2.i("The tag for activity_about_to_publish_recovery_goods is invalid. Received: ", tag));
                        }
                        case 2: {
                            if("layout/activity_abs_0".equals(tag)) {
                                return new ActivityAbsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_abs is invalid. Received: ", tag));
                        }
                        case 3: {
                            if("layout/activity_agent_webview_0".equals(tag)) {
                                return new ActivityAgentWebviewBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_agent_webview is invalid. Received: ", tag));
                        }
                        case 4: {
                            if("layout/activity_certificate_info_0".equals(tag)) {
                                return new ActivityCertificateInfoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_certificate_info is invalid. Received: ", tag));
                        }
                        case 5: {
                            if("layout/activity_clarity_video_play_0".equals(tag)) {
                                return new ActivityClarityVideoPlayBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_clarity_video_play is invalid. Received: ", tag));
                        }
                        case 6: {
                            if("layout/activity_collect_or_browsing_history_0".equals(tag)) {
                                return new ActivityCollectOrBrowsingHistoryBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_collect_or_browsing_history is invalid. Received: ", tag));
                        }
                        case 7: {
                            if("layout/activity_confirm_login_0".equals(tag)) {
                                return new ActivityConfirmLoginBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_confirm_login is invalid. Received: ", tag));
                        }
                        case 8: {
                            if("layout/activity_coupon_0".equals(tag)) {
                                return new ActivityCouponBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_coupon is invalid. Received: ", tag));
                        }
                        case 9: {
                            if("layout/activity_custom_by_picture_0".equals(tag)) {
                                return new ActivityCustomByPictureBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_custom_by_picture is invalid. Received: ", tag));
                        }
                        case 10: {
                            if("layout/activity_customer_auto_apply_goods_to_sell_0".equals(tag)) {
                                return new ActivityCustomerAutoApplyGoodsToSellBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_customer_auto_apply_goods_to_sell is invalid. Received: ", tag));
                        }
                        case 11: {
                            if("layout/activity_customized_submit_order_preview_0".equals(tag)) {
                                return new ActivityCustomizedSubmitOrderPreviewBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_customized_submit_order_preview is invalid. Received: ", tag));
                        }
                        case 12: {
                            if("layout/activity_delivery_address_0".equals(tag)) {
                                return new ActivityDeliveryAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_delivery_address is invalid. Received: ", tag));
                        }
                        case 13: {
                            if("layout/activity_diamond_fire_assess_0".equals(tag)) {
                                return new ActivityDiamondFireAssessBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_diamond_fire_assess is invalid. Received: ", tag));
                        }
                        case 14: {
                            if("layout/activity_diamond_fire_assess_result_0".equals(tag)) {
                                return new ActivityDiamondFireAssessResultBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_diamond_fire_assess_result is invalid. Received: ", tag));
                        }
                        case 15: {
                            if("layout/activity_diamond_information_upgrade_0".equals(tag)) {
                                return new ActivityDiamondInformationUpgradeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_diamond_information_upgrade is invalid. Received: ", tag));
                        }
                        case 16: {
                            if("layout/activity_enterpriseinfo_0".equals(tag)) {
                                return new ActivityEnterpriseinfoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_enterpriseinfo is invalid. Received: ", tag));
                        }
                        case 17: {
                            if("layout/activity_feedback_0".equals(tag)) {
                                return new ActivityFeedbackBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_feedback is invalid. Received: ", tag));
                        }
                        case 18: {
                            if("layout/activity_goods_category_0".equals(tag)) {
                                return new ActivityGoodsCategoryBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_goods_category is invalid. Received: ", tag));
                        }
                        case 19: {
                            if("layout/activity_harvest_address_0".equals(tag)) {
                                return new ActivityHarvestAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_harvest_address is invalid. Received: ", tag));
                        }
                        case 20: {
                            if("layout/activity_harvest_factory_address_0".equals(tag)) {
                                return new ActivityHarvestFactoryAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_harvest_factory_address is invalid. Received: ", tag));
                        }
                        case 21: {
                            if("layout/activity_helper_center_0".equals(tag)) {
                                return new ActivityHelperCenterBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_helper_center is invalid. Received: ", tag));
                        }
                        case 22: {
                            if("layout/activity_horizontal_exo_play_0".equals(tag)) {
                                return new ActivityHorizontalExoPlayBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_horizontal_exo_play is invalid. Received: ", tag));
                        }
                        case 23: {
                            if("layout/activity_image_browse_0".equals(tag)) {
                                return new ActivityImageBrowseBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_image_browse is invalid. Received: ", tag));
                        }
                        case 24: {
                            if("layout/activity_image_cert_preview_0".equals(tag)) {
                                return new ActivityImageCertPreviewBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_image_cert_preview is invalid. Received: ", tag));
                        }
                        case 25: {
                            if("layout/activity_images_view_0".equals(tag)) {
                                return new ActivityImagesViewBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_images_view is invalid. Received: ", tag));
                        }
                        case 26: {
                            if("layout/activity_inlay_goods_0".equals(tag)) {
                                return new ActivityInlayGoodsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_inlay_goods is invalid. Received: ", tag));
                        }
                        case 27: {
                            if("layout/activity_input_search_0".equals(tag)) {
                                return new ActivityInputSearchBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_input_search is invalid. Received: ", tag));
                        }
                        case 28: {
                            if("layout/activity_international_price_0".equals(tag)) {
                                return new ActivityInternationalPriceBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_international_price is invalid. Received: ", tag));
                        }
                        case 29: {
                            if("layout/activity_invalid_coupon_0".equals(tag)) {
                                return new ActivityInvalidCouponBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_invalid_coupon is invalid. Received: ", tag));
                        }
                        case 30: {
                            if("layout/activity_invitation_friend_0".equals(tag)) {
                                return new ActivityInvitationFriendBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_invitation_friend is invalid. Received: ", tag));
                        }
                        case 31: {
                            if("layout/activity_invitation_qrcode_0".equals(tag)) {
                                return new ActivityInvitationQrcodeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_invitation_qrcode is invalid. Received: ", tag));
                        }
                        case 32: {
                            if("layout/activity_live_video_0".equals(tag)) {
                                return new ActivityLiveVideoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_live_video is invalid. Received: ", tag));
                        }
                        case 33: {
                            if("layout/activity_login_0".equals(tag)) {
                                return new ActivityLoginBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_login is invalid. Received: ", tag));
                        }
                        case 34: {
                            if("layout/activity_logistics_0".equals(tag)) {
                                return new ActivityLogisticsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_logistics is invalid. Received: ", tag));
                        }
                        case 35: {
                            if("layout/activity_logistics_details_0".equals(tag)) {
                                return new ActivityLogisticsDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_logistics_details is invalid. Received: ", tag));
                        }
                        case 36: {
                            if("layout/activity_magazine_list_0".equals(tag)) {
                                return new ActivityMagazineListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_magazine_list is invalid. Received: ", tag));
                        }
                        case 37: {
                            if("layout/activity_magazine_subscribe_middle_0".equals(tag)) {
                                return new ActivityMagazineSubscribeMiddleBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_magazine_subscribe_middle is invalid. Received: ", tag));
                        }
                        case 38: {
                            if("layout/activity_main_0".equals(tag)) {
                                return new ActivityMainBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case 39: {
                            if("layout/activity_manage_address_0".equals(tag)) {
                                return new ActivityManageAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_manage_address is invalid. Received: ", tag));
                        }
                        case 40: {
                            if("layout/activity_manage_factory_address_0".equals(tag)) {
                                return new ActivityManageFactoryAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_manage_factory_address is invalid. Received: ", tag));
                        }
                        case 41: {
                            if("layout/activity_market_center_0".equals(tag)) {
                                return new ActivityMarketCenterBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_market_center is invalid. Received: ", tag));
                        }
                        case 42: {
                            if("layout/activity_message_reminder_0".equals(tag)) {
                                return new ActivityMessageReminderBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_message_reminder is invalid. Received: ", tag));
                        }
                        case 43: {
                            if("layout/activity_message_verification_0".equals(tag)) {
                                return new ActivityMessageVerificationBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_message_verification is invalid. Received: ", tag));
                        }
                        case 44: {
                            if("layout/activity_multiple_more_commend_0".equals(tag)) {
                                return new ActivityMultipleMoreCommendBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_multiple_more_commend is invalid. Received: ", tag));
                        }
                        case 45: {
                            if("layout/activity_new_address_0".equals(tag)) {
                                return new ActivityNewAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_new_address is invalid. Received: ", tag));
                        }
                        case 46: {
                            if("layout/activity_new_factory_address_0".equals(tag)) {
                                return new ActivityNewFactoryAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_new_factory_address is invalid. Received: ", tag));
                        }
                        case 47: {
                            if("layout/activity_newbie_task_0".equals(tag)) {
                                return new ActivityNewbieTaskBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_newbie_task is invalid. Received: ", tag));
                        }
                        case 48: {
                            if("layout/activity_news_list_0".equals(tag)) {
                                return new ActivityNewsListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_news_list is invalid. Received: ", tag));
                        }
                        case 49: {
                            if("layout/activity_notice_detail_0".equals(tag)) {
                                return new ActivityNoticeDetailBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_notice_detail is invalid. Received: ", tag));
                        }
                        case 50: {
                            if("layout/activity_notice_list_0".equals(tag)) {
                                return new ActivityNoticeListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_notice_list is invalid. Received: ", tag));
                        }
                        default:
                            break;
                    }
                    // Every index from 1 to 50 has a case above. This return keeps the group from
                    // falling into the next one, since case 1 would otherwise run on.
                    return null;
                // Group 1 covers indices 51 to 100, e.g. (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch(localizedLayoutId) {
                        case 51: {
                            if("layout/activity_obtain_recommend_code_0".equals(tag)) {
                                return new ActivityObtainRecommendCodeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_obtain_recommend_code is invalid. Received: ", tag));
                        }
                        case 52: {
                            if("layout/activity_order_center_0".equals(tag)) {
                                return new ActivityOrderCenterBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_order_center is invalid. Received: ", tag));
                        }
                        case 53: {
                            if("layout/activity_order_details_upgrade_0".equals(tag)) {
                                return new ActivityOrderDetailsUpgradeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_order_details_upgrade is invalid. Received: ", tag));
                        }
                        case 54: {
                            if("layout/activity_order_failure_0".equals(tag)) {
                                return new ActivityOrderFailureBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_order_failure is invalid. Received: ", tag));
                        }
                        case 55: {
                            if("layout/activity_order_successful_0".equals(tag)) {
                                return new ActivityOrderSuccessfulBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_order_successful is invalid. Received: ", tag));
                        }
                        case 56: {
                            if("layout/activity_pay_order_result_0".equals(tag)) {
                                return new ActivityPayOrderResultBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_pay_order_result is invalid. Received: ", tag));
                        }
                        case 57: {
                            if("layout/activity_payment_order_0".equals(tag)) {
                                return new ActivityPaymentOrderBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_payment_order is invalid. Received: ", tag));
                        }
                        case 58: {
                            if("layout/activity_pdf_preview_0".equals(tag)) {
                                return new ActivityPdfPreviewBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_pdf_preview is invalid. Received: ", tag));
                        }
                        case 59: {
                            if("layout/activity_personal_imge_0".equals(tag)) {
                                return new ActivityPersonalImgeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_personal_imge is invalid. Received: ", tag));
                        }
                        case 60: {
                            if("layout/activity_personalinfomation_0".equals(tag)) {
                                return new ActivityPersonalinfomationBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_personalinfomation is invalid. Received: ", tag));
                        }
                        case 61: {
                            if("layout/activity_plus_mall_background_0".equals(tag)) {
                                // This binding class is imported from app.databinding rather than
                                // databinding. The same holds for cases 74, 87 and 89, so moving
                                // or renaming a binding means changing its import as well as its
                                // case.
                                return new ActivityPlusMallBackgroundBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_background is invalid. Received: ", tag));
                        }
                        case 62: {
                            if("layout/activity_plus_mall_edit_shop_name_0".equals(tag)) {
                                return new ActivityPlusMallEditShopNameBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_edit_shop_name is invalid. Received: ", tag));
                        }
                        case 63: {
                            if("layout/activity_plus_mall_manage_0".equals(tag)) {
                                return new ActivityPlusMallManageBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_manage is invalid. Received: ", tag));
                        }
                        case 64: {
                            if("layout/activity_plus_mall_order_add_remark_0".equals(tag)) {
                                return new ActivityPlusMallOrderAddRemarkBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_add_remark is invalid. Received: ", tag));
                        }
                        case 65: {
                            if("layout/activity_plus_mall_order_close_0".equals(tag)) {
                                return new ActivityPlusMallOrderCloseBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_close is invalid. Received: ", tag));
                        }
                        case 66: {
                            if("layout/activity_plus_mall_order_confirm_collection_0".equals(tag)) {
                                return new ActivityPlusMallOrderConfirmCollectionBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_confirm_collection is invalid. Received: ", tag));
                        }
                        case 67: {
                            if("layout/activity_plus_mall_order_deliver_goods_by_arrive_shop_0".equals(tag)) {
                                return new ActivityPlusMallOrderDeliverGoodsByArriveShopBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_deliver_goods_by_arrive_shop is invalid. Received: ", tag));
                        }
                        case 68: {
                            if("layout/activity_plus_mall_order_deliver_goods_by_post_0".equals(tag)) {
                                return new ActivityPlusMallOrderDeliverGoodsByPostBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_deliver_goods_by_post is invalid. Received: ", tag));
                        }
                        case 69: {
                            if("layout/activity_plus_mall_order_details_0".equals(tag)) {
                                return new ActivityPlusMallOrderDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_details is invalid. Received: ", tag));
                        }
                        case 70: {
                            if("layout/activity_plus_mall_order_list_0".equals(tag)) {
                                return new ActivityPlusMallOrderListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_list is invalid. Received: ", tag));
                        }
                        case 71: {
                            if("layout/activity_plus_mall_order_progress_0".equals(tag)) {
                                return new ActivityPlusMallOrderProgressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_progress is invalid. Received: ", tag));
                        }
                        case 72: {
                            if("layout/activity_plus_mall_order_purchase_0".equals(tag)) {
                                return new ActivityPlusMallOrderPurchaseBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_purchase is invalid. Received: ", tag));
                        }
                        case 73: {
                            if("layout/activity_plus_mall_order_setting_0".equals(tag)) {
                                return new ActivityPlusMallOrderSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_setting is invalid. Received: ", tag));
                        }
                        case 74: {
                            if("layout/activity_plus_mall_order_update_price_0".equals(tag)) {
                                return new ActivityPlusMallOrderUpdatePriceBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_order_update_price is invalid. Received: ", tag));
                        }
                        case 75: {
                            if("layout/activity_plus_mall_setting_center_switch_button_0".equals(tag)) {
                                return new ActivityPlusMallSettingCenterSwitchButtonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
                        }
                        case 76: {
                            if("layout/activity_plus_mall_setting_color_0".equals(tag)) {
                                return new ActivityPlusMallSettingColorBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_mall_setting_color is invalid. Received: ", tag));
                        }
                        case 77: {
                            if("layout/activity_plus_member_0".equals(tag)) {
                                return new ActivityPlusMemberBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_member is invalid. Received: ", tag));
                        }
                        case 78: {
                            if("layout/activity_plus_open_success_0".equals(tag)) {
                                return new ActivityPlusOpenSuccessBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_open_success is invalid. Received: ", tag));
                        }
                        case 79: {
                            if("layout/activity_plus_shoping_mall_make_an_appointment_setting_0".equals(tag)) {
                                return new ActivityPlusShopingMallMakeAnAppointmentSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shoping_mall_make_an_appointment_setting is invalid. Received: ", tag));
                        }
                        case 80: {
                            if("layout/activity_plus_shopping_0".equals(tag)) {
                                return new ActivityPlusShoppingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping is invalid. Received: ", tag));
                        }
                        case 81: {
                            if("layout/activity_plus_shopping_find_stone_record_0".equals(tag)) {
                                return new ActivityPlusShoppingFindStoneRecordBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_find_stone_record is invalid. Received: ", tag));
                        }
                        case 82: {
                            if("layout/activity_plus_shopping_mall_add_second_shop_0".equals(tag)) {
                                return new ActivityPlusShoppingMallAddSecondShopBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_add_second_shop is invalid. Received: ", tag));
                        }
                        case 83: {
                            if("layout/activity_plus_shopping_mall_bind_domain_0".equals(tag)) {
                                return new ActivityPlusShoppingMallBindDomainBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_bind_domain is invalid. Received: ", tag));
                        }
                        case 84: {
                            if("layout/activity_plus_shopping_mall_bind_we_chat_official_account_0".equals(tag)) {
                                return new ActivityPlusShoppingMallBindWeChatOfficialAccountBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_bind_we_chat_official_account is invalid. Received: ", tag));
                        }
                        case 85: {
                            if("layout/activity_plus_shopping_mall_change_mall_0".equals(tag)) {
                                return new ActivityPlusShoppingMallChangeMallBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_change_mall is invalid. Received: ", tag));
                        }
                        case 86: {
                            if("layout/activity_plus_shopping_mall_choose_salesperson_0".equals(tag)) {
                                return new ActivityPlusShoppingMallChooseSalespersonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_choose_salesperson is invalid. Received: ", tag));
                        }
                        case 87: {
                            if("layout/activity_plus_shopping_mall_edit_salesperson_0".equals(tag)) {
                                return new ActivityPlusShoppingMallEditSalespersonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_edit_salesperson is invalid. Received: ", tag));
                        }
                        case 88: {
                            if("layout/activity_plus_shopping_mall_gold_color_setting_0".equals(tag)) {
                                return new ActivityPlusShoppingMallGoldColorSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_gold_color_setting is invalid. Received: ", tag));
                        }
                        case 89: {
                            if("layout/activity_plus_shopping_mall_make_an_appointment_details_0".equals(tag)) {
                                return new ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_make_an_appointment_details is invalid. Received: ", tag));
                        }
                        case 90: {
                            if("layout/activity_plus_shopping_mall_make_an_appointment_list_0".equals(tag)) {
                                return new ActivityPlusShoppingMallMakeAnAppointmentListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_make_an_appointment_list is invalid. Received: ", tag));
                        }
                        case 91: {
                            if("layout/activity_plus_shopping_mall_promote_0".equals(tag)) {
                                return new ActivityPlusShoppingMallPromoteBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_promote is invalid. Received: ", tag));
                        }
                        case 92: {
                            if("layout/activity_plus_shopping_mall_query_certificate_record_details_0".equals(tag)) {
                                return new ActivityPlusShoppingMallQueryCertificateRecordDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_query_certificate_record_details is invalid. Received: ", tag));
                        }
                        case 93: {
                            if("layout/activity_plus_shopping_mall_query_certificate_record_list_0".equals(tag)) {
                                return new ActivityPlusShoppingMallQueryCertificateRecordListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_query_certificate_record_list is invalid. Received: ", tag));
                        }
                        case 94: {
                            if("layout/activity_plus_shopping_mall_query_certificate_setting_0".equals(tag)) {
                                return new ActivityPlusShoppingMallQueryCertificateSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_query_certificate_setting is invalid. Received: ", tag));
                        }
                        case 95: {
                            if("layout/activity_plus_shopping_mall_renew_result_0".equals(tag)) {
                                return new ActivityPlusShoppingMallRenewResultBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_renew_result is invalid. Received: ", tag));
                        }
                        case 96: {
                            if("layout/activity_plus_shopping_mall_salesperson_details_0".equals(tag)) {
                                return new ActivityPlusShoppingMallSalespersonDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_salesperson_details is invalid. Received: ", tag));
                        }
                        case 97: {
                            if("layout/activity_plus_shopping_mall_salesperson_list_0".equals(tag)) {
                                return new ActivityPlusShoppingMallSalespersonListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_salesperson_list is invalid. Received: ", tag));
                        }
                        case 98: {
                            if("layout/activity_plus_shopping_mall_salesperson_sales_commission_0".equals(tag)) {
                                return new ActivityPlusShoppingMallSalespersonSalesCommissionBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_salesperson_sales_commission is invalid. Received: ", tag));
                        }
                        case 99: {
                            if("layout/activity_plus_shopping_mall_setting_0".equals(tag)) {
                                return new ActivityPlusShoppingMallSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_setting is invalid. Received: ", tag));
                        }
                        case 100: {
                            if("layout/activity_plus_shopping_mall_setting_center_0".equals(tag)) {
                                return new ActivityPlusShoppingMallSettingCenterBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(a_2.i("The tag for activity_plus_shopping_mall_setting_center is invalid. Received: ", tag));
                        }
                        default:
                            break;
                    }
                    // As with group 0, this return stops control from running into the dispatch
                    // for group 2.
                    return null;
                case 2:
                    // The helper receives the index, not the resource id, along with the tag
                    // already checked for null. Group 2 covers indices 101 to 150, e.g. (101 - 1)
                    // / 50 = 2 and (150 - 1) / 50 = 2.
                    return getDataBinder101To150(mapper, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinder151To200(mapper, view, localizedLayoutId, tag);
                case 4:
                    return getDataBinder201To250(mapper, view, localizedLayoutId, tag);
                case 5:
                    return getDataBinder251To300(mapper, view, localizedLayoutId, tag);
                case 6:
                    return getDataBinder301To350(mapper, view, localizedLayoutId, tag);
                case 7:
                    return getDataBinder351To400(mapper, view, localizedLayoutId, tag);
                case 8:
                    return getDataBinder401To450(mapper, view, localizedLayoutId, tag);
                case 9:
                    return getDataBinder451To500(mapper, view, localizedLayoutId, tag);
                case 10:
                    return getDataBinder501To550(mapper, view, localizedLayoutId, tag);
                // Indices of 551 and above land here, e.g. (551 - 1) / 50 = 11, and the method
                // then returns null.
                default:
                    break;
            }
        }
        // Reached for ids absent from layoutIds or with an index outside every group. Callers get
        // null rather than an exception in this case.
        return null;
    }
}
