/*
 * Shows the details of one employer review, filled either from the fragment's argument bundle or
 * from a review-detail API request whose result comes back as an EventBus event. The bundle is
 * parsed in onCreateView, and the review and employer fields it sets drive the data-binding calls
 * in populateViews, which runs again when the API result arrives. The helpful-vote and flag
 * buttons act only when the cached login status says the user is signed in; otherwise they open
 * the login walkthrough, and onActivityResult resumes the action afterwards. Vote, flag and detail
 * results are received through @Subscribe handlers, which get events only between onStart and
 * onStop. The host activity must implement DetailFragmentListener.HelpfulCallback, and the options
 * menu handles up navigation, the plus button and sharing.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.helpful.HelpfulVoteVO;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.infosite.databinding.EmployerResponseBinding;
import com.weldelio.app.library.infosite.databinding.FragmentInfositeReviewDetailsBinding;
import com.weldelio.app.library.infosite.details.databinding.ListItemSeeAllMoreBinding;
import com.weldelio.gdandroid2.activities.InfositeReviewDetailsActivity;
import com.weldelio.gdandroid2.activities.InfositeSwipeReviewDetailsActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.dialogs.SubmitFlagDialog;
import com.weldelio.gdandroid2.events.FlagReviewEvent;
import com.weldelio.gdandroid2.events.HelpfulVoteEvent;
import com.weldelio.gdandroid2.events.ReviewDetailEvent;
import com.weldelio.gdandroid2.listeners.DetailFragmentListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.ILoginProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.ReviewVOHelper;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.tagmanager.DataLayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//TODO: extract api calls from UI layer

public class InfositeReviewDetailsFragment extends Fragment {
    /**
     * Request code passed to setTargetFragment when the flag dialog is shown.
     */
    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    /**
     * Content-type string sent with every flagReview call.
     */
    private static final String EMPLOYER_REVIEW = "EMPLOYER_REVIEW";
    /**
     * The three bindings are set in onCreateView; the other two come from includes inside the main
     * binding.
     */
    private EmployerResponseBinding mEmployerResponseBinding;
    private FragmentInfositeReviewDetailsBinding mReviewDetailsBinding;
    /**
     * Row for the "see more employer reviews" link, made visible only in populateViews.
     */
    private ListItemSeeAllMoreBinding mReadMoreBinding;
    //current login status
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;
    //Current employer review object
    private EmployerReviewVO mReviewVO;
    //Current review id (can also be found after api call of review details)
    private long mReviewId;
    //Current employer object
    private EmployerVO mEmployerVO;
    //whether the submitted vote is helpful
    private boolean mHelpful = true;
    /**
     * The host activity, cast in onCreate; it is told setVoted(true) after a successful helpful
     * vote.
     */
    private DetailFragmentListener.HelpfulCallback helpfulCallback;
    /**
     * Read from the bundle; decides whether up navigation opens the parent screen or returns a
     * vote result.
     */
    private boolean isFromDeepLink = false;
    /**
     * Set only after a successful vote and returned under the REVIEW_VOTED extra when the user
     * navigates up.
     */
    private boolean mIsVoted = false;
    /**
     * The read-more row is shown only when this is true and an employer is known.
     */
    private boolean showReadMoreLink = false;

    /**
     * Set in onCreate and used for flagging; the other API calls fetch the same manager through
     * getInstance.
     */
    InfositeAPIManager.IInfosite infositeService;

    public InfositeReviewDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Options menu is enabled here so onCreateOptionsMenu will be called; a host that does not
     * implement the callback makes this method throw a ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Verify that the host activity implements the callback interface
        try {
            // Keep the host as the helpful vote callback
            helpfulCallback = (DetailFragmentListener.HelpfulCallback) getActivity();
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(getActivity().toString()
                    + " must implement NoticeDialogListener");
        }


        // Runs after the cast above, while the fragment is attached, so getActivity() returns the
        // host here.
        infositeService = InfositeAPIManager.getInstance(getActivity().getApplicationContext());
    }

    /**
     * Order matters: bindings must exist before setupViews and populateViews use them, and
     * parseBundle must run before populateViews so the review fields are set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mReviewDetailsBinding = FragmentInfositeReviewDetailsBinding.inflate(inflater, container, false);
        // Nested bindings for the included employer-response layout and read-more row.
        mEmployerResponseBinding = mReviewDetailsBinding.employerReponseInclude;
        mReadMoreBinding = mReviewDetailsBinding.readMoreRow;

        //Lets setup arguements or plug in data sent from activities or other fragments
        parseBundle(getArguments());

        //Setup some views
        setupViews();

        //We need to check our current login status
        refreshLoginStatus();

        //Let see if we have enough info to populate the views
        populateViews();

        return mReviewDetailsBinding.getRoot();
    }

    //This is where currnetly the bundle is parsed down for our expected incoming values
    private void parseBundle(Bundle args) {
        //default extras
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
            // Employer comes in as a Parcelable; without it, the employer response and read-more
            // link are not shown.
            mEmployerVO = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO");
        }
        // The logo URL override is applied only when an employer was unpacked; the key alone is
        // ignored.
        if (mEmployerVO != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")) {
            mEmployerVO.setSquareLogoUrl(args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL"));
        }

        //Check if we are coming from deep link
        isFromDeepLink = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK", false);

        // If fragment launched in swipe activity, no need to call API. Just unpack bundle.
        if (getActivity() instanceof InfositeSwipeReviewDetailsActivity) {
            // Inside the swipe activity the review fields arrive flattened in the bundle, and this
            // branch wins over the REVIEW_VO and REVIEW_ID keys.
            mReviewVO = ReviewVOHelper.convertBundleToVO(args);
            mReviewId = mReviewVO.getId();
        } else if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VO")) {
            // A parcelled review also supplies the id, so no request is made.
            mReviewVO = args.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VO");
            mReviewId = mReviewVO.getId();
        } else if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID")) {
            // Only the id is known, so mReviewVO stays null and populateViews fills no review
            // fields until a ReviewDetailEvent is handled.
            mReviewId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID");
            //Lets make a callt to api to fill our model for all the info
            InfositeAPIManager.getInstance(
                    getActivity().getApplicationContext()).
                    getReviewDetail(mReviewId);
        }

        //infosite related extras
        if (args != null && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK")) {
            // Defaults to false when the key is absent.
            showReadMoreLink = args.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SHOW_READ_MORE_LINK");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so the @Subscribe handlers below run
        // only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        // Picks up a login that happened in another screen before the user returned.
        super.onResume();
        //Check current status when returning from sign in or register
        refreshLoginStatus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, vote, flag and detail events are no longer delivered to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Listeners are attached once per view creation; they read state at click time, not at setup.
     */
    private void setupViews() {

        // Set helpful votes listener
        setupHelpfulVotes();
    }

    //The function will populate view based on our current data
    private void populateViews() {
        //Lets make sure we have something to fill view with
        if (mReviewVO != null) {
            //Set review
            mReviewDetailsBinding.setReview(mReviewVO);
            // Formatted Date
            String formattedDate = "";
            // A positive millisecond timestamp takes priority; otherwise the date string is
            // parsed, and with neither the date stays empty.
            if (mReviewVO.getReviewDateTimeInMillis() > 0) {
                formattedDate = FormatUtils.formatDateMillisToString(mReviewVO.getReviewDateTimeInMillis());
            } else if (!StringUtils.isEmptyOrNull(mReviewVO.getReviewDateTime()) && getActivity() != null) {
                // The string form needs a context, so it is skipped when the fragment is detached.
                formattedDate = FormatUtils.formatInterviewDateString(mReviewVO.getReviewDateTime(), getActivity().getApplicationContext());
            }
            mReviewDetailsBinding.setFormattedDate(formattedDate);
            String jobTitle = "";

            // Formatted Job Title
            if ("Employee".equalsIgnoreCase(mReviewVO.getJobTitle())) {
                jobTitle = getString(mReviewVO.isCurrentJob() ? R.string.current_employee : R.string.former_employee);
            } else {
                jobTitle = (getString(mReviewVO.isCurrentJob() ? R.string.current : R.string.former)) + " " +
                        mReviewVO.getJobTitle();
            }
            mReviewDetailsBinding.setFormattedJobTitle(jobTitle);

            // The featured flag is a nullable Boolean, so null is treated as not featured.
            boolean showFeaturedReview = mReviewVO.isFeaturedReview() != null && mReviewVO.isFeaturedReview();
            mReviewDetailsBinding.setShowFeatured(showFeaturedReview);

            // Formatted approve/disapprove of CEO
            ReviewUI.setCeoApproval(getActivity(), mReviewDetailsBinding.reviewCeoApproval, mReviewVO.getCeoApproval());
            // Formatted recommendation for the company
            ReviewUI.setRecommends(getActivity(), mReviewDetailsBinding.reviewRecommends, mReviewVO.isRecommendToFriend());
            // Formatted business outlook
            ReviewUI.setOutlook(getActivity(), mReviewDetailsBinding.reviewOutlook, mReviewVO.getBusinessOutlook());

            // Helpful votes button
            //if changes to total helpfuls occurred
            mReviewDetailsBinding.helpfulVotesButton.setText(getString(R.string.helpful) + " (" + mReviewVO.getHelpfulCount() + ")");

            //Employer response (from the company in a reviewVO)
            if (mEmployerVO != null && mReviewVO.getEmployerResponse() != null) {
                // The response block is bound only when both an employer and a response exist,
                // since its label is the employer's name.
                mEmployerResponseBinding.setEmployerResponse(mReviewVO.getEmployerResponse());
                // Label
                mEmployerResponseBinding.setResponseLabel(mEmployerVO.getName());
            }
        }

        // set "See all more reviews" link
        if (showReadMoreLink && mEmployerVO != null) {
            // Listener is attached each time populateViews runs with the link enabled, replacing
            // the earlier one.
            mReadMoreBinding.getRoot().setVisibility(View.VISIBLE);
            mReadMoreBinding.readMoreTextView.setText(getActivity().getString(R.string.see_more_employer_reviews, mEmployerVO.getName()));
            attachReadMoreClickListener(mReadMoreBinding.getRoot());
        }

        // Applies the binding variables set above immediately instead of on the next frame.
        mReviewDetailsBinding.executePendingBindings();
    }

    //Constantly refresh the current login status to determine if we can ping the backend
    private void refreshLoginStatus() {
        // Cached status is what both button listeners check, so it must be refreshed on create,
        // resume and activity result.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
    }

    /**
     * Each click checks mLoginStatus at that moment, so a login finished later takes effect
     * without rebuilding the listeners.
     */
    private void setupHelpfulVotes() {
        //Add a listener for Helpful Votes
        mReviewDetailsBinding.helpfulVotesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginStatus.isLoggedIn(mLoginStatus)) {
                    submitHelpVoteApi();
                } else {
                    // This login launch passes no request code, unlike the flag path.
                    ActivityNavigatorByString.LoginWalkthroughActivity(InfositeReviewDetailsFragment.this, UserOriginHookEnum.MOBILE_SUBMIT_HELPFUL_REVIEW);
                }
            }
        });

        //Add a listener for flag
        mReviewDetailsBinding.reviewFlagButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginStatus.isLoggedIn(mLoginStatus)) {
                    openFlagDialog();
                } else {
                    Bundle bundle = new Bundle();
                    // 1355 is the request code matched in onActivityResult, which opens the flag
                    // dialog once the user is signed in.
                    ActivityNavigatorByString.LoginWalkthroughActivity(InfositeReviewDetailsFragment.this, bundle, 1355, UserOriginHookEnum.CONTENT_FLAG_REVIEW);
                }
            }
        });
    }

    /**
     * Does nothing until a review is loaded, e.g. while a REVIEW_ID request is still pending.
     */
    private void submitHelpVoteApi() {
        if (mReviewVO == null) {
            return;
        }
        // mHelpful starts true and is not reassigned in this class, so the vote sent here is a
        // helpful one.
        HelpfulVoteVO vo = new HelpfulVoteVO();
        vo.setHelpful(mHelpful);
        vo.setItemId(mReviewVO.getId());
        // Current counts travel with the request; the outcome comes back as a HelpfulVoteEvent.
        InfositeAPIManager.getInstance(getActivity().getApplicationContext()).submitReviewHelpfulVote(vo, null, mReviewVO.getHelpfulCount(), mReviewVO.getTotalHelpfulCount());
        // Disabled until a response or a cancelled login re-enables it, so a second tap cannot
        // send a duplicate vote.
        mReviewDetailsBinding.helpfulVotesButton.setEnabled(false);
    }

    /**
     * Uses mReviewVO directly; the result arrives as a FlagReviewEvent.
     */
    public void submitFlagApi(String reason) {
        infositeService.flagReview(mReviewVO.getId(), reason, EMPLOYER_REVIEW);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Always refresh Login status
        refreshLoginStatus();

        // Each case resumes the action that required a login.
        switch (requestCode) {
            // sign in started from the flag button
            case 1355:
                // Same lookup as refreshLoginStatus, so the dialog opens only if sign-in actually
                // succeeded.
                mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
                if (LoginStatus.isLoggedIn(mLoginStatus)) {
                    openFlagDialog();
                }
                break;

            // sign in started from the helpful vote button
            case 1300:
                // A cancelled login leaves the button usable again.
                if (resultCode == android.app.Activity.RESULT_CANCELED) {
                    mReviewDetailsBinding.helpfulVotesButton.setEnabled(true);
                }
                if (LoginStatus.isLoggedIn(mLoginStatus)) {
                    submitHelpVoteApi();
                }
                break;
        }
    }

    ///////////////////////////
    //EVENT BUS Calls
    ///////////////////////////

    @Subscribe
    public void onEvent(FlagReviewEvent flagEvent) {
        // Progress is hidden for any flag result, but the toast appears only when the event's
        // review id matches a known, nonzero id, since every registered instance receives the same
        // event.
        UIUtils.hideView(mReviewDetailsBinding.progressBarLayout, true);
        if (flagEvent.isSuccess()) {
            if (mReviewId != 0 && mReviewId == flagEvent.getReviewId()) {
                Toast.makeText(getActivity(), getString(R.string.flag_confirmation), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe
    public void onEvent(ReviewDetailEvent event) {
        // success
        if (event.isSuccess()) {
            // On success both the review and employer are replaced from the response and the views
            // are filled again.
            onApiCompleteForReviewDetails(event.getEmployerReview(), event.getEmployer());
        }
        // failure
        else {
            // Failure goes through onApiError with response code 0.
            onApiError(event.getAPIErrorEnum().name(), 0);
        }
    }

    @Subscribe
    public void onEvent(HelpfulVoteEvent event) {
        onApiCompleteForReviewHelpfulVotes(event);
    }

    ///////////////////////////
    //UI Calls
    ///////////////////////////
    private void onApiCompleteForReviewDetails(EmployerReviewVO review, EmployerVO employer) {

        // Employer is overwritten even if one came from the bundle.
        mEmployerVO = employer;
        mReviewVO = review;
        mReviewId = mReviewVO.getId();
        populateViews();
    }

    private void onApiCompleteForReviewHelpfulVotes(HelpfulVoteEvent event) {

        //prevents multiple requests queued to be handled on this fragment
        if (event.getResponsdableId() != mReviewVO.getId())
            return;

        // Reached only when the event's id matches this review, so other fragments' vote results
        // are ignored.
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), getString(com.weldelio.app.library.base.main.R.string.thank_you_for_feedback), Toast.LENGTH_SHORT).show();
            // The count is updated locally, e.g. 4 becomes 5, rather than being read back from the
            // server.
            mReviewVO.setHelpfulCount(mReviewVO.getHelpfulCount() + 1);
            trackEvent("helpfulUpVote", mEmployerVO != null ? mEmployerVO.getName() : "");

            // Informs the host and records the vote so up navigation can report it.
            helpfulCallback.setVoted(true);
            mIsVoted = true;

            //if changes to total helpfuls occurred
            mReviewDetailsBinding.helpfulVotesButton.setText(getString(com.weldelio.app.library.base.main.R.string.helpful) + " (" + mReviewVO.getHelpfulCount() + ")");
            //Prompt the user to rate the app
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/employerInfo/Reviews/comments");
        } else {

            // The message text decides which of three failure paths runs; with no message a
            // generic error is shown.
            LogUtils.LOGE(TAG, "Failed to submit Helpful Votes");

            if (!TextUtils.isEmpty(event.getMessage())) {
                String message = event.getMessage();
                trackEvent("returnError", message);
                // An expired token clears every row at the login content URI before sending the
                // user to log in again.
                if (message.contains("NOT_LOGGED_IN")) {
                    //No longer a valid token, remove from local db if it is there
                    getActivity().getContentResolver().delete(ILoginProvider.CONTENT_URI_LOGIN, null, null);
                    //Prompt user for login again since they are not logged in
                    ActivityNavigatorByString.LoginWalkthroughActivity(InfositeReviewDetailsFragment.this, UserOriginHookEnum.MOBILE_SUBMIT_HELPFUL_REVIEW);

                } else if (message.contains("Sorry")) {
                    // Server text containing "Sorry" is shown verbatim, and the button stays
                    // disabled.
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    //Lets make sure the button can not be pushed right away again
                    mReviewDetailsBinding.helpfulVotesButton.setEnabled(false);

                    if (mHelpful) {
                        trackEvent("helpfulUpSubmitError", "");
                    } else {
                        trackEvent("helpfulDownSubmitError", "");
                    }
                } else {
                    // Any other message shows the generic error; the button state is left
                    // unchanged.
                    Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.review_detail_helpful_votes_error, Toast.LENGTH_SHORT).show();
                    if (mHelpful) {
                        trackEvent("helpfulUpSubmitError", "");
                    } else {
                        trackEvent("helpfulDownSubmitError", "");
                    }
                }
            } else {
                // No message at all: generic error and the button is re-enabled so the user can
                // retry.
                if (mHelpful) {
                    trackEvent("helpfulUpSubmitError", "");
                } else {
                    trackEvent("helpfulDownSubmitError", "");
                }
                Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.review_detail_helpful_votes_error,
                        Toast.LENGTH_SHORT).show();
                mReviewDetailsBinding.helpfulVotesButton.setEnabled(true);
            }
        }
    }

    /**
     * Used for review-detail failures; it also re-enables the vote button and hands the code to
     * the timeout check.
     */
    public void onApiError(String errorMessage, int responseCode) {
        LogUtils.LOGD(TAG, "Got API Error for " + errorMessage + ". Response code: " + responseCode);
        // Hide progress
        UIUtils.hideView(mReviewDetailsBinding.progressBarLayout, true);
        Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.review_detail_helpful_votes_error,
                Toast.LENGTH_SHORT).show();
        trackEvent("submitError", "");
        mReviewDetailsBinding.helpfulVotesButton.setEnabled(true);
        // With code 0 from the detail-failure path, the timeout check receives no HTTP status.
        NetworkUtils.checkIfTimeout(getActivity(), responseCode);
    }


    /**
     * Every tracked event includes the employer name and id, so nothing is tracked until mEmployerVO is set.
     */
    private void trackEvent(String action, String label) {
        if (mEmployerVO == null) {
            return;
        }
        // Category string groups all events from this screen; the label varies by action.
        GDAnalytics.trackEvent(getActivity(),
                "reviewDetailsMobileDroid", action, label,
                DataLayer.mapOf("employer", mEmployerVO.getName(),
                        "employerId", mEmployerVO.getId()));
    }

    /**
     * The dialog's title is passed as a resource id under "title".
     */
    public void openFlagDialog() {
        Bundle dialogBundle = new Bundle();
        dialogBundle.putInt("title",
                com.weldelio.app.library.base.main.R.string.flag_description_title);
        SubmitFlagDialog flagDialog = new SubmitFlagDialog();
        flagDialog.setArguments(dialogBundle);
        // Target fragment and DIALOG_FRAGMENT let the dialog deliver its outcome back to this
        // fragment.
        flagDialog.setTargetFragment(this, DIALOG_FRAGMENT);
        flagDialog.show(getActivity().getSupportFragmentManager(), flagDialog.getTag());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Menu holds the plus and share items handled in onOptionsItemSelected.
        inflater.inflate(com.weldelio.app.R.menu.menu_plus_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        // Up, plus and share are consumed here; any other item goes to the superclass.
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // if deep link, go back to the parent screen, otherwise return the vote result
            if (isFromDeepLink) {
                // The parent screen is brought to the front without animation before this activity
                // finishes.
                ActivityNavigatorByString.ParentNavActivity(getActivity(), new int[]{Intent.FLAG_ACTIVITY_NO_ANIMATION, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT});
                ((InfositeReviewDetailsActivity) getActivity()).supportFinishAfterTransition();
            } else {
                Intent intent = new Intent();
                intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED", mIsVoted);
                // -1 equals Activity.RESULT_OK, so the caller can read REVIEW_VOTED.
                getActivity().setResult(-1, intent);
                ((InfositeReviewDetailsActivity) getActivity()).supportFinishAfterTransition();
            }

            return true;
        }

        if (i == com.weldelio.app.R.id.menu_plus) {
            // Analytics reads mEmployerVO here without a null check, unlike trackEvent.
            GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
                    "plusButtonTapped", ContentOriginHookEnum.ANDROID_DETAILS
                            .name(), DataLayer.mapOf("employer", mEmployerVO.getName(),
                            "employerId", mEmployerVO.getId())
            );

            // show the content selector
            SubmitContentSelectorDialogFragment dialogFrag = SubmitContentSelectorDialogFragment.newInstance(ContentOriginHookEnum.ANDROID_DETAILS);
            // Shown on the child fragment manager, so the dialog belongs to this fragment.
            dialogFrag.setCancelable(true);
            dialogFrag.show(getChildFragmentManager(), dialogFrag.getTag());
            return true;
        } else if (i == com.weldelio.app.library.base.main.R.id.action_share) {
            // Shares the employer name with the review's attribution URL.
            ShareUtils.shareReview(getActivity(), mEmployerVO.getName(), mReviewVO.getAttributionURL());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void attachReadMoreClickListener(View row) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The employer is read at click time; the row is only clickable after
                // populateViews saw a non-null employer.
                Bundle bundle = ReviewUI.infositeReviewTabBundle(InfositeReviewDetailsFragment.this.getClass().getSimpleName(), mEmployerVO.getId(), mEmployerVO.getName(), mEmployerVO.getSquareLogoUrl());
                InfositeActivityNavigator.InfositeActivity(InfositeReviewDetailsFragment.this, bundle, null);
            }
        });
    }
}
