/*
 * A screen fragment that shows one employer's overview as an Epoxy list and links it to the host
 * infosite activity. onCreate injects the presenter and other dependencies, then copies the
 * fragment arguments into the presenter. onCreateView builds the controller and asks the presenter
 * for the overview. The view-contract methods such as updateAdapter, updatePhotos and
 * setSpotLightAd copy results into the controller or the host activity, and tap callbacks open
 * other screens through the navigators. Saving an item to a collection stores a pending request in
 * the repository when the user is logged out, and onActivityResult picks that request up again
 * after onboarding.
 */
package com.weldelio.gdandroid2.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotos;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.api.graphql.type.CollectionItemTypeEnum;
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.infosite.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware;
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.InfositeActivityKt;
import com.weldelio.gdandroid2.adapters.epoxyController.InfositeOverviewEpoxyController;
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract;
import com.weldelio.gdandroid2.database.contracts.EmployerPhotosTableContract;
import com.weldelio.gdandroid2.database.infosite.EmployerPhotosDBHelper;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.extensions.EpoxyControllerExtensionsKt;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.presenters.InfositeOverviewPresenter;
import com.weldelio.gdandroid2.providers.IGetEmployerPhotosProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.ParentEmployerUtil;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import diversity.DiversityGraphData.DiversityEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import kotlin.Pair;

/**
 * Acts as the presenter's view and as the listener for list taps, native ads, parent-employer
 * links and collection events, so one instance is passed as each of those roles.
 */
public class InfositeOverviewFragment extends BaseInfositeFragment
        implements InfositeOverviewContract.View,
        InfositeOverviewListener,
        OnSubmitContentBtnClickListener,
        NativeAdAware,
        ParentEmployerUtil.ParentEmployerTapListener,
        CollectionsEntityListener,
        CollectionAwareView,
        CollectionsBottomSheetListener {

    public static final String TAG = InfositeOverviewFragment.class.getSimpleName();

    private static final int MAX_CIRCLES_IN_CACHE = 9;
    /**
     * Root of the inflated layout; collection snackbars attach to it, so those callbacks need
     * onCreateView to have run.
     */
    private View rootView = null;
    private EpoxyRecyclerView mRecyclerView = null;
    /**
     * Stays null until onCreateView calls initController, which is why several callbacks check it
     * before use.
     */
    private InfositeOverviewEpoxyController controller = null;

    private LinearLayoutManager mLayoutManager = null;

    /**
     * Shared helper taken from the application context in onCreate; it loads and tracks the
     * spotlight native ad.
     */
    private NativeAdHelper mNativeAdHelper;

    private View mErrorMessageWrapper;
    private TextView mErrorTextView;
    private ProgressBar mProgressBar;
    /**
     * Application context kept for building the parent-employer span, so that code does not hold
     * the activity.
     */
    private Context mApplicationContext;

    /**
     * Set from outside the fragment and cleared in onDestroy; additionalEmployerInfo skips the
     * call while it is null.
     */
    public ParentEmployerInfoListener mParentEmployerListener = null;

    public static final int DETAILS_REQUEST_CODE = 10101;
    private boolean mFilterSet = false;
    private int mPosition = 1;

    /**
     * Injected in onCreate; setPresenter can also replace it, and most methods read employer state
     * from it.
     */
    @Inject
    public InfositeOverviewPresenter presenter;

    @Inject
    public CollectionsRepository collectionsRepository;

    @Inject
    public LoginRepository loginRepository;

    @Inject
    public IABTestManager abTestManager;

    @Inject
    public GDAnalytics analytics;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to finish before parseOverviewBundle, because that method writes the
        // arguments into the injected presenter.
        super.onCreate(savedInstanceState);

        // The application object provides the dependency graph; any other application type fails
        // at once with IllegalStateException.
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            InfositeDependencyGraph dependencyGraph = (InfositeDependencyGraph) getActivity().getApplication();
            // The component's scope ends at ON_DESTROY, and onDestroy removes the same component
            // from the graph.
            dependencyGraph.addInfositeOverviewComponent(
                    this,
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            )
                    .inject(this);
        } else {
            throw new IllegalStateException("Application must implement DependencyGraph");
        }

        // A retained instance skips onCreate and onDestroy across configuration changes, so
        // injection and argument parsing happen once for each fragment instance, not on each
        // rotation.
        setRetainInstance(true);

        parseOverviewBundle();

        mApplicationContext = getActivity().getApplicationContext();
        // Needed later by getInfositeOverviewAd and onNativeAdClicked.
        mNativeAdHelper = NativeAdHelper.getInstance(getActivity().getApplicationContext());

        // Turns on the options menu so that onOptionsItemSelected receives the share action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root parameters are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.fragment_infosite_recycler, null);
        mRecyclerView = rootView.findViewById(R.id.infositeRecyclerView);
        mRecyclerView.setContentDescription("Infosite overview");

        // Runs after the recycler view lookup, because initController passes mRecyclerView to the
        // scroll-to-top helper, and before setControllerAndBuildModels, which needs the
        // controller.
        initController();

        mErrorMessageWrapper = rootView.findViewById(R.id.errorMessageWrapper);
        mErrorTextView = rootView.findViewById(R.id.errorMessageTextView);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        // If the layout has no recycler view, the overview request is never sent and the spinner
        // stays in its layout state.
        if (mRecyclerView != null) {
            mRecyclerView.setControllerAndBuildModels(controller);
            // visibilityTracker will call onVisibilityStateChanged on EpoxyModelWithHolders which are
            // scrolled on and off the screen.

            EpoxyVisibilityTracker visibilityTracker = new EpoxyVisibilityTracker();
            visibilityTracker.attach(mRecyclerView);

            // The spinner stays visible until the presenter calls hideProgress.
            mProgressBar.setVisibility(View.VISIBLE);

            // The employer id comes from the arguments parsed in onCreate, so this request depends
            // on that step.
            presenter.employerOverview(presenter.getEmployerId());
        }
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares the employer's URL and name held by the presenter; other menu items go to the
        // superclass.
        if (item.getItemId() == com.weldelio.app.R.id.action_share) {
            ShareUtils.shareCompany(getActivity(), presenter.getEmployerURL(), presenter.getEmployerName());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setEmployerNameAndLogo(String employerName, String logoUrl) {
        // Nothing happens when the host is not an InfositeActivityKt, so the header keeps its old
        // name and logo.
        if (getActivity() instanceof InfositeActivityKt) {
            ((InfositeActivityKt) getActivity()).setEmployerName(employerName);
            ((InfositeActivityKt) getActivity()).setSquareLogoUrl(logoUrl);
        }
    }

    @Override
    public void setIndustry(String industry) {
        // Same host check as setEmployerNameAndLogo.
        if (getActivity() != null && getActivity() instanceof InfositeActivityKt) {
            ((InfositeActivityKt) getActivity()).setIndustry(industry);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing and removing the component need the application, so both steps run only
        // while an activity is attached.
        if (getActivity() != null) {
            presenter.unsubscribe();
            InfositeDependencyGraph dependencyGraph = (InfositeDependencyGraph) getActivity().getApplication();
            dependencyGraph.removeInfositeOverviewComponent();
        }

        // Drops the external listener so that a destroyed fragment does not keep it.
        mParentEmployerListener = null;
        super.onDestroy();
    }

    @Override
    public void onCompanyUpdateClicked(long updateId, String updateTitle) {
        // Returns without navigating when the fragment has no activity.
        if (getActivity() != null) {
            InfositeDetailActivityNavigator.InfositeUpdateDetailsActivity(getActivity(), updateId, updateTitle);
        }
    }

    @Override
    public void onReviewClicked(EmployerVO employer, EmployerReviewVO review) {
        if (getActivity() != null) {
            // Opens the detail screen from the review id alone and passes the two false flags and
            // the null through unchanged.
            InfositeDetailActivityNavigator.ReviewDetailActivity(getActivity(), review.getId(), false, false, null);
        }
    }

    @Override
    public void onInterviewClicked(InterviewReviewVO interview) {
        if (getActivity() != null) {
            InfositeDetailActivityNavigator.InfositeInterviewDetailsActivity(getActivity(), interview, false, false);
        }
    }

    @Override
    public void onAffiliatesTapped(long uniqueID, String employerLogo, String employerName) {
        if (getActivity() != null) {
            // Opens a new infosite for the affiliate with no division id or division name and an
            // empty extras bundle.
            InfositeActivityNavigator.InfositeActivity(getActivity(), uniqueID, null,  employerLogo,null, employerName, new Bundle());
        }
    }

    @Override
    public void onInterviewQuestionClicked(
            String employerName,
            String employerNumericId,
            String employerEncId,
            String jumpToUri,
            Long questionId,
            Long answerId,
            long interviewId,
            String questionText,
            long answerCount,
            String answerText,
            String answerDate,
            boolean isAllowedAnonym
    ) {
        // Passes every question and answer field straight to the answers screen, so the list item
        // must already hold the full question data.
        if (getActivity() != null) {
            InfositeDetailActivityNavigator.InfositeInterviewAnswersActivity(
                    getActivity(),
                    employerName,
                    employerNumericId,
                    employerEncId,
                    jumpToUri,
                    questionId,
                    answerId,
                    interviewId,
                    questionText,
                    answerCount,
                    answerText,
                    answerDate,
                    isAllowedAnonym
            );
        }
    }

    @Override
    public void onWhyWorkForUsClicked(String whyWorkForUsUrl) {
        if (getActivity() != null)
            InfositeActivityNavigator.WhyWorkForUsWebViewActivity(getActivity(), whyWorkForUsUrl);
    }

    @Override
    public void onDivisionTapped(long uniqueID, Long divisionId, String employerLogo, String divisionName, String employerName) {
        if (getActivity() != null) {
            // Like onAffiliatesTapped, but passes the division id and division name so that the
            // new infosite opens on that division.
            InfositeActivityNavigator.InfositeActivity(getActivity(), uniqueID, divisionId, employerLogo, divisionName, employerName, new Bundle());
        }
    }

    @Override
    public void onEEPChange(boolean isEEP) {
        // Passes the EEP flag to the host activity only when the host is an InfositeActivityKt.
        if (getActivity() != null && getActivity() instanceof InfositeActivityKt) {
            ((InfositeActivityKt) getActivity()).onEEPChange(isEEP);
        }
    }

    @Override
    public void onPhotosAvailable(boolean photosAvailable) {
        if (getActivity() != null && getActivity() instanceof InfositeActivityKt) {
            ((InfositeActivityKt) getActivity()).onPhotosAvailable(photosAvailable);
        }
    }

    @Override
    public void onNativeAdClicked(SpotlightAdV2 message, NativeCustomTemplateAd nativeAd) {
        if (getActivity() != null) {
            // The click is tracked under the "infositeOverview" label before the ad's employer
            // screen is opened.
            mNativeAdHelper.trackSpotlightAdClicked(nativeAd, "infositeOverview");
            NativeAdActivityNavigator.INSTANCE.EmployerInfositeActivity(getActivity(), message);
        }
    }

    @Override
    public void onInterviewExperienceClicked() {
        // Moves the host activity's tab pager to tab index 4.
        if (getActivity() != null) {
            ((InfositeActivityKt) getActivity()).setCurrentTab(4);
        }
    }

    @Override
    public void onFollowClicked() {
        // The follow action is handled by the host activity, and the result comes back to
        // setFollowing.
        if (getActivity() != null) {
            ((InfositeActivityKt) getActivity()).followClicked();
        }
    }

    @Override
    public void onCeoItemClicked() {
        // Moves the host activity's tab pager to tab index 1.
        if(getActivity() != null) {
            ((InfositeActivityKt)getActivity()).setCurrentTab(1);
        }
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String successMessage) {
        // Uses the list root as the snackbar anchor, so this callback needs onCreateView to have
        // run.
        Snackbar snackbar = Snackbar.make(rootView, successMessage, Snackbar.LENGTH_LONG);
        // The action dismisses the snackbar and then opens the saved collection by its id and
        // name.
        View.OnClickListener goToCollectionDetailsClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        };
        snackbar.setAction(getString(com.weldelio.app.R.string.msg_show), goToCollectionDetailsClickListener);
        snackbar.show();
        // After a save, the app-rating prompt may open with this screen's page path as its source.
        if (getActivity() != null) {
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/employerInfo/Jobs/employer-summary");
        }
    }

    @Override
    public void onCollectionItemRemoved(String successMessage) {
        // Removal gets a plain message snackbar with no action.
        Snackbar snackbar = Snackbar.make(rootView, successMessage, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1356 is the request code that onSaveEntityToCollection passes to onboarding; an OK
        // result from either code resumes a save the user started while logged out.
        if ((requestCode == 1356 || requestCode == 1403) && resultCode == Activity.RESULT_OK) {
            // If user returns from login/onboarding activity
            // Saved Collections Entity
            AddToCollectionInputEntity inputEntity = collectionsRepository.getPendingIntent();
            // Login is checked again, and a missing pending input means nothing was waiting, so no
            // sheet opens.
            if (loginRepository.isLastKnownLoggedIn() && inputEntity != null) {
                // Still logged in
                showCollectionsBottomSheet(inputEntity);
            }
        }
    }

    @Override
    public void onSaveEntityToCollection(long entityId, int employerId, CollectionItemTypeEnum entityItemType, CollectionOriginHookCodeEnum originHook, boolean isCollectionListView) {
        // Tracking runs before the id and attachment checks, so a tap is logged even when nothing
        // is saved.
        analytics.trackEvent("infositeOverview", "saveTapped", entityItemType.name());
        CollectionEntity entity = new CollectionEntity.Builder().entityId(entityId).entityItemType(entityItemType).employerId(employerId).build();
        // The request is built before the login check so that the same object can be shown right
        // away or kept as the pending request.
        AddToCollectionInputEntity inputEntity = new AddToCollectionInputEntity(entity, originHook, AddToCollectionsModeEnum.LIST, false);
        // Ids of zero or below, and a detached fragment, end the save without further action.
        if (getActivity() != null && entityId > 0) {
            // Check if User is logged in?
            if (loginRepository.isLastKnownLoggedIn()) {
                // Show Bottomsheet
                showCollectionsBottomSheet(inputEntity);
            } else {
                // Save action to repository:
                collectionsRepository.setPendingIntent(inputEntity);

                // Start the onboarding flow and then come back
                UserOriginHookEnum userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_REVIEW;

                // Picks the onboarding origin hook from the item type; for example, SALARY gives
                // NATIVE_SAVE_SALARY, and any type not listed keeps the NATIVE_SAVE_REVIEW
                // default.
                switch (entityItemType) {
                    case REVIEW:
                        userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_REVIEW;
                        break;
                    case INTERVIEW:
                        userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_INTERVIEW;
                        break;
                    case SALARY:
                        userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_SALARY;
                        break;
                    case JOB:
                        userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_JOB;
                        break;
                    case INTERVIEW_QUESTION:
                        userOriginHookEnum = UserOriginHookEnum.NATIVE_SAVE_QUESTION;
                        break;
                }
                // Request code 1356 routes the result back to onActivityResult, which reopens the
                // bottom sheet from the pending request.
                ActivityNavigatorByString.OnboardingActivity(this, new Bundle(), 1356, userOriginHookEnum);
            }
        }
    }

    /**
     * Collects the ids of entities of one type in their list order; for example, entities (REVIEW,
     * 5), (JOB, 7), (REVIEW, 9) with REVIEW give [5, 9]. The annotation marks the stream API as
     * level N and up.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private List<Long> filterEntities(List<CollectionEntity> entities, CollectionItemTypeEnum itemType) {
        return entities.stream()
        .filter(e -> e.getEntityType() == itemType)
        .map(CollectionEntity::getEntityId)
        .collect(Collectors.toList());
    }

    /**
     * Gives the same result as filterEntities with a plain loop, so it has no stream API
     * requirement.
     */
    private List<Long> filterReviewEntitiesOld(List<CollectionEntity> entities, CollectionItemTypeEnum itemType) {
        ArrayList<Long> idList = new ArrayList<>();
        for (CollectionEntity entity : entities) {
            if (entity.getEntityType() == itemType) {
                idList.add(entity.getEntityId());
            }
        }
        return idList;
    }

    @Override
    public void setEntitiesInCollections(List<CollectionEntity> entitiesIdList) {
        // Before the controller exists, the saved-state update is dropped rather than queued.
        if (controller != null) {
            // Only review and interview-question ids reach the controller, and entities of any
            // other type are ignored here.
            controller.setReviewEntitiesInCollection(filterEntities(entitiesIdList, CollectionItemTypeEnum.REVIEW));
            controller.setQuestionEntitiesInCollection(filterEntities(entitiesIdList, CollectionItemTypeEnum.INTERVIEW_QUESTION));
        }
    }

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity inputEntity) {
        // The fragment is passed as the sheet's listener, so save results come back to
        // onCollectionItemAdded and onCollectionItemRemoved; an activity must be attached.
        AddToCollectionsFragment.getInstance(inputEntity, this)
                .show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
    }

    private void initController() {
        // The fragment is passed for both listener roles the controller takes.
        controller = new InfositeOverviewEpoxyController(this, this);
        controller.setContext(getContext());
        controller.setEmployerId(presenter.getEmployerId());
        // The CEO section stays hidden when ConfigUtils has no instance yet.
        controller.setShouldCEOInfoVisible(ConfigUtils.getInstance() != null && ConfigUtils.getInstance().shouldShowCEOInfo());
        controller.setCollectionsEntityListener(this);
        // The presenter serves as the controller's analytics tracker, so list events are reported
        // through it.
        controller.setAnalyticsTracker(presenter);
        EpoxyControllerExtensionsKt.scrollToTopOnTopInsert(controller, mRecyclerView, 0, false);
    }

    private void parseOverviewBundle() {
        // Each key is optional; a missing key leaves the presenter's existing value in place.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
                presenter.setEmployerId(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID"));
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID")) {
                presenter.setDivisionId(bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID"));
            }


            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME"))
                presenter.setEmployerName(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", ""));

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL"))
                presenter.setEmployerLogoURL(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL"));

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
                // Parent-employer data arrives as JSON and is turned into a ParentEmployerVO with
                // Gson.
                String parentJson = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA");
                presenter.setParentEmployer(new Gson().fromJson(parentJson, ParentEmployerVO.class));
            }
        }
    }

    /**
     * Shows either the error panel or the list, never both; the text is changed only when the
     * error is shown.
     */
    private void showErrorText(boolean show, String errorText) {
        if (show) {
            mErrorTextView.setText(errorText);
            mErrorMessageWrapper.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mErrorMessageWrapper.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAdToView(NativeCustomTemplateAd nativeAd) {
        // Does nothing before the controller exists or when no ad was loaded.
        if (controller != null && nativeAd != null) {
            // getText returns null when the ad has no profile id asset, so that case is checked
            // before toString() is called.
            CharSequence profileId = nativeAd.getText("profileId");
            if (profileId == null) {
                return;
            }
            // The profile id and the ad go to the presenter, and the result comes back through
            // setSpotLightAd.
            presenter.spotLightAd(profileId.toString(), nativeAd);
        }
    }

    @Override
    public void setSpotLightAd(SpotlightAdV2 message, NativeCustomTemplateAd nativeAd) {
        // There is no null check here, so this must run after onCreateView has created the
        // controller.
        controller.setNativeAd(nativeAd);
        controller.setSpotlightAd(message);
    }

    @Override
    public void getInfositeOverviewAd() {
        // The fragment is passed as the NativeAdAware receiver of the loaded ad.
        if (mNativeAdHelper != null) {
            mNativeAdHelper.getInfositeOverviewAd(this);
        }
    }

    @Override
    public void additionalEmployerInfo(String employerName, String employerURL, ParentEmployerVO parentEmployer) {
        // Forwards the employer name, URL and parent data to the external listener when one is
        // set.
        if (mParentEmployerListener != null) {
            mParentEmployerListener.receivedAdditionalEmployerInfo(employerName, employerURL, parentEmployer);
        }
    }

    @Override
    public void openParentEmployerInfosite() {
        // Only asks the listener to open the parent's infosite when the presenter holds
        // parent-employer data.
        if (presenter.getParentEmployer() != null) {
            mParentEmployerListener.openParentInfositeListner();
        }
    }

    @Override
    public void displayParentCompanyHeader(ParentEmployerVO parentEmployer) {
        if (getActivity() != null) {
            // The header text view belongs to the activity layout, not this fragment's layout.
            TextView parentCompanyTextView = getActivity().findViewById(R.id.parentRelation);
            // Link movement makes the clickable span in the parent text respond to taps.
            parentCompanyTextView.setMovementMethod(LinkMovementMethod.getInstance());

            // The fragment is the tap listener for the span, so taps reach
            // tappedParentEmployerTextView.
            Spannable text = ParentEmployerUtil.createParentEmployerText(parentEmployer, mApplicationContext, this);
            if (text != null) {
                parentCompanyTextView.setVisibility(View.VISIBLE);
                parentCompanyTextView.setText(text);
            } else {
                // INVISIBLE, not GONE, keeps the header's space when there is no parent text.
                parentCompanyTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void updatePhotos(EmployerPhotos employerPhotos) {
        // The photos must be written to the database before the query below, or the cursor would
        // miss this page.
        EmployerPhotosDBHelper.getInstance(getActivity().getApplicationContext())
                .insertEmployerPhotos(employerPhotos.getPhotos(), employerPhotos.getCurrentPageNumber(), employerPhotos.getCompanyBannerUrl());

        // Reads back only the rows that are not banners ("isBanner=0") through the photos content
        // provider.
        Cursor cursor = getActivity().getContentResolver().query(
                IGetEmployerPhotosProvider.CONTENT_URI,
                EmployerPhotosTableContract.QUERY_PROJECTION,
                "isBanner=0",
                null,
                null);

        // The controller takes the open cursor to build the photo models.
        controller.setPhotoCursor(cursor);
    }

    @Override
    public void deletePhotos() {
        // Clears every photo row, because there is no selection, and only when the host is an
        // InfositeActivityKt.
        if ((getActivity() != null) && (getActivity() instanceof InfositeActivityKt)) {
            getActivity().getApplicationContext().getContentResolver().delete(
                    IGetEmployerPhotosProvider.CONTENT_URI,
                    null,
                    null);
        }
    }

    @Override
    public void setMorePhotos(boolean showMorePhotos) {
        controller.setMorePhotos(showMorePhotos);
    }

    @Override
    public void employerDiversityInfo(DiversityEntry diversityEntry, Double covDiversityScore) {
        // The diversity entry and its score go to the controller as one pair.
        Pair<DiversityEntry, Double> newDiversity = new Pair<>(diversityEntry, covDiversityScore);
        controller.setDiversity(newDiversity);
    }

    @Override
    public void openAffiliatesDetailActivity() {
        if (getActivity() != null) {
            // Opens the affiliates screen for the current employer id.
            InfositeActivityNavigator.AffiliatesDetailsActivity(getActivity(), presenter.getEmployerId());
        }
    }

    @Override
    public void openDiversityDetailActivity() {
        if (getActivity() != null) {
            // Passes the division id as well, so a division page opens its own diversity details.
            InfositeActivityNavigator.DiversityDetailsActivity(getActivity(), presenter.getEmployerId(), presenter.getDivisionId(), presenter.getEmployerName());
        }
    }

    @Override
    public void updateAdapter() {
        // Copies the presenter's loaded state into the controller after the overview arrives; this
        // needs the controller from onCreateView.
        controller.setEEP(presenter.getEmployerIsEEP());
        controller.setEmployerId(presenter.getEmployerId());
        controller.setEmployerName(presenter.getEmployerName());
        controller.setOverview(presenter.getOverviewVO());
        controller.setDivisions(presenter.getDivisions());
        controller.setDivision(presenter.isDivision());
    }

    @Override
    public void hideProgress() {
        // Ends the loading state that onCreateView started.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void displayHeaderPhoto(String headerPhotoUrl) {
        // Looks up the header image in the activity layout; it can be null when the host has no
        // such view.
        final ImageView headerPhoto = getActivity().findViewById(R.id.parallaxBgImg);

        // Employers that are not EEP get a blurred header with a cross-fade, while EEP employers
        // get the plain image.
        if (!presenter.getEmployerIsEEP()) {
            if (headerPhoto != null) {
                // BlurTransformation(13, 2) sets the blur radius and sampling; the transparent
                // placeholder keeps the header empty while the image loads.
                GlideApp.with(this)
                        .load_4(headerPhotoUrl)
                        .transform(new BlurTransformation(13, 2))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(com.weldelio.app.R.drawable.ic_transparent)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The host's reveal runs only once the image is ready and the
                                // fragment is still attached.
                                if (getActivity() != null)
                                    ((InfositeActivityKt) getActivity()).reveal();
                                // Returning false lets Glide put the image into the target as
                                // usual.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(headerPhoto);
            }
        } else {
            // Unlike the blurred branch, this path passes the view to into() without a null check.
            GlideApp.with(this).load_4(headerPhotoUrl)
                    .placeholder(com.weldelio.app.R.drawable.ic_transparent)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (getActivity() != null)
                                ((InfositeActivityKt) getActivity()).reveal();
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(headerPhoto);
        }
    }

    @Override
    public void updateCount(Integer reviews,
                            Integer jobs,
                            Integer salaries,
                            Integer interviews) {
        // Tab titles and formatted counts are built here, but only the raw counts go to the host
        // activity below.
        final String overviewTitle = getString(R.string.tab_infosite_overview);
        final String reviewsTitle = getString(R.string.tab_infosite_reviews);
        final String reviewsCount = FormatUtils.formatCounter(reviews, getResources());
        final String jobsTitle = getString(R.string.tab_infosite_jobs);
        final String jobsCount = FormatUtils.formatCounter(jobs, getResources());
        final String salariesTitle = getString(R.string.tab_infosite_salaries);
        final String salariesCount = FormatUtils.formatCounter(salaries, getResources());
        final String interviewsTitle = getString(R.string.tab_infosite_interviews);
        final String interviewsCount = FormatUtils.formatCounter(interviews, getResources());

        ((InfositeActivityKt) getActivity())
                .updateTabTitles(
                        reviews,
                        jobs,
                        salaries,
                        interviews);
    }

    @Override
    public void tappedParentEmployerTextView() {
    }

    /**
     * Opens review submission for a given employer and records the host activity's class name and
     * the infosite origin hook.
     */
    private void navigateTo(long id,
                              String employerName,
                              String employerLogo) {
        ActivityNavigatorByString.SubmitEmployerReviewActivity(
                getActivity(),
                id,
                employerName,
                employerLogo,
                getActivity().getClass().getName(),
                ContentOriginHookEnum.ANDROID_INFOSITE);
    }

    @Override
    public void SubmitEmployerReview(long id, String employerName, String employerLogo) {
        // Ignores its arguments and uses the same path as the review button, so the sunset-parent
        // check still applies.
        tappedReviewBtn();
    }

    @Override
    public void tappedReviewBtn() {
        // When the parent employer is marked as sunset, a dialog about the parent company appears
        // first, and its action opens review submission for the parent.
        if (presenter.getParentEmployer() != null && presenter.getParentEmployer().isSunset()) {
            SunsetEmployerUtils.showParentCompanyInfo(getActivity(),
                                                      ContentType.REVIEW,
                                                      view -> navigateTo(presenter.getParentEmployer().getId(),
                                                                         presenter.getParentEmployer().getName(),
                                                                         presenter.getParentEmployer().getLogo().getNormalUrl()),
                                                      presenter.getParentEmployer().getName(),
                                                      presenter.getParentEmployer().getRelationship(),
                                                      presenter.getEmployerName());
        } else {
            // In every other case, review submission opens for the employer shown here.
            ActivityNavigatorByString.SubmitEmployerReviewActivity(
                    getActivity(),
                    presenter.getEmployerId(),
                    presenter.getEmployerName(),
                    presenter.getEmployerURL(),
                    getActivity().getClass().getName(),
                    ContentOriginHookEnum.ANDROID_INFOSITE);
        }
    }

    public void gotoReview() {
        // Moves the host activity's tab pager to tab index 1.
        if (getActivity() != null) {
            ((InfositeActivityKt) getActivity()).setCurrentTab(1);
        }
    }

    public void gotoInterview() {
        // Moves the host activity's tab pager to tab index 3.
        if (getActivity() != null) {
            ((InfositeActivityKt) getActivity()).setCurrentTab(3);
        }
    }

    public RecyclerView getRecyclerView() {
        // Returns null until onCreateView has run.
        return mRecyclerView;
    }

    @Override
    public void setFollowing(boolean following) {
        if (controller != null) {
            controller.setFollowing(following);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Also passes visibility to the base class through setVisibleToUser.
        super.setUserVisibleHint(isVisibleToUser);
        setVisibleToUser(isVisibleToUser);
    }

    public long getEmployerId() {
        return presenter.getEmployerId();
    }

    public String getEmployerName() {
        return presenter.getEmployerName();
    }

    public String getEmployerLogoURL() {
        return presenter.getEmployerLogoURL();
    }

    @Override
    public void setPresenter(InfositeOverviewContract.Presenter presenter) {
        // Accepts only InfositeOverviewPresenter, and the cast throws for any other Presenter
        // implementation.
        this.presenter = (InfositeOverviewPresenter) presenter;
    }

    /**
     * Set as mParentEmployerListener from outside; it receives the employer details and requests
     * to open the parent's infosite.
     */
    public interface ParentEmployerInfoListener {
        /**
         * Called by additionalEmployerInfo, which passes the employer's URL as the second
         * argument.
         */
        void receivedAdditionalEmployerInfo(String employerName, String parentEmployerName, ParentEmployerVO parentEmployer);
        /**
         * Called by openParentEmployerInfosite when the presenter holds parent-employer data.
         */
        void openParentInfositeListner();
    }

}
