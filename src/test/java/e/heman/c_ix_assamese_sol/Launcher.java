/*
 * Finds the launcher activity through the package manager's launch intent for this package, builds
 * it in Robolectric and prints the labels of every Button in its window. buttons walks the view
 * tree depth first, children in index order, and MenuTest reuses both helpers to click through the
 * menus.
 */
package e.heman.c_ix_assamese_sol;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: creates the manifest's launcher activity in Robolectric and prints its buttons' labels. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    static Activity startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Reading the class from the launch intent starts whichever activity the manifest
        // declares; with no launcher entry, getLaunchIntentForPackage returns null and this throws
        // NullPointerException.
        String launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
    }

    /** The buttons that a view holds, from top to bottom. */
    static List<Button> buttons(View view) {
        List<Button> buttons = new ArrayList<>();
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return buttons;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = startLauncher();
        System.out.println(activity.getClass().getSimpleName() + " shows these buttons:");
        buttons(activity.getWindow().getDecorView()).forEach(button -> System.out.println("  " + button.getText()));
    }
}
