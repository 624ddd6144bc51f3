/*
 * Epoxy holder for one data-bound blog row: bindView picks up the binding already attached to the
 * row view, and setup then writes a Blog's title, excerpt and featured image into it.
 */
package com.weldelio.gdandroid2.home.viewholder

import android.app.Activity
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.home.databinding.ListItemBlogBinding
import com.weldelio.gdandroid2.glidemodule.GlideApp

class BlogHolder : EpoxyHolder() {
    /**
     * Null when the row view was not inflated through data binding, in which case setup changes
     * nothing.
     */
    var binding: ListItemBlogBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.getBinding(itemView)
    }

    fun setup(blog: Blog) {
        binding?.let {
            it.blog = blog
            val imageView = it.imageView
            val url = blog.featuredImage
            val placeholderId = R.drawable.ic_logo_placeholder
            val context = imageView.context
            // Glide rejects an Activity that is finishing or destroyed, so the image load is
            // skipped in that case, while the text fields below are still filled.
            if (context == null ||
                context is Activity &&
                (
                    context.isFinishing ||
                        context.isDestroyed
                    )
            ) {
                // no-op since we don't have some valid context in which to do our work
            } else {
                // A failed load shows the logo placeholder instead, and a successful one fades in.
                GlideApp.with(imageView.context)
                    .load(url)
                    .error(placeholderId)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(imageView)
            }
            it.subTitle.text = Html.fromHtml(blog.excerpt?.rendered)
            it.blogTitle.text = Html.fromHtml(blog.title?.rendered)
            // Applies the pending blog variable now rather than on the next frame, so the row
            // holds its data before Epoxy lays it out.
            it.executePendingBindings()
        }
    }
}
