/*
 * Binds SignupActivity's view fields and provides the Intent builders that launch it. onCreate
 * swaps in this instance's OnViewChangedNotifier, registers itself through init_, and runs the
 * parent onCreate (injection, view model creation and observers). It then restores the previous
 * notifier and finally calls setContentView. Every setContentView overload notifies the registered
 * listener, which lands in onViewChanged: each bound view is looked up by id and setup() runs
 * last. IntentBuilder_ builds the launch Intent from either a Context or a support Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupActivity_
    extends SignupActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each activity instance owns its own notifier, so only this activity's listener is told about
     * its view changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static SignupActivity_.IntentBuilder_ intent(Context context) {
        return new SignupActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this instance's notifier is installed, the registration made in init_ goes to it;
        // the previous notifier is put back right after the parent onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate has created the view model, because the view
        // binding it triggers ends in setup(), which calls viewModel.initialize().
        setContentView(R.layout.activity_signup);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup casts to the declared field type, so a layout view of another type makes
        // this throw ClassCastException.
        actionButton = ((TextView) hasViews.internalFindViewById(R.id.bottom_action));
        stateText = ((TextView) hasViews.internalFindViewById(R.id.bottom_state));
        bottomNavLayout = ((ConstraintLayout) hasViews.internalFindViewById(R.id.layout_bottomNav));
        actionImage = ((ImageView) hasViews.internalFindViewById(R.id.bottom_action_image));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.bottom_progresbar));
        errorMessage = ((TextView) hasViews.internalFindViewById(R.id.bottom_error_message));
        titleView = ((TextView) hasViews.internalFindViewById(R.id.title));
        rootLayout = ((ConstraintLayout) hasViews.internalFindViewById(R.id.rootLayout));
        // setup() runs only after every field above is assigned, since it uses bottomNavLayout and
        // rootLayout.
        setup();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after each overload means any way of setting the content re-binds the fields
        // and runs setup() again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SignupActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SignupActivity_.IntentBuilder_(fragment);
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The unchecked cast is resolved at the call site, where a type mismatch surfaces as
        // ClassCastException.
        return ((T) findViewById(id));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SignupActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SignupActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a Fragment routes the result to that fragment; otherwise an
            // Activity context starts for result with any stored options.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive results, so it falls back
                    // to a plain start and requestCode is not used.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the builder's context, while the fragment
            // itself is kept for startForResult.
            super(fragment.getActivity(), SignupActivity_.class);
            fragmentSupport_ = fragment;
        }

    }

}
