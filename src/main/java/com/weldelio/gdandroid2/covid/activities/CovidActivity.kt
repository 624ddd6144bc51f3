/*
 * Shows a screen of job listings and job titles. In onCreate it injects a presenter from a
 * component the application must supply, inflates the layout, wires an Epoxy controller and then
 * starts the presenter. The presenter pushes results back through the view methods, which pass
 * jobs and titles to the controller and toggle the progress bar. Each click callback first
 * notifies the presenter, then opens job details, a search or a web page. When the activity
 * finishes, onPause unsubscribes the presenter and removes the component.
 */
package com.weldelio.gdandroid2.covid.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.RemoteWorkTypeEnum
import com.weldelio.app.R
import com.weldelio.app.library.all.ui.databinding.ActivityCovidBinding
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.gdandroid2.ActivityNavigator
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.api.resources.Location
import com.weldelio.gdandroid2.covid.contracts.CovidContract
import com.weldelio.gdandroid2.covid.di.CovidDependencyGraph
import com.weldelio.gdandroid2.covid.epoxy.controllers.CovidEpoxyController
import com.weldelio.gdandroid2.covid.listeners.CovidListener
import com.weldelio.gdandroid2.covid.presenters.CovidPresenter
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class CovidActivity : BaseActivity(), CovidListener, CovidContract.View {

    @Inject
    lateinit var presenter: CovidPresenter

    private var binding: ActivityCovidBinding? = null
    private lateinit var controller: CovidEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails at once with IllegalStateException, because presenter is lateinit and any later
        // use without injection would throw anyway.
        val graph = if (application is CovidDependencyGraph) {
            (application as CovidDependencyGraph)
        } else {
            throw IllegalStateException("Application must implement CovidDependencyGraph")
        }

        // Disposal is tied to the ON_STOP event, and the provider is passed into the component
        // when it is created.
        val scopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)

        // Must run before presenter.start below, since reading the lateinit presenter before
        // injection throws.
        graph.addCovidComponent(this, scopeProvider).inject(this)

        binding = DataBindingUtil.setContentView<ActivityCovidBinding>(this, com.weldelio.app.liballmain.R.layout.activity_covid)

        // The controller has to exist before start, because the presenter may call showCovidJobs
        // or covidJobTitles, which use the lateinit controller.
        initView()

        presenter.start()
    }

    private fun initView() {
        // The activity itself is passed as the listener, so clicks in the list reach the
        // on...Clicked methods below.
        controller = CovidEpoxyController(applicationContext, this)
        binding?.covidRecyclerView?.setController(controller)
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.setBackgroundColor(resources.getColor(R.color.gdCovidLight))
        binding?.toolbar?.setTitleTextColor(resources.getColor(R.color.gdCovidDark))
    }

    override fun onJobClicked(job: JobVO, view: ImageView?) {

        presenter.onJobClicked()

        // Navigation to job details happens only when a view is given, because the shared-element
        // transition on the logo is built from it.
        view?.let {
            val sceneTransitionData = SceneTransitionData(ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this, it,
                            getString(R.string.transition_company_logo)).toBundle())

            JobViewActivityNavigator.JobDetailsActivityWithTransition(this, job, sceneTransitionData.bundle)
        }
    }

    override fun onJobTitleClicked(jobTitle: String) {
        presenter.onJobTitleClicked()
        // The location is wrapped only when the presenter has one; otherwise null is passed.
        ActivityNavigatorByString.SearchActivity(this, jobTitle, presenter.location?.let { Location(presenter.location) }, null, ScreenName.COVID)
    }

    override fun onSeeAllClicked() {
        presenter.onSeeAllClicked()
        // The filter always asks for work-from-home or remote jobs, and the keyword extra is added
        // only when the presenter holds one.
        val searchParams = JobSearchFilterCriteria(remoteWorkArrangement = RemoteWorkTypeEnum.WFH_OR_REMOTE)
        val bundle = Bundle().apply {
            putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", searchParams)
            putSerializable("screenName", ScreenName.COVID)
            presenter.keyword?.let { putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", it) }
        }

        ActivityNavigator.SearchActivity(this, bundle)
    }

    override fun onLearnMoreClicked() {
        presenter.onLearnMoreClicked()

        val url = presenter.getResourceUrl()
        // With a null URL the click does nothing beyond notifying the presenter.
        if (url != null) {
            val customTabBuilder = CustomTabsIntent.Builder()
            customTabBuilder.addDefaultShareMenuItem()
            customTabBuilder.setToolbarColor(resources.getColor(R.color.gdbrand_green))
            // Falls back to a plain browser intent when no custom tab provider is available
            CustomTabActivityHelper.openCustomTab(this, customTabBuilder.build(), Uri.parse(url)) { activity, uri ->
                val newIntent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(newIntent)
            }
        }
    }

    override fun setPresenter(presenter: CovidContract.Presenter) {
        // Replaces the injected presenter, and the cast throws ClassCastException for any other
        // Presenter implementation.
        this.presenter = (presenter as CovidPresenter)
    }

    override fun showCovidJobs(jobs: List<JobVO>) {
        controller.setJobs(jobs)
    }

    override fun covidJobTitles(jobTitles: List<String>) {
        controller.setJobTitles(jobTitles)
    }

    override fun showProgress() {
        binding?.progressBar?.show()
    }

    override fun hideProgress() {
        binding?.progressBar?.hide()
    }

    override fun onPause() {
        super.onPause()
        // Skipped for pauses where the activity is not finishing, such as going to the background
        // or a configuration change.
        if (isFinishing) {
            presenter.unsubscribe()
            (application as CovidDependencyGraph).removeCovidComponent()
        }
    }
}
