/*
 * Declares a subcomponent whose AndroidInjector injects FirebaseMessageService. Listing it in the
 * module's subcomponents lets a component that includes this module create it through the nested
 * Factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = {ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.class})
public abstract class ServicesModule_BindFirebaseMessageService {
    // The constructor is private because the module holds only nested types.
    private ServicesModule_BindFirebaseMessageService() {
    }

    @Subcomponent
    public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {
        }
    }
}
