/*
 * Subclass of ChangePasswordActivity that wires in its AndroidAnnotations parts: it injects the
 * input method service, sets the activity_change_password layout after the parent's onCreate,
 * binds the twelve annotated views and then calls init. The layout is set only after
 * super.onCreate returns, so the parent's view model and observers already exist when init reads
 * the view model. IntentBuilder_ starts the screen from a Context or a support Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ChangePasswordActivity_
    extends ChangePasswordActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static ChangePasswordActivity_.IntentBuilder_ intent(Context context) {
        return new ChangePasswordActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers this listener on the current notifier, so this instance's notifier is
        // installed first and the previous one is put back after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChangedNotifier_ through the overridden setContentView.
        // That field is used directly, so putting back the previous notifier above does not affect
        // it.
        setContentView(R.layout.activity_change_password);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before super.onCreate, so it is set before any of the parent's creation code
        // runs.
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        oldPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutOldPassword));
        oldPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextOldPassword));
        newPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutNewPassword));
        newPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextNewPassword));
        confirmPasswordLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutConfirmNewPassword));
        confirmPasswordEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextConfirmNewPassword));
        stateInfoFirst = ((ImageView) hasViews.internalFindViewById(R.id.state_info_first));
        stateInfoSecond = ((ImageView) hasViews.internalFindViewById(R.id.state_info_second));
        stateInfoThird = ((ImageView) hasViews.internalFindViewById(R.id.state_info_third));
        stateInfoFourth = ((ImageView) hasViews.internalFindViewById(R.id.state_info_fourth));
        stateInfoFifth = ((ImageView) hasViews.internalFindViewById(R.id.state_info_fifth));
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        // init is the parent's @AfterViews method and runs only after every field above is
        // assigned; an id absent from the layout would leave its field null.
        init();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after the parent has set the content, so onViewChanged finds the views.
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
    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException where the result is
        // assigned.
        return ((T) findViewById(id));
    }

    public static ChangePasswordActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ChangePasswordActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ChangePasswordActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ChangePasswordActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity becomes the context, so the fragment must already be
            // attached.
            super(fragmentSupport.getActivity(), ChangePasswordActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result back to that fragment, and an Activity context
            // passes the stored options. Any other context starts with no request code, so no
            // result returns.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
