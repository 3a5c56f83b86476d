/*
 * Third chapter screen. It starts the AppLovin SDK with listener code 3 and attaches a
 * MainActivity3ClickListener to seven buttons, using codes 0 through 6 in the same order as the
 * buttons appear in onCreate. Unlike the other two screens, it holds no link array and no
 * openFullView method.
 */
package e.heman.c_ix_assamese_sol;

import support.SdkInitListener;

import callbacks.MainActivity3ClickListener;

import android.os.Bundle;

import com.applovin.sdk.AppLovinSdk;

import base.BaseActivity;

public class MainActivity3 extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        final AppLovinSdk instance = AppLovinSdk.getInstance(this);
        instance.setMediationProvider("max");
        instance.initializeSdk(this, new SdkInitListener(this, 3));

        findViewById(R.id.open).setOnClickListener(new MainActivity3ClickListener(this, 0));
        findViewById(R.id.open_lesson_two).setOnClickListener(new MainActivity3ClickListener(this, 1));
        findViewById(R.id.open_lesson_three).setOnClickListener(new MainActivity3ClickListener(this, 2));
        findViewById(R.id.open_lesson_four).setOnClickListener(new MainActivity3ClickListener(this, 3));
        findViewById(R.id.open_lesson_five).setOnClickListener(new MainActivity3ClickListener(this, 4));
        findViewById(R.id.open_lesson_six).setOnClickListener(new MainActivity3ClickListener(this, 5));
        findViewById(R.id.open_lesson_seven).setOnClickListener(new MainActivity3ClickListener(this, 6));
    }
}
