/*
 * Shows an onboarding bottom sheet that asks the user whether to turn on notifications, then hands
 * control back through the onNextScreen callback. onCreate injects the presenter and analytics
 * from a component built by the hosting OnboardActivity, so injection is done before onCreateView
 * starts the presenter. The presenter drives the sheet through the contract methods enableButtons,
 * hideInsights and nextScreen. Both buttons log an analytics event and end in nextScreen.
 */
package com.weldelio.app.auth.fragments

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.weldelio.app.R
import com.weldelio.app.auth.activities.OnboardActivity
import com.weldelio.app.auth.contract.OnboardNotificationsContract
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule
import com.weldelio.app.auth.presenters.OnboardNotificationsPresenter
import com.weldelio.app.library.auth.databinding.FragmentOnboardNotificationsBinding
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class OnboardNotificationsFragment(private val onNextScreen: () -> Unit) : BottomSheetDialogFragment(), OnboardNotificationsContract {
    @Inject lateinit var presenter: OnboardNotificationsPresenter
    @Inject lateinit var analytics: GDAnalytics

    private lateinit var binding: FragmentOnboardNotificationsBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    private lateinit var dialog: BottomSheetDialog

    /**
     * Reads the display height in pixels through the host's window manager; the cast requires the
     * context to be an Activity.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun initListeners() {
        binding.notifyMeButton.setOnClickListener { onNotificationClick(it) }
        binding.notNowButton.setOnClickListener { onNextClick(it) }
    }

    override fun enableButtons(isEnabled: Boolean) {
        binding.notNowButton.isEnabled = isEnabled
        binding.notifyMeButton.isEnabled = isEnabled
    }

    override fun hideInsights() {
        binding.insightsText.hide()
        binding.insightsSubheaderText.hide()
    }

    /**
     * Dismisses the sheet before running the callback, so the next screen starts only after the
     * sheet is closed.
     */
    override fun nextScreen() {
        dialog.dismiss()
        onNextScreen.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be OnboardActivity; the module it gets holds this view,
        // the fragment's lifecycleScope and the activity.
        val activityComponent = requireActivity() as OnboardActivity
        activityComponent.onboardComponent.addOnboardNotificationsComponent(
                OnboardNotificationsModule(this, lifecycleScope, requireActivity()))
                .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field so nextScreen can dismiss it later; sizing waits for the show listener,
        // when the sheet's container view can be found.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnboardNotificationsBinding.inflate(inflater, container, false)
        // Binding is inflated first because the presenter may call enableButtons or hideInsights,
        // which touch the binding.
        presenter.start()
        initListeners()
        return binding.root
    }

    override fun onDestroy() {
        // Unsubscribes the presenter before the fragment finishes being destroyed.
        presenter.unsubscribe()
        super.onDestroy()
    }

    private fun onNotificationClick(view: View) {
        analytics.trackEvent("onboardJobAlertSheet", "notifyTapped", location = "/onboard/notifications")
        // The screen advances right after this call without waiting for any result from the
        // presenter.
        presenter.setNotification()
        nextScreen()
    }

    private fun onNextClick(view: View) {
        analytics.trackEvent("onboardJobAlertSheet", "notNowTapped", location = "/onboard/notifications")
        nextScreen()
    }

    // Stretches the bottom sheet to the full window height.
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The double-bang throws if the dialog has no design_bottom_sheet view.
        behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        // For a 2000-pixel window the sheet is set to 2000 pixels tall.
        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        // Skipping the collapsed state and setting the state directly keeps the sheet from
        // stopping at a shorter height.
        behavior.setSkipCollapsed(true)
        behavior.setState(3)
    }

    companion object {
        const val TAG = "OnboardNotifications"
    }
}
