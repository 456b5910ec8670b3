/*
 * Converts between epoch-second timestamps and display strings, and measures spans against the
 * current time from UserManager, which is compared directly with second-based inputs. Each call
 * builds its own formatter, so no state is shared between methods. Parsing and the today/yesterday
 * strings use the device default zone, while isSameDay always uses Asia/Shanghai.
 */
package app.date;

import com.evbevel.common.R;

import app.core.AppContext;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import util.UserManager;

public class DateUtils {

    /**
     * 将时间戳转换为日期字符串
     * @param time 时间戳（单位：秒）
     * @param format 日期格式
     * @return 日期字符串
     */
    public static String formatTimestamp(long time, String format) {
        // Seconds become milliseconds, and the pattern is applied in the device default zone with
        // English month and day names.
        Date date = new Date(time * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        return sdf.format(date);
    }

    /**
     * 解析日期字符串为时间戳（yyyy/MM/dd 格式）
     * @param dateStr 日期字符串
     * @param isEndOfDay 是否取结束时间
     * @return 时间戳
     */
    public static long parseDate(String dateStr, boolean isEndOfDay) {
        return parseDateWithPattern(dateStr, isEndOfDay, "yyyy/MM/dd");
    }

    /**
     * 解析日期字符串为时间戳
     * @param dateStr 日期字符串
     * @param isEndOfDay 是否取结束时间
     * @param pattern 日期格式
     * @return 时间戳
     */
    public static long parseDateWithPattern(String dateStr, boolean isEndOfDay, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern);
        TimeZone targetTimeZone = TimeZone.getDefault();
        format.setTimeZone(targetTimeZone);
        try {
            Date date = format.parse(dateStr);
            if (isEndOfDay) {
                // 86399000 ms is 23:59:59 past the parsed midnight, so a day starting at T seconds
                // yields T + 86399.
                return (date.getTime() + 86399000) / 1000;
            } else {
                return date.getTime() / 1000;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // -1 marks an unparseable string, so callers must check for it before using the value
            // as a time.
            return -1;
        }
    }

    /**
     * 将秒时间格式化
     * @param duration 秒
     * @return "mm:ss"
     */
    public static String formatDuration(long duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
        // UTC keeps the zone offset out of the minutes; hours are dropped, so 3725 seconds gives
        // "02:05".
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(duration * 1000));
    }

    /**
     * 距离某个时间还有多少天
     * @param timestamp 时间戳
     * @return Int
     */
    public static int daysUntil(long timestamp) {
        long now = UserManager.getInstance().getCurrentTime();
        if (timestamp <= now) return 0; // 已经到达或超过目标时间，返回 0 天
        long secondsLeft = timestamp - now;
        double days = secondsLeft / (double) 86400; // 每天 86400 秒
        // Partial days count as whole: 90000 seconds left is about 1.04 days and returns 2, while
        // exactly 86400 returns 1.
        return (int) Math.ceil(days); // 向上取整
    }

    /**
     * 把时间戳转换为几天前、几小时前、几分钟前
     *
     * @param timestamp 时间戳（单位：秒）
     * @return 描述性时间字符串
     */
    public static String formatRelativeTime(long timestamp) {
        long differenceInSeconds = UserManager.getInstance().getCurrentTime() - timestamp;
        // A time more than a minute in the future is treated as seven days old, so it takes the
        // days branch and shows 7; up to a minute ahead still counts as under a minute.
        if (differenceInSeconds < -60) {
            differenceInSeconds = 7 * 24 * 3600;
        }

        // Bands use floor division on seconds: 119 gives 1 minute, 7200 gives 2 hours, and 2592000
        // (30 days) or more gives the fixed text.
        if (Math.abs(differenceInSeconds) < 60) {
            // 小于1分钟
            return AppContext.getContext().getString(R.string.a001482);
        } else if (differenceInSeconds < 3600) {
            // 1小时内
            return (differenceInSeconds / 60) + AppContext.getContext().getString(R.string.a001483);
        } else if (differenceInSeconds < 86400) {
            // 24小时内
            return  AppContext.getContext().getString(R.string.a000302_android, String.valueOf(differenceInSeconds / 3600));
        } else if (differenceInSeconds < 2592000) {
            // 1个月内
            return (differenceInSeconds / 86400) + AppContext.getContext().getString(R.string.a001484);
        } else {
            // 1个月外
            return AppContext.getContext().getString(R.string.a001485);
        }
    }

    /**
     * 获取当前时间 的字符串，格式为：yyyy-MM-dd
     * @return 当日日期字符串时间
     */
    public static String getToday() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * 获取当前时间 的字符串，格式为：yyyy-MM-dd'T'HH:mm:ss 加时区偏移
     * @return 当前时间的字符串
     */
    public static String getCurrentIsoTime() {
        OffsetDateTime now = OffsetDateTime.now();
        // XXX prints the offset in +08:00 form, or Z when the offset is zero.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        return now.format(formatter);
    }

    /**
     * 获取昨日时间的字符串，格式为：yyyy-MM-dd
     * @return 昨日日期字符串时间
     */
    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries, so the first of a month yields the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public static boolean isSameDay(long time1, long time2) {
        // With a fixed zone, two instants compare by their Shanghai calendar date whatever the
        // device zone is.
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        Instant instant1 = Instant.ofEpochSecond(time1);
        Instant instant2 = Instant.ofEpochSecond(time2);
        LocalDate date1 = instant1.atZone(zoneId).toLocalDate();
        LocalDate date2 = instant2.atZone(zoneId).toLocalDate();
        return date1.equals(date2);
    }

}
