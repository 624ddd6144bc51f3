/*
 * Builds the rows of an employer's interview list from a cursor of interviews. Fixed rows come
 * first: the header, an add-interview and follow bar, an optional parent-employer row, and an
 * optional stats row with a pie chart and filter button. When ads are allowed, ad rows can be
 * mixed in among the cursor rows. getItemCount and getItemViewType work out this layout from the
 * cursor count, the fragment's hasParentEmployerInfo, mPercents, the EEP flag and ad availability.
 * onCreateViewHolder inflates a view for each type and onBindViewHolderCursor fills it. The
 * fragment supplies employer data, stats, ads and lock state through setters, but only some of the
 * setters refresh the list.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.Cursor;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.R;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator;
import com.weldelio.gdandroid2.activities.InfositeActivityKt;
import com.weldelio.gdandroid2.api.resources.Interview;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.InterviewCursor;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.InterviewUI;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholder.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * The view type constants are distinct bit values, and 0 is kept for the header row;
 * onCreateViewHolder and onBindViewHolderCursor both dispatch on them.
 */
public class InfositeInterviewsRecyclerAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {

    public final String TAG = getClass().getSimpleName();
    public static final int TYPE_CONTENT_SUBMISSION = 1;
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_QUESTIONS_REVIEWS = 4;
    public static final int TYPE_ITEM_FILTER = 16;
    public static final int TYPE_ITEM = 8;
    public static final int TYPE_NO_RESULT = 64;
    public static final int TYPE_NATIVE_AD = 32;
    private Context mContext;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private long mEmployerId = 0;
    /**
     * Starts true, so ad rows stay out of both the count and the view types until
     * setIsEmployerEEP(false) is called.
     */
    private boolean mIsEmployerEEP = true;
    /**
     * Seeded from shared preferences in the constructor, then set to true for the rest of the
     * adapter's life once the notice is dismissed.
     */
    private boolean mTrustNoticeHidden = false;

    /**
     * Shared across binds: it is only replaced when the interview being bound has questions.
     */
    private InterviewQuestionArrayAdapter mQuestionsAdapter = null;

    /**
     * Holds the positive, neutral and negative shares in that order; when it is non-null it adds
     * the stats row and enables the TYPE_QUESTIONS_REVIEWS type.
     */
    private List<Float> mPercents = null;
    private boolean isFollowing = false;
    /**
     * Read when the stats row is bound, to add a count to the filter button; writing it does not
     * refresh the list by itself.
     */
    public int mFilterCount = 0;

    /**
     * Used only as the quantity for the plural interview-count text on the stats row.
     */
    private int mInterviewCount = 0;
    private String locationKey;

    private boolean mLockContent = false;
    private InfositeFilterListener mFilterListener;

    /**
     * A non-null span makes isNoResults() true, which stops the stats row from taking position 3,
     * and it turns on the see-all link in the no-result card.
     */
    private Spanned mNoResultSpan = null;
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;
    private SpotlightAdV2 mSpotlightAd = null;
    private InfositeInterviewFragment mFragment;
    private NativeCustomTemplateAd mNativeAd = null;
    /**
     * Passed to every new question adapter so it can tell which questions are already in a
     * collection.
     */
    private List<Long> questionEntitiesInCollection = new ArrayList<>();
    private NativeAdHelper nativeAdHelper;
    private CollectionsEntityListener collectionsEntityListener = null;
    public FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public InfositeInterviewsRecyclerAdapter(InfositeInterviewFragment fragment, Cursor c,
                                             InfositeFilterListener activity, boolean lockContent,
                                             CollectionsEntityListener collectionsEntityListener) {
        super(c);
        // The fragment must be attached to an activity here: the activity becomes the context used
        // for inflating, for strings, and for the casts in the click handlers.
        this.mContext = fragment.getActivity();
        mFragment = fragment;
        this.mLockContent = lockContent;
        this.mFilterListener = activity;
        mTrustNoticeHidden = GDSharedPreferences.getTrustNotificationHidden(fragment.getActivity());
        this.nativeAdHelper = new NativeAdHelper(mContext);
        this.collectionsEntityListener = collectionsEntityListener;
    }

    /**
     * True only while a no-result span has been set and the see-all link has not yet cleared it.
     */
    private boolean isNoResults() {
        return mNoResultSpan != null;
    }

    /**
     * The add button only calls the listener if one has been assigned; the follow label follows
     * isFollowing, which setFollow updates before rebinding.
     */
    private void setupContentSubmissionViews(final InfositeViewHolders.ContentSubmissionViewHolder holder) {
        holder.addContentText.setText(R.string.add_interview);
        holder.contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitContentBtnClickListener != null) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });
        holder.followBtn.setText(isFollowing ? R.string.following : R.string.follow);
        // Assumes the hosting activity is an InfositeActivityKt, and the cast fails at click time
        // otherwise; the new follow state comes back through setFollow.
        holder.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivityKt) mContext).followClicked();
            }
        });
    }

    /**
     * When no spotlight ad is set, the holder is left as inflated.
     */
    private void setupNativeAdView(NativeInfositeAdViewHolder holder) {
        if (getSpotlightAd() != null) {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(holder, mContext, getSpotlightAd(), getNativeAd());
        }
    }

    /**
     * Without a span it shows the generic no-interviews text and hides the link. With a span, the
     * link clears filters through the activity context, not through mFilterListener, and drops the
     * span so later layouts treat the list as having results.
     */
    private void setupNoResultView(final BaseViewHolder.NoResultViewHolder holder) {
        if (mNoResultSpan == null) {
            holder.seeAllText.setVisibility(View.GONE);
            holder.noResultsText.setText(mContext.getString(R.string.sorry_no_results_INTERVIEWS));
        } else {
            holder.noResultsText.setText(mNoResultSpan);
            holder.seeAllText.setVisibility(View.VISIBLE);
            holder.seeAllText.setText(mContext.getString(R.string.see_all_employer_interviews, mEmployerName));
            holder.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeFilterListener) mContext).clearFilter();
                    mNoResultSpan = null;
                }
            });
        }
    }

    /**
     * The text is only filled in when the fragment has a parent employer; the click handler is
     * attached either way and opens the parent's page through the fragment.
     */
    private void setupParentEmployerInfoViews(final InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder) {
        if (mFragment.getParentEmployer() != null) {
            SpannableStringBuilder spannableString = StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.getParentEmployer(), mEmployerName, R.color.gdbrand_blue);
            holder.parentSunsetText.setText(spannableString);
        }
        holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.openParentEmplyerInfosite();
            }
        });

    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public String getEmployerName() {
        return mEmployerName;
    }

    /**
     * Returns the header view held by the superclass.
     */
    @Override
    public View getHeader() {
        return mHeaderView;
    }

    /**
     * Counts the rows and also rewrites the superclass field mItemTypesBeforeCursor on every call,
     * so the number of rows before the cursor stays in step with this count. Example: 10
     * interviews, no parent employer, stats set and no ads gives 1 + 1 + 1 + 10 = 13 rows, with 3
     * rows before the cursor.
     */
    @Override
    public int getItemCount() {
        mItemTypesBeforeCursor = 1;
        int item = 1;
        // A null cursor yields only the header row.
        if (this.getCursor() != null) {
            item++; //TYPE_CONTENT_SUBMISSION
            mItemTypesBeforeCursor++;
            if (mFragment.hasParentEmployerInfo) {
                item++; //TYPE_PARENT_EMPLYER_INFO
                mItemTypesBeforeCursor++;
            }
            if (mPercents != null) {
                item++;
                mItemTypesBeforeCursor++;
            }
            if (this.getCursor().getCount() > 0) {
                SparseArray<MiscListItem> miscSparseArray = getMiscItems();
                if (miscSparseArray != null) {
                    // Ad rows are counted only when the employer is not EEP, there is no
                    // parent-employer row and the ad helper says an ad can show; this mirrors the
                    // branch in getItemViewType.
                    if (!mIsEmployerEEP && !mFragment.hasParentEmployerInfo
                            && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                        for (int i = 0; i < miscSparseArray.size(); i++) {
                            // Counts only entries whose key is below the row count. For example,
                            // keys 3 and 10 with 8 interviews add one ad row.
                            if (this.getCursor().getCount() > miscSparseArray.keyAt(i)) {
                                item++;
                            }
                        }
                    }
                }
                item += this.getCursor().getCount();
            } else if (this.getCursor().getCount() == 0) {
                item = 3;
                mItemTypesBeforeCursor = 3;
            }
        }
        return item;
    }

    /**
     * Position 0 is the header and 1 is the submission bar. Later positions are mapped by
     * returnInitialViewType, which numbers rows as if the parent-employer row were present at 2.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = 0;
        } else if (position == 1) {
            type = TYPE_CONTENT_SUBMISSION;
        } else if (mFragment.hasParentEmployerInfo) {
            if (position == 2) {
                type = TYPE_PARENT_EMPLYER_INFO;
            } else {
                type = returnInitialViewType(position);
            }
        } else {
            // An ad row is used only when an entry exists at this exact position, the employer is
            // not EEP and an ad can be shown; the entry supplies its own view type.
            if (getMiscItems() != null && getMiscItems().get(position, null) != null
                    && !mIsEmployerEEP) {
                if (NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                    type = ((MiscListItem) getMiscItems().get(position)).getItemType();
                } else {
                    // Adding 1 shifts the position into the numbering that includes a parent row.
                    // For example, position 2 becomes 3, which is the stats row when mPercents is
                    // set.
                    type = returnInitialViewType(position + 1);
                }
            } else {
                type = returnInitialViewType(position + 1);
            }
        }
        return type;
    }

    public NativeCustomTemplateAd getNativeAd() {
        return mNativeAd;
    }

    public SpotlightAdV2 getSpotlightAd() {
        return mSpotlightAd;
    }

    /**
     * The cursor arrives with its position set for this row; every fixed row is routed to its own
     * setup method, and anything else is treated as an interview row.
     */
    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor c) {
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            //Nothing to bind for the header here
            return;
        }
        if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            final InfositeViewHolders.ContentSubmissionViewHolder mContentSubmissionHolder = (InfositeViewHolders.ContentSubmissionViewHolder) holder;
            setupContentSubmissionViews(mContentSubmissionHolder);
        } else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            final InfositeViewHolders.ParentEmployerMoreInfoViewHolder mmHolder = (InfositeViewHolders.ParentEmployerMoreInfoViewHolder) holder;
            setupParentEmployerInfoViews(mmHolder);
        } else if (holder instanceof InfositeViewHolders.QuestionsReviewViewHolder) {
            final InfositeViewHolders.QuestionsReviewViewHolder holderQRC = (InfositeViewHolders.QuestionsReviewViewHolder) holder;
            setupQuestionsReview(holderQRC, c);
        } else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            final BaseViewHolder.NoResultViewHolder noResultHolder = (BaseViewHolder.NoResultViewHolder) holder;
            setupNoResultView(noResultHolder);
        } else if (holder instanceof NativeInfositeAdViewHolder) {
            final NativeInfositeAdViewHolder mHolder = (NativeInfositeAdViewHolder) holder;
            setupNativeAdView(mHolder);
        } else {
            Interview interview;
            // The cursor position is captured now because the cursor can move before a click, and
            // because the lock rule and the click handler both depend on it.
            final int holderPosition = c.getPosition();

            // Only the first interview row uses the titled holder; its title and trust notice are
            // set up before the shared interview binding below.
            if (holder instanceof InfositeViewHolders.InterviewWithTitleViewHolder) {
                if (c.getCount() == 0) {
                    ((InfositeViewHolders.InterviewWithTitleViewHolder) holder).titleWrapper.setVisibility(View.GONE);
                } else {
                    final InfositeViewHolders.InterviewWithTitleViewHolder interviewHolderWithFilter = (InfositeViewHolders.InterviewWithTitleViewHolder) holder;
                    // The section title is shown only when there are at least two interviews.
                    if (c.getCount() == 1) {
                        interviewHolderWithFilter.titleWrapper.setVisibility(View.GONE);
                    } else {
                        interviewHolderWithFilter.titleWrapper.setVisibility(View.VISIBLE);
                        interviewHolderWithFilter.titleHeader.setText(com.weldelio.app.infosite.R.string.candidate_interviews);
                    }
                    // Once the notice is hidden, the notice view stays gone on every later bind of
                    // this row.
                    if (mTrustNoticeHidden) {
                        interviewHolderWithFilter.rootView.setVisibility(View.GONE);
                    } else {
                        // Dismissing hides the view at once, saves the choice so new adapters
                        // start hidden, and tells the activity; the activity cast needs an
                        // InfositeActivityKt host.
                        interviewHolderWithFilter.closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTrustNoticeHidden = true;
                                interviewHolderWithFilter.rootView.setVisibility(View.GONE);
                                GDSharedPreferences.setTrustNotificationHiddenTrue(mFragment.getActivity());
                                ((InfositeActivityKt) mContext).updateTrustNoticeHidden();
                            }
                        });
                    }
                }
            }
            // Each interview gets this adapter's employer id, name and logo written onto it.
            try {
                interview = ((InterviewCursor) c).getInterview(mContext);
                if (interview != null) {
                    interview.setEmployerId(mEmployerId);
                    interview.setEmployerName(mEmployerName);
                    interview.setEmployerSquareLogo(mEmployerLogoURL);
                }
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Not able to fetch interview", e);
                crashlytics.log("Trouble with interview cursor for employer:" + mEmployerName + ", location:" + locationKey + ", isLocked:" + mLockContent);
                crashlytics.recordException(e);
                return;
            }

            if (interview == null) {
                return;
            }

            // Both TYPE_ITEM and TYPE_ITEM_FILTER holders reach this cast, so the titled holder
            // has to be an InterviewViewHolder.
            final InfositeViewHolders.InterviewViewHolder mHolder = (InfositeViewHolders.InterviewViewHolder) holder;
            // The first cursor row (position 0) stays readable even when content is locked; every
            // later row is locked.
            boolean isLocked = mLockContent && holderPosition > 0;

            LogUtils.LOGD(TAG, "---" + interview.getJobTitle() + "---");

            InterviewUI.setInterviewJobTitle(mHolder.jobTitleView, interview.getJobTitle(), mContext);
            InterviewUI.setInterviewDate(mHolder.dateView, interview.getReviewDateTime());
            InterviewUI.setInterviewLocation(mContext, mHolder.locationView, interview.getLocation());
            InterviewUI.setInterviewOfferOutcome(mContext, mHolder.interviewOfferView, interview.getOutcome());
            InterviewUI.setInterviewExperience(mContext, mHolder.interviewExperienceView, interview.getProcessOverallExperience());
            InterviewUI.setInterviewDifficulty(mContext, mHolder.interviewDifficultyView, interview.getProcessDifficulty());
            InterviewUI.setInterviewProcessAnswer(mContext, mHolder, interview.getProcessAnswer(), true, true);
            InterviewUI.setInterviewNegotiation(mContext, mHolder, interview.getNegotiationDetails(), true, true);
            InterviewUI.setLockState(mContext, mHolder, mFragment, getEmployerId(), getEmployerName(), isLocked);

            // When this interview has no questions, the adapter from the previously bound
            // interview (or null) is passed on, together with the interview itself.
            if (interview.getQuestions() != null && interview.getQuestions().size() > 0) {
                mQuestionsAdapter = new InterviewQuestionArrayAdapter(mContext, com.weldelio.app.infosite.R.layout.list_item_interview_question,
                        interview.getQuestions(), collectionsEntityListener, mEmployerId);
                mQuestionsAdapter.setQuestionEntitiesInCollection(questionEntitiesInCollection);
            }
            InterviewUI.setInterviewQuestions(mContext, mHolder, interview, mQuestionsAdapter, isLocked);

            LogUtils.LOGD(TAG, "\n");


            // The listener is set again on every bind, so it always uses the cursor position from
            // the latest bind.
            mHolder.interviewItemWrapper.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Locked rows record an analytics event and send the user to onboarding with
                    // the mobile-lockdown origin instead of opening the interview.
                    if (mLockContent && holderPosition > 0) {
                        GDAnalytics.trackEvent(mFragment.getActivity(), "infositeContentLock", "row_Tapped", "interviews",
                                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
                        ActivityNavigatorByString.OnboardingActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                    } else {
                        Interview interview = null;
                        // Re-reads the interview at the captured position because the cursor may
                        // have moved or been swapped since binding; if the cursor is closed or the
                        // read returns null, the click does nothing.
                        if (!c.isClosed()) {
                            c.moveToPosition(holderPosition);
                            interview = ((InterviewCursor) c).getInterview(mContext);
                            if (interview != null) {
                                LogUtils.LOGD(TAG, "Clicked on " + interview.getJobTitle() + " interview (id=" + interview.getId() + ")");
                            }
                        }
                        if (interview != null) {
                            mFragment.onInterviewClicked(holderPosition, interview);
                        }
                    }

                }
            });

        }
    }

    /**
     * Each type inflates its own layout. An ad holder gets its click handler here once, and that
     * handler reads the current ad through the getters at click time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RecyclerView.ViewHolder viewHolder;
        View listItemView;
        if (viewType == TYPE_ITEM) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_interview, parent, false);
            viewHolder = new InfositeViewHolders.InterviewViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == 0) {
            return getHeaderViewHolder(mContext, parent);
        } else if (viewType == TYPE_CONTENT_SUBMISSION) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_infosite_content_submission, parent, false);
            viewHolder = new InfositeViewHolders.ContentSubmissionViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_overview_parent_emplyer_info, parent, false);
            viewHolder = new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == TYPE_QUESTIONS_REVIEWS) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_questions_reviews, parent, false);
            viewHolder = new InfositeViewHolders.QuestionsReviewViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == TYPE_ITEM_FILTER) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_interview_with_filter, parent, false);
            viewHolder = new InfositeViewHolders.InterviewWithTitleViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == TYPE_NO_RESULT) {
            listItemView = mInflater.inflate(R.layout.card_no_match, parent, false);
            viewHolder = new BaseViewHolder.NoResultViewHolder(listItemView);
            return viewHolder;
        } else if (viewType == TYPE_NATIVE_AD) {
            listItemView = mInflater.inflate(com.weldelio.app.infosite.R.layout.native_ad_infosite, parent, false);
            viewHolder = new NativeInfositeAdViewHolder(listItemView);
            // A click records the spotlight ad tap and opens the advertised employer's page.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nativeAdHelper.trackSpotlightAdClicked(getNativeAd(), "infositeInterview");
                    NativeAdActivityNavigator.INSTANCE.EmployerInfositeActivity(mContext, getSpotlightAd());
                }
            });
            return viewHolder;
        } else {
            // Any type not listed above, including one returned by an ad entry, fails here.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    /**
     * Expects positions numbered as if a parent-employer row sat at 2, and needs a non-null
     * cursor. Position 3 is the stats row when stats exist and no no-result span is set, and
     * position 4 is then the first, titled interview. Without stats, position 3 is the titled
     * interview and 4 onward are plain interviews; any position shows the no-result card when the
     * cursor is empty.
     */
    public int returnInitialViewType(int position) {
        int type;
        // Example: 5 interviews with stats and no parent row give adapter positions 2 → 3 → stats
        // row, 3 → 4 → titled interview, and 4 → 5 → plain interview.
        if (position == 3) {
            if (mPercents != null && !isNoResults()) {
                type = TYPE_QUESTIONS_REVIEWS;
            } else if (this.getCursor().getCount() == 0) {
                type = TYPE_NO_RESULT;
            } else {
                type = TYPE_ITEM_FILTER;
            }
        } else if (position == 4) {
            if (mPercents != null) {
                if (this.getCursor().getCount() == 0) {
                    type = TYPE_NO_RESULT;
                } else {
                    type = TYPE_ITEM_FILTER;
                }
            } else if (this.getCursor().getCount() == 0) {
                type = TYPE_NO_RESULT;
            } else {
                type = TYPE_ITEM;
            }
        } else {
            if (this.getCursor().getCount() == 0) {
                type = TYPE_NO_RESULT;
            } else {
                type = TYPE_ITEM;
            }
        }
        return type;
    }

    public void setEmployerId(long id) {
        mEmployerId = id;
    }

    public void setEmployerLogoURL(String employerLogoURL) {
        mEmployerLogoURL = employerLogoURL;
    }

    public void setEmployerName(String employerName) {
        mEmployerName = employerName;
    }

    /**
     * Rebinds all rows so the follow button label matches the new state.
     */
    public void setFollow(boolean isFollowing) {
        this.isFollowing = isFollowing;
        notifyDataSetChanged();
    }

    public void setInterviewCount(int count) {
        mInterviewCount = count;
    }

    public void setInterviewQuestionEntitiesInCollection(List<Long> entitiesInCollection) {
        questionEntitiesInCollection = entitiesInCollection;
        notifyDataSetChanged();
    }

    /**
     * Changes whether ad rows can appear, so the whole count and layout are recomputed.
     */
    public void setIsEmployerEEP(boolean isEEP) {
        mIsEmployerEEP = isEEP;
        super.notifyDataSetChanged();
    }

    public void setLocationKey(String locationKey) {this.locationKey = locationKey; }

    public void setLockContent(boolean lockContent) {
        mLockContent = lockContent;
        notifyDataSetChanged();
    }

    /**
     * Setting the ad does not refresh the list; ad rows only appear after the caller triggers a
     * new count.
     */
    public void setNativeAd(NativeCustomTemplateAd nativeAd) {
        mNativeAd = nativeAd;
    }

    /**
     * Like the other setters without a refresh, the new span only shows after the list is next
     * rebound.
     */
    public void setNoResultString(Spanned string) {
        mNoResultSpan = string;
    }

    /**
     * Needs at least three entries, in positive, neutral and negative order, because
     * setupQuestionsReview reads indexes 0 to 2 without checks.
     */
    public void setPercents(List<Float> percents) {
        mPercents = percents;
    }

    public void setSpotlightAd(SpotlightAdV2 spotlightAd) {
        mSpotlightAd = spotlightAd;
    }

    /**
     * Fills the stats row. It is only reached through TYPE_QUESTIONS_REVIEWS, which requires
     * mPercents to be non-null.
     */
    public void setupQuestionsReview(final InfositeViewHolders.QuestionsReviewViewHolder holderQRC,
                                     Cursor c) {

        // With no interviews, the filter button is hidden and the count view is left as it is.
        if (c.getCount() == 0) {
            holderQRC.filterBtn.setVisibility(View.GONE);
        } else {
            holderQRC.filterBtn.setVisibility(View.VISIBLE);
            holderQRC.filterBtn.setBackgroundResource(R.drawable.button_tertiary);
            holderQRC.filterBtn.setTextColor(mFragment.getResources().getColorStateList(R.color.text_color_tertiary));

            String filterBtnText = mFragment.getResources().getString(R.string.action_filter);
            // A positive count is appended to the filter label in parentheses, for example "(2)".
            if (mFilterCount > 0) {
                holderQRC.filterBtn.setText(filterBtnText + " (" + mFilterCount + ")");
            } else {
                holderQRC.filterBtn.setText(filterBtnText);
            }
            holderQRC.filterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFilterListener != null) {
                        mFilterListener.showFilterDialog();
                    }
                }
            });

            holderQRC.interviewCountView.setVisibility(View.VISIBLE);
            holderQRC.interviewCountView.setText(mContext.getResources().getQuantityString(R.plurals.count_interviews, mInterviewCount, mInterviewCount));
        }

        // The chart gets the raw shares; only the text labels below are rounded.
        holderQRC.pieChart.setChartData(mPercents);

        // Math.round rounds halves up, so the three rounded shares can add up to 99 or 101.
        int positive = Math.round(mPercents.get(0));
        int neutral = Math.round(mPercents.get(1));
        int negative = Math.round(mPercents.get(2));

        // Adjust the positive share so the three rounded values add up to 100
        int total = positive + neutral + negative;
        // Example: 33.4, 33.4 and 33.2 round to 33 each, for a total of 99, so positive becomes
        // 34.
        if (total < 100) {
            int difference = 100 - total;
            positive += difference;
        }
        // Example: 50.5, 24.5 and 25.0 round to 51, 25 and 25, for a total of 101, so positive
        // becomes 50.
        if (total > 100) {
            int difference = total - 100;
            positive -= difference;
        }

        holderQRC.positiveValueView.setText(positive + "%");
        holderQRC.neutralValueView.setText(neutral + "%");
        holderQRC.negativeValueView.setText(negative + "%");

        UIUtils.setDrawableWithTint(mContext, holderQRC.interviewExpLabelPos, R.color.gddataviz_3_1);
        UIUtils.setDrawableWithTint(mContext, holderQRC.interviewExpLabelNeu, R.color.gddataviz_3_2);
        UIUtils.setDrawableWithTint(mContext, holderQRC.interviewExpLabelNeg, R.color.gddataviz_3_3);


    }

    /**
     * Lets the activity hide the trust notice here too, after it was dismissed somewhere else, and
     * rebinds so the titled row hides it.
     */
    public void updateTrustNoticeHidden() {
        mTrustNoticeHidden = true;
        notifyDataSetChanged();
    }

}
