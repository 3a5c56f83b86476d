/*
 * Opens one of seven lesson PDFs: each button holds a selector, and onClick starts FullView with
 * the selected link as its "pdfLink" extra.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import e.heman.c_ix_assamese_sol.FullView;

/** MainActivity3's buttons: selector 0 to 6 opens that lesson's link in FullView. */
public class MainActivity3ClickListener implements View.OnClickListener {

    /**
     * The selector indexes this array directly, so valid selectors are 0 to 6; a larger one throws
     * ArrayIndexOutOfBoundsException on click, not when the listener is built.
     */
    private static final String[] LESSON_LINKS = {
            "https://www.dropbox.com/scl/fi/FILE_ID_D1/d1.pdf?rlkey=RLKEY_D1&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D2/d2.pdf?rlkey=RLKEY_D2&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D3/d3.pdf?rlkey=RLKEY_D3&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D4/d4.pdf?rlkey=RLKEY_D4&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D5/d5.pdf?rlkey=RLKEY_D5&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D6/d6.pdf?rlkey=RLKEY_D6&raw=1",
            "https://www.dropbox.com/scl/fi/FILE_ID_D7/d7.pdf?rlkey=RLKEY_D7&raw=1"
    };

    private final Activity activity;
    private final int selector;

    public MainActivity3ClickListener(Activity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        // This listener starts FullView itself instead of calling an openFullView method, so a
        // plain Activity is enough here.
        activity.startActivity(new Intent(activity, FullView.class).putExtra("pdfLink", LESSON_LINKS[selector]));
    }
}
