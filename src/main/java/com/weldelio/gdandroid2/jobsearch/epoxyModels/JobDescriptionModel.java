/*
 * Epoxy model that renders a job's full description into a detail row and carries analytics
 * context for that module. The constructor takes the job listing id as the model id and passes the
 * tracker, the module type, and the listing and employer ids to the analytics base class. bind
 * shows the description wrapper and, when the text contains HTML with a list item that is not at
 * the very start, rebuilds each item as a bulleted line before parsing the whole string with
 * Html.fromHtml.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.View;

import com.weldelio.android.analytics.internal.entities.ModuleView;
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.jobsearch.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

public class JobDescriptionModel extends EpoxyModelWithAnalyticsTracker<JobViewHolder.JobDetailEpoxyViewHolder> {
    public static final String TAG = "JobDescriptionModel";

    private final JobDetail mJobDetail;
    private boolean mJobViewTabsEnabled = false;


    public JobDescriptionModel(JobDetail jobDetail, boolean isJobViewTabsEnabled, AnalyticsTracker analyticsTracker) {
        mJobDetail = jobDetail;
        mJobViewTabsEnabled = isJobViewTabsEnabled;
        // Without a listing, no id is set here, and the listing id is not reported to analytics
        // either.
        if (jobDetail.getJobListing() != null) {
            id(jobDetail.getJobListing().getId());
        }
        super.setAnalyticsTracker(analyticsTracker);
        super.addModuleView(ModuleView.JOBVIEW_DESCRIPTION);
        if (jobDetail.getJobListing() != null) {
            super.setJobListingId(jobDetail.getJobListing().getId());
        }
        if (jobDetail.getEmployer() != null) {
            super.setEmployerId(jobDetail.getEmployer().getId());
        }

    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_job_detail;
    }

    @Override
    public JobViewHolder.JobDetailEpoxyViewHolder createNewHolder() {
        return new JobViewHolder.JobDetailEpoxyViewHolder();
    }

    @Override
    public void bind(JobViewHolder.JobDetailEpoxyViewHolder holder) {
        // With no description, bind returns before touching any view, so the holder keeps whatever
        // state it already had.
        if(mJobDetail == null || mJobDetail.getFullDescription() == null) {
            return;
        }

        UIUtils.hideView(holder.mJobDescriptionTitle, mJobViewTabsEnabled);

        holder.mJobDescriptionWrapper.setVisibility(View.VISIBLE);

        if(StringUtils.hasHTML(mJobDetail.getFullDescription())) {
            // Only a first <li> found after index 0 enters the rebuild; a description that begins
            // with <li> goes to the else branch and is parsed as it stands.
            int indexListItem = mJobDetail.getFullDescription().indexOf("<li>");
            if(indexListItem > 0) {
                // Text before the first <li>, including any opening <ul>, is kept unchanged as the
                // prefix.
                String fullDescription = mJobDetail.getFullDescription().substring(0,indexListItem);
                CharSequence jobDescription = "";
                // The loop ends when no further <li> exists, because indexNextListItem becomes -1.
                while(indexListItem >= 0) {
                    try {
                        // Parse full description from the end of the current list item open tag to the end of the current list item OR the next list item open tag
                        int endListItem = mJobDetail.getFullDescription().indexOf("</li>", indexListItem+1);
                        int indexNextListItem = mJobDetail.getFullDescription().indexOf("<li>", indexListItem+1);
                        // If an item has no closing tag, it ends at the next <li>, or at the end
                        // of the text if there is none.
                        if(endListItem <= 0) {
                            if(indexNextListItem > 0) {
                                endListItem = indexNextListItem;
                            } else {
                                endListItem = mJobDetail.getFullDescription().length();
                            }
                        }

                        // The +4 skips the "<li>" tag itself. Trace for
                        // "<ul><li>A</li><li>B</li></ul>": the first item runs from 4 to 9, giving
                        // "A", with the next item at 14. The second runs from 14 to 19, giving
                        // "B", with no next item, so the loop exits and the trailing "</ul>" is
                        // never appended.
                        String jobDescriptionListItem = mJobDetail.getFullDescription()
                                .substring(indexListItem+4,endListItem)
                                .replace("<li>", "")
                                .replace("</li>", "")
                                .replace("<p>", "")
                                .replace("</p>", "");

                        if(!StringUtils.isEmptyOrNull(jobDescriptionListItem)) {
                            // The bullet and the spacing are written as HTML entities and tags, so
                            // they only take visual form when the assembled string is parsed at
                            // the end.
                            SpannableString jobDescriptionListItemCircle = new SpannableString("&nbsp;&nbsp;&nbsp;&nbsp;<b>&#8226;</b> " + jobDescriptionListItem + "<br/>");
                            jobDescriptionListItemCircle.setSpan(new BulletSpan(2), 1, jobDescriptionListItem.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            jobDescription = TextUtils.concat(jobDescription, jobDescriptionListItemCircle);

                            // Keeps the text found between this item's "</li>" and the next
                            // "<li>"; this only happens when the next item starts after the
                            // current end.
                            if (indexNextListItem > endListItem) {
                                jobDescription = TextUtils.concat(jobDescription, mJobDetail.getFullDescription().substring(endListItem + "</li>".length(), indexNextListItem));
                            }
                        }
                        indexListItem = indexNextListItem;
                    } catch (Exception e) {
                        LogUtils.LOGE(TAG, "Error while substituting <li> tags in description for job: " + mJobDetail.getJobListing().getJobTitle() + ", " + mJobDetail.getEmployer().getName(), e);
                    }
                }
                // toString turns the collected pieces back into plain markup that is joined after
                // the prefix.
                String description = fullDescription + jobDescription.toString();
                // List wrappers become line breaks, with a double break after each list, because
                // the items now carry their own bullets.
                description = description.replaceAll("<ul>","<br>");
                description = description.replaceAll("</ul>","<br><br>");
                holder.mJobDescription.setText(Html.fromHtml(description));
            } else {
                holder.mJobDescription.setText(Html.fromHtml(mJobDetail.getFullDescription()));
            }
        }else {
            // Text without HTML is set as-is, so it is never run through Html.fromHtml.
            holder.mJobDescription.setText(mJobDetail.getFullDescription());
        }
    }
}
