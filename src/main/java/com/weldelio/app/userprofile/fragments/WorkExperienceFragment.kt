/*
 * Edits one work experience entry of the user profile. An injected presenter validates, saves and
 * deletes the entry, and this fragment acts as its view: it holds the mutable Experience, shows it
 * through data binding, and shows errors, loading state and snackbars. Job title, employer and
 * location are picked in an autocomplete activity started for a result, and the start and end
 * dates come from month-year picker dialogs. Each picked value is written into workExperience and
 * then pushed back into the binding with executePendingBindings. Injection in onCreate must happen
 * before the presenter is used, and onCreateView must assign binding before any listener or
 * companion function reads it.
 */
package com.weldelio.app.userprofile.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.userProfile.profile.Experience
import com.weldelio.app.R as BaseR
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.library.userprofile.entities.profileStringDateToMonthYearPair
import com.weldelio.app.userdemographics.epoxycontrollers.SaveClickListener
import com.weldelio.app.userdemographics.fragments.DeleteErrorConsumer
import com.weldelio.app.userdemographics.presenters.DeleteSkillErrorConsumer
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.WorkExperienceContract
import com.weldelio.app.userprofile.databinding.FragmentWorkExperienceBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.entities.UserProfileStepEnum
import com.weldelio.app.userprofile.presenters.WorkExperiencePresenter
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.weldelio.gdandroid2.util.FormatUtils
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.whiteelephant.monthpicker.d_2
import java.util.Calendar
import javax.inject.Inject

/**
 * The static companion functions take this fragment as a parameter and reach directly into its
 * binding, workExperience and presenter, so those members are not private.
 */
class WorkExperienceFragment : BaseUserProfileFragment(), WorkExperienceContract.View {
    @Inject
    lateinit var presenter: WorkExperiencePresenter
    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWorkExperienceBinding
    /**
     * Nullable in type, but onCreate replaces null with an empty Experience, so every later edit
     * mutates one shared object in place.
     */
    var workExperience: Experience? = null
    /**
     * Captured once when the fragment is constructed; the pickers use it for their default month
     * and year and for the current year.
     */
    val currentDate: Calendar = Calendar.getInstance()

    init {
        // Set at construction so the step is known before any lifecycle callback runs.
        step = UserProfileStepEnum.WORK_EXPERIENCE
    }

    //------------------------------------------------------------------------------------------------------------------------
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        // Each touch listener is given the fragment and a field index, and the date listeners
        // share the same index scheme with their own numbering.
        binding.saveButton.setOnClickListener(SaveClickListener(this))
        binding.inputJobTitle.setOnTouchListener(FieldTouchListener(this, 0))
        binding.inputEmployer.setOnTouchListener(FieldTouchListener(this, 1))
        binding.inputLocation.setOnTouchListener(FieldTouchListener(this, 2))
        binding.inputStartDate.setOnTouchListener(DateTouchListener(this, 0))
        binding.inputEndDate.setOnTouchListener(DateTouchListener(this, 1))
    }

    /**
     * Only employer, job title and the two date layouts are reset, which are the same layouts that
     * the showError methods below mark.
     */
    override fun clearErrors() {
        clearErrors(
            binding.textInputEmployer,
            binding.textInputJobTitle,
            binding.textInputStartDate,
            binding.textInputEndDate
        )
    }

    /**
     * Disabling both the layout and the input keeps the end date from being edited while the job
     * is current.
     */
    fun currentlyWorkHereChangeListener(isCurrentlyWorkHere: Boolean) {
        workExperience?.current = (isCurrentlyWorkHere)
        binding.textInputEndDate.isEnabled = !isCurrentlyWorkHere
        binding.inputEndDate.isEnabled = !isCurrentlyWorkHere

        // Checking the box wipes all three end fields so that a stale end date is not saved
        // together with current = true; unchecking restores nothing.
        if (isCurrentlyWorkHere) {
            workExperience?.endYear = null
            workExperience?.endMonth = null
            workExperience?.endDate = null
        }

        // Rebinding the same object and flushing makes the cleared end date disappear from the
        // screen immediately.
        binding.experience = workExperience
        binding.executePendingBindings()
    }

    /**
     * Restores the label that showLoading stashed in contentDescription, so it relies on
     * showLoading having run first.
     */
    override fun hideLoading() {
        val saveButton = binding.saveButton
        saveButton.isEnabled = true
        saveButton.text = saveButton.contentDescription
    }

    override fun nextScreen() {
        navigateUp()
    }

    /**
     * resultCode is not checked; any result that carries an autoCompleteResponse extra is applied.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All three autocomplete fields share AUTOCOMPLETE_CODE, so the field is told apart by the
        // autoCompleteType extra, not by the request code.
        when (requestCode) {
            AUTOCOMPLETE_CODE -> {
                if (data != null && data.hasExtra("autoCompleteResponse")) {
                    val autoCompleteResponse = data.getParcelableExtra<AutoCompleteResponse>(
                        "autoCompleteResponse"
                    )
                    val type = data.getSerializableExtra("autoCompleteType")
                            as AutoCompleteType

                    if (autoCompleteResponse != null) {
                        when (type) {
                            // A chosen suggestion fills name, id and type. Free text such as
                            // "Springfield" with no location object sets only the name and nulls
                            // id and type, so no id from an earlier pick remains attached to the
                            // new text.
                            AutoCompleteType.POPULAR_LOCATION -> {
                                type.apply {
                                    val locationSuggestion = autoCompleteResponse.location
                                    if (locationSuggestion != null) {
                                        workExperience?.location =
                                            (locationSuggestion.locationName)
                                        workExperience?.locationId =
                                            (locationSuggestion.locationId)
                                        workExperience?.locationType =
                                            (locationSuggestion.locationType)
                                    } else {
                                        workExperience?.location =
                                            (autoCompleteResponse.value)
                                        workExperience?.locationId =
                                            (null)
                                        workExperience?.locationType =
                                            (null)
                                    }
                                }
                            }
                            AutoCompleteType.JOB_TITLE_SEARCH -> {
                                type.apply {
                                    workExperience?.title =
                                        (autoCompleteResponse.value)
                                    // The id is converted to Long. Manual input with no id leaves
                                    // titleId null.
                                    workExperience?.titleId =
                                        (autoCompleteResponse.id?.toLong())
                                }
                            }
                            AutoCompleteType.EMPLOYER_NAME -> {
                                type.apply {
                                    workExperience?.employerName =
                                        (autoCompleteResponse.value)
                                    // Same rule as the job title: a typed employer name without a
                                    // suggestion ends up with a null employerId.
                                    workExperience?.employerId =
                                        (autoCompleteResponse.id?.toLong())
                                }
                            }
                            else -> {
                            }
                        }

                        // The view is refreshed only when a response was present; other types fall
                        // through the empty else branch and just rebind.
                        binding.experience = workExperience
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast because the cast below and the one in onDestroy need the application to
        // provide the component.
        if (activity?.application !is UserProfileDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserProfileDependencyGraph")
        }
        (this.activity?.application as UserProfileDependencyGraph).addWorkExperienceComponent(
            this,
            requireActivity(),
            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
        )
            .inject(this)
        // Runs after injection and before the null fallback, so an Experience it assigns is kept
        // instead of being replaced by a blank one.
        WorkExperienceFragmentBinder.bind(this)

        if (workExperience == null) workExperience = Experience()

        // if the Employer is still working here, select `Current Job checkbox` automatically
        val employer: Experience = workExperience!!
        employer.id?.let {
            // A positive id marks a saved entry. For example, id 5 with startDate set and endDate
            // null or blank is treated as the current job, so the checkbox shows as ticked.
            val hasStarted = employer.id!! > 0L
            if (hasStarted
                && employer.endDate.isNullOrBlank()
                && !employer.startDate.isNullOrEmpty()
            ) {
                employer.current = (true)
            }
        }

        // The delete menu is offered only for entries that already have an id; new entries cannot
        // be deleted.
        setHasOptionsMenu(employer.id != null)

        // subscribe is paired with unsubscribe in onDestroy, while start runs in onCreateView each
        // time a view is created.
        presenter.subscribe()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_userprofile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, view: ViewGroup?, savedInstanceState: Bundle?): View {
        //Inflate view
        binding = FragmentWorkExperienceBinding.inflate(inflater, view, false)
        val root = binding.root

        //Observe and routing data
        binding.experience = workExperience
        // Exposing the fragment to the layout lets binding expressions call its public methods.
        binding.fragment = this

        //Setup
        setupListeners()
        binding.executePendingBindings()
        // Started only after binding and listeners exist, so presenter callbacks into the view can
        // touch binding safely.
        presenter.start()

        return root
    }

    override fun onDestroy() {
        (this.activity?.application as UserProfileDependencyGraph).removeWorkExperienceComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.delete) {
            // The confirm dialog runs the delete only after the user confirms. The item is
            // reported as handled even when workExperience is null.
            workExperience?.let { work ->
                showDeleteConfirmDialog(
                    {
                        presenter.onDelete(work)
                    }
                )
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial Setup
        listener?.showToolbar(true)
        listener?.showToolbarIcon(true)
        listener?.setToolbarTitle(BaseR.string.work_experience)
    }

    /**
     * In the multi-step flow the save button reads as a next button. The label is set after the
     * view exists, so it overrides the layout text.
     */
    override fun onViewCreatedForMultipleSteps() {
        binding.saveButton.text = getString(BaseR.string.btn_next)
        binding.executePendingBindings()
    }

    /**
     * All date validation errors appear under the end date field, whichever date caused them.
     */
    override fun showErrorForDates(rStringError: Int) {
        showError(binding.textInputEndDate, getString(rStringError))
    }

    override fun showErrorForEmployer() {
        showError(binding.textInputEmployer)
    }

    override fun showErrorForJobTitle() {
        showError(binding.textInputJobTitle)
    }

    override fun showLoading() {
        // The current label is parked in contentDescription so that hideLoading can put it back
        // after the saving message.
        val saveButton: Button = binding.saveButton
        saveButton.isEnabled = false
        saveButton.contentDescription = saveButton.text
        saveButton.text = getString(BaseR.string.msg_saving)
    }

    override fun snackbar(message: Int) {
        Snackbar.make(binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun snackbar(message: String) {
        Snackbar.make(binding.root,
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun setPresenter(presenter: WorkExperienceContract.Presenter) {
        // Throws ClassCastException if any other Presenter implementation is passed.
        this.presenter = presenter as WorkExperiencePresenter
    }

    companion object {

        /**
         * Shared by all three autocomplete launches. onActivityResult separates them by the
         * returned type.
         */
        private const val AUTOCOMPLETE_CODE = 1 // request code
        /**
         * Lowest year used for the start picker, and for the end picker when no start date is set.
         */
        private const val MIN_YEAR = 1925

        @JvmStatic
        fun onJobTitleTouch(
            fragment: WorkExperienceFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            // Acts only on ACTION_DOWN and consumes it even when the fragment is detached, so the
            // field does not get focus or a keyboard. Every other action returns false.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (fragment.activity != null) {
                    // The tapped input and the transition name string form the shared-element pair
                    // for the activity transition.
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        fragment.requireActivity(),
                        fragment.binding.inputJobTitle,
                        fragment.getString(BaseR.string.transition_edittext)
                    ).toBundle()
                    // Manual input is allowed, so the result may hold free text without an id;
                    // onActivityResult handles that case.
                    AutoCompleteActivityNavigator
                        .autoCompleteActivityBuilder(
                            fragment,
                            AutoCompleteType.JOB_TITLE_SEARCH,
                            fragment.resources.getString(BaseR.string.job_title_or_keyword)
                        )
                        .setAllowManualInput(true)
                        .startForResult(fragment, AUTOCOMPLETE_CODE, options)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun onEmployerTouch(
            fragment: WorkExperienceFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (fragment.activity != null) {
                    val options: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        fragment.requireActivity(),
                        fragment.binding.inputEmployer,
                        fragment.getString(BaseR.string.transition_edittext)
                    )

                    // Same flow as the job title, with the employer input as the shared element
                    // and the company search hint.
                    AutoCompleteActivityNavigator
                        .autoCompleteActivityBuilder(
                            fragment,
                            AutoCompleteType.EMPLOYER_NAME,
                            fragment.resources.getString(BaseR.string.search_companies)
                        )
                        .setAllowManualInput(true)
                        .startForResult(fragment, AUTOCOMPLETE_CODE, options.toBundle())
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun onLocationTouch(
            fragment: WorkExperienceFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (fragment.activity != null) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        fragment.requireActivity(),
                        fragment.binding.inputLocation,
                        fragment.getString(BaseR.string.transition_edittext)
                    ).toBundle()
                    // Same flow for location. The result may come back with or without a location
                    // object.
                    AutoCompleteActivityNavigator
                        .autoCompleteActivityBuilder(
                            fragment,
                            AutoCompleteType.POPULAR_LOCATION,
                            fragment.resources.getString(BaseR.string.input_location_no_optional_hint)
                        )
                        .setAllowManualInput(true)
                        .startForResult(fragment, AUTOCOMPLETE_CODE, options)
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun onEndDateTouch(
            fragment: WorkExperienceFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val activity = fragment.activity
                if (activity != null) {
                    // An empty or missing end date gives a null pair, so the dialog opens on the
                    // current year and month.
                    val data = fragment.workExperience?.endDate
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { profileStringDateToMonthYearPair(it) }

                    // The pair holds the month first and the year second, so they are passed in
                    // year-then-month order here.
                    val builder = d_2.a_2(
                        activity,
                        DeleteErrorConsumer(fragment),
                        data?.second ?: fragment.currentDate[Calendar.YEAR],
                        data?.first ?: fragment.currentDate[Calendar.MONTH]
                    ).apply {
                        // Example: a start date parsed to year 2018 assigns 2018, while an empty
                        // start date assigns MIN_YEAR, 1925.
                        h = activity.getString(BaseR.string.msg_end_date)
                        // the end date cannot be earlier than the start year
                        f = fragment.workExperience?.startDate
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { profileStringDateToMonthYearPair(it) }
                            ?.second ?: MIN_YEAR
                        g = fragment.currentDate[Calendar.YEAR]
                    }

                    // A new dialog is built on every press, so the preselected values always
                    // reflect the latest dates.
                    builder.a()
                        .show()
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun onSaveClick(fragment: WorkExperienceFragment, v: View) {
            // binding.experience is the same object as workExperience after every rebind, so all
            // edits made through pickers and autocomplete are saved.
            fragment.presenter.onSave(
                fragment.binding.experience
            )
        }

        @JvmStatic
        fun onEndDateSet(fragment: WorkExperienceFragment, month: Int, year: Int) {
            // Because MonthPickerDialog month is 0-based
            fragment.workExperience?.let { workExperience ->
                workExperience.endMonth = (month + 1).toString()
                workExperience.endYear = (year).toString()
                // endDate is formatted from the month as received, while endMonth stores it one
                // higher. For example, month 2 and year 2021 give endMonth "3" and endYear "2021".
                workExperience.endDate = (
                    FormatUtils.formatMonthYearToMMMYYYY(month, year)
                )
            }
            fragment.binding.experience = (fragment.workExperience)
            // Picking an end date unchecks the current job box, because an entry that has an end
            // date is no longer current.
            fragment.binding.currentlyWorkHereCheckbox.isChecked = false
            fragment.binding.executePendingBindings()
        }

        @JvmStatic
        fun onStartDateTouch(
            fragment: WorkExperienceFragment,
            v: View,
            event: MotionEvent
        ): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val activity = fragment.activity

                if (activity != null) {
                    val data = fragment.workExperience?.startDate
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { profileStringDateToMonthYearPair(it) }

                    // The start picker opens on the saved start date if there is one, otherwise on
                    // today's month and year.
                    val builder = d_2.a_2(
                        activity,
                        DeleteSkillErrorConsumer(fragment),
                        data?.second ?: fragment.currentDate[Calendar.YEAR],
                        data?.first ?: fragment.currentDate[Calendar.MONTH]
                    ).apply {
                        h = activity.getString(BaseR.string.msg_start_date)
                        // Unlike the end picker, the lower year does not depend on the other date;
                        // it is always MIN_YEAR.
                        f = MIN_YEAR
                        g = fragment.currentDate[Calendar.YEAR]
                    }

                    val dialog = builder.a()
                    dialog.show()
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun onStartDateSet(
            fragment: WorkExperienceFragment,
            month: Int,
            year: Int
        ) {
            // Because MonthPickerDialog month is 0-based
            fragment.workExperience?.let { workExperience ->
                workExperience.startMonth = (month + 1).toString()
                workExperience.startYear = (year).toString()
                // Example: month 0 and year 2019 give startMonth "1" and startYear "2019", with
                // startDate formatted from the 0-based month.
                workExperience.startDate = (
                    FormatUtils.formatMonthYearToMMMYYYY(month, year)
                )
            }
            fragment.binding.experience = (fragment.workExperience)
            // Unlike onEndDateSet, the current job checkbox is left as it is, because a start date
            // does not end the job.
            fragment.binding.executePendingBindings()
        }
    }
}
