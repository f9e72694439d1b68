/*
 * Decides on each app launch whether to show the rate dialog, keeping a launch counter and a stop
 * flag in the "apprater" preferences file. The count is raised and saved before the threshold
 * check, and the three button listeners write back to that same file. If the dialog is closed
 * without pressing a button, nothing is reset, so every later launch prompts again.
 */
package com.tallelin.mathpuzzles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Counts the app's launches in preferences of its own and, once LAUNCHES_UNTIL_PROMPT is reached,
 * asks the user to rate the app. Rate and No thanks end the prompts for good; Later starts the
 * count again.
 */
public class AppRater {

    /**
     * With 5, launches one to four return early and the fifth shows the dialog.
     */
    static final int LAUNCHES_UNTIL_PROMPT = 5;
    /**
     * Same store id as MainActivity's rate link.
     */
    static final String APP_PNAME = "com.tallelin.mathpuzzlespro";

    public static void app_launched(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }
        // A missing count reads as 0, so the first launch stores 1.
        int launch_count = prefs.getInt("launch_count", 0) + 1;
        prefs.edit().putInt("launch_count", launch_count).commit();
        if (launch_count < LAUNCHES_UNTIL_PROMPT) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Rate " + context.getString(R.string.app_name))
                .setMessage("If you enjoy the puzzles, please take a moment to rate the app.")
                .setPositiveButton("Rate",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prefs.edit().putBoolean("dontshowagain", true).commit();
                                // The flag is committed first, so the prompt stays off even if the
                                // store intent cannot be opened.
                                context.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + APP_PNAME)));
                            }
                        })
                .setNeutralButton("Later",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Back to 0: four more launches pass quietly and the fifth prompts
                                // again.
                                prefs.edit().putInt("launch_count", 0).commit();
                            }
                        })
                .setNegativeButton("No thanks",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                prefs.edit().putBoolean("dontshowagain", true).commit();
                            }
                        });
        builder.create().show();
    }
}
