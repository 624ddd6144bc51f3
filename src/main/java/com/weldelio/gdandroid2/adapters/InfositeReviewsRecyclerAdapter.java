/*
 * Feeds a RecyclerView that lists one employer's reviews from a review cursor, and puts a set of
 * leading cards ahead of the review rows: a header, a content-submission bar, an optional
 * parent-employer notice, an optional alert badge, an optional CEO card and optional review
 * highlights. Native ad rows can appear among the reviews. getItemCount counts the leading slots
 * and stores them in the inherited mItemTypesBeforeCursor, getItemViewType maps each adapter
 * position to a type from the same flags, onCreateViewHolder inflates one layout per type, and
 * onBindViewHolderCursor picks a setup method by holder class. The owning fragment or activity
 * feeds those flags through setters, and only some of the setters call notifyDataSetChanged. The
 * constructor casts the fragment's activity to BaseActivity, and click handlers cast it to
 * InfositeActivity, so the adapter must be hosted by such an activity.
 */
package com.weldelio.gdandroid2.adapters;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.config.ConfigVO;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame;
import com.weldelio.android.api.entity.employer.review.ReviewHighlightsVO;
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum;
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.adapters.holders.ReviewViewHolder;
import com.weldelio.gdandroid2.adapters.holders.ReviewWithTitleViewHolder;
import com.weldelio.gdandroid2.api.resources.Review;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.ReviewCursor;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ContentSubmitUI;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholder.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Each review row binds from the cursor row handed to onBindViewHolderCursor. Every other row
 * binds from adapter fields; the CEO card reads only the cursor's count.
 */
public class InfositeReviewsRecyclerAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {

    public static final String TAG = InfositeReviewsRecyclerAdapter.class
            .getSimpleName();

    /**
     * Number of CEO-photo-sized bitmaps that the cache size computed in the constructor is meant
     * to hold.
     */
    private static final int MAX_CEO_PHOTOS_IN_CACHE = 100;
    /**
     * View type values, together with the header's 0 and the TYPE_ constants below, must all
     * differ, because onCreateViewHolder chooses a layout by equality and throws when nothing
     * matches.
     */
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;


    private Activity mContext;
    private InfositeReviewFragment mFragment;

    private BitmapCache mCeoPhotoCache;

    private long mEmployerId = 0;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private double mPctRecommend;
    /**
     * Defaults to true, so no native ad row is counted or typed until setIsEmployerEEP(false) is
     * called.
     */
    private boolean mIsEmployerEEP = true;
    /**
     * Starts below zero so isCeoInfoAvailable fails and no CEO card is shown until a rating of 0
     * or more is set.
     */
    private double mEmployerRating = -1.0;
    /**
     * Set in onCreateViewHolder when those card types are inflated; setupCeoViews loads the CEO
     * photo into this stored holder, not into the holder it is passed.
     */
    private InfositeViewHolders.CeoViewHolder mCeoViewHolder;
    private InfositeViewHolders.ReviewHighlightViewHolder mReviewHighlightViewHolder;
    private boolean isFollowing = false;
    /**
     * When false, setupCeoViews hides the CEO column and stretches the recommend text and wheel
     * margin across all three thirds.
     */
    private boolean shouldCEOInfoVisible = true;

    /**
     * Highest position setAnimation has animated so far; -1 lets position 0 animate first.
     */
    private int lastPosition = -1;

    /**
     * These four layout metrics are computed once in the constructor and reused by every CEO card
     * bind.
     */
    private int mCirclePadding = 0;
    private int mCircleWidth = 0;
    private int mScreenWidthByThree = 0;
    private int mConnectorExtraWidth = 0;

    /**
     * When true, every review after the first cursor row gets a sign-in box and locked text, and
     * tapping it leads to login instead of the detail page.
     */
    private boolean mLockContent = false;

    /**
     * Total review count shown on the CEO card; set by setmReviewCount and separate from the
     * cursor's row count.
     */
    private int mReviewCount;

    /**
     * A non-null span replaces the default no-results text and also counts as "no results", which
     * keeps the CEO and highlights cards out of returnInitialViewType.
     */
    private Spanned mNoResultSpan = null;

    private CEOVO mCEOVO;

    /**
     * Read from shared preferences at construction; set to true by the trust notice close button
     * or by setTrustNoticeHidden.
     */
    private boolean mTrustNoticeHidden;

    private NativeAdHelper nativeAdHelper;

    /**
     * Both the spotlight ad and the native ad are passed to NativeAdHelper.shouldShowNativeAd
     * before any ad row is counted or typed.
     */
    private SpotlightAdV2 mSpotlightAd = null;
    private NativeCustomTemplateAd mNativeAd = null;

    private BadgeOfShame badgeOfShame;
    /**
     * Set from remote config in the constructor; when true, isReviewHighlightsAvailable returns
     * false whatever data is set.
     */
    private boolean mExcludeReviewHighlights = false;
    private ReviewHighlightsVO mReviewHighlights;

    private boolean mFilterSet = false;

    /**
     * TYPE_ITEM is a plain review row. TYPE_ITEM_FILTER is the first review row, which carries the
     * title and trust notice.
     */
    public static final int TYPE_NATIVE_AD = 1 << 6;
    public static final int TYPE_NO_RESULT = 1 << 7;
    public static final int TYPE_ITEM = 1 << 3;
    public static final int TYPE_ITEM_FILTER = 1 << 5;
    /**
     * Pros, cons and advice longer than this are cut to this many characters, followed by "..."
     * and a colored more-link.
     */
    private static final int REVIEW_PROS_MAX_CHARS = 165;
    private static final int REVIEW_CONS_MAX_CHARS = 165;
    private static final int REVIEW_ADVICE_MAX_CHARS = 165;
    public static final int TYPE_CARD_CEO = 1 << 2;
    public static final int TYPE_ALERT_BADGE = 3;
    public static final int TYPE_REVIEW_HIGHLIGHTS = 1 << 4;
    public static final int TYPE_CONTENT_SUBMISSION = 1 << 0;
    /**
     * Written by the caller and shown in the CEO card's filter button label.
     */
    public int mFilterCount = 0;

    private InfositeFilterListener mInfositeFilterListener;

    private boolean collectionsEnabled = false;
    /**
     * When null, tapping the add-review button does nothing.
     */
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;
    private CollectionsEntityListener collectionsEntityListener = null;
    /**
     * Ids of reviews already saved to a collection; the save button's checked state tests
     * review.id against this list, and setReviewEntitiesInCollection replaces the list wholesale.
     */
    private List<Long> reviewEntitiesInCollection = new ArrayList<>();

    // constructor
    public InfositeReviewsRecyclerAdapter(
            InfositeReviewFragment fragment,
            EmployerVO employerVO,
            InfositeFilterListener infositeFilterListener,
            CollectionsEntityListener collectionsEntityListener,
            boolean lockContent,
            boolean collectionsEnabled,
            Cursor c) {

        // The cursor may be null; getItemCount then reports only the header row.
        super(c);

        mFragment = fragment;
        // getActivity() is read once here, so the fragment must already be attached when the
        // adapter is built.
        mContext = fragment.getActivity();

        mEmployerName = employerVO.getName();
        // -1L is passed as the fallback for an absent employer id.
        mEmployerId = NumberExtensionKt.safeUnbox(employerVO.getId(), -1L);
        mEmployerLogoURL = employerVO.getSquareLogoUrl();

        nativeAdHelper = new NativeAdHelper(mContext);

        // CEO Photo BitmapCache
        // <Image Width> X <Image Height> x <4 -- Bytes per pixel> x <# of
        // images> / <Bytes per Kbyte>
        int bitmapCacheSize = (mContext.getResources()
                .getDimensionPixelSize(R.dimen.ceo_logo_width)
                * mContext.getResources().getDimensionPixelSize(
                R.dimen.ceo_logo_height)
                * 4 * MAX_CEO_PHOTOS_IN_CACHE) / 1024;

        // For a worked size, 100 by 100 pixel photos give 100*100*4*100/1024 = 3906 after integer
        // division. The cache is fetched by tag through the activity's support fragment manager,
        // which needs the activity to be a BaseActivity.
        mCeoPhotoCache = BitmapCache.getInstance(
                ((BaseActivity) mContext).getSupportFragmentManager(), TAG
                        + "CeoPhotoCache", bitmapCacheSize);

        mLockContent = lockContent;

        // Read only once; later changes go through mTrustNoticeHidden.
        mTrustNoticeHidden = GDSharedPreferences
                .getTrustNotificationHidden(mFragment.getActivity());

        // Padding plus card margin, each counted on both sides, is the horizontal space not
        // available to the three CEO card columns.
        mCirclePadding = mContext
                .getResources()
                .getDimensionPixelSize(R.dimen.material_card_forty_eight_padding)
                * 2
                + mContext
                .getResources()
                .getDimensionPixelSize(R.dimen.material_card_margin_with_shadow)
                * 2;

        // Half the progress wheel's height, so mCircleWidth * 2 later stands for the whole wheel
        // size.
        mCircleWidth = mContext.getResources().getDimensionPixelSize(
                R.dimen.ceo_progress_wheel_height) / 2;

        // One column of the three-column CEO card; for example, a 1080 px screen with 120 px of
        // padding gives 320 px per column.
        mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(mContext) - mCirclePadding)/3;

        mConnectorExtraWidth = mContext.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);

        this.mInfositeFilterListener = infositeFilterListener;

        this.collectionsEntityListener = collectionsEntityListener;

        this.collectionsEnabled = collectionsEnabled;

        // Highlights are excluded only when config is present and its flag is explicitly false; a
        // missing config or flag leaves mExcludeReviewHighlights false.
        ConfigVO config = ConfigUtils.getInstance().getConfig();
        boolean isReviewHighLightsEnabled = false;
        if (config != null && config.getReviewHighlightsEnabled() != null) {
            isReviewHighLightsEnabled = ObjectExtensionsKt.safeUnbox(config.getReviewHighlightsEnabled());

            if (isReviewHighLightsEnabled) {
                mExcludeReviewHighlights = false;
            } else {
                mExcludeReviewHighlights = true;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater li = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Create new View
        View v;

        // header
        if (viewType == 0) {
            // View type 0 is the header row at adapter position 0, built by the inherited helper.
            viewHolder = getHeaderViewHolder(mContext, parent);

        } else if (viewType == TYPE_CONTENT_SUBMISSION) {
            v = li.inflate(R.layout.list_item_content_submission, parent, false);
            viewHolder = new InfositeViewHolders.ContentSubmissionViewHolder(v);
        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            v = li.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);
            viewHolder = new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(v);
        } else if (viewType == TYPE_ALERT_BADGE) {
            v = li.inflate(R.layout.list_item_alert_badge, parent, false);
            viewHolder = new InfositeViewHolders.AlertBadgeHolder(v);
        } else if (viewType == TYPE_CARD_CEO) {
            v = li.inflate(R.layout.list_item_ceo, parent, false);
            // Kept in mCeoViewHolder because setupCeoViews loads the CEO photo through this field.
            mCeoViewHolder = new InfositeViewHolders.CeoViewHolder(v, mContext);
            viewHolder = mCeoViewHolder;

        } else if (viewType == TYPE_REVIEW_HIGHLIGHTS) {
            v = li.inflate(R.layout.list_item_review_highlights, parent, false);
            mReviewHighlightViewHolder = new InfositeViewHolders.ReviewHighlightViewHolder(v);
            viewHolder = mReviewHighlightViewHolder;

        } else if (viewType == TYPE_ITEM) {
            v = li.inflate(R.layout.list_item_review, parent, false);
            viewHolder = new ReviewViewHolder(v);
        } else if (viewType == TYPE_ITEM_FILTER) {
            v = li.inflate(R.layout.list_item_review_with_filter, parent, false);
            viewHolder = new ReviewWithTitleViewHolder(v);
        } else if (viewType == TYPE_NO_RESULT) {
            v = li.inflate(R.layout.card_no_match, parent, false);
            viewHolder = new BaseViewHolder.NoResultViewHolder(v);
        } else if (viewType == TYPE_NATIVE_AD) {
            v = li.inflate(R.layout.native_ad_infosite, parent, false);
            viewHolder = new NativeInfositeAdViewHolder(v);

            // Set once at creation, but the listener reads getNativeAd and getSpotlightAd at tap
            // time, so the ad current when tapped is tracked and opened.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    nativeAdHelper.trackSpotlightAdClicked(getNativeAd(), "infositeReview");
                    NativeAdActivityNavigator.INSTANCE.EmployerInfositeActivity(mContext, getSpotlightAd());
                }
            });
        } else {
            // Fails fast when getItemViewType returns a value with no layout here.
            throw new RuntimeException("there is no type that matches the type " + viewType +
                    " + make sure your using types correctly");
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        //Header
        if (position == 0) {
            return 0;
            //Subheader
        } else if (position == 1) {
            return TYPE_CONTENT_SUBMISSION;
        } else if (position == 2 && mFragment.hasParentEmployerInfo) {
            return TYPE_PARENT_EMPLYER_INFO;
        } else if (position == 2 && !mFragment.hasParentEmployerInfo && badgeOfShame != null) {
            return TYPE_ALERT_BADGE;
        } else if (position == 3 && mFragment.hasParentEmployerInfo && badgeOfShame != null) {
            return TYPE_ALERT_BADGE;
        } else if (getMiscItems() != null && getMiscItems().get(position, null) != null && !mIsEmployerEEP && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
            return getMiscItems().get(position).getItemType();
        } else {
            // Removes the parent and badge slots so returnInitialViewType sees the same positions
            // whether or not they exist. For example, with both present, adapter position 4
            // becomes 2, which is the CEO card slot.
            int startingItemPosition = (badgeOfShame != null ? 1 : 0);
            //set for startingItemPosition inc if hasParentEmployer info
            startingItemPosition = (mFragment.hasParentEmployerInfo ? startingItemPosition + 1 : startingItemPosition);

            position = position - startingItemPosition;
            return returnInitialViewType(position);
        }

    }

    /**
     * A non-null but empty pros or cons list still counts, and the card then shows with that half
     * hidden by setupReviewHighlightsViews.
     */
    private boolean isReviewHighlightsAvailable() {
        if (!mExcludeReviewHighlights && mReviewHighlights != null
                && (mReviewHighlights.getPros() != null || mReviewHighlights.getCons() != null)) {
            return true;
        }
        return false;
    }

    /**
     * Receives a position already shifted past the parent and badge slots. With a CEO, highlights
     * and 10 reviews, it maps 2 to CEO, 3 to highlights, 4 to TYPE_ITEM_FILTER and 5 onward to
     * TYPE_ITEM. With neither card, 2 is TYPE_ITEM_FILTER and later positions are TYPE_ITEM.
     */
    private int returnInitialViewType(int position) {
        /** check if the type is the one that should be heldback "position 2"
         * Two things to consider if no CEO or Highlights view
         * and second if CEO or highlights, serve reviewFilter
         * always serve standard review when no cards present
         */
        if (position == 2) {
            // The CEO card wins position 2; a custom no-results span suppresses both cards.
            if (isCeoInfoAvailable() && !isNoResults()) {
                return TYPE_CARD_CEO;
            } else if (isReviewHighlightsAvailable() && !isNoResults()) {
                return TYPE_REVIEW_HIGHLIGHTS;
            } else return getCursor().getCount() == 0 ? TYPE_NO_RESULT : TYPE_ITEM_FILTER;
        } else if (position == 3) {
            if (isReviewHighlightsAvailable() && !isNoResults()) {
                // Highlights sit at 3 only behind a CEO card; without one, highlights already took
                // 2 and 3 is the first review.
                if (isCeoInfoAvailable()) {
                    return TYPE_REVIEW_HIGHLIGHTS;
                } else return getCursor().getCount() == 0 ? TYPE_NO_RESULT : TYPE_ITEM_FILTER;
            } else {
                // Without highlights, 3 is the first review only when a CEO card took 2; otherwise
                // 2 was that review and 3 is a plain row.
                return getCursor().getCount() == 0 ? TYPE_NO_RESULT : isCeoInfoAvailable() ? TYPE_ITEM_FILTER : TYPE_ITEM;
            }
        } else if (position == 4) {
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            } else if (isReviewHighlightsAvailable() && !isNoResults() && isCeoInfoAvailable()) {
                // Only when both cards are present is position 4 the first review with the title.
                return TYPE_ITEM_FILTER;
            } else return TYPE_ITEM;
        }
        // Positions past 4 are plain reviews, or the no-result card when the cursor is empty.
        return getCursor().getCount() == 0 ? TYPE_NO_RESULT : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Starts at 1 for the header row, which is counted even when the cursor is null.
        int itemCount = 1;
        mItemTypesBeforeCursor = 1;
        // Each slot counted below is added to both totals, so mItemTypesBeforeCursor ends as the
        // number of rows ahead of the first review.
        if (getCursor() != null) {

            if (mFragment.hasParentEmployerInfo) {
                //pos == 2
                itemCount += 1;
                mItemTypesBeforeCursor += 1;
            }

            if (badgeOfShame != null) {
                itemCount += 1;
                mItemTypesBeforeCursor += 1;
            }

            // The content-submission row always takes a slot.
            itemCount++;
            mItemTypesBeforeCursor += 1;

            // Uses the same test that lets returnInitialViewType place the CEO card.
            if (isCeoInfoAvailable()) {
                itemCount += 1;
                mItemTypesBeforeCursor += 1;
            }

            // This adds the highlights slot when highlights are shown. Changing it
            // alters mItemTypesBeforeCursor and so shifts every review.
            if (isReviewHighlightsAvailable()) {
                itemCount += 1;
                mItemTypesBeforeCursor += 1;
            }
            if (getCursor().getCount() > 0) {
                // Counts every cursor row as one review row.
                itemCount += getCursor().getCount();

                // Check Misc content for Native AD
                SparseArray<MiscListItem> miscSparseArray = getMiscItems();
                // Each ad keyed below the cursor's count adds a row. With 10 reviews and misc keys
                // 5 and 15, only key 5 counts, giving one extra row.
                if (miscSparseArray != null && !mIsEmployerEEP
                        && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                    for (int i = 0; i < miscSparseArray.size(); i++) {

                        // If the Misc item is before cursor items, then add to count
                        if (getCursor().getCount() > miscSparseArray.keyAt(i)) {
                            itemCount++;
                        }
                    }

                }
            } else if (getCursor().getCount() == 0) {
                // An empty cursor replaces every count above with three rows: positions 0, 1 and
                // 2, where position 2 is the no-result card unless the parent-employer or badge
                // slot claims it.
                itemCount = 3;
                mItemTypesBeforeCursor = 3;
            }


        }

        return itemCount;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder genericViewHolder,
                                       Cursor c) {
        // Dispatch goes by holder class, so each setup method receives only the holder type it
        // casts to.
        if (genericViewHolder instanceof BaseViewHolder.HeaderViewHolder) {
            // the header has nothing to bind
        } else if (genericViewHolder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            setupContentSubmissionViews((InfositeViewHolders.ContentSubmissionViewHolder) genericViewHolder);
        } else if (genericViewHolder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder) genericViewHolder);
        } else if (genericViewHolder instanceof InfositeViewHolders.AlertBadgeHolder) {
            setupAlertBadgeView((InfositeViewHolders.AlertBadgeHolder) genericViewHolder);
        } else if (genericViewHolder instanceof InfositeViewHolders.CeoViewHolder) {
            setupCeoViews((InfositeViewHolders.CeoViewHolder) genericViewHolder, c);
        } else if (genericViewHolder instanceof InfositeViewHolders.ReviewHighlightViewHolder) {
            setupReviewHighlightsViews((InfositeViewHolders.ReviewHighlightViewHolder) genericViewHolder);
        } else if (genericViewHolder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder) genericViewHolder);
        } else if (genericViewHolder instanceof NativeInfositeAdViewHolder) {
            setupNativeAdView((NativeInfositeAdViewHolder) genericViewHolder);
        } else if (genericViewHolder instanceof ReviewViewHolder) {
            // Captures the cursor row at bind time, because the cursor is moved again for other
            // rows before any click arrives.
            final int holderPosition = c.getPosition();
            final Review review = ((ReviewCursor) c).getReview();

            if (genericViewHolder instanceof ReviewWithTitleViewHolder) {
                // Only the first review row carries the title and trust notice; it reaches this
                // branch because it also passes the ReviewViewHolder test.
                if (c.getCount() == 0) {
                    ((ReviewWithTitleViewHolder) genericViewHolder).getTitleWrapper().setVisibility(View.GONE);
                } else {
                    final ReviewWithTitleViewHolder reviewHolderWithFilter = (ReviewWithTitleViewHolder) genericViewHolder;

                    reviewHolderWithFilter.getTitleWrapper().setVisibility(View.VISIBLE);
                    reviewHolderWithFilter.getTitleHeader().setText(R.string.employer_reviews);
                    // A hidden notice sets the holder's root view to GONE on every bind, so the
                    // dismissal survives recycling.
                    if (mTrustNoticeHidden) {
                        reviewHolderWithFilter.getRootView().setVisibility(View.GONE);
                    } else {
                        // Closing sets the flag, hides the view, saves the choice to preferences
                        // and asks the hosting InfositeActivity to update its interview adapter.
                        reviewHolderWithFilter.getCloseButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mTrustNoticeHidden = true;
                                reviewHolderWithFilter.getRootView().setVisibility(View.GONE);

                                // Save hidden state to shared preferences.
                                GDSharedPreferences.setTrustNotificationHiddenTrue(mFragment.getActivity());

                                // update CORE Adpaters about change
                                ((InfositeActivity) mContext)
                                        .updateInterviewAdapterWithNewTrustNotice();
                            }
                        });
                    }
                }
            }

            // Rows whose cursor yields no Review keep whatever the recycled holder last showed.
            if (genericViewHolder != null && review != null) {
                final ReviewViewHolder reviewHolder = (ReviewViewHolder) genericViewHolder;


                if (reviewHolder.getReviewHeadlineView() != null) {
                    // Wraps the headline in literal double quotes.
                    reviewHolder.getReviewHeadlineView().setText("\""
                            + review.headline + "\"");
                }

                // set job title.
                String jobTitleString = "";
                // A title of "Employee" in any case gives a whole current or former employee
                // string. Any other title is prefixed, so "Engineer" with currentJob true becomes
                // the current-prefix string, a space and "Engineer".
                if ("Employee".equalsIgnoreCase(review.jobTitle)) {
                    jobTitleString = review.currentJob ? mContext.getString(R.string.current_employee) : mContext.getString(R.string.former_employee);
                } else {
                    String currentFormerJobTitle = review.currentJob ? mContext
                            .getString(R.string.current) : mContext.getString(R.string.former);
                    jobTitleString = currentFormerJobTitle + " " + review.jobTitle;
                }

                // Set date of review if applicable
                String dateString = "";
                // A zero or negative timestamp leaves the date empty, which also clears text left
                // from a recycled row.
                if (review.reviewDateTimeMillis > 0) {
                    dateString = FormatUtils.formatDateMillisToString(review.reviewDateTimeMillis);
                }
                reviewHolder.getReviewDateView().setText(dateString);

                // Set review employer job title
                reviewHolder.getReviewJobTitleAndDateView().setText(jobTitleString);

                // Set employer rating of the review
                reviewHolder.getReviewRatingView().setRating((float) review.rating);

                // Set if featured card
                if (review.isFeatured) {
                    // Featured reviews swap the caret for the featured mark; both stay in layout
                    // as INVISIBLE, so the row keeps its size.
                    reviewHolder.getReviewCaret().setVisibility(View.INVISIBLE);
                    reviewHolder.getReviewFeatured().setVisibility(View.VISIBLE);
                } else {
                    reviewHolder.getReviewCaret().setVisibility(View.VISIBLE);
                    reviewHolder.getReviewFeatured().setVisibility(View.INVISIBLE);
                }

                // Runs after the featured step, so with collections on, the caret is hidden even
                // for unfeatured reviews.
                if (collectionsEnabled) {
                    UIUtils.show(reviewHolder.getSaveToCollectionButton());
                    UIUtils.hide(reviewHolder.getReviewCaret());
                    reviewHolder.getSaveToCollectionButton().setChecked(reviewEntitiesInCollection.contains(review.id));
                    // The save request passes the review id, the employer id narrowed to int, the
                    // REVIEW item type and the infosite-reviews origin hook.
                    reviewHolder.getSaveToCollectionButton().setOnClickListener(view ->
                            collectionsEntityListener.onSaveEntityToCollection(review.id,
                                    Long.valueOf(review.employerId).intValue(),
                                    CollectionItemTypeEnum.REVIEW,
                                    CollectionOriginHookCodeEnum.NATIVE_INFOSITE_REVIEWS,
                                    false));
                }

                // Pros are truncated only when longer than the limit. For a 200 character text,
                // 165 characters plus "..." make 168, and the more-link span runs from 168 to 168
                // plus the link's length.
                if (!TextUtils.isEmpty(review.pros)) {

                    if (review.pros.length() > REVIEW_PROS_MAX_CHARS) {
                        String subString = review.pros.substring(0, REVIEW_PROS_MAX_CHARS) + "...";
                        String moreLink = mContext.getString(R.string.more_link);
                        Spannable truncatedText = new SpannableString(subString + moreLink);
                        truncatedText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link)),
                                subString.length(), (subString + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewHolder.getReviewProsLockableView().setText(truncatedText);
                    } else {
                        reviewHolder.getReviewProsLockableView().setText(review.pros);
                    }

                }


                // Cons follow the same truncation rule as pros.
                if (!TextUtils.isEmpty(review.cons)) {
                    if (review.cons.length() > REVIEW_CONS_MAX_CHARS) {
                        String subString = review.cons.substring(0, REVIEW_CONS_MAX_CHARS) + "...";
                        String moreLink = mContext.getString(R.string.more_link);
                        Spannable truncatedText = new SpannableString(subString + moreLink);
                        truncatedText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link)),
                                subString.length(), (subString + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewHolder.getReviewConsLockableView().setText(truncatedText);

                    } else {
                        reviewHolder.getReviewConsLockableView().setText(review.cons);
                    }
                }


                // Advice follows the same truncation rule, and its label and text are hidden when
                // it is null or empty.
                if (review.advice != null && review.advice.length() > 0) {
                    if (review.advice.length() > REVIEW_ADVICE_MAX_CHARS) {
                        String subString = review.advice.substring(0, REVIEW_ADVICE_MAX_CHARS) + "...";
                        String moreLink = mContext.getString(R.string.more_link);
                        Spannable truncatedText = new SpannableString(subString + moreLink);
                        truncatedText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link)),
                                subString.length(), (subString + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewHolder.getReviewAdviceLockableView().setText(truncatedText);
                    } else {
                        reviewHolder.getReviewAdviceLockableView().setText(review.advice);
                    }
                    reviewHolder.getReviewAdviceLabel().setVisibility(View.VISIBLE);
                    reviewHolder.getReviewAdviceLockableView().setVisibility(View.VISIBLE);
                } else {
                    reviewHolder.getReviewAdviceLabel().setVisibility(View.GONE);
                    reviewHolder.getReviewAdviceLockableView().setVisibility(View.GONE);
                }

                // set requirements of locked state
                if (mLockContent && c.getPosition() > 0) {
                    // The first cursor row stays readable, and every later row is locked.
                    reviewHolder.getSignInToUnlockBox().setText(StringUtils.getLockStateSpannable(mContext, R.color.gdfont_link));
                    reviewHolder.getSignInToUnlockBox().setVisibility(View.VISIBLE);
                    reviewHolder.getSignInToUnlockBox().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Analytics
                            GDAnalytics.trackEvent(mFragment.getActivity(),
                                    "infositeContentLock",
                                    "signUpTapped",
                                    "reviews",
                                    DataLayer.mapOf("employer",
                                            mEmployerName,
                                            "employerId",
                                            mEmployerId)
                            );

                            ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        }
                    });

                    // All three lockable texts switch together, and the else branch unlocks them,
                    // so recycled rows lose a stale locked state.
                    reviewHolder.getReviewAdviceLockableView().setLockedState(true);
                    reviewHolder.getReviewConsLockableView().setLockedState(true);
                    reviewHolder.getReviewProsLockableView().setLockedState(true);
                } else {
                    reviewHolder.getSignInToUnlockBox().setVisibility(View.GONE);

                    reviewHolder.getReviewAdviceLockableView().setLockedState(false);
                    reviewHolder.getReviewConsLockableView().setLockedState(false);
                    reviewHolder.getReviewProsLockableView().setLockedState(false);
                }

                // CEO APROVAL

                ReviewUI.setCeoApproval(mContext,
                        reviewHolder.getCeoApprovalView(), review.ceoApproval);

                // RECOMMENDS
                ReviewUI.setRecommends(mContext, reviewHolder.getRecommendsView(),
                        review.recommendToFriend);

                // OUTLOOK
                ReviewUI.setOutlook(mContext, reviewHolder.getOutlookView(),
                        review.businessOutlook);

                // The click keeps the locked-row rule from bind time through the captured
                // holderPosition.
                reviewHolder.getReviewItemWrapper().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        //if content is locked dont take to detail page
                        if (mLockContent && (holderPosition > 0)) {

                            // Analytics
                            GDAnalytics.trackEvent(mFragment.getActivity(),
                                    "infositeContentLock",
                                    "row_Tapped",
                                    "reviews",
                                    DataLayer.mapOf("employer",
                                            mEmployerName,
                                            "employerId",
                                            mEmployerId)
                            );

                            // Locked rows stop here and never reach onReviewClicked.
                            ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                            return;
                        }

                        // Repositions the cursor on the clicked row before the fragment handles
                        // it; a closed cursor is left alone.
                        if (!c.isClosed()) {
                            c.moveToPosition(holderPosition);
                        }

                        LogUtils.LOGD(TAG, "Clicked on " + review.headline + " review (id="
                                + review.id + ")");

                        // The fragment receives the cursor row index, not the adapter position.
                        mFragment.onReviewClicked(holderPosition);

                    }//end onClick
                });
            }

        }

    }

    /**
     * Stores the value unchanged and does not notify; the CEO card shows it on its next bind.
     */
    public void setEmployerRating(double res) {
        mEmployerRating = res;

    }

    /**
     * Stores the value as given, while setCeoData multiplies its value by 100, so callers here
     * pass the percentage form.
     */
    public void setPctRecommend(double res) {
        mPctRecommend = res;

    }

    /**
     * Without a custom span, only the default sorry text shows. With one, a see-all link names the
     * employer.
     */
    private void setupNoResultView(BaseViewHolder.NoResultViewHolder viewHolder) {

        if (mNoResultSpan == null) {
            viewHolder.seeAllText.setVisibility(View.GONE);
            viewHolder.noResultsText.setText(mContext.getString(R.string.sorry_no_results_REVIEWS));
        } else {
            viewHolder.noResultsText.setText(mNoResultSpan);
            viewHolder.seeAllText.setVisibility(View.VISIBLE);
            viewHolder.seeAllText.setText(mContext.getString(R.string.see_all_employer_reviews, mEmployerName));
            viewHolder.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeActivity)mContext).clearFilter();
                    // Clearing the filter through the activity also drops the span, so later binds
                    // return to the default text.
                    mNoResultSpan = null;

                }
            });

        }


    }

    /**
     * Header and body are parsed as HTML; a null body leaves the body text empty and hides the
     * link.
     */
    private void setupAlertBadgeView(InfositeViewHolders.AlertBadgeHolder holder) {
        if (badgeOfShame != null) {
            holder.header.setText(Html.fromHtml(badgeOfShame.getHeader()));
            String body = badgeOfShame.getBody();

            // A body ending in "</a>." has its last anchor split into a separate clickable link.
            // For example, "Read <a href='x'>more</a>." leaves "Read ." as the body and the anchor
            // as the link.
            if (body != null && body.endsWith("</a>.")) {
                // The + 4 covers the length of "</a>", so the cut ends just after the closing tag.
                String link = body.substring(body.lastIndexOf("<a "), body.lastIndexOf("</a>") + 4);
                holder.body.setText(Html.fromHtml(body.replace(link, "")));
                holder.link.setText(Html.fromHtml(link));
                // LinkMovementMethod makes the anchor inside the link view respond to taps.
                holder.link.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                holder.body.setText(body != null ? Html.fromHtml(body) : null);
                UIUtils.hide(holder.link);
            }
        }

    }

    /**
     * Ad rows whose spotlight ad is null are left unbound.
     */
    private void setupNativeAdView(NativeInfositeAdViewHolder viewHolder) {

        if (getSpotlightAd() != null) {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(viewHolder, mContext, getSpotlightAd(), getNativeAd());
        }
    }

    /**
     * Binds both buttons on each bind, so follow state changes made through setFollow show after
     * its notifyDataSetChanged.
     */
    private void setupContentSubmissionViews(InfositeViewHolders.ContentSubmissionViewHolder holder) {
        holder.addContentText.setText(mContext.getString(R.string.add_review));
        holder.contentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitContentBtnClickListener != null) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });

        // Text and style both follow isFollowing; the click goes to the hosting InfositeActivity,
        // which is expected to call setFollow back.
        holder.followBtn.setText(isFollowing ? R.string.following : R.string.follow);
        ContentSubmitUI.setFollowButton(mContext, holder.followBtn, isFollowing);
        holder.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity) mContext).followClicked();

            }
        });

    }

    /**
     * The sunset text names the parent employer from the fragment next to this employer, in brand
     * blue; tapping the notice opens the parent's page.
     */
    private void setupParentEmployerInfoViews(InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder) {

        SpannableStringBuilder sbuilder = StringUtils.getSetsetStringInfositeActivity(mContext,
                mFragment.getParentEmployer(), mEmployerName, R.color.gdbrand_blue);

        holder.parentSunsetText.setText(sbuilder);

        holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mFragment.openParentEmplyerInfosite();
            }
        });
    }


    /**
     * Binds only from adapter fields and the cursor's count; it uses no cursor row data.
     */
    private void setupCeoViews(InfositeViewHolders.CeoViewHolder holder, Cursor cursor) {
        // An empty cursor hides the filter button and review count.
        if (cursor.getCount() == 0) {
            holder.filterBtn.setVisibility(View.GONE);
            holder.reviewCount.setVisibility(View.GONE);
        } else {
            holder.filterBtn.setVisibility(View.VISIBLE);
            holder.filterBtn.setBackgroundResource(R.drawable.button_tertiary);
            holder.filterBtn.setTextColor(mFragment.getResources().getColorStateList(R.color.text_color_tertiary));
            String filtertext = mFragment.getResources().getString(R.string.action_filter);
            // The label is the filter string followed by the count in parentheses, for example "
            // (2)" when mFilterCount is 2.
            holder.filterBtn.setText(filtertext + " (" + mFilterCount + ")");

            holder.filterBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInfositeFilterListener != null) {
                        mInfositeFilterListener.showFilterDialog();
                    }
                }
            });

            holder.reviewCount.setVisibility(View.VISIBLE);

            // Groups digits, so 12345 becomes "12,345"; the raw count picks the plural form.
            String numberString = FormatUtils.formatIntNumber("###,###", mReviewCount);
            holder.reviewCount.setText(mContext.getResources()
                    .getQuantityString(R.plurals.count_reviews, mReviewCount
                            , numberString));
        }

        // Without a CEO name, the not-rated text is shown and the ratings count is cleared; the
        // count may be refilled below when ratings exist.
        if (mCEOVO != null && !StringUtils.isEmptyOrNull(mCEOVO.getName())) {
            holder.ceoNameView.setVisibility(View.VISIBLE);
            holder.ceoNameView.setText(mCEOVO.getName());
        } else {
            holder.ceoNameView.setText(mContext.getString(R.string.ceo_not_rated));
            holder.ceoRatingsCountView.setText(null);
        }

        holder.employerRating.setRating((float) mEmployerRating);


        // Non-English locales use a pattern with a grouping separator, and both patterns keep one
        // decimal.
        if (mEmployerRating > 0) {

            boolean isNonEnglishLocale = LocaleUtils.isLocaleNonEnglish(mContext.getResources().getConfiguration().locale);
            String formattedRating = isNonEnglishLocale
                    ? FormatUtils.formatDoubleNumber("#,###.0", mEmployerRating)
                    : FormatUtils.formatDoubleNumber("#.0", mEmployerRating);
            holder.employerRatingText.setText(formattedRating);
        } else {
            // A non-positive rating is stored back as 0.0, which still passes the >= 0 test in
            // isCeoInfoAvailable.
            mEmployerRating = 0.0;
            holder.employerRatingText.setText(mContext.getString(R.string.not_applicable));
        }

        // Glide targets mCeoViewHolder, not the holder argument. A missing image URL falls back to
        // the placeholder, circle-cropped the same way.
        if (mCEOVO != null && mCEOVO.getImage() != null && !StringUtils.isEmptyOrNull(mCEOVO.getImage().getSrc())) {
            GlideApp.with(mContext)
                    .load(mCEOVO.getImage().getSrc())
                    .placeholder(R.drawable.ic_ceo_placeholder)
                    .dontAnimate()
                    .circleCrop()
                    .into(mCeoViewHolder.ceoLogoView);
        } else {
            GlideApp.with(mContext)
                    .load(R.drawable.ic_ceo_placeholder)
                    .dontAnimate()
                    .circleCrop()
                    .into(mCeoViewHolder.ceoLogoView);
        }

        // A CEO with zero ratings keeps whatever the name step above left in the count view.
        if (mCEOVO != null && mCEOVO.getNumberOfRatings() != 0) {

            String numberString = FormatUtils.formatIntNumber("###,###",
                    mCEOVO.getNumberOfRatings());
            String reviewCount = mContext.getResources().getQuantityString(R.plurals.count_reviews,
                    mCEOVO.getNumberOfRatings(), numberString);

            holder.ceoRatingsCountView.setText(reviewCount);
        }

        //Clears counts and animation if ever loaded before
        holder.recommendToFriendProgress.resetCount();
        // Both wheels are reset before being filled, so a rebind does not add to an earlier count
        // or animation.
        holder.ceoApprovalProgressView.resetCount();

        // mPctRecommend is a percentage, for example 82 after setCeoData scales 0.82; zero or less
        // shows not-applicable.
        if (mPctRecommend <= 0) {
            holder.recommendToFriendProgress.setText(mContext.getString(R.string.not_applicable));
        } else {
            UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, mPctRecommend);
        }

        if (mCEOVO != null && mCEOVO.getPctApprove() > 0) {
            UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView, mCEOVO.getPctApprove());
        } else {
            holder.ceoApprovalProgressView.setText(mContext.getString(R.string.not_applicable));
        }

        // Sizes the three CEO text views to one column each; the recommend text widens to three
        // columns when the CEO column is hidden.
        holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
        holder.ceoNameView.setWidth(mScreenWidthByThree);
        holder.ceoTitleView.setWidth(mScreenWidthByThree);
        holder.recommendToFriendText.setWidth( (shouldCEOInfoVisible ? mScreenWidthByThree : (mScreenWidthByThree * 3) ) );

        RelativeLayout.LayoutParams ceoLayoutParams = (RelativeLayout.LayoutParams) holder.ceoLogoView.getLayoutParams();
        // The logo's left margin is one column minus the whole wheel size; with 320 px columns and
        // a 40 px mCircleWidth, that is 240 px.
        ceoLayoutParams.setMargins(mScreenWidthByThree - (mCircleWidth * 2), ceoLayoutParams.topMargin, 0, 0);
        holder.ceoLogoView.setLayoutParams(ceoLayoutParams);

        RelativeLayout.LayoutParams recommendLayoutParams = (RelativeLayout.LayoutParams) holder.recommendToFriendProgress.getLayoutParams();
        // The right margin mirrors the logo margin, using three columns when the CEO column is
        // hidden.
        recommendLayoutParams.setMargins(0, recommendLayoutParams.topMargin, (shouldCEOInfoVisible ? mScreenWidthByThree : (mScreenWidthByThree * 3)) - (mCircleWidth * 2), 0);
        holder.recommendToFriendProgress.setLayoutParams(recommendLayoutParams);

        RelativeLayout.LayoutParams connLayoutParams = (RelativeLayout.LayoutParams) holder.circleBarConenctor.getLayoutParams();
        // The connector spans one column minus a wheel, plus the extra connector width from
        // resources.
        connLayoutParams.width = mScreenWidthByThree - (mCircleWidth * 2) + mConnectorExtraWidth;
        holder.circleBarConenctor.setLayoutParams(connLayoutParams);
        holder.circleBarConenctor.setVisibility(View.VISIBLE);

        // Runs after the connector is made visible above, so shouldCEOInfoVisible has the final
        // say on these views.
        holder.ceoRatingsCountView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoNameView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoTitleView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoLogoView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.circleBarConenctor.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);


    }
    /**
     * Called only for the highlights type, which appears only when isReviewHighlightsAvailable
     * found mReviewHighlights non-null.
     */
    public void setupReviewHighlightsViews(InfositeViewHolders.ReviewHighlightViewHolder holder){


        // Shows at most the first two pros, and hides the second row when there is only one.
        if(mReviewHighlights.getPros() != null && mReviewHighlights.getPros().size() > 0){
            if(mReviewHighlights.getPros().size() == 1){
                holder.prosTwo.setVisibility(View.GONE);
                holder.prosOne.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(0).getTopPhrase(),mReviewHighlights.getPros().get(0).getReviewCount()));
            }else {
                holder.prosOne.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(0).getTopPhrase(),mReviewHighlights.getPros().get(0).getReviewCount()));
                holder.prosTwo.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(1).getTopPhrase(),mReviewHighlights.getPros().get(1).getReviewCount()));
            }
        }else{
            // With no pros, the pros title and the shared divider are hidden too.
            holder.prosOne.setVisibility(View.GONE);
            holder.prosTwo.setVisibility(View.GONE);
            holder.proTitle.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

        // Cons follow the same one-or-two rule as pros and also hide the shared divider when
        // empty.
        if(mReviewHighlights.getCons() != null && mReviewHighlights.getCons().size() > 0){

            if(mReviewHighlights.getCons().size() == 1){
                holder.consTwo.setVisibility(View.GONE);
                holder.consOne.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(0).getTopPhrase(),mReviewHighlights.getCons().get(0).getReviewCount()));
            }else {
                holder.consOne.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(0).getTopPhrase(),mReviewHighlights.getCons().get(0).getReviewCount()));
                holder.consTwo.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(1).getTopPhrase(),mReviewHighlights.getCons().get(1).getReviewCount()));
            }
        }else{
            holder.consOne.setVisibility(View.GONE);
            holder.consTwo.setVisibility(View.GONE);
            holder.conTitle.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            // lastPosition only grows, so after positions 0 to 5 have slid in, rebinding position
            // 3 does not replay the slide-in.
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    ///START GETTERS AND SETTERS

    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long employerId) {
        mEmployerId = employerId;
    }

    /**
     * Also changes the row count, since native ad rows need a non-EEP employer, so it notifies at
     * once.
     */
    public void setIsEmployerEEP(boolean isEmployerEEP) {
        mIsEmployerEEP = isEmployerEEP;
        notifyDataSetChanged();
    }

    /**
     * A null CEO keeps the one set before, while the rating and recommend values are always
     * replaced; no notify is issued.
     */
    public void setCeoData(CEOVO ceovo, double employerRating, double pctRecommend) {

        if (ceovo != null) {
            mCEOVO = ceovo;
        }
        mEmployerRating = employerRating;
        // Converts a fraction to a percentage, so 0.82 becomes 82 for the recommend wheel.
        mPctRecommend = pctRecommend * 100;
    }

    /**
     * Used only for the CEO card's count text; no notify is issued.
     */
    public void setmReviewCount(int reviewCount) {
        mReviewCount = reviewCount;
    }

    /**
     * Changes whether the highlights slot exists, but does not notify, so the caller must refresh
     * before the new layout shows.
     */
    public void setReviewHighlightsData(ReviewHighlightsVO reviewHighlightsVO) {
        mReviewHighlights = reviewHighlightsVO;
    }

    /**
     * Wraps the phrase in quotes, bolds the first <em> section with the tags removed and appends a
     * muted review count. Text without tags gets no bold span.
     */
    public Spannable getReviewHighlightSpan(String data, int reviewCount){

        data = "\"" + data + "\"";
        // Both indexes are taken from the quoted text before any tag is removed.
        int startEmIndex = data.indexOf("<em>");
        // end index in the text once the opening tag is stripped
        int endEmIndex = data.indexOf("</em>");
        // Removing the 4 character "<em>" shifts the closing tag left. For "\"great <em>pay</em>
        // here\"", start is 7 and "</em>" at 14 becomes 10, so bold covers "pay" at 7 to 10.
        endEmIndex=endEmIndex-4;
        data=data.replace("<em>","");
        data=data.replace("</em>","");

        // The appended count string is formatted with reviewCount.
        String dataWithNumberAdded = data+ " " +mContext.getString(R.string.in_reviews,reviewCount);

        Spannable spannable = new SpannableString(dataWithNumberAdded);

        // Bold is applied only when both indexes fall inside the stripped text, so a missing tag
        // gives -1 and is skipped.
        if(startEmIndex >= 0 && startEmIndex < data.length() && endEmIndex >= 0 && endEmIndex < data.length()) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startEmIndex, endEmIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Greys everything after the phrase, which is the space plus the count text.
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_lite)),data.length(),dataWithNumberAdded.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;



    }

    /**
     * Notifies at once, so every review row rebinds with the new lock state.
     */
    public void setLockContent(boolean mLockContent) {
        this.mLockContent = mLockContent;
        notifyDataSetChanged();
    }

    /**
     * Adds or removes an alert badge slot without notifying, so the caller must refresh.
     */
    public void setBadgeOfShame(BadgeOfShame badgeOfShame) {
        this.badgeOfShame = badgeOfShame;
    }

    /**
     * Used when the notice was dismissed elsewhere; the rebind then hides the title row's notice.
     */
    public void setTrustNoticeHidden() {
        mTrustNoticeHidden = true;
        notifyDataSetChanged();
    }

    public void setFilterSet(boolean mFilterSet) {
        this.mFilterSet = mFilterSet;
    }

    /**
     * Needs a CEO with a name or a title, and a rating of 0 or more; the initial -1.0 rating keeps
     * the card out.
     */
    private boolean isCeoInfoAvailable() {
        return mCEOVO != null && (!StringUtils.isEmptyOrNull(mCEOVO.getName())
                || !StringUtils.isEmptyOrNull(mCEOVO.getTitle()))
                && mEmployerRating >= 0;
    }

    /**
     * Sets a generic string to go where no results goes.
     * Sets back to null when see all is clicked
     *
     * @param string
     */
    public void setNoResultString(Spanned string) {
        // Does not notify; a non-null span also drops the CEO and highlights cards from the
        // position map.
        mNoResultSpan = string;
    }

    /**
     * The custom span, not the cursor count, decides this.
     */
    private boolean isNoResults() {
        return mNoResultSpan != null;
    }

    public boolean isShouldCEOInfoVisible() {
        return shouldCEOInfoVisible;
    }

    /**
     * Takes effect on the CEO card's next bind, since no notify is issued.
     */
    public void setShouldCEOInfoVisible(boolean shouldCEOInfoVisible) {
        this.shouldCEOInfoVisible = shouldCEOInfoVisible;
    }

    /**
     * Notifies so the content-submission row rebinds its follow button.
     */
    public void setFollow(boolean isFollowing) {
        this.isFollowing = isFollowing;
        notifyDataSetChanged();
    }

    public NativeCustomTemplateAd getNativeAd() {
        return mNativeAd;
    }

    /**
     * The native ad and spotlight ad setters do not notify; ad rows appear only once both are set
     * and the adapter is refreshed.
     */
    public void setNativeAd(NativeCustomTemplateAd nativeAd) {
        this.mNativeAd = nativeAd;
    }

    public void setSpotlightAd(SpotlightAdV2 spotlightAd) {
        this.mSpotlightAd = spotlightAd;
    }

    public SpotlightAdV2 getSpotlightAd(){
        return mSpotlightAd;
    }

    /**
     * Replaces the list reference and notifies, so every save button recomputes its checked state.
     */
    public void setReviewEntitiesInCollection(List<Long> reviewEntitiesInCollection) {
        this.reviewEntitiesInCollection = reviewEntitiesInCollection;
        notifyDataSetChanged();
    }

}
