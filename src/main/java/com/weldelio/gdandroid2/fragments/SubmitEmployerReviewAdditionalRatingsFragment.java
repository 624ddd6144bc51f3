/*
 * Collects up to six workplace category ratings for an employer review and passes them to the next
 * review screen. onCreate reads the review, employer, CEO, job and origin values from the
 * arguments. onCreateView inflates the layout, shows or hides the diversity row from a config
 * flag, sizes each rating bar to the rating drawable's height and gives each bar a listener that
 * updates its caption. The Next button belongs to the host activity, not to this fragment's
 * layout. Its handler logs how many bars hold a rating, then opens the second ratings screen with
 * every rating truncated to an int. When that screen returns with request code 1509, the host
 * activity finishes.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;

public class SubmitEmployerReviewAdditionalRatingsFragment extends Fragment {

  private TextView mCompensationRatingText;
  private TextView mCareerAdvancementRatingText;
  private TextView mWorkLifeBalanceRatingText;
  private TextView mSeniorManagementRatingText;
  private TextView mCultureValuesRatingText;
  private TextView mDiversityInclusionRatingText;

  private RatingBar mCompensationRating;
  private RatingBar mCareerAdvancementRating;
  private RatingBar mWorkLifeBalanceRating;
  private RatingBar mSeniorManagementRating;
  private RatingBar mCultureValuesRating;
  private RatingBar mDiversityInclusionRating;

  private String mCeoName;
  private String mCeoImageUrl;

  private String mEmployerName;
  private String mEmployerLogoURL;
  private long mEmployerId;

  private String mJobTitle;
  private String mJobLocation;

  private String mNewCompanyJson;
  /**
   * onCreate restores this default when the argument is missing, so the Next handler can call
   * name() on it without a null check.
   */
  private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;

  private int mReviewId;
  private int drawableHeight;

  private RelativeLayout diversityAndInclusion;

  /**
   * Built from the runtime class, so a subclass reports its own simple name.
   */
  public final String TAG = getClass().getSimpleName();

  /**
   * Returns true unconditionally, for every instance.
   */
  public boolean isSurveyActive() {
    return true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code finishes the host, whether the next screen completed or was cancelled. Other
    // request codes go only to the superclass.
    if (requestCode == 1509) {
      // Close the host activity once the follow-up screen returns
      getActivity().finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment expects an arguments bundle. Absent int and long keys read as 0, and absent
    // string keys read as null.
    Bundle args = getArguments();
    mReviewId = args.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID");
    mEmployerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
    mEmployerName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    mCeoName = args.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
    mCeoImageUrl = args.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
    mEmployerLogoURL = args.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

    // The new-company JSON and the job title and location stay null unless their keys are present.
    // The Next handler forwards them unchanged.
    if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
      mNewCompanyJson = args.getString("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
    }

    if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
      mJobTitle = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
    }
    if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
      mJobLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
    }

    // A missing key or a stored null both give null here, which the check below replaces. The cast
    // throws only if a value of a different type is stored under this key.
    mContentOriginHookEnum = (ContentOriginHookEnum) args.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");

    if (mContentOriginHookEnum == null) {
      mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the container only supplies layout params and the fragment
    // framework attaches the returned view itself.
    View rootView =
        inflater.inflate(com.weldelio.app.liballmain.R.layout.fragment_submit_employer_review_additional_ratings, container,
            false);

    TextView tellUsMoreText = (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.tellUsMore);
    mCompensationRatingText = (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.compensationBenefitsRatingText);
    mCareerAdvancementRatingText =
        (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.careerAdvancementRatingText);
    mWorkLifeBalanceRatingText = (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.workLifeBalanceRatingText);
    mSeniorManagementRatingText = (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.seniorManagementRatingText);
    mCultureValuesRatingText = (TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.cultureValuesRatingText);
    mDiversityInclusionRatingText =(TextView) rootView.findViewById(com.weldelio.app.liballmain.R.id.diversityAndInclusionRatingText);

    mCompensationRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.compensationBenefitsRatingBar);
    mCareerAdvancementRating =
        (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.careerAdvancementRatingBar);
    mWorkLifeBalanceRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.workLifeBalanceRatingBar);
    mSeniorManagementRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.seniorManagementRatingBar);
    mCultureValuesRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.cultureValuesRatingBar);
    mCultureValuesRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.cultureValuesRatingBar);
    mDiversityInclusionRating = (RatingBar) rootView.findViewById(com.weldelio.app.liballmain.R.id.diversityAndInclusionRatingBar);

    diversityAndInclusion = (RelativeLayout) rootView.findViewById(com.weldelio.app.liballmain.R.id.diversityAndInclusion);
    // GONE removes the diversity row from the layout when the config flag is off. Its bar is still
    // read by the Next handler and by the filled-rating count, which use whatever rating it holds.
    diversityAndInclusion.setVisibility((ConfigUtils.getInstance().isDiversityInSurveyEnabled())? View.VISIBLE : View.GONE);

    // The drawable's intrinsic pixel height becomes each bar's height. This has to run after the
    // bars are looked up, because setRatingBarLayoutParams reads and writes their layout params.
    drawableHeight = (getResources().getDrawable(R.drawable.ratingbar_circle)).getIntrinsicHeight();
    setRatingBarLayoutParams();

    // A null or empty employer name selects the generic prompt; otherwise the name fills the
    // format string.
    if (TextUtils.isEmpty(mEmployerName)) {
      tellUsMoreText
          .setText(getString(com.weldelio.app.liballmain.R.string.submit_review_tell_us_more_no_employer_name));
    } else {
      tellUsMoreText
          .setText(getString(com.weldelio.app.liballmain.R.string.submit_review_tell_us_more, mEmployerName));
    }

    // The Next button is looked up in the host activity's views, so the host must already contain
    // a view with this id when this fragment's view is created.
    View nextBtn = getActivity().findViewById(R.id.nextBtn);
    setRatingBarListeners();
    nextBtn.setOnClickListener(onClickListener);

    return rootView;
  }

  /**
   * Each listener is bound to one caption TextView, which lets a single factory serve all six
   * bars.
   */
  private RatingBar.OnRatingBarChangeListener createOnRatingBarChangeListener(final TextView ratingText) {
    return new RatingBar.OnRatingBarChangeListener() {
      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating,
          boolean fromUser) {

        // A rating of 0 shows the zero caption in light green and logs nothing. Any other rating
        // is logged with the bar's content description as the label and the rating as the value.
        if(rating == 0){
          ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_0));
          ratingText.setTextColor(getResources().getColor(R.color.light_green));
        } else {
          GDAnalytics.trackEvent(getActivity(), "addReviewRateDroid", "ratingTouched",
                  ratingBar.getContentDescription().toString(), (long) rating);

          ratingText.setTextColor(getResources().getColor(R.color.green));

          // Only the whole values 1 to 5 change the caption text. A fractional value such as 2.5
          // keeps the previous caption but still turns it green.
          if (rating == 1) {
            ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_1));
          } if (rating == 2) {
            ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_2));
          } if (rating == 3) {
            ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_3));
          } if (rating == 4) {
            ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_4));
          } if (rating == 5) {
            ratingText.setText(getString(com.weldelio.app.liballmain.R.string.submit_review_rating_5));
          }
        }
      }
    };
  }

  /**
   * The handler reads all six bars when Next is clicked, so it uses their current ratings.
   */
  private View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      if (view.getId() == R.id.nextBtn) {
          // The label joins the employer name and the origin with a dash, and a null name shows as
          // the text null. The value is the filled count, from 0 to 6.
          GDAnalytics.trackEvent(getActivity(), "addReviewRateDroid",
                  "nextTapped",
              mEmployerName + '-' + mContentOriginHookEnum.name(), (long) getNumberOfFilledOutRatings());
            // The screen is started through this fragment so its result returns to
            // onActivityResult here. The int cast drops any fraction, so 3.5 becomes 3. Career
            // advancement is passed before compensation, and the source-activity string is read
            // from the arguments at click time and may be null.
            ActivityNavigator.SubmitEmployerReviewAdditionalRatingsPart2Activity(
                SubmitEmployerReviewAdditionalRatingsFragment.this,
                mReviewId, mEmployerId, mEmployerLogoURL, mEmployerName,mJobTitle,mJobLocation,
              mCeoName, mCeoImageUrl,
              (int)mCareerAdvancementRating.getRating(),
              (int)mCompensationRating.getRating(),
              (int)mWorkLifeBalanceRating.getRating(),
              (int)mSeniorManagementRating.getRating(),
              (int)mCultureValuesRating.getRating(),
              (int)mDiversityInclusionRating.getRating(),
              mNewCompanyJson, mContentOriginHookEnum, getArguments().getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY"));
      }
    }

  };

  /**
   * Counts the rating bars that have a rating above zero.
   *
   * */
  private int getNumberOfFilledOutRatings() {
    // Each bar adds 1 when its rating is above zero. For example, compensation 4, culture 2 and
    // every other bar at 0 gives 2.
    return ((mCareerAdvancementRating.getRating() > 0) ? 1 : 0) + ((mCompensationRating.getRating() > 0)
            ? 1 : 0) + ((mWorkLifeBalanceRating.getRating() > 0) ? 1 : 0) + ((mSeniorManagementRating.getRating() > 0)
            ? 1 : 0) + ((mCultureValuesRating.getRating() > 0)
            ? 1 : 0) + ((mDiversityInclusionRating.getRating() > 0)
            ? 1 : 0);
  }

  /**
   * Sets the height of each rating bar to the intrinsic height of the rating drawable.
   *
   * */
  private void setRatingBarLayoutParams() {
     // The casts require each bar's parent to be a RelativeLayout, or a ClassCastException is
     // thrown. Calling setLayoutParams again makes the new height take effect, so a 48-pixel
     // drawable makes each bar 48 pixels tall.
     RelativeLayout.LayoutParams compensationParams = (RelativeLayout.LayoutParams) mCompensationRating.getLayoutParams();
     compensationParams.height = drawableHeight;
     mCompensationRating.setLayoutParams(compensationParams);
     RelativeLayout.LayoutParams advancementParams = (RelativeLayout.LayoutParams) mCareerAdvancementRating.getLayoutParams();
     advancementParams.height = drawableHeight;
     mCareerAdvancementRating.setLayoutParams(advancementParams);
     RelativeLayout.LayoutParams worklifeParams = (RelativeLayout.LayoutParams) mWorkLifeBalanceRating.getLayoutParams();
     worklifeParams.height = drawableHeight;
     mWorkLifeBalanceRating.setLayoutParams(worklifeParams);
     RelativeLayout.LayoutParams seniorManagementParams = (RelativeLayout.LayoutParams) mSeniorManagementRating.getLayoutParams();
     seniorManagementParams.height = drawableHeight;
     mSeniorManagementRating.setLayoutParams(seniorManagementParams);
     RelativeLayout.LayoutParams cultureValuesParams = (RelativeLayout.LayoutParams) mCultureValuesRating.getLayoutParams();
     cultureValuesParams.height = drawableHeight;
     mCultureValuesRating.setLayoutParams(cultureValuesParams);
     RelativeLayout.LayoutParams diversityParams = (RelativeLayout.LayoutParams) mDiversityInclusionRating.getLayoutParams();
     diversityParams.height = drawableHeight;
     mDiversityInclusionRating.setLayoutParams(diversityParams);
  }

  /**
   * Sets the Rating Bar Listeners
   *
   * */
  private void setRatingBarListeners() {
    // Each bar's changes update only its own caption; the Next listener is attached after this
    // call.
    mCompensationRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mCompensationRatingText));
    mCareerAdvancementRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mCareerAdvancementRatingText));
    mWorkLifeBalanceRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mWorkLifeBalanceRatingText));
    mSeniorManagementRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mSeniorManagementRatingText));
    mCultureValuesRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mCultureValuesRatingText));
    mDiversityInclusionRating.setOnRatingBarChangeListener(createOnRatingBarChangeListener(mDiversityInclusionRatingText));
  }
}
