/*
 * Second chapter list built like MainActivity. It starts the AppLovin SDK, attaches a
 * MainActivity2ClickListener with an integer code to each button, and opens FullView through
 * openFullView with the link under the "pdfLink" key. Its 21 buttons use codes 0 through 20, each
 * once.
 */
package e.heman.c_ix_assamese_sol;

import support.SdkInitListener;

import callbacks.MainActivity2ClickListener;

import android.content.Intent;
import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;

import base.BaseActivity;

public class MainActivity2 extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Twenty-two entries, indexed 0 to 21. The first eleven and the last eleven reuse the file
     * names 1.pdf to 11.pdf, so the index tells them apart, not the name. FullView hashes the full
     * link, so two links ending in 1.pdf still get separate cache files.
     */
    public final String[] pdfLinks = {
            "https://www.dropbox.com/scl/fi/FILE_ID_A1/1.pdf?rlkey=RLKEY_A1&raw=1", // link 1
            "https://www.dropbox.com/scl/fi/FILE_ID_A2/2.pdf?rlkey=RLKEY_A2&raw=1", // link 2
            "https://www.dropbox.com/scl/fi/FILE_ID_A3/3.pdf?rlkey=RLKEY_A3&raw=1", // link 3
            "https://www.dropbox.com/scl/fi/FILE_ID_A4/4.pdf?rlkey=RLKEY_A4&raw=1", // link 4
            "https://www.dropbox.com/scl/fi/FILE_ID_A5/5.pdf?rlkey=RLKEY_A5&raw=1", // link 5
            "https://www.dropbox.com/scl/fi/FILE_ID_A6/6.pdf?rlkey=RLKEY_A6&raw=1", // link 6
            "https://www.dropbox.com/scl/fi/FILE_ID_A7/7.pdf?rlkey=RLKEY_A7&raw=1", // link 7
            "https://www.dropbox.com/scl/fi/FILE_ID_A8/8.pdf?rlkey=RLKEY_A8&raw=1", // link 8
            "https://www.dropbox.com/scl/fi/FILE_ID_A9/9.pdf?rlkey=RLKEY_A9&raw=1", // link 9
            "https://www.dropbox.com/scl/fi/FILE_ID_A10/10.pdf?rlkey=RLKEY_A10&raw=1",       // Link 10
            "https://www.dropbox.com/scl/fi/FILE_ID_A11/11.pdf?rlkey=RLKEY_A11&raw=1",       // Link 11
            "https://www.dropbox.com/scl/fi/FILE_ID_B1/1.pdf?rlkey=RLKEY_B1&raw=1",      // Link 12
            "https://www.dropbox.com/scl/fi/FILE_ID_B2/2.pdf?rlkey=RLKEY_B2&raw=1",      // Link 13
            "https://www.dropbox.com/scl/fi/FILE_ID_B3/3.pdf?rlkey=RLKEY_B3&raw=1",      // Link 14
            "https://www.dropbox.com/scl/fi/FILE_ID_B4/4.pdf?rlkey=RLKEY_B4&raw=1",      // Link 15
            "https://www.dropbox.com/scl/fi/FILE_ID_B5/5.pdf?rlkey=RLKEY_B5&raw=1",      // Link 16
            "https://www.dropbox.com/scl/fi/FILE_ID_B6/6.pdf?rlkey=RLKEY_B6&raw=1",      // Link 17
            "https://www.dropbox.com/scl/fi/FILE_ID_B7/7.pdf?rlkey=RLKEY_B7&raw=1",      // Link 18
            "https://www.dropbox.com/scl/fi/FILE_ID_B8/8.pdf?rlkey=RLKEY_B8&raw=1",        // Link 19
            "https://www.dropbox.com/scl/fi/FILE_ID_B9/9.pdf?rlkey=RLKEY_B9&raw=1",        // Link 20
            "https://www.dropbox.com/scl/fi/FILE_ID_B10/10.pdf?rlkey=RLKEY_B10&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_B11/11.pdf?rlkey=RLKEY_B11&raw=1"
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        final AppLovinSdk instance = AppLovinSdk.getInstance(this);
        instance.setMediationProvider("max");
        // Passes code 2 here, where MainActivity passes 1 and MainActivity3 passes 3 to the same
        // listener class.
        instance.initializeSdk(this, new SdkInitListener(this, 2));

        // Codes follow neither layout order nor list order: open takes 1, open_lesson_one takes 10
        // and ch_10 takes 0. Unlike in MainActivity, each button here is assigned a listener only
        // once.
        findViewById(R.id.open).setOnClickListener(new MainActivity2ClickListener(this, 1));
        findViewById(R.id.open_lesson_two).setOnClickListener(new MainActivity2ClickListener(this, 4));
        findViewById(R.id.open_lesson_three).setOnClickListener(new MainActivity2ClickListener(this, 5));
        findViewById(R.id.open_lesson_four).setOnClickListener(new MainActivity2ClickListener(this, 6));
        findViewById(R.id.open_lesson_five).setOnClickListener(new MainActivity2ClickListener(this, 7));
        findViewById(R.id.open_lesson_six).setOnClickListener(new MainActivity2ClickListener(this, 8));
        findViewById(R.id.open_lesson_seven).setOnClickListener(new MainActivity2ClickListener(this, 9));
        findViewById(R.id.open_lesson_eight).setOnClickListener(new MainActivity2ClickListener(this, 11));
        findViewById(R.id.open_lesson_nine).setOnClickListener(new MainActivity2ClickListener(this, 12));
        findViewById(R.id.open_lesson_one).setOnClickListener(new MainActivity2ClickListener(this, 10));
        findViewById(R.id.ch_2).setOnClickListener(new MainActivity2ClickListener(this, 13));
        findViewById(R.id.ch_3).setOnClickListener(new MainActivity2ClickListener(this, 14));
        findViewById(R.id.ch_4).setOnClickListener(new MainActivity2ClickListener(this, 15));
        findViewById(R.id.ch_5).setOnClickListener(new MainActivity2ClickListener(this, 16));
        findViewById(R.id.ch_6).setOnClickListener(new MainActivity2ClickListener(this, 17));
        findViewById(R.id.ch_7).setOnClickListener(new MainActivity2ClickListener(this, 18));
        findViewById(R.id.ch_8).setOnClickListener(new MainActivity2ClickListener(this, 19));
        findViewById(R.id.ch_9).setOnClickListener(new MainActivity2ClickListener(this, 20));
        findViewById(R.id.ch_10).setOnClickListener(new MainActivity2ClickListener(this, 0));
        // ch_1 and ch_11 take codes 2 and 3, the two left over after the lesson and chapter
        // buttons above.
        findViewById(R.id.ch_1).setOnClickListener(new MainActivity2ClickListener(this, 2));
        findViewById(R.id.ch_11).setOnClickListener(new MainActivity2ClickListener(this, 3));
    }

    /**
     * The Intent uses this activity as its context, so FullView is started on top of this screen
     * in the task's back stack.
     */
    public final void openFullView(String pdfLink) {
        // Start the FullView activity and pass the PDF link as an extra
        Intent intent = new Intent(this, FullView.class);
        intent.putExtra("pdfLink", pdfLink);
        startActivity(intent);
    }
}
