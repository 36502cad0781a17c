package app.main;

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
        // Checked uses input type 1, plain text. Unchecked uses 144, the visible-password
        // variation, which keyboards take as a hint to drop suggestions.
        if (isChecked) {
            TextView inputView = activity.userInputEditText;
            if (inputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInputEditText");
                throw null;
            }
            inputView.setInputType(1);
            message = "Klavye kelime önerileri açıldı.";
        } else {
            TextView inputView = activity.userInputEditText;
            if (inputView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInputEditText");
                throw null;
            }
            inputView.setInputType(144);
            message = "Klavye kelime önerileri kapatıldı.";
        }
        // Toast length 0 is LENGTH_SHORT; the message reports the new state.
        Toast.makeText(activity, message, 0).show();
    }
}
