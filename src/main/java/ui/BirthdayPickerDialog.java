/*
 * Three-wheel date picker that hands the chosen date to the listener as a yyyy-MM-dd string.
 * initview picks a layout by the stored language. For "zh" the wheels are month, year and day,
 * each holding a 0-based index into a label array, with years counted from 1950. Otherwise they
 * are day (1 to 31), month (0 to 11) and year (the actual year). In the first mode a month change
 * rebuilds the day wheel for that month and the selected year. Each mode wires its own confirm
 * handler, which reads the wheels by that mode's layout, so the two must stay in step.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import app.binding.NumberPickerBinding;
import util.UserManager;
import app.ui.sheet.BaseBottomSheetDialog;

import java.util.Calendar;

/**
 * 日期选择器弹窗。
 * 根据语言（中文或其他）设置不同的滚轮内容。
 * 中文模式下月份变化时动态更新日期列表。
 */
public class BirthdayPickerDialog extends BaseBottomSheetDialog {

    public OnDateSelectListener listener;
    public NumberPickerBinding binding;

    public BirthdayPickerDialog(Context context, OnDateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void init() {
        binding = NumberPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addFullScreen();
        setNoSliding();

        initview();
    }

    public final void initview() {
        if (UserManager.getInstance().getLanguage().equals("zh")) {
            setupChinesePickers();
        } else {
            setupEnglishPickers();
        }
    }

    /**
     * 根据年和月（1-12）计算当月天数。
     */
    public final int daysInMonth(int year, int month) {
        // Gregorian leap rule: 2024 and 2000 give 29 for February, while 1900 gives 28 because it
        // is divisible by 100 but not by 400.
        switch (month) {
            case 2:
                return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    // 月份变化时更新日期滚轮
    private void updateDayPicker(NumberPicker p, int oldVal, int newVal) {
        // The year is the year wheel index plus 1950, so index 50 means 2000, and the month is the
        // new month index plus one. February of 2000 then yields 29 labels and a max index of 28.
        int year = binding.pickerSecond.getValue() + 1950;
        int month = newVal + 1;
        int days = daysInMonth(year, month);
        // Labels are cleared before the range changes, so the old label array is never paired with
        // a different range.
        binding.pickerThird.setDisplayedValues(null);

        String[] dayNums = new String[days];
        for (int i = 0; i < days; i++) {
            dayNums[i] = (i + 1) + "日";
        }

        binding.pickerThird.setMinValue(0);
        binding.pickerThird.setMaxValue(dayNums.length - 1);
        binding.pickerThird.setDisplayedValues(dayNums);
    }

    public static String formatTwoDigits(int value) {
        return String.format("%02d", value);
    }

    public static String formatDayNumber(int value) {
        return String.format("%02d", value);
    }

    public final void setupChinesePickers() {
        // 第一个滚轮：月份
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = (i + 1) + "月";
        }
        binding.pickerFirst.setMinValue(0);
        binding.pickerFirst.setMaxValue(months.length - 1);
        binding.pickerFirst.setDisplayedValues(months);

        // 第二个滚轮：年份
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int startYear = 1950;
        // One entry for each year from 1950 through the current year inclusive.
        String[] years = new String[currentYear - startYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (i + startYear) + "年";
        }
        binding.pickerSecond.setMinValue(0);
        binding.pickerSecond.setMaxValue(years.length - 1);
        binding.pickerSecond.setDisplayedValues(years);

        // 第三个滚轮：日
        int days = daysInMonth(currentYear, cal.get(Calendar.MONTH) + 1);
        String[] dayNums = new String[days];
        for (int i = 0; i < days; i++) {
            dayNums[i] = (i + 1) + "日";
        }
        binding.pickerThird.setMinValue(0);
        binding.pickerThird.setMaxValue(dayNums.length - 1);
        binding.pickerThird.setDisplayedValues(dayNums);

        // 设置初始值
        binding.pickerSecond.setValue(years.length - 1);
        binding.pickerFirst.setValue(cal.get(Calendar.MONTH));
        binding.pickerThird.setValue(cal.get(Calendar.DAY_OF_MONTH) - 1);

        // 月份变化时更新日期
        binding.pickerFirst.setOnValueChangedListener((numberPicker, i, i1) -> updateDayPicker(numberPicker, i, i1));
        binding.pickerThird.setWrapSelectorWheel(false);
        binding.pickerSecond.setWrapSelectorWheel(false);
        binding.pickerFirst.setWrapSelectorWheel(false);

        // 取消按钮
        binding.tvCancel.setOnClickListener(this::onChineseCancelClick);
        // 确认按钮
        binding.tvTitle.setOnClickListener(this::onChineseConfirmClick);
    }

    private void onChineseCancelClick(View v) {
        dismiss();
    }

    private void onChineseConfirmClick(View v) {
        // Indexes become 1-based values: month index 2, day index 4 and year index 74 produce
        // "2024-03-05".
        String month = formatTwoDigits(binding.pickerFirst.getValue() + 1);
        String day = formatTwoDigits(binding.pickerThird.getValue() + 1);
        String year = String.valueOf(binding.pickerSecond.getValue() + 1950);
        listener.onDateSelect(year + "-" + month + "-" + day);
        dismiss();
    }

    public final void setupEnglishPickers() {
        // 第二个滚轮：月份
        String[] months = new String[]{"January","February","March","April","May","June","July","August","September","October","November","December"};
        binding.pickerSecond.setMinValue(0);
        binding.pickerSecond.setMaxValue(months.length - 1);
        binding.pickerSecond.setDisplayedValues(months);

        // 第一个滚轮：日
        binding.pickerFirst.setMinValue(1);
        binding.pickerFirst.setMaxValue(31);

        // 第三个滚轮：年份
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);

        int startYear = 1950;
        // The year wheel uses real years as its values, so no 1950 offset is added on confirm.
        binding.pickerThird.setMinValue(startYear);
        binding.pickerThird.setMaxValue(currentYear);

        // 设置初始值
        binding.pickerSecond.setValue(cal.get(Calendar.MONTH));
        binding.pickerFirst.setValue(cal.get(Calendar.DAY_OF_MONTH));
        binding.pickerThird.setValue(currentYear);

        binding.pickerThird.setWrapSelectorWheel(false);
        binding.pickerSecond.setWrapSelectorWheel(false);
        binding.pickerFirst.setWrapSelectorWheel(false);

        binding.pickerSecond.setFormatter(BirthdayPickerDialog::formatTwoDigits);
        binding.pickerFirst.setFormatter(BirthdayPickerDialog::formatDayNumber);

        // 取消按钮
        binding.tvCancel.setOnClickListener(this::onEnglishCancelClick);
        // 确认按钮
        binding.tvTitle.setOnClickListener(this::onEnglishConfirmClick);
    }

    private void onEnglishCancelClick(View v) {
        dismiss();
    }

    private void onEnglishConfirmClick(View v) {
        String month = formatTwoDigits(binding.pickerSecond.getValue() + 1);
        // Day and month are padded to two digits and the year is used as is: day 7, month index 0
        // and year 1999 give "1999-01-07".
        String day = formatTwoDigits(binding.pickerFirst.getValue());
        String year = String.valueOf(binding.pickerThird.getValue());
        listener.onDateSelect(year + "-" + month + "-" + day);
        dismiss();
    }

    /**
     * 日期选择回调。
     */
    public interface OnDateSelectListener {
        void onDateSelect(String date);
    }
}
