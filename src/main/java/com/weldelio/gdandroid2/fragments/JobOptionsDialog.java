/*
 * Shows a dialog of actions for one job (save or unsave, view the employer, follow or unfollow it,
 * and share), built from a job passed as JSON in the fragment arguments. onCreateDialog first
 * reads the arguments into fields, then asks the followed-companies provider for the follow label,
 * and wires a click listener on each row. Every action is forwarded to the target fragment, cast
 * to JobDialogCallback, and then the dialog dismisses. When the user is not logged in, save and
 * follow instead store a pending CompletionHandler and open the login walkthrough. onResume runs
 * that handler once the login status is no longer NOT_LOGGED_IN.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.EmployerDetails;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.glidemodule.GlideApp;
import com.weldelio.gdandroid2.interfaces.JobDialogCallback;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.CompletionHandler;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.google.gson.Gson;

public class JobOptionsDialog extends DialogFragment {

    public static final int DIALOG_FRAGMENT = 1;
    /**
     * Stays null unless the arguments carry the JOB_JSON key, and onCreateDialog reads
     * mJob.jobTitle with no null check, so callers must always supply the job.
     */
    private Job mJob = null;
    /**
     * Sets both the save/unsave label and which callback a click makes: true calls onJobUnSave,
     * false calls onJobSave.
     */
    private boolean mIsJobSaved = false;
    /**
     * Filled from the JOB_POSITION argument, defaulting to 0 when the key is absent.
     */
    private int mPosition = 0;
    private boolean mFromInfosite = false;
    /**
     * Set only by setupFollowCheckBox, and the follow click sends its negation. An employer
     * already followed (true) produces a request with false, meaning unfollow.
     */
    private boolean mEmployerIsFollowed = false;
    /**
     * Pending action saved when a logged-out user taps save or follow. It is not cleared after it
     * runs, so onResume calls it on every resume while it is set and the user is logged in.
     */
    private CompletionHandler mCompletionHandler = null;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before anything below, because every later step reads mJob and the flags this
        // call fills from the arguments.
        getEmployerNameFromBundle();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // is called.
        View dialogLayout = inflater.inflate(R.layout.dialog_job_options, null);

        ImageView companyLogo = (ImageView) dialogLayout.findViewById(R.id.companyLogo);
        TextView jobTitle = (TextView) dialogLayout.findViewById(R.id.jobTitle);
        TextView jobSubTitle = (TextView) dialogLayout.findViewById(R.id.jobSubTitle);
        TextView saveUnsave = (TextView) dialogLayout.findViewById(R.id.saveUnsave);
        TextView viewCompany = (TextView) dialogLayout.findViewById(R.id.viewCompany);
        TextView followCompany = (TextView) dialogLayout.findViewById(R.id.followCompany);
        TextView emailJob = (TextView) dialogLayout.findViewById(R.id.emailJob);

        jobTitle.setText(mJob.jobTitle);

        // With no employer, the view and follow rows are hidden and the provider query is skipped,
        // so mEmployerIsFollowed keeps its default false.
        if (mJob.employer != null) {
            jobSubTitle.setText(mJob.employer.name);
            viewCompany.setVisibility(View.VISIBLE);
            followCompany.setVisibility(View.VISIBLE);
            setupFollowCheckBox(followCompany, mJob.employer);
        }
        else{
            viewCompany.setVisibility(View.GONE);
            followCompany.setVisibility(View.GONE);
        }
        // Opened from an infosite, the view-company row is hidden even when an employer exists,
        // while the follow row stays visible.
        if (mFromInfosite) {
            viewCompany.setVisibility(View.GONE);
        }

        // Glide shows the placeholder drawable while the square logo loads, and dontAnimate skips
        // the fade-in when the image arrives.
        GlideApp.with(getActivity())
                .load(mJob.squareLogo)
                .placeholder(com.weldelio.app.library.base.main.R.drawable.ic_logo_placeholder)
                .dontAnimate()
                .into(companyLogo);
        setupSaveUnsaveListener(saveUnsave);
        setupViewCompanyListener(viewCompany);
        setupFollowCompanyListener(followCompany);
        setupShareListener(emailJob);

        BaseAlertDialogBuilder baseAlertDialogBuilder = new BaseAlertDialogBuilder(getActivity(),
                false);
        AlertDialog.Builder builder = baseAlertDialogBuilder.getAlertDialogBuilder().setView
                (dialogLayout);

        AlertDialog alertDialog = builder.create();
        // A tap outside the dialog closes it without calling the target fragment.
        alertDialog.setCanceledOnTouchOutside(true);

        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The login walkthrough returns here on resume. If the user is still logged out the
        // handler is kept and nothing happens, so the action waits for a later resume.
        if(mCompletionHandler != null){
            if(LoginUtils.getLoginStatus(getTargetFragment().getActivity()) != LoginStatus
                    .NOT_LOGGED_IN){
                mCompletionHandler.onActionComplete();
            }

        }
    }

    private void setupFollowCompanyListener(TextView followCompany) {
        followCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged-in users act at once. The employer check repeats because the listener can
                // run only on a row shown for a non-null employer, but mJob is read at click time.
                if(LoginUtils.getLoginStatus(getTargetFragment().getActivity()) != LoginStatus
                        .NOT_LOGGED_IN){
                    if (mJob.employer != null) {
                        ((JobDialogCallback) getTargetFragment())
                                .onFollowCompany(mJob.employer.id, mJob, !mEmployerIsFollowed);
                        dismiss();
                    }
                }else{
                    // The deferred action captures no follow state of its own; it reads
                    // mEmployerIsFollowed when it finally runs after login.
                    mCompletionHandler = new CompletionHandler() {
                        @Override
                        public void onActionComplete(){
                            if (mJob.employer != null) {
                                ((JobDialogCallback) getTargetFragment())
                                        .onFollowCompany(mJob.employer.id, mJob, !mEmployerIsFollowed);
                                dismiss();
                            }
                        }
                    };
                    // Opens login tagged with the company-follow origin, and the pending handler
                    // fires from onResume afterwards.
                    ActivityNavigatorByString.LoginWalkthroughActivity(getTargetFragment().getActivity(),
                            UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
                }

            }
        });

    }

    private void setupViewCompanyListener(TextView viewCompany) {
        viewCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mJob.employer != null) {
                    ((JobDialogCallback) getTargetFragment())
                            .onViewCompany(mJob.employer.id);
                    dismiss();
                }
            }
        });
    }

    private void setupShareListener(TextView shareJob) {
        shareJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((JobDialogCallback) getTargetFragment())
                        .onShareJob(mJob);
                // Dismisses unconditionally after forwarding, so a share tap always closes the
                // dialog.
                dismiss();
            }
        });
    }

    private void setupSaveUnsaveListener(TextView saveUnsave) {
        // The label is fixed when the dialog is built. Toggling state later does not refresh it,
        // because every action dismisses the dialog.
        int stringId = mIsJobSaved? com.weldelio.app.library.base.main.R.string.unsave_job_full
                : com.weldelio.app.library.base.main.R.string.save_job_full;
        saveUnsave.setText(stringId);
        saveUnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(LoginUtils.getLoginStatus(getTargetFragment().getActivity()) != LoginStatus
                        .NOT_LOGGED_IN){
                    JobDialogCallback callback = (JobDialogCallback) getTargetFragment();
                    if (mIsJobSaved) {
                        // The saved-job id comes from a local lookup by job id and is written onto
                        // the job before onJobUnSave, so the callback receives it on the job
                        // object.
                        mJob.savedJobId = JobsHelper.findSavedJobId(mJob.id, getActivity());
                        callback.onJobUnSave(mJob);
                    } else {
                        callback.onJobSave(mJob);
                    }
                    dismiss();
                }else{

                    mCompletionHandler = new CompletionHandler() {
                        @Override
                        public void onActionComplete() {
                            JobDialogCallback callback = (JobDialogCallback) getTargetFragment();
                            if (mIsJobSaved) {
                                // After login the saved-job id is looked up locally and stored on
                                // the job before unsaving, as in the logged-in branch.
                                long id = JobsHelper.findSavedJobId(mJob.id, getActivity());
                                mJob.savedJobId = id;
                                callback.onJobUnSave(mJob);
                            } else {
                                callback.onJobSave(mJob);
                            }
                            dismiss();
                        }
                    };
                    // Uses the saved-job origin tag, unlike the follow path, so login can tell
                    // which action started it.
                    ActivityNavigatorByString.LoginWalkthroughActivity(getTargetFragment().getActivity(),
                            UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
                }




            }
        });
    }

    /**
     * Each of the four keys is read only if present, so a missing key or a null bundle keeps the
     * field defaults (null job, false, 0, false).
     */
    private void getEmployerNameFromBundle() {
        final Bundle bundle = getArguments();

        if (null != bundle) {
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON")) {
                Gson gson = new Gson();
                String jobJson = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON");
                mJob = gson.fromJson(jobJson, Job.class);
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED")) {
                mIsJobSaved = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_POSITION")) {
                mPosition = bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_POSITION");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_INFOSITE")) {
                mFromInfosite = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_INFOSITE");
            }
        }
    }

    private void setupFollowCheckBox(TextView followCompany, EmployerDetails employerDetails) {
        // Builds the selection by string concatenation. For employer id 42 the selection is
        // employer_id=42, and any returned row marks the employer as followed.
        Cursor cursor = getActivity().getContentResolver()
                .query(CompanyFollowListProvider.CONTENT_URI, null,
                        "employer_id=" + employerDetails.id,
                        null, null);
        if (cursor != null && cursor.getCount() > 0) {
            mEmployerIsFollowed = true;
        } else {
            mEmployerIsFollowed = false;
        }
        // A null cursor counts as not followed and is not closed, while a real cursor is always
        // closed after counting.
        if (cursor != null) {
            cursor.close();
        }
        int stringId = mEmployerIsFollowed ? com.weldelio.app.library.base.main.R.string.unfollow_company_
                : com.weldelio.app.library.base.main.R.string.follow_company;
        followCompany.setText(stringId);
    }
}
