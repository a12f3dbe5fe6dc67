/*
 * Fills the inherited fields of AbstractClassicAboutActivity from the launch intent, wires its
 * views and click handlers whenever content is set, and builds intents that launch it. In onCreate
 * it makes its own notifier the current one and registers itself. It reads the extras before the
 * parent's onCreate and then puts the previous notifier back. onCreate here never calls
 * setContentView itself, so views are bound only when the parent or later code sets content
 * through one of the overridden overloads. The nested IntentBuilder_ writes the four extra keys
 * that injectExtras_ reads.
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
 * The about activity is used to show information about the application
 * 
 */
@SuppressLint("Registered")
public final class AbstractClassicAboutActivity_
    extends AbstractClassicAboutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder setters write these keys and injectExtras_ reads them; the two sides must keep
     * using the same constants.
     */
    public final static String APP_ID_EXTRA = "appId";
    public final static String APP_LOGO_EXTRA = "appLogo";
    public final static String APP_NAME_EXTRA = "appName";
    public final static String APP_VERSION_EXTRA = "appVersion";
    /**
     * This notifier is per instance and is fired by each setContentView overload, which makes
     * onViewChanged rebind the views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier that was current before is saved so it can be restored; while this one is
        // current, init_ registers this activity on it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The extras land in the fields before super.onCreate, so the parent's onCreate can
        // already read appId, appName, appLogo and appVersion.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Unlike the concrete About activity, no layout is set here; until some setContentView
        // call fires the notifier, all view fields remain null.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * Each extra overwrites its field only when the key is present, and with no extras Bundle
     * nothing changes. For example, an intent that holds just appVersion leaves appId, appName and
     * appLogo at their previous values.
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
                // If the value under this key is not an int, Bundle.getInt falls back to 0.
                appLogo = extras_.getInt(APP_LOGO_EXTRA);
            }
            if (extras_.containsKey(APP_VERSION_EXTRA)) {
                appVersion = extras_.getString(APP_VERSION_EXTRA);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups go through internalFindViewById; an id that is missing from the current layout
        // leaves the field null.
        textViewAppName = hasViews.internalFindViewById(R.id.textViewAppName);
        cardItemViewVersion = hasViews.internalFindViewById(R.id.cardItemViewVersion);
        cardItemViewGooglePlay = hasViews.internalFindViewById(R.id.cardItemViewGooglePlay);
        cardviewCredentials = hasViews.internalFindViewById(R.id.cardviewCredentials);
        ftvCredentials = hasViews.internalFindViewById(R.id.ftvCredentials);
        cardItemViewAuthor = hasViews.internalFindViewById(R.id.cardItemViewAuthor);
        cardItemViewContributor = hasViews.internalFindViewById(R.id.cardItemViewContributor);
        // These views are used only to attach click handlers, so they are kept as locals.
        View view_cardItemViewLicenses = hasViews.internalFindViewById(R.id.cardItemViewLicenses);
        View view_cardItemViewFeedback = hasViews.internalFindViewById(R.id.cardItemViewFeedback);
        View view_cardItemViewDeleteAccount = hasViews.internalFindViewById(R.id.cardItemViewDeleteAccount);
        View view_cardItemViewFacebook = hasViews.internalFindViewById(R.id.cardItemViewFacebook);
        View view_cardItemViewInstagram = hasViews.internalFindViewById(R.id.cardItemViewInstagram);
        // A card that is absent from the layout is skipped, so that action simply has no handler.
        if (view_cardItemViewLicenses!= null) {
            view_cardItemViewLicenses.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The click is routed through the static bridge on the outer instance to reach
                    // the parent's handler.
                    AbstractClassicAboutActivity_.callOnLicensesClicked(AbstractClassicAboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewFeedback!= null) {
            view_cardItemViewFeedback.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.callOnFeedbackClicked(AbstractClassicAboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewDeleteAccount!= null) {
            view_cardItemViewDeleteAccount.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.callOnDeleteAccountClicked(AbstractClassicAboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewFacebook!= null) {
            view_cardItemViewFacebook.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.callOnFacebookClicked(AbstractClassicAboutActivity_.this);
                }
            }
            );
        }
        if (view_cardItemViewInstagram!= null) {
            view_cardItemViewInstagram.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AbstractClassicAboutActivity_.callOnInstagramClicked(AbstractClassicAboutActivity_.this);
                }
            }
            );
        }
        // These calls run after all view fields are assigned, and again every time the content is
        // replaced.
        initViews();
        changeAppNames();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Views are attached by the parent first and only then is the notifier fired, so the
        // lookups find the new hierarchy; the other two overloads keep the same order.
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
        // A replaced intent triggers a fresh extras read; absent keys keep old values and the
        // views are not refreshed.
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * These static forwarders give the anonymous listeners a direct call into the parent's
     * handlers for a given instance.
     */
    public static void callOnLicensesClicked(AbstractClassicAboutActivity_ activity) {
        activity.onLicensesClicked();
    }

    public static void callOnFeedbackClicked(AbstractClassicAboutActivity_ activity) {
        activity.onFeedbackClicked();
    }

    public static void callOnDeleteAccountClicked(AbstractClassicAboutActivity_ activity) {
        activity.onDeleteAccountClicked();
    }

    public static void callOnFacebookClicked(AbstractClassicAboutActivity_ activity) {
        activity.onFacebookClicked();
    }

    public static void callOnInstagramClicked(AbstractClassicAboutActivity_ activity) {
        activity.onInstagramClicked();
    }

    /**
     * This satisfies HasViews for onViewChanged by delegating to the activity's findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * This builds a launch intent from a Context; the next overload builds one from a support
     * Fragment.
     */
    public static AbstractClassicAboutActivity_.IntentBuilder_ intent(Context context) {
        return new AbstractClassicAboutActivity_.IntentBuilder_(context);
    }

    public static AbstractClassicAboutActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new AbstractClassicAboutActivity_.IntentBuilder_(supportFragment);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AbstractClassicAboutActivity_.IntentBuilder_>
    {

        /**
         * This stays null unless the builder was created from a Fragment; it decides whether
         * results go back to that fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AbstractClassicAboutActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity is used as the intent's context.
            super(fragment.getActivity(), AbstractClassicAboutActivity_.class);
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
         * Each setter puts its value under the key that injectExtras_ reads back and returns the
         * builder so calls can be chained.
         */
        public AbstractClassicAboutActivity_.IntentBuilder_ appId(String appId) {
            return super.extra(APP_ID_EXTRA, appId);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appName(String appName) {
            return super.extra(APP_NAME_EXTRA, appName);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appLogo(int appLogo) {
            return super.extra(APP_LOGO_EXTRA, appLogo);
        }

        public AbstractClassicAboutActivity_.IntentBuilder_ appVersion(String appVersion) {
            return super.extra(APP_VERSION_EXTRA, appVersion);
        }

    }

}
