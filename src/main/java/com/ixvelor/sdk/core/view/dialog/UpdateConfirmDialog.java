package com.ixvelor.sdk.core.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;

/**
 * Confirm dialog that displayed in order to confirm the update of the application.
 */
public class UpdateConfirmDialog extends ConfirmDialog{

    /**
     * Constructor
     *
     * @param context              Context.
     * @param updateUri            Uri of update.
     * @param onCancelListener     Listener that fire on cancel mode.
     */
    public UpdateConfirmDialog(@NonNull Context context,
                               @NonNull Uri updateUri,
                               @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // The confirm action opens updateUri with ACTION_VIEW through ActivityUtils.
        super(context, R.string.update_app_confirm_message,
                (dialog, which) -> ActivityUtils.startIntent(context, new Intent(Intent.ACTION_VIEW, updateUri)));

        // The cancel button calls onCancelListener with this dialog. Without a listener, the
        // button only dismisses.
        setButton(DialogInterface.BUTTON_NEGATIVE,
                context.getString(R.string.generic_cancel),
                onCancelListener != null ? (dialog, which) -> onCancelListener.onCancel(dialog) : null);

        // Handles cancels from the back key and similar actions, so the listener runs on every
        // cancel path.
        setOnCancelListener(onCancelListener);
    }
}
