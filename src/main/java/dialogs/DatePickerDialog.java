/*
 * Bottom sheet for choosing a start and an end date, held as "yyyy/MM/dd" texts on two toggle
 * buttons, with quick presets covering 15, 30 or 90 days counting today. The toggle group decides
 * which text the shared picker edits: switching loads that text into the picker, and picker
 * changes write back into it and re-derive which preset, if any, the span now matches. The
 * updatingDate flag keeps that re-derivation from feeding back into the preset handler. binding is
 * assigned only in onCreate, so the handlers that read it and getCheckedLabel need onCreate to
 * have run first. Confirm checks the range and hands both texts, both timestamps and the mode to
 * the listener.
 */
package dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import app.binding.DatePickerFormBinding;
import app.date.DateUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialog extends BaseBottomSheetDialog {
    /**
     * When true, the mode group is shown and the subtitle and hint are hidden; onCreate applies
     * this once.
     */
    public boolean singleDate;
    public DateSelectListener listener;
    public int selectedMode;  // 0: single date, 1: date range
    public DatePickerFormBinding binding;
    /**
     * Raised only while onDateValueChanged re-checks the presets, so onQuickRangeChanged returns
     * early. Without it, clearCheck would reach that handler, reset the end text to today and move
     * the picker off the date the user just picked.
     */
    public boolean updatingDate = false;

    public DatePickerDialog(Activity activity, boolean returnSingleDate, int defaultMode, DateSelectListener listener) {
        super(activity);
        this.listener = listener;
        this.singleDate = returnSingleDate;
        this.selectedMode = defaultMode;
    }

    private void onModeChanged(RadioGroup group, int checkedId) {
        if (checkedId == binding.radioOne.getId()) {
            selectedMode = 0;
        } else {
            selectedMode = 1;
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * A preset sets the start text to 14, 29 or 89 days back, so start through today spans 15, 30
     * or 90 days. The end text always goes back to today, and the picker then moves to whichever
     * text is being edited.
     */
    private void onQuickRangeChanged(RadioGroup group, int checkedId) {
        if (updatingDate) return;

        if (binding.shapeRadioThree.getId() == checkedId) {
            binding.shapeRadioFour.setText(
                    binding.datePicker.formatDateDaysAgo(14, "")
            );
        } else if (binding.shapeRadioFive.getId() == checkedId) {
            binding.shapeRadioFour.setText(
                    binding.datePicker.formatDateDaysAgo(29, "")
            );
        } else if (binding.shapeRadioTwo.getId() == checkedId) {
            binding.shapeRadioFour.setText(
                    binding.datePicker.formatDateDaysAgo(89, "")
            );
        }


        binding.shapeRadioOne.setText(
                binding.datePicker.formatCurrentDate("")
        );

        if (binding.shapeRadioFour.isChecked()) {
            // The texts are "yyyy/MM/dd", so the split gives year, month and day in that order,
            // and Integer.valueOf turns "03" into 3.
            String[] parts = binding.shapeRadioFour.getText().toString().split("/");
            binding.datePicker.setDate(
                    Integer.valueOf(parts[0]),
                    Integer.valueOf(parts[1]),
                    Integer.valueOf(parts[2])
            );
        } else {
            String[] parts = binding.shapeRadioOne.getText().toString().split("/");
            binding.datePicker.setDate(
                    Integer.valueOf(parts[0]),
                    Integer.valueOf(parts[1]),
                    Integer.valueOf(parts[2])
            );
        }
    }

    /**
     * Writes the picked date into the text being edited, then measures the days from start to end.
     * A span of 89, 29 or 14 days checks the matching preset, and any other span clears it.
     * Example: moving the start to 14 days before the end checks shapeRadioThree.
     */
    private void onDateValueChanged(String year, String month, String day) {
        if (binding.shapeRadioFour.isChecked()) {
            binding.shapeRadioFour.setText(year + "/" + month + "/" + day);
        } else {
            binding.shapeRadioOne.setText(year + "/" + month + "/" + day);
        }

        updatingDate = true;
        int days = (int) binding.datePicker.daysBetween(
                binding.shapeRadioFour.getText().toString(),
                binding.shapeRadioOne.getText().toString(),
                "yyyy/MM/dd");
        if (days == 89) {
            binding.groupTwo.check(binding.shapeRadioTwo.getId());
        } else if (days == 29) {
            binding.groupTwo.check(binding.shapeRadioFive.getId());
        } else if (days == 14) {
            binding.groupTwo.check(binding.shapeRadioThree.getId());
        } else {
            binding.groupTwo.clearCheck();
        }
        updatingDate = false;
    }

    private void onDateTypeChanged(RadioGroup group, int checkedId) {
        if (binding.shapeRadioFour.getId() == checkedId) {
            String[] parts = binding.shapeRadioFour.getText().toString().split("/");
            binding.datePicker.setDate(
                    Integer.valueOf(parts[0]),
                    Integer.valueOf(parts[1]),
                    Integer.valueOf(parts[2])
            );
        } else {
            String[] parts = binding.shapeRadioOne.getText().toString().split("/");
            binding.datePicker.setDate(
                    Integer.valueOf(parts[0]),
                    Integer.valueOf(parts[1]),
                    Integer.valueOf(parts[2])
            );
        }
    }

    /**
     * The parts are the start date captured in onCreate, 29 days back, so the picker lands there.
     * The start text is set 29 days back here too, since the check below fires no change when the
     * 30-day button is already checked.
     */
    private void onResetClicked(String[] parts, View v) {
        binding.shapeRadioFour.setText(
                binding.datePicker.formatDateDaysAgo(29, ""));
        binding.shapeRadioOne.setText(
                binding.datePicker.formatCurrentDate(""));

        binding.datePicker.setDate(
                Integer.valueOf(parts[0]),
                Integer.valueOf(parts[1]),
                Integer.valueOf(parts[2])
        );
        binding.groupTwo.check(binding.shapeRadioFive.getId());
    }

    /**
     * Nothing happens without a listener, and an invalid range leaves the sheet open after
     * isValidRange's toast. The start text is parsed with false and the end text with true, and
     * each text is also sent as is.
     */
    private void onConfirmClicked(View v) {
        String startDateStr = binding.shapeRadioFour.getText().toString();
        String endDateStr = binding.shapeRadioOne.getText().toString();

        if (listener != null) {
            if (isValidRange(startDateStr, endDateStr)) {
                listener.onDateSelected(
                        startDateStr,
                        endDateStr,
                        DateUtils.parseDate(startDateStr, false),
                        DateUtils.parseDate(endDateStr, true),
                        selectedMode,
                        this);
                dismiss();
            }
        }
    }

    /**
     * Maps the checked preset to its label, with shapeRadioThree getting "15" as its day count;
     * when no preset is checked (-1), the default label is returned.
     */
    public String getCheckedLabel() {
        switch (binding.groupTwo.getCheckedRadioButtonId()) {
            case R.id.shape_radio_five:
                return ResourceUtils.getString(R.string.a007304);
            case R.id.shape_radio_two:
                return ResourceUtils.getString(R.string.a007069);
            case R.id.shape_radio_three:
                return ResourceUtils.getString(R.string.a011429_android,"15");
            default:
                return ResourceUtils.getString(R.string.a001496);
        }
    }

    /**
     * The checks run in order and only the first failure shows a toast: start too old, then end in
     * the future, then start after end. A text that fails to parse returns false with no toast.
     */
    public boolean isValidRange(String startStr, String endStr) {
        DateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        try {
            Date startDate = sdf.parse(startStr);
            Date endDate = sdf.parse(endStr);
            Calendar calendar = Calendar.getInstance();

            // 获取当前日期
            Date currentDate = calendar.getTime();

            // 计算90天前的日期
            calendar.add(Calendar.DAY_OF_MONTH, -90);
            // The cutoff keeps the current time of day while parsed dates sit at midnight. So a
            // start 90 calendar days back falls before it and fails, while 89 days back, the
            // 90-day preset, passes.
            Date ninetyDaysAgo = calendar.getTime();

            // 校验 startDate 是否最多只能是 90 天前到今天
            if (startDate.before(ninetyDaysAgo)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007314));
                return false;
            }

            // 校验 endDate 不能超过今天
            if (endDate.after(currentDate)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007315));
                return false;
            }

            // 校验 startDate 是否在 endDate 之前
            if (startDate.after(endDate)) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007316));
                return false;
            }

            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DatePickerFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setNoSliding();

        // 配置基础 UI
        binding.groupOne.setVisibility(singleDate ? View.VISIBLE : View.GONE);
        binding.subtitleText.setVisibility(singleDate ? View.GONE : View.VISIBLE);
        binding.hintText.setVisibility(singleDate ? View.GONE : View.VISIBLE);

        binding.groupOne.setOnCheckedChangeListener(this::onModeChanged);
        // The mode listener is attached first so that this check sets selectedMode: a defaultMode
        // of 0 gives 0, and any other value gives 1.
        binding.groupOne.check(selectedMode == 0 ? binding.radioOne.getId() : binding.radioTwo.getId());
        binding.icon.setOnClickListener(this::onCloseClicked);

        // 默认选中
        binding.groupTwo.check(binding.shapeRadioFive.getId());
        // These default checks happen before the groupTwo and groupThree listeners are attached,
        // so they fire neither the preset handler nor the date-type handler.
        binding.groupThree.check(binding.shapeRadioFour.getId());

        binding.shapeRadioFour.setText(binding.datePicker.formatDateDaysAgo(29, ""));
        binding.shapeRadioOne.setText(binding.datePicker.formatCurrentDate(""));

        // Split once at open; later edits to the start text leave this array unchanged.
        String[] date = binding.shapeRadioFour.getText().toString().split("/");
        binding.datePicker.setDate(Integer.valueOf(date[0]), Integer.valueOf(date[1]), Integer.valueOf(date[2]));

        // 监听器
        binding.groupTwo.setOnCheckedChangeListener(this::onQuickRangeChanged);
        binding.datePicker.setDateValueChangedListener(this::onDateValueChanged);
        binding.groupThree.setOnCheckedChangeListener(this::onDateTypeChanged);
        // The cancel button resets the dates rather than closing the sheet.
        binding.cancelButton.setOnClickListener(v -> onResetClicked(date, v));
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);

    }

    @Override
    public void init() {

    }


    public interface DateSelectListener {
        void onDateSelected(String startDate, String endDate, long beginTs, long endTs, int mode, DatePickerDialog sheet);
    }
}
