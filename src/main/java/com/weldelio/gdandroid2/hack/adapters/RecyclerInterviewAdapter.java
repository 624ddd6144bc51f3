/*
 * Feeds an infosite interviews list from an interview cursor, placing fixed rows ahead of the
 * cursor rows: a header, a content-submission and follow row, an optional parent-employer row, and
 * an optional summary row with an experience pie chart, filter button and interview count.
 * getItemCount sizes the list and updates the inherited count of rows before the cursor,
 * getItemViewType maps each position to a type constant, and onCreateViewHolder inflates one
 * layout per type. onBindViewHolderCursor then routes each holder to a setup method or binds an
 * interview read from the cursor. Setters supply employer data, percentages, ads and flags; some
 * call notifyDataSetChanged and others leave the refresh to the caller, while clicks go to the
 * fragment or to the context cast to InfositeActivity or InfositeFilterListener.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.api.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.InterviewCursor;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.hack.ui.InterviewUI;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.ui.adapters.InterviewQuestionArrayAdapter;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderCursorAdapter;
import com.weldelio.gdandroid2.ui.common.ContentSubmitUI;
import com.weldelio.gdandroid2.ui.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.ui.viewholder.nativead.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.util.ContentLockUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.List;

/**
 * RecyclerInterviewAdapter is the RecyclerView adapter for the infosite interview fragment.
 */
public class RecyclerInterviewAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {

    public final String TAG = this.getClass().getSimpleName();
    /**
     * Type codes are matched by exact value, with 0 reserved for the header; any value
     * getItemViewType returns, including a misc item's getItemType, must be one of these or
     * onCreateViewHolder throws.
     */
    public static final int TYPE_ITEM = 8;
    public static final int TYPE_CONTENT_SUBMISSION = 1;
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_QUESTIONS_REVIEWS = 4;
    public static final int TYPE_ITEM_FILTER = 16;
    public static final int TYPE_NATIVE_AD = 32;
    public static final int TYPE_NO_RESULT = 64;

    /**
     * Supplies hasParentEmployerInfo and mParentEmployer and receives row taps;
     * hasParentEmployerInfo is read on every count and type lookup, so both stay in step.
     */
    private InfositeInterviewFragment mFragment;
    private long mEmployerId = 0;
    private String mEmployerName, mEmployerLogoURL, locationKey;
    private Bitmap mEmployerSqlogo = null;
    /**
     * Starts true, so native ad rows stay out of both the count and the type mapping until
     * setIsEmployerEEP(false) is called.
     */
    private boolean mIsEmployerEEP = true;
    /**
     * Seeded from shared preferences in the constructor and set true again when the notice's close
     * button is tapped or setTrustNoticeHidden runs.
     */
    private boolean mTrustNoticeHidden = false;
    private InterviewQuestionArrayAdapter mQuestionsAdapter = null;
    private Context mContext;
    /**
     * Experience percentages read by index as positive, neutral and negative; when non-null they
     * add the summary row, and setupQuestionsReview expects at least three entries.
     */
    private List<Float> mPercents = null;
    private boolean isFollowing = false;
    /**
     * Number of active filters; only read here, when the summary row's filter button is labelled.
     */
    public int mFilterCount = 0;
    private int mInterviewCount = 0;
    /**
     * Decided in the constructor and again in checkLock; while true, every interview after the
     * first cursor row is drawn locked and its tap leads to login instead of the detail.
     */
    private boolean mLockContent = false;
    /**
     * Non-null means the current filter matched nothing: it suppresses the summary row at slot 3
     * and switches the empty view to this text plus a see-all link.
     */
    private Spanned mNoResultSpan = null;
    /**
     * Called from the submit button in the content-submission row; left null, the tap does
     * nothing.
     */
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;

    /**
     * Both ad objects go to NativeAdHelper.shouldShowNativeAd, which decides whether ad rows take
     * up positions at all.
     */
    private SpotlightAdV2 mSpotlightAd = null;
    private NativeCustomTemplateAd mNativeAd = null;

    /**
     * Takes the context from the fragment's activity, which later casts expect to be an
     * InfositeActivity, and reads the lock state and trust-notice flag once; a lock analytics
     * event fires at construction only when content is locked.
     */
    public RecyclerInterviewAdapter(InfositeInterviewFragment fragment, Cursor cursor) {
        super(cursor);

        mContext = fragment.getActivity();
        mFragment = fragment;
        mLockContent = ContentLockUtils.shouldLockContent(fragment.getActivity());
        mTrustNoticeHidden = GDSharedPreferences.getTrustNotificationHidden(fragment.getActivity());
        if(mLockContent) {
            String label;
            label = "interviews";
            GDAnalytics.trackEvent(fragment.getActivity(), "infositeLockMobileDroid", "lockAppear", label,
                    DataLayer.mapOf("employer", fragment.mEmployerName,
                            "employerId", fragment.mEmployerId));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Plain interview rows; the first interview row normally gets TYPE_ITEM_FILTER instead, as
        // returnInitialViewType shows.
        if (viewType == TYPE_ITEM) {

            // Create a new view.
            View v = inflater.inflate(R.layout.list_item_interview, parent, false);
            // Creates a new ViewHolder instance.
            InfositeViewHolders.InterviewViewHolder holder = new InfositeViewHolders.InterviewViewHolder(v);

            return holder;

        } else if (viewType == 0) {

            // header
            return getHeaderViewHolder(mContext, parent);

        } else if (viewType == TYPE_CONTENT_SUBMISSION) {

            View v = inflater.inflate(R.layout.list_item_content_submission, parent, false);

            return new InfositeViewHolders.ContentSubmissionViewHolder(v);

        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {

            View v = inflater.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);
            return new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(v);

        } else if (viewType == TYPE_QUESTIONS_REVIEWS) {

            View v = inflater.inflate(R.layout.list_item_questions_reviews, parent, false);
            return new InfositeViewHolders.QuestionsReviewViewHolder(v);

        } else if (viewType == TYPE_ITEM_FILTER) {

            // Create a new view.
            View v = inflater.inflate(R.layout.list_item_interview_with_filter, parent, false);
            // Creates a new ViewHolder instance.
            InfositeViewHolders.InterviewWithTitleViewHolder holder = new InfositeViewHolders.InterviewWithTitleViewHolder(v);

            return holder;

        }else if (viewType == TYPE_NO_RESULT) {

            View v = inflater.inflate(R.layout.card_no_match, parent, false);
            // Creates a new ViewHolder instance.
            BaseViewHolder.NoResultViewHolder holder = new BaseViewHolder.NoResultViewHolder(v);

            return holder;

        }  else if (viewType == TYPE_NATIVE_AD) {
            View v = inflater.inflate(R.layout.native_ad_infosite, parent, false);
            NativeInfositeAdViewHolder nativeAdHolder = new NativeInfositeAdViewHolder(v);

            // The listener reads the ad getters at tap time, so the ads set most recently are the
            // ones reported as clicked.
            nativeAdHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NativeAdHelper.clickSpotlightAd(mContext, getSpotlightAd(), getNativeAd(), "infositeInterview");
                }
            });

            return nativeAdHolder;
        } else {
            // Reached for any code not handled above, such as a misc item type with no layout
            // here.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are fixed as header and content submission, whatever the cursor holds.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return TYPE_CONTENT_SUBMISSION;
        } else {
            // With a parent employer, position 2 is that row and later positions map one-to-one
            // onto returnInitialViewType; getItemCount adds no ad rows in this case, so misc items
            // are not consulted.
            if (mFragment.hasParentEmployerInfo) {
                if (position == 2) {
                    return TYPE_PARENT_EMPLYER_INFO;
                }
                return returnInitialViewType(position);
            }

            // Without a parent employer the position is shifted by one, so position 2 resolves as
            // slot 3 (summary or first interview) and position 3 as slot 4. A misc item replaces
            // the row only when one is stored at this exact position, the employer is not EEP and
            // the ad helper agrees.
            if (getMiscItems() == null || getMiscItems().get(position, null) == null
                    || mIsEmployerEEP || !NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                return returnInitialViewType(position + 1);
            } else {
                return getMiscItems().get(position).getItemType();
            }
        }
    }

    /**
     * Does not refresh the list; the new count shows on the summary row's next bind.
     */
    public void setInterviewCount(int count) {
        this.mInterviewCount = count;
    }

    /**
     * Maps a slot to a type: slot 3 is the summary row when percentages exist and no no-result
     * text is set, otherwise the first interview row; slot 4 is the first interview row after a
     * summary, or a plain row without percentages; later slots are plain rows. Apart from the
     * summary, every slot gives TYPE_NO_RESULT while the cursor is empty. Example: ten interviews,
     * percentages set, no parent: slot 3 is TYPE_QUESTIONS_REVIEWS, slot 4 TYPE_ITEM_FILTER, slot
     * 5 TYPE_ITEM. getCursor() must be non-null here.
     */
    public int returnInitialViewType(int position) {
        if (position == 3) {
            if (mPercents != null && !isNoResults()) {
                return TYPE_QUESTIONS_REVIEWS;
            } else {
                if (getCursor().getCount() == 0) {
                    return TYPE_NO_RESULT;
                }
                else{
                    return TYPE_ITEM_FILTER;
                }
            }
        }
        else if (position == 4) {
            if (mPercents == null) {
                if (getCursor().getCount() == 0) {
                    return TYPE_NO_RESULT;
                }
                else{
                    return TYPE_ITEM;
                }
            }
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            }
            return TYPE_ITEM_FILTER;
        } else {
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            }
            else{
                return TYPE_ITEM;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Recomputed as a side effect on every call, together with the count: it rises by one for
        // each fixed row placed before the cursor rows.
        mItemTypesBeforeCursor = 1; // header
        if (getCursor() != null) {
            // Example: 10 interviews, parent employer and percentages set give 10 + 2 + 1 + 1 = 14
            // rows, 4 of them before the cursor rows.
            int count = getCursor().getCount() + 2; // Header and content submission
            mItemTypesBeforeCursor += 1;
            if(mFragment.hasParentEmployerInfo){
                count++;
                mItemTypesBeforeCursor++;
            }
            if (mPercents != null) {
                count++; // Add space for the Query questions
                mItemTypesBeforeCursor += 1;
            }

            // Check if we should be adding an ad for the items, and how many
            if(getCursor().getCount() > 0){
                SparseArray<MiscListItem> miscItems = getMiscItems();
                // Ads are counted only when no parent-employer row is shown, matching
                // getItemViewType, which looks up misc items only on that branch.
                if (miscItems != null && !mIsEmployerEEP && !mFragment.hasParentEmployerInfo
                        && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                    for (int i = 0; i < miscItems.size(); i++) {
                        // A misc item adds a row only when its key is below the interview count;
                        // with 5 interviews and items keyed 3 and 8, one extra row is counted.
                        if(getCursor().getCount() > miscItems.keyAt(i)){
                            count++;
                        }
                    }
                }
            }
            else if(getCursor().getCount() == 0){
                // An empty cursor collapses the list to header, submission and one more row, which
                // getItemViewType turns into the parent-employer row, the summary or the no-result
                // row.
                count = 3;
                mItemTypesBeforeCursor = 3;
            }
            return count;
        }
        // Without a cursor only the header is shown.
        return 1;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, final Cursor cursor) {

        // Holders are routed by class rather than by view type; any holder not matched here is
        // treated as an interview row.
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            // Nothing to bind for the header
        } else if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {

            setupContentSubmissionViews((InfositeViewHolders.ContentSubmissionViewHolder) holder);

        } else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder)holder);

        } else if (holder instanceof InfositeViewHolders.QuestionsReviewViewHolder) {

            setupQuestionsReview((InfositeViewHolders.QuestionsReviewViewHolder) holder, cursor);

        } else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder) holder);

        } else if (holder instanceof NativeInfositeAdViewHolder) {

            setupNativeAdView((NativeInfositeAdViewHolder) holder);
        } else {
            // Position of this interview within the cursor, kept for the lock check and for the
            // click listener, which runs later when the cursor may sit elsewhere.
            final int holderPosition = cursor.getPosition();
            // The titled holder is also bound as an interview below, so the cast to
            // InterviewViewHolder requires it to be one.
            if(holder instanceof InfositeViewHolders.InterviewWithTitleViewHolder){
                if(cursor.getCount() == 0){
                    ((InfositeViewHolders.InterviewWithTitleViewHolder)holder).titleWrapper.setVisibility(View.GONE);
                }
                else{
                    final InfositeViewHolders.InterviewWithTitleViewHolder interviewHolderWithFilter = (InfositeViewHolders.InterviewWithTitleViewHolder) holder;
                    // The candidate interviews title is hidden for a single interview and shown
                    // for two or more.
                    if(cursor.getCount() ==1){
                        interviewHolderWithFilter.titleWrapper.setVisibility(View.GONE);
                    }
                    else{
                        interviewHolderWithFilter.titleWrapper.setVisibility(View.VISIBLE);
                        interviewHolderWithFilter.titleHeader.setText(R.string.candidate_interviews);
                    }
                    // While the trust notice is visible its close button hides the holder's
                    // rootView, saves the choice and asks the activity to update the reviews
                    // adapter too; once hidden, rootView is kept gone on every bind.
                    if (!mTrustNoticeHidden) {
                        interviewHolderWithFilter.closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mTrustNoticeHidden = true;
                                interviewHolderWithFilter.rootView.setVisibility(View.GONE);
                                GDSharedPreferences.setTrustNotificationHiddenTrue(mFragment.getActivity());
                                ((InfositeActivity) mContext).updateReviewAdapterWithNewTrustNotice();
                            }
                        });
                    } else {
                        interviewHolderWithFilter.rootView.setVisibility(View.GONE);
                    }
                }
            }

            final Interview interview;
            // A failure reading the interview is logged to Crashlytics with employer, location and
            // lock state, and the row is left unbound; a null interview is skipped the same way.
            try {
                interview = ((InterviewCursor) cursor).getInterview(mContext);
                if (interview == null) {
                    return;
                }
            } catch (Exception e) {
                // Lets report the error and background info to Crashlytics.
                Crashlytics.log("Trouble with interview cursor for employer:" + mEmployerName
                        + ", location:" + locationKey + ", isLocked:" + mLockContent);
                Crashlytics.logException(e);
                return;
            }

            final InfositeViewHolders.InterviewViewHolder interviewHolder = (InfositeViewHolders.InterviewViewHolder) holder;

            // Only the first cursor row (position 0) stays readable when content is locked.
            final boolean isLocked = mLockContent && holderPosition > 0;

            // Set Interview
            LogUtils.LOGD(TAG, "---" + interview.getJobTitle() + "---");
            InterviewUI.setInterviewJobTitle(interviewHolder.jobTitleView, interview.getJobTitle(), mContext);
            InterviewUI.setInterviewDate(interviewHolder.dateView, FormatUtils.formatInterviewDateString(interview.getReviewDateTime(), mContext));
            InterviewUI.setInterviewLocation(mContext, interviewHolder.locationView, interview.getLocation());
            InterviewUI.setInterviewOfferOutcome(mContext, interviewHolder.interviewOfferView, interview.getOutcome());
            InterviewUI.setInterviewExperience(mContext, interviewHolder.interviewExperienceView, interview.getProcessOverallExperience());
            InterviewUI.setInterviewDifficulty(mContext, interviewHolder.interviewDifficultyView, interview.getProcessDifficulty());
            InterviewUI.setInterviewProcessAnswer(mContext, interviewHolder, interview.getProcessAnswer(), true, true);
            InterviewUI.setInterviewNegotiation(mContext, interviewHolder, interview.getNegotiationDetails(), true, true);
            // Lock state is applied after the fields are filled, using the employer id and name
            // from the setters.
            InterviewUI.setLockState(
                        mContext, interviewHolder,
                        mFragment, getEmployerId(),
                        getEmployerName(), isLocked
                    );

                // A questions adapter is built only when the interview lists at least one
                // question.
                if (interview.getQuestions() != null && interview.getQuestions().size() > 0) {
                    mQuestionsAdapter = new InterviewQuestionArrayAdapter(mContext, R.layout.list_item_interview_question, interview.getQuestions());
                }
            InterviewUI.setInterviewQuestions(mContext, interviewHolder, interview, mQuestionsAdapter, isLocked);
            LogUtils.LOGD(TAG, "\n");
            // The handler reads mLockContent at tap time, so a later checkLock changes what a tap
            // does even before the row is rebound.
            interviewHolder.interviewItemWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   if(mLockContent && holderPosition > 0) {
                        GDAnalytics.trackEvent(mFragment.getActivity(), "infositeLockMobileDroid", "row_Tapped", "interviews",
                                                       DataLayer.mapOf("employer", mEmployerName, "employerId", mEmployerId));
                        ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                    } else  {
                        // The shared cursor is moved back to this row's position before reading,
                        // since later binds move it.
                        cursor.moveToPosition(holderPosition);
                        Interview interview = ((InterviewCursor) cursor).getInterview(mContext);
                        LogUtils.LOGD(TAG, "Clicked on " + interview.getJobTitle() + " interview (id=" + interview.getId() + ")");
                        mFragment.onInterviewClicked(holderPosition);
                    }
                }
            });
        }
    }


    /**
     * With no spotlight ad the holder is left as inflated.
     */
    private void setupNativeAdView(NativeInfositeAdViewHolder nativeAdHolder){
        if(getSpotlightAd() != null)
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(nativeAdHolder, mContext, getSpotlightAd(), getNativeAd());
    }

    /**
     * The follow button's text and style come from isFollowing, and its tap is handled by the
     * activity; setFollow updates the flag and refreshes the list so this row is rebound.
     */
    private void setupContentSubmissionViews(InfositeViewHolders.ContentSubmissionViewHolder contentHolder) {
        // Content Submission Views
        contentHolder.addContentText.setText(R.string.submit_dedicated_interview);

        contentHolder.contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (null != mOnSubmitContentBtnClickListener) {
                   mOnSubmitContentBtnClickListener.tappedReviewBtn();
               }
            }
        });

        contentHolder.followBtn.setText(isFollowing?R.string.following:R.string.follow);

        ContentSubmitUI.setFollowButton(mContext, contentHolder.followBtn, isFollowing);

        contentHolder.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity)mContext).followClicked();
            }
        });
    }

    private void setupParentEmployerInfoViews(final InfositeViewHolders.ParentEmployerMoreInfoViewHolder parentEmployerHolder){
        // Builds the parent-employer notice from the fragment's parent employer and this
        // employer's name, passing the brand blue colour resource; tapping the row opens the
        // parent's infosite through the fragment.
        SpannableStringBuilder parentSunsetSpan = StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.mParentEmployer, mEmployerName, R.color.gdbrand_blue);
        parentEmployerHolder.parentSunsetText.setText(parentSunsetSpan);
        parentEmployerHolder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.openParentEmplyerInfosite();
            }
        });
    }
    /**
     * Without no-result text a generic no-results message for interviews is shown and the see-all
     * link hidden; with it, the text is shown and the link clears the filter through the context
     * and drops the text, so the next bind returns to the generic form.
     */
    private void setupNoResultView(final BaseViewHolder.NoResultViewHolder holder){
        if(mNoResultSpan == null){
            holder.seeAllText.setVisibility(View.GONE);
            holder.noResultsText.setText(mContext.getString(R.string.sorry_no_results_for, mContext.getString(R.string.tab_infosite_interviews)));
        }
        else{
            holder.noResultsText.setText(mNoResultSpan);
            holder.seeAllText.setVisibility(View.VISIBLE);
            holder.seeAllText.setText(mContext.getString(R.string.see_all_interviews, mEmployerName));
            holder.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeFilterListener)mContext).clearFilter();
                    mNoResultSpan = null;
                }
            });
        }
    }

    /**
     * Reached only for the summary row, which exists only when mPercents is non-null, so the reads
     * below assume at least three entries. An empty cursor hides the filter button and leaves the
     * count view untouched.
     */
    public void setupQuestionsReview(InfositeViewHolders.QuestionsReviewViewHolder holder, Cursor cursor) {

        if(cursor.getCount() == 0) {
            holder.filterBtn.setVisibility(View.GONE);

        } else {
            holder.filterBtn.setVisibility(View.VISIBLE);
            holder.filterBtn.setBackgroundResource(R.drawable.button_tertiary);
            holder.filterBtn.setTextColor(mFragment.getResources().getColorStateList(R.color.text_color_tertiary));

            String filterLabel = mFragment.getResources().getString(R.string.action_filter);
            // The count suffix is added only when filters are active. Otherwise the button shows
            // the plain label.
            if (mFilterCount > 0)
                holder.filterBtn.setText(filterLabel + " (" + mFilterCount + ")");
            else
                holder.filterBtn.setText(filterLabel);

            holder.filterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeActivity) mContext).showInfositeFilterDialog();
                }
            });

            holder.interviewCountView.setVisibility(View.VISIBLE);

            String countText;
            // Exactly one interview takes the singular string; zero and every other count take the
            // plural.
            if (mInterviewCount == 1) {
                countText = mContext.getString(R.string.company_interviews_count_singular_sub, mInterviewCount);
            }
            else{
                countText = mContext.getString(R.string.company_interviews_count_plural_sub, mInterviewCount);
            }
            holder.interviewCountView.setText(countText);
        }

        holder.pieChart.setChartData(mPercents);

        // We now want to show the user real percentages in the top right, but for the chart to look right
        // we want to round to the closest whole number which then sometimes results in percentages that
        // add up to either 99 or 101. To compensate we want to adjust one of the numbers in the view to
        // show the correct 100%
        int pos = Math.round(mPercents.get(0));
        int neu = Math.round(mPercents.get(1));
        int neg = Math.round(mPercents.get(2));
        // Example: 33.4, 33.3 and 33.3 round to 33 each, total 99, so positive shows 34%; 50.5,
        // 24.5 and 25.0 round to 51, 25 and 25 because Math.round takes halves up, total 101, so
        // positive shows 50%. Only the positive label is adjusted; the chart keeps the raw list.
        int total = pos + neu + neg;
        if(total < 100){
            pos += 100 - total;
        }
        if (total > 100) {
            int overFlowPercentage = total - 100;
            pos -= overFlowPercentage;

        }
        holder.positiveValueView.setText(pos + "%");
        holder.neutralValueView.setText(neu + "%");
        holder.negativeValueView.setText(neg + "%");
        // The three legend markers are tinted with data-visualisation colours from the base
        // library's resources.
        UIUtils.setDrawableWithTint(mContext, holder.interviewExpLabelPos, com.weldelio.app.library.base.main.R.color.gddataviz_3_1);
        UIUtils.setDrawableWithTint(mContext, holder.interviewExpLabelNeu, com.weldelio.app.library.base.main.R.color.gddataviz_3_2);
        UIUtils.setDrawableWithTint(mContext, holder.interviewExpLabelNeg, com.weldelio.app.library.base.main.R.color.gddataviz_3_3);
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long mEmployerId) {
        this.mEmployerId = mEmployerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    public void setEmployerName(String mEmployerName) {
        this.mEmployerName = mEmployerName;
    }

    public Bitmap getEmployerSqlogo() {
        return mEmployerSqlogo;
    }

    public void setEmployerLogoURL(String mEmployerLogoURL) {
        this.mEmployerLogoURL = mEmployerLogoURL;
    }

    public String getEmployerLogoURL() {
        return mEmployerLogoURL;
    }

    public void setEmployerSqlogo(Bitmap mEmployerSqlogo) {
        this.mEmployerSqlogo = mEmployerSqlogo;
    }

    /**
     * EEP status decides whether ad rows exist, so the whole list is refreshed.
     */
    public void setIsEmployerEEP(boolean isEmployerEEP) {
        this.mIsEmployerEEP = isEmployerEEP;
        notifyDataSetChanged();
    }

    public boolean getIsEmployerEEP() {
        return mIsEmployerEEP;
    }

    @Override
    public View getHeader() {
        return mHeaderView;
    }

    /**
     * Does not refresh the list; the summary row and item count change only on the caller's next
     * notify.
     */
    public void setPercents(List<Float> percents) {

        this.mPercents = percents;
    }

    /**
     * Re-evaluates whether content should be locked and refreshes the list.
     */
    public void checkLock() {
        // Rows are redrawn with the new lock state through notifyDataSetChanged.
        mLockContent = ContentLockUtils.shouldLockContent(mContext);
        notifyDataSetChanged();
    }

    /**
     * Rebinds so every titled row hides the trust notice on its next bind.
     */
    public void setTrustNoticeHidden() {
        mTrustNoticeHidden = true;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh; the summary slot and no-result row follow the new text on the next layout
     * pass.
     */
    public void setNoResultString(Spanned span) {
        mNoResultSpan = span;
    }

    /**
     * True while no-result text is set, which removes the summary row from slot 3.
     */
    private boolean isNoResults(){
        return mNoResultSpan != null;
    }

    public void setFollow(boolean isFollowing){
        this.isFollowing = isFollowing;
        notifyDataSetChanged();
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }


    public NativeCustomTemplateAd getNativeAd() {
        return mNativeAd;
    }

    /**
     * Like setSpotlightAd, does not refresh; getItemCount and getItemViewType read both ads on the
     * next layout pass.
     */
    public void setNativeAd(NativeCustomTemplateAd ad) {
        mNativeAd = ad;
    }

    public void setSpotlightAd(SpotlightAdV2 ad){
        mSpotlightAd = ad;
    }

    public SpotlightAdV2 getSpotlightAd(){
        return mSpotlightAd;
    }
}
