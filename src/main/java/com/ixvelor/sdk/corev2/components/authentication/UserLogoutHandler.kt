/*
 * Logs the user out through the supplied handler, then opens the login activity in a fresh task,
 * removing existing activities from the back stack.
 */
package com.ixvelor.sdk.corev2.components.authentication

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class UserLogoutHandler(
    private val logoutHandler: AbstractLogoutHandler,
    private val context: Context,
    private val loginActivityClass: Class<out AppCompatActivity>
) {

    suspend fun logoutAndRouteToLogin() {
        logoutHandler.onLogout()
        val intent = Intent(context, loginActivityClass).apply {
            // CLEAR_TASK only takes effect when combined with NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        context.startActivity(intent)
    }
}
