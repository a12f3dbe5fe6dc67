package com.ixvelor.sdk.corev2.components.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ixvelor.sdk.corev2.components.ViewModelsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * This Activity is only used behind the SplashScreen: it checks the stored auth token
 * and launches either the main or the login activity.
 */
@SuppressLint("CustomSplashScreen")
abstract class AbstractSplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the splash theme is applied before the window is set
        // up.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Keep the splash screen visible until another activity is launched
        splashScreen.setKeepOnScreenCondition { true }
        // Injection has to precede the first use of viewModel, whose lazy factory reads
        // viewModelFactory and would throw if it were still unset.
        AndroidInjection.inject(this)
        viewModel.showMainActivity.observe(this) {
            launchMainActivity()
        }
        viewModel.showLoginActivity.observe(this) {
            launchLoginActivity()
        }
    }

    abstract fun launchMainActivity()

    abstract fun launchLoginActivity()
}
