/*
 * Shows a screen of four content options (review, salary, interview, photo), and a tap on one
 * starts a submission flow for that content type. The base class inflates the layout from
 * getLayoutResource and then calls onViewInflated. That method binds the views, routes the four
 * buttons and the background to the single onClick, and hides the option rows. Each onResume
 * collapses the rows vertically, makes them visible and scales them back in through AnimUtils with
 * increasing offsets, and onPause hides them again. A button tap logs an analytics event and opens
 * the company picker for that type, tagged with the dedicated-flow origin.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Submit content selector for the dedicated content flow.
 * <p/>
 * Use the {@link SubmitContentSelectorFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
public class SubmitContentSelectorFragment extends BaseViewPagerFragment implements View.OnClickListener {

    private View backgroundContainer;

    private ImageButton buttonReview;
    private ImageButton buttonSalary;
    private ImageButton buttonInterview;
    private ImageButton buttonPhoto;

    private TextView textReview;
    private TextView textSalary;
    private TextView textInterview;
    private TextView textPhoto;

    private LinearLayout reviewLayout;
    private LinearLayout salaryLayout;
    private LinearLayout interviewLayout;
    private LinearLayout photoLayout;

    /**
     * Becomes true in onButtonPressed once any option is tapped.
     */
    private boolean contentSelected = false;

    public SubmitContentSelectorFragment() {
    }

    /**
     * Attaches an empty arguments bundle, so onCreate finds non-null arguments for instances made
     * here. The push-notification keys are absent unless a caller adds them.
     */
    public static SubmitContentSelectorFragment getInstance() {
        SubmitContentSelectorFragment fragment = new SubmitContentSelectorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_submit_content;
    }

    @Override
    public void onViewInflated(View inflatedView, Bundle savedInstanceState) {
        backgroundContainer = (View) inflatedView.findViewById(R.id.backgroundContainer);

        buttonReview = (ImageButton) inflatedView.findViewById(R.id.buttonReview);
        buttonSalary = (ImageButton) inflatedView.findViewById(R.id.buttonSalary);
        buttonInterview = (ImageButton) inflatedView.findViewById(R.id.buttonInterview);
        buttonPhoto = (ImageButton) inflatedView.findViewById(R.id.buttonPhoto);
        buttonReview.setOnClickListener(this);
        buttonSalary.setOnClickListener(this);
        buttonInterview.setOnClickListener(this);
        buttonPhoto.setOnClickListener(this);

        // The background shares the same listener, but its id matches none of the four button ids,
        // so onClick takes no action for it.
        backgroundContainer.setOnClickListener(this);

        textReview = (TextView) inflatedView.findViewById(R.id.textReview);
        textSalary = (TextView) inflatedView.findViewById(R.id.textSalary);
        textInterview = (TextView) inflatedView.findViewById(R.id.textInterview);
        textPhoto = (TextView) inflatedView.findViewById(R.id.textPhoto);

        interviewLayout = (LinearLayout) inflatedView.findViewById(R.id.interviewLayout);
        salaryLayout = (LinearLayout) inflatedView.findViewById(R.id.salaryLayout);
        photoLayout = (LinearLayout) inflatedView.findViewById(R.id.photoLayout);
        reviewLayout = (LinearLayout) inflatedView.findViewById(R.id.reviewLayout);

        // The rows start hidden so they cannot show at full size before onResume runs the entrance
        // animation.
        hideAllIcons(true);
    }

    private void hideAllIcons(boolean hide) {
        // INVISIBLE rather than GONE keeps each row's size and position, so the layout does not
        // shift when the rows hide or reappear.
        int visibility = hide ? View.INVISIBLE : View.VISIBLE;
        salaryLayout.setVisibility(visibility);
        photoLayout.setVisibility(visibility);
        reviewLayout.setVisibility(visibility);
        interviewLayout.setVisibility(visibility);
    }

    /**
     * The content type's string form is the event label. The company picker then opens for that
     * type with the dedicated-flow origin.
     */
    public void onButtonPressed(ContentType type) {
        GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid", "contentTappedDedicatedSearch", ContentType
                .toString(type));

        contentSelected = true;
        ActivityNavigator.SubmitContentPickCompanyActivity(getActivity(), type, ContentOriginHookEnum.ANDROID_DEDICATED_FLOW);
    }

    @Override
    public void onClick(View v) {
        // Only the four button ids start a flow; any other clicked view falls through every branch
        // with no effect.
        int id = v.getId();
        if (id == R.id.buttonReview) {
            onButtonPressed(ContentType.REVIEW);
        } else if (id == R.id.buttonSalary) {
            onButtonPressed(ContentType.SALARY);
        } else if (id == R.id.buttonInterview) {
            onButtonPressed(ContentType.INTERVIEW);
        } else if (id == R.id.buttonPhoto) {
            onButtonPressed(ContentType.PHOTO);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {

            // Both keys must be present. A push flag without a screen name, or a screen name
            // without a flag, is ignored.
            if (arguments.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") && arguments.containsKey("screenName")) {
                boolean fromPushNotification = arguments.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
                ScreenName screenName = (ScreenName) arguments.getSerializable("screenName");

                // Logs only when the flag is true, using the screen name's display name as the
                // event action.
                if (fromPushNotification) {
                    GDAnalytics.trackEvent(getActivity(), "pushNotifyMobileDroid", screenName.getDisplayName());
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout fields are set only in onViewInflated, so the animation is skipped until the
        // view has been inflated.
        if (isInflated()) {
            // A Y scale of zero collapses each row before it is made visible, so showing the rows
            // does not flash them at full height.
            salaryLayout.setScaleY(0);
            photoLayout.setScaleY(0);
            reviewLayout.setScaleY(0);
            interviewLayout.setScaleY(0);

            hideAllIcons(false);

            // The rows scale in the order review, salary, photo, interview. The second argument
            // steps by 40 (0, 40, 80, 120) while the third stays at 200.
            AnimUtils.addScaleAnimation(reviewLayout, 0, 200);
            AnimUtils.addScaleAnimation(salaryLayout, 40, 200);
            AnimUtils.addScaleAnimation(photoLayout, 80, 200);
            AnimUtils.addScaleAnimation(interviewLayout, 120, 200);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the rows invisible on pause lets the next onResume replay the entrance from a
        // hidden, collapsed state.
        if (isInflated()) {
            hideAllIcons(true);
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on SubmitContentSelectorFragment");
        super.onDestroy();
    }

}
