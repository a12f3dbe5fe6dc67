package com.ixvelor.mycoachclassic.view.activity;

import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.AppHost;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.view.adapter.DrawerTeamsSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.fragment.HomeFragment;
import com.ixvelor.mycoachclassic.view.widget.DashboardView;

/**
 * Steps that the main shell's tests share (each test class runs in its own JVM: the host logs in once
 * a JVM).
 */
final class MainShellSteps {

    private MainShellSteps() {}

    static DashboardView dashboard(MainActivity_ main) {
        return ((HomeFragment) FragmentManagerWrapper.getFragment(main, "home")).dashboard;
    }

    static void select(MainActivity_ main, int itemId) {
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(itemId));
        AppHost.idle(500);
    }

    /** Picks the team in the drawer header's spinner, as the coach's tap does. */
    static void pickTeam(MainActivity_ main, String teamId) {
        Spinner spinner = main.drawerMenuHeader.teamsSpinner;
        for (int i = 0; i < spinner.getCount(); i++) {
            DrawerTeamsSpinnerAdapter.Item item = (DrawerTeamsSpinnerAdapter.Item) spinner.getItemAtPosition(i);
            if (item.team != null && item.team.getId().equals(teamId)) {
                spinner.setSelection(i);
                spinner.measure(0, 0);
                spinner.layout(0, 0, 100, 100);
                AppHost.idle(1500);
                return;
            }
        }
        throw new AssertionError("no team " + teamId + " in the drawer");
    }

    static String selectedTeam(MainActivity_ main) {
        DrawerTeamsSpinnerAdapter.Item item = (DrawerTeamsSpinnerAdapter.Item) main.drawerMenuHeader.teamsSpinner.getSelectedItem();
        return item == null || item.team == null ? null : item.team.getName();
    }

    static DialogFragment dialog(MainActivity_ main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** Opens the app again from the launcher (the account is kept) and waits for the main screen's data. */
    static MainActivity_ relaunch() {
        MainActivity_ main = AppHost.launch(MainActivity_.class);
        AppHost.idle(1500);
        return main;
    }
}
