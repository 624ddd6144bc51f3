package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.LogUtils;

/**
 * Fragment for the Submit Content widget. This class implements the
 * <code>View.OnClickListener</code> interface in order to allow button presses.
 * When a button is pressed, <code>onButtonPressed()</code> tracks the choice and
 * opens the company picker.
 * 
 * @see android.view.View.OnClickListener
 */
public class SubmitContentGlassdoorFragment extends BaseViewPagerFragment implements
        View.OnClickListener {



    /*
     * UI. 4 Buttons and 4 TextViews to go with it.
     * 
     * 4 LinearLayout containers for the buttons and textviews.
     */
    private ImageButton   buttonReview;
    /**
     * Each button has a matching TextView and LinearLayout; the layouts are the views that are
     * hidden and animated.
     */
    private ImageButton   buttonSalary;
    private ImageButton   buttonInterview;
    private ImageButton   buttonPhoto;

    private TextView      textReview;
    private TextView      textSalary;
    private TextView      textInterview;
    private TextView      textPhoto;

    private View backgroundContainer;
    private LinearLayout  interviewLayout;
    private LinearLayout  photoLayout;
    private LinearLayout  reviewLayout;
    private LinearLayout  salaryLayout;

    /**
     * A flag to indicate whether content was selected from this fragment.
     */
    private boolean       contentSelected = false;

    /**
     * Use this factory method to create a new instance of this fragment.
     * 
     * @return A new instance of fragment SubmitContentGlassdoorFragment.
     */
    public static SubmitContentGlassdoorFragment getInstance() {

        // The empty argument bundle means getArguments() returns non-null in onCreate, but the
        // push-notification keys are absent, so no tracking fires.
        SubmitContentGlassdoorFragment fragment = new SubmitContentGlassdoorFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Simple convenience method to hide all the icons to show/set the position of
     * them without the user seeing.
     */
    private void hideAllIcons(boolean shouldHide)
    {
        int visibility;

        // INVISIBLE rather than GONE keeps each icon's space in the layout, so the positions stay
        // fixed while the icons are hidden before the scale-in.
        visibility = shouldHide ? View.INVISIBLE : View.VISIBLE;

        salaryLayout.setVisibility(visibility);
        photoLayout.setVisibility(visibility);
        reviewLayout.setVisibility(visibility);
        interviewLayout.setVisibility(visibility);
    }

    public void onButtonPressed(ContentType contentType) {
        GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid", "contentTappedDedicatedSearch",
                ContentType.toString(contentType));

        // Set before navigating so the fragment records that a choice was made from this screen.
        contentSelected = true;
        // sets the content hook enum on the picker.
        ActivityNavigator.SubmitContentPickCompanyActivity(getActivity(), contentType,
                ContentOriginHookEnum.ANDROID_DEDICATED_FLOW);

    }

    /**
     * This is our onClick listener for the 4 buttons in the fragment.
     */
    @Override
    public void onClick(View v) {

        // The background container also routes clicks here; its id matches none of the branches,
        // so tapping it does nothing.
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

        // Read the push notification details from the fragment arguments
        Bundle extras = getArguments();

        // Both keys must be present; screenName is then assumed non-null, and a missing value
        // would throw when getDisplayName is called.
        if (extras != null &&
                extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") &&
                extras.containsKey("screenName")) {
            boolean fromPushNotification = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
            // The cast requires the "screenName" extra to have been stored as a ScreenName
            // serializable.
            ScreenName screenName = (ScreenName) extras.getSerializable("screenName");

            String pathName;
            if (fromPushNotification) {
                pathName = "pushNotifyMobileDroid";
                GDAnalytics.trackEvent(getActivity(), pathName, screenName.getDisplayName());
            }
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on SubmitContentSelectorFragment");

        super.onDestroy();
    }

    /**
     * This is called when the fragment is being 'backgrounded'. The icons are hidden
     * so they can be animated in again on resume.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        // Hiding the icons on pause means they are already invisible when onResume starts their
        // animation, so there is no flash at full size.
        if (isInflated()) {
            hideAllIcons(true);
        }

    }

    /**
     * This is called when the fragment resumes. If the layout is inflated, the 4 icon
     * layouts are scaled in one after another using a scale animation.
     */
    @Override
    public void onResume() {

        super.onResume();

        // onResume can run before onViewInflated has bound the layouts; without this check they
        // would still be null.
        if (isInflated()) {
            // Set the initial state of the animation by setting the ScaleY of all the icons
            // to 0
            salaryLayout.setScaleY(0);
            // Every layout starts at scale 0; the scale must be zeroed before the icons become
            // visible.
            photoLayout.setScaleY(0);
            reviewLayout.setScaleY(0);
            interviewLayout.setScaleY(0);

            // Show the icons so that the animation is visible.
            hideAllIcons(false);

            // Reveal the icons one at a time by performing a scale animation on an interval
            // between them
            AnimUtils.addScaleAnimation(reviewLayout, 0, 200);
            // Staggered by 40 ms with 200 ms each: review starts at 0, salary at 40, photo at 80
            // and interview at 120, so all finish by 320 ms.
            AnimUtils.addScaleAnimation(salaryLayout, 40, 200);
            AnimUtils.addScaleAnimation(photoLayout, 80, 200);
            AnimUtils.addScaleAnimation(interviewLayout, 120, 200);
        }
    }

    /**
     * Upon a successful inflation of the fragment layout set the proper
     * click-listeners and bind the views of the screen to instance variables.
     */
    @Override
    public void onViewInflated(View v, Bundle savedInstanceState) {

        // initialize the UI here after the screen is inflated
        backgroundContainer = v.findViewById(R.id.backgroundContainer);

        buttonReview = (ImageButton) v.findViewById(R.id.buttonReview);
        buttonSalary = (ImageButton) v.findViewById(R.id.buttonSalary);
        buttonInterview = (ImageButton) v.findViewById(R.id.buttonInterview);
        buttonPhoto = (ImageButton) v.findViewById(R.id.buttonPhoto);

        buttonReview.setOnClickListener(this);
        buttonSalary.setOnClickListener(this);
        buttonInterview.setOnClickListener(this);
        buttonPhoto.setOnClickListener(this);
        backgroundContainer.setOnClickListener(this);

        textReview = (TextView) v.findViewById(R.id.textReview);
        textSalary = (TextView) v.findViewById(R.id.textSalary);
        textInterview = (TextView) v.findViewById(R.id.textInterview);
        textPhoto = (TextView) v.findViewById(R.id.textPhoto);

        interviewLayout = (LinearLayout) v.findViewById(R.id.interviewLayout);
        salaryLayout = (LinearLayout) v.findViewById(R.id.salaryLayout);
        photoLayout = (LinearLayout) v.findViewById(R.id.photoLayout);
        reviewLayout = (LinearLayout) v.findViewById(R.id.reviewLayout);

        // The icons start hidden, so the first onResume animates them in from scale 0.
        hideAllIcons(true);
    }

    @Override
    public int getLayoutResource() {

        return (R.layout.fragment_submit_content);
    }
}
