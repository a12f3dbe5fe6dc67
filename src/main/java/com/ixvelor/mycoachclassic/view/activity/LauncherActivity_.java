/*
 * The launched form of LauncherActivity, adding view binding and saved-state handling. onCreate
 * first restores hasShownUpdateDialog from the saved bundle and registers for view changes under
 * its own notifier, then runs the parent onCreate and sets the layout. That fires onViewChanged,
 * which binds logoView. onSaveInstanceState writes the flag back under the same key, so it
 * survives rotation and process recreation. The nested builder creates intents for this subclass.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class LauncherActivity_
    extends LauncherActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that delivers the view-bound callback to this activity only.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static LauncherActivity_.IntentBuilder_ intent(Context context) {
        return new LauncherActivity_.IntentBuilder_(context);
    }

    public static LauncherActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LauncherActivity_.IntentBuilder_(supportFragment);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring before the parent onCreate means the flag already holds its saved value when
        // the parent's startup logic runs.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Temporarily makes this notifier current so registration in init_ goes to it; the
        // previous one is put back after the parent onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged, so logoView is bound only after the
        // parent onCreate has returned.
        setContentView(R.layout.activity_launcher);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreSavedInstanceState_, or the flag resets to
        // false.
        outState.putBoolean("hasShownUpdateDialog", hasShownUpdateDialog);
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

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A fresh start has no bundle, so the flag keeps its field default of false.
        if (savedInstanceState == null) {
            return;
        }
        // getBoolean returns false if the key is absent, so a bundle saved without it also resets
        // the flag.
        hasShownUpdateDialog = savedInstanceState.getBoolean("hasShownUpdateDialog");
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds the parent's logo field after each content change; the view id must hold an
        // ImageView or the cast fails.
        logoView = (ImageView) hasViews.internalFindViewById(R.id.imageViewLogoFull);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LauncherActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LauncherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Takes the fragment's host activity as context, so the fragment has to be attached.
            super(fragment.getActivity(), LauncherActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Prefers the fragment so the result returns there, then an Activity context. A plain
            // Context starts without a result and ignores the request code.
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
