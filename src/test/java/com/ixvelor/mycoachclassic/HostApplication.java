package com.ixvelor.mycoachclassic;

import com.google.firebase.FirebaseApp;
import com.ixvelor.mycoachclassic.application.ClassicApplication_;

/**
 * The manifest's application as the host creates it. On a device, Firebase's init provider (listed in the
 * manifest) runs before Application.onCreate; Robolectric starts no providers, so the host does that step
 * in the app's pre-create hook.
 */
public class HostApplication extends ClassicApplication_ {

    @Override
    public void onPreCreate() {
        FirebaseApp.initializeApp(this);
        super.onPreCreate();
    }
}
