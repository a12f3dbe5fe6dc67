/*
 * Builds a login form by inflating a fixed layout into this ConstraintLayout, then styles it once
 * from the LoginView attributes in init: visibility toggles, the title, the tints, and optional
 * header and footer layouts. After construction, callers attach click listeners, read and write
 * the credentials, and switch a loading state through the public methods. Two fields carry state
 * between calls. inflatedHeader lets setHeaderLayout swap the header that is already shown.
 * textBeforeLoading keeps the button label from setLoading(true) until setLoading(false).
 */
package com.ixvelor.sdk.corev2.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import com.google.android.material.textfield.TextInputLayout
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.dpToPx
import com.ixvelor.sdk.corev2.utils.gone
import com.ixvelor.sdk.corev2.utils.visible
import kotlinx.android.synthetic.main.view_login.view.*

class LoginView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    // Null until a header is inflated, either from the headerLayout attribute or by
    // setHeaderLayout. setHeaderLayout uses it to choose between a first inflation and an in-place
    // swap.
    private var inflatedHeader: View? = null

    init {
        // Adds 15dp to whatever top padding the XML set, and keeps the other three sides.
        setPadding(paddingLeft, paddingTop + dpToPx(15), paddingRight,
            paddingBottom)
        // Must run before the attribute block, because every synthetic view reference below looks
        // up views inside this inflated layout.
        inflate(context, R.layout.view_login, this)
        context.obtainStyledAttributes(attributeSet, R.styleable.LoginView).apply {
            ivBackArrow.visibility = if (getBoolean(
                    R.styleable.LoginView_showBackArrow, false
                )
            ) VISIBLE else GONE
            btnSignup.visibility = if (getBoolean(
                    R.styleable.LoginView_showSignup, false
                )
            ) VISIBLE else GONE
            // A missing attribute gives null, so isEmpty() is null and null != false is true,
            // which hides the subtitle. An empty string hides it too. Only a non-empty string
            // shows it.
            loginSubtitle.visibility = if (getString(R.styleable.LoginView_subtitleText)?.isEmpty()
                    != false
            ) GONE else VISIBLE
            if (loginSubtitle.visibility == VISIBLE) {
                loginSubtitle.text = getString(R.styleable.LoginView_subtitleText)
            }
            btnLogin.cornerRadius = getDimensionPixelSize(
                R.styleable.LoginView_buttonCornerRadius,
                dpToPx(30)
            )
            tvLoginTitle.visibility = if (getBoolean(
                    R.styleable.LoginView_hasTitle, true
                )
            ) VISIBLE else GONE
            if (tvLoginTitle.visibility == VISIBLE) {

                // Setting textSize on a TextView uses sp, so the title becomes 20sp, with the
                // forgot-password text's typeface in NORMAL style.
                if (getBoolean(R.styleable.LoginView_titleSmall, false)) {
                    tvLoginTitle.textSize = 20f
                    tvLoginTitle.typeface = Typeface.create(tvLoginForgotPassword.typeface, Typeface.NORMAL)
                }
                val titleColor = getColor(R.styleable.LoginView_titleColor, Color.WHITE)
                tvLoginTitle.setTextColor(titleColor)
            }
            // getResourceIdOrThrow throws when android:background is absent, so every LoginView
            // must declare it in XML.
            setBackgroundResource(getResourceIdOrThrow(R.styleable.LoginView_android_background))
            // -1 means the attribute was not given, and the header or footer is then left
            // uninflated.
            val headerLayout = getResourceId(R.styleable.LoginView_headerLayout, -1)
            val footerLayout = getResourceId(R.styleable.LoginView_footerLayout, -1)
            val smallText = getString(R.styleable.LoginView_bottomSmallActionText)
            // Without this attribute, the small action keeps whatever visibility the layout gives
            // it.
            smallText?.let {
                tvSmallAction.visible()
                tvSmallAction.text = it
            }
            // Only the header view is kept in a field. The footer is inflated here and not
            // tracked, so only the header can be replaced later.
            if (headerLayout != -1) {
                header.layoutResource = headerLayout
                inflatedHeader = header.inflate()
            }
            if (footerLayout != -1) {
                footer.layoutResource = footerLayout
                footer.inflate()
            }
            // A single colour, white by default, tints the back arrow, help view, forgot-password
            // text, login button background, signup text and icon, and the small action.
            val generalTint = getColor(R.styleable.LoginView_actionsTint, Color.WHITE)
            val generalTintList = ColorStateList.valueOf(generalTint)
            ivBackArrow.imageTintList = generalTintList
            helpView.setTint(generalTint)
            getTvForgotPassword().setTextColor(generalTint)
            btnLogin.backgroundTintList = generalTintList
            btnSignup.setTextColor(generalTint)
            btnSignup.iconTint = generalTintList

            tvSmallAction.setTextColor(generalTint)

            val buttonTint = getColor(R.styleable.LoginView_buttonTint, Color.WHITE)
            // White is also the default, so an explicit white buttonTint cannot be told apart from
            // an unset one. For example, with actionsTint red and buttonTint white, the button
            // stays red from the line above.
            if (buttonTint != Color.WHITE) btnLogin.backgroundTintList = ColorStateList.valueOf(buttonTint)
            val buttonTextColor = getColor(
                R.styleable.LoginView_buttonTextColor, ContextCompat.getColor(
                    context, R.color.colorPrimary
                )
            )

            val buttonTextColorStateList = ColorStateList.valueOf(buttonTextColor)

            btnLogin.setTextColor(buttonTextColor)
            // The progress bar takes the button text colour, since it stands in place of the label
            // while loading.
            pbLogin.indeterminateTintList = buttonTextColorStateList
            val inputsBackgroundTint = ColorStateList.valueOf(
                getColor(
                    R.styleable.LoginView_inputsBackgroundTint,
                    Color.parseColor("#40000000")
                )
            )
            tietLoginUsername.backgroundTintList = inputsBackgroundTint
            tietLoginPassword.backgroundTintList = inputsBackgroundTint
            val inputsTextColorStateList = ColorStateList.valueOf(
                getColor(
                    R.styleable.LoginView_inputsTextColor,
                    Color.WHITE
                )
            )
            // One colour covers the focused and unfocused hints, the password end icon and the
            // typed text of both fields.
            tilLoginUsername.hintTextColor = inputsTextColorStateList
            tilLoginUsername.defaultHintTextColor = inputsTextColorStateList
            tilLoginPassword.hintTextColor = inputsTextColorStateList
            tilLoginPassword.defaultHintTextColor = inputsTextColorStateList
            tilLoginPassword.setEndIconTintList(inputsTextColorStateList)
            tietLoginUsername.setTextColor(inputsTextColorStateList.defaultColor)
            tietLoginPassword.setTextColor(inputsTextColorStateList.defaultColor)
            // Releases the typed array. No get call may follow on it after this.
            recycle()
        }
    }

    // Written only by setLoading(true) and read by setLoading(false).
    private var textBeforeLoading: String? = null

    // With no header yet, the header view is inflated directly. Otherwise the new layout is
    // inflated without attaching it, then put at the old view's index in the same parent, with the
    // old layout params.
    fun setHeaderLayout(@LayoutRes headerLayout: Int) {
        val current = inflatedHeader
        if (current == null) {
            header.setLayoutResource(headerLayout)
            inflatedHeader = header.inflate()
            return
        }
        val container = current.parent as ViewGroup
        val index = container.indexOfChild(current)
        val replacement = LayoutInflater.from(context).inflate(headerLayout, container, false)
        // Copying the id keeps any ConstraintLayout constraints that point at the header's id
        // valid after the swap.
        replacement.id = current.id
        container.removeViewAt(index)
        container.addView(replacement, index, current.layoutParams)
        inflatedHeader = replacement
    }

    // Calling this with true twice in a row saves the already cleared empty label. A later false
    // then restores an empty label.
    fun setLoading(loading: Boolean) {
        if (loading) {
            btnLogin.isEnabled = false
            tietLoginUsername.isEnabled = false
            tietLoginPassword.isEnabled = false
            textBeforeLoading = getBtnLoginText()
            setBtnLoginText("")
            pbLogin.visible()
        } else {
            btnLogin.isEnabled = true
            tietLoginUsername.isEnabled = true
            tietLoginPassword.isEnabled = true
            pbLogin.gone()
            // If false comes without an earlier true, the saved label is null and the button text
            // is left as it is.
            textBeforeLoading?.let {
                setBtnLoginText(it)
            }
        }
    }

    fun setTitleVisible(visible: Boolean) {
        tvLoginTitle.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnBottomSmallActionClicked(l: OnClickListener?) {
        tvSmallAction.setOnClickListener(l)
    }

    fun setOnHelpClickedListener(l: OnClickListener?) {
        helpView.setOnClickListener(l)
    }

    fun setOnLoginClickedListener(l: OnClickListener?) {
        btnLogin.setOnClickListener(l)
    }

    fun setOnForgotPasswordClickedListener(l: OnClickListener?) {
        tvLoginForgotPassword.setOnClickListener(l)
    }

    fun setOnSignupClickedListener(l: OnClickListener?) {
        btnSignup.setOnClickListener(l)
    }

    fun setOnBackArrowClicked(l: OnClickListener?) {
        ivBackArrow.setOnClickListener(l)
    }

    fun getTextInputLayoutUsername(): TextInputLayout = tilLoginUsername

    fun getTextInputLayoutPassword(): TextInputLayout = tilLoginPassword

    fun getTvForgotPassword(): TextView = tvLoginForgotPassword

    fun getEditTextUsername(): EditText = tietLoginUsername

    fun getEditTextPassword(): EditText = tietLoginPassword

    // Returns an empty string rather than null when the field has no text.
    fun getUsername(): String = tietLoginUsername.text?.toString().orEmpty()

    fun getPassword(): String = tietLoginPassword.text?.toString().orEmpty()

    fun setUsername(value: String) {
        tietLoginUsername.setText(value)
    }

    fun setPassword(value: String) {
        tietLoginPassword.setText(value)
    }

    fun getBtnLoginText(): String = btnLogin.text.toString()

    fun setBtnLoginText(value: String) {
        btnLogin.text = value
    }
}
