package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Lowercase language code of the current locale, such as "fr" or "en".
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentLanguageCode {
}
