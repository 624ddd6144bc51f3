/*
 * Lets the user swipe through interview reviews stored by a content provider, one
 * InterviewDetailsFragment per cursor row. onCreate reads the employer, search and filter extras.
 * queryInterviews then loads the rows whose view_type matches the passed review view type and
 * hands the cursor to an InterviewPagerAdapter on the view pager. The pager opens at
 * currentPosition when it is nonzero, else at the tapped interviewPosition. A DataRefreshEvent
 * re-runs the query, and the one cursor field shared by all these paths is closed in onDestroy.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.ConnectionListener;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.DataRefreshEvent;
import com.weldelio.gdandroid2.data.tables.InterviewQueryColumns;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.providers.SearchInterviewsProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.adapters.InterviewPagerAdapter;
import com.weldelio.gdandroid2.ui.custom.EnableSwipeViewPager;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentListener;
import com.weldelio.gdandroid2.ui.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.ui.fragments.InterviewDetailsFragment;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.NetworkUtil;
import com.google.android.gms.tagmanager.DataLayer;

import org.greenrobot.eventbus.Subscribe;

public class InfositeSwipeInterviewDetailsActivity extends BaseActivity implements ConnectionListener, SubmitContentListener {

	/**
	 * The application context is used only for the content resolver query in queryInterviews.
	 */
	private Context context;
	private EnableSwipeViewPager viewPager;
	private InterviewPagerAdapter pagerAdapter;
	private RelativeLayout arrowHint;
	Cursor cursor;

	public long employerId;
	public String employerName;

	String jobTitle, jobLocation, jobLocationKey;
	String filterKeyword;
	boolean sortAscending;
	int searchPageNumber;
	/**
	 * reviewViewType is the selection argument that decides which stored interview list is paged.
	 */
	String reviewViewType;
	int interviewPosition;
	int totalRecords;

	/**
	 * currentPosition 0 is taken as "no page chosen", so the pager falls back to
	 * interviewPosition. For example, 0 and 5 open the sixth interview, index 5.
	 */
	int currentPosition = 0;
	
	ApiService apiService = null;

    protected final String logTag6 = this.getClass().getSimpleName();
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_swipe_detail);
		apiService = ApiService.getInstance(getApplicationContext());
		context = this.getApplicationContext();

	    Intent i = getIntent();
	    employerId = i.getLongExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID",0);
	    employerName = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
	    jobTitle = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
	    jobLocation = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION");
	    jobLocationKey = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION_KEY");
	    filterKeyword = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_KEYWORD");
	    sortAscending = i.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_SORT_ASC", false);
	    searchPageNumber = i.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_PAGE_NUMBER", 0);
	    reviewViewType = i.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VIEW_TYPE");
	    interviewPosition = i.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.INTERVIEW_POSITION", 0);
	    totalRecords = i.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS",0);

	    getSupportActionBar();
	    setTitleText(employerName);

		viewPager = (EnableSwipeViewPager)findViewById(R.id.swipeViewViewPager);
		viewPager.c(4);
		viewPager.b(new PageChangeListener(this));

		arrowHint=(RelativeLayout) findViewById(R.id.nextPrevArrowHint);

		// queryInterviews attaches the adapter to the pager, so it must run before a page is
		// selected below.
		queryInterviews();
			
		if(cursor==null) {
            Log.e(logTag6, "Got a null cursor.");
        } else if (currentPosition ==0) {
        	viewPager.b(interviewPosition);
        } else {
        	viewPager.b(currentPosition);
        }
		// Swiping is enabled only while the device is offline.
		viewPager.setSwipeEnabled(NetworkUtil.isOnline(this) ? false : true);
		if(!NetworkUtil.isOnline(this)){
			// A null cursor while offline shows no hint; the log line above records that case.
			if(cursor!=null && cursor.getCount()>1) 
				ActivityHelper.showHint(arrowHint);
		}
	}

    /**
     * Repeats onCreate's view setup and query, but without the offline arrow hint.
     */
    private void setupViews() {
        getSupportActionBar();
        setTitleText(employerName);
        viewPager = (EnableSwipeViewPager)findViewById(R.id.swipeViewViewPager);
        viewPager.c(4);
        viewPager.b(new PageChangeListener(this));
        arrowHint=(RelativeLayout) findViewById(R.id.nextPrevArrowHint);
        queryInterviews();

        if(cursor==null) {
            Log.e(logTag6, "Got a null cursor.");
        } else if (currentPosition ==0) {
            viewPager.b(interviewPosition);
        } else {
            viewPager.b(currentPosition);
        }
        viewPager.setSwipeEnabled(NetworkUtil.isOnline(this) ? false : true);
    }
	
	@Override
	public void onStart() {
		super.onStart();
		getApplication();
		GDAnalytics.trackPage("/Droid/Phone/employerInfo/Interview/comments", DataLayer.mapOf("employer", employerName, "employerId",
				employerId));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the cursor from the latest query. The guard covers the case where the provider
		// returned null.
		if(cursor!=null)
			cursor.close();
	}

	@Override
	public final void onSubmitContentSelected(ContentType contentType, SubmitContentSelectorDialogFragment.SubmitContentFromEnum caller) {
		String from = (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_INFOSITE ? "dedicatedInfosite"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DEDICATED_SEARCH ? "dedicatedSearch"
                : (caller == SubmitContentSelectorDialogFragment.SubmitContentFromEnum.DETAILS ? "details" : "infosite")));
		ActivityNavigator.launchSubmitContent(this, contentType, from);
	}

	@Override
	public final void onConnectionLost() {
		Toast.makeText(this, R.string.connection_lost, Toast.LENGTH_LONG).show();
	}

	/**
	 * Re-runs the query and moves the pager back to the chosen or the initial position.
	 */
	private void reloadInterviews() {
		queryInterviews();
		if(cursor==null) {
            Log.e(logTag6, "Got a null cursor.");
        } else if (currentPosition ==0) {
        	viewPager.b(interviewPosition);
        } else {
        	viewPager.b(currentPosition);
        }
	}
	
	private void queryInterviews(){
		String[] projection = InterviewQueryColumns.PROJECTION;
		String selectedType = reviewViewType;
		// Filters rows by view_type through a bound argument and orders them with the shared
		// SORT_ORDER.
		String where = "view_type = ?";
		String[] selectionArgs = new String[]{selectedType};
		String sortOrder = InterviewQueryColumns.SORT_ORDER;
		cursor = context.getContentResolver().query(
				SearchInterviewsProvider.CONTENT_URI,
				projection, where, selectionArgs, sortOrder);
		if(cursor==null) {
            Log.e(logTag6, "Got a null cursor.");
        }
		else {
			// The first non-null cursor creates the adapter, along with an EmployerVO made from
			// the intent's id and name, and attaches it to the pager. Later queries only swap the
			// cursor, so the employer set at creation stays.
			if(pagerAdapter !=null) {
				pagerAdapter.setCursor(cursor);
			} else {
				pagerAdapter = new InterviewPagerAdapter<InterviewDetailsFragment>(getFragmentManager(), InterviewDetailsFragment.class, projection, cursor);
				EmployerVO employer = new EmployerVO();
				employer.setId(employerId);
				employer.setName(employerName);
				pagerAdapter.setEmployer(employer);
				viewPager.a(pagerAdapter);
			}
		}
	}

    @Subscribe
    public void onEvent(DataRefreshEvent dataRefreshEvent){
        // Re-queries only when the event asks for it, and unlike reloadInterviews it does not
        // reposition the pager.
        if(dataRefreshEvent.shouldRefresh()){
            queryInterviews();
        }
    }
}
