/*
 * Shows an employer overview screen built with Compose and connects it to the hosting activity,
 * ads and saved collections. onCreate injects dependencies from the application's graph, obtains
 * the ad helper and copies fragment arguments into fields and the view model. onCreateView then
 * builds a ComposeView that registers the injected view model with the composition, initialises it
 * with those fields and runs UpdateListeners. UpdateListeners collects employer and photo state
 * and pushes counts, names and header photos to infositeOverviewEventsListener, may request an ad
 * and stores photos. Taps from the composed UI, ad results and collection updates come back
 * through the implemented interfaces and mostly become navigation calls against the attached
 * activity.
 */
package com.weldelio.gdandroid2.fragments

import android.annotation.TargetApi
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.ParentEmployerVO
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator
import com.weldelio.gdandroid2.activities.InfositeActivityKt
import com.weldelio.gdandroid2.database.infosite.EmployerPhotosDBHelper
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.di.InfositeDependencyGraph
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.listeners.InfositeOverviewEventsListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.ParentEmployerUtil
import com.weldelio.gdandroid2.util.ShareUtils
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.google.gson.Gson
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.stream.Collectors
import javax.inject.Inject
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * The fragment implements every listener interface itself so it can pass itself as the callback
 * target, as with the ad helper in getInfositeOverviewAd and the bottom sheet in
 * showCollectionsBottomSheet.
 */
class InfositeOverviewComposeFragment :
    BaseInfositeFragment(),
    ParentEmployerUtil.ParentEmployerTapListener,
    InfositeOverviewComposeListener,
    NativeAdAware,
    CollectionsBottomSheetListener,
    CollectionAwareView {

    @Inject
    lateinit var analytics: GDAnalytics

    @Inject
    lateinit var collectionsRepository: CollectionsRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * Set from outside and cleared in onDestroy; every call goes through ?. so events arriving
     * while it is null are dropped.
     */
    var infositeOverviewEventsListener: InfositeOverviewEventsListener? = null

    /**
     * Injected in onCreate, then reassigned in onCreateView to whatever the composition's view
     * model store returns, which the factory there seeds with this same instance.
     */
    @Inject
    lateinit var viewModel: InfositeOverviewModel
    /**
     * These ids stay 0 when the matching argument is missing, and viewModel.init receives them as
     * Int.
     */
    private var employerId: Long = 0
    private var divisionID: Long = 0
    /**
     * Stays empty until employer data arrives in UpdateListeners, so sharing before then passes an
     * empty URL.
     */
    private var employerReviewURL: String = ""
    private var employerName: String = ""
    /**
     * Set in onCreate; the ad call in getInfositeOverviewAd is skipped while it is still null.
     */
    private var mNativeAdHelper: NativeAdHelper? = null

    /**
     * collectAsState subscribes to both flows, so this body runs again on every recomposition and
     * repeats its listener calls, ad request and photo insert each time the state changes.
     */
    @Composable
    fun UpdateListeners() {
        viewModel.infositeEmployerOverviewData.collectAsState().value.employer?.let { employerData ->
            employerReviewURL = "https://" + configRepository.lastKnownDomain() + (employerData.links?.reviewsUrl ?: "")
            // An ad is requested only when the cover photo URL is null or empty; the result comes
            // back through setAdToView.
            if (employerData.coverPhoto?.url.isNullOrEmpty()) {
                getInfositeOverviewAd()
            }
            // Each missing count is reported as 0 instead of being skipped.
            infositeOverviewEventsListener?.updateCount(
                employerData.counts?.reviewCount ?: 0,
                employerData.counts?.jobCount ?: 0,
                employerData.counts?.salaryCount ?: 0,
                employerData.counts?.interviewCount ?: 0,
            )

            infositeOverviewEventsListener?.receivedAdditionalEmployerInfo(employerData.name, getDivisionName(), null)
            // The header photo is forwarded only when it is non-empty, which is exactly the case
            // where no ad was requested above.
            val headerUrl = employerData.coverPhoto?.url
            if (!headerUrl.isNullOrEmpty()) {
                infositeOverviewEventsListener?.displayHeaderPhoto(headerUrl)
            }
        }

        // Photo state is written to the local database each time it holds a non-null
        // EmployerPhotos.
        viewModel.infositeOverviewPhotoData.collectAsState().value.employerPhotos?.let { employerPhotos ->
            updatePhotos(employerPhotos)
        }
    }

    /**
     * java.util.stream needs API 24; the annotation only silences lint and adds no runtime version
     * check. The list keeps the input order and any duplicates, and an empty input gives an empty
     * list.
     */
    @TargetApi(24)
    private fun filterEntities(
        collectionEntities: MutableList<CollectionEntity>,
        entityItemType: CollectionItemTypeEnum,
    ): MutableList<Long> =
        collectionEntities.stream()
            .filter { it.entityItemType == entityItemType }
            .map(CollectionEntity::entityId)
            .collect(Collectors.toList())

    /**
     * Gives the same ids as filterEntities by filling an ArrayList in a plain loop, so it does not
     * depend on streams.
     */
    private fun filterReviewEntitiesOld(
        collectionEntities: MutableList<CollectionEntity>,
        entityItemType: CollectionItemTypeEnum,
    ): MutableList<Long> {
        val reviewsInCollection = ArrayList<Long>()
        collectionEntities.forEach {
            val entityId = it.entityId

            if (it.entityItemType == entityItemType) {
                reviewsInCollection.add(entityId)
            }
        }
        return reviewsInCollection
    }

    /**
     * Each value is read only if its key is present, so absent keys leave the field defaults in
     * place. This must run after injection because it writes to viewModel.parentEmployer.
     */
    private fun parseOverviewBundle() {
        arguments?.let {
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
                employerId = it.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")
            }
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) {
                divisionID = it.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")
            }
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
                // Bundle.getString with a default returns "" when the value is absent or null, so
                // employerName never becomes null.
                employerName = it.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", "")
            }
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")) {
            }
            if (it.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
                // The parent employer arrives as a JSON string and is parsed with Gson into
                // ParentEmployerVO; a null string makes Gson return null.
                val employerParentJson = it.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")
                viewModel.parentEmployer.value = Gson().fromJson(employerParentJson, ParentEmployerVO::class.java)
            }
        }
    }

    /**
     * Opens the given link in a custom tab, falling back to the browser when that is not possible.
     *
     * @param link {@link String} of the link to open
     */
    private fun startChromeCustomTab(link: String) {
        // The toolbar colour is resolved through the activity so the tab matches the app's brand
        // colour.
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(requireActivity(), R.color.gdbrand_green))
        val customTabIntent = builder.build()
        // The lambda is the fallback used when a custom tab cannot be opened; it logs and hands
        // the URI to any app that handles ACTION_VIEW.
        CustomTabActivityHelper.openCustomTab(
            requireActivity(),
            customTabIntent,
            Uri.parse(link),
        ) { activity, uri ->
            logger.debug(TAG, "Not able to open url in custom tabs. Opening browser for: $uri")
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun SubmitEmployerReview(employerParentId: Long, employerName: String, appliedFilter: String?) {
        // A null filter is sent as an empty string, and the parent employer is passed as a
        // nullable value.
        infositeOverviewEventsListener?.tappedReviewBtn(employerParentId, employerName, appliedFilter ?: "", viewModel.parentEmployer.value as ParentEmployerVO?)
    }

    override fun isEEP(isEEP: Boolean) {
        super.isEEP(isEEP)
    }

    /**
     * Gets infosite overview ads
     */
    override fun getInfositeOverviewAd() {
        // The fragment passes itself as the NativeAdAware callback so the loaded ad is delivered
        // to setAdToView.
        mNativeAdHelper?.getInfositeOverviewAd(this as NativeAdAware)
    }

    override fun onAffiliatesTapped(id: Long, name: String?, logoUrl: String?) {
        activity?.let {
            // Opens another infosite for the tapped affiliate with a fresh, empty Bundle of
            // extras.
            InfositeActivityNavigator.InfositeActivity(it, id, null, name, null, logoUrl, Bundle())
        }
    }

    override fun onCeoItemClicked() {
        // Assumes the host is InfositeActivityKt; any other host makes the cast throw
        // ClassCastException.
        activity?.let {
            (it as InfositeActivityKt).setCurrentTab(1)
        }
    }

    override fun onCompanyUpdateClicked(updateId: Long, title: String?) {
        activity?.let {
            InfositeDetailActivityNavigator.InfositeUpdateDetailsActivity(it, updateId, title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if the application implements DependencyGraph. If not, throw an IllegalStateException
        if (requireActivity().application !is InfositeDependencyGraph) {
            throw IllegalStateException("Application must implement DependencyGraph")
        }
        (requireActivity().application as InfositeDependencyGraph)
            .addInfositeOverviewComposeComponent(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .inject(this)

        // Uses the application context so the shared helper does not hold on to the activity.
        mNativeAdHelper = NativeAdHelper.getInstance(requireActivity().applicationContext)

        // A retained fragment is not created again on a configuration change, so injection and
        // argument parsing run once and the fields survive rotation.
        retainInstance = true // Preserve this fragment on screen rotation
        setHasOptionsMenu(true)
        // Arguments are parsed last because they write into the view model that the injection has
        // just supplied.
        parseOverviewBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireActivity()).apply {
            setContent {
                // Keeps the injected view model in the composition's view model store
                viewModel = viewModel(
                    InfositeOverviewModel::class.java,
                    key = null,
                    factory = object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
                    },
                )
                // toInt truncates the Long ids, so 2147483648 becomes -2147483648; init runs
                // whenever this content lambda runs.
                viewModel.init(employerId.toInt(), divisionID.toInt(), employerName)
                GDTheme {
                    UpdateListeners()
                }
            }
        }
        return view
    }

    override fun onDestroy() {
        // The listener is dropped before super.onDestroy so nothing is reported to the host after
        // the fragment is destroyed.
        infositeOverviewEventsListener = null
        super.onDestroy()
    }

    override fun onDivisionTapped(
        divisionEmployerId: Long,
        divisionId: Long?,
        divisionLogoUrl: String?,
        divisionName: String?,
        divisionSquareLogoUrl: String?,
    ) {
        activity?.let {
            InfositeActivityNavigator.InfositeActivity(
                it,
                divisionEmployerId,
                divisionId,
                divisionLogoUrl,
                divisionName,
                divisionSquareLogoUrl,
                Bundle(),
            )
        }
    }

    override fun onFollowClicked() {
        activity?.let {
            (it as InfositeActivityKt).followClicked()
        }
    }

    override fun onInterviewClicked(interview: InterviewReviewVO) {
        activity?.let {
            InfositeDetailActivityNavigator.InfositeInterviewDetailsActivity(it, interview, false, false)
        }
    }

    override fun onInterviewExperienceClicked() {
        activity?.let {
            (it as InfositeActivityKt).setCurrentTab(4)
        }
    }

    override fun onInterviewQuestionClicked(
        question: String,
        interviewQuestionUrlString: String?,
        jobTitle: String?,
        questionId: String?,
        explicitEmployerId: Long?,
        divisionId: Long?,
        employerId: Long,
        employerLogoUrl: String?,
        interviewId: Long,
        employerName: String,
        responsesJSON: String,
        unsubscribeAlert: Boolean,
    ) {
        activity?.let {
            InfositeDetailActivityNavigator.InfositeInterviewAnswersActivity(
                it,
                question,
                interviewQuestionUrlString,
                jobTitle,
                questionId,
                explicitEmployerId,
                divisionId,
                employerId,
                employerLogoUrl,
                interviewId,
                employerName,
                responsesJSON,
                unsubscribeAlert,
            )
        }
    }

    override fun onNativeAdClicked(spotlightAd: SpotlightAdV2, nativeAd: NativeCustomTemplateAd) {
        activity?.let {
            // The click is tracked under the infositeOverview label before the advertised
            // employer's infosite opens.
            mNativeAdHelper?.trackSpotlightAdClicked(nativeAd, "infositeOverview")

            NativeAdActivityNavigator.EmployerInfositeActivity(
                it,
                spotlightAd,
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_share -> {
            // Shares the URL built in UpdateListeners together with the employer name from the
            // arguments.
            ShareUtils.shareCompany(activity, employerReviewURL, employerName)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onReviewClicked(employerVO: EmployerVO, companyReviewID: Long?) {
        activity?.let {
            InfositeDetailActivityNavigator.ReviewDetailActivity(
                it,
                companyReviewID,
                false,
                false,
                null,
            )
        }
    }

    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isSaved: Boolean,
    ) {
        // The save tap is tracked before any checks, so it is recorded even when nothing else
        // happens.
        analytics.trackEvent(
            "infositeOverview",
            "saveTapped",
            collectionItemTypeEnum.name,
            null,
            "/Droid/Phone/employerInfo/Overview/employer-summary",
        )
        val collectionEntity =
            CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(collectionItemTypeEnum)
                .employerId(employerId)
                .build()

        val addToCollectionInputEntity =
            AddToCollectionInputEntity(
                collectionEntity,
                originHookCodeEnum,
                AddToCollectionsModeEnum.LIST,
                false,
            )
        // Nothing follows unless the fragment is attached and the id is positive; an entityId of 0
        // is tracked but shows no sheet.
        if (activity != null && entityId > 0) {
            if (loginRepository.isLastKnownLoggedIn()) {
                showCollectionsBottomSheet(addToCollectionInputEntity)
            } else {
                // The pending input is stored so the save can resume after sign-in, and onboarding
                // starts with request code 1356.
                collectionsRepository.setPendingIntent(addToCollectionInputEntity)
                val userOriginHook =
                    when (collectionItemTypeEnum) {
                        // Item types without their own hook fall back to the review hook.
                        CollectionItemTypeEnum.REVIEW -> UserOriginHookEnum.NATIVE_SAVE_REVIEW
                        CollectionItemTypeEnum.JOB -> UserOriginHookEnum.NATIVE_SAVE_JOB
                        CollectionItemTypeEnum.INTERVIEW -> UserOriginHookEnum.NATIVE_SAVE_INTERVIEW
                        CollectionItemTypeEnum.INTERVIEW_QUESTION -> UserOriginHookEnum.NATIVE_SAVE_QUESTION
                        CollectionItemTypeEnum.SALARY -> UserOriginHookEnum.NATIVE_SAVE_SALARY
                        else -> UserOriginHookEnum.NATIVE_SAVE_REVIEW
                    }
                ActivityNavigatorByString.OnboardingActivity(this, Bundle(), 1356, userOriginHook)
            }
        }
    }

    override fun onWhyWorkForUsClicked(bodyHTML: String) {
        activity?.let {
            InfositeActivityNavigator.WhyWorkForUsWebViewActivity(it, bodyHTML)
        }
    }

    override fun onCollectionItemRemoved(message: String) {
    }

    /**
     * Opens the given link in a custom tab
     */
    override fun openActionView(link: String) {
        activity?.let {
            startChromeCustomTab(link)
        }
    }

    override fun openAffiliatesDetailActivity(employerId: Long) {
        activity?.let {
            InfositeActivityNavigator.AffiliatesDetailsActivity(it, employerId)
        }
    }

    override fun openDiversityDetailActivity(diversityURL: Long, divisionId: Long?, divisionName: String?) {
        activity?.let {
            InfositeActivityNavigator.DiversityDetailsActivity(it, diversityURL, divisionId, divisionName)
        }
    }

    override fun openParentEmployerInfosite() {
        // Forwards only once a parent employer is known, for example one parsed from the
        // arguments.
        if (viewModel.parentEmployer.value != null) {
            infositeOverviewEventsListener?.openParentInfositeListner()
        }
    }

    override fun openPhotoGridActivity(
        employerId: Long,
        imageUrl: String?,
        employerName: String?,
        currentPageNumber: Int,
    ) {
        // With SINGLE_TOP and CLEAR_TOP, an existing photo grid activity in the task is brought
        // forward and the activities above it are cleared.
        ActivityNavigatorByString.PhotoGridActivity(
            context,
            employerId,
            imageUrl,
            employerName,
            currentPageNumber,
            intArrayOf(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
    }

    override fun photoBrowserActivity(
        employerId: Long,
        name: String,
        logoUrl: String,
        isCompanyBannerImage: Boolean,
        currentPageNumber: Int,
        canLoadMoreEmployerPhotos: Boolean,
        totalNumberOfPages: Int,
    ) {
        ActivityNavigatorByString.PhotoBrowserActivity(
            context,
            employerId,
            name,
            logoUrl,
            isCompanyBannerImage,
            currentPageNumber,
            canLoadMoreEmployerPhotos,
            totalNumberOfPages,
        )
    }

    /**
     * Listens for the event of setting native ads.
     *
     * @param nativeAd the ad containing all the ad details
     */
    override fun setAdToView(nativeAd: NativeCustomTemplateAd?) {
        // The profile id read from the ad keys the ad in the view model; a null ad, or one without
        // a profile id, is ignored.
        nativeAd?.let { ad -> ad.getText("profileId")?.let { viewModel.spotLightAd(it.toString(), ad) } }
    }

    override fun setEntitiesInCollections(entityList: MutableList<CollectionEntity>) {
        // May be called before onCreate injects the view model, so the guard skips the update
        // then. Only review and interview question ids are kept, in separate lists, and other
        // types are ignored.
        if (::viewModel.isInitialized) {
            viewModel.reviewEntitiesInCollection.value = filterEntities(entityList, CollectionItemTypeEnum.REVIEW)
            viewModel.questionEntitiesInCollection.value =
                filterEntities(entityList, CollectionItemTypeEnum.INTERVIEW_QUESTION)
        }
    }

    override fun setFollowing(isFollowing: Boolean) {
        // Guarded like setEntitiesInCollections because the host may report follow state before
        // injection.
        if (::viewModel.isInitialized) {
            viewModel.isFollowing.value = isFollowing
        }
    }

    override fun setParentEmployer(mParentEmployer: ParentEmployerVO) {
        super.setParentEmployer(mParentEmployer)
    }

    /**
     * Show the bottom sheet to choose a list
     */
    override fun showCollectionsBottomSheet(input: AddToCollectionInputEntity) {
        // The fragment is passed to the sheet as its listener and the sheet is shown with the
        // fixed tag.
        AddToCollectionsFragment.getInstance(input, this@InfositeOverviewComposeFragment).show(
            requireActivity().supportFragmentManager,
            "AddToCollectionsBottomSheet",
        )
    }

    fun updatePhotos(photos: EmployerPhotos) {
        val employerPhotosDB = EmployerPhotosDBHelper.getInstance(requireActivity().applicationContext)
        // A null page number is stored as page 0.
        employerPhotosDB.insertEmployerPhotos(photos.photos, photos.currentPageNumber ?: 0, photos.companyBannerUrl)
    }

    override fun updateTrustNoticeHidden() {
        super.updateTrustNoticeHidden()
    }

    override fun tappedParentEmployerTextView() {
    }
}
