/*
 * Collects three single-choice answers (CEO approval, whether the user would recommend the
 * employer, and business outlook) and shows the employer's CEO, then hands everything on to the
 * next review screen. onCreate reads the Bundle arguments and starts the CEO request, and
 * onCreateView binds the views and wires every button to onClick. The CEO data comes back as an
 * EmployerCEOEvent on the default EventBus, which this fragment receives only between onStart and
 * onStop. Picking a different CEO goes through CEOPickerDialog, which reports back through
 * onCEOChange. Both paths update the shared CEO fields and then redraw through populateCEOUI.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.app.feature.contributionsold.review.entity.EmployerCEOList;
import com.weldelio.app.feature.contributionsold.review.entity.SubmitEmployerReviewKeys;
import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.dialogs.CEOPickerDialog;
import com.weldelio.gdandroid2.events.EmployerCEOEvent;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubmitEmployerReviewAdditionalRatingsPart2Fragment extends
    Fragment implements View.OnClickListener, CEOPickerDialog.CEOPickerListener {

    public final String TAG = this.getClass().getSimpleName();
    // View Elements
    public TextView outlookPositiveButton;
    public TextView outlookNegativeButton;
    public TextView outlookNeutralButton;
    public TextView employerPositiveButton;
    public TextView employerNegativeButton;
    public TextView ceoPositiveButton;
    public TextView ceoNeutralButton;
    public TextView ceoNegativeButton;
    public TextView ceoChange;

    public RelativeLayout ceoLayout;
    public RelativeLayout ceoImageLayout;
    public RoundedImageView ceoImage;
    public TextView ceoName;
    private Drawable mCeoStockDrawable;
    public View nextButton;
    public View gdSpinnerLayout;
    private String mNewCompanyJson;
    private EmployerCEOList mCeoList;
    // Extras
    private int mReviewId;
    private long mEmployerId;
    private String mEmployerLogoURL;
    private String mEmployerName;
    private String mCeoImageUrl;
    private String mCeoName;
    private long mSelectedCEOId = -1;
    private String mJobTitle;
    private String mJobLocation;
    private String mSelectedCEOCountry;

    public InfositeAPIManagerOld.IInfosite infositeService;
    private ContentOriginHookEnum mContentOriginHookEnum;

    // Selector positions
    private int currentSelectedCeo = -1;
    private int currentSelectedRecommendation = -1;
    private int currentSelectedOutlook = -1;

    public SubmitEmployerReviewAdditionalRatingsPart2Fragment() {
        mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
            R.layout.fragment_submit_employer_review_additional_ratings_part_two,
            container, false);

        TextView tellUsMore = (TextView)rootView.findViewById(R.id.tellUsMore);
        // Assigned from the shared placeholder resource, the same one passed to loadImage in
        // populateCEOUI.
        mCeoStockDrawable = getResources().getDrawable(R.drawable.ceo_placeholder);
        // CEO layout
        ceoLayout = (RelativeLayout)rootView.findViewById(R.id.ceoLayout);
        ceoImageLayout = (RelativeLayout)rootView.findViewById(R.id.ceoImageLayout);
        ceoImage = (RoundedImageView) rootView.findViewById(R.id.ceoImage);
        ceoName = (TextView) rootView.findViewById(R.id.ceoName);
        ceoPositiveButton = (TextView)rootView.findViewById(R.id.ceoPositive);
        ceoNegativeButton = (TextView)rootView.findViewById(R.id.ceoNegative);
        ceoNeutralButton = (TextView)rootView.findViewById(R.id.ceoNeutral);
        ceoChange = (TextView) rootView.findViewById(R.id.changeCEO);
        employerPositiveButton = (TextView)rootView.findViewById(R.id.recommendEmployerPositive);
        employerNegativeButton = (TextView)rootView.findViewById(R.id.recommendEmployerNegative);
        outlookPositiveButton = (TextView)rootView.findViewById(R.id.outlookPositive);
        outlookNegativeButton = (TextView)rootView.findViewById(R.id.outlookNegative);
        outlookNeutralButton = (TextView)rootView.findViewById(R.id.outlookNeutral);

        // The Next button belongs to the host activity's layout, not this fragment's view, so it
        // is looked up through getActivity(); that view must exist or setButtonListeners fails.
        nextButton = getActivity().findViewById(com.weldelio.app.R.id.nextBtn);
        gdSpinnerLayout = rootView.findViewById(R.id.gdSpinnerLayout);

        // An empty or null employer name switches to a prompt string with no name placeholder.
        if (TextUtils.isEmpty(mEmployerName)) {
            tellUsMore.setText(getString(R.string.submit_review_tell_us_more_no_employer_name));
        } else {
            tellUsMore.setText(getString(R.string.submit_review_tell_us_more, mEmployerName));
        }

        // Listeners must be set after every view above is bound, and populateCEOUI needs the CEO
        // views and any CEO name or image URL read from the arguments.
        setButtonListeners();
        populateCEOUI();
        return rootView;
    }

    @Override
    public void onCEOChange(CEOVO updatedCEO, String ceoCareerLocationCountry) {
        // Callback from CEOPickerDialog with the chosen CEO and the country the picker was
        // showing.
        LogUtils.LOGD(TAG, "Picked new CEO from picker dialog: " + ceoCareerLocationCountry + " ID:" + updatedCEO.getCeoId() + " Name:" + updatedCEO.getName());

        // The long id goes through intValue() before being stored in the long field, so a value
        // outside the int range would not be kept as is.
        mSelectedCEOId = updatedCEO.getCeoId().intValue();
        mCeoName = updatedCEO.getName();
        // If the picked CEO has no image, the previous mCeoImageUrl is kept and populateCEOUI
        // keeps showing it.
        if (updatedCEO.getImage() != null) {
            mCeoImageUrl = updatedCEO.getImage().getSrc();
        }
        mSelectedCEOCountry = ceoCareerLocationCountry;
        populateCEOUI();
    }

    @Override
    public void onClick(View v) {
        // Each rating button sends an analytics event on every tap, even when it is already
        // selected. Selection only changes when a different option in the group is tapped, and
        // tapping the chosen option again never clears it.
        int i = v.getId();
        if (i == R.id.ceoPositive) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "ceoRated",
                "yes",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            // Selecting one option deselects the other two, so at most one CEO button is selected
            // at a time; getCeoApprovalValue relies on that state.
            if (currentSelectedCeo != 0) {
                currentSelectedCeo = 0;
                ceoPositiveButton.setSelected(true);
                ceoNegativeButton.setSelected(false);
                ceoNeutralButton.setSelected(false);
            }
        } else if (i == R.id.ceoNegative) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "ceoRated",
                "no",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            if (currentSelectedCeo != 1) {
                currentSelectedCeo = 1;
                ceoPositiveButton.setSelected(false);
                ceoNegativeButton.setSelected(true);
                ceoNeutralButton.setSelected(false);
            }
        } else if (i == R.id.ceoNeutral) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "ceoRated",
                "neutral",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            if (currentSelectedCeo != 2) {
                currentSelectedCeo = 2;
                ceoPositiveButton.setSelected(false);
                ceoNegativeButton.setSelected(false);
                ceoNeutralButton.setSelected(true);
            }
        } else if (i == R.id.changeCEO) {
            openCEOPickerDialog();
        } else if (i == R.id.recommendEmployerPositive) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "friendRecommend",
                "yes",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

            // The recommendation group has only two options, so index 2 never occurs here.
            if (currentSelectedRecommendation != 0) {
                currentSelectedRecommendation = 0;
                employerPositiveButton.setSelected(true);
                employerNegativeButton.setSelected(false);
            }
        } else if (i == R.id.recommendEmployerNegative) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "friendRecommend",
                "no",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));

            if (currentSelectedRecommendation != 1) {
                currentSelectedRecommendation = 1;
                employerPositiveButton.setSelected(false);
                employerNegativeButton.setSelected(true);
            }
        } else if (i == R.id.outlookPositive) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "busOutlook",
                "positive",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            if (currentSelectedOutlook != 0) {
                currentSelectedOutlook = 0;
                outlookPositiveButton.setSelected(true);
                outlookNegativeButton.setSelected(false);
                outlookNeutralButton.setSelected(false);
            }
        } else if (i == R.id.outlookNegative) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "busOutlook",
                "negative",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            if (currentSelectedOutlook != 1) {
                currentSelectedOutlook = 1;
                outlookPositiveButton.setSelected(false);
                outlookNegativeButton.setSelected(true);
                outlookNeutralButton.setSelected(false);
            }
        } else if (i == R.id.outlookNeutral) {
            GDAnalytics.trackEvent(getActivity(),
                "addReviewCEODroid", "busOutlook",
                "neutral",
                GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
            if (currentSelectedOutlook != 2) {
                currentSelectedOutlook = 2;
                outlookPositiveButton.setSelected(false);
                outlookNegativeButton.setSelected(false);
                outlookNeutralButton.setSelected(true);
            }
        } else if (i == com.weldelio.app.R.id.nextBtn) {
            // The label joins the employer name and the origin hook name, and the value is how
            // many groups have a choice. For example, with a CEO answer and an outlook answer but
            // no recommendation, the value is 2.
            GDAnalytics.trackEvent(getActivity(), "addReviewCEODroid",
                "nextTapped",
                mEmployerName + "-" + mContentOriginHookEnum.name(),
                Long.valueOf(getNumberOfFilledOutRatings()));

            // The six category ratings are not held by this fragment and are read straight from
            // the arguments. Bundle.getInt returns 0 for a missing key, so an absent rating is
            // sent on as 0. A missing source activity arrives as null.
            ActivityNavigator.SubmitEmployerReviewAdditionalRatingsPart3Activity(
                this,
                mReviewId,
                mEmployerId,
                mEmployerLogoURL,
                mEmployerName,
                mJobTitle,
                mJobLocation,
                mSelectedCEOId,
                getCeoApprovalValue(),
                getRecommendToFriendValue(),
                getBusinessOutlookValue(),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_CAREER_RATING"),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_COMPENSATION_RATING"),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_WORKLIFE_RATING"),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_LEADERSHIP_RATING"),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_CULTURE_RATING"),
                this.getArguments().getInt(
                    "com.weldelio.gdandroid.ui.fragments.extra.REVIEW_DIVERSITY_RATING"),
                mNewCompanyJson,
                mContentOriginHookEnum,
                this.getArguments().getString(
                    "com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1508 closes the host activity. Other results are left to
        // super.
        if (requestCode == 1508) {
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, because every extra is read without a null check.
        // Missing required keys fall back to the Bundle defaults: 0 for ids and null for strings.
        Bundle arguments = getArguments();
        mReviewId = arguments.getInt("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_ID");
        mEmployerId = arguments.getLong(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        mEmployerName = arguments.getString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mCeoName = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.CEO_NAME");
        mCeoImageUrl = arguments.getString(
            "com.weldelio.gdandroid.ui.fragments.extra.CEO_IMAGE_URL");
        mEmployerLogoURL = arguments.getString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

        // These optional extras are only read when present, so the fields keep their null defaults
        // otherwise.
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY")) {
            mNewCompanyJson = arguments.getString(
                "com.weldelio.gdandroid.ui.fragments.extra.ADD_NEW_COMPANY");
        }
        mContentOriginHookEnum = (ContentOriginHookEnum) arguments.getSerializable(
            "com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
        // A missing or null origin hook falls back to NOT_IDENTIFIED, the same value the
        // constructor sets, so the name() call in onClick always has a value.
        if (mContentOriginHookEnum == null) {
            mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
        }
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
            mJobTitle = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        }
        if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
            mJobLocation = arguments.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
        }

        // The application context is passed in, and the request is started right away. Its result
        // is not returned here; it arrives later as an EmployerCEOEvent handled by onEvent.
        infositeService = InfositeAPIManagerOld.getInstance(
            getActivity().getApplicationContext());

        fetchEmployerCEOs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EmployerCEOEvent result) {
        // The spinner is hidden on any result, success or failure. The CEO section is only
        // refreshed on success when a top CEO is present.
        gdSpinnerLayout.setVisibility(View.GONE);
        if (result.isSuccess()) {
            CEOVO tldCeo = result.getTldCeo();
            if (tldCeo != null) {
                // The loaded top CEO becomes the current selection, replacing any CEO name and
                // image URL taken from the arguments. If it has no image, the URL from the
                // arguments stays.
                mCeoList = new EmployerCEOList();
                mCeoList.setCeoMap(result.getAllCeos());
                mCeoList.setTldCEO(result.getTldCeo());
                mSelectedCEOId = tldCeo.getCeoId().intValue();
                mCeoName = tldCeo.getName();
                if (tldCeo.getImage() != null) {
                    mCeoImageUrl = tldCeo.getImage().getSrc();
                }
                populateCEOUI();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistering in onStop, so onEvent only runs while the
        // fragment is started and its views from onCreateView exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Supporting methods

    private void fetchEmployerCEOs() {
        infositeService.getEmployerCEO(
            mEmployerId);
    }

    /**
     * Counts the rating groups that have a choice, from 0 to 3; the count is used only as the
     * analytics value for the Next tap.
     */
    private int getNumberOfFilledOutRatings(){
        int count = 0;
        if(currentSelectedCeo >= 0) count++;
        if(currentSelectedRecommendation >= 0) count++;
        if(currentSelectedOutlook >= 0) count++;

        return count;
    }

    private void openCEOPickerDialog() {
        // An existing dialog with the same tag is removed in the same transaction that shows the
        // new one, so repeated taps on the change link leave only one picker. addToBackStack lets
        // Back dismiss it.
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment prev = fm.findFragmentByTag("dialog_ceo_picker");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);

        // The dialog receives the current selection and mCeoList. mCeoList is still null if the
        // CEO request has not returned a top CEO, although the change link is only made visible
        // once a list with several CEOs exists.
        CEOPickerDialog dialog = CEOPickerDialog.newInstance(
            mCeoName,
            mSelectedCEOId,
            mSelectedCEOCountry,
            mCeoList);
        dialog.show(transaction, "dialog_ceo_picker");
    }

    private void populateCEOUI() {

        // Without a CEO list the image area starts hidden, but a known CEO name or image URL below
        // makes it visible again. The change link is only shown when the list holds more than one
        // CEO.
        if (mCeoList != null) {
            ceoImageLayout.setVisibility(View.VISIBLE);
            ceoChange.setVisibility(mCeoList.hasMultipleCEOs() ? View.VISIBLE : View.GONE);
        } else {
            // No CEO list available for this employer: hide the CEO image layout.
            ceoImageLayout.setVisibility(View.GONE);
        }

        // The whole CEO section is hidden when the config instance is missing or turns CEO info
        // off, whatever the name and image checks below decide.
        boolean showCEOInfo = ConfigUtils.getInstance() != null
                && ConfigUtils.getInstance().shouldShowCEOInfo();
        ceoLayout.setVisibility(showCEOInfo ? View.VISIBLE : View.GONE);

        if (!StringUtils.isEmptyOrNull(mCeoName)) {
            ceoName.setText(mCeoName);
            ceoName.setVisibility(View.VISIBLE);
            ceoImageLayout.setVisibility(View.VISIBLE);
        } else {
            ceoName.setVisibility(View.GONE);
       }

        // The image view is shown only when there is a URL, and the placeholder resource is passed
        // to loadImage for it.
        if (!StringUtils.isEmptyOrNull(mCeoImageUrl)) {
            ceoImage.setVisibility(View.VISIBLE);
            ceoImageLayout.setVisibility(View.VISIBLE);
            ImageViewExtensionKt.loadImage(
                    ceoImage,
                    mCeoImageUrl,
                    R.drawable.ceo_placeholder);
        } else {
            ceoImage.setVisibility(View.GONE);
        }
    }

    /**
     * This fragment handles every button, including the activity-owned Next button, in the single
     * onClick method.
     */
    private void setButtonListeners(){
        ceoPositiveButton.setOnClickListener(this);
        ceoNegativeButton.setOnClickListener(this);
        ceoNeutralButton.setOnClickListener(this);
        ceoChange.setOnClickListener(this);

        employerPositiveButton.setOnClickListener(this);
        employerNegativeButton.setOnClickListener(this);

        outlookPositiveButton.setOnClickListener(this);
        outlookNegativeButton.setOnClickListener(this);
        outlookNeutralButton.setOnClickListener(this);

        nextButton.setOnClickListener(this);
    }

    // Getters for submit review data

    public boolean isSurveyActive() {
        return true;
    }

    /**
     * Maps the selected outlook button to its enum value, or -1 when none is selected. The buttons
     * are checked in order positive, negative, neutral, but onClick keeps only one selected.
     */
    public int getBusinessOutlookValue() {
        int result = -1;

        if (outlookPositiveButton.isSelected()) {
            result = SubmitEmployerReviewKeys.BusinessOutlookFor6MonthsEnum.GETTING_BETTER.getValue();
        } else if (outlookNegativeButton.isSelected()) {
            result = SubmitEmployerReviewKeys.BusinessOutlookFor6MonthsEnum.GETTING_WORSE.getValue();
        } else if (outlookNeutralButton.isSelected()) {
            result = SubmitEmployerReviewKeys.BusinessOutlookFor6MonthsEnum.STAYING_SAME.getValue();
        }

        return result;
    }

    /**
     * Maps the selected CEO button to its approval enum value, or -1 when nothing is selected, the
     * same -1 that onClick sends on as the CEO approval when no choice was made.
     */
    public int getCeoApprovalValue() {
        int result = -1;

        if (ceoPositiveButton.isSelected()) {
            result = SubmitEmployerReviewKeys.CeoApprovalEnum.APPROVE.getValue();
        } else if (ceoNegativeButton.isSelected()) {
            result = SubmitEmployerReviewKeys.CeoApprovalEnum.DISAPPROVE.getValue();
        } else if (ceoNeutralButton.isSelected()) {
            result = SubmitEmployerReviewKeys.CeoApprovalEnum.NO_OPINION.getValue();
        }

        return result;
    }

    /**
     * Maps the recommendation buttons to RECOMMEND or DO_NOT_RECOMMEND. There is no neutral
     * choice, so the result is -1 until one of the two buttons is tapped.
     */
    public int getRecommendToFriendValue() {
        int result = -1;

        if (employerPositiveButton.isSelected()) {
            result = SubmitEmployerReviewKeys.RecommendToFriendEnum.RECOMMEND.getValue();
        } else if (employerNegativeButton.isSelected()) {
            result = SubmitEmployerReviewKeys.RecommendToFriendEnum.DO_NOT_RECOMMEND.getValue();
        }

        return result;
    }
}
