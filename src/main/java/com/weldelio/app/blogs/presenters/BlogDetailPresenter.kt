/*
 * Loads a blog post, guide or landing page for a URL, picking the repository call by a path
 * segment in the URL, and hands the result to the view. When loading fails or yields nothing, the
 * URL is opened in a Chrome custom tab instead. For a blog post with a job target, it also fetches
 * ad-slot jobs for the bottom widget, and taps on those jobs are tracked and opened in job
 * details. Every view call is null-safe, so after unsubscribe clears the view, late coroutine
 * results are dropped.
 */
package com.weldelio.app.blogs.presenters

import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.app.blogs.repository.BlogRepository
import com.weldelio.gdandroid2.api.manager.AdsAPIManager
import com.weldelio.gdandroid2.entity.toJobDetailTracking
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import x8.BlogPost
import x8.GuidePost
import x8.LandingPagePost
import y8.BlogResult
import y8.GuideResult
import y8.LandingPageResult
import z8.JobListingGraph.JobSearchListing

class BlogDetailPresenter @Inject constructor(
    private val blogRepository: BlogRepository,
    private var view: BlogContract.View?,
    private val adsAPIManager: AdsAPIManager,
    private val lifecycleScope: CoroutineScope,
    private val analytics: GDAnalytics
) : BlogContract.Presenter {
    /**
     * Holds the last loaded blog post so shareBlog can share it. It stays null until a blog result
     * has loaded.
     */
    private var blogPost: BlogPost? = null
    private var guidePost: GuidePost? = null
    private var landingPagePost: LandingPagePost? = null

    companion object {
        private const val TAG = "BlogDetailPresenter"
        private val UNHANDLED_URL_PATTERNS = listOf("/blog/tag/")
    }

    private fun canHandleUrl(url: String) = UNHANDLED_URL_PATTERNS.none {
        url.contains(it)
    }

    /**
     * Used for page loads: on any failure it shows the error and also opens the URL in a custom
     * tab, so the user still reaches the content.
     */
    private fun errorHandler(url: String) = CoroutineExceptionHandler { _, _ ->
        view?.showError()
        view?.startChromeCustomTab(url)
    }

    /**
     * Used for the bottom-widget job fetch, where a failure only shows the error and does not open
     * a tab.
     */
    private val errorHandler = CoroutineExceptionHandler { ctx, ex ->
        view?.showError()
    }

    init {
        // Registers this presenter with the view at construction, before any load is started.
        view?.setPresenter(this)
    }

    override fun unsubscribe() {
        // After this, every view?. call in pending coroutines becomes a no-op.
        this.view = null
    }

    override fun start() {
    }

    private fun getJobsForBottomWidget(jobTarget: BlogPost.JobTarget) {
        // Falls back to the employer name when the target has no job title.
        val jobTitle = jobTarget.jobTitle ?: jobTarget.employerName
        // Uses the most specific place given: city, else state, else country. For example, a
        // target with only a state and a country yields a state location. With none of the three,
        // location is null.
        val location: Location? = jobTarget.city?.let { city ->
            Location.fromCity(city)
        } ?: jobTarget.state?.let { state ->
            Location.fromState(state)
        } ?: jobTarget.country?.let { country ->
            Location.fromCountry(country)
        }

        lifecycleScope.launch(errorHandler) {
            val ads = withContext(Dispatchers.IO) {
                adsAPIManager.adSlotJobs(AdSlotEnum.JOBVIEW_BOTTOM, jobTitle, location)
            }
            // Jobs are added only when the list is non-empty, and null entries are removed before
            // they reach the view.
            ads?.adSlot?.jobs?.takeUnless { it.isNullOrEmpty() }?.let { jobListings ->
                withContext(Dispatchers.Main) {
                    view?.addAdListingJobs(jobListings.filterNotNull())
                }
            }
        }
    }

    override fun blogUrlPost(url: String) {
        lifecycleScope.launch(errorHandler(url)) {
            val post = withContext(Dispatchers.IO) {
                // The order of checks matters: a URL containing both "/guide/" and "/lp/" is
                // loaded as a guide. Any other URL is loaded as a blog.
                when {
                    url.contains("/guide/") -> blogRepository.guideWithUrlGraph(url)
                    url.contains("/lp/") -> blogRepository.landingPageWithUrl(url)
                    else -> blogRepository.blogWithUrlGraph(url)
                }
            }
            when (post) {
                is BlogResult.Success -> {
                    val blogPost = post.data.post
                    view?.setBlogPost(blogPost)
                    // The bottom job widget is only requested for blog posts that carry a job
                    // target, not for guides or landing pages.
                    blogPost.jobTarget?.let { getJobsForBottomWidget(it) }
                    this@BlogDetailPresenter.blogPost = blogPost
                }
                is GuideResult.Success -> {
                    val guidePost = post.data.post
                    view?.setGuidePost(guidePost)
                    this@BlogDetailPresenter.guidePost = guidePost
                }
                is LandingPageResult.Success -> {
                    val landingPagePost = post.data.post
                    view?.setLandingPagePost(landingPagePost)
                    this@BlogDetailPresenter.landingPagePost = landingPagePost
                }
                // With no result, the page is shown in a custom tab instead of in the app.
                null -> {
                    view?.startChromeCustomTab(url)
                }
            }
        }
    }

    override fun onAdSlotJobListingGraphClicked(jobSearchListing: JobSearchListing, sceneTransitionData: SceneTransitionData) {
        analytics.trackEvent("BlogMobileDroid", "tappedJob", null, null, "/Droid/Phone/blogDetails")

        val jobListing = jobSearchListing.listing
        val employerId = jobListing.employer.employerRef?.id
        val jobTitle = jobListing.companyDetails.jobListingDetails?.title
        val employerName = jobListing.employerData2.info?.name

        val jobVo = JobVO(
            id = employerId,
            jobTitle = jobTitle,
            employer = EmployerVO().apply { name = employerName }
        )

        val jobTrackingInfo = jobSearchListing.toJobDetailTracking()

        view?.startJobDetailsActivity(jobSearchListing, jobVo, jobTrackingInfo, sceneTransitionData)
    }

    fun shareBlog() {
        // Does nothing if no blog post has loaded yet or the view has been cleared.
        blogPost?.let { view?.shareBlog(it) }
    }

}
