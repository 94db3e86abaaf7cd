// Stand-in for the MotionToast library, which no registry reached here serves.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** Shows a dark toast with a title in the style's colour and a message below it. */
public final class MotionToast {
    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;
    public static final long LONG_DURATION = 5000L;

    public static final Companion Companion = new Companion();

    private MotionToast() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows the toast at the gravity and hides it once the duration in ms has passed. */
        public void darkToast(Activity activity, String title, String message, MotionToastStyle style,
                              int gravity, long duration, Typeface font) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xEE212121);
            layout.setPadding(32, 24, 32, 24);
            layout.addView(text(activity, title, style.color, font));
            layout.addView(text(activity, message, Color.WHITE, font));

            Toast toast = new Toast(activity);
            toast.setView(layout);
            toast.setGravity(gravity, 0, 0);
            toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
            new Handler(Looper.getMainLooper()).postDelayed(toast::cancel, duration);
        }

        private static TextView text(Activity activity, String text, int color, Typeface font) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextColor(color);
            view.setTypeface(font);
            return view;
        }
    }
}
