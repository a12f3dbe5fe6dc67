/*
 * Extends SmsFragment to wire it up at run time. onCreate reads the four string arguments into the
 * base fields and registers this object with its own view-change notifier. onViewCreated fires
 * that notifier, so onViewChanged finds the SMS list and starts the base setup, and onDestroyView
 * drops the view references. The options menu routes the send action to sendMessage. The nested
 * builder fills a Bundle and hands it to a new instance, so the fields are set before the base
 * onCreate runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.PlayerSmsListView;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
/**
 * Generated subclass of SmsFragment: binds its views, beans and arguments, and its click and menu
 * handlers.
 */
public final class SmsFragment_
    extends SmsFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Bundle keys shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them; both sides must use the same constant.
     */
    public static final String SCREEN_NAME_ARG = "screenName";
    public static final String EVENT_ID_ARG = "eventId";
    public static final String CONVOCATION_MESSAGE_ARG = "convocationMessage";
    public static final String EMAIL_SUBJECT_ARG = "emailSubject";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier is held by the library, not by this object. Making this fragment's
        // notifier current lets init_ register the listener on it, and the previous notifier is
        // put back after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * A missing key leaves the field with whatever value SmsFragment gave it. A key present with a
     * null value sets the field to null.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(SCREEN_NAME_ARG)) {
                screenName = args_.getString(SCREEN_NAME_ARG);
            }
            if (args_.containsKey(EVENT_ID_ARG)) {
                eventId = args_.getString(EVENT_ID_ARG);
            }
            if (args_.containsKey(CONVOCATION_MESSAGE_ARG)) {
                convocationMessage = args_.getString(CONVOCATION_MESSAGE_ARG);
            }
            if (args_.containsKey(EMAIL_SUBJECT_ARG)) {
                emailSubject = args_.getString(EMAIL_SUBJECT_ARG);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the base class supplies no view, the layout is inflated here without attaching it to
        // the container; the result is kept so internalFindViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_sms, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged only now, after the view exists, so the lookups there find their
        // views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared with the content view so no stale widget is used between onDestroyView and the
        // next onCreateView.
        playerSmsList = null;
    }

    @Override
    public void finish() {
        // Does nothing when the fragment is not attached to an activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created or after it is destroyed.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The list is bound before the two base setup calls, so they can reach it.
        playerSmsList = hasViews.internalFindViewById(R.id.playerSmsList);
        observeSelectedSeasonAndTeam();
        initSmsViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Only the send action is handled here; any other item goes to the base class.
        if (itemId_ == R.id.action_send_sms) {
            sendMessage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static SmsFragment_.FragmentBuilder_ builder() {
        return new SmsFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SmsFragment_.FragmentBuilder_, SmsFragment>
    {

        @Override
        public SmsFragment build() {
            SmsFragment_ fragment_ = new SmsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores its value under its key; calling it again replaces the earlier value.
         */
        public SmsFragment_.FragmentBuilder_ screenName(String screenName) {
            args.putString(SCREEN_NAME_ARG, screenName);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ eventId(String eventId) {
            args.putString(EVENT_ID_ARG, eventId);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ convocationMessage(String convocationMessage) {
            args.putString(CONVOCATION_MESSAGE_ARG, convocationMessage);
            return this;
        }

        public SmsFragment_.FragmentBuilder_ emailSubject(String emailSubject) {
            args.putString(EMAIL_SUBJECT_ARG, emailSubject);
            return this;
        }
        /**
         * The callers' name for eventId.
         */
        public SmsFragment_.FragmentBuilder_ itemId(String itemId) {
            // Writes the same key as eventId, so whichever of the two is called last wins; the
            // same holds for subject and message below.
            return eventId(itemId);
        }

        /**
         * The callers' name for emailSubject.
         */
        public SmsFragment_.FragmentBuilder_ subject(String subject) {
            return emailSubject(subject);
        }

        /**
         * The callers' name for convocationMessage.
         */
        public SmsFragment_.FragmentBuilder_ message(String message) {
            return convocationMessage(message);
        }
    }
}
