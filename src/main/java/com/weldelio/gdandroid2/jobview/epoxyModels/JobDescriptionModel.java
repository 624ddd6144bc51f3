/*
 * Epoxy model that shows a job's full description. Plain text is set as is, while HTML goes
 * through Html.fromHtml. When a list item tag appears after the first character, each item is
 * first rebuilt by hand into a bullet line. The tabs flag is passed on for the section title.
 */
package com.weldelio.gdandroid2.jobview.epoxyModels;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.app.feature.jobview.R;
import com.weldelio.gdandroid2.jobview.holders.JobViewHolder;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

public class JobDescriptionModel extends EpoxyModelWithHolder<JobViewHolder.JobDetailEpoxyViewHolder> {
    public static final String TAG = "JobDescriptionModel";

    /**
     * Set from the constructor and passed to UIUtils.hideView for the description title on each
     * bind.
     */
    private boolean mJobViewTabsEnabled = false;
    private final JobDetail mJobDetail;

    public JobDescriptionModel(JobDetail jobDetail, boolean _jobViewTabsEnabled) {
        mJobDetail = jobDetail;
        mJobViewTabsEnabled = _jobViewTabsEnabled;
        // The listing id is the Epoxy model id, so jobDetail and its listing must be non-null
        // here.
        id(jobDetail.getJobListing().getId());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_job_detail;
    }

    @Override
    public void bind(JobViewHolder.JobDetailEpoxyViewHolder jobDetailEpoxyViewHolder) {
        if(mJobDetail == null)
            return;
        if (mJobDetail.getFullDescription() == null) {
            return;
        }
        UIUtils.hideView(jobDetailEpoxyViewHolder.mJobDescriptionTitle, mJobViewTabsEnabled);
        jobDetailEpoxyViewHolder.mJobDescriptionWrapper.setVisibility(View.VISIBLE);
        if (StringUtils.hasHTML(mJobDetail.getFullDescription())) {
            CharSequence suffix = "";
            String originalText = mJobDetail.getFullDescription();
            int bulletStart = originalText.indexOf("<li>");
            // The test is greater than 0, not greater than or equal to 0, so a description that
            // begins with <li> skips the rewrite and is parsed whole. Otherwise the text before
            // the first <li> is kept as the prefix, and the items are rebuilt into the suffix.
            if (bulletStart > 0) {
                String prefix = mJobDetail.getFullDescription().substring(0, bulletStart);

                // Each pass handles the item starting at bulletStart and then moves to the next
                // <li>. The loop ends when indexOf returns -1.
                while (bulletStart >= 0) {
                    try {
                        // Search for next closing bullet. If there is no closing set the position to
                        // the beginning of the next bullet.
                        int bulletEnd =
                                mJobDetail.getFullDescription().indexOf("</li>", bulletStart + 1);
                        int nextBulletStart =
                                mJobDetail.getFullDescription().indexOf("<li>", bulletStart + 1);

                        // With no closing tag after this item, the item runs to the next <li> or
                        // to the end. For example, '<p>A</p><li>x<li>y' gives item x (from index
                        // 12 to 13) and then item y (from index 17 to the end at 18).
                        if (bulletEnd <= 0) {
                            if (nextBulletStart > 0) {
                                bulletEnd = nextBulletStart;
                            } else {
                                bulletEnd = mJobDetail.getFullDescription().length();
                            }
                        }

                        // Adding 4 skips the opening <li> itself; stray item and paragraph tags
                        // inside the slice are stripped.
                        String text = mJobDetail.getFullDescription().
                                substring(bulletStart + 4, bulletEnd).
                                replace("<li>", "").
                                replace("</li>", "").
                                replace("<p>", "").
                                replace("</p>", "");

                        if (!StringUtils.isEmptyOrNull(text)) {
                            // The visible bullet is written as HTML, with non-breaking spaces and
                            // a bold bullet character, because the combined text is later turned
                            // into a String and parsed by Html.fromHtml.
                            SpannableString bullet = new SpannableString(
                                    "&nbsp;&nbsp;&nbsp;&nbsp;" + "<b>&#8226;</b>" + " " + text + "<br/>");
                            bullet.setSpan(new BulletSpan(2), 1, text.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            suffix = TextUtils.concat(suffix, bullet);

                            // Text between this closing tag and the next item is kept only when
                            // the closing tag comes first. Adding 5 skips the five characters of
                            // </li>.
                            if (nextBulletStart > bulletEnd) {
                                suffix = TextUtils.concat(suffix, mJobDetail.getFullDescription()
                                        .substring(bulletEnd + 5, nextBulletStart));
                            }
                        }
                        bulletStart = nextBulletStart;
                    } catch (Exception e){
                        // Any failure in an item is logged with the job title and employer name.
                        LogUtils.LOGE(TAG, "Error while substituting <li> tags in description for job: " + mJobDetail.getJobListing().getJobTitle()
                                + ", " + mJobDetail.getEmployer().getName(), e);
                    }
                }
                String description = prefix + suffix.toString();
                // List wrappers become line breaks, one before the list and two after it.
                String descriptionAltered = description.replaceAll("<ul>", "<br>").replaceAll("</ul>", "<br><br>");
                jobDetailEpoxyViewHolder.mJobDescription.setText(Html.fromHtml(descriptionAltered));
            } else {
                jobDetailEpoxyViewHolder.mJobDescription.setText(Html.fromHtml(mJobDetail.getFullDescription()));
            }

        } else {
            jobDetailEpoxyViewHolder.mJobDescription.setText(mJobDetail.getFullDescription());
        }
    }

    @Override
    protected JobViewHolder.JobDetailEpoxyViewHolder createNewHolder() {
        return new JobViewHolder.JobDetailEpoxyViewHolder();
    }
}
