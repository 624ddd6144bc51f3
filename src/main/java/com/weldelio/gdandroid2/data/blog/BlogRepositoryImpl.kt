/*
 * Serves blog posts by combining a remote API with a local database, and keeps the time of the
 * last successful list fetch in shared preferences. For the list, that timestamp decides between a
 * network fetch and the database alone. Single-post lookups always call the API, and some of them
 * show a stored copy until the API answers. fetchBlogs writes each network list to the database
 * and refreshes the timestamp.
 */
package com.weldelio.gdandroid2.data.blog

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.gdandroid2.api.service.BlogAPIManager
import com.weldelio.gdandroid2.util.GDSharedPreferences
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale

class BlogRepositoryImpl(
    val database: BlogDatabaseManager,
    val apiManager: BlogAPIManager,
    val preferences: GDSharedPreferences
) : BlogRepository {

    override fun blogs(locale: Locale): Observable<List<Blog>> {
        val lastFetchedTime = Date().time
        return Observable.just(preferences.getLong("gdStartup", "lastFetchedBlogs", 0))
                .flatMap { lastFetched ->
                    // fetch from DB if less than 1 hour
                    if (lastFetchedTime - lastFetched > 3600000) {
                        // If nothing was ever stored the default 0 makes the gap huge, so the
                        // first call always goes to the network.
                        fetchBlogs(resolvedLocale(locale))
                                .publish {
                                    // publish shares one API subscription: database rows are
                                    // emitted until the first network list arrives, then the local
                                    // stream is cut off, with no second request.
                                    Observable.merge(it, localBlogs().takeUntil(it))
                                }
                    } else {
                        localBlogs()
                    }
                }
    }

    override fun blogWithSlug(locale: Locale, slug: String): Observable<Blog> {
        return apiManager.getBlogWithSlug(resolvedLocale(locale), slug)
            .publish { apiRequest ->
                val fetchedBlogs = apiRequest.elementAtOrError(0).toObservable().map { it[0] }
                val blogFromDb = localBlog(slug).filter { it.isNotEmpty() }.map { it[0] }.takeUntil(apiRequest)
                Observable.merge(fetchedBlogs, blogFromDb)
            }
    }

    override fun blogWithUrl(locale: Locale, url: String): Observable<Blog> {
        return apiManager.getBlogWithUrl(resolvedLocale(locale), url)
            .publish { apiRequest ->
                val fetchedBlogs = apiRequest.elementAtOrError(0).toObservable().map { it[0] }
                fetchedBlogs
            }
    }

    override fun blog(locale: Locale, id: Long): Observable<Blog> {
        return apiManager.getBlog(resolvedLocale(locale), id)
            .publish { apiRequest ->
                val blogFromDb = localBlog(id).filter { it.isNotEmpty() }.map { it[0] }
                // The API response is merged unchanged here, while the stored copy stops once the
                // API emits.
                Observable.merge(apiRequest, blogFromDb.takeUntil(apiRequest))
            }
    }

    override fun fetchBlogs(locale: String): Observable<List<Blog>> {
        return apiManager.getBlogs(locale)
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    storeLocally(it)
                    // The timestamp is written only after the insert call returns.
                    storeTimestamp(Date().time)
                }
    }

    override fun localBlogs(): Observable<List<Blog>> {
        return database.blogs()
                .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike localBlogs, no io scheduler is set here, so it runs on the subscriber's scheduler.
     */
    override fun localBlog(slug: String): Observable<List<Blog>> = database.blog(slug)

    override fun localBlog(id: Long): Observable<List<Blog>> = database.blog(id)

    override fun storeLocally(blogs: List<Blog>) {
        database.insertBlogs(blogs)
    }

    fun storeTimestamp(timestamp: Long) {
        preferences.putLong("gdStartup", "lastFetchedBlogs", timestamp)
    }

    companion object {
        /**
         * For example, Locale.UK gives "gb", Locale("en", "AU") falls back to "us", and
         * Locale.FRANCE gives "fr".
         */
        fun resolvedLocale(locale: Locale): String = when (locale.language) {
            Locale.ENGLISH.language ->
                when (locale) {
                    Locale.US, Locale.CANADA, Locale.UK -> locale.country.lowercase(Locale.getDefault())
                    else -> Locale.US.country.lowercase(Locale.getDefault())
                }
            else -> locale.language
        }
    }
}
