/*
 * Builds plain-text share sheets for jobs, employers and employer content, and normalizes the web
 * links they carry. Each public share method takes a subject, body and chooser title, mostly from
 * string resources, and passes them to share, which opens an ACTION_SEND chooser from the given
 * activity. The job, salary, interview, review and photo variants first run their link through
 * getShareableUrl, which adds the configured domain and drops the vt query parameter. The other
 * variants send their body as given. The job, company, salary, interview and review methods also
 * record a ShareButton analytics event first.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.tracking.GDAnalytics;

import java.util.Map;

public class ShareUtils {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
     * the instance getShareableUrl passes it along as is.
     */
    private Context context;

    public ShareUtils(Context c) {
        context = c;
    }

    public ShareUtils() {
    }

    public String getShareableUrl(String webUrl) {
        return getShareableUrl(context, webUrl);
    }

    @Deprecated
    public static String getShareableUrl(Context c, String webUrl) {
        // The domain is added only when the link doesn't contain it anywhere, so absolute links
        // pass through and a relative path such as "/Job/x.htm" becomes domainName() +
        // "/Job/x.htm"; a null link skips this step.
        if (webUrl != null && !webUrl.contains(ConfigUtils.getInstance().domainName())) {
            webUrl = ConfigUtils.getInstance().domainName() + webUrl;
        }
        // The vt query parameter is removed through UriUtils whether or not the domain was added.
        webUrl = UriUtils.removeQueryParam(webUrl, "vt");
        return webUrl;
    }

    public static void share(Activity a, String subject, String body, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // When the subject is null, the extra is left out and receiving apps get only EXTRA_TEXT.
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Wrapping the intent in a chooser shows chooserTitle over the apps that accept
        // text/plain, instead of going to a default handler.
        a.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void shareJob(Activity a, Job job, Map<String, Object> extras) {
        // The event is recorded before the chooser opens, whichever app the user then picks, if
        // any.
        GDAnalytics.trackEvent(a, "ShareButton", "jobDetails", null, extras);
        String textToShare = getShareableUrl(a, job.jobViewUrl);
        // The body is the job title, a blank line, then the normalized link, e.g. "Engineer\n\n"
        // followed by the URL.
        share(a, a.getString(R.string.myjobs_email_subject), job.jobTitle + "\n\n" + textToShare, a
                .getString(R.string.share_job));
    }

    /**
     * Same steps as the Job overload, reading the same fields through JobVO getters.
     */
    public static void shareJob(Activity a, JobVO job, Map<String, Object> extras) {
        GDAnalytics.trackEvent(a, "ShareButton", "jobDetails", null, extras);
        String textToShare = getShareableUrl(a, job.getJobViewUrl());
        share(a, a.getString(R.string.myjobs_email_subject), job.getJobTitle() + "\n\n"
                + textToShare, a.getString(R.string.share_job));
    }

    public static void shareCompany(Activity a, String employer, String name) {
        GDAnalytics.trackEvent(a, "ShareButton", "infosite");
        // name fills the subject template, while employer is sent unchanged as the body without
        // link normalization.
        share(a, String.format(a.getString(R.string.share_subject_employer), name), employer,
                a.getString(R.string.share_employer));
    }

    public static void shareSalary(Activity a, String name, String salary) {
        GDAnalytics.trackEvent(a, "ShareButton", "salaryDetails");
        // The salary argument is treated as a link and normalized, and name fills the subject;
        // shareInterview and shareReview follow the same steps with their own resources.
        salary = getShareableUrl(a, salary);
        String text = a.getString(R.string.employer_salary_singular, name);
        share(a, text, salary, a.getString(R.string.share_salary_details));
    }

    public static void shareInterview(Activity a, String name, String interview) {
        GDAnalytics.trackEvent(a, "ShareButton", "interviewDetails");
        interview = getShareableUrl(a, interview);
        String text = a.getString(R.string.employer_interview_singular, name);
        share(a, text, interview, a.getString(R.string.share_interview));
    }

    public static void shareReview(Activity a, String name, String review) {
        GDAnalytics.trackEvent(a, "ShareButton", "reviewDetails");
        review = getShareableUrl(a, review);
        String text = a.getString(R.string.employer_review_singular, name);
        share(a, text, review, a.getString(R.string.share_review));
    }

    public static void shareBestPlaceToWork(Activity a, String link) {
        // One resource serves as both subject and chooser title, and no event is tracked.
        share(a, a.getString(R.string.best_places_to_work), link, a.getString(R.string.best_places_to_work));
    }

    public static void sharePhoto(Activity a, String name, String photo) {
        photo = getShareableUrl(a, photo);
        String text = a.getString(R.string.employer_photo_singular, name);
        share(a, text, photo, a.getString(R.string.share_photo));
    }

    public static void shareCompanySalaries(Activity a, String name, String salaries) {
        // Unlike shareSalary, the link is sent as given and no event is tracked; the interview,
        // review and job list variants below do the same.
        String text = a.getString(R.string.employer_salaries, name);
        share(a, text, salaries, a.getString(R.string.share_salary_details));
    }

    public static void shareCompanyInterviews(Activity a, String name, String interview) {
        String text = a.getString(R.string.employer_interviews, name);
        share(a, text, interview, a.getString(R.string.share_interview));
    }

    public static void shareCompanyReviews(Activity a, String name, String review) {
        String text = a.getString(R.string.employer_reviews, name);
        share(a, text, review, a.getString(R.string.share_review));
    }

    public static void shareCompanyJobs(Activity activity, String jobUrl) {
        share(activity, activity.getString(R.string.share_job), jobUrl,
                activity.getString(R.string.share_job));
    }
}
