/*
 * Routes MainActivity's buttons: onClick looks up the selector in LINKS and either opens the
 * mapped pdfLinks entry through the activity's openFullView or, for an entry of -1, starts another
 * menu screen.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import e.heman.c_ix_assamese_sol.MainActivity;
import e.heman.c_ix_assamese_sol.MainActivity2;
import e.heman.c_ix_assamese_sol.MainActivity3;

/**
 * MainActivity's buttons: selectors 0 and 2 (ch_10) start MainActivity2, 3 (ch_1) MainActivity3;
 * the others open a link of pdfLinks, in button order.
 */
public class MainClickListener implements View.OnClickListener {

    /**
     * -1 marks a button that starts a menu; e.g. selector 4 opens pdfLinks[2] and selector 13
     * opens pdfLinks[10].
     */
    private static final int[] LINKS = {-1, 0, -1, -1, 2, 3, 4, 5, 6, 7, 1, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    private final MainActivity activity;
    private final int selector;

    public MainClickListener(MainActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        if (LINKS[selector] >= 0) {
            activity.openFullView(activity.pdfLinks[LINKS[selector]]);
        } else {
            // Selector 3 starts MainActivity3; selectors 0 and 2, the other -1 entries, start
            // MainActivity2.
            activity.startActivity(new Intent(activity, selector == 3 ? MainActivity3.class : MainActivity2.class));
        }
    }
}
