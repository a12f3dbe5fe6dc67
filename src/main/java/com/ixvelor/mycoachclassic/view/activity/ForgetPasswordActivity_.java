/*
 * The activity class that is actually launched, which wires view binding onto
 * ForgetPasswordActivity. onCreate installs this instance's notifier, registers the activity as
 * its listener and runs the parent onCreate. It then puts the previous notifier back and sets the
 * layout. Every setContentView variant fires the notifier, which calls onViewChanged and so
 * setupForgetPasswordFragment. The nested builder creates intents aimed at this subclass, so
 * callers must start this class rather than the parent for the setup to run.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ForgetPasswordActivity_
    extends ForgetPasswordActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; its listener list is filled during onCreate and drained by each
     * setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ForgetPasswordActivity_.IntentBuilder_ intent(Context context) {
        return new ForgetPasswordActivity_.IntentBuilder_(context);
    }

    public static ForgetPasswordActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ForgetPasswordActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the registration in init_ lands here rather than on
        // whatever notifier was current. The old one is restored right after the parent onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the parent onCreate fires onViewChanged, so the Flutter
        // fragment is set up only once the activity is fully created.
        setContentView(R.layout.activity_forget_password);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs the fragment setup each time any content view is set, not just once.
        setupForgetPasswordFragment();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ForgetPasswordActivity_.IntentBuilder_>
    {

        /**
         * Null when the builder was made from a Context; then startForResult falls back to the
         * context.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ForgetPasswordActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's host activity as the context, so the fragment must be attached
            // when this is built.
            super(fragment.getActivity(), ForgetPasswordActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starts from the fragment first so the result returns to it. Otherwise it starts from
            // an Activity context with the request code and options. A plain Context can't receive
            // results, so it starts normally and the request code is dropped.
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
