package com.ixvelor.sdk.core.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

/**
 * Asks the user to confirm an action: the message, an "OK" button that runs onConfirm and a
 * "Cancel" button that only dismisses.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(@NonNull Context context, @StringRes int message,
                         @NonNull DialogInterface.OnClickListener onConfirm) {
        super(context, R.style.MyCoachTheme_Dialog);
        setMessage(context.getString(message));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), onConfirm);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.generic_cancel),
                (DialogInterface.OnClickListener) null);
    }
}
