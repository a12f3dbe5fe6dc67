/*
 * Fetches account information for the selected user from the server and reduces it to a package
 * name and an end date. The public method takes the selected user from the parent's Single and
 * passes it to the private overload. The overload requests that user's subscriptions through the
 * service bean, takes the last account history entry and packs two of its fields into a Pair.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.AccountSubscriptionsExtractor;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Single;

import java.util.Date;

import lombok.Builder;

import org.javatuples.Pair;

public class ProfileViewModel extends AbstractProfileViewModel {

    //******************** SERVER MANAGEMENT ********************
    public Single<Pair<String, Date>> getAccountInformation(){
        // flatMap makes the server call only after the selected user has been emitted. If the user
        // lookup fails, no request is sent and that error is what the caller receives.
        return this.getSelectedUserSingle().flatMap(this::getAccountInformation);
    }
    private Single<Pair<String, Date>> getAccountInformation(@NonNull User user) {
        // The service bean is looked up from the application on every call rather than held in a
        // field.
        ServiceRxBean serviceRxBean = ServiceRxBean_.getInstance_(getApplication());
        // The result Pair holds the transaction's package name as value0 and the subscription end
        // date as value1. An exception thrown in either map step, for example from a missing
        // transaction, ends the Single with an error.
        return serviceRxBean.getAccountSubscriptions(user.getId())
                .map(AccountSubscriptionsExtractor::getLastAccountHistory)
                .map(accountSubscriptions -> Pair.with(accountSubscriptions.getTransaction().getPackageName(), accountSubscriptions.getEndDate()));
    }
    //******************** SERVER MANAGEMENT ********************


    @Builder
    private ProfileViewModel(Application application,
                             AppRepository appRepository,
                             ClubRepository clubRepository,
                             CoreRepository coreRepository,
                             SeasonRepository seasonRepository,
                             StateRepository stateRepository,
                             TeamRepository teamRepository,
                             UserRepository userRepository,
                             ProfileRepository profileRepository)
    {
        super(application, appRepository, clubRepository, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }
}
