/*
 * Robolectric tests of the question screen, reached from the menu after seeding the saved count in
 * the "MODE_PRIVATE" preferences. They check that the puzzle shown is the one after the count, how
 * answers are judged and saved, the hint, the paid answer reveal, and the dialog after the last
 * puzzle. open() builds whatever activity an intent names, so each hop between screens is followed
 * as the app makes it. The helpers are shared with the Puzzles test.
 */
package com.tallelin.mathpuzzles;

import static com.tallelin.mathpuzzles.MainActivityTest.click;
import static com.tallelin.mathpuzzles.MainActivityTest.launch;
import static com.tallelin.mathpuzzles.MainActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    static SharedPreferences progress() {
        // Mode 0 is Context.MODE_PRIVATE, and the file name is the same one the app uses.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MODE_PRIVATE", 0);
    }

    /** Starts the activity that the intent names, as Android would. */
    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails early if the intent names a different activity from the one the caller expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Continue/New on the menu, with the saved count given. */
    static Questions continueAt(int solved) {
        progress().edit().putInt("number_of_question", solved).commit();
        return open(click(launch(), R.id.button5), Questions.class);
    }

    static String shown(Questions questions) {
        return ((TextView) questions.findViewById(R.id.textView)).getText().toString();
    }

    static void answer(Questions questions, String text) {
        ((EditText) questions.findViewById(R.id.editText)).setText(text);
        questions.findViewById(R.id.button).performClick();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static int picture(Questions questions) {
        // The resource id the picture's drawable was loaded from.
        return shadowOf(((ImageView) questions.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void continueOpensPuzzleAfterSavedCount() {
        // Count 4 means puzzles 1 to 4 are solved, so puzzle 5 and its image show.
        Questions questions = continueAt(4);
        assertEquals("Puzzle  5", shown(questions));
        assertEquals(R.drawable.image_005, picture(questions));
    }

    @Test
    public void answerIsCheckedAndRightOneSavesProgress() {
        Questions questions = open(click(launch(), R.id.button5), Questions.class);
        assertEquals("Puzzle  1", shown(questions));
        // An empty box and a wrong answer each only show a toast; neither changes the count.
        answer(questions, "");
        assertEquals("Give the answer", ShadowToast.getTextOfLatestToast());
        answer(questions, "-13");
        assertEquals("Incorrect answer", ShadowToast.getTextOfLatestToast());
        answer(questions, questions.getString(R.string.answer_of_question_001));
        assertEquals(1, progress().getInt("number_of_question", 0));
        // Solving puzzle 1 writes '1' at index 2, which opens puzzle 2 in the list.
        assertEquals('1', progress().getString("puzzles_string", "").charAt(2));
        assertEquals("Correct answer ", message(ShadowDialog.getLatestDialog()));

        // Positive opens the next puzzle; negative goes back to the menu, which now says Continue.
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        questions = open(shadowOf(questions).getNextStartedActivity(), Questions.class);
        assertEquals("Puzzle  2", shown(questions));
        answer(questions, questions.getString(R.string.answer_of_question_002));
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        MainActivity menu = open(shadowOf(questions).getNextStartedActivity(), MainActivity.class);
        assertEquals("Continue", ((TextView) menu.findViewById(R.id.button5)).getText().toString());
    }

    @Test
    public void hintShowsThePuzzlesOwnHint() {
        Questions questions = continueAt(90);
        assertEquals("Puzzle  91", shown(questions));
        assertEquals(R.drawable.image_0091, picture(questions));
        questions.findViewById(R.id.imageButton).performClick();
        assertEquals(questions.getString(R.string.hint_of_question_0091), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showAnswerAfterRewardedAdPutsAnswerInBox() {
        // Count 6 puts puzzle 7 on screen. On click, its rewarded ad plays through to the reward,
        // which fills the box and disables the button.
        Questions questions = continueAt(6);
        View showAnswer = questions.findViewById(R.id.showAnsButton);
        assertTrue(showAnswer.isEnabled());
        showAnswer.performClick();
        assertFalse(showAnswer.isEnabled());
        String right = questions.getString(R.string.answer_of_question_007);
        assertEquals(right, ((EditText) questions.findViewById(R.id.editText)).getText().toString());
        assertEquals("The answer is " + right, message(ShadowDialog.getLatestDialog()));
        // Submitting the revealed answer counts as a solve, so the count goes from 6 to 7.
        questions.findViewById(R.id.button).performClick();
        assertEquals(7, progress().getInt("number_of_question", 0));
    }

    @Test
    public void allSolvedOffersMenuOrNewKeepingFlags() {
        // Index 0 is '0' and indices 1 to 101 are '1', giving 102 characters with every puzzle
        // open.
        String flags = "01" + "1".repeat(100);
        progress().edit().putString("puzzles_string", flags).commit();
        // Count 100 leaves no puzzle after it, so the all-solved dialog shows instead.
        Questions questions = continueAt(100);
        assertEquals(questions.getString(R.string.allquestion), message(ShadowDialog.getLatestDialog()));
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        open(shadowOf(questions).getNextStartedActivity(), MainActivity.class);

        questions = continueAt(100);
        // Positive starts over: the count goes back to 0, but the open flags are kept.
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, progress().getInt("number_of_question", -1));
        assertEquals(flags, progress().getString("puzzles_string", ""));
        assertEquals("Puzzle  1", shown(open(shadowOf(questions).getNextStartedActivity(), Questions.class)));
    }
}
