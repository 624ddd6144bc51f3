/*
 * Fragment that shows a job's section chosen from a spinner, with a WWFUPresenter doing the
 * loading and calling back through WWFUContract.View. newInstance stores the JobDetail in the
 * arguments. onCreate builds a component from the application, injects the presenter and hands it
 * the parsed JobDetail. onCreateView finds the views, forwards spinner picks to the presenter and
 * requests content. The presenter then fills the spinner, may swap in the templated view and hides
 * the progress bar. Injection must run before any presenter call because the field is lateinit,
 * and onDestroy unsubscribes the presenter.
 */
package com.weldelio.gdandroid2.jobsearch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.app.jobsearchFeature.R
import com.weldelio.gdandroid2.adapters.DefaultSpinnerAdapter
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract
import com.weldelio.gdandroid2.jobsearch.custom.WWFUSectionView
import com.weldelio.gdandroid2.jobsearch.custom.WWFUTemplatedSectionView
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph
import com.weldelio.gdandroid2.jobsearch.presenters.WWFUPresenter
import com.weldelio.gdandroid2.util.UIUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import model.WwfuContent

class WWFUSectionFragment : Fragment(), WWFUContract.View {

    @Inject
    lateinit var presenter: WWFUPresenter

    var spinner: AppCompatSpinner? = null
    var wwfuSectionView: WWFUSectionView? = null
    var wwfuTemplatedSectionView: WWFUTemplatedSectionView? = null
    var progressBar: ProgressBar? = null

    var jobDetail: JobDetail? = null

    companion object {
        @JvmStatic
        fun newInstance(jobDetail: JobDetail): WWFUSectionFragment {

            val f = WWFUSectionFragment()

            val args = Bundle()
            // This key must match the one read in parseIntent, or jobDetail comes back null.
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL", jobDetail)
            f.arguments = args

            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If activity is null, the safe call gives null, which is also "not JobsDependencyGraph",
        // so this throws too, before the cast below can fail.
        if (activity?.application !is JobsDependencyGraph) {
            throw IllegalStateException("Application must implement JobsDependencyGraph")
        }

        val app = activity?.application as JobsDependencyGraph

        // Rx work bound to this provider is disposed when the fragment reaches ON_DESTROY.
        val lifecycle = AndroidLifecycleScopeProvider
                .from(this, Lifecycle.Event.ON_DESTROY)

        val wwfuComponent = app.addWWFUComponent(this, lifecycle)
        // Must precede setMJobDetail below; reading the lateinit presenter before injection throws
        // UninitializedPropertyAccessException.
        wwfuComponent.inject(this)

        val arguments = arguments

        if (arguments != null) {
            parseIntent(arguments)
        }

        // With no arguments, jobDetail stays null and null is what the presenter receives.
        presenter.setMJobDetail(jobDetail)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_section_wwfu, null)

        initViews(view)
        initListeners()

        // Runs after initViews so view fields are already assigned when the presenter calls back.
        presenter.getWwfuContent()

        return view
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.unsubscribe()
    }

    private fun initListeners() {
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes the list given to setSectionTitle, since the adapter is
                // built from it; picking the third title sends 2.
                presenter.onItemSelected(position)
            }
        }
    }

    private fun initViews(view: View?) {
        spinner = view?.findViewById(R.id.wwfuSectionSpinner)
        wwfuSectionView = view?.findViewById(R.id.wwfuSection)
        wwfuTemplatedSectionView = view?.findViewById(R.id.wwfuTemplatedSection)
        progressBar = view?.findViewById(R.id.progressBar)
    }

    private fun parseIntent(bundle: Bundle) {
        jobDetail = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_DETAIL")
    }

    override fun setPresenter(presenter: WWFUContract.Presenter) {
        // Any other Presenter implementation makes this cast throw ClassCastException.
        this.presenter = presenter as WWFUPresenter
    }

    override fun setSectionTitle(sectionTitles: List<String>?) {
        val adapter = DefaultSpinnerAdapter(activity, R.layout.spinner_wwfu, sectionTitles)
        spinner?.adapter = adapter
    }

    override fun setTemplatedSection(template: WwfuContent.WwfuTemplate?) {
        // A null template changes nothing, leaving both section views as they were.
        template?.let {
            showTemplatedWwfuSection(true)
            wwfuTemplatedSectionView?.setWwfuSection(it)
        }
    }

    /**
     * The two views are always set opposite: true shows the templated view and hides the plain
     * one.
     */
    private fun showTemplatedWwfuSection(showTemplatedSection: Boolean) {
        UIUtils.showView(wwfuTemplatedSectionView, showTemplatedSection)
        UIUtils.showView(wwfuSectionView, !showTemplatedSection)
    }

    override fun hideLoading() {
        UIUtils.hideView(progressBar, true)
    }
}
