/*
 * Builds the rows of an employer's review list for a RecyclerView. The rows are a header, a row
 * for writing a review and following the employer, an optional parent-employer notice, an optional
 * CEO summary card and an optional review-highlights card. After those come one row per review in
 * a ReviewCursor, with native ad rows placed between them, or a single no-results card.
 * getItemCount and getItemViewType must agree on which optional cards exist; both decide it from
 * the fragment's hasParentEmployerInfo, isCeoInfoAvailable and isReviewHighlightsAvailable. The
 * fragment and activity push state in through the setters. Only setIsEmployerEEP, checkLock,
 * setTrustNoticeHidden and setFollow rebind the list; after any other setter the caller must
 * refresh the list itself. When content is locked, every review after the first is dimmed and
 * sends taps to the login walkthrough.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.review.ReviewHighlightsVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.api.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.api.resources.Config;
import com.weldelio.gdandroid2.api.resources.Review;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.ReviewCursor;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderCursorAdapter;
import com.weldelio.gdandroid2.ui.common.ContentSubmitUI;
import com.weldelio.gdandroid2.ui.viewholder.nativead.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.ContentLockUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.Locale;

/**
 * Relies on the inherited mItemTypesBeforeCursor field and getHeaderViewHolder method.
 * getItemCount rewrites mItemTypesBeforeCursor on every call with the number of rows that come
 * before the first review.
 */
public class RecyclerReviewAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {

    /**
     * Used as the log tag and as the prefix of the CEO photo cache name.
     */
    public static final String TAG = "RecyclerReviewAdapter";

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on. The header
     * uses 0. An ad row returns its MiscListItem's getItemType, so that value must be one of these
     * codes, or onCreateViewHolder throws.
     */
    public static final int TYPE_CONTENT_SUBMISSION = 1;
    public static final int TYPE_ITEM = 8;
    public static final int TYPE_CARD_CEO = 4;
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_REVIEW_HIGHLIGHTS = 16;
    public static final int TYPE_ITEM_FILTER = 32;
    public static final int TYPE_NATIVE_AD = 64;
    public static final int TYPE_NO_RESULT = 128;

    /**
     * Number of CEO photos the constructor sizes the bitmap cache for.
     */
    private static final int MAX_CEO_PHOTOS_IN_CACHE = 100;
    /**
     * Shown in brackets on the CEO card's filter button, for example "Filter (3)". It is public
     * and assigned directly; nothing here rebinds the list when it changes.
     */
    public int mFilterCount;
    /**
     * Called when the "submit review" button is tapped. A null listener makes the tap do nothing.
     */
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private BitmapCache mCeoPhotoCache;
    private InfositeReviewFragment mFragment;
    private Activity mContext;
    private long mEmployerId = 0;
    private Bitmap mEmployerSqlogo = null;
    private CEOVO mCEOVO;
    /**
     * -1 means no rating yet. isCeoInfoAvailable needs a value of 0 or more, so the CEO card stays
     * hidden until setCeoData or setEmployerRating supplies one.
     */
    private double mEmployerRating = -1.0;
    /**
     * Kept as a percentage: setCeoData scales a 0–1 fraction by 100. Any value of 0 or less shows
     * "not applicable" on the progress wheel.
     */
    private double mPctRecommend;
    /**
     * Starts as true, so ad rows are neither counted nor typed until setIsEmployerEEP(false) is
     * called.
     */
    private boolean mIsEmployerEEP = true;

    /**
     * Pros, cons and advice longer than this are cut to this many characters, followed by "..."
     * and a "more" link.
     */
    private static final int REVIEW_PROS_MAX_CHARS = 165;
    private static final int REVIEW_CONS_MAX_CHARS = 165;
    private static final int REVIEW_ADVICE_MAX_CHARS = 165;
    /**
     * Loaded from shared preferences in the constructor. It becomes true once the user closes the
     * trust notice on the first review row.
     */
    private boolean mTrustNoticeHidden = false;
    private int mReviewCount;
    /**
     * Holds the most recently created CEO holder. setupCeoViews loads the CEO photo through this
     * field, not through the holder it is given.
     */
    private InfositeViewHolders.CeoViewHolder mCeoViewHolder = null;
    private ReviewHighlightsVO mReviewHighlights;
    private InfositeViewHolders.ReviewHighlightViewHolder mReviewHighlightViewHolder = null;
    private boolean isFollowing = false;

    /**
     * Highest position animated so far by setAnimation. It only ever rises.
     */
    private int lastPosition = -1;

    /**
     * Pixel sizes that the constructor computes once and that setupCeoViews uses to lay out the
     * CEO card in three equal columns.
     */
    private int mCirclePadding = 0;
    private int mCircleWidth = 0;
    private int mScreenWidthByThree = 0;
    private int mConnectorExtraWidth = 0;

    /**
     * When true, reviews after the first are shown locked.
     */
    private boolean mLockContent = false;

    /**
     * A non-null value means a filter matched nothing. It makes isNoResults true, which hides the
     * CEO and highlights cards from position typing and switches the no-results card to the "see
     * all" text.
     */
    private Spanned mNoResultSpan = null;

    /**
     * Native ad data. Ad rows appear only when NativeAdHelper.shouldShowNativeAd accepts this
     * pair.
     */
    private SpotlightAdV2 mSpotlightAd = null;
    private NativeCustomTemplateAd mNativeAd = null;
    /**
     * Read from the app config. When true, it turns off the highlights card whatever data has been
     * set.
     */
    private boolean mExcludeReviewHighlights = false;
    private boolean mFilterSet = false;

    /**
     * The fragment must already be attached, because its activity is read here and cast to
     * BaseActivity for the cache.
     */
    public RecyclerReviewAdapter(InfositeReviewFragment fragment, Cursor cursor) {
        super(cursor);

        this.mFragment = fragment;
        this.mContext = fragment.getActivity();
        this.mEmployerName = fragment.getEmployerName();
        this.mEmployerId = fragment.getEmployerId();
        this.mEmployerLogoURL = fragment.getEmployerLogoURL();

        // Width x height x 4 bytes per pixel x num photos, in KB
        int maxMem = (mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_width) *
                mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_height) * 4 * MAX_CEO_PHOTOS_IN_CACHE) / 1024;

        // With a 100 x 100 px logo, for instance, maxMem = 100*100*4*100/1024 = 3906 KB. That
        // budget is passed with a name made from TAG.
        mCeoPhotoCache = BitmapCache.getInstance(((BaseActivity) mContext).getFragmentManager(),
                TAG + "CeoPhotoCache", maxMem);
        // Checked only once here; checkLock repeats the check later and rebinds the list.
        mLockContent = ContentLockUtils.shouldLockContent(mContext);

        mTrustNoticeHidden = GDSharedPreferences.getTrustNotificationHidden(fragment.getActivity());

        // Twice the card padding plus twice the card margin; this is the horizontal space not
        // available to the three CEO columns.
        mCirclePadding = 2 * mContext.getResources().getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) +
                2 * mContext.getResources().getDimensionPixelSize(R.dimen.material_card_margin_with_shadow);
        // Height of the ceo circle are divided by two to get the radius of the circle
        mCircleWidth = mContext.getResources().getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2;
        // With a 1080 px screen and 64 px of padding, each column is (1080 - 64) / 3 = 338 px
        // wide. Integer division drops any remainder.
        mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(mContext) - mCirclePadding) / 3;
        mConnectorExtraWidth = mContext.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);

        // Logs the lock impression once, when the adapter is created with the lock active.
        if (mLockContent) {
            GDAnalytics.trackEvent(fragment.getActivity(),
                    "infositeLockMobileDroid",
                    "lockAppear",
                    "reviews",
                    DataLayer.mapOf(
                            "employer", mEmployerName,
                            "employerId", mEmployerId
                    ));
        }
        Config config = ConfigUtils.getConfig(mContext);
        // A missing config leaves highlights allowed.
        mExcludeReviewHighlights = config != null ? config.excludeReviewHighlights : false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Type 0 is the header row; the inherited helper builds it.
        if (viewType == 0)
            // Header
            viewHolder = getHeaderViewHolder(mContext, parent);

        else if (viewType == TYPE_CONTENT_SUBMISSION) {
            View contentViewLy = inflater.inflate(R.layout.list_item_content_submission, parent, false);
            InfositeViewHolders.ContentSubmissionViewHolder contentSubmissionViewHolder = new InfositeViewHolders.ContentSubmissionViewHolder(contentViewLy);
            return contentSubmissionViewHolder;
        } else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            View parentInfoViewLy = inflater.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);
            InfositeViewHolders.ParentEmployerMoreInfoViewHolder parentEmployerViewHolder = new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(parentInfoViewLy);
            return parentEmployerViewHolder;
        } else if (viewType == TYPE_CARD_CEO) {
            View ceoViewLy = inflater.inflate(R.layout.list_item_ceo, parent, false);
            // Kept in a field as well as returned, because setupCeoViews draws the CEO photo
            // through mCeoViewHolder.
            mCeoViewHolder = new InfositeViewHolders.CeoViewHolder(ceoViewLy, mContext);
            viewHolder = mCeoViewHolder;
        } else if (viewType == TYPE_REVIEW_HIGHLIGHTS) {
            View reviewHighlightsViewLy = inflater.inflate(R.layout.list_item_review_highlights, parent, false);
            mReviewHighlightViewHolder = new InfositeViewHolders.ReviewHighlightViewHolder(reviewHighlightsViewLy);
            viewHolder = mReviewHighlightViewHolder;
        } else if (viewType == TYPE_ITEM) {
            View reviewLy = inflater.inflate(R.layout.list_item_review, parent, false);
            return new InfositeViewHolders.ReviewViewHolder(reviewLy);
        } else if (viewType == TYPE_ITEM_FILTER) {
            View reviewLy = inflater.inflate(R.layout.list_item_review_with_filter, parent, false);
            return new InfositeViewHolders.ReviewWithTitleViewHolder(reviewLy);
        } else if (viewType == TYPE_NO_RESULT) {
            View noResultsLy = inflater.inflate(R.layout.card_no_match, parent, false);
            return new BaseViewHolder.NoResultViewHolder(noResultsLy);
        } else if (viewType == TYPE_NATIVE_AD) {
            View spotlightViewLy = inflater.inflate(R.layout.native_ad_infosite, parent, false);
            NativeInfositeAdViewHolder nativeViewHolder = new NativeInfositeAdViewHolder(spotlightViewLy);
            // The ads are read through the getters when the row is tapped, so ads set after the
            // holder was created are the ones clicked.
            nativeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NativeAdHelper.clickSpotlightAd(mContext, getSpotlightAd(), getNativeAd(), "infositeReview");
                }
            });
            return nativeViewHolder;
        } else {
            // Any code not listed here, including an unexpected MiscListItem type, stops the app.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }

        // Only the header, CEO and highlights branches get here; every other branch returns
        // straight away.
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            // Header
            return 0;
        }

        if (position == 1) {
            // Recyclerview sends our contentSubmissionObject
            return TYPE_CONTENT_SUBMISSION;
        }

        // With a parent-employer row at position 2, positions 3 and up need no shift. Ad rows are
        // never placed in this layout, which matches getItemCount.
        if (mFragment.hasParentEmployerInfo) {
            if (position == 2) {
                return TYPE_PARENT_EMPLYER_INFO;
            }
            return returnInitialViewType(position);
        }
        // MiscListItem keys are adapter positions. A key counts here only if EEP is off and the ad
        // pair is showable, the same conditions getItemCount uses to count ad rows.
        if (getMiscItems() != null && getMiscItems().get(position, null) != null && !mIsEmployerEEP
                && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
            return getMiscItems().get(position).getItemType();
        }
        // Without a parent row, position 2 acts as 3. For example, with a CEO card, highlights and
        // reviews, position 2 is the CEO card, 3 the highlights, 4 the first review with its title
        // bar, and 5 onward plain reviews.
        return returnInitialViewType(position + 1);
    }

    /**
     * True only when highlights are not excluded by config and at least one of the pros or cons
     * lists is non-null.
     */
    private boolean isReviewHighlightsAvailable() {
        return !mExcludeReviewHighlights && mReviewHighlights != null && (mReviewHighlights.getPros() != null ||
                mReviewHighlights.getCons() != null);
    }

    /**
     * Maps a normalised position (3 or more) to a type. Position 3 is the first optional card.
     * Each later slot moves up by one when an earlier card is missing, so the first review always
     * gets TYPE_ITEM_FILTER. When a no-results span is set, both cards are skipped, so position 3
     * shows NO_RESULT if the cursor is empty.
     */
    private int returnInitialViewType(int position) {

        // First optional slot: the CEO card, else the highlights card, else the no-results card
        // when there are no reviews, else the first review.
        if (position == 3) {
            if (isCeoInfoAvailable() && !isNoResults()) {
                return TYPE_CARD_CEO;
            } else if (isReviewHighlightsAvailable() && !isNoResults()) {
                return TYPE_REVIEW_HIGHLIGHTS;
            } else if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            } else {
                return TYPE_ITEM_FILTER;
            }
        } else if (position == 4) {
            if (isReviewHighlightsAvailable() && !isNoResults()) {
                if (isCeoInfoAvailable()) {
                    return TYPE_REVIEW_HIGHLIGHTS;
                } else if (getCursor().getCount() == 0) {
                    return TYPE_NO_RESULT;
                } else {
                    return TYPE_ITEM_FILTER;
                }
            } else if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            } else if (isCeoInfoAvailable()) {
                return TYPE_ITEM_FILTER;
            }
        } else if (position == 5) {
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            } else if (isReviewHighlightsAvailable() && !isNoResults() && isCeoInfoAvailable()) {
                return TYPE_ITEM_FILTER;
            }
        } else {
            if (getCursor().getCount() == 0) {
                return TYPE_NO_RESULT;
            }
        }

        // Plain review row, also reached when an earlier slot already held the first review.
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Starts at 1 for the header, which is also the only row while there is no cursor.
        int count = 1;
        mItemTypesBeforeCursor = 1;
        if (getCursor() != null) {
            // The parent-employer row is counted only when the fragment reports one, the same test
            // getItemViewType uses for position 2.
            if (mFragment.hasParentEmployerInfo) {
                mItemTypesBeforeCursor++;
                count++;
            }
            // This adds the content-submission row. The block below adds another when the
            // highlight card is shown.
            mItemTypesBeforeCursor++;
            count++;
            // These two tests are the same ones getItemViewType uses, so the counted cards and the
            // typed cards agree.
            if (isCeoInfoAvailable()) {
                mItemTypesBeforeCursor++;
                count++;
            }
            if (isReviewHighlightsAvailable()) {
                mItemTypesBeforeCursor++;
                count++;
            }
            if (getCursor().getCount() > 0) {
                count += getCursor().getCount();
                SparseArray<MiscListItem> sponsorArray = getMiscItems();

                // Same conditions as the ad check in getItemViewType, plus no parent row, which
                // that method reaches by taking its parent branch first.
                if (sponsorArray != null && !mIsEmployerEEP && !mFragment.hasParentEmployerInfo
                        && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeAd)) {
                    // Counts each ad key that falls below the number of reviews. With 10 reviews
                    // and keys 3 and 12, only key 3 adds a row, giving 15.
                    for (int key = 0; key < sponsorArray.size(); key++) {
                        //If there exist a position on the sponsorarray that is not over the amount of the items in
                        // the list add it to the total count of the recyclerview
                        if (getCursor().getCount() > sponsorArray.keyAt(key)) {
                            ++count;
                        }
                    }
                }
            } else {
                if (getCursor().getCount() == 0) {
                    // With no reviews, the list is cut to three rows: header, submission row and
                    // position 2. With no parent row, CEO or highlights, position 2 becomes slot
                    // 3, which returns TYPE_NO_RESULT.
                    mItemTypesBeforeCursor = 3;
                    //Creates a no results view
                    count = 3;
                }
            }
        }
        return count;
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, final Cursor cursor) {

        // The header needs no binding here.
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {

        } else if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            setupContentSubmissionViews((InfositeViewHolders.ContentSubmissionViewHolder) holder);
        } else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder) holder);
        } else if (holder instanceof InfositeViewHolders.CeoViewHolder) {
            setupCeoViews((InfositeViewHolders.CeoViewHolder) holder, cursor);
        } else if (holder instanceof InfositeViewHolders.ReviewHighlightViewHolder) {
            setupReviewHighlightsViews((InfositeViewHolders.ReviewHighlightViewHolder) holder);
        } else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder) holder);
        } else if (holder instanceof NativeInfositeAdViewHolder) {
            setupNativeAdView((NativeInfositeAdViewHolder) holder);
        } else {

            // Saved now because the shared cursor moves to other rows as later rows are bound; the
            // click handler below returns to this row.
            final int holderPosition = cursor.getPosition();
            // The adapter's cursor must be a ReviewCursor for this cast to work.
            final Review review = ((ReviewCursor) cursor).getReview();
            if (holder instanceof InfositeViewHolders.ReviewWithTitleViewHolder) {
                // The title bar above the first review is hidden when there are no reviews.
                if (cursor.getCount() == 0) {
                    ((InfositeViewHolders.ReviewWithTitleViewHolder) holder).titleWrapper.setVisibility(View.GONE);
                } else {
                    final InfositeViewHolders.ReviewWithTitleViewHolder reviewHolderWithFilter = (InfositeViewHolders.ReviewWithTitleViewHolder) holder;

                    reviewHolderWithFilter.titleWrapper.setVisibility(View.VISIBLE);
                    reviewHolderWithFilter.titleHeader.setText(R.string.employer_reviews);
                    // While the trust notice is shown, its close button records the choice in
                    // preferences and asks the activity to update its interview adapter. Once it
                    // is hidden, the holder's rootView is hidden at every bind.
                    if (!mTrustNoticeHidden) {
                        reviewHolderWithFilter.closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Setting the field first keeps later binds from showing the
                                // notice again, before the preference write is read back.
                                mTrustNoticeHidden = true;
                                reviewHolderWithFilter.rootView.setVisibility(View.GONE);
                                GDSharedPreferences.setTrustNotificationHiddenTrue(mFragment.getActivity());
                                ((InfositeActivity) mContext).updateInterviewAdapterWithNewTrustNotice();
                            }
                        });
                    } else {
                        reviewHolderWithFilter.rootView.setVisibility(View.GONE);
                    }
                }
            }
            // From here on, the holder must be a ReviewViewHolder, including
            // ReviewWithTitleViewHolder, or the cast below fails.
            if (holder != null) {
                // A row with no review keeps whatever content the recycled view already showed.
                if (review == null) {
                    return;
                }

                final InfositeViewHolders.ReviewViewHolder reviewViewHolder = (InfositeViewHolders.ReviewViewHolder) holder;

                if (reviewViewHolder.reviewHeadlineView != null) {
                    // A null headline prints as "null" inside the quotes, because of Java string
                    // joining.
                    reviewViewHolder.reviewHeadlineView.setText("\"" + review.headline + "\"");
                }

                String jobTitleAndDate = null;

                // The exact title "Employee", in any letter case, becomes the stock current or
                // former employee text. Any other title gets a prefix, for example "Current
                // Engineer".
                if ("Employee".equalsIgnoreCase(review.jobTitle)) {
                    jobTitleAndDate = review.currentJob ? mContext.getString(R.string.current_employee)
                            : mContext.getString(R.string.former_employee);
                } else {
                    jobTitleAndDate = review.currentJob ? mContext.getString(R.string.current) + " "
                            + review.jobTitle : mContext.getString(R.string.former) + " "
                            + review.jobTitle;
                }

                // A timestamp of 0 or less shows an empty date.
                final String formattedTimestamp = review.reviewDateTimeMillis > 0 ? FormatUtils
                        .formatDateMillisToString(review.reviewDateTimeMillis) : "";
                reviewViewHolder.reviewDateView.setText(formattedTimestamp);
                reviewViewHolder.reviewJobTitleAndDateView.setText(jobTitleAndDate);
                reviewViewHolder.reviewRatingView.setRating((float) review.rating);

                // INVISIBLE rather than GONE keeps the caret and the featured badge in the same
                // place, so the row layout does not shift between them.
                if (review.isFeatured) {
                    reviewViewHolder.reviewCaret.setVisibility(View.INVISIBLE);
                    reviewViewHolder.reviewFeatured.setVisibility(View.VISIBLE);
                } else {
                    reviewViewHolder.reviewCaret.setVisibility(View.VISIBLE);
                    reviewViewHolder.reviewFeatured.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(review.pros)) {
                    // A 200-character pros text becomes its first 165 characters plus "...", which
                    // is 168 characters, followed by the "more" text.
                    if (review.pros.length() > REVIEW_PROS_MAX_CHARS) {
                        String truncatedPro = review.pros.substring(0, REVIEW_PROS_MAX_CHARS)
                                + "...";
                        String readMore = mContext.getString(R.string.more_link);
                        SpannableString taggedContentSpan = new SpannableString(truncatedPro + readMore);
                        ForegroundColorSpan taggedSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                        // Only the "more" text, from index 168 to the end in that example, gets
                        // the link colour.
                        taggedContentSpan.setSpan(taggedSpan, truncatedPro.length(), (truncatedPro + readMore).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewViewHolder.reviewProsView.setText(taggedContentSpan);
                    } else {
                        reviewViewHolder.reviewProsView.setText(review.pros);
                    }
                }
                // Cons are cut and coloured the same way as pros. An empty cons text leaves the
                // view's existing text in place.
                if (!TextUtils.isEmpty(review.cons)) {

                    if (review.cons.length() > REVIEW_CONS_MAX_CHARS) {
                        String truncatedCon = review.cons.substring(0, REVIEW_CONS_MAX_CHARS)
                                + "...";
                        String readMore = mContext.getString(R.string.more_link);
                        SpannableString taggedContentSpan = new SpannableString(truncatedCon + readMore);
                        ForegroundColorSpan taggedSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                        taggedContentSpan.setSpan(taggedSpan, truncatedCon.length(), (truncatedCon + readMore).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewViewHolder.reviewConsView.setText(taggedContentSpan);
                    } else {
                        reviewViewHolder.reviewConsView.setText(review.cons);
                    }
                }
                // Unlike pros and cons, advice hides both its label and its text when empty.
                if (review.advice != null && review.advice.length() > 0) {
                    if (review.advice.length() > REVIEW_ADVICE_MAX_CHARS) {
                        String truncatedAdvice = review.advice.substring(0, REVIEW_ADVICE_MAX_CHARS)
                                + "...";

                        String readMore = mContext.getString(R.string.more_link);
                        SpannableString taggedContentSpan = new SpannableString(truncatedAdvice + readMore);
                        ForegroundColorSpan taggedSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                        taggedContentSpan.setSpan(taggedSpan, truncatedAdvice.length(), (truncatedAdvice + readMore).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        reviewViewHolder.reviewAdviceView.setText(taggedContentSpan);
                    } else {
                        reviewViewHolder.reviewAdviceView.setText(review.advice);
                    }
                    reviewViewHolder.reviewAdviceLabel.setVisibility(View.VISIBLE);
                    reviewViewHolder.reviewAdviceView.setVisibility(View.VISIBLE);
                } else {
                    reviewViewHolder.reviewAdviceLabel.setVisibility(View.GONE);
                    reviewViewHolder.reviewAdviceView.setVisibility(View.GONE);
                }
                // The first review, at cursor position 0, is never locked. This way one review
                // stays readable while content is locked.
                if (!mLockContent || cursor.getPosition() <= 0) {
                    reviewViewHolder.signInToUnlockBox.setVisibility(View.GONE);
                    reviewViewHolder.reviewAdviceView.setLockedState(false);
                    reviewViewHolder.reviewConsView.setLockedState(false);
                    reviewViewHolder.reviewProsView.setLockedState(false);
                } else {
                    // Locked and Not first item in the list
                    reviewViewHolder.signInToUnlockBox.setText(StringUtils.getLockStateSpannable(mContext, R.color.gdfont_link));

                    reviewViewHolder.signInToUnlockBox.setVisibility(View.VISIBLE);
                    reviewViewHolder.signInToUnlockBox.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            GDAnalytics.trackEvent(mFragment.getActivity(),
                                    "infositeLockMobileDroid",
                                    "signUpTapped",
                                    "reviews",
                                    DataLayer.mapOf(
                                            "employer", mEmployerName,
                                            "employerId", mEmployerId
                                    ));

                            // The sign-in box logs the tap and then opens the login walkthrough
                            // with the lock origin.
                            ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        }
                    });
                    reviewViewHolder.reviewAdviceView.setLockedState(true);
                    reviewViewHolder.reviewConsView.setLockedState(true);
                    reviewViewHolder.reviewProsView.setLockedState(true);
                }

                // The CEO-approval, recommend and outlook indicators are filled in the same way
                // whether or not the row is locked.
                ReviewUI.setCeoApproval(mContext, reviewViewHolder.ceoApprovalView, review.ceoApproval);
                ReviewUI.setRecommends(mContext, reviewViewHolder.recommendsView, review.recommendToFriend);
                ReviewUI.setOutlook(mContext, reviewViewHolder.outlookView, review.businessOutlook);

                // A tap opens the review only when it is unlocked. A locked row logs the tap and
                // sends the user to login.
                reviewViewHolder.reviewItemWrapper.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!mLockContent || holderPosition <= 0) {
                            // The cursor is moved back to the saved row before the fragment is
                            // told, since binding other rows may have moved it.
                            cursor.moveToPosition(holderPosition);
                            LogUtils.LOGD(TAG, "Clicked on " + review.headline + " review (id=" + review.id + ")");
                            mFragment.onReviewClicked(holderPosition);
                        } else {

                            GDAnalytics.trackEvent(mFragment.getActivity(),
                                    "infositeLockMobileDroid",
                                    "row_Tapped",
                                    "reviews",
                                    DataLayer.mapOf(
                                            "employer", mEmployerName,
                                            "employerId", mEmployerId
                                    ));

                            ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_LOCKDOWN);
                        }
                    }
                });
            }
        }

    }

    /**
     * Does not rebind; the caller must refresh the list to show the new rating.
     */
    public void setEmployerRating(double rating) {
        this.mEmployerRating = rating;
    }

    /**
     * Stores the value as given, while setCeoData multiplies its argument by 100 before storing
     * it.
     */
    public void setPctRecommend(double pctRecommend) {
        this.mPctRecommend = pctRecommend;
    }

    /**
     * Without a no-results span, shows the plain "no results" text for reviews. With one, shows
     * the span and a "see all" link.
     */
    private void setupNoResultView(BaseViewHolder.NoResultViewHolder viewHolder) {
        if (mNoResultSpan == null) {
            viewHolder.seeAllText.setVisibility(View.GONE);
            viewHolder.noResultsText.setText(mContext.getString(R.string.sorry_no_results_for, mContext.getString(R.string.tab_infosite_reviews)));
        } else {
            viewHolder.noResultsText.setText(mNoResultSpan);
            viewHolder.seeAllText.setVisibility(View.VISIBLE);
            viewHolder.seeAllText.setText(mContext.getString(R.string.see_all_reviews, mEmployerName));
            viewHolder.seeAllText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((InfositeActivity) mContext).clearFilter();
                    // The span is cleared after clearFilter is called, so isNoResults becomes
                    // false for the next layout pass.
                    mNoResultSpan = null;
                }
            });

        }
    }

    /**
     * Binds the ad only if a spotlight ad exists; otherwise the recycled ad view keeps its earlier
     * content.
     */
    private void setupNativeAdView(NativeInfositeAdViewHolder viewHolder) {
        if (getSpotlightAd() != null) {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(viewHolder, mContext, getSpotlightAd(), getNativeAd());
        }
    }

    /**
     * The follow button's label and style come from isFollowing, which setFollow updates before
     * rebinding.
     */
    private void setupContentSubmissionViews(InfositeViewHolders.ContentSubmissionViewHolder holder) {

        holder.addContentText.setText(mContext.getString(R.string.submit_dedicated_review));
        holder.contentBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitContentBtnClickListener != null) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });
        holder.followBtn.setText(isFollowing ? R.string.following : R.string.follow);
        ContentSubmitUI.setFollowButton(mContext, holder.followBtn, isFollowing);

        holder.followBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity) mContext).followClicked();
            }
        });
    }

    /**
     * The notice text is built from the fragment's parent employer and this employer's name. A tap
     * opens the parent employer's page through the fragment.
     */
    private void setupParentEmployerInfoViews(InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder) {
        SpannableStringBuilder span = StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.mParentEmployer, mEmployerName, R.color.gdbrand_blue);
        holder.parentSunsetText.setText(span);
        holder.parentInfoViewWrapper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.openParentEmplyerInfosite();
            }
        });
    }

    /**
     * Fills the CEO card: filter button, review count, CEO name and photo, the employer rating,
     * and two progress wheels. It then sizes the card's three columns using the pixel values from
     * the constructor.
     */
    private void setupCeoViews(InfositeViewHolders.CeoViewHolder holder, Cursor cursor) {
        // The filter button and the review count are hidden when there are no reviews.
        if (cursor.getCount() == 0) {
            holder.filterBtn.setVisibility(View.GONE);
            holder.reviewCount.setVisibility(View.GONE);
        } else {
            holder.filterBtn.setVisibility(View.VISIBLE);
            holder.filterBtn.setBackgroundResource(R.drawable.button_tertiary);
            holder.filterBtn.setTextColor(mFragment.getResources().getColorStateList(R.color.text_color_tertiary));
            String filterText = mFragment.getResources().getString(R.string.action_filter);
            holder.filterBtn.setText(filterText + " (" + mFilterCount + ")");
            holder.filterBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InfositeActivity) mContext).showInfositeFilterDialog();
                }
            });
            holder.reviewCount.setVisibility(View.VISIBLE);
            // mReviewCount comes from setmReviewCount; it does not count the cursor's rows.
            String formattedCompanyReviews = FormatUtils.formatIntNumber("###,###", mReviewCount);
            holder.reviewCount.setText(com.weldelio.gdandroid2.util.TextUtils.getSingularOrPluralText(mReviewCount, R.string
                    .company_reviews_count_singular_sub, R.string.company_reviews_count_plural_sub,
                    formattedCompanyReviews, mContext));
        }

        // A missing CEO, or one without a name, shows "not rated" and clears the ratings count.
        if (mCEOVO == null || StringUtils.isEmptyOrNull(mCEOVO.getName())) {
            holder.ceoNameView.setText(mContext.getString(R.string.ceo_not_rated));
            holder.ceoRatingsCountView.setText(null);
        } else {
            holder.ceoNameView.setVisibility(View.VISIBLE);
            holder.ceoNameView.setText(mCEOVO.getName());
        }

        holder.employerRating.setRating((float) mEmployerRating);
        // Non-English locales get a grouped pattern ("#,###.0"), English locales "#.0". Either
        // way, one decimal place is kept.
        if (mEmployerRating > 0) {
            Locale mLocale = mContext.getResources().getConfiguration().locale;
            String numbFormat;
            if (LocaleUtils.isLocaleNonEnglish(mLocale)) {
                numbFormat = "#,###.0";
            } else {
                numbFormat = "#.0";
            }
            String employerRatingString = FormatUtils.formatDoubleNumber(numbFormat, mEmployerRating);
            holder.employerRatingText.setText(employerRatingString);
        } else {
            // The field itself is set to 0.0, so later binds and isCeoInfoAvailable see 0.0 in
            // place of the earlier value.
            mEmployerRating = 0.0;
            String employerRatingString = FormatUtils.formatDoubleNumber("#.0", mEmployerRating);
            holder.employerRatingText.setText(employerRatingString);
        }

        // The photo is shown only when the CEO has an image with a non-empty source. Otherwise the
        // placeholder drawable itself is loaded, with the same circle crop.
        if (mCEOVO != null && mCEOVO.getImage() != null && !StringUtils.isEmptyOrNull
                (mCEOVO.getImage().getSrc())) {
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

        // A ratings count of 0 leaves the view's text unchanged.
        if (mCEOVO != null && mCEOVO.getNumberOfRatings() != 0) {
            String formattedRatings = FormatUtils.formatIntNumber("###,###", mCEOVO.getNumberOfRatings());
            String formattedRatingsWithPlurals = com.weldelio.gdandroid2.util.TextUtils.getSingularOrPluralText(mCEOVO.getNumberOfRatings(),
                    R.string.ceo_ratings_count_singular_sub, R.string.ceo_ratings_count_plural_sub,
                    formattedRatings, mContext);
            holder.ceoRatingsCountView.setText(formattedRatingsWithPlurals);
        }

        // Reset progress as views can be re-used
        holder.recommendToFriendProgress.resetCount();
        holder.ceoApprovalProgressView.resetCount();

        // Both wheels are filled from percentages. Values of 0 or less show "not applicable"
        // instead of an empty ring.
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

        // Fixes the text columns to one third of the usable width each, so the three parts of the
        // card line up.
        holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
        holder.ceoNameView.setWidth(mScreenWidthByThree);
        holder.ceoTitleView.setWidth(mScreenWidthByThree);
        holder.recommendToFriendText.setWidth(mScreenWidthByThree);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ceoLogoView.getLayoutParams();
        // Offsets the CEO photo by one column width less the ring's full height. With a 338 px
        // column and a 120 px ring (mCircleWidth 60), the margin is 338 - 120 = 218 px.
        layoutParams.setMargins((mScreenWidthByThree - 2 * mCircleWidth), layoutParams.topMargin, 0, 0);
        holder.ceoLogoView.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams connector = (RelativeLayout.LayoutParams) holder.recommendToFriendProgress.getLayoutParams();
        connector.setMargins(0, connector.topMargin, (mScreenWidthByThree - 2 * mCircleWidth), 0);
        holder.recommendToFriendProgress.setLayoutParams(connector);
        RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) holder.circleBarConenctor.getLayoutParams();
        // The connector line spans the same gap plus the extra connector width from resources.
        lineParams.width = (mScreenWidthByThree - 2 * mCircleWidth) + mConnectorExtraWidth;
        holder.circleBarConenctor.setLayoutParams(lineParams);

        // Only show the connector when UIUtils.hasKitKat() allows it
        if (UIUtils.hasKitKat()) {
            holder.circleBarConenctor.setVisibility(View.VISIBLE);
        } else {
            holder.circleBarConenctor.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Expects setReviewHighlightsData to have been given a non-null value. This is met when the
     * card is bound, because isReviewHighlightsAvailable is checked before the card is typed. At
     * most two pros and two cons are shown; further entries are ignored.
     */
    public void setupReviewHighlightsViews(InfositeViewHolders.ReviewHighlightViewHolder reviewHolder) {
        if (mReviewHighlights.getPros() == null || mReviewHighlights.getPros().size() <= 0) {
            reviewHolder.prosOne.setVisibility(View.GONE);
            reviewHolder.prosTwo.setVisibility(View.GONE);
            reviewHolder.proTitle.setVisibility(View.GONE);
            reviewHolder.divider.setVisibility(View.GONE);
        } else {
            // With one entry, the second line is hidden. With two or more, the first two are
            // shown.
            if (mReviewHighlights.getPros().size() == 1) {
                reviewHolder.prosTwo.setVisibility(View.GONE);
                reviewHolder.prosOne.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(0).getTopPhrase(), mReviewHighlights.getPros().get(0).getReviewCount()));
            } else {
                reviewHolder.prosOne.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(0).getTopPhrase(), mReviewHighlights.getPros().get(0).getReviewCount()));
                reviewHolder.prosTwo.setText(getReviewHighlightSpan(mReviewHighlights.getPros().get(1).getTopPhrase(), mReviewHighlights.getPros().get(1).getReviewCount()));
            }
        }

        if (mReviewHighlights.getCons() == null || mReviewHighlights.getCons().size() <= 0) {
            reviewHolder.consOne.setVisibility(View.GONE);
            reviewHolder.consTwo.setVisibility(View.GONE);
            reviewHolder.conTitle.setVisibility(View.GONE);
            // The divider is hidden when either list is empty, since it only separates pros from
            // cons.
            reviewHolder.divider.setVisibility(View.GONE);
        } else {
            if (mReviewHighlights.getCons().size() == 1) {
                reviewHolder.consTwo.setVisibility(View.GONE);
                reviewHolder.consOne.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(0).getTopPhrase(), mReviewHighlights.getCons().get(0).getReviewCount()));
            } else {
                reviewHolder.consOne.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(0).getTopPhrase(), mReviewHighlights.getCons().get(0).getReviewCount()));
                reviewHolder.consTwo.setText(getReviewHighlightSpan(mReviewHighlights.getCons().get(1).getTopPhrase(), mReviewHighlights.getCons().get(1).getReviewCount()));
            }
        }
    }

    /**
     * Slides a view in the first time its position goes past the highest position animated so far.
     * Scrolling back up therefore does not animate it again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long employerId) {
        this.mEmployerId = employerId;
    }

    public Bitmap getEmployerSqlogo() {
        return mEmployerSqlogo;
    }

    public void setEmployerSqlogo(Bitmap employerSqlogo) {
        this.mEmployerSqlogo = employerSqlogo;
    }

    /**
     * Rebinds the list, because ad typing and counting both depend on this flag.
     */
    public void setIsEmployerEEP(boolean isEmployerEEP) {
        this.mIsEmployerEEP = isEmployerEEP;
        // force re-bind. info views based on this boolean.
        this.notifyDataSetChanged();
    }

    /**
     * A null CEO keeps the earlier CEO. The rating is always replaced, and the recommend fraction
     * is stored as a percentage, for example 0.85 becomes 85.
     */
    public void setCeoData(CEOVO ceovo, double employerRating, double hasPctRecommend) {
        if (ceovo != null) {
            this.mCEOVO = ceovo;
        }
        this.mEmployerRating = employerRating;
        this.mPctRecommend = hasPctRecommend * 100;
    }

    /**
     * Only shown as the review count on the CEO card; it does not change the number of rows.
     */
    public void setmReviewCount(int count) {
        mReviewCount = count;
    }

    /**
     * Decides whether the highlights card is counted and typed, but does not rebind; the caller
     * must refresh the list.
     */
    public void setReviewHighlightsData(ReviewHighlightsVO reviewData) {
        this.mReviewHighlights = reviewData;
    }

    /**
     * Wraps the phrase in quotes, bolds the part between <em> and </em>, removes the tags, and
     * adds a grey "in N reviews" suffix. For "Great <em>pay</em> here", the quoted text has <em>
     * at index 7 and </em> at 14, so end = 10. After the tags are removed, "pay" occupies indices
     * 7–9, and the bold covers it.
     */
    public Spannable getReviewHighlightSpan(String value, int count) {
        String topPhrase = "\"" + value + "\"";
        int start = topPhrase.indexOf("<em>");
        // End of the highlighted part once the opening tag is removed
        int end = topPhrase.indexOf("</em>") - 4;
        topPhrase = topPhrase.replace("<em>", "");
        topPhrase = topPhrase.replace("</em>", "");

        String fullText = topPhrase + " " + mContext.getString(R.string.in_reviews, count);

        Spannable reviewTopic = new SpannableString(fullText);

        // If either tag is missing, its index is -1 and no bold is applied. The same happens when
        // an index falls outside the cleaned phrase.
        if (start >= 0 && start < topPhrase.length() && end >= 0 && end < topPhrase.length()) {
            reviewTopic.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The grey colour starts right after the quoted phrase, so it covers the space and the
        // review-count text.
        reviewTopic.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_lite)), topPhrase.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return reviewTopic;
    }

    /**
     * Recomputes the lock, for example after the user signs in, and rebinds so that locked rows
     * update.
     */
    public void checkLock() {
        mLockContent = ContentLockUtils.shouldLockContent(mContext);
        notifyDataSetChanged();
    }

    /**
     * Hides the trust notice in every later bind.
     */
    public void setTrustNoticeHidden() {
        mTrustNoticeHidden = true;
        notifyDataSetChanged();
    }

    /**
     * Stores the flag only; nothing else in this adapter reads it.
     */
    public void setFilterSet(boolean isFilterSet) {
        mFilterSet = isFilterSet;
    }

    /**
     * Needs a CEO with a name or a title, and an employer rating of 0 or more. The default rating
     * of -1 therefore keeps the card out.
     */
    private boolean isCeoInfoAvailable() {
        return mCEOVO != null && (!StringUtils.isEmptyOrNull(mCEOVO.getName()) || !StringUtils.isEmptyOrNull(mCEOVO.getTitle()))
                && mEmployerRating >= 0;
    }

    /**
     * Does not rebind. A non-null span changes the position typing through isNoResults.
     */
    public void setNoResultString(Spanned string) {
        this.mNoResultSpan = string;
    }

    private boolean isNoResults() {
        return mNoResultSpan != null;
    }

    /**
     * Rebinds the list, so the submission row's follow button picks up the new state.
     */
    public void setFollow(boolean following) {
        isFollowing = following;
        notifyDataSetChanged();
    }

    public NativeCustomTemplateAd getNativeAd() {
        return mNativeAd;
    }

    /**
     * Neither ad setter rebinds the list. Ad rows appear only when the list is next counted.
     */
    public void setNativeAd(NativeCustomTemplateAd nativeAd) {
        this.mNativeAd = nativeAd;
    }

    public void setSpotlightAd(SpotlightAdV2 mSpotlightAd) {
        this.mSpotlightAd = mSpotlightAd;
    }

    public SpotlightAdV2 getSpotlightAd() {
        return mSpotlightAd;
    }

}
