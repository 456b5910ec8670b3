/*
 * A three-wheel date picker limited to the last 90 days, today included, whose wheel order and
 * labels depend on the user's language. For "zh", pickerTwo holds the year, pickerOne the month
 * and pickerThree the day, each with a Chinese suffix; otherwise pickerOne is the day, pickerTwo
 * the month by English name and pickerThree the year. A year change rebuilds the month wheel,
 * which rebuilds the day wheel and clamps the selection, and every change reports year, two-digit
 * month and two-digit day. initView sets only the year wheel, so setDate must fill the others.
 */
package com.evbevel.lg.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.aliyun.aio.avtheme.R;

import app.binding.TimePickerBinding;
import util.UserManager;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerView extends LinearLayout {

    public TimePickerBinding binding;
    public DateChangeListener listener;
    /**
     * Bounds of the allowed range as calendar year, 1-based month and day; the minimum is 89 days
     * before today.
     */
    public int minYear,minMonth,minDay;
    public int maxYear,maxMonth,maxDay;
    public String[] displayedYears;
    public static final String[] MONTH_NAMES = {
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    };

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The year wheel already holds newVal here. The month and day wheels are rebuilt and clamped
     * before the listener reads them again, so it sees the adjusted date.
     */
    private void handleYearChanged(NumberPicker picker, int oldVal, int newVal) {
        int year = binding.pickerTwo.getValue();
        int month = binding.pickerOne.getValue();
        int day = binding.pickerThree.getValue();
        updateMonthPicker(year, month, day, minYear, minMonth, minDay);
        if (listener != null) {
            listener.onDateChanged(year + "", String.format("%02d", binding.pickerOne.getValue()), String.format("%02d", binding.pickerThree.getValue()));
        }
    }

    /**
     * Only the day depends on the month, so only the day wheel is rebuilt; the day is reported
     * after clamping, so day 31 becomes 30 when switching to a 30-day month.
     */
    private void handleMonthChanged(NumberPicker picker, int oldVal, int newVal) {
        int year = binding.pickerTwo.getValue();
        int day = binding.pickerThree.getValue();
        int month = newVal;
        updateDayPicker(year, month, day, minYear, minMonth, minDay);
        if (listener != null) {
            listener.onDateChanged(year + "", String.format("%02d", newVal), String.format("%02d", binding.pickerThree.getValue()));
        }
    }

    /**
     * The day has no dependent wheel, so this only reports.
     */
    private void handleDayChanged(NumberPicker picker, int oldVal, int newVal) {
        int year = binding.pickerTwo.getValue();
        if (listener != null) {
            listener.onDateChanged(year + "", String.format("%02d", binding.pickerOne.getValue()), String.format("%02d", newVal));
        }
    }

    /**
     * English-layout counterpart of handleYearChanged, with the day on pickerOne and the month on
     * pickerTwo.
     */
    private void handleYearChangedEn(NumberPicker picker, int oldVal, int newVal) {
        int day = binding.pickerOne.getValue();
        int month = binding.pickerTwo.getValue();
        updateMonthPickerEn(newVal,month,day, minYear, minMonth, minDay);
        if (listener != null) {
            listener.onDateChanged(newVal + "", String.format("%02d", binding.pickerTwo.getValue()), String.format("%02d", binding.pickerOne.getValue()));
        }
    }

    /**
     * Rebuilds the English day wheel for the new month, then reports the clamped day.
     */
    private void handleMonthChangedEn(NumberPicker picker, int oldVal, int newVal) {
        int day = binding.pickerOne.getValue();
        int year = binding.pickerThree.getValue();
        updateDayPickerEn(year,newVal,day, minYear, minMonth, minDay);
        if (listener != null) {
            listener.onDateChanged(year+"",String.format("%02d", newVal), String.format("%02d", binding.pickerOne.getValue()));
        }
    }

    private void handleDayChangedEn(NumberPicker picker, int oldVal, int newVal) {
        if (listener != null) {
            int year = binding.pickerThree.getValue();
            listener.onDateChanged(year +"",String.format("%02d", binding.pickerTwo.getValue()), String.format("%02d", newVal));
        }
    }
    public interface DateChangeListener {
        void onDateChanged(String year, String month, String day);
    }

    /**
     * Falls back to yyyy/MM/dd for a null or empty pattern and formats in the device's default
     * locale.
     */
    public String formatCurrentDate(String format) {
        if (format == null || format.isEmpty()) {
            // 默认日期格式为 yyyy/MM/dd
            format = "yyyy/MM/dd";
        }
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();

        // 使用 SimpleDateFormat 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Returns -1 unless date2 is today in yyyy/MM/dd form. Otherwise both strings are parsed with
     * format, which must accept that string, and the result is positive when date1 is earlier:
     * three days earlier gives 3. Unparseable input throws DateTimeParseException.
     */
    public long daysBetween(String date1, String date2, String format) {
        if (!date2.equals(formatCurrentDate(""))) {
            return -1;
        }
        // 定义日期格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format);

        // 解析日期字符串
        LocalDate localDate1 = LocalDate.parse(date1, formatter);
        LocalDate localDate2 = LocalDate.parse(date2, formatter);

        // 计算两个日期之间的天数差
        return ChronoUnit.DAYS.between(localDate1, localDate2);
    }
    public final int getDaysInMonth(int year, int month) {
        // 使用 Calendar 获取某个月的天数
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month so that a current day such as 31 cannot spill a
        // short month into the next one and change the maximum. Month 2 of a leap year yields 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // 注意月份从0开始

        // 获取该月的最大天数
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Counts back from now; a negative daysAgo moves into the future.
     */
    public String formatDateDaysAgo(int daysAgo, String format) {
        if (format == null || format.isEmpty()) {
            // 默认日期格式为 yyyy/MM/dd
            format = "yyyy/MM/dd";
        }
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();

        // 设置日期为从现在开始的 daysAgo 天前
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);

        // 使用 SimpleDateFormat 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.time_picker, this, true);
        binding = TimePickerBinding.bind(view);

        Calendar calendar = Calendar.getInstance();
         maxYear = calendar.get(Calendar.YEAR);
         maxMonth = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
         maxDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Subtracting 89 days gives a 90-day inclusive range. Calendar.add carries across month
        // and year boundaries, so minYear can be the previous year.
        calendar.add(Calendar.DAY_OF_MONTH, -89);
         minYear = calendar.get(Calendar.YEAR);
         minMonth = calendar.get(Calendar.MONTH) + 1;
         minDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The language is read here, and setDate reads it again; both reads must return the same
        // value for the wheels to match.
        if (UserManager.getInstance().getLanguage().equals("zh")){
            setupChineseRange();

        }else{
            setupEnglishRange();
        }

    }

    public final void setupChineseRange() {
        int startYear = minYear;
        int endYear = maxYear;

        // One label per year in range; setDisplayedValues needs at least max - min + 1 entries.
        displayedYears = new String[endYear - startYear + 1];
        for (int i = 0; i < displayedYears.length; i++) {
            displayedYears[i] = (startYear + i) + "年";
        }

        binding.pickerTwo.setMinValue(startYear);
        binding.pickerTwo.setMaxValue(endYear);
        binding.pickerTwo.setDisplayedValues(displayedYears);
        binding.pickerTwo.setOnValueChangedListener((picker, oldVal, newVal) -> {
            handleYearChanged(picker,oldVal,newVal);
        });

        binding.pickerOne.setOnValueChangedListener((picker, oldVal, newVal) -> {
              handleMonthChanged(picker,oldVal,newVal);
        });


        binding.pickerThree.setOnValueChangedListener((picker, oldVal, newVal) -> {
             handleDayChanged(picker,oldVal,newVal);
        });
        // Wrap is off so the wheels stop at the range ends instead of cycling past them.
        binding.pickerThree.setWrapSelectorWheel(false);
        binding.pickerTwo.setWrapSelectorWheel(false);
        binding.pickerOne.setWrapSelectorWheel(false);
    }

    public final void setupEnglishRange() {
        // Years show as plain numbers in this layout, so no label array is set.
        binding.pickerThree.setMinValue(minYear);
        binding.pickerThree.setMaxValue(maxYear);
        binding.pickerThree.setOnValueChangedListener((picker, oldVal, newVal) -> {
           handleYearChangedEn(picker,oldVal,newVal);
        });
        binding.pickerTwo.setOnValueChangedListener((picker, oldVal, newVal) -> {
            handleMonthChangedEn(picker,oldVal,newVal);
        });
        binding.pickerOne.setOnValueChangedListener((picker, oldVal, newVal) -> {
            handleDayChangedEn(picker,oldVal,newVal);
        });
        binding.pickerThree.setWrapSelectorWheel(false);
        binding.pickerTwo.setWrapSelectorWheel(false);
        binding.pickerOne.setWrapSelectorWheel(false);
    }

    public void setDateValueChangedListener(DateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * A programmatic setValue does not fire the change listeners, so no onDateChanged is sent. The
     * year should lie between minYear and maxYear.
     */
    public void setDate(int year, int month, int day) {
        if (UserManager.getInstance().getLanguage().equals("zh")) {
            binding.pickerTwo.setValue(year);
            updateMonthPicker(year, month, day, minYear, minMonth, minDay);
        } else {
            binding.pickerThree.setValue(year);
            updateMonthPickerEn(year, month, day, minYear, minMonth, minDay);
        }
    }

    public final void updateDayPicker(int year, int month, int day, int minYear, int minMonth, int minDay) {
        int maxDay = getDaysInMonth(year, month);
        // Only the earliest month starts above day 1, and only the current month ends at today: if
        // minDay is 5 in a 31-day month, the wheel offers 5 to 31, which is 27 entries.
        int minDayToShow = (year == minYear && month == minMonth) ? minDay : 1;

        // 确保日期范围内正确
        if (year == this.maxYear && month == this.maxMonth) {
            maxDay = this.maxDay; // 当前年月的最大日期限制为今天
        }

        int daysCount = maxDay - minDayToShow + 1;
        String[] days = new String[daysCount];
        for (int i = 0; i < days.length; i++) {
            days[i] = (minDayToShow + i) + "日";
        }
        // Labels are cleared before the bounds change so the wheel never indexes past the old,
        // possibly shorter array.
        binding.pickerThree.setDisplayedValues(null);
        binding.pickerThree.setMinValue(minDayToShow);
        binding.pickerThree.setMaxValue(maxDay);
        binding.pickerThree.setDisplayedValues(days);

        // Clamps the previous day into the new bounds.
        int newDay = day < minDayToShow ? minDayToShow : day;
        newDay = newDay > maxDay ? maxDay : newDay;
        binding.pickerThree.setValue(newDay);
    }

    /**
     * Same as updateDayPicker, but with plain numeric labels on pickerOne.
     */
    public final void updateDayPickerEn(int year, int month, int day, int minYear, int minMonth, int minDay) {
        int maxDay = getDaysInMonth(year, month);
        int minDayToShow = (year == minYear && month == minMonth) ? minDay : 1;

        // 确保日期范围内正确
        if (year == this.maxYear && month == this.maxMonth) {
            maxDay = this.maxDay; // 当前年月的最大日期限制为今天
        }

        int daysCount = maxDay - minDayToShow + 1;
        String[] days = new String[daysCount];
        for (int i = 0; i < days.length; i++) {
            days[i] = String.valueOf(minDayToShow + i);
        }

        binding.pickerOne.setDisplayedValues(null);
        binding.pickerOne.setMinValue(minDayToShow);
        binding.pickerOne.setMaxValue(maxDay);
        binding.pickerOne.setDisplayedValues(days);


        int newDay = day < minDayToShow ? minDayToShow : day;
        newDay = newDay > maxDay ? maxDay : newDay;

        binding.pickerOne.setValue(newDay);
    }


    public final void updateMonthPicker(int year, int month, int day, int minYear, int minMonth, int minDay) {
        // In minYear the months start at minMonth, and in maxYear they end at maxMonth; when both
        // are the same year, both limits apply.
        int startMonth = (year == minYear) ? minMonth : 1;
        int endMonth = (year == maxYear) ? maxMonth : 12;

        int monthsCount = endMonth - startMonth + 1;
        String[] months = new String[monthsCount];
        for (int i = 0; i < months.length; i++) {
            months[i] = (startMonth + i) + "月";
        }
        binding.pickerOne.setDisplayedValues(null);
        binding.pickerOne.setMinValue(startMonth);
        binding.pickerOne.setMaxValue(endMonth);
        binding.pickerOne.setDisplayedValues(months);

        int newMonth = month < startMonth ? startMonth : month;
        newMonth = newMonth > endMonth ? endMonth : newMonth;
        binding.pickerOne.setValue(newMonth);
        // Rebuilding the days with the clamped month keeps the day wheel consistent with the month
        // wheel.
        updateDayPicker(year, newMonth, day, minYear, minMonth, minDay);
    }

    public final void updateMonthPickerEn(int year, int month, int day, int minYear, int minMonth, int minDay) {
        int startMonth = (year == minYear) ? minMonth : 1;
        int endMonth = (year == maxYear) ? maxMonth : 12;

        int monthsCount = endMonth - startMonth + 1;
        String[] months = new String[monthsCount];
        // Copies the English names for the range: startMonth 10 and endMonth 12 copy indexes 9 to
        // 11, October to December.
        System.arraycopy(MONTH_NAMES, startMonth - 1, months, 0, monthsCount);

        binding.pickerTwo.setDisplayedValues(null);
        binding.pickerTwo.setMinValue(startMonth);
        binding.pickerTwo.setMaxValue(endMonth);
        binding.pickerTwo.setDisplayedValues(months);

        int newMonth = month < startMonth ? startMonth : month;
        newMonth = newMonth > endMonth ? endMonth : newMonth;
        binding.pickerTwo.setValue(newMonth);
        updateDayPickerEn(year, newMonth, day, minYear, minMonth, minDay);
    }

}
