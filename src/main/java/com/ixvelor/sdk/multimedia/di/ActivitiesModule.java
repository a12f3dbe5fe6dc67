/*
 * Lists the Multimedia activities that dagger.android can inject. Each abstract method only names
 * a type and is never called; its return type is what Dagger builds an injector for.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Activities of the Multimedia SDK that receive member injection.
 */
@dagger.Module
public abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract CategoriesActivity bindCategoriesActivity();

    @ContributesAndroidInjector
    abstract DocumentDetailActivity bindDocumentDetailActivity();
}
