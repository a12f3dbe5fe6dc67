/*
 * Base activity that hosts fragments under a toolbar with an optional tab strip, a selection
 * switch bar and a navigation drawer, and exposes them through the view interfaces it implements.
 * In onCreate it records whether it is starting fresh and registers the subclass's toolbar menu
 * ids with the ToolbarManager. The @AfterViews step then wires the action bar, the drawer header
 * and the drawer toggle, and onStart calls the subclass's onRefresh. The checked drawer item and
 * the selected count are kept across recreation as instance state, and on a restored instance the
 * drawer item is checked again. Each fragment show or hide goes through FragmentManagerWrapper
 * after hiding the soft keyboard.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.manager.FragmentManagerWrapper;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.listener.DrawerTeamListener;
import com.ixvelor.mycoachclassic.view.widget.DrawerMenuHeaderView;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;
import com.ixvelor.sdk.core.helpers.utils.MenuUtils;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

@EActivity
public abstract class AbstractFragmentActivity extends AbstractClassicActivity implements DrawerView, ToolbarView, FragmentContainerView, NavigationView.OnNavigationItemSelectedListener, DrawerTeamListener {

    /**
     * Created in initViews; onOptionsItemSelected, onConfigurationChanged, onPostCreate and
     * setDisplayHomeAsUpEnabled dereference it, so they fail with a NullPointerException if
     * initViews has not run yet.
     */
    private ActionBarDrawerToggle actionBarDrawerToggle;

    @ViewById
    public Toolbar toolbar;
    @ViewById
    public SwitchSelectionBarView switchSelectionBar;
    @ViewById
    public TabLayout tabLayout;
    @ViewById
    public DrawerLayout drawerLayout;
    @ViewById
    public NavigationView navigationView;
    @ViewById
    public RelativeLayout containerView;

    @Inject
    public ToolbarManager toolbarManager;
    /**
     * Starts at the home item, is updated on each drawer selection, and after recreation is
     * checked again in initViews.
     */
    @InstanceState
    public int selectedMenuItemId = R.id.menu_home;
    /**
     * Only the one-argument setSelectedCount updates this saved value; the two-argument overload
     * changes the bar alone.
     */
    @InstanceState
    public int selectedCount;
    /**
     * True only when onCreate received no saved state bundle.
     */
    private boolean isNewInstance;
    /**
     * Taken from the navigation view's first header in initViews; setUser, setClub, setSeasons and
     * setSelectedTeamAndSeason need it to be set.
     */
    public DrawerMenuHeaderView drawerMenuHeader;

    //====================================================================================================================================================================
    // --------------- Public Methods -----------------
    //====================================================================================================================================================================

    // Getters / Setters
    @Override
    public View getContainerView() {
        return this.containerView;
    }

    @Override
    public void setToolbarTabsViewPager(@NonNull ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setUser(@NonNull User user) {
        drawerMenuHeader.setUser(user);
    }

    @Trace
    @Override
    public void setClub(@NonNull Club club) {
        drawerMenuHeader.setClub(club);
    }

    @Trace
    @Override
    public void setSeasons(@NonNull List<DrawerMenuHeaderView.DrawerSeason> seasons) {
        drawerMenuHeader.setSeasons(seasons);
    }

    @Trace
    @Override
    public void setSelectedTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
        this.drawerMenuHeader.setSelectedTeam(team, season);
    }

    @Override
    public void setToolbarSwitchSelectionVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
        switchSelectionBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelectedCount(int selectedCount, int totalCount) {
        switchSelectionBar.setSelectedCount(selectedCount, totalCount);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        switchSelectionBar.setSwitchChecked(checked);
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        switchSelectionBar.setOnCheckedChangeListener(listener);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean display) {
        toolbarManager.setDisplayHomeAsUpEnabled(this, actionBarDrawerToggle, display);
    }

    @Override
    public void setToolbarTabsVisible(boolean visible) {
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        // Hiding the toolbar also hides the tabs, and showing it makes the tabs visible even if
        // setToolbarTabsVisible(false) had hidden them.
        tabLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(String title) {
        ToolbarManager.setToolbarTitle(this, title);
    }

    // Listeners
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The drawer toggle sees the item first, for example the home icon that opens the drawer;
        // only an item it does not consume reaches the superclass.
        return actionBarDrawerToggle.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Item visibility is reapplied each time the menu is prepared, so changes from
        // setMenuToolbarActions take effect on the next invalidation.
        toolbarManager.setMenuToolbarItemsVisibility(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // This method only records the id, so it survives recreation, and closes the drawer.
        // Returning true marks the item as selected.
        selectedMenuItemId = menuItem.getItemId();
        closeDrawers();
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Keeps the drawer indicator consistent after a change such as rotation.
        actionBarDrawerToggle.onConfigurationChanged(configuration);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after restore makes the toolbar icon match whether the drawer is open or closed.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment and skips null entries in the list.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // The default back behaviour runs only when the wrapper reports that it hid nothing.
        if (!FragmentManagerWrapper.hideFragment(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, not a recreation.
        isNewInstance = savedInstanceState == null;
        // The subclass's ids are registered before any options menu is prepared, which
        // onPrepareOptionsMenu relies on.
        toolbarManager.setMenuToolbarItems(getToolbarMenuItemIds());

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including a return from another activity, so the subclass reloads
        // its data each time.
        onRefresh();
    }

    public abstract void onRefresh();

    @Override
    public void setMenuToolbarActions(int[] menuToolbarItemIds) {
        // Hides every item first and then shows the given ones, so items from a previous screen do
        // not remain.
        toolbarManager.setMenuToolbarItemsHidden(this);
        toolbarManager.setMenuToolbarItemsVisible(this, menuToolbarItemIds);
    }

    @Override
    public void hideKeyboard() {
        // Uses the container view's window token, so it needs containerView to be bound.
        this.inputMethodManager.hideSoftInputFromWindow(this.getContainerView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @AfterViews
    public void initViews() {

        // Only a recreated activity restores the drawer check; a new one keeps the menu's initial
        // state.
        if (!isNewInstance()) {
            setMenuItemSelected(selectedMenuItemId);
        }

        setSupportActionBar(this.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so home display is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        FragmentManagerWrapper.initToolbar(this);
        navigationView.setNavigationItemSelectedListener(this);
        // The layout must give the navigation view a DrawerMenuHeaderView as header 0; any other
        // view there throws a ClassCastException.
        drawerMenuHeader = (DrawerMenuHeaderView) navigationView.getHeaderView(0);
        drawerMenuHeader.setListener(this);
        // The toggle is built after setSupportActionBar and is then registered as a drawer
        // listener so it follows drawer slides.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, this.toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
    }

    public void showFragment(int menuItemId, Fragment fragment, String tag) {
        // The drawer check is updated before the fragment is shown, so the menu already matches
        // the new content.
        setMenuItemSelected(menuItemId);
        hideKeyboard();
        FragmentManagerWrapper.showFragment(this, fragment,tag);
    }


    public void showChildFragment(Fragment fragment, String tag, boolean replace) {
        hideKeyboard();
        FragmentManagerWrapper.showChildFragment(this, fragment, tag, replace);
    }

    @Override
    public void hideFragment(@NonNull Fragment fragment) {
        hideKeyboard();
        // The fragment is removed by its tag, so it must have been added with one.
        FragmentManagerWrapper.hideFragment(this, fragment.getTag());
    }

    public abstract int[] getToolbarMenuItemIds();
    public abstract int[] getDrawerMenuItemIds();

    public void closeDrawers() {
        drawerLayout.closeDrawers();
    }

    //====================================================================================================================================================================
    // --------------- Private Methods -----------------
    //====================================================================================================================================================================
    private void setMenuItemSelected(int menuItemId) {
        // Unchecks every drawer id from the subclass and then checks one, so only a single item
        // stays checked.
        MenuUtils.setMenuDrawerItemsNotChecked(navigationView, getDrawerMenuItemIds());
        MenuUtils.setMenuDrawerItemChecked(navigationView, menuItemId);
    }

    // Getters / Setters
    public boolean isNewInstance() {
        return isNewInstance;
    }

    public void setNewInstance(boolean newInstance) {
        isNewInstance = newInstance;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        // Saves the count as instance state and then shows it on the bar.
        this.selectedCount = selectedCount;
        switchSelectionBar.setSelectedCount(selectedCount);
    }

    public void showChildFragmentDefault(Fragment fragment, String tag) {
        // Passes true as the replace flag.
        showChildFragment(fragment, tag, true);
    }

}
