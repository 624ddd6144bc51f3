/*
 * Implements the blog lookups over a BlogService by building a path of the form
 * site-<locale>/wp-json/wp/v2/... and handing it to the service. The three list lookups drop null
 * entries and turn any error into an empty list, so a subscriber sees a failure the same as no
 * results. The lookup by id passes errors through.
 */
package com.weldelio.gdandroid2.api.service

import android.net.Uri

import com.weldelio.android.api.actions.blog.BlogService
import com.weldelio.android.api.entity.blog.Blog

import io.reactivex.Observable

class BlogAPIManagerImpl(val blogService: BlogService): BlogAPIManager {

    override fun getBlogs(locale: String): Observable<List<Blog>> {
        return blogService.getBlogs("site-$locale/wp-json/wp/v2/posts/").
                map { it.filterNotNull() }.
                onErrorReturn { emptyList() }
    }

    override fun getBlogWithUrl(locale: String, url: String): Observable<List<Blog>> {
        val parsedUri = Uri.parse(url)
        val paths = parsedUri.pathSegments
        // URLs under /blog/ map to posts; otherwise the parent path segment names the post type
        val type = if (paths.size > 1 && !paths.subList(0, paths.size - 1).contains("blog")) paths[paths.size - 2] else "posts"
        val blogSlug = if (paths.size > 0) paths[paths.size - 1] else ""

        // Example: /careers/my-post queries type "careers" with slug "my-post", /blog/my-post and
        // /my-post both query "posts" with slug "my-post", and a URL without a path queries
        // "posts" with an empty slug.
        return blogService.getBlog("site-$locale/wp-json/wp/v2/$type", blogSlug).
                map { it.filterNotNull() }.
                onErrorReturn { emptyList() }
    }

    override fun getBlogWithSlug(locale: String, slug: String): Observable<List<Blog>> {
        return blogService.getBlog("site-$locale/wp-json/wp/v2/posts", slug).
                map { it.filterNotNull() }.
                onErrorReturn { emptyList() }
    }

    override fun getBlog(locale: String, blogId: Long): Observable<Blog> {
        // Rx never emits null; the map only narrows the service's nullable element type.
        return blogService.getBlogById("site-$locale/wp-json/wp/v2/posts/$blogId").map { it }
    }
}
