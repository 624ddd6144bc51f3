/*
 * Loads one blog post by link or slug through BlogRepository for the current locale, doing the
 * work on the io scheduler and delivering results to the view on the Android main thread. The last
 * post received is kept so shareBlog can hand it to the view. Every subscription goes into the
 * shared CompositeDisposable, which unsubscribe disposes.
 */
package com.weldelio.gdandroid2.blog.presenter

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.gdandroid2.blog.contract.BlogContract
import com.weldelio.gdandroid2.data.blog.BlogRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class BlogDetailPresenter @Inject
constructor(val blogRepository: BlogRepository,
            val disposables: CompositeDisposable,
            var view: BlogContract,
            val currentLocale: Locale) {

    // Null until a fetch emits; each onNext overwrites it, so with both fetches in flight it holds
    // whichever emitted last.
    private var blog : Blog? = null

    fun getBlogUrlPost(url: String) {
        val disposable = blogRepository.blogWithUrl(currentLocale, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Blog>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Blog) {
                        blog = t
                        view.setBlog(t)
                    }

                    override fun onError(e: Throwable) {
                        // The view only gets a generic showError; the throwable itself is dropped.
                        view.showError()
                    }
                })

        disposables.add(disposable)
    }


    fun getBlogSlugPost(slug: String) {
        val disposable = blogRepository.blogWithSlug(currentLocale, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Blog>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Blog) {
                        blog = t
                        view.setBlog(t)
                    }

                    override fun onError(e: Throwable) {
                        view.showError()
                    }
                })

        disposables.add(disposable)
    }

    // A disposed CompositeDisposable disposes anything added to it later at once, so fetches
    // started after this call never reach the view.
    fun unsubscribe() {
        disposables.dispose()
    }

    fun shareBlog(){
        // Does nothing if no post has loaded yet.
        if (blog != null) {
            view.shareBlog(blog as Blog)
        }
    }
}
