/*
 * Builds an Epoxy list row with an employer's extra details (website, headquarters, founding year,
 * size, type, industry, revenue, competitors and description) for one job listing. The constructor
 * stores the employer data, listener, instant-app status and tabs flag, and passes the listing and
 * employer ids to the analytics base class. bind then fills the holder, showing each labelled
 * wrapper only when its value is present and hiding it otherwise. Taps on the caret or the row go
 * to the JobViewListener's onOverviewCaretClick. Instant apps instead route row taps to
 * tappedGetFullApp when a website exists.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import com.weldelio.android.analytics.internal.entities.ModuleView;
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.android.api.entity.employer.EmployerDetailsVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.jobsearch.adapters.JobDetailEpoxyAdapter;
import com.weldelio.gdandroid2.jobsearch.custom.JobDetailUI;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.instantapps.InstantApps;

public class JobEmployerAdditionalInfoModel extends EpoxyModelWithAnalyticsTracker<JobViewHolder.JobEmployerAdditionalInfoViewHolder> {

    public static final String TAG = "JobEmployerAdditionalInfoModel";
    private final EmployerDetailsVO mEmployerDetailsVO;
    private Activity activity;
    private JobDetailEpoxyAdapter.JobViewListener listener;
    /**
     * mIsInstantApp is read once in the constructor and reused on every bind; mJobViewTabsEnabled
     * switches the row between the tabbed layout and the truncating description.
     */
    private boolean mIsInstantApp, mJobViewTabsEnabled;

    public JobEmployerAdditionalInfoModel(EmployerDetailsVO employerDetailsVO, Activity activity, JobDetailEpoxyAdapter.JobViewListener listener, long listingId, boolean isJobViewTabsEnabled, AnalyticsTracker analyticsTracker) {
        mEmployerDetailsVO = employerDetailsVO;
        this.activity = activity;
        this.listener = listener;
        mIsInstantApp = InstantApps.isInstantApp(activity);
        mJobViewTabsEnabled = isJobViewTabsEnabled;
        // The Epoxy model id is the listing id, so it stays the same for the same listing across
        // rebuilds.
        id(listingId);
        super.setAnalyticsTracker(analyticsTracker);
        super.addModuleView(ModuleView.JOBVIEW_COMPANY);
        super.setJobListingId(listingId);
        // A null employer is accepted here; no employer id is recorded for analytics, and bind
        // returns before touching the views.
        if (employerDetailsVO != null) {
            super.setEmployerId(employerDetailsVO.getId());
        }
    }

    /**
     * This replaces the root click listener that bind set earlier, because a view holds only one
     * click listener. That is why it must be called after that assignment.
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
    public JobViewHolder.JobEmployerAdditionalInfoViewHolder createNewHolder() {
        return new JobViewHolder.JobEmployerAdditionalInfoViewHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_company_additional_info;
    }

    @Override
    public void bind(final JobViewHolder.JobEmployerAdditionalInfoViewHolder jobAboutUsViewHolder) {
        // With no employer data, the holder is left exactly as it was, with no views shown, hidden
        // or cleared.
        if (mEmployerDetailsVO == null) {
            return;
        }

        // In tabbed mode the section header is hidden and a "more about" row appears instead, with
        // the employer name formatted into the string resource and a caret tinted blue.
        if (mJobViewTabsEnabled) {
            jobAboutUsViewHolder.headerWrapper.setVisibility(View.GONE);
            UIUtils.showView(jobAboutUsViewHolder.moreAboutCompanyWrapper, true);

            String template = activity.getResources().getString(R.string.more_about_company);
            jobAboutUsViewHolder.moreAboutCompany.setText(String.format(template, mEmployerDetailsVO.getName()));

            jobAboutUsViewHolder.moreAboutCompanyCaret
                    .setImageDrawable(UIUtils.getTintedDrawable(activity, R.drawable.caret, R.color.gdbrand_blue));
        }

        // Passing false to hideView shows the view; the same pattern is used for every wrapper
        // below.
        UIUtils.hideView(jobAboutUsViewHolder.overviewCarrot, false);

        jobAboutUsViewHolder.overviewCarrot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOverviewCaretClick(mEmployerDetailsVO);
                }
            }
        });

        // Make the entire row clickable
        jobAboutUsViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In an instant app this handler does nothing, so the row is not clickable unless
                // the website branch below swaps in the get-app listener.
                if (listener != null) {
                    // If it's an Instant App, don't go to the company page
                    if (!mIsInstantApp) {
                        listener.onOverviewCaretClick(mEmployerDetailsVO);
                    }
                }
            }
        });

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getWebsite())){
            UIUtils.hideView(jobAboutUsViewHolder.websiteWrapper, false);
            jobAboutUsViewHolder.website.setText(mEmployerDetailsVO.getWebsite());
            // The holder is told about instant-app mode whenever the website is shown. For instant
            // apps, the root row's listener is then replaced so tapping anywhere prompts for the
            // full app.
            jobAboutUsViewHolder.setInstantApp(mIsInstantApp);
            if (mIsInstantApp) {
                setupGetAppClickListener(jobAboutUsViewHolder);
            }
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.websiteWrapper, true);
        }


        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getLocation())){
            UIUtils.hideView(jobAboutUsViewHolder.headquartersWrapper, false);
            jobAboutUsViewHolder.headquarters.setText(mEmployerDetailsVO.getLocation());
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.headquartersWrapper, true);
        }

        // The founding year is shown only when positive. A zero year, for example, hides the
        // founded wrapper instead of displaying "0".
        if (mEmployerDetailsVO.getYearFounded() > 0){
            UIUtils.hideView(jobAboutUsViewHolder.foundedWrapper, false);
            jobAboutUsViewHolder.founded.setText(String.valueOf(mEmployerDetailsVO.getYearFounded()));
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.foundedWrapper, true);
        }

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getSizeOfCompany())){
            UIUtils.hideView(jobAboutUsViewHolder.sizeWrapper, false);
            jobAboutUsViewHolder.size.setText(mEmployerDetailsVO.getSizeOfCompany());
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.sizeWrapper, true);
        }

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getType())){
            UIUtils.hideView(jobAboutUsViewHolder.typeWrapper, false);
            jobAboutUsViewHolder.type.setText(mEmployerDetailsVO.getType());
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.typeWrapper, true);
        }

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getIndustry())){
            UIUtils.hideView(jobAboutUsViewHolder.industryWrapper, false);
            jobAboutUsViewHolder.industry.setText(mEmployerDetailsVO.getIndustry());
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.industryWrapper, true);
        }

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getRevenue())){
            UIUtils.hideView(jobAboutUsViewHolder.revenueWrapper, false);
            jobAboutUsViewHolder.revenue.setText(mEmployerDetailsVO.getRevenue());
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.revenueWrapper, true);
        }

        if (!StringUtils.isEmptyOrNull(mEmployerDetailsVO.getCompetitors())){
            UIUtils.hideView(jobAboutUsViewHolder.competitorsWrapper, false);
            // The competitors value is parsed as HTML, so any markup in it renders as styled text
            // instead of raw tags.
            jobAboutUsViewHolder.competitors.setText(Html.fromHtml(mEmployerDetailsVO.getCompetitors()));
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.competitorsWrapper, true);
        }
        if(StringUtils.isEmptyOrNull(mEmployerDetailsVO.getDescription())) {
            UIUtils.hideView(jobAboutUsViewHolder.employerDescription, true);
        } else {
            UIUtils.hideView(jobAboutUsViewHolder.employerDescription, false);
            jobAboutUsViewHolder.employerDescription.setText(mEmployerDetailsVO.getDescription());
            // In tabbed mode the full description stays as set, and the truncation below is
            // skipped. Because this is the last block, returning here skips nothing else.
            if (mJobViewTabsEnabled) return;
            // Only descriptions over 160 characters are cut down. For example, a 200-character
            // description shows JobDetailUI's truncated form and gains a tap handler, while a
            // 160-character one is shown in full with no handler added.
            if (mEmployerDetailsVO.getDescription().length() > 160) {
                jobAboutUsViewHolder.employerDescription.setText(JobDetailUI.truncatedStringForJobReviewDetails(activity, mEmployerDetailsVO.getDescription()));
                jobAboutUsViewHolder.employerDescription.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping restores the full text and raises the line limit to 500, so the
                        // expanded text is not clipped by the layout's line cap.
                        jobAboutUsViewHolder.employerDescription.setText(mEmployerDetailsVO.getDescription());
                        jobAboutUsViewHolder.employerDescription.setMaxLines(500);
                    }
                });
            }
        }
    }
}
