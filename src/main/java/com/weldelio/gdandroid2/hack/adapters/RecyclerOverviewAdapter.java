/*
 * Builds the scrolling employer overview page: a header, a content-submission and follow card, one
 * card for each entry in the overview's item list, and a closing share-your-experience card.
 * getItemCount and getItemViewType turn the overview's list of section keys into positions and
 * view types. onCreateViewHolder inflates a layout for each type and keeps the most recent holder
 * of most types in fields. onBindViewHolder routes each holder by its class to a setup method that
 * reads the shared mOverview, ad objects, photo cursor and employer fields. Callers must call
 * setOverview before any position past the header is laid out, and setFollow rebinds every card.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.awards.Award;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionAnswerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewQuestionVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.overview.OverviewResponseVO;
import com.weldelio.android.api.entity.employer.overview.OverviewSectionVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderAdapter;
import com.weldelio.gdandroid2.animators.RatingBarAnimator;
import com.weldelio.gdandroid2.api.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.custom.ReviewUI;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.hack.ui.InterviewUI;
import com.weldelio.gdandroid2.jobview.custom.PhotoDividerItemDecoration;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.ui.adapters.AwardsArrayAdapter;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.WhyWorkDropDownAdapter;
import com.weldelio.gdandroid2.ui.common.ContentSubmitUI;
import com.weldelio.gdandroid2.ui.viewholder.nativead.NativeInfositeAdViewHolder;
import com.weldelio.gdandroid2.util.BitmapCache;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.HttpUtils;
import com.weldelio.gdandroid2.util.InfositeNativeAdHelper;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.WebViewUtils;
import com.weldelio.gdandroid2.utils.UrlOnClickListener;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.weldelio.gdandroid2.webview.ProgressWebViewClient;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * RecyclerView adapter on top of RecyclerHeaderAdapter, which supplies the header holder for view
 * type 0; it is also the click listener for company update cards.
 */
public class RecyclerOverviewAdapter
        extends RecyclerHeaderAdapter<RecyclerView.ViewHolder>
        implements View.OnClickListener
{

    public static final String TAG = "RecyclerOverviewAdapter";

    /**
     * View-type codes for each card kind. They are distinct powers of two, but the code only
     * compares them with == and never combines them as flags, and 0 is kept for the header.
     */
    public static final int TYPE_CONTENT_SUBMISSION = 1;
    public static final int TYPE_PARENT_EMPLYER_INFO = 2;
    public static final int TYPE_COMPANY_UPDATE = 4;
    public static final int TYPE_CARD_WHY_WORK = 8;
    public static final int TYPE_CARD_PHOTOS = 16;
    public static final int TYPE_CEO_REVIEWS = 32;
    public static final int TYPE_INTERVIEWS = 64;
    public static final int TYPE_AWARDS = 128;
    public static final int TYPE_ADDITIONAL_INFO = 256;
    public static final int TYPE_NATIVE_AD = 512;
    public static final int TYPE_SHARE_YOUR_EXPERIENCE = 1024;
    /**
     * Scales both bitmap cache budgets in the constructor: the budget is enough for this many
     * images at 4 bytes per pixel.
     */
    private static final int MAX_CEO_PHOTOS_IN_CACHE = 100;

    private long mEmployerId = 0;
    private String mEmployerName;
    private String mEmployerLogoURL;
    /**
     * Read by getIsEmployerEEP and written by setEmployerIsEEP; setupAwards uses it to choose
     * between 5 and 2 visible awards.
     */
    private boolean mEmployerIsEEP = false;
    /**
     * Makes the share card's rating bar animate only once per created holder; onCreateViewHolder
     * clears it and setupShareExperience sets it.
     */
    private boolean mAnimationHappened = false;
    /**
     * Chooses the photo branch in setupPhotoViews when no cursor is set: true keeps the card
     * empty, false shows the overview's own photo list.
     */
    private boolean mMorePhotos = true;

    /**
     * Overview data behind every card except the header; it must be set before any content
     * position is bound or typed.
     */
    private OverviewResponseVO.OverviewVO mOverview;
    /**
     * Photo cursor set by setPhotoCursor; when it is non-null, the photo card draws from it rather
     * than from the overview.
     */
    private Cursor mCursor;
    private Context mContext;
    /**
     * Drop-down adapter and popup menu state for the why-work card, created on its first bind and
     * reused by resetWhyWorkListener.
     */
    private WhyWorkDropDownAdapter mWhyWorkAdapter = null;
    private InfositeViewHolders.WhyWorkViewHolder mWhyWorkViewHolder = null;
    private PopupMenu.OnMenuItemClickListener mMenuItemClickListener;
    /**
     * Each holder field refers to the most recently created holder of its type;
     * pauseWhyWorkWebView and resumeWhyWorkWebView act through mWhyWorkViewHolder.
     */
    private InfositeViewHolders.OverviewUpdateViewHolder mOverviewHolder = null;
    private InfositeViewHolders.OverviewCeoReviewViewHolder mCeoReviewHolder = null;
    private InfositeViewHolders.PhotoHolder mPhotoHolder = null;
    private InfositeViewHolders.OverviewInterviewViewholder mOverviewInterviewViewHolder = null;
    private InfositeViewHolders.ShareYourExperienceHolder mShareYourExperienceHolder = null;
    private InfositeViewHolders.AwardsAccoladesViewHolder mAwardsAccoladesViewHolder = null;
    private InfositeViewHolders.AdditionalInfoViewHolder mAdditionalInfoViewHolder = null;
    private NativeInfositeAdViewHolder mNativeAdViewHolder = null;
    /**
     * Follow state drawn by the content-submission card; setFollow changes it and rebinds
     * everything.
     */
    private boolean isFollowing = false;
    private ProgressBar mProgressBar;
    /**
     * Written by setIsEmployerEEP; while it is true, getItemCount drops the ad slot and
     * getItemViewType never returns TYPE_NATIVE_AD.
     */
    private boolean mIsEmployerEEP = false;
    private PopupMenu mPopupMenu;
    private int mLastPosition = -1;
    /**
     * Character limit before a tapped interview question is cut and "..." added, so the answer
     * link stays on the card.
     */
    private static final int INTERVIEW_QUESTION_MAX_CHARS = 25;
    /**
     * Cut-off length shared by the interview answer and the employer description; longer text
     * shows its first 165 characters plus a coloured more link.
     */
    private static final int INTERVIEW_DETAILS_MAX_CHARS = 165;
    private static final int REVIEW_PROS_MAX_CHARS = 165;
    private static final int REVIEW_CONS_MAX_CHARS = 165;
    private static final int REVIEW_ADVICE_MAX_CHARS = 165;

    private BitmapCache mCeoPhotoCache;
    private BitmapCache mUpdatePhotoCache;
    /**
     * The ad shows only when both ad objects are present; see getItemCount and getItemViewType.
     */
    private SpotlightAdV2 mSpotlightAd;
    private NativeCustomTemplateAd mNativeCustomTemplateAd;


    /**
     * Layout values in pixels, computed once in the constructor and used to place the CEO card's
     * two progress circles and the bar that joins them.
     */
    private int mCirclePadding = 0;
    private int mCircleWidth = 0;
    private int mScreenWidthByThree = 0;
    private int mConnectorExtraWidth = 0;

    /**
     * Optional callback for the review button on the content-submission card; a null value makes
     * that tap do nothing.
     */
    public OnSubmitContentBtnClickListener mOnSubmitContentBtnClickListener = null;
    private InfositeOverviewFragment mFragment;

    /**
     * Captures the fragment's activity as the context and copies the employer id, name and logo
     * URL; the context is later cast to BaseActivity and InfositeActivity.
     */
    public RecyclerOverviewAdapter(InfositeOverviewFragment fragment)
    {
        mFragment = fragment;
        mContext = fragment.getActivity();
        mEmployerName = fragment.getEmployerName();
        mEmployerId = fragment.getEmployerId();
        mEmployerLogoURL = fragment.getEmployerLogoURL();

        // Cache budget in kilobytes for CEO logos: width × height × 4 bytes × 100 images ÷ 1024.
        // For example, a 100 × 100 px logo gives 100·100·4·100/1024 = 3906.
        int maxImageSize = mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_width)
                * mContext.getResources().getDimensionPixelSize(R.dimen.ceo_logo_height) * 4 * MAX_CEO_PHOTOS_IN_CACHE / 1024;
        // BitmapCache.getInstance is keyed by the fragment manager and a tag, so each cache name
        // is passed with the adapter's TAG prefix.
        mCeoPhotoCache = BitmapCache.getInstance(((BaseActivity)(mContext)).getFragmentManager(), TAG +"CeoPhotoCache", maxImageSize);

        int maxUpdateImageSize = mContext.getResources().getDimensionPixelSize(R.dimen.overview_update_width_height);
        // Same formula for square update images: side² × 4 bytes × 100 images ÷ 1024. For example,
        // a 200 px side gives 200·200·4·100/1024 = 15625.
        maxUpdateImageSize = maxUpdateImageSize * maxUpdateImageSize * 4 * MAX_CEO_PHOTOS_IN_CACHE / 1024;
        mUpdatePhotoCache = BitmapCache.getInstance(((BaseActivity)(mContext)).getFragmentManager(), TAG +"UpdatePhotoCache", maxUpdateImageSize);

        // Horizontal space taken by card padding and shadow margin on both sides. For example, 48
        // px padding and 8 px margin give 2·48 + 2·8 = 112.
        mCirclePadding = 2 * mContext.getResources().getDimensionPixelSize(R.dimen.material_card_forty_eight_padding) +
                2 * mContext.getResources().getDimensionPixelSize(R.dimen.material_card_margin_with_shadow);

        // Half of the progress wheel's height, so 2 × mCircleWidth is the full wheel size used in
        // setupCeoReview.
        mCircleWidth = mContext.getResources().getDimensionPixelSize(R.dimen.ceo_progress_wheel_height) / 2;

        // One third of the usable card width. For example, a 1080 px screen with 112 px padding
        // gives (1080 − 112) / 3 = 322 (integer division).
        mScreenWidthByThree = (UIUtils.getScreenWidthInPixels(mContext)-mCirclePadding) / 3;

        // Extra connector width added to the gap between the two circles in setupCeoReview.
        mConnectorExtraWidth = mContext.getResources().getDimensionPixelSize(R.dimen.infosite_ceo_conenctor_width_times_two);
    }

    /*
     * Overriding super methods
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Builds a fresh view for each type. Most branches also store the new holder in a field,
        // so a later create of the same type replaces that reference.
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (mContext.LAYOUT_INFLATER_SERVICE);

        // header
        if (viewType == 0) {
            // Type 0 always comes from getItemViewType for position 0; the base class builds the
            // header holder.
            return (getHeaderViewHolder(mContext, parent));
        }
        else if (viewType == TYPE_CONTENT_SUBMISSION) {
            final View v = inflater.inflate(R.layout.list_item_content_submission, parent, false);
            return new InfositeViewHolders.ContentSubmissionViewHolder(v);
        }
        else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
            final View v = inflater.inflate(R.layout.list_item_overview_parent_emplyer_info, parent, false);
            return new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(v);
        }
        else if (viewType == TYPE_COMPANY_UPDATE) {
            final View v = inflater.inflate(R.layout.list_item_overview_update, parent, false);
            mOverviewHolder = new InfositeViewHolders.OverviewUpdateViewHolder(v);
            return mOverviewHolder;
        }
        else if (viewType == TYPE_CARD_WHY_WORK) {
            final View v = inflater.inflate(R.layout.list_item_why_work, parent, false);
            mWhyWorkViewHolder = new InfositeViewHolders.WhyWorkViewHolder(v);
            return mWhyWorkViewHolder;
        }
        else if (viewType == TYPE_CARD_PHOTOS) {
            final View v =  inflater.inflate(R.layout.list_item_overview_photo_infosite, parent, false);
            mPhotoHolder = new InfositeViewHolders.PhotoHolder(v);
            return mPhotoHolder;
        }
        else if (viewType == TYPE_CEO_REVIEWS) {
            final View v =  inflater.inflate(R.layout.list_item_overview_ceo_review, parent, false);
            // The CEO photo is loaded here at create time, not at bind time, so a rebind of the
            // same holder does not reload it; a missing image or empty src leaves the layout's own
            // drawable.
            mCeoReviewHolder = new InfositeViewHolders.OverviewCeoReviewViewHolder(v, mContext);

            // Needs mOverview and its overview review to be non-null; this type is only produced
            // from the overview's item list.
            if (mOverview.getOverviewReview().getCeo() != null) {
                String ceoImage = mOverview.getOverviewReview().getCeo().getImage() == null ? "" : mOverview.getOverviewReview().getCeo().getImage().getSrc();
                if(!StringUtils.isEmptyOrNull(ceoImage)) {
                    GlideApp.with(mContext).load(ceoImage).placeholder(R.drawable.ic_ceo_placeholder).dontAnimate().circleCrop().into(mCeoReviewHolder.ceoLogoView);
                }
            }
            return mCeoReviewHolder;
        }
        else if (viewType == TYPE_INTERVIEWS) {
            final View v =  inflater.inflate(R.layout.list_item_overview_interviews, parent, false);
            mOverviewInterviewViewHolder = new InfositeViewHolders.OverviewInterviewViewholder(v);
            return mOverviewInterviewViewHolder;
        }
        else if (viewType == TYPE_SHARE_YOUR_EXPERIENCE) {
            final View v =  inflater.inflate(R.layout.list_item_share_experience, parent, false);
            // Clears the once-only flag so the rating-bar animation plays on the first bind of
            // this new holder.
            mAnimationHappened = false;
            mShareYourExperienceHolder = new InfositeViewHolders.ShareYourExperienceHolder(v);
            return mShareYourExperienceHolder;
        }
        else if (viewType == TYPE_AWARDS) {
            final View v =  inflater.inflate(R.layout.list_item_overview_awards_et_al, parent, false);
            mAwardsAccoladesViewHolder = new InfositeViewHolders.AwardsAccoladesViewHolder(v);
            return mAwardsAccoladesViewHolder;
        }
        else if (viewType == TYPE_ADDITIONAL_INFO) {
            final View v =  inflater.inflate(R.layout.list_item_overview_company_addtional_info, parent, false);
            mAdditionalInfoViewHolder = new InfositeViewHolders.AdditionalInfoViewHolder(v);
            return mAdditionalInfoViewHolder;
        }
        else if (viewType == TYPE_NATIVE_AD) {
            final View v =  inflater.inflate(R.layout.native_ad_infosite, parent, false);
            mNativeAdViewHolder = new NativeInfositeAdViewHolder(v);

            ((NativeInfositeAdViewHolder)mNativeAdViewHolder).itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    NativeAdHelper.clickSpotlightAd(mContext, mSpotlightAd, mNativeCustomTemplateAd, "infositeOverview");
                }
            });
            return mNativeAdViewHolder;
        }
        else {
            // A type code with no branch stops the app here; each value returned by
            // getItemViewType has a branch above.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure you're using types correctly");
        }
    }

    /**
     * Position 0 is the header and position 1 is the submission card; position p ≥ 2 looks up key
     * p − 2 in the overview's item list, without regard to case.
     */
    @Override
    public int getItemViewType(int position)
    {
        // header
        if (position == 0) {
            return 0;
        }
        else if (position == 1) {
            return TYPE_CONTENT_SUBMISSION;
        }

        // mOverview must be non-null here; getItemCount only counts positions past the header when
        // it is.
        List<String> overviewItems = mOverview.getOverviewItems();
        // Positions past the end of the key list, and keys with no match, fall through to the
        // share-your-experience card.
        if (position - 2 < overviewItems.size()) {
            if (overviewItems.get(position - 2).equalsIgnoreCase("PARENT_EMPLOYER_MORE_INFO")) {
                return TYPE_PARENT_EMPLYER_INFO;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("COMPANY_UPDATE")) {
                return TYPE_COMPANY_UPDATE;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("OVERVIEW")) {
                return TYPE_CARD_WHY_WORK;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("PHOTOS")) {
             return TYPE_CARD_PHOTOS;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("REVIEW")) {
                return TYPE_CEO_REVIEWS;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("INTERVIEW")) {
                return TYPE_INTERVIEWS;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("AWARDS")) {
                return TYPE_AWARDS;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("ADDITIONAL_INFO")) {
                return TYPE_ADDITIONAL_INFO;
            }
            else if (overviewItems.get(position - 2).equalsIgnoreCase("NATIVE_AD_INFO") && !mIsEmployerEEP && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeCustomTemplateAd)) {
                return TYPE_NATIVE_AD;
            }
        }

        // Example: keys [OVERVIEW, NATIVE_AD_INFO, AWARDS] with no ad give a count of 5: position
        // 2 is why-work, position 3 is the share card, position 4 is awards.
        return TYPE_SHARE_YOUR_EXPERIENCE;
    }

    /**
     * Count = 1 + number of keys + 2, then minus 1 when the ad cannot show. Example with 5 keys
     * and an ad: 1 + 5 + 2 = 8, so position 7 (key index 5, past the list) is the share card.
     */
    @Override
    public int getItemCount()
    {
        int count = 1;

        // With no overview the count is 1, or 0 once the ad rule below subtracts, so only the
        // header, or nothing, is laid out.
        if (mOverview != null) {
            count += mOverview.getOverviewItems().size();
        }

        // For infosite header and content submission box
        if (mOverview != null) {
            count += 2;
        }

        //take off one item that would've been the ad
        if (mIsEmployerEEP || mSpotlightAd == null || mSpotlightAd.getNativeAdSubResponseVO() == null || mNativeCustomTemplateAd == null)
        {
            // The ad check here also looks at getNativeAdSubResponseVO, while getItemViewType asks
            // NativeAdHelper.shouldShowNativeAd; both decide whether the ad slot is shown.
            count--;
        }

        return count;
    }

    /**
     * Routes by the holder's runtime class, not by position, so each setup method reads the shared
     * fields rather than the position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            // header needs no binding
        }
        else if (holder instanceof InfositeViewHolders.ContentSubmissionViewHolder) {
            setupContentSubmissionViews((InfositeViewHolders.ContentSubmissionViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
            setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.OverviewUpdateViewHolder) {
            setupUpdateViews((InfositeViewHolders.OverviewUpdateViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.WhyWorkViewHolder) {
            setupWhyWorkViews((InfositeViewHolders.WhyWorkViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.PhotoHolder) {
            setupPhotoViews((InfositeViewHolders.PhotoHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.OverviewCeoReviewViewHolder) {
            setupCeoReview((InfositeViewHolders.OverviewCeoReviewViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.OverviewInterviewViewholder) {
            setupInterview((InfositeViewHolders.OverviewInterviewViewholder)holder);
        }
        else if (holder instanceof InfositeViewHolders.ShareYourExperienceHolder) {
            setupShareExperience((InfositeViewHolders.ShareYourExperienceHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.AwardsAccoladesViewHolder) {
            setupAwards((InfositeViewHolders.AwardsAccoladesViewHolder)holder);
        }
        else if (holder instanceof InfositeViewHolders.AdditionalInfoViewHolder) {
            setUpAdditionalInfo((InfositeViewHolders.AdditionalInfoViewHolder)holder);
        }
        else if (holder instanceof NativeInfositeAdViewHolder) {
            setupNativeAdInfo((NativeInfositeAdViewHolder)holder);
        }
    }


    /**
     * Returns mEmployerIsEEP, the flag set by setEmployerIsEEP, not the mIsEmployerEEP field that
     * setIsEmployerEEP below writes.
     */
    public boolean getIsEmployerEEP(){
        return this.mEmployerIsEEP;
    }

    /**
     * Sets the flag that hides the ad; call notifyDataSetChanged afterwards for the count and
     * types to be recomputed.
     */
    public void setIsEmployerEEP(boolean isEmployerEEP) {
        this.mIsEmployerEEP = isEmployerEEP;
    }

    /*
     * Views that need setup logic
     */

    private void setupContentSubmissionViews(InfositeViewHolders.ContentSubmissionViewHolder holder)
    {
        // Sets the prompt text, the review button and the follow button each time the card is
        // bound, so a rebind after setFollow shows the new state.
        holder.addContentText.setText(mContext.getString(R.string.submit_dedicated_review));
        holder.contentBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (mOnSubmitContentBtnClickListener != null) {
                    mOnSubmitContentBtnClickListener.tappedReviewBtn();
                }
            }
        });

        // Both the label and ContentSubmitUI's styling come from isFollowing, so this only changes
        // through setFollow and a rebind.
        holder.followBtn.setText(isFollowing ? R.string.following : R.string.follow);
        ContentSubmitUI.setFollowButton(mContext, holder.followBtn, isFollowing);
        // The cast requires the host activity to be an InfositeActivity; the follow toggle itself
        // happens there.
        holder.followBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((InfositeActivity)mContext).followClicked();
            }
        });
    }

    /**
     * Binding is skipped when no spotlight ad is set; the view keeps whatever it last showed.
     */
    private void setupNativeAdInfo(NativeInfositeAdViewHolder holder)
    {
        if(mSpotlightAd != null)
        {
            InfositeNativeAdHelper.setupInfositeSpotlightAdView(holder, mContext, mSpotlightAd, getNativeAd());
        }
    }

    /**
     * Setting either ad object only affects counts and types after the next notifyDataSetChanged.
     */
    public void setSpotlightAd(SpotlightAdV2 spotlightAd)
    {
        this.mSpotlightAd = spotlightAd;
    }



    public void setNativeAd(NativeCustomTemplateAd unifiedNativeAd)
    {
        this.mNativeCustomTemplateAd = unifiedNativeAd;
    }
    /**
     * Returns the template ad passed to setNativeAd, which setupNativeAdInfo hands to the ad view
     * helper.
     */
    public NativeCustomTemplateAd getNativeAd(){
        return mNativeCustomTemplateAd;
    }

    /**
     * StringUtils builds the styled text from the parent employer and this employer's name;
     * tapping the wrapper lets the fragment open the parent employer's page.
     */
    private void setupParentEmployerInfoViews(InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder)
    {
        SpannableStringBuilder parentInfoText = StringUtils.getSetsetStringInfositeActivity
                (mContext, mOverview.getParentEmployer(), mEmployerName,
                        R.color.gdbrand_blue);

        holder.parentSunsetText.setText(parentInfoText);
        holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mFragment.openParentEmplyerInfosite();
            }
        });
    }

    private void setupShareExperience(InfositeViewHolders.ShareYourExperienceHolder holder)
    {
        // This binds through the holder parameter, so each share holder gets its own listeners.
        holder.shareYourExperienceCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the review form with this adapter's employer fields; the last argument is
                // a source label.
                ActivityNavigator.SubmitEmployerReviewActivity(mContext, mEmployerId, mEmployerName, mEmployerLogoURL, mContext.getClass().getName(), "infositeCTA");
            }
        });

        holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only a user-made rating above zero opens the form, so the animation and a reset
                // to zero do not start it.
                if (rating > 0 && fromUser)
                    ActivityNavigator.SubmitEmployerReviewActivity(mContext, mEmployerId, mEmployerName, mEmployerLogoURL, mContext.getClass().getName(), "infositeCTA");
            }
        });

        // Because onCreateViewHolder clears the flag, the animation runs on the first bind after
        // each share holder is created.
        if (!mAnimationHappened) {
            RatingBarAnimator.animate(holder.ratingBar);
            mAnimationHappened = true;
        }
    }



    /**
     * For each field, an empty or null value hides both the text view and its wrapper. A filled
     * value sets the text but never makes the views visible again, so a hidden row stays hidden on
     * a reused holder.
     */
    private void setUpAdditionalInfo(final InfositeViewHolders.AdditionalInfoViewHolder holder)
    {

        if (!StringUtils.isEmptyOrNull(mOverview.getWebsite())) {
            holder.website.setText(mOverview.getWebsite());
        }
        else {
            holder.website.setVisibility(View.GONE);
            holder.websiteWrapper.setVisibility(View.GONE);
        }


        if (!StringUtils.isEmptyOrNull(mOverview.getHq())) {
            holder.headquarters.setText(mOverview.getHq());
        }
        else {
            holder.headquarters.setVisibility(View.GONE);
            holder.headquartersWrapper.setVisibility(View.GONE);
        }

        // A founding year of 0 or below counts as missing.
        if (mOverview.getYearFound() > 0) {
            holder.founded.setText(String.valueOf(mOverview.getYearFound()));
        }
        else {
            holder.founded.setVisibility(View.GONE);
            holder.foundedWrapper.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmptyOrNull(mOverview.getSize())) {
            holder.size.setText(mOverview.getSize());
        }
        else {
            holder.size.setVisibility(View.GONE);
            holder.sizeWrapper.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmptyOrNull(mOverview.getType())) {
            holder.type.setText(mOverview.getType());
        }
        else {
            holder.type.setVisibility(View.GONE);
            holder.typeWrapper.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmptyOrNull(mOverview.getIndustry())) {
            holder.industry.setText(mOverview.getIndustry());
        }
        else {
            holder.industry.setVisibility(View.GONE);
            holder.industryWrapper.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmptyOrNull(mOverview.getRevenue())) {
            holder.revenue.setText(mOverview.getRevenue());
        }
        else {
            holder.revenue.setVisibility(View.GONE);
            holder.revenueWrapper.setVisibility(View.GONE);
        }


        if (!StringUtils.isEmptyOrNull(mOverview.getCompetitors())) {
            holder.competitors.setText(mOverview.getCompetitors());
        }
        else {
            holder.competitors.setVisibility(View.GONE);
            holder.competitorsWrapper.setVisibility(View.GONE);
        }

        //Employer Description
        if (!StringUtils.isEmptyOrNull(mOverview.getDescription()))
        {
            // The full description is set first; only texts over 165 characters are then replaced
            // by the shortened version.
            holder.employerDescription.setText(mOverview.getDescription());
            if(mOverview.getDescription().length() > INTERVIEW_DETAILS_MAX_CHARS)
            {
                // Example: a 300-character description shows characters 0–164, then "... " and the
                // more link, which is coloured by the span from the end of preLink to the end of
                // the text.
                String preLink = mOverview.getDescription().substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "... ";
                String link = mContext.getString(R.string.more_link);

                SpannableString spannibleMore = new SpannableString(preLink + link);
                ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.employerDescription.setText(spannibleMore);
                // Tapping a shortened description swaps in the full text and raises the line limit
                // to 500, so it opens in place without a new screen.
                holder.employerDescription.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        holder.employerDescription.setText(mOverview.getDescription());
                        holder.employerDescription.setMaxLines(500);

                        // Before KitKat, after 100 ms, scrolls the list by one pixel.
                        if (!UIUtils.hasKitKat() && (mFragment.getRecyclerView() != null)) {
                            mFragment.getRecyclerView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mFragment.getRecyclerView().scrollBy(0, 1);
                                }
                            }, 100);
                        }
                    }
                });
            }
        }
        else
        {
            holder.employerDescription.setVisibility(View.GONE);
        }
    }

    private void setupAwards(InfositeViewHolders.AwardsAccoladesViewHolder holder)
    {
        List<Award> awards = mOverview.getAwards();

        // With no awards, the title and the wrapper are hidden and nothing is inflated.
        if (awards == null || awards.isEmpty()) {
            holder.awardsTitle.setVisibility(View.GONE);
            holder.awardsWrapper.setVisibility(View.GONE);
        }
        else {
            // Make sure awards data are sorted by the latest year
            Collections.sort(awards, new Comparator<Award>() {
                @Override
                public int compare(Award award1, Award award2) {
                    // Sorts the overview's own list in place, newest year first, using the year's
                    // compareTo, so later binds see it already sorted.
                    return award2.getYear().compareTo(award1.getYear());
                }
            });
            AwardsArrayAdapter adapter = new AwardsArrayAdapter(mContext,
                    R.layout.overview_award, awards);

            // Employers with the mEmployerIsEEP flag show up to 5 awards, all others up to 2; a
            // list of 3 awards shows 3 or 2.
            int awardsCount = mEmployerIsEEP ? 5 : 2;

            // Clears any rows from an earlier bind before adding, so a rebind does not double the
            // list.
            holder.awardsWrapper.removeAllViews();
            for (int i = 0 ; i < Math.min(adapter.getCount(), awardsCount) ; i++) {
                holder.awardsWrapper.addView(adapter.getView(i, null, null));
            }
        }
    }

    /**
     * Only the first interview review in the overview is shown; an empty or null list leaves the
     * card's views as the layout set them.
     */
    private void setupInterview(InfositeViewHolders.OverviewInterviewViewholder viewholder)
    {
        final List<InterviewReviewVO> interviewReviews = mOverview.getOverviewInterviews();

        if (interviewReviews != null && !interviewReviews.isEmpty())
        {
            final InterviewReviewVO interview = interviewReviews.get(0);
            final List<Float> chartValues = new ArrayList<Float>();

            // The three experience shares are passed to the pie chart as floats in positive,
            // neutral, negative order, and their indexes below depend on that order.
            final double POS_INTERVIEW_PERCENT = interview.getOverallPosExperiencePercent();
            final double NEU_INTERVIEW_PERCENT = interview.getOverallNeutExperiencePercent();
            final double NEG_INTERVIEW_PERCENT = interview.getOverallNegExperiencePercent();

            chartValues.add((float) POS_INTERVIEW_PERCENT);
            chartValues.add((float) NEU_INTERVIEW_PERCENT);
            chartValues.add((float) NEG_INTERVIEW_PERCENT);

            viewholder.pieChart.setChartData(chartValues);

            // Round percents to whole ints
            int pos_percent = Math.round(chartValues.get(0));
            int neu_percent = Math.round(chartValues.get(1));
            int neg_percent = Math.round(chartValues.get(2));
            int total_percent = pos_percent + neu_percent + neg_percent;

            // Offset rounding errors
            if (total_percent < 100) {
                // Rounding can make the shares add up to 99 or 101; any gap is put on the positive
                // share. Example: 33.4 + 33.4 + 33.2 round to 33 + 33 + 33 = 99, so positive
                // becomes 34.
                pos_percent += (100 - (total_percent));
            }
            else if (total_percent > 100) {
                // Example: 33.5 + 33.5 + 33.0 round to 34 + 34 + 33 = 101, so positive drops to
                // 33.
                pos_percent -= (total_percent - 100);
            }

            String POS_RATIO_TEXT = pos_percent + "%";
            String NEU_RATIO_TEXT = neu_percent + "%";
            String NEG_RATIO_TEXT = neg_percent + "%";

            viewholder.positiveValueView.setText(POS_RATIO_TEXT);
            viewholder.neutralValueView.setText(NEU_RATIO_TEXT);
            viewholder.negativeValueView.setText(NEG_RATIO_TEXT);

            final String jobTitle = interview.getJobTitle();
            String reviewDateTime = interview.getReviewDateTime();
            // The date string is only passed to the formatter when it is non-empty; otherwise it
            // goes to InterviewUI as it came.
            if (!StringUtils.isEmptyOrNull(reviewDateTime)) {
                reviewDateTime = FormatUtils.formatInterviewDateString(reviewDateTime, mContext);
            }
            final String process_InterviewOutcome = interview.getProcessInterviewOutcome();
            final String location = interview.getLocation();
            final String process_OverallExperience = interview.getProcessOverallExperience();
            final String process_Difficulty = interview.getProcessDifficulty();
            String tempString = interview.getProcessAnswer();
            final String process_Answer = tempString;
            // Assumes getQuestions() is non-null; an empty list gives no question, and the
            // question row is hidden below.
            final InterviewQuestionVO question = interview.getQuestions().isEmpty()
                    ? null : interview.getQuestions().get(0);
            final String questionString;
            if (question != null) {
                questionString = question.getQuestion();
            }
            else {
                questionString = "";
            }
            final Long interviewId = interview.getId();

            // Log results
            LogUtils.LOGD(TAG, "---" + jobTitle + "---");

            // Display results
            InterviewUI.setInterviewJobTitle(viewholder.jobTitleView, jobTitle, mContext);
            InterviewUI.setInterviewDate(viewholder.dateView, reviewDateTime);
            InterviewUI.setInterviewLocation(mContext, viewholder.locationView, location);
            InterviewUI.setInterviewOfferOutcome(mContext, viewholder.interviewOfferView,
                    process_InterviewOutcome);
            InterviewUI.setInterviewExperience(mContext, viewholder.interviewExperienceView,
                    process_OverallExperience);
            InterviewUI.setInterviewDifficulty(mContext, viewholder.interviewDifficultyView,
                    process_Difficulty);
            LogUtils.LOGD(TAG, "\n");

            // An empty answer leaves the details view with whatever text it already had.
            if(!TextUtils.isEmpty(process_Answer)) {

                // The answer is cut to 165 characters plus "... " and a coloured more link, like
                // the employer description, but here the tap goes to featuredInterviewWrapper
                // rather than opening the text in place.
                if(process_Answer.length() > INTERVIEW_DETAILS_MAX_CHARS)
                {
                    String preLink = process_Answer.substring(0, INTERVIEW_DETAILS_MAX_CHARS) + "... ";
                    String link = mContext.getString(R.string.more_link);
                    SpannableString spannibleMore = new SpannableString(preLink + link);
                    ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                    spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewholder.interviewDetailsView.setText(spannibleMore);
                }
                else
                {
                    viewholder.interviewDetailsView.setText(process_Answer);
                }
            }

            // With no question, both the question title and text are hidden; they are not made
            // visible again in the other branch.
            if (StringUtils.isEmptyOrNull(questionString)) {
                viewholder.interviewQuestionTitleView.setVisibility(View.GONE);
                viewholder.interviewQuestionView.setVisibility(View.GONE);
            }
            else {
                //Substring for the length
                String preLink = questionString.length() > INTERVIEW_QUESTION_MAX_CHARS ? questionString.substring(0, INTERVIEW_QUESTION_MAX_CHARS) + "..." : questionString;
                // The question is cut to 25 characters plus "...", then a space and the answer
                // link text; the span colours the text from the end of preLink, so the space is
                // coloured too.
                String link = mContext.getString(R.string.answer_question_spannable);
                SpannableString spannibleMore = new SpannableString(preLink + " " + link);
                ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + " " + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                viewholder.interviewQuestionView.setText(spannibleMore);
                // Tapping the question opens the answers screen. It serialises the whole interview
                // list and the first response of the first question to JSON with Gson, and sends
                // an empty string for either one when it is missing.
                viewholder.interviewQuestionView.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        String responseId = "";
                        String interviewReviewList = "";

                        List<InterviewReviewVO> interviewReviewVOs = mOverview.getOverviewInterviews();
                        if(interviewReviewVOs != null){
                            interviewReviewList = new Gson().toJson(mOverview.getOverviewInterviews());
                            if(interviewReviewVOs.size() > 0){
                                List<InterviewQuestionVO> interviewQuestionVOList = interviewReviewVOs.get(0).getQuestions();

                                if(interviewQuestionVOList != null && interviewQuestionVOList.size() > 0){
                                    List<InterviewQuestionAnswerVO> interviewQuestionAnswerVOList = interviewQuestionVOList.get(0).getResponses();
                                    if(interviewQuestionAnswerVOList != null && interviewQuestionAnswerVOList.size() > 0){
                                        responseId = new Gson().toJson(interviewQuestionAnswerVOList.get(0));
                                    }
                                }
                            }
                        }


                        // Reads getQuestions().get(0) again at tap time; this branch only runs
                        // when a first question existed at bind time.
                        ActivityNavigator.InfositeInterviewAnswersActivity(
                                mContext, questionString, jobTitle, location,
                                interview.getInterviewDate(),
                                interview.getQuestions().get(0).getId(), interviewId, -1, interviewReviewList, mEmployerName,
                                responseId, false);



                    }
                });
            }

            // clickableView leads to the fragment's interview tab, while featuredInterviewWrapper
            // opens this single interview.
            viewholder.clickableView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    mFragment.gotoInterview();
                }
            });

            viewholder.featuredInterviewWrapper.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // An empty int array is passed as the job list for the details screen.
                    int [] jobVOList = new int[0];
                    ActivityNavigator.InfositeInterviewDetailsActivity(
                            mFragment.getActivity(), interview, false, false, jobVOList);
                }
            });
        }
    }

    /**
     * Fills the CEO circle, the overall rating, the recommend circle and the featured review. It
     * needs getOverviewReview(), getOverallRating() and getFeaturedReview() to be non-null.
     */
    private void setupCeoReview(InfositeViewHolders.OverviewCeoReviewViewHolder holder)
    {
        final CEOVO ceo = mOverview.getOverviewReview().getCeo();

        if (ceo != null) {
            holder.ceoNameView.setVisibility(View.VISIBLE);
            holder.ceoNameView.setText(ceo.getName());


            // Zero ratings show the not-rated text; otherwise the count is grouped (for example
            // 1234 becomes "1,234") and placed in a singular or plural string.
            if (ceo.getNumberOfRatings() == 0) {
                holder.ceoRatingsCountView.setText(R.string.ceo_not_rated);
            }
            else {
                String numberOfRatingsText = FormatUtils.formatIntNumber("###,###",
                        ceo.getNumberOfRatings());
                String ceoRatingsText = com.weldelio.gdandroid2.util.TextUtils.getSingularOrPluralText(
                        ceo.getNumberOfRatings(), R.string.ceo_ratings_count_singular_sub,
                        R.string.ceo_ratings_count_plural_sub,
                        numberOfRatingsText, mContext);
                holder.ceoRatingsCountView.setText(ceoRatingsText);

            }

            // The wheel's count is reset before it is set or stepped, so a rebind does not add to
            // the last value.
            holder.ceoApprovalProgressView.resetCount();

            // Approval of zero or below shows "not applicable" instead of moving the wheel.
            if (ceo.getPctApprove() <= 0) {
                holder.ceoApprovalProgressView.setText(mContext.getString(R.string.not_applicable));
            }
            else {
                UIUtils.incrementProgressWheel(holder.ceoApprovalProgressView,
                        ceo.getPctApprove());
            }
        }
        else {
            // With no CEO, the name field holds the not-rated text and the count is cleared; the
            // wheel's count is not reset in this branch.
            holder.ceoNameView.setText(mContext.getString(R.string.ceo_not_rated));
            holder.ceoRatingsCountView.setText(null);

            holder.ceoApprovalProgressView.setText(mContext.getString(R.string.not_applicable));
        }

        // These four text views are each given one third of the card width so they line up in
        // columns under the circles.
        holder.ceoRatingsCountView.setWidth(mScreenWidthByThree);
        holder.ceoNameView.setWidth(mScreenWidthByThree);
        holder.ceoTitleView.setWidth(mScreenWidthByThree);
        holder.recommendToFriendText.setWidth(mScreenWidthByThree);

        RelativeLayout.LayoutParams ceoLogoLayoutParams = (RelativeLayout.LayoutParams) holder.ceoLogoView.getLayoutParams();
        // Left margin = third − full wheel size. Example: third 322 and wheel 120 give 202 px,
        // which puts the CEO logo near the centre of the first third.
        ceoLogoLayoutParams.setMargins(mScreenWidthByThree - (2*mCircleWidth),ceoLogoLayoutParams.topMargin,0,0);
        holder.ceoLogoView.setLayoutParams(ceoLogoLayoutParams);

        RelativeLayout.LayoutParams recommendToFriendLayoutParams = (RelativeLayout.LayoutParams) holder.recommendToFriendProgress.getLayoutParams();
        // The same gap as a right margin places the recommend wheel symmetrically from the right
        // edge.
        recommendToFriendLayoutParams.setMargins(0,recommendToFriendLayoutParams.topMargin,
                (mScreenWidthByThree - (2*mCircleWidth)),0);
        holder.recommendToFriendProgress.setLayoutParams(recommendToFriendLayoutParams);

        RelativeLayout.LayoutParams connnectorLayoutParams = (RelativeLayout.LayoutParams) holder.circleBarConenctor.getLayoutParams();
        // The connector spans the gap between the circles plus the extra width. Example: 322 − 120
        // + 16 = 218 px.
        connnectorLayoutParams.width = mScreenWidthByThree-(2*mCircleWidth) + mConnectorExtraWidth;
        holder.circleBarConenctor.setLayoutParams(connnectorLayoutParams);
        // the connector is only shown on KitKat and above
        if(UIUtils.hasKitKat()) {
            holder.circleBarConenctor.setVisibility(View.VISIBLE);
        }
        else {
            holder.circleBarConenctor.setVisibility(View.INVISIBLE);
        }

        // Assumes getOverallRating() is non-null; the star bar shows the raw value before the text
        // below is formatted.
        holder.employerRating.setRating(mOverview.getOverallRating().floatValue());

        if (mOverview.getOverallRating() > 0.0)
        {
            // Non-English locales format with a grouping pattern and English with "#.0"; both keep
            // one decimal place.
            String pattern = LocaleUtils.isLocaleNonEnglish(
                    mContext.getResources().getConfiguration().locale) ? "#,###.0" : "#.0";
            String OverallRating = FormatUtils.formatDoubleNumber(pattern, mOverview.getOverallRating());
            holder.employerRatingText.setText(OverallRating);
        }
        else
        {
            // A rating of zero or below is written back to the overview as 0.0, so the text reads
            // "0.0".
            mOverview.setOverallRating(0.0);
            holder.employerRatingText.setText(String.valueOf(mOverview.getOverallRating()));
        }

        holder.recommendToFriendProgress.resetCount();

        // The recommend rating is a fraction and is scaled to a percentage: 0.72 becomes 72.0, and
        // values of 0 or below show "not applicable".
        double recommendRating = mOverview.getOverviewReview().getFeaturedReview().getRecommendToFriendRating();
        recommendRating = recommendRating * 100;
        if (recommendRating <= 0.0)
            holder.recommendToFriendProgress.setText(mContext.getString(R.string.not_applicable));
        else {
            holder.recommendToFriendProgress.setVisibility(View.VISIBLE);
            UIUtils.incrementProgressWheel(holder.recommendToFriendProgress, recommendRating);
        }

        // A null headline is treated as no featured review: the wrapper and divider are hidden and
        // the method returns before the review click listeners are set.
        final EmployerReviewVO review = mOverview.getOverviewReview().getFeaturedReview();

        if (review.getHeadline() == null) {
            holder.featuredReviewWrapper.setVisibility(View.GONE);
            holder.ceoReviewDivider.setVisibility(View.GONE);
            return;
        }

        holder.reviewHeadlineView.setText("\"" + review.getHeadline() + "\"");

        String reviewerTitle = null;
        String reviewDate = null;
        // A job title equal to "Employee" (any case) becomes "current employee" or "former
        // employee"; any other title gets a current or former prefix, as in "Current Engineer".
        if ("Employee".equalsIgnoreCase(review.getJobTitle())) {
            reviewerTitle = review.isCurrentJob()
                    ? mContext.getString(R.string.current_employee)
                    : mContext.getString(R.string.former_employee);
        }
        else {
            reviewerTitle = review.isCurrentJob()
                    ? mContext.getString(R.string.current)
                    + " " + review.getJobTitle()
                    : mContext.getString(R.string.former)
                    + " " + review.getJobTitle();
        }

        // A null review time gives an empty date string, not the formatter's output.
        if (review.getReviewDateTime() != null) {
            reviewDate = FormatUtils.formatInterviewDateString(review.getReviewDateTime(), mContext);
        } else {
            reviewDate = "";
        }
        holder.reviewDateView.setText(reviewDate);
        holder.reviewJobTitleAndDateView.setText(reviewerTitle);
        // Assumes getOverallNumeric() is non-null.
        holder.reviewRatingView.setRating(review.getOverallNumeric().floatValue());

        // Handle a featured review
        if (review.isFeaturedReview()) {
            // reviewCaret is checked for null before use; the featured badge and the caret are
            // shown in turn.
            if (holder.reviewCaret != null) {
                holder.reviewCaret.setVisibility(View.INVISIBLE);
            }
            holder.reviewFeatured.setVisibility(View.VISIBLE);
        }
        else {
            if (holder.reviewCaret != null) {
                holder.reviewCaret.setVisibility(View.VISIBLE);
            }
            holder.reviewFeatured.setVisibility(View.INVISIBLE);
        }

        //set the prosconsadvice textviews info
        //pros
        if (!TextUtils.isEmpty(review.getPros()))
        {
            // Pros, cons and advice are each cut at 165 characters plus "..." (no trailing space,
            // unlike the description) and a coloured more link; empty pros or cons leave the views
            // as they were.
            if(review.getPros().length() > REVIEW_PROS_MAX_CHARS)
            {
                String preLink = review.getPros().substring(0, REVIEW_PROS_MAX_CHARS) + "...";
                String link = mContext.getString(R.string.more_link);
                SpannableString spannibleMore = new SpannableString(preLink + link);
                ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.reviewProsView.setText(spannibleMore);
            }
            else
            {
                holder.reviewProsView.setText(review.getPros());
            }

        }
        //cons
        if (!TextUtils.isEmpty(review.getCons()))
        {
            if(review.getCons().length() > REVIEW_CONS_MAX_CHARS)
            {
                String preLink = review.getCons().substring(0, REVIEW_CONS_MAX_CHARS) + "...";
                String link = mContext.getString(R.string.more_link);
                SpannableString spannibleMore = new SpannableString(preLink + link);
                ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.reviewConsView.setText(spannibleMore);
            }
            else
            {
                holder.reviewConsView.setText(review.getCons());
            }

        }

        //advice
        if (review.getAdvice() != null && review.getAdvice().length() > 0)
        {
            // Advice alone also toggles its label and view: they are shown when advice exists and
            // hidden otherwise.
            if(review.getAdvice().length() > REVIEW_ADVICE_MAX_CHARS)
            {
                String preLink = review.getAdvice().substring(0, REVIEW_ADVICE_MAX_CHARS) + "...";
                String link = mContext.getString(R.string.more_link);
                SpannableString spannibleMore = new SpannableString(preLink + link);
                ForegroundColorSpan colorSpanLink = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gdfont_link));
                spannibleMore.setSpan(colorSpanLink,preLink.length(),(preLink + link).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.reviewAdviceView.setText(spannibleMore);
            }
            else
            {
                holder.reviewAdviceView.setText(review.getAdvice());
            }

            holder.reviewAdviceLabel.setVisibility(View.VISIBLE);
            holder.reviewAdviceView.setVisibility(View.VISIBLE);
        }
        else {
            holder.reviewAdviceLabel.setVisibility(View.GONE);
            holder.reviewAdviceView.setVisibility(View.GONE);
        }

        // ReviewUI turns the CEO approval, recommend flag and business outlook into their icon or
        // text views.
        ReviewUI.setCeoApproval(mContext, holder.ceoApprovalView, review.getCeoApproval());
        ReviewUI.setRecommends(mContext, holder.recommendsView, review.isRecommendToFriend());
        ReviewUI.setOutlook(mContext, holder.outlookView, review.getBusinessOutlook());


        // The CEO area leads to the fragment's review tab.
        holder.ceoWrapper.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mFragment.gotoReview();

            }
        });

        holder.featuredReviewWrapper.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A minimal EmployerVO with only id, name and square logo is built for the review
                // details screen.
                EmployerVO employerVO = new EmployerVO();
                employerVO.setId(mEmployerId);
                employerVO.setName(mEmployerName);
                employerVO.setSquareLogoUrl(mEmployerLogoURL);
                ActivityNavigator.InfositeReviewDetailsActivity(
                    mFragment, employerVO, review, false, false, null);

            }
        });
    }

    /**
     * Three sources in order: the photo cursor if set; otherwise, while mMorePhotos is true, only
     * the layout is prepared and the card is left unfilled; otherwise the overview's photo list.
     */
    @Deprecated
    private void setupPhotoViews(InfositeViewHolders.PhotoHolder holder)
    {
        // Keeps the holder's progress bar in a field; it is hidden in the cursor and overview
        // branches but left as is while more photos are awaited.
        mProgressBar = holder.progressBar;

        if (mCursor != null) {
            // From Cursor
            final int count = mCursor.getCount();

            // The count shown comes from the cursor's row count, which is also passed on to the
            // photo grid.
            holder.countTextView.setText(String.valueOf(count));

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(layoutManager);
            // A decoration is added only when the RecyclerView has none yet, so rebinding does not
            // stack them.
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext, null));
            // The photos adapter reads the cursor directly; the banner flag is true when the
            // overview has a non-empty banner URL.
            RecyclerOverviewPhotosAdapter adapter = new RecyclerOverviewPhotosAdapter(mFragment, mCursor);
            adapter.setHasBanner(!StringUtils.isEmptyOrNull(mOverview.getCompanyBannerUrl()));
            adapter.setEmployerData(mEmployerId, mEmployerName, count, mEmployerLogoURL);
            holder.photoRecyclerView.setAdapter(adapter);
            // Tapping the card opens the full photo grid with SINGLE_TOP and CLEAR_TOP, which
            // reuses an existing grid activity above the stack.
            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityNavigator.PhotoGridActivity(
                            mContext, mEmployerId, mEmployerName, mEmployerLogoURL, count,
                            new int[] {
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            });
                }
            });
            holder.photoRecyclerView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
        else if (mMorePhotos) {
            // No adapter is set in this branch, so the photo list stays empty until a cursor
            // arrives or mMorePhotos turns false and the card is rebound.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(layoutManager);
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext, null));
        }
        else {
            // Use overview photo data
            holder.countTextView.setText(String.valueOf(mOverview.getPhotoCount()));
            // Uses the overview's photo count and list; the progress bar is hidden, but the photo
            // list's visibility is not changed here.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            holder.photoRecyclerView.setLayoutManager(layoutManager);
            if (holder.photoRecyclerView.getItemDecorationCount() == 0) holder.photoRecyclerView.addItemDecoration(new PhotoDividerItemDecoration(mContext, null));
            RecyclerOverviewTempPhotosAdapter adapter = new RecyclerOverviewTempPhotosAdapter(mFragment, mOverview.getCompanyPhotos());
            adapter.setEmployerData(mEmployerId, mEmployerName, mOverview.getPhotoCount(), mEmployerLogoURL);
            holder.photoRecyclerView.setAdapter(adapter);
            holder.cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityNavigator.PhotoGridActivity(
                            mContext, mEmployerId, mEmployerName, mEmployerLogoURL,
                            mOverview.getPhotoCount(),
                            new int[] {
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            });
                }
            });
            mProgressBar.setVisibility(View.GONE);
        }
    }

    /*
     * Other Helper methods
     */

    public void resetWhyWorkListener()
    {
        // Refreshes the drop-down, puts the stored menu listener back on the popup and, before
        // KitKat, makes the same one-pixel scroll as the menu listener; it does nothing to a card
        // that was never bound.
        if (mWhyWorkAdapter != null) {
            mWhyWorkAdapter.notifyDataSetChanged();
        }

        if (mPopupMenu != null) {
            mPopupMenu.setOnMenuItemClickListener(mMenuItemClickListener);
        }
        if (!UIUtils.hasKitKat() && (mFragment.getRecyclerView() != null)) {
            mFragment.getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mFragment.getRecyclerView().scrollBy(0, 1);
                }
            }, 100);
        }
    }

    /**
     * Shows the overview's sections in a WebView, with a drop-down that opens a popup menu for
     * picking a section. The menu and adapter are built only on the first bind of a holder, and
     * each bind reloads the selected section's HTML.
     */
    public void setupWhyWorkViews(final InfositeViewHolders.WhyWorkViewHolder holder)
    {
        // With no sections the whole item view is hidden; getOverviewSectionVOList() must be
        // non-null.
        if (mOverview.getOverviewSectionVOList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
        }
        else {
            // TEXT_AUTOSIZING requires API 19, so earlier versions fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= 19) holder.whyWorkWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            else holder.whyWorkWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            holder.whyWorkWebView.getSettings().setJavaScriptEnabled(true);
            holder.whyWorkWebView.getSettings().setLoadWithOverviewMode(true);
            holder.whyWorkWebView.getSettings().setUseWideViewPort(true);
            holder.whyWorkWebView.setWebViewClient(new ProgressWebViewClient(null));
            // The WebView's default user agent is kept and the app's agent string is added after a
            // space.
            String webViewAgent = holder.whyWorkWebView.getSettings().getUserAgentString();
            String gdUserAgent = HttpUtils.getWebViewUserAgent(mContext);
            holder.whyWorkWebView.getSettings().setUserAgentString(webViewAgent + " " + gdUserAgent);
            // The first section is the default title before the user picks one.
            final List<OverviewSectionVO> sections = mOverview.getOverviewSectionVOList();
            String body = sections.get(0).getBody();
            final OverviewSectionVO section = sections.get(0);

            // The adapter is null only on a holder's first bind; the setup below runs once per
            // holder and later binds only reload content.
            if (holder.dropDown.getAdapter() == null) {

                for (int i = 0; i < sections.size(); i++)
                {
                    // Section names are turned from HTML into plain text in place, so names match
                    // the menu titles in later lookups.
                    sections.get(i).setName(Html.fromHtml(sections.get(i).getName()).toString());
                }

                // The drop-down adapter always holds one title, the current selection, and the
                // menu listener swaps it.
                List<String> titleList = new ArrayList<String>();
                titleList.add(section.getName());
                mWhyWorkAdapter = new WhyWorkDropDownAdapter(mContext, R.layout.overview_dropdown, titleList);

                mPopupMenu = new PopupMenu(mContext, holder.dropDown);

                // Each menu item's id is its section index, and findItem uses it to mark the item
                // checked.
                for (int i = 0; i < sections.size(); i++)
                {
                    mPopupMenu.getMenu().add(0, i, Menu.FIRST, sections.get(i).getName());
                }

                mMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Marks the picked item checked.
                        mPopupMenu.getMenu().findItem(menuItem.getItemId()).setChecked(true);

                        // update the text and underlying data in the UI
                        mWhyWorkAdapter.clear();
                        // Clears and re-adds the single title, so getSelectedItem on the next bind
                        // returns the picked section.
                        mWhyWorkAdapter.add(menuItem.getTitle().toString());
                        holder.dropDown.setAdapter(mWhyWorkAdapter);
                        mWhyWorkAdapter.notifyDataSetChanged();
                        // Loads the section whose name matches the title in any case; with no
                        // match, getSectionHtmlForTitle returns null and that is what is loaded.
                        holder.whyWorkWebView.loadData(getSectionHtmlForTitle(menuItem.getTitle(), sections), "text/html; charset=UTF-8", null);
                        if (!UIUtils.hasKitKat() && (mFragment.getRecyclerView() != null)) {
                            mFragment.getRecyclerView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mFragment.getRecyclerView().scrollBy(0, 1);
                                }
                            }, 100);
                        }
                        return true;
                    }
                };

                mPopupMenu.setOnMenuItemClickListener(mMenuItemClickListener);
                holder.dropDown.setAdapter(mWhyWorkAdapter);

                // A single section needs no picker, so the drop-down is hidden.
                if (sections.size() == 1) holder.dropDown.setVisibility(View.GONE);

                holder.dropDown.setOnTouchListener(new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent)
                    {
                        // The popup opens on finger-up only; returning true consumes every touch,
                        // so the drop-down never opens its own list.
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            mPopupMenu.show();
                        }
                        return true;
                    }
                });

                holder.dropDown.setOnKeyListener(new View.OnKeyListener()
                {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent)
                    {
                        boolean handled = false;

                        // Check if the click displays a pop-up
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                            // The D-pad centre key also opens the popup, for keyboard and remote
                            // use; other keys are passed on.
                            mPopupMenu.show();
                            handled = true;
                        }

                        return handled;
                    }
                });
            }

            // The body is taken from the section whose name exactly equals the selected title; if
            // several match, the last one wins, and with none an empty string is loaded.
            String title = (String) holder.dropDown.getSelectedItem();
            String htmlBodyText = "";
            for (OverviewSectionVO s : sections) {
                if (s.getName().equals(title)) {
                    htmlBodyText = s.getBody();
                }
            }
            body = htmlBodyText;
            // This bind path uses WebViewUtils.getResizedHtmlDataV2 with an explicit UTF-8
            // encoding, while the menu path uses getResizedHtmlData through loadData.
            body = WebViewUtils.getResizedHtmlDataV2(body);
            holder.whyWorkWebView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);

            // Update moreLink onclick action
            holder.moreLink.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The lookup is repeated at tap time, so the more link follows whatever
                    // section is selected then.
                    String title = (String) holder.dropDown.getSelectedItem();
                    String htmlBodyText = "";
                    for (OverviewSectionVO s : sections) {
                        if (s.getName().equals(title)) {
                            htmlBodyText = s.getBody();
                        }
                    }
                    // Opens the full page with the raw section body, not the resized HTML.
                    ActivityNavigator
                            .WhyWorkForUsWebViewActivity(mFragment, htmlBodyText);
                }
            });
        }
    }

    /**
     * Case-insensitive lookup of the first section with this name; returns its resized HTML, or
     * null when no name matches.
     */
    private String getSectionHtmlForTitle(CharSequence title, List<OverviewSectionVO> sections)
    {
        for (OverviewSectionVO v: sections) {
            if (v.getName().equalsIgnoreCase(title.toString())) {
                return WebViewUtils.getResizedHtmlData(v.getBody());
            }
        }
        return null;
    }

    /**
     * Fills at most the first two status updates; a null list returns at once, and an empty list
     * leaves the card as inflated.
     */
    public void setupUpdateViews(InfositeViewHolders.OverviewUpdateViewHolder holder)
    {
        // There is no update or recentUpdate is null from API
        List<StatusUpdateVO> updates = mOverview.getEmployerStatusUpdates();
        if (updates == null) {
            return;
        }

        // Both bounds stop the loop: one update fills only slot one, and a third or later update
        // is ignored.
        for (int i = 0; i < updates.size() && i < 2; i++) {
            final StatusUpdateVO update = updates.get(i);
            final String updateUrl = update.getLinkUrl();
            if (i == 0) {
                holder.overviewUpdateOneDate.setText(FormatUtils
                        .formatPhotoAge(mContext.getResources(), update.getPostedDateTime()));
                holder.overviewUpdateDetailOne.setText(update.getText());
                // An update with neither link title nor description shows only the full-width
                // image; otherwise the small image, title and body are shown and the full-width
                // image is hidden.
                if (StringUtils.isEmptyOrNull(update.getLinkTitle())
                        && StringUtils.isEmptyOrNull(update.getLinkDescription())) {
                    UIUtils.hideView(holder.overviewUpdateOneImageView, true);
                    UIUtils.hideView(holder.overviewUpdateOneTitleTextView, true);
                    UIUtils.hideView(holder.overviewUpdateOneBodyTextView, true);
                    UIUtils.showView(holder.overviewUpdateOneFullWidthImageView, true);

                    GlideApp.with(mContext).load(update.getImageUrl())
                            .into(holder.overviewUpdateOneFullWidthImageView);
                } else {
                    UIUtils.hideView(holder.overviewUpdateOneImageView, false);
                    UIUtils.hideView(holder.overviewUpdateOneTitleTextView, false);
                    UIUtils.hideView(holder.overviewUpdateOneBodyTextView, false);
                    UIUtils.hideView(holder.overviewUpdateOneFullWidthImageView, true);

                    GlideApp.with(mContext).load(update.getImageUrl())
                            .into(holder.overviewUpdateOneImageView);
                }

                holder.overviewUpdateOneTitleTextView.setText(update.getLinkTitle());
                holder.overviewUpdateOneBodyTextView.setText(update.getLinkDescription());
                // The whole card opens the update list through this adapter's onClick; the URL
                // listeners below cover only the image and text parts.
                holder.itemView.setOnClickListener(this);

                // Link listeners are added only for a non-empty URL; a rebind with no URL keeps
                // any listener left from before.
                if (updateUrl != null && !updateUrl.isEmpty()) {
                    holder.overviewUpdateOneImageView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                    holder.overviewUpdateOneTitleTextView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                    holder.overviewUpdateOneBodyTextView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                }
            } else if (i == 1) {
                // The second slot's wrapper is only made visible when there is a second update; it
                // is never hidden again here.
                holder.overviewUpdateWrapper.setVisibility(View.VISIBLE);

                holder.overviewUpdateTwoDate.setText(FormatUtils
                        .formatPhotoAge(mContext.getResources(), update.getPostedDateTime()));
                holder.overviewUpdateDetailTwo.setText(update.getText());

                if (StringUtils.isEmptyOrNull(update.getLinkTitle())
                        && StringUtils.isEmptyOrNull(update.getLinkDescription())) {
                    UIUtils.hideView(holder.overviewUpdateTwoImageView, true);
                    UIUtils.hideView(holder.overviewUpdateTwoTitleTextView, true);
                    UIUtils.hideView(holder.overviewUpdateTwoBodyTextView, true);
                    UIUtils.showView(holder.overviewUpdateTwoFullWidthImageView, true);

                    GlideApp.with(mContext).load(update.getImageUrl())
                            .into(holder.overviewUpdateTwoFullWidthImageView);
                } else {
                    UIUtils.hideView(holder.overviewUpdateTwoImageView, false);
                    UIUtils.hideView(holder.overviewUpdateTwoTitleTextView, false);
                    UIUtils.hideView(holder.overviewUpdateTwoBodyTextView, false);
                    UIUtils.hideView(holder.overviewUpdateTwoFullWidthImageView, true);

                    GlideApp.with(mContext).load(update.getImageUrl())
                            .into(holder.overviewUpdateTwoImageView);
                }

                holder.overviewUpdateTwoTitleTextView.setText(update.getLinkTitle());
                holder.overviewUpdateTwoBodyTextView.setText(update.getLinkDescription());
                holder.itemView.setOnClickListener(this);

                if (updateUrl != null && !updateUrl.isEmpty()) {
                    holder.overviewUpdateTwoImageView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                    holder.overviewUpdateTwoTitleTextView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                    holder.overviewUpdateTwoBodyTextView.setOnClickListener(
                            new UrlOnClickListener(mContext, updateUrl));
                }
            }
        }
    }

    /*
     * Get and Set methods
     */
    public long getEmployerId()
    {
        // Returns the employer id that the navigation calls use; it starts as the fragment's value
        // from the constructor.
        return mEmployerId;
    }

    /**
     * The new id is used by later taps and binds; nothing is rebound here.
     */
    public void setEmployerId(long id)
    {
        mEmployerId = id;
    }

    public void setEmployerName(String name)
    {
        mEmployerName = name;
    }

    /**
     * Replaces the data behind every card; the caller must notify the adapter so that counts and
     * types are recomputed.
     */
    public void setOverview(OverviewResponseVO.OverviewVO overview)
    {
        mOverview = overview;
    }

    /**
     * A non-null cursor makes the photo card use it on the next bind, ahead of mMorePhotos and the
     * overview's photos.
     */
    public void setPhotoCursor(Cursor cursor)
    {
        mCursor = cursor;
    }

    /**
     * Shared handler for both update slots' item view, set in setupUpdateViews; it opens this
     * employer's update details.
     */
    @Override
    public void onClick(View view)
    {
        ActivityNavigator.InfositeUpdateDetailsActivity(mContext, mEmployerId, mEmployerName);
    }

    /**
     * Pauses and resumes only the latest why-work holder's WebView, and does nothing if that card
     * was never created.
     */
    public void pauseWhyWorkWebView() {
        if (mWhyWorkViewHolder != null) {
            mWhyWorkViewHolder.whyWorkWebView.onPause();
        }
    }

    public void resumeWhyWorkWebView() {
        if (mWhyWorkViewHolder != null) {
            mWhyWorkViewHolder.whyWorkWebView.onResume();
        }
    }

    /**
     * Sets the flag that controls the awards count; it does not affect the ad slot, which
     * setIsEmployerEEP controls.
     */
    public void setEmployerIsEEP(boolean emloyerIsEEP) {
        this.mEmployerIsEEP = emloyerIsEEP;
    }

    /**
     * Changes which branch the photo card takes on its next bind; the caller must trigger that
     * rebind.
     */
    public void setMorePhotos(boolean morePhotos) {
        this.mMorePhotos = morePhotos;
    }

    public void setFollow(boolean isFollowing) {
        this.isFollowing = isFollowing;
        // Rebinds every visible card, not just the follow card, so the button label and style
        // change at once.
        notifyDataSetChanged();
    }
}
