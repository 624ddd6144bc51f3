/*
 * Drives the email alert screen by calling the repository on the io scheduler and delivering
 * results on the Android main thread to the nullable view. Every subscription joins the shared
 * CompositeDisposable, so unsubscribe cancels all pending requests together. Only the settings
 * load shows a spinner. Single-setting toggles and frequency updates do nothing on success and
 * call apiError on failure.
 */
package com.weldelio.gdandroid2.emailalerts

import com.weldelio.android.api.entity.email.EmailAlertSettings

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * view is a var and every callback uses a safe call, so setting it to null stops UI updates
 * without cancelling requests.
 */
class EmailAlertPresenter @Inject constructor(
    val repository: EmailAlertsRepository,
    var view: EmailAlertContract?,
    val disposables: CompositeDisposable
) {

    fun emailAlertSettings() {
        // The spinner is shown before subscribing and hidden in both onNext and onError, so a
        // failed load does not leave it spinning.
        view?.showLoadingSpinner(true)
        val disposable = repository.emailAlertSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<EmailAlertSettings>() {
                override fun onNext(settings: EmailAlertSettings) {
                    view?.showLoadingSpinner(false)
                    view?.setEmailAlertSettings(settings)
                }

                override fun onError(e: Throwable) {
                    view?.showLoadingSpinner(false)
                    view?.apiError()
                }

                override fun onComplete() {}
            })
        disposables.add(disposable)
    }

    fun toggleEmailAlertSetting(category: String, orgId: Long?) {
        val disposable = repository.toggleEmailAlertSetting(category, orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    //do nothing
                }

                override fun onError(e: Throwable) {
                    view?.apiError()
                }
            })

        disposables.add(disposable)
    }

    fun toggleGlobalSubscribe() {
        val disposable = repository.toggleGlobalSubscribe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // The view is told to flip and refresh only after the server call completes,
                    // never optimistically.
                    view?.toggleGlobalUnsubscribeAndRefreshContent()
                }

                override fun onError(e: Throwable) {
                    view?.apiError()
                }
            })

        disposables.add(disposable)
    }

    fun unsubscribe() {
        // Disposing the composite cancels every pending request, and RxJava disposes any
        // subscription added afterwards at once, so later calls on this presenter have no effect.
        disposables.dispose()
    }

    fun updateEmailCampaignFrequency(frequencyCode: Int) {
        // The category sent is always the literal "WATCHER"; only the frequency code comes from
        // the caller.
        val disposable = repository.updateEmailCampaignFrequency(frequencyCode, "WATCHER")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // do nothing
                }

                override fun onError(e: Throwable) {
                    view?.apiError()
                }
            })

        disposables.add(disposable)
    }
}
