/*
 * Chooses the first screen at launch by combining a silent login attempt with the Branch referral
 * result, each capped by the same timeout, then routing to onboarding or walkthrough, a deferred
 * deeplink, or home. onBranchInit turns Branch referring params into UTM values, a web guid and a
 * deferred user flow, then pushes the canonical URL into the shared BehaviorSubject that
 * observeSilentLoginAndBranch reads. nextScreen reads those fields, so they are assigned before
 * the URL is emitted. A performance trace starts on subscribe and stops once a screen is chosen or
 * the combined stream errors.
 */
package com.weldelio.gdandroid2.launch.presenter

import androidx.lifecycle.LifecycleObserver

import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.Trace
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.BranchReferrerParams
import com.weldelio.gdandroid2.entity.DeferredUserFlowEnum
import com.weldelio.gdandroid2.launch.contract.LaunchContract
import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModel
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGD
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGW
import com.google.android.gms.tagmanager.DataLayer
import com.google.gson.Gson

import io.branch.referral.BranchError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.Notification
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LaunchPresenter @Inject constructor(
        var view: LaunchContract.View?,
        val viewModel: LaunchViewModel,
        val analytics: GDAnalytics,
        val disposables: CompositeDisposable,
        val branchObservable: BehaviorSubject<Notification<String>>,
        val abTestManager: IABTestManager,
        private val localeUtils: LocaleUtils,
        private val performance: Performance) : LifecycleObserver, LaunchContract.Presenter {
    /**
     * Set only when Branch reports a clicked link; while null, pushUTM sends its fallback values.
     */
    var utmParams: UtmParams? = null
    var webGuid: String? = null
    /**
     * Stays null without a clicked link, and nextScreen then applies no override.
     */
    var deferredUserFlowEnum: DeferredUserFlowEnum? = null

    companion object {
        val TAG = LaunchPresenter::class.java.simpleName
        private var TRACE = "launch_load"
        /**
         * Used as a sentinel message so the stream can tell its own timeout substitute apart from
         * an error reported by Branch.
         */
        private const val BRANCH_TIMEOUT_ERROR = "Branch Timeout Error"

        private const val REFERRAL_DEFERRED_DEEPLINK = "(deferred-deeplink)"
        private const val REFERRAL_DIRECT = "(direct)"
        private const val REFERRAL_NONE = "(none)"
        private const val REFERRAL_NOT_SET = "(not set)"
    }

    /**
     * Created at construction but started only in observeSilentLoginAndBranch.
     */
    var trace: Trace = performance.trace(TRACE)

    override fun unsubscribe() {
        // Cancels the pending combined subscription so nextScreen cannot run after teardown; a
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        // nextScreen reaches the view through safe calls, so navigation after this point does
        // nothing.
        view = null
        branchObservable.unsubscribeOn(AndroidSchedulers.mainThread())
    }

    override fun start() {
        observeSilentLoginAndBranch()
        saveAppVersion()
    }

    override fun observeSilentLoginAndBranch() {
        trace.start()

        // Any error, including a timeout, becomes a single false, so the login side never fails
        // the combined stream.
        val licenseAgreementObservable = viewModel.silentLogin()
                .subscribeOn(Schedulers.io())
                .timeout(timeout(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .onErrorResumeNext(Observable.just<Boolean>(false))

        // take(1) on the BehaviorSubject yields the value already stored or the next one
        // onBranchInit pushes. Every stream error here, not only a timeout, is replaced by an
        // error Notification carrying the sentinel message.
        val branchDeeplinkObservable = branchObservable
                .take(1)
                .subscribeOn(Schedulers.io())
                .timeout(timeout(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.just(Notification.createOnError<String>(Throwable(BRANCH_TIMEOUT_ERROR))))
                .map {
                    when {
                        // Branch errors arrive as Notification values, not stream errors, so both
                        // they and timeouts reach this map and both become an empty URL.
                        it.error?.message.equals(BRANCH_TIMEOUT_ERROR) -> {
                            LOGW(TAG, "** Branch API Timed out **")
                            ""
                        }
                        it.isOnError -> {
                            LOGE(TAG, "Error in branch observable", it.error)
                            ""
                        }
                        else -> it.value ?: ""
                    }
                }

        // Emits once both sides have emitted. Each side emits at most once, so nextScreen runs at
        // most once per subscription. The login result is only logged and has no effect on
        // routing.
        val disposableObserver = Observable.combineLatest(licenseAgreementObservable, branchDeeplinkObservable,
                BiFunction { isSilentLoginComplete: Boolean, branchDeepLinkUrl: String ->
                    LOGD(TAG, "Silent Login: $isSilentLoginComplete")
                    LOGD(TAG, "Branch deepLink url: $branchDeepLinkUrl")
                    branchDeepLinkUrl
                }
        ).subscribeWith(object : DisposableObserver<String>() {
			override fun onNext(deeplinkUrl: String) {
				nextScreen(deeplinkUrl)
			}

			// Ends the trace without navigating.
			override fun onError(e: Throwable) {
				LOGE(TAG, "Error with login/branch observable", e)
				trace.stop()
			}

			override fun onComplete() {
			}
		})

        disposables.add(disposableObserver)
    }

    override fun saveAppVersion() {
        // Stores a fixed value each time start runs.
        viewModel.setAppVersion(100226)
    }

    override fun onBranchInit(referringParams: org.json.JSONObject?, error: BranchError?) {
        // A Branch error or missing params skips parsing and emits an error notification in the
        // else branch.
        if (error == null && referringParams != null) {
            LOGD(TAG, "Branch sdk referring params: $referringParams")
            try {

                // Map branch referring params to branch params object
                val branchParams = Gson().fromJson(referringParams.toString(),
                        BranchReferrerParams::class.java)

                // Only get utm params if clickedBranchLink is true
                if (branchParams?.clickedBranchLink ?: false) {
                    // Blank values get placeholders; for example, an empty channel becomes
                    // "(direct)" and a null feature becomes "(not set)".
                    val channel = if (branchParams.channel.isNullOrBlank())
                        REFERRAL_DIRECT else branchParams.channel

                    val feature = if (branchParams.feature.isNullOrBlank())
                        REFERRAL_NOT_SET else branchParams.feature

                    val campaign = if (branchParams.campaign.isNullOrBlank())
                        REFERRAL_NOT_SET else branchParams.campaign

                    val referringLink = if (branchParams.referringLink.isNullOrBlank())
                        REFERRAL_NOT_SET else branchParams.referringLink

                    // The source is always the deferred-deeplink marker, whatever Branch reports.
                    utmParams = UtmParams(
                            // Manually set source to deferred deeplink
                            REFERRAL_DEFERRED_DEEPLINK,
                            channel,
                            feature,
                            campaign,
                            referringLink)

                    webGuid = branchParams.webGuid
                    // A missing userFlow, or one for which fromValue returns null, falls back to
                    // ONBOARD_ONLY.
                    deferredUserFlowEnum = branchParams.userFlow?.let {
                        DeferredUserFlowEnum.fromValue(it)
                    } ?: DeferredUserFlowEnum.ONBOARD_ONLY
                }

                // goes to branch observable to be distributed
                val branchDeeplink = branchParams?.canonicalUrl ?: ""

                branchObservable.onNext(Notification.createOnNext(branchDeeplink))
            } catch (e: Exception) {
                // On a parse failure an empty URL is still emitted, so the combined stream
                // proceeds at once instead of waiting for the timeout.
                LOGE(TAG, "Not able to parse branch deeplink", e)
                e.printStackTrace()
                branchObservable.onNext(Notification.createOnNext(""))
            }
        } else {
            // The map in observeSilentLoginAndBranch logs this notification and turns it into an
            // empty URL.
            val errorMessage = error?.message ?: "Not able to find a deeplink from branch referring params"
            branchObservable.onNext(Notification.createOnError(Exception(errorMessage)))
        }
    }

    override fun nextScreen(deeplinkUrl: String) {
        pushUTM()
        trackWebGuid()

        // Example: on a first launch with DEFERRED_ONLY and a non-empty URL, showWalkthrough
        // becomes false and the deeplink branch opens the URL. With ONBOARD_AND_DEFERRED, both
        // flags are true, and the first branch wins.
        var showWalkthrough = canShowWalkthrough()
        var showWalkthroughWithDeferredUrl = false

        // Override show walkthrough depending on deferred user flow
        when (deferredUserFlowEnum) {
            DeferredUserFlowEnum.ONBOARD_ONLY -> {
                // No op
            }
            DeferredUserFlowEnum.DEFERRED_ONLY -> showWalkthrough = false
            DeferredUserFlowEnum.ONBOARD_AND_DEFERRED -> showWalkthroughWithDeferredUrl = showWalkthrough
            null -> {
            }
        }

        when {
            // Branches are checked in order, so a pending walkthrough takes precedence over a
            // plain deeplink.
            showWalkthroughWithDeferredUrl -> {
                LOGD(TAG, "Showing walkthrough with deferred url")
                // mark walkthrough as shown to prevent it from being shown again.
                viewModel.setWalkthroughShown(true)
                // US locale gets onboarding; every other locale gets the walkthrough screen.
                if (localeUtils.isLocaleUS()) {
                    view?.startOnboardingActivityWithDeferredUrl(deeplinkUrl)
                }
                else {
                    view?.startWalkthroughActivityWithDeferredUrl(deeplinkUrl)
                }
            }
            showWalkthrough -> {
                LOGD(TAG, "Showing walkthrough")
                // mark walkthrough as shown to prevent it from being shown again.
                viewModel.setWalkthroughShown(true)
                if (localeUtils.isLocaleUS()) {
                    view?.startOnboardingActivity()
                }
                else {
                    view?.startWalkthroughActivity()
                }
            }
            // Reached only when no walkthrough is due; an empty URL from a timeout or error falls
            // through to home.
            deeplinkUrl.isNotEmpty() -> {
                LOGD(TAG, "Showing deferred deeplink intent for: $deeplinkUrl")
                view?.startDeeplinkIntent(deeplinkUrl)
            }
            else -> {
                LOGD(TAG, "Showing home")
                view?.startHomeActivity()
            }
        }
        // Stopped even when the view is null and nothing was shown.
        trace.stop()
    }

    override fun pushUTM() {
        // pushUTM runs before nextScreen marks the walkthrough shown, so this reflects the state
        // left by earlier launches.
        val screenName = if (viewModel.isWalkthroughShown())
            "/Droid/Phone/walkthrough"
        else
            "/Droid/Phone/home"
        // When utmParams is null every field takes its fallback, such as "(none)" for medium and
        // "(direct)" for source.
        val params = DataLayer.mapOf(
                "campaignMedium", if (utmParams?.utmMedium.isNullOrBlank()) REFERRAL_NONE else utmParams?.utmMedium,
                "campaignSource", if (utmParams?.utmSource.isNullOrBlank()) REFERRAL_DIRECT else utmParams?.utmSource,
                "campaignName", if (utmParams?.utmCampaign.isNullOrBlank()) REFERRAL_NONE else utmParams?.utmCampaign,
                "campaignKeyword", if (utmParams?.utmTerms.isNullOrBlank()) REFERRAL_NONE else utmParams?.utmTerms,
                "campaignContent", if (utmParams?.utmContent.isNullOrBlank()) REFERRAL_NONE else utmParams?.utmContent,
                "screenName", screenName
        )
        analytics.pushUTM(params, "8.5.4")
    }

    private fun trackWebGuid() {
        // Tracked only when Branch supplied a web guid on a clicked link.
        webGuid?.let {
            analytics.trackEvent("deferredDeeplink", "webToApp", it)
        }
    }

    private fun canShowWalkthrough(): Boolean {
        return !viewModel.isWalkthroughShown()
    }

    internal fun timeout(): Long {
        // Both the login and Branch streams use this limit in milliseconds, so routing waits at
        // most about two seconds for either side.
        return 2000L
    }
}
