/*
 * Start screen of the app: onCreate registers a launch with AppRater, binds the buttons, and
 * labels the continue button from a question count saved in shared preferences. The public methods
 * taking a View act as click handlers; two open the Questions or Puzzles screens, and the rest
 * open a store page or a share chooser for appPackageName.
 */
package com.tallelin.mathpuzzles;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {


    SharedPreferences sharedPreferences;
    Integer number_of_question;
    Button playButton;
    Button buyButton;
    Button continueButton;
    Button rateButton;
    Button shareButton;
    String shareText;
    String appPackageName="com.tallelin.mathpuzzlespro";
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
       AppRater.app_launched(this);
        playButton=findViewById(R.id.button3);
        buyButton=findViewById(R.id.button4);
        continueButton=findViewById(R.id.button5);
        rateButton=findViewById(R.id.imageButton2);
        shareButton=findViewById(R.id.imageButton3);
       shareText =getString(R.string.sharr);
        // The preferences file is literally named "MODE_PRIVATE"; any screen reading or writing
        // number_of_question must open this same name.
        sharedPreferences = getSharedPreferences("MODE_PRIVATE", Context.MODE_PRIVATE);
        // A missing key yields 0, so a first launch shows the new-game label instead of continue.
        number_of_question = sharedPreferences.getInt("number_of_question", 0);
        if(number_of_question!=0){
            continueButton.setText(getString(R.string.continue_button));
        }else{
            continueButton.setText(getString(R.string.new_button));
        }
    }

    public void continueClick(View view) {

        Intent intent = new Intent(this, Questions.class);
        // With CLEAR_TOP, if a Questions instance is already in the task, the activities above it
        // are finished, so it is not stacked twice.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void playClick(View view) {
        Intent intent = new Intent(this, Puzzles.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    public void buyClick(View view) {
        Intent marketintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:B2A Apps"));
        startActivity(marketintent);
    }
    public void rateClick(View view) {
        Intent marketintent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        startActivity(marketintent);
    }
    public void  shareClick(View view){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The link reuses appPackageName, so the shared link and the rate button point at the same
        // store listing.
        share.putExtra(Intent.EXTRA_TEXT, shareText + "  https://play.google.com/store/apps/details?id="+appPackageName);
        // If nothing can show the chooser, a toast shows instead of a crash.
        try {
            startActivity(Intent.createChooser(share, ""));
        } catch(ActivityNotFoundException ex) {
           Toast.makeText(getApplicationContext(), "Some error", Toast.LENGTH_SHORT).show();
        }
    }

}
