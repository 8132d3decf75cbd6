/*
 * Swaps the fragment shown in the activity's R.id.content container, optionally animating the
 * change and recording it on the back stack. Before the replace, any back stack entry named with
 * the same tag is popped, along with every entry above it. This keeps repeated visits to one
 * tagged screen from piling up duplicate entries.
 */
package uk.co.selsavio.selsavio.utilities;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import uk.co.selsavio.selsavio.R;

/**
 * Provides utility methods such as fragment swap.
 */
public class Utilities {

    /**
     * Change fragment within the main activity.
     */
    public static void switchContent(FragmentManager fragmentManager, Fragment fragment, String fragmentTag, boolean addToBackStack, boolean animated) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (fragmentTag != null) {
            // popBackStack is asynchronous, so the entry count does not shrink while this loop
            // runs.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
                if (fragmentTag.equals(entry.getName())) {
                    fragmentManager.popBackStack(entry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        }

        if (animated) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_left);
        }
        transaction.replace(R.id.content, fragment);

        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag);
        }

        // commit schedules the transaction, which runs after the pops already queued above.
        transaction.commit();
    }
}
