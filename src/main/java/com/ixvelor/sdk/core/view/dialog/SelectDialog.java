package com.ixvelor.sdk.core.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.ixvelor.sdk.core.R;

/**
 * Helper class to build the select dialog.
 */
public class SelectDialog {

    public static Dialog build(@NonNull final Context context,
                               @NonNull final String[] items,
                               @Nullable final DialogInterface.OnClickListener listener) {

        // A title of 0 means no title.
        return build(context, 0, items, listener);
    }

    public static Dialog build(@NonNull final Context context,
                               @StringRes int titleResId,
                               @NonNull final String[] items,
                               @Nullable final DialogInterface.OnClickListener listener) {

        // Each row uses the select_dialog_item layout, with one row per string in items.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.select_dialog_item, items);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyCoachTheme_Dialog);

        // 0 is never a valid resource id, so it works as the "no title" value.
        if (titleResId != 0) {
            builder.setTitle(titleResId);
        }

        // The listener receives the index of the tapped row in items.
        builder.setAdapter(adapter, listener);
        builder.setCancelable(true);
        // A null listener on the cancel button only closes the dialog.
        builder.setNegativeButton(R.string.generic_cancel, null);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Utility classes, which are collections of static members, are not meant to be instantiated.
     * Even abstract utility classes, which can be extended, should not have public constructors.
     * For such classes, Java adds an implicit public constructor. To avoid this,
     * a private constructor must be defined.
     */
    private SelectDialog() {
        // Empty constructor
    }

}
