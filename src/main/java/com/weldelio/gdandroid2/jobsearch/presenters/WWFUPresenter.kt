/*
 * Loads the employer content for the current job listing and hands its section titles and
 * templates to the view. getWwfuContent reads the listing id from mJobDetail, fetches on the io
 * scheduler, delivers on the main thread tied to scopeProvider, stores the result in
 * employerContent and pushes the titles. onItemSelected then indexes those stored templates, so it
 * does nothing until employerContent is set. unsubscribe drops the view, and every callback
 * reaches it through a safe call.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import wwfu.model.EmployerContent
import wwfu.model.WwfuTemplate

class WWFUPresenter @Inject constructor(
    val jobDetailsRepository: JobDetailsRepository,
    val scopeProvider: ScopeProvider,
    var view: WWFUContract.View?
) : WWFUContract.Presenter {
    var mJobDetail: JobDetail? = null
    var employerContent: EmployerContent? = null

    override fun start() {
        // not used
    }

    override fun subscribe() {
        // not used
    }

    override fun unsubscribe() {
        // Later subscription callbacks then skip the view instead of touching a detached one.
        view = null
    }

    /**
     * Returns the list of section titles
     */
    private fun sectionTitle(templates: List<WwfuTemplate?>?): List<String?> {
        val sectionTitles: MutableList<String?> = ArrayList()
        if (templates != null) {
            // Null templates still add a null title, keeping title positions aligned with template
            // indexes used by onItemSelected.
            for (content in templates) {
                sectionTitles.add(content?.title)
            }
        }
        return sectionTitles
    }

    override fun getWwfuContent() {
        // Without a detail or listing, nothing is fetched and the loading state is left as is.
        val jobListing = mJobDetail?.jobListing ?: return
        val jobListingID = jobListing.id!!

        jobDetailsRepository.wwfuEmployerContent(jobListingID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ employer ->
                view?.hideLoading()
                // On error this stays at its previous value; only hideLoading runs.
                employerContent = employer
                val sectionTitle = sectionTitle(employerContent?.templates)
                view?.setSectionTitle(sectionTitle)
            }, { _ ->
                view?.hideLoading()
            })
    }

    override fun onItemSelected(contentPosition: Int) {
        val templatesCount: Int = employerContent?.templates?.size ?: 0
        // With 3 templates, positions 0 to 2 show a section and 3 is ignored.
        if (contentPosition < templatesCount) {
            view?.setTemplatedSection(employerContent?.templates?.get(contentPosition))
        }
    }
}
