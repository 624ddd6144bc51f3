/*
 * Assembles the legal consent sentences for two screens from string resources and passes LegalText
 * the lengths of the pieces as offsets, so the clickable ranges land on the terms and privacy
 * words. The lengths are measured before concatenation, and the pieces are joined in that same
 * order.
 */
package com.weldelio.gdandroid2.util;

import android.app.Activity;
import android.text.Spannable;

import com.weldelio.app.library.base.main.R;

import java.util.Locale;

public class LegalTextUtilsHack {

    public static Spannable getLegalSpannableForEasyApply(Activity activity) {
        String byclickingsubmit = activity.getString(R.string.by_clicking_submit_agreement) + ' ';
        String termsofuse = activity.getString(R.string.terms_of_use);
        String and = ' ' + activity.getString(R.string.and) +  ' ' ;
        String privacy = activity.getString(R.string.privacy_policy);
        String emails = ", " + activity.getString(R.string.to_receive_emails);
        String saving = ' ' + activity.getString(R.string.and) + ' ' + activity.getString(R.string.to_the_saving_of_my_application_material);

        // j0 is where the terms start, because the lead-in already ends with an added space; j2
        // counts the spaces around the "and" word and becomes the gap before the privacy segment.
        int j0 = byclickingsubmit.length();
        int j1 = termsofuse.length();
        int j2 = and.length();
        int j3 = privacy.length();

        String str;
        // Only the US locale omits the saving clause, which comes after the privacy segment, so
        // the same offsets are valid in both cases.
        if (activity.getResources().getConfiguration().locale.equals(Locale.US)) {
            str = byclickingsubmit + termsofuse + and + privacy + emails;
        }else {
            str = byclickingsubmit + termsofuse + and + privacy + emails + saving;
        }
        Spannable spanned = new LegalText.SpannableBuilder(str, activity)
                .hasPrivacySegment(true).hasTermsSegment(true)
                .delimits(j0, j1, j2, j3).build().getSpannable();

        return spanned;
    }

    public static Spannable getLegalSpannableForReviewServey(Activity activity, boolean isRepeat) {
        String byClickinglabel = activity.getString(
                R.string.privacy_agreement_glassdoor) + ' ';
        String mTextUpperTermsOfUse = activity.getString(R.string.terms_of_use_period);
        String truthfulPrivacyStatement = activity.getString(R.string.truthful_privacy_statement);

        int h0 = byClickinglabel.length();
        int h1 = mTextUpperTermsOfUse.length();
        int h2 = truthfulPrivacyStatement.length();

        String str = byClickinglabel + mTextUpperTermsOfUse + truthfulPrivacyStatement;
        // h2 is passed as the gap and 0 as the privacy length, and privacy is not enabled, so only
        // the terms text is clickable; in repeat mode the red colour covers h0 + h1 + h2
        // characters, the whole string.
        Spannable spanned = new LegalText.SpannableBuilder(str, activity).hasTermsSegment(true)
                .delimits(h0, h1, h2, 0).isRepeat(isRepeat).build().getSpannable();

        return spanned;
    }
}
