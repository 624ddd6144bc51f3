/*
 * Shows one blog, guide or landing-page post fetched by an injected presenter, rendering its
 * title, header image and HTML body above a list of ad-slot job listings. The URL read from the
 * arguments in onCreate is handed to the presenter only once the view exists. The presenter then
 * calls back through the contract methods to fill the layout, show messages or open job and web
 * screens. Each post setter passes the title to the host activity, which must implement the
 * listener interface. The presenter and its component are released in onDestroy, and the
 * custom-tabs service stays bound only between onStart and onStop.
 */
package com.weldelio.app.blogs.fragments

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.app.blogs.di.BlogDependencyGraph
import com.weldelio.app.blogs.epoxy.BlogJobsEpoxyController
import com.weldelio.app.blogs.presenters.BlogDetailPresenter
import com.weldelio.app.feature.blogs.databinding.FragmentBlogDetailBinding
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.ShareUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import com.weldelio.gdandroid2.webview.SeamlessGDWebViewClient
import f9.AdSlotJobsQuery
import x8.BlogPost
import x8.GuidePost
import x8.LandingPagePost
import z8.JobListingGraph.JobSearchListing
import javax.inject.Inject

/**
 * Receives presenter callbacks through BlogContract.View and job-row clicks through
 * JobListingGraphListener, since initViews passes this fragment to the epoxy controller.
 */
class BlogDetailFragment : Fragment(), BlogContract.View, JobListingGraphListener {

    /**
     * Set in onAttach and cleared in onDetach, so the safe calls drop title callbacks that arrive
     * while detached.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Stays null when the arguments hold no URL, and then onViewCreated makes no request.
     */
    private var blogUrl: String? = null

    /**
     * Assigned in initViews only while an activity is attached; addAdListingJobs reads it, so ad
     * jobs must arrive after onCreateView.
     */
    private lateinit var epoxyController: BlogJobsEpoxyController

    /**
     * Filled by the component's inject call in onCreate; setPresenter may replace it only with a
     * BlogDetailPresenter, or the cast throws ClassCastException.
     */
    @Inject
    lateinit var presenter: BlogDetailPresenter

    /**
     * Supplies the session for custom-tab intents; its service connection follows onStart and
     * onStop.
     */
    private val customTabActivityHelper = CustomTabActivityHelper()

    /**
     * Created in onCreateView; every view callback writes through it, so presenter results must
     * not arrive before then.
     */
    lateinit var binding: FragmentBlogDetailBinding

    interface OnFragmentInteractionListener {
        /**
         * Used as communication from the fragment to the parent activity.
         */
        fun onBlogLoaded(title: String)
    }

    /**
     * Attaching to a host without the listener interface throws, so mListener is non-null whenever
     * the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("${requireContext()} must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement BlogDependencyGraph, otherwise creation fails with
        // IllegalStateException before injection.
        val dependencyGraph = activity?.application as? BlogDependencyGraph
                ?: throw IllegalStateException("GDApplication must implement DependencyGraph")
        dependencyGraph.addBlogComponent(this, lifecycleScope).inject(this)
        setHasOptionsMenu(true)
        if (arguments != null) {
            // This key must match the one written in newInstance, or blogUrl stays null.
            blogUrl = arguments!!.getString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBlogDetailBinding.inflate(layoutInflater, container, false)
        val view: View = binding.root

        // The web view and recycler are configured here, before onViewCreated starts the load.
        initViews(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts only after the binding exists because the presenter's callbacks write
        // into it.
        blogUrl?.let {
            presenter.blogUrlPost(it)
        }
    }

    /**
     * Does nothing when either argument is null, leaving the web view as it was.
     */
    private fun bindHtml(htmlBody: String?, webView: WebView?) {
        if (htmlBody != null && webView != null) {
            UIUtils.showView(webView, true)

            // Wraps the resized body in a minimal page whose style sets the font for the whole
            // body.
            val htmlData = "<html><head><style type=\"text/css\">body {font-family: 'Lato',sans-serif;}</style></head><body>" +
                    WebViewUtils.getResizedHtmlData(htmlBody) + "</body></html>"
            // Base64 content passed with the "base64" encoding reaches the WebView unchanged, so
            // characters such as '#' or '%' need no escaping.
            val byteHtmlString = htmlData.toByteArray(Charsets.UTF_8)
            webView.loadData(Base64.encodeToString(byteHtmlString, Base64.DEFAULT), "text/html; charset=utf-8", "base64")

            UIUtils.showView(webView, true)
        }
    }

    override fun setBlogPost(blogPost: BlogPost) {
        binding.loadingView.hide()
        binding.blogTitle.text = UIUtils.renderHtml(blogPost.meta?.title)
        val headerPhoto = binding.headerPhoto
        val context = headerPhoto.context
        // skip loading into a view whose activity is going away
        if (context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
            // Loads the header image with a cross-fade and shows the placeholder drawable if
            // loading fails.
            GlideApp.with(context)
                    .load(blogPost.header?.media?.source?.url)
                    .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(headerPhoto)
        }
        bindHtml(blogPost.body, binding.webView)

        // The host is told only when a title exists.
        blogPost.meta?.title?.let {
            mListener?.onBlogLoaded(title = it)
        }
    }

    /**
     * Mirrors setBlogPost for guide posts, using the same header, body and title handling.
     */
    override fun setGuidePost(guidePost: GuidePost) {
        binding.loadingView.hide()
        binding.blogTitle.text = UIUtils.renderHtml(guidePost.meta?.title)
        val headerPhoto = binding.headerPhoto
        val context = headerPhoto.context
        // skip loading into a view whose activity is going away
        if (context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))) {
            GlideApp.with(context)
                    .load(guidePost.header?.media?.source?.url)
                    .error(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(headerPhoto)
        }
        bindHtml(guidePost.body, binding.webView)

        guidePost.meta?.title?.let {
            mListener?.onBlogLoaded(title = it)
        }
    }

    /**
     * Landing pages use neither the title view nor the header image, so the web view is the only
     * content shown.
     */
    override fun setLandingPagePost(landingPagePost: LandingPagePost) {
        binding.loadingView.hide()

        binding.blogTitle.hide()
        binding.headerPhoto.hide()

        // Strips carriage-return and newline characters from the body text.
        val htmlBody = landingPagePost.body?.replace("\r", "")?.replace("\n", "")
        bindHtml(htmlBody, binding.webView)

        landingPagePost.meta?.title?.let {
            mListener?.onBlogLoaded(title = it)
        }
    }

    /**
     * The share text joins title and author name, e.g. "Resume Tips" and "Editor" give "Resume
     * Tips : Editor".
     */
    override fun shareBlog(blog: BlogPost) {
        ShareUtils.share(
                this@BlogDetailFragment.activity,
                this@BlogDetailFragment.activity?.getString(R.string.blog_share_subject),
                blog.meta?.title + " : " + blog.author?.name,
                ""
        )
    }

    override fun shareGuide(guide: GuidePost) {
    }

    /**
     * Uses the application context so the toast does not hold the activity.
     */
    override fun showError() {
        activity?.let {
            Toast.makeText(it.applicationContext, it.resources.getString(R.string.error_generic_problem),
                    Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the URL in a custom tab on the bound session, or in any app handling ACTION_VIEW when
     * no custom-tabs provider is available. Either way the host activity is then finished.
     */
    override fun startChromeCustomTab(url: String) {
        activity?.let {
            val intent = CustomTabsIntent.Builder(customTabActivityHelper.session).apply {
                addDefaultShareMenuItem()
            }.build()

            CustomTabActivityHelper.openCustomTab(it, intent, Uri.parse(url)) { activity, uri ->
                LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: $uri")
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            it.finish()
        }
    }

    /**
     * Opens job details with the scene-transition bundle built in onJobListingClicked; the job id
     * comes from the listing details and may be null.
     */
    override fun startJobDetailsActivity(jobSearchGraph: JobSearchListing, job: JobVO, tracking: JobDetailTracking?, sceneTransitionData: SceneTransitionData) {
        JobViewActivityNavigator.JobDetailsActivityWithTransition(
                activity,
                job,
                tracking,
                jobSearchGraph.listing.details.jobListingDetails?.jobId,
                sceneTransitionData.bundle,
                JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED
        )
    }

    /**
     * Launches from this fragment without a shared-element transition.
     */
    override fun startJobViewActivity(jobVO: JobVO) {
        JobViewActivityNavigator.JobDetailsActivity(this, jobVO, JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED)
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroy() {
        // Stops the presenter's work before the component holding it is removed.
        presenter.unsubscribe()
        (activity?.application as BlogDependencyGraph).removeBlogComponent()
        super.onDestroy()
    }

    override fun toast(messageResId: Int) {
        activity?.let { Toast.makeText(it.applicationContext, messageResId, Toast.LENGTH_SHORT).show() }
    }

    override fun setPresenter(presenter: BlogContract.Presenter) {
        this.presenter = presenter as BlogDetailPresenter
    }

    override fun isLoggedIn(): Boolean {
        return false
    }

    /**
     * Only the send action is handled here, and the result still comes from super, so the item is
     * not reported as consumed by this branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_send) {
            presenter.shareBlog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keeps the service connected only while the
        // fragment is visible.
        customTabActivityHelper.bindCustomTabsService(activity)

    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(activity)
    }

    private fun initViews(view: View?) {
        // When no activity is attached nothing is configured and epoxyController stays unset.
        activity?.let {
            epoxyController = BlogJobsEpoxyController(it.applicationContext, this@BlogDetailFragment)
            binding.jobsRecyclerView.setController(epoxyController)
            binding.jobsRecyclerView.layoutManager = LinearLayoutManager(activity)
            // Turns off nested scrolling so the list does not scroll apart from its parent.
            binding.jobsRecyclerView.isNestedScrollingEnabled = false

            // JavaScript stays on for post bodies, and overview mode fits the page width to the
            // screen with zoom controls hidden.
            binding.webView.webViewClient = SeamlessGDWebViewClient(activity, null, null, true)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.builtInZoomControls = false
            binding.webView.settings.displayZoomControls = false
        }
    }

    override fun onJobListingClicked(jobSearchListing: JobSearchListing, view: ImageView?) {
        // The company-logo transition name pairs this row's image with the details screen; view
        // may be null, giving no shared element.
        val options = ActivityOptions.makeSceneTransitionAnimation(activity, view, getString(R.string.transition_company_logo))
        presenter.onAdSlotJobListingGraphClicked(jobSearchListing, SceneTransitionData(options.toBundle()))
    }

    override fun onJobListingSaveClicked(jobSearchListing: JobSearchListing) {
    }

    override fun onJobListingUnsaveClicked(jobSearchListing: JobSearchListing) {
    }

    override fun addAdListingJobs(adSlotJobs: List<AdSlotJobsQuery.AdSlotJob?>?) {
        // Handing the list to the controller lets it rebuild the job rows; null is accepted.
        epoxyController.adSlotJobsGraph = adSlotJobs
    }

    companion object {
        private const val TAG = "BlogDetailFragment"

        /**
         * Stores the URL under the key onCreate reads; a null URL produces a fragment that loads
         * nothing.
         */
        fun newInstance(blogUrl: String?): BlogDetailFragment {
            val fragment = BlogDetailFragment()
            val args = Bundle()
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL", blogUrl)
            fragment.arguments = args
            return fragment
        }

    }
}
