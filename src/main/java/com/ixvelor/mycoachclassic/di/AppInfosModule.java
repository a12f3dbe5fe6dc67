/*
 * Provides the AppInfos value that AppInfosInterceptor uses. It is filled with the app scheme
 * string resource, the build's version name, the fixed OS name "android", the device's OS release
 * and its model. It is Singleton-scoped, so these fields are collected once per component.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.repository.remote.api.interceptor.AppInfosInterceptor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppInfosModule {
    @Provides
    @Singleton
    public AppInfosInterceptor.AppInfos provideAppInfos(@NonNull Context context) {
        AppInfosInterceptor.AppInfos appInfos = new AppInfosInterceptor.AppInfos();
        // The product field reuses the app_scheme resource, the same string AppModule exposes
        // under AppScheme.
        appInfos.product = context.getString(R.string.app_scheme);
        appInfos.versionName = BuildConfig.VERSION_NAME;
        appInfos.osName = "android";
        appInfos.osVersion = Build.VERSION.RELEASE;
        appInfos.deviceName = Build.MODEL;
        return appInfos;
    }
}
