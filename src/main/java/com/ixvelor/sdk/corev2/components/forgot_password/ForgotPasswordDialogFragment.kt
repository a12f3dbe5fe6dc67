/*
 * Drives a forgotten-password form from ForgotPasswordViewModel. A tap on send passes the typed
 * text to onSendClicked, and an observer of the model's state enables send, toggles the progress
 * bar and shows or hides the error text. Injection in onAttach sets vmFactory before viewModels
 * first builds the model. An e-mail given to newInstance prefills the field.
 */
package com.ixvelor.sdk.corev2.components.forgot_password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.components.ViewModelsFactory
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog where the user types the login whose password was forgotten; the backend mails a reset
 * link. Once the mail is sent, the dialog says so and closes.
 */
class ForgotPasswordDialogFragment : AppCompatDialogFragment() {

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    private val viewModel: ForgotPasswordViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and well before the lazy viewModel is first read
        // in onViewCreated; reading it earlier would throw on the uninitialised vmFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.forgotPasswordEmail)
        val error = view.findViewById<TextView>(R.id.forgotPasswordError)
        val send = view.findViewById<Button>(R.id.forgotPasswordSend)
        val progress = view.findViewById<ProgressBar>(R.id.forgotPasswordProgress)
        // Prefills only an empty field; a null or absent argument leaves the field as it is.
        arguments?.getString(ARG_EMAIL)?.let { if (email.text.isEmpty()) email.setText(it) }

        send.setOnClickListener { viewModel.onSendClicked(email.text.toString()) }
        view.findViewById<Button>(R.id.forgotPasswordCancel).setOnClickListener { dismiss() }

        // Tied to the view's lifecycle, so a recreated view subscribes again and receives the
        // current state at once.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            send.isEnabled = state !is ForgotPasswordViewModel.State.Sending
            if (state is ForgotPasswordViewModel.State.Sending) progress.visible() else progress.gone()
            // Idle and Sending fall through to else and hide the error, so a new attempt clears
            // the previous message.
            when (state) {
                is ForgotPasswordViewModel.State.EmptyEmail -> {
                    error.setText(R.string.forgot_password_empty_email)
                    error.visible()
                }
                is ForgotPasswordViewModel.State.Error -> {
                    error.setText(R.string.forgot_password_error)
                    error.visible()
                }
                is ForgotPasswordViewModel.State.Sent -> {
                    Toast.makeText(requireContext(), R.string.forgot_password_sent, Toast.LENGTH_LONG).show()
                    dismiss()
                }
                else -> error.gone()
            }
        }
    }

    companion object {
        private const val ARG_EMAIL = "email"

        /**
         * A null email is still stored under ARG_EMAIL; getString then returns null and nothing is
         * prefilled.
         */
        fun newInstance(email: String? = null) = ForgotPasswordDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
