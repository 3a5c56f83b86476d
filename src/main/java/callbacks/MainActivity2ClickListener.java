/*
 * Turns a button's position on MainActivity2's screen into a link: onClick maps the selector
 * through LINKS to an index of the activity's pdfLinks and has the activity open that link.
 */
package callbacks;

import android.view.View;

import e.heman.c_ix_assamese_sol.MainActivity2;

/** MainActivity2's buttons: each selector opens its own link of pdfLinks, in button order. */
public class MainActivity2ClickListener implements View.OnClickListener {

    /**
     * Indexed by selector; e.g. selector 0 opens pdfLinks[19] and selector 2 opens pdfLinks[10].
     */
    private static final int[] LINKS = {19, 0, 10, 20, 2, 3, 4, 5, 6, 7, 1, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18};

    private final MainActivity2 activity;
    private final int selector;

    public MainActivity2ClickListener(MainActivity2 activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        activity.openFullView(activity.pdfLinks[LINKS[selector]]);
    }
}
