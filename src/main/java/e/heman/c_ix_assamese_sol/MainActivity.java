/*
 * Home screen that lists chapters as buttons and hands a chosen PDF link to the FullView viewer.
 * onCreate starts the AppLovin SDK, then gives each button its own MainClickListener tagged with
 * an integer code; the listener class decides what a code does. openFullView puts the link under
 * the "pdfLink" key, which FullView reads in onCreate to name and fetch its cached file.
 */
package e.heman.c_ix_assamese_sol;

import support.SdkInitListener;

import callbacks.MainClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.applovin.sdk.AppLovinSdk;

import base.BaseActivity;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    // PDF Links stored as constants
    public final String[] pdfLinks = {
            "https://www.dropbox.com/scl/fi/FILE_ID_C1/c1.pdf?rlkey=RLKEY_C1&st=ST_C1&raw=1", // Link 1
            "https://www.dropbox.com/scl/fi/FILE_ID_C2/c2.pdf?rlkey=RLKEY_C2&st=ST_C2&raw=1", // Link 2
            "https://www.dropbox.com/scl/fi/FILE_ID_C3/c3.pdf?rlkey=RLKEY_C3&st=ST_C3&raw=1", // Link 3
            "https://www.dropbox.com/scl/fi/FILE_ID_C4/c4.pdf?rlkey=RLKEY_C4&st=ST_C4&raw=1", // Link 4
            "https://www.dropbox.com/scl/fi/FILE_ID_C5/c5.pdf?rlkey=RLKEY_C5&st=ST_C5&raw=1", // Link 5
            "https://www.dropbox.com/scl/fi/FILE_ID_C6/c6.pdf?rlkey=RLKEY_C6&st=ST_C6&raw=1", // Link 6
            "https://www.dropbox.com/scl/fi/FILE_ID_C7/c7.pdf?rlkey=RLKEY_C7&st=ST_C7&raw=1", // Link 7
            "https://www.dropbox.com/scl/fi/FILE_ID_C8/c8.pdf?rlkey=RLKEY_C8&st=ST_C8&raw=1", // Link 8
            "https://www.dropbox.com/scl/fi/FILE_ID_C9/c9.pdf?rlkey=RLKEY_C9&st=ST_C9&raw=1", // Link 9
            "https://www.dropbox.com/scl/fi/FILE_ID_C10/c10.pdf?rlkey=RLKEY_C10&raw=1",        // Link 10
            "https://www.dropbox.com/scl/fi/FILE_ID_C11/c11.pdf?rlkey=RLKEY_C11&raw=1",       // Link 11
            "https://www.dropbox.com/scl/fi/FILE_ID_C12/c12.pdf?rlkey=RLKEY_C12&raw=1",       // Link 12
            "https://www.dropbox.com/scl/fi/FILE_ID_C13/c13.pdf?rlkey=RLKEY_C13&raw=1",       // Link 13
            "https://www.dropbox.com/scl/fi/FILE_ID_C14/c14.pdf?rlkey=RLKEY_C14&raw=1",       // Link 14
            "https://www.dropbox.com/scl/fi/FILE_ID_C15/c15.pdf?rlkey=RLKEY_C15&raw=1",      // Link 15
            "https://www.dropbox.com/scl/fi/FILE_ID_C16/c16.pdf?rlkey=RLKEY_C16&raw=1",      // Link 16
            "https://www.dropbox.com/scl/fi/FILE_ID_C17/c17.pdf?rlkey=RLKEY_C17&raw=1",      // Link 17
            "https://www.dropbox.com/scl/fi/FILE_ID_C18/c18.pdf?rlkey=RLKEY_C18&raw=1"        // Link 18
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final AppLovinSdk instance = AppLovinSdk.getInstance(this);
        instance.setMediationProvider("max");
        // The SDK listener is built with code 1, where MainActivity2 and MainActivity3 pass 2 and
        // 3 to the same listener class.
        instance.initializeSdk(this, new SdkInitListener(this, 1));

        // The codes that stay in effect are 1 through 20, one per button. They are not in layout
        // order, so a code does not follow the button's position on screen.
        findViewById(R.id.open).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.open_lesson_two).setOnClickListener(new MainClickListener(this, 4));
        findViewById(R.id.open_lesson_three).setOnClickListener(new MainClickListener(this, 5));
        findViewById(R.id.open_lesson_four).setOnClickListener(new MainClickListener(this, 6));
        findViewById(R.id.open_lesson_five).setOnClickListener(new MainClickListener(this, 7));
        findViewById(R.id.open_lesson_six).setOnClickListener(new MainClickListener(this, 8));
        findViewById(R.id.open_lesson_seven).setOnClickListener(new MainClickListener(this, 9));
        findViewById(R.id.open_lesson_eight).setOnClickListener(new MainClickListener(this, 11));
        findViewById(R.id.open_lesson_nine).setOnClickListener(new MainClickListener(this, 12));
        findViewById(R.id.open_lesson_one).setOnClickListener(new MainClickListener(this, 10));
        findViewById(R.id.ch_2).setOnClickListener(new MainClickListener(this, 13));
        findViewById(R.id.ch_3).setOnClickListener(new MainClickListener(this, 14));
        findViewById(R.id.ch_4).setOnClickListener(new MainClickListener(this, 15));
        findViewById(R.id.ch_5).setOnClickListener(new MainClickListener(this, 16));
        findViewById(R.id.ch_6).setOnClickListener(new MainClickListener(this, 17));
        findViewById(R.id.ch_7).setOnClickListener(new MainClickListener(this, 18));
        findViewById(R.id.ch_8).setOnClickListener(new MainClickListener(this, 19));
        findViewById(R.id.ch_9).setOnClickListener(new MainClickListener(this, 20));
        // A later setOnClickListener on the same view replaces this one, so ch_10 ends up with the
        // listener built with code 2 two lines below.
        findViewById(R.id.ch_10).setOnClickListener(new MainClickListener(this, 0));
        Button ch_10 = findViewById(R.id.ch_10);
        ch_10.setOnClickListener(new MainClickListener(this, 2));
        Button ch_1 = findViewById(R.id.ch_1);
        // ch_1 takes code 3, which leaves every code from 1 to 20 on exactly one button.
        ch_1.setOnClickListener(new MainClickListener(this, 3));
    }

    /**
     * pdfLink must be non-null, because FullView hashes it to build its cache file name.
     */
    public final void openFullView(String pdfLink) {
        // Start the FullView activity and pass the PDF link as an extra
        Intent intent = new Intent(this, FullView.class);
        intent.putExtra("pdfLink", pdfLink);
        // startActivity returns at once; FullView does the download or the cached load in its own
        // onCreate.
        startActivity(intent);
    }
}
