/*
 * Shows the signed-in user's profile screen. It displays the name and avatar and opens the
 * edit-profile, edit-team-and-club, about and change-password screens. onCreate obtains the
 * ProfileViewModel, and initViews disables pull-to-refresh, keeping the layout only as a spinner,
 * and subscribes to the profile. Logout goes through a confirmation dialog, then viewModel.logout.
 * On completion the login screen starts in a fresh task. Results from the two edit screens come
 * back through onActivityResult, which shows a success snackbar.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.fragment.model.ProfileViewModel;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.LogoutConfirmDialog;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractProfileFragment extends AbstractClassicFragment implements ErrorView, LoadView {
    /**
     * The two request codes differ so onActivityResult can tell which edit screen returned. Any
     * other code goes to super.
     */
    private static final int EDIT_PROFILE_REQUEST_CODE = 10;
    private static final int EDIT_TEAM_AND_CLUB_REQUEST_CODE = 11;
    public ProfileViewModel viewModel;
    @ViewById
    public SwipeRefreshLayout refreshLayout;
    @ViewById
    public ImageView avatarImage;
    @ViewById
    public TextView nameText;

    /**
     * The spinner shows on subscribe. On completion the user is sent to login. On error the
     * spinner is hidden and a retry message is shown whose action calls this method again. Dispose
     * also hides the spinner.
     */
    private void onLogoutPressed() {
        addDisposable(viewModel.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::navigateToLogin)
                .doOnError(e -> {
                    hideLoading();

                    showLoggingOutError();
                    errorManager.handleError(e);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
    }

    @AfterViews
    public void initViews() {
        // Disabling stops the user from pulling to refresh. showLoading and hideLoading still use
        // the same layout's refreshing state as a spinner.
        refreshLayout.setEnabled(false);

        addDisposable(viewModel.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showProfile));
    }

    public void openEditProfile() {
        final Intent intent = new Intent(requireContext(), EditProfileActivity.class);

        // Launched for a result so onActivityResult can confirm a successful edit. The same
        // applies to openEditTeamAndClub.
        startActivityForResult(intent, EDIT_PROFILE_REQUEST_CODE);

        // Called right after starting the activity so the container's transition applies to this
        // launch.
        getFragmentContainer().overridePendingTransition();
    }

    public void openEditTeamAndClub() {
        final Intent intent = new Intent(requireContext(), EditTeamAndClubActivity.class);

        startActivityForResult(intent, EDIT_TEAM_AND_CLUB_REQUEST_CODE);

        getFragmentContainer().overridePendingTransition();
    }

    public void navigateToLogin() {
        // NEW_TASK with CLEAR_TASK starts login in a new task and removes the existing one, so
        // back cannot return to the profile after logout.
        LoginActivity_
                .intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showProfile(@NonNull Profile profile) {
        // First and last name joined by one space, for example "first" and "last" give "first
        // last". The same text is used as the avatar's content description.
        final String name = profile.getUser().firstName + " " + profile.getUser().lastName;
        final String avatarUrl = profile.getUser().profilePictureUrl;

        // Without a picture URL the avatar view keeps its current image, but the content
        // description is still set.
        if (avatarUrl != null) {
            ViewUtils.setCircleImage(avatarImage, avatarUrl);
        }

        avatarImage.setContentDescription(name);

        nameText.setText(name);
    }

    @Override
    public void loadData() {
        // Nothing to refresh: the profile is observed from initViews()
    }

    @Click
    public void onAboutClicked() {
        // The about screen receives the app id and version name, the client app name, and the
        // default avatar as logo.
        AboutActivity_
                .intent(this)
                .appId(BuildConfig.APPLICATION_ID)
                .appName(getString(R.string.app_name_client))
                .appLogo(getDefaultAvatarRes())
                .appVersion(BuildConfig.VERSION_NAME)
                .start();

        getFragmentContainer().overridePendingTransition();
    }

    public void openChangePassword() {
        ChangePasswordActivity_
                .intent(this)
                .start();

        getFragmentContainer().overridePendingTransition();
    }

    @Click
    public void textViewLogout() {
        // Logout only starts from the dialog's click listener. The dialog's title is the client
        // app name.
        final AlertDialog dialog = new LogoutConfirmDialog(requireContext(), (dialogInterface, i) -> onLogoutPressed());

        dialog.setTitle(getString(R.string.app_name_client));

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A snackbar appears only when the edit screen returned OK and the fragment still has a
        // view. It is anchored to rootLayout inside that view, and cancelled edits show nothing.
        if (requestCode == EDIT_PROFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && getView() != null) {
                Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.profile_edit_success, Snackbar.LENGTH_SHORT).show();
            }
        } else if (requestCode == EDIT_TEAM_AND_CLUB_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && getView() != null) {
                Snackbar.make(getView().findViewById(R.id.rootLayout), R.string.team_and_club_edit_success, Snackbar.LENGTH_SHORT).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set here, before initViews subscribes to getProfile.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
    }

    private void showLoggingOutError() {
        // The retry action repeats the whole logout flow, including the spinner.
        showMessageWithAction(R.string.profile_error_while_logging_out, R.string.generic_retry, view -> onLogoutPressed());
    }

    @DrawableRes
    public int getDefaultAvatarRes() {
        // Passed as the logo to the about screen. Subclasses may override it to supply another
        // drawable.
        return R.drawable.splash_img;
    }

    @Override
    public String getTitle() {
        return getString(R.string.profile);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isDisplayHomeAsUpEnabled() {
        return false;
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        // Drives the disabled SwipeRefreshLayout purely as a progress spinner.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(R.string.profile_error_while_loading_profile, R.string.generic_retry, view -> loadData());
    }
}
