/*
 * Lists contributions of one content type (review, salary, interview or photo) and lets the user
 * edit or delete them. The type travels in the arguments from newInstance to onCreate. Data
 * arrives through EventBus while the fragment is started: a ContributionsEvent hides the progress
 * bar, and updateData picks the list for the type and swaps in a new adapter. Edit opens a web
 * page built from the type and id. Delete goes through a confirmation dialog, a progress dialog
 * and ContributionsAPIManager until a DeleteContributionEvent dismisses the progress dialog.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.app.R;
import com.weldelio.app.settings.ContributionUI;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.ContributionDetails;
import com.weldelio.gdandroid2.api.service.ContributionsAPIManager;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.events.ContributionsEvent;
import com.weldelio.gdandroid2.events.DeleteContributionEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerContributionsAdapter;
import com.weldelio.gdandroid2.listeners.ContributionAddListener;
import com.weldelio.gdandroid2.listeners.ContributionUpdateListener;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import k.g_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("WeakerAccess")
public class ContributionsFragment extends Fragment implements ContributionUpdateListener, ContributionAddListener {

    private static final String TAG = "ContributionsFragment";

    /**
     * Created in onCreate, shown by deleteData and dismissed when a DeleteContributionEvent
     * arrives.
     */
    private ProgressDialog progressDialog;
    private RecyclerContributionsAdapter mAdapter;
    /**
     * Starts empty, so onCreateView can build an adapter before any data has arrived; updateData
     * replaces the whole list rather than editing it.
     */
    private ArrayList<? extends EditableUserContribution> mContributionsData;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;

    /**
     * Content type taken from the arguments; it selects which list of the details is shown, the
     * API type name and the analytics labels.
     */
    public ContentType screenType;

    /**
     * The enum is stored by name so that onCreate can restore it with ContentType.valueOf.
     */
    public static ContributionsFragment newInstance(final ContentType contentType) {
        final ContributionsFragment fragment = new ContributionsFragment();

        Bundle args = new Bundle();
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_SCREEN_TYPE", contentType.name());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing key falls back to REVIEW; a stored string that is not a constant name would
        // make valueOf throw IllegalArgumentException.
        screenType = ContentType.valueOf(bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CONTRIBUTION_SCREEN_TYPE", String.valueOf(ContentType.REVIEW)));
        mContributionsData = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(com.weldelio.app.legacy.R.layout.fragment_contribution, container, false);
        mRecyclerView = layout.findViewById(com.weldelio.app.legacy.R.id.recyclerView);
        mProgressBar = layout.findViewById(com.weldelio.app.legacy.R.id.progressBar);

        // Built over the current, possibly empty, list; refreshData later replaces this adapter
        // instead of updating it.
        mAdapter = new RecyclerContributionsAdapter(screenType, getActivity(), mContributionsData, ContributionsFragment.this, ContributionsFragment.this);
        mRecyclerView.setAdapter(mAdapter);

        // set progressBar visibility, it will be set to false when the contributions event arrives
        showProgressBar(true);
        return layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Register to EventBus, so that when data is received, we can show it to the user
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the registration in onStart, so subscriber methods here receive events only
        // while the fragment is started.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(@NonNull DeleteContributionEvent event) {
        // The event is not inspected: the progress dialog is dismissed whatever the outcome.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(@NonNull ContributionsEvent event) {
        // contribution request is finished deactivate progressBar
        showProgressBar(false);
        // A failed request still hides the progress bar but leaves the current list in place.
        if (event.isSuccess()) {
            updateData(event.getContributionDetails());
        }
    }

    @Override
    public void updateData(@Nullable ContributionDetails result) {
        // A null result leaves the previous list and adapter untouched.
        if (result == null) {
            return;
        }

        // Each screen type reads its own list from the details, for example SALARY takes
        // getSalaries(); any other type keeps the old list but still rebuilds the adapter.
        switch (screenType) {
            case REVIEW:
                mContributionsData = (ArrayList<? extends EditableUserContribution>) result.getReviews();
                break;
            case SALARY:
                mContributionsData = (ArrayList<? extends EditableUserContribution>) result.getSalaries();
                break;
            case INTERVIEW:
                mContributionsData = (ArrayList<? extends EditableUserContribution>) result.getInterviews();
                break;
            case PHOTO:
                mContributionsData = (ArrayList<? extends EditableUserContribution>) result.getPhotos();
                break;
            default:
                break;
        }
        refreshData();
    }

    private void refreshData() {
        // Before onCreateView has run, the data is only stored; onCreateView then builds the first
        // adapter from mContributionsData.
        if (mRecyclerView == null) {
            return;
        }
        mAdapter = new RecyclerContributionsAdapter(screenType, getActivity(), mContributionsData, ContributionsFragment.this, ContributionsFragment.this);
        // Passing false asks RecyclerView not to remove and recycle the current item views before
        // switching adapters.
        mRecyclerView.swapAdapter(mAdapter, false);
    }

    @Override
    public void onAddContribution(ContentType screenType) {
        // The screenType parameter here is the value the caller passes, and it shadows the field;
        // the picker starts for result tagged with the NATIVE_CONTRIBUTIONS origin.
        ActivityNavigator.SubmitContentPickCompanyActivityForResult(getActivity(),
                screenType, ContentOriginHookEnum.NATIVE_CONTRIBUTIONS,
                "com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", 1507);
    }

    @Override
    public void createPopup(View view, final EditableUserContribution contribution, String s) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        g_2 inflater = new g_2(getActivity());
        inflater.inflate(com.weldelio.app.legacy.R.menu.popup_contributions, popupMenu.b);

        // The edit item is hidden for contributions that are not editable, while delete stays
        // available.
        popupMenu.b.findItem(com.weldelio.app.legacy.R.id.menu_edit).setVisible(contribution.isEditable());

        // Edit and delete are consumed by returning true; any other item returns false.
        popupMenu.e = new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int i = item.getItemId();
                if (i == com.weldelio.app.legacy.R.id.menu_edit) {
                    openEditContributionActivity(contribution);
                    return true;
                }
                else if (i == com.weldelio.app.legacy.R.id.menu_delete) {
                    showContributionDeleteConfirmationDialog(contribution);
                    return true;
                }
                return false;
            }
        };
        popupMenu.a();
    }

    /**
     * A type without an API name stops here silently. Otherwise the URL is the configured domain
     * followed by the edit path for the type and id, and the web view title would read, for
     * example, "Edit: Review" if the two strings were "Edit" and "Review".
     */
    private void openEditContributionActivity(EditableUserContribution contribution) {
        final String contributionType = getContributionType();
        if (StringUtils.isEmptyOrNull(contributionType)) {
            return;
        }

        final String editUrl = ContributionUI.getContributionEditURL(contributionType, contribution.getId());
        final String url = ConfigUtils.getInstance().domainName() + editUrl;
        LogUtils.LOGD(TAG, "Contribution edit url: " + url);

        // Tracking
        GDAnalytics.trackEvent(getActivity(), "Contributions", screenType.toString(), "editClicked");

        // title for the WebView activity
        final String title = getActivity().getString(R.string.btn_edit) + ": " + ContributionUI.getContributionDisplayName(getActivity(), screenType);
        ActivityNavigator.ContributionsWebViewActivity(getActivity(), url, title);
    }


    /**
     * The progress dialog is shown before the request so that it covers the whole call, and the
     * matching DeleteContributionEvent dismisses it. A type without an API name returns before
     * anything is shown.
     */
    public void deleteData(EditableUserContribution contribution) {
        final String contributionType = getContributionType();
        if (StringUtils.isEmptyOrNull(contributionType)) {
            return;
        }

        progressDialog.show();
        ContributionsAPIManager.getInstance(getActivity().getApplicationContext()).deleteContribution(contributionType, contribution.getId());
    }

    /**
     * Maps the screen type to the lowercase name passed to the edit URL builder and the delete
     * request, for example PHOTO gives "photo"; any other type gives an empty string, which both
     * callers treat as a reason to stop.
     */
    private String getContributionType() {
        String contributionType = "";
        switch (screenType) {
            case REVIEW:
                contributionType = "review";
                break;
            case SALARY:
                contributionType = "salary";
                break;
            case INTERVIEW:
                contributionType = "interview";
                break;
            case PHOTO:
                contributionType = "photo";
                break;
            default:
                break;
        }
        return contributionType;
    }

    private void showContributionDeleteConfirmationDialog(final EditableUserContribution contribution) {
        // Tracking
        GDAnalytics.trackEvent(getActivity(), "Contributions", screenType.toString(), "deleteClicked");

        // Show confirmation dialog
        Dialog deleteContributionDialog = null;
        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);
        deleteContributionDialog = builder.getAlertDialogBuilder()
                .setMessage(getActivity().getString(com.weldelio.app.legacy.R.string.delete_contribution_message))
                .setCancelable(true)
                .setPositiveButton(R.string.btn_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        GDAnalytics.trackEvent(getActivity().getApplicationContext(), "Contributions", screenType.toString(), "deleted");
                        deleteData(contribution);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        GDAnalytics.trackEvent(getActivity().getApplicationContext(), "Contributions", screenType.toString(), "deleteCancelled");
                        dialog.cancel();
                    }
                })
                .create();
        // Together with setCancelable(true), back presses and outside touches cancel the dialog
        // without sending the deleteCancelled event, which only the Cancel button records.
        deleteContributionDialog.setCanceledOnTouchOutside(true);
        deleteContributionDialog.show();
    }

    private void showProgressBar(boolean show) {
        // Does nothing until both views exist, so calls made before onCreateView are ignored.
        if (mProgressBar == null || mRecyclerView == null) {
            return;
        }
        // The list and the progress bar are shown exclusively: one is visible while the other is
        // gone.
        if (show) {
            mRecyclerView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        }
        else {
            mProgressBar.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Source-only string constraint: lint limits values annotated with SalaryTime to these three
     * strings, and the annotation leaves nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {SalaryTime.HOURLY, SalaryTime.MONTHLY, SalaryTime.ANNUAL})
    public @interface SalaryTime {
        String HOURLY = "HOURLY";
        String MONTHLY = "MONTHLY";
        String ANNUAL = "ANNUAL";
    }

}
