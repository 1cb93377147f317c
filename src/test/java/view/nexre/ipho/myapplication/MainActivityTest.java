/*
 * Robolectric tests for MainActivity's image viewer: each test builds the activity from the
 * launcher intent, clicks its buttons, then checks which drawable resource the image view was
 * created from against the ordered photos array, including wraparound past either end and the view
 * intent opened by the get button.
 */
package view.nexre.ipho.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so every test starts with a fresh activity on the first
     * photo.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
    final int[] photos = {R.drawable.ip1, R.drawable.ip2, R.drawable.ip3, R.drawable.ip4, R.drawable.ip5,
            R.drawable.ip6, R.drawable.ip7};

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    int shown() {
        return shadowOf(activity.imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void start() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(launcher(), 0).activityInfo.name);
        assertEquals(photos[0], shown());
    }

    @Test
    public void rightStepsForwardAndWrapsToFirst() {
        for (int i = 1; i <= 7; i++) {
            activity.bRight.performClick();
            // The seventh click gives 7 % 7 = 0, so it must wrap back to the first photo.
            assertEquals(photos[i % 7], shown());
        }
    }

    @Test
    public void leftWrapsToLastAndStepsBack() {
        // Starting from photos[0], the first left click must show photos[6], the last.
        for (int i = 6; i >= 0; i--) {
            activity.bLeft.performClick();
            assertEquals(photos[i], shown());
        }
    }

    @Test
    public void getOpensLink() {
        activity.bGet.performClick();
        // The shadow records started intents, so the view intent is only captured, not opened.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://clicks.example/click.php?key=YOUR_KEY", started.getDataString());
    }
}
