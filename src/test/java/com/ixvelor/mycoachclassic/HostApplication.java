package com.ixvelor.mycoachclassic;

import com.google.firebase.FirebaseApp;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;

/**
 * The manifest's application as the host creates it. On a device, Firebase's init provider (listed in the
 * manifest) runs before Application.onCreate; Robolectric starts no providers, so the host does that step
 * in the app's pre-create hook. The backend stand-in is started and the settings point at it before the
 * application builds its services, as a device's configuration is there before the app starts.
 */
public class HostApplication extends ClassicApplication_ {

    @Override
    public void onPreCreate() {
        try {
            AppHost.startBackend(System.getProperty("start.data", "stubs/backend/seed.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        FirebaseApp.initializeApp(this);
        super.onPreCreate();
    }
}
