/*
 * TextWatcher that holds an EditText to a decimal with at most two digits after the point and no
 * value above maxValue, reporting the resulting number to a ValueListener after each edit. It
 * remembers the text before each change so an invalid edit can be rolled back. It detaches itself
 * while rewriting so its own setText calls do not re-enter afterTextChanged.
 */
package app.launch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

public class InputFilterHelper implements TextWatcher {
	public final EditText editText;
	public final double maxValue;
	public String lastText = "";
	public ValueListener listener;

	public InputFilterHelper(EditText editText, double maxValue, ValueListener listener) {
		this.editText = editText;
		this.maxValue = maxValue;
		this.listener = listener;
		this.editText.addTextChangedListener(this);
	}

	public static void attach(EditText editText, double maxValue, ValueListener listener) {
		// The constructor registers the helper with the EditText, so no reference to the new
		// instance needs to be kept.
		new InputFilterHelper(editText, maxValue, listener);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// This snapshot is the rollback target when an edit has three or more fraction digits or
		// fails to parse.
		lastText = s.toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	@Override
	public void afterTextChanged(Editable s) {
		String newVal = s.toString();

		// Trường hợp text rỗng → reset về 0
		if (newVal.isEmpty()) {
			if (listener != null) {
				listener.onValueChanged(0);
			}
			return;
		}

		// The watcher is removed before any setText so the rewrites below do not recurse, and it
		// is added back at the end. The empty case returns earlier, so the watcher stays attached
		// there.
		editText.removeTextChangedListener(this);

		// Nếu nhập ".xx" thì tự thêm "0"
		if (newVal.startsWith(".")) {
			newVal = "0" + newVal;
			editText.setText(newVal);
			editText.setSelection(newVal.length());
		}

		// Nếu nhập "00xx" thì chỉ giữ lại "0"
		if (newVal.startsWith("00") && !newVal.startsWith("0.")) {
			newVal = "0";
			editText.setText(newVal);
			editText.setSelection(1);
		}

		// Giới hạn 2 chữ số sau dấu chấm
		int dotIndex = newVal.indexOf(".");
		// For example, "1.234" has dotIndex 1 and length 5, so 5 - 1 - 1 = 3 fraction digits, more
		// than 2, and the text reverts.
		if (dotIndex >= 0 && newVal.length() - dotIndex - 1 > 2) {
			// Nếu sau dấu chấm > 2 chữ số thì rollback
			editText.setText(lastText);
			editText.setSelection(lastText.length());
		} else {
			// Kiểm tra giá trị tối đa
			try {
				double current = Double.parseDouble(newVal);
				if (current > maxValue) {
					// String.valueOf of a large double can use exponent form, such as "1.0E7".
					// BigDecimal.toPlainString turns that into "10000000" before it is written to
					// the field.
					String maxStr = String.valueOf(maxValue);
					BigDecimal bigDecimal = new BigDecimal(maxStr);
					String maxScientificToDecimal = bigDecimal.toPlainString();

					editText.setText(bigDecimal.toPlainString());
					editText.setSelection(maxScientificToDecimal.length());
				}
			} catch (NumberFormatException e) {
				editText.setText(lastText);
				editText.setSelection(lastText.length());
			}
		}

		// Gọi callback giá trị hiện tại
		if (listener != null) {
			// The field is read back instead of newVal, so the reported value reflects any
			// rollback or clamp. An empty rollback text reports 0.
			String text = editText.getText().toString();
			listener.onValueChanged(text.isEmpty() ? 0 : Double.parseDouble(text));
		}

		editText.addTextChangedListener(this);
	}

	public interface ValueListener {
		void onValueChanged(double value);
	}
}
