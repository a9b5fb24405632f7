/*
 * Builds display strings, flags and spans for orders, shops, coupons and addresses from plain
 * values and beans. It also builds time-slot lists on TimeUtils and joins selected sauces into
 * text through one private helper that formats each sauce's child choices. All methods but one are
 * static and keep no shared state. Each reads its arguments, the system clock, the package manager
 * or the value stored in SpManager. Time-slot lists first turn an "HH:mm" closing time into
 * today's date with getShopColseTimeWhole, then step through it in 30-minute slots. Name masking,
 * discount countdowns, weekday ranges and hour ranges are worked out from the inputs alone.
 */
package com.fenlatia.slskapp.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.fenlatia.slskapp.R;
import com.fenlatia.slskapp.common.bean.JiaGouListInfoBean;
import com.fenlatia.slskapp.common.bean.MallOrderCommoditySpecBean;
import com.fenlatia.slskapp.common.bean.OrderDistributionInfoBean;
import com.fenlatia.slskapp.common.bean.OrderHeatAttachInfoBean;
import com.fenlatia.slskapp.common.bean.SDInfoBean;
import com.fenlatia.slskapp.common.bean.SaucesV2;
import com.fenlatia.slskapp.common.constant.AboutImgType;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.support.Logger;
import com.fenlatia.slskapp.widget.textview.span.CustomImageSpan;
import com.fenlatia.slsklib.utils.AmountUtil;
import com.fenlatia.slsklib.utils.JsonUtils;
import com.fenlatia.slsklib.utils.StringUtils;
import com.fenlatia.slsklib.utils.TimeUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 业务和UI相关工具类
 */

public class CommonUtils {
    /**
     * 优惠券开始领取时间格式
     * @param startReceiveTime
     * @return
     */
    public static String getCouponStartReceiveTime(String startReceiveTime) {
        // Stays empty when the input is empty. It also stays empty when parsing throws
        // ParseException, which is printed and swallowed, so callers never see an exception.
        String timeStr = "";

        try {
            if (!TextUtils.isEmpty(startReceiveTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date startDate = sdf.parse(startReceiveTime);

                Calendar couponStartCal = Calendar.getInstance();
                couponStartCal.setTime(startDate);

                Calendar currentCal = Calendar.getInstance();
                currentCal.setTime(new Date());

                int couponStartYear = couponStartCal.get(Calendar.YEAR);
                int currentYear = currentCal.get(Calendar.YEAR);
                // Only the year is compared against the device clock. A start time in the current
                // year drops the year, and any other year gets a two-digit "yy年" prefix.
                if (couponStartYear == currentYear) {
                    timeStr = new SimpleDateFormat("MM月dd日 HH:mm").format(startDate);
                } else {
                    timeStr = new SimpleDateFormat("yy年MM月dd日 HH:mm").format(startDate);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    public static String getCouponValidTimeStr(String validTime) {
        if (!TextUtils.isEmpty(validTime) && (validTime.endsWith(";") || validTime.endsWith("；"))) {
            // When the text ends with an ASCII or full-width semicolon, that trailing separator
            // is dropped. For example, "周一至周五；"
            // becomes "周一至周五".
            return validTime.substring(0, validTime.length() - 1);
        }
        return validTime;
    }

    /**
     * 获取店铺开店时间段
     * @param startTimeStamp
     * @param targetTime
     * @return
     */
    public static List<String> getShopAppointmentTimes(long startTimeStamp, String targetTime) {
        // The first entry is always the start timestamp formatted as HH:mm, even when targetTime
        // is empty or no later slot fits.
        List<String> times = new ArrayList<>();
        String nowTime = TimeUtils.timeStampDate(String.valueOf(startTimeStamp), "HH:mm");
        times.add(nowTime);
        if (!TextUtils.isEmpty(targetTime)) {
            // targetTime is an "HH:mm" closing time moved onto today's date, so the slots never
            // cross midnight.
            Date targetDate = getShopColseTimeWhole(targetTime);
            Date startDate = TimeUtils.getTimeAfterHourRounding(startTimeStamp, 1);
            boolean isOutSide;
            Date currentDate = startDate;
            // Each pass adds one slot and then moves 30 minutes on. The loop ends the first time
            // TimeUtils.isBeforTime reports the slot is not before closing, so a first slot
            // already at or past closing adds nothing.
            do {
                isOutSide = TimeUtils.isBeforTime(currentDate, targetDate);
                if (isOutSide) {
                    String timeStr = TimeUtils.conversionDateToHMStr(currentDate);
                    times.add(timeStr);
                    currentDate = TimeUtils.getTimeAfterMinute(currentDate, 30);
                }
            } while (isOutSide);
        }
        return times;
    }

    /**
     * 获取店铺出餐时间
     * @param startTimeStamp
     * @param targetTime
     * @return
     */
    public static List<String> getShopTakeFoodTimes(long startTimeStamp, String targetTime) {
        // Unlike getShopAppointmentTimes, no start entry is added, so an empty targetTime or a
        // start already past closing gives an empty list.
        List<String> times = new ArrayList<>();
        if (!TextUtils.isEmpty(targetTime)) {
            Date targetDate = getShopColseTimeWhole(targetTime);
            Log.i("memeda", "店铺打烊时间" + TimeUtils.conversionDateToYMDHMStr(targetDate));
            // The first slot comes from TimeUtils.getTimeAfterMinuteRounding with a 30-minute
            // step. The loop then uses isBeforTimeAbsolutely instead of isBeforTime and formats
            // with conversionDateToStr.
            Date startDate = TimeUtils.getTimeAfterMinuteRounding(startTimeStamp, 30);
            boolean isOutSide;
            Date currentDate = startDate;
            do {
                // Same stepping as getShopAppointmentTimes: add the slot, move 30 minutes on, and
                // stop at the first slot that fails the comparison with closing.
                isOutSide = TimeUtils.isBeforTimeAbsolutely(currentDate, targetDate);
                if (isOutSide) {
                    String timeStr = TimeUtils.conversionDateToStr(currentDate);
                    times.add(timeStr);
                    currentDate = TimeUtils.getTimeAfterMinute(currentDate, 30);
                }
            } while (isOutSide);
        }
        return times;
    }


    /**
     * 商家打烊时间（HH:mm）转换为今天对应的日期
     * @param shopCloseStr
     * @return
     */
    public static Date getShopColseTimeWhole(String shopCloseStr) {
        // The calendar starts at the current instant, so the date, seconds and milliseconds come
        // from now. Only hour and minute are replaced. If the string cannot be parsed, the current
        // time itself is returned.
        Calendar timeCalendar = new GregorianCalendar();
        Date tempDate = TimeUtils.conversionStrToDate(shopCloseStr, "HH:mm");
        if (tempDate != null) {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(tempDate);
            timeCalendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
            timeCalendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
        }
        // For example, with closeStr "21:30" the result is today at 21:30, keeping the current
        // second and millisecond.
        Date closeDate = timeCalendar.getTime();
        return closeDate;
    }

    /**
     * 配送时间（HH:mm）转换为今天对应的长整型时间戳
     * @param distributionTime
     * @return
     */
    public static long getDistributionTimeWhole(String distributionTime) {
        // Same today-at-HH:mm construction as getShopColseTimeWhole. An unparsable string leaves
        // the current time.
        Calendar timeCalendar = new GregorianCalendar();
        Date tempDate = TimeUtils.conversionStrToDate(distributionTime, "HH:mm");
        if (tempDate != null) {
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTime(tempDate);
            timeCalendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY));
            timeCalendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE));
        }
        Date closeDate = timeCalendar.getTime();
        // The Date is turned into a long by TimeUtils.getTimeStamp with mode 1.
        return TimeUtils.getTimeStamp(closeDate, 1);
    }

    /**
     * Joins the selected sauces in the map's iteration order with " | ". Each name gets its child
     * choices appended in full-width brackets. Sauces with an empty name or named "不需要" are left
     * out and do not advance the separator index. For example, A with children x and y, then B,
     * gives "A（x/y） | B".
     */
    public static String getSelectSauceStr(LinkedHashMap<String, SaucesV2> mSelectSauce) {
        String selectSauceStr = "";
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            int index = 0;
            for (SaucesV2 saucesV2 : mSelectSauce.values()) {
                // The child text is computed before the skip check, so a skipped sauce still has
                // its children walked, but the result is discarded.
                String subSauceStr = getSelectSauceChildrenStr(saucesV2.getSubSaucesSelected());
                if (TextUtils.isEmpty(saucesV2.getName()) || "不需要".equals(saucesV2.getName())) {
                    continue;
                }

                if (index == 0) {
                    selectSauceStr += saucesV2.getName() + subSauceStr;
                } else {
                    selectSauceStr += " | " + saucesV2.getName() + subSauceStr;
                }
                index += 1;
            }
        }

        return selectSauceStr;
    }

    /**
     * Same filtering and child formatting as getSelectSauceStr, but joined with a plain ASCII
     * comma. For example: "A（x/y）,B".
     */
    public static String getSelectSauceArrayStr(LinkedHashMap<String, SaucesV2> mSelectSauce) {
        String selectSauceStr = "";
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            int index = 0;
            for (SaucesV2 saucesV2 : mSelectSauce.values()) {
                String subSauceStr = getSelectSauceChildrenStr(saucesV2.getSubSaucesSelected());
                if (TextUtils.isEmpty(saucesV2.getName()) || "不需要".equals(saucesV2.getName())) {
                    continue;
                }

                if (index == 0) {
                    selectSauceStr += saucesV2.getName() + subSauceStr;
                } else {
                    selectSauceStr += "," + saucesV2.getName() + subSauceStr;
                }
                index += 1;
            }
        }

        return selectSauceStr;
    }

    /**
     * Returns one entry per kept sauce, such as "A（x/y）", instead of a joined string. An empty or
     * null map gives an empty list.
     */
    public static List<String> getSelectSauceStrList(LinkedHashMap<String, SaucesV2> mSelectSauce) {
        List<String> selectSauceList = new ArrayList<>();
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            for (SaucesV2 saucesV2 : mSelectSauce.values()) {
                String subSauceStr = getSelectSauceChildrenStr(saucesV2.getSubSaucesSelected());
                if (TextUtils.isEmpty(saucesV2.getName()) || "不需要".equals(saucesV2.getName())) {
                    continue;
                }
                selectSauceList.add(saucesV2.getName() + subSauceStr);

            }
        }

        return selectSauceList;
    }

    /**
     * Children are joined with "/" inside "（" and "）". Null entries, empty names and "不需要" are
     * skipped. An empty or null map gives "".
     */
    private static String getSelectSauceChildrenStr(LinkedHashMap<String, SaucesV2> mSelectSauceChildren) {
        String saucesStr = "";
        if (mSelectSauceChildren != null && mSelectSauceChildren.size() > 0) {
            saucesStr += "";
            int index = 0;
            saucesStr += "（";
            for (SaucesV2 saucesV2 : mSelectSauceChildren.values()) {
                if (saucesV2 == null || TextUtils.isEmpty(saucesV2.getName()) || "不需要".equals(saucesV2.getName())) {
                    continue;
                }
                if (index == 0) {
                    saucesStr += saucesV2.getName();
                } else {
                    saucesStr += "/" + saucesV2.getName();
                }

                index += 1;
            }
            // If every child was skipped, the bracket already appended is discarded and "" is
            // returned, so no empty "（）" appears.
            saucesStr = index == 0 ? "" : saucesStr + "）";
        }

        return saucesStr;
    }


    /**
     * Same " | " joining for SubCommoditySpecListBean items by commodity name. These items have no
     * child text, and null items are skipped.
     */
    public static String getSelectSauceStr(List<JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean> mSelectSauce) {
        String selectSauceStr = "";
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            int index = 0;
            for (JiaGouListInfoBean.RaisePriceBuyCommodityListBean.SubCommoditySpecListBean saucesV2 : mSelectSauce) {
                if (saucesV2 == null || TextUtils.isEmpty(saucesV2.getCommodityName()) || "不需要".equals(saucesV2.getCommodityName())) {
                    continue;
                }

                if (index == 0) {
                    selectSauceStr += saucesV2.getCommodityName();
                } else {
                    selectSauceStr += " | " + saucesV2.getCommodityName();
                }

                index += 1;
            }
        }

        return selectSauceStr;
    }


    /**
     * Joins plain strings with " | ", skipping empty values and "不需要". For example, ["x", "不需要",
     * "y"] gives "x | y".
     */
    public static String getSubSauceStr(List<String> mSelectSauce) {
        String selectSauceStr = "";
        if (mSelectSauce != null && mSelectSauce.size() > 0) {
            int index = 0;
            for (String saucesV2 : mSelectSauce) {
                if (TextUtils.isEmpty(saucesV2) || "不需要".equals(saucesV2)) {
                    continue;
                }

                if (index == 0) {
                    selectSauceStr += saucesV2;
                } else {
                    selectSauceStr += " | " + saucesV2;
                }

                index += 1;
            }
        }

        return selectSauceStr;
    }

    public static LinkedHashMap<String, SaucesV2> getSelectedSaucesMapFormJson(String selectedSaucesStr) {
        LinkedHashMap<String, SaucesV2> selectedSauceMap = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(selectedSaucesStr)) {
            // JsonUtils must return a LinkedHashMap, or a ClassCastException
            // follows. The key order it keeps is the order the string builders iterate in. Empty
            // input gives an empty map, not null.
            selectedSauceMap =
                    JsonUtils.parserJsonToLinkedHashMap(selectedSaucesStr, new TypeToken<LinkedHashMap<String, SaucesV2>>() {
                    }
            );
        }
        return selectedSauceMap;
    }


    /**
     * Copies the view's current text to the system clipboard under the label "text", then shows
     * the copy_success string as a toast.
     */
    public static void copyTextAction(Context mContext, TextView textView) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", textView.getText());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtils.show(mContext.getResources().getString(R.string.copy_success));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The context should be an Activity, because no FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void callAction(Context context, String contact) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact));
        context.startActivity(intent);
    }

    /**
     * 订单配送阶段是否完成
     *
     * @return true 完成  false 未完成
     */
    public static boolean distributionIsComplete(OrderDistributionInfoBean distributionInfo) {
        // A null bean or any order status other than "5" counts as not complete.
        if (distributionInfo != null) {
            String distributionStatus = distributionInfo.getOrderStatus();
            if ("5".equals(distributionStatus)) {
                // 订单配送阶段-- 配送完成
                return true;
            }
        }
        return false;
    }

    /**
     * Produces a key that ignores the order of sauces and of their children, so two selections can
     * be compared as strings.
     */
    public static String sortSauces(String sauces) {
        if (TextUtils.isEmpty(sauces)) {
            return "";
        }

        // Only the whole string is trimmed. Spaces around each "|" stay inside the parts and take
        // part in sorting.
        String[] first = sauces.trim().split("\\|");
        List<String> allSauces = new ArrayList<>();


        for (int i = 0; i < first.length; i++) {
            String sauce = first[i];

            // Brackets and slashes become commas, so a part like "B（y/x）" splits into B, y and x.
            // The trailing empty piece is dropped by split.
            String[] s = sauce.replace("（", ",")
                    .replace("/", ",")
                    .replace("）", ",")
                    .split(",");

            List<String> names = Arrays.asList(s);
            // Arrays.asList is fixed-size but can still be sorted. The names are then joined with
            // no separator, so "B（y/x）" becomes "Bxy".
            Collections.sort(names);
            StringBuilder sb = new StringBuilder();
            sb.append(Stream.of(names).collect(Collectors.joining()));
            String oneSauces = sb.toString();
            allSauces.add(oneSauces);
        }

        // Sorting the parts as well means "B（y/x）|A" and "A|B（x/y）" both give "ABxy".
        Collections.sort(allSauces);
        String sortSauces = Stream.of(allSauces).collect(Collectors.joining());

        return sortSauces;
    }


    /**
     * Scales a decimal coordinate by 10^6 and truncates toward zero. For example, "30.5" gives
     * "30500000". A null or non-numeric string throws from Double.parseDouble. getRiderLatOrLng
     * does the reverse division.
     */
    public static String amplifyLatOrLng(String raw) {
        int multiple = (int) Math.pow(10, 6);
        double value = Double.parseDouble(raw);
        // The int cast truncates rather than rounds, so binary floating-point error in the product
        // can lower the last digit by one.
        int amplified = (int) (multiple * value);
        Log.i("CommonUtils", "amplifyLatOrLng a=" + multiple + " b=" + value + " c=" + amplified);
        return String.valueOf(amplified);
    }

    /**
     * Cuts to the first appointLegth characters and adds "...", for example ("abcdefghij", 8)
     * gives "abcdefgh...". Strings that already fit are returned unchanged, and null or empty
     * input gives "".
     */
    public static String getAppointLengthStr(String source, int appointLegth) {
        if (!TextUtils.isEmpty(source)) {
            if (source.length() > appointLegth) {
                String sub = source.substring(0, appointLegth);
                sub = sub + "...";
                return sub;
            } else {
                return source;
            }
        } else {
            return "";
        }
    }


    /**
     * Limits a rider name to 8 characters plus "..." through getAppointLengthStr.
     */
    public static String getRiderName(String source) {
        int appointLegth = 8;
        if (!TextUtils.isEmpty(source)) {
            return getAppointLengthStr(source, appointLegth);
        }
        return "";
    }


    /**
     * 获取版本名
     *
     * @return 当前应用的版本名
     */
    public static String getAppVersionName(Context appContext) {
        // Returns "" when the package lookup throws NameNotFoundException.
        String versionName = "";
        try {
            PackageInfo packageInfo
                    = appContext.getPackageManager().
                    getPackageInfo(appContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Returns 0 when the package lookup fails. Reads the int versionCode field of PackageInfo.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Only the exact string "1" from getPopupNeedHeatTips means true. A null bean gives false.
     */
    public static boolean orderHasNeedheatGoods(OrderHeatAttachInfoBean needHeatAttachInfo) {
        if (needHeatAttachInfo != null) {
            String isShowHeatTip = needHeatAttachInfo.getPopupNeedHeatTips();
            Logger.i("getPopupNeedHeatTips = " + isShowHeatTip);
            return "1".equals(isShowHeatTip);
        }
        return false;
    }

    /**
     * Measures the straight-line distance in metres between the two points with AMapUtils. Returns
     * false only when a positive limit is configured and the distance is greater than it.
     */
    public static boolean closeInMachine(OrderHeatAttachInfoBean needHeatAttachInfo, LatLng machineLocation, LatLng deliveryLocation) {
        float distance = AMapUtils.calculateLineDistance(machineLocation, deliveryLocation);
        Logger.i("用户和取餐机之间距离" + distance + "米");
        if (needHeatAttachInfo != null) {
            String maxDistantceStr = needHeatAttachInfo.getConfirmOutFoodDistance();
            // An empty or "0" limit means no limit, so the result is true. For example, a limit of
            // "500" and a distance of 620 gives false. A non-numeric limit throws from
            // Float.parseFloat.
            if (!TextUtils.isEmpty(maxDistantceStr) && !"0".equals(maxDistantceStr)) {
                float maxDistantce = Float.parseFloat(maxDistantceStr);
                if (distance > maxDistantce) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Evaluation is allowed while the current time is still before the date
     * TimeUtils.getTimeFOfDayDate derives from arrivalTime with 7. An empty arrivalTime always
     * gives false.
     */
    public static boolean orderEvaluationEnable(String arrivalTime, String sysTimestamp) {
        if (!TextUtils.isEmpty(arrivalTime)) {
            Date endEvaluationDate = TimeUtils.getTimeFOfDayDate(arrivalTime, 7);
            Log.i("CommonUtils", "endTime=" + TimeUtils.conversionDateToStr(endEvaluationDate));

            Date currentDate;
            // A server timestamp in milliseconds is preferred over the device clock when given. A
            // non-numeric value throws from Long.parseLong.
            if (TextUtils.isEmpty(sysTimestamp)) {
                currentDate = new Date();
            } else {
                currentDate = new Date(Long.parseLong(sysTimestamp));
            }
            Log.i("CommonUtils", "currentTime=" + TimeUtils.conversionDateToStr(currentDate));
            return TimeUtils.isBeforTime(currentDate, endEvaluationDate);
        } else {
            return false;
        }
    }

    /**
     * True only for type 2. The bean must not be null here, unlike storeIsClose.
     */
    public static boolean isStore(SDInfoBean sdInfoBean) {
        return sdInfoBean.getType() == 2;
    }

    /**
     * Any non-zero closing value counts as closed. A null bean counts as open.
     */
    public static boolean storeIsClose(SDInfoBean sdInfoBean) {
        if (null != sdInfoBean) {
            return !(sdInfoBean.getClosing() == 0);
        }
        return false;
    }

    /**
     * Returns "shop" for type 2 and "device" for every other type.
     */
    public static String getSdTypeEnglish(SDInfoBean sdInfoBean) {
        if (isStore(sdInfoBean)) {
            return "shop";
        }
        return "device";
    }


    /**
     * Requires commentStatus 1 first. It then uses TimeUtils.getTimeOfDayDate, not the
     * getTimeFOfDayDate of the two-argument overload, to find the end of the window.
     */
    public static boolean orderEvaluationEnable(String arrivalTime, String sysTimestamp, int commentStatus) {
        if (commentStatus != 1) {
            return false;
        }

        if (!TextUtils.isEmpty(arrivalTime)) {
            Date endEvaluationDate = TimeUtils.getTimeOfDayDate(arrivalTime, 7);
            Log.i("CommonUtils", "endTime=" + TimeUtils.conversionDateToStr(endEvaluationDate));

            Date currentDate;
            if (TextUtils.isEmpty(sysTimestamp)) {
                currentDate = new Date();
            } else {
                currentDate = new Date(Long.parseLong(sysTimestamp));
            }
            Log.i("CommonUtils", "currentTime=" + TimeUtils.conversionDateToStr(currentDate));
            return TimeUtils.isBeforTime(currentDate, endEvaluationDate);
        } else {
            return false;
        }
    }

    /**
     * Names that are empty or one character long become "***". Longer names are cut to four
     * characters and then masked by nameCover. For example, "abcdef" becomes "abcd", then "a***".
     */
    public static String getCommentUserName(String nikeName) {
        String nikeNameEnd = "***";
        if (!TextUtils.isEmpty(nikeName) && nikeName.length() > 1) {

            if (nikeName.length() > 4) {
                nikeName = nikeName.substring(0, 4);
            }
            nikeNameEnd = nameCover(nikeName);
        }

        return nikeNameEnd;
    }


    /**
     * Keeps the first and last characters around "***", so "abcdef" gives "a***f". A single
     * character gets four asterisks, so "a" gives "a****", and empty or null gives "***".
     */
    public static String getCommentUserNameV2(String nikeName) {
        Log.i("nikeName", "befor=" + nikeName);
        String nikeNameEnd = "***";
        if (!TextUtils.isEmpty(nikeName)) {
            if (nikeName.length() > 1) {
                String first = nikeName.substring(0, 1);
                String middle = "***";

                String end = nikeName.substring(nikeName.length() - 1);
                nikeNameEnd = first + middle + end;
            } else {
                String first = nikeName.substring(0, 1);
                String middle = "****";
                nikeNameEnd = first + middle;
            }
        }

        Log.i("nikeName", "after=" + nikeNameEnd);

        return nikeNameEnd;
    }

    /**
     * Keeps the first character and passes the rest through the pattern below, putting "*" in
     * place of each character it matches. Letters, digits and underscore always match through \w,
     * so "abcd" gives "a***".
     */
    private static String nameCover(String nikeName) {
        String nikeNameEnd = "";
        if (!TextUtils.isEmpty(nikeName)) {
            String first = nikeName.charAt(0) + "";
            String temp = nikeName.substring(1);
            // The bracket is a negated character class over the literal characters it lists,
            // joined by an alternation with \w.
            String regEx = "[^x00-xff]|\\w";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(temp);
            String begin = m.replaceAll("*");
            nikeNameEnd = first + begin;
        }
        return nikeNameEnd;
    }

    /**
     * Works out the remaining promotion time as a short label. The seconds come from
     * TimeUtils.getTimeDistance, while the ended check uses the device clock against the parsed
     * end time.
     */
    public static String getDiscountResidualTimeStr(String promotionEndTime) {
        int residualSecond = TimeUtils.getTimeDistance(promotionEndTime);
        Date currentDate = new Date();
        Date endDate = TimeUtils.conversionStrToDate(promotionEndTime);
        boolean isOk = TimeUtils.isBeforTime(currentDate, endDate);
        String residualTime = "已结束";
        if (isOk) {
            // A partial day is rounded up. For example, 90000 s (one day plus 3600 s) shows
            // "剩余2天", and exactly 86400 s shows "剩余1天".
            if (residualSecond >= 24 * 60 * 60) {
                int d = residualSecond / (24 * 60 * 60);
                int y = residualSecond % (24 * 60 * 60);
                if (y > 0) {
                    d += 1;
                    residualTime = "剩余" + d + "天";
                } else {
                    residualTime = "剩余" + d + "天";
                }
            } else {
                // Under one hour shows "即将结束". From one hour to under one day, whole hours are
                // truncated, so 5400 s shows "剩余1H".
                if (residualSecond < 60 * 60) {
                    residualTime = "即将结束";
                } else {
                    int h = residualSecond / (60 * 60);
                    residualTime = "剩余" + h + "H";
                }
            }
        } else {
            Logger.v("已结束" + promotionEndTime);
        }

        return residualTime;
    }

    /**
     * Same rules as getDiscountResidualTimeStr with the shorter "剩" prefix. The day count is
     * capped at 999.
     */
    public static String getDiscountResidualTimeStrTwo(String promotionEndTime) {
        int residualSecond = TimeUtils.getTimeDistance(promotionEndTime);
        Date currentDate = new Date();
        Date endDate = TimeUtils.conversionStrToDate(promotionEndTime);
        boolean isOk = TimeUtils.isBeforTime(currentDate, endDate);
        String residualTime = "已结束";
        if (isOk) {
            if (residualSecond >= 24 * 60 * 60) {
                int d = residualSecond / (24 * 60 * 60);
                int y = residualSecond % (24 * 60 * 60);
                if (y > 0) {
                    d += 1;
                    // A rounded-up count above 999, such as 1200 days, is shown as "剩999天".
                    if (d <= 999) {
                        residualTime = "剩" + d + "天";
                    } else {
                        residualTime = "剩999天";
                    }
                } else {
                    if (d <= 999) {
                        residualTime = "剩" + d + "天";
                    } else {
                        residualTime = "剩999天";
                    }
                }
            } else {
                if (residualSecond < 60 * 60) {
                    residualTime = "即将结束";
                } else {
                    int h = residualSecond / (60 * 60);
                    residualTime = "剩" + h + "H";
                }
            }
        } else {
            Logger.v("已结束" + promotionEndTime);
        }

        return residualTime;
    }

    /**
     * For example, -250 gives "-¥" followed by changeF2Y("250"). A value of 0 is shown with "+¥".
     */
    public static String getHikePriceStr(long hikePrice) {
        String prefix = "+";
        // The absolute value is formatted, so the sign comes only from the prefix. Zero and
        // positive amounts get "+¥".
        long value = Math.abs(hikePrice);
        Logger.v("hikePrice=" + hikePrice + " value=" + value);
        if (hikePrice >= 0) {
            return prefix + "¥" + AmountUtil.changeF2Y(String.valueOf(value));
        } else {
            return "-¥" + AmountUtil.changeF2Y(String.valueOf(value));
        }
    }

    /**
     * Uses only the first sauce with isSelect 1. Its sale price is added to its selected sub-sauce
     * total. With no selected sauce, or a null or empty list, the result is 0.
     */
    public static long getStandardPrice(List<SaucesV2> sauceList) {
        long standardPrice = 0l;

        if (sauceList != null && sauceList.size() > 0) {

            long standPrice = 0;
            long subSaucePrice = 0;
            for (SaucesV2 sauceV2 : sauceList) {
                // break stops at the first selected entry, so later selected entries are ignored.
                if (sauceV2.getIsSelect() == 1) {
                    standPrice = sauceV2.getSalePrice();
                    subSaucePrice = sauceV2.getSubSauceSelectedPriceTotalAmount();
                    break;
                }
            }

            Logger.v("standardPrice=" + standPrice);
            standardPrice = standPrice + subSaucePrice;
        }

        return standardPrice;
    }


    /**
     * Compares two lists regardless of order, with repeated values still counted, by sorting and
     * joining each with ",". Neither list may be null.
     */
    public static boolean isEqualChildrenList(List<String> lst1, List<String> lst2) {
        // Sorting happens in place, so both callers' lists are left reordered and must be mutable.
        Collections.sort(lst1);
        Collections.sort(lst2);
        String lstStr1 = TextUtils.join(",", lst1);
        String lstStr2 = TextUtils.join(",", lst2);
        Logger.v("CommonUtils", "lstStr1 = " + lstStr1);
        Logger.v("CommonUtils", "lstStr2 = " + lstStr2);
        return lstStr1.equals(lstStr2);

    }

    /**
     * 获取商家营业时间信息 / 周
     *
     * @param businessBeginTime
     * @param businessEndTime
     * @param businessWeekDays
     * @return
     */
    public static String getStoreBusinessTimeWeekStr(String businessBeginTime, String businessEndTime, String businessWeekDays) {
        // Returns "" when no hours can be formatted and the hours alone when the weekday text is
        // empty. Otherwise it returns, for example, "09:00 - 21:00 （周一至周五）".
        String businessTime = "";
        String businessWeek = "";

        String timeTemp = getBusinessTimeStr(businessBeginTime, businessEndTime);
        businessTime = TextUtils.isEmpty(timeTemp) ? businessTime : timeTemp;

        String weekTemp = getBusinessWeekStr(businessWeekDays);
        businessWeek = TextUtils.isEmpty(weekTemp) ? businessWeek : weekTemp;
        // The weekday text is empty both for no weekdays and for all seven, so both cases show the
        // hours alone.
        if (TextUtils.isEmpty(businessTime)) {
            return "";
        } else if (TextUtils.isEmpty(businessWeek)) {
            return businessTime;
        }
        return businessTime + " " + "（" + businessWeek + "）";
    }

    /**
     * 获取商家营业时间信息 / 时
     *
     * @param businessBeginTime
     * @param businessEndTime
     * @return
     */
    public static String getBusinessTimeStr(String businessBeginTime, String businessEndTime) {
        // Each side is reformatted to HH:mm through TimeUtils.conversionTimeStrToDate.
        String businessTime = "";

        boolean hasBegin = false;
        boolean hasEnd = false;

        String beginTime = "";
        if (!TextUtils.isEmpty(businessBeginTime)) {
            beginTime = TimeUtils.conversionDateToHMStr(TimeUtils.conversionTimeStrToDate(businessBeginTime));
            hasBegin = !TextUtils.isEmpty(beginTime);
        }
        String endTime = "";

        if (!TextUtils.isEmpty(businessEndTime)) {
            endTime = TimeUtils.conversionDateToHMStr(TimeUtils.conversionTimeStrToDate(businessEndTime));
            hasEnd = !TextUtils.isEmpty(endTime);
        }

        // One formatted side is enough, and the missing side stays blank, so only a begin time
        // gives "09:00 - ".
        if (hasBegin || hasEnd) {
            businessTime = beginTime + " - " + endTime;
        }


        return businessTime;
    }

    /**
     * 获取商家营业时间信息 / 周
     * 周一到周日 则返回 "" 空字符串
     * 一周内三个及其以上连续时间显示为 "周一至周三"
     * 不连续或不足三个的连续时间逐个显示为 "周一、周二、周四、周六"
     * 一周内一个时间显示为 "周一"
     *
     * @param businessWeekDays
     * @return
     */
    public static String getBusinessWeekStr(String businessWeekDays) {
        // Expects weekday numbers 1 to 7, split from the string by StringUtils.getStringsList.
        // Each piece must parse as an integer, or Integer.valueOf throws NumberFormatException.
        String businessWeek = "";

        if (!TextUtils.isEmpty(businessWeekDays)) {
            List<String> businessWeekTemp = StringUtils.getStringsList(businessWeekDays);

            // 长度为7 则代表一周七天都营业  返回空即可
            if (businessWeekTemp != null && businessWeekTemp.size() == 7) {
                // The check counts entries, not distinct days, so any list of exactly seven
                // entries is treated as every day.
                return businessWeek;
            }

            if (businessWeekTemp != null && businessWeekTemp.size() > 0) {
                List<Integer> weeks = new ArrayList<>();
                for (String week : businessWeekTemp) {
                    // Groups come from TextTools.getSerialNumList. With groups [1,2,3] and [5,6],
                    // the loop below gives "周一至周三、周五、周六".
                    weeks.add(Integer.valueOf(week));
                }

                // 按连续的周信息分组
                List<List<Integer>> objSerialList = TextTools.getSerialNumList(weeks);

                // 遍历每一组连续时间集合
                for (List<Integer> list : objSerialList) {
                    // list.size() >= 3 代表一组 3 个以上的连续时间，取第一个和最后一个显示如：周一至周三
                    if (list.size() >= 3) {
                        if (TextUtils.isEmpty(businessWeek)) {
                            businessWeek += getWeekDayName(list.get(0)) + "至" + getWeekDayName(list.get(list.size() - 1));
                        } else {
                            businessWeek += "、" + getWeekDayName(list.get(0)) + "至" + getWeekDayName(list.get(list.size() - 1));
                        }
                    } else {
                        // 不足3个的连续元素组直接取每个周时间显示
                        for (Integer item : list) {
                            if (TextUtils.isEmpty(businessWeek)) {
                                businessWeek += getWeekDayName(item);
                            } else {
                                businessWeek += "、" + getWeekDayName(item);
                            }
                        }
                    }
                }
            }
        }

        return businessWeek;
    }

    /**
     * Maps 1 to 周一 through 7 to 周日. Any other number is returned as its digits, so 8 gives "8".
     */
    private static String getWeekDayName(int weeDay) {
        switch (weeDay) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
        }
        return weeDay + "";
    }

    /**
     * Delegates to TimeUtils.getTimeDistance with both times as strings.
     */
    public static int getTakeFoodOverTimeList(String systemTime, String foodOverdueTime) {
        return TimeUtils.getTimeDistance(systemTime, foodOverdueTime);
    }

    /**
     * 订单详情中取餐超时 时间差
     *
     * @param SystemTime
     * @param foodOverdueTime
     * @return
     */
    public static int getTakeFoodOverTimeDetail(long SystemTime, String foodOverdueTime) {
        return TimeUtils.getTimeDistance(SystemTime, foodOverdueTime);
    }

    /**
     * 关于图片类别
     *
     * @return
     */
    public static AboutImgType getAboutImgType() {
        // Stored codes 0 to 3 pick the four types. Any other code keeps the default JI_DI_HE_ZUO.
        AboutImgType imgType = AboutImgType.JI_DI_HE_ZUO;
        int code = SpManager.getInstance().getAboutImgTypeCode();
        switch (code) {
            case 0:
                imgType = AboutImgType.JI_DI_HE_ZUO;
                break;
            case 1:
                imgType = AboutImgType.ZHONG_YANG_CHU_FANG;
                break;
            case 2:
                imgType = AboutImgType.LEN_LIAN_YUN_SHU;
                break;
            case 3:
                imgType = AboutImgType.ZHI_NENG_ZHONG_DUAN;
                break;
            default:
                break;
        }
        return imgType;
    }

    /**
     * 关于分享标题
     *
     * @param type
     * @return
     */
    public static String getShareTitleAbout(AboutImgType type) {
        // Appends a suffix for each of the four types to the fixed prefix. type must not be null,
        // because a switch on a null enum throws NullPointerException.
        String title = "关于示例品牌";
        switch (type) {
            case JI_DI_HE_ZUO:
                title = title + "-源头直供";
                break;
            case ZHONG_YANG_CHU_FANG:
                title = title + "-中央厨房";
                break;
            case LEN_LIAN_YUN_SHU:
                title = title + "-冷链运输";
                break;
            case ZHI_NENG_ZHONG_DUAN:
                title = title + "-智能终端";
                break;
        }
        return title;
    }

    /**
     * Divides by 100, so 85 gives 0.85.
     */
    public static double getCouponDiscount(int couponDiscount) {
        return couponDiscount / 100.0;
    }

    /**
     * Drops trailing zeros through BigDecimal. 100 gives "1" instead of "1.0", 850 gives "8.5",
     * and 1000 gives "10", because toPlainString avoids the "1E+1" form.
     */
    public static String getCouponDiscountStr(int couponDiscount) {
        String str = String.valueOf(CommonUtils.getCouponDiscount(couponDiscount));
        return new BigDecimal(str).stripTrailingZeros().toPlainString();
    }

    /**
     * Joins spec values with a full-width "｜" in list order. A null or empty list gives "".
     */
    public static String getMallOrderCommoditySpecText(List<MallOrderCommoditySpecBean> mallCommoditySpecInfos) {
        String specText = "";
        if (mallCommoditySpecInfos != null && mallCommoditySpecInfos.size() > 0) {
            for (int i = 0; i < mallCommoditySpecInfos.size(); i++) {
                MallOrderCommoditySpecBean specBean = mallCommoditySpecInfos.get(i);
                if (i == 0) {
                    specText += specBean.getValue();
                } else {
                    specText += "｜" + specBean.getValue();
                }
            }
        }
        return specText;
    }

    /**
     * 设备类型编号前缀是否为 "B_"
     *
     * @param sdTypeNo
     * @return
     */
    public static boolean isBoxMachine(String sdTypeNo) {
        // Takes the text up to and including the first underscore. "B_01" matches, while "AB_01"
        // gives "AB_" and is false. Empty input or input with no underscore is false.
        Logger.v("bael", "machineType sdTypeNo===>" + sdTypeNo);
        if (!TextUtils.isEmpty(sdTypeNo)) {
            if (sdTypeNo.contains("_")) {
                // The + 1 keeps the underscore in the prefix, so it can be compared against "B_".
                String machineType = sdTypeNo.substring(0, sdTypeNo.indexOf("_") + 1);
                Logger.v("bael", "machineType===>" + machineType);
                if ("B_".equals(machineType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 组件的隐藏显示
     *
     * @param showOrHide
     */
    private void showAndhide(final View view, boolean showOrHide) {
        // Fades the view in or out over 200 ms. Fading out sets it GONE only when the animation
        // ends, so it keeps its space until then.
        if (showOrHide) {
            view.setAlpha(0.0f);
            view.setVisibility(View.VISIBLE);
            // Clearing the listener matters because ViewPropertyAnimator reuses it. Without this,
            // a fade-out listener left from an earlier hide would set the view GONE after this
            // fade-in.
            view.animate().alpha(1.0f).setDuration(200).setListener(null);
        } else {
            view.animate().alpha(0.0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 获取删除线的HTML标签文本
     *
     * @param strikeText
     * @return
     */
    public static String getHtmlText(String strikeText) {
        // Wraps the text in strike tags with no escaping, so HTML characters in strikeText pass
        // through as markup.
        return "<strike>" + strikeText + "</strike>";
    }

    /**
     * 得到带删除线的文本
     *
     * @param strikeStr 字符串文本
     * @param start     开始位置
     * @param end       结束位置 不包含end
     * @return
     */
    public static SpannableString getStrikeSpannableString(String strikeStr, int start, int end) {
        // start and end must lie within the string, with end not included. Otherwise setSpan
        // throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(strikeStr);
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 得到带删除线的商品面价
     *
     * @param mainJia
     * @return
     */
    public static SpannableString getGoodsMianJiaStrike(String mainJia) {
        // The span starts at "¥" and stops before the closing ")", so only the price is struck
        // through and the "(面价" prefix and bracket are not.
        String tempMainJia = "(面价" + "¥" + AmountUtil.changeF2Y(mainJia) + ")";
        int start = tempMainJia.indexOf("¥");
        int end = tempMainJia.length() - 1;
        return getStrikeSpannableString(tempMainJia, start, end);
    }

    /**
     * 得到带删除线的价格
     *
     * @param couponPrice
     * @return
     */
    public static SpannableString getStrikePrice(String couponPrice) {
        // Here the span covers the whole string, because "¥" is at index 0 and end is the full
        // length.
        String tempPriceStr = "¥" + AmountUtil.changeF2Y(couponPrice);
        int start = tempPriceStr.indexOf("¥");
        int end = tempPriceStr.length();
        return getStrikeSpannableString(tempPriceStr, start, end);
    }

    /**
     * 判断是否是动态生成的手机号码
     *
     * @param phonNumber
     * @return
     */
    public static boolean isPhoneGenerate(String phonNumber) {
        // Only lowercase "id" or uppercase "ID" match, so "Id" does not. A null number throws.
        return phonNumber.contains("id") || phonNumber.contains("ID");

    }


    /**
     * 得到默认的带样式地址
     *
     * @param context
     * @return
     */
    public static ImageSpan getDefaultAddressSpan(Context context) {
        // Draws an off-screen TextView into a bitmap so the badge can sit inline as an image span.
        // The padding is in pixels, and the text size 12 is in sp by TextView's default unit.
        TextView textView = new TextView(context);
        textView.setPadding(10, 3, 10, 3);
        textView.setMinWidth(DensityUtil.getDensity(context, 33));
        textView.setGravity(Gravity.CENTER);
        textView.setText("默认");
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#fd6e42"));
        textView.setBackgroundResource(R.drawable.shape_bg_pink_corner_2);
        Bitmap addDefaultBitmap = BMUtils.getBitMapFromView(textView);
        //通过bitmap画一个图（drawable）
        Drawable defaultDrawable = BMUtils.getDrawableFromBitmap(context.getResources(), addDefaultBitmap);
        //设置边界，小于View的长度的话，图片会只显示一部分
        defaultDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        //创建一个居中对齐（2）的ImageSpan
        CustomImageSpan imageSpan = new CustomImageSpan(defaultDrawable, 2);
        return imageSpan;
    }

    /**
     * 得到带文字标签的地址
     *
     * @param context
     * @param labelStr
     * @return
     */
    public static ImageSpan getAddressLabelSpan(Context context, String labelStr) {
        // Same rendering as getDefaultAddressSpan, with the caller's label text and green colours.
        TextView textView = new TextView(context);
        textView.setPadding(10, 3, 10, 3);
        textView.setMinWidth(DensityUtil.getDensity(context, 33));
        textView.setGravity(Gravity.CENTER);
        textView.setText(labelStr);
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#329D69"));
        textView.setBackgroundResource(R.drawable.shape_bg_green_light_corner_2);
        Bitmap addDefaultBitmap = BMUtils.getBitMapFromView(textView);
        //通过bitmap画一个图（drawable）
        Drawable defaultDrawable = BMUtils.getDrawableFromBitmap(context.getResources(), addDefaultBitmap);
        //设置边界，小于View的长度的话，图片会只显示一部分
        defaultDrawable.setBounds(0, 0, defaultDrawable.getMinimumWidth(), defaultDrawable.getMinimumHeight());
        //创建一个居中对齐（2）的ImageSpan
        CustomImageSpan imageSpan = new CustomImageSpan(defaultDrawable, 2);
        return imageSpan;
    }


    /**
     * 得到地址前的经纬度地理位置
     *
     * @param context
     */
    public static ImageSpan getAddressLatLngSpan(Context context) {
        // Bounds are set to the drawable's own minimum size, which an ImageSpan needs to reserve
        // space in the line.
        Drawable imgLatLng = context.getResources().getDrawable(R.mipmap.ic_location_flag);
        imgLatLng.setBounds(0, 0, imgLatLng.getMinimumWidth(), imgLatLng.getMinimumHeight());
        return new CustomImageSpan(imgLatLng, 2);
    }

    /**
     * 判断地区信息里面是否有省信息
     *
     * @param provinceCityCounty
     * @return
     */
    public static boolean isNoProvinceArea(String provinceCityCounty) {
        // 直辖市
        return provinceCityCounty.contains("北京")
                || provinceCityCounty.contains("天津")
                || provinceCityCounty.contains("上海")
                || provinceCityCounty.contains("重庆")
                // 港澳
                || provinceCityCounty.contains("香港")
                || provinceCityCounty.contains("澳门")
                // 台湾
                || provinceCityCounty.contains("台湾");
    }

    /**
     * 当前时间是否在时间段
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static boolean isCurrentTimeInTimeBroad(String beginTime, String endTime) {
        // All three times are reduced to time-of-day values parsed with "HH:mm:ss", so only clock
        // time is compared and the date is ignored.
        long currentTimeState = TimeUtils.dateToStamp(TimeUtils.stampToDate(System.currentTimeMillis(), "HH:mm:ss"), "HH:mm:ss");
        long beginTimeState = TimeUtils.dateToStamp(beginTime, "HH:mm:ss");
        long endTimeState = TimeUtils.dateToStamp(endTime, "HH:mm:ss");

        long stateSum = endTimeState - beginTimeState;
        long beginTimeSum = currentTimeState - beginTimeState;

        // When end is after begin, the range is [begin, end). For example, 09:00:00 to 21:00:00
        // includes 09:00:00 but not 21:00:00.
        if (stateSum > 0) {
            if (beginTimeSum >= 0 && beginTimeSum < stateSum) {
                return true;
            }
        } else {
            // When end is not after begin, the range crosses midnight. For 22:00:00 to 06:00:00,
            // 23:30 and 05:00 are inside and 12:00 is outside. Equal begin and end count every
            // time as inside.
            if (beginTimeSum >= 0) {
                return true;
            } else {
                long sum = endTimeState - currentTimeState;
                if (sum > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only orderTag 3 counts as takeaway.
     */
    public static boolean isTakeawayOrder(int orderTag) {
        int gainFoodType = orderTag;
        return gainFoodType == 3;

    }

    /**
     * Only state 1 counts as the default address.
     */
    public static boolean isDefaultAddress(int defatultState) {
        return defatultState == 1;
    }

    /**
     * Reverses the 10^6 scaling of amplifyLatOrLng, so 30500000 gives 30.5.
     */
    public static double getRiderLatOrLng(int riderLatOrLng) {
        return riderLatOrLng / 1000000.0;
    }

    /**
     * Encodes the flag as "1" or "0".
     */
    public static String getIsSkipPayPassword(boolean isSkip) {
        return isSkip ? "1" : "0";
    }

    /**
     * Same type-2 rule as isStore(SDInfoBean), for callers that have only the raw type.
     */
    public static boolean isStore(int type) {
        return type == 2;
    }

}
