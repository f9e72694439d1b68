package com.tallelin.mathpuzzles;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Lists puzzles 1 to 100. A puzzle is open when its index in "puzzles_string" is '1'; open ones
 * can be chosen and open in Questions, locked ones cannot.
 */
public class Puzzles extends AppCompatActivity {

    SharedPreferences hs;
    String puzzles_string;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzles);
        // The same preferences file as Questions and MainActivity.
        hs = getSharedPreferences("MODE_PRIVATE", Context.MODE_PRIVATE);
        puzzles_string = hs.getString("puzzles_string", "");
        // Nothing saved yet: only puzzle 1 is open, as Questions seeds index 1 with '1'.
        if (puzzles_string.equals("")) {
            puzzles_string = "01";
        }
        GridLayout grid = findViewById(R.id.grid);
        for (int n = 1; n <= 100; n++) {
            final int number = n;
            boolean open = n < puzzles_string.length() && puzzles_string.charAt(n) == '1';
            Button button = new Button(this);
            button.setText(String.valueOf(n));
            button.setEnabled(open);
            button.setBackgroundColor(getResources().getColor(open ? R.color.puzzle_open : R.color.puzzle_locked));
            button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    puzzleClick(number);
                }
            });
            grid.addView(button);
        }
    }

    /**
     * Questions shows the puzzle after the saved count, so the count is set to one less.
     */
    public void puzzleClick(int number) {
        SharedPreferences.Editor editor = hs.edit();
        editor.putInt("number_of_question", number - 1);
        editor.commit();
        Intent intent = new Intent(this, Questions.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
