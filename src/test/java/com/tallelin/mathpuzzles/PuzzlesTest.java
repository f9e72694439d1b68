/*
 * Robolectric test of the puzzle list. After puzzles 1 and 2 are solved through Questions, the
 * list has 100 numbered buttons with only 1 to 3 open. A tap on a locked button starts nothing,
 * and a tap on an open one opens that puzzle.
 */
package com.tallelin.mathpuzzles;

import static com.tallelin.mathpuzzles.MainActivityTest.click;
import static com.tallelin.mathpuzzles.MainActivityTest.launch;
import static com.tallelin.mathpuzzles.QuestionsTest.answer;
import static com.tallelin.mathpuzzles.QuestionsTest.continueAt;
import static com.tallelin.mathpuzzles.QuestionsTest.open;
import static com.tallelin.mathpuzzles.QuestionsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzlesTest {

    /** A finger down and up on the view, as a user taps it. */
    static void tap(View view) {
        // Taps go through touch dispatch, where a disabled button makes no click; performClick
        // would call the listener anyway.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playListsPuzzlesAndOpensAnOpenOne() {
        Questions questions = continueAt(0);
        answer(questions, questions.getString(R.string.answer_of_question_001));
        // Each solve marks the next puzzle open, so puzzles 1 to 3 are open afterwards.
        questions = continueAt(1);
        answer(questions, questions.getString(R.string.answer_of_question_002));

        Puzzles puzzles = open(click(launch(), R.id.button3), Puzzles.class);
        ViewGroup grid = (ViewGroup) puzzles.findViewById(R.id.grid);
        assertEquals(100, grid.getChildCount());
        for (int n = 1; n <= 100; n++) {
            Button button = (Button) grid.getChildAt(n - 1);
            assertEquals(String.valueOf(n), button.getText().toString());
            assertEquals(n <= 3, button.isEnabled());
        }
        // Child 3 is puzzle 4, which is still locked.
        tap(grid.getChildAt(3));
        assertNull(shadowOf(puzzles).getNextStartedActivity());

        tap(grid.getChildAt(1));
        // Puzzle 2 saves count 1, and Questions shows the puzzle after it.
        assertEquals("Puzzle  2", shown(open(shadowOf(puzzles).getNextStartedActivity(), Questions.class)));
    }
}
