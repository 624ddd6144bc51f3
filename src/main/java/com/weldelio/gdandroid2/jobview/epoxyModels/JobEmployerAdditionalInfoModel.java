/*
 * Epoxy model for the employer's about section in the job view. From an EmployerDetailsVO it fills
 * rows for website, headquarters, founded year, size, type, industry, revenue and competitors, and
 * it hides each row whose value is empty. A description longer than 160 characters is shown
 * truncated and expands on tap. A tap on the caret or on the section body calls the listener with
 * the employer details. In an instant app, a present website instead makes the body call
 * tappedGetFullApp.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.jobview.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobview.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.instantapps.InstantApps;

public class JobEmployerAdditionalInfoModel extends EpoxyModelWithHolder<JobViewHolder.JobEmployerAdditionalInfoViewHolder> {
    public static final String TAG = "JobEmployerAdditionalInfoModel";

    private final EmployerDetailsVO mEmployerDetailsVO;
    private Activity activity;
    private JobDetailEpoxyAdapter.JobViewListener listener;
    /**
     * Read once from the activity at construction; it decides how taps on the section body behave.
     */
    private boolean mIsInstantApp;
    private boolean mJobViewTabsEnabled;

    /**
     * jobId serves only as the Epoxy model id. The employer details may be null, in which case
     * bind draws nothing.
     */
    public JobEmployerAdditionalInfoModel(EmployerDetailsVO _employerDetailsVO,
                                   Activity _activity,
                                   JobDetailEpoxyAdapter.JobViewListener _listener,
                                   long jobId,
                                   boolean _jobViewTabsEnabled) {
        mEmployerDetailsVO = _employerDetailsVO;
        activity = _activity;
        listener = _listener;
        mIsInstantApp = InstantApps.isInstantApp(activity);
        mJobViewTabsEnabled = _jobViewTabsEnabled;
        id(jobId);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_company_additional_info;
    }

    @Override
    public void bind(final JobViewHolder.JobEmployerAdditionalInfoViewHolder jobAboutUsViewHolder) {
        if (mEmployerDetailsVO == null) {
            return;
        }
        // With tabs enabled, the header wrapper is removed from layout.
        if(mJobViewTabsEnabled){
            jobAboutUsViewHolder.headerWrapper.setVisibility(View.GONE);
        }

        // hideView with true hides a view and with false shows it, as the empty checks below use
        // it; the caret is always shown.
        UIUtils.hideView(jobAboutUsViewHolder.overviewCarrot, false);

        jobAboutUsViewHolder.overviewCarrot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if(listener!=null) {
                    listener.onOverviewCaretClick(mEmployerDetailsVO);
                }
            }
        });

        // A tap on the body opens the overview only outside an instant app. In an instant app this
        // listener may be replaced in the website branch below.
        jobAboutUsViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (listener != null && !mIsInstantApp) {
                    listener.onOverviewCaretClick(mEmployerDetailsVO);
                }
            }
        });

        // Work website
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getWebsite())) {
            // An empty website hides the row. A present one also passes the instant-app state to
            // the holder and, in an instant app, rebinds body taps to the get-app action.
            UIUtils.hideView(jobAboutUsViewHolder.websiteWrapper, true);
        }
        else {
            UIUtils.hideView(jobAboutUsViewHolder.websiteWrapper, false);
            jobAboutUsViewHolder.website.setText(mEmployerDetailsVO.getWebsite());
            jobAboutUsViewHolder.setInstantApp(mIsInstantApp);
            if (mIsInstantApp) {
                setupGetAppClickListener(jobAboutUsViewHolder);
            }
        }

        // Headquarters
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getLocation())) {
            UIUtils.hideView(jobAboutUsViewHolder.headquartersWrapper, true);
        }
        else {
            UIUtils.hideView(jobAboutUsViewHolder.headquartersWrapper, false);
            jobAboutUsViewHolder.headquarters.setText(mEmployerDetailsVO.getLocation());
        }

        // Founded
        if (mEmployerDetailsVO.getYearFounded() <= 0) {
            UIUtils.hideView(jobAboutUsViewHolder.foundedWrapper, true);
        }
        else {
            UIUtils.hideView(jobAboutUsViewHolder.foundedWrapper,false);
            jobAboutUsViewHolder.founded.setText(String.valueOf(mEmployerDetailsVO.getYearFounded()));
        }

        // Size
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getSizeOfCompany())) {
            UIUtils.hideView(jobAboutUsViewHolder.sizeWrapper, true);
        }
        else {
            UIUtils.hideView(jobAboutUsViewHolder.sizeWrapper,false);
            jobAboutUsViewHolder.size.setText(mEmployerDetailsVO.getSizeOfCompany());
        }

        // Type
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getType())) {
            UIUtils.hideView(jobAboutUsViewHolder.typeWrapper, true);
        }
        else{
            UIUtils.hideView(jobAboutUsViewHolder.typeWrapper, false);
            jobAboutUsViewHolder.type.setText(mEmployerDetailsVO.getType());
        }

        // Industry
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getIndustry())) {
            UIUtils.hideView(jobAboutUsViewHolder.industryWrapper, true);
        }
        else{
            UIUtils.hideView(jobAboutUsViewHolder.industryWrapper, false);
            jobAboutUsViewHolder.industry.setText(mEmployerDetailsVO.getIndustry());
        }

        // Revenue
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getRevenue())) {
            UIUtils.hideView(jobAboutUsViewHolder.revenueWrapper, true);
        }
        else{
            UIUtils.hideView(jobAboutUsViewHolder.revenueWrapper, false);
            jobAboutUsViewHolder.revenue.setText(mEmployerDetailsVO.getRevenue());
        }

        // Competitors
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getCompetitors())) {
            UIUtils.hideView(jobAboutUsViewHolder.competitorsWrapper, true);
        }
        else{
            UIUtils.hideView(jobAboutUsViewHolder.competitorsWrapper, false);
            // Competitors are parsed as HTML rather than set as plain text.
            jobAboutUsViewHolder.competitors.setText(Html.fromHtml(mEmployerDetailsVO.getCompetitors()));
        }

        // Employer Description
        if (StringUtils.isEmptyOrNull(mEmployerDetailsVO.getDescription())) {
            UIUtils.hideView(jobAboutUsViewHolder.employerDescription, true);
        }
        else{
            UIUtils.hideView(jobAboutUsViewHolder.employerDescription, false);
            jobAboutUsViewHolder.employerDescription.setText(mEmployerDetailsVO.getDescription());

            // A description over 160 characters is first set in full and then replaced by
            // JobDetailUI's truncated text. A tap restores the full text and raises the maximum
            // lines to 500.
            if (mEmployerDetailsVO.getDescription().length() > 160) {
                jobAboutUsViewHolder.employerDescription.setText(
                        JobDetailUI.truncatedStringForJobReviewDetails(activity, mEmployerDetailsVO.getDescription()));
                jobAboutUsViewHolder.employerDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view){
                        jobAboutUsViewHolder.employerDescription.setText(mEmployerDetailsVO.getDescription());
                        jobAboutUsViewHolder.employerDescription.setMaxLines(500);
                    }
                });

            }
        }
    }

    /**
     * Replaces the body listener set in bind, so in an instant app a tap on the section body asks
     * for the full app.
     */
    private void setupGetAppClickListener(JobViewHolder.JobEmployerAdditionalInfoViewHolder holder) {
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.tappedGetFullApp();
                }
            }
        });
    }

    @Override
    protected JobViewHolder.JobEmployerAdditionalInfoViewHolder createNewHolder() {
        return new JobViewHolder.JobEmployerAdditionalInfoViewHolder();
    }
}
