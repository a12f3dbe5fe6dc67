/*
 * Fills the inherited fields of AboutActivity from the launch intent, binds its views and click
 * handlers once the layout is set, and builds intents that start it. In onCreate it makes its own
 * OnViewChangedNotifier the current one and registers itself on it. It then reads the extras
 * before the parent's onCreate runs and puts the previous notifier back. Setting the layout fires
 * onViewChanged, which looks up the views, attaches five click handlers and then calls initViews
 * and changeAppNames. IntentBuilder_ writes the same four extra keys that injectExtras_ reads
 * back.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * The activity about is used to show information about the application
 * 
 */
@SuppressLint("Registered")
public final class AboutActivity_
    extends AboutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by IntentBuilder_ when writing and injectExtras_ when reading;
     * changing one side alone leaves the matching field at its default.
     */
    public final static String APP_ID_EXTRA = "appId";
    public final static String APP_LOGO_EXTRA = "appLogo";
    public final static String APP_NAME_EXTRA = "appName";
    public final static String APP_VERSION_EXTRA = "appVersion";
    /**
     * This notifier belongs to this instance; every setContentView overload fires it, so
     * onViewChanged runs again after each content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, and it is kept so it can
        // be put back; while this one is current, the register call in init_ attaches this
        // activity to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The extras are injected before super.onCreate so the inherited fields already hold the
        // intent values if the parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the earlier notifier back keeps listeners registered later by other components
        // off this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call fires notifyViewChanged and so onViewChanged; the view fields stay null until
        // then.
        setContentView(R.layout.activity_about);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * Each field is assigned only when its key is present, so a missing key keeps the field's
     * current value, and a null Bundle skips all four. For example, an intent that carries only
     * appName and appLogo updates those two fields and leaves appId and appVersion as they were.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(APP_ID_EXTRA)) {
                appId = extras_.getString(APP_ID_EXTRA);
            }
            if (extras_.containsKey(APP_NAME_EXTRA)) {
                appName = extras_.getString(APP_NAME_EXTRA);
            }
            if (extras_.containsKey(APP_LOGO_EXTRA)) {
                // If the stored value is not an int, Bundle.getInt returns its default of 0
                // instead of throwing.
                appLogo = extras_.getInt(APP_LOGO_EXTRA);
            }
            if (extras_.containsKey(APP_VERSION_EXTRA)) {
                appVersion = extras_.getString(APP_VERSION_EXTRA);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id that is not in the current layout gives null, and that null is stored without any
        // check.
        textViewAppName = hasViews.internalFindViewById(R.id.textViewAppName);
        cardItemViewVersion = hasViews.internalFindViewById(R.id.cardItemViewVersion);
        cardItemViewGooglePlay = hasViews.internalFindViewById(R.id.cardItemViewGooglePlay);
        cardviewCredentials = hasViews.internalFindViewById(R.id.cardviewCredentials);
        ftvCredentials = hasViews.internalFindViewById(R.id.ftvCredentials);
        cardItemViewAuthor = hasViews.internalFindViewById(R.id.cardItemViewAuthor);
        cardItemViewContributor = hasViews.internalFindViewById(R.id.cardItemViewContributor);
        // These five views are needed only for their click handlers, so they are held in locals
        // rather than fields.
        View view_cardItemViewLicenses = hasViews.internalFindViewById(R.id.cardItemViewLicenses);
        View view_cardItemViewFeedback = hasViews.internalFindViewById(R.id.cardItemViewFeedback);
        View view_cardItemViewDeleteAccount = hasViews.internalFindViewById(R.id.cardItemViewDeleteAccount);
        View view_cardItemViewFacebook = hasViews.internalFindViewById(R.id.cardItemViewFacebook);
        View view_cardItemViewInstagram = hasViews.internalFindViewById(R.id.cardItemViewInstagram);
        // A handler is attached only when its view exists, so a layout without one of these cards
        // simply has no action for it.
        if (view_cardItemViewLicenses!= null) {
            view_cardItemViewLicenses.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The static bridge passes the outer instance so the click reaches the
                    // parent's handler method.
                    AboutActivity_.callOnLicensesClicked(AboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewFeedback!= null) {
            view_cardItemViewFeedback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AboutActivity_.callOnFeedbackClicked(AboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewDeleteAccount!= null) {
            view_cardItemViewDeleteAccount.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AboutActivity_.callOnDeleteAccountClicked(AboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewFacebook!= null) {
            view_cardItemViewFacebook.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AboutActivity_.callOnFacebookClicked(AboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewInstagram!= null) {
            view_cardItemViewInstagram.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AboutActivity_.callOnInstagramClicked(AboutActivity_.this);
                }
            }
            );
        }
        // Both calls come after every view field above is assigned, and they run again on each
        // later setContentView.
        initViews();
        changeAppNames();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The notification comes after the parent attaches the hierarchy, so lookups in
        // onViewChanged see the new views; the other two overloads follow the same order.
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
        // Replacing the intent runs injectExtras_ again, so keys in the new intent overwrite their
        // fields and absent keys keep the old values; the views are not refreshed here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * These static bridges let the anonymous listeners call the parent's click handlers on a given
     * instance; each one only forwards the call.
     */
    public static void callOnLicensesClicked(AboutActivity_ activity) {
        activity.onLicensesClicked();
    }

    public static void callOnFeedbackClicked(AboutActivity_ activity) {
        activity.onFeedbackClicked();
    }

    public static void callOnDeleteAccountClicked(AboutActivity_ activity) {
        activity.onDeleteAccountClicked();
    }

    public static void callOnFacebookClicked(AboutActivity_ activity) {
        activity.onFacebookClicked();
    }

    public static void callOnInstagramClicked(AboutActivity_ activity) {
        activity.onInstagramClicked();
    }

    /**
     * onViewChanged uses this to look up views through the HasViews interface; it forwards to the
     * activity's own findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * This is the entry point for building a launch intent from a Context; the overload below
     * takes a support Fragment.
     */
    public static AboutActivity_.IntentBuilder_ intent(Context context) {
        return new AboutActivity_.IntentBuilder_(context);
    }

    public static AboutActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AboutActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AboutActivity_.IntentBuilder_>
    {

        /**
         * This is set only by the Fragment constructor, and when it is present startForResult
         * sends the result back to that fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AboutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context for the intent.
            super(fragment.getActivity(), AboutActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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
         * Each setter stores its value under the key that injectExtras_ reads and returns the
         * builder so calls can be chained.
         */
        public AboutActivity_.IntentBuilder_ appId(String appId) {
            return super.extra(APP_ID_EXTRA, appId);
        }

        public AboutActivity_.IntentBuilder_ appName(String appName) {
            return super.extra(APP_NAME_EXTRA, appName);
        }

        public AboutActivity_.IntentBuilder_ appLogo(int appLogo) {
            return super.extra(APP_LOGO_EXTRA, appLogo);
        }

        public AboutActivity_.IntentBuilder_ appVersion(String appVersion) {
            return super.extra(APP_VERSION_EXTRA, appVersion);
        }

    }

}
