/*
 * Shows the profile screen and fills it from the view model. loadProfile runs once the views are
 * bound and subscribes to the club and the account information, each on the io scheduler with
 * results delivered on the ui scheduler and errors passed to the error manager. The click handlers
 * only forward to navigation methods of the base class, and a change of team or season reloads the
 * data.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.SubscriptionInformationView;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

/**
 * Profile screen: the coach's name and photo, the subscription, and the entries to edit the
 * profile, the team and club, the password, the about screen and logging out.
 */
@EFragment(R.layout.fragment_profile)
public class ProfileFragment extends AbstractProfileFragment {

    @ViewById(R.id.textViewEditTeamAndClub)
    public TextView editTeamAndClubTextView;

    @ViewById(R.id.subscriptionInformationView)
    public SubscriptionInformationView subscriptionInformationView;

    /**
     * The team and club entry is offered only once the club is known.
     */
    @AfterViews
    public void loadProfile() {
        // Hidden up front so the entry stays hidden if getClub fails or emits nothing.
        editTeamAndClubTextView.setVisibility(View.GONE);
        addDisposable(viewModel.getClub()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(club -> {
                    // The view field may be null by the time the result arrives, so it is checked
                    // before use.
                    if (editTeamAndClubTextView != null) {
                        editTeamAndClubTextView.setVisibility(View.VISIBLE);
                    }
                }, errorManager::handleError));
        // The subscription: its package name and end date.
        addDisposable(viewModel.getAccountInformation()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(information -> {
                    if (subscriptionInformationView != null) {
                        // getValue0 feeds setType and getValue1 feeds setExpiration, so the
                        // emitted pair must keep that order.
                        subscriptionInformationView.setType(information.getValue0());
                        subscriptionInformationView.setExpiration(information.getValue1());
                    }
                }, errorManager::handleError));
    }

    @Click(R.id.textViewEditProfile)
    public void textViewEditProfile() {
        openEditProfile();
    }

    @Click(R.id.textViewEditTeamAndClub)
    public void textViewEditTeamAndClub() {
        openEditTeamAndClub();
    }

    @Click(R.id.textViewChangePassword)
    public void onChangePasswordClicked() {
        openChangePassword();
    }

    @Click(R.id.textViewLogout)
    public void onLogoutClicked() {
        textViewLogout();
    }

    @Override
    public void onSelectionChanged(@NonNull Team team, @NonNull Season season) {
        // The team and season arguments are not used; any change simply reloads everything through
        // loadData.
        loadData();
    }
}
