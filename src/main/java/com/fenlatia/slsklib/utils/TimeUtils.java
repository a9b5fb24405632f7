/*
 * Converts between date strings, epoch timestamps in milliseconds or seconds, and Date objects,
 * using SimpleDateFormat patterns in the device's default time zone. It also derives countdown
 * seconds, zero-padded hour/minute/second text, and times shifted or rounded with Calendar. Every
 * method is static apart from isSameYearAndMonth, and no state is shared: each call builds its own
 * formatter or Calendar. Most string input is expected as yyyy-MM-dd HH:mm:ss and parsed by
 * dateToStamp(String), which the distance, end-time and date-trimming helpers build on. Parse
 * failures are mostly caught and printed, then turned into 0, an empty string, null or the current
 * date, depending on the method.
 */
package com.fenlatia.slsklib.utils;

import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 时间处理工具类
 */

public class TimeUtils {

    // 年-月-日 时:分:秒
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    // 月-日
    public static final String PATTERN_MD_CN = "MM月dd日";
    // 时:分
    public static final String PATTERN_HM = "HH:mm";
    // 时:分:秒
    public static final String PATTERN_TIME = "HH:mm:ss";
    // 年-月-日
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    // 年-月-日 时:分
    public static final String PATTERN_YMDHM = "yyyy-MM-dd HH:mm";

    /**
     * Parses a full date-time in the default zone and lets ParseException escape, so callers such
     * as getTimeDistance must catch it. Example: "1970-01-01 00:00:10" read in a UTC zone yields
     * 10000.
     */
    public static long dateToStamp(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.parse(date).getTime();
    }

    /**
     * Same as dateToStamp(String) but for a date alone, so the result is local midnight of that
     * day in milliseconds.
     */
    public static long dateYMDToStamp(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(date).getTime();
    }

    /**
     * Keeps only the hour and minute of an epoch-millisecond value and drops the date;
     * getTimeAfterMin relies on this.
     */
    public static String stampToDateHM(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Formats milliseconds as a local calendar date; allTimeToYearTime passes it a parsed
     * date-time so the time part is dropped.
     */
    public static String stampToDateYMD(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Get Unix timestamp
     *
     * @param date          Date object
     * @param timestampType 0: Milliseconds 1: Seconds
     * @return
     */
    public static long getTimeStamp(Date date, int timestampType) {
        // Only type 1 divides by 1000; any other value, including 0, returns the milliseconds
        // unchanged. Example: 1500 ms with type 1 gives 1, because integer division truncates.
        final int SIX = 1;
        long timestamp = date.getTime();
        return (timestampType == SIX) ? timestamp / 1000 : timestamp;
    }

    /**
     * Any exception, whether from the pattern or the text, is ignored, and the initial 0 is
     * returned in that case.
     */
    public static long dateToStamp(String date, String pattern) {
        long stampTime = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            stampTime = sdf.parse(date).getTime();
        } catch (Exception e) {
        }
        return stampTime;
    }

    /**
     * Formats epoch milliseconds with any SimpleDateFormat pattern, such as one of the PATTERN_
     * constants above.
     */
    public static String stampToDate(long time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(time);
        return sdf.format(date);
    }

    /**
     * Adds durationMinute to a full date-time and returns only the HH:mm of the sum. Empty input
     * gives "", and so does a parse failure after the trace is printed. Example: 23:50:00 on any
     * day plus 20 minutes gives "00:10", and the change of day does not show in the result.
     */
    public static String getTimeAfterMin(String lastTime, int durationMinute) {
        if (TextUtils.isEmpty(lastTime)) {
            return "";
        }
        String nextTime = "";
        try {
            long nextStamp = dateToStamp(lastTime) + durationMinute * 60 * 1000;
            nextTime = stampToDateHM(nextStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return nextTime;
    }

    /**
     * Returns the epoch milliseconds of lastTime plus durationMinute, or 0 for empty or
     * unparseable input. Wrapping the sum in a Date and reading it back leaves the value
     * unchanged.
     */
    public static long getEndTimeMillis(String lastTime, int durationMinute) {
        if (TextUtils.isEmpty(lastTime)) {
            return 0;
        }
        long endTimeMills = 0;
        try {
            long nextStamp = 0;
            nextStamp = dateToStamp(lastTime) + durationMinute * 60 * 1000;
            Date endDate = new Date(nextStamp);
            endTimeMills = endDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return endTimeMills;

    }

    /**
     * Seconds from now until endTime, negative once endTime has passed. Empty or unparseable
     * endTime gives 0.
     */
    public static int getTimeDistance(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return 0;
        }
        long startTime = 0;
        long endT = 0;
        try {
            // Now is formatted to whole seconds and parsed back, which drops the current
            // milliseconds; the difference then lands on whole seconds whenever endTime has no
            // fraction.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 获取当前时间
            String time = dateFormat.format(new Date());
            startTime = dateToStamp(time);
            endT = dateToStamp(endTime);
            endT = endT - startTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) (endT / 1000);
    }

    /**
     * Seconds from startTime to endTime, both full date-time strings, negative when endTime is
     * earlier. Example: 10:00:00 to 10:01:30 on the same day gives 90. An empty string or a failed
     * parse on either side leaves the result at 0.
     */
    public static int getTimeDistance(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return 0;
        }
        long startTimeL = 0;
        long endTimeL = 0;
        try {
            startTimeL = dateToStamp(startTime);
            endTimeL = dateToStamp(endTime);
            endTimeL = endTimeL - startTimeL;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The long-to-int cast comes after the division, which truncates toward zero, so a
        // difference of -1500 ms gives -1.
        return (int) (endTimeL / 1000);
    }

    /**
     * Here startTime is already epoch milliseconds, and 0 counts as absent, giving 0 just like an
     * empty endTime or a failed parse.
     */
    public static int getTimeDistance(long startTime, String endTime) {
        if (TextUtils.isEmpty(endTime) || 0 == startTime) {
            return 0;
        }
        long endTimeL = 0;
        try {
            endTimeL = dateToStamp(endTime);
            endTimeL = endTimeL - startTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) (endTimeL / 1000);
    }


    /**
     * Both arguments are milliseconds; a zero in either gives 0. Otherwise the difference is
     * truncated to whole seconds, so 1000 and 3500 give 2.
     */
    public static int getTimeDistanceSecond(long startTime,long endTime){
        if(0 == startTime || 0 == endTime){
            return  0;
        }
        return (int)((endTime-startTime)/1000);
    }
    /**
     * 获取课程剩余时长
     * @param startTime
     * @param durationMinute
     * @return
     */
    public static int getTimeDistance(String startTime, int durationMinute) {
        // Seconds remaining until startTime plus durationMinute, measured from now with the
        // milliseconds dropped; negative once that end has passed. Example: a start 10 minutes ago
        // with a 30-minute duration gives 1200. Empty or unparseable startTime gives 0.
        if (TextUtils.isEmpty(startTime)) {
            return 0;
        }
        long startTime1 = 0;
        long startTimeL = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 获取当前时间
            String time = dateFormat.format(new Date());
            startTime1 = dateToStamp(time);
            startTimeL = dateToStamp(startTime);
            startTimeL = startTimeL + durationMinute * 60 * 1000 - startTime1;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) (startTimeL / 1000);
    }



    /**
     * Same remaining-seconds result, measured against the caller's currTime in milliseconds
     * instead of the clock, so it can be computed for any reference instant.
     */
    public static int getTimeDistance(String startTime, int durationMinute,long currTime) {
        if (TextUtils.isEmpty(startTime)) {
            return 0;
        }
        long startTimeL = 0;
        try {
            startTimeL = dateToStamp(startTime);
            startTimeL = startTimeL + durationMinute * 60 * 1000 - currTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return (int) (startTimeL / 1000);
    }

    /**
     * Turns a second count into zero-padded text with only the fields needed: above 3600 gives
     * H:M:S, above 60 gives M:S, and anything else gives seconds alone. Example: 3725 gives
     * "01:02:05" and 125 gives "02:05". Exactly 3600 takes the middle branch and gives "60:00",
     * and exactly 60 gives "60".
     */
    public static String parserTime(long timeSecond) {
        String timeStr = "";
        if (timeSecond > 60 * 60) {
            long hour = timeSecond / (60 * 60);
            timeSecond = timeSecond % (60 * 60);
            long minute = timeSecond / 60;
            timeSecond = timeSecond % 60;

            timeStr = getStanderTime(hour) + ":" + getStanderTime(minute) + ":"
                    + getStanderTime(timeSecond);

        } else if (timeSecond > 60) {
            timeStr = getStanderTime(((int) timeSecond) / 60) + ":"
                    + getStanderTime(timeSecond % 60);
        } else {
            timeStr = getStanderTime(timeSecond);
        }
        return timeStr;
    }

    /**
     * Same split and thresholds as parserTime, with Chinese hour, minute and second suffixes in
     * place of colons; 3725 gives "01时02分05秒".
     */
    public static String parserTimeCN(long timeSecond) {
        String timeStr;
        if (timeSecond > 60 * 60) {
            long hour = timeSecond / (60 * 60);
            timeSecond = timeSecond % (60 * 60);
            long minute = timeSecond / 60;
            timeSecond = timeSecond % 60;

            timeStr = getStanderTime(hour) + "时" + getStanderTime(minute) + "分"
                    + getStanderTime(timeSecond) + "秒";

        } else if (timeSecond > 60) {
            timeStr = getStanderTime(((int) timeSecond) / 60) + "分"
                    + getStanderTime(timeSecond % 60) + "秒";
        } else {
            timeStr = getStanderTime(timeSecond) + "秒";
        }
        return timeStr;
    }
    /**
     * Same split as parserTime, but the padded fields go under the keys "h", "m" and "s". Only the
     * keys for fields that apply are present, so for 60 or less the map holds just "s", and
     * callers must handle a missing "h" or "m".
     */
    public static HashMap<String,String> parserTimeMap(long timeSecond) {
        HashMap<String,String> map = new HashMap<>();
        if (timeSecond > 60 * 60) {
            long hour = timeSecond / (60 * 60);
            timeSecond = timeSecond % (60 * 60);
            long minute = timeSecond / 60;
            timeSecond = timeSecond % 60;
            map.put("h",getStanderTime(hour));
            map.put("m",getStanderTime(minute));
            map.put("s",getStanderTime(timeSecond));
        } else if (timeSecond > 60) {
            map.put("m",getStanderTime(((int) timeSecond) / 60));
            map.put("s",getStanderTime(timeSecond % 60));
        } else {
            map.put("s",getStanderTime(timeSecond));
        }
        return map;
    }

    /**
     * Adds a leading zero only for values up to 9; larger values print as they are, so 7 gives
     * "07" and 100 stays "100".
     */
    public static String getStanderTime(long timeNum) {
        if (timeNum > 9) {
            return timeNum + "";
        } else {
            return "0" + timeNum;
        }
    }

    /**
     * @param allTime yyyy-MM-dd HH:mm:ss
     * @return yyyy-MM-dd
     */
    public static String allTimeToYearTime(String allTime) {
        // Parses a full date-time and reformats it as yyyy-MM-dd, dropping the time; a parse
        // failure returns "".
        String time = "";
        try {
            time = stampToDateYMD(dateToStamp(allTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * 将时间字符串转化为Date类型
     */
    public static Date conversionTimeStrToDate(String timeStr) {
        // Parses a time of day only; with no date fields the Date falls on the epoch day in the
        // default zone. A parse failure returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            Date finishTime = dateFormat.parse(timeStr);
            return finishTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将时间字符串转化为Date类型
     */
    public static Date conversionStrToDate(String timeStr) {
        // Returns null when the text does not parse; a NullPointerException raised inside is
        // caught as well and also yields null, which isSameYearAndMonth checks for.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date finishTime = dateFormat.parse(timeStr);
            return finishTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Caller-supplied pattern; unlike the one-argument overload, only ParseException is caught
     * here.
     */
    public static Date conversionStrToDate(String timeStr,String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        try {
            Date finishTime = dateFormat.parse(timeStr);
            return finishTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Any exception raised while formatting is printed and turned into a null result instead of
     * being thrown.
     */
    public static String conversionDateToHMStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("HH:mm");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }
    /**
     * Same catch-and-return-null handling as conversionDateToHMStr, with seconds included.
     */
    public static String conversionDateToTimeStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("HH:mm:ss");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }

    /**
     * Full date-time output, matching the pattern conversionStrToDate parses, so whole-second
     * values round-trip.
     */
    public static String conversionDateToStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }



    /**
     * 将date类型的时间，转化成年月日时分的字符格式yyyy-MM-dd HH:mm
     */
    public static String conversionDateToYMDHMStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }

    /**
     * 将date类型的时间，转化成年月日的字符格式yyyy-MM-dd
     */
    public static String conversionDateToYMDStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }

    /**
     * 将date类型的时间，转化成月日的字符格式MM月dd日
     */
    public static String conversionDateToMDStr(Date date) {
        String convertStr;
        try {
            SimpleDateFormat format3 = new SimpleDateFormat("MM月dd日");
            convertStr = format3.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            convertStr = null;
        }
        return convertStr;
    }

    /**
     * timeStamp is in seconds; getDate multiplies it by 1000 before the hours are added. A
     * negative hour count moves the time backward.
     */
    public static Date getTimeAfterHour(long timeStamp, int hourOfDay) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = getDate(timeStamp);
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.HOUR, hourOfDay);//小时后的时间
        return ca.getTime();
    }

    public static Date getTimeAfterHour(Date currentDate, int hourOfDay) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.HOUR, hourOfDay);//小时后的时间
        return ca.getTime();
    }

    /**
     * 给定时间追加若干小时后，分钟取整到下一个半点或整点
     *
     * @param timeStamp 以秒为单位的时间戳
     * @param hourOfDay 追加的小时数
     * @return 取整后的日期时间
     */
    public static Date getTimeAfterHourRounding(long timeStamp, int hourOfDay) {
        // timeStamp is in seconds, converted by getDate; seconds and milliseconds stay as they are
        // after rounding.
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = getDate(timeStamp);
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.HOUR, hourOfDay);//小时后的时间

        // After the hours are added, the minute decides the rounding: 0 through 29 move to :30 of
        // the same hour, and 30 and above move to :00 of the next hour. Example: 14:00 and 14:10
        // become 14:30, while 14:30 and 14:45 become 15:00.
        int minute = ca.get(Calendar.MINUTE);
        if (minute == 0) {
            // The later set to 30 replaces this one, because set calls are only resolved when the
            // time is next read, so this branch ends at :30 of the same hour.
            ca.set(Calendar.MINUTE, ca.get(Calendar.MINUTE) + 90);
            ca.set(Calendar.MINUTE, 30);
        } else if (minute > 0 && minute < 30) {
            ca.set(Calendar.MINUTE, 30);
        } else if (minute == 30) {
            // HOUR_OF_DAY 24 is accepted because a Calendar is lenient by default, and it rolls
            // into the next day, so 23:45 becomes 00:00 of the following day.
            ca.set(Calendar.HOUR_OF_DAY, ca.get(Calendar.HOUR_OF_DAY) + 1);
            ca.set(Calendar.MINUTE, 0);
        } else {
            ca.set(Calendar.HOUR_OF_DAY, ca.get(Calendar.HOUR_OF_DAY) + 1);
            ca.set(Calendar.MINUTE, 0);
        }
        return ca.getTime();
    }

    /**
     * 给定时间追加若干分钟
     *
     * @param currentDate 给定时间
     * @param minuteOfDay 追加的分钟数
     * @return 追加后的日期时间
     */
    public static Date getTimeAfterMinute(Date currentDate, int minuteOfDay) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.MINUTE, minuteOfDay);
        return ca.getTime();
    }

    /**
     * 给定时间追加若干分钟后，分钟取整到半点或下一个整点
     *
     * @param timeStamp   以秒为单位的时间戳
     * @param minuteOfDay 追加的分钟数
     * @return 取整后的日期时间
     */
    public static Date getTimeAfterMinuteRounding(long timeStamp, int minuteOfDay) {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = getDate(timeStamp);
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.MINUTE, minuteOfDay);

        // Minutes 0 to 29 go to :30, 31 to 59 go to :00 of the next hour, and exactly 30 is left
        // as it is. Example: 09:31 becomes 10:00, and 09:30 stays 09:30.
        int minute = ca.get(Calendar.MINUTE);
        if (minute < 30) {
            ca.set(Calendar.MINUTE, 30);
        } else if (minute > 30) {
            ca.set(Calendar.HOUR_OF_DAY, ca.get(Calendar.HOUR_OF_DAY) + 1);
            ca.set(Calendar.MINUTE, 0);
        }
        return ca.getTime();
    }

    /**
     * 获取当前时间加N天后的日期，格式yyyy-MM-dd HH:mm:ss
     */
    public static String getTimeOfDay(int beforeDay) {
        // A positive beforeDay moves forward and a negative one moves back; the time of day is
        // kept.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = new Date();
        ca.setTime(currentDate); //设置时间为当前时间
        ca.add(Calendar.DAY_OF_MONTH, beforeDay);//增加天数
        Date resultDate = ca.getTime(); //结果
        return dateFormat.format(resultDate);
    }

    /**
     * 获取给定日期加N天后的日期
     */
    public static Date getTimeOfDayDate(String currentDate, int beforeDay) {
        // A parse failure returns the current date instead of null, so callers always receive a
        // Date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Date dateOrder;
        try {
            dateOrder = dateFormat.parse(currentDate);
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            ca.setTime(dateOrder); //设置时间为给定时间
            ca.add(Calendar.DAY_OF_MONTH, beforeDay);//增加天数
            return ca.getTime(); //结果
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    /**
     * 获取给定日期加N天后的日期
     */
    public static String getTimeOfDay(Date currentDate, int beforeDay) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTime(currentDate); //设置时间为给定时间
        ca.add(Calendar.DAY_OF_MONTH, beforeDay);//增加天数
        Date resultDate = ca.getTime(); //结果
        return dateFormat.format(resultDate);
    }

    /**
     * 获取时间戳对应日期加N天后的日期
     */
    public static String getTimeOfDay(long timeStamp, int beforeDay) {
        // timeStamp here is in milliseconds, unlike getTimeAfterHour, whose stamp is in seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        ca.setTimeInMillis(timeStamp);//设置时间
        ca.add(Calendar.DAY_OF_MONTH, beforeDay);//增加天数
        Date resultDate = ca.getTime(); //结果
        return dateFormat.format(resultDate);
    }

    /**
     * 获取给定日期加N天后的日期
     */
    public static String getTimeOfDay(String currentDate, int beforeDay) {
        // Empty input and parse failures both return ""; otherwise the output uses the same
        // pattern as the input.
        if (TextUtils.isEmpty(currentDate)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Date dateOrder;
        try {
            dateOrder = dateFormat.parse(currentDate);
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            ca.setTime(dateOrder); //设置时间为给定时间
            ca.add(Calendar.DAY_OF_MONTH, beforeDay);//增加天数
            Date resultDate = ca.getTime(); //结果
            return dateFormat.format(resultDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取给定日期的后N天日期
     */
    public static Date getTimeFOfDayDate(String currentDate, int afterDay) {
        // Same behaviour as getTimeOfDayDate: a failed parse yields the current date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Date dateOrder;
        try {
            dateOrder = dateFormat.parse(currentDate);
            Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
            ca.setTime(dateOrder); //设置时间为给定时间
            ca.add(Calendar.DAY_OF_MONTH, afterDay);//增加天数
            return ca.getTime(); //结果
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }


    /**
     * 获取当前时间加n月后的时间
     */
    public static String getTimeOfMonth(int beforeMonth) {
        // Adding months clamps the day when the target month is shorter, so the 31st plus one
        // month lands on that month's last day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = new Date();
        ca.setTime(currentDate); //设置时间为当前时间
        ca.add(Calendar.MONTH, beforeMonth);//增加月份
        Date resultDate = ca.getTime(); //结果
        return dateFormat.format(resultDate);
    }

    /**
     * 获取当前时间加n年后的时间
     */
    public static String getTimeOfYear(int beforeyear) {
        // Adding years clamps the same way, so 29 February plus one year gives 28 February.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Date currentDate = new Date();
        ca.setTime(currentDate); //设置时间为当前时间
        ca.add(Calendar.YEAR, beforeyear);//增加年份
        Date resultDate = ca.getTime(); //结果
        return dateFormat.format(resultDate);
    }

    /**
     * 获取当天开始时间
     * <p>
     * return 获取当天开始时间
     */
    public static Date getDayStartTime(int interval) {
        // Midnight at the start of the day interval days from today, with every field below the
        // day cleared; 0 gives today and -1 gives yesterday.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, interval);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 获取当天结束时间
     * <p>
     * return 获取当天结束时间
     */
    public static Date getDayEndTime(int interval) {
        // Last millisecond of that day, so getDayStartTime(n) through getDayEndTime(n) covers the
        // whole day inclusively.
        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, interval);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * 当前时间是否在某个时间段,不包含两边时间
     */
    public static boolean isInvalidTime(Date currentTime, Date beginTime, Date endTime) {
        // Returns true only when currentTime is strictly after beginTime and strictly before
        // endTime; landing exactly on either bound gives false.
        Calendar date = Calendar.getInstance();
        date.setTime(currentTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前时间是否在开始时间之前
     */
    public static boolean isBeforTimeAbsolutely(Date currentTime, Date beginTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(currentTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        // True only when currentTime is earlier and its hour or minute differs from beginTime's,
        // read in the default zone. Example: 09:59:30 against 10:00:00 gives true, but 10:00:10
        // against 10:00:50 gives false. The hour/minute check ignores the date, so an earlier day
        // at the same clock minute also gives false.
        if (date.before(begin) && !(currentTime.getHours() == beginTime.getHours() && currentTime.getMinutes() == beginTime.getMinutes())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 当前时间是否在开始时间之前
     */
    public static boolean isBeforTime(Date currentTime, Date beginTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(currentTime);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        // Strict comparison only: equal instants give false.
        if (date.before(begin)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取现在时间的时间戳
     *
     * @return 秒为单位的时间戳
     */
    public static String getTimeStamp() {
        // Whole seconds since the epoch as decimal text, truncated, so 1500 ms would give "1".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 根据时间戳获得时间
     *
     * @param timestamp 要生成时间的时间戳，为秒为单位的时间戳
     * @param format    格式化好的日期的格式，默认为"yyyy-MM-dd HH:mm:ss"
     * @return 格式化好的日期字符串
     */
    public static String timeStampDate(String timestamp, String format) {
        if (TextUtils.isEmpty(timestamp))
            return "";
        // Appending "000" to the decimal text multiplies a seconds value by 1000 without
        // arithmetic; non-numeric text makes Long.valueOf throw NumberFormatException, which is
        // not caught here.
        timestamp += "000";
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String date = formatter.format(new Date(Long.valueOf(timestamp)));
        return date;
    }

    /**
     * 根据格式化好的日期string 获得时间戳
     *
     * @param timestr 要生成时间戳日期string
     * @param format  格式化好的日期string 的格式，默认为"yyyy-MM-dd HH:mm:ss"
     * @return 时间戳 以秒为单位
     */
    public static String dateTimeStamp(String timestr, String format) {
        // Returns whole seconds since the epoch as text, or "" when parsing fails; an empty format
        // falls back to the full date-time pattern. Example: text that parses to 90500 ms gives
        // "90".
        String re_time = "";
        if (TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        Date date;
        try {
            SimpleDateFormat sdr = new SimpleDateFormat(format);
            date = sdr.parse(timestr);
            long l = date.getTime();
            re_time = String.valueOf(l / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }


    /**
     * 根据时间戳 转date
     *
     * @param timestamp 要转Date的时间戳 以秒为单位
     * @return 对应的Date
     */
    public static Date getDate(long timestamp) {
        // Seconds to milliseconds, the reverse of the division by 1000 used elsewhere, though any
        // sub-second part is already gone.
        long l = timestamp * 1000;
        Date date = new Date(l);
        return date;
    }

    /**
     * 判断是否是今天 不考虑具体的时分秒
     * @param date
     * @return
     */
    public static boolean isToday(Date date) {
        // Compares the calendar year, month and day in the default zone with the current clock, so
        // any time on today's date returns true.
        Date date1 = new Date(System.currentTimeMillis());
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 得到剩余时间
     * @param seconds
     * @return
     */
    public static String getRemainTimeStrDayAndTime(long seconds){
        // Each field is the total in its unit minus what the next larger unit already covers.
        // Example: 90061 seconds gives 1 day with 01 hour, 01 minute and 01 second left, formatted
        // as "1天01:01:01".
        long day = TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) -TimeUnit.DAYS.toHours(TimeUnit.SECONDS.toDays(seconds));
        long minutes = TimeUnit.SECONDS.toMinutes(seconds) -TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds));
        long second = TimeUnit.SECONDS.toSeconds(seconds) -TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds));
        Log.v("bbc","day="+day+" hours="+hours+" minutes="+minutes+" seconds="+second);
        String hoursStr = hours > 9 ? String.valueOf(hours) : "0" + hours;
        String minuesStr = minutes > 9 ? String.valueOf(minutes) : "0" + minutes;
        String secondStr = second > 9 ? String.valueOf(second) : "0" + second;

        // The day prefix appears only when at least one whole day remains; the hour field stays
        // below 24 in both forms.
        if(day > 0 )  {
            return String.format("%d天%s:%s:%s", day, hoursStr, minuesStr, secondStr);
        } else {
            return String.format("%s:%s:%s", hoursStr, minuesStr, secondStr);
        }

    }

    /**
     * 是否在同一个年和月，同一年同一月
     * time1 和time2的格式是“yyyy-MM-dd HH:mm:ss”
     * @param time1
     * @param time2
     * @return
     */

    public String isSameYearAndMonth(String time1, String time2){
        // Unlike the other helpers this is not static, so it is called on an instance. It returns
        // the year and the one-based month as text when both strings fall in the same month,
        // otherwise null. Null also covers empty or unparseable input.
        if(TextUtils.isEmpty(time1) || TextUtils.isEmpty(time2)){
            return null;
        }
        Date date1 = conversionStrToDate(time1);
        Date date2 = conversionStrToDate(time2);
        if (date1 == null || date2 == null) {
            return null;
        }
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);

        if (year1 == year2 && month1 == month2){
            // Calendar.MONTH 从0开始
            return year1 + "年" + (month1 + 1) + "月";
        } else {
            return null;
        }
    }

    /**
     * 比较时间戳是否在同一天
     * @param time1
     * @param time2
     * @return
     */
    public static boolean isSameYearMonthDay(long time1, long time2){
        // Both arguments are milliseconds, compared by year, month and day of month in the default
        // zone, so 23:59 and 00:01 on the next day give false.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(time1));
        int year1 = calendar1.get(Calendar.YEAR);
        int month1 = calendar1.get(Calendar.MONTH);
        int dayOfMonth1 = calendar1.get(Calendar.DATE);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(time2));
        int year2 = calendar2.get(Calendar.YEAR);
        int month2 = calendar2.get(Calendar.MONTH);
        int dayOfMonth2 = calendar2.get(Calendar.DATE);

        Log.v("ppx", "y1=" + year1 + " m1=" + month1 + " d1=" + dayOfMonth1 + " y2=" + year2 + " m2=" + month2 + " d2=" + dayOfMonth2);

        return year1 == year2 && month1 == month2 && dayOfMonth1 == dayOfMonth2;

    }

}
