/*
 * Backs a job-results list with one row per JobResult, binding title, employer, location, rating,
 * expired overlay, logo and a save star into recycled row views through ViewHolder. Each row's
 * listing URL is parsed for the job id and the ad order id, and the star state is read from the
 * "SavedJobs" shared preferences. Tapping the star either sends the user to login, remembering the
 * job id so that a later getView can resume the save once setUserLoggedIn(true) has been called,
 * or starts a save or unsave call through one APIManager. A single callback registered in the
 * constructor handles both results by updating the row, the activity's job count, the preferences
 * cache and an analytics event.
 */
package com.weldelio.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.APIManager;
import com.weldelio.api.APISaveJob;
import com.weldelio.api.APIUnsaveJob;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.app.GDApplication;
import com.weldelio.app.GDJobRowBasedActivity;
import com.weldelio.app.GDJobSearchActivity;
import com.weldelio.app.GDJobViewActivity;
import com.weldelio.app.GDMyJobsActivity;
import com.weldelio.app.R;
import com.weldelio.app.SrchKeysHolder;
import com.weldelio.entity.JobResult;
import com.weldelio.entity.JobResultJSON;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;

/**
 * The Context must be a GDJobRowBasedActivity whenever a star is clicked or a save completes,
 * because the click handler and the API callback cast it to that type. Its application context
 * must also be a GDApplication, which the constructor casts to reach the image manager.
 */
public class CustomJobResultsAdapter extends BaseAdapter {

	private int expandedPos = -1;
	private int pos;
	
	private LayoutInflater mInflater;
	private HttpImageManager mHttpImageManager;
	private Context context;
	/**
	 * Owned by the caller and read on every getView and click, so replacing it through setData
	 * changes what later clicks act on.
	 */
	private ArrayList<JobResult> jobsData = null;
	private APIManager apiManagerSaveJobs;
	/**
	 * One async API object is shared by every save and unsave, and each init call reconfigures it
	 * before the matching execute call.
	 */
	private GlassdoorAsyncAPI saveJobAPI;
	
	/**
	 * Holds the job id of a save the user asked for while logged out, and getView clears it once
	 * that row is drawn with isUserLoggedIn() true.
	 */
	private String jobIdSavedPreLogin = null;
	/**
	 * Only changed through setUserLoggedIn, so the resumed save waits until the owning activity
	 * reports a login here.
	 */
	private boolean userLoggedIn = false;
	private SrchKeysHolder inKeys = null;
	
    private Tracker mGaTracker;
    private GoogleAnalytics mGaInstance;

	/**
	 * The save callback is registered here, once per adapter, so every later save or unsave result
	 * reaches the same handler.
	 */
	public CustomJobResultsAdapter(Context context, ArrayList<JobResult> jobsData, SrchKeysHolder inKeys, GlassdoorAsyncAPI saveJobAPI) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.jobsData = jobsData;
		this.inKeys = inKeys;
        mHttpImageManager = ((GDApplication)context.getApplicationContext()).getHttpImageManager();
        apiManagerSaveJobs = new APIManager(context, APIManager.ApiMethodEnum.SAVE_JOBS);
        this.saveJobAPI = saveJobAPI;
        registerSaveAPI();
        
        initGoogleAnalytics();
	}

	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return (jobsData == null) ? 0 : jobsData.size();
	}

	public Object getItem(int position) {
		// Unlike getCount, this does not guard against a null list.
		return jobsData.get(position);
	}

	/**
	 * Does not notify the list; call refreshUi afterwards so that visible rows are redrawn.
	 */
	public void setData(ArrayList<JobResult> jobsData) {
		this.jobsData = jobsData;
	}
	
	public long getItemId(int position) {
		// Positions serve as ids, so ids are not stable when the list is replaced.
		return position;
	}

	public void refreshUi() {
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
        long startTime = System.currentTimeMillis();
		this.pos = position;
		View v = convertView;
		try{
		ViewHolder holder;
		// A null convertView means no recycled row is available, so the layout is inflated once
		// and its child views are cached in a ViewHolder on the tag.
		if (v == null) {
			v = mInflater.inflate(R.layout.gd_job_rowitem, null);
			holder = new ViewHolder();
			
            holder.logo = (ImageView) v.findViewById(R.id.empLogo);
            holder.title = (TextView) v.findViewById(R.id.jobTitle);
            holder.employer = (TextView) v.findViewById(R.id.jobEmployer);
            holder.location = (TextView) v.findViewById(R.id.jobLocation);
            holder.row = (RelativeLayout) v.findViewById(R.id.jobRow);
            holder.divider = (LinearLayout) v.findViewById(R.id.divider);
            holder.rating = (RatingBar) v.findViewById(R.id.empRating);
            holder.save = (RelativeLayout) v.findViewById(R.id.jobRowSave);
            holder.saveProgressBar = (ProgressBar) v.findViewById(R.id.jobSaveProgressBar);
            holder.saveStarBtn = (ImageView) v.findViewById(R.id.jobSaveStarBtn);
            holder.saveStarBtnActive = (ImageView) v.findViewById(R.id.jobSaveStarBtnActive);
        	holder.jobExpiredFadeout = (TextView) v.findViewById(R.id.transparentFadeout);
			
			v.setTag(holder);
		} else
			holder = (ViewHolder) v.getTag();
			
			final String jobTitle      		= jobsData.get(position).jobTitle;
			final String sqLogo        		= jobsData.get(position).sqLogo;
			final String empName   			= jobsData.get(position).empName;
			final String location     		= jobsData.get(position).location;
			final double rating       		= jobsData.get(position).rating;
			final long hours = jobsData.get(position).hours;
			final boolean active = jobsData.get(position).active;
			final long savedJobId = jobsData.get(position).savedJobId;
	        final String url = jobsData.get(position).jobViewUrl;
	        
	        // The listing URL is relative, so the base URL is prepended to make a parseable Uri.
	        // For "/job?ao=12&jobListingId=345", adOrderId becomes "12" and jobId becomes "345". A
	        // missing parameter yields null.
	        Uri uri = Uri.parse(Global.BASE_URL + url);
	        final String adOrderId = uri.getQueryParameter("ao");
	        final String jobId = uri.getQueryParameter("jobListingId");
	        // The holder records which job it now shows, so that a late API result can tell
	        // whether this recycled view still belongs to that job.
	        holder.jobId = jobId;
	        
	        holder.title.setText                  ( jobTitle );
	        holder.employer.setText           ( empName );
	        holder.location.setText               ( location + " - " + Global.hoursToDays(hours) );
	
	        holder.title.setText(jobTitle);
	        holder.title.setText(jobTitle);
	
	        holder.rating.setRating((float) rating);
	        
	        // ============================================
	        //  RATING
	        // ============================================
            if(rating < 0.1) {
            	// A rating below 0.1 is treated as no rating, and the bar is hidden.
            	Global.hide(holder.rating);
            } else {
            	Global.show(holder.rating);
            }
            
            
	        // ============================================
	        //  EXPIRED
	        // ============================================
            if(!active) {
            	// The overlay is set in both branches because recycled rows keep the visibility
            	// left by their previous job.
            	holder.jobExpiredFadeout.setVisibility(View.VISIBLE);
            } else {
            	holder.jobExpiredFadeout.setVisibility(View.INVISIBLE);
            }
            
	        // ============================================
	        //  JOB SAVE
	        // ============================================
            boolean jobSaved = false;
            // Saved state and resumed saves are handled only when the list sits in one of these
            // two activities; elsewhere every row shows the unsaved star.
            if(context instanceof GDMyJobsActivity || context instanceof GDJobSearchActivity) {

	            // jobId is parsed from the listing URL; if the "jobListingId" parameter is missing
	            // or not numeric, no cached saved state is looked up and the row shows unsaved.
	            long jobIdLong = 0;
	            try {
	            	jobIdLong = Long.parseLong(jobId);
	            } catch(NumberFormatException nfe) {
	            	Log.d(Global.DEBUG_TAG, "Rendering Row - No numeric job id in listing URL");
	            }
	            Log.d(Global.DEBUG_TAG, "Rendering Row - Looking for a cached job with id=" + jobIdLong);
	            SharedPreferences sp = context.getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
	            // The lookup's positive result is taken as a saved-job id. With jobId "345"
	            // cached, the star is drawn filled; with jobIdLong 0 the lookup is skipped.
	            if(jobIdLong > 0 && SharedPrefUtil.lookupSavedJobByJobId(sp, jobIdLong) > 0) {
	            	jobSaved = true;
	            	Log.d(Global.DEBUG_TAG, "Save Job - Found a cached job with id=" + jobIdLong);
	            }
	            
	            
        		// A save requested while logged out resumes only when its own row is rendered and
        		// the adapter has been told the user is logged in.
        		if(Global.IS_NOT_NULL(jobIdSavedPreLogin)) {
        			// Resume a save that was requested before logging in
		            if(jobIdSavedPreLogin.equals(jobId)) {
		            	Log.d(Global.DEBUG_TAG, "Resuming a save of job id=" + jobIdSavedPreLogin);
		            	if(isUserLoggedIn()) {
		        			// Cleared before starting the call, so redrawing the row does not send
		        			// the save twice.
		        			jobIdSavedPreLogin = null;
		        			String msg;
		        			// Code to save the job
		        			holder.saveProgressBar.setVisibility(View.VISIBLE);
		        			
		        			((GDJobRowBasedActivity)context).reloadMyJobsBadgeFromCache(sp);
		        			
		        			// The save request needs the ad order id, and without it the user gets
		        			// the failure toast instead.
		        			if(Global.IS_NOT_NULL(adOrderId)) {
		            			initSaveAPI(jobId, jobsData.get(position), holder, adOrderId);
		            			doSaveAPI();
		        			}
		        			else {
		        				msg = "Couldn't save the job. Please try again";
		        				holder.saveProgressBar.setVisibility(View.INVISIBLE);
		        				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		        			}
		            	}
		            }
        		}
            }
            // Both star images are set explicitly because a recycled row may still show the
            // previous job's state.
            if(jobSaved) {
            	holder.saveStarBtn.setVisibility(View.INVISIBLE);
            	holder.saveStarBtnActive.setVisibility(View.VISIBLE);
            } else {
            	holder.saveStarBtn.setVisibility(View.VISIBLE);
            	holder.saveStarBtnActive.setVisibility(View.INVISIBLE);
            }
            
	        // ============================================
	        //  ONCLICK LISTENERS
	        // ============================================
            
            final SrchKeysHolder inKeys = this.inKeys;

            // Expired rows get no click handler; clearing it stops a recycled row from opening a
            // different job.
            if(active) {
	            holder.row.setOnClickListener(new View.OnClickListener() {
	                @Override
					public void onClick(View v) {
	    	            Intent jobView = new Intent(context, GDJobViewActivity.class);
	    	            Global.SearchTypeEnum jobViewType = Global.SearchTypeEnum.JOBVIEW_PARTNER;
	    	            if(jobsData.get(position).isGDJob()) {
	    	            	jobViewType = Global.SearchTypeEnum.JOBVIEW_GD;
	    	            }
	
	                	// Search keys are copied from the list's keys, with the tapped job's
	                	// employer, title, logo, employer id and view type added, so the job view
	                	// has its search context.
	                	SrchKeysHolder outKeys = new SrchKeysHolder(inKeys.getSrchKey(), inKeys.getSrchLoc(),
	                							jobsData.get(position).empName, jobsData.get(position).jobTitle, inKeys.getCity(),
	    	            						sqLogo, jobsData.get(position).empId, jobViewType,
	    	            						inKeys.getSrchCrit(), inKeys.isOccSrch(), inKeys.isLocSrch(),
	    	            						inKeys.isOccLocSrch()
	    	            					);
	    	            Bundle b = new Bundle();
	    	            b.putSerializable("inKeys", outKeys);
	    	            // The job is passed as its string form, not as an object.
	    	            b.putString("inJob", jobsData.get(position).toString());
	    	            jobView.putExtras(b);
	    	            
	                	context.startActivity(jobView);
	                }
	            });
            } else {
        		holder.row.setOnClickListener(null);
            	holder.row.setClickable(false);
            }
            
            // The holder is copied to a final local so the click handler can capture it.
            final ViewHolder holder1 = holder;
            holder.save.setOnClickListener(new View.OnClickListener() {
                @Override
				public void onClick(View v) {
                	
            		// If the user is not logged in, the save is deferred. The login intent is sent
            		// and the job id is stored for the resume path in getView.
            		boolean loggedIn = ((GDJobRowBasedActivity)context).initConnectedUser();;
            		if(!loggedIn) {
	                    // Set flag to resume saving after the user has logged in
            			jobIdSavedPreLogin = jobId;
	                    ((GDJobRowBasedActivity)context).sendIntentToLogin(null);
            			// save the job when the user gets back
            		} else {
            			String msg;
            			holder1.saveProgressBar.setVisibility(View.VISIBLE);
            			// The visibility of the filled star decides the action: hidden means save,
            			// shown means unsave.
            			if(holder1.saveStarBtnActive.getVisibility() == View.INVISIBLE) {
                			if(Global.IS_NOT_NULL(adOrderId)
                				&& Global.IS_NOT_NULL(jobId)) {
	                			// save the job
	                			initSaveAPI(jobId, jobsData.get(position), holder1, adOrderId);
	                			doSaveAPI();
                			}
                			else {
                				msg = "Couldn't save the job. Please try again";
                				holder1.saveProgressBar.setVisibility(View.INVISIBLE);
                				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                			}
            			} else if(holder1.saveStarBtnActive.getVisibility() == View.VISIBLE) {
                			// unsave the job
            				long savedJobIdFromCache = 0;
            				// A row without a saved-job id from the server falls back to the id
            				// cached in shared preferences under this job id.
            				if(savedJobId == 0) {
            					SharedPreferences sp = context.getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
            					savedJobIdFromCache = SharedPrefUtil.lookupSavedJobByJobId(sp, Long.parseLong(jobId));
            				}
            				String savedJobIdStr = null;
            				if(savedJobId == 0) {
            					// savedJobIdStr is always a non-null string here, for example "0"
            					// when the cache has no entry, so only adOrderId decides the
            					// branch below.
            					savedJobIdStr = String.valueOf(savedJobIdFromCache);
            				} else {
            					savedJobIdStr = String.valueOf(savedJobId);
            				}
            				if(Global.IS_NOT_NULL(adOrderId)
                    				&& Global.IS_NOT_NULL(savedJobIdStr)) {
            					initUnsaveAPI(jobId, savedJobIdStr, holder1, adOrderId);
	                			doUnsaveAPI();
            				}
                			else {
                				msg = "Couldn't unsave the job. Please try again";
                				holder1.saveProgressBar.setVisibility(View.INVISIBLE);
                				Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                			}
            			}
            		}
                }
            });
            
            
	        // ============================================
	        //  LOGO
	        // ============================================
			if(Global.IS_NOT_NULL(sqLogo)) {
				Uri sqLogoUri = Uri.parse(sqLogo);
            	// The manager may return a cached bitmap at once; otherwise the request carries
            	// the ImageView so that it can be filled later.
            	Bitmap bitmap = mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, holder.logo));
            	
				if(bitmap != null) {
					holder.logo.setImageBitmap(bitmap);
				}
			} else {
				// The placeholder replaces any logo left on a recycled row.
				holder.logo.setImageResource(R.drawable.logo_placeholder);
			}
			
			
	        // ============================================
	        //  LAST BOTTOM DIVIDER
	        // ============================================
			if (position == jobsData.size()-1)
				Global.hide(holder.divider);
			else
				Global.show(holder.divider);
			
		}catch(OutOfMemoryError e) {
			// An out-of-memory error during binding is caught so the list keeps running, and a
			// garbage collection is requested.
			System.gc();
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
        // The timing is logged whether or not binding finished.
        long estimatedTime = System.currentTimeMillis() - startTime;
		Log.d(Global.DEBUG_TAG, "Row rendering took: " + estimatedTime + " ms");
        return v;
	}

	/**
	 * Caches one row's child views to avoid repeated findViewById calls, and is also passed
	 * through the API metadata so that callbacks can update that row.
	 */
	public static class ViewHolder {
		ImageView  logo;
		TextView  title;
		TextView employer;
		TextView location;
		RatingBar  rating;
		LinearLayout divider;
		RelativeLayout row;
		RelativeLayout save;
		ImageView saveStarBtn;
		ImageView saveStarBtnActive;
		TextView jobExpiredFadeout;
		ProgressBar saveProgressBar;
		/**
		 * The job id currently bound to this row. Callbacks compare it with the response's job id.
		 */
		String jobId;
	}

	
	// ============================================
	//  SAVE JOB API CALL
	// ============================================
	private void registerSaveAPI() {
        // Save and unsave share this handler and are told apart by the target string, which the
        // init calls on the manager supply.
        apiManagerSaveJobs.registerCallback(new APIResponseHandler() {
        	@Override
        	public void onFirstSuccess(boolean success, String target, APIMetaData data) {
        	}
			@Override
			public void onUpdate(boolean success, String target, APIMetaData data) {
			}
			@Override
			public void onComplete(boolean success, String target, APIMetaData data) {
				if("save".equals(target)) {
					Log.d(Global.DEBUG_TAG, "Save Job - onComplete");
					String msg;
					// The holder comes back from the metadata map that initSaveJob or
					// initUnsaveJob was given.
					final CustomJobResultsAdapter.ViewHolder rowHolder = (CustomJobResultsAdapter.ViewHolder) data.map.get("holder");
					if(success) {
						msg = "Job Saved";
				    	mGaTracker.sendEvent("jobSearchMobileDroid", "saveJob", "n/a", 0L);
						rowHolder.saveProgressBar.setVisibility(View.INVISIBLE);
						// The row may have been recycled for another job while the call ran, so
						// the stars change only if the holder still shows this job id.
						if(String.valueOf(data.map.get("jobId")).equals(rowHolder.jobId)) {
							rowHolder.saveStarBtn.setVisibility(View.INVISIBLE);
							rowHolder.saveStarBtnActive.setVisibility(View.VISIBLE);
						}
						((GDJobRowBasedActivity)context).incrementMyJobCount();
						String savedJobResultJSON = (String)data.map.get("savedJobResult");
						JobResultJSON jobJSON = new JobResultJSON(savedJobResultJSON);
						SharedPreferences sp = context.getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
						// The cache entry is keyed by both the listing job id and the new
						// saved-job id. getView reads it later to draw filled stars.
						SharedPrefUtil.addSavedJob(sp, jobJSON, (Long)data.map.get("jobId"), (Long)data.map.get("savedJobId"));
					} else {
						msg = "Couldn't save the job. Please try again";
						rowHolder.saveProgressBar.setVisibility(View.INVISIBLE);
					}
					Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				} else if("unsave".equals(target)) {
					Log.d(Global.DEBUG_TAG, "Unsave Job - onComplete");
					String msg;
					final CustomJobResultsAdapter.ViewHolder rowHolder = (CustomJobResultsAdapter.ViewHolder) data.map.get("holder");
					if(success) {
						msg = "Job Unsaved";
				    	mGaTracker.sendEvent("jobSearchMobileDroid", "unSaveJob", "n/a", 0L);
						rowHolder.saveProgressBar.setVisibility(View.INVISIBLE);
						// The same recycling check as for saves, so a reused row is not marked
						// unsaved by mistake.
						if(String.valueOf(data.map.get("jobId")).equals(rowHolder.jobId)) {
							rowHolder.saveStarBtn.setVisibility(View.VISIBLE);
							rowHolder.saveStarBtnActive.setVisibility(View.INVISIBLE);
						}
						((GDJobRowBasedActivity)context).decrementMyJobCount();
						SharedPreferences sp = context.getSharedPreferences("SavedJobs", Context.MODE_PRIVATE);
						// Removing the cache entry keeps the star empty when the row is drawn
						// again.
						SharedPrefUtil.removeSavedJob(sp, (Long)data.map.get("jobId"), (Long)data.map.get("savedJobId"));
					} else {
						msg = "Couldn't remove the job. Please try again";
						rowHolder.saveProgressBar.setVisibility(View.INVISIBLE);
					}
					Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				} else {
					Log.e(Global.DEBUG_TAG, "Received onComplete for unknown target (save/unsave job)");
				}
			}
        });
	}
	
	/**
	 * Prepares the shared API object for a save, and the handler fills the request parameters when
	 * the manager calls onInit.
	 */
	private void initSaveAPI(final String jobListingId, JobResult jobResult,
			final CustomJobResultsAdapter.ViewHolder holder,
			final String adOrderId) {
		apiManagerSaveJobs.initSaveJob(saveJobAPI, jobListingId, jobResult, holder, new APIInitHandler() {
			@Override
			public void onInit(PreparedAPICall api) {
				APISaveJob saveJobAPICall = (APISaveJob) api;
				// The job listing id and the ad order id are the two values the save request
				// sends.
				saveJobAPICall.set("jobListingId", jobListingId);
				saveJobAPICall.set("adOrderId", adOrderId);
			}
		});
	}
	
	/**
	 * Must follow initSaveAPI, because it executes whatever the shared API object was last
	 * configured with.
	 */
	private void doSaveAPI() {
		apiManagerSaveJobs.executeSaveJob(saveJobAPI);
	}
	
	// ============================================
	//  UNSAVE JOB API CALL
	// ============================================
	private void initUnsaveAPI(String jobId, final String savedJobId, final CustomJobResultsAdapter.ViewHolder holder, final String adOrderId) {
		// The job id and the holder go to the manager so that the completion callback can match
		// the row.
		apiManagerSaveJobs.initUnsaveJob(saveJobAPI, jobId, savedJobId, holder, new APIInitHandler() {
			@Override
			public void onInit(PreparedAPICall api) {
				APIUnsaveJob unsaveJobAPICall = (APIUnsaveJob) api;
				// The same saved-job id is sent under both parameter names the unsave request
				// reads.
				unsaveJobAPICall.set("saveJobId", savedJobId);
                unsaveJobAPICall.set("deleteId", savedJobId);
                unsaveJobAPICall.set("adOrderId", adOrderId);
			}
		});
	}
	
	/**
	 * Must follow initUnsaveAPI, for the same reason as doSaveAPI.
	 */
	private void doUnsaveAPI() {
		apiManagerSaveJobs.executeUnsaveJob(saveJobAPI);
	}
	
	
	// ============================================
	//  ACCESSORS
	// ============================================
	public boolean isUserLoggedIn() {
		return userLoggedIn;
	}

	/**
	 * Set by the owning activity after login; the next getView of the deferred job's row then
	 * starts its save.
	 */
	public void setUserLoggedIn(boolean userLoggedIn) {
		this.userLoggedIn = userLoggedIn;
	}
    
	/**
	 * The tracker is created in the constructor before any save result can arrive, since the
	 * callback sends events through it.
	 */
	private void initGoogleAnalytics() {
    	mGaInstance = GoogleAnalytics.getInstance(context);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}
}
