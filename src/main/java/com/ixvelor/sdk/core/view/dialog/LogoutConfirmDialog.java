/*
 * ConfirmDialog with a fixed logout message. The given listener runs only when the user presses
 * OK.
 */
package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm logging out.
 */
public class LogoutConfirmDialog extends ConfirmDialog {

    public LogoutConfirmDialog(@NonNull Context context, @NonNull DialogInterface.OnClickListener onLogout) {
        super(context, R.string.logout_confirm_message_core, onLogout);
    }
}
