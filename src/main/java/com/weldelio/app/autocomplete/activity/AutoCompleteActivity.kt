/*
 * Runs a full-screen search-as-you-type picker: typed text goes to an injected
 * AutoCompletePresenter, which pushes results back through setAutoCompleteResults into an Epoxy
 * controller, and a tapped result is returned to the caller as the activity result. onCreate runs
 * AutoCompleteActivityBinder.bind, injects from the application's AutoCompleteDependencyGraph,
 * copies the launch fields onto the presenter and only then calls start. One binding holds two
 * layouts: onboarding2021Design selects the outlined input with a TextWatcher, otherwise the
 * classic input is observed as an Rx stream disposed at ON_DESTROY. Location permission requests
 * are made on the presenter's behalf, and their results are routed back to it under
 * LOCATION_REQUEST.
 */
package com.weldelio.app.autocomplete.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.weldelio.app.autocomplete.R
import com.weldelio.app.autocomplete.contract.AutoCompleteContract
import com.weldelio.app.autocomplete.controller.AutoCompleteEpoxyController
import com.weldelio.app.autocomplete.databinding.ActivityAutocompleteBinding
import com.weldelio.app.autocomplete.di.AutoCompleteDependencyGraph
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.autocomplete.listener.AutoCompleteListener
import com.weldelio.app.autocomplete.presenter.AutoCompletePresenter
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AutoCompleteActivity : BaseActivity(), AutoCompleteListener, AutoCompleteContract {

    @Inject
    lateinit var presenter: AutoCompletePresenter

    /**
     * Read in onCreate, by the controller and in the result Intent; nothing in this class assigns
     * it, so it must be set before onCreate reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: AutoCompleteType

    lateinit var title: String

    var onboarding2021Design: Boolean = false

    var hint: String? = null

    /**
     * The empty default pre-fills the outlined input with empty text, while null skips the
     * pre-fill.
     */
    var searchKeyword: String? = ""

    var dranovanIndustryId: String? = ""

    /**
     * This value and employerId are passed unchanged to the presenter when nothing overwrites
     * them.
     */
    var locationSearchCountryCode: Int = -1

    var showOptionToSetCurrentLocation: Boolean = true

    var allowManualInput: Boolean = false

    var employerId: Long = 0

    lateinit var binding: ActivityAutocompleteBinding
    lateinit var controller: AutoCompleteEpoxyController
    /**
     * Subscriptions bound to this scope are disposed on ON_DESTROY, matching the presenter
     * unsubscribe and component removal done in onDestroy.
     */
    private val scope: ScopeProvider by lazy { AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) }

    /**
     * The order of steps matters: presenter is lateinit and only exists after the inject call, and
     * its fields must be set before start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AutoCompleteActivityBinder.bind(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_autocomplete)

        // Any application not implementing the graph fails here at once, before any view is wired.
        if (application is AutoCompleteDependencyGraph) {
            (application as AutoCompleteDependencyGraph)
                .addAutoCompleteComponent(this, lifecycleScope)
                .inject(this)
        } else {
            throw IllegalStateException("Application must implement AutoCompleteDependencyGraph")
        }

        presenter.type = type
        presenter.employerId = employerId
        presenter.locationSearchCountryCode = locationSearchCountryCode
        presenter.view = this
        presenter.dranovanIndustryId = dranovanIndustryId
        presenter.start()

        // initList must run before initAutoCompleteInput, because typing can reach
        // setAutoCompleteResults, which writes to the lateinit controller.
        initToolbar()
        initTextField()
        initList()
        initAutoCompleteInput()
        setToolbarTitle()
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate: the presenter is unsubscribed before its component is
        // removed, and both happen before super.onDestroy.
        presenter.unsubscribe()

        if (application is AutoCompleteDependencyGraph) {
            (application as AutoCompleteDependencyGraph)
                .removeAutoCompleteComponent()
        }

        super.onDestroy()
    }

    private fun initAutoCompleteInput() {
        // With no explicit hint, the title doubles as the hint.
        binding.autoCompleteText.hint = hint ?: title
        if (onboarding2021Design) {
            // The cursor goes to the end of the pre-filled text, so "nurse" gives selection 5; the
            // watcher is added afterwards, so this pre-fill starts no search.
            searchKeyword?.let { keyword ->
                binding.outlinedAutoCompleteTextInput.setText(keyword)
                binding.outlinedAutoCompleteTextInput.setSelection(keyword.length)
            }
            binding.outlinedAutoCompleteTextInput.isFocusable = true
            binding.outlinedAutoCompleteTextInput.isFocusableInTouchMode = true
            binding.outlinedAutoCompleteTextInput.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) { }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Clearing the field runs no search, so the previous results stay listed; it
                    // only switches the keyboard to a single-line Done action.
                    if (s.isNullOrEmpty()) {
                        binding.outlinedAutoCompleteTextInput.imeOptions = EditorInfo.IME_ACTION_DONE
                        binding.outlinedAutoCompleteTextInput.setSingleLine(true)
                    } else {
                        searchQuery(s)
                    }
                }
            })
            // Done submits whatever text is present, whether or not allowManualInput is set.
            binding.outlinedAutoCompleteTextInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onManualInputSubmit(v.text.toString())
                    true
                } else {
                    false
                }
            }
            // The confirm button only appears when manual input is allowed, and it submits the raw
            // field text.
            if (allowManualInput) {
                binding.confirmButtonContainer.show()
                binding.saveBtn.setOnClickListener {
                    presenter.onManualInputSubmit(binding.outlinedAutoCompleteTextInput.text.toString())
                }
            }
            UIUtils.showKeyboard(binding.outlinedAutoCompleteTextInput, this)
        } else {
            binding.autocompleteInput.isFocusable = true
            binding.autocompleteInput.isFocusableInTouchMode = true
            // Unlike the outlined path, empty text is also passed to searchQuery here; an error is
            // only logged, and the stream then ends, so later typing is no longer searched.
            binding.autocompleteInput.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe({
                    searchQuery(it)
                }, { t ->
                    LogUtils.LOGD(TAG, t.message)
                })
            if (allowManualInput) {
                binding.confirmButtonContainer.show()
                binding.saveBtn.setOnClickListener {
                    presenter.onManualInputSubmit(binding.autocompleteInput.text.toString())
                }
            }
            UIUtils.showKeyboard(binding.autocompleteInput, this)
        }
    }

    private fun initList() {
        binding.autocompleteResults.layoutManager = LinearLayoutManager(this)

        // The controller takes the activity as its click listener, so item and current-location
        // taps come back to onItemClicked and onUseMyCurrentLocationClicked.
        controller = AutoCompleteEpoxyController(this, type, onboarding2021Design, showOptionToSetCurrentLocation)
        binding.autocompleteResults.setControllerAndBuildModels(controller)
    }

    /**
     * The classic layout keeps its defaults; only the 2021 design swaps the visible views and
     * takes focus.
     */
    private fun initTextField() {
        if (onboarding2021Design) {
            binding.autoCompleteText.hide()
            binding.autocompleteInput.hide()
            binding.noResultsTextView.hide()

            binding.outlinedAutoCompleteText.show()
            binding.outlinedAutoCompleteTextInput.show()
            binding.autoCompleteTitleText.show()

            binding.outlinedAutoCompleteTextInput.isFocusable = true
            binding.outlinedAutoCompleteTextInput.requestFocus()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_close_black_24px)
        }
    }

    /**
     * The caller reads the chosen item and the type back under these two extra keys, and the
     * activity closes at once.
     */
    override fun onItemClicked(item: AutoCompleteResponse) {
        val intent = Intent()
        intent.putExtra("autoCompleteResponse", item)
        intent.putExtra("autoCompleteType", type)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onUseMyCurrentLocationClicked() {
        presenter.useMyCurrentLocationClicked()
    }

    override fun setAutoCompleteText(value: CharSequence) {
        if (onboarding2021Design) {
            binding.outlinedAutoCompleteTextInput.setText(value)
        } else {
            binding.autocompleteInput.setText(value)
        }
    }

    /**
     * Loading is hidden in both cases, and an empty list shows the no-results text while still
     * clearing the controller's results.
     */
    override fun setAutoCompleteResults(results: List<AutoCompleteResponse>) {
        if (results.isEmpty()) {
            binding.noResultsTextView.show()
        } else {
            binding.noResultsTextView.hide()
        }
        binding.loadingView.hide()
        controller.results = results
    }

    /**
     * For LOCATION_SEARCH_GRAPH with empty text, the presenter's cached locations are shown at
     * once (or an empty list if it has none), which hides loading; the presenter search still runs
     * afterwards.
     */
    private fun searchQuery(text: CharSequence) {
        binding.loadingView.show()
        binding.noResultsTextView.hide()
        if (type == AutoCompleteType.LOCATION_SEARCH_GRAPH && text.isNullOrEmpty()) {
            setAutoCompleteResults(presenter.locations?.toList() ?: emptyList())
        }
        presenter.search(text, type)
    }

    /**
     * The launch title is set first; in the 2021 design it is replaced by a per-type title, and
     * LOCATION_SEARCH_GRAPH and unlisted types get an empty one.
     */
    private fun setToolbarTitle() {
        binding.toolbarTitle.text = title

        if (onboarding2021Design) {
            // This local title shadows the title property, so the launch title is not changed.
            val title = when (type) {
                AutoCompleteType.JOB_TITLE_SEARCH -> getString(com.weldelio.app.R.string.msg_job_title)
                AutoCompleteType.LOCATION_SEARCH_GRAPH -> ""
                AutoCompleteType.EMPLOYER_NAME -> getString(com.weldelio.app.R.string.msg_company)
                AutoCompleteType.UNIVERSITY_GLASSBOWL, AutoCompleteType.UNIVERSITY_PROFILE -> getString(com.weldelio.app.R.string.university_or_college)
                AutoCompleteType.POPULAR_LOCATION -> getString(com.weldelio.app.R.string.input_location_no_optional_hint)
                else -> ""
            }
            binding.autoCompleteTitleText.text = title
            binding.toolbarTitle.text = title
        }
    }

    override fun requestPermission(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, LOCATION_REQUEST)
    }

    /**
     * Only results tagged with LOCATION_REQUEST reach the presenter; any other request code is
     * ignored here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            LOCATION_REQUEST -> presenter.onPermissionsResult(grantResults)
        }
    }

    companion object {
        const val LOCATION_REQUEST = 678
    }
}
