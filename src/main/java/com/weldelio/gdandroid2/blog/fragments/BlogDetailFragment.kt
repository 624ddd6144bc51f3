/*
 * Shows one blog post: a title, a header photo and the HTML body in a WebView. The host activity
 * must implement OnFragmentInteractionListener, and its application must implement
 * DependencyGraph. onCreate injects the presenter and reads the arguments that one of the
 * newInstance factories wrote. onCreateView then renders any Blog passed in directly and asks the
 * presenter to fetch by URL and by slug. The BlogContract methods setBlog, showError and shareBlog
 * are where results arrive. The blog component added in onCreate is removed in onDestroy.
 */
package com.weldelio.gdandroid2.blog.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.app.library.all.ui.R
import com.weldelio.gdandroid2.blog.contract.BlogContract
import com.weldelio.gdandroid2.blog.presenter.BlogDetailPresenter
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.ShareUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.WebViewUtils

import javax.inject.Inject

/**
 * This fragment shows detail view for Blog Post
 */
class BlogDetailFragment : Fragment(), BlogContract {
    /**
     * Set in onAttach and cleared in onDetach, so it is null while detached and setBlog's title
     * callback is then skipped.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Application context, which showError uses to build its toast before it finishes the
     * activity.
     */
    lateinit var appContext: Context
    private var webView: WebView? = null
    private var titleView: TextView? = null
    private var headerPhoto: ImageView? = null
    /**
     * These three come from the arguments in onCreate, and any of them may be null.
     */
    private var blogData: Blog? = null
    private var blogUrl: String? = null
    private var blogSlug: String? = null
    @Inject lateinit var presenter: BlogDetailPresenter

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView touches presenter, because a lateinit
        // read before assignment throws.
        when(activity?.application) {
            is DependencyGraph -> {
                (activity?.application as DependencyGraph)
                        .addBlogComponent(this)
                        .inject(this)
            }
            else -> {
                throw IllegalStateException("GDApplication must implement DependencyGraph")
            }
        }

        setHasOptionsMenu(true)
        appContext = activity!!.applicationContext
        val args = arguments
        if (args != null) {
            // These keys must match the ones written in newInstance, or the values read back as
            // null.
            blogData = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.BLOG")
            blogUrl = args.getString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL")
            blogSlug = args.getString("com.weldelio.gdandroid.ui.fragments.extra.SLUG")
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater,
                     container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_blog_detail, container, false)
        initViews(view)
        // Assigned before any request is made, so the presenter already has this view when results
        // come back.
        presenter.view = this
        // make api calls for the url and the slug, whichever are present
        blogUrl?.apply {
            presenter.getBlogUrlPost(this)
        }
        blogSlug?.apply {
            presenter.getBlogSlugPost(this)
        }
        // A Blog passed through the arguments is shown at once, without a request.
        blogData?.apply {
            setBlog(this)
        }
        return view
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the send action is handled here, and super still runs for every item, so its return
        // value is the result.
        when (item.itemId) {
            com.weldelio.app.library.base.main.R.id.action_send -> {
                presenter.shareBlog()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shareBlog(blog: Blog) {
        val shareSubject = activity?.getString(com.weldelio.app.library.base.main.R.string.blog_share_subject)
        // Html.fromHtml turns entities into text, so a title "A &amp; B" with link L gives "A & B
        // : L".
        val shareText = "${Html.fromHtml(blog.title?.rendered)} : ${blog.link}"
        ShareUtils.share(activity, shareSubject, shareText, "")
    }

    private
    fun initViews(view: View) {
        headerPhoto = view.findViewById(R.id.headerPhoto)
        webView = view.findViewById(R.id.webView)
        titleView = view.findViewById(R.id.blogTitle)
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the listener fails fast instead of silently losing title
        // updates.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override
    fun onDestroy() {
        super.onDestroy()
        // Stops presenter work before the DI component added in onCreate is removed.
        presenter.unsubscribe()
        (activity?.application as DependencyGraph).removeBlogComponent()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override
    fun showError() {
        // The error is shown as a toast, and then the whole host activity closes.
        val msg = appContext.resources.getString(R.string.submit_review_error_title)
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    /** Render HTML  */
    private
    fun bindHtml(content: String?, webView: WebView?) {
        // Silently does nothing when there is no content or no WebView, for example when setBlog
        // runs before the views exist.
        if (content == null || webView == null) return
        UIUtils.showView(webView, true)
        // The HTML goes through WebViewUtils.getResizedHtmlData and is loaded with an explicit
        // UTF-8 content type.
        webView.loadData(WebViewUtils.getResizedHtmlData(content),
                "text/html; charset=UTF-8", null)
        UIUtils.showView(webView, true)
    }

    override fun setBlog(blog: Blog) {
        titleView?.text = UIUtils.renderHtml(blog.title?.rendered)
        headerPhoto?.apply {
            val blogphoto = blog.featuredImage
            val defaultPhoto = com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder
            // skip the image load when there is no live activity to load into
            if (this.context == null || this.context is Activity
                    && ((this.context as Activity).isFinishing
                            || (this.context as Activity).isDestroyed)) {
                return@apply
            }

            // Falls back to the placeholder logo when the image fails to load, and cross-fades it
            // in when it succeeds.
            GlideApp.with(this.context).load(blogphoto)
                    .error(defaultPhoto)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(this)
        }

        bindHtml(blog.content?.rendered, webView)
        // The host hears about the title only when the rendered title is non-null.
        blog.title?.rendered?.apply {
            mListener?.onBlogLoaded(this)
        }
    }

    interface OnFragmentInteractionListener {
        fun onBlogLoaded(title: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(blog: Blog): BlogDetailFragment {
            val fragment = BlogDetailFragment()
            val args = Bundle()
            args.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.BLOG", blog)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(url: String?, slug: String?): BlogDetailFragment {
            val fragment = BlogDetailFragment()
            val args = Bundle()
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.BLOG_URL", url)

            args.putString("com.weldelio.gdandroid.ui.fragments.extra.SLUG", slug)

            fragment.arguments = args
            return fragment
        }
    }
}
