/*
 * Declares the callbacks a blog view exposes to its presenter.
 */
package com.weldelio.gdandroid2.blog.contract

import com.weldelio.android.api.entity.blog.Blog

interface BlogContract {
    fun setBlog(blog: Blog)

    fun showError()

    fun shareBlog(blog: Blog)
}
