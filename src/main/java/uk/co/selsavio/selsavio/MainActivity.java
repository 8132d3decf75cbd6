/*
 * Sets the main layout and, on a fresh start, places the menu fragment in it through
 * Utilities.switchContent.
 */
package uk.co.selsavio.selsavio;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import uk.co.selsavio.selsavio.fragments.MenuFragment;
import uk.co.selsavio.selsavio.utilities.Utilities;

/**
 * The activity the launcher starts: it holds the fragments and opens on the menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // With a saved state the fragment manager restores the menu on its own, so adding it again
        // would put a second copy on screen.
        if (savedInstanceState == null) {
            Utilities.switchContent(getSupportFragmentManager(), new MenuFragment(), null, false, false);
        }
    }
}
