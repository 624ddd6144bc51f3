/*
 * Builds an employer overview screen as a RecyclerView list. Position 0 is a header supplied by
 * the parent adapter, position 1 is a review and follow bar, and the positions after that hold one
 * card per entry of the overview's section list, followed by a share-your-experience card.
 * getItemViewType turns each section enum into an int view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder picks a setup method by holder class; each setup method
 * reads the shared OverviewVO. The host must call setOverview, and optionally the ad, cursor and
 * collection setters, before the list is laid out, because creation and binding read mOverview
 * directly. Clicks are passed to the fragment, the host activity or static navigator helpers.
 */
package com.weldelio.gdandroid2.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.u;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.awards.Award;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionAnswerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.overview.OverviewSectionVO;
import com.weldelio.android.api.entity.employer.overview.OverviewSectionsEnum;
import com.weldelio.android.api.entity.employer.overview.OverviewVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum;
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.navigator.NativeAdActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.AdditionalInfoViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.AlertBadgeHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.AwardsAccoladesViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.ContentSubmissionViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.OverviewCeoReviewViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.OverviewInterviewViewholder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.OverviewUpdateViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.ParentEmployerMoreInfoViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.PhotoHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.ShareYourExperienceHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.WhyWorkViewHolder;
import com.weldelio.gdandroid2.animators.RatingBarAnimator;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.listeners.UrlOnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.ui.ContentSubmitUI;
import com.weldelio.gdandroid2.ui.InterviewUI;
import com.weldelio.gdandroid2.ui.PhotoDividerItemDecoration;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.WebViewUtils;
import com.weldelio.gdandroid2.viewholder.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.weldelio.gdandroid2.webview.ProgressWebViewClient;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Adapter that uses a distinct int for each section kind as its view type. It also serves as the
 * click listener for company update cards, which open the update details screen. It keeps the most
 * recently created holder of several kinds so that the fragment can later pause or resume the
 * WebView and reattach the menu listener.
 */
@Deprecated
public class RecyclerOverviewAdapter extends RecyclerHeaderAdapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * **************************
     * CONSTANTS
     * **************************
     */
    public static final String TAG = RecyclerOverviewAdapter.class.getSimpleName();
    /**
     * View type values must be distinct and non-zero, because getItemViewType and
     * onCreateViewHolder reserve 0 for the header. Most of them are single bits; TYPE_ALERT_BADGE
     * is 24, which is not a power of two and equals none of the other values.
     */
    public static final int TYPE_ADDITIONAL_INFO = 1 << 8;
    public static final int TYPE_ALERT_BADGE = 24;
    public static final int TYPE_AWARDS = 1 << 7;
    public static final int TYPE_CARD_PHOTOS = 1 << 4;
    public static final int TYPE_CARD_WHY_WORK = 1 << 3;
    public static final int TYPE_CEO_REVIEWS = 1 << 5;
    public static final int TYPE_COMPANY_UPDATE = 1 << 2;
    public static final int TYPE_CONTENT_SUBMISSION = 1 << 0;
    public static final int TYPE_INTERVIEWS = 1 << 6;
    public static final int TYPE_NATIVE_AD = 1 << 9;
    public static final int TYPE_PARENT_EMPLYER_INFO = 1 << 1;
    public static final int TYPE_SHARE_YOUR_EXPERIENCE = 1 << 10;
    // MAX NUMBERS
    private static final int INTERVIEW_DETAILS_MAX_CHARS = 165;
    /**
     * Interview questions are cut to this many characters before "..." is appended, so a
     * 40-character question shows its first 25 characters followed by three dots.
     */
    private static final int INTERVIEW_QUESTION_MAX_CHARS = 25;
    /**
     * Multiplier used only when the constructor sizes the two bitmap caches: each cache is
     * budgeted for this many images.
     */
    private static final int MAX_CEO_PHOTOS_IN_CACHE = 100;
    /**
     * Prose limits for the featured review. REVIEW_PROS_MAX_CHARS also caps the company
     * description in setUpAdditionalInfo.
     */
    private static final int REVIEW_ADVICE_MAX_CHARS = 165;
    private static final int REVIEW_CONS_MAX_CHARS = 165;
    private static final int REVIEW_PROS_MAX_CHARS = 165;

    /**
     * **************************
     * FIELDS
     * **************************
     */

    // Fragment
    private InfositeOverviewFragment mFragment;
    /**
     * The fragment's activity. It is cast to BaseActivity for the caches and to InfositeActivity
     * for the follow button, so the host activity must satisfy both casts.
     */
    private Context mContext;
    private long mEmployerId = 0;
    private String mEmployerName;
    private String mEmployerLogoURL;
    //updates stuff
    private ProgressBar mProgressBar;
    /**
     * Created in the constructor. Its size comes from the square banner dimension rather than from
     * the CEO logo.
     */
    private BitmapCache mUpdatePhotoCache;

    // Data
    private OverviewVO mOverview;
    /**
     * Photo cursor set through setPhotoCursor. When it is non-null it takes priority over the
     * overview's own photo list in setupPhotoViews.
     */
    private Cursor mCursor;

    // Animation stuff
    private boolean mAnimationHappened = false;

    //ceo photo
    private BitmapCache mCeoPhotoCache;
    /**
     * Both ad fields must be non-null, and the employer must not be EEP, for getItemCount to keep
     * the ad row and for getItemViewType to return TYPE_NATIVE_AD.
     */
    private SpotlightAdV2 mSpotlightAd;
    private NativeCustomTemplateAd mNativeCustomTemplateAd;

    //  used to check if we have show more photos.
    private boolean mMorePhotos = true;

    // Why Work stuff
    private WhyWorkDropDownAdapter mWhyWorkAdapter = null;
    /**
     * Each field below holds the last holder created for its type. pauseWhyWorkWebView and
     * resumeWhyWorkWebView act only on mWhyWorkViewHolder, so they reach the most recently
     * inflated why-work card.
     */
    private WhyWorkViewHolder mWhyWorkViewHolder = null;
    private OverviewUpdateViewHolder mOverviewHolder = null;
    private OverviewCeoReviewViewHolder mCeoReviewHolder = null;
    private PhotoHolder mPhotoHolder = null;
    private AlertBadgeHolder alertBadgeHolder = null;
    private OverviewInterviewViewholder mOverviewInterviewViewHolder = null;
    private ShareYourExperienceHolder mShareYourExperienceHolder = null;
    private AwardsAccoladesViewHolder mAwardsAccoladesViewHolder = null;
    private AdditionalInfoViewHolder mAdditionalInfoViewHolder = null;
    private NativeInfositeAdViewHolder mNativeAdViewHolder = null;

    /**
     * Built from the activity context in the constructor. The native ad row's click listener uses
     * it to record the click before navigating.
     */
    private NativeAdHelper nativeAdHelper;


    /**
     * Chooses the follow button's label and style on each bind of the submission row. Change it
     * through setFollow, which also refreshes the list.
     */
    private boolean isFollowing = false;
    /**
     * When true, the native ad row is dropped and setupAwards lists up to five awards instead of
     * two.
     */
    private boolean mIsEmployerEEP = false;
    /**
     * When false, setupCeoReview hides the CEO name, title, logo, ratings count and connector, and
     * stretches the recommend-to-friend text and margin to three thirds of the usable width.
     */
    private boolean shouldCEOInfoVisible = true;
    private int mLastPosition = -1;
    //ceo and review animation
    private int mCirclePadding = 0;
    private int mCircleWidth = 0;
    /**
     * Pixel geometry computed once in the constructor and reused by setupCeoReview to lay out the
     * CEO and recommend progress wheels in thirds of the screen.
     */
    private int mScreenWidthByThree = 0;
    private int mConnectorExtraWidth = 0;
    /**
     * Receives taps on the review button in the submission row. When it is null, the tap does
     * nothing.
     */
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;
    //popup click listeners
    private u mPopupMenu;
    /**
     * Kept in a field so that resetWhyWorkListener can attach the same listener again after
     * setupWhyWorkViews first creates it.
     */
    private u.a_2 mMenuItemClickListener;
    private boolean collectionsEnabled = false;
    private CollectionsEntityListener collectionsEntityListener = null;
    /**
     * IDs of reviews and interview questions already saved to a collection. They set the checked
     * state of the save buttons and are replaced wholesale by the matching setters.
     */
    private List<Long> reviewEntitiesInCollection = new ArrayList<>();
    private List<Long> questionEntitiesInCollection = new ArrayList<>();

    /**
     * **************************
     * CONSTRUCTOR
     * **************************
     */
    public RecyclerOverviewAdapter(InfositeOverviewFragment fragment,
                                   CollectionsEntityListener collectionsEntityListener,
                                   boolean collectionsEnabled) {
        super();
        // Employer ID, name and logo URL are copied from the fragment once. Later changes must go
        // through setEmployerId and setEmployerName, because nothing else reads the fragment
        // again.
        mFragment = fragment;
        mContext = fragment.getActivity();
        mEmployerName = mFragment.getEmployerName();
        mEmployerId = mFragment.getEmployerId();
        mEmployerLogoURL = mFragment.getEmployerLogoURL();
        nativeAdHelper = new NativeAdHelper(mContext);

        this.collectionsEntityListener = collectionsEntityListener;
        this.collectionsEnabled = collectionsEnabled;

        // Despite its name, the value is the pixel area of one CEO logo: its width times its
        // height.
        int circumferenceInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_width)
                * mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_height);
        // Budget is four times the pixel count for each of MAX_CEO_PHOTOS_IN_CACHE images. For a
        // 48 by 48 logo that is 2,304 px × 4 × 100 = 921,600, which becomes 900 after the division
        // by 1024 below.
        int numPixelsInCeoPhotoCache = 4 * circumferenceInPixels * MAX_CEO_PHOTOS_IN_CACHE;
        // get size in kb (numPixelsInCeoPhotoCache/1024)
        int specifiedKbInCache = numPixelsInCeoPhotoCache / 1024;
        // Both caches are looked up through the activity's fragment manager. They are told apart
        // only by the tag suffix appended to TAG, so the two suffixes must stay different.
        mCeoPhotoCache = BitmapCache.getInstance(((BaseActivity) mContext).getSupportFragmentManager(), TAG
                + "CeoPhotoCache", specifiedKbInCache);

        int bannerSpanInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.overview_update_width_height);
        // Treats the update banner as a square. For a 100 px side the area is 10,000 px, and
        // 10,000 × 4 × 100 / 1024 gives 3,906 after integer division.
        int bannerSquareInPixels = bannerSpanInPixels * bannerSpanInPixels;
        int numPixelsInUpdatePhotoCache = 4 * bannerSquareInPixels * MAX_CEO_PHOTOS_IN_CACHE;
        // get size in kb (numPixelsInUpdatePhotoCache/1024)
        int specifiedKbInCache2 = numPixelsInUpdatePhotoCache / 1024;
        mUpdatePhotoCache = BitmapCache.getInstance(((BaseActivity) mContext).getSupportFragmentManager(), TAG
                + "UpdatePhotoCache", specifiedKbInCache2);

        // CEO and Review animation variables
        mCirclePadding = mContext.getResources().getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) * 2
                + mContext.getResources().getDimensionPixelSize(R.dimen.material_card_margin_with_shadow) * 2;
        // Half the wheel height, so mCircleWidth * 2 in setupCeoReview is the full wheel height.
        mCircleWidth = mContext.getResources().getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2;
        // Usable width split into three columns. For a 1080 px screen with 120 px of padding and
        // margins, each column is (1080 − 120) / 3 = 320 px.
        mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(mContext) - mCirclePadding) / 3;
        mConnectorExtraWidth = mContext.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);


    }

    /**
     * **************************
     * IMPLEMENTED METHODS
     * **************************
     */
    @SuppressWarnings("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every branch below inflates into parent with attachToRoot false, leaving the
        // RecyclerView to attach the returned holder's view itself.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = null;

        // infosite header
        if (viewType == 0) {
            // View type 0 is produced only for position 0 and is delegated to the parent adapter's
            // header holder.
            return super.getHeaderViewHolder(mContext, parent);
        }
        // content submission views
        if (viewType == TYPE_CONTENT_SUBMISSION) {
            v = inflater.inflate(R.layout.list_item_content_submission, parent, false);
            return new ContentSubmissionViewHolder(v);
        }
        // parent employer info views
        if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            v = inflater.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);
            return new ParentEmployerMoreInfoViewHolder(v);
        }
        // why work views
        if (viewType == TYPE_CARD_WHY_WORK) {
            v = inflater.inflate(R.layout.list_item_why_work, parent, false);
            // The new holder is also stored in a field so that pauseWhyWorkWebView and
            // resumeWhyWorkWebView can reach its WebView later.
            mWhyWorkViewHolder = new WhyWorkViewHolder(v);
            return mWhyWorkViewHolder;
        }
        // update views
        if (viewType == TYPE_COMPANY_UPDATE) {
            v = inflater.inflate(R.layout.list_item_overview_update, parent, false);
            mOverviewHolder = new OverviewUpdateViewHolder(v);
            return mOverviewHolder;
        }
        // photo views
        if (viewType == TYPE_CARD_PHOTOS) {
            v = inflater.inflate(R.layout.list_item_overview_photo_infosite, parent, false);
            mPhotoHolder = new PhotoHolder(v);
            return mPhotoHolder;
        }
        // alert badge views
        if (viewType == TYPE_ALERT_BADGE) {
            v = inflater.inflate(R.layout.list_item_alert_badge, parent, false);
            alertBadgeHolder = new AlertBadgeHolder(v);
            return alertBadgeHolder;
        }
        // ceo and review views
        if (viewType == TYPE_CEO_REVIEWS) {
            v = inflater.inflate(R.layout.list_item_overview_ceo_review, parent, false);
            // The CEO logo is loaded when the holder is created, not when it is bound, so it
            // reflects the CEO present in mOverview at creation time. This requires setOverview to
            // have been called already.
            mCeoReviewHolder = new OverviewCeoReviewViewHolder(v, mContext);

            if (mOverview.getOverviewReview().getCeo() != null) {
                // A missing image object becomes an empty URL, which the check below skips, so the
                // layout's own image stays in place.
                String logoUrl = (mOverview.getOverviewReview().getCeo().getImage() == null) ?
                        "" : mOverview.getOverviewReview().getCeo().getImage().getSrc();
                if (!StringUtils.isEmptyOrNull(logoUrl)) {
                    // Glide loads the CEO image with a placeholder, a cross-fade and a circular
                    // crop into the logo view.
                    GlideApp.with(mContext)
                            .load(logoUrl)
                            .placeholder(R.drawable.ic_ceo_placeholder)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .circleCrop()
                            .into(mCeoReviewHolder.ceoLogoView);
                }
            }
            return mCeoReviewHolder;
        }
        // interviews views
        if (viewType == TYPE_INTERVIEWS) {
            v = inflater.inflate(R.layout.list_item_overview_interviews, parent, false);
            mOverviewInterviewViewHolder = new OverviewInterviewViewholder(v);
            return mOverviewInterviewViewHolder;
        }

        if (viewType == TYPE_SHARE_YOUR_EXPERIENCE) {
            v = inflater.inflate(R.layout.list_item_share_experience, parent, false);
            // A freshly created share card resets the flag, so its rating bar animates once on its
            // first bind, even if an earlier card already animated.
            mAnimationHappened = false;
            mShareYourExperienceHolder = new ShareYourExperienceHolder(v);
            return mShareYourExperienceHolder;
        }

        if (viewType == TYPE_AWARDS) {
            v = inflater.inflate(R.layout.list_item_overview_awards_et_al, parent, false);
            mAwardsAccoladesViewHolder = new AwardsAccoladesViewHolder(v);
            return mAwardsAccoladesViewHolder;
        }

        if (viewType == TYPE_ADDITIONAL_INFO) {
            v = inflater.inflate(R.layout.list_item_company_additional_info, parent, false);
            mAdditionalInfoViewHolder = new AdditionalInfoViewHolder(v);
            return mAdditionalInfoViewHolder;
        }
        if (viewType == TYPE_NATIVE_AD) {
            v = inflater.inflate(R.layout.native_ad_infosite, parent, false);
            mNativeAdViewHolder = new NativeInfositeAdViewHolder(v);
            // The listener reads mNativeCustomTemplateAd and mSpotlightAd when the click happens,
            // so ads set after creation are the ones tracked and opened.
            mNativeAdViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nativeAdHelper.trackSpotlightAdClicked(mNativeCustomTemplateAd, "infositeOverview");
                    NativeAdActivityNavigator.INSTANCE.EmployerInfositeActivity(mContext, mSpotlightAd);
                }
            });
            return mNativeAdViewHolder;
        }

        // Reached for any view type not handled above, including values returned by a subclass or
        // by getItemViewType changes that have no matching inflate branch.
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure you're using types correctly");
    }

    @Override
    public int getItemViewType(int position) {

        // Positions 0 and 1 are fixed, whatever the overview holds; section cards start at
        // position 2.
        if (position == 0) return 0;
        if (position == 1) return TYPE_CONTENT_SUBMISSION;

        List<OverviewSectionsEnum> overviewItems = mOverview.getOverviewItems();
        // Section index for this position. For example, position 4 reads overviewItems.get(2).
        int typePosition = position - 2;
        if (typePosition < overviewItems.size()) {
            // Enum values without a case here fall through to the native-ad check and then to the
            // share card.
            switch (overviewItems.get(position - 2)) {
                case PARENT_EMPLOYER_MORE_INFO:
                    return TYPE_PARENT_EMPLYER_INFO;
                case COMPANY_UPDATE:
                    return TYPE_COMPANY_UPDATE;
                case OVERVIEW:
                    return TYPE_CARD_WHY_WORK;
                case PHOTOS:
                    return TYPE_CARD_PHOTOS;
                case ALERT_BADGE:
                    return TYPE_ALERT_BADGE;
                case REVIEW:
                    return TYPE_CEO_REVIEWS;
                case INTERVIEW:
                    return TYPE_INTERVIEWS;
                case AWARDS:
                    return TYPE_AWARDS;
                case ADDITIONAL_INFO:
                    return TYPE_ADDITIONAL_INFO;

            }
            // A native ad section becomes TYPE_NATIVE_AD only when the employer is not EEP and
            // NativeAdHelper agrees an ad can be shown. Otherwise the slot renders as a share card
            // instead.
            if (overviewItems.get(position - 2) == OverviewSectionsEnum.TYPE_NATIVE_AD) {
                if (!mIsEmployerEEP && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeCustomTemplateAd)) {
                    return TYPE_NATIVE_AD;
                }
            }
        }

        // Positions past the end of the section list, as well as unmatched sections, become the
        // share-your-experience card.
        return TYPE_SHARE_YOUR_EXPERIENCE;
    }

    @Override
    public int getItemCount() {
        // The count starts at one for the trailing share card.
        int totalItems = 1;
        if (mOverview != null) {
            // With an overview, the count adds one item per section plus two for the header and
            // submission rows, giving sections + 3.
            totalItems = totalItems + mOverview.getOverviewItems().size();
        }
        // + 2 for header and contentSubmission
        if (mOverview != null) {
            totalItems = totalItems + 2;
        }

        // The full count is kept only when the employer is not EEP and the spotlight ad, its
        // sub-response and the template ad are all present.
        if (!mIsEmployerEEP && mSpotlightAd != null && mSpotlightAd.getNativeAdSubResponseVO
                () != null && mNativeCustomTemplateAd != null) {
            //only one native ad in the list
            //total items stays same
        } else {
            // Without a showable ad, one is taken off. Five sections therefore give 8 rows with an
            // ad and 7 without it, and a missing overview gives 1 or 0.
            --totalItems;
        }

        return totalItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // the header needs no binding here
        if (holder instanceof BaseViewHolder.HeaderViewHolder)
            return;

        // Dispatch is by holder class rather than position, and each branch returns after its
        // setup, so exactly one setup method runs per bind.
        if (holder instanceof ContentSubmissionViewHolder) {
            setupContentSubmissionViews((ContentSubmissionViewHolder) holder);
            return;
        }

        if (holder instanceof ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((ParentEmployerMoreInfoViewHolder) holder);
            return;
        }

        if (holder instanceof OverviewUpdateViewHolder) {
            setupUpdateViews((OverviewUpdateViewHolder) holder);
            return;
        }

        if (holder instanceof WhyWorkViewHolder) {
            setupWhyWorkViews((WhyWorkViewHolder) holder);
            return;
        }

        if (holder instanceof PhotoHolder) {
            setupPhotoViews((PhotoHolder) holder);
            return;
        }

        if (holder instanceof OverviewCeoReviewViewHolder) {
            setupCeoReview((OverviewCeoReviewViewHolder) holder);
            return;
        }

        if (holder instanceof AlertBadgeHolder) {
            setupAlertBadge((AlertBadgeHolder) holder);
            return;
        }

        if (holder instanceof OverviewInterviewViewholder) {
            setupInterview((OverviewInterviewViewholder) holder);
            return;
        }

        if (holder instanceof ShareYourExperienceHolder) {
            setupShareExperience((ShareYourExperienceHolder) holder);
            return;
        }

        if (holder instanceof AwardsAccoladesViewHolder) {
            setupAwards((AwardsAccoladesViewHolder) holder);
            return;
        }
        if (holder instanceof AdditionalInfoViewHolder) {
            setUpAdditionalInfo((AdditionalInfoViewHolder) holder);
            return;
        }
        if (holder instanceof NativeInfositeAdViewHolder) {
            setupNativeAdInfo((NativeInfositeAdViewHolder) holder);
        }
    }

    /**
     * **************************
     * CLASS METHODS
     * **************************
     */

    public boolean getIsEmployerEEP() {
        return mIsEmployerEEP;
    }

    public void setIsEmployerEEP(boolean isEmployerEEP) {
        mIsEmployerEEP = isEmployerEEP;
    }

    private void setupContentSubmissionViews(final ContentSubmissionViewHolder holder) {
        // The label and both click listeners are set again on every bind, so a recycled holder
        // always reflects the current isFollowing value.
        holder.addContentText.setText(mContext.getString(R.string.add_review));

        holder.contentBtn.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Read at click time, so a listener assigned after binding still receives the tap.
                if(mOnSubmitContentBtnClickListener != null){
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });

        // The text and the visual style are both derived from isFollowing. setFollow triggers a
        // full rebind so that they change together.
        holder.followBtn.setText(isFollowing ? R.string.following : R.string.follow);
        ContentSubmitUI.setFollowButton(mContext, holder.followBtn, isFollowing);
        holder.followBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfositeActivity)mContext).followClicked();
            }
        });
    }

    private void setupNativeAdInfo(NativeInfositeAdViewHolder holder) {
        // Without a spotlight ad the holder is left as inflated. The template ad is passed through
        // getNativeAd and may still be null.
        if (mSpotlightAd != null) {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(holder, mContext, mSpotlightAd, getNativeAd());
        }
    }

    public void setSpotlightAd(SpotlightAdV2 spotlightAd) {
        mSpotlightAd = spotlightAd;
    }

    public void setNativeAd(NativeCustomTemplateAd customTemplateAd) {
        mNativeCustomTemplateAd = customTemplateAd;
    }

    public NativeCustomTemplateAd getNativeAd() {
        return mNativeCustomTemplateAd;
    }

    private void setupParentEmployerInfoViews(ParentEmployerMoreInfoViewHolder holder) {
        // Builds the styled line that names the parent employer alongside this employer, using the
        // brand blue colour.
        SpannableStringBuilder setsetStringInfositeActivity =
                StringUtils.getSetsetStringInfositeActivity(mContext, mOverview.getParentEmployer(),
                        mEmployerName, R.color.gdbrand_blue);

        holder.parentSunsetText.setText(setsetStringInfositeActivity);
        //listener for the parent employer link
        holder.parentInfoViewWrapper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.openParentEmployerInfosite();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupShareExperience(ShareYourExperienceHolder shareYourExperienceHolder) {
        // Binds listeners and the animation below through the passed holder.
        shareYourExperienceHolder.shareYourExperienceCardView.setOnClickListener(new
                                                                                          OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the card tap and a user rating open the same review submission screen,
                // passing this employer and the current activity's class name as the origin.
                ActivityNavigatorByString.SubmitEmployerReviewActivity(mContext, mEmployerId,
                        mEmployerName, mEmployerLogoURL, mContext.getClass().getName(),
                        ContentOriginHookEnum
                                .ANDROID_INFOSITE_CTA);
            }
        });

        shareYourExperienceHolder.ratingBar.setOnRatingBarChangeListener(new RatingBar
                .OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // if the user rated, go to SubmitEmployerReview Activity
                if (v > 0.0f && b) {
                    ActivityNavigatorByString.SubmitEmployerReviewActivity(mContext, mEmployerId,
                            mEmployerName, mEmployerLogoURL, mContext.getClass().getName(),
                            ContentOriginHookEnum
                                    .ANDROID_INFOSITE_CTA);
                }
            }
        });

        // should only animate once
        if (!mAnimationHappened) {
            RatingBarAnimator.animate(shareYourExperienceHolder.ratingBar);
            mAnimationHappened = true;
        }

    }

    private void setUpAdditionalInfo(final AdditionalInfoViewHolder holder) {
        // Each detail row follows the same rule: set the text when the value is present, otherwise
        // hide both the value and its wrapper.
        if (!StringUtils.isEmptyOrNull(mOverview.getWebsite())) {
            holder.website.setText(mOverview.getWebsite());
        } else {
            holder.website.setVisibility(View.GONE);
            holder.websiteWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getHq())) {
            holder.headquarters.setText(mOverview.getHq());
        } else {
            holder.headquarters.setVisibility(View.GONE);
            holder.headquartersWrapper.setVisibility(View.GONE);
        }
        // The founding year is shown only when it is positive, so 0 means "unknown".
        if (mOverview.getYearFound() > 0) {
            holder.founded.setText(String.valueOf(mOverview.getYearFound()));
        } else {
            holder.founded.setVisibility(View.GONE);
            holder.foundedWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getSize())) {
            holder.size.setText(mOverview.getSize());
        } else {
            holder.size.setVisibility(View.GONE);
            holder.sizeWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getType())) {
            holder.type.setText(mOverview.getType());
        } else {
            holder.type.setVisibility(View.GONE);
            holder.typeWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getIndustry())) {
            holder.industry.setText(mOverview.getIndustry());
        } else {
            holder.industry.setVisibility(View.GONE);
            holder.industryWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getRevenue())) {
            holder.revenue.setText(mOverview.getRevenue());
        } else {
            holder.revenue.setVisibility(View.GONE);
            holder.revenueWrapper.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmptyOrNull(mOverview.getCompetitors())) {
            holder.competitors.setText(mOverview.getCompetitors());
        } else {
            holder.competitors.setVisibility(View.GONE);
            holder.competitorsWrapper.setVisibility(View.GONE);
        }

        // Descriptions up to the limit are shown in full. Longer ones get a truncated preview with
        // a tap-to-expand action.
        if (!StringUtils.isEmptyOrNull(mOverview.getDescription())) {
            holder.employerDescription.setText(mOverview.getDescription());
            if (mOverview.getDescription().length() > REVIEW_PROS_MAX_CHARS) {
                // For a 200-character description this keeps characters 0–164, then adds "... "
                // and the localised more-link text.
                String formattedDescription = mOverview.getDescription().substring(0, REVIEW_PROS_MAX_CHARS);
                formattedDescription = formattedDescription + "... ";
                String moreLink = mContext.getString(R.string.more_link);

                Spannable bgSpannable = new SpannableString(formattedDescription + moreLink);
                // Only the more-link suffix is coloured, from the end of the truncated text to the
                // end of the full string.
                bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                        (R.color.gdfont_link)), formattedDescription.length(), (formattedDescription
                        + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.employerDescription.setText(bgSpannable);
                holder.employerDescription.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On tap the full description replaces the preview and the line limit
                        // rises to 500, so the whole text can show.
                        holder.employerDescription.setText(mOverview.getDescription());
                        holder.employerDescription.setMaxLines(500);
                    }
                });
            }
        } else {
            holder.employerDescription.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void setupAwards(AwardsAccoladesViewHolder holder) {
        // Missing or empty awards hide the title and the wrapper and end the method early.
        List<Award> awards = mOverview.getAwards();
        if (awards == null || awards.isEmpty()) {
            holder.awardsTitle.setVisibility(View.GONE);
            holder.awardsWrapper.setVisibility(View.GONE);
            return;
        }
        // sort by year, newest first
        Collections.sort(awards, new Comparator<Award>() {
            @Override
            public int compare(Award lhs, Award rhs) {
                return rhs.getYear().compareTo(lhs.getYear());
            }
        });

        AwardsArrayAdapter awardsAdapter = new AwardsArrayAdapter(mContext,
                R.layout.overview_award, awards);
        // Non-EEP employers show at most two awards and EEP employers at most five; fewer are
        // shown if fewer exist.
        int awardsCount = 2;
        if (mIsEmployerEEP) {
            awardsCount = 5;
        }
        // Existing award views are cleared first, so rebinding a recycled holder does not stack
        // duplicates.
        holder.awardsWrapper.removeAllViews();
        // populate the awards
        for (int i = 0; i < Math.min(awardsAdapter.getCount(), awardsCount); i++) {
            // Rows are created straight from the array adapter with no convert view or parent, one
            // new view per award.
            View awardView = awardsAdapter.getView(i, null, null);
            holder.awardsWrapper.addView(awardView);
        }
    }

    private void setupAlertBadge(AlertBadgeHolder holder) {
        // Without badge data the holder keeps whatever it showed before, because nothing is reset
        // here.
        if (mOverview.getBadgeOfShame() == null) {
            return;
        }
        holder.header.setText(Html.fromHtml(mOverview.getBadgeOfShame().getHeader()));
        holder.body.setText(Html.fromHtml(mOverview.getBadgeOfShame().getBody()));

        String bodyHtml = mOverview.getBadgeOfShame().getBody();
        // A body ending in a link followed by a period has its last anchor moved into a separate
        // link view. For example, "See <a ...>details</a>." leaves "See ." in the body and
        // "details" in the link view.
        if (bodyHtml != null && bodyHtml.endsWith("</a>.")) {
            int start = bodyHtml.lastIndexOf("<a ");
            // The + 4 is the length of "</a>", so the cut includes the closing tag.
            int end = bodyHtml.lastIndexOf("</a>") + 4;
            String removedFromBody = bodyHtml.substring(start, end);
            // replace removes every occurrence of the cut anchor, not only the last one.
            String newBody = bodyHtml.replace(removedFromBody, "");
            holder.body.setText(Html.fromHtml(newBody));
            holder.link.setText(Html.fromHtml(removedFromBody));
            // LinkMovementMethod makes the HTML anchor in the link view respond to taps.
            holder.link.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.body.setText(Html.fromHtml(bodyHtml));
            // Bodies without a trailing link hide the separate link view.
            UIUtils.hide(holder.link);
        }

    }

    @SuppressWarnings("ConstantConditions")
    private void setupInterview(final OverviewInterviewViewholder viewholder) {
        // Only the first interview is shown. An empty or missing list leaves the card unbound.
        List<InterviewReviewVO> interviewReviewVOList = mOverview.getOverviewInterviews();

        if (interviewReviewVOList == null || interviewReviewVOList.isEmpty()) return;

        InterviewReviewVO interviewReviewVO = interviewReviewVOList.get(0);

        List<Float> chartData = new ArrayList<>();
        chartData.add(interviewReviewVO.getOverallPosExperiencePercent().floatValue());
        chartData.add(interviewReviewVO.getOverallNeutExperiencePercent().floatValue());
        chartData.add(interviewReviewVO.getOverallNegExperiencePercent().floatValue());
        // The chart receives the raw float percentages, while the labels below show rounded
        // integers.
        viewholder.pieChart.setChartData(chartData);

        // Normalize the percentage values if they don't add up to 100%
        int positivePercent = Math.round(chartData.get(0));
        int neutralPercent = Math.round(chartData.get(1));
        int negativePercent = Math.round(chartData.get(2));
        int total = positivePercent + negativePercent + neutralPercent;


        // Any rounding drift is absorbed by the positive value so that the three labels sum to
        // 100. For example, 33.4, 33.4 and 33.2 round to 99, so positive becomes 34; 50.5, 25.5
        // and 24 round to 101, so positive becomes 50.
        if (total < 100) {
            positivePercent += 100 - total;
        } else if (total > 100) {
            positivePercent -= total - 100;
        }

        viewholder.positiveValueView.setText(positivePercent + "%");
        viewholder.neutralValueView.setText(neutralPercent + "%");
        viewholder.negativeValueView.setText(negativePercent + "%");

        final String jobTitle = interviewReviewVO.getJobTitle();
        String interviewDateStr = interviewReviewVO.getReviewDateTime();
        // The date is reformatted only when present; an empty value is passed through unchanged.
        if (!StringUtils.isEmptyOrNull(interviewDateStr)) {
            interviewDateStr = FormatUtils.formatInterviewDateString(interviewDateStr, mContext);
        }
        String interviewOfferOutcome = interviewReviewVO.getProcessInterviewOutcome();
        final String interviewLocation = interviewReviewVO.getLocation();
        String interviewOverallExperience = interviewReviewVO.getProcessOverallExperience();
        String interviewDifficulty = interviewReviewVO.getProcessDifficulty();
        String interviewDetails = interviewReviewVO.getProcessAnswer();

        InterviewQuestionVO interviewQuestionVO = null;
        // The question list must be non-null here. Only its first question is previewed.
        if (!interviewReviewVO.getQuestions().isEmpty()) {
            interviewQuestionVO = interviewReviewVO.getQuestions().get(0);
        }
        String interviewQuestion = "";
        if (interviewQuestionVO != null) {
            interviewQuestion = interviewQuestionVO.getQuestion();
        }

        final Long interviewId = interviewReviewVO.getId();

        LogUtils.LOGD(TAG, "---" + jobTitle + "---");
        InterviewUI.setInterviewJobTitle(viewholder.jobTitleView, jobTitle, mContext);
        InterviewUI.setInterviewDate(viewholder.dateView, interviewDateStr);
        InterviewUI.setInterviewLocation(mContext, viewholder.locationView, interviewLocation);
        InterviewUI.setInterviewOfferOutcome(mContext, viewholder.interviewOfferView, interviewOfferOutcome);
        InterviewUI.setInterviewExperience(mContext, viewholder.interviewExperienceView, interviewOverallExperience);
        InterviewUI.setInterviewDifficulty(mContext, viewholder.interviewDifficultyView, interviewDifficulty);
        LogUtils.LOGD(TAG, "\n");

        if (!TextUtils.isEmpty(interviewDetails)) {
            // Long details are cut to 165 characters followed by "... " and a coloured more-link.
            // Shorter details are shown unchanged, and empty details leave the view as it was.
            if (interviewDetails.length() > INTERVIEW_DETAILS_MAX_CHARS) {
                String formattedDetails = interviewDetails.substring(0, INTERVIEW_DETAILS_MAX_CHARS);
                formattedDetails = formattedDetails + "... ";

                String moreLink = mContext.getString(R.string.more_link);

                Spannable bgSpannable = new SpannableString(formattedDetails + moreLink);
                bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                        (R.color.gdfont_link)), formattedDetails.length(), (formattedDetails
                        + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewholder.interviewDetailsView.setText(bgSpannable);

            } else {
                viewholder.interviewDetailsView.setText(interviewDetails);
            }
        }

        if (StringUtils.isEmptyOrNull(interviewQuestion)) {
            viewholder.interviewQuestionTitleView.setVisibility(View.GONE);
            viewholder.interviewQuestionView.setVisibility(View.GONE);
        } else {
            // Cutting happens before the answer prompt is appended, so the span start below is
            // measured on the shortened question.
            if (interviewQuestion.length() > INTERVIEW_QUESTION_MAX_CHARS) {
                interviewQuestion = interviewQuestion.substring(0, INTERVIEW_QUESTION_MAX_CHARS)
                        + "...";
            }

            String answerQuestion = mContext.getString(R.string.answer_question_spannable);

            Spannable bgSpannable = new SpannableString(interviewQuestion + " " + answerQuestion);
            // The colour span starts at the space after the question, so the space and the answer
            // prompt are both link-coloured.
            bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                            (R.color.gdfont_link)), interviewQuestion.length(),
                    (interviewQuestion + " " + answerQuestion).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewholder.interviewQuestionView.setText(bgSpannable);
            // The save button is shown only when collections are enabled. Its checked state comes
            // from whether this question's ID is in questionEntitiesInCollection.
            if (collectionsEnabled && interviewQuestionVO != null) {
                UIUtils.show(viewholder.saveToCollectionButton);
                long entityId = interviewQuestionVO.getId();
                viewholder.saveToCollectionButton.setChecked(questionEntitiesInCollection.contains(interviewQuestionVO.getId()));
                // The employer ID is narrowed from long to int for the collection listener.
                viewholder.saveToCollectionButton.setOnClickListener((view) ->
                        collectionsEntityListener.onSaveEntityToCollection(
                                entityId,
                                Long.valueOf(mEmployerId).intValue(),
                                CollectionItemTypeEnum.INTERVIEW_QUESTION,
                                CollectionOriginHookCodeEnum.NATIVE_INFOSITE_OVERVIEW,
                                false
                        ));
            }

            final String finalInterviewQuestion = interviewQuestion;
            // This listener is set only when a question exists, which means getQuestions() is
            // non-empty when the click calls get(0) below.
            viewholder.interviewQuestionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<InterviewReviewVO> overviewInterviews = mOverview.getOverviewInterviews();
                    String interviewsJSON = "";
                    String interviewAnswerJSON = "";
                    if (overviewInterviews != null) {
                        // The target screen receives all overview interviews as JSON, plus the
                        // first response to the first question when one exists. Otherwise it
                        // receives empty strings.
                        interviewsJSON = new Gson().toJson(mOverview.getOverviewInterviews());
                        if (overviewInterviews.size() > 0) {
                            List<InterviewQuestionVO> questions = overviewInterviews.get(0).getQuestions();
                            if (questions != null && questions.size() > 0) {
                                List<InterviewQuestionAnswerVO> responses = questions.get(0).getResponses();
                                if (responses != null && responses.size() > 0) {
                                    interviewAnswerJSON = new Gson().toJson(responses.get(0));
                                }
                            }
                        }
                    }

                    InfositeDetailActivityNavigator.InfositeInterviewAnswersActivity(mContext,
                            finalInterviewQuestion, jobTitle, interviewLocation,
                            interviewReviewVO.getInterviewDate(),
                            interviewReviewVO.getQuestions().get(0).getId(), interviewId,
                            -1L, interviewsJSON, mEmployerId, mEmployerName, interviewAnswerJSON, false);

                }
            });
        }

        // Tapping the card header goes to the fragment's interview tab, while tapping the featured
        // interview opens that interview's detail screen.
        viewholder.clickableView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.gotoInterview();
            }
        });
        viewholder.featuredInterviewWrapper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InfositeDetailActivityNavigator.InfositeInterviewDetailsActivity(mFragment.getActivity(),
                        interviewReviewVO,
                        false, false, new int[]{});
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    private void setupCeoReview(final OverviewCeoReviewViewHolder holder) {

        // mOverview's review section must be present; only the CEO inside it may be null.
        CEOVO ceoVO = mOverview.getOverviewReview().getCeo();

        // ceo details
        if (ceoVO != null) {
            holder.ceoNameView.setVisibility(View.VISIBLE);
            holder.ceoNameView.setText(ceoVO.getName());
            // Zero ratings shows the "not rated" string. Otherwise the count is grouped, for
            // example 12345 becomes "12,345", and passed to the plural resource together with the
            // raw count.
            if (ceoVO.getNumberOfRatings() == 0) {
                holder.ceoRatingsCountView.setText(R.string.ceo_not_rated);
            } else {
                String formatedRatingsCount = FormatUtils.formatIntNumber("###,###", ceoVO.getNumberOfRatings());

                // Handle plurals
                @SuppressWarnings("ConstantConditions")
                String ratings = mContext.getResources().getQuantityString(com.weldelio.app.library.base.main.R.plurals.count_reviews, ceoVO.getNumberOfRatings(), formatedRatingsCount);
                holder.ceoRatingsCountView.setText(ratings);
            }
            // The wheel is reset before each bind so that a recycled holder does not keep the
            // previous value. Approval of zero or less shows "not applicable" instead of
            // animating.
            holder.ceoApprovalProgressView.resetCount();
            if (ceoVO.getPctApprove() <= 0) {
                holder.ceoApprovalProgressView.setText(mContext.getString(R.string.not_applicable));
            } else {
                UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView,
                        ceoVO.getPctApprove());
            }

        } else {
            // With no CEO, the name slot shows "not rated" and the ratings line is cleared.
            holder.ceoNameView.setText(mContext.getString(R.string.ceo_not_rated));
            holder.ceoRatingsCountView.setText(null);
            holder.ceoApprovalProgressView.setText(mContext.getString(R.string.not_applicable));
        }
        holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
        holder.ceoNameView.setWidth(mScreenWidthByThree);
        holder.ceoTitleView.setWidth(mScreenWidthByThree);
        // When CEO info is hidden, the recommend text takes the full three-column width. With 320
        // px columns that is 960 px instead of 320.
        int recommendProgeessWidth = shouldCEOInfoVisible ? mScreenWidthByThree : mScreenWidthByThree * 3;
        holder.recommendToFriendText.setWidth(recommendProgeessWidth);

        // update the margins of the CEO and recommend to friend progress bars
        RelativeLayout.LayoutParams ceoLogoParams = (RelativeLayout.LayoutParams) holder.ceoLogoView.getLayoutParams();
        // The left margin places the logo one column in, minus a full wheel height. With a 320 px
        // column and a 100 px wheel the margin is 220 px.
        ceoLogoParams.setMargins(mScreenWidthByThree - mCircleWidth * 2, ceoLogoParams.topMargin, 0, 0);
        holder.ceoLogoView.setLayoutParams(ceoLogoParams);

        RelativeLayout.LayoutParams recommendFriendParams = (RelativeLayout.LayoutParams) holder.recommendToFriendProgress.getLayoutParams();
        int progessMargin = shouldCEOInfoVisible ? mScreenWidthByThree : mScreenWidthByThree * 3;
        // The right margin uses the same rule as the text width above, so the recommend wheel
        // moves with it when CEO info is hidden.
        recommendFriendParams.setMargins(0, recommendFriendParams.topMargin, progessMargin - mCircleWidth * 2, 0);
        holder.recommendToFriendProgress.setLayoutParams(recommendFriendParams);

        // update width of the circle connector
        RelativeLayout.LayoutParams circleConnectorParams = (RelativeLayout.LayoutParams) holder.circleBarConenctor.getLayoutParams();
        // The connector spans the gap between the two wheels plus a fixed extra width. With a 320
        // px column, a 100 px wheel and 40 px extra it is 260 px.
        circleConnectorParams.width = mScreenWidthByThree - mCircleWidth * 2 + mConnectorExtraWidth;
        holder.circleBarConenctor.setLayoutParams(circleConnectorParams);
        holder.circleBarConenctor.setVisibility(View.VISIBLE);


        // The star bar is set before the check below, so a non-positive rating is drawn as is.
        holder.employerRating.setRating(mOverview.getOverallRating().floatValue());
        if (mOverview.getOverallRating() > 0.0) {
            //Get Device Locale
            Locale currentLocale = mContext.getResources().getConfiguration().locale;

            String rating;
            // overview overall rating for non-english locale
            if (LocaleUtils.isLocaleNonEnglish(currentLocale)) {
                rating = FormatUtils.formatDoubleNumber("#,###.0",
                        mOverview.getOverallRating());

            } else {
                // overview overall rating for english locale
                rating = FormatUtils.formatDoubleNumber("#.0", mOverview.getOverallRating());
            }

            holder.employerRatingText.setText(rating);
        } else {
            // A non-positive rating is written back to the model as 0.0 and shown as "not
            // applicable".
            mOverview.setOverallRating(0.0);
            String notApplicableString = mContext.getString(R.string.not_applicable);
            holder.employerRatingText.setText(notApplicableString);
        }


        holder.recommendToFriendProgress.resetCount();
        double rate = 0.0;
        if (mOverview.getOverviewReview() != null && mOverview.getOverviewReview().getFeaturedReview() != null) {
            // The stored rating is multiplied by 100, so 0.85 drives the wheel to 85. A missing
            // featured review leaves the value at 0, which shows "not applicable".
            rate = mOverview.getOverviewReview().getFeaturedReview().getRecommendToFriendRating() * 100;
        }

        if (rate <= 0) {
            holder.recommendToFriendProgress.setText(mContext.getString(R.string.not_applicable));
        } else {
            holder.recommendToFriendProgress.setVisibility(View.VISIBLE);
            UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, rate);
        }


        // featured review details
        final EmployerReviewVO review = mOverview.getOverviewReview().getFeaturedReview();

        // a featured review without a headline is treated as empty and hidden
        if (review != null && review.getHeadline() == null) {
            holder.featuredReviewWrapper.setVisibility(View.GONE);
            holder.ceoReviewDivider.setVisibility(View.GONE);
        } else if (review != null) {
            holder.reviewHeadlineView.setText("\"" + review.getHeadline() + "\"");

            String jobTitleFormatString;
            // A generic "Employee" title becomes a single "current employee" or "former employee"
            // string. Any other title is prefixed with "current" or "former", as in "Former
            // Engineer".
            if ("Employee".equalsIgnoreCase(review.getJobTitle())) {
                jobTitleFormatString = review.isCurrentJob() ? mContext.getString(R.string.current_employee) : mContext.getString(R.string.former_employee);
            } else {
                jobTitleFormatString = review.isCurrentJob() ? mContext.getString(R.string.current) : mContext.getString(R.string.former);
                jobTitleFormatString += " " + review.getJobTitle();
            }
            String reviewDate = "";
            if (review.getReviewDateTime() != null) {
                reviewDate = FormatUtils.formatInterviewDateString(review.getReviewDateTime(), mContext);
            }

            holder.reviewDateView.setText(reviewDate);
            holder.reviewJobTitleAndDateView.setText(jobTitleFormatString);

            holder.reviewRatingView.setRating(review.getOverallNumeric().floatValue());

            // Featured reviews show the featured marker and hide the caret; others do the reverse.
            // The caret may be absent from the layout, hence the null checks.
            if (review.isFeaturedReview()) {
                if (holder.reviewCaret != null) {
                    holder.reviewCaret.setVisibility(View.INVISIBLE);
                }
                holder.reviewFeatured.setVisibility(View.VISIBLE);
            } else {
                if (holder.reviewCaret != null) {
                    holder.reviewCaret.setVisibility(View.VISIBLE);
                }
                holder.reviewFeatured.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(review.getPros())) {
                // Pros, cons and advice are each cut to 165 characters followed by "..." and a
                // coloured more-link, with no space before the link. Empty pros or cons leave the
                // view unchanged.
                if (review.getPros().length() > REVIEW_PROS_MAX_CHARS) {
                    String formattedPros = review.getPros().substring(0, REVIEW_PROS_MAX_CHARS) + "...";
                    String moreLink = mContext.getString(R.string.more_link);

                    Spannable bgSpannable = new SpannableString(formattedPros + moreLink);
                    bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                            (R.color.gdfont_link)), formattedPros.length(), (formattedPros
                            + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.reviewProsView.setText(bgSpannable);
                } else {
                    holder.reviewProsView.setText(review.getPros());
                }
            }
            if (!TextUtils.isEmpty(review.getCons())) {
                if (review.getCons().length() > REVIEW_CONS_MAX_CHARS) {
                    String formattedCons = review.getCons().substring(0, REVIEW_CONS_MAX_CHARS);
                    formattedCons = formattedCons + "...";
                    String moreLink = mContext.getString(R.string.more_link);
                    Spannable bgSpannable = new SpannableString(formattedCons + moreLink);
                    bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                            (R.color.gdfont_link)), formattedCons.length(), (formattedCons
                            + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.reviewConsView.setText(bgSpannable);

                } else {
                    holder.reviewConsView.setText(review.getCons());
                }
            }
            // Missing or empty advice hides both its label and its text. Otherwise both are made
            // visible again, which undoes an earlier hide on a recycled holder.
            if (review.getAdvice() == null || review.getAdvice().length() <= 0) {
                holder.reviewAdviceLabel.setVisibility(View.GONE);
                holder.reviewAdviceView.setVisibility(View.GONE);
            } else {
                if (review.getAdvice().length() > REVIEW_ADVICE_MAX_CHARS) {
                    String formattedAdvice = review.getAdvice().substring(0, REVIEW_ADVICE_MAX_CHARS);
                    formattedAdvice = formattedAdvice + "...";

                    String moreLink = mContext.getString(R.string.more_link);
                    Spannable bgSpannable = new SpannableString(formattedAdvice + moreLink);
                    bgSpannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor
                            (R.color.gdfont_link)), formattedAdvice.length(), (formattedAdvice
                            + moreLink).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.reviewAdviceView.setText(bgSpannable);

                } else {
                    holder.reviewAdviceView.setText(review.getAdvice());
                }
                holder.reviewAdviceLabel.setVisibility(View.VISIBLE);
                holder.reviewAdviceView.setVisibility(View.VISIBLE);
            }

            ReviewUI.setCeoApproval(mContext, holder.ceoApprovalView, review.getCeoApproval());
            ReviewUI.setRecommends(mContext, holder.recommendsView, review.isRecommendToFriend());
            ReviewUI.setOutlook(mContext, holder.outlookView, review.getBusinessOutlook());

            // respond to clicks
            holder.ceoWrapper.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFragment.gotoReview();
                }
            });
            holder.featuredReviewWrapper.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmployerVO employerVO = new EmployerVO();
                    employerVO.setId(mEmployerId);
                    employerVO.setName(mEmployerName);
                    employerVO.setSquareLogoUrl(mEmployerLogoURL);
                    InfositeDetailActivityNavigator.InfositeReviewDetailsActivity(mFragment,
                            employerVO,
                            review,
                            false, false, null);
                }
            });

            // Enable save to collections
            if(collectionsEnabled) {
                UIUtils.show(holder.saveToCollectionButton);
                // Mirrors the interview save button, but keyed on the review's ID and typed as a
                // review for the collection listener.
                holder.saveToCollectionButton.setChecked(reviewEntitiesInCollection.contains(review.getId()));
                holder.saveToCollectionButton.setOnClickListener((view) ->
                        collectionsEntityListener.onSaveEntityToCollection(
                                review.getId(),
                                Long.valueOf(mEmployerId).intValue(),
                                CollectionItemTypeEnum.REVIEW,
                                CollectionOriginHookCodeEnum.NATIVE_INFOSITE_OVERVIEW,
                                false
                        ));
            }
        }

        // hide or show ceo logo, title, other views
        holder.ceoRatingsCountView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoNameView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoTitleView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.ceoLogoView.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
        holder.circleBarConenctor.setVisibility(shouldCEOInfoVisible ? View.VISIBLE : View.GONE);
    }

    @Deprecated
    private void setupPhotoViews(PhotoHolder holder) {

        // The progress bar is remembered from the most recently bound photo holder.
        mProgressBar = holder.progressBar;
        // Three states are handled. A cursor wins. Without one, mMorePhotos set to false means the
        // overview's own photos are final. Otherwise only the layout manager is prepared and the
        // progress bar is left as it was.
        if (mCursor != null) {
            final int photoCount = mCursor.getCount();

            holder.countTextView.setText(String.valueOf(photoCount));
            LinearLayoutManager lmanager = new LinearLayoutManager(mContext, LinearLayoutManager
                    .HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(lmanager);
            // The divider is added only when none exists, so rebinding does not stack decorations
            // and widen the gaps.
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext,
                    null));

            RecyclerOverviewPhotosAdapter adapter = new RecyclerOverviewPhotosAdapter(mContext,
                    mCursor);
            // The cursor adapter is told whether a banner URL exists, and receives the employer
            // data and cursor count used for the photo total.
            adapter.setHasBanner(!StringUtils.isEmptyOrNull(mOverview.getCompanyBannerUrl()));
            adapter.setEmployerData(mEmployerId, mEmployerName, photoCount, mEmployerLogoURL);
            holder.photoRecyclerView.setAdapter(adapter);

            holder.cardview.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The grid is opened with single-top and clear-top flags, so an existing grid
                    // instance above this screen is reused instead of stacked.
                    ActivityNavigatorByString.PhotoGridActivity( mContext, mEmployerId,
                            mEmployerName, mEmployerLogoURL, photoCount,
                            new int[]{ Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP} );
                }
            });
            holder.photoRecyclerView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        } else if (!mMorePhotos) {
            // Here the shown count comes from the overview's photo count rather than from the size
            // of the photo list supplied to the adapter.
            holder.countTextView.setText(String.valueOf(mOverview.getPhotoCount()));
            LinearLayoutManager lmanager = new LinearLayoutManager(mContext, LinearLayoutManager
                    .HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(lmanager);
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext,
                    null));

            RecyclerOverviewTempPhotosAdapter adapter = new RecyclerOverviewTempPhotosAdapter(mContext,
                    mOverview.getCompanyPhotos());
            adapter.setEmployerData(mEmployerId, mEmployerName, mOverview.getPhotoCount(), mEmployerLogoURL);
            holder.photoRecyclerView.setAdapter(adapter);

            holder.cardview.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigatorByString.PhotoGridActivity( mContext, mEmployerId,
                            mEmployerName, mEmployerLogoURL, mOverview.getPhotoCount(),
                            new int[]{ Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP} );
                }
            });
            mProgressBar.setVisibility(View.GONE);
        } else {
            LinearLayoutManager lmanager = new LinearLayoutManager(mContext, LinearLayoutManager
                    .HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(lmanager);
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext,
                    null));
        }
    }

    public void resetWhyWorkListener() {
        // The drop-down adapter and menu listener exist only after setupWhyWorkViews has built
        // them once, so each step is skipped until then.
        if (mWhyWorkAdapter != null) {
            mWhyWorkAdapter.notifyDataSetChanged();
        }

        if (mPopupMenu != null) {
            mPopupMenu.d = mMenuItemClickListener;
        }

    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void setupWhyWorkViews(final WhyWorkViewHolder holder) {
        // set up the Why work views
        if (mOverview.getOverviewSections().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            // The section HTML is rendered with JavaScript enabled, text autosizing and a wide
            // viewport loaded in overview mode.
            holder.whyWorkWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm
                    .TEXT_AUTOSIZING);
            holder.whyWorkWebView.getSettings().setJavaScriptEnabled(true);
            holder.whyWorkWebView.getSettings().setLoadWithOverviewMode(true);
            holder.whyWorkWebView.getSettings().setUseWideViewPort(true);
            holder.whyWorkWebView.setWebViewClient(new ProgressWebViewClient(null));

            // append the app's web view agent to the regular user agent string
            String userAgent = holder.whyWorkWebView.getSettings().getUserAgentString();
            String gdAgentString = HttpUtils.getWebViewUserAgent(mContext);
            userAgent = userAgent + " " + gdAgentString;
            holder.whyWorkWebView.getSettings().setUserAgentString(userAgent);

            final List<OverviewSectionVO> overviewSections = mOverview.getOverviewSections();
            // The first section supplies the drop-down's initial single entry.
            final OverviewSectionVO oVo = overviewSections.get(0);

            // set adapter
            if (holder.dropDown.getAdapter() == null) {
                // Strip HTML tags out from the names
                for (int i = 0; i < overviewSections.size(); i++) {
                    // Section names are stored back as plain text. The menu titles, the drop-down
                    // entry and the equals matching below all compare against these stripped
                    // names.
                    overviewSections.get(i).setName(Html.fromHtml(overviewSections.get(i).getName()).toString());
                }
                List<String> listOfDrops = new ArrayList<>();
                // The drop-down adapter only ever holds one item: the currently chosen section's
                // name.
                listOfDrops.add(oVo.getName());
                mWhyWorkAdapter = new WhyWorkDropDownAdapter(mContext, R.layout.overview_dropdown,
                        listOfDrops);

                mPopupMenu = new u(mContext, holder.dropDown);
                for (int index = 0; index < overviewSections.size(); index++) {
                    // Each section name is registered with its list index as the item ID, so the
                    // ID of a chosen item maps back to that section.
                    mPopupMenu.b.add(0, index, Menu.CATEGORY_CONTAINER, overviewSections.get(index).getName());
                }
                mMenuItemClickListener = new u.a_2() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        mPopupMenu.b.findItem(item.getItemId()).setChecked(true);
                        // Choosing a section replaces the single adapter entry with the chosen
                        // title and sets the adapter again, so the drop-down displays the new
                        // selection.
                        mWhyWorkAdapter.clear();
                        mWhyWorkAdapter.add(item.getTitle().toString());
                        holder.dropDown.setAdapter(mWhyWorkAdapter);
                        mWhyWorkAdapter.notifyDataSetChanged();

                        // Section switches from the menu go through getSectionHtmlForTitle. The
                        // initial load below uses WebViewUtils.getResizedHtmlDataV2 instead.
                        String sectionHtml = getSectionHtmlForTitle(item.getTitle(), overviewSections);
                        holder.whyWorkWebView.loadDataWithBaseURL(null, sectionHtml, "text/html", "UTF-8", null);

                        return true;
                    }
                };
                mPopupMenu.d = mMenuItemClickListener;
                holder.dropDown.setAdapter(mWhyWorkAdapter);
                // A single section needs no chooser, so the drop-down is hidden.
                if (overviewSections.size() == 1) {
                    holder.dropDown.setVisibility(View.GONE);
                }
                // show the menu item on first touch
                holder.dropDown.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Every touch event is consumed, and the menu opens only on finger-up, so
                        // the drop-down never opens its own list.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            mPopupMenu.c.a(); // showMenu
                        }

                        return true;
                    }
                });

                holder.dropDown.setOnKeyListener(new View.OnKeyListener() {

                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // The DPAD centre key opens the same menu for keyboard and remote
                        // navigation; other keys are left unhandled.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                            mPopupMenu.c.a(); // showMenu
                            return true;
                        }
                        return false;
                    }
                });
            }
            String currentChoice = (String) holder.dropDown.getSelectedItem();
            String body = "";

            // The loop does not break, so when names repeat the last matching section wins. If
            // nothing matches, an empty body is loaded.
            for (OverviewSectionVO vo : overviewSections) {
                if (vo.getName().equals(currentChoice)) {
                    body = vo.getBody();
                }
            }
            String html = WebViewUtils.getResizedHtmlDataV2(body);
            holder.whyWorkWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

            // more link button
            holder.moreLink.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is read again at click time, so the full-screen view shows
                    // whichever section is chosen at that moment.
                    String currentChoice = (String) holder.dropDown.getSelectedItem();
                    String body = "";

                    for (OverviewSectionVO vo : overviewSections) {
                        if (vo.getName().equals(currentChoice)) {
                            body = vo.getBody();
                        }
                    }
                    InfositeActivityNavigator.WhyWorkForUsWebViewActivity(mFragment, body);
                }
            });
        }
    }

    private String getSectionHtmlForTitle(CharSequence title,
                                          List<OverviewSectionVO> overviewSections) {
        // Matching here ignores case and returns the first hit. With no match it returns null,
        // which is then passed to the WebView as the data.
        for (OverviewSectionVO vo : overviewSections) {
            if (vo.getName().equalsIgnoreCase(title.toString())) {
                return WebViewUtils.getResizedHtmlData(vo.getBody());
            }
        }
        return null;
    }

    public void setupUpdateViews(final OverviewUpdateViewHolder holder) {

        List<StatusUpdateVO> updates = mOverview.getEmployerStatusUpdates();
        // A missing update list leaves the card unbound. An empty list binds nothing either.
        if(updates == null){
            return;
        }

        // we don't show more than two updates
        for (int idx = 0, max = 2; idx < updates.size() && idx < max; idx++) {
            StatusUpdateVO status = updates.get(idx);
            final String url = status.getLinkUrl();
            if (idx == 0) {
                // The posted time is formatted as an age string by the same helper used for photo
                // ages.
                holder.overviewUpdateOneDate.setText(FormatUtils.formatPhotoAge(mContext.getResources
                        (), status.getPostedDateTime()));
                holder.overviewUpdateDetailOne.setText(status.getText());

                // An update with neither a link title nor a link description shows only the
                // full-width image. Otherwise it shows the thumbnail with the title and body, and
                // the full-width image is hidden.
                if (StringUtils.isEmptyOrNull(status.getLinkTitle())
                        && StringUtils.isEmptyOrNull(status.getLinkDescription())) {
                    UIUtils.hideView(holder.overviewUpdateOneImageView, true);
                    UIUtils.hideView(holder.overviewUpdateOneTitleTextView, true);
                    UIUtils.hideView(holder.overviewUpdateOneBodyTextView, true);

                    UIUtils.showView(holder.overviewUpdateOneFullWidthImageView, true);
                    ImageViewExtensionKt.loadImage(holder.overviewUpdateOneFullWidthImageView, status.getImageUrl());
                } else {
                    UIUtils.hideView(holder.overviewUpdateOneImageView, false);
                    UIUtils.hideView(holder.overviewUpdateOneTitleTextView, false);
                    UIUtils.hideView(holder.overviewUpdateOneBodyTextView, false);

                    UIUtils.hideView(holder.overviewUpdateOneFullWidthImageView, true);
                    ImageViewExtensionKt.loadImage(holder.overviewUpdateOneImageView, status.getImageUrl());
                }
                holder.overviewUpdateOneTitleTextView.setText(status.getLinkTitle());
                holder.overviewUpdateOneBodyTextView.setText(status.getLinkDescription());

                // The whole card routes to this adapter's onClick, which opens the update details
                // screen for the employer.
                holder.itemView.setOnClickListener(this);

                // The thumbnail, title and body open the update's URL only when it is non-empty.
                // Otherwise those views keep any listener set on an earlier bind.
                if (url != null && !url.isEmpty()) {
                    // register the click listeners for the buttons here
                    holder.overviewUpdateOneImageView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                    holder.overviewUpdateOneTitleTextView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                    holder.overviewUpdateOneBodyTextView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                }
            } else if (idx == 1) {
                holder.overviewUpdateWrapper.setVisibility(View.VISIBLE);
                holder.overviewUpdateTwoDate.setText(FormatUtils.formatPhotoAge(mContext
                        .getResources(), status.getPostedDateTime()));
                holder.overviewUpdateDetailTwo.setText(status.getText());

                if (StringUtils.isEmptyOrNull(status.getLinkTitle())
                        && StringUtils.isEmptyOrNull(status.getLinkDescription())) {
                    UIUtils.hideView(holder.overviewUpdateTwoImageView, true);
                    UIUtils.hideView(holder.overviewUpdateTwoTitleTextView, true);
                    UIUtils.hideView(holder.overviewUpdateTwoBodyTextView, true);

                    UIUtils.showView(holder.overviewUpdateTwoFullWidthImageView, true);
                    ImageViewExtensionKt.loadImage(holder.overviewUpdateTwoFullWidthImageView, status.getImageUrl());
                } else {
                    UIUtils.hideView(holder.overviewUpdateTwoImageView, false);
                    UIUtils.hideView(holder.overviewUpdateTwoTitleTextView, false);
                    UIUtils.hideView(holder.overviewUpdateTwoBodyTextView, false);

                    UIUtils.hideView(holder.overviewUpdateTwoFullWidthImageView, true);
                    ImageViewExtensionKt.loadImage(holder.overviewUpdateTwoImageView, status.getImageUrl());
                }
                holder.overviewUpdateTwoTitleTextView.setText(status.getLinkTitle());
                holder.overviewUpdateTwoBodyTextView.setText(status.getLinkDescription());

                holder.itemView.setOnClickListener(this);

                if (url != null && !url.isEmpty()) {
                    // register the click listeners for the buttons here
                    holder.overviewUpdateTwoImageView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                    holder.overviewUpdateTwoTitleTextView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                    holder.overviewUpdateTwoBodyTextView.setOnClickListener(new UrlOnClickListener
                            (mContext, url));
                }
            }
        }
    }

    public long getEmployerId() {
        return mEmployerId;
    }

    public void setEmployerId(long employerId) {
        mEmployerId = employerId;
    }

    public void setEmployerName(String employerName) {
        mEmployerName = employerName;
    }

    public void setOverview(OverviewVO overview) {
        // No refresh is triggered here, so the caller must notify the adapter after replacing the
        // overview.
        mOverview = overview;
    }

    public void setPhotoCursor(Cursor photoCursor) {
        mCursor = photoCursor;
    }

    @Override
    public void onClick(View v) {
        // Handles taps on update cards (see setupUpdateViews) by opening the employer's update
        // details with the current ID and name.
        InfositeDetailActivityNavigator.InfositeUpdateDetailsActivity(mContext, mEmployerId, mEmployerName);
    }

    public void pauseWhyWorkWebView() {
        // Only the most recently created why-work holder is paused or resumed; earlier recycled
        // instances are not tracked.
        if (mWhyWorkViewHolder != null) {
            mWhyWorkViewHolder.whyWorkWebView.onPause();
        }
    }

    public void resumeWhyWorkWebView() {
        if (mWhyWorkViewHolder != null) {
            mWhyWorkViewHolder.whyWorkWebView.onResume();
        }
    }

    public void setMorePhotos(boolean morePhotos) {
        // Setting this to false lets setupPhotoViews show the overview's own photos when no cursor
        // has arrived.
        mMorePhotos = morePhotos;
    }

    public void setFollow(boolean following){
        isFollowing = following;
        // A full refresh rebinds the submission row so that the follow button picks up the new
        // state.
        notifyDataSetChanged();
    }

    public boolean isShouldCEOInfoVisible() {
        return shouldCEOInfoVisible;
    }

    public void setShouldCEOInfoVisible(boolean shouldCEOInfoVisible) {
        // No refresh is triggered, so the new value shows only on the next bind of the review
        // card.
        this.shouldCEOInfoVisible = shouldCEOInfoVisible;
    }

    public void setReviewEntitiesInCollection(List<Long> reviewEntitiesInCollection) {
        // The list is replaced wholesale, and a full refresh updates the checked state of every
        // save button.
        this.reviewEntitiesInCollection = reviewEntitiesInCollection;
        notifyDataSetChanged();
    }

    public void setQuestionEntitiesInCollection(
            List<Long> questionEntitiesInCollection
    ) {
        this.questionEntitiesInCollection = questionEntitiesInCollection;
        notifyDataSetChanged();
    }
}
