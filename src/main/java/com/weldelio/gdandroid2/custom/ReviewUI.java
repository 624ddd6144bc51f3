/*
 * Static helpers that turn employer review fields into display strings and set up TextViews for
 * review attributes. The CEO-approval, outlook and recommendation setters hide their TextView when
 * there is no value. Otherwise they may route through updateView, which shows the view, sets a
 * localized string and tints its left compound drawable positive, neutral or negative.
 * infositeReviewTabBundle packs employer identifiers into a Bundle that selects the reviews tab.
 * No state is kept; every method works only on its arguments.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.util.LocaleUtils;


@Deprecated
public class ReviewUI {

    public static final String TAG = "ReviewUI";

    public static String formattedHeadline(final String headline) {
        // String concatenation turns a null headline into the quoted text null rather than
        // throwing.
        return "\"" + headline + "\"";
    }

    public static String formattedLocation(final Context context, final EmployerReviewVO employerReview) {
        // isCurrentJob returns a Boolean, so booleanValue() throws NullPointerException when it is
        // null.
        String employmentState = context.getString(employerReview.isCurrentJob().booleanValue() ?
                R.string.current_employee : R.string.former_employee);

        // Only a non-null, non-empty location is merged in, passed with the employment state as
        // the two arguments of the review_location format; otherwise the bare state string is
        // returned.
        if (employerReview.getLocation() != null && employerReview.getLocation().length() > 0) {
            employmentState = context.getString(R.string.review_location,
                    employmentState, employerReview.getLocation());
        }
        return employmentState;
    }

    public static Bundle infositeReviewTabBundle(String sourceActivity, long employerId, String employerName, String sqLogoUrl) {
        Bundle b = new Bundle();
        // The receiving fragment must read these exact key strings; a mismatch leaves its extras
        // at their defaults.
        b.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity);
        b.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId);
        b.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        b.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", sqLogoUrl);
        // The reviews tab is chosen by the ScreenName display name string, not by a tab index.
        b.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                ScreenName.INFOSITE_REVIEWS.getDisplayName());
        return b;
    }

    public static void setCeoApproval(final Context context, final TextView approvalText, final String ceoApproval) {
        // The raw value is mapped by LocaleUtils to a string resource id and compared with the
        // three known ids. A non-empty value that matches none leaves the view's text and
        // visibility as they were.
        if (!TextUtils.isEmpty(ceoApproval)) {
            if (LocaleUtils.getLocalTranslationResources(ceoApproval) == R.string.review_approves_ceo) {
                updateView(context, approvalText, R.string.review_approves_ceo, R.color.gddataviz_positive);
            } else if (LocaleUtils.getLocalTranslationResources(ceoApproval) == R.string.review_no_opinion_ceo) {
                updateView(context, approvalText, R.string.review_no_opinion_ceo, R.color.gddataviz_neutral);
            } else if (LocaleUtils.getLocalTranslationResources(ceoApproval) == R.string.review_disapproves_ceo) {
                updateView(context, approvalText, R.string.review_disapproves_ceo, R.color.gddataviz_negative);
            }
        } else {
            approvalText.setVisibility(View.GONE);
        }
    }

    public static void setOutlook(final Context context, final TextView outlook, final String businessOutlook) {
        // Same scheme as setCeoApproval: empty hides the view, and an unrecognised value changes
        // nothing.
        if (!TextUtils.isEmpty(businessOutlook)) {
            if (LocaleUtils.getLocalTranslationResources(businessOutlook) == R.string.review_positive_outlook) {
                updateView(context, outlook, R.string.review_positive_outlook, R.color.gddataviz_positive);
            } else if (LocaleUtils.getLocalTranslationResources(businessOutlook) == R.string.review_neutral_outlook) {
                updateView(context, outlook, R.string.review_neutral_outlook, R.color.gddataviz_neutral);
            } else if (LocaleUtils.getLocalTranslationResources(businessOutlook) == R.string.review_negative_outlook) {
                updateView(context, outlook, R.string.review_negative_outlook, R.color.gddataviz_negative);
            }
        } else {
            outlook.setVisibility(View.GONE);
        }
    }

    public static void setRecommends(final Context context, final TextView recommends, final Boolean recommendsToFriend) {
        // The null check must come first because the next branch unboxes the Boolean; null means
        // no answer and hides the view.
        if (recommendsToFriend == null) {
            recommends.setVisibility(View.GONE);
        } else if (recommendsToFriend) {
            updateView(context, recommends, R.string.review_recommends, R.color.gddataviz_positive);
        } else {
            updateView(context, recommends, R.string.review_doesnt_recommend, R.color.gddataviz_negative);
        }
    }

    /**
     * Shows the view with the given text and tints its left compound drawable with the given color.
     */
    public static void updateView(final Context context, final TextView textView, final int textResId, final int iconColorResId) {
        // Visibility is reset here so a view hidden earlier by a GONE branch shows again when it
        // gets a value.
        textView.setVisibility(View.VISIBLE);
        textView.setText(context.getString(textResId));
        // Index 0 is the left drawable of the left, top, right, bottom array, so the layout must
        // give the view a left drawable or setColorFilter is called on null. MULTIPLY scales the
        // icon's pixels by the color. Reassigning with intrinsic bounds keeps only the left
        // drawable and sets the other three sides to none.
        final Drawable[] currentDrawables = textView.getCompoundDrawables();
        currentDrawables[0].setColorFilter(
                new PorterDuffColorFilter(context.getResources().getColor(iconColorResId), PorterDuff.Mode.MULTIPLY));
        textView.setCompoundDrawablesWithIntrinsicBounds(
                currentDrawables[0], null, null, null);
    }
}
