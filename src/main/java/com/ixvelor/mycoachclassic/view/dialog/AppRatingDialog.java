/*
 * Shows a prompt asking the user to rate the app, with a title that embeds the client app name and
 * three choice buttons. The host activity receives each choice through the Listener it must
 * implement. onAttach captures that listener before onCreateDialog wires the buttons to it. Each
 * button reports the choice and then closes the dialog.
 */
package com.ixvelor.mycoachclassic.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.mycoachclassic.R;

public class AppRatingDialog extends DialogFragment {

    private Listener listener;

    public interface Listener {
        void onRateNowClicked();
        void onDontRemindClicked();
        void onRemindLaterClicked();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context itself is the listener. A host that does not implement it fails
            // here, with a message naming the host, rather than later when a button is clicked.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                context.toString() + " must implement AppRatingDialog.Listener !"
            );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the AlertDialog provides the container once the view
        // is set on the builder.
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_app_rating, null);
        builder.setView(rootView);

        // display title
        final String appName = getString(R.string.app_name_client);
        String message = getString(R.string.app_rating_dialog_message_title, appName);
        TextView titleView = rootView.findViewById(R.id.title);
        titleView.setText(message);

        // display message
        message = getString(R.string.app_rating_dialog_message);
        TextView messageView = rootView.findViewById(R.id.message);
        messageView.setText(message);

        // Each button notifies the listener first and then dismisses, so the callback runs while
        // the dialog is still shown.
        rootView.findViewById(R.id.btn_ok).setOnClickListener(view -> {
            listener.onRateNowClicked();
            dismiss();
        });
        rootView.findViewById(R.id.btn_donotremind).setOnClickListener(view -> {
            listener.onDontRemindClicked();
            dismiss();
        });
        rootView.findViewById(R.id.btn_notnow).setOnClickListener(view -> {
            listener.onRemindLaterClicked();
            dismiss();
        });

        builder.setCancelable(false);
        return builder.create();
    }

}
