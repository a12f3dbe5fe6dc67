/*
 * Declares the four Multimedia fragments that dagger.android can inject, with one abstract method
 * each. Only each method's return type matters, since the methods are never called. A new
 * injectable fragment needs another method like these.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Fragments of the Multimedia SDK that receive member injection.
 */
@dagger.Module
public abstract class FragmentsModule {

    @ContributesAndroidInjector
    abstract DocumentsFragment bindDocumentsFragment();

    @ContributesAndroidInjector
    abstract HomeCategoriesFragment bindHomeCategoriesFragment();

    @ContributesAndroidInjector
    abstract HomeImportantDocumentsFragment bindHomeImportantDocumentsFragment();

    @ContributesAndroidInjector
    abstract MultimediaHomeFragment bindMultimediaHomeFragment();
}
