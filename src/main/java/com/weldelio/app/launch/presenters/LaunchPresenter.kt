/*
 * Decides where the app goes at launch by waiting for a silent login result and a Branch deep-link
 * result together, then sending the view to an MFA step, onboarding, a deep link or home.
 * onBranchInit parses the Branch referring params, fills the utmParams, webGuid and
 * deferredUserFlowEnum fields, and pushes one item into branchObservable.
 * observeSilentLoginAndBranch zips that item with the login result, waiting at most timeout() for
 * Branch. nextScreen picks the destination and stops the launch trace, which
 * observeSilentLoginAndBranch started. Because zip emits only after the Branch item arrives, the
 * fields set in onBranchInit are already in place when nextScreen reads them.
 */
package com.weldelio.app.launch.presenters

import androidx.lifecycle.LifecycleObserver
import com.weldelio.android.api.entity.auth.LoginDataVO
import com.weldelio.android.api.entity.auth.MFAMethodEnum
import com.weldelio.android.api.entity.tracking.UtmParams
import com.weldelio.app.launch.contract.LaunchContract
import com.weldelio.app.launch.viewmodel.LaunchViewModel
import com.weldelio.app.perf.Performance
import com.weldelio.app.perf.Trace
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.BranchReferrerParams
import com.weldelio.gdandroid2.entity.DeferredUserFlowEnum
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.util.NotificationLite
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import n.a.b.f_2
import n.c.i0.c
import n.c.m0.a
import n.c.p_2
import org.json.JSONObject

class LaunchPresenter @Inject constructor(
        var view:LaunchContract.View?,
        val viewModel:LaunchViewModel,
        val analytics:GDAnalytics,
        val disposables:CompositeDisposable,
        val branchObservable:a<p_2<String>>,
        val abTestManager:IABTestManager,
        private val localeUtils:LocaleUtils,
        private val performance:Performance,
        private val configRepository:ConfigRepository
):LaunchContract.Presenter,LifecycleObserver
{
    var utmParams:UtmParams? = null
    var webGuid:String? = null


    var deferredUserFlowEnum:DeferredUserFlowEnum? = null


    // Reads the stored flag on each access, so it becomes false once setWalkthroughShown(true) has
    // run on this or an earlier launch.
    private val canShowWalkthrough:Boolean
        get() = !viewModel.isWalkthroughShown()

     // Backed by the view model so the URL outlives the MFA fragment; onNext stores it before
     // showing SMS or Auth verification, and onVerificationComplete reads it back.
     var deeplinkUrl:String
     get() = viewModel.deeplinkUrl
     set(value) = viewModel.deeplinkUrl = value

    private fun trackWebGuid(){
        webGuid?.let {
            analytics.trackEvent("deferredDeeplink","webToApp",it)
        }
    }

    // Example: walkthrough not yet shown with ONBOARD_AND_DEFERRED gives onboarding with the
    // deferred URL. DEFERRED_ONLY forces canShowWalkthrough to false, so a non-empty URL opens the
    // deep link and an empty one opens home. ONBOARD_ONLY or a null enum leaves the stored flag in
    // charge. With ONBOARD_AND_DEFERRED and the walkthrough already shown, both flags are false.
    override fun nextScreen(deeplinkUrl:String){
        // Runs before setWalkthroughShown below, so the screen name pushUTM reports reflects the
        // state before this launch's choice.
        pushUTM()
        trackWebGuid()
        var canShowWalkthrough = canShowWalkthrough
        var shouldShowWalkThrough = false
        deferredUserFlowEnum?.let {
            when (it) {
                DeferredUserFlowEnum.ONBOARD_ONLY -> canShowWalkthrough =
                    canShowWalkthrough and true
                DeferredUserFlowEnum.DEFERRED_ONLY -> canShowWalkthrough =
                    canShowWalkthrough and false
                DeferredUserFlowEnum.ONBOARD_AND_DEFERRED -> shouldShowWalkThrough =
                    canShowWalkthrough and true
            }
        }

        if (shouldShowWalkThrough) {
            LogUtils.LOGD(TAG, "Showing walkthrough with deferred url")
            viewModel.setWalkthroughShown(true)
            view?.startOnboardingActivityWithDeferredUrl(deeplinkUrl)
        } else if (canShowWalkthrough) {
            LogUtils.LOGD(TAG, "Showing walkthrough")
            // When mandatory registration is on, the flag stays unset, so canShowWalkthrough
            // remains true and onboarding is offered again on the next launch.
            if (!abTestManager.isMandatoryRegEnabled()){
                viewModel.setWalkthroughShown(true)
            }

            view?.startOnboardingActivity()
        } else {
            if (deeplinkUrl.isNotEmpty()) {
                LogUtils.LOGD(TAG, "Showing deferred deeplink intent for: $deeplinkUrl")
                view?.startDeeplinkIntent(deeplinkUrl)
            } else {
                LogUtils.LOGD(TAG, "Showing home")
                view?.startHomeActivity()
            }
        }
        // Ends the trace started in observeSilentLoginAndBranch; the MFA paths reach this line
        // only later, through onVerificationComplete.
        trace.stop()

    }

    /**
     * The following method will wait for both the branch response and silent login API response to come back.
     *
     * Since we are going to halt our launch experience for branch, we will halt it for a maximum of [timeout] milliseconds.
     */

    var trace:Trace
    internal fun timeout():Long = 2000

    // Must run before the Branch item is pushed only if that item would otherwise be missed;
    // take(1) means only the first item is used, and zip emits a single Pair once both sides have
    // produced a value.
    override fun observeSilentLoginAndBranch(){
        trace.start()
        // A failed silent login becomes an empty LoginDataVO, so the zip still fires and the
        // launch falls through to nextScreen.
        val silentLoginApi = viewModel.silentLogin().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.just(LoginDataVO()))
        // If no item arrives within 2000 ms, the timeout error is swapped for a p_2 error carrying
        // BRANCH_TIMEOUT_ERROR. The map below tells a timeout from other errors by comparing that
        // exact message, and either case yields an empty URL.
        val branchApi = branchObservable.take(1).subscribeOn(Schedulers.io())
                .timeout(timeout(),TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.just(p_2<String>(NotificationLite.error(Throwable(BRANCH_TIMEOUT_ERROR)))))
                .map({p ->
                    var branchDeepLinkUrl = ""

                    if(p.d()){
                        val error = p.a()
                        if (error?.message == BRANCH_TIMEOUT_ERROR) {
                            LogUtils.LOGW(TAG, "** Branch API Timed out **")
                        } else {
                            LogUtils.LOGE(TAG, "Error in branch observable", error ?: Throwable("Branch error"))
                        }
                    }else {
                        branchDeepLinkUrl = p.b()?:""
                    }
                    return@map branchDeepLinkUrl
                })


        val observer = object:c<Pair<LoginDataVO,String>>() {
            override fun onError(e:Throwable){
                LogUtils.LOGE(TAG,"Error with login/branch observable",e)
                trace.stop()
            }

            override fun onNext(loginDeeplinkPair:Pair<LoginDataVO,String>){
            val configVO = configRepository.lastKnownConfig()

            // A missing config counts as no forced update; when an update is forced, nothing is
            // navigated from here and the trace is not stopped.
            if(configVO == null || !configVO.shouldForceAppUpdate()){
                if (loginDeeplinkPair.first.mfa?.activeMfaMethod == MFAMethodEnum.SMS){
                    deeplinkUrl = loginDeeplinkPair.second
                    view?.showOnboardSMSFragment(loginDeeplinkPair.first.mfa?.mfaStateId ?: "",
                            loginDeeplinkPair.first.mfa?.phoneSuffix!!)
                } else if (loginDeeplinkPair.first.mfa?.activeMfaMethod == MFAMethodEnum.AUTH){
                    deeplinkUrl = loginDeeplinkPair.second
                    view?.showOnboardAuthFragment(loginDeeplinkPair.first.mfa?.mfaStateId ?: "")
                } else {
                    nextScreen(loginDeeplinkPair.second)
                }
            }
            }

            override fun onComplete(){}
        }

        val launchCallbacks = Observable.zip(silentLoginApi,branchApi,BiFunction({ loginData:LoginDataVO,branchDeepLinkUrl:String ->
            LogUtils.LOGD(TAG,"Silent Login: $loginData")
            LogUtils.LOGD(TAG,"Branch deepLink url: $branchDeepLinkUrl")
            return@BiFunction Pair(loginData,branchDeepLinkUrl)
        }))
                .subscribeWith(observer)

        // Kept in disposables so unsubscribe can cancel a launch that is still waiting.
        disposables.add(launchCallbacks)
    }


    /**
     * Response from the branch init.
     * @param referringParams Contains information about how the link was handled & the data stored in the link.
     * @param error Contains branch error if unable to handle link.
     */
    override fun onBranchInit(referringParams:JSONObject?,error:f_2?){
        // A Branch error, or params that are null, still pushes an error item, so the zip ends now
        // instead of waiting for the 2000 ms timeout.
        if(error != null || referringParams == null){
            val e = error?.a_4?:"Not able to find a deeplink from branch referring params"
            val errorResult = p_2<String>(NotificationLite.error(Exception(e)))
            branchObservable.onNext(errorResult)
        } else {
            LogUtils.LOGD(TAG,"Branch sdk referring params: $referringParams")
            try {
                val deepLinkUrl:String
                var branchReferrerParams:BranchReferrerParams? = null
                val gsonResult = Gson().fromJson(referringParams.toString(),BranchReferrerParams::class.java)
                gsonResult?.let {result ->
                    branchReferrerParams = result
                    // The UTM, web GUID and deferred flow are only set for a clicked link;
                    // otherwise the fields keep their earlier values, which start as null.
                    if(branchReferrerParams!!.clickedBranchLink == true){
                        //track utm here and create utm object
                        utmParams = UtmParams(branchReferrerParams!!.feature?.takeIf {feature ->
                            !feature.isBlank()
                        }?:REFERRAL_NOT_SET,branchReferrerParams!!.channel?.takeIf {channel ->
                            !channel.isBlank()
                        }?:REFERRAL_DIRECT,null,branchReferrerParams!!.campaign?.takeIf {campaign ->
                            !campaign.isBlank()
                        }?:REFERRAL_NOT_SET,branchReferrerParams!!.referringLink?.takeIf {referringLink ->
                            !referringLink.isBlank()
                        }?:REFERRAL_NOT_SET)

                        //set guid
                        webGuid = branchReferrerParams!!.webGuid

                        //check deferred user flow and set it accordingly
                        deferredUserFlowEnum = branchReferrerParams!!.userFlow?.let{DeferredUserFlowEnum.fromValue(it)}?: DeferredUserFlowEnum.ONBOARD_ONLY
                    }
                }
                // A missing parse result or canonicalUrl gives an empty URL, which nextScreen
                // treats as no deep link.
                deepLinkUrl = branchReferrerParams?.canonicalUrl ?: ""
                branchObservable.onNext(p_2<String>(deepLinkUrl))

            } catch (e:Exception){
                LogUtils.LOGE(TAG,"Not able to parse branch deeplink",e)
                e.printStackTrace()
                // A parse failure still pushes an empty-URL item, so the launch goes on to
                // walkthrough or home.
                branchObservable.onNext(p_2<String>(""))
            }
        }
    }

    override fun onVerificationComplete(){
        nextScreen(viewModel.deeplinkUrl)
    }

    // Blank or missing values fall back to the defaults; with utmParams null, the map holds
    // "(none)" for medium, name, keyword and content and "(direct)" for source.
    override fun pushUTM(){
        val screenName = if (viewModel.isWalkthroughShown()) "/Droid/Phone/walkthrough" else "/Droid/Phone/home"
        val utmMap = mutableMapOf(Pair("campaignMedium",utmParams?.utmMedium?.takeIf { !it.isBlank() }
                ?: REFERRAL_NONE),
                Pair("campaignSource",utmParams?.utmSource?.takeIf { !it.isBlank() }
                        ?: REFERRAL_DIRECT),
                Pair("campaignName",utmParams?.utmCampaign?.takeIf { !it.isBlank() }
                        ?: REFERRAL_NONE),
                Pair("campaignKeyword",utmParams?.utmTerms?.takeIf { !it.isBlank() }
                        ?: REFERRAL_NONE),
                Pair("campaignContent",utmParams?.utmContent?.takeIf { !it.isBlank() }
                        ?: REFERRAL_NONE),
                Pair("screenName",screenName))

        analytics.pushUTM(utmMap,"8.28.2")

    }

    override fun saveAppVersion(){
        viewModel.appVersion = 100316
    }

    override fun start(){
                 observeSilentLoginAndBranch()
                 saveAppVersion()
    }
    override fun subscribe(){
        super.subscribe()
    }

    // Clearing view turns any later view?. navigation into a no-op after the presenter is
    // released.
    override fun unsubscribe(){
        disposables.dispose()
        view = null
        branchObservable.unsubscribeOn(AndroidSchedulers.mainThread())
    }


    companion object {
        private val TAG = LaunchPresenter::class.java.simpleName
        private const val TRACE: String = "launch_load"

        /** Referrer Info */
        private const val REFERRAL_DIRECT:String = "(direct)"
        private const val REFERRAL_NONE:String = "(none)"
        private const val REFERRAL_NOT_SET:String = "(not set)"
        private const val REFERRAL_DEFERRED_DEEPLINK_UNKNOWN: String = "(deferred-deeplink-unknown)"
        private const val BRANCH_TIMEOUT_ERROR = "Branch Timeout Error"
    }

    // Runs at construction, so trace is set before any call to start.
    init {
        trace = performance.trace(TRACE)
    }
}
