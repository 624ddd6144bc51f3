/*
 * The fragment is the onboarding step where the user enters a minimum salary and picks a pay
 * period, acting as the view side of a contract with an injected presenter. onCreate injects the
 * presenter and analytics through a subcomponent of the hosting OnboardActivity, so it has to run
 * before onCreateView, which starts the presenter and wires the buttons. The presenter pushes
 * state back through contract callbacks: the formatted salary into a Compose field, the pay period
 * into chips, and whether Next is enabled. Edits and chip choices flow back to the presenter, and
 * Next or Skip asks the listener for the following step and navigates there.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.app.R
import com.weldelio.app.auth.activities.OnboardActivity
import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardMinimumSalaryPresenter
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.app.compose.ui.theme.grey300
import com.weldelio.app.compose.ui.theme.sky300
import com.weldelio.app.compose.ui.theme.sky400
import com.weldelio.app.compose.ui.widgets.GDOutlineTextFieldWithLeadingHint
import com.weldelio.app.core.ui.GDChip
import com.weldelio.app.library.auth.databinding.FragmentOnboardSetMinimumSalaryBinding
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class OnboardMinimumSalaryFragment : OnboardBaseStepFragment(), OnboardMinimumSalaryContract {
    @Inject
    lateinit var presenter: OnboardMinimumSalaryPresenter

    @Inject
    lateinit var analytics: GDAnalytics

    private lateinit var binding: FragmentOnboardSetMinimumSalaryBinding
    /**
     * Lazy so it is first built when onCreate hands it to the module; disposal is tied to
     * ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * The host's skip control is not offered here; this screen's own skipButton moves on through
     * nextScreen instead.
     */
    override fun canShowSkip(): Boolean = false
    override fun exitWithDoneScreen() {}
    override fun skipStep() {}

    /**
     * Set at construction so setProgressStep and nextScreen already read SET_DESIRED_SALARY before
     * any lifecycle call.
     */
    init {
        step = OnboardStepEnum.SET_DESIRED_SALARY
    }

    /**
     * Builds the per-year, per-month and per-hour chips; a chip starts checked when its label
     * equals salaryPeriod, so the per_month label checks only the monthly chip and null checks
     * none.
     */
    private fun addChips(salaryPeriod: String?) {
        binding.chipGroup.addTextChips(
            listOf(getString(R.string.per_year), getString(R.string.per_month), getString(R.string.per_hour)),
            { _, chipText -> salaryPeriod == chipText.toString() }
        ) { isChecked, chip ->
            if (isChecked) {
                // Maps the chip back to an enum by comparing localized labels; a label matching
                // none of the three changes nothing.
                when (chip.text) {
                    getString(R.string.per_year) -> presenter.setSalaryPayPeriod(SalaryPayPeriodEnum.ANNUAL)
                    getString(R.string.per_month) -> presenter.setSalaryPayPeriod(SalaryPayPeriodEnum.MONTHLY)
                    getString(R.string.per_hour) -> presenter.setSalaryPayPeriod(SalaryPayPeriodEnum.HOURLY)
                }
                // Keep only the selected pay period chip checked
                binding.chipGroup.allTextChips.entries.forEachIndexed { index, _ ->
                    val textChip = binding.chipGroup[index] as GDChip
                    if (chip.text.toString() != textChip.text.toString()) {
                        textChip.isChecked = false
                    }
                }
            }
        }
    }

    private fun displayUpButton(shouldDisplay: Boolean) {
        listener?.displayUpButton(shouldDisplay)
    }

    private fun navigateBack() {
        binding.root.findNavController().navigateUp()
    }

    private fun navigateToNotificationsPermission() {
        listener?.displayNotificationsPermissionScreen {
            navigateToOnboardingAllDoneScreen()
        }
    }

    private fun setClickListeners() {
        // Next saves the salary through the presenter before navigating, whereas Skip navigates
        // without saving.
        binding.nextButton.setOnClickListener {
            analytics.trackEvent("onboardMinSalary", "nextTapped", screenName = "/onboard/minSalary")
            presenter.savePreferredMinimumSalaryInformation()
            nextScreen()
        }
        binding.skipButton.setOnClickListener {
            analytics.trackEvent("onboardMinSalary", "skipTapped", screenName = "/onboard/minSalary")
            nextScreen()
        }
    }

    private fun setProgressStep() {
        listener?.setProgressStep(step)
    }

    /**
     * Called by the presenter, so enablement follows the presenter's view of the input.
     */
    override fun enableContinueButton(shouldEnable: Boolean) {
        binding.nextButton.isEnabled = shouldEnable
    }

    /**
     * Shows the notifications bottom sheet and goes to the all-done screen once it finishes.
     */
    override fun navigateToJobAlertScreen() {
        listener?.displayOnboardNotificationsBottomSheet {
            navigateToOnboardingAllDoneScreen()
        }
    }

    override fun navigateToOnboardingAllDoneScreen() {
        binding.root.findNavController().navigate(
            com.weldelio.app.auth.R.id.action_onboardSetMinimimSalaryFragment_to_onboardAllDoneFragment,
            null,
            null,
            null
        )
    }

    /**
     * Asks the listener which step follows SET_DESIRED_SALARY; with no listener or any other step,
     * nothing happens.
     */
    override fun nextScreen() {
        when (listener?.getNextStepAfter(step)) {
            OnboardStepEnum.NOTIFICATIONS -> navigateToJobAlertScreen()
            OnboardStepEnum.ONBOARDING_ALL_DONE -> navigateToOnboardingAllDoneScreen()
            OnboardStepEnum.NOTIFICATIONS_PERMISSION -> navigateToNotificationsPermission()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity() as OnboardActivity).onboardComponent
            .addOnboardMinimumSalaryComponent(
                OnboardMinimumSalaryModule(
                    this,
                    lifecycleScope,
                    requireActivity(),
                    scopeProvider
                )
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned before presenter.start, because the callbacks it may trigger
        // write to binding views.
        binding = FragmentOnboardSetMinimumSalaryBinding.inflate(inflater, container, false)

        // Starting here lets the presenter fill the salary field and chips before the view is
        // returned.
        presenter.start()
        displayUpButton(true)
        setProgressStep()
        setClickListeners()
        return binding.root
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun setFormattedMinimumSalary(salary: String) {
        // Each call replaces the ComposeView content with a field built from salary, with the
        // cursor placed at the end, so a six-character value such as 50,000 gets selection 6..6.
        binding.textInputMinimumSalary.setContent {
            val keyboardController = LocalSoftwareKeyboardController.current
            GDTheme {
                // Tapping the field clears the salary through presenter.setSalary(""), and each
                // edit sends the raw text to presenter.setSalary.
                GDOutlineTextFieldWithLeadingHint(
                    modifier = Modifier
                        .semantics {
                            contentDescription = "Minimum salary input"
                        }
                        .fillMaxWidth()
                        .wrapContentWidth(),
                    value = TextFieldValue(
                        text = salary,
                        selection = TextRange(salary.length, salary.length)
                    ),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.Padding.medium,
                        vertical = Dimens.Padding.xsmall,
                    ),
                    editBoxNormalColor = sky400,
                    editBoxHighlightedColor = grey300,
                    focusOnFormattedField = true,
                    lines = 1,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = remember<KeyboardActionScope.() -> Unit>(keyboardController) {
                            {
                                // Done only hides the keyboard; remember keyed on the controller
                                // keeps the same lambda across recompositions until the controller
                                // changes.
                                keyboardController?.hide()
                            }
                        }
                    ),
                    hintShape = RoundedCornerShape(3),
                    editBoxShape = RoundedCornerShape(5),
                    editBoxBorderWidth = 1.dp,
                    editBoxHighlightedBorderWidth = 2.dp,
                    cursorColor = sky300,
                    errorColor = Color.Red,
                    onClick = {
                        presenter.setSalary("")
                    },
                    onValueChange = { s ->
                        presenter.setSalary(s.text)
                    },
                    leadingHint = {
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // Unsubscribed before super.onDestroy, while the presenter's work is still in place to be
        // released.
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item navigates up, but true is returned for every item, so no item is
        // passed on as unhandled.
        if (item.itemId == android.R.id.home) {
            navigateBack()
        }
        return true
    }

    /**
     * Chips are built only here, when the presenter supplies the prefilled period.
     */
    override fun prefillRangePeriod(salaryPayPeriodEnum: SalaryPayPeriodEnum) {
        addChips(prefillSalaryPayPeriod(salaryPayPeriodEnum))
    }

    /**
     * Returns null when the fragment has no context, which leaves every chip unchecked; any enum
     * value other than the three listed falls back to the per-year label.
     */
    fun prefillSalaryPayPeriod(salaryPayPeriodEnum: SalaryPayPeriodEnum): String? {
        return when (salaryPayPeriodEnum) {
            SalaryPayPeriodEnum.ANNUAL -> context?.getString(R.string.per_year)
            SalaryPayPeriodEnum.MONTHLY -> context?.getString(R.string.per_month)
            SalaryPayPeriodEnum.HOURLY -> context?.getString(R.string.per_hour)
            else -> context?.getString(R.string.per_year)
        }
    }

    override fun setMinimumSalary(salary: Long) {
        // Forwards the value to the hosting listener; with no listener attached it is dropped.
        listener?.setMinimumSalary(salary)
    }
}
