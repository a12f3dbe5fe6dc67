/*
 * Runs a multi-step signup flow driven by SignupViewModel. The view model publishes the current
 * step, whether the user may advance, loading state, error events and a finish event. The
 * observers here react by swapping the matching fragment into frag_container, updating the bottom
 * bar's counter, icon and label, and recolouring the bar. Taps on the bottom bar ask the view
 * model to validate the current step, and the back key asks it to step back while the fragment
 * back stack is popped. Observers are attached in onCreate, and setup() later calls
 * viewModel.initialize(), so the view model must exist before the views are bound.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.fragment.SignupOtherInfosFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenChooseTypeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenFiveFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenFourFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenOneFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenThreeFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment_;
import com.ixvelor.mycoachclassic.view.fragment.SignupUEFALicenseInfosFragment_;
import com.ixvelor.mycoachclassic.view.utils.DpUtils;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * The view fields are only bound, and setup() only runs, in the subclass SignupActivity_, which
 * also calls setContentView for this layout.
 */
@EActivity(R.layout.activity_signup)
public class SignupActivity extends AppCompatActivity {

    // region Constants

    private static final int BOTTOM_BAR_COLOR_CLICKABLE = Color.WHITE;

    // endregion Constants

    // region Bindings

    @ViewById(R.id.bottom_action) public TextView actionButton;
    /**
     * Shows the "current - total" step counter; it is hidden for the rest of the flow once the END
     * step is shown.
     */
    @ViewById(R.id.bottom_state) public TextView stateText;
    @ViewById(R.id.layout_bottomNav) public ConstraintLayout bottomNavLayout;
    @ViewById(R.id.bottom_action_image) public ImageView actionImage;
    /**
     * Toggled by the isLoading LiveData, and forced GONE when an error banner is dismissed.
     */
    @ViewById(R.id.bottom_progresbar) public ProgressBar progressBar;
    /**
     * Visible only during the three-second error window opened by showError.
     */
    @ViewById(R.id.bottom_error_message) public TextView errorMessage;
    @ViewById(R.id.title) public TextView titleView;
    /**
     * Measured on every layout pass to guess whether the soft keyboard is taking screen space.
     */
    @ViewById(R.id.rootLayout) public ConstraintLayout rootLayout;

    // endregion Bindings

    // region Fields

    @Inject public TrackingManager trackingManager;
    /**
     * Must be injected before onCreate asks ViewModelProviders for the view model, because it is
     * the factory passed there.
     */
    @Inject public ActivityViewModelFactory viewModelFactory;
    private SignupViewModel viewModel;
    /**
     * Mirrors the last canGoToNextStep value, except that showError forces it false for three
     * seconds; bottom bar taps are ignored while it is false.
     */
    private boolean isBottomNavClickable = false;
    /**
     * Set by the back key and cleared by a forward tap; while true, the show* methods skip their
     * fragment transactions, because super.onBackPressed has already popped the back stack to the
     * previous fragment.
     */
    private boolean isGoingBackward = false;

    // endregion Fields

    // region Methods

    private void animateBackgroundColorChange(View view, int firstColor, int secondColor, int duration) {
        // ArgbEvaluator blends each colour channel separately, so the frames in between are real
        // mixed colours rather than the result of interpolating packed ints.
        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), firstColor, secondColor);
        colorAnim.setDuration(duration);
        colorAnim.addUpdateListener(animator -> view.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnim.start();
    }

    private void changeColorLayoutBottom(@ColorInt int toColor) {
        // The cast requires the bar's background to be a ColorDrawable; setBackgroundColor in the
        // animator keeps it that way, so only the background the layout starts with matters.
        @ColorInt int fromColor = ((ColorDrawable) bottomNavLayout.getBackground()).getColor();
        animateBackgroundColorChange(bottomNavLayout, fromColor, toColor, 300);
    }

    private void setupViewModelObservers() {
        // Each step update refreshes the counter first, then shows the screen for that step; step
        // kinds not listed in the switch only update the counter.
        viewModel.getStep().observe(this, currentStepInfos -> {
            // A null step, for example before initialize() has produced one, is ignored entirely.
            if (currentStepInfos == null) return;
            showCurrentStep(currentStepInfos.currentStepNb, currentStepInfos.maxSteps);

            switch (currentStepInfos.currentStep) {
                case GENERAL_INFOS:
                    showSignupGeneralInfosFragment();
                    break;
                case SPECIFIC_INFOS:
                    showSignupSpecificInfosFragment();
                    break;
                case LOGIN_INFOS:
                    showSignupLoginInfosFragment();
                    break;
                case CHOOSE_TYPE:
                    showSignupChooseTypeFragment();
                    break;
                case COACH_LICENSE_INFOS:
                    showSignupUEFALicenseInfos();
                    break;
                case COACH_INFOS:
                    showSignupCoachInfosFragment();
                    break;
                case OTHER_INFOS:
                    showSignupOtherInfos();
                    break;
                case END:
                    // The END screen is shown without the title, and nothing in this class makes
                    // the title visible again.
                    setTitleVisibility(false);
                    showSignupScreenFiveFragment();
                    break;
            }
        });
        // White marks a bar that accepts taps and grey_300 one that does not; each change animates
        // from whatever colour the bar currently shows.
        viewModel.getCanGoToNextStep().observe(this, canGoToNextStep -> {
            isBottomNavClickable = canGoToNextStep;
            if (isBottomNavClickable) {
                changeColorLayoutBottom(BOTTOM_BAR_COLOR_CLICKABLE);
            }
            else {
                changeColorLayoutBottom(ContextCompat.getColor(this, R.color.mycoach_grey_300));
            }
        });
        viewModel.getIsLoading().observe(this, isLoading -> progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE));
        // These LiveData are used as events: the payload is ignored and only the arrival of a
        // value matters.
        viewModel.getShowGeneralError().observe(this, aVoid ->
                showError(getString(R.string.error_general)));
        viewModel.getMailAlreadyTaken().observe(this, aVoid ->
                showError(getString(R.string.signup_error_mail_already_taken)));
        viewModel.getShowMainView().observe(this, aVoid -> showMainView());
    }

    /**
     * Example: step 2 of 4 shows "2 - 4" with the right-arrow icon, while step 4 of 4 shows "4 -
     * 4" with the ok icon.
     */
    private void showCurrentStep(int currentStep, int nbOfSteps) {
        stateText.setText(currentStep + " - " + nbOfSteps);

        if (currentStep == nbOfSteps) {
            actionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ok));
        } else {
            actionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow));
        }
    }

    private void showError(String error) {
        // The clickable state is saved so it can be restored after the banner, and it is cleared
        // now so taps cannot validate a step while the error shows.
        boolean isBottomClickableOriginalValue = isBottomNavClickable;
        isBottomNavClickable = false;

        // The visibility of every child of the bar is recorded before it is hidden, so the exact
        // previous state (VISIBLE, INVISIBLE or GONE) can be put back.
        Map<View, Integer> originalVisibility = new HashMap<>();
        for (int i = 0; i < bottomNavLayout.getChildCount(); i++) {
            View child = bottomNavLayout.getChildAt(i);
            originalVisibility.put(child, child.getVisibility());
            child.setVisibility(View.GONE);
        }

        errorMessage.setVisibility(View.VISIBLE);
        errorMessage.setText(error);

        changeColorLayoutBottom(ContextCompat.getColor(this, R.color.mycoach_red_500));

        // A no-argument Handler posts to the current thread's looper, which here is the main
        // thread, so the view changes below run on the UI thread after 3000 ms.
        new Handler().postDelayed(() -> {
            for (Map.Entry<View, Integer> entry : originalVisibility.entrySet()) {
                entry.getKey().setVisibility(entry.getValue());
            }
            // These run after the restore loop, so the error text and the progress bar end up GONE
            // whatever visibility was saved for them.
            errorMessage.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            changeColorLayoutBottom(Color.WHITE);
            // Restores the value captured when the error appeared, not the latest canGoToNextStep
            // value.
            isBottomNavClickable = isBottomClickableOriginalValue;
        }, 3000);
    }

    private void showMainView() {
        // MainActivity_ is started with fade transitions, so the signup screen does not slide
        // away.
        MainActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK) // Stops the user from going back to signup screen when pressing back button
                .start()
                .withAnimation(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The four animations are the forward enter and exit plus the pop enter and pop exit used when
     * the back key reverses this transaction; addToBackStack(null) is what lets the back key
     * return to the previous screen.
     */
    private void showSignupChooseTypeFragment() {
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenChooseTypeFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        // The label is set even when going backward, because on a pop the fragment is restored but
        // the button text is not.
        actionButton.setText(R.string.signup_next);
    }

    private void showSignupCoachInfosFragment() {
        // The screen name passed here is what the TrackingManager records for this step.
        trackingManager.setCurrentScreen(this, "SignUpView_4", null);
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenFourFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        // This step uses the "create" label rather than "next".
        actionButton.setText(R.string.signup_create);
    }

    /**
     * The first step is added without a back stack entry or animations, so pops from later steps
     * come back to it, and a back press here with an empty stack lets super.onBackPressed finish
     * the activity.
     */
    private void showSignupGeneralInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_1", null);
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frag_container, SignupScreenOneFragment_.builder().build())
                    .commit();
        }

        actionButton.setText(R.string.signup_next);
    }

    private void showSignupLoginInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_3", null);
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenThreeFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        actionButton.setText(R.string.signup_next);
    }

    private void showSignupOtherInfos() {
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupOtherInfosFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        // Like the coach info step, this step shows the "create" label.
        actionButton.setText(R.string.signup_create);
    }

    /**
     * Unlike the other steps, the final screen is committed even when going backward and is never
     * added to the back stack; onBackPressed also ignores the back key on this step.
     */
    private void showSignupScreenFiveFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_5", null);
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
                .replace(R.id.frag_container, SignupScreenFiveFragment_.builder().build())
                .commit();

        actionButton.setText(R.string.signup_letsgo);
        // The counter is hidden on the final screen, where it would otherwise still read, for
        // example, "4 - 4".
        stateText.setVisibility(View.GONE);
    }

    private void showSignupSpecificInfosFragment() {
        trackingManager.setCurrentScreen(this, "SignUpView_2", null);
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupScreenTwoFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        actionButton.setText(R.string.signup_next);
    }

    private void showSignupUEFALicenseInfos() {
        if (!isGoingBackward) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frag_container, SignupUEFALicenseInfosFragment_.builder().build())
                    .addToBackStack(null)
                    .commit();
        }

        actionButton.setText(R.string.signup_next);
    }

    /**
     * Back presses are swallowed on the END step, so an account that has finished signing up
     * cannot return to the form.
     */
    @Override
    public void onBackPressed() {
        // Do nothing if we're at the end
        if (viewModel.getStep().getValue() != null
                && viewModel.getStep().getValue().currentStep == SignupViewModel.Step.END) return;

        // The flag is set before goBack so that any step update goBack emits makes the show*
        // methods skip their transactions, and super.onBackPressed then does the actual fragment
        // pop.
        isGoingBackward = true;
        viewModel.goBack();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the view model is built because viewModelFactory is an
        // injected field; LiveData only delivers to these observers once the activity is started,
        // which is after SignupActivity_ has bound the views.
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel.class);
        setupViewModelObservers();
    }

    /**
     * Showing is delayed by 30 ms, while hiding is immediate; since the layout listener calls this
     * on every layout pass, several delayed shows may be queued.
     */
    public void setLayoutBottomNavVisibility(boolean visible) {
        if (visible) {
            // Small delay before showing the view
            new Handler().postDelayed(() -> bottomNavLayout.setVisibility(View.VISIBLE), 30);
        } else {
            bottomNavLayout.setVisibility(View.GONE);
        }
    }

    @AfterViews
    public void setup() {
        // initialize() runs once the views are bound, so the first step it publishes can be drawn
        // straight away.
        viewModel.initialize();
        bottomNavLayout.setOnClickListener(view -> {
            // A tap is accepted only when the current step allows advancing and no request is
            // loading, so a step cannot be validated twice while a request is in flight.
            if (isBottomNavClickable && !viewModel.getIsLoading().getValue()) {
                // Clearing the flag here makes the step reached next use the forward fragment
                // transaction.
                isGoingBackward = false;
                viewModel.validateStep();
            }
        });
        listenOnLayoutChanges();
    }

    private void listenOnLayoutChanges() {
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The difference is the screen height not given to rootLayout. Example: a root view of
            // 2000 px and a rootLayout of 1200 px gives 800 px, which exceeds the 150 dp threshold
            // on common densities, so the bar is hidden.
            int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
            if (heightDiff > DpUtils.dpToPx(this, 150)) {
                // Keyboard is probably showing
                setLayoutBottomNavVisibility(false);
            } else {
                // Keyboard is probably hidden
                setLayoutBottomNavVisibility(true);
            }
        });
    }

    private void setTitleVisibility(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // endregion Methods
}
