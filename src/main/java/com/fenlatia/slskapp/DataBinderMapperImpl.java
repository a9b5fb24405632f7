/*
 * Turns an inflated root view and its layout id into the generated binding for that layout.
 * getDataBinder reads the view's tag once and jumps to the case for the layout id. There checkTag
 * confirms the tag is exactly "layout/" plus the layout name plus "_0", and only then is the
 * matching BindingImpl built with the caller's component and view. An id with no case gives null,
 * and a missing or mismatched tag throws before any binding exists. The class keeps no state, so
 * calls do not affect each other.
 */
package com.fenlatia.slskapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.slskapp.databinding.ActivityAboutBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAboutUsDetailBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAccountManaBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAddressBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAddressCreateBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAddressEditBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityAddressListBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityBindphoneBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCashierDeskBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityChangephoneBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCheckPhoneBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityChooseAddressBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityChoujiangRecordBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCitySearchBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityContentWebviewBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCouponMyBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCouponReceiveBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCouponShareBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCouponUsableCityBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityCouponUseBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityDeliveryDetailBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityDistributionCompleteBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityDistributionProgressBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityEvaluationDetailBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityEvaluationMoreBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityEvaluationOrderGoodsBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityEvaluationWriteBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityEvalutionGalleryBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityGiftcardPackageBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityGoodsDetialBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityGroupCashierdeskBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityInviteFriendsBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderBindBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderDetailBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMachineOrderSettleBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMainBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMallCashierdeskBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMallCouponShareBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMapBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMessageCenterBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityMyAddressListBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityNickNameBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityOrderDetialBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityOrderPackageFeeBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityOrderPreviewBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityOrderRefundRecordBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPasswordCreateBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPasswordResetBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPasswordSettingBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPaymentSuccessfulBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPhoneLoginBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityPhonenumberVerifyBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySaladBeansRecordBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityScanQrcodeBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityScanTiktokCodeBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySearchAddressBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySearchStoreBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySelectAddressBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySelectCityBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityServiceCenterBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySettingBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySettingNotificationBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySplashBindingImpl;
import com.fenlatia.slskapp.databinding.ActivitySuggestionFeedbackBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityTakeOrderBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityTakeawayShopSelectBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityTestAllBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityTipsGoodsBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityUserinfoBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityVersionTipsBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityVoucherCodeVerificationBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityWalletBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityWalletBalanceBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityWebviewBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityWelfareCenterBindingImpl;
import com.fenlatia.slskapp.databinding.ActivityWelfareGroupBindingImpl;
import com.fenlatia.slskapp.databinding.CommonLayoutBindingImpl;
import com.fenlatia.slskapp.databinding.DialogAddressConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogAdvertisementBindingImpl;
import com.fenlatia.slskapp.databinding.DialogAllgoodsSelloutBindingImpl;
import com.fenlatia.slskapp.databinding.DialogAppMessageBindingImpl;
import com.fenlatia.slskapp.databinding.DialogAskPermissonBindingImpl;
import com.fenlatia.slskapp.databinding.DialogCallBindingImpl;
import com.fenlatia.slskapp.databinding.DialogCardConvertChooseBindingImpl;
import com.fenlatia.slskapp.databinding.DialogCardDetailBindingImpl;
import com.fenlatia.slskapp.databinding.DialogCashOutServiceBindingImpl;
import com.fenlatia.slskapp.databinding.DialogClosingReminderBindingImpl;
import com.fenlatia.slskapp.databinding.DialogConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogCouponDetailBindingImpl;
import com.fenlatia.slskapp.databinding.DialogDisclaimerBindingImpl;
import com.fenlatia.slskapp.databinding.DialogDistributionFeeTipsBindingImpl;
import com.fenlatia.slskapp.databinding.DialogDoorOpeningBindingImpl;
import com.fenlatia.slskapp.databinding.DialogEvaluationRuleBindingImpl;
import com.fenlatia.slskapp.databinding.DialogFollowUsScanBindingImpl;
import com.fenlatia.slskapp.databinding.DialogFoodGuideBindingImpl;
import com.fenlatia.slskapp.databinding.DialogFoodoutSuccessBindingImpl;
import com.fenlatia.slskapp.databinding.DialogGiftDailingquBindingImpl;
import com.fenlatia.slskapp.databinding.DialogGiftPictureShowBindingImpl;
import com.fenlatia.slskapp.databinding.DialogGoodsDetialBindingImpl;
import com.fenlatia.slskapp.databinding.DialogGoodsDetialInfoBindingImpl;
import com.fenlatia.slskapp.databinding.DialogGoosPriceExplainBindingImpl;
import com.fenlatia.slskapp.databinding.DialogHotCancelConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogLoadingBindingImpl;
import com.fenlatia.slskapp.databinding.DialogLocationBindingImpl;
import com.fenlatia.slskapp.databinding.DialogLoginSelectBindingImpl;
import com.fenlatia.slskapp.databinding.DialogMachineOutofrangeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogMallCouponDetailBindingImpl;
import com.fenlatia.slskapp.databinding.DialogMallCouponReceiveRepetiveBindingImpl;
import com.fenlatia.slskapp.databinding.DialogMoneyInputBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNavigationBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNetworkStatusInavailableBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNoAddressBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNolocationBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNotablewareRemindBindingImpl;
import com.fenlatia.slskapp.databinding.DialogNoticeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogOnekeyTakeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogOpendoorFailureBindingImpl;
import com.fenlatia.slskapp.databinding.DialogOrderAbnormalBindingImpl;
import com.fenlatia.slskapp.databinding.DialogOrderCancelReasonSelectBindingImpl;
import com.fenlatia.slskapp.databinding.DialogPasswordCreateBindingImpl;
import com.fenlatia.slskapp.databinding.DialogPasswordInputBindingImpl;
import com.fenlatia.slskapp.databinding.DialogPermissionConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogPermissionRequestTipsBindingImpl;
import com.fenlatia.slskapp.databinding.DialogQrcodeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogQrcodeGroupBindingImpl;
import com.fenlatia.slskapp.databinding.DialogRegisterAlreadyBindingImpl;
import com.fenlatia.slskapp.databinding.DialogRigisterBenefitsBindingImpl;
import com.fenlatia.slskapp.databinding.DialogRulesBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSaladbeanUseTipsBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSauceCustomizedBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSelectPaywayBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSelectRecordTimeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSelectServiceTimeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSelectedSaucesBindingImpl;
import com.fenlatia.slskapp.databinding.DialogServicePhoneBindingImpl;
import com.fenlatia.slskapp.databinding.DialogShopCloseBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSimpleBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSimpleNotitleBindingImpl;
import com.fenlatia.slskapp.databinding.DialogStoreDetailBindingImpl;
import com.fenlatia.slskapp.databinding.DialogStoreDiscountRulesBindingImpl;
import com.fenlatia.slskapp.databinding.DialogStoreQrcodeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogSuggestionTypeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakePhotoBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakefoodConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakefoodResultBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakefoodSignBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakefoodnowConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTakemealGuideBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTipsYugujiaBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTitleConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTopupBottomBindingImpl;
import com.fenlatia.slskapp.databinding.DialogTopupSuccessBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUpdateBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUpdateVersionBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUserPrivacyBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUserbirthdayChangeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUsericonChangeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogUsersexChangeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogVerificationConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.DialogVerificationQrcodeBindingImpl;
import com.fenlatia.slskapp.databinding.DialogWalletPasswordPayBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentAboutUsBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentAddressLevelBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentAllAddressBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentAppWebviewBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentBalanceRecordTypeBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentBuycarBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCityListingBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponAvailableBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponDisableBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponExpiredBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponNexttimeBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponTodayBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentCouponUsableBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentDeviceAddressBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentDialogStoreConfirmBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentFirstpageBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentGoodsEvaluationInfoBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentGoodsParamsBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentHabitualBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentImageBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentInviteFriendsHeaderBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentJiagouBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMallEntryBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMallRecommendBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMenuClassicBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMenuDiscountBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMenuRecommendedBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMenuSaleBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentMenuSellwellBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderListBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderStatusBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderdetailGoodsBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstateDaiqucanBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusCancelBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusDistributionBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusFinishBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusInqueueBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusPlacedBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusTakefoodBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusTakemealsBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusWaitingBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentOrderstatusWaitpayBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentPagerPictureBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentPersonalpageBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentRecentlyBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentRechargeContentBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentRechargeLevelBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentRechargeTypeBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentShopAddressBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentShopDetailinfoBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentShopInfoBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentShoppingcartDetailBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentStoreListBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentStoreNearBindingImpl;
import com.fenlatia.slskapp.databinding.FragmentStoreRecommendBindingImpl;
import com.fenlatia.slskapp.databinding.HeaderRecommendedBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutContentRvBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutOrderDetialLoadingBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutOrderPreviewLoadingBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutRvBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutTitlebarBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutTitlebarTransparentBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutTopbarBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutTopbarTransparentBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutTopbarTransparentTextWhiteBindingImpl;
import com.fenlatia.slskapp.databinding.LayoutUserFrequentlyBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyAddressListBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyBlackBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyCornerBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyCornerMarginBottomBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyCornerMarginTopBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyGrayBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateEmptyMessageBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateErrorBindingImpl;
import com.fenlatia.slskapp.databinding.ViewStateLoadingBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding, after checking the root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every call builds a new binding object, even for a view that was bound before. The view must
   * be the layout's root, and its tag must name the same layout that layoutId identifies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once before the switch and shared by every case; a tag set on the view after
    // this line is not seen by this call.
    Object tag = view.getTag();
    // Each case label is an R.layout constant, so the ids must be compile-time constants and
    // pairwise distinct or the switch does not compile. Every case ends in return, so control
    // never falls through into the next case's checkTag with the wrong layout name.
    switch (layoutId) {
      // Worked tag: for activity_about the only accepted tag is "layout/activity_about_0". A root
      // tagged "layout/activity_about_us_detail_0" fails here even though it starts with the same
      // text, because equals compares the whole string.
      case R.layout.activity_about:
        checkTag(tag, "activity_about");
        return new ActivityAboutBindingImpl(component, view);
      // The class name follows from the layout name split at underscores and capitalised:
      // activity_about_us_detail gives ActivityAboutUsDetailBindingImpl. A new case has to keep
      // the id, the name string and the class in this same pairing.
      case R.layout.activity_about_us_detail:
        checkTag(tag, "activity_about_us_detail");
        return new ActivityAboutUsDetailBindingImpl(component, view);
      case R.layout.activity_account_mana:
        checkTag(tag, "activity_account_mana");
        return new ActivityAccountManaBindingImpl(component, view);
      // activity_address heads a family (activity_address_create, activity_address_edit,
      // activity_address_list) with distinct ids. The name string decides which tag passes, so a
      // copied case whose id is changed but whose string is not would reject every valid root.
      case R.layout.activity_address:
        checkTag(tag, "activity_address");
        return new ActivityAddressBindingImpl(component, view);
      // Expected tag here: "layout/activity_address_create_0". Passing the root of
      // activity_address_edit under this id throws IllegalArgumentException, and the message ends
      // with the tag actually received.
      case R.layout.activity_address_create:
        checkTag(tag, "activity_address_create");
        return new ActivityAddressCreateBindingImpl(component, view);
      case R.layout.activity_address_edit:
        checkTag(tag, "activity_address_edit");
        return new ActivityAddressEditBindingImpl(component, view);
      case R.layout.activity_address_list:
        checkTag(tag, "activity_address_list");
        return new ActivityAddressListBindingImpl(component, view);
      // The name string must match the resource name character for character, since the expected
      // tag is built from it: activity_bindphone expects "layout/activity_bindphone_0", with no
      // underscore inside "bindphone".
      case R.layout.activity_bindphone:
        checkTag(tag, "activity_bindphone");
        return new ActivityBindphoneBindingImpl(component, view);
      // Three cashier layouts each have their own case: this one, activity_group_cashierdesk and
      // activity_mall_cashierdesk. Underscores count in the comparison, so a tag of
      // "layout/activity_cashierdesk_0" would not pass here.
      case R.layout.activity_cashier_desk:
        checkTag(tag, "activity_cashier_desk");
        return new ActivityCashierDeskBindingImpl(component, view);
      case R.layout.activity_changephone:
        checkTag(tag, "activity_changephone");
        return new ActivityChangephoneBindingImpl(component, view);
      case R.layout.activity_check_phone:
        checkTag(tag, "activity_check_phone");
        return new ActivityCheckPhoneBindingImpl(component, view);
      case R.layout.activity_choose_address:
        checkTag(tag, "activity_choose_address");
        return new ActivityChooseAddressBindingImpl(component, view);
      case R.layout.activity_choujiang_record:
        checkTag(tag, "activity_choujiang_record");
        return new ActivityChoujiangRecordBindingImpl(component, view);
      case R.layout.activity_city_search:
        checkTag(tag, "activity_city_search");
        return new ActivityCitySearchBindingImpl(component, view);
      case R.layout.activity_content_webview:
        checkTag(tag, "activity_content_webview");
        return new ActivityContentWebviewBindingImpl(component, view);
      // activity_coupon_my, activity_coupon_receive, activity_coupon_share,
      // activity_coupon_usable_city and activity_coupon_use each have their own case. Because
      // neither name equals the other, "layout/activity_coupon_use_0" is rejected by the
      // activity_coupon_usable_city case, and the reverse holds too.
      case R.layout.activity_coupon_my:
        checkTag(tag, "activity_coupon_my");
        return new ActivityCouponMyBindingImpl(component, view);
      case R.layout.activity_coupon_receive:
        checkTag(tag, "activity_coupon_receive");
        return new ActivityCouponReceiveBindingImpl(component, view);
      case R.layout.activity_coupon_share:
        checkTag(tag, "activity_coupon_share");
        return new ActivityCouponShareBindingImpl(component, view);
      case R.layout.activity_coupon_usable_city:
        checkTag(tag, "activity_coupon_usable_city");
        return new ActivityCouponUsableCityBindingImpl(component, view);
      case R.layout.activity_coupon_use:
        checkTag(tag, "activity_coupon_use");
        return new ActivityCouponUseBindingImpl(component, view);
      case R.layout.activity_delivery_detail:
        checkTag(tag, "activity_delivery_detail");
        return new ActivityDeliveryDetailBindingImpl(component, view);
      case R.layout.activity_distribution_complete:
        checkTag(tag, "activity_distribution_complete");
        return new ActivityDistributionCompleteBindingImpl(component, view);
      case R.layout.activity_distribution_progress:
        checkTag(tag, "activity_distribution_progress");
        return new ActivityDistributionProgressBindingImpl(component, view);
      // The evaluation layouts (detail, more, order_goods, write) differ only after
      // "activity_evaluation_"; a detail root passed with the id of activity_evaluation_more
      // throws, naming activity_evaluation_more in the message.
      case R.layout.activity_evaluation_detail:
        checkTag(tag, "activity_evaluation_detail");
        return new ActivityEvaluationDetailBindingImpl(component, view);
      case R.layout.activity_evaluation_more:
        checkTag(tag, "activity_evaluation_more");
        return new ActivityEvaluationMoreBindingImpl(component, view);
      case R.layout.activity_evaluation_order_goods:
        checkTag(tag, "activity_evaluation_order_goods");
        return new ActivityEvaluationOrderGoodsBindingImpl(component, view);
      case R.layout.activity_evaluation_write:
        checkTag(tag, "activity_evaluation_write");
        return new ActivityEvaluationWriteBindingImpl(component, view);
      // This layout's name is kept as written in three places: the id, the tag text and the class
      // ActivityEvalutionGalleryBindingImpl. All three have to change together if the layout is
      // renamed.
      case R.layout.activity_evalution_gallery:
        checkTag(tag, "activity_evalution_gallery");
        return new ActivityEvalutionGalleryBindingImpl(component, view);
      case R.layout.activity_giftcard_package:
        checkTag(tag, "activity_giftcard_package");
        return new ActivityGiftcardPackageBindingImpl(component, view);
      // activity_goods_detial and dialog_goods_detial share a suffix but not a prefix. The
      // dialog's root, tagged "layout/dialog_goods_detial_0", throws here rather than being bound
      // as the activity.
      case R.layout.activity_goods_detial:
        checkTag(tag, "activity_goods_detial");
        return new ActivityGoodsDetialBindingImpl(component, view);
      case R.layout.activity_group_cashierdesk:
        checkTag(tag, "activity_group_cashierdesk");
        return new ActivityGroupCashierdeskBindingImpl(component, view);
      case R.layout.activity_invite_friends:
        checkTag(tag, "activity_invite_friends");
        return new ActivityInviteFriendsBindingImpl(component, view);
      case R.layout.activity_machine_order_bind:
        checkTag(tag, "activity_machine_order_bind");
        return new ActivityMachineOrderBindBindingImpl(component, view);
      case R.layout.activity_machine_order_detail:
        checkTag(tag, "activity_machine_order_detail");
        return new ActivityMachineOrderDetailBindingImpl(component, view);
      case R.layout.activity_machine_order_settle:
        checkTag(tag, "activity_machine_order_settle");
        return new ActivityMachineOrderSettleBindingImpl(component, view);
      // Worked case: with layoutId R.layout.activity_main and a root tagged
      // "layout/activity_main_0", checkTag returns normally and a new ActivityMainBindingImpl over
      // that root is returned.
      case R.layout.activity_main:
        checkTag(tag, "activity_main");
        return new ActivityMainBindingImpl(component, view);
      case R.layout.activity_mall_cashierdesk:
        checkTag(tag, "activity_mall_cashierdesk");
        return new ActivityMallCashierdeskBindingImpl(component, view);
      // activity_mall_coupon_share and activity_coupon_share map to different classes. The extra
      // "mall_" in the expected string keeps either root from passing under the other's id.
      case R.layout.activity_mall_coupon_share:
        checkTag(tag, "activity_mall_coupon_share");
        return new ActivityMallCouponShareBindingImpl(component, view);
      case R.layout.activity_map:
        checkTag(tag, "activity_map");
        return new ActivityMapBindingImpl(component, view);
      case R.layout.activity_message_center:
        checkTag(tag, "activity_message_center");
        return new ActivityMessageCenterBindingImpl(component, view);
      case R.layout.activity_my_address_list:
        checkTag(tag, "activity_my_address_list");
        return new ActivityMyAddressListBindingImpl(component, view);
      case R.layout.activity_nick_name:
        checkTag(tag, "activity_nick_name");
        return new ActivityNickNameBindingImpl(component, view);
      // Expected tag "layout/activity_order_detial_0". The same view passed with the id of
      // layout_order_detial_loading fails that case, since that case expects
      // "layout/layout_order_detial_loading_0".
      case R.layout.activity_order_detial:
        checkTag(tag, "activity_order_detial");
        return new ActivityOrderDetialBindingImpl(component, view);
      case R.layout.activity_order_package_fee:
        checkTag(tag, "activity_order_package_fee");
        return new ActivityOrderPackageFeeBindingImpl(component, view);
      case R.layout.activity_order_preview:
        checkTag(tag, "activity_order_preview");
        return new ActivityOrderPreviewBindingImpl(component, view);
      case R.layout.activity_order_refund_record:
        checkTag(tag, "activity_order_refund_record");
        return new ActivityOrderRefundRecordBindingImpl(component, view);
      // activity_password_create and dialog_password_create map to different classes. Only the tag
      // tells an activity root from a dialog root passed under the wrong id.
      case R.layout.activity_password_create:
        checkTag(tag, "activity_password_create");
        return new ActivityPasswordCreateBindingImpl(component, view);
      case R.layout.activity_password_reset:
        checkTag(tag, "activity_password_reset");
        return new ActivityPasswordResetBindingImpl(component, view);
      case R.layout.activity_password_setting:
        checkTag(tag, "activity_password_setting");
        return new ActivityPasswordSettingBindingImpl(component, view);
      case R.layout.activity_payment_successful:
        checkTag(tag, "activity_payment_successful");
        return new ActivityPaymentSuccessfulBindingImpl(component, view);
      case R.layout.activity_phone_login:
        checkTag(tag, "activity_phone_login");
        return new ActivityPhoneLoginBindingImpl(component, view);
      case R.layout.activity_phonenumber_verify:
        checkTag(tag, "activity_phonenumber_verify");
        return new ActivityPhonenumberVerifyBindingImpl(component, view);
      // Expected tag "layout/activity_salad_beans_record_0". Each underscore-separated word of the
      // resource name becomes one capitalised part of ActivitySaladBeansRecordBindingImpl.
      case R.layout.activity_salad_beans_record:
        checkTag(tag, "activity_salad_beans_record");
        return new ActivitySaladBeansRecordBindingImpl(component, view);
      case R.layout.activity_scan_qrcode:
        checkTag(tag, "activity_scan_qrcode");
        return new ActivityScanQrcodeBindingImpl(component, view);
      case R.layout.activity_scan_tiktok_code:
        checkTag(tag, "activity_scan_tiktok_code");
        return new ActivityScanTiktokCodeBindingImpl(component, view);
      case R.layout.activity_search_address:
        checkTag(tag, "activity_search_address");
        return new ActivitySearchAddressBindingImpl(component, view);
      case R.layout.activity_search_store:
        checkTag(tag, "activity_search_store");
        return new ActivitySearchStoreBindingImpl(component, view);
      case R.layout.activity_select_address:
        checkTag(tag, "activity_select_address");
        return new ActivitySelectAddressBindingImpl(component, view);
      case R.layout.activity_select_city:
        checkTag(tag, "activity_select_city");
        return new ActivitySelectCityBindingImpl(component, view);
      case R.layout.activity_service_center:
        checkTag(tag, "activity_service_center");
        return new ActivityServiceCenterBindingImpl(component, view);
      // activity_setting and activity_setting_notification: the case for the shorter name never
      // accepts the longer name's tag, because the expected string puts "_0" right after the name.
      case R.layout.activity_setting:
        checkTag(tag, "activity_setting");
        return new ActivitySettingBindingImpl(component, view);
      case R.layout.activity_setting_notification:
        checkTag(tag, "activity_setting_notification");
        return new ActivitySettingNotificationBindingImpl(component, view);
      case R.layout.activity_splash:
        checkTag(tag, "activity_splash");
        return new ActivitySplashBindingImpl(component, view);
      case R.layout.activity_suggestion_feedback:
        checkTag(tag, "activity_suggestion_feedback");
        return new ActivitySuggestionFeedbackBindingImpl(component, view);
      case R.layout.activity_take_order:
        checkTag(tag, "activity_take_order");
        return new ActivityTakeOrderBindingImpl(component, view);
      case R.layout.activity_takeaway_shop_select:
        checkTag(tag, "activity_takeaway_shop_select");
        return new ActivityTakeawayShopSelectBindingImpl(component, view);
      // activity_test_all is handled like every other layout, with the same tag rule and its own
      // binding class; it gets no special path.
      case R.layout.activity_test_all:
        checkTag(tag, "activity_test_all");
        return new ActivityTestAllBindingImpl(component, view);
      case R.layout.activity_tips_goods:
        checkTag(tag, "activity_tips_goods");
        return new ActivityTipsGoodsBindingImpl(component, view);
      case R.layout.activity_userinfo:
        checkTag(tag, "activity_userinfo");
        return new ActivityUserinfoBindingImpl(component, view);
      case R.layout.activity_version_tips:
        checkTag(tag, "activity_version_tips");
        return new ActivityVersionTipsBindingImpl(component, view);
      case R.layout.activity_voucher_code_verification:
        checkTag(tag, "activity_voucher_code_verification");
        return new ActivityVoucherCodeVerificationBindingImpl(component, view);
      // Expected tag "layout/activity_wallet_0". The root of activity_wallet_balance carries
      // "layout/activity_wallet_balance_0", which is not equal to it and throws here.
      case R.layout.activity_wallet:
        checkTag(tag, "activity_wallet");
        return new ActivityWalletBindingImpl(component, view);
      case R.layout.activity_wallet_balance:
        checkTag(tag, "activity_wallet_balance");
        return new ActivityWalletBalanceBindingImpl(component, view);
      // Three web layouts are listed: activity_webview here, activity_content_webview and
      // fragment_app_webview. Each accepts only its own full name, so the three never share a
      // binding class.
      case R.layout.activity_webview:
        checkTag(tag, "activity_webview");
        return new ActivityWebviewBindingImpl(component, view);
      case R.layout.activity_welfare_center:
        checkTag(tag, "activity_welfare_center");
        return new ActivityWelfareCenterBindingImpl(component, view);
      case R.layout.activity_welfare_group:
        checkTag(tag, "activity_welfare_group");
        return new ActivityWelfareGroupBindingImpl(component, view);
      // Not every layout name starts with a type prefix: common_layout expects
      // "layout/common_layout_0" and gives CommonLayoutBindingImpl by the same naming rule.
      case R.layout.common_layout:
        checkTag(tag, "common_layout");
        return new CommonLayoutBindingImpl(component, view);
      // The dialog layouts start here. They go through the same checkTag, so a dialog's root needs
      // a matching tag just as an activity's root does.
      case R.layout.dialog_address_confirm:
        checkTag(tag, "dialog_address_confirm");
        return new DialogAddressConfirmBindingImpl(component, view);
      case R.layout.dialog_advertisement:
        checkTag(tag, "dialog_advertisement");
        return new DialogAdvertisementBindingImpl(component, view);
      case R.layout.dialog_allgoods_sellout:
        checkTag(tag, "dialog_allgoods_sellout");
        return new DialogAllgoodsSelloutBindingImpl(component, view);
      case R.layout.dialog_app_message:
        checkTag(tag, "dialog_app_message");
        return new DialogAppMessageBindingImpl(component, view);
      // Expected tag "layout/dialog_ask_permisson_0", built from the name exactly as written.
      // dialog_permission_confirm and dialog_permission_request_tips are separate cases whose tags
      // do not pass here.
      case R.layout.dialog_ask_permisson:
        checkTag(tag, "dialog_ask_permisson");
        return new DialogAskPermissonBindingImpl(component, view);
      case R.layout.dialog_call:
        checkTag(tag, "dialog_call");
        return new DialogCallBindingImpl(component, view);
      case R.layout.dialog_card_convert_choose:
        checkTag(tag, "dialog_card_convert_choose");
        return new DialogCardConvertChooseBindingImpl(component, view);
      case R.layout.dialog_card_detail:
        checkTag(tag, "dialog_card_detail");
        return new DialogCardDetailBindingImpl(component, view);
      case R.layout.dialog_cash_out_service:
        checkTag(tag, "dialog_cash_out_service");
        return new DialogCashOutServiceBindingImpl(component, view);
      case R.layout.dialog_closing_reminder:
        checkTag(tag, "dialog_closing_reminder");
        return new DialogClosingReminderBindingImpl(component, view);
      case R.layout.dialog_confirm:
        checkTag(tag, "dialog_confirm");
        return new DialogConfirmBindingImpl(component, view);
      case R.layout.dialog_coupon_detail:
        checkTag(tag, "dialog_coupon_detail");
        return new DialogCouponDetailBindingImpl(component, view);
      case R.layout.dialog_disclaimer:
        checkTag(tag, "dialog_disclaimer");
        return new DialogDisclaimerBindingImpl(component, view);
      case R.layout.dialog_distribution_fee_tips:
        checkTag(tag, "dialog_distribution_fee_tips");
        return new DialogDistributionFeeTipsBindingImpl(component, view);
      case R.layout.dialog_door_opening:
        checkTag(tag, "dialog_door_opening");
        return new DialogDoorOpeningBindingImpl(component, view);
      case R.layout.dialog_evaluation_rule:
        checkTag(tag, "dialog_evaluation_rule");
        return new DialogEvaluationRuleBindingImpl(component, view);
      case R.layout.dialog_follow_us_scan:
        checkTag(tag, "dialog_follow_us_scan");
        return new DialogFollowUsScanBindingImpl(component, view);
      case R.layout.dialog_food_guide:
        checkTag(tag, "dialog_food_guide");
        return new DialogFoodGuideBindingImpl(component, view);
      case R.layout.dialog_foodout_success:
        checkTag(tag, "dialog_foodout_success");
        return new DialogFoodoutSuccessBindingImpl(component, view);
      case R.layout.dialog_gift_dailingqu:
        checkTag(tag, "dialog_gift_dailingqu");
        return new DialogGiftDailingquBindingImpl(component, view);
      case R.layout.dialog_gift_picture_show:
        checkTag(tag, "dialog_gift_picture_show");
        return new DialogGiftPictureShowBindingImpl(component, view);
      // dialog_goods_detial and dialog_goods_detial_info: the longer tag
      // "layout/dialog_goods_detial_info_0" fails here, because "_info" comes before "_0" and
      // equals compares the full text.
      case R.layout.dialog_goods_detial:
        checkTag(tag, "dialog_goods_detial");
        return new DialogGoodsDetialBindingImpl(component, view);
      case R.layout.dialog_goods_detial_info:
        checkTag(tag, "dialog_goods_detial_info");
        return new DialogGoodsDetialInfoBindingImpl(component, view);
      case R.layout.dialog_goos_price_explain:
        checkTag(tag, "dialog_goos_price_explain");
        return new DialogGoosPriceExplainBindingImpl(component, view);
      case R.layout.dialog_hot_cancel_confirm:
        checkTag(tag, "dialog_hot_cancel_confirm");
        return new DialogHotCancelConfirmBindingImpl(component, view);
      // For dialog_loading, a root whose tag is null throws a RuntimeException with "view must
      // have a tag" before any name comparison runs. A tag of another type or text throws
      // IllegalArgumentException instead.
      case R.layout.dialog_loading:
        checkTag(tag, "dialog_loading");
        return new DialogLoadingBindingImpl(component, view);
      case R.layout.dialog_location:
        checkTag(tag, "dialog_location");
        return new DialogLocationBindingImpl(component, view);
      case R.layout.dialog_login_select:
        checkTag(tag, "dialog_login_select");
        return new DialogLoginSelectBindingImpl(component, view);
      case R.layout.dialog_machine_outofrange:
        checkTag(tag, "dialog_machine_outofrange");
        return new DialogMachineOutofrangeBindingImpl(component, view);
      case R.layout.dialog_mall_coupon_detail:
        checkTag(tag, "dialog_mall_coupon_detail");
        return new DialogMallCouponDetailBindingImpl(component, view);
      // Expected tag "layout/dialog_mall_coupon_receive_repetive_0"; the binding class
      // DialogMallCouponReceiveRepetiveBindingImpl keeps the same word order and spelling as the
      // layout name.
      case R.layout.dialog_mall_coupon_receive_repetive:
        checkTag(tag, "dialog_mall_coupon_receive_repetive");
        return new DialogMallCouponReceiveRepetiveBindingImpl(component, view);
      case R.layout.dialog_money_input:
        checkTag(tag, "dialog_money_input");
        return new DialogMoneyInputBindingImpl(component, view);
      case R.layout.dialog_navigation:
        checkTag(tag, "dialog_navigation");
        return new DialogNavigationBindingImpl(component, view);
      // The layout name is compared exactly as written: the expected tag here is
      // "layout/dialog_network_status_inavailable_0".
      case R.layout.dialog_network_status_inavailable:
        checkTag(tag, "dialog_network_status_inavailable");
        return new DialogNetworkStatusInavailableBindingImpl(component, view);
      case R.layout.dialog_no_address:
        checkTag(tag, "dialog_no_address");
        return new DialogNoAddressBindingImpl(component, view);
      case R.layout.dialog_nolocation:
        checkTag(tag, "dialog_nolocation");
        return new DialogNolocationBindingImpl(component, view);
      case R.layout.dialog_notableware_remind:
        checkTag(tag, "dialog_notableware_remind");
        return new DialogNotablewareRemindBindingImpl(component, view);
      case R.layout.dialog_notice:
        checkTag(tag, "dialog_notice");
        return new DialogNoticeBindingImpl(component, view);
      case R.layout.dialog_onekey_take:
        checkTag(tag, "dialog_onekey_take");
        return new DialogOnekeyTakeBindingImpl(component, view);
      case R.layout.dialog_opendoor_failure:
        checkTag(tag, "dialog_opendoor_failure");
        return new DialogOpendoorFailureBindingImpl(component, view);
      case R.layout.dialog_order_abnormal:
        checkTag(tag, "dialog_order_abnormal");
        return new DialogOrderAbnormalBindingImpl(component, view);
      case R.layout.dialog_order_cancel_reason_select:
        checkTag(tag, "dialog_order_cancel_reason_select");
        return new DialogOrderCancelReasonSelectBindingImpl(component, view);
      // dialog_password_create mirrors activity_password_create, and dialog_password_input is a
      // third related layout. Each case rejects the roots of the other two.
      case R.layout.dialog_password_create:
        checkTag(tag, "dialog_password_create");
        return new DialogPasswordCreateBindingImpl(component, view);
      case R.layout.dialog_password_input:
        checkTag(tag, "dialog_password_input");
        return new DialogPasswordInputBindingImpl(component, view);
      case R.layout.dialog_permission_confirm:
        checkTag(tag, "dialog_permission_confirm");
        return new DialogPermissionConfirmBindingImpl(component, view);
      case R.layout.dialog_permission_request_tips:
        checkTag(tag, "dialog_permission_request_tips");
        return new DialogPermissionRequestTipsBindingImpl(component, view);
      // dialog_qrcode and dialog_qrcode_group: a group root tagged "layout/dialog_qrcode_group_0"
      // is rejected here. The store and verification qrcode dialogs have cases of their own.
      case R.layout.dialog_qrcode:
        checkTag(tag, "dialog_qrcode");
        return new DialogQrcodeBindingImpl(component, view);
      case R.layout.dialog_qrcode_group:
        checkTag(tag, "dialog_qrcode_group");
        return new DialogQrcodeGroupBindingImpl(component, view);
      // dialog_register_already and dialog_rigister_benefits are spelled differently in their
      // names. Each tag must use its own layout's spelling, for example
      // "layout/dialog_rigister_benefits_0" for the next case.
      case R.layout.dialog_register_already:
        checkTag(tag, "dialog_register_already");
        return new DialogRegisterAlreadyBindingImpl(component, view);
      case R.layout.dialog_rigister_benefits:
        checkTag(tag, "dialog_rigister_benefits");
        return new DialogRigisterBenefitsBindingImpl(component, view);
      case R.layout.dialog_rules:
        checkTag(tag, "dialog_rules");
        return new DialogRulesBindingImpl(component, view);
      case R.layout.dialog_saladbean_use_tips:
        checkTag(tag, "dialog_saladbean_use_tips");
        return new DialogSaladbeanUseTipsBindingImpl(component, view);
      case R.layout.dialog_sauce_customized:
        checkTag(tag, "dialog_sauce_customized");
        return new DialogSauceCustomizedBindingImpl(component, view);
      case R.layout.dialog_select_payway:
        checkTag(tag, "dialog_select_payway");
        return new DialogSelectPaywayBindingImpl(component, view);
      case R.layout.dialog_select_record_time:
        checkTag(tag, "dialog_select_record_time");
        return new DialogSelectRecordTimeBindingImpl(component, view);
      case R.layout.dialog_select_service_time:
        checkTag(tag, "dialog_select_service_time");
        return new DialogSelectServiceTimeBindingImpl(component, view);
      case R.layout.dialog_selected_sauces:
        checkTag(tag, "dialog_selected_sauces");
        return new DialogSelectedSaucesBindingImpl(component, view);
      case R.layout.dialog_service_phone:
        checkTag(tag, "dialog_service_phone");
        return new DialogServicePhoneBindingImpl(component, view);
      case R.layout.dialog_shop_close:
        checkTag(tag, "dialog_shop_close");
        return new DialogShopCloseBindingImpl(component, view);
      // dialog_simple and dialog_simple_notitle: the notitle root carries
      // "layout/dialog_simple_notitle_0" and passes only in the next case.
      case R.layout.dialog_simple:
        checkTag(tag, "dialog_simple");
        return new DialogSimpleBindingImpl(component, view);
      case R.layout.dialog_simple_notitle:
        checkTag(tag, "dialog_simple_notitle");
        return new DialogSimpleNotitleBindingImpl(component, view);
      case R.layout.dialog_store_detail:
        checkTag(tag, "dialog_store_detail");
        return new DialogStoreDetailBindingImpl(component, view);
      case R.layout.dialog_store_discount_rules:
        checkTag(tag, "dialog_store_discount_rules");
        return new DialogStoreDiscountRulesBindingImpl(component, view);
      case R.layout.dialog_store_qrcode:
        checkTag(tag, "dialog_store_qrcode");
        return new DialogStoreQrcodeBindingImpl(component, view);
      case R.layout.dialog_suggestion_type:
        checkTag(tag, "dialog_suggestion_type");
        return new DialogSuggestionTypeBindingImpl(component, view);
      case R.layout.dialog_take_photo:
        checkTag(tag, "dialog_take_photo");
        return new DialogTakePhotoBindingImpl(component, view);
      // The takefood dialogs (confirm, result, sign) and dialog_takefoodnow_confirm differ in one
      // word. dialog_takefood_confirm expects "layout/dialog_takefood_confirm_0", which the
      // takefoodnow root does not carry.
      case R.layout.dialog_takefood_confirm:
        checkTag(tag, "dialog_takefood_confirm");
        return new DialogTakefoodConfirmBindingImpl(component, view);
      case R.layout.dialog_takefood_result:
        checkTag(tag, "dialog_takefood_result");
        return new DialogTakefoodResultBindingImpl(component, view);
      case R.layout.dialog_takefood_sign:
        checkTag(tag, "dialog_takefood_sign");
        return new DialogTakefoodSignBindingImpl(component, view);
      case R.layout.dialog_takefoodnow_confirm:
        checkTag(tag, "dialog_takefoodnow_confirm");
        return new DialogTakefoodnowConfirmBindingImpl(component, view);
      case R.layout.dialog_takemeal_guide:
        checkTag(tag, "dialog_takemeal_guide");
        return new DialogTakemealGuideBindingImpl(component, view);
      case R.layout.dialog_tips_yugujia:
        checkTag(tag, "dialog_tips_yugujia");
        return new DialogTipsYugujiaBindingImpl(component, view);
      case R.layout.dialog_title_confirm:
        checkTag(tag, "dialog_title_confirm");
        return new DialogTitleConfirmBindingImpl(component, view);
      case R.layout.dialog_topup_bottom:
        checkTag(tag, "dialog_topup_bottom");
        return new DialogTopupBottomBindingImpl(component, view);
      case R.layout.dialog_topup_success:
        checkTag(tag, "dialog_topup_success");
        return new DialogTopupSuccessBindingImpl(component, view);
      // dialog_update and dialog_update_version are separate layouts; the expected
      // "layout/dialog_update_0" rejects the version dialog's root.
      case R.layout.dialog_update:
        checkTag(tag, "dialog_update");
        return new DialogUpdateBindingImpl(component, view);
      case R.layout.dialog_update_version:
        checkTag(tag, "dialog_update_version");
        return new DialogUpdateVersionBindingImpl(component, view);
      case R.layout.dialog_user_privacy:
        checkTag(tag, "dialog_user_privacy");
        return new DialogUserPrivacyBindingImpl(component, view);
      // The user birthday, icon and sex dialogs each expect their own tag, for example
      // "layout/dialog_userbirthday_change_0" here.
      case R.layout.dialog_userbirthday_change:
        checkTag(tag, "dialog_userbirthday_change");
        return new DialogUserbirthdayChangeBindingImpl(component, view);
      case R.layout.dialog_usericon_change:
        checkTag(tag, "dialog_usericon_change");
        return new DialogUsericonChangeBindingImpl(component, view);
      case R.layout.dialog_usersex_change:
        checkTag(tag, "dialog_usersex_change");
        return new DialogUsersexChangeBindingImpl(component, view);
      case R.layout.dialog_verification_confirm:
        checkTag(tag, "dialog_verification_confirm");
        return new DialogVerificationConfirmBindingImpl(component, view);
      case R.layout.dialog_verification_qrcode:
        checkTag(tag, "dialog_verification_qrcode");
        return new DialogVerificationQrcodeBindingImpl(component, view);
      case R.layout.dialog_wallet_password_pay:
        checkTag(tag, "dialog_wallet_password_pay");
        return new DialogWalletPasswordPayBindingImpl(component, view);
      // The fragment layouts start here. The "fragment_" prefix is part of the compared name, so
      // the expected tag is "layout/fragment_about_us_0".
      case R.layout.fragment_about_us:
        checkTag(tag, "fragment_about_us");
        return new FragmentAboutUsBindingImpl(component, view);
      case R.layout.fragment_address_level:
        checkTag(tag, "fragment_address_level");
        return new FragmentAddressLevelBindingImpl(component, view);
      case R.layout.fragment_all_address:
        checkTag(tag, "fragment_all_address");
        return new FragmentAllAddressBindingImpl(component, view);
      case R.layout.fragment_app_webview:
        checkTag(tag, "fragment_app_webview");
        return new FragmentAppWebviewBindingImpl(component, view);
      case R.layout.fragment_balance_record_type:
        checkTag(tag, "fragment_balance_record_type");
        return new FragmentBalanceRecordTypeBindingImpl(component, view);
      case R.layout.fragment_buycar:
        checkTag(tag, "fragment_buycar");
        return new FragmentBuycarBindingImpl(component, view);
      case R.layout.fragment_city_listing:
        checkTag(tag, "fragment_city_listing");
        return new FragmentCityListingBindingImpl(component, view);
      // The coupon fragments (available, disable, expired, nexttime, today, usable) have one case
      // each. "layout/fragment_coupon_usable_0" passes only in the fragment_coupon_usable case,
      // never in activity_coupon_usable_city.
      case R.layout.fragment_coupon_available:
        checkTag(tag, "fragment_coupon_available");
        return new FragmentCouponAvailableBindingImpl(component, view);
      case R.layout.fragment_coupon_disable:
        checkTag(tag, "fragment_coupon_disable");
        return new FragmentCouponDisableBindingImpl(component, view);
      case R.layout.fragment_coupon_expired:
        checkTag(tag, "fragment_coupon_expired");
        return new FragmentCouponExpiredBindingImpl(component, view);
      case R.layout.fragment_coupon_nexttime:
        checkTag(tag, "fragment_coupon_nexttime");
        return new FragmentCouponNexttimeBindingImpl(component, view);
      case R.layout.fragment_coupon_today:
        checkTag(tag, "fragment_coupon_today");
        return new FragmentCouponTodayBindingImpl(component, view);
      case R.layout.fragment_coupon_usable:
        checkTag(tag, "fragment_coupon_usable");
        return new FragmentCouponUsableBindingImpl(component, view);
      case R.layout.fragment_device_address:
        checkTag(tag, "fragment_device_address");
        return new FragmentDeviceAddressBindingImpl(component, view);
      // This fragment layout has "dialog" inside its name. It is matched by its full name
      // "fragment_dialog_store_confirm", so a root tagged "layout/dialog_store_detail_0" cannot
      // pass here.
      case R.layout.fragment_dialog_store_confirm:
        checkTag(tag, "fragment_dialog_store_confirm");
        return new FragmentDialogStoreConfirmBindingImpl(component, view);
      case R.layout.fragment_firstpage:
        checkTag(tag, "fragment_firstpage");
        return new FragmentFirstpageBindingImpl(component, view);
      case R.layout.fragment_goods_evaluation_info:
        checkTag(tag, "fragment_goods_evaluation_info");
        return new FragmentGoodsEvaluationInfoBindingImpl(component, view);
      case R.layout.fragment_goods_params:
        checkTag(tag, "fragment_goods_params");
        return new FragmentGoodsParamsBindingImpl(component, view);
      case R.layout.fragment_habitual:
        checkTag(tag, "fragment_habitual");
        return new FragmentHabitualBindingImpl(component, view);
      case R.layout.fragment_image:
        checkTag(tag, "fragment_image");
        return new FragmentImageBindingImpl(component, view);
      case R.layout.fragment_invite_friends_header:
        checkTag(tag, "fragment_invite_friends_header");
        return new FragmentInviteFriendsHeaderBindingImpl(component, view);
      case R.layout.fragment_jiagou:
        checkTag(tag, "fragment_jiagou");
        return new FragmentJiagouBindingImpl(component, view);
      case R.layout.fragment_mall_entry:
        checkTag(tag, "fragment_mall_entry");
        return new FragmentMallEntryBindingImpl(component, view);
      case R.layout.fragment_mall_recommend:
        checkTag(tag, "fragment_mall_recommend");
        return new FragmentMallRecommendBindingImpl(component, view);
      // The menu fragments (classic, discount, recommended, sale, sellwell) each accept one tag,
      // for example "layout/fragment_menu_classic_0".
      case R.layout.fragment_menu_classic:
        checkTag(tag, "fragment_menu_classic");
        return new FragmentMenuClassicBindingImpl(component, view);
      case R.layout.fragment_menu_discount:
        checkTag(tag, "fragment_menu_discount");
        return new FragmentMenuDiscountBindingImpl(component, view);
      case R.layout.fragment_menu_recommended:
        checkTag(tag, "fragment_menu_recommended");
        return new FragmentMenuRecommendedBindingImpl(component, view);
      case R.layout.fragment_menu_sale:
        checkTag(tag, "fragment_menu_sale");
        return new FragmentMenuSaleBindingImpl(component, view);
      case R.layout.fragment_menu_sellwell:
        checkTag(tag, "fragment_menu_sellwell");
        return new FragmentMenuSellwellBindingImpl(component, view);
      // fragment_order, fragment_order_list and fragment_order_status: the shortest name's case
      // expects "layout/fragment_order_0" and rejects both longer names.
      case R.layout.fragment_order:
        checkTag(tag, "fragment_order");
        return new FragmentOrderBindingImpl(component, view);
      case R.layout.fragment_order_list:
        checkTag(tag, "fragment_order_list");
        return new FragmentOrderListBindingImpl(component, view);
      case R.layout.fragment_order_status:
        checkTag(tag, "fragment_order_status");
        return new FragmentOrderStatusBindingImpl(component, view);
      case R.layout.fragment_orderdetail_goods:
        checkTag(tag, "fragment_orderdetail_goods");
        return new FragmentOrderdetailGoodsBindingImpl(component, view);
      // This name uses "orderstate" while the neighbouring layouts use "orderstatus". The expected
      // tag is "layout/fragment_orderstate_daiqucan_0" in exactly that form.
      case R.layout.fragment_orderstate_daiqucan:
        checkTag(tag, "fragment_orderstate_daiqucan");
        return new FragmentOrderstateDaiqucanBindingImpl(component, view);
      // The orderstatus fragments (cancel through waitpay) differ only in their last word. A
      // finish root passed with the id of fragment_orderstatus_cancel throws, quoting
      // "layout/fragment_orderstatus_finish_0".
      case R.layout.fragment_orderstatus_cancel:
        checkTag(tag, "fragment_orderstatus_cancel");
        return new FragmentOrderstatusCancelBindingImpl(component, view);
      case R.layout.fragment_orderstatus_distribution:
        checkTag(tag, "fragment_orderstatus_distribution");
        return new FragmentOrderstatusDistributionBindingImpl(component, view);
      case R.layout.fragment_orderstatus_finish:
        checkTag(tag, "fragment_orderstatus_finish");
        return new FragmentOrderstatusFinishBindingImpl(component, view);
      case R.layout.fragment_orderstatus_inqueue:
        checkTag(tag, "fragment_orderstatus_inqueue");
        return new FragmentOrderstatusInqueueBindingImpl(component, view);
      case R.layout.fragment_orderstatus_placed:
        checkTag(tag, "fragment_orderstatus_placed");
        return new FragmentOrderstatusPlacedBindingImpl(component, view);
      case R.layout.fragment_orderstatus_takefood:
        checkTag(tag, "fragment_orderstatus_takefood");
        return new FragmentOrderstatusTakefoodBindingImpl(component, view);
      case R.layout.fragment_orderstatus_takemeals:
        checkTag(tag, "fragment_orderstatus_takemeals");
        return new FragmentOrderstatusTakemealsBindingImpl(component, view);
      case R.layout.fragment_orderstatus_waiting:
        checkTag(tag, "fragment_orderstatus_waiting");
        return new FragmentOrderstatusWaitingBindingImpl(component, view);
      case R.layout.fragment_orderstatus_waitpay:
        checkTag(tag, "fragment_orderstatus_waitpay");
        return new FragmentOrderstatusWaitpayBindingImpl(component, view);
      case R.layout.fragment_pager_picture:
        checkTag(tag, "fragment_pager_picture");
        return new FragmentPagerPictureBindingImpl(component, view);
      case R.layout.fragment_personalpage:
        checkTag(tag, "fragment_personalpage");
        return new FragmentPersonalpageBindingImpl(component, view);
      case R.layout.fragment_recently:
        checkTag(tag, "fragment_recently");
        return new FragmentRecentlyBindingImpl(component, view);
      // The recharge fragments (content, level, type) expect "layout/fragment_recharge_content_0"
      // and so on, one tag per layout.
      case R.layout.fragment_recharge_content:
        checkTag(tag, "fragment_recharge_content");
        return new FragmentRechargeContentBindingImpl(component, view);
      case R.layout.fragment_recharge_level:
        checkTag(tag, "fragment_recharge_level");
        return new FragmentRechargeLevelBindingImpl(component, view);
      case R.layout.fragment_recharge_type:
        checkTag(tag, "fragment_recharge_type");
        return new FragmentRechargeTypeBindingImpl(component, view);
      // The shop fragments (address, detailinfo, info): "layout/fragment_shop_info_0" does not
      // pass the fragment_shop_detailinfo case, because the names differ before "info".
      case R.layout.fragment_shop_address:
        checkTag(tag, "fragment_shop_address");
        return new FragmentShopAddressBindingImpl(component, view);
      case R.layout.fragment_shop_detailinfo:
        checkTag(tag, "fragment_shop_detailinfo");
        return new FragmentShopDetailinfoBindingImpl(component, view);
      case R.layout.fragment_shop_info:
        checkTag(tag, "fragment_shop_info");
        return new FragmentShopInfoBindingImpl(component, view);
      case R.layout.fragment_shoppingcart_detail:
        checkTag(tag, "fragment_shoppingcart_detail");
        return new FragmentShoppingcartDetailBindingImpl(component, view);
      // The store fragments (list, near, recommend) are distinct from fragment_mall_recommend and
      // fragment_menu_recommended; each case accepts only its own name.
      case R.layout.fragment_store_list:
        checkTag(tag, "fragment_store_list");
        return new FragmentStoreListBindingImpl(component, view);
      case R.layout.fragment_store_near:
        checkTag(tag, "fragment_store_near");
        return new FragmentStoreNearBindingImpl(component, view);
      case R.layout.fragment_store_recommend:
        checkTag(tag, "fragment_store_recommend");
        return new FragmentStoreRecommendBindingImpl(component, view);
      // header_recommended is one of the layouts with no activity, dialog or fragment prefix, so
      // its expected tag is "layout/header_recommended_0".
      case R.layout.header_recommended:
        checkTag(tag, "header_recommended");
        return new HeaderRecommendedBindingImpl(component, view);
      // layout_content_rv and layout_rv: the shorter "layout/layout_rv_0" is the only tag accepted
      // in the layout_rv case, and it is not accepted here.
      case R.layout.layout_content_rv:
        checkTag(tag, "layout_content_rv");
        return new LayoutContentRvBindingImpl(component, view);
      case R.layout.layout_order_detial_loading:
        checkTag(tag, "layout_order_detial_loading");
        return new LayoutOrderDetialLoadingBindingImpl(component, view);
      case R.layout.layout_order_preview_loading:
        checkTag(tag, "layout_order_preview_loading");
        return new LayoutOrderPreviewLoadingBindingImpl(component, view);
      case R.layout.layout_rv:
        checkTag(tag, "layout_rv");
        return new LayoutRvBindingImpl(component, view);
      // For names that start with "layout_", the tag text has "layout" twice:
      // "layout/layout_titlebar_0". The fixed prefix in checkTag and the name each contribute one.
      case R.layout.layout_titlebar:
        checkTag(tag, "layout_titlebar");
        return new LayoutTitlebarBindingImpl(component, view);
      case R.layout.layout_titlebar_transparent:
        checkTag(tag, "layout_titlebar_transparent");
        return new LayoutTitlebarTransparentBindingImpl(component, view);
      // layout_topbar, layout_topbar_transparent and layout_topbar_transparent_text_white nest by
      // prefix. Each case accepts only its own full name, so the order of these cases has no
      // effect.
      case R.layout.layout_topbar:
        checkTag(tag, "layout_topbar");
        return new LayoutTopbarBindingImpl(component, view);
      case R.layout.layout_topbar_transparent:
        checkTag(tag, "layout_topbar_transparent");
        return new LayoutTopbarTransparentBindingImpl(component, view);
      case R.layout.layout_topbar_transparent_text_white:
        checkTag(tag, "layout_topbar_transparent_text_white");
        return new LayoutTopbarTransparentTextWhiteBindingImpl(component, view);
      case R.layout.layout_user_frequently:
        checkTag(tag, "layout_user_frequently");
        return new LayoutUserFrequentlyBindingImpl(component, view);
      // The view_state_empty variants (address_list, black, corner, corner_margin_bottom,
      // corner_margin_top, gray, message) each have their own binding. Only
      // "layout/view_state_empty_0" passes here.
      case R.layout.view_state_empty:
        checkTag(tag, "view_state_empty");
        return new ViewStateEmptyBindingImpl(component, view);
      case R.layout.view_state_empty_address_list:
        checkTag(tag, "view_state_empty_address_list");
        return new ViewStateEmptyAddressListBindingImpl(component, view);
      case R.layout.view_state_empty_black:
        checkTag(tag, "view_state_empty_black");
        return new ViewStateEmptyBlackBindingImpl(component, view);
      case R.layout.view_state_empty_corner:
        checkTag(tag, "view_state_empty_corner");
        return new ViewStateEmptyCornerBindingImpl(component, view);
      case R.layout.view_state_empty_corner_margin_bottom:
        checkTag(tag, "view_state_empty_corner_margin_bottom");
        return new ViewStateEmptyCornerMarginBottomBindingImpl(component, view);
      case R.layout.view_state_empty_corner_margin_top:
        checkTag(tag, "view_state_empty_corner_margin_top");
        return new ViewStateEmptyCornerMarginTopBindingImpl(component, view);
      case R.layout.view_state_empty_gray:
        checkTag(tag, "view_state_empty_gray");
        return new ViewStateEmptyGrayBindingImpl(component, view);
      case R.layout.view_state_empty_message:
        checkTag(tag, "view_state_empty_message");
        return new ViewStateEmptyMessageBindingImpl(component, view);
      // view_state_error and view_state_loading close the list. view_state_loading is a different
      // layout from dialog_loading and expects "layout/view_state_loading_0".
      case R.layout.view_state_error:
        checkTag(tag, "view_state_error");
        return new ViewStateErrorBindingImpl(component, view);
      case R.layout.view_state_loading:
        checkTag(tag, "view_state_loading");
        return new ViewStateLoadingBindingImpl(component, view);
      // Any id without a case returns null, and the tag is not checked then, so an untagged view
      // with an unknown id gives null rather than an exception.
      default:
        return null;
    }
  }

  /**
   * Returns nothing and signals a mismatch only by throwing, so returning normally is the one sign
   * of a match; that lets each case build its binding right after the call.
   */
  private static void checkTag(Object tag, String layoutName) {
    // Null is tested first so it gets its own message. The equals test below would also reject
    // null, but with IllegalArgumentException instead.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // String.equals is called on the built text, so the tag must be a String with exactly that
    // content: "layout/dialog_rules_0" passes for dialog_rules, while "layout/dialog_rules_1",
    // "layout-land/dialog_rules_0" or a non-String tag all throw.
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      // The message names the expected layout and the tag received, for example "The tag for
      // dialog_confirm is invalid. Received: layout/dialog_call_0" when a dialog_call root is
      // passed with the dialog_confirm id.
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
  }
}
