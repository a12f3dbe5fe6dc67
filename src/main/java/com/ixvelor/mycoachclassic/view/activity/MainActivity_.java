/*
 * Extends MainActivity to set up its services, saved state and views. onCreate installs this
 * activity's own OnViewChangedNotifier around init_ and super.onCreate, so init_ registers the
 * activity as a listener on it. init_ also gets the input method service and the
 * SelectedTeamChangedPublisher_ instance and restores two ints from saved state. Each
 * setContentView override notifies, which leads to onViewChanged binding the views.
 * onSaveInstanceState writes the same two keys that restoreSavedInstanceState_ reads back.
 * IntentBuilder_ launches this activity from a Context or a Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SelectedTeamChangedPublisher_;
import com.ixvelor.mycoachclassic.view.widget.SwitchSelectionBarView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_
  extends MainActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * Owned by this activity; it is made current only while init_ and super.onCreate run.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The listener registration in init_ goes to the current notifier, so the swap comes first and
    // the previous notifier is restored afterward.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after super.onCreate, this triggers onViewChanged. That binds every view and then
    // runs initViews, setup and initClassicMainViews in that order.
    setContentView(R.layout.activity_main);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    // getInstance_ is given this activity as its context.
    selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(this);
    // Runs before super.onCreate, so MainActivity's own onCreate already sees the restored
    // selectedMenuItemId and selectedCount.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflates menu_toolbar first and then returns whatever the superclass decides.
    getMenuInflater().inflate(R.menu.menu_toolbar, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup returns null if its id is missing from the layout; all six fields are assigned
    // before the three setup calls below use them.
    toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
    switchSelectionBar = ((SwitchSelectionBarView) hasViews.internalFindViewById(R.id.switchSelectionBarView));
    tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabsBarView));
    drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawerLayout));
    navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.navigationView));
    containerView = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutFragmentContainer));
    initViews();
    setup();
    initClassicMainViews();
  }

  @Override
  public void setContentView(int layoutResID) {
    // Notifies after super so the views exist when onViewChanged finds them.
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The keys "currentItem" and "selectedCount" must match the ones read in
    // restoreSavedInstanceState_.
    outState.putInt("currentItem", selectedMenuItemId);
    outState.putInt("selectedCount", selectedCount);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    // Null on a first launch, so the fields keep their initial values.
    if (savedInstanceState == null) {
      return ;
    }
    // getInt returns 0 for a missing key.
    selectedMenuItemId = savedInstanceState.getInt("currentItem");
    selectedCount = savedInstanceState.getInt("selectedCount");
  }

  public static MainActivity_.IntentBuilder_ intent(Context context) {
    return new MainActivity_.IntentBuilder_(context);
  }

  public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new MainActivity_.IntentBuilder_(fragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
  {

    /**
     * Set only by the Fragment constructor; when non-null, startForResult launches through the
     * fragment.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, MainActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), MainActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment gets the result; an Activity context uses ActivityCompat with lastOptions; any
      // other context just starts the activity and ignores requestCode.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

  }

}
