/*
 * Creates the blog screen's Dagger component from a view and coroutine scope, and removes it
 * again.
 */
package com.weldelio.app.blogs.di

import com.weldelio.app.blogs.contract.BlogContract
import com.weldelio.app.blogs.di.components.BlogComponent
import kotlinx.coroutines.CoroutineScope

interface BlogDependencyGraph {
    fun addBlogComponent(view: BlogContract.View, lifecycleScope: CoroutineScope): BlogComponent
    fun removeBlogComponent()
}
