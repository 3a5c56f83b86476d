package base;

import android.app.Activity;
import android.os.Bundle;

import core.FirebaseInstance;

/** Base of the app's screens; sets up the remote config client before FullView asks for it. */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseInstance.initialize(this);
    }
}
