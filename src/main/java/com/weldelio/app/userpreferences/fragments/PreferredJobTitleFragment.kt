/*
 * Shows the user's preferred job titles as closable chips and lets the user add or remove titles,
 * with each change passed to the injected presenter. onCreate gets the presenter from the hosting
 * activity's dependency subgraph and reads the saved preferences from the fragment arguments.
 * onCreateView then fills the chip group, starts the presenter and sets up the add icon. A title
 * picked in the autocomplete screen comes back through onActivityResult and goes to the presenter
 * together with the current chips. addChip and showDuplicateMessage are the View-contract
 * callbacks the presenter can use to report back.
 */
package com.weldelio.app.userpreferences.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobPreferences
import com.weldelio.app.R
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.core.ui.GDChipGroup
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.presenters.PreferredJobTitlePresenter
import com.weldelio.app.userprofile.databinding.FragmentUserpreferencesJobtitleBinding
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class PreferredJobTitleFragment : Fragment(), PreferredJobTitleContract.View {

    /**
     * Set in onCreateView, which is why the listener setup reaches the add icon through safe
     * calls.
     */
    private var binding: FragmentUserpreferencesJobtitleBinding? = null

    /**
     * Null when the fragment has no arguments, in which case initViews adds no chips.
     */
    private var idealJobPreferences: IdealJobPreferences? = null

    @Inject
    lateinit var presenter: PreferredJobTitlePresenter

    /**
     * Assigned inside onCreateView, so addChip, initViews and onActivityResult must not run before
     * the view exists.
     */
    private lateinit var chipGroup: GDChipGroup<IdealJob>

    override fun addChip(idealJob: IdealJob) {
        // The chip label is the user-entered title, and the chip's close action goes to the same
        // delete handler as the initial chips.
        chipGroup.addChip(
                idealJob,
                idealJob.userEnteredJobTitle, false, true, false,
                null) { setOnCloseCLickedListener(it) }
    }

    private fun setOnCloseCLickedListener(job: IdealJob) {
        // A job without an id sends nothing to the presenter, so its chip's close action has no
        // effect there; the id is widened to Long for the presenter.
        job.id?.let {
            presenter.deleteJobTitle(it.toLong())
        }
    }

    private fun initViews() {

        // Keeps only the first job for each entered title, so titles A, B, A give chips A, B; jobs
        // with a null title share one key, so only the first of them is kept.
        idealJobPreferences?.jobs?.let { list ->
            val titleSeen: MutableSet<String?> = HashSet()
            val data: MutableList<IdealJob> = ArrayList()

            list.forEach { job ->
                if (titleSeen.add(job.userEnteredJobTitle)) {
                    data.add(job)
                }
            }

            chipGroup.addChips(
                    data,
                    { _, item ->
                        item.userEnteredJobTitle
                    }, null, true, false, null) {
                setOnCloseCLickedListener(it)
            }
        }
    }

    /**
     * Launches the job-title autocomplete screen with manual input allowed, so a typed title can
     * come back as well as a suggestion.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() =
            binding?.addIcon?.setOnTouchListener { _, event ->
                when (event.action) {
                    // Only the press starts the screen, and returning true consumes it; every
                    // other touch action returns false. When no activity is attached, nothing is
                    // launched but the press is still consumed.
                    MotionEvent.ACTION_DOWN -> {
                        activity?.let {
                            AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                                    this@PreferredJobTitleFragment,
                                    AutoCompleteType.JOB_TITLE_SEARCH,
                                    this@PreferredJobTitleFragment.resources.getString(R.string.job_title_or_keyword))
                                    .setAllowManualInput(true)
                                    .startForResult(this@PreferredJobTitleFragment, Companion.AUTOCOMPLETE_CODE, null)
                        }
                        true
                    }
                    else -> false
                }
            }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Companion.AUTOCOMPLETE_CODE -> {
                // Only the presence of the response extra decides whether the result is handled;
                // resultCode is not read.
                if (data != null && data.hasExtra("autoCompleteResponse")) {
                    val autoCompleteResponse = data.getParcelableExtra<AutoCompleteResponse>("autoCompleteResponse")
                    // The result must also carry the type extra, because the non-null cast throws
                    // if it is absent.
                    val autoCompleteType = data.getSerializableExtra("autoCompleteType") as AutoCompleteType
                    when (autoCompleteType) {
                        AutoCompleteType.JOB_TITLE_SEARCH -> {
                            if (autoCompleteResponse != null) {
                                // The current chips are passed so the presenter can compare the
                                // new title against the titles already shown.
                                presenter.checkDuplicateJobTitle(chipGroup.getAllChips(), autoCompleteResponse)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is scoped to this fragment's lifecycle up to ON_DESTROY, and injection
        // fills the presenter before any view code uses it.
        if (activity is UserPreferenceDependencySubGraph) {
            (activity as UserPreferenceDependencySubGraph).addPreferredJobTitleComponent(
                    this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }

        // Reads the idealJob argument, which holds the full preferences object despite its name.
        this.idealJobPreferences = arguments?.let {
            PreferredJobTitleFragmentArgs.fromBundle(it).idealJob
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentUserpreferencesJobtitleBinding.inflate(inflater, container, false).apply {
            chipGroup = jobTitleChipGroup as GDChipGroup<IdealJob>
        }

        // chipGroup has been assigned by the apply block above, so the saved titles are shown
        // before the presenter starts and before the add icon becomes active.
        initViews()
        presenter.start()
        setUpListeners()

        return binding?.root
    }

    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredJobTitleComponent()
        // The component is removed and the presenter unsubscribed before the superclass teardown.
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun showDuplicateMessage(jobTitle: String) {
        // The string resource is formatted with the rejected title.
        Toast.makeText(activity, getString(com.weldelio.app.userprofile.R.string.job_title_duplicate, jobTitle), Toast.LENGTH_SHORT).show()
    }

    override fun setPresenter(presenter: PreferredJobTitleContract.Presenter) {
        // Any presenter that is not a PreferredJobTitlePresenter makes this cast throw.
        this.presenter = presenter as PreferredJobTitlePresenter
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise results from the autocomplete screen.
         */
        private const val AUTOCOMPLETE_CODE = 1
    }
}
