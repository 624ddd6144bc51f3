/*
 * Shared base for onboarding step screens. It keeps the host activity as `listener` while
 * attached, and the current `step`, which each subclass assigns. It enables an options menu with a
 * skip item, and that item's visibility comes from `canShowSkip`. Menu selections go to the
 * subclass hooks `skipStep` and `exitWithDoneScreen`. Helpers show a two-button exit dialog and
 * report completion through `listener.done`.
 */
package com.weldelio.app.auth.fragments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.weldelio.app.auth.R
import com.weldelio.app.auth.entities.OnboardStepEnum

abstract class OnboardBaseStepFragment : Fragment() {
    /**
     * Set in `onAttach` only if the host implements `OnboardStepsListener`, and cleared in
     * `onDetach`. Calls through it are skipped when it is null.
     */
    var listener: OnboardStepsListener? = null

    /**
     * Subclasses assign this in `init`. Reading it before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var step: OnboardStepEnum

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnboardStepsListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, `onCreateOptionsMenu` and `onOptionsItemSelected` are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.skip, menu)
        menu.findItem(R.id.menu_skip)?.isVisible = canShowSkip()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Branch order matters. Home on the two two-factor steps is checked first, then the skip
        // item, and any other item goes to `exitWithDoneScreen`. It always returns true.
        when {
            (item.itemId == android.R.id.home) &&
                    (this is OnboardStepTwoFactorSMSFragment || this is OnboardStepTwoFactorAuthAppFragment) -> {
                exitWithDoneScreen()
            }
            item.itemId == R.id.menu_skip -> {
                skipStep()
            }
            else -> {
                exitWithDoneScreen()
            }
        }
        return true
    }

    /**
     * Does nothing when there is no activity. Each button dismisses the dialog before running its
     * action.
     */
    internal fun showExitIntentDialog(primaryAction: () -> Unit, secondaryAction: () -> Unit) {
        activity?.let {
            val view = it.layoutInflater.inflate(R.layout.dialog_skip, null)
            val customizeButton = view.findViewById<Button>(R.id.customizeButton)
            val skipButton = view.findViewById<TextView>(R.id.skipButton)
            val builder = AlertDialog.Builder(it)
                    .setView(view)
            val dialog = builder.show()
            customizeButton.setOnClickListener {
                dialog.dismiss()
                primaryAction()
            }
            skipButton.setOnClickListener {
                dialog.dismiss()
                secondaryAction()
            }
        }
    }

    /**
     * Passes -1 to `listener.done` unless a code is given, and does nothing when detached.
     */
    fun exitWithoutDoneScreen(returnCode: Int = -1) {
        listener?.done(returnCode)
    }

    abstract fun exitWithDoneScreen()

    abstract fun canShowSkip(): Boolean

    abstract fun skipStep()
}
