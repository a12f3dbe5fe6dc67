/*
 * Static helpers that drive the activity's support FragmentManager for one container view,
 * R.id.relativeLayoutFragmentContainer. showFragment resets to a single root fragment that is not
 * on the back stack, while showChildFragment adds fragments on top as back-stack entries, and the
 * hideFragment variants pop or remove them. setUserVisibleHint marks the foreground fragment: it
 * is cleared on every fragment before a new one is shown, and after a pop or removal it is set on
 * the last fragment in getFragments.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.ToolbarFragment;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public class FragmentManagerWrapper {

    /**
     * Adds on top without removing what lies below and records a back-stack entry so that Back or
     * hideFragment can undo it; the four fades cover enter, exit and both pop directions.
     */
    private static void addFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment targetFragment, final String tag, final boolean customAnimations) {
        // Prevent duplicate adding of fragment
        if (isFragmentVisible(activity, tag)) {
            return;
        }

        setFragmentsHidden(activity);
        targetFragment.setUserVisibleHint(true);

        FragmentTransaction transaction = getSupportFragmentManager(activity).beginTransaction();
        if (customAnimations) {
            transaction = transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.fade_in, android.R.anim.fade_out);

        }

        transaction.add(R.id.relativeLayoutFragmentContainer, targetFragment, tag)
            .addToBackStack(null)
            .commit();
    }

    private static void clearFragmentStack(@NonNull final FragmentActivity activity) {
        FragmentManager fragmentManager = getSupportFragmentManager(activity);
        // The count shrinks with each pop, so read it once
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            fragmentManager.popBackStackImmediate();
        }
    }

    /**
     * Returns false and does nothing when the back stack is empty.
     */
    public static boolean hideFragment(@NonNull final FragmentActivity activity) {
        if (getSupportFragmentManager(activity).getBackStackEntryCount() > 0) {
            popFragment(activity);
            return true;
        } else {
            return false;
        }
    }

    public static void initToolbar(@NonNull final FragmentActivity activity) {
        // Whatever sits in the container after each back-stack change must be a ToolbarFragment.
        // Another type causes a ClassCastException, and an empty container causes a
        // NullPointerException.
        getSupportFragmentManager(activity).addOnBackStackChangedListener(() -> {
            FragmentManager fm = getSupportFragmentManager(activity);
            ToolbarFragment fragment = (ToolbarFragment) fm.findFragmentById(R.id.relativeLayoutFragmentContainer);
            fragment.initToolbar();
        });
    }

    public static boolean isFragmentVisible(@NonNull final FragmentActivity activity, final String tag) {
        Fragment fragment = getFragment(activity, tag);
        // A fragment that exists under the tag but is not visible does not count, so add and
        // replace still go ahead for it.
        return fragment != null && fragment.isVisible();
    }

    private static void popFragment(@NonNull final FragmentActivity activity) {
        // The immediate pop updates getFragments before the new top is marked.
        getSupportFragmentManager(activity).popBackStackImmediate();
        setTopFragmentVisible(activity);
    }

    private static void removeFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment) {
        // Committing after the state is saved would throw IllegalStateException, so the removal is
        // skipped entirely.
        if (fragment.isStateSaved()) {
            return;
        }

        getSupportFragmentManager(activity).beginTransaction()
            .remove(fragment)
            .commit();
        // Runs the removal now so setTopFragmentVisible reads the updated list.
        getSupportFragmentManager(activity).executePendingTransactions();

        setTopFragmentVisible(activity);
    }

    private static void replaceFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment targetFragment, final String tag) {
        // Prevent duplicate replacing of fragment
        if (isFragmentVisible(activity, tag)) {
            return;
        }

        setFragmentsHidden(activity);
        targetFragment.setUserVisibleHint(true);

        // Replace removes every fragment in the container and is not put on the back stack.
        getSupportFragmentManager(activity).beginTransaction()
            .replace(R.id.relativeLayoutFragmentContainer, targetFragment, tag)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit();
    }

    private static void setFragmentsHidden(@NonNull final FragmentActivity activity) {
        for (Fragment fragment : getSupportFragmentManager(activity).getFragments()) {
            fragment.setUserVisibleHint(false);
        }
    }

    private static void setTopFragmentVisible(@NonNull final FragmentActivity activity) {
        List<Fragment> fragments = getSupportFragmentManager(activity).getFragments();
        if (CollectionUtils.isNullOrEmpty(fragments)) {
            return;
        }

        // Treats the last fragment in the manager's list as the top one.
        Fragment topFragment = fragments.get(fragments.size() - 1);
        topFragment.setUserVisibleHint(true);
    }

    public static void showFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment fragment, final String tag) {
        // Empties the stack first so the new root has no entries left above it.
        clearFragmentStack(activity);
        replaceFragment(activity, fragment, tag);
    }

    public static boolean hideFragment(@NonNull final FragmentActivity activity, final String tag) {
        final Fragment fragment = getFragment(activity, tag);
        if (fragment == null) {
            return false;
        }

        // Removes the tagged fragment directly, then pops one back-stack entry if there is one.
        // The result is that pop's result, and false with no change when no fragment has the tag.
        removeFragment(activity, fragment);
        return hideFragment(activity);
    }

    private FragmentManagerWrapper() {
    }

    @Nullable
    public static Fragment getFragment(@NonNull final FragmentActivity activity, final String tag) {
        return getSupportFragmentManager(activity).findFragmentByTag(tag);
    }

    @NonNull
    private static FragmentManager getSupportFragmentManager(@NonNull FragmentActivity activity) {
        return activity.getSupportFragmentManager();
    }

    public static void showChildFragment(@NonNull final FragmentActivity activity, @NonNull final Fragment childFragment, final String tag, final boolean customAnimations) {
        addFragment(activity, childFragment, tag, customAnimations);
    }
}
