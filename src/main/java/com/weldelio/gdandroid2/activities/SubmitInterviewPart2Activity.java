/*
 * Hosts the optional second step of the interview survey. It is built like the first step: a
 * fragment with the intent's extras, employer details from the intent, and a custom Cancel that
 * confirms while the survey is active. It also reads how the content flow was entered, defaulting
 * to NOT_IDENTIFIED. That origin's name is appended to the employer name in every event label. A
 * confirmed cancel logs a cancelTapped event before closing, and a dialog dismissal that reports
 * the interview as not completed also closes the screen.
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
import com.weldelio.gdandroid2.fragments.SubmitInterviewPart2Fragment;
import com.weldelio.gdandroid2.photos.DialogDismissListener;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class SubmitInterviewPart2Activity extends BaseActivity implements DialogDismissListener{
  public final String TAG = this.getClass().getSimpleName();

  private SubmitInterviewPart2Fragment mFragment = null;
  private String mEmployerName = "";
  private long mEmployerId;
  private String mSourceActivityClass = "";
  private String mEmployerLogoURL = "";
  private ContentOriginHookEnum mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;

  private void teleportBack() {
    finish();
  }

  public void createAlertDialog() {
    // When Yes is tapped, cancelTapped is logged before finishing. With no name extra, the label
    // becomes "null - NOT_IDENTIFIED" through string concatenation.
    Dialog dialog =
      new BaseAlertDialogBuilder(this, false).getAlertDialogBuilder()
        .setMessage(getString(com.weldelio.app.R.string.are_you_sure_question)) //$NON-NLS-1$
        .setCancelable(false)
        .setNegativeButton(getString(com.weldelio.app.R.string.label_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
        })
        .setPositiveButton(getString(com.weldelio.app.R.string.label_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                  GDAnalytics.trackEvent(getApplication(), "interviewSurveyOptionalMobileDroid",
                          "cancelTapped", mEmployerName + " - " + mContentOriginHookEnum.name(),
                          GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
                    teleportBack();
                }
        }).create();

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  public Fragment createFragment() {
      mFragment = new SubmitInterviewPart2Fragment();
      mFragment.setArguments(this.intentToFragmentArguments(this.getIntent()));

      return mFragment;
  }

  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    Fragment f = fm.findFragmentById(R.id.fragmentContainer);

    // With no SubmitInterviewPart2Fragment in the container, back does nothing, since super is not
    // called.
    if (f instanceof SubmitInterviewPart2Fragment) {
        if (((SubmitInterviewPart2Fragment) f).isSurveyActive()) {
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
    mEmployerName = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    // A missing employer id defaults to 0 here; the first survey step defaults to -1.
    mEmployerId = getIntent().getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", 0);

    mSourceActivityClass = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
    mEmployerLogoURL = getIntent().getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");

    // A missing origin extra yields null, which is replaced with NOT_IDENTIFIED, so the name()
    // calls in the dialog and in onStart never see null.
    mContentOriginHookEnum = (ContentOriginHookEnum) getIntent().getSerializableExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
    if(mContentOriginHookEnum == null){
        mContentOriginHookEnum = ContentOriginHookEnum.NOT_IDENTIFIED;
    }

      ActionBar actionBar = getSupportActionBar();
      actionBar.setDisplayShowCustomEnabled(true);
      actionBar.setCustomView(R.layout.actionbar_with_cancel_submit_btn);

      actionBar.setHomeButtonEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(false);
      TextView titleTextView = (TextView) this.findViewById(R.id.actionBarTitle);
      TextView cancelTextView = (TextView) this.findViewById(R.id.actionBarCancel);
      // Cancel follows the back path, so the survey-active confirmation applies to it too.
      cancelTextView.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
              onBackPressed();
          }
      });

      String title = getString(R.string.add_interview);
      titleTextView.setText(title);
      // increase the padding so the icon has some padding
      addPaddingToActionBarHomeIcon(1);

  }

  /**
   * false closes the screen; true keeps it open.
   */
  public void onDialogDismiss(boolean interviewCompleted){
    if(!interviewCompleted){
        teleportBack();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so returning to this screen logs another page view and appear event,
    // with labels built as in the dialog.
    GDAnalytics.trackPageViewWithExtras(getApplication(), "/Droid/Phone/survey/interview/collectInterviewOptional", GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
    GDAnalytics.trackEvent(getApplication(), "interviewSurveyOptionalMobileDroid",
        "screenAppear", mEmployerName + " - " + mContentOriginHookEnum.name(),
        GDAnalytics.getEmployerMap(mEmployerName, mEmployerId));
  }

}
