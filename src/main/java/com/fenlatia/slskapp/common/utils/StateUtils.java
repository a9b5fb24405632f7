/*
 * Maps status and type codes for orders, food-pickup machines, comments, addresses, delivery,
 * feedback, invitations, ratings and refunds to the Chinese text shown in the UI. The two
 * order-status methods first reduce a raw distribution code to waiting, underway or unknown
 * through getOrderDistributionStates. They then branch on the value
 * SaladOrderStatusUtils.getSaladOrderStatus returns for the order type. The machine food-state
 * methods return colored Spanned text built with Html.fromHtml, and the rest return plain strings.
 * Unmatched codes mostly yield an empty string, but getFeedBackTypeStr returns a selection prompt
 * instead.
 */
package com.fenlatia.slskapp.common.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.fenlatia.slskapp.common.bean.OrderDetialInfo;

public class StateUtils {

    /**
     * Reduced distribution states returned by getOrderDistributionStates and compared in both
     * order-status methods; -1 marks a raw code outside every known set.
     */
    public static final int ORDER_DISTRIBUION_STATE_WAITING = 0;//待配送
    public static final int ORDER_DISTRIBUION_STATE_UNDERWAY = 1;//配送中
    public static final int ORDER_DISTRIBUION_STATE_UNKNOW = -1;//未知

    /*
     * 取餐机出餐状态
     */
    public static Spanned getGoodsOutFoodStateStr(String foodStatus) {
        Spanned spanned;
        // Parses the text status, so a null or non-numeric string throws NumberFormatException.
        // The ranges are tested in ascending order: 0 or a negative value takes the first branch,
        // and 7 fails <=1 and <=5 and lands in the <=8 branch.
        int foodStatusInt = Integer.valueOf(foodStatus);
        if (foodStatusInt <= 1) {
            spanned = Html.fromHtml("<font color='#329D69'>排队中</font>");
        } else if (foodStatusInt <= 5) {
            spanned = Html.fromHtml("<font color='#329D69'>出餐中</font>");
        } else if (foodStatusInt <= 8) {
            spanned = Html.fromHtml("<font color='#329D69'>加热中</font>");
        } else if (foodStatusInt == 9) {
            spanned = Html.fromHtml("<font color='#329D69'>请取餐</font>");
        } else if (foodStatusInt == 10) {
            // Status 10 gets a color of its own here, while getGoodsOutFoodStateStrAnother draws
            // it with the failure color.
            spanned = Html.fromHtml("<font color='#005745'>取餐成功</font>");
        } else if (foodStatusInt > 10) {
            // Any code above 10, for example 11, is reported as failed output.
            spanned = Html.fromHtml("<font color='#FD6E42'>出餐失败</font>");
        } else {
            spanned = Html.fromHtml("<font>状态" + foodStatusInt + "</font>");
        }
        return spanned;
    }

    /*
     * 取餐机出餐状态另一种
     */
    public static Spanned getGoodsOutFoodStateStrAnother(String foodStatus) {
        Spanned spanned;
        // Same ranges and texts as getGoodsOutFoodStateStr; only the color of status 10 differs,
        // matching the failure case.
        int foodStatusInt = Integer.valueOf(foodStatus);
        if (foodStatusInt <= 1) {
            spanned = Html.fromHtml("<font color='#329D69'>排队中</font>");
        } else if (foodStatusInt <= 5) {
            spanned = Html.fromHtml("<font color='#329D69'>出餐中</font>");
        } else if (foodStatusInt <= 8) {
            spanned = Html.fromHtml("<font color='#329D69'>加热中</font>");
        } else if (foodStatusInt == 9) {
            spanned = Html.fromHtml("<font color='#329D69'>请取餐</font>");
        } else if (foodStatusInt == 10) {
            spanned = Html.fromHtml("<font color='#FD6E42'>取餐成功</font>");
        } else if (foodStatusInt > 10) {
            spanned = Html.fromHtml("<font color='#FD6E42'>出餐失败</font>");
        } else {
            spanned = Html.fromHtml("<font>状态" + foodStatusInt + "</font>");
        }
        return spanned;
    }

    /**
     * 订单状态
     *
     * @param orderType
     * @return
     */
    public static String getOrderStatusStr(String orderType, int gainFoodType, int distributionStatus) {
        String statusStr = "";
        // Reduced once up front and read only by the branches for gainFoodType 3.
        int orderDistributionStates = getOrderDistributionStates(distributionStatus);
        switch (SaladOrderStatusUtils.getSaladOrderStatus(orderType)) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL:
                statusStr = "已取消";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAICHUCAN:
                // For gainFoodType 3 the text follows the distribution state. An unknown state
                // matches neither branch and leaves the result empty, so distributionStatus 7
                // gives "".
                if (gainFoodType == 3) {
                    if (orderDistributionStates == ORDER_DISTRIBUION_STATE_WAITING) {
                        statusStr = "待配送";
                    } else if (orderDistributionStates == ORDER_DISTRIBUION_STATE_UNDERWAY) {
                        statusStr = "配送中";
                    }
                } else {
                    statusStr = "待出餐";
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:
                if (gainFoodType == 3) {
                    // Unlike the awaiting-preparation case, any state other than underway,
                    // including unknown, reads as awaiting delivery.
                    if (orderDistributionStates == ORDER_DISTRIBUION_STATE_UNDERWAY) {
                        statusStr = "配送中";
                    } else {
                        statusStr = "待配送";
                    }
                } else {
                    statusStr = "待取餐";
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE:
                statusStr = "已完成";
                break;
            // The waiting and rider-assigned delivery statuses share the awaiting-delivery text.
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_WAITING:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_HAVE:
                statusStr = "待配送";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY:
                statusStr = "配送中";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING:
                statusStr = "待支付";
                break;
            default:
                // Order statuses not listed above produce an empty string.
                statusStr = "";
                break;
        }
        return statusStr;
    }

    /**
     * 订单列表状态
     */
    public static String getOrderListStatusStr(OrderDetialInfo orderDetialInfo) {
        String statusStr = "";
        // outFoodType is consulted only for machine orders in the awaiting-pickup branch.
        int gainFoodType = orderDetialInfo.getGainFoodType();
        int distributionStatus = orderDetialInfo.getDistributionStatus();
        int orderGenre = orderDetialInfo.getOrderGenre();
        String outFoodType = orderDetialInfo.getOutFoodType();
        int orderDistributionStates = getOrderDistributionStates(distributionStatus);
        // Same mapping as getOrderStatusStr except for the awaiting-pickup case, which splits
        // orders by isWaimaiOrder and isMachineOrder instead of gainFoodType.
        switch (SaladOrderStatusUtils.getSaladOrderStatus(orderDetialInfo.getOrderType())) {
            case SaladOrderStatusUtils.APP_ORDER_STATUS_CANCEL:
                statusStr = "已取消";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAICHUCAN:
                if (gainFoodType == 3) {
                    if (orderDistributionStates == ORDER_DISTRIBUION_STATE_WAITING) {
                        statusStr = "待配送";
                    } else if (orderDistributionStates == ORDER_DISTRIBUION_STATE_UNDERWAY) {
                        statusStr = "配送中";
                    }
                } else {
                    statusStr = "待出餐";
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DAIQUCAN:
                // Checked before isMachineOrder, so an order for which both return true gets the
                // delivery texts.
                if (orderDetialInfo.isWaimaiOrder()) {
                    if (orderDistributionStates == ORDER_DISTRIBUION_STATE_UNDERWAY) {
                        statusStr = "配送中";
                    } else {
                        statusStr = "待配送";
                    }
                } else if (orderDetialInfo.isMachineOrder()) {
                    //如果是餐盒机
                    if (CommonUtils.isBoxMachine(orderDetialInfo.getSdTypeNo())){
                        // When CommonUtils.isBoxMachine accepts the sdTypeNo, the order reads as
                        // awaiting pickup whatever outFoodType holds.
                        statusStr = "待取餐";
                    }else {
                        //如果不是餐盒机
                        if (TextUtils.isEmpty(outFoodType)){
                            // For other machines a null or empty outFoodType means awaiting
                            // pickup, and any non-empty value shows the food-being-served text.
                            statusStr = "待取餐";
                        }else {
                            statusStr = "出餐中";
                        }
                    }

                }else {
                    // Orders that are neither isWaimaiOrder nor isMachineOrder fall back to
                    // awaiting pickup.
                    statusStr = "待取餐";
                }
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_COMPLETE:
                statusStr = "已完成";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_WAITING:
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_HAVE:
                statusStr = "待配送";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_DELIVERY_RIDER_UNDERWAY:
                statusStr = "配送中";
                break;
            case SaladOrderStatusUtils.APP_ORDER_STATUS_PAY_WAITING:
                statusStr = "待支付";
                break;
            default:
                statusStr = "";
                break;
        }
        return statusStr;
    }

    /**
     * 获取评论审核状态
     */
    public static String getCommentStatusStr(int status, int slBean, int slBeanFlag) {
        String statusStr = "";
        // Status 0 means under review, 1 approved and 2 rejected; any other status yields an empty
        // string.
        switch (status) {
            case 0:
                statusStr = "后台审核中，请耐心等待";
                break;
            case 1:
                // slBeanFlag 0 gives the no-reward thank-you text. Any other flag embeds slBean,
                // so slBean 5 produces a text ending in 送您5沙拉豆.
                if (slBeanFlag == 0) {
                    statusStr = "感谢您的评价，很遗憾因字数/图片数量不足，未获得沙拉豆";
                } else {
                    statusStr = "感谢您的评价，送您" + slBean + "沙拉豆";
                }
                break;
            case 2:
                statusStr = "审核未通过，请尽量避免上传无关、重复、无意义的文字或不清晰、无关的图片";
                break;
            default:
                statusStr = "";
                break;
        }
        return statusStr;
    }

    /**
     * 获取地址标签
     *
     * @param labelType
     * @return
     */
    public static String getAddressLabelStr(int labelType) {
        String labelName = "";
        // Label 1 is home, 2 company and 3 school; other values give an empty label.
        switch (labelType) {
            case 1:
                labelName = "家";
                break;
            case 2:
                labelName = "公司";
                break;
            case 3:
                labelName = "学校";
                break;
            default:
                labelName = "";
                break;
        }
        return labelName;
    }

    /**
     * 获取地址的性别
     *
     * @param sex
     * @return
     */
    public static String getAddressUserGender(int sex) {
        String genderStr = "";
        // 1 maps to the honorific for men, 2 to the honorific for women, and anything else to an
        // empty string.
        switch (sex) {
            case 1:
                genderStr = "先生";
                break;
            case 2:
                genderStr = "女士";
                break;
            default:
                genderStr = "";
                break;
        }
        return genderStr;
    }

    /**
     * 获取配送方式文案
     *
     * @param deliveryWay
     * @return
     */
    public static String getDeliveryWayStr(int deliveryWay) {
        String deliveryWayStr = "";
        // 1 means the merchant delivers and 2 a platform courier; other values give an empty
        // string.
        switch (deliveryWay) {
            case 1:
                deliveryWayStr = "商家配送";
                break;
            case 2:
                deliveryWayStr = "美团配送";
                break;
            default:
                deliveryWayStr = "";
                break;
        }
        return deliveryWayStr;
    }

    /**
     * 获取配送类型文案
     *
     * @param distributionType
     * @return
     */
    public static String getDistributionTypeStr(int distributionType) {
        String distributionStr = "";
        // 1 means deliver as soon as possible and 2 a scheduled delivery time.
        switch (distributionType) {
            case 1:
                distributionStr = "尽快送达";
                break;
            case 2:
                distributionStr = "预约送达";
                break;
            default:
                distributionStr = "";
                break;
        }
        return distributionStr;
    }

    /**
     * 获取反馈类型文案
     *
     * @param type
     * @return
     */
    public static String getFeedBackTypeStr(int type) {
        String typeStr = "";
        switch (type) {
            case 1:
                typeStr = "门店服务相关";
                break;
            case 2:
                typeStr = "取餐机设备相关";
                break;
            case 3:
                typeStr = "手机客户端相关";
                break;
            case 4:
                typeStr = "其他反馈";
                break;
            default:
                // Unknown types, including 0, return the prompt asking the user to choose a type
                // rather than an empty string.
                typeStr = "请选择类型";
                break;
        }
        return typeStr;
    }

    /**
     * 获取邀请成功文案
     *
     * @param inviteStatus
     * @return
     */
    public static String getInviteStatusStr(int inviteStatus) {
        String inviteStatusStr = "";
        // 0 means only registered, 1 adds that a coupon was granted, and 2 and 3 share the plain
        // success text.
        switch (inviteStatus) {
            case 0:
                inviteStatusStr = "已注册";
                break;
            case 1:
                inviteStatusStr = "邀请成功已赠券";
                break;
            case 2:
            case 3:
                inviteStatusStr = "邀请成功";
                break;
            default:
                inviteStatusStr = "";
                break;
        }
        return inviteStatusStr;
    }

    /**
     * 获取满意度文案
     *
     * @param starNumber
     * @return
     */
    public static String getDegreeOfSatisfactionStr(int starNumber) {
        String desc = "";
        // There is no default branch, so a star count outside 1 to 5 keeps the initial empty
        // string.
        switch (starNumber) {
            case 1:
                desc = "非常不满意";
                break;
            case 2:
                desc = "不满意";
                break;
            case 3:
                desc = "一般";
                break;
            case 4:
                desc = "满意";
                break;
            case 5:
                desc = "非常满意";
                break;
        }
        return desc;
    }

    /**
     * 获取退款状态字符串
     *
     * @param refundStatus
     * @return
     */
    public static String getRefundStateStr(int refundStatus) {
        String refundStateStr = "";
        // 0 means the refund is in progress, 1 succeeded and 2 failed; other values give an empty
        // string.
        switch (refundStatus) {
            case 0:
                refundStateStr = "退款中";
                break;
            case 1:
                refundStateStr = "退款成功";
                break;
            case 2:
                refundStateStr = "退款失败";
                break;
            default:
                break;
        }
        return refundStateStr;
    }

    /**
     * 获取退款记录状态字符串
     *
     * @param payType
     * @return
     */
    public static String getRefundRecordStateStr(int payType) {
        String refundRecordStateStr = "";
        // The value passed as payType is read as a refund-record state. 2 and 3 both read as
        // success, 4 as under review and 5 as rejected, and anything else gives an empty string.
        switch (payType) {
            case 2://退款成功
                refundRecordStateStr = "退款成功";
                break;
            case 3://退款成功
                refundRecordStateStr = "退款成功";
                break;
            case 4://退款审核中
                refundRecordStateStr = "退款审核中";
                break;
            case 5://退款审核未通过
                refundRecordStateStr = "审核未通过";
                break;
            default:
                break;
        }
        return refundRecordStateStr;
    }

    /**
     * Collapses raw distribution codes into the three constants. 0, 1, 2, 3 and 6 become WAITING,
     * 4 and 5 become UNDERWAY, and anything else, such as 7 or -1, stays UNKNOW.
     */
    public static int getOrderDistributionStates(int distributionStatus) {
        int distributionState = ORDER_DISTRIBUION_STATE_UNKNOW;
        switch (distributionStatus) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                distributionState = ORDER_DISTRIBUION_STATE_WAITING;
                break;
            case 4:
            case 5:
                distributionState = ORDER_DISTRIBUION_STATE_UNDERWAY;
                break;
        }
       return distributionState;
    }
}
