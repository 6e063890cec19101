/*
 * Stand-in for the rating prompt library's RateMeDialogTimer, which the registry does not serve.
 * It keeps the launch count and the first launch's time in the app's SharedPreferences.
 */
package com.androidsx.rateme;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public class RateMeDialogTimer {
    private static final String PREFS = "rateme";
    private static final String KEY_LAUNCHES = "launch_times";
    private static final String KEY_FIRST_LAUNCH = "first_launch";

    /**
     * Counts one launch; the first one also stores its time.
     */
    public static void onStart(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_FIRST_LAUNCH)) {
            editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCHES, prefs.getInt(KEY_LAUNCHES, 0) + 1).apply();
    }

    /**
     * True once both the days since the first launch and the launches have reached their
     * thresholds.
     */
    public static boolean shouldShowRateDialog(Context context, int daysUntilPrompt, int launchesUntilPrompt) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long days = TimeUnit.MILLISECONDS.toDays(now - prefs.getLong(KEY_FIRST_LAUNCH, now));
        return days >= daysUntilPrompt && prefs.getInt(KEY_LAUNCHES, 0) >= launchesUntilPrompt;
    }
}
