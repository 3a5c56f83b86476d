/*
 * Checks each menu screen by clicking all its buttons under Robolectric and collecting what each
 * click started: the pdfLink extra when FullView was started, else the started class name. The
 * launcher menu must open every link of its pdfLinks plus both other menus, the second menu 21
 * distinct links of its pdfLinks, and the third 7 distinct https links.
 */
package e.heman.c_ix_assamese_sol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Clicks each button; gives the link it opened in FullView, or the screen it started; no two alike. */
    private static Set<String> clickAll(Activity activity) {
        List<Button> buttons = Launcher.buttons(activity.getWindow().getDecorView());
        Set<String> started = new HashSet<>();
        for (Button button : buttons) {
            button.performClick();
            // getNextStartedActivity takes one started intent off the queue per click, so each
            // button is matched to what it started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            String link = intent.getStringExtra("pdfLink");
            // An intent must carry a link exactly when it targets FullView.
            assertEquals(link != null, intent.getComponent().getClassName().equals(FullView.class.getName()));
            started.add(link != null ? link : intent.getComponent().getClassName());
        }
        // Equal sizes mean no two buttons started the same link or screen.
        assertEquals(buttons.size(), started.size());
        return started;
    }

    @Test
    public void launcherMenuOpensEachLinkOnceAndTheOtherMenus() throws ClassNotFoundException {
        MainActivity activity = (MainActivity) Launcher.startLauncher();
        Set<String> expected = new HashSet<>(Arrays.asList(activity.pdfLinks));
        expected.addAll(Set.of(MainActivity2.class.getName(), MainActivity3.class.getName()));
        assertEquals(expected, clickAll(activity));
    }

    @Test
    public void secondMenuOpensADifferentLinkPerButton() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Set<String> started = clickAll(activity);
        assertEquals(21, started.size());
        assertTrue(Arrays.asList(activity.pdfLinks).containsAll(started));
    }

    @Test
    public void thirdMenuOpensADifferentLessonPerButton() {
        Set<String> started = clickAll(Robolectric.buildActivity(MainActivity3.class).setup().get());
        assertEquals(7, started.size());
        started.forEach(link -> assertTrue(link.startsWith("https://")));
    }
}
