/*
 * Extends the base app repository so logout also signs out on the server, unsubscribes from
 * messaging topics and notifies a logout handler. The constructor is private, so instances are
 * created through the builder that Lombok generates.
 */
package com.ixvelor.mycoachclassic.repository;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.CoreV2UtilsKt;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AbstractAppRepositoryImpl;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import lombok.Builder;

public class AppRepositoryImpl extends AbstractAppRepositoryImpl {

    private final ServiceRxBean serviceRxBean;
    private final FirebaseMessagingHandler firebaseMessagingHandler;
    private final AbstractLogoutHandler logoutHandler;

    @Override
    public Completable logout() {
        // The steps run strictly in sequence, and an error stops the chain. For example, if the
        // server logout fails, topics are not unsubscribed, the base logout does not run and the
        // handler is not notified. fromAction holds back the unsubscribe until the server call
        // completes.
        return serviceRxBean.logout()
                .andThen(Completable.fromAction(firebaseMessagingHandler::unsubscribeFromTopics))
                .andThen(super.logout())
                .andThen(CoreV2UtilsKt.onLogout(logoutHandler));
    }

    /**
     * Lombok turns this constructor's parameters into builder setters. Any dependency that is not
     * set on the builder is passed as null.
     */
    @Builder
    private AppRepositoryImpl(CoreRepository coreRepository,
                              AbstractLogoutHandler logoutHandler,
                              StateRepository stateRepository,
                              ServiceRxBean serviceRxBean,
                              TrackingManager trackingManager,
                              ProfileRepository profileRepository,
                              UserRepository userRepository,
                              FirebaseMessagingHandler firebaseMessagingHandler) {

        // Five dependencies go to the base class, and the other three are kept here for logout.
        super(coreRepository, stateRepository, trackingManager, profileRepository, userRepository);
        this.serviceRxBean = serviceRxBean;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.logoutHandler = logoutHandler;
    }

    @Override
    public Completable login(@NonNull Jwt jwt){
        // Delegates unchanged to the base login.
        return super.login(jwt);
    }
}
