/*
 * Turns a layout resource id and the root view inflated from that layout into the generated
 * data-binding object for it. The static layoutIds table first translates each R.layout id into an
 * internal id, 1 to 521 plus 541 to 545. The single-view getDataBinder then reads the root view's
 * tag and routes the internal id by (id - 1) / 50: ids 1 to 100 are handled in an inline switch,
 * and higher ids go to one of the getDataBinderXToY helpers. Each case builds its binding only
 * when the tag equals that layout's "layout/<name>_0" string. A View[] overload covers the eleven
 * layouts whose bindings take an array of roots. Unknown ids give null, a missing tag throws
 * RuntimeException, and a wrong tag throws IllegalArgumentException.
 */
package com.taltatix.taotuo.mvvmtt;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountEditBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ActionRowBinding;
import app.databinding.ActivityMagazineListBinding;
import app.databinding.ActivityPlusMallBackgroundBinding;
import app.databinding.ActivityPlusMallOrderUpdatePriceBinding;
import app.databinding.ActivityPlusShoppingMallEditSalespersonBinding;
import app.databinding.ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding;
import app.databinding.ArrowListBinding2;
import app.databinding.ArrowRectangleBinding2;
import app.databinding.ArrowRecyclerBinding;
import app.databinding.ArrowTipBinding;
import app.databinding.AvatarCardBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.BankCardBinding;
import app.databinding.BannerBinding2;
import app.databinding.BannerBinding3;
import app.databinding.BannerImageBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BannerItemBinding2;
import app.databinding.BannerItemBinding4;
import app.databinding.BannerItemBinding5;
import app.databinding.BottomButtonBinding;
import app.databinding.BottomSingleButtonBinding;
import app.databinding.BottomSingleButtonBinding2;
import app.databinding.CalculateQuotationBinding;
import app.databinding.CalculateQuotationBinding2;
import app.databinding.CalculateQuotationBinding3;
import app.databinding.CalculateResultBinding;
import app.databinding.CardGridBinding;
import app.databinding.CardPictureBinding;
import app.databinding.CertDetailBinding;
import app.databinding.CertImageBinding;
import app.databinding.CertOrganizationBinding2;
import app.databinding.CertOrganizationBinding3;
import app.databinding.CertOrganizationInfoBinding;
import app.databinding.CertOrganizationListBinding;
import app.databinding.CertRecordBinding2;
import app.databinding.CertRecordDetailBinding;
import app.databinding.CertificateBinding;
import app.databinding.CertificateDetailBinding;
import app.databinding.ChangeOfSizeBinding2;
import app.databinding.ChatDetailBinding;
import app.databinding.ChatSessionItemBinding;
import app.databinding.ClickableBackgroundBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ClickableRecyclerBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ColorBannerBinding;
import app.databinding.ConstraintImageBinding;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.ContentInputBinding;
import app.databinding.CustomGoodsItemBinding;
import app.databinding.CustomPlayerBinding;
import app.databinding.CustomizedCertBinding;
import app.databinding.CustomizedCertificateBinding;
import app.databinding.CustomizedCertificateItemBinding;
import app.databinding.CustomizedRingDetailsBinding;
import app.databinding.CustomizedSelectedItemBinding;
import app.databinding.CustomizedSelectedItemBinding2;
import app.databinding.DetailBinding2;
import app.databinding.DetailBinding3;
import app.databinding.DetailBinding5;
import app.databinding.DetailInfoBinding;
import app.databinding.DialogBottomBinding;
import app.databinding.DialogBottomBinding2;
import app.databinding.DialogBottomBinding3;
import app.databinding.DialogBottomSheetBinding;
import app.databinding.DialogDiamondFeedbackBinding;
import app.databinding.ItemDiamondInfoShareDialogBinding;
import app.databinding.DialogPlusMallCreateSecondShopTipBinding;
import app.databinding.DialogWithBottomButtonBinding;
import app.databinding.DiamondCertBinding;
import app.databinding.DiamondCertBinding3;
import app.databinding.DiamondCertBinding5;
import app.databinding.DiamondCertBinding6;
import app.databinding.DiamondCertBinding8;
import app.databinding.DiamondCertBinding9;
import app.databinding.DiamondCertDisplayBinding;
import app.databinding.DiamondCertItemBinding;
import app.databinding.DiamondCertItemBinding2;
import app.databinding.DiamondFireAssessBinding2;
import app.databinding.DiamondFireAssessParamsItemBinding;
import app.databinding.DiamondFireOptionBinding;
import app.databinding.DiamondsInfoBindingImpl;
import app.databinding.DiamondsListBinding;
import app.databinding.DividerListBinding;
import app.databinding.DropDownFilterBinding;
import app.databinding.EditBinding;
import app.databinding.EditBottomButtonBinding;
import app.databinding.EditFormBinding;
import app.databinding.EditFormBinding3;
import app.databinding.EditFormBinding5;
import app.databinding.EditFormBinding7;
import app.databinding.EditInfoBinding;
import app.databinding.EditTextBinding;
import app.databinding.EditTextBinding2;
import app.databinding.EmptyBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.ExpandableListBinding;
import app.databinding.ExpressItemBinding;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterDialogBinding2;
import app.databinding.FilterPanelBinding;
import app.databinding.FragmentMessageBinding;
import app.databinding.ShareBottomSheetDialogBinding;
import app.databinding.FireCertMenuBinding;
import app.databinding.FlowTextBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.FormInputBinding;
import app.databinding.FourTextBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.FragmentRecoveryOnlineValuationByDiamondInfoBinding;
import app.databinding.FragmentSearchCertificateBinding;
import app.databinding.FragmentSearchDiamondBinding;
import app.databinding.FragmentShoppingTrolleyBinding;
import app.databinding.GoldOrderDetailBinding;
import app.databinding.GoldPriceItemBinding;
import app.databinding.GoldPriceSettingBinding;
import app.databinding.GoodsCategoryBinding;
import app.databinding.GoodsCategoryBinding4;
import app.databinding.GoodsCategoryItemBinding;
import app.databinding.GoodsCategoryItemBindingImpl;
import app.databinding.GoodsDetailBinding2;
import app.databinding.GoodsOrderItemBinding;
import app.databinding.GuidelineBinding;
import app.databinding.HeaderBinding;
import app.databinding.HomeCategoryBinding;
import app.databinding.HomeCategoryBinding3;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeFragmentBinding2;
import app.databinding.HomeGridBinding;
import app.databinding.HomeRingGridBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageFilterBinding;
import app.databinding.ImageFrameBinding2;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageListBinding;
import app.databinding.ImageLoadBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageOnlyBinding2;
import app.databinding.ImageOnlyBinding3;
import app.databinding.ImageTextBinding10;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.ImageTextBinding6;
import app.databinding.ImageTextBinding9;
import app.databinding.ImageUrlBinding;
import app.databinding.IncludeLoadingBinding;
import app.databinding.IndicatorBannerBinding;
import app.databinding.InformationRecordBinding;
import app.databinding.InformationRecordBinding2;
import app.databinding.InputDialogBinding;
import app.databinding.InputFieldBinding;
import app.databinding.InternationalPriceBinding2;
import app.databinding.InvitationFriendBinding;
import app.databinding.InvitationInputBinding;
import app.databinding.InvitationItemBinding;
import app.databinding.ItemBannerBinding;
import app.databinding.ItemChooseTimeBinding;
import app.databinding.ItemClickBinding;
import app.databinding.ItemCustomByPictureBinding;
import app.databinding.ItemDiamondsListBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemMarketCenterBinding;
import app.databinding.ItemOrderBinding;
import app.databinding.ItemRowBinding;
import app.databinding.ItemSearchCertHistoryPartyBinding;
import app.databinding.ItemSelectBinding;
import app.databinding.ItemStatsBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemStatusBindingImpl;
import app.databinding.ItemTextBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.KeFuBinding2;
import app.databinding.KefuBinding;
import app.databinding.LayoutDialogBottomButtonBinding;
import app.databinding.LayoutSearchParams2Binding;
import app.databinding.ListContainerBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListItemTextBinding;
import app.databinding.ListPageBinding;
import app.databinding.LoadMoreListBinding;
import app.databinding.MagazineInfoBinding2;
import app.databinding.MagazineSubscribeBinding2;
import app.databinding.MainNavigateBinding2;
import app.databinding.MainNavigateBinding3;
import app.databinding.MainTabBinding;
import app.databinding.MainTabBinding2;
import app.databinding.MallHomeBinding;
import app.databinding.MarketCenterPriceBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.MineGridItemBinding;
import app.databinding.MineGridItemBinding2;
import app.databinding.MineGridItemBinding4;
import app.databinding.MineGridItemBinding6;
import app.databinding.MultiRecyclerBinding;
import app.databinding.MyOrderCardBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NormalBoldRecyclerBinding;
import app.databinding.NormalBoldTextBinding;
import app.databinding.NoticeItemBinding2;
import app.databinding.NoticeItemBinding4;
import app.databinding.NoticeListBinding;
import app.databinding.ObservableScrollBindingImpl;
import app.databinding.OfferPriceBinding2;
import app.databinding.OnlineValuationShowInfoBinding;
import app.databinding.OptionsButtonsBinding;
import app.databinding.OrderActionBinding;
import app.databinding.OrderAddressBinding;
import app.databinding.OrderBankBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding4;
import app.databinding.OrderDetailBinding6;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.OrderDetailsBinding;
import app.databinding.OrderDetailsBinding2;
import app.databinding.OrderDetailsBinding3;
import app.databinding.OrderDetailsBinding4;
import app.databinding.OrderDetailsBinding5;
import app.databinding.OrderDetailsBinding6;
import app.databinding.OrderDetailsInlayBinding;
import app.databinding.OrderDetailsUpgradeBinding;
import app.databinding.OrderGoodsDetailBinding;
import app.databinding.OrderGoodsDetailBinding2;
import app.databinding.OrderGoodsDetailsBinding6;
import app.databinding.OrderGoodsDetailsItemBinding;
import app.databinding.OrderGoodsDetailsItemBinding2;
import app.databinding.OrderGoodsItemBinding;
import app.databinding.OrderGoodsItemBinding2;
import app.databinding.OrderGoodsItemsBinding;
import app.databinding.OrderItemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.OrderItemBinding3;
import app.databinding.OrderListBinding;
import app.databinding.OrderListItemBinding;
import app.databinding.OrderParamBinding2;
import app.databinding.OrderPayRecordBinding2;
import app.databinding.OrderPayResultItemBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderVoucherBinding;
import app.databinding.OtherMagazineBinding;
import app.databinding.PhotoBinding;
import app.databinding.PhotoItemBinding;
import app.databinding.PhotoPreviewBinding2;
import app.databinding.PhotoViewBinding2;
import app.databinding.PickUpDetailBinding;
import app.databinding.PickerItemBinding;
import app.databinding.PictureVideoBinding;
import app.databinding.PlayerViewBinding;
import app.databinding.PlusMallAppointmentBinding;
import app.databinding.PlusMallCertSettingBinding;
import app.databinding.PlusMallColorItemBinding;
import app.databinding.PlusMallEmptyBinding;
import app.databinding.PlusMallEmptyBinding2;
import app.databinding.PlusMallEmptyBinding3;
import app.databinding.PlusMallEmptyBinding4;
import app.databinding.PlusMallGoldBindingImpl;
import app.databinding.PlusMallGoldPriceBinding2;
import app.databinding.PlusMallListBinding;
import app.databinding.PlusMallOperationMenuBinding;
import app.databinding.PlusMallOrderItemBinding;
import app.databinding.PlusMallPriceSettingBinding;
import app.databinding.PlusMallPriceSettingBinding2;
import app.databinding.PlusMallSalespersonBinding;
import app.databinding.PlusMallSalespersonBinding3;
import app.databinding.PlusMallShopBinding;
import app.databinding.PlusMallShopItemBinding;
import app.databinding.PlusMallStatsBinding;
import app.databinding.PlusMallTemplateColorBinding;
import app.databinding.PlusMallValuationBinding;
import app.databinding.PlusMallWeChatAccountBinding;
import app.databinding.PlusMemberFunctionBindingImpl;
import app.databinding.PlusOrderDetailsBindingImpl;
import app.databinding.PlusOrderProgressBinding2;
import app.databinding.PlusRalneLinBinding;
import app.databinding.PlusRalneLinBinding2;
import app.databinding.PlusRalneLinBinding4;
import app.databinding.PlusRalneLinCenterBinding;
import app.databinding.PosterLabelBinding2;
import app.databinding.PriceDetailBinding;
import app.databinding.PriceInputBinding;
import app.databinding.PriceRangeBinding;
import app.databinding.PriceRateBinding2;
import app.databinding.ProductInfoBinding3;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductPriceBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressBinding3;
import app.databinding.QrScannerBinding;
import app.databinding.QuerySetBinding2;
import app.databinding.QuotationAccessoriesBinding;
import app.databinding.QuotationBinding;
import app.databinding.QuotationCalculatorBinding;
import app.databinding.QuotationFormBinding;
import app.databinding.QuotationSummaryBinding;
import app.databinding.RadioGroupFormBinding;
import app.databinding.RecoveryBuyBinding;
import app.databinding.RecoveryCertificateBinding;
import app.databinding.RecoveryChooseExpressBinding;
import app.databinding.RecoveryGoldOrderBinding2;
import app.databinding.RecoveryGoodsBinding;
import app.databinding.RecoveryGoodsBinding2;
import app.databinding.RecoveryGoodsBinding3;
import app.databinding.RecoveryGoodsDetailBinding;
import app.databinding.RecoveryGoodsDetailsBinding;
import app.databinding.RecoveryListBinding2;
import app.databinding.RecoveryNewsItemBinding;
import app.databinding.RecoveryPaymentBinding;
import app.databinding.RecoveryRecordItemBinding;
import app.databinding.RecoveryRecordProgressBinding;
import app.databinding.RecoveryResultBinding;
import app.databinding.RecoverySellerBinding;
import app.databinding.RecoverySellerInfoBinding;
import app.databinding.RecoverySellerInfoBinding3;
import app.databinding.RecoveryShopBinding;
import app.databinding.RecoveryShopListBinding;
import app.databinding.RecoveryValuationBinding;
import app.databinding.RecoveryValuationBinding2;
import app.databinding.RecoveryValuationItemBinding;
import app.databinding.RecoveryValuationResultDetailsBinding;
import app.databinding.RecyclerBinding12;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerBinding6;
import app.databinding.RecyclerBinding8;
import app.databinding.RecyclerBinding9;
import app.databinding.RecyclerBottomButtonBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerListBinding4;
import app.databinding.RecyclerLoadMoreBinding;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RecyclerRefreshBinding3;
import app.databinding.RecyclerRefreshLayoutBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RecyclerTextBindingImpl;
import app.databinding.RefreshListBinding11;
import app.databinding.RefreshListBinding12;
import app.databinding.RefreshListBinding15;
import app.databinding.RefreshListBinding18;
import app.databinding.RefreshListBinding19;
import app.databinding.RefreshListBinding4;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.RefreshRecyclerBinding3;
import app.databinding.RelativeLayoutBinding;
import app.databinding.RelativeTextBinding;
import app.databinding.ReportReasonBinding;
import app.databinding.RingGoodsDetailBinding;
import app.databinding.RingGoodsDetailsBinding;
import app.databinding.RingGoodsDetailsBinding2;
import app.databinding.RingGridBinding;
import app.databinding.RingGridBinding2;
import app.databinding.RingItemBinding;
import app.databinding.RingItemBinding2;
import app.databinding.RingItemBinding3;
import app.databinding.RingItemBinding4;
import app.databinding.RingItemBinding5;
import app.databinding.RingItemGridBinding;
import app.databinding.RingPlayerBinding;
import app.databinding.RingSelectBinding;
import app.databinding.RingSizeGuideBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RoundImageBinding;
import app.databinding.RoundImageBinding3;
import app.databinding.RoundImageBinding4;
import app.databinding.RoundImageBinding7;
import app.databinding.RowActionBinding;
import app.databinding.SaleRangeBinding2;
import app.databinding.SalespersonCommissionBinding;
import app.databinding.SalespersonDetailBinding;
import app.databinding.SalespersonItemBinding;
import app.databinding.SaturationItemBinding;
import app.databinding.ScrollItemBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SearchBarBinding4;
import app.databinding.SearchCertBinding;
import app.databinding.SearchCertBinding2;
import app.databinding.SearchFormBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SearchInputBinding;
import app.databinding.SearchNorreRoBinding2;
import app.databinding.SearchParamsBinding;
import app.databinding.SearchRangeItemBinding;
import app.databinding.SearchRangeSelectBinding2;
import app.databinding.SearchRangeSelectBinding4;
import app.databinding.SearchRangeSelectBinding5;
import app.databinding.SearchRangeSelectBinding7;
import app.databinding.SearchTitleBindingImpl;
import app.databinding.SelectBeanItemBinding;
import app.databinding.SelectBinding;
import app.databinding.SelectBinding2;
import app.databinding.SelectItemBinding;
import app.databinding.SelectItemBinding2;
import app.databinding.SelectItemBinding4;
import app.databinding.SelectItemBinding5;
import app.databinding.SelectStateBinding2;
import app.databinding.SelectableIconBinding;
import app.databinding.SelectedItemBinding2;
import app.databinding.SellGoodsDetailsBinding;
import app.databinding.SellGoodsRemarkBinding;
import app.databinding.ServiceChatBinding;
import app.databinding.SettingBarBinding;
import app.databinding.SettingBarsBinding2;
import app.databinding.SettingItemsBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding3;
import app.databinding.SettingsBinding5;
import app.databinding.SettingsEditBinding;
import app.databinding.SettingsPanelBindingImpl;
import app.databinding.ShapeColorClarityBinding2;
import app.databinding.ShareImageBinding;
import app.databinding.SharePosterBinding2;
import app.databinding.ShareShoppingMallPosterBinding;
import app.databinding.ShopFormBinding;
import app.databinding.ShopItemBinding;
import app.databinding.ShopStatusBinding;
import app.databinding.ShoppingMallPromoteBinding;
import app.databinding.SignatureWebBinding;
import app.databinding.SimpleFormBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.SimpleImageBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.SimpleTitleBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleImageItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SingleTitleBinding;
import app.databinding.SizedTextItemBinding;
import app.databinding.SpannableItemBinding;
import app.databinding.SpannableTextBinding2;
import app.databinding.StepTitlesBinding;
import app.databinding.StockBindingImpl;
import app.databinding.StockItemBinding;
import app.databinding.StockItemBinding2;
import app.databinding.StockRadioItemBinding;
import app.databinding.StoneCalculatorSelectorBinding2;
import app.databinding.StoneInfoItemImageBinding;
import app.databinding.StoneItemBinding3;
import app.databinding.StoneItemBinding4;
import app.databinding.StoneItemRowBinding;
import app.databinding.StoreItemBinding2;
import app.databinding.StringTextBinding;
import app.databinding.StyleLibraryGoodsBinding;
import app.databinding.SubmitOrderBindingImpl;
import app.databinding.SubmitOrderPreviewBinding;
import app.databinding.SubmitOrderUpgradeBinding;
import app.databinding.SubtitleBinding;
import app.databinding.SwitchListBinding2;
import app.databinding.SwitchSettingBinding;
import app.databinding.SynoLorBinding;
import app.databinding.SynoLorItemBinding;
import app.databinding.SynoLorListBinding;
import app.databinding.SystemNoticeBinding;
import app.databinding.TabIndicatorBinding3;
import app.databinding.TabIndicatorBinding4;
import app.databinding.TabPagerBinding;
import app.databinding.TabPagerBinding10;
import app.databinding.TabPagerBinding12;
import app.databinding.TabPagerBinding3;
import app.databinding.TabPagerBinding6;
import app.databinding.TabPagerBinding7;
import app.databinding.TabPagerBinding8;
import app.databinding.TabPagerLayoutBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.TagFlowBinding;
import app.databinding.TemplateListBinding;
import app.databinding.TextImageBinding2;
import app.databinding.ThreeImageBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding3;
import app.databinding.TitleDividerBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TitleTextBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.TitleTextBinding3;
import app.databinding.ToggleImageBinding;
import app.databinding.ToolbarAndLoadingBinding;
import app.databinding.ToolbarPageBinding;
import app.databinding.TradeInDiscountBinding2;
import app.databinding.TrolleyDiamondItemBinding;
import app.databinding.TrolleyFooterBinding;
import app.databinding.TwoTextBinding3;
import app.databinding.UploadDisplayBindingImpl;
import app.databinding.UserAvatarBinding;
import app.databinding.UserCardBinding;
import app.databinding.UserInfoBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.ValuationPriceBinding2;
import app.databinding.VideoBinding;
import app.databinding.VideoBinding2;
import app.databinding.VideoPlayerBinding2;
import app.databinding.ViewPagerBinding2;
import app.databinding.ViewPagerBinding3;
import app.databinding.ViewPagerIndicatorBinding;
import app.databinding.ViewPagerListBindingImpl;
import app.databinding.WebContentBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.WithValueContentBinding;
import app.databinding.ZaltaTiaBinding;
import app.databinding.ZaltaTiaItemBinding2;
import app.databinding.ZaltaTiaItemBinding3;
import app.databinding.ZaltaTiaItemBinding4;
import android.support.v4.media.ViewUtils;

/**
 * The only shared state is the static layoutIds table, which the static block fills. Within this
 * class it is only read afterwards, so neither getDataBinder overload nor any range helper keeps
 * per-instance data, and one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Keys are R.layout resource ids and values are the internal ids that the switches below test.
     * SparseIntArray.get returns 0 for a key that was never put, which is why getDataBinder treats
     * a result that is not above zero as an unknown layout. The 516 only sizes the initial arrays;
     * the static block puts 526 entries (1 to 521 and 541 to 545), and SparseIntArray grows as put
     * adds them.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(516);

    static {
        // Runs once during class initialisation, before either getDataBinder can read the table.
        // Each value must match a case in the method that its range routes to. For example, this
        // layout gets 1, and (1 - 1) / 50 = 0, so the inline group-0 switch has to contain case 1.
        layoutIds.put(R.layout.activity_about_to_publish_recovery_goods, 1);
        layoutIds.put(R.layout.activity_abs, 2);
        layoutIds.put(R.layout.activity_agent_webview, 3);
        layoutIds.put(R.layout.activity_certificate_info, 4);
        layoutIds.put(R.layout.activity_clarity_video_play, 5);
        layoutIds.put(R.layout.activity_collect_or_browsing_history, 6);
        layoutIds.put(R.layout.activity_confirm_login, 7);
        layoutIds.put(R.layout.activity_coupon, 8);
        layoutIds.put(R.layout.activity_custom_by_picture, 9);
        layoutIds.put(R.layout.activity_customer_auto_apply_goods_to_sell, 10);
        layoutIds.put(R.layout.activity_customized_submit_order_preview, 11);
        layoutIds.put(R.layout.activity_delivery_address, 12);
        layoutIds.put(R.layout.activity_diamond_fire_assess, 13);
        layoutIds.put(R.layout.activity_diamond_fire_assess_result, 14);
        layoutIds.put(R.layout.activity_diamond_information_upgrade, 15);
        layoutIds.put(R.layout.activity_enterpriseinfo, 16);
        layoutIds.put(R.layout.activity_feedback, 17);
        layoutIds.put(R.layout.activity_goods_category, 18);
        layoutIds.put(R.layout.activity_harvest_address, 19);
        layoutIds.put(R.layout.activity_harvest_factory_address, 20);
        layoutIds.put(R.layout.activity_helper_center, 21);
        layoutIds.put(R.layout.activity_horizontal_exo_play, 22);
        layoutIds.put(R.layout.activity_image_browse, 23);
        layoutIds.put(R.layout.activity_image_cert_preview, 24);
        layoutIds.put(R.layout.activity_images_view, 25);
        layoutIds.put(R.layout.activity_inlay_goods, 26);
        layoutIds.put(R.layout.activity_input_search, 27);
        layoutIds.put(R.layout.activity_international_price, 28);
        layoutIds.put(R.layout.activity_invalid_coupon, 29);
        layoutIds.put(R.layout.activity_invitation_friend, 30);
        layoutIds.put(R.layout.activity_invitation_qrcode, 31);
        layoutIds.put(R.layout.activity_live_video, 32);
        layoutIds.put(R.layout.activity_login, 33);
        layoutIds.put(R.layout.activity_logistics, 34);
        layoutIds.put(R.layout.activity_logistics_details, 35);
        layoutIds.put(R.layout.activity_magazine_list, 36);
        layoutIds.put(R.layout.activity_magazine_subscribe_middle, 37);
        layoutIds.put(R.layout.activity_main, 38);
        layoutIds.put(R.layout.activity_manage_address, 39);
        layoutIds.put(R.layout.activity_manage_factory_address, 40);
        layoutIds.put(R.layout.activity_market_center, 41);
        layoutIds.put(R.layout.activity_message_reminder, 42);
        layoutIds.put(R.layout.activity_message_verification, 43);
        layoutIds.put(R.layout.activity_multiple_more_commend, 44);
        layoutIds.put(R.layout.activity_new_address, 45);
        layoutIds.put(R.layout.activity_new_factory_address, 46);
        layoutIds.put(R.layout.activity_newbie_task, 47);
        layoutIds.put(R.layout.activity_news_list, 48);
        layoutIds.put(R.layout.activity_notice_detail, 49);
        layoutIds.put(R.layout.activity_notice_list, 50);
        // Ids 51 to 100 form group 1, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Like group
        // 0, they are switched inline in getDataBinder rather than handed to a helper.
        layoutIds.put(R.layout.activity_obtain_recommend_code, 51);
        layoutIds.put(R.layout.activity_order_center, 52);
        layoutIds.put(R.layout.activity_order_details_upgrade, 53);
        layoutIds.put(R.layout.activity_order_failure, 54);
        layoutIds.put(R.layout.activity_order_successful, 55);
        layoutIds.put(R.layout.activity_pay_order_result, 56);
        layoutIds.put(R.layout.activity_payment_order, 57);
        layoutIds.put(R.layout.activity_pdf_preview, 58);
        layoutIds.put(R.layout.activity_personal_imge, 59);
        layoutIds.put(R.layout.activity_personalinfomation, 60);
        layoutIds.put(R.layout.activity_plus_mall_background, 61);
        layoutIds.put(R.layout.activity_plus_mall_edit_shop_name, 62);
        layoutIds.put(R.layout.activity_plus_mall_manage, 63);
        layoutIds.put(R.layout.activity_plus_mall_order_add_remark, 64);
        layoutIds.put(R.layout.activity_plus_mall_order_close, 65);
        layoutIds.put(R.layout.activity_plus_mall_order_confirm_collection, 66);
        layoutIds.put(R.layout.activity_plus_mall_order_deliver_goods_by_arrive_shop, 67);
        layoutIds.put(R.layout.activity_plus_mall_order_deliver_goods_by_post, 68);
        layoutIds.put(R.layout.activity_plus_mall_order_details, 69);
        layoutIds.put(R.layout.activity_plus_mall_order_list, 70);
        layoutIds.put(R.layout.activity_plus_mall_order_progress, 71);
        layoutIds.put(R.layout.activity_plus_mall_order_purchase, 72);
        layoutIds.put(R.layout.activity_plus_mall_order_setting, 73);
        layoutIds.put(R.layout.activity_plus_mall_order_update_price, 74);
        layoutIds.put(R.layout.activity_plus_mall_setting_center_switch_button, 75);
        layoutIds.put(R.layout.activity_plus_mall_setting_color, 76);
        layoutIds.put(R.layout.activity_plus_member, 77);
        layoutIds.put(R.layout.activity_plus_open_success, 78);
        layoutIds.put(R.layout.activity_plus_shoping_mall_make_an_appointment_setting, 79);
        layoutIds.put(R.layout.activity_plus_shopping, 80);
        layoutIds.put(R.layout.activity_plus_shopping_find_stone_record, 81);
        layoutIds.put(R.layout.activity_plus_shopping_mall_add_second_shop, 82);
        layoutIds.put(R.layout.activity_plus_shopping_mall_bind_domain, 83);
        layoutIds.put(R.layout.activity_plus_shopping_mall_bind_we_chat_official_account, 84);
        layoutIds.put(R.layout.activity_plus_shopping_mall_change_mall, 85);
        layoutIds.put(R.layout.activity_plus_shopping_mall_choose_salesperson, 86);
        layoutIds.put(R.layout.activity_plus_shopping_mall_edit_salesperson, 87);
        layoutIds.put(R.layout.activity_plus_shopping_mall_gold_color_setting, 88);
        layoutIds.put(R.layout.activity_plus_shopping_mall_make_an_appointment_details, 89);
        layoutIds.put(R.layout.activity_plus_shopping_mall_make_an_appointment_list, 90);
        layoutIds.put(R.layout.activity_plus_shopping_mall_promote, 91);
        layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_record_details, 92);
        layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_record_list, 93);
        layoutIds.put(R.layout.activity_plus_shopping_mall_query_certificate_setting, 94);
        layoutIds.put(R.layout.activity_plus_shopping_mall_renew_result, 95);
        layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_details, 96);
        layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_list, 97);
        layoutIds.put(R.layout.activity_plus_shopping_mall_salesperson_sales_commission, 98);
        layoutIds.put(R.layout.activity_plus_shopping_mall_setting, 99);
        layoutIds.put(R.layout.activity_plus_shopping_mall_setting_center, 100);
        // From 101 on, each block of fifty goes to a helper. 101 gives (101 - 1) / 50 = 2 and 150
        // gives 149 / 50 = 2, so this whole run is handled in getDataBinder101To150.
        layoutIds.put(R.layout.activity_plus_shopping_mall_standard_to_renew, 101);
        layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_list, 102);
        layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_price_setting, 103);
        layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_setting, 104);
        layoutIds.put(R.layout.activity_plus_shopping_mall_style_library_setting_center, 105);
        layoutIds.put(R.layout.activity_plus_shopping_mall_template_preview, 106);
        layoutIds.put(R.layout.activity_plus_shopping_mall_template_setting, 107);
        layoutIds.put(R.layout.activity_plus_shopping_mall_to_renew, 108);
        layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_details, 109);
        layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_list, 110);
        layoutIds.put(R.layout.activity_plus_shopping_mall_trade_in_setting, 111);
        layoutIds.put(R.layout.activity_qr_code, 112);
        layoutIds.put(R.layout.activity_recharge, 113);
        layoutIds.put(R.layout.activity_recovery_account_info, 114);
        layoutIds.put(R.layout.activity_recovery_bond, 115);
        layoutIds.put(R.layout.activity_recovery_choose_express, 116);
        layoutIds.put(R.layout.activity_recovery_choose_shop, 117);
        layoutIds.put(R.layout.activity_recovery_gold_price_setting, 118);
        layoutIds.put(R.layout.activity_recovery_gold_trade, 119);
        layoutIds.put(R.layout.activity_recovery_gold_trade_detail, 120);
        layoutIds.put(R.layout.activity_recovery_goods_details, 121);
        layoutIds.put(R.layout.activity_recovery_jewellery, 122);
        layoutIds.put(R.layout.activity_recovery_knowledge_list, 123);
        layoutIds.put(R.layout.activity_recovery_main, 124);
        layoutIds.put(R.layout.activity_recovery_manual_valuation, 125);
        layoutIds.put(R.layout.activity_recovery_manual_valuation_upload_demo, 126);
        layoutIds.put(R.layout.activity_recovery_mine_setting, 127);
        layoutIds.put(R.layout.activity_recovery_my_buy, 128);
        layoutIds.put(R.layout.activity_recovery_my_shop, 129);
        layoutIds.put(R.layout.activity_recovery_news_list, 130);
        layoutIds.put(R.layout.activity_recovery_online_valuation, 131);
        layoutIds.put(R.layout.activity_recovery_online_valuation_guide, 132);
        layoutIds.put(R.layout.activity_recovery_payment, 133);
        layoutIds.put(R.layout.activity_recovery_payment_result, 134);
        layoutIds.put(R.layout.activity_recovery_progress_details, 135);
        layoutIds.put(R.layout.activity_recovery_real_name_auth, 136);
        layoutIds.put(R.layout.activity_recovery_seller, 137);
        layoutIds.put(R.layout.activity_recovery_send_success, 138);
        layoutIds.put(R.layout.activity_recovery_send_way, 139);
        layoutIds.put(R.layout.activity_recovery_shop_info, 140);
        layoutIds.put(R.layout.activity_recovery_store_expiration, 141);
        layoutIds.put(R.layout.activity_recovery_store_gold_order, 142);
        layoutIds.put(R.layout.activity_recovery_submit_hsb_order, 143);
        layoutIds.put(R.layout.activity_recovery_submit_order, 144);
        layoutIds.put(R.layout.activity_recovery_taotuo_gold_order, 145);
        layoutIds.put(R.layout.activity_recovery_valuation_result_details, 146);
        layoutIds.put(R.layout.activity_recovery_valuation_result_list, 147);
        layoutIds.put(R.layout.activity_register, 148);
        layoutIds.put(R.layout.activity_replacement_of_stone, 149);
        layoutIds.put(R.layout.activity_report, 150);
        // 151 to 200 form group 3 (150 / 50 = 3 and 199 / 50 = 3), which getDataBinder151To200
        // handles.
        layoutIds.put(R.layout.activity_ring_goods_details, 151);
        layoutIds.put(R.layout.activity_ring_list, 152);
        layoutIds.put(R.layout.activity_scheme, 153);
        layoutIds.put(R.layout.activity_search_main, 154);
        layoutIds.put(R.layout.activity_second_hand_recovery_trade, 155);
        layoutIds.put(R.layout.activity_secur, 156);
        layoutIds.put(R.layout.activity_setting_password, 157);
        layoutIds.put(R.layout.activity_setup, 158);
        layoutIds.put(R.layout.activity_share_multi_image_to_we_chat, 159);
        layoutIds.put(R.layout.activity_share_shopping_mall_poster, 160);
        layoutIds.put(R.layout.activity_shopping_trolley, 161);
        layoutIds.put(R.layout.activity_special_topic_details, 162);
        layoutIds.put(R.layout.activity_special_topic_list, 163);
        layoutIds.put(R.layout.activity_special_topic_video, 164);
        layoutIds.put(R.layout.activity_splash, 165);
        layoutIds.put(R.layout.activity_stone_calculator, 166);
        layoutIds.put(R.layout.activity_stone_list_upgrade, 167);
        layoutIds.put(R.layout.activity_submit_custom_goods_request, 168);
        layoutIds.put(R.layout.activity_submit_gold_order_upgrade, 169);
        layoutIds.put(R.layout.activity_submit_order_upgrade, 170);
        layoutIds.put(R.layout.activity_system_notice, 171);
        layoutIds.put(R.layout.activity_video_play, 172);
        layoutIds.put(R.layout.activity_webview, 173);
        layoutIds.put(R.layout.activity_webview2, 174);
        // This layout sits among the activity entries at 175, so getDataBinder151To200 handles it.
        // The number decides the routing, not the prefix of the name.
        layoutIds.put(R.layout.brvah_quick_view_load_more_foot, 175);
        layoutIds.put(R.layout.dialog_bidding, 176);
        layoutIds.put(R.layout.dialog_bond_detail, 177);
        layoutIds.put(R.layout.dialog_calculate_quotation, 178);
        layoutIds.put(R.layout.dialog_calculate_quotation_input_auxiliary_stone, 179);
        layoutIds.put(R.layout.dialog_calculate_quotation_input_main_stone, 180);
        layoutIds.put(R.layout.dialog_calculate_quotation_input_parts, 181);
        layoutIds.put(R.layout.dialog_calculate_quotation_input_rate, 182);
        layoutIds.put(R.layout.dialog_calculate_quotation_report, 183);
        layoutIds.put(R.layout.dialog_choose_business_hours, 184);
        layoutIds.put(R.layout.dialog_choose_international_price_filter, 185);
        layoutIds.put(R.layout.dialog_contact_customer_service, 186);
        layoutIds.put(R.layout.dialog_diamond_about_eye_clean_tips, 187);
        layoutIds.put(R.layout.dialog_diamond_about_tips, 188);
        layoutIds.put(R.layout.dialog_diamond_feedback, 189);
        layoutIds.put(R.layout.dialog_diamond_grade, 190);
        layoutIds.put(R.layout.dialog_diamond_risk_warning, 191);
        layoutIds.put(R.layout.dialog_file_download_loading, 192);
        layoutIds.put(R.layout.dialog_fragemnt_plus_mall_share, 193);
        layoutIds.put(R.layout.dialog_fragment_customized_submit_order_preview_inlay_goods, 194);
        layoutIds.put(R.layout.dialog_fragment_message, 195);
        layoutIds.put(R.layout.dialog_fragment_order_details_choose_certificate, 196);
        layoutIds.put(R.layout.dialog_fragment_order_details_choose_inlay_goods_guide, 197);
        layoutIds.put(R.layout.dialog_fragment_order_details_inlay_goods, 198);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_factory_express_service, 199);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_factory_logo, 200);
        // 201 to 250 go to getDataBinder201To250, whose case labels are LAYOUT_ constants declared
        // with these same values. Renumbering an entry here means changing the matching constant
        // as well.
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_insured, 201);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_invoice, 202);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_lettering, 203);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_order_express_service, 204);
        layoutIds.put(R.layout.dialog_fragment_order_details_modify_technology, 205);
        layoutIds.put(R.layout.dialog_fragment_order_details_update_hand_size, 206);
        layoutIds.put(R.layout.dialog_fragment_plus_shopping_mall_make_an_appointment, 207);
        layoutIds.put(R.layout.dialog_fragment_ring_goods_details_customized, 208);
        layoutIds.put(R.layout.dialog_fragment_ring_goods_details_goods_params, 209);
        layoutIds.put(R.layout.dialog_fragment_ring_goods_details_guarantee, 210);
        layoutIds.put(R.layout.dialog_fragment_ring_goods_details_stock_list, 211);
        layoutIds.put(R.layout.dialog_fragment_ring_list_filter, 212);
        layoutIds.put(R.layout.dialog_live_goods, 213);
        layoutIds.put(R.layout.dialog_mine_market, 214);
        layoutIds.put(R.layout.dialog_plus_mall_buy_second_shop_tip, 215);
        layoutIds.put(R.layout.dialog_plus_mall_create_second_shop_tip, 216);
        layoutIds.put(R.layout.dialog_plus_mall_poster_preview, 217);
        layoutIds.put(R.layout.dialog_recovery_buy_gold_goods, 218);
        layoutIds.put(R.layout.dialog_recovery_buy_gold_sign, 219);
        layoutIds.put(R.layout.dialog_recovery_buy_promise_money, 220);
        layoutIds.put(R.layout.dialog_recovery_get_promise_money, 221);
        layoutIds.put(R.layout.dialog_recovery_promise_money_tips, 222);
        layoutIds.put(R.layout.dialog_recovery_send_gold_order, 223);
        layoutIds.put(R.layout.dialog_recovery_type_choose, 224);
        layoutIds.put(R.layout.dialog_ring_goods_details_shelf, 225);
        layoutIds.put(R.layout.dialog_search_poster, 226);
        layoutIds.put(R.layout.dialog_share, 227);
        layoutIds.put(R.layout.dialog_share_create_poster, 228);
        layoutIds.put(R.layout.dialog_share_poster, 229);
        layoutIds.put(R.layout.dialog_share_shop_link_poster, 230);
        layoutIds.put(R.layout.dialog_share_shop_link_poster_select_shop, 231);
        layoutIds.put(R.layout.dialog_share_tips, 232);
        layoutIds.put(R.layout.dialog_submit_order_upgrade_insured, 233);
        layoutIds.put(R.layout.dialog_submit_order_upgrade_invoice_info, 234);
        layoutIds.put(R.layout.dialog_submit_order_upgrade_tax_point_rule, 235);
        layoutIds.put(R.layout.diglog_recovery_goods_details_share, 236);
        layoutIds.put(R.layout.footer_recovery_add_goods_image, 237);
        layoutIds.put(R.layout.footer_recovery_add_goods_video, 238);
        layoutIds.put(R.layout.fragment_abs, 239);
        layoutIds.put(R.layout.fragment_chat_conversation, 240);
        layoutIds.put(R.layout.fragment_helper_center_item_list, 241);
        layoutIds.put(R.layout.fragment_home, 242);
        layoutIds.put(R.layout.fragment_home_category, 243);
        layoutIds.put(R.layout.fragment_home_recommend_goods_list, 244);
        layoutIds.put(R.layout.fragment_home_v2, 245);
        layoutIds.put(R.layout.fragment_information, 246);
        layoutIds.put(R.layout.fragment_mine, 247);
        layoutIds.put(R.layout.fragment_order_list, 248);
        layoutIds.put(R.layout.fragment_plus_mall_order_list, 249);
        layoutIds.put(R.layout.fragment_plus_mall_order_list_center, 250);
        // 251 to 300 form group 5 ((251 - 1) / 50 = 5) and are handled by getDataBinder251To300
        // with literal case labels.
        layoutIds.put(R.layout.fragment_plus_shopping_mall_style_library_goods, 251);
        layoutIds.put(R.layout.fragment_recovery_cloud_shop_order_list, 252);
        layoutIds.put(R.layout.fragment_recovery_main_goods_list, 253);
        layoutIds.put(R.layout.fragment_recovery_manual_valuation_upload_demo, 254);
        layoutIds.put(R.layout.fragment_recovery_my_buy, 255);
        layoutIds.put(R.layout.fragment_recovery_online_certificate_valuation, 256);
        layoutIds.put(R.layout.fragment_recovery_online_valuation_by_diamond_info, 257);
        layoutIds.put(R.layout.fragment_recovery_puton_goods, 258);
        layoutIds.put(R.layout.fragment_recovery_seller, 259);
        layoutIds.put(R.layout.fragment_recovery_seller_list, 260);
        layoutIds.put(R.layout.fragment_recovery_shop_goods, 261);
        layoutIds.put(R.layout.fragment_recovery_store_gold_order, 262);
        layoutIds.put(R.layout.fragment_recovery_taotuo_gold_order, 263);
        layoutIds.put(R.layout.fragment_recovery_taotuo_shop_order_list, 264);
        layoutIds.put(R.layout.fragment_recovery_valuation_result_list, 265);
        layoutIds.put(R.layout.fragment_ring_list, 266);
        layoutIds.put(R.layout.fragment_search, 267);
        layoutIds.put(R.layout.fragment_search_certificate, 268);
        layoutIds.put(R.layout.fragment_search_stone_optimization, 269);
        layoutIds.put(R.layout.fragment_shopping_trolley, 270);
        layoutIds.put(R.layout.fragment_shopping_trolley_new_version, 271);
        layoutIds.put(R.layout.fragment_shopping_trolley_root, 272);
        layoutIds.put(R.layout.include_loading, 273);
        layoutIds.put(R.layout.include_toolbar, 274);
        layoutIds.put(R.layout.item_about_to_publish_recovery_goods_wrong_helper, 275);
        layoutIds.put(R.layout.item_banner, 276);
        layoutIds.put(R.layout.item_calculate_auxiliary_stone_price, 277);
        layoutIds.put(R.layout.item_calculate_main_stone_price, 278);
        layoutIds.put(R.layout.item_calculate_others_price, 279);
        layoutIds.put(R.layout.item_calculate_parts_price, 280);
        layoutIds.put(R.layout.item_calculate_total_metal_price, 281);
        layoutIds.put(R.layout.item_choose_time, 282);
        layoutIds.put(R.layout.item_custom_by_picture, 283);
        layoutIds.put(R.layout.item_custom_by_picture2, 284);
        layoutIds.put(R.layout.item_custom_goods_request, 285);
        layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_banner_media, 286);
        layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_goods_details_image, 287);
        layoutIds.put(R.layout.item_customer_auto_apply_goods_to_sell_wrong, 288);
        layoutIds.put(R.layout.item_customized_certificate, 289);
        layoutIds.put(R.layout.item_customized_factory_logo, 290);
        layoutIds.put(R.layout.item_customized_quick_font, 291);
        layoutIds.put(R.layout.item_customized_selected_certificate_of_institution, 292);
        layoutIds.put(R.layout.item_customized_selected_normal, 293);
        layoutIds.put(R.layout.item_customized_submit_order_preview_inlay_diamond, 294);
        layoutIds.put(R.layout.item_diamond_banner_cert_pdf_sync, 295);
        layoutIds.put(R.layout.item_diamond_banner_empty, 296);
        layoutIds.put(R.layout.item_diamond_banner_image, 297);
        layoutIds.put(R.layout.item_diamond_banner_pdf_wait_cert_sync, 298);
        layoutIds.put(R.layout.item_diamond_banner_web, 299);
        layoutIds.put(R.layout.item_diamond_cert_clarity, 300);
        // 301 to 350 form group 6 and go to getDataBinder301To350.
        layoutIds.put(R.layout.item_diamond_details_cert_info_content_clarity, 301);
        layoutIds.put(R.layout.item_diamond_fire_assess_params_normal, 302);
        layoutIds.put(R.layout.item_diamond_fire_assess_params_shape, 303);
        layoutIds.put(R.layout.item_diamond_fire_assess_params_width_100, 304);
        layoutIds.put(R.layout.item_diamond_risk_warning, 305);
        layoutIds.put(R.layout.item_diamonds_details_cert_info_content_f5f5f5, 306);
        layoutIds.put(R.layout.item_diamonds_details_cert_info_content_white, 307);
        layoutIds.put(R.layout.item_diamonds_details_cert_info_title, 308);
        layoutIds.put(R.layout.item_diamonds_list, 309);
        layoutIds.put(R.layout.item_gold_price, 310);
        layoutIds.put(R.layout.item_gold_trade_goods, 311);
        layoutIds.put(R.layout.item_gold_trade_order, 312);
        layoutIds.put(R.layout.item_goods_category_details, 313);
        layoutIds.put(R.layout.item_goods_category_details_title, 314);
        layoutIds.put(R.layout.item_goods_category_label, 315);
        layoutIds.put(R.layout.item_grid_collect, 316);
        layoutIds.put(R.layout.item_grid_home_ad2, 317);
        layoutIds.put(R.layout.item_grid_home_category, 318);
        layoutIds.put(R.layout.item_grid_home_expand_menu, 319);
        layoutIds.put(R.layout.item_grid_ring, 320);
        layoutIds.put(R.layout.item_home_grid_ring, 321);
        layoutIds.put(R.layout.item_home_marquee, 322);
        layoutIds.put(R.layout.item_home_recommend_special_topic, 323);
        layoutIds.put(R.layout.item_image_vertical, 324);
        layoutIds.put(R.layout.item_input_search, 325);
        layoutIds.put(R.layout.item_international_price, 326);
        layoutIds.put(R.layout.item_invitation_friend, 327);
        layoutIds.put(R.layout.item_magazine_current_magazine_party, 328);
        layoutIds.put(R.layout.item_magazine_label_for_linearlayout, 329);
        layoutIds.put(R.layout.item_magazine_label_title_for_linearlayout, 330);
        layoutIds.put(R.layout.item_magazine_other_magazine_empty_party, 331);
        layoutIds.put(R.layout.item_magazine_other_magazine_party, 332);
        layoutIds.put(R.layout.item_magazine_subscibe_party, 333);
        layoutIds.put(R.layout.item_mine_grid, 334);
        layoutIds.put(R.layout.item_mine_plus_grid, 335);
        layoutIds.put(R.layout.item_mine_sever_grid, 336);
        layoutIds.put(R.layout.item_news_list, 337);
        layoutIds.put(R.layout.item_notice, 338);
        layoutIds.put(R.layout.item_notice_list, 339);
        layoutIds.put(R.layout.item_operation_menu, 340);
        layoutIds.put(R.layout.item_order_bank, 341);
        layoutIds.put(R.layout.item_order_details_cert, 342);
        layoutIds.put(R.layout.item_order_details_inlay_goods, 343);
        layoutIds.put(R.layout.item_order_details_payment_record, 344);
        layoutIds.put(R.layout.item_order_details_update_hand_size, 345);
        layoutIds.put(R.layout.item_order_goods_details_container, 346);
        layoutIds.put(R.layout.item_order_list, 347);
        layoutIds.put(R.layout.item_order_list_customized, 348);
        layoutIds.put(R.layout.item_order_list_diamond, 349);
        layoutIds.put(R.layout.item_order_list_stock, 350);
        // 351 to 400 form group 7, since (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7.
        layoutIds.put(R.layout.item_order_voucher, 351);
        layoutIds.put(R.layout.item_plus_common_application, 352);
        layoutIds.put(R.layout.item_plus_mall_bind_we_chat_official_account, 353);
        layoutIds.put(R.layout.item_plus_mall_change_mall, 354);
        layoutIds.put(R.layout.item_plus_mall_choose_salesperson, 355);
        layoutIds.put(R.layout.item_plus_mall_gold_price_setting_content, 356);
        layoutIds.put(R.layout.item_plus_mall_gold_price_setting_content_fixed, 357);
        layoutIds.put(R.layout.item_plus_mall_gold_price_setting_title, 358);
        layoutIds.put(R.layout.item_plus_mall_make_an_appointment, 359);
        layoutIds.put(R.layout.item_plus_mall_manage_shop, 360);
        layoutIds.put(R.layout.item_plus_mall_manage_shop_add, 361);
        layoutIds.put(R.layout.item_plus_mall_normal_switch, 362);
        layoutIds.put(R.layout.item_plus_mall_order_list, 363);
        layoutIds.put(R.layout.item_plus_mall_order_operation, 364);
        layoutIds.put(R.layout.item_plus_mall_order_progress, 365);
        layoutIds.put(R.layout.item_plus_mall_poster, 366);
        layoutIds.put(R.layout.item_plus_mall_poster_label, 367);
        layoutIds.put(R.layout.item_plus_mall_query_certificate_record, 368);
        layoutIds.put(R.layout.item_plus_mall_query_certificate_setting_price, 369);
        layoutIds.put(R.layout.item_plus_mall_reality_images, 370);
        layoutIds.put(R.layout.item_plus_mall_salesperson, 371);
        layoutIds.put(R.layout.item_plus_mall_salesperson_commission_record, 372);
        layoutIds.put(R.layout.item_plus_mall_setting_center, 373);
        layoutIds.put(R.layout.item_plus_mall_setting_center_switch_button, 374);
        layoutIds.put(R.layout.item_plus_mall_setting_color, 375);
        layoutIds.put(R.layout.item_plus_mall_setting_reality_images, 376);
        layoutIds.put(R.layout.item_plus_mall_setting_reality_images_empty, 377);
        layoutIds.put(R.layout.item_plus_mall_style_library_goods, 378);
        layoutIds.put(R.layout.item_plus_mall_style_library_price_setting, 379);
        layoutIds.put(R.layout.item_plus_mall_style_library_price_setting_rate, 380);
        layoutIds.put(R.layout.item_plus_mall_style_library_price_setting_sale_type, 381);
        layoutIds.put(R.layout.item_plus_mall_trade_in, 382);
        layoutIds.put(R.layout.item_plus_mall_trade_in_setting_discount, 383);
        layoutIds.put(R.layout.item_plus_member_function, 384);
        layoutIds.put(R.layout.item_plus_order_goods_details_container, 385);
        layoutIds.put(R.layout.item_plus_order_list_customized, 386);
        layoutIds.put(R.layout.item_plus_order_list_diamond, 387);
        layoutIds.put(R.layout.item_plus_order_list_stock, 388);
        layoutIds.put(R.layout.item_popup_ring_list_extended_attr, 389);
        layoutIds.put(R.layout.item_query_certficate_setting, 390);
        layoutIds.put(R.layout.item_recovery_choose_express, 391);
        layoutIds.put(R.layout.item_recovery_choose_shop, 392);
        layoutIds.put(R.layout.item_recovery_goods_details_bidding_record, 393);
        layoutIds.put(R.layout.item_recovery_goods_details_information_image, 394);
        layoutIds.put(R.layout.item_recovery_main_goods, 395);
        layoutIds.put(R.layout.item_recovery_main_goods_enquiry_or_direct_buy, 396);
        layoutIds.put(R.layout.item_recovery_manual_valuation_picture_media, 397);
        layoutIds.put(R.layout.item_recovery_manual_valuation_upload_demo, 398);
        layoutIds.put(R.layout.item_recovery_my_buy, 399);
        layoutIds.put(R.layout.item_recovery_news, 400);
        // 401 to 450 form group 8 and are handled by getDataBinder401To450.
        layoutIds.put(R.layout.item_recovery_online_certificate_valuation_info, 401);
        layoutIds.put(R.layout.item_recovery_online_valuation_by_diamond_info_selected, 402);
        layoutIds.put(R.layout.item_recovery_operation_record_details, 403);
        layoutIds.put(R.layout.item_recovery_payment_way, 404);
        layoutIds.put(R.layout.item_recovery_seller, 405);
        layoutIds.put(R.layout.item_recovery_taotuo_gold_order, 406);
        layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_create_time, 407);
        layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_media, 408);
        layoutIds.put(R.layout.item_recovery_valuation_result_details_resource_remark, 409);
        layoutIds.put(R.layout.item_recovery_valuation_result_list, 410);
        layoutIds.put(R.layout.item_recovery_valuation_result_list_empty, 411);
        layoutIds.put(R.layout.item_ring_goods_details_likely_ring, 412);
        layoutIds.put(R.layout.item_ring_goods_details_shelf, 413);
        layoutIds.put(R.layout.item_ring_goods_details_specification, 414);
        layoutIds.put(R.layout.item_ring_size_guide, 415);
        layoutIds.put(R.layout.item_search_cert_bottom_party, 416);
        // Ids 417 to 421 build the same five binding classes that ids 541 to 545 build in
        // getDataBinder501To550, so those constructors must accept views from both sets of
        // layouts.
        layoutIds.put(R.layout.item_search_cert_details_params_content_f5f5f5, 417);
        layoutIds.put(R.layout.item_search_cert_details_params_content_f5f5f5_margin_title_24, 418);
        layoutIds.put(R.layout.item_search_cert_details_params_content_white, 419);
        layoutIds.put(R.layout.item_search_cert_details_params_content_white_margin_title_24, 420);
        layoutIds.put(R.layout.item_search_cert_details_params_title, 421);
        layoutIds.put(R.layout.item_search_cert_history_party, 422);
        layoutIds.put(R.layout.item_search_cert_history_title_party, 423);
        layoutIds.put(R.layout.item_search_cert_organization_content_for_linearlayout, 424);
        layoutIds.put(R.layout.item_search_cert_organization_empty_for_linearlayout, 425);
        layoutIds.put(R.layout.item_search_cert_organization_party, 426);
        layoutIds.put(R.layout.item_search_cert_organization_party_child, 427);
        layoutIds.put(R.layout.item_search_cert_organization_title_for_linearlayout, 428);
        layoutIds.put(R.layout.item_search_cert_organization_title_party, 429);
        layoutIds.put(R.layout.item_search_cert_search_ui_party, 430);
        layoutIds.put(R.layout.item_search_diamond_caizuan, 431);
        layoutIds.put(R.layout.item_search_diamond_fire_cert, 432);
        layoutIds.put(R.layout.item_search_diamond_more_operation, 433);
        layoutIds.put(R.layout.item_search_diamond_normal, 434);
        layoutIds.put(R.layout.item_search_diamond_place_of_origin, 435);
        layoutIds.put(R.layout.item_search_diamond_shape_color_clarity, 436);
        layoutIds.put(R.layout.item_search_range_cut_selected, 437);
        layoutIds.put(R.layout.item_search_range_fill_selected, 438);
        layoutIds.put(R.layout.item_search_range_full_content_selected, 439);
        layoutIds.put(R.layout.item_search_range_selected, 440);
        layoutIds.put(R.layout.item_search_ring_shape_color, 441);
        layoutIds.put(R.layout.item_share_multi_to_we_chat, 442);
        layoutIds.put(R.layout.item_share_shopping_mall_poster, 443);
        layoutIds.put(R.layout.item_shopping_trolley_group, 444);
        layoutIds.put(R.layout.item_shopping_trolley_group_diamond, 445);
        layoutIds.put(R.layout.item_shopping_trolley_group_ring, 446);
        layoutIds.put(R.layout.item_shopping_trolley_single_diamond, 447);
        layoutIds.put(R.layout.item_shopping_trolley_single_ring, 448);
        layoutIds.put(R.layout.item_special_topic, 449);
        layoutIds.put(R.layout.item_special_topic_details, 450);
        // 451 to 500 form group 9 ((451 - 1) / 50 = 9) and are handled by getDataBinder451To500.
        layoutIds.put(R.layout.item_stock_filter_display_content, 451);
        layoutIds.put(R.layout.item_stock_filter_label, 452);
        layoutIds.put(R.layout.item_stock_radio, 453);
        layoutIds.put(R.layout.item_stone_calculator_keyboard, 454);
        layoutIds.put(R.layout.item_stone_calculator_selector, 455);
        layoutIds.put(R.layout.item_submit_order_upgrade_cert, 456);
        layoutIds.put(R.layout.item_submit_order_upgrade_customized, 457);
        layoutIds.put(R.layout.item_submit_order_upgrade_diamond, 458);
        layoutIds.put(R.layout.item_submit_order_upgrade_stock, 459);
        layoutIds.put(R.layout.item_system_notice, 460);
        layoutIds.put(R.layout.item_take_goods_remark, 461);
        layoutIds.put(R.layout.item_template, 462);
        layoutIds.put(R.layout.item_video_player, 463);
        layoutIds.put(R.layout.item_with_value_content_wheel, 464);
        layoutIds.put(R.layout.layout_auto_play_video_view, 465);
        layoutIds.put(R.layout.layout_bidding_record_empty, 466);
        // 467, 469 and 476 to 484 are the layouts whose bindings are built from a View[]. They
        // resolve through both getDataBinder overloads, and the single-view path wraps the root in
        // a one-element array.
        layoutIds.put(R.layout.layout_bottom_single_button_corner_20, 467);
        layoutIds.put(R.layout.layout_customized_submit_order_preview_inlay_diamond, 468);
        // 469 is the second of the array-built layouts; the View[] overload's case label
        // LAYOUT_LAYOUTDIALOGBOTTOMBUTTON carries this same value.
        layoutIds.put(R.layout.layout_dialog_bottom_button, 469);
        layoutIds.put(R.layout.layout_diamond_information, 470);
        layoutIds.put(R.layout.layout_diamond_information_expend_list, 471);
        layoutIds.put(R.layout.layout_direct_sale_apply, 472);
        layoutIds.put(R.layout.layout_empty_loading, 473);
        layoutIds.put(R.layout.layout_images_view_item, 474);
        layoutIds.put(R.layout.layout_kefu, 475);
        // 476 to 484 are nine consecutive array-built layouts, and LAYOUT_ constants with these
        // values label their cases in the View[] overload.
        layoutIds.put(R.layout.layout_order_details_upgrade_bank, 476);
        layoutIds.put(R.layout.layout_order_details_upgrade_extra_operation, 477);
        layoutIds.put(R.layout.layout_order_details_upgrade_invoice, 478);
        layoutIds.put(R.layout.layout_order_details_upgrade_logistics, 479);
        layoutIds.put(R.layout.layout_order_details_upgrade_payment_record, 480);
        layoutIds.put(R.layout.layout_order_details_upgrade_payment_voucher, 481);
        layoutIds.put(R.layout.layout_order_details_upgrade_price, 482);
        layoutIds.put(R.layout.layout_order_details_upgrade_progress, 483);
        layoutIds.put(R.layout.layout_order_details_upgrade_receive, 484);
        layoutIds.put(R.layout.layout_pick_up_door_to_door_pick_up, 485);
        layoutIds.put(R.layout.layout_plus_mall_empty_ui, 486);
        layoutIds.put(R.layout.layout_plus_mall_make_an_appointment_empty, 487);
        layoutIds.put(R.layout.layout_plus_mall_order_list_empty, 488);
        layoutIds.put(R.layout.layout_plus_mall_query_cert_record_empty, 489);
        layoutIds.put(R.layout.layout_plus_mall_salesperson_commission_record_empty, 490);
        layoutIds.put(R.layout.layout_plus_mall_salesperson_list_empty, 491);
        layoutIds.put(R.layout.layout_plus_mall_setting_center_switch_button_foot_view, 492);
        layoutIds.put(R.layout.layout_plus_mall_trade_in_empty, 493);
        layoutIds.put(R.layout.layout_plus_shopping_mall_promote, 494);
        layoutIds.put(R.layout.layout_plus_shopping_mall_right_title, 495);
        layoutIds.put(R.layout.layout_plus_shopping_mall_right_title_white, 496);
        layoutIds.put(R.layout.layout_recovery_second_hand_trade, 497);
        layoutIds.put(R.layout.layout_ring_goods_details_empty, 498);
        layoutIds.put(R.layout.layout_ring_goods_details_stock_list_to_customized, 499);
        layoutIds.put(R.layout.layout_ring_list_empty, 500);
        // 501 to 516 go to getDataBinder501To550, because (501 - 1) / 50 = 10. There the cases use
        // the LAYOUT_ constants declared with these values.
        layoutIds.put(R.layout.layout_search_params2, 501);
        layoutIds.put(R.layout.layout_shop_transaction_arrive, 502);
        layoutIds.put(R.layout.layout_shopping_trolley_empty, 503);
        layoutIds.put(R.layout.layout_special_topic_details_header, 504);
        layoutIds.put(R.layout.layout_system_notice_header, 505);
        layoutIds.put(R.layout.layout_why_choose_tt, 506);
        layoutIds.put(R.layout.mine_plus_shoppic_item, 507);
        layoutIds.put(R.layout.popup_plus_mall_operation_menu, 508);
        layoutIds.put(R.layout.popup_recovery_operation_menu, 509);
        layoutIds.put(R.layout.popup_recovery_valuation_result_tips, 510);
        layoutIds.put(R.layout.popup_search_history, 511);
        layoutIds.put(R.layout.popup_search_ring_full_edittext_content, 512);
        layoutIds.put(R.layout.popup_shopping_trolley_operation_menu, 513);
        layoutIds.put(R.layout.stone_info_images_item, 514);
        layoutIds.put(R.layout.tag_ring_search_category, 515);
        layoutIds.put(R.layout.tag_ring_search_category2, 516);
        // 517 to 521 continue group 10. getDataBinder501To550 matches them with literal case
        // labels, not named constants.
        layoutIds.put(R.layout.item_diamond_info_share_dialog, 517);
        layoutIds.put(R.layout.fragment_message, 518);
        layoutIds.put(R.layout.stock, 519);
        layoutIds.put(R.layout.share_bottom_sheet_dialog, 520);
        layoutIds.put(R.layout.stone_item2, 521);
        // These entries skip 522 to 540. (541 - 1) / 50 = 10 and (545 - 1) / 50 = 10, so they
        // still reach getDataBinder501To550. Nothing maps into the gap, so those ids never reach a
        // switch.
        layoutIds.put(R.layout.list_item_search_cert_details_params_normal, 541);
        // 542 builds DiamondCertItemBinding, which id 419 builds as well.
        layoutIds.put(R.layout.list_item_search_cert_details_params_gia, 542);
        // 543 builds DiamondCertBinding5, which id 417 builds as well.
        layoutIds.put(R.layout.list_item_search_cert_details_params_hrd, 543);
        // 544 builds DiamondCertBinding9, which id 420 builds as well.
        layoutIds.put(R.layout.list_item_search_cert_details_params_igi, 544);
        // 545 builds DiamondCertBinding6, which id 418 builds as well.
        layoutIds.put(R.layout.list_item_search_cert_details_params_hearts, 545);
    }
    
    /**
     * Single-root entry point. It translates layoutId through layoutIds, requires a tag on the
     * view, and then dispatches by block of fifty. The three outcomes a caller must handle are:
     * null for a layout that is not in the table, RuntimeException for an untagged root, and
     * IllegalArgumentException when the tag names a different layout than the id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A layout id that was never put comes back as 0, SparseIntArray's default, so this one
        // lookup both translates the id and tests whether it is mapped.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 skips all tag work and reaches the final return null. No stored value is
        // zero or negative, so every mapped layout passes this check.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so each helper compares the same object
            // and none of them calls getTag itself.
            Object tag = view.getTag();
            // The null check runs before any routing, so an untagged root fails the same way for
            // every mapped layout. It also means that, on this path, the helpers never receive a
            // null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are handled in groups of fifty; groups past the second go to their own methods.
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 holds internal ids 1 to 50. For 50, (50 - 1) / 50 = 0, while 51 gives 50
                // / 50 = 1 and moves to the next group.
                case 0:
                    switch(localizedLayoutId) {
                        // Id 1 comes from activity_about_to_publish_recovery_goods. The test calls
                        // equals on the literal, so a tag of another type or text simply fails the
                        // test and leads to the throw.
                        case 1: {
                            if("layout/activity_about_to_publish_recovery_goods_0".equals(tag)) {
                                return new RecoveryGoodsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_about_to_publish_recovery_goods is invalid. Received: ", tag));
                        }
                        // Id 2, activity_abs. Nothing here caches bindings, so every call with
                        // this tag creates a new ToolbarAndLoadingBinding.
                        case 2: {
                            if("layout/activity_abs_0".equals(tag)) {
                                return new ToolbarAndLoadingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_abs is invalid. Received: ", tag));
                        }
                        // Id 3, activity_agent_webview. String.equals is exact and case-sensitive,
                        // so a tag that differs only in letter case still throws.
                        case 3: {
                            if("layout/activity_agent_webview_0".equals(tag)) {
                                return new KeFuBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_agent_webview is invalid. Received: ", tag));
                        }
                        // Id 4, activity_certificate_info. If the caller passes this id for a view
                        // inflated from another layout, the tag mismatch stops it here.
                        case 4: {
                            if("layout/activity_certificate_info_0".equals(tag)) {
                                return new CertDetailBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_certificate_info is invalid. Received: ", tag));
                        }
                        // Id 5, activity_clarity_video_play. Like every case in this group, the
                        // block ends in return or throw, so control never falls into case 6.
                        case 5: {
                            if("layout/activity_clarity_video_play_0".equals(tag)) {
                                return new VideoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_clarity_video_play is invalid. Received: ", tag));
                        }
                        // Id 6 maps activity_collect_or_browsing_history to RingItemGridBinding.
                        // The class name need not resemble the layout name; only the tag string
                        // has to match.
                        case 6: {
                            if("layout/activity_collect_or_browsing_history_0".equals(tag)) {
                                return new RingItemGridBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_collect_or_browsing_history is invalid. Received: ", tag));
                        }
                        // Id 7, activity_confirm_login. A view tagged layout/activity_coupon_0
                        // sent with this id throws, even though that tag is valid for id 8.
                        case 7: {
                            if("layout/activity_confirm_login_0".equals(tag)) {
                                return new ItemStatusBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_confirm_login is invalid. Received: ", tag));
                        }
                        // Id 8, activity_coupon. (8 - 1) / 50 = 0 keeps it in this inline group.
                        case 8: {
                            if("layout/activity_coupon_0".equals(tag)) {
                                return new RefreshListBinding12(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_coupon is invalid. Received: ", tag));
                        }
                        // Id 9, activity_custom_by_picture. Renaming the layout file changes both
                        // the R.layout key in the static block and the tag text expected here.
                        case 9: {
                            if("layout/activity_custom_by_picture_0".equals(tag)) {
                                return new DetailBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_custom_by_picture is invalid. Received: ", tag));
                        }
                        // Id 10, activity_customer_auto_apply_goods_to_sell. The error message
                        // carries the layout name, so a failure points straight back to this
                        // entry.
                        case 10: {
                            if("layout/activity_customer_auto_apply_goods_to_sell_0".equals(tag)) {
                                return new SellGoodsDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_customer_auto_apply_goods_to_sell is invalid. Received: ", tag));
                        }
                        // Id 11, activity_customized_submit_order_preview, builds
                        // OrderDetailBinding6. That is a different class from the
                        // OrderDetailsBinding6 built for id 482.
                        case 11: {
                            if("layout/activity_customized_submit_order_preview_0".equals(tag)) {
                                return new OrderDetailBinding6(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_customized_submit_order_preview is invalid. Received: ", tag));
                        }
                        // Id 12, activity_delivery_address. The binding receives the component and
                        // root view exactly as they were passed in.
                        case 12: {
                            if("layout/activity_delivery_address_0".equals(tag)) {
                                return new RecyclerBinding12(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_delivery_address is invalid. Received: ", tag));
                        }
                        // Id 13, activity_diamond_fire_assess. Only the root view's tag is
                        // checked; child views are not examined here.
                        case 13: {
                            if("layout/activity_diamond_fire_assess_0".equals(tag)) {
                                return new MultiRecyclerBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_diamond_fire_assess is invalid. Received: ", tag));
                        }
                        // Id 14, activity_diamond_fire_assess_result. The tag for id 13 lacks the
                        // _result suffix, so a view tagged for id 13 fails here.
                        case 14: {
                            if("layout/activity_diamond_fire_assess_result_0".equals(tag)) {
                                return new SimpleTextBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_diamond_fire_assess_result is invalid. Received: ", tag));
                        }
                        // Id 15, activity_diamond_information_upgrade. Like several other cases,
                        // it constructs an Impl class directly.
                        case 15: {
                            if("layout/activity_diamond_information_upgrade_0".equals(tag)) {
                                return new DiamondsInfoBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_diamond_information_upgrade is invalid. Received: ", tag));
                        }
                        // Id 16, activity_enterpriseinfo. A mismatched tag throws rather than
                        // returning null, so callers cannot mistake a bad tag for an unknown
                        // layout.
                        case 16: {
                            if("layout/activity_enterpriseinfo_0".equals(tag)) {
                                return new SettingBarBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_enterpriseinfo is invalid. Received: ", tag));
                        }
                        // Id 17, activity_feedback. The tag is already known to be non-null here,
                        // so only its value can fail the test.
                        case 17: {
                            if("layout/activity_feedback_0".equals(tag)) {
                                return new TagFlowBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_feedback is invalid. Received: ", tag));
                        }
                        // Id 18, activity_goods_category. GoodsCategoryBinding here is a separate
                        // class from the GoodsCategoryBinding4 built for id 314.
                        case 18: {
                            if("layout/activity_goods_category_0".equals(tag)) {
                                return new GoodsCategoryBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_goods_category is invalid. Received: ", tag));
                        }
                        // Id 19, activity_harvest_address. Id 20's tag differs only by _factory
                        // and builds a different class.
                        case 19: {
                            if("layout/activity_harvest_address_0".equals(tag)) {
                                return new RecyclerListBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_harvest_address is invalid. Received: ", tag));
                        }
                        // Id 20, activity_harvest_factory_address. A view tagged for id 19 fails
                        // here because equals compares the whole string.
                        case 20: {
                            if("layout/activity_harvest_factory_address_0".equals(tag)) {
                                return new ItemClickBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_harvest_factory_address is invalid. Received: ", tag));
                        }
                        // Id 21, activity_helper_center. The tag check runs before the
                        // constructor, so a mismatched view is never handed to the binding class.
                        case 21: {
                            if("layout/activity_helper_center_0".equals(tag)) {
                                return new ViewPagerListBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_helper_center is invalid. Received: ", tag));
                        }
                        // Id 22, activity_horizontal_exo_play. (22 - 1) / 50 = 0, still group 0.
                        case 22: {
                            if("layout/activity_horizontal_exo_play_0".equals(tag)) {
                                return new CustomPlayerBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_horizontal_exo_play is invalid. Received: ", tag));
                        }
                        // Id 23, activity_image_browse, builds ViewPagerBinding2, while id 25
                        // builds ViewPagerBinding3. The two similar layouts are not
                        // interchangeable.
                        case 23: {
                            if("layout/activity_image_browse_0".equals(tag)) {
                                return new ViewPagerBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_image_browse is invalid. Received: ", tag));
                        }
                        // Id 24, activity_image_cert_preview. A failure reports the received tag
                        // after the fixed message text.
                        case 24: {
                            if("layout/activity_image_cert_preview_0".equals(tag)) {
                                return new PhotoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_image_cert_preview is invalid. Received: ", tag));
                        }
                        // Id 25, activity_images_view. The plural is part of the expected tag and
                        // is what separates it from id 23.
                        case 25: {
                            if("layout/activity_images_view_0".equals(tag)) {
                                return new ViewPagerBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_images_view is invalid. Received: ", tag));
                        }
                        // Id 26, activity_inlay_goods. Keeping this case label equal to the static
                        // block's value is what ties the R.layout id to this constructor.
                        case 26: {
                            if("layout/activity_inlay_goods_0".equals(tag)) {
                                return new CertificateDetailBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_inlay_goods is invalid. Received: ", tag));
                        }
                        // Id 27, activity_input_search. The different layout item_input_search has
                        // id 325 and is built in getDataBinder301To350.
                        case 27: {
                            if("layout/activity_input_search_0".equals(tag)) {
                                return new SearchHistoryBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_input_search is invalid. Received: ", tag));
                        }
                        // Id 28, activity_international_price. item_international_price is a
                        // separate layout at 326.
                        case 28: {
                            if("layout/activity_international_price_0".equals(tag)) {
                                return new OrderAddressBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_international_price is invalid. Received: ", tag));
                        }
                        // Id 29, activity_invalid_coupon. It and id 8, activity_coupon, build
                        // different classes (RefreshRecyclerBinding versus RefreshListBinding12).
                        case 29: {
                            if("layout/activity_invalid_coupon_0".equals(tag)) {
                                return new RefreshRecyclerBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_invalid_coupon is invalid. Received: ", tag));
                        }
                        // Id 30, activity_invitation_friend. item_invitation_friend at 327 is
                        // another layout with its own tag and class.
                        case 30: {
                            if("layout/activity_invitation_friend_0".equals(tag)) {
                                return new InvitationFriendBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_invitation_friend is invalid. Received: ", tag));
                        }
                        // Id 31, activity_invitation_qrcode. IllegalArgumentException is
                        // unchecked, so callers of getDataBinder need no throws clause for a bad
                        // tag.
                        case 31: {
                            if("layout/activity_invitation_qrcode_0".equals(tag)) {
                                return new ImageFilterBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_invitation_qrcode is invalid. Received: ", tag));
                        }
                        // Id 32, activity_live_video. Each call yields a new VideoPlayerBinding2
                        // for the given root.
                        case 32: {
                            if("layout/activity_live_video_0".equals(tag)) {
                                return new VideoPlayerBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_live_video is invalid. Received: ", tag));
                        }
                        // Id 33, activity_login. Its sibling activity_confirm_login is id 7, whose
                        // tag carries the confirm_ prefix.
                        case 33: {
                            if("layout/activity_login_0".equals(tag)) {
                                return new ShopFormBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_login is invalid. Received: ", tag));
                        }
                        // Id 34, activity_logistics, builds RecyclerTextBindingImpl, while id 177
                        // builds RecyclerTextBinding. Each case picks its class independently.
                        case 34: {
                            if("layout/activity_logistics_0".equals(tag)) {
                                return new RecyclerTextBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_logistics is invalid. Received: ", tag));
                        }
                        // Id 35, activity_logistics_details. Its longer tag does not pass id 34's
                        // case, since equals requires identical text.
                        case 35: {
                            if("layout/activity_logistics_details_0".equals(tag)) {
                                return new RecyclerRefreshBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_logistics_details is invalid. Received: ", tag));
                        }
                        // Id 36, activity_magazine_list, one of the few cases whose class name
                        // mirrors the layout name.
                        case 36: {
                            if("layout/activity_magazine_list_0".equals(tag)) {
                                return new ActivityMagazineListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_magazine_list is invalid. Received: ", tag));
                        }
                        // Id 37, activity_magazine_subscribe_middle. (37 - 1) / 50 = 0 keeps it
                        // inline.
                        case 37: {
                            if("layout/activity_magazine_subscribe_middle_0".equals(tag)) {
                                return new RefreshListBinding18(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_magazine_subscribe_middle is invalid. Received: ", tag));
                        }
                        // Id 38, activity_main, builds MainNavigateBinding3.
                        // activity_recovery_main at 124 builds MainNavigateBinding2.
                        case 38: {
                            if("layout/activity_main_0".equals(tag)) {
                                return new MainNavigateBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
                        }
                        // Id 39, activity_manage_address. Id 40 is the factory variant with its
                        // own tag and class.
                        case 39: {
                            if("layout/activity_manage_address_0".equals(tag)) {
                                return new ClickableRecyclerBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_manage_address is invalid. Received: ", tag));
                        }
                        // Id 40, activity_manage_factory_address. A tag mix-up between 39 and 40
                        // throws rather than building the other screen's binding.
                        case 40: {
                            if("layout/activity_manage_factory_address_0".equals(tag)) {
                                return new SearchInputBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_manage_factory_address is invalid. Received: ", tag));
                        }
                        // Id 41, activity_market_center. ItemMarketCenterBinding, despite its
                        // name, is built for id 312, not here.
                        case 41: {
                            if("layout/activity_market_center_0".equals(tag)) {
                                return new SwitchListBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_market_center is invalid. Received: ", tag));
                        }
                        // Id 42, activity_message_reminder. The failure message names the layout,
                        // not the class that would have been built.
                        case 42: {
                            if("layout/activity_message_reminder_0".equals(tag)) {
                                return new EmptyBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_message_reminder is invalid. Received: ", tag));
                        }
                        // Id 43, activity_message_verification. It reaches this case only after
                        // the non-null tag check, with (43 - 1) / 50 = 0 selecting group 0.
                        case 43: {
                            if("layout/activity_message_verification_0".equals(tag)) {
                                return new InvitationInputBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_message_verification is invalid. Received: ", tag));
                        }
                        // Id 44, activity_multiple_more_commend. The expected tag copies the file
                        // name exactly, so renaming the layout must update this literal too.
                        case 44: {
                            if("layout/activity_multiple_more_commend_0".equals(tag)) {
                                return new EditInfoBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_multiple_more_commend is invalid. Received: ", tag));
                        }
                        // Id 45, activity_new_address. Id 46, the factory variant, builds
                        // EditFormBinding7 instead.
                        case 45: {
                            if("layout/activity_new_address_0".equals(tag)) {
                                return new RadioGroupFormBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_new_address is invalid. Received: ", tag));
                        }
                        // Id 46, activity_new_factory_address. Mismatched tags throw, which keeps
                        // the two address forms apart.
                        case 46: {
                            if("layout/activity_new_factory_address_0".equals(tag)) {
                                return new EditFormBinding7(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_new_factory_address is invalid. Received: ", tag));
                        }
                        // Id 47, activity_newbie_task. This case builds an Impl class directly.
                        case 47: {
                            if("layout/activity_newbie_task_0".equals(tag)) {
                                return new ObservableScrollBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_newbie_task is invalid. Received: ", tag));
                        }
                        // Id 48, activity_news_list. activity_recovery_news_list at 130 is a
                        // separate entry, handled in getDataBinder101To150.
                        case 48: {
                            if("layout/activity_news_list_0".equals(tag)) {
                                return new RecyclerRefreshLayoutBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_news_list is invalid. Received: ", tag));
                        }
                        // Id 49, activity_notice_detail. Id 50, activity_notice_list, has a
                        // different tag and class.
                        case 49: {
                            if("layout/activity_notice_detail_0".equals(tag)) {
                                return new WebViewBinding4(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_notice_detail is invalid. Received: ", tag));
                        }
                        // Id 50, activity_notice_list, the last id of group 0: (50 - 1) / 50 = 0,
                        // whereas 51 moves to group 1.
                        case 50: {
                            if("layout/activity_notice_list_0".equals(tag)) {
                                return new NoticeListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_notice_list is invalid. Received: ", tag));
                        }
                        // Every id from 1 to 50 has a case, so this default is reached only if the
                        // table gains an id in this range without a matching case.
                        default:
                            break;
                    }
                    // In that case the method returns null instead of throwing, the same as for an
                    // unknown layout.
                    return null;
                // Group 1 holds 51 to 100. Like group 0, it is switched inline rather than
                // delegated.
                case 1:
                    switch(localizedLayoutId) {
                        // Id 51, activity_obtain_recommend_code, the first id of group 1, since
                        // (51 - 1) / 50 = 1.
                        case 51: {
                            if("layout/activity_obtain_recommend_code_0".equals(tag)) {
                                return new ImageTextBinding9(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_obtain_recommend_code is invalid. Received: ", tag));
                        }
                        // Id 52, activity_order_center. As in every case, a wrong tag throws
                        // instead of returning null.
                        case 52: {
                            if("layout/activity_order_center_0".equals(tag)) {
                                return new TabPagerBinding12(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_order_center is invalid. Received: ", tag));
                        }
                        // Id 53, activity_order_details_upgrade. Its section layouts
                        // layout_order_details_upgrade_* are separate entries (476 to 484) that
                        // both overloads handle.
                        case 53: {
                            if("layout/activity_order_details_upgrade_0".equals(tag)) {
                                return new OrderDetailsUpgradeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_order_details_upgrade is invalid. Received: ", tag));
                        }
                        // Id 54, activity_order_failure. Id 55, activity_order_successful, has its
                        // own tag and class.
                        case 54: {
                            if("layout/activity_order_failure_0".equals(tag)) {
                                return new OrderItemBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_order_failure is invalid. Received: ", tag));
                        }
                        // Id 55, activity_order_successful. A failure-screen tag sent with this id
                        // throws here.
                        case 55: {
                            if("layout/activity_order_successful_0".equals(tag)) {
                                return new RingGridBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_order_successful is invalid. Received: ", tag));
                        }
                        // Id 56, activity_pay_order_result. The tag must match exactly, with no
                        // tolerance for extra prefix or suffix.
                        case 56: {
                            if("layout/activity_pay_order_result_0".equals(tag)) {
                                return new InvitationItemBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_pay_order_result is invalid. Received: ", tag));
                        }
                        // Id 57, activity_payment_order, builds OrderDetailBinding4, not the
                        // OrderDetailsBinding4 that id 479 builds.
                        case 57: {
                            if("layout/activity_payment_order_0".equals(tag)) {
                                return new OrderDetailBinding4(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_payment_order is invalid. Received: ", tag));
                        }
                        // Id 58, activity_pdf_preview. (58 - 1) / 50 = 1.
                        case 58: {
                            if("layout/activity_pdf_preview_0".equals(tag)) {
                                return new RelativeTextBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_pdf_preview is invalid. Received: ", tag));
                        }
                        // Id 59, activity_personal_imge. The literal copies the file name's
                        // spelling, because that name is what the root view's tag contains.
                        case 59: {
                            if("layout/activity_personal_imge_0".equals(tag)) {
                                return new PhotoViewBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_personal_imge is invalid. Received: ", tag));
                        }
                        // Id 60, activity_personalinfomation. The tag string comes from the file
                        // name, so the literal must change whenever the file name does.
                        case 60: {
                            if("layout/activity_personalinfomation_0".equals(tag)) {
                                return new SettingsBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_personalinfomation is invalid. Received: ", tag));
                        }
                        // Id 61, activity_plus_mall_background, the first of the
                        // activity_plus_mall_* layouts, which occupy 61 to 76.
                        case 61: {
                            if("layout/activity_plus_mall_background_0".equals(tag)) {
                                return new ActivityPlusMallBackgroundBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_background is invalid. Received: ", tag));
                        }
                        // Id 62, activity_plus_mall_edit_shop_name. (62 - 1) / 50 = 1.
                        case 62: {
                            if("layout/activity_plus_mall_edit_shop_name_0".equals(tag)) {
                                return new EditBottomButtonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_edit_shop_name is invalid. Received: ", tag));
                        }
                        // Id 63, activity_plus_mall_manage, builds PlusMallEmptyBinding3. Its shop
                        // rows are ids 360 and 361.
                        case 63: {
                            if("layout/activity_plus_mall_manage_0".equals(tag)) {
                                return new PlusMallEmptyBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_manage is invalid. Received: ", tag));
                        }
                        // Id 64, activity_plus_mall_order_add_remark. It begins the order
                        // sub-screens, which run to 74.
                        case 64: {
                            if("layout/activity_plus_mall_order_add_remark_0".equals(tag)) {
                                return new ContentInputBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_add_remark is invalid. Received: ", tag));
                        }
                        // Id 65, activity_plus_mall_order_close. Only its own tag passes.
                        case 65: {
                            if("layout/activity_plus_mall_order_close_0".equals(tag)) {
                                return new SingleButtonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_close is invalid. Received: ", tag));
                        }
                        // Id 66, activity_plus_mall_order_confirm_collection. The binding is
                        // created fresh on each call.
                        case 66: {
                            if("layout/activity_plus_mall_order_confirm_collection_0".equals(tag)) {
                                return new InputDialogBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_confirm_collection is invalid. Received: ", tag));
                        }
                        // Id 67, deliver_goods_by_arrive_shop. Id 68, the by_post variant, differs
                        // only in the tag's final words.
                        case 67: {
                            if("layout/activity_plus_mall_order_deliver_goods_by_arrive_shop_0".equals(tag)) {
                                return new OrderActionBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_deliver_goods_by_arrive_shop is invalid. Received: ", tag));
                        }
                        // Id 68, deliver_goods_by_post. An arrive_shop tag fails here.
                        case 68: {
                            if("layout/activity_plus_mall_order_deliver_goods_by_post_0".equals(tag)) {
                                return new EditBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_deliver_goods_by_post is invalid. Received: ", tag));
                        }
                        // Id 69, activity_plus_mall_order_details. It builds an Impl class
                        // directly.
                        case 69: {
                            if("layout/activity_plus_mall_order_details_0".equals(tag)) {
                                return new PlusOrderDetailsBindingImpl(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_details is invalid. Received: ", tag));
                        }
                        // Id 70, activity_plus_mall_order_list. The fragment of the same stem is
                        // id 249 and its rows are id 363.
                        case 70: {
                            if("layout/activity_plus_mall_order_list_0".equals(tag)) {
                                return new MallHomeBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_list is invalid. Received: ", tag));
                        }
                        // Id 71, activity_plus_mall_order_progress. Its rows are
                        // item_plus_mall_order_progress at 365.
                        case 71: {
                            if("layout/activity_plus_mall_order_progress_0".equals(tag)) {
                                return new RecyclerBinding6(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_progress is invalid. Received: ", tag));
                        }
                        // Id 72, activity_plus_mall_order_purchase. (72 - 1) / 50 = 1.
                        case 72: {
                            if("layout/activity_plus_mall_order_purchase_0".equals(tag)) {
                                return new OptionsButtonsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_purchase is invalid. Received: ", tag));
                        }
                        // Id 73, activity_plus_mall_order_setting.
                        case 73: {
                            if("layout/activity_plus_mall_order_setting_0".equals(tag)) {
                                return new BottomSingleButtonBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_setting is invalid. Received: ", tag));
                        }
                        // Id 74, activity_plus_mall_order_update_price. The class name mirrors the
                        // layout name here.
                        case 74: {
                            if("layout/activity_plus_mall_order_update_price_0".equals(tag)) {
                                return new ActivityPlusMallOrderUpdatePriceBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_order_update_price is invalid. Received: ", tag));
                        }
                        // Id 75, setting_center_switch_button. Its rows are id 374 and its footer
                        // is id 492.
                        case 75: {
                            if("layout/activity_plus_mall_setting_center_switch_button_0".equals(tag)) {
                                return new RecyclerBottomButtonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
                        }
                        // Id 76, activity_plus_mall_setting_color. Its color rows are id 375.
                        case 76: {
                            if("layout/activity_plus_mall_setting_color_0".equals(tag)) {
                                return new ColorBannerBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_mall_setting_color is invalid. Received: ", tag));
                        }
                        // Id 77, activity_plus_member. Its function rows are
                        // item_plus_member_function at 384.
                        case 77: {
                            if("layout/activity_plus_member_0".equals(tag)) {
                                return new SettingItemsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_member is invalid. Received: ", tag));
                        }
                        // Id 78, activity_plus_open_success.
                        case 78: {
                            if("layout/activity_plus_open_success_0".equals(tag)) {
                                return new ImageTextBinding10(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_open_success is invalid. Received: ", tag));
                        }
                        // Id 79. The literal spells shoping with one p, as this layout's name
                        // does, unlike the shopping of ids 80 onward, so each tag must be copied
                        // as is.
                        case 79: {
                            if("layout/activity_plus_shoping_mall_make_an_appointment_setting_0".equals(tag)) {
                                return new EditTextBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shoping_mall_make_an_appointment_setting is invalid. Received: ", tag));
                        }
                        // Id 80, activity_plus_shopping. It begins the activity_plus_shopping_*
                        // run.
                        case 80: {
                            if("layout/activity_plus_shopping_0".equals(tag)) {
                                return new PlusMallStatsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping is invalid. Received: ", tag));
                        }
                        // Id 81, activity_plus_shopping_find_stone_record. (81 - 1) / 50 = 1.
                        case 81: {
                            if("layout/activity_plus_shopping_find_stone_record_0".equals(tag)) {
                                return new RecyclerBinding3(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_find_stone_record is invalid. Received: ", tag));
                        }
                        // Id 82, add_second_shop. The related tip dialogs are ids 215 and 216.
                        case 82: {
                            if("layout/activity_plus_shopping_mall_add_second_shop_0".equals(tag)) {
                                return new ChatDetailBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_add_second_shop is invalid. Received: ", tag));
                        }
                        // Id 83, activity_plus_shopping_mall_bind_domain.
                        case 83: {
                            if("layout/activity_plus_shopping_mall_bind_domain_0".equals(tag)) {
                                return new EditFormBinding5(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_bind_domain is invalid. Received: ", tag));
                        }
                        // Id 84, bind_we_chat_official_account. Its rows are id 353.
                        case 84: {
                            if("layout/activity_plus_shopping_mall_bind_we_chat_official_account_0".equals(tag)) {
                                return new ListItemBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_bind_we_chat_official_account is invalid. Received: ", tag));
                        }
                        // Id 85, change_mall. Its rows are item_plus_mall_change_mall at 354.
                        case 85: {
                            if("layout/activity_plus_shopping_mall_change_mall_0".equals(tag)) {
                                return new RecyclerBinding8(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_change_mall is invalid. Received: ", tag));
                        }
                        // Id 86, choose_salesperson. Its rows are id 355.
                        case 86: {
                            if("layout/activity_plus_shopping_mall_choose_salesperson_0".equals(tag)) {
                                return new RefreshListBinding11(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_choose_salesperson is invalid. Received: ", tag));
                        }
                        // Id 87, edit_salesperson. The class name mirrors the layout name.
                        case 87: {
                            if("layout/activity_plus_shopping_mall_edit_salesperson_0".equals(tag)) {
                                return new ActivityPlusShoppingMallEditSalespersonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_edit_salesperson is invalid. Received: ", tag));
                        }
                        // Id 88, gold_color_setting. The gold price rows are ids 356 to 358.
                        case 88: {
                            if("layout/activity_plus_shopping_mall_gold_color_setting_0".equals(tag)) {
                                return new PlusRalneLinBinding4(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_gold_color_setting is invalid. Received: ", tag));
                        }
                        // Id 89, make_an_appointment_details. The list screen is id 90 and the
                        // dialog is id 207.
                        case 89: {
                            if("layout/activity_plus_shopping_mall_make_an_appointment_details_0".equals(tag)) {
                                return new ActivityPlusShoppingMallMakeAnAppointmentDetailsBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_make_an_appointment_details is invalid. Received: ", tag));
                        }
                        // Id 90, make_an_appointment_list. Its rows are id 359 and its empty state
                        // is id 487.
                        case 90: {
                            if("layout/activity_plus_shopping_mall_make_an_appointment_list_0".equals(tag)) {
                                return new PlusMallListBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_make_an_appointment_list is invalid. Received: ", tag));
                        }
                        // Id 91, activity_plus_shopping_mall_promote.
                        // layout_plus_shopping_mall_promote is a separate entry at 494.
                        case 91: {
                            if("layout/activity_plus_shopping_mall_promote_0".equals(tag)) {
                                return new ShoppingMallPromoteBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_promote is invalid. Received: ", tag));
                        }
                        // Id 92, query_certificate_record_details. The list screen is id 93.
                        case 92: {
                            if("layout/activity_plus_shopping_mall_query_certificate_record_details_0".equals(tag)) {
                                return new HeaderBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_query_certificate_record_details is invalid. Received: ", tag));
                        }
                        // Id 93, query_certificate_record_list. Its rows are id 368 and its empty
                        // state is id 489.
                        case 93: {
                            if("layout/activity_plus_shopping_mall_query_certificate_record_list_0".equals(tag)) {
                                return new PlusMallEmptyBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_query_certificate_record_list is invalid. Received: ", tag));
                        }
                        // Id 94, query_certificate_setting. Its price rows are id 369.
                        case 94: {
                            if("layout/activity_plus_shopping_mall_query_certificate_setting_0".equals(tag)) {
                                return new PlusMallCertSettingBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_query_certificate_setting is invalid. Received: ", tag));
                        }
                        // Id 95, activity_plus_shopping_mall_renew_result. The renewal screens
                        // themselves are ids 101 and 108.
                        case 95: {
                            if("layout/activity_plus_shopping_mall_renew_result_0".equals(tag)) {
                                return new SelectItemBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_renew_result is invalid. Received: ", tag));
                        }
                        // Id 96, salesperson_details. The list is id 97.
                        case 96: {
                            if("layout/activity_plus_shopping_mall_salesperson_details_0".equals(tag)) {
                                return new SalespersonDetailBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_salesperson_details is invalid. Received: ", tag));
                        }
                        // Id 97, salesperson_list. Its rows are id 371 and its empty state is id
                        // 491.
                        case 97: {
                            if("layout/activity_plus_shopping_mall_salesperson_list_0".equals(tag)) {
                                return new PlusMallSalespersonBinding(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_salesperson_list is invalid. Received: ", tag));
                        }
                        // Id 98, salesperson_sales_commission. Its record rows are id 372 and its
                        // empty state is id 490.
                        case 98: {
                            if("layout/activity_plus_shopping_mall_salesperson_sales_commission_0".equals(tag)) {
                                return new EditTextBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_salesperson_sales_commission is invalid. Received: ", tag));
                        }
                        // Id 99, activity_plus_shopping_mall_setting. A setting_center tag fails
                        // here.
                        case 99: {
                            if("layout/activity_plus_shopping_mall_setting_0".equals(tag)) {
                                return new PlusRalneLinBinding2(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_setting is invalid. Received: ", tag));
                        }
                        // Id 100, setting_center, the last of group 1: (100 - 1) / 50 = 1, while
                        // 101 gives 2.
                        case 100: {
                            if("layout/activity_plus_shopping_mall_setting_center_0".equals(tag)) {
                                return new RecyclerBinding9(mapper, view);
                            }
                            throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_setting_center is invalid. Received: ", tag));
                        }
                        // As in group 0, every id from 51 to 100 has a case, so this default is
                        // not reached with the current table.
                        default:
                            break;
                    }
                    // Null here has the same meaning as an unknown layout id.
                    return null;
                // Group 2. The helper receives the translated internal id, so its cases compare
                // against 101 to 150, not R.layout values.
                case 2:
                    return getDataBinder101To150(mapper, view, localizedLayoutId, tag);
                // Group 3: ids 151 to 200, for example 175 with (175 - 1) / 50 = 3.
                case 3:
                    return getDataBinder151To200(mapper, view, localizedLayoutId, tag);
                // Group 4: ids 201 to 250, whose case labels are the LAYOUT_DIALOG… and
                // LAYOUT_FRAGMENT… constants.
                case 4:
                    return getDataBinder201To250(mapper, view, localizedLayoutId, tag);
                // Group 5: ids 251 to 300, for example 276, since 275 / 50 = 5.
                case 5:
                    return getDataBinder251To300(mapper, view, localizedLayoutId, tag);
                // Group 6: ids 301 to 350. The helper builds its messages with string
                // concatenation instead of ViewUtils.concatObject.
                case 6:
                    return getDataBinder301To350(mapper, view, localizedLayoutId, tag);
                // Group 7: ids 351 to 400.
                case 7:
                    return getDataBinder351To400(mapper, view, localizedLayoutId, tag);
                // Group 8: ids 401 to 450, which include 417 to 421, whose classes ids 541 to 545
                // also build.
                case 8:
                    return getDataBinder401To450(mapper, view, localizedLayoutId, tag);
                // Group 9: ids 451 to 500. The helper wraps the root view in an array for the
                // array-built layouts in this range.
                case 9:
                    return getDataBinder451To500(mapper, view, localizedLayoutId, tag);
                // Group 10: ids 501 to 550. With 545 the largest value in layoutIds, no mapped id
                // reaches group 11 or higher.
                case 10:
                    // The argument order is component, view, internal id, tag, which is how
                    // getDataBinder501To550 names them component, view, tag and rid.
                    return getDataBinder501To550(mapper, view, localizedLayoutId, tag);
                // Not reached with the current table. It would catch ids of 551 and up if layouts
                // were numbered past 550.
                default:
                    break;
            }
        }
        // Final result for layout ids absent from layoutIds. For these, the view's tag is never
        // read.
        return null;
    }

  /**
   *
   * <p>
   * 通过DataBinderMapperImpl(核心映射类)中的
   * bindingComponent, views, layoutId方法
   * 先进行ID比对,再进行Tag匹配.
   * 最终得到我们期望拿到的子类.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSINGLEBUTTONCORNER20 = 467;

  /**
   * Each LAYOUT_ constant is a compile-time constant, which lets it serve as a case label. Its
   * value must equal the internal id put for the same layout in the static block (469 here);
   * otherwise the case silently stops matching.
   */
  private static final int LAYOUT_LAYOUTDIALOGBOTTOMBUTTON = 469;

  /**
   * 476 to 484 are the nine order-details section layouts. The View[] overload switches on these
   * constants, while getDataBinder451To500 writes the same values as literals.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEBANK = 476;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEEXTRAOPERATION = 477;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEINVOICE = 478;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADELOGISTICS = 479;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTRECORD = 480;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTVOUCHER = 481;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPRICE = 482;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADEPROGRESS = 483;

  private static final int LAYOUT_LAYOUTORDERDETAILSUPGRADERECEIVE = 484;

  /**
   * 501 to 516 label cases only in getDataBinder501To550. None appears in the View[] overload, so
   * a View[] request for them returns null.
   */
  private static final int LAYOUT_LAYOUTSEARCHPARAMS2 = 501;

  private static final int LAYOUT_LAYOUTSHOPTRANSACTIONARRIVE = 502;

  private static final int LAYOUT_LAYOUTSHOPPINGTROLLEYEMPTY = 503;

  private static final int LAYOUT_LAYOUTSPECIALTOPICDETAILSHEADER = 504;

  private static final int LAYOUT_LAYOUTSYSTEMNOTICEHEADER = 505;

  private static final int LAYOUT_LAYOUTWHYCHOOSETT = 506;

  /**
   * The name leaves out the _item ending of mine_plus_shoppic_item. Only the value 507 has to
   * agree with the static block; the tag literal carries the full name.
   */
  private static final int LAYOUT_MINEPLUSSHOPPIC = 507;

  private static final int LAYOUT_POPUPPLUSMALLOPERATIONMENU = 508;

  private static final int LAYOUT_POPUPRECOVERYOPERATIONMENU = 509;

  private static final int LAYOUT_POPUPRECOVERYVALUATIONRESULTTIPS = 510;

  private static final int LAYOUT_POPUPSEARCHHISTORY = 511;

  private static final int LAYOUT_POPUPSEARCHRINGFULLEDITTEXTCONTENT = 512;

  private static final int LAYOUT_POPUPSHOPPINGTROLLEYOPERATIONMENU = 513;

  private static final int LAYOUT_STONEINFOIMAGESITEM = 514;

  private static final int LAYOUT_TAGRINGSEARCHCATEGORY = 515;

  /**
   * The last named constant of group 10. Ids 517 to 521 and 541 to 545 use literal labels instead.
   */
  private static final int LAYOUT_TAGRINGSEARCHCATEGORY2 = 516;


  /**
   * Multi-root entry point. Its switch lists eleven internal ids (467, 469, 476 to 484); any other
   * mapped id returns null here even though the single-view overload can build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload: an unmapped layoutId yields 0 and ends at
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag decides the layout; tags on the other roots are not examined.
      final Object tag = views[0].getTag();
      // The check runs before the switch, so for a mapped id this overload does not handle, an
      // untagged first root still throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default label, so an id outside the eleven cases leaves the switch and returns
      // null. Messages use + concatenation, which renders the non-null tag through its toString.
      switch(localizedLayoutId) {
        // 467 builds ClickableBackgroundBinding from the whole array. getDataBinder451To500 builds
        // the same class from a one-element array.
        case  LAYOUT_LAYOUTBOTTOMSINGLEBUTTONCORNER20: {
          if("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
            return new ClickableBackgroundBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_single_button_corner_20 is invalid. Received: " + tag);
        }
        // 469 is the other array-built layout outside the 476 to 484 run.
        case  LAYOUT_LAYOUTDIALOGBOTTOMBUTTON: {
          if("layout/layout_dialog_bottom_button_0".equals(tag)) {
            return new LayoutDialogBottomButtonBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bottom_button is invalid. Received: " + tag);
        }
        // 476, the bank section. All nine section layouts from here to 484 pass the full views
        // array to their constructors.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEBANK: {
          if("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
            return new OrderBankBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_bank is invalid. Received: " + tag);
        }
        // 477, the extra-operation section. Its tag is checked on views[0] only.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEEXTRAOPERATION: {
          if("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
            return new OrderDetailsBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: " + tag);
        }
        // 478, the invoice section. A wrong tag throws with the received value appended to the
        // message.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEINVOICE: {
          if("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
            return new OrderDetailsBinding3(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_invoice is invalid. Received: " + tag);
        }
        // 479, the logistics section, builds OrderDetailsBinding4. The unrelated
        // OrderDetailBinding4 belongs to id 57.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADELOGISTICS: {
          if("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
            return new OrderDetailsBinding4(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_logistics is invalid. Received: " + tag);
        }
        // 480, the payment-record section. Its single-view counterpart is case 480 in
        // getDataBinder451To500.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTRECORD: {
          if("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
            return new OrderDetailsBinding5(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_payment_record is invalid. Received: " + tag);
        }
        // 481, the payment-voucher section. The class is shared with the single-view path.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPAYMENTVOUCHER: {
          if("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
            return new OrderVoucherBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: " + tag);
        }
        // 482, the price section, builds OrderDetailsBinding6, not the OrderDetailBinding6 of id
        // 11.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPRICE: {
          if("layout/layout_order_details_upgrade_price_0".equals(tag)) {
            return new OrderDetailsBinding6(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_price is invalid. Received: " + tag);
        }
        // 483, the progress section, builds ItemTextBinding from the array.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADEPROGRESS: {
          if("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
            return new ItemTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_progress is invalid. Received: " + tag);
        }
        // 484, the receive section, the last id this overload handles.
        case  LAYOUT_LAYOUTORDERDETAILSUPGRADERECEIVE: {
          if("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
            return new OrderDetailsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_details_upgrade_receive is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layouts and for mapped ids outside the eleven cases above.
    return null;
  }



//region viewBinder
  public final ViewDataBinding getDataBinder501To550(DataBindingComponent component,View view,int tag,Object rid){
    // The int parameter tag carries the internal id and rid carries the root view's tag, as
    // getDataBinder passes them. Cases have no braces, and each ends in return or throw, so none
    // falls into the next.
    switch(tag){
      // 501, layout_search_params2. The constant's value must equal the 501 put in the static
      // block.
      case LAYOUT_LAYOUTSEARCHPARAMS2:
        if("layout/layout_search_params2_0".equals(rid)) {
          return new LayoutSearchParams2Binding(component,view);
        }
        throw new IllegalArgumentException("The tag for layout_search_params2 is invalid. Received: " + rid);
      // 502, layout_shop_transaction_arrive. A mismatch throws with the received tag concatenated
      // into the message.
      case LAYOUT_LAYOUTSHOPTRANSACTIONARRIVE:
        if("layout/layout_shop_transaction_arrive_0".equals(rid)){
          return new ListItemTextBinding(component,view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_transaction_arrive is invalid. Received: " + rid);
      // 503, layout_shopping_trolley_empty. The trolley screens are ids 161 and 270 to 272.
      case LAYOUT_LAYOUTSHOPPINGTROLLEYEMPTY:
        if ("layout/layout_shopping_trolley_empty_0".equals(rid)) {
          return new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_trolley_empty is invalid. Received: " + rid);
      // 504, the special topic details header. The details screen is id 162.
      case LAYOUT_LAYOUTSPECIALTOPICDETAILSHEADER:
        if ("layout/layout_special_topic_details_header_0".equals(rid)) {
          return new ImageFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_special_topic_details_header is invalid. Received: " + rid);

      // 505, the system notice header. The notice screen is id 171 and its rows are id 460.
      case LAYOUT_LAYOUTSYSTEMNOTICEHEADER:
        if ("layout/layout_system_notice_header_0".equals(rid)) {
          return new ChatSessionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notice_header is invalid. Received: " + rid);
      // 506, layout_why_choose_tt. (506 - 1) / 50 = 10.
      case LAYOUT_LAYOUTWHYCHOOSETT:
        if ("layout/layout_why_choose_tt_0".equals(rid)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_why_choose_tt is invalid. Received: " + rid);
      // 507, mine_plus_shoppic_item. The constant name is shorter, but the tag literal carries the
      // full layout name.
      case LAYOUT_MINEPLUSSHOPPIC:
        if ("layout/mine_plus_shoppic_item_0".equals(rid)) {
          return new CardPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_plus_shoppic_item is invalid. Received: " + rid);
      // 508, popup_plus_mall_operation_menu. Its rows are item_operation_menu at 340.
      case LAYOUT_POPUPPLUSMALLOPERATIONMENU:

        if ("layout/popup_plus_mall_operation_menu_0".equals(rid)) {
          return new ArrowListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_plus_mall_operation_menu is invalid. Received: " + rid);
      // 509, popup_recovery_operation_menu. A plus-mall menu tag fails here.
      case LAYOUT_POPUPRECOVERYOPERATIONMENU:
        if ("layout/popup_recovery_operation_menu_0".equals(rid)) {
          return new ArrowTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_operation_menu is invalid. Received: " + rid);
      // 510, popup_recovery_valuation_result_tips. The result list is id 147.
      case LAYOUT_POPUPRECOVERYVALUATIONRESULTTIPS:
        if ("layout/popup_recovery_valuation_result_tips_0".equals(rid)) {
          return new TitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recovery_valuation_result_tips is invalid. Received: " + rid);
      // 511, popup_search_history. If equals fails because a direct caller passes a null rid, the
      // message shows null.
      case LAYOUT_POPUPSEARCHHISTORY:
        if ("layout/popup_search_history_0".equals(rid)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_history is invalid. Received: " + rid);
      // 512, popup_search_ring_full_edittext_content.
      case LAYOUT_POPUPSEARCHRINGFULLEDITTEXTCONTENT:
        if ("layout/popup_search_ring_full_edittext_content_0".equals(rid)) {
          return new ArrowRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_ring_full_edittext_content is invalid. Received: " + rid);
      // 513, popup_shopping_trolley_operation_menu. It is the third popup menu layout, each with
      // its own class.
      case LAYOUT_POPUPSHOPPINGTROLLEYOPERATIONMENU:
        if ("layout/popup_shopping_trolley_operation_menu_0".equals(rid)) {
          return new ArrowRectangleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_shopping_trolley_operation_menu is invalid. Received: " + rid);
      // 514, stone_info_images_item.
      case LAYOUT_STONEINFOIMAGESITEM:
        if ("layout/stone_info_images_item_0".equals(rid)) {
          return new StoneInfoItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stone_info_images_item is invalid. Received: " + rid);
      // 515, tag_ring_search_category. Id 516's tag differs only by the trailing 2.
      case LAYOUT_TAGRINGSEARCHCATEGORY:
        if ("layout/tag_ring_search_category_0".equals(rid)) {
          return new RingSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_ring_search_category is invalid. Received: " + rid);
      // 516, tag_ring_search_category2. A tag for 515 fails here.
      case LAYOUT_TAGRINGSEARCHCATEGORY2:
        if ("layout/tag_ring_search_category2_0".equals(rid)) {
          return new SelectBeanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_ring_search_category2 is invalid. Received: " + rid);
      // 517 to 521 have no named constant, so these literal labels must match the values put in
      // the static block.
      case 517:
        if ("layout/item_diamond_info_share_dialog_0".equals(rid)) {
          return new ItemDiamondInfoShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_info_share_dialog is invalid. Received: " + rid);
      // 518, fragment_message. dialog_fragment_message is the separate id 195.
      case 518:
        if ("layout/fragment_message_0".equals(rid)) {
          return new FragmentMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + rid);
      // 519, the layout named stock. Its tag is layout/stock_0.
      case 519:
        if ("layout/stock_0".equals(rid)) {
          return new StockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stock is invalid. Received: " + rid);
      // 520, share_bottom_sheet_dialog.
      case 520:
        if ("layout/share_bottom_sheet_dialog_0".equals(rid)) {
          return new ShareBottomSheetDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_bottom_sheet_dialog is invalid. Received: " + rid);
      // 521, stone_item2, the last of the contiguous ids. Nothing is mapped from 522 to 540.
      case 521:
        if ("layout/stone_item2_0".equals(rid)) {
          return new StoneItemRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stone_item2 is invalid. Received: " + rid);
      // 541 builds DiamondCertDisplayBinding, the class getDataBinder401To450 builds for 421, so
      // both layouts depend on that class's constructor.
      case 541:
        if ("layout/list_item_search_cert_details_params_normal_0".equals(rid)) {
          return new DiamondCertDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cert_details_params_normal is invalid. Received: " + rid);
      // 542 shares DiamondCertItemBinding with id 419.
      case 542:
        if ("layout/list_item_search_cert_details_params_gia_0".equals(rid)) {
          return new DiamondCertItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cert_details_params_gia is invalid. Received: " + rid);
      // 543 shares DiamondCertBinding5 with id 417.
      case 543:
        if ("layout/list_item_search_cert_details_params_hrd_0".equals(rid)) {
          return new DiamondCertBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cert_details_params_hrd is invalid. Received: " + rid);
      // 544 shares DiamondCertBinding9 with id 420.
      case 544:
        if ("layout/list_item_search_cert_details_params_igi_0".equals(rid)) {
          return new DiamondCertBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cert_details_params_igi is invalid. Received: " + rid);
      // 545 shares DiamondCertBinding6 with id 418, the last mapped id overall.
      case 545:
        if ("layout/list_item_search_cert_details_params_hearts_0".equals(rid)) {
          return new DiamondCertBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_cert_details_params_hearts is invalid. Received: " + rid);
    }
    // Reached for an id without a case. Since nothing maps to 522 to 540 or 546 to 550, only a
    // direct call with such an id gets here.
    return null;
  }
  //endregion


  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinder101To150(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Ids arrive already translated, with the tag known to be non-null. Each case compares the tag
    // and either returns a new binding or throws.
    switch(layoutId) {
    // Id 101, standard_to_renew. (101 - 1) / 50 = 2 sends it here; id 108, the plain to_renew
    // layout, has its own tag and class.
    case 101: {
      if ("layout/activity_plus_shopping_mall_standard_to_renew_0".equals(tag)) {
        return new DividerListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_standard_to_renew is invalid. Received: ",
          tag));
    }
    // Id 102, style_library_list. The style library ids run from 102 to 105, each with its own
    // tag, so a view from one cannot be bound as another.
    case 102: {
      if ("layout/activity_plus_shopping_mall_style_library_list_0".equals(tag)) {
        return new TabPagerBinding10(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_style_library_list is invalid. Received: ",
          tag));
    }
    // Id 103, style_library_price_setting. Its rows are ids 379 to 381, handled in
    // getDataBinder351To400.
    case 103: {
      if ("layout/activity_plus_shopping_mall_style_library_price_setting_0".equals(tag)) {
        return new PlusMallPriceSettingBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_style_library_price_setting is invalid. Received: ",
          tag));
    }
    // Id 104, style_library_setting. The setting_center variant, id 105, differs only by _center
    // in its tag.
    case 104: {
      if ("layout/activity_plus_shopping_mall_style_library_setting_0".equals(tag)) {
        return new PlusMallEmptyBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_style_library_setting is invalid. Received: ",
          tag));
    }
    // Id 105, style_library_setting_center, builds ItemOrderBinding. Class names do not follow
    // layout names, so look changes up by id.
    case 105: {
      if ("layout/activity_plus_shopping_mall_style_library_setting_center_0".equals(tag)) {
        return new ItemOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_style_library_setting_center is invalid. Received: ",
          tag));
    }
    // Id 106, template_preview. A template_setting tag (id 107) sent with this id throws.
    case 106: {
      if ("layout/activity_plus_shopping_mall_template_preview_0".equals(tag)) {
        return new BottomSingleButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_template_preview is invalid. Received: ",
          tag));
    }
    // Id 107, template_setting. Its rows use item_template at 462.
    case 107: {
      if ("layout/activity_plus_shopping_mall_template_setting_0".equals(tag)) {
        return new TemplateListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_template_setting is invalid. Received: ",
          tag));
    }
    // Id 108, to_renew. The renew_result screen is id 95, in getDataBinder's inline group.
    case 108: {
      if ("layout/activity_plus_shopping_mall_to_renew_0".equals(tag)) {
        return new SpannableItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_to_renew is invalid. Received: ",
          tag));
    }
    // Id 109, trade_in_details. The trade-in screens occupy 109 to 111, with rows at 382 and an
    // empty state at 493.
    case 109: {
      if ("layout/activity_plus_shopping_mall_trade_in_details_0".equals(tag)) {
        return new OrderItemBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_trade_in_details is invalid. Received: ",
          tag));
    }
    // Id 110, trade_in_list, builds PlusMallEmptyBinding2. PlusMallEmptyBinding, 3 and 4 belong to
    // ids 93, 63 and 104.
    case 110: {
      if ("layout/activity_plus_shopping_mall_trade_in_list_0".equals(tag)) {
        return new PlusMallEmptyBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_trade_in_list is invalid. Received: ",
          tag));
    }
    // Id 111, trade_in_setting. Its discount rows are id 383.
    case 111: {
      if ("layout/activity_plus_shopping_mall_trade_in_setting_0".equals(tag)) {
        return new PlusRalneLinBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_plus_shopping_mall_trade_in_setting is invalid. Received: ",
          tag));
    }
    // Id 112, activity_qr_code. (112 - 1) / 50 = 2, the same group as 101.
    case 112: {
      if ("layout/activity_qr_code_0".equals(tag)) {
        return new QrScannerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_qr_code is invalid. Received: ", tag));
    }
    // Id 113, activity_recharge. A mismatch raises IllegalArgumentException naming this layout.
    case 113: {
      if ("layout/activity_recharge_0".equals(tag)) {
        return new TitleListBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recharge is invalid. Received: ", tag));
    }
    // Id 114 begins the activity_recovery_* run, which continues to 147 inside this helper.
    case 114: {
      if ("layout/activity_recovery_account_info_0".equals(tag)) {
        return new GuidelineBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_account_info is invalid. Received: ",
          tag));
    }
    // Id 115, activity_recovery_bond. dialog_bond_detail is the separate id 177.
    case 115: {
      if ("layout/activity_recovery_bond_0".equals(tag)) {
        return new PhotoItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_bond is invalid. Received: ",
          tag));
    }
    // Id 116, activity_recovery_choose_express. Its rows are item_recovery_choose_express at 391.
    case 116: {
      if ("layout/activity_recovery_choose_express_0".equals(tag)) {
        return new RecoveryChooseExpressBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_choose_express is invalid. Received: ",
          tag));
    }
    // Id 117, activity_recovery_choose_shop. Its rows are id 392.
    case 117: {
      if ("layout/activity_recovery_choose_shop_0".equals(tag)) {
        return new RecoveryShopListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_choose_shop is invalid. Received: ",
          tag));
    }
    // Id 118, activity_recovery_gold_price_setting. item_gold_price is id 310.
    case 118: {
      if ("layout/activity_recovery_gold_price_setting_0".equals(tag)) {
        return new SettingsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_gold_price_setting is invalid. Received: ",
          tag));
    }
    // Id 119, activity_recovery_gold_trade. The detail screen, 120, has the extra _detail suffix
    // in its tag.
    case 119: {
      if ("layout/activity_recovery_gold_trade_0".equals(tag)) {
        return new ListPageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_gold_trade is invalid. Received: ",
          tag));
    }
    // Id 120, gold_trade_detail. A tag for id 119 fails here because equals needs the full text.
    case 120: {
      if ("layout/activity_recovery_gold_trade_detail_0".equals(tag)) {
        return new GoldOrderDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_gold_trade_detail is invalid. Received: ",
          tag));
    }
    // Id 121, activity_recovery_goods_details. The item_recovery_goods_details_* layouts are ids
    // 393 and 394.
    case 121: {
      if ("layout/activity_recovery_goods_details_0".equals(tag)) {
        return new RecoveryGoodsDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_goods_details is invalid. Received: ",
          tag));
    }
    // Id 122, activity_recovery_jewellery. The case depends only on the tag, not on the layout's
    // content.
    case 122: {
      if ("layout/activity_recovery_jewellery_0".equals(tag)) {
        return new ServiceChatBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_jewellery is invalid. Received: ",
          tag));
    }
    // Id 123, activity_recovery_knowledge_list. (123 - 1) / 50 = 2.
    case 123: {
      if ("layout/activity_recovery_knowledge_list_0".equals(tag)) {
        return new RecyclerLoadMoreBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_knowledge_list is invalid. Received: ",
          tag));
    }
    // Id 124, activity_recovery_main, builds MainNavigateBinding2, while activity_main (id 38)
    // builds MainNavigateBinding3.
    case 124: {
      if ("layout/activity_recovery_main_0".equals(tag)) {
        return new MainNavigateBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_main is invalid. Received: ",
          tag));
    }
    // Id 125, manual_valuation. Id 126 is its upload_demo screen, with a longer tag.
    case 125: {
      if ("layout/activity_recovery_manual_valuation_0".equals(tag)) {
        return new RecoveryValuationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_manual_valuation is invalid. Received: ",
          tag));
    }
    // Id 126, manual_valuation_upload_demo. The fragment and item layouts with this stem are ids
    // 254 and 398.
    case 126: {
      if ("layout/activity_recovery_manual_valuation_upload_demo_0".equals(tag)) {
        return new TabIndicatorBinding4(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_manual_valuation_upload_demo is invalid. Received: ",
          tag));
    }
    // Id 127, activity_recovery_mine_setting. Each call returns a new binding; earlier ones are
    // not reused.
    case 127: {
      if ("layout/activity_recovery_mine_setting_0".equals(tag)) {
        return new SettingBarsBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_mine_setting is invalid. Received: ",
          tag));
    }
    // Id 128, activity_recovery_my_buy. fragment_recovery_my_buy (255) and item_recovery_my_buy
    // (399) are separate entries.
    case 128: {
      if ("layout/activity_recovery_my_buy_0".equals(tag)) {
        return new TabPagerLayoutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_my_buy is invalid. Received: ",
          tag));
    }
    // Id 129, activity_recovery_my_shop. Any other recovery screen's tag fails here.
    case 129: {
      if ("layout/activity_recovery_my_shop_0".equals(tag)) {
        return new MainTabBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_my_shop is invalid. Received: ",
          tag));
    }
    // Id 130, activity_recovery_news_list. Its rows are item_recovery_news at 400.
    case 130: {
      if ("layout/activity_recovery_news_list_0".equals(tag)) {
        return new LoadMoreListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_news_list is invalid. Received: ",
          tag));
    }
    // Id 131, activity_recovery_online_valuation. The _guide variant is id 132.
    case 131: {
      if ("layout/activity_recovery_online_valuation_0".equals(tag)) {
        return new KefuBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_online_valuation is invalid. Received: ",
          tag));
    }
    // Id 132, online_valuation_guide. Its tag ends in _guide_0 and does not pass id 131's case.
    case 132: {
      if ("layout/activity_recovery_online_valuation_guide_0".equals(tag)) {
        return new CardGridBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_online_valuation_guide is invalid. Received: ",
          tag));
    }
    // Id 133, activity_recovery_payment. The payment-way rows are id 404.
    case 133: {
      if ("layout/activity_recovery_payment_0".equals(tag)) {
        return new RecoveryPaymentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_payment is invalid. Received: ",
          tag));
    }
    // Id 134, payment_result. Ids 133 and 134 differ by the _result suffix in their tags.
    case 134: {
      if ("layout/activity_recovery_payment_result_0".equals(tag)) {
        return new ItemTitleBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_payment_result is invalid. Received: ",
          tag));
    }
    // Id 135, activity_recovery_progress_details. The operation-record rows are id 403.
    case 135: {
      if ("layout/activity_recovery_progress_details_0".equals(tag)) {
        return new RecoveryRecordItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_progress_details is invalid. Received: ",
          tag));
    }
    // Id 136, activity_recovery_real_name_auth. (136 - 1) / 50 = 2.
    case 136: {
      if ("layout/activity_recovery_real_name_auth_0".equals(tag)) {
        return new AccountEditBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_real_name_auth is invalid. Received: ",
          tag));
    }
    // Id 137, activity_recovery_seller. fragment_recovery_seller is 259 and item_recovery_seller
    // is 405.
    case 137: {
      if ("layout/activity_recovery_seller_0".equals(tag)) {
        return new ViewPagerIndicatorBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_seller is invalid. Received: ",
          tag));
    }
    // Id 138, activity_recovery_send_success. The send_way screen is id 139.
    case 138: {
      if ("layout/activity_recovery_send_success_0".equals(tag)) {
        return new TwoTextBinding3(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_send_success is invalid. Received: ",
          tag));
    }
    // Id 139, activity_recovery_send_way. The tag for id 138 is rejected here.
    case 139: {
      if ("layout/activity_recovery_send_way_0".equals(tag)) {
        return new PickUpDetailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_send_way is invalid. Received: ",
          tag));
    }
    // Id 140, activity_recovery_shop_info. A view from any other layout cannot reach
    // ProfileFormBinding through this id.
    case 140: {
      if ("layout/activity_recovery_shop_info_0".equals(tag)) {
        return new ProfileFormBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_shop_info is invalid. Received: ",
          tag));
    }
    // Id 141, activity_recovery_store_expiration. This mapping does not tie its ProfileBinding2 to
    // id 140's ProfileFormBinding.
    case 141: {
      if ("layout/activity_recovery_store_expiration_0".equals(tag)) {
        return new ProfileBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_store_expiration is invalid. Received: ",
          tag));
    }
    // Id 142, activity_recovery_store_gold_order. The fragment with the same stem is id 262.
    case 142: {
      if ("layout/activity_recovery_store_gold_order_0".equals(tag)) {
        return new TabPagerBinding7(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_store_gold_order is invalid. Received: ",
          tag));
    }
    // Id 143, submit_hsb_order. Id 144 is the plain submit_order layout.
    case 143: {
      if ("layout/activity_recovery_submit_hsb_order_0".equals(tag)) {
        return new SearchFormBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_submit_hsb_order is invalid. Received: ",
          tag));
    }
    // Id 144, activity_recovery_submit_order. The hsb tag of id 143 fails here.
    case 144: {
      if ("layout/activity_recovery_submit_order_0".equals(tag)) {
        return new UserInfoBinding2(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_submit_order is invalid. Received: ",
          tag));
    }
    // Id 145, taotuo_gold_order. Its fragment is 263 and its rows are 406.
    case 145: {
      if ("layout/activity_recovery_taotuo_gold_order_0".equals(tag)) {
        return new FragmentContainerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_taotuo_gold_order is invalid. Received: ",
          tag));
    }
    // Id 146, valuation_result_details. Its resource rows use ids 407 to 409.
    case 146: {
      if ("layout/activity_recovery_valuation_result_details_0".equals(tag)) {
        return new RecoveryValuationResultDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_valuation_result_details is invalid. Received: ",
          tag));
    }
    // Id 147, valuation_result_list. The fragment (265), rows (410) and empty state (411) are
    // separate entries.
    case 147: {
      if ("layout/activity_recovery_valuation_result_list_0".equals(tag)) {
        return new TabPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_recovery_valuation_result_list is invalid. Received: ",
          tag));
    }
    // Id 148, activity_register. (148 - 1) / 50 = 2.
    case 148: {
      if ("layout/activity_register_0".equals(tag)) {
        return new FormInputBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_register is invalid. Received: ", tag));
    }
    // Id 149, activity_replacement_of_stone. The tag must match the file name exactly.
    case 149: {
      if ("layout/activity_replacement_of_stone_0".equals(tag)) {
        return new DropDownFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_replacement_of_stone is invalid. Received: ",
          tag));
    }
    // Id 150, activity_report, the last id here: (150 - 1) / 50 = 2, while 151 gives 3.
    case 150: {
      if ("layout/activity_report_0".equals(tag)) {
        return new ReportReasonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_report is invalid. Received: ", tag));
    }
  }
  // Reached only for an id outside 101 to 150, which getDataBinder never passes here; a direct
  // caller gets null for it.
  return null;
}


  /**
   * Builds bindings for internal ids 151 to 200, reached when (id - 1) / 50 = 3. Like its
   * neighbours, it returns null only for an id with no case.
   */
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every id from 151 to 200 has a case that returns or throws, so the return null after the
    // switch serves direct callers only.
    switch(layoutId) {
                // Id 151, activity_ring_goods_details. The dialogs with this stem are ids 208 to
                // 211 and 225.
                case 151: {
                    if ("layout/activity_ring_goods_details_0".equals(tag)) {
                        return new RingGoodsDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_ring_goods_details is invalid. Received: ", tag));
                }
                // Id 152, activity_ring_list. fragment_ring_list is 266 and its filter dialog is
                // 212.
                case 152: {
                    if ("layout/activity_ring_list_0".equals(tag)) {
                        return new TabViewPagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_ring_list is invalid. Received: ", tag));
                }
                // Id 153, activity_scheme. (153 - 1) / 50 = 3.
                case 153: {
                    if ("layout/activity_scheme_0".equals(tag)) {
                        return new RelativeLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_scheme is invalid. Received: ", tag));
                }
                // Id 154, activity_search_main. fragment_search at 267 builds RecyclerListBinding
                // instead.
                case 154: {
                    if ("layout/activity_search_main_0".equals(tag)) {
                        return new MainTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_search_main is invalid. Received: ", tag));
                }
                // Id 155, activity_second_hand_recovery_trade. layout_recovery_second_hand_trade
                // is a different layout at 497.
                case 155: {
                    if ("layout/activity_second_hand_recovery_trade_0".equals(tag)) {
                        return new FragmentHostBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_second_hand_recovery_trade is invalid. Received: ", tag));
                }
                // Id 156, activity_secur. The literal must match the file name character for
                // character.
                case 156: {
                    if ("layout/activity_secur_0".equals(tag)) {
                        return new SellGoodsRemarkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_secur is invalid. Received: ", tag));
                }
                // Id 157, activity_setting_password. SearchBarBinding4 here and SearchBarBinding2
                // at id 220 are separate classes.
                case 157: {
                    if ("layout/activity_setting_password_0".equals(tag)) {
                        return new SearchBarBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_setting_password is invalid. Received: ", tag));
                }
                // Id 158, activity_setup. SettingsBinding5 differs from SettingsBinding (118) and
                // SettingsBinding3 (60).
                case 158: {
                    if ("layout/activity_setup_0".equals(tag)) {
                        return new SettingsBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_setup is invalid. Received: ", tag));
                }
                // Id 159, share_multi_image_to_we_chat. Its rows are id 442.
                case 159: {
                    if ("layout/activity_share_multi_image_to_we_chat_0".equals(tag)) {
                        return new ShareImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_share_multi_image_to_we_chat is invalid. Received: ", tag));
                }
                // Id 160, activity_share_shopping_mall_poster. Its rows are
                // item_share_shopping_mall_poster at 443.
                case 160: {
                    if ("layout/activity_share_shopping_mall_poster_0".equals(tag)) {
                        return new RecyclerOnlyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_share_shopping_mall_poster is invalid. Received: ", tag));
                }
                // Id 161, activity_shopping_trolley. The fragment variants are 270 to 272.
                case 161: {
                    if ("layout/activity_shopping_trolley_0".equals(tag)) {
                        return new SingleFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_shopping_trolley is invalid. Received: ", tag));
                }
                // Id 162, activity_special_topic_details. Its rows and header are ids 450 and 504.
                case 162: {
                    if ("layout/activity_special_topic_details_0".equals(tag)) {
                        return new SynoLorListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_special_topic_details is invalid. Received: ", tag));
                }
                // Id 163, activity_special_topic_list. Its rows use id 449.
                case 163: {
                    if ("layout/activity_special_topic_list_0".equals(tag)) {
                        return new SynoLorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_special_topic_list is invalid. Received: ", tag));
                }
                // Id 164, activity_special_topic_video. The other video screens, 5, 32 and 172,
                // build other classes.
                case 164: {
                    if ("layout/activity_special_topic_video_0".equals(tag)) {
                        return new RingPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_special_topic_video is invalid. Received: ", tag));
                }
                // Id 165, activity_splash. On this path a missing tag has already thrown
                // RuntimeException.
                case 165: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ClickableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
                }
                // Id 166, activity_stone_calculator. The keyboard and selector rows are 454 and
                // 455.
                case 166: {
                    if ("layout/activity_stone_calculator_0".equals(tag)) {
                        return new QuotationFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_stone_calculator is invalid. Received: ", tag));
                }
                // Id 167, activity_stone_list_upgrade. (167 - 1) / 50 = 3.
                case 167: {
                    if ("layout/activity_stone_list_upgrade_0".equals(tag)) {
                        return new DiamondsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_stone_list_upgrade is invalid. Received: ", tag));
                }
                // Id 168, submit_custom_goods_request. Its rows are item_custom_goods_request at
                // 285.
                case 168: {
                    if ("layout/activity_submit_custom_goods_request_0".equals(tag)) {
                        return new FilterDialogBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_submit_custom_goods_request is invalid. Received: ", tag));
                }
                // Id 169, submit_gold_order_upgrade. Id 170, without gold, builds
                // SubmitOrderUpgradeBinding.
                case 169: {
                    if ("layout/activity_submit_gold_order_upgrade_0".equals(tag)) {
                        return new GoodsDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_submit_gold_order_upgrade is invalid. Received: ", tag));
                }
                // Id 170, activity_submit_order_upgrade. Its item rows are ids 456 to 459 and its
                // dialogs are 233 to 235.
                case 170: {
                    if ("layout/activity_submit_order_upgrade_0".equals(tag)) {
                        return new SubmitOrderUpgradeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_submit_order_upgrade is invalid. Received: ", tag));
                }
                // Id 171, activity_system_notice. Its header and rows are 505 and 460.
                case 171: {
                    if ("layout/activity_system_notice_0".equals(tag)) {
                        return new SystemNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_system_notice is invalid. Received: ", tag));
                }
                // Id 172, activity_video_play. activity_clarity_video_play (5) and
                // activity_live_video (32) use other classes.
                case 172: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new VideoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_video_play is invalid. Received: ", tag));
                }
                // Id 173, activity_webview. Id 174, activity_webview2, has a tag that differs by
                // the 2.
                case 173: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new WebViewBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_webview is invalid. Received: ", tag));
                }
                // Id 174, activity_webview2. layout/activity_webview_0 fails here.
                case 174: {
                    if ("layout/activity_webview2_0".equals(tag)) {
                        return new ProgressBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for activity_webview2 is invalid. Received: ", tag));
                }
                // Id 175, brvah_quick_view_load_more_foot. Its tag follows the same
                // layout/<name>_0 form as the activity layouts.
                case 175: {
                    if ("layout/brvah_quick_view_load_more_foot_0".equals(tag)) {
                        return new ProgressBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for brvah_quick_view_load_more_foot is invalid. Received: ", tag));
                }
                // Id 176, dialog_bidding, the first of the dialog_* run, which continues into
                // getDataBinder201To250 up to 235.
                case 176: {
                    if ("layout/dialog_bidding_0".equals(tag)) {
                        return new EditFormBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_bidding is invalid. Received: ", tag));
                }
                // Id 177, dialog_bond_detail. It builds RecyclerTextBinding, unlike the
                // RecyclerTextBindingImpl of id 34.
                case 177: {
                    if ("layout/dialog_bond_detail_0".equals(tag)) {
                        return new RecyclerTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_bond_detail is invalid. Received: ", tag));
                }
                // Id 178, dialog_calculate_quotation. Its input and report dialogs are 179 to 183.
                case 178: {
                    if ("layout/dialog_calculate_quotation_0".equals(tag)) {
                        return new CalculateQuotationBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation is invalid. Received: ", tag));
                }
                // Id 179, input_auxiliary_stone. The matching price row layout is 277.
                case 179: {
                    if ("layout/dialog_calculate_quotation_input_auxiliary_stone_0".equals(tag)) {
                        return new CalculateResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation_input_auxiliary_stone is invalid. Received: ", tag));
                }
                // Id 180, input_main_stone. The matching price row is 278.
                case 180: {
                    if ("layout/dialog_calculate_quotation_input_main_stone_0".equals(tag)) {
                        return new QuotationCalculatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation_input_main_stone is invalid. Received: ", tag));
                }
                // Id 181, input_parts. The matching price row is 280.
                case 181: {
                    if ("layout/dialog_calculate_quotation_input_parts_0".equals(tag)) {
                        return new QuotationAccessoriesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation_input_parts is invalid. Received: ", tag));
                }
                // Id 182, input_rate. (182 - 1) / 50 = 3.
                case 182: {
                    if ("layout/dialog_calculate_quotation_input_rate_0".equals(tag)) {
                        return new ItemSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation_input_rate is invalid. Received: ", tag));
                }
                // Id 183, calculate_quotation_report. A tag from another quotation dialog fails
                // here.
                case 183: {
                    if ("layout/dialog_calculate_quotation_report_0".equals(tag)) {
                        return new ItemBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_calculate_quotation_report is invalid. Received: ", tag));
                }
                // Id 184, dialog_choose_business_hours. The time rows are item_choose_time at 282.
                case 184: {
                    if ("layout/dialog_choose_business_hours_0".equals(tag)) {
                        return new OrderStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_choose_business_hours is invalid. Received: ", tag));
                }
                // Id 185, choose_international_price_filter. activity_international_price is id
                // 28.
                case 185: {
                    if ("layout/dialog_choose_international_price_filter_0".equals(tag)) {
                        return new ItemStatsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_choose_international_price_filter is invalid. Received: ", tag));
                }
                // Id 186, dialog_contact_customer_service. Only an exact tag builds
                // UserAvatarBinding.
                case 186: {
                    if ("layout/dialog_contact_customer_service_0".equals(tag)) {
                        return new UserAvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_contact_customer_service is invalid. Received: ", tag));
                }
                // Id 187, about_eye_clean_tips. Id 188 has the shorter about_tips tag.
                case 187: {
                    if ("layout/dialog_diamond_about_eye_clean_tips_0".equals(tag)) {
                        return new DetailInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_diamond_about_eye_clean_tips is invalid. Received: ", tag));
                }
                // Id 188, dialog_diamond_about_tips. The eye_clean tag of id 187 fails here.
                case 188: {
                    if ("layout/dialog_diamond_about_tips_0".equals(tag)) {
                        return new ImageTextBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_diamond_about_tips is invalid. Received: ", tag));
                }
                // Id 189, dialog_diamond_feedback. The class name mirrors the layout name.
                case 189: {
                    if ("layout/dialog_diamond_feedback_0".equals(tag)) {
                        return new DialogDiamondFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_diamond_feedback is invalid. Received: ", tag));
                }
                // Id 190, dialog_diamond_grade.
                case 190: {
                    if ("layout/dialog_diamond_grade_0".equals(tag)) {
                        return new DetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_diamond_grade is invalid. Received: ", tag));
                }
                // Id 191, dialog_diamond_risk_warning. Its rows are item_diamond_risk_warning at
                // 305.
                case 191: {
                    if ("layout/dialog_diamond_risk_warning_0".equals(tag)) {
                        return new NormalBoldRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_diamond_risk_warning is invalid. Received: ", tag));
                }
                // Id 192, dialog_file_download_loading. (192 - 1) / 50 = 3.
                case 192: {
                    if ("layout/dialog_file_download_loading_0".equals(tag)) {
                        return new ItemDividerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_file_download_loading is invalid. Received: ", tag));
                }
                // Id 193, dialog_fragemnt_plus_mall_share. The literal keeps the file name's
                // spelling, and only that exact text passes.
                case 193: {
                    if ("layout/dialog_fragemnt_plus_mall_share_0".equals(tag)) {
                        return new ThreeImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragemnt_plus_mall_share is invalid. Received: ", tag));
                }
                // Id 194, customized_submit_order_preview_inlay_goods. The preview screen itself
                // is id 11.
                case 194: {
                    if ("layout/dialog_fragment_customized_submit_order_preview_inlay_goods_0".equals(tag)) {
                        return new SubmitOrderPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_customized_submit_order_preview_inlay_goods is invalid. Received: ", tag));
                }
                // Id 195, dialog_fragment_message. fragment_message (518) is a separate layout.
                case 195: {
                    if ("layout/dialog_fragment_message_0".equals(tag)) {
                        return new ActionRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_message is invalid. Received: ", tag));
                }
                // Id 196 begins the dialog_fragment_order_details_* run, which continues to 206.
                case 196: {
                    if ("layout/dialog_fragment_order_details_choose_certificate_0".equals(tag)) {
                        return new DialogBottomBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_choose_certificate is invalid. Received: ", tag));
                }
                // Id 197, choose_inlay_goods_guide. Id 198 has the non-guide tag.
                case 197: {
                    if ("layout/dialog_fragment_order_details_choose_inlay_goods_guide_0".equals(tag)) {
                        return new DetailBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_choose_inlay_goods_guide is invalid. Received: ", tag));
                }
                // Id 198, order_details_inlay_goods. The item rows with this stem are id 343.
                case 198: {
                    if ("layout/dialog_fragment_order_details_inlay_goods_0".equals(tag)) {
                        return new OrderDetailsInlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_inlay_goods is invalid. Received: ", tag));
                }
                // Id 199, modify_factory_express_service. The order_express_service variant is id
                // 204.
                case 199: {
                    if ("layout/dialog_fragment_order_details_modify_factory_express_service_0".equals(tag)) {
                        return new DialogBottomBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_factory_express_service is invalid. Received: ", tag));
                }
                // Id 200, modify_factory_logo, the last id here: (200 - 1) / 50 = 3, while 201
                // gives 4.
                case 200: {
                    if ("layout/dialog_fragment_order_details_modify_factory_logo_0".equals(tag)) {
                        return new DialogBottomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_factory_logo is invalid. Received: ", tag));
                }
    }
    // Reached only by a direct call with an id outside 151 to 200.
    return null;
  }


  /**
   * These constants serve only as case labels in getDataBinder201To250. Each value repeats the id
   * given to its layout in the static block, for example 201 for modify_insured.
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

  /**
   * Values continue one per layout in the static block's order, so inserting a layout in the
   * middle would mean renumbering every later constant and put.
   */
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

  /**
   * 239 is fragment_abs, distinct from activity_abs at 2.
   */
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
   * The last constant of group 4. 251 starts a helper that uses literal labels.
   */
  private static final int LAYOUT_FRAGMENTPLUSMALLORDERLISTCENTER = 250;

  /**
   * Creates the binding for layout ids 201 to 250, checking that the root view's tag
   * matches the layout; returns null for any other id.
   */
  public final ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Because the labels are compile-time constants, the compiler rejects two labels with the same
    // value in this switch.
    switch (layoutId) {
      // Id 201, modify_insured. (201 - 1) / 50 = 4 routes it here.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINSURED: {
        if ("layout/dialog_fragment_order_details_modify_insured_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_insured is invalid. Received: ", tag));
      }
      // Id 202, modify_invoice. The order-details invoice section is 478.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYINVOICE: {
        if ("layout/dialog_fragment_order_details_modify_invoice_0".equals(tag)) {
          return new UserInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_invoice is invalid. Received: ", tag));
      }
      // Id 203, modify_lettering. A tag for another modify dialog throws.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYLETTERING: {
        if ("layout/dialog_fragment_order_details_modify_lettering_0".equals(tag)) {
          return new FilterDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_lettering is invalid. Received: ", tag));
      }
      // Id 204, modify_order_express_service. The factory_express_service variant is 199.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYORDEREXPRESSSERVICE: {
        if ("layout/dialog_fragment_order_details_modify_order_express_service_0".equals(tag)) {
          return new DialogBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_order_express_service is invalid. Received: ", tag));
      }
      // Id 205, modify_technology.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSMODIFYTECHNOLOGY: {
        if ("layout/dialog_fragment_order_details_modify_technology_0".equals(tag)) {
          return new BottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_modify_technology is invalid. Received: ", tag));
      }
      // Id 206, update_hand_size. Its rows are item_order_details_update_hand_size at 345.
      case  LAYOUT_DIALOGFRAGMENTORDERDETAILSUPDATEHANDSIZE: {
        if ("layout/dialog_fragment_order_details_update_hand_size_0".equals(tag)) {
          return new DialogWithBottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_order_details_update_hand_size is invalid. Received: ", tag));
      }
      // Id 207, the make_an_appointment dialog. The appointment screens are 79, 89 and 90.
      case  LAYOUT_DIALOGFRAGMENTPLUSSHOPPINGMALLMAKEANAPPOINTMENT: {
        if ("layout/dialog_fragment_plus_shopping_mall_make_an_appointment_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_plus_shopping_mall_make_an_appointment is invalid. Received: ", tag));
      }
      // Id 208 begins the ring goods details dialog fragments, 208 to 211.
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSCUSTOMIZED: {
        if ("layout/dialog_fragment_ring_goods_details_customized_0".equals(tag)) {
          return new CustomizedRingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_ring_goods_details_customized is invalid. Received: ", tag));
      }
      // Id 209, goods_params. Only its own tag passes.
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGOODSPARAMS: {
        if ("layout/dialog_fragment_ring_goods_details_goods_params_0".equals(tag)) {
          return new RingGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_ring_goods_details_goods_params is invalid. Received: ", tag));
      }
      // Id 210, guarantee. It builds OrderItemBinding3; ids 54 and 109 build OrderItemBinding and
      // OrderItemBinding2.
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSGUARANTEE: {
        if ("layout/dialog_fragment_ring_goods_details_guarantee_0".equals(tag)) {
          return new OrderItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_ring_goods_details_guarantee is invalid. Received: ", tag));
      }
      // Id 211, stock_list. Its to_customized footer is 499.
      case  LAYOUT_DIALOGFRAGMENTRINGGOODSDETAILSSTOCKLIST: {
        if ("layout/dialog_fragment_ring_goods_details_stock_list_0".equals(tag)) {
          return new RingGoodsDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_ring_goods_details_stock_list is invalid. Received: ", tag));
      }
      // Id 212, ring_list_filter. The ring list screens are 152 and 266.
      case  LAYOUT_DIALOGFRAGMENTRINGLISTFILTER: {
        if ("layout/dialog_fragment_ring_list_filter_0".equals(tag)) {
          return new SearchParamsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_fragment_ring_list_filter is invalid. Received: ", tag));
      }
      // Id 213, dialog_live_goods. (213 - 1) / 50 = 4.
      case  LAYOUT_DIALOGLIVEGOODS: {
        if ("layout/dialog_live_goods_0".equals(tag)) {
          return new HomeRingGridBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_live_goods is invalid. Received: ", tag));
      }
      // Id 214, dialog_mine_market.
      case  LAYOUT_DIALOGMINEMARKET: {
        if ("layout/dialog_mine_market_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_mine_market is invalid. Received: ", tag));
      }
      // Id 215, buy_second_shop_tip. Id 216 is create_second_shop_tip.
      case  LAYOUT_DIALOGPLUSMALLBUYSECONDSHOPTIP: {
        if ("layout/dialog_plus_mall_buy_second_shop_tip_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_plus_mall_buy_second_shop_tip is invalid. Received: ", tag));
      }
      // Id 216, create_second_shop_tip. A buy tag from 215 fails here.
      case  LAYOUT_DIALOGPLUSMALLCREATESECONDSHOPTIP: {
        if ("layout/dialog_plus_mall_create_second_shop_tip_0".equals(tag)) {
          return new DialogPlusMallCreateSecondShopTipBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_plus_mall_create_second_shop_tip is invalid. Received: ", tag));
      }
      // Id 217, plus_mall_poster_preview. The poster rows are 366 and 367.
      case  LAYOUT_DIALOGPLUSMALLPOSTERPREVIEW: {
        if ("layout/dialog_plus_mall_poster_preview_0".equals(tag)) {
          return new SubtitleBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_plus_mall_poster_preview is invalid. Received: ", tag));
      }
      // Id 218, the first of the dialog_recovery_* entries, which run to 224.
      case  LAYOUT_DIALOGRECOVERYBUYGOLDGOODS: {
        if ("layout/dialog_recovery_buy_gold_goods_0".equals(tag)) {
          return new FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_buy_gold_goods is invalid. Received: ", tag));
      }
      // Id 219, dialog_recovery_buy_gold_sign. A buy_gold_goods tag from 218 fails here.
      case  LAYOUT_DIALOGRECOVERYBUYGOLDSIGN: {
        if ("layout/dialog_recovery_buy_gold_sign_0".equals(tag)) {
          return new SignatureWebBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_buy_gold_sign is invalid. Received: ", tag));
      }
      // Id 220, buy_promise_money. Id 221, get_promise_money, differs only in its verb.
      case  LAYOUT_DIALOGRECOVERYBUYPROMISEMONEY: {
        if ("layout/dialog_recovery_buy_promise_money_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_buy_promise_money is invalid. Received: ", tag));
      }
      // Id 221, get_promise_money. The tips dialog is 222.
      case  LAYOUT_DIALOGRECOVERYGETPROMISEMONEY: {
        if ("layout/dialog_recovery_get_promise_money_0".equals(tag)) {
          return new FormFieldsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_get_promise_money is invalid. Received: ", tag));
      }
      // Id 222, promise_money_tips.
      case  LAYOUT_DIALOGRECOVERYPROMISEMONEYTIPS: {
        if ("layout/dialog_recovery_promise_money_tips_0".equals(tag)) {
          return new FragmentHostBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_promise_money_tips is invalid. Received: ", tag));
      }
      // Id 223, send_gold_order. The gold order screens are 142, 145, 262 and 263.
      case  LAYOUT_DIALOGRECOVERYSENDGOLDORDER: {
        if ("layout/dialog_recovery_send_gold_order_0".equals(tag)) {
          return new SettingsEditBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_send_gold_order is invalid. Received: ", tag));
      }
      // Id 224, dialog_recovery_type_choose, the last recovery dialog.
      case  LAYOUT_DIALOGRECOVERYTYPECHOOSE: {
        if ("layout/dialog_recovery_type_choose_0".equals(tag)) {
          return new PickerItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_recovery_type_choose is invalid. Received: ", tag));
      }
      // Id 225, ring_goods_details_shelf. Its rows are id 413.
      case  LAYOUT_DIALOGRINGGOODSDETAILSSHELF: {
        if ("layout/dialog_ring_goods_details_shelf_0".equals(tag)) {
          return new NormalBoldTextBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      // Id 226, dialog_search_poster.
      case  LAYOUT_DIALOGSEARCHPOSTER: {
        if ("layout/dialog_search_poster_0".equals(tag)) {
          return new SimpleFormBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_search_poster is invalid. Received: ", tag));
      }
      // Id 227, dialog_share. Its short tag must not be confused with the longer share tags of 228
      // to 232.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share is invalid. Received: ", tag));
      }
      // Id 228, share_create_poster.
      case  LAYOUT_DIALOGSHARECREATEPOSTER: {
        if ("layout/dialog_share_create_poster_0".equals(tag)) {
          return new FlowTextBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share_create_poster is invalid. Received: ", tag));
      }
      // Id 229, share_poster. A create_poster tag fails here.
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new HomeGridBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share_poster is invalid. Received: ", tag));
      }
      // Id 230, share_shop_link_poster. The select_shop variant is 231.
      case  LAYOUT_DIALOGSHARESHOPLINKPOSTER: {
        if ("layout/dialog_share_shop_link_poster_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share_shop_link_poster is invalid. Received: ", tag));
      }
      // Id 231, share_shop_link_poster_select_shop.
      case  LAYOUT_DIALOGSHARESHOPLINKPOSTERSELECTSHOP: {
        if ("layout/dialog_share_shop_link_poster_select_shop_0".equals(tag)) {
          return new ItemRowBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share_shop_link_poster_select_shop is invalid. Received: ", tag));
      }
      // Id 232, dialog_share_tips.
      case  LAYOUT_DIALOGSHARETIPS: {
        if ("layout/dialog_share_tips_0".equals(tag)) {
          return new StoneItemBinding4(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_share_tips is invalid. Received: ", tag));
      }
      // Id 233, submit_order_upgrade_insured. The submit screen is 170.
      case  LAYOUT_DIALOGSUBMITORDERUPGRADEINSURED: {
        if ("layout/dialog_submit_order_upgrade_insured_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_submit_order_upgrade_insured is invalid. Received: ", tag));
      }
      // Id 234, submit_order_upgrade_invoice_info.
      case  LAYOUT_DIALOGSUBMITORDERUPGRADEINVOICEINFO: {
        if ("layout/dialog_submit_order_upgrade_invoice_info_0".equals(tag)) {
          return new PriceRangeBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_submit_order_upgrade_invoice_info is invalid. Received: ", tag));
      }
      // Id 235, tax_point_rule, the last dialog_* entry.
      case  LAYOUT_DIALOGSUBMITORDERUPGRADETAXPOINTRULE: {
        if ("layout/dialog_submit_order_upgrade_tax_point_rule_0".equals(tag)) {
          return new StepTitlesBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for dialog_submit_order_upgrade_tax_point_rule is invalid. Received: ", tag));
      }
      // Id 236, diglog_recovery_goods_details_share. The literal copies the file name's spelling
      // exactly.
      case  LAYOUT_DIGLOGRECOVERYGOODSDETAILSSHARE: {
        if ("layout/diglog_recovery_goods_details_share_0".equals(tag)) {
          return new ProductInfoBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for diglog_recovery_goods_details_share is invalid. Received: ", tag));
      }
      // Id 237, footer_recovery_add_goods_image. The video footer is 238.
      case  LAYOUT_FOOTERRECOVERYADDGOODSIMAGE: {
        if ("layout/footer_recovery_add_goods_image_0".equals(tag)) {
          return new RoundImageBinding7(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for footer_recovery_add_goods_image is invalid. Received: ", tag));
      }
      // Id 238, footer_recovery_add_goods_video.
      case  LAYOUT_FOOTERRECOVERYADDGOODSVIDEO: {
        if ("layout/footer_recovery_add_goods_video_0".equals(tag)) {
          return new AvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for footer_recovery_add_goods_video is invalid. Received: ", tag));
      }
      // Id 239, fragment_abs. activity_abs (2) builds ToolbarAndLoadingBinding instead.
      case  LAYOUT_FRAGMENTABS: {
        if ("layout/fragment_abs_0".equals(tag)) {
          return new IncludeLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_abs is invalid. Received: ", tag));
      }
      // Id 240, fragment_chat_conversation.
      case  LAYOUT_FRAGMENTCHATCONVERSATION: {
        if ("layout/fragment_chat_conversation_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_chat_conversation is invalid. Received: ", tag));
      }
      // Id 241, fragment_helper_center_item_list. Its host screen is 21.
      case  LAYOUT_FRAGMENTHELPERCENTERITEMLIST: {
        if ("layout/fragment_helper_center_item_list_0".equals(tag)) {
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_helper_center_item_list is invalid. Received: ", tag));
      }
      // Id 242, fragment_home. fragment_home_v2 (245) builds HomeFragmentBinding2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
      }
      // Id 243, fragment_home_category. Its grid rows are 318.
      case  LAYOUT_FRAGMENTHOMECATEGORY: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new HomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_category is invalid. Received: ", tag));
      }
      // Id 244, fragment_home_recommend_goods_list.
      case  LAYOUT_FRAGMENTHOMERECOMMENDGOODSLIST: {
        if ("layout/fragment_home_recommend_goods_list_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_recommend_goods_list is invalid. Received: ", tag));
      }
      // Id 245, fragment_home_v2. The tag for 242 fails here.
      case  LAYOUT_FRAGMENTHOMEV2: {
        if ("layout/fragment_home_v2_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_home_v2 is invalid. Received: ", tag));
      }
      // Id 246, fragment_information.
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_information is invalid. Received: ", tag));
      }
      // Id 247, fragment_mine. Its grid rows are 334 to 336.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineFragmentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
      }
      // Id 248, fragment_order_list. Its rows are 347 to 350.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_order_list is invalid. Received: ", tag));
      }
      // Id 249, fragment_plus_mall_order_list. Its rows are 363.
      case  LAYOUT_FRAGMENTPLUSMALLORDERLIST: {
        if ("layout/fragment_plus_mall_order_list_0".equals(tag)) {
          return new RefreshRecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_plus_mall_order_list is invalid. Received: ", tag));
      }
      // Id 250, plus_mall_order_list_center, the last id here: (250 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTPLUSMALLORDERLISTCENTER: {
        if ("layout/fragment_plus_mall_order_list_center_0".equals(tag)) {
          return new TabPagerBinding6(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_plus_mall_order_list_center is invalid. Received: ", tag));
      }
    }
    // Reached only by a direct call with an id outside 201 to 250.
    return null;
  }


  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  public final ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each test is negated, so a mismatched tag throws first and only a match reaches the
    // constructor. Without braces, each case relies on that return or throw to avoid falling into
    // the next case.
    switch (layoutId) {
      // Id 251, plus_shopping_mall_style_library_goods. (251 - 1) / 50 = 5.
      case 251:
        if (!"layout/fragment_plus_shopping_mall_style_library_goods_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_plus_shopping_mall_style_library_goods is invalid. Received: ",
              tag));
        }
        return new RefreshListBinding19(component, view);
      // Id 252, recovery_cloud_shop_order_list. The taotuo shop list is 264.
      case 252:
        if (!"layout/fragment_recovery_cloud_shop_order_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_cloud_shop_order_list is invalid. Received: ",
              tag));
        }
        return new RecoveryListBinding2(component, view);
      // Id 253, recovery_main_goods_list. Its rows are 395 and 396.
      case 253:
        if (!"layout/fragment_recovery_main_goods_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_main_goods_list is invalid. Received: ",
              tag));
        }
        return new RecoveryGoodsBinding3(component, view);
      // Id 254, the upload_demo fragment. Its host screen is 126.
      case 254:
        if (!"layout/fragment_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_manual_valuation_upload_demo is invalid. Received: ",
              tag));
        }
        return new RecoveryValuationBinding2(component, view);
      // Id 255, fragment_recovery_my_buy. Its rows are 399.
      case 255:
        if (!"layout/fragment_recovery_my_buy_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_my_buy is invalid. Received: ",
              tag));
        }
        return new RecoveryBuyBinding(component, view);
      // Id 256, online_certificate_valuation. Its info rows are 401.
      case 256:
        if (!"layout/fragment_recovery_online_certificate_valuation_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_online_certificate_valuation is invalid. Received: ",
              tag));
        }
        return new RecoveryCertificateBinding(component, view);
      // Id 257, online_valuation_by_diamond_info. Its selected rows are 402.
      case 257:
        if (!"layout/fragment_recovery_online_valuation_by_diamond_info_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_online_valuation_by_diamond_info is invalid. Received: ",
              tag));
        }
        return new FragmentRecoveryOnlineValuationByDiamondInfoBinding(component, view);
      // Id 258, fragment_recovery_puton_goods.
      case 258:
        if (!"layout/fragment_recovery_puton_goods_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_puton_goods is invalid. Received: ",
              tag));
        }
        return new RecoveryShopBinding(component, view);
      // Id 259, fragment_recovery_seller. The list variant is 260.
      case 259:
        if (!"layout/fragment_recovery_seller_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_seller is invalid. Received: ",
              tag));
        }
        return new RecoverySellerBinding(component, view);
      // Id 260, recovery_seller_list. A plain seller tag fails here.
      case 260:
        if (!"layout/fragment_recovery_seller_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_seller_list is invalid. Received: ",
              tag));
        }
        return new TabIndicatorBinding3(component, view);
      // Id 261, fragment_recovery_shop_goods.
      case 261:
        if (!"layout/fragment_recovery_shop_goods_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_shop_goods is invalid. Received: ",
              tag));
        }
        return new OrderSummaryBinding(component, view);
      // Id 262, recovery_store_gold_order. Its host screen is 142.
      case 262:
        if (!"layout/fragment_recovery_store_gold_order_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_store_gold_order is invalid. Received: ",
              tag));
        }
        return new ConstraintRecyclerBinding(component, view);
      // Id 263, recovery_taotuo_gold_order. Its host screen is 145.
      case 263:
        if (!"layout/fragment_recovery_taotuo_gold_order_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_taotuo_gold_order is invalid. Received: ",
              tag));
        }
        return new RefreshListBinding15(component, view);
      // Id 264, taotuo_shop_order_list.
      case 264:
        if (!"layout/fragment_recovery_taotuo_shop_order_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_taotuo_shop_order_list is invalid. Received: ",
              tag));
        }
        return new TabPagerBinding8(component, view);
      // Id 265, valuation_result_list. Its host screen is 147.
      case 265:
        if (!"layout/fragment_recovery_valuation_result_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_recovery_valuation_result_list is invalid. Received: ",
              tag));
        }
        return new RecoveryResultBinding(component, view);
      // Id 266, fragment_ring_list. Its host screen is 152.
      case 266:
        if (!"layout/fragment_ring_list_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_ring_list is invalid. Received: ", tag));
        }
        return new RingGridBinding2(component, view);
      // Id 267, fragment_search.
      case 267:
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_search is invalid. Received: ", tag));
        }
        return new RecyclerListBinding(component, view);
      // Id 268, fragment_search_certificate.
      case 268:
        if (!"layout/fragment_search_certificate_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_search_certificate is invalid. Received: ",
              tag));
        }
        return new FragmentSearchCertificateBinding(component, view);
      // Id 269, fragment_search_stone_optimization. It builds FragmentSearchDiamondBinding.
      case 269:
        if (!"layout/fragment_search_stone_optimization_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_search_stone_optimization is invalid. Received: ",
              tag));
        }
        return new FragmentSearchDiamondBinding(component, view);
      // Id 270, fragment_shopping_trolley. The new_version and root variants are 271 and 272.
      case 270:
        if (!"layout/fragment_shopping_trolley_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_shopping_trolley is invalid. Received: ",
              tag));
        }
        return new FragmentShoppingTrolleyBinding(component, view);
      // Id 271, shopping_trolley_new_version.
      case 271:
        if (!"layout/fragment_shopping_trolley_new_version_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_shopping_trolley_new_version is invalid. Received: ",
              tag));
        }
        return new TabPagerBinding3(component, view);
      // Id 272, shopping_trolley_root.
      case 272:
        if (!"layout/fragment_shopping_trolley_root_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for fragment_shopping_trolley_root is invalid. Received: ",
              tag));
        }
        return new IndicatorBannerBinding(component, view);
      // Id 273, include_loading. Its own mapped entry means it needs its own tag when bound
      // separately.
      case 273:
        if (!"layout/include_loading_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for include_loading is invalid. Received: ", tag));
        }
        return new ImageLoadBinding(component, view);
      // Id 274, include_toolbar.
      case 274:
        if (!"layout/include_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for include_toolbar is invalid. Received: ", tag));
        }
        return new ToolbarPageBinding(component, view);
      // Id 275, recovery_goods_wrong_helper. The publish screen is 1.
      case 275:
        if (!"layout/item_about_to_publish_recovery_goods_wrong_helper_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_about_to_publish_recovery_goods_wrong_helper is invalid. Received: ",
              tag));
        }
        return new TitleTextBinding2(component, view);
      // Id 276, item_banner. 275 / 50 = 5.
      case 276:
        if (!"layout/item_banner_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_banner is invalid. Received: ", tag));
        }
        return new BannerItemBinding4(component, view);
      // Id 277, auxiliary stone price row. The input dialog is 179.
      case 277:
        if (!"layout/item_calculate_auxiliary_stone_price_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_calculate_auxiliary_stone_price is invalid. Received: ",
              tag));
        }
        return new QuotationSummaryBinding(component, view);
      // Id 278, main stone price row. The input dialog is 180.
      case 278:
        if (!"layout/item_calculate_main_stone_price_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_calculate_main_stone_price is invalid. Received: ",
              tag));
        }
        return new QuotationBinding(component, view);
      // Id 279, others price row.
      case 279:
        if (!"layout/item_calculate_others_price_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_calculate_others_price is invalid. Received: ",
              tag));
        }
        return new CalculateQuotationBinding3(component, view);
      // Id 280, parts price row. The input dialog is 181.
      case 280:
        if (!"layout/item_calculate_parts_price_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_calculate_parts_price is invalid. Received: ",
              tag));
        }
        return new PriceInputBinding(component, view);
      // Id 281, total metal price row.
      case 281:
        if (!"layout/item_calculate_total_metal_price_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_calculate_total_metal_price is invalid. Received: ",
              tag));
        }
        return new CalculateQuotationBinding(component, view);
      // Id 282, item_choose_time. Its dialog is 184.
      case 282:
        if (!"layout/item_choose_time_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_choose_time is invalid. Received: ", tag));
        }
        return new ItemChooseTimeBinding(component, view);
      // Id 283, item_custom_by_picture. The picture2 variant is 284.
      case 283:
        if (!"layout/item_custom_by_picture_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_custom_by_picture is invalid. Received: ",
              tag));
        }
        return new ItemCustomByPictureBinding(component, view);
      // Id 284, item_custom_by_picture2. A tag without the 2 fails here.
      case 284:
        if (!"layout/item_custom_by_picture2_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_custom_by_picture2 is invalid. Received: ",
              tag));
        }
        return new ProductItemBinding(component, view);
      // Id 285, item_custom_goods_request. Its screen is 168.
      case 285:
        if (!"layout/item_custom_goods_request_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_custom_goods_request is invalid. Received: ",
              tag));
        }
        return new CustomGoodsItemBinding(component, view);
      // Id 286, the banner media row of the auto-apply screen (10).
      case 286:
        if (!"layout/item_customer_auto_apply_goods_to_sell_banner_media_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customer_auto_apply_goods_to_sell_banner_media is invalid. Received: ",
              tag));
        }
        return new RoundImageBinding4(component, view);
      // Id 287, its goods details image row.
      case 287:
        if (!"layout/item_customer_auto_apply_goods_to_sell_goods_details_image_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customer_auto_apply_goods_to_sell_goods_details_image is invalid. Received: ",
              tag));
        }
        return new UserCardBinding(component, view);
      // Id 288, its wrong row.
      case 288:
        if (!"layout/item_customer_auto_apply_goods_to_sell_wrong_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customer_auto_apply_goods_to_sell_wrong is invalid. Received: ",
              tag));
        }
        return new StringTextBinding(component, view);
      // Id 289, item_customized_certificate.
      case 289:
        if (!"layout/item_customized_certificate_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_certificate is invalid. Received: ",
              tag));
        }
        return new CustomizedCertificateItemBinding(component, view);
      // Id 290, item_customized_factory_logo. The logo dialog is 200.
      case 290:
        if (!"layout/item_customized_factory_logo_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_factory_logo is invalid. Received: ",
              tag));
        }
        return new CustomizedSelectedItemBinding(component, view);
      // Id 291, item_customized_quick_font.
      case 291:
        if (!"layout/item_customized_quick_font_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_quick_font is invalid. Received: ",
              tag));
        }
        return new SingleTextBinding3(component, view);
      // Id 292, selected_certificate_of_institution.
      case 292:
        if (!"layout/item_customized_selected_certificate_of_institution_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_selected_certificate_of_institution is invalid. Received: ",
              tag));
        }
        return new CertificateBinding(component, view);
      // Id 293, item_customized_selected_normal.
      case 293:
        if (!"layout/item_customized_selected_normal_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_selected_normal is invalid. Received: ",
              tag));
        }
        return new CustomizedSelectedItemBinding2(component, view);
      // Id 294, preview inlay diamond row. The layout_ variant is 468.
      case 294:
        if (!"layout/item_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_customized_submit_order_preview_inlay_diamond is invalid. Received: ",
              tag));
        }
        return new OrderDetailBinding(component, view);
      // Id 295, banner_cert_pdf_sync. The wait variant is 298.
      case 295:
        if (!"layout/item_diamond_banner_cert_pdf_sync_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_banner_cert_pdf_sync is invalid. Received: ",
              tag));
        }
        return new MyOrderCardBinding(component, view);
      // Id 296, item_diamond_banner_empty.
      case 296:
        if (!"layout/item_diamond_banner_empty_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_banner_empty is invalid. Received: ",
              tag));
        }
        return new BannerBinding2(component, view);
      // Id 297, item_diamond_banner_image.
      case 297:
        if (!"layout/item_diamond_banner_image_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_banner_image is invalid. Received: ",
              tag));
        }
        return new BannerItemBinding(component, view);
      // Id 298, banner_pdf_wait_cert_sync.
      case 298:
        if (!"layout/item_diamond_banner_pdf_wait_cert_sync_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_banner_pdf_wait_cert_sync is invalid. Received: ",
              tag));
        }
        return new ItemImageTextBinding(component, view);
      // Id 299, item_diamond_banner_web.
      case 299:
        if (!"layout/item_diamond_banner_web_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_banner_web is invalid. Received: ",
              tag));
        }
        return new WebContentBinding2(component, view);
      // Id 300, item_diamond_cert_clarity, the last id here: 299 / 50 = 5.
      case 300:
        if (!"layout/item_diamond_cert_clarity_0".equals(tag)) {
          throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_diamond_cert_clarity is invalid. Received: ",
              tag));
        }
        return new SingleTitleBinding(component, view);
      // Reached only by a direct call with an id outside 251 to 300.
      default:
        return null;
    }
  }

  /**
   * Maps a layout's internal id and the tag on its root view to the binding class for that layout. A
   * binding is built only when the tag equals that layout's "layout/<name>_0" string exactly. Any
   * other tag, including none, ends in an IllegalArgumentException rather than a binding of the
   * wrong class.
   */
  // Creates the binding for layout ids 301..350 after checking the root view's tag.
  public final ViewDataBinding getDataBinder301To350(DataBindingComponent component, View view, int internalId, Object tag) {
    // Messages use + instead of ViewUtils.concatObject. A non-null tag is rendered by its
    // toString, and a null tag from a direct caller appears as null.
    switch(internalId) {
      // Id 301, cert info content clarity. (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/item_diamond_details_cert_info_content_clarity_0".equals(tag)) {
          return new DiamondCertBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_details_cert_info_content_clarity is invalid. Received: " + tag);
      }
      // Id 302, fire assess params normal. The shape and width variants are 303 and 304.
      case 302: {
        if ("layout/item_diamond_fire_assess_params_normal_0".equals(tag)) {
          return new DiamondFireOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_normal is invalid. Received: " + tag);
      }
      // Id 303, fire assess params shape.
      case 303: {
        if ("layout/item_diamond_fire_assess_params_shape_0".equals(tag)) {
          return new DiamondFireAssessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_shape is invalid. Received: " + tag);
      }
      // Id 304, fire assess params width_100.
      case 304: {
        if ("layout/item_diamond_fire_assess_params_width_100_0".equals(tag)) {
          return new DiamondFireAssessParamsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_fire_assess_params_width_100 is invalid. Received: " + tag);
      }
      // Id 305, item_diamond_risk_warning. Its dialog is 191.
      case 305: {
        if ("layout/item_diamond_risk_warning_0".equals(tag)) {
          return new TitleDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond_risk_warning is invalid. Received: " + tag);
      }
      // Id 306, cert info content f5f5f5. The white variant is 307.
      case 306: {
        if ("layout/item_diamonds_details_cert_info_content_f5f5f5_0".equals(tag)) {
          return new DiamondCertBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_f5f5f5 is invalid. Received: " + tag);
      }
      // Id 307, cert info content white.
      case 307: {
        if ("layout/item_diamonds_details_cert_info_content_white_0".equals(tag)) {
          return new DiamondCertItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_content_white is invalid. Received: " + tag);
      }
      // Id 308, cert info title.
      case 308: {
        if ("layout/item_diamonds_details_cert_info_title_0".equals(tag)) {
          return new DiamondCertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_details_cert_info_title is invalid. Received: " + tag);
      }
      // Id 309, item_diamonds_list. Its screen is 167.
      case 309: {
        if ("layout/item_diamonds_list_0".equals(tag)) {
          return new ItemDiamondsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamonds_list is invalid. Received: " + tag);
      }
      // Id 310, item_gold_price.
      case 310: {
        if ("layout/item_gold_price_0".equals(tag)) {
          return new MarketCenterPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_price is invalid. Received: " + tag);
      }
      // Id 311, item_gold_trade_goods.
      case 311: {
        if ("layout/item_gold_trade_goods_0".equals(tag)) {
          return new GoldPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_trade_goods is invalid. Received: " + tag);
      }
      // Id 312, item_gold_trade_order.
      case 312: {
        if ("layout/item_gold_trade_order_0".equals(tag)) {
          return new ItemMarketCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_trade_order is invalid. Received: " + tag);
      }
      // Id 313, goods category details. It builds GoodsCategoryItemBinding; 315 builds the Impl
      // class.
      case 313: {
        if ("layout/item_goods_category_details_0".equals(tag)) {
          return new GoodsCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details is invalid. Received: " + tag);
      }
      // Id 314, goods category details title.
      case 314: {
        if ("layout/item_goods_category_details_title_0".equals(tag)) {
          return new GoodsCategoryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_details_title is invalid. Received: " + tag);
      }
      // Id 315, item_goods_category_label.
      case 315: {
        if ("layout/item_goods_category_label_0".equals(tag)) {
          return new GoodsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category_label is invalid. Received: " + tag);
      }
      // Id 316, item_grid_collect. Its screen is 6.
      case 316: {
        if ("layout/item_grid_collect_0".equals(tag)) {
          return new RingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_collect is invalid. Received: " + tag);
      }
      // Id 317, item_grid_home_ad2.
      case 317: {
        if ("layout/item_grid_home_ad2_0".equals(tag)) {
          return new BannerItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_ad2 is invalid. Received: " + tag);
      }
      // Id 318, item_grid_home_category.
      case 318: {
        if ("layout/item_grid_home_category_0".equals(tag)) {
          return new HomeCategoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_category is invalid. Received: " + tag);
      }
      // Id 319, item_grid_home_expand_menu.
      case 319: {
        if ("layout/item_grid_home_expand_menu_0".equals(tag)) {
          return new BannerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_home_expand_menu is invalid. Received: " + tag);
      }
      // Id 320, item_grid_ring. item_home_grid_ring is 321.
      case 320: {
        if ("layout/item_grid_ring_0".equals(tag)) {
          return new RingItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_ring is invalid. Received: " + tag);
      }
      // Id 321, item_home_grid_ring.
      case 321: {
        if ("layout/item_home_grid_ring_0".equals(tag)) {
          return new RingItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid_ring is invalid. Received: " + tag);
      }
      // Id 322, item_home_marquee.
      case 322: {
        if ("layout/item_home_marquee_0".equals(tag)) {
          return new ScrollItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_marquee is invalid. Received: " + tag);
      }
      // Id 323, home recommend special topic.
      case 323: {
        if ("layout/item_home_recommend_special_topic_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_special_topic is invalid. Received: " + tag);
      }
      // Id 324, item_image_vertical.
      case 324: {
        if ("layout/item_image_vertical_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_vertical is invalid. Received: " + tag);
      }
      // Id 325, item_input_search. Its screen is 27.
      case 325: {
        if ("layout/item_input_search_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_search is invalid. Received: " + tag);
      }
      // Id 326, item_international_price.
      case 326: {
        if ("layout/item_international_price_0".equals(tag)) {
          return new InternationalPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_price is invalid. Received: " + tag);
      }
      // Id 327, item_invitation_friend.
      case 327: {
        if ("layout/item_invitation_friend_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_friend is invalid. Received: " + tag);
      }
      // Id 328 begins the item_magazine_* rows, 328 to 333.
      case 328: {
        if ("layout/item_magazine_current_magazine_party_0".equals(tag)) {
          return new MagazineInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_current_magazine_party is invalid. Received: " + tag);
      }
      // Id 329, magazine label for linearlayout.
      case 329: {
        if ("layout/item_magazine_label_for_linearlayout_0".equals(tag)) {
          return new SearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_for_linearlayout is invalid. Received: " + tag);
      }
      // Id 330, magazine label title.
      case 330: {
        if ("layout/item_magazine_label_title_for_linearlayout_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_label_title_for_linearlayout is invalid. Received: " + tag);
      }
      // Id 331, other magazine empty party.
      case 331: {
        if ("layout/item_magazine_other_magazine_empty_party_0".equals(tag)) {
          return new SimpleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_empty_party is invalid. Received: " + tag);
      }
      // Id 332, other magazine party.
      case 332: {
        if ("layout/item_magazine_other_magazine_party_0".equals(tag)) {
          return new OtherMagazineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_other_magazine_party is invalid. Received: " + tag);
      }
      // Id 333, item_magazine_subscibe_party. The literal copies that spelling.
      case 333: {
        if ("layout/item_magazine_subscibe_party_0".equals(tag)) {
          return new MagazineSubscribeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_subscibe_party is invalid. Received: " + tag);
      }
      // Id 334, item_mine_grid.
      case 334: {
        if ("layout/item_mine_grid_0".equals(tag)) {
          return new MineGridItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_grid is invalid. Received: " + tag);
      }
      // Id 335, item_mine_plus_grid.
      case 335: {
        if ("layout/item_mine_plus_grid_0".equals(tag)) {
          return new MineGridItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_plus_grid is invalid. Received: " + tag);
      }
      // Id 336, item_mine_sever_grid.
      case 336: {
        if ("layout/item_mine_sever_grid_0".equals(tag)) {
          return new MineGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sever_grid is invalid. Received: " + tag);
      }
      // Id 337, item_news_list.
      case 337: {
        if ("layout/item_news_list_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_list is invalid. Received: " + tag);
      }
      // Id 338, item_notice. The list variant is 339.
      case 338: {
        if ("layout/item_notice_0".equals(tag)) {
          return new NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Id 339, item_notice_list.
      case 339: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new NoticeItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      // Id 340, item_operation_menu.
      case 340: {
        if ("layout/item_operation_menu_0".equals(tag)) {
          return new PlusMallOperationMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operation_menu is invalid. Received: " + tag);
      }
      // Id 341, item_order_bank. The bank section is 476.
      case 341: {
        if ("layout/item_order_bank_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bank is invalid. Received: " + tag);
      }
      // Id 342, item_order_details_cert.
      case 342: {
        if ("layout/item_order_details_cert_0".equals(tag)) {
          return new CustomizedCertificateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_cert is invalid. Received: " + tag);
      }
      // Id 343, order details inlay goods row.
      case 343: {
        if ("layout/item_order_details_inlay_goods_0".equals(tag)) {
          return new SubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_inlay_goods is invalid. Received: " + tag);
      }
      // Id 344, order details payment record row.
      case 344: {
        if ("layout/item_order_details_payment_record_0".equals(tag)) {
          return new OrderPayRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_payment_record is invalid. Received: " + tag);
      }
      // Id 345, update hand size row.
      case 345: {
        if ("layout/item_order_details_update_hand_size_0".equals(tag)) {
          return new ChangeOfSizeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_update_hand_size is invalid. Received: " + tag);
      }
      // Id 346, order goods details container. The plus variant is 385.
      case 346: {
        if ("layout/item_order_goods_details_container_0".equals(tag)) {
          return new OrderGoodsDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_details_container is invalid. Received: " + tag);
      }
      // Id 347, item_order_list.
      case 347: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // Id 348, order list customized. The plus variant is 386.
      case 348: {
        if ("layout/item_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_customized is invalid. Received: " + tag);
      }
      // Id 349, order list diamond. The plus variant is 387.
      case 349: {
        if ("layout/item_order_list_diamond_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_diamond is invalid. Received: " + tag);
      }
      // Id 350, order list stock, the last id here: 349 / 50 = 6.
      case 350: {
        if ("layout/item_order_list_stock_0".equals(tag)) {
          return new OrderGoodsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_stock is invalid. Received: " + tag);
      }
    }
    // Reached only by a direct call with an id outside 301 to 350.
    return null;
  }


  // Creates the binding for the given layout index after checking the view's tag
  public final ViewDataBinding getDataBinder351To400(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
    // Called for group 7, ids 351 to 400. The default at the end returns null for any other index.
    switch(layoutIndex) {
      // Id 351, item_order_voucher. The voucher section is 481.
      case 351: {
        if ("layout/item_order_voucher_0".equals(tag)) {
          return new RoundImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_order_voucher is invalid. Received: ", tag));
      }
      // Id 352, item_plus_common_application.
      case 352: {
        if ("layout/item_plus_common_application_0".equals(tag)) {
          return new MineGridItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_common_application is invalid. Received: ", tag));
      }
      // Id 353, WeChat official account row.
      case 353: {
        if ("layout/item_plus_mall_bind_we_chat_official_account_0".equals(tag)) {
          return new PlusMallWeChatAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_bind_we_chat_official_account is invalid. Received: ", tag));
      }
      // Id 354, item_plus_mall_change_mall.
      case 354: {
        if ("layout/item_plus_mall_change_mall_0".equals(tag)) {
          return new PlusMallShopItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_change_mall is invalid. Received: ", tag));
      }
      // Id 355, choose salesperson row.
      case 355: {
        if ("layout/item_plus_mall_choose_salesperson_0".equals(tag)) {
          return new SalespersonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_choose_salesperson is invalid. Received: ", tag));
      }
      // Id 356, gold price content. The fixed variant is 357.
      case 356: {
        if ("layout/item_plus_mall_gold_price_setting_content_0".equals(tag)) {
          return new GoldPriceSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_gold_price_setting_content is invalid. Received: ", tag));
      }
      // Id 357, gold price content fixed.
      case 357: {
        if ("layout/item_plus_mall_gold_price_setting_content_fixed_0".equals(tag)) {
          return new PlusMallGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_gold_price_setting_content_fixed is invalid. Received: ", tag));
      }
      // Id 358, gold price title.
      case 358: {
        if ("layout/item_plus_mall_gold_price_setting_title_0".equals(tag)) {
          return new PlusMallGoldPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_gold_price_setting_title is invalid. Received: ", tag));
      }
      // Id 359, make an appointment row.
      case 359: {
        if ("layout/item_plus_mall_make_an_appointment_0".equals(tag)) {
          return new PlusMallAppointmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_make_an_appointment is invalid. Received: ", tag));
      }
      // Id 360, manage shop row. The add variant is 361.
      case 360: {
        if ("layout/item_plus_mall_manage_shop_0".equals(tag)) {
          return new PlusMallShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_manage_shop is invalid. Received: ", tag));
      }
      // Id 361, manage shop add.
      case 361: {
        if ("layout/item_plus_mall_manage_shop_add_0".equals(tag)) {
          return new SpannableTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_manage_shop_add is invalid. Received: ", tag));
      }
      // Id 362, item_plus_mall_normal_switch.
      case 362: {
        if ("layout/item_plus_mall_normal_switch_0".equals(tag)) {
          return new QuerySetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_normal_switch is invalid. Received: ", tag));
      }
      // Id 363, plus mall order row.
      case 363: {
        if ("layout/item_plus_mall_order_list_0".equals(tag)) {
          return new PlusMallOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_order_list is invalid. Received: ", tag));
      }
      // Id 364, order operation row.
      case 364: {
        if ("layout/item_plus_mall_order_operation_0".equals(tag)) {
          return new SingleTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_order_operation is invalid. Received: ", tag));
      }
      // Id 365, order progress row.
      case 365: {
        if ("layout/item_plus_mall_order_progress_0".equals(tag)) {
          return new PlusOrderProgressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_order_progress is invalid. Received: ", tag));
      }
      // Id 366, plus mall poster. The label variant is 367.
      case 366: {
        if ("layout/item_plus_mall_poster_0".equals(tag)) {
          return new SharePosterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_poster is invalid. Received: ", tag));
      }
      // Id 367, poster label.
      case 367: {
        if ("layout/item_plus_mall_poster_label_0".equals(tag)) {
          return new PosterLabelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_poster_label is invalid. Received: ", tag));
      }
      // Id 368, query certificate record row.
      case 368: {
        if ("layout/item_plus_mall_query_certificate_record_0".equals(tag)) {
          return new CertRecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_query_certificate_record is invalid. Received: ", tag));
      }
      // Id 369, certificate setting price row.
      case 369: {
        if ("layout/item_plus_mall_query_certificate_setting_price_0".equals(tag)) {
          return new ValuationPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_query_certificate_setting_price is invalid. Received: ", tag));
      }
      // Id 370, reality images.
      case 370: {
        if ("layout/item_plus_mall_reality_images_0".equals(tag)) {
          return new AvatarCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_reality_images is invalid. Received: ", tag));
      }
      // Id 371, salesperson row.
      case 371: {
        if ("layout/item_plus_mall_salesperson_0".equals(tag)) {
          return new PlusMallSalespersonBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_salesperson is invalid. Received: ", tag));
      }
      // Id 372, commission record row.
      case 372: {
        if ("layout/item_plus_mall_salesperson_commission_record_0".equals(tag)) {
          return new SalespersonCommissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_salesperson_commission_record is invalid. Received: ", tag));
      }
      // Id 373, setting center row.
      case 373: {
        if ("layout/item_plus_mall_setting_center_0".equals(tag)) {
          return new PlusRalneLinCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_setting_center is invalid. Received: ", tag));
      }
      // Id 374, setting center switch button row.
      case 374: {
        if ("layout/item_plus_mall_setting_center_switch_button_0".equals(tag)) {
          return new SwitchSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_setting_center_switch_button is invalid. Received: ", tag));
      }
      // Id 375, setting color row.
      case 375: {
        if ("layout/item_plus_mall_setting_color_0".equals(tag)) {
          return new PlusMallTemplateColorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_setting_color is invalid. Received: ", tag));
      }
      // Id 376, setting reality images. The empty variant is 377.
      case 376: {
        if ("layout/item_plus_mall_setting_reality_images_0".equals(tag)) {
          return new ImageUrlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_setting_reality_images is invalid. Received: ", tag));
      }
      // Id 377, reality images empty.
      case 377: {
        if ("layout/item_plus_mall_setting_reality_images_empty_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_setting_reality_images_empty is invalid. Received: ", tag));
      }
      // Id 378, style library goods.
      case 378: {
        if ("layout/item_plus_mall_style_library_goods_0".equals(tag)) {
          return new StyleLibraryGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_style_library_goods is invalid. Received: ", tag));
      }
      // Id 379, style library price setting. The rate and sale_type variants are 380 and 381.
      case 379: {
        if ("layout/item_plus_mall_style_library_price_setting_0".equals(tag)) {
          return new PlusMallPriceSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_style_library_price_setting is invalid. Received: ", tag));
      }
      // Id 380, price setting rate.
      case 380: {
        if ("layout/item_plus_mall_style_library_price_setting_rate_0".equals(tag)) {
          return new PriceRateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_style_library_price_setting_rate is invalid. Received: ", tag));
      }
      // Id 381, price setting sale type.
      case 381: {
        if ("layout/item_plus_mall_style_library_price_setting_sale_type_0".equals(tag)) {
          return new SaleRangeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_style_library_price_setting_sale_type is invalid. Received: ", tag));
      }
      // Id 382, trade-in row.
      case 382: {
        if ("layout/item_plus_mall_trade_in_0".equals(tag)) {
          return new CertRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_trade_in is invalid. Received: ", tag));
      }
      // Id 383, trade-in setting discount.
      case 383: {
        if ("layout/item_plus_mall_trade_in_setting_discount_0".equals(tag)) {
          return new TradeInDiscountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_mall_trade_in_setting_discount is invalid. Received: ", tag));
      }
      // Id 384, plus member function.
      case 384: {
        if ("layout/item_plus_member_function_0".equals(tag)) {
          return new PlusMemberFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_member_function is invalid. Received: ", tag));
      }
      // Id 385, plus order goods details container.
      case 385: {
        if ("layout/item_plus_order_goods_details_container_0".equals(tag)) {
          return new OrderGoodsItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_order_goods_details_container is invalid. Received: ", tag));
      }
      // Id 386, plus order list customized.
      case 386: {
        if ("layout/item_plus_order_list_customized_0".equals(tag)) {
          return new OrderGoodsDetailsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_order_list_customized is invalid. Received: ", tag));
      }
      // Id 387, plus order list diamond.
      case 387: {
        if ("layout/item_plus_order_list_diamond_0".equals(tag)) {
          return new OrderGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_order_list_diamond is invalid. Received: ", tag));
      }
      // Id 388, plus order list stock.
      case 388: {
        if ("layout/item_plus_order_list_stock_0".equals(tag)) {
          return new OrderGoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_plus_order_list_stock is invalid. Received: ", tag));
      }
      // Id 389, ring list extended attribute row.
      case 389: {
        if ("layout/item_popup_ring_list_extended_attr_0".equals(tag)) {
          return new SelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_popup_ring_list_extended_attr is invalid. Received: ", tag));
      }
      // Id 390, item_query_certficate_setting. The literal copies that spelling.
      case 390: {
        if ("layout/item_query_certficate_setting_0".equals(tag)) {
          return new PlusMallValuationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_query_certficate_setting is invalid. Received: ", tag));
      }
      // Id 391, recovery choose express row.
      case 391: {
        if ("layout/item_recovery_choose_express_0".equals(tag)) {
          return new ExpressItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_choose_express is invalid. Received: ", tag));
      }
      // Id 392, recovery choose shop row.
      case 392: {
        if ("layout/item_recovery_choose_shop_0".equals(tag)) {
          return new StoreItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_choose_shop is invalid. Received: ", tag));
      }
      // Id 393, bidding record row. Its empty state is 466.
      case 393: {
        if ("layout/item_recovery_goods_details_bidding_record_0".equals(tag)) {
          return new OfferPriceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_goods_details_bidding_record is invalid. Received: ", tag));
      }
      // Id 394, goods details information image.
      case 394: {
        if ("layout/item_recovery_goods_details_information_image_0".equals(tag)) {
          return new RoundImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_goods_details_information_image is invalid. Received: ", tag));
      }
      // Id 395, recovery main goods. The enquiry variant is 396.
      case 395: {
        if ("layout/item_recovery_main_goods_0".equals(tag)) {
          return new RecoveryGoodsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_main_goods is invalid. Received: ", tag));
      }
      // Id 396, enquiry or direct buy.
      case 396: {
        if ("layout/item_recovery_main_goods_enquiry_or_direct_buy_0".equals(tag)) {
          return new RecoveryGoodsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_main_goods_enquiry_or_direct_buy is invalid. Received: ", tag));
      }
      // Id 397, manual valuation picture media.
      case 397: {
        if ("layout/item_recovery_manual_valuation_picture_media_0".equals(tag)) {
          return new ShopStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_manual_valuation_picture_media is invalid. Received: ", tag));
      }
      // Id 398, manual valuation upload demo row.
      case 398: {
        if ("layout/item_recovery_manual_valuation_upload_demo_0".equals(tag)) {
          return new UploadDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_manual_valuation_upload_demo is invalid. Received: ", tag));
      }
      // Id 399, item_recovery_my_buy.
      case 399: {
        if ("layout/item_recovery_my_buy_0".equals(tag)) {
          return new RecoverySellerInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_my_buy is invalid. Received: ", tag));
      }
      // Id 400, item_recovery_news, the last id here: 399 / 50 = 7.
      case 400: {
        if ("layout/item_recovery_news_0".equals(tag)) {
          return new RecoveryNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_news is invalid. Received: ", tag));
      }
      // Reached only by a direct call with an id outside 351 to 400.
      default:
        return null;
    }
  }


  /*
   * Maps layout IDs 401 to 450 to their generated binding classes, checking each tag and
   * returning null for any other ID.
   */
  public final ViewDataBinding getDataBinder401To450(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Called for group 8. Each case below returns or throws, so only an id outside 401 to 450
    // reaches the return after the switch.
    switch (layoutId) {
      // Id 401, online certificate valuation info. (401 - 1) / 50 = 8.
      case 401: {
        if ("layout/item_recovery_online_certificate_valuation_info_0".equals(tag)) {
          return new OnlineValuationShowInfoBinding(component, view);
        }
        // Any other tag, null included, ends here. The received tag goes to ViewUtils.concatObject with the layout
        // name, so the exception names both the layout and the value that arrived.
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_online_certificate_valuation_info is invalid. Received: ", tag));
      }
      // Id 402, diamond info selected row.
      case 402: {
        if ("layout/item_recovery_online_valuation_by_diamond_info_selected_0".equals(tag)) {
          return new SelectedItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_online_valuation_by_diamond_info_selected is invalid. Received: ", tag));
      }
      // Id 403, operation record details.
      case 403: {
        if ("layout/item_recovery_operation_record_details_0".equals(tag)) {
          return new RecoveryRecordProgressBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_operation_record_details is invalid. Received: ", tag));
      }
      // Id 404, recovery payment way.
      case 404: {
        if ("layout/item_recovery_payment_way_0".equals(tag)) {
          return new OrderPayResultItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_payment_way is invalid. Received: ", tag));
      }
      // Id 405, item_recovery_seller.
      case 405: {
        if ("layout/item_recovery_seller_0".equals(tag)) {
          return new RecoverySellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_seller is invalid. Received: ", tag));
      }
      // Id 406, taotuo gold order row.
      case 406: {
        if ("layout/item_recovery_taotuo_gold_order_0".equals(tag)) {
          return new RecoveryGoldOrderBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_taotuo_gold_order is invalid. Received: ", tag));
      }
      // Id 407, result details create time.
      case 407: {
        if ("layout/item_recovery_valuation_result_details_resource_create_time_0".equals(tag)) {
          return new InformationRecordBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_valuation_result_details_resource_create_time is invalid. Received: ", tag));
      }
      // Id 408, result details media.
      case 408: {
        if ("layout/item_recovery_valuation_result_details_resource_media_0".equals(tag)) {
          return new PictureVideoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_valuation_result_details_resource_media is invalid. Received: ", tag));
      }
      // Id 409, result details remark.
      case 409: {
        if ("layout/item_recovery_valuation_result_details_resource_remark_0".equals(tag)) {
          return new InformationRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_valuation_result_details_resource_remark is invalid. Received: ", tag));
      }
      // Id 410, valuation result list row. Its empty variant is 411.
      case 410: {
        if ("layout/item_recovery_valuation_result_list_0".equals(tag)) {
          return new RecoveryValuationItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_valuation_result_list is invalid. Received: ", tag));
      }
      // Id 411, result list empty.
      case 411: {
        if ("layout/item_recovery_valuation_result_list_empty_0".equals(tag)) {
          return new ImageOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_recovery_valuation_result_list_empty is invalid. Received: ", tag));
      }
      // Id 412, likely ring row.
      case 412: {
        if ("layout/item_ring_goods_details_likely_ring_0".equals(tag)) {
          return new RingItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ring_goods_details_likely_ring is invalid. Received: ", tag));
      }
      // Id 413, goods details shelf row.
      case 413: {
        if ("layout/item_ring_goods_details_shelf_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ring_goods_details_shelf is invalid. Received: ", tag));
      }
      // Id 414, goods details specification.
      case 414: {
        if ("layout/item_ring_goods_details_specification_0".equals(tag)) {
          return new StockItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ring_goods_details_specification is invalid. Received: ", tag));
      }
      // Id 415, item_ring_size_guide.
      case 415: {
        if ("layout/item_ring_size_guide_0".equals(tag)) {
          return new RingSizeGuideBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_ring_size_guide is invalid. Received: ", tag));
      }
      // Id 416, search cert bottom party.
      case 416: {
        if ("layout/item_search_cert_bottom_party_0".equals(tag)) {
          return new SearchCertBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_bottom_party is invalid. Received: ", tag));
      }
      // Id 417's class, DiamondCertBinding5, is also built for 543.
      case 417: {
        if ("layout/item_search_cert_details_params_content_f5f5f5_0".equals(tag)) {
          return new DiamondCertBinding5(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_details_params_content_f5f5f5 is invalid. Received: ", tag));
      }
      // Id 418's class, DiamondCertBinding6, is also built for 545.
      case 418: {
        if ("layout/item_search_cert_details_params_content_f5f5f5_margin_title_24_0".equals(tag)) {
          return new DiamondCertBinding6(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_details_params_content_f5f5f5_margin_title_24 is invalid. Received: ", tag));
      }
      // Id 419's class, DiamondCertItemBinding, is also built for 542.
      case 419: {
        if ("layout/item_search_cert_details_params_content_white_0".equals(tag)) {
          return new DiamondCertItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_details_params_content_white is invalid. Received: ", tag));
      }
      // Id 420's class, DiamondCertBinding9, is also built for 544.
      case 420: {
        if ("layout/item_search_cert_details_params_content_white_margin_title_24_0".equals(tag)) {
          return new DiamondCertBinding9(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_details_params_content_white_margin_title_24 is invalid. Received: ", tag));
      }
      // Id 421's class, DiamondCertDisplayBinding, is also built for 541.
      case 421: {
        if ("layout/item_search_cert_details_params_title_0".equals(tag)) {
          return new DiamondCertDisplayBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_details_params_title is invalid. Received: ", tag));
      }
      // Id 422, search cert history party.
      case 422: {
        if ("layout/item_search_cert_history_party_0".equals(tag)) {
          return new ItemSearchCertHistoryPartyBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_history_party is invalid. Received: ", tag));
      }
      // Id 423, history title party.
      case 423: {
        if ("layout/item_search_cert_history_title_party_0".equals(tag)) {
          return new CertImageBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_history_title_party is invalid. Received: ", tag));
      }
      // Id 424, cert organization content.
      case 424: {
        if ("layout/item_search_cert_organization_content_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_content_for_linearlayout is invalid. Received: ", tag));
      }
      // Id 425, cert organization empty.
      case 425: {
        if ("layout/item_search_cert_organization_empty_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_empty_for_linearlayout is invalid. Received: ", tag));
      }
      // Id 426, cert organization party. The child variant is 427.
      case 426: {
        if ("layout/item_search_cert_organization_party_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_party is invalid. Received: ", tag));
      }
      // Id 427, organization party child.
      case 427: {
        if ("layout/item_search_cert_organization_party_child_0".equals(tag)) {
          return new CertOrganizationListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_party_child is invalid. Received: ", tag));
      }
      // Id 428, organization title for linearlayout.
      case 428: {
        if ("layout/item_search_cert_organization_title_for_linearlayout_0".equals(tag)) {
          return new CertOrganizationBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_title_for_linearlayout is invalid. Received: ", tag));
      }
      // Id 429, organization title party.
      case 429: {
        if ("layout/item_search_cert_organization_title_party_0".equals(tag)) {
          return new SearchCertBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_organization_title_party is invalid. Received: ", tag));
      }
      // Id 430, search UI party.
      case 430: {
        if ("layout/item_search_cert_search_ui_party_0".equals(tag)) {
          return new SearchNorreRoBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_cert_search_ui_party is invalid. Received: ", tag));
      }
      // Id 431, item_search_diamond_caizuan.
      case 431: {
        if ("layout/item_search_diamond_caizuan_0".equals(tag)) {
          return new SaturationItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_caizuan is invalid. Received: ", tag));
      }
      // Id 432, search diamond fire cert.
      case 432: {
        if ("layout/item_search_diamond_fire_cert_0".equals(tag)) {
          return new FireCertMenuBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_fire_cert is invalid. Received: ", tag));
      }
      // Id 433, search diamond more operation.
      case 433: {
        if ("layout/item_search_diamond_more_operation_0".equals(tag)) {
          return new SearchRangeSelectBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_more_operation is invalid. Received: ", tag));
      }
      // Id 434, search diamond normal.
      case 434: {
        if ("layout/item_search_diamond_normal_0".equals(tag)) {
          return new SelectItemBinding5(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_normal is invalid. Received: ", tag));
      }
      // Id 435, place of origin.
      case 435: {
        if ("layout/item_search_diamond_place_of_origin_0".equals(tag)) {
          return new SearchRangeSelectBinding4(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_place_of_origin is invalid. Received: ", tag));
      }
      // Id 436, shape color clarity.
      case 436: {
        if ("layout/item_search_diamond_shape_color_clarity_0".equals(tag)) {
          return new ShapeColorClarityBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_diamond_shape_color_clarity is invalid. Received: ", tag));
      }
      // Id 437, range cut selected.
      case 437: {
        if ("layout/item_search_range_cut_selected_0".equals(tag)) {
          return new SearchRangeSelectBinding5(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_range_cut_selected is invalid. Received: ", tag));
      }
      // Id 438, range fill selected.
      case 438: {
        if ("layout/item_search_range_fill_selected_0".equals(tag)) {
          return new SearchRangeItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_range_fill_selected is invalid. Received: ", tag));
      }
      // Id 439, range full content selected.
      case 439: {
        if ("layout/item_search_range_full_content_selected_0".equals(tag)) {
          return new SelectBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_range_full_content_selected is invalid. Received: ", tag));
      }
      // Id 440, item_search_range_selected.
      case 440: {
        if ("layout/item_search_range_selected_0".equals(tag)) {
          return new SearchRangeSelectBinding7(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_range_selected is invalid. Received: ", tag));
      }
      // Id 441, ring shape color.
      case 441: {
        if ("layout/item_search_ring_shape_color_0".equals(tag)) {
          return new SelectableIconBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_search_ring_shape_color is invalid. Received: ", tag));
      }
      // Id 442, share multi to WeChat row.
      case 442: {
        if ("layout/item_share_multi_to_we_chat_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_share_multi_to_we_chat is invalid. Received: ", tag));
      }
      // Id 443, share shopping mall poster row.
      case 443: {
        if ("layout/item_share_shopping_mall_poster_0".equals(tag)) {
          return new ShareShoppingMallPosterBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_share_shopping_mall_poster is invalid. Received: ", tag));
      }
      // Id 444 begins the shopping trolley rows, 444 to 448.
      case 444: {
        if ("layout/item_shopping_trolley_group_0".equals(tag)) {
          return new ZaltaTiaBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_shopping_trolley_group is invalid. Received: ", tag));
      }
      // Id 445, trolley group diamond.
      case 445: {
        if ("layout/item_shopping_trolley_group_diamond_0".equals(tag)) {
          return new ZaltaTiaItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_shopping_trolley_group_diamond is invalid. Received: ", tag));
      }
      // Id 446, trolley group ring.
      case 446: {
        if ("layout/item_shopping_trolley_group_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_shopping_trolley_group_ring is invalid. Received: ", tag));
      }
      // Id 447, trolley single diamond.
      case 447: {
        if ("layout/item_shopping_trolley_single_diamond_0".equals(tag)) {
          return new TrolleyDiamondItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_shopping_trolley_single_diamond is invalid. Received: ", tag));
      }
      // Id 448, trolley single ring.
      case 448: {
        if ("layout/item_shopping_trolley_single_ring_0".equals(tag)) {
          return new ZaltaTiaItemBinding4(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_shopping_trolley_single_ring is invalid. Received: ", tag));
      }
      // Id 449, item_special_topic.
      case 449: {
        if ("layout/item_special_topic_0".equals(tag)) {
          return new SynoLorItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_special_topic is invalid. Received: ", tag));
      }
      // Id 450, special topic details, the last id here: 449 / 50 = 8.
      case 450: {
        if ("layout/item_special_topic_details_0".equals(tag)) {
          return new RingItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_special_topic_details is invalid. Received: ", tag));
      }
    }
    // Reached only by a direct call with an id outside 401 to 450.
    return null;
  }


    // Creates the binding for layout ids 451 to 500, checking the root view's tag first.
    public final ViewDataBinding getDataBinder451To500(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Cases have no braces and each ends in return or throw. For the eleven array-built
        // layouts, the root is wrapped in new View[]{view}.
        switch (layoutId) {
            // Id 451, stock filter display content. (451 - 1) / 50 = 9.
            case 451:
                if ("layout/item_stock_filter_display_content_0".equals(tag)) {
                    return new StockItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_stock_filter_display_content is invalid. Received: ", tag));
            // Id 452, item_stock_filter_label.
            case 452:
                if ("layout/item_stock_filter_label_0".equals(tag)) {
                    return new SelectStateBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_stock_filter_label is invalid. Received: ", tag));
            // Id 453, item_stock_radio.
            case 453:
                if ("layout/item_stock_radio_0".equals(tag)) {
                    return new StockRadioItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_stock_radio is invalid. Received: ", tag));
            // Id 454, calculator keyboard.
            case 454:
                if ("layout/item_stone_calculator_keyboard_0".equals(tag)) {
                    return new StoneCalculatorSelectorBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_stone_calculator_keyboard is invalid. Received: ", tag));
            // Id 455, calculator selector.
            case 455:
                if ("layout/item_stone_calculator_selector_0".equals(tag)) {
                    return new SizedTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_stone_calculator_selector is invalid. Received: ", tag));
            // Id 456, submit order cert row.
            case 456:
                if ("layout/item_submit_order_upgrade_cert_0".equals(tag)) {
                    return new CustomizedCertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_submit_order_upgrade_cert is invalid. Received: ", tag));
            // Id 457, submit order customized row.
            case 457:
                if ("layout/item_submit_order_upgrade_customized_0".equals(tag)) {
                    return new OrderParamBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_submit_order_upgrade_customized is invalid. Received: ", tag));
            // Id 458, submit order diamond row.
            case 458:
                if ("layout/item_submit_order_upgrade_diamond_0".equals(tag)) {
                    return new OrderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_submit_order_upgrade_diamond is invalid. Received: ", tag));
            // Id 459, submit order stock row.
            case 459:
                if ("layout/item_submit_order_upgrade_stock_0".equals(tag)) {
                    return new GoodsOrderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_submit_order_upgrade_stock is invalid. Received: ", tag));
            // Id 460, item_system_notice.
            case 460:
                if ("layout/item_system_notice_0".equals(tag)) {
                    return new TrolleyFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_system_notice is invalid. Received: ", tag));
            // Id 461, item_take_goods_remark.
            case 461:
                if ("layout/item_take_goods_remark_0".equals(tag)) {
                    return new SelectItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_take_goods_remark is invalid. Received: ", tag));
            // Id 462, item_template.
            case 462:
                if ("layout/item_template_0".equals(tag)) {
                    return new PlusMallColorItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_template is invalid. Received: ", tag));
            // Id 463, item_video_player.
            case 463:
                if ("layout/item_video_player_0".equals(tag)) {
                    return new ToggleImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_video_player is invalid. Received: ", tag));
            // Id 464, with value content wheel.
            case 464:
                if ("layout/item_with_value_content_wheel_0".equals(tag)) {
                    return new WithValueContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for item_with_value_content_wheel is invalid. Received: ", tag));
            // Id 465, auto play video view.
            case 465:
                if ("layout/layout_auto_play_video_view_0".equals(tag)) {
                    return new PlayerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_auto_play_video_view is invalid. Received: ", tag));
            // Id 466, bidding record empty.
            case 466:
                if ("layout/layout_bidding_record_empty_0".equals(tag)) {
                    return new SimpleImageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_bidding_record_empty is invalid. Received: ", tag));
            // Id 467. The class is built from an array, so the one root is wrapped, matching what
            // the View[] overload passes.
            case 467:
                if ("layout/layout_bottom_single_button_corner_20_0".equals(tag)) {
                    return new ClickableBackgroundBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_bottom_single_button_corner_20 is invalid. Received: ", tag));
            // Id 468, preview inlay diamond layout. The row variant is 294.
            case 468:
                if ("layout/layout_customized_submit_order_preview_inlay_diamond_0".equals(tag)) {
                    return new IconTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_customized_submit_order_preview_inlay_diamond is invalid. Received: ", tag));
            // Id 469, array-built like 467.
            case 469:
                if ("layout/layout_dialog_bottom_button_0".equals(tag)) {
                    return new LayoutDialogBottomButtonBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_dialog_bottom_button is invalid. Received: ", tag));
            // Id 470, layout_diamond_information. The expend_list variant is 471.
            case 470:
                if ("layout/layout_diamond_information_0".equals(tag)) {
                    return new StoneItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_diamond_information is invalid. Received: ", tag));
            // Id 471, diamond information expend list.
            case 471:
                if ("layout/layout_diamond_information_expend_list_0".equals(tag)) {
                    return new SettingsPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_diamond_information_expend_list is invalid. Received: ", tag));
            // Id 472, direct sale apply. It builds ItemStatusBindingImpl, not the
            // ItemStatusBinding of id 7.
            case 472:
                if ("layout/layout_direct_sale_apply_0".equals(tag)) {
                    return new ItemStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_direct_sale_apply is invalid. Received: ", tag));
            // Id 473, layout_empty_loading.
            case 473:
                if ("layout/layout_empty_loading_0".equals(tag)) {
                    return new ConstraintOnlyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_empty_loading is invalid. Received: ", tag));
            // Id 474, images view item.
            case 474:
                if ("layout/layout_images_view_item_0".equals(tag)) {
                    return new PhotoPreviewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_images_view_item is invalid. Received: ", tag));
            // Id 475, layout_kefu.
            case 475:
                if ("layout/layout_kefu_0".equals(tag)) {
                    return new ImageTextBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_kefu is invalid. Received: ", tag));
            // Ids 476 to 484 each pass a one-element array built from the single root.
            case 476:
                if ("layout/layout_order_details_upgrade_bank_0".equals(tag)) {
                    return new OrderBankBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_bank is invalid. Received: ", tag));
            // Id 477, extra operation section.
            case 477:
                if ("layout/layout_order_details_upgrade_extra_operation_0".equals(tag)) {
                    return new OrderDetailsBinding2(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_extra_operation is invalid. Received: ", tag));
            // Id 478, invoice section.
            case 478:
                if ("layout/layout_order_details_upgrade_invoice_0".equals(tag)) {
                    return new OrderDetailsBinding3(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_invoice is invalid. Received: ", tag));
            // Id 479, logistics section.
            case 479:
                if ("layout/layout_order_details_upgrade_logistics_0".equals(tag)) {
                    return new OrderDetailsBinding4(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_logistics is invalid. Received: ", tag));
            // Id 480, payment record section.
            case 480:
                if ("layout/layout_order_details_upgrade_payment_record_0".equals(tag)) {
                    return new OrderDetailsBinding5(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_payment_record is invalid. Received: ", tag));
            // Id 481, payment voucher section.
            case 481:
                if ("layout/layout_order_details_upgrade_payment_voucher_0".equals(tag)) {
                    return new OrderVoucherBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_payment_voucher is invalid. Received: ", tag));
            // Id 482, price section.
            case 482:
                if ("layout/layout_order_details_upgrade_price_0".equals(tag)) {
                    return new OrderDetailsBinding6(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_price is invalid. Received: ", tag));
            // Id 483, progress section.
            case 483:
                if ("layout/layout_order_details_upgrade_progress_0".equals(tag)) {
                    return new ItemTextBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_progress is invalid. Received: ", tag));
            // Id 484, receive section, the last array-built id.
            case 484:
                if ("layout/layout_order_details_upgrade_receive_0".equals(tag)) {
                    return new OrderDetailsBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_order_details_upgrade_receive is invalid. Received: ", tag));
            // Id 485, door to door pick up.
            case 485:
                if ("layout/layout_pick_up_door_to_door_pick_up_0".equals(tag)) {
                    return new FourTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_pick_up_door_to_door_pick_up is invalid. Received: ", tag));
            // Id 486, plus mall empty UI.
            case 486:
                if ("layout/layout_plus_mall_empty_ui_0".equals(tag)) {
                    return new ClickableTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_empty_ui is invalid. Received: ", tag));
            // Id 487, appointment empty.
            case 487:
                if ("layout/layout_plus_mall_make_an_appointment_empty_0".equals(tag)) {
                    return new BannerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_make_an_appointment_empty is invalid. Received: ", tag));
            // Id 488, order list empty.
            case 488:
                if ("layout/layout_plus_mall_order_list_empty_0".equals(tag)) {
                    return new IconItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_order_list_empty is invalid. Received: ", tag));
            // Id 489, cert record empty.
            case 489:
                if ("layout/layout_plus_mall_query_cert_record_empty_0".equals(tag)) {
                    return new ItemImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_query_cert_record_empty is invalid. Received: ", tag));
            // Id 490, commission record empty.
            case 490:
                if ("layout/layout_plus_mall_salesperson_commission_record_empty_0".equals(tag)) {
                    return new RootLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_salesperson_commission_record_empty is invalid. Received: ", tag));
            // Id 491, salesperson list empty.
            case 491:
                if ("layout/layout_plus_mall_salesperson_list_empty_0".equals(tag)) {
                    return new ConstraintImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_salesperson_list_empty is invalid. Received: ", tag));
            // Id 492, switch button foot view.
            case 492:
                if ("layout/layout_plus_mall_setting_center_switch_button_foot_view_0".equals(tag)) {
                    return new SimpleTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_setting_center_switch_button_foot_view is invalid. Received: ", tag));
            // Id 493, trade-in empty.
            case 493:
                if ("layout/layout_plus_mall_trade_in_empty_0".equals(tag)) {
                    return new SingleImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_mall_trade_in_empty is invalid. Received: ", tag));
            // Id 494, shopping mall promote layout.
            case 494:
                if ("layout/layout_plus_shopping_mall_promote_0".equals(tag)) {
                    return new ProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_shopping_mall_promote is invalid. Received: ", tag));
            // Id 495, right title. The white variant is 496.
            case 495:
                if ("layout/layout_plus_shopping_mall_right_title_0".equals(tag)) {
                    return new RowActionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_shopping_mall_right_title is invalid. Received: ", tag));
            // Id 496, right title white.
            case 496:
                if ("layout/layout_plus_shopping_mall_right_title_white_0".equals(tag)) {
                    return new ActionButtonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_plus_shopping_mall_right_title_white is invalid. Received: ", tag));
            // Id 497, recovery second hand trade.
            case 497:
                if ("layout/layout_recovery_second_hand_trade_0".equals(tag)) {
                    return new ExpandableListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_recovery_second_hand_trade is invalid. Received: ", tag));
            // Id 498, ring goods details empty.
            case 498:
                if ("layout/layout_ring_goods_details_empty_0".equals(tag)) {
                    return new ImageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_ring_goods_details_empty is invalid. Received: ", tag));
            // Id 499, stock list to customized.
            case 499:
                if ("layout/layout_ring_goods_details_stock_list_to_customized_0".equals(tag)) {
                    return new ImageOnlyBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_ring_goods_details_stock_list_to_customized is invalid. Received: ", tag));
            // Id 500, layout_ring_list_empty, the last id here: 499 / 50 = 9.
            case 500:
                if ("layout/layout_ring_list_empty_0".equals(tag)) {
                    return new TextImageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException(ViewUtils.concatObject("The tag for layout_ring_list_empty is invalid. Received: ", tag));
            // Reached only by a direct call with an id outside 451 to 500.
            default:
                return null;
        }
    }
}
