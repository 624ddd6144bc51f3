/*
 * Adapts a CompanyCursor to a RecyclerView of company search results and can mix native ad rows
 * into the list. Row count and view type both check the misc items from the base class and
 * NativeAdHelper.shouldShowNativeAd, which uses the spotlight and native ads given through the
 * setters. Ad rows are counted only when their position falls inside the cursor's size. Company
 * rows show the name, a Glide-loaded logo, a star rating, a singular or plural review count and,
 * when a labelled parent relationship exists, a relation line; ad rows are filled by
 * NativeAdHelper once a spotlight ad is set.
 */
package com.weldelio.gdandroid2.adapters;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.custom.StarRating;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.viewholders.NativeAdViewHolders;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class SearchCompanyCursorRecyclerAdapter extends RecyclerCursorAdapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * View type for company rows, and the value returned for any position that has no ad.
     */
    public static final int TYPE_ITEM = 1;
    /**
     * View type that misc items are expected to report for ad rows.
     */
    public static final int TYPE_NATIVE_AD = 2;
    private NativeCustomTemplateAd mNativeContentAd;
    private SpotlightAdV2 mSpotlightAd = null;
    /**
     * The placeholder logo is loaded once in the constructor and reused for every row.
     */
    private Drawable mCompanyLogoStockDrawable;

    public SearchCompanyCursorRecyclerAdapter(Context context, Fragment fragment, CompanyCursor cursor) {
        super(cursor);
        this.mContext = context;
        mCompanyLogoStockDrawable = mContext.getResources().getDrawable(R.drawable.ic_logo_placeholder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown types throw, so every misc item's getItemType must be one of the two constants.
        switch (viewType) {
            case TYPE_ITEM:
                View searchListItemView = LayoutInflater.from(mContext)
                        .inflate(com.weldelio.app.library.all.main.R.layout.list_item_company_search, parent, false);
                return new SearchViewHolder(searchListItemView);

            case TYPE_NATIVE_AD:
                View adView = LayoutInflater.from(mContext)
                        .inflate(com.weldelio.app.library.all.main.R.layout.native_ads_large_logo, parent, false);
                return new NativeAdViewHolders.NativeSearchResultAdViewHolder(adView);

            default:
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }
    }

    @Override
    public int getItemCount() {
        // With no cursor the list is empty and ads are never counted.
        if (getCursor() != null) {
            int count = getCursor().getCount();

            // NATIVE ADS!!
            SparseArray<MiscListItem> miscList = getMiscItems();
            if (miscList != null && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeContentAd)) {
                for (int i = 0; i < miscList.size(); i++) {

                    // Keys are compared with the cursor's row count, not the growing total. For
                    // example, 10 rows with misc items keyed at 3 and 15 gives 11, because only
                    // the ad at 3 falls inside the results.
                    if (getCursor().getCount() > miscList.keyAt(i)) {
                        count++;
                    }
                }
            }
            return count;
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        SparseArray<MiscListItem> miscList = getMiscItems();
        // The ad type is returned only when an item is keyed at this exact position and ads should
        // be shown, matching the conditions getItemCount uses; every other position is TYPE_ITEM.
        return (miscList != null && miscList.get(position, null) != null
                && NativeAdHelper.shouldShowNativeAd(mSpotlightAd, mNativeContentAd)
                ? miscList.get(position).getItemType() : TYPE_ITEM);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {

        // Dispatch follows the holder class made in onCreateViewHolder, and a company row reads
        // the employer at the cursor's current row.
        if (holder instanceof SearchViewHolder) {
            CompanyCursor cCursor = (CompanyCursor) cursor;
            Employer companyBrief = cCursor.getCompany();
            bind((SearchViewHolder) holder, companyBrief);
        } else if (holder instanceof NativeAdViewHolders.NativeSearchResultAdViewHolder) {
            setupNativeAdView((NativeAdViewHolders.NativeSearchResultAdViewHolder) holder);
        }
    }


    void setupNativeAdView(NativeAdViewHolders.NativeSearchResultAdViewHolder holder) {
        // Without a spotlight ad the ad holder is left as it was inflated.
        if (getSpotlightAd() != null) {
            NativeAdHelper.setupSpotlightAd(holder, mContext
                    , getSpotlightAd(), getNativeAd());
        }
    }

    void bind(SearchViewHolder viewHolder, Employer companyBrief) {
        String companyName = companyBrief.name;
        String squareLogoUrl = companyBrief.squareLogoUrl;
        viewHolder.companyNameView.setText(companyName);
        // The stock drawable shows while the logo loads, and dontAnimate skips Glide's transition,
        // so recycled rows swap images directly.
        GlideApp.with(mContext).load(squareLogoUrl)
                .placeholder(mCompanyLogoStockDrawable).dontAnimate()
                .into(viewHolder.companyLogoView);
        final double overallRating = companyBrief.overallRating;
        final int numberOfReviews = companyBrief.numberOfRatings;
        setCompanyRelation(viewHolder.companyRelation, companyBrief.getParentEmployer());
        // The double rating is narrowed to float for the star view.
        viewHolder.companyRatingView.setRating((float)overallRating);

        // The raw count picks the singular or plural string, and the formatted count is the text
        // inserted into it.
        String numberOfReviewsFormatted = FormatUtils.formatIntNumber("###,###", numberOfReviews);

        String reviewsText = TextUtils.getSingularOrPluralText(
                numberOfReviews, R.string.company_reviews_count_singular_sub, R.string.company_reviews_count_plural_sub,
                numberOfReviewsFormatted, mContext);
        viewHolder.companyReviewsCountView.setText(reviewsText);
    }

    private void setCompanyRelation(TextView companyRelationView, ParentEmployerVO parentEmployer) {

        String relationText = createParentEmployerText(parentEmployer);

        // The line is hidden when there is no parent or no label for its relationship, and shown
        // otherwise, so a recycled row never keeps an earlier company's relation text.
        if (parentEmployer == null || relationText == null) {
            companyRelationView.setVisibility(View.GONE);
        } else {
            companyRelationView.setVisibility(View.VISIBLE);
            companyRelationView.setText(relationText);
        }
    }

    private String createParentEmployerText(ParentEmployerVO parentEmployer) {

        if (parentEmployer == null) {
            return null;
        }

        String relation = null;

        // Each of the six listed relationships gives its short label, a space and the parent's
        // name; any other value leaves relation null.
        switch (parentEmployer.getRelationship()) {
            case SUBSIDIARYOF:
                relation = mContext.getString(R.string.subsidiaryof_short_text) + " " + parentEmployer.getName();
                break;
            case COMPETITOR:
                relation = mContext.getString(R.string.competitor_short_text) + " " + parentEmployer.getName();
                break;
            case ACQUIREDBY:
                relation = mContext.getString(R.string.aquiredby_short_text) + " " + parentEmployer.getName();
                break;
            case RELATED:
                relation = mContext.getString(R.string.related_short_text) + " " + parentEmployer.getName();
                break;
            case TARGETED:
                relation = mContext.getString(R.string.targeted_short_text) + " " + parentEmployer.getName();
                break;
            case REBRANDEDAS:
                relation = mContext.getString(R.string.rebrandedas_short_text) + " " + parentEmployer.getName();
                break;
        }

        return relation;
    }

    /**
     * Holds the company row's views, looked up once from the list_item_company_search layout.
     */
    private static class SearchViewHolder extends RecyclerView.ViewHolder {

        TextView companyNameView;
        TextView companyReviewsCountView;
        StarRating companyRatingView;
        ImageView companyLogoView;
        TextView companyRelation;

        SearchViewHolder(View searchListItemView) {
            super(searchListItemView);

            companyRatingView = (StarRating) searchListItemView.findViewById(com.weldelio.app.library.all.main.R.id.companyRating);
            companyReviewsCountView = (TextView) searchListItemView.findViewById(com.weldelio.app.library.all.main.R.id.companyReviewsCount);
            companyNameView = (TextView) searchListItemView.findViewById(com.weldelio.app.library.all.main.R.id.companyName);
            companyLogoView = (ImageView) searchListItemView.findViewById(com.weldelio.app.library.all.main.R.id.companyLogo);
            companyRelation = (TextView) searchListItemView.findViewById(com.weldelio.app.library.all.main.R.id.companyRelation);
        }
    }

    // NATIVE ADS!
    public void setNativeAd(NativeCustomTemplateAd mNativeContentAd) {
        // Both this ad and the spotlight ad feed shouldShowNativeAd, so changing either one
        // affects the next getItemCount and getItemViewType calls.
        this.mNativeContentAd = mNativeContentAd;
    }

    public NativeCustomTemplateAd getNativeAd() {
        return mNativeContentAd;
    }

    public void setSpotlightAd(SpotlightAdV2 mSpotlightAd) {
        this.mSpotlightAd = mSpotlightAd;
    }

    public SpotlightAdV2 getSpotlightAd() {
        return mSpotlightAd;
    }

    /**
     * Returns the same field as getNativeAd.
     */
    public NativeCustomTemplateAd getNativeContentAd() {
        return mNativeContentAd;
    }
}
