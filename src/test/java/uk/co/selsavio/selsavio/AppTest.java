/*
 * Robolectric tests that boot the app from its launch intent, check that the menu fills
 * R.id.content with all six buttons visible, and click each button to inspect the intent it fires.
 * Every test uses the launch and click helpers. Click reads intents from Robolectric's record of
 * started activities and does not run them. A last test calls Utilities.switchContent directly and
 * checks the back stack.
 */
package uk.co.selsavio.selsavio;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.selsavio.selsavio.fragments.MenuFragment;
import uk.co.selsavio.selsavio.utilities.Utilities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.selsavio.selsavio.utilities.Constants.*;

/**
 * Starts the app as the launcher does and runs each job of the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the activity that the manifest names as launcher. */
    @SuppressWarnings("unchecked")
    private FragmentActivity launch() throws Exception {
        // The package's launch intent resolves whichever activity the manifest marks as launcher,
        // so the test follows the manifest and does not name MainActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("uk.co.selsavio.selsavio");
        // Setup runs create, start and resume, so the fragment committed in onCreate is attached
        // before any view lookup.
        return (FragmentActivity) Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Clicks a menu button and returns the intent it started. */
    private Intent click(FragmentActivity activity, int id) {
        activity.findViewById(id).performClick();
        // This removes and returns the oldest recorded intent, so repeated clicks on one activity
        // each get their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        FragmentActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MenuFragment);
        for (int id : new int[] {R.id.btn_live, R.id.btn_message, R.id.btn_youtube, R.id.btn_facebook, R.id.btn_twitter, R.id.btn_website}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void watchLive() throws Exception {
        Intent intent = click(launch(), R.id.btn_live);
        // The click only records the intent, so the player is built from it separately to check
        // what the intent really opens.
        VideoView videoView = (VideoView) Robolectric.buildActivity(PlayerActivity.class, intent).setup().get().findViewById(R.id.video);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(URL_LIVE_STREAM, shadowOf(videoView).getVideoURIString());
        assertTrue(videoView.isPlaying());
    }

    @Test
    public void sendMessage() throws Exception {
        Intent chooser = click(launch(), R.id.btn_message);
        // The menu wraps the email intent in a chooser, and the inner intent travels in
        // EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Send Email", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The '@' appears as %40 in the data string, so the expected value is the encoded form.
        assertEquals("mailto:info%40sampletv.example", email.getDataString());
    }

    @Test
    public void openPages() throws Exception {
        FragmentActivity activity = launch();
        int[] ids = {R.id.btn_youtube, R.id.btn_facebook, R.id.btn_twitter, R.id.btn_website};
        String[] urls = {URL_YOUTUBE, URL_FACEBOOK, URL_TWITTER, URL_WEBSITE};
        // Buttons and URLs are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(activity, ids[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }

    @Test
    public void switchContent() throws Exception {
        FragmentActivity activity = launch();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment second = new Fragment();
        Utilities.switchContent(manager, new Fragment(), "page", true, true);
        // Commits run later on the main looper, so running them here lets each switch finish
        // before the next switch and before the asserts.
        manager.executePendingTransactions();
        Utilities.switchContent(manager, second, "page", true, true);
        manager.executePendingTransactions();
        assertEquals(1, manager.getBackStackEntryCount());
        assertSame(second, manager.findFragmentById(R.id.content));

        // One back press must bring back the menu, so the single remaining entry leads straight to
        // it and skips the first fragment.
        activity.onBackPressed();
        assertTrue(manager.findFragmentById(R.id.content) instanceof MenuFragment);
    }
}
