/*
 * Robolectric tests of the main menu: the Continue label, the rate prompt across repeated
 * launches, and the store and share buttons. Each launch() builds a fresh MainActivity against
 * preferences that persist within one test, so a run of launches drives the launch counter as real
 * app starts would. The launch, click and press helpers are also used by the Questions and Puzzles
 * tests.
 */
package com.tallelin.mathpuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        // setup() runs create, start and resume, so the activity's launch-time code, including the
        // rate check, runs here.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Launches the app once and returns the rate prompt if that launch showed one. */
    static AlertDialog launchForPrompt() {
        // Clears the record of shown dialogs so that a launch showing no prompt returns null.
        ShadowDialog.reset();
        launch();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a dialog button; the dialog runs its listener from the main looper. */
    static void press(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // Runs the queued listener now, so its preference write lands before the next launch reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void continueLabelFollowsSavedCount() {
        assertEquals("New game", ((Button) launch().findViewById(R.id.button5)).getText().toString());
        QuestionsTest.progress().edit().putInt("number_of_question", 3).commit();
        assertEquals("Continue", ((Button) launch().findViewById(R.id.button5)).getText().toString());
    }

    @Test
    public void ratePromptOnThresholdLaunchUntilNoThanks() {
        // With a threshold of 5, this covers launches one to four.
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            assertNull(launchForPrompt());
        }
        AlertDialog prompt = launchForPrompt();
        assertTrue(prompt.isShowing());
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        // Ten more launches, twice the threshold, show that No thanks ends the prompt for good.
        for (int i = 0; i < 2 * AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            assertNull(launchForPrompt());
        }
    }

    @Test
    public void rateLaterAsksAgainAfterAnotherRoundAndRateOpensStore() {
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            launchForPrompt();
        }
        // The fifth launch prompts, and Later sets the count back to 0.
        press(launchForPrompt(), DialogInterface.BUTTON_NEUTRAL);
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            assertNull(launchForPrompt());
        }
        AlertDialog prompt = launchForPrompt();
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        // The dialog's listener starts the store, so the intent is read from the application's
        // record of started activities.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.tallelin.mathpuzzlespro", store.getDataString());
        assertNull(launchForPrompt());
    }

    @Test
    public void moreAppsAndRateOpenStore() {
        MainActivity activity = launch();
        Intent more = click(activity, R.id.button4);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:B2A Apps", more.getDataString());
        Intent rate = click(activity, R.id.imageButton2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.tallelin.mathpuzzlespro", rate.getDataString());
    }

    @Test
    public void shareSendsTextWithStoreLinkOrSaysNoAppTookIt() {
        MainActivity activity = launch();
        Intent chooser = click(activity, R.id.imageButton3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.sharr) + "  https://play.google.com/store/apps/details?id=com.tallelin.mathpuzzlespro",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Makes startActivity throw when no activity resolves the intent, as on a device without a
        // share target; the menu then shows its error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.imageButton3).performClick();
        assertEquals("Some error", ShadowToast.getTextOfLatestToast());
    }
}
