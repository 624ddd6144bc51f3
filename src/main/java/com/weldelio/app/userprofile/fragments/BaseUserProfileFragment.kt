/*
 * Base for the steps of a user-profile flow, each hosted by an activity that must implement
 * UserProfileStepsListener. onAttach takes the host as listener and onDetach clears it. While
 * detached, the getters for tracking params, permission mode and screen flow mode return defaults,
 * and getNavController fails. onViewCreated branches on the screen flow mode to run a subclass
 * hook and to show or hide the host's page hint. Helpers set and clear errors on GDTextInputLayout
 * fields and show a delete confirmation dialog whose buttons dismiss it before running a callback.
 */
package com.weldelio.app.userprofile.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedDataSourceEnum
import com.weldelio.android.api.entity.userProfile.profile.ProfileTrackedFlowTypeEnum
import com.weldelio.app.core.ui.GDTextInputLayout
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.listeners.UserProfileStepsListener
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import com.weldelio.app.R as BaseR

abstract class BaseUserProfileFragment : Fragment() {

    /**
     * When true, tapping the toolbar home ('<') button invokes the listener's done()
     * instead of going back.
     */
    var canExitFromStep: Boolean = false

    /**
     * Each subclass sets this in its init block; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var step: UserProfileStepEnum

    /**
     * Non-null only between onAttach and onDetach.
     */
    var listener: UserProfileStepsListener? = null

    /**
     * Returned by getTrackingParams when there is no listener or the listener yields null.
     */
    private val DEFAULT_PROFILE_TRACKING_PARAMS = ProfileTrackingParams(
        ProfileOriginHookEnum.NATIVE_PROFILE_TAB,
        ProfileTrackedDataSourceEnum.MANUAL,
        ProfileTrackedFlowTypeEnum.ONBOARDING,
        null
    )

    /**
     * Empty by default and called only in ACCEPT_TERMS mode, so subclasses override it only when
     * they need setup for that mode.
     */
    open fun onViewCreatedForLastStep() {
    }

    /**
     * Called from onViewCreated in MULTI_STEPS mode, after the view exists, so implementations may
     * touch inflated views.
     */
    abstract fun onViewCreatedForMultipleSteps()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button with canExitFromStep set ends the flow here and is consumed; every
        // other item gets the default handling.
        if (item.itemId == android.R.id.home && canExitFromStep) {
            listener?.done()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment to receive onOptionsItemSelected for the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here at attach time with a
        // RuntimeException.
        listener = if (context is UserProfileStepsListener) {
            context
        } else {
            throw RuntimeException("$context must implement UserProfileStepsListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this, the getters below fall back to their defaults.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In DEFAULT mode, which is also the fallback with no listener, neither hook runs and the
        // page hint is hidden.
        when (getScreenFlowMode()) {
            ScreenFlowMode.MULTI_STEPS -> {
                onViewCreatedForMultipleSteps()
                listener?.showPageHint(true)
            }
            ScreenFlowMode.ACCEPT_TERMS -> {
                onViewCreatedForLastStep()
                listener?.showPageHint(false)
            }
            else -> listener?.showPageHint(false)
        }
    }

    fun getTrackingParams(): ProfileTrackingParams =
        listener?.trackingParams() ?: DEFAULT_PROFILE_TRACKING_PARAMS

    /**
     * Needs an attached listener; with none, the !! throws NullPointerException.
     */
    open fun getNavController(): NavController = listener?.getNavController()!!

    fun navigateUp() = getNavController().navigateUp()

    fun getPermissionMode(): PermissionMode {
        // Without a listener, or when it yields null, the step is treated as READ_WRITE.
        return listener?.permissionMode() ?: PermissionMode.READ_WRITE
    }

    fun getScreenFlowMode(): ScreenFlowMode {
        return listener?.screenFlowMode() ?: ScreenFlowMode.DEFAULT
    }

    private fun dismissAndInvokePrimary(dialog: AlertDialog, onPrimary: (() -> Unit)?, v: View) {
        // The dialog is dismissed first; a null callback just closes it.
        dialog.dismiss()
        onPrimary?.invoke()
    }

    private fun dismissAndInvokeSecondary(dialog: AlertDialog, onSecondary: (() -> Unit)?, v: View) {
        dialog.dismiss()
        onSecondary?.invoke()
    }

    fun showError(field: GDTextInputLayout, errorMsg: String) {
        field.error = errorMsg
        field.isErrorEnabled = true
    }

    fun showError(field: GDTextInputLayout) {
        // Generic required-field message used when the caller gives none.
        val passwordError = getString(BaseR.string.error_field_required)
        showError(field, passwordError)
    }

    fun clearErrors(vararg fields: GDTextInputLayout) {
        for (field in fields) {
            // This turns off the layout's error display and also clears any error set directly on
            // the inner EditText; a field without an EditText only has the layout flag cleared.
            field.isErrorEnabled = false
            field.editText?.error = null
        }
    }

    internal fun showDeleteConfirmDialog(onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)? = null) {
        // With no activity, nothing is shown and neither callback ever runs.
        activity?.let {
            val view = it.layoutInflater.inflate(R.layout.dialog_delete, null)
            val primaryButton = view.findViewById<Button>(R.id.primaryButton)
            val secondaryButton = view.findViewById<TextView>(R.id.secondaryButton)

            // show() builds and displays the dialog; the click listeners are attached afterwards
            // because they need this dialog reference to dismiss it.
            val dialog = AlertDialog.Builder(activity)
                .setView(view)
                .show()

            primaryButton.setOnClickListener { v -> dismissAndInvokePrimary(dialog, onPrimary, v) }
            // onSecondary defaults to null, in which case this button only closes the dialog.
            secondaryButton.setOnClickListener { v -> dismissAndInvokeSecondary(dialog, onSecondary, v) }
        }
    }
}
