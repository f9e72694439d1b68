/*
 * Shows one numbered math puzzle at a time, checks the number the user types, and saves progress
 * in shared preferences. onCreate reads the count of solved puzzles, adds one to pick the puzzle
 * to show, and pads the stored flag string to its working length. It then loads that puzzle's
 * image, hint and integer answer from resources, or offers to start over once the number passes
 * 100. A correct answer goes through correct(), which saves the counter and the puzzle's flag,
 * then restarts this activity or returns to the main menu. A rewarded video ad, loaded at start,
 * unlocks a button that reveals the answer without saving any progress.
 */
package com.tallelin.mathpuzzles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import at.markushi.ui.CircleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The activity is its own rewarded-video listener, so it must implement every callback in that
 * interface; the empty ones at the end are there only for that. onCreate sets the fields, and the
 * click handlers and ad callbacks read them later, so those handlers rely on onCreate having
 * finished.
 */
public class Questions extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Preferences that hold the progress counter and the flag string. They are opened once in
     * onCreate and then reused by correct() and by the start-over button.
     */
    SharedPreferences hs;
    /**
     * number_of_question is the puzzle on screen, one more than the stored count.
     * answer_of_question stays null when the counter is past 100, because no branch below sets it.
     * answer_of_user is null after a failed parse.
     */
    Integer number_of_question, answer_of_question, answer_of_user;
    /**
     * Texts for the dialogs and the title label, cached from string resources in onCreate.
     * puzzles_string is the per-puzzle flag string, where index n + 1 is set to '1' once puzzle n
     * is solved.
     */
    String hint_of_question, cong, allquestion, menuu, neww, number_of_puzzle, puzzles_string;
    /**
     * Input field for the user's answer, which ansClick reads. onRewarded also writes the revealed
     * answer into it.
     */
    EditText editText;
    ImageView imageView;
    /**
     * button is looked up but never used in this activity; showAnsButton is enabled and disabled
     * by the ad callbacks.
     */
    Button button, showAnsButton;
    CircleButton imageButton;
    TextView textView;
    /**
     * Rewarded video ad instance, shared by showAnsClick and the listener callbacks below.
     */
    RewardedVideoAd mAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.question);
        // Initializes the ads SDK with the app id before the rewarded instance is fetched and a
        // load is started.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadAd, so the loaded callback, which enables the
        // show-answer button, reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once, so the ad may be ready by the time the user wants the answer.
        // The result arrives later through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailedToLoad.
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
        imageView = findViewById(R.id.imageView);
        button = findViewById(R.id.button);
        showAnsButton = findViewById(R.id.showAnsButton);
        imageButton = findViewById(R.id.imageButton);
        textView = findViewById(R.id.textView);
        editText = findViewById(R.id.editText);
        // The button stays disabled until onRewardedVideoAdLoaded runs. If loading fails, it is
        // never enabled in this activity instance.
        showAnsButton.setEnabled(false);



        // These texts label the completion and correct-answer dialogs and the puzzle title.
        // Reading them once here means the dialog builders only use fields.
        cong = getString(R.string.congr);
        menuu = getString(R.string.menuu);
        neww = getString(R.string.neww);
        number_of_puzzle = getString(R.string.number_of_puzzle);
        allquestion = getString(R.string.allquestion);


        // reading the number and state of last question //
        hs = getSharedPreferences("MODE_PRIVATE", Context.MODE_PRIVATE);
        // The preferences file is named by the literal text "MODE_PRIVATE", the same word as the
        // mode constant. Any other activity that reads this progress must open the same file name.
        number_of_question = hs.getInt("number_of_question", 0);
        // The stored value counts solved puzzles, so adding one gives the puzzle to show. A stored
        // 0, or a missing key, shows puzzle 1; a stored 100 gives 101 and leads to the completion
        // dialog below.
        number_of_question = number_of_question + 1 ;

        // The empty default marks a first run, which the next check handles.
        puzzles_string = hs.getString("puzzles_string", "");
        // On a first run the seed string is saved right away. The two length checks below then
        // lengthen both the field and the stored copy.
        if (puzzles_string.equals("")){
            puzzles_string = "010000000000000000000000000000000000000000000000000";
            // commit() writes synchronously, so the new value is stored before the next step reads
            // or rewrites it.
            SharedPreferences.Editor editor = hs.edit();
            editor.putString("puzzles_string", puzzles_string);
            editor.commit();
        }
        // Each padding step adds 50 zeros. A 51-character string becomes 101 characters here and
        // 151 after the next check. A string already longer than 101 characters skips both checks
        // and keeps its flags as they are.
        if (puzzles_string.length() <= 51){
            puzzles_string = puzzles_string + "00000000000000000000000000000000000000000000000000";
            SharedPreferences.Editor editor = hs.edit();
            editor.putString("puzzles_string", puzzles_string);
            editor.commit();
        }
        // Second padding step. correct() writes index number_of_question + 1, so marking puzzle
        // 100 needs at least 102 characters. A string of 52 to 101 characters ends up here with
        // 102 to 151 characters.
        if (puzzles_string.length() <= 101){
            puzzles_string = puzzles_string + "00000000000000000000000000000000000000000000000000";
            SharedPreferences.Editor editor = hs.edit();
            editor.putString("puzzles_string", puzzles_string);
            editor.commit();
        }

        // The label shows the title text and the current number. For example, with 6 puzzles
        // stored as solved it shows 7.
        textView.setText(number_of_puzzle + "  " + number_of_question);

        // Each branch binds one puzzle number to its image, hint text and answer. The answer
        // resource is a string parsed here, so it must hold a plain integer or parseInt throws and
        // onCreate fails. Adding a puzzle means adding a branch, its drawable and its two strings,
        // and moving the limit of 100 that sends higher numbers to the completion branch.
        if ( number_of_question == 1 ) { imageView.setImageResource(R.drawable.image_001);
            hint_of_question = getString(R.string.hint_of_question_001);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_001));}

        else if ( number_of_question == 2 ) { imageView.setImageResource(R.drawable.image_002);
            hint_of_question = getString(R.string.hint_of_question_002);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_002));}

        else if ( number_of_question == 3 ) { imageView.setImageResource(R.drawable.image_003);
            hint_of_question = getString(R.string.hint_of_question_003);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_003));}

        else if ( number_of_question == 4 ) { imageView.setImageResource(R.drawable.image_004);
            hint_of_question = getString(R.string.hint_of_question_004);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_004));}

        else if ( number_of_question == 5 ) { imageView.setImageResource(R.drawable.image_005);
            hint_of_question = getString(R.string.hint_of_question_005);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_005));}

        else if ( number_of_question == 6 ) { imageView.setImageResource(R.drawable.image_006);
            hint_of_question = getString(R.string.hint_of_question_006);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_006));}

        else if ( number_of_question == 7 ) { imageView.setImageResource(R.drawable.image_007);
            hint_of_question = getString(R.string.hint_of_question_007);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_007));}

        else if ( number_of_question == 8 ) { imageView.setImageResource(R.drawable.image_008);
            hint_of_question = getString(R.string.hint_of_question_008);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_008));}

        else if ( number_of_question == 9 ) { imageView.setImageResource(R.drawable.image_009);
            hint_of_question = getString(R.string.hint_of_question_009);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_009));}

        else if ( number_of_question == 10 ) { imageView.setImageResource(R.drawable.image_0010);
            hint_of_question = getString(R.string.hint_of_question_0010);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0010));}

        else if ( number_of_question == 11 ) { imageView.setImageResource(R.drawable.image_0011);
            hint_of_question = getString(R.string.hint_of_question_0011);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0011));}

        else if ( number_of_question == 12 ) { imageView.setImageResource(R.drawable.image_0012);
            hint_of_question = getString(R.string.hint_of_question_0012);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0012));}

        else if ( number_of_question == 13 ) { imageView.setImageResource(R.drawable.image_0013);
            hint_of_question = getString(R.string.hint_of_question_0013);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0013));}

        else if ( number_of_question == 14 ) { imageView.setImageResource(R.drawable.image_0014);
            hint_of_question = getString(R.string.hint_of_question_0014);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0014));}

        else if ( number_of_question == 15 ) { imageView.setImageResource(R.drawable.image_0015);
            hint_of_question = getString(R.string.hint_of_question_0015);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0015));}

        else if ( number_of_question == 16 ) { imageView.setImageResource(R.drawable.image_0016);
            hint_of_question = getString(R.string.hint_of_question_0016);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0016));}

        else if ( number_of_question == 17 ) { imageView.setImageResource(R.drawable.image_0017);
            hint_of_question = getString(R.string.hint_of_question_0017);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0017));}

        else if ( number_of_question == 18 ) { imageView.setImageResource(R.drawable.image_0018);
            hint_of_question = getString(R.string.hint_of_question_0018);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0018));}

        else if ( number_of_question == 19 ) { imageView.setImageResource(R.drawable.image_0019);
            hint_of_question = getString(R.string.hint_of_question_0019);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0019));}

        else if ( number_of_question == 20 ) { imageView.setImageResource(R.drawable.image_0020);
            hint_of_question = getString(R.string.hint_of_question_0020);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0020));}

        else if ( number_of_question == 21 ) { imageView.setImageResource(R.drawable.image_0021);
            hint_of_question = getString(R.string.hint_of_question_0021);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0021));}

        else if ( number_of_question == 22 ) { imageView.setImageResource(R.drawable.image_0022);
            hint_of_question = getString(R.string.hint_of_question_0022);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0022));}

        else if ( number_of_question == 23 ) { imageView.setImageResource(R.drawable.image_0023);
            hint_of_question = getString(R.string.hint_of_question_0023);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0023));}

        else if ( number_of_question == 24 ) { imageView.setImageResource(R.drawable.image_0024);
            hint_of_question = getString(R.string.hint_of_question_0024);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0024));}

        else if ( number_of_question == 25 ) { imageView.setImageResource(R.drawable.image_0025);
            hint_of_question = getString(R.string.hint_of_question_0025);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0025));}

        else if ( number_of_question == 26 ) { imageView.setImageResource(R.drawable.image_0026);
            hint_of_question = getString(R.string.hint_of_question_0026);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0026));}

        else if ( number_of_question == 27 ) { imageView.setImageResource(R.drawable.image_0027);
            hint_of_question = getString(R.string.hint_of_question_0027);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0027));}

        else if ( number_of_question == 28 ) { imageView.setImageResource(R.drawable.image_0028);
            hint_of_question = getString(R.string.hint_of_question_0028);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0028));}

        else if ( number_of_question == 29 ) { imageView.setImageResource(R.drawable.image_0029);
            hint_of_question = getString(R.string.hint_of_question_0029);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0029));}

        else if ( number_of_question == 30 ) { imageView.setImageResource(R.drawable.image_0030);
            hint_of_question = getString(R.string.hint_of_question_0030);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0030));}

        else if ( number_of_question == 31 ) { imageView.setImageResource(R.drawable.image_0031);
            hint_of_question = getString(R.string.hint_of_question_0031);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0031));}

        else if ( number_of_question == 32 ) { imageView.setImageResource(R.drawable.image_0032);
            hint_of_question = getString(R.string.hint_of_question_0032);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0032));}

        else if ( number_of_question == 33 ) { imageView.setImageResource(R.drawable.image_0033);
            hint_of_question = getString(R.string.hint_of_question_0033);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0033));}

        else if ( number_of_question == 34 ) { imageView.setImageResource(R.drawable.image_0034);
            hint_of_question = getString(R.string.hint_of_question_0034);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0034));}

        else if ( number_of_question == 35 ) { imageView.setImageResource(R.drawable.image_0035);
            hint_of_question = getString(R.string.hint_of_question_0035);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0035));}

        else if ( number_of_question == 36 ) { imageView.setImageResource(R.drawable.image_0036);
            hint_of_question = getString(R.string.hint_of_question_0036);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0036));}

        else if ( number_of_question == 37 ) { imageView.setImageResource(R.drawable.image_0037);
            hint_of_question = getString(R.string.hint_of_question_0037);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0037));}

        else if ( number_of_question == 38 ) { imageView.setImageResource(R.drawable.image_0038);
            hint_of_question = getString(R.string.hint_of_question_0038);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0038));}

        else if ( number_of_question == 39 ) { imageView.setImageResource(R.drawable.image_0039);
            hint_of_question = getString(R.string.hint_of_question_0039);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0039));}

        else if ( number_of_question == 40 ) { imageView.setImageResource(R.drawable.image_0040);
            hint_of_question = getString(R.string.hint_of_question_0040);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0040));}

        else if ( number_of_question == 41 ) { imageView.setImageResource(R.drawable.image_0041);
            hint_of_question = getString(R.string.hint_of_question_0041);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0041));}

        else if ( number_of_question == 42 ) { imageView.setImageResource(R.drawable.image_0042);
            hint_of_question = getString(R.string.hint_of_question_0042);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0042));}

        else if ( number_of_question == 43 ) { imageView.setImageResource(R.drawable.image_0043);
            hint_of_question = getString(R.string.hint_of_question_0043);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0043));}

        else if ( number_of_question == 44 ) { imageView.setImageResource(R.drawable.image_0044);
            hint_of_question = getString(R.string.hint_of_question_0044);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0044));}

        else if ( number_of_question == 45 ) { imageView.setImageResource(R.drawable.image_0045);
            hint_of_question = getString(R.string.hint_of_question_0045);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0045));}

        else if ( number_of_question == 46 ) { imageView.setImageResource(R.drawable.image_0046);
            hint_of_question = getString(R.string.hint_of_question_0046);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0046));}

        else if ( number_of_question == 47 ) { imageView.setImageResource(R.drawable.image_0047);
            hint_of_question = getString(R.string.hint_of_question_0047);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0047));}

        else if ( number_of_question == 48 ) { imageView.setImageResource(R.drawable.image_0048);
            hint_of_question = getString(R.string.hint_of_question_0048);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0048));}

        else if ( number_of_question == 49 ) { imageView.setImageResource(R.drawable.image_0049);
            hint_of_question = getString(R.string.hint_of_question_0049);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0049));}

        else if ( number_of_question == 50 ) { imageView.setImageResource(R.drawable.image_0050);
            hint_of_question = getString(R.string.hint_of_question_0050);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0050));}

        else if ( number_of_question == 51 ) { imageView.setImageResource(R.drawable.image_0051);
            hint_of_question = getString(R.string.hint_of_question_0051);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0051));}

        else if ( number_of_question == 52 ) { imageView.setImageResource(R.drawable.image_0052);
            hint_of_question = getString(R.string.hint_of_question_0052);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0052));}

        else if ( number_of_question == 53 ) { imageView.setImageResource(R.drawable.image_0053);
            hint_of_question = getString(R.string.hint_of_question_0053);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0053));}

        else if ( number_of_question == 54 ) { imageView.setImageResource(R.drawable.image_0054);
            hint_of_question = getString(R.string.hint_of_question_0054);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0054));}

        else if ( number_of_question == 55 ) { imageView.setImageResource(R.drawable.image_0055);
            hint_of_question = getString(R.string.hint_of_question_0055);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0055));}

        else if ( number_of_question == 56 ) { imageView.setImageResource(R.drawable.image_0056);
            hint_of_question = getString(R.string.hint_of_question_0056);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0056));}

        else if ( number_of_question == 57 ) { imageView.setImageResource(R.drawable.image_0057);
            hint_of_question = getString(R.string.hint_of_question_0057);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0057));}

        else if ( number_of_question == 58 ) { imageView.setImageResource(R.drawable.image_0058);
            hint_of_question = getString(R.string.hint_of_question_0058);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0058));}

        else if ( number_of_question == 59 ) { imageView.setImageResource(R.drawable.image_0059);
            hint_of_question = getString(R.string.hint_of_question_0059);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0059));}

        else if ( number_of_question == 60 ) { imageView.setImageResource(R.drawable.image_0060);
            hint_of_question = getString(R.string.hint_of_question_0060);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0060));}

        else if ( number_of_question == 61 ) { imageView.setImageResource(R.drawable.image_0061);
            hint_of_question = getString(R.string.hint_of_question_0061);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0061));}

        else if ( number_of_question == 62 ) { imageView.setImageResource(R.drawable.image_0062);
            hint_of_question = getString(R.string.hint_of_question_0062);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0062));}

        else if ( number_of_question == 63 ) { imageView.setImageResource(R.drawable.image_0063);
            hint_of_question = getString(R.string.hint_of_question_0063);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0063));}

        else if ( number_of_question == 64 ) { imageView.setImageResource(R.drawable.image_0064);
            hint_of_question = getString(R.string.hint_of_question_0064);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0064));}

        else if ( number_of_question == 65 ) { imageView.setImageResource(R.drawable.image_0065);
            hint_of_question = getString(R.string.hint_of_question_0065);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0065));}

        else if ( number_of_question == 66 ) { imageView.setImageResource(R.drawable.image_0066);
            hint_of_question = getString(R.string.hint_of_question_0066);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0066));}

        else if ( number_of_question == 67 ) { imageView.setImageResource(R.drawable.image_0067);
            hint_of_question = getString(R.string.hint_of_question_0067);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0067));}

        else if ( number_of_question == 68 ) { imageView.setImageResource(R.drawable.image_0068);
            hint_of_question = getString(R.string.hint_of_question_0068);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0068));}

        else if ( number_of_question == 69 ) { imageView.setImageResource(R.drawable.image_0069);
            hint_of_question = getString(R.string.hint_of_question_0069);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0069));}

        else if ( number_of_question == 70 ) { imageView.setImageResource(R.drawable.image_0070);
            hint_of_question = getString(R.string.hint_of_question_0070);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0070));}

        else if ( number_of_question == 71 ) { imageView.setImageResource(R.drawable.image_0071);
            hint_of_question = getString(R.string.hint_of_question_0071);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0071));}

        else if ( number_of_question == 72 ) { imageView.setImageResource(R.drawable.image_0072);
            hint_of_question = getString(R.string.hint_of_question_0072);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0072));}

        else if ( number_of_question == 73 ) { imageView.setImageResource(R.drawable.image_0073);
            hint_of_question = getString(R.string.hint_of_question_0073);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0073));}

        else if ( number_of_question == 74 ) { imageView.setImageResource(R.drawable.image_0074);
            hint_of_question = getString(R.string.hint_of_question_0074);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0074));}

        else if ( number_of_question == 75 ) { imageView.setImageResource(R.drawable.image_0075);
            hint_of_question = getString(R.string.hint_of_question_0075);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0075));}

        else if ( number_of_question == 76 ) { imageView.setImageResource(R.drawable.image_0076);
            hint_of_question = getString(R.string.hint_of_question_0076);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0076));}

        else if ( number_of_question == 77 ) { imageView.setImageResource(R.drawable.image_0077);
            hint_of_question = getString(R.string.hint_of_question_0077);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0077));}

        else if ( number_of_question == 78 ) { imageView.setImageResource(R.drawable.image_0078);
            hint_of_question = getString(R.string.hint_of_question_0078);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0078));}

        else if ( number_of_question == 79 ) { imageView.setImageResource(R.drawable.image_0079);
            hint_of_question = getString(R.string.hint_of_question_0079);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0079));}

        else if ( number_of_question == 80 ) { imageView.setImageResource(R.drawable.image_0080);
            hint_of_question = getString(R.string.hint_of_question_0080);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0080));}

        else if ( number_of_question == 81 ) { imageView.setImageResource(R.drawable.image_0081);
            hint_of_question = getString(R.string.hint_of_question_0081);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0081));}

        else if ( number_of_question == 82 ) { imageView.setImageResource(R.drawable.image_0082);
            hint_of_question = getString(R.string.hint_of_question_0082);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0082));}

        else if ( number_of_question == 83 ) { imageView.setImageResource(R.drawable.image_0083);
            hint_of_question = getString(R.string.hint_of_question_0083);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0083));}

        else if ( number_of_question == 84 ) { imageView.setImageResource(R.drawable.image_0084);
            hint_of_question = getString(R.string.hint_of_question_0084);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0084));}

        else if ( number_of_question == 85 ) { imageView.setImageResource(R.drawable.image_0085);
            hint_of_question = getString(R.string.hint_of_question_0085);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0085));}

        else if ( number_of_question == 86 ) { imageView.setImageResource(R.drawable.image_0086);
            hint_of_question = getString(R.string.hint_of_question_0086);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0086));}

        else if ( number_of_question == 87 ) { imageView.setImageResource(R.drawable.image_0087);
            hint_of_question = getString(R.string.hint_of_question_0087);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0087));}

        else if ( number_of_question == 88 ) { imageView.setImageResource(R.drawable.image_0088);
            hint_of_question = getString(R.string.hint_of_question_0088);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0088));}

        else if ( number_of_question == 89 ) { imageView.setImageResource(R.drawable.image_0089);
            hint_of_question = getString(R.string.hint_of_question_0089);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0089));}

        else if ( number_of_question == 90 ) { imageView.setImageResource(R.drawable.image_0090);
            hint_of_question = getString(R.string.hint_of_question_0090);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0090));}

        else if ( number_of_question == 91 ) { imageView.setImageResource(R.drawable.image_0091);
            hint_of_question = getString(R.string.hint_of_question_0091);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0091));}

        else if ( number_of_question == 92 ) { imageView.setImageResource(R.drawable.image_0092);
            hint_of_question = getString(R.string.hint_of_question_0092);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0092));}

        else if ( number_of_question == 93 ) { imageView.setImageResource(R.drawable.image_0093);
            hint_of_question = getString(R.string.hint_of_question_0093);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0093));}

        else if ( number_of_question == 94 ) { imageView.setImageResource(R.drawable.image_0094);
            hint_of_question = getString(R.string.hint_of_question_0094);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0094));}

        else if ( number_of_question == 95 ) { imageView.setImageResource(R.drawable.image_0095);
            hint_of_question = getString(R.string.hint_of_question_0095);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0095));}

        else if ( number_of_question == 96 ) { imageView.setImageResource(R.drawable.image_0096);
            hint_of_question = getString(R.string.hint_of_question_0096);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0096));}

        else if ( number_of_question == 97 ) { imageView.setImageResource(R.drawable.image_0097);
            hint_of_question = getString(R.string.hint_of_question_0097);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0097));}

        else if ( number_of_question == 98 ) { imageView.setImageResource(R.drawable.image_0098);
            hint_of_question = getString(R.string.hint_of_question_0098);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0098));}

        else if ( number_of_question == 99 ) { imageView.setImageResource(R.drawable.image_0099);
            hint_of_question = getString(R.string.hint_of_question_0099);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_0099));}

        else if ( number_of_question == 100 ) { imageView.setImageResource(R.drawable.image_00100);
            hint_of_question = getString(R.string.hint_of_question_00100);
            answer_of_question = Integer.parseInt(getString(R.string.answer_of_question_00100));}

        else {
                // The dialog cannot be cancelled, so the user has to choose between the main menu
                // and a new round.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(cong)
                        .setMessage(allquestion)
                        .setCancelable(false)
                        .setNegativeButton(menuu,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Returns to the main menu. If MainActivity is already in
                                        // the task, CLEAR_TOP finishes every activity above it,
                                        // this one included.
                                        Intent intent = new Intent(Questions.this, MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                })
                        .setPositiveButton(neww,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Starting over resets only the counter to 0, so the next
                                        // onCreate shows puzzle 1. puzzles_string is written back
                                        // unchanged, which keeps the solved flags from the earlier
                                        // round.
                                        SharedPreferences.Editor editor = hs.edit();
                                        editor.putInt("number_of_question", 0);
                                        editor.putString("puzzles_string", puzzles_string);
                                        editor.commit();
                                        // Relaunches this activity. Under the default launch mode,
                                        // CLEAR_TOP without SINGLE_TOP finishes the current
                                        // instance and creates a new one, so onCreate runs again
                                        // and reads the reset counter.
                                        Intent intent = new Intent(Questions.this, Questions.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.show(); }


    }


    /**
     * Checks the typed text against the current puzzle's answer. Empty input only shows a prompt
     * and changes nothing. Text that fails to parse as an int counts as wrong, and a match hands
     * over to correct().
     */
    public void ansClick(View view){
        String use = editText.getText().toString();
        if (use.equals("")){
            // The toast is centred over the puzzle. The prompt is literal text, not a string
            // resource.
            Toast toast = Toast.makeText(getApplicationContext(),"Give the answer", Toast.LENGTH_SHORT);
            toast.setGravity( Gravity.CENTER, 0, 0);
            toast.show(); }

        else {
            try {
                // Leading zeros parse to the same value, so "007" matches an answer of 7.
                answer_of_user = Integer.parseInt(use);
            } catch (NumberFormatException ex) {
                // A lone sign or a number too long for an int is no answer; it counts as wrong.
                answer_of_user = null;
            }
            // The null check comes first, so && skips the unboxing when parsing failed. The values
            // are compared through intValue because == on two Integer objects compares references
            // and can be false for equal numbers outside the small cached range.
            if (answer_of_user != null && answer_of_user.intValue() == answer_of_question.intValue()) {
                correct();}
            else {
                // A wrong answer saves nothing and leaves the input in place, so the user can edit
                // it and try again.
                Toast toast = Toast.makeText(getApplicationContext(),"Incorrect answer", Toast.LENGTH_SHORT);
                toast.setGravity( Gravity.CENTER, 0, 0);
                toast.show(); } }
    }

    /**
     * Shows the current puzzle's hint, which onCreate loaded, as a short centred toast. Each tap
     * shows it again.
     */
    public void hintClick(View view){
        Toast toast = Toast.makeText(getApplicationContext(), hint_of_question, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Records the current puzzle as solved, then offers the next puzzle or the menu. It saves the
     * number of the puzzle just solved, so the next onCreate adds one and shows the following
     * puzzle. For example, solving 7 stores 7 and the next launch shows 8.
     */
    public void correct(){

        // The flag for puzzle n sits at index n + 1, so solving puzzle 7 sets index 8 to '1'. The
        // index must be below the string's length or setCharAt throws; the padding in onCreate
        // lengthens the string for this.
        StringBuffer mychar = new StringBuffer(puzzles_string);
        mychar.setCharAt(number_of_question + 1, '1');

        // The counter and the flag go into one commit, so they are saved together. The
        // puzzles_string field is not updated here; the next onCreate reads the saved copy
        // instead.
        SharedPreferences.Editor editor = hs.edit();
        editor.putInt("number_of_question", number_of_question);
        editor.putString("puzzles_string", mychar.toString());
        editor.commit();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so the user leaves only through menu or next. Progress
        // is already saved before it appears, so either choice keeps it.
        builder.setTitle(cong)
                .setMessage("Correct answer ")
                .setCancelable(false)
                .setNegativeButton(menuu,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Same return to the main menu as in the completion dialog. The
                                // next time this activity starts, it shows the puzzle after the
                                // one just solved.
                                Intent intent = new Intent(Questions.this, MainActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        })
                .setPositiveButton(neww,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Same restart as the new-round button in onCreate. The new
                                // instance reads the updated counter and shows the next puzzle, or
                                // the completion dialog after puzzle 100.
                                Intent intent = new Intent(Questions.this, Questions.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Disables the button first, so a second tap cannot show the ad twice. If the ad is not loaded
     * yet, nothing is shown and the button stays disabled until onRewardedVideoAdLoaded enables it
     * again.
     */
    public void showAnsClick(View view){
        showAnsButton.setEnabled(false);
        if (mAd.isLoaded()) {
            mAd.show(); }
    }


    /**
     * The ad SDK calls this when the user earns the reward. It only reveals the answer: the text
     * field is filled and a dialog repeats it. Nothing is saved here; progress is recorded only
     * when the user then submits, which runs ansClick and correct().
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Reward the user.
        editText.setText(answer_of_question.toString());
        // The message is the localized prefix followed by a space and the answer. For an answer of
        // 12 it reads as that prefix then " 12".
        String message = getString(R.string.corAnswer);
        AlertDialog.Builder builderw = new AlertDialog.Builder(this);
        // This dialog can be cancelled, so back or a tap outside closes it and leaves the
        // filled-in answer in the field.
        builderw.setTitle("Math Puzzles PRO")
                .setMessage(message + " " + answer_of_question)
                .setCancelable(true);
        AlertDialog alert = builderw.create();
        alert.show();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    // This is the only place that enables the show-answer button, so the button works only while a
    // loaded ad is waiting.
    showAnsButton.setEnabled(true);
    }

    /**
     * The remaining callbacks are required by the listener interface and do nothing. Closing the
     * ad starts no new load, so the show-answer button stays disabled for the rest of this
     * activity instance.
     */
    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * The failure code i is ignored. A failed load leaves the show-answer button disabled and
     * starts no retry.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    @Override
    public void onRewardedVideoCompleted() {}
}
