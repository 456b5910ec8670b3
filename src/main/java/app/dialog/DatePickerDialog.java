/*
 * Bottom sheet for picking a date range. optionRadio4's text holds the start date and
 * optionRadio1's text holds the end date, both as year/month/day with slashes. group2 chooses
 * which of the two the date picker edits. group1 offers quick ranges reaching 6, 29 or 89 days
 * back from today. Picker changes write into the chosen field and re-check the quick range that
 * matches the new length. Confirm validates the range, passes both texts and their timestamps to
 * the listener, and closes the sheet.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import app.binding.DatePickerDialogBinding;
import app.date.DateUtils;
import app.launch.ResourceUtils;
import app.ui.sheet.BaseBottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialog extends BaseBottomSheetDialog {

   public DatePickerDialogBinding binding;
   public OnRangeConfirmListener listener;
   /**
    * True only while onDateChanged updates group1 itself.
    */
   public boolean updating = false;

   public DatePickerDialog(Activity context, OnRangeConfirmListener listener) {
      super(context);
      this.listener = listener;
   }

   @Override
   public void init() {
      binding = DatePickerDialogBinding.inflate(this.getLayoutInflater());
      this.setContentView(binding.getRoot());
      this.setCancelable(false);
      this.setCanceledOnTouchOutside(false);
      this.setNoSliding();
      this.binding.closeIcon.setOnClickListener((v) -> this.dismiss());
      // These checks run before the listeners below are attached, so no handler fires here; the
      // texts and the picker are filled by hand instead.
      this.binding.group1.check(binding.optionRadio5.getId());
      this.binding.group2.check(binding.optionRadio4.getId());
      binding.optionRadio4.setText(binding.datePicker.formatDateDaysAgo(29, ""));
      binding.optionRadio1.setText(binding.datePicker.formatCurrentDate(""));
      // The split, the setDate calls and the yyyy/MM/dd parsing all expect slash-separated
      // year/month/day text. This split array is captured by the reset handler, so Reset always
      // returns the picker to the start date computed when the sheet opened.
      String[] split = binding.optionRadio4.getText().toString().split("/");
      binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      binding.group1.setOnCheckedChangeListener((group, checkId) -> onQuickRangeChecked(group, checkId));
      binding.datePicker.setDateValueChangedListener((year, month, day) -> onDateChanged(year, month, day));
      binding.group2.setOnCheckedChangeListener((group, checkId) -> onDateTypeChecked(group, checkId));
      binding.cancelText.setOnClickListener(v -> onResetDate(split, v));
      binding.confirmText.setOnClickListener(this::onConfirmClick);
   }

   /**
    * Moves the start back 6, 29 or 89 days and the end to today, then loads the picker with
    * whichever field group2 selects. Any other id leaves the start text as it is but still resets
    * the end.
    */
   private void onQuickRangeChecked(RadioGroup group, int checkId) {
      if (updating) {
         return;
      }
      if (binding.optionRadio3.getId() == checkId) {
         binding.optionRadio4.setText(binding.datePicker.formatDateDaysAgo(6, ""));
      } else if (binding.optionRadio5.getId() == checkId) {
         binding.optionRadio4.setText(binding.datePicker.formatDateDaysAgo(29, ""));
      } else if (binding.optionRadio2.getId() == checkId) {
         binding.optionRadio4.setText(binding.datePicker.formatDateDaysAgo(89, ""));
      }
      binding.optionRadio1.setText(binding.datePicker.formatCurrentDate(""));
      if (binding.optionRadio4.isChecked()) {
         String[] split = binding.optionRadio4.getText().toString().split("/");
         binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      } else {
         String[] split = binding.optionRadio1.getText().toString().split("/");
         binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      }
   }

   /**
    * Writes the picked date into the field group2 selects, then measures the range and checks the
    * matching quick range or clears group1. For example, a start 29 days before the end checks
    * optionRadio5.
    */
   private void onDateChanged(String year, String month, String day) {
      if (binding.optionRadio4.isChecked()) {
         binding.optionRadio4.setText(year + "/" + month + "/" + day);
      } else {
         binding.optionRadio1.setText(year + "/" + month + "/" + day);
      }
      // Without this flag, the checks below would re-run onQuickRangeChecked and overwrite the
      // start the user just picked with a preset.
      updating = true;
      int diff = (int) binding.datePicker.daysBetween(binding.optionRadio4.getText().toString(), binding.optionRadio1.getText().toString(), "yyyy/MM/dd");
      if (diff == 89) {
         binding.group1.check(binding.optionRadio2.getId());
      } else if (diff == 29) {
         binding.group1.check(binding.optionRadio5.getId());
      } else if (diff == 6) {
         binding.group1.check(binding.optionRadio3.getId());
      } else {
         binding.group1.clearCheck();
      }
      updating = false;
   }

   /**
    * Loads the picker with the newly selected field, so later picker changes edit that field.
    */
   private void onDateTypeChecked(RadioGroup group, int checkId) {
      if (binding.optionRadio4.getId() == checkId) {
         String[] split = binding.optionRadio4.getText().toString().split("/");
         binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      } else {
         String[] split = binding.optionRadio1.getText().toString().split("/");
         binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      }
   }

   private void onResetDate(String[] split, View view) {
      // The start is set 29 days back here too, since the check below fires no change when the
      // 30-day button is already checked.
      binding.optionRadio4.setText(binding.datePicker.formatDateDaysAgo(29, ""));
      binding.optionRadio1.setText(binding.datePicker.formatCurrentDate(""));
      // split is the start from when the sheet opened, so the picker shows that date even if the
      // end field is selected.
      binding.datePicker.setDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
      binding.group1.check(binding.optionRadio5.getId());
   }

   /**
    * Nothing happens without a listener. On an invalid range, isValidRange has already shown a
    * toast and the sheet stays open.
    */
   private void onConfirmClick(View v) {
      String startDateStr = binding.optionRadio4.getText().toString();
      String endDateStr = binding.optionRadio1.getText().toString();
      if (this.listener != null && isValidRange(startDateStr, endDateStr)) {
         this.listener.onConfirm(startDateStr, endDateStr,
                 DateUtils.parseDate(startDateStr, false),
                 DateUtils.parseDate(endDateStr, true),
                 this);
         this.dismiss();
      }
   }

   /**
    * Maps the checked quick range to its label; a cleared group1 or any other id gets the default
    * string.
    */
   public String getSelectedTypeText() {
      String text;
      switch (binding.group1.getCheckedRadioButtonId()) {
         case R.id.quickRange1:
            text = ResourceUtils.getString(R.string.a007304);
            break;
         case R.id.quickRange2:
            text = ResourceUtils.getString(R.string.a007068);
            break;
         case R.id.quickRange3:
            text = ResourceUtils.getString(R.string.a007069);
            break;
         default:
            text = ResourceUtils.getString(R.string.a001496);
            break;
      }
      return text;
   }

   /**
    * Shows a toast and returns false for a start more than 90 days before now, an end after now,
    * or a start after the end; unparsable text returns false with no toast. Parsed dates fall at
    * midnight while now keeps the clock time. So an end of today passes, a start 89 days back
    * passes, and a start 90 days back is rejected.
    */
   public boolean isValidRange(String startDate, String endDate) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
      try {
         Date start = sdf.parse(startDate);
         Date end = sdf.parse(endDate);
         Calendar calendar = Calendar.getInstance();
         Date now = calendar.getTime();
         calendar.add(Calendar.DAY_OF_MONTH, -90);
         Date threeMonthsAgo = calendar.getTime();
         if (start.before(threeMonthsAgo)) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007314));
            return false;
         }
         if (end.after(now)) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007315));
            return false;
         }
         if (start.after(end)) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007316));
            return false;
         }
      } catch (ParseException e) {
         e.printStackTrace();
         return false;
      }
      return true;
   }

   /**
    * Receives both texts, their DateUtils.parseDate timestamps and the sheet, which is dismissed
    * right after the call returns.
    */
   public interface OnRangeConfirmListener {
      void onConfirm(String startStr, String endStr, long startTimestamp, long endTimestamp, DatePickerDialog dialog);
   }
}
