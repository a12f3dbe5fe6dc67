/*
 * Extends LoginActivity to get the input method service, copy intent extras into fields and bind
 * the login view once a layout is set. onCreate swaps in this activity's own OnViewChangedNotifier
 * while init_ and super.onCreate run, so the listener registered in init_ lands on it, then
 * restores the previous notifier and sets the layout. Each setContentView override calls
 * notifyViewChanged, which reaches onViewChanged to look up loginView and run initLoginViews.
 * IntentBuilder_ builds launch intents from a Context or a Fragment and writes the same extra keys
 * that injectExtras_ reads.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.corev2.customviews.LoginView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_
  extends LoginActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * Extra keys shared by injectExtras_, which reads them, and the IntentBuilder_ setters, which
   * write them.
   */
  public final static String IS_ADD_ACCOUNT_EXTRA = "isAddAccount";
  public final static String ERROR_MESSAGE_EXTRA = "errorMessage";
  public final static String USERNAME_EXTRA = "username";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // registerOnViewChangedListener adds the listener to whichever notifier is current, so the
    // swap has to happen before init_, and the restore keeps any outer notifier unaffected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after super.onCreate and after the extras are injected, so initLoginViews sees both.
    setContentView(R.layout.activity_login_common);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    injectExtras_();
  }

  /**
   * A field changes only when its key is present: an intent carrying only "username" leaves
   * addAccount and errorMessageResId at their current values.
   */
  private void injectExtras_() {
    // getExtras() returns null for an intent with no extras, and then no field is touched.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(IS_ADD_ACCOUNT_EXTRA)) {
        addAccount = extras_.getBoolean(IS_ADD_ACCOUNT_EXTRA);
      }
      if (extras_.containsKey(ERROR_MESSAGE_EXTRA)) {
        errorMessageResId = extras_.getInt(ERROR_MESSAGE_EXTRA);
      }
      if (extras_.containsKey(USERNAME_EXTRA)) {
        username = extras_.getString(USERNAME_EXTRA);
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Returns null if the layout has no view with this id; initLoginViews runs after the
    // assignment so it can use loginView.
    loginView = ((LoginView) hasViews.internalFindViewById(R.id.loginView));
    initLoginViews();
  }

  @Override
  public void setContentView(int layoutResID) {
    // Notifies after super so the new views exist when onViewChanged looks them up.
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
  public void setIntent(Intent newIntent) {
    // Re-reads extras after super so getIntent() already returns the new intent.
    super.setIntent(newIntent);
    injectExtras_();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // onViewChanged looks up its views through this method via HasViews.
    return findViewById(id);
  }

  public static LoginActivity_.IntentBuilder_ intent(Context context) {
    return new LoginActivity_.IntentBuilder_(context);
  }

  public static LoginActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new LoginActivity_.IntentBuilder_(fragment);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
  {

    /**
     * Set only by the Fragment constructor; when non-null, startForResult launches through the
     * fragment.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, LoginActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), LoginActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment launch sends the result to that fragment; an Activity context gets it through
      // ActivityCompat with lastOptions; any other context cannot take a result, so it starts
      // normally and requestCode is dropped.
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

    /**
     * Stored under IS_ADD_ACCOUNT_EXTRA, which injectExtras_ reads into addAccount.
     */
    public LoginActivity_.IntentBuilder_ isAddAccount(boolean isAddAccount) {
      return super.extra(IS_ADD_ACCOUNT_EXTRA, isAddAccount);
    }

    /**
     * Must be an int, because injectExtras_ reads this key with getInt into errorMessageResId.
     */
    public LoginActivity_.IntentBuilder_ errorMessageExtra(int errorMessage) {
      return super.extra(ERROR_MESSAGE_EXTRA, errorMessage);
    }

    public LoginActivity_.IntentBuilder_ username(String username) {
      return super.extra(USERNAME_EXTRA, username);
    }

  }

}
