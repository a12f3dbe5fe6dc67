/*
 * Tracks which toolbar menu items should be shown, keyed by menu item id, and switches the
 * toolbar's navigation button between the drawer indicator and an up arrow. The visibility setters
 * only change stored flags and call invalidateOptionsMenu. The flags reach the rebuilt menu when
 * setMenuToolbarItemsVisibility is applied to it.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

public final class ToolbarManager {

    /**
     * Maps a menu item id to its visible flag; only ids in this array are touched on a menu.
     */
    private final SparseBooleanArray toolbarItemsVisibility;
    /**
     * Stops the back-press listener from being set again on repeated up-mode calls; it is reset
     * when leaving up mode.
     */
    private boolean isToolBarNavigationListenerRegistered;

    public ToolbarManager() {
        this.toolbarItemsVisibility = new SparseBooleanArray();
        this.isToolBarNavigationListenerRegistered = false;
    }

    public static void setToolbarTitle(@NonNull AppCompatActivity activity, @NonNull String toolbarTitle) {
        final ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(toolbarTitle);
        }

        activity.setTitle(toolbarTitle);
    }

    public void setDisplayHomeAsUpEnabled(@NonNull AppCompatActivity activity, @NonNull ActionBarDrawerToggle actionBarDrawerToggle, boolean displayAsUp) {
        if (displayAsUp) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            if (!this.isToolBarNavigationListenerRegistered) {
                // The listener captures the activity passed to the call that registers it.
                actionBarDrawerToggle.setToolbarNavigationClickListener(v -> activity.onBackPressed());
                this.isToolBarNavigationListenerRegistered = true;
            }
        } else {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }

            actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
            actionBarDrawerToggle.setToolbarNavigationClickListener(null);
            this.isToolBarNavigationListenerRegistered = false;
        }
    }

    public void setMenuToolbarItems(@NonNull final int[] menuToolbarItemIds) {
        // Replaces the managed ids, and each one starts hidden.
        this.toolbarItemsVisibility.clear();

        for (final int menuItemId : menuToolbarItemIds) {
            this.toolbarItemsVisibility.append(menuItemId, false);
        }
    }

    public void setMenuToolbarItemsHidden(@NonNull Activity activity) {
        for (int i = 0; i < this.toolbarItemsVisibility.size(); i++) {
            // Every key already exists, so append overwrites the flag and the size stays fixed
            // during the loop.
            this.toolbarItemsVisibility.append(this.toolbarItemsVisibility.keyAt(i), false);
        }

        activity.invalidateOptionsMenu();
    }

    public void setMenuToolbarItemsVisibility(@NonNull final Menu menu) {
        for (int i = 0; i < this.toolbarItemsVisibility.size(); i++) {
            final MenuItem menuItem = menu.findItem(this.toolbarItemsVisibility.keyAt(i));
            // Items that this menu lacks are skipped.
            if (menuItem != null) {
                menuItem.setVisible(this.toolbarItemsVisibility.valueAt(i));
            }
        }
    }

    public void setMenuToolbarItemsVisible(@NonNull Activity activity, @NonNull final int[] menuItemIds) {
        for (final int menuItemId : menuItemIds) {
            // Non-positive ids are skipped. An id that was not registered through
            // setMenuToolbarItems is inserted here and is managed from then on.
            if (menuItemId <= 0) {
                continue;
            }

            this.toolbarItemsVisibility.append(menuItemId, true);
        }

        activity.invalidateOptionsMenu();
    }
}
