package com.ixvelor.sdk.core.helpers.bean;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;

import java.util.Arrays;
import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Bean for interact with the Locale.
 */

@EBean(scope = EBean.Scope.Singleton)
public class LocaleBean {

	@RootContext
	public Context      context;
	private       Locale defaultLocale;
	private       Locale currentLocale;

	/**
	 * Wraps the current locale into given context.
	 *
	 * @param context context to wrap
	 *
	 * @return wrapped context
	 */
	@NonNull
	public static Context wrap(@NonNull Context context) {
		// On first use this is the system locale; after that it is the cached value until
		// setLocale changes it.
		final Locale currentLocale = LocaleBean_.getInstance_(context).getCurrentLocale();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return wrap(context, currentLocale);
		}
		else {
			return wrapLegacy17(context, currentLocale);
		}
	}

	//region WRAPPERS
	@NonNull
	private static Context wrapLegacy(@NonNull final Context context, @Nullable final Locale locale) {
		if(locale == null) {
			return context;
		}
		// Locale.setDefault changes the default for the whole process, so locale-less formatting
		// such as String.format follows it too.
		Locale.setDefault(locale);
		final Resources    resources   = context.getResources();
		final Configuration config     = resources.getConfiguration();
		config.locale = locale;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
		return new ContextWrapper(context);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@NonNull
	private static Context wrapLegacy17(@NonNull final Context context, @Nullable final Locale locale) {
		if(locale == null) {
			return context;
		}
		Locale.setDefault(locale);

		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		configuration.setLocale(locale);
		// Layout direction follows the locale, so right-to-left languages mirror layouts.
		configuration.setLayoutDirection(locale);
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return new ContextWrapper(context);
	}

	@TargetApi(Build.VERSION_CODES.N)
	@NonNull
	private static Context wrap(@NonNull final Context context, @Nullable final Locale locale) {
		// A null locale returns the context as is, so setLocale(null) only clears the cached
		// locale.
		if(locale == null) {
			return context;
		}
		Locale.setDefault(locale);
		final LocaleList localeList = new LocaleList(locale);
		LocaleList.setDefault(localeList);
		final Configuration config = context.getResources().getConfiguration();
		config.setLocale(locale);
		config.setLocales(localeList);
		config.setLayoutDirection(locale);
		// The locale is carried by the new configuration context; callers must use the returned
		// context to see it.
		return new ContextWrapper(context.createConfigurationContext(config));
	}
	//endregion

	//region PUBLIC
	/**
	 * @return current Locale.
	 */
	@NonNull
	public Locale getCurrentLocale() {
		// Lazily cached. After setLocale(null) the next call falls back to the system locale
		// again.
		if(currentLocale == null) {
			currentLocale = getLocale();
		}
		return currentLocale;
	}

	/**
	 * @return system Locale.
	 */
	@NonNull
	public Locale getLocale() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// The first entry of the locale list is the highest-priority user locale.
			return context.getResources().getConfiguration().getLocales().get(0);
		}
		else {
			return getLocaleLegacy();
		}
	}

	/**
	 * Set the application Locale.
	 *
	 * @param localeString string for new Locale.
	 */
	public void setLocale(@Nullable String localeString) {
		// A null or empty string is ignored and the current locale is kept.
		if (TextUtils.isEmpty(localeString)) {
			return;
		}

		final Locale locale = LocaleExtractor.localeFromString(localeString);
		// Only locales listed by Locale.getAvailableLocales() are applied; Locale.equals requires
		// language, country and variant to all match.
		if(!isLocaleAvailable(locale)) {
			return;
		}
		setLocale(locale);
	}

	/**
	 * Set the application Locale.
	 *
	 * @param locale new Locale.
	 */
	public void setLocale(@Nullable final Locale locale) {
		this.currentLocale = locale;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// The returned context is not used; the call is made for its effect on the defaults
			// and resources.
			wrap(context, locale);
		}
		else {
			wrapLegacy17(context, locale);
			wrapLegacy(context, locale);
		}
	}

	/**
	 * @return system Locale.
	 */
	@NonNull
	private Locale getLocaleLegacy() {
		return context.getResources().getConfiguration().locale;
	}
	//endregion

	//region TOOLS
	private boolean isLanguage(@NonNull final Locale search) {
		// Compares with the system locale from getLocale(), not currentLocale, and only by
		// language, so en_GB and en_US both count as English.
		return search.getLanguage().equals(getLocale().getLanguage());
	}

	private static boolean isLocaleAvailable(Locale searchLocale) {
		return Arrays.asList(Locale.getAvailableLocales()).contains(searchLocale);
	}

	/**
	 * Check if the application Locale is English.
	 *
	 * @return true if the application Locale is English, false otherwise.
	 */
	public boolean isEnglish() {
		return isLanguage(Locale.ENGLISH);
	}

	/**
	 * Check if the application Locale is French.
	 *
	 * @return true if the application Locale is French, false otherwise.
	 */
	public boolean isFrench() {
		return isLanguage(Locale.FRENCH);
	}

	/**
	 * Restore the default Locale.
	 */
	public void restoreLocale() {
		// If saveLocale was never called this passes null, which only clears the cached locale.
		setLocale(defaultLocale);
	}

	/**
	 * Save the current Locale.
	 */
	public void saveLocale() {
		// Stores the system locale, not the cached currentLocale.
		defaultLocale = getLocale();
	}
	//endregion
}
