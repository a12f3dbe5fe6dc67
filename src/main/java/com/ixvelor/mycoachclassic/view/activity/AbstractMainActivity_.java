/*
 * Subclass of AbstractMainActivity that, through the AndroidAnnotations runtime, fills its
 * injected fields and view references and saves two pieces of UI state. onCreate installs this
 * instance's notifier, injects the input method service and the team publisher, restores saved
 * state, then lets the parent create. Any later setContentView call notifies the listener, which
 * binds six views and runs the parent's setup hooks. onSaveInstanceState writes the same two keys
 * that the restore step reads. IntentBuilder_ starts this activity from a Context or a support
 * Fragment.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

@SuppressLint("Registered")
public final class AbstractMainActivity_
    extends AbstractMainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; each setContentView overload fires it, so onViewChanged
     * runs only once the views exist.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static AbstractMainActivity_.IntentBuilder_ intent(Context context) {
        return new AbstractMainActivity_.IntentBuilder_(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers the listener on whichever notifier is current, so this swap must come
        // first; the previous notifier is put back after the parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected fields and restored state are already set
        // when the parent's creation code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        selectedTeamChangedPublisher = SelectedTeamChangedPublisher_.getInstance_(this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // On a fresh start there is no bundle, so both fields keep their defaults.
        if (savedInstanceState == null) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key, and these keys must match the ones written in
        // onSaveInstanceState.
        selectedMenuItemId = savedInstanceState.getInt("currentItem");
        selectedCount = savedInstanceState.getInt("selectedCount");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("currentItem", selectedMenuItemId);
        savedInstanceState.putInt("selectedCount", selectedCount);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        switchSelectionBar = ((SwitchSelectionBarView) hasViews.internalFindViewById(R.id.switchSelectionBarView));
        tabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.tabsBarView));
        drawerLayout = ((DrawerLayout) hasViews.internalFindViewById(R.id.drawerLayout));
        navigationView = ((NavigationView) hasViews.internalFindViewById(R.id.navigationView));
        containerView = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutFragmentContainer));
        // These three hooks run in this order, after all six fields are assigned; an id absent
        // from the layout leaves its field null.
        initViews();
        setup();
        initClassicMainViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after the parent has set the content, so the lookups in onViewChanged find
        // the new views.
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

    public static AbstractMainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AbstractMainActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AbstractMainActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AbstractMainActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity becomes the context, so the fragment must already be
            // attached.
            super(fragmentSupport.getActivity(), AbstractMainActivity_.class);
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
