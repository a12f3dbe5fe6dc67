/*
 * Lists the activities that dagger.android can inject. Each method annotated
 * @ContributesAndroidInjector yields a subcomponent whose injector fills that activity's @Inject
 * members. The methods are never called; only their return types count.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import dagger.android.ContributesAndroidInjector;

/**
 * The activities the app injects, one subcomponent each (see the BuildersActivityModule_Bind* classes).
 */
@dagger.Module
public abstract class BuildersActivityModule {

    /**
     * The injector map is keyed by exact class, so underscored and plain types are not
     * interchangeable. The type here must be the class the system actually launches.
     */
    @ContributesAndroidInjector
    abstract AboutActivity_ bindAboutActivity();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity_ bindChangePasswordActivity();

    @ContributesAndroidInjector
    abstract CropPictureActivity_ bindCropPictureActivity();

    @ContributesAndroidInjector
    abstract EditProfileActivity bindEditProfileActivity();

    @ContributesAndroidInjector
    abstract EditTeamAndClubActivity bindEditTeamAndClubActivity();

    @ContributesAndroidInjector
    abstract GameRatingActivity bindGameRatingActivity();

    @ContributesAndroidInjector
    abstract LauncherActivity_ bindLauncherActivity();

    /**
     * LicensesActivity_ lives in the sdk core package but is injected from this graph, so its
     * dependencies must be bound in the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract LicensesActivity_ bindLicensesActivity();

    @ContributesAndroidInjector
    abstract LoginActivity_ bindLoginActivity();

    @ContributesAndroidInjector
    abstract MainActivity_ bindMainActivity();

    @ContributesAndroidInjector
    abstract PostMatchInfoActivity bindPostMatchInfoActivity();

    @ContributesAndroidInjector
    abstract SignupActivity_ bindSignupActivity();

    /**
     * To add an activity, add a method like these. Without one, injecting that activity fails
     * because no injector is bound for its class.
     */
    @ContributesAndroidInjector
    abstract VisualsActivity_ bindVisualsActivity();
}
