/*
 * Extends LicensesActivity so that its webView and progressBar fields are looked up and
 * initWebView runs once a layout is set, and provides an intent builder for starting it. During
 * onCreate a private OnViewChangedNotifier is swapped into the shared static slot, init_ registers
 * this activity on it, and the previous notifier is put back. Each setContentView overload then
 * tells that private notifier, which calls onViewChanged to bind the views by id. IntentBuilder_
 * starts the activity from either a Context or a Fragment.
 */
package com.ixvelor.sdk.core.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class LicensesActivity_ extends LicensesActivity
  implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ =
    new OnViewChangedNotifier();

  public static LicensesActivity_.IntentBuilder_ intent(Context context) {
    return new LicensesActivity_.IntentBuilder_(context);
  }

  public static LicensesActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new LicensesActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap must surround init_ so the registration lands on this activity's own notifier and
    // not on whichever one is current. Restoring it afterwards leaves the shared slot as it was.
    OnViewChangedNotifier previousNotifier =
      OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the notifier is restored, but binding still happens because
    // setContentView notifies the field directly. So views are bound only after super.onCreate has
    // finished.
    setContentView(R.layout.activity_licenses);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // findViewById returns null when the layout lacks an id, and the field then stays null when
    // initWebView runs.
    webView = (WebView) hasViews.internalFindViewById(R.id.webViewLicenses);
    progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progressBarLoading);
    initWebView();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  public static class IntentBuilder_
    extends ActivityIntentBuilder<LicensesActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, LicensesActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // getActivity() is null for a fragment that is not attached, so the builder needs an
      // attached fragment.
      super(fragment.getActivity(), LicensesActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment-built intent goes through the fragment so the result comes back to it. An
      // Activity context uses startActivityForResult with lastOptions, and any other context
      // starts without a result, dropping requestCode.
      if (fragmentSupport_ != null) {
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
