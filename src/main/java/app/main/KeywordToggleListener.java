/*
 * Responds to a compound button by switching the activity's text field between plain text input
 * and the visible-password variation, then shows a short toast. The text field is read from the
 * activity each time the state changes.
 */
package app.main;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dalzac.klavye.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public KeywordToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        String message;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Checked uses plain text. Unchecked uses the visible-password variation, which keyboards
        // take as a hint to drop suggestions.
        if (isChecked) {
            // If the activity's field was never assigned, this throws instead of changing the
            // input type, and no toast is shown.
            TextView inputView = activity.userInputEditText;
            if (inputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInputEditText");
                throw null;
            }
            // The class bit alone, with no variation, restores ordinary text entry.
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
            message = "Klavye kelime önerileri açıldı.";
        } else {
            TextView inputView = activity.userInputEditText;
            if (inputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInputEditText");
                throw null;
            }
            // The field's input type is replaced by this single value, not combined with the
            // previous type.
            inputView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            message = "Klavye kelime önerileri kapatıldı.";
        }
        // The message reports the new state.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
