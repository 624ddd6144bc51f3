/*
 * Lets the user edit a preferred salary range: minimum, maximum and pay period. onCreate injects
 * the presenter through the host activity's dependency subgraph and reads any existing range from
 * the navigation arguments. onCreateView then inflates the binding, starts the presenter, fills
 * the spinner, pre-fills the fields and the presenter, and wires the listeners, in that order. The
 * presenter gets the text-change streams and, on save, the chosen period. It calls back through
 * enableSaveButton, showMaxSalaryError and showSnackbar. onDestroy removes the component and
 * unsubscribes the presenter.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredSalaryRangePresenter
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesSalaryRangeBinding
import com.weldelio.gdandroid2.adapters.SpinnerAdapter
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PreferredSalaryRangeFragment : Fragment(), PreferredSalaryContract.View {

    @Inject
    lateinit var presenter: PreferredSalaryRangePresenter

    lateinit var binding: FragmentUserpreferencesSalaryRangeBinding

    var salaryRange: SalaryRange? = null

    private fun initViews() {
        // The spinner lists every SalaryPayPeriodEnum constant in declaration order, so a spinner
        // position equals the enum ordinal. setPayPeriod and the save click both rely on this.
        binding.payPeriodSpinner.adapter = SpinnerAdapter(
            binding.root.context,
            SalaryPayPeriodEnum.values(),
            Gravity.END,
            Gravity.START
        ) { _, salaryPayPeriodEnum -> salaryPayPeriodEnum.displayName }
    }

    private fun prepopulateValues() {
        setMinValue()
        setMaxValue()
        setPayPeriod()
    }

    private fun setMaxValue() {
        salaryRange?.payRangeMax?.let {
            // Only positive amounts are pre-filled. Zero leaves the field empty and the presenter
            // value unset, while 50000 is shown as "50000.0".
            if (it.toDouble() > 0) {
                binding.inputMaxSalary.setText(it.toDouble().toString())
                presenter.maxSalary = it.toDouble()
            }
        }
    }

    private fun setMinValue() {
        salaryRange?.payRangeMin?.let {
            if (it.toDouble() > 0) {
                binding.inputMinSalary.setText(it.toDouble().toString())
                presenter.minSalary = it.toDouble()
            }
        }
    }

    private fun setPayPeriod() {
        salaryRange?.rangePayPeriod?.let { payPeriod ->
            val enumPayPeriod: SalaryPayPeriodEnum = SalaryPayPeriodEnum.valueOf(payPeriod.name)
            binding.payPeriodSpinner.setSelection(enumPayPeriod.ordinal)
        }
    }

    private fun setupListeners() {
        binding.saveButton.setOnClickListener {
            // The selected position is used directly as an index into values(), matching the
            // adapter order set in initViews.
            presenter.submitSalary(SalaryPayPeriodEnum.values()[binding.payPeriodSpinner.selectedItemPosition])
        }
        presenter.observeMinSalaryChanges(binding.inputMinSalary.textChanges())
        presenter.observeMaxSalaryChanges(binding.inputMaxSalary.textChanges())
    }

    override fun enableSaveButton(enable: Boolean) {
        binding.saveButton.isEnabled = enable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host activity must implement UserPreferenceDependencySubGraph, otherwise onCreate
        // throws. Injection must finish here because onCreateView uses the presenter at once.
        if (activity is UserPreferenceDependencySubGraph) {
            val graph: UserPreferenceDependencySubGraph = activity as UserPreferenceDependencySubGraph
            // The scope provider ends the presenter's scoped subscriptions at ON_DESTROY.
            val scopeProvider = AndroidLifecycleScopeProvider.from(
                this,
                Lifecycle.Event.ON_DESTROY
            )
            graph.addPreferredSalaryComponent(
                this,
                scopeProvider
            )
                .inject(this)
        } else {
            throw java.lang.IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }

        // With no arguments, salaryRange stays null and every pre-fill step does nothing.
        salaryRange = arguments?.let {
            PreferredSalaryRangeFragmentArgs.fromBundle(it).preferredSalaryRange
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserpreferencesSalaryRangeBinding.inflate(inflater, container, false)
        presenter.start()
        initViews()
        prepopulateValues()
        setupListeners()

        return binding.root
    }

    override fun onDestroy() {
        // The cast assumes the same activity is still attached and implements the subgraph.
        val app = activity as UserPreferenceDependencySubGraph
        app.removePreferredSalaryComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun showMaxSalaryError(valid: Boolean) {
        // When the value is valid, the layout's error text is reset to an empty string.
        binding.inputMaxSalary.setError(!valid)
        if (!valid) {
            binding.textInputMaxSalary.error = getString(R.string.min_max_error_message)
        } else {
            binding.textInputMaxSalary.error = ""
        }
    }

    override fun showSnackbar() {
        Snackbar.make(binding.root, "Salary Range Saved", Snackbar.LENGTH_LONG).show()
    }

    override fun setPresenter(presenter: PreferredSalaryContract.Presenter) {
        // The cast throws ClassCastException for any other Presenter implementation.
        this.presenter = presenter as PreferredSalaryRangePresenter
    }
}
