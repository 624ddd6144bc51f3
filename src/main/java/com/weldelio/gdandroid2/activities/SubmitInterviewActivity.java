/*
 * Hosts the first interview-survey screen for one employer. onCreate adds SubmitInterviewFragment
 * with the intent's extras and reads the employer details from the intent. It also installs a
 * custom action bar whose Cancel text goes through onBackPressed. Leaving asks the fragment
 * whether the survey is active: if so, a yes/no dialog must confirm, otherwise the screen closes
 * at once. onStart reports a page view and an appear event keyed by employer name and id.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.fragments.SubmitInterviewFragment;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitInterviewActivity extends BaseActivity implements DialogDismissListener {
  public final String TAG = this.getClass().getSimpleName();

  private SubmitInterviewFragment mFragment = null;
  private int mInterviewId = -1;
  private long mEmployerId;
  private String mEmployerName = "";
  private String mEmployerLogoURL;
  private String mSourceActivityClass = "";

  /**
   * Every way out of this screen ends here, either directly or through the dialog's Yes button.
   */
  private void teleportBack() {
    finish();
  }

  /**
   * Shows a confirmation dialog before leaving the survey.
   */
  public void createAlertDialog() {
    // "No" and a tap outside only dismiss the dialog and keep the survey open; "Yes" finishes the
    // screen.
    Dialog dialog=
        new BaseAlertDialogBuilder(this, false).getAlertDialogBuilder()
            .setMessage(getString(com.weldelio.app.R.string.are_you_sure_question)) //$NON-NLS-1$
            .setCancelable(false)
            .setNegativeButton(getString(com.weldelio.app.R.string.label_no), new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
              }
            })
            .setPositiveButton(getString(com.weldelio.app.R.string.label_yes), new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                teleportBack();
              }
            }).create();

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  public Fragment createFragment() {
    mFragment = new SubmitInterviewFragment();
    mFragment
        .setArguments(this.intentToFragmentArguments(this.getIntent()));

    return mFragment;
  }

  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    Fragment f = fm.findFragmentById(R.id.fragmentContainer);

    // When the container holds no SubmitInterviewFragment, nothing happens, because
    // super.onBackPressed is not called.
    if (f instanceof SubmitInterviewFragment) {
        if(((SubmitInterviewFragment) f).isSurveyActive()) {
            createAlertDialog();
        } else {
          teleportBack();
        }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FragmentManager fm = getSupportFragmentManager();
    Fragment f = fm.findFragmentById(R.id.fragmentContainer);

    if (f == null) {
      f = createFragment();
      fm.beginTransaction().add(R.id.fragmentContainer, f).commit();
    }

    setContentView(R.layout.activity_content_submission);

    // A missing employer id becomes -1. A missing name or source becomes null, replacing the ""
    // defaults, and the name then reaches the analytics calls in onStart.
    mEmployerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", -1);
    mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    mEmployerLogoURL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    mSourceActivityClass = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");

    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setCustomView(com.weldelio.app.R.layout.actionbar_with_cancel_submit_btn);
    // Up navigation is off, so the custom Cancel text and the system back key are the only ways
    // out, and both pass the survey-active check.
    actionBar.setHomeButtonEnabled(false);
    actionBar.setDisplayHomeAsUpEnabled(false);
    TextView titleTextView= (TextView) findViewById(R.id.actionBarTitle);
    TextView cancelTextView= (TextView) findViewById(R.id.actionBarCancel);

    // Routing Cancel through onBackPressed gives it the same confirmation behaviour as the system
    // back key.
    cancelTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    String title=getString(com.weldelio.app.R.string.add_interview);
    titleTextView.setText(title);

    addPaddingToActionBarHomeIcon(1);
  }

  @Override
  public void onStart() {
    super.onStart();

    GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/collectInterviewInput", GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    GDAnalytics.trackEvent(getApplication(), "interviewSurveyMobileDroid", "screenAppear", mEmployerName,
        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
  }

  /**
   * Dialog dismissal is ignored here, so this step stays open whatever the outcome.
   */
  @Override
  public void onDialogDismiss(boolean successful) {

  }

  /**
   * mInterviewId starts at -1 and only changes when a caller sets it.
   */
  public void setInterviewId(int interviewId) {
    mInterviewId = interviewId;
  }
}
