/*
 * Groups the RecyclerView view holders used by job-list screens; each nested holder looks up its
 * child views once in its constructor and exposes them as public fields for an adapter to bind.
 * Only JobViewHolder carries display state. setShowTitle shows or hides a section label using the
 * current titleText. setShowingExpiredJob switches the row between normal colours and a muted,
 * grayscale look. setTitleText changes only the stored text, so it takes effect at the next
 * setShowTitle(true).
 */
package com.weldelio.gdandroid2.viewholders;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.custom.StarRating;

/**
 * The outer class has no fields or methods and serves only as a namespace for the static holder
 * classes.
 */
public class BaseViewHolder {

    /**
     * Row holder for a single job listing; the adapter drives its two display switches after
     * binding the data.
     */
    public static class JobViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Used to read strings and colours, both in the constructor and in setShowingExpiredJob,
         * so the context passed in must not be null.
         */
        public Context mContext = null;
        public TextView jobTitleView = null;
        public TextView employerNameTextView = null;
        public TextView jobEmployerLocView = null;
        public StarRating employerRatingView = null;
        public TextView hoursOldView = null;
        public ImageView companyLogoView = null;
        public SaveButton saveJobBtn = null;
        public TextView applyOnPhone = null;
        public View newJobIndicatorView = null;
        public TextView salaryEstimate = null;
        public LinearLayout mEmailJobsBtn = null ;
        public View mSeparatorViewBottom = null;
        /**
         * Both flags record the last value passed to their setter; nothing in this class reads
         * them back.
         */
        public boolean showTitle = false;
        public boolean showingExpiredJob = false;
        public TextView expiredTitleTextView = null;
        /**
         * Starts as the active-jobs string read in the constructor and can be replaced with
         * setTitleText.
         */
        public String titleText = null;
        public TextView urgencyIndicatorView = null;


        public JobViewHolder(View itemView, Context context)
        {
            super(itemView);
            mContext = context;
            jobTitleView = (TextView) itemView.findViewById(R.id.jobTitle);
            employerNameTextView = (TextView) itemView.findViewById(R.id.jobEmployer);
            jobEmployerLocView = (TextView) itemView.findViewById(R.id.jobLocation);
            employerRatingView = (StarRating) itemView.findViewById(R.id.companyRating);
            hoursOldView = (TextView) itemView.findViewById(R.id.hoursOld);
            companyLogoView = (ImageView) itemView.findViewById(R.id.companyLogo);
            saveJobBtn = (SaveButton) itemView.findViewById(R.id.saveJob);
            applyOnPhone = (TextView) itemView.findViewById(R.id.applyOnPhoneTextView);
            newJobIndicatorView = itemView.findViewById(R.id.newJobIndicatorView);
            salaryEstimate = (TextView) itemView.findViewById(R.id.salaryEstimate);
            mEmailJobsBtn = (LinearLayout) itemView.findViewById(R.id.emailJobsContainer);
            mSeparatorViewBottom = (View)itemView.findViewById(R.id.bottom_line);
            // The section label that setShowTitle controls is the view with the separator id.
            expiredTitleTextView = (TextView) itemView.findViewById(R.id.separator);
            titleText = mContext.getResources().getString(R.string.active_jobs);
            urgencyIndicatorView = (TextView) itemView.findViewById(R.id.urgencyIndicatorView);

            // The rating view is the only lookup checked for null here, so a layout without
            // companyRating can still be used with this holder.
            if (employerRatingView != null) {
                employerRatingView.setGrayBorder();
            }
        }

        /**
         * The label text comes from titleText at the moment of the call, so a new title must be
         * set with setTitleText first; GONE also removes the label's space from the row.
         */
        public void setShowTitle(boolean isShowing){
            showTitle = isShowing;
            if (showTitle){
                expiredTitleTextView.setText(titleText);
                expiredTitleTextView.setVisibility(View.VISIBLE);
            }else {
                expiredTitleTextView.setVisibility(View.GONE);
            }
        }

        /**
         * Both branches touch the same title, employer, logo, save button and rating views, so a
         * recycled holder that last showed an expired job is fully restored when it is passed
         * false.
         */
        public void setShowingExpiredJob(boolean isShowing){
            showingExpiredJob = isShowing;
            if (showingExpiredJob){
                jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link_lite));
                employerNameTextView.setTextColor(mContext.getResources().getColor(R.color.gdfont_lite));
                // A saturation of 0 turns the colour matrix into a grayscale filter, and that one
                // filter object is shared by the save button background and the logo.
                ColorMatrix colourMatrix = new ColorMatrix();
                colourMatrix.setSaturation(0);
                ColorMatrixColorFilter grayscaleFilter = new ColorMatrixColorFilter(colourMatrix);
                // The save button may have no background drawable; without this check, calling
                // setColorFilter on it would throw.
                if (saveJobBtn.getBackground() != null) {
                    saveJobBtn.getBackground().setColorFilter(grayscaleFilter);
                }
                companyLogoView.setColorFilter(grayscaleFilter); // Grayscale...
                employerRatingView.applyGrayScale(true);  // Grayscale...
            }else {
                jobTitleView.setTextColor(mContext.getResources().getColor(R.color.gdfont_link));
                employerNameTextView.setTextColor(mContext.getResources().getColor(R.color.gdfont_body));
                // Passing null removes the colour filter, which undoes the grayscale set in the
                // expired branch.
                companyLogoView.setColorFilter(null);
                if (saveJobBtn.getBackground() != null) {
                    saveJobBtn.getBackground().setColorFilter(null);
                }
                employerRatingView.applyGrayScale(false); // Color...
            }
        }

        /**
         * Does not touch the label view; the new text shows only at the next setShowTitle(true).
         */
        public void setTitleText(String text){
            titleText = text;
        }

    }

    /**
     * Footer row for a list that can load more results; it exposes the wrapper, spinner and label
     * so the adapter can switch between loading and idle states.
     */
    public static class LoadMoreFooterViewHolder extends RecyclerView.ViewHolder
    {
        public RelativeLayout wrapper = null;
        public ProgressBar progressBar = null;
        public TextView loadMoreText = null;

        public LoadMoreFooterViewHolder(View itemView)
        {
            super(itemView);
            wrapper = (RelativeLayout) itemView.findViewById(R.id.load_more_footer);
            progressBar = (ProgressBar) itemView.findViewById(R.id.load_more_progressBar);
            loadMoreText = (TextView) itemView.findViewById(R.id.load_more_title);
        }
    }

    /**
     * Header row with the filter button; the count label is the view with the button_text id, not
     * one named after filters.
     */
    public static class JobFilterHeaderHolder extends RecyclerView.ViewHolder
    {
        public TextView mFilterCountTextView = null;
        public Button mFilterButton = null;
        public ImageView mFilterBtnImage = null;

        public JobFilterHeaderHolder(View itemView) {
            super(itemView);
            mFilterCountTextView = (TextView) itemView.findViewById(R.id.button_text);
            mFilterButton = (Button) itemView.findViewById(R.id.filterButton);
            mFilterBtnImage = (ImageView) itemView.findViewById(R.id.filterBtnImage);
        }
    }

    /**
     * Row for a spelling-correction notice; it holds the corrected query text, the suggested text
     * and a label with text for going back to the original search.
     */
    public static class SpellSuggestionViewHolder extends RecyclerView.ViewHolder
    {
        public TextView titleText = null;
        public TextView spellCorrectionText = null;
        public TextView spellSuggestionText = null;
        public TextView revertLabelText = null;
        public TextView revertSearchText = null;

        public SpellSuggestionViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.label);
            spellCorrectionText = (TextView) itemView.findViewById(R.id.spellCorrectionText);
            spellSuggestionText = (TextView) itemView.findViewById(R.id.spellSuggestionText);
            revertLabelText = (TextView) itemView.findViewById(R.id.revertSearchLabel);
            revertSearchText = (TextView) itemView.findViewById(R.id.revertSearchText);
        }
    }

    /**
     * Prompt row offering to create a job alert, with a create button and a separate text view
     * used as the not-now action.
     */
    public static class CreateJobAlertViewHolder extends RecyclerView.ViewHolder
    {
        public TextView notifyText = null;
        public Button createJobAlertButton = null;
        public TextView notNowButton = null;

        public CreateJobAlertViewHolder(View itemView) {
            super(itemView);
            notifyText = (TextView) itemView.findViewById(R.id.notifyText);
            createJobAlertButton = (Button) itemView.findViewById(R.id.createJobAlertButton);
            notNowButton = (TextView) itemView.findViewById(R.id.notNowButton);
        }
    }

    /**
     * Empty-results row with an icon, a message and a see-all text.
     */
    public static class NoResultViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView noResultsIcon = null;
        public TextView noResultsText = null;
        public TextView seeAllText = null;

        public NoResultViewHolder(View itemView) {
            super(itemView);
            noResultsIcon = (ImageView) itemView.findViewById(R.id.noResultsIcon);
            noResultsText = (TextView) itemView.findViewById(R.id.noResultsText);
            seeAllText = (TextView) itemView.findViewById(R.id.seeAllText);
        }
    }


    /**
     * Looks up no child views, so an adapter can reach the header content only through itemView.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder
    {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

}
