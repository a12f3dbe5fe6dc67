/*
 * Static helpers that change a NavigationView's drawer menu items by id: check one, uncheck
 * several, or show or hide one. Each looks the item up through getMenu().findItem, so every id
 * passed must exist in that menu.
 */
package com.ixvelor.sdk.core.helpers.utils;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

public final class MenuUtils {

    /**
     * Sets the checked item both through the NavigationView and directly on the MenuItem.
     */
    public static void setMenuDrawerItemChecked(@NonNull NavigationView navigationView, int itemId) {
        navigationView.setCheckedItem(itemId);
        navigationView.getMenu().findItem(itemId).setChecked(true);
    }

    /**
     * Unchecks each id in turn; an empty array changes nothing.
     */
    public static void setMenuDrawerItemsNotChecked(@NonNull NavigationView navigationView, @NonNull int[] itemsId) {
        for (int itemId : itemsId) {
            setMenuDrawerItemsNotChecked(navigationView, itemId);
        }
    }

    private static void setMenuDrawerItemsNotChecked(@NonNull NavigationView navigationView, int itemId) {
        navigationView.getMenu().findItem(itemId).setChecked(false);
    }

    private MenuUtils() {
    }

    public static void setItemVisibility(@NonNull NavigationView navigationView, int itemId, boolean isVisible) {
        navigationView.getMenu().findItem(itemId).setVisible(isVisible);
    }
}
