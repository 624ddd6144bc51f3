/*
 * Shows an employer's job list in a RecyclerView backed by a cursor, with fixed cards above the
 * jobs: a header, an optional parent-employer card, and then either a filter card or a no-results
 * card. getItemCount and getItemViewType lay out these rows from the cursor count and the
 * fragment's hasParentEmployerInfo flag. onCreateViewHolder inflates a holder for each view type,
 * and onBindViewHolderCursor fills it. Row clicks, long-press options, the filter button and the
 * "see all" link are all passed to the owning InfositeJobFragment or the hosting InfositeActivity.
 * Save-job taps made while logged out are parked in mPendingSaveJobId and are submitted when that
 * job's row is bound again after login.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.fragments.InfositeJobFragment;
import com.weldelio.gdandroid2.fragments.JobOptionsDialog;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.InfositeViewHolders;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderCursorAdapter;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder;
import com.google.gson.Gson;

public class RecyclerJobAdapter extends RecyclerHeaderCursorAdapter<RecyclerView.ViewHolder> {

	/**
	 * View-type codes returned by getItemViewType and matched in onCreateViewHolder;
	 * TYPE_NO_RESULT is public so code outside the adapter can compare against it.
	 */
	private static final int TYPE_ITEM = 1;
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_PARENT_EMPLYER_INFO = 2;
	private static final int TYPE_CARD_FILTER = 4;
	public static final int TYPE_NO_RESULT = 8;
	private long mEmployerId = 0;
	private String mSearchKeyword;
	private String mSearchLocation;
	private int mSearchPageNum = 1;
	private int mSearchTotalPages = 1;
	private String mEmployerName;
	private Drawable mCompanyLogoStockDrawable;
	private int mJobCount = 0;
	/**
	 * Id of a job whose save was requested while logged out; 0 means nothing is pending. Set in
	 * setSaveJobClickListener and cleared in onBindViewHolderCursor once the save is submitted.
	 */
	private long mPendingSaveJobId = 0;
	private InfositeViewHolders.FilterViewHolder mFilterViewHolder = null;
	/**
	 * Last save button the user tapped, recorded on each save click so getSaveJobBtnView can hand
	 * it back.
	 */
	private ImageView mSaveJobBtnView= null;
    /**
     * When non-null, the no-results card shows this text plus a "see all jobs" link; when null it
     * shows the generic sorry message.
     */
    private Spanned mNoResultSpan = null;
    /**
     * Shown in the filter button label as "Filter (n)".
     */
    public int mFilterCount = 0;
    protected final String TAG = getClass().getSimpleName();
    private Context mContext;
    private InfositeJobFragment mFragment;
    private OnJobItemClicked onJobItemClicked;


	/**
	 * The fragment must already be attached, since its activity supplies the Context used here and
	 * for every inflate and resource lookup. The fragment also receives job clicks through
	 * OnJobItemClicked.
	 */
	public RecyclerJobAdapter(final InfositeJobFragment fragment, Cursor cursor){
        super(cursor);
        mContext = fragment.getActivity();
        mFragment = fragment;
        onJobItemClicked = mFragment;
		mCompanyLogoStockDrawable = mContext.getResources().getDrawable(R.drawable.ic_logo_placeholder);
	}
	
	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Only the view types listed below are supported; any other code hits the RuntimeException
		// at the end.
		LayoutInflater inflater = (LayoutInflater)mContext.getSystemService((Context.LAYOUT_INFLATER_SERVICE));
		RecyclerView.ViewHolder viewHolder = null;
		
		if (viewType == TYPE_ITEM) {					

			View rootView = inflater.inflate(com.weldelio.app.library.all.ui.R.layout.infosite_list_item_job_listing, parent, false); 
			
			viewHolder = new BaseViewHolder.JobViewHolder(rootView, mContext);

        }

        else if (viewType == TYPE_HEADER) {
            viewHolder = getHeaderViewHolder(mContext, parent);
        }
		else if (viewType == TYPE_PARENT_EMPLYER_INFO) {
			View rootView = inflater.inflate(com.weldelio.app.library.all.ui.R.layout.list_item_overview_parent_emplyer_info, parent, false);
			// The parent-employer card gets fresh layout params with the same card margin on all
			// four sides, replacing whatever the inflated layout set.
			RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			int marginOffset = (int)mContext.getResources().getDimension(com.weldelio.app.library.all.ui.R.dimen.material_card_margin_with_shadow);
			params.setMargins(marginOffset, marginOffset, marginOffset, marginOffset);
			rootView.setLayoutParams(params);
			viewHolder = new InfositeViewHolders.ParentEmployerMoreInfoViewHolder(rootView);

		}
		else if (viewType == TYPE_CARD_FILTER){
			
			View rootView = inflater.inflate(com.weldelio.app.library.all.ui.R.layout.list_item_infosite_filter, parent, false);
			viewHolder = new InfositeViewHolders.FilterViewHolder(rootView);
			// Keeps the filter holder that was created most recently.
			mFilterViewHolder = (InfositeViewHolders.FilterViewHolder) viewHolder;



		}
		else if (viewType == TYPE_NO_RESULT){
			
			View rootView = inflater.inflate(com.weldelio.app.library.all.ui.R.layout.card_no_match, parent, false);
			viewHolder = new BaseViewHolder.NoResultViewHolder(rootView);
		}
		else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");

        }

        return viewHolder;
    }
	

	@Override
	public int getItemViewType(int position) {
		// Position 0 is always the header. With a parent-employer card, position 1 is that card
		// and later positions go to returnInitialViewType unchanged. Without one, every position
		// is shifted up by one so the row after the header still arrives as 2. For example, with
		// no parent card and 3 jobs, positions 1, 2 and 3 map to 2, 3 and 4, giving filter, item,
		// item.
		if (position == 0) {
			return TYPE_HEADER;
		} else if (mFragment.hasParentEmployerInfo) {
			if (position == 1){
				return TYPE_PARENT_EMPLYER_INFO;
			}else {
				return returnInitialViewType(position);
			}
		} else {
			return returnInitialViewType(position + 1);
		}
	}

	public void setJobCount(int jobCount) {
		mJobCount = jobCount;
	}

	/**
	 * Position 2 is the slot for the filter card, or for the no-results card when the cursor is
	 * empty. Later positions are job items, but an empty cursor makes them no-result as well,
	 * although getItemCount never lays out rows past that slot when the cursor is empty.
	 */
	public int returnInitialViewType(int position) {

		if (position == 2){

			if (getCursor().getCount() == 0) {

				return TYPE_NO_RESULT;
			} else if (getCursor().getCount() > 0) {
				return TYPE_CARD_FILTER;
			}

		} else {

			if (getCursor().getCount() == 0) {
				return TYPE_NO_RESULT;

			} else {
				return TYPE_ITEM;
			}

		}
		return TYPE_ITEM;
	}

    @Override
	public int getItemCount() {
		// Recomputes mItemTypesBeforeCursor on every call: 1 for the header, plus 1 for a parent
		// card, plus 1 for the filter or no-results card.
		mItemTypesBeforeCursor = 1;

		int extraItemCount = 1;
		
		// With a null cursor only the header row is counted, and getItemCount returns 1.
		if (getCursor() != null) {
			if (mFragment.hasParentEmployerInfo) {
				extraItemCount = 2;
				mItemTypesBeforeCursor = mItemTypesBeforeCursor + 1;
			}

			if (getCursor().getCount() > 0) {
				if (getCursor().getCount() > 0){
					mItemTypesBeforeCursor = mItemTypesBeforeCursor + 1;
					extraItemCount = extraItemCount + 1;

				}

				// Example: with a parent card and 5 jobs, extraItemCount is 3, so 8 rows are
				// reported and mItemTypesBeforeCursor is 3.
				return getCursor().getCount()+extraItemCount;

			} else if (getCursor().getCount() == 0) {
				// An empty cursor still adds the no-results card, so with no parent card the count
				// is 2: the header and no results.
				mItemTypesBeforeCursor = mItemTypesBeforeCursor + 1;
				extraItemCount = extraItemCount + 1;

			}

		}

        return extraItemCount;
	}
	
	@Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, final Cursor cursor) {

        // Holders are told apart by class, not by view type. Any holder not matched here is
        // treated as a job row and cast to JobViewHolder.
        if (holder instanceof BaseViewHolder.HeaderViewHolder) {
            // The header needs no binding here

        }else if (holder instanceof InfositeViewHolders.ParentEmployerMoreInfoViewHolder) {
			setupParentEmployerInfoViews((InfositeViewHolders.ParentEmployerMoreInfoViewHolder) holder);

		}else if (holder instanceof InfositeViewHolders.FilterViewHolder) {
			setupFilterViews((InfositeViewHolders.FilterViewHolder) holder);

		} else if (holder instanceof BaseViewHolder.NoResultViewHolder) {
            setupNoResultView((BaseViewHolder.NoResultViewHolder)holder);

		} else {
			

			// The cursor is already positioned on this row, so the Job and the position captured
			// here belong to this row when it is bound.
			final Job job = new JobCursor(cursor).getFullJob();

            final int position = cursor.getPosition();

            final long jobId = job.id;
			String jobTitle = job.jobTitle;
			String jobEmployerName = job.employer.name;
			boolean showRating = job.employer.showRating;
			String jobEmployerLocation = job.location;
			double jobEmployerRating = job.employer.overallRating;
			int jobHoursOld = job.hoursOld;
			String squareLogoUrl = job.squareLogo;
			boolean easyApply = job.easyApply;
			boolean rtpApply = job.isJobRTPApply();
			boolean gdApply = job.isGdApply();
			boolean isActiveJob = job.active;
			// The saved-job id is narrowed to int and is later compared only against 0.
			final int savedJobId= (int)job.savedJobId;
			final long adOrderId = job.adOrderId;
			final int employerId = (int) job.employer.id;
			final SalaryEstimateVO salaryEstimate = job.salaryEstimate;

			// A job without a positive employer id gets a logo click that opens the job, the same
			// as tapping the row.
			if (employerId <=0){
				((BaseViewHolder.JobViewHolder)holder).companyLogoView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						onJobItemClicked.onJobClicked(job, position, false);
					}
				});
			}

			//Setting Data
			((BaseViewHolder.JobViewHolder)holder).jobTitleView.setText(jobTitle);
			// setting click listener
			((BaseViewHolder.JobViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// At click time the job is read again by moving the cursor back to the
					// captured position and casting the cursor itself to JobCursor, so the
					// adapter's cursor has to be a JobCursor.
					cursor.moveToPosition(position);
					Job job = ((JobCursor)cursor).getFullJob();
					onJobItemClicked.onJobClicked(job, position, false);
				}
			});

			//item view setOnLongClickListener
			holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {
					if (job == null) {
						return false;
					}

					// A job counts as saved if the server gave it a saved id or the shared
					// preferences list its id.
					boolean jobSaved = (savedJobId > 0) || GDSharedPreferences.isJobIdSaved(jobId, mContext);
					FragmentManager fragmentManager = mFragment.getFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					android.app.Fragment fragment = fragmentManager
							.findFragmentByTag("dialog_job_options");
					// Any job options dialog already showing is removed in the same transaction
					// that shows the new one, so at most one is open under that tag.
					if (fragment != null) {
						fragmentTransaction.remove(fragment);
					}
					fragmentTransaction.addToBackStack(null);

					// Create and show job options dialog fragment.
					JobOptionsDialog jobOptionsDialog = new JobOptionsDialog();

					// The dialog receives the job as Gson JSON, its saved state, its cursor
					// position and a flag saying it came from this screen. Results go back to
					// mFragment with request code 1.
					Bundle bundle = new Bundle();
					bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_JSON",
							new Gson().toJson(job));
					bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.JOB_SAVED", jobSaved);
					bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_POSITION",
							position);
					bundle.putBoolean(
							"com.weldelio.gdandroid.ui.fragments.extra.FROM_INFOSITE", true);

					jobOptionsDialog.setTargetFragment(mFragment, 1);
					jobOptionsDialog.setArguments(bundle);
					jobOptionsDialog.show(fragmentTransaction, "dialog_job_options");
					// Returning true consumes the long press, so the row's normal click does not
					// also fire.
					return true;
				}
			});


			//Save Job btn
			if (savedJobId > 0 || GDSharedPreferences.isJobIdSaved(jobId, mContext)) {
				((BaseViewHolder.JobViewHolder)holder).saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext, com.weldelio.app.library.all.ui.R.drawable.btn_savejob_on));
			} else {
				((BaseViewHolder.JobViewHolder)holder).saveJobBtn.setImageDrawable(ContextCompat.getDrawable(mContext, com.weldelio.app.library.all.ui.R.drawable.btn_savejob_off));
			}
			
			//Setting data to xml
			((BaseViewHolder.JobViewHolder)holder).hoursOldView.setText(FormatUtils.formatJobAge(mContext,
					jobHoursOld, true));
			((BaseViewHolder.JobViewHolder)holder).jobEmployerLocView.setText(job.location); 

            // Resume processing a Save Job if it was put on hold pending
            // signin / signup
			if (mPendingSaveJobId > 0 && mPendingSaveJobId == jobId) {

                // The save is submitted only once the user is logged in. Until then the id stays
                // pending and is checked again on the next bind of that job.
                if(LoginUtils.getLoginStatus(mContext) != LoginStatus.NOT_LOGGED_IN) {
    				LogUtils.LOGD(TAG, "Resuming Saving of job \"" + jobTitle + "\" (id=" + jobId + ")");
    				mFragment.submitSaveJob(job, "ANDROID_JOB_SEARCH");
    				mPendingSaveJobId = 0;
                } else {
                    LogUtils.LOGW(TAG, "Save job is pending, but the user is still not logged in");
                }
			}
			// Setting salary extra info
			if (salaryEstimate != null) {
                final Double minimumEmployerPayEstimate = FormatUtils.getMinSalaryEstimate(salaryEstimate);
                final Double maximumEmployerPayEstimate = FormatUtils.getMaxSalaryEstimate(salaryEstimate);

				// The pay range is shown only when both estimates are positive. Every other case
				// hides the view, so a recycled holder never keeps an earlier job's salary.
				if (minimumEmployerPayEstimate > 0 && maximumEmployerPayEstimate > 0) {
					final String employerPayRange = FormatUtils.formatSalaryEstimate(mContext, minimumEmployerPayEstimate, maximumEmployerPayEstimate);
					((BaseViewHolder.JobViewHolder)holder).salaryEstimate.setText(employerPayRange);
					((BaseViewHolder.JobViewHolder)holder).salaryEstimate.setVisibility(View.VISIBLE);
				}
				else {
					((BaseViewHolder.JobViewHolder)holder).salaryEstimate.setVisibility(View.GONE);
				}
			}
			else {
				((BaseViewHolder.JobViewHolder)holder).salaryEstimate.setVisibility(View.GONE);
			}
			
			setSaveJobClickListener(mContext, ((BaseViewHolder.JobViewHolder)holder).saveJobBtn, job);
			
			UIUtils.setViewBackground(holder.itemView, mContext.getResources().getDrawable(com.weldelio.app.library.all.ui.R.drawable.list_item_bg_white));

		}

		
	}

	
	
	private void setupNoResultView(BaseViewHolder.NoResultViewHolder holder) {

        // Without a custom span, the "see all" link is hidden and the message names the jobs tab
        // instead of a filter.
        if(mNoResultSpan == null) {
            holder.seeAllText.setVisibility(View.GONE);
            holder.noResultsText.setText(mContext.getString(com.weldelio.app.library.all.ui.R.string.sorry_no_results_for,mContext.getString(com.weldelio.app.library.all.ui.R.string.tab_infosite_jobs)));
        }
        else {
            holder.noResultsText.setText(mNoResultSpan);
            holder.seeAllText.setVisibility(View.VISIBLE);
            holder.seeAllText.setText(mContext.getString(com.weldelio.app.library.all.ui.R.string.see_all_jobs,mFragment.getEmployerName()));

            // Tapping "see all" asks the hosting activity, which must be an InfositeActivity, to
            // clear the filter, and drops the custom span so later binds show the generic message.
            holder.seeAllText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((InfositeActivity)mContext).clearFilter();
                    mNoResultSpan =null;

                }

            });
        }
	}

	private void setupParentEmployerInfoViews(InfositeViewHolders.ParentEmployerMoreInfoViewHolder holder) {

		// Builds styled text from the fragment's parent employer and mEmployerName, so
		// setEmployerName should be called before this card is bound.
		SpannableStringBuilder sb = StringUtils.getSetsetStringInfositeActivity(mContext, mFragment.mParentEmployer, mEmployerName, com.weldelio.app.library.all.ui.R.color.gdbrand_blue);

		holder.parentSunsetText.setText(sb);

		holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mFragment.openParentEmplyerInfosite();


			}
		});
	}

	/**
	 * The header text, button style and listener are set again on every bind.
	 */
	private void setupFilterViews(InfositeViewHolders.FilterViewHolder holder) {


		holder.filterHeader.setText(com.weldelio.app.library.all.ui.R.string.employer_jobs);

			holder.filterBtn.setBackgroundResource(com.weldelio.app.library.all.ui.R.drawable.button_tertiary);
			holder.filterBtn
					.setTextColor(mContext.getResources().getColorStateList(
							com.weldelio.app.library.all.ui.R.color.text_color_tertiary));
		String filterString = mContext.getResources().getString(com.weldelio.app.library.all.ui.R.string.action_filter);
		// Example: with mFilterCount 2 the label reads like "Filter (2)", using the localized
		// action_filter word.
		holder.filterBtn.setText(filterString + " (" + mFilterCount + ")");
		holder.filterBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((InfositeActivity)mContext).showInfositeFilterDialog();
			}
		});
		holder.filterCount
        .setVisibility(View.VISIBLE);
		// The job total comes from mJobCount, which only changes through setJobCount and not from
		// the cursor count.
		holder.filterCount.setText(mContext.getString(com.weldelio.app.library.all.ui.R.string.actionbar_title_jobs,
				mJobCount));
	}

	/**
	 * Attaches the save toggle for one job row. The button, context and job are captured when the
	 * row is bound.
	 */
	protected void setSaveJobClickListener(final Context context, final ImageView saveJobBtn, final Job job) {
		saveJobBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mSaveJobBtnView = saveJobBtn;

				// A logged-out tap does not save right away. It records the job id as pending and
				// opens the login walkthrough, and onBindViewHolderCursor finishes the save after
				// login.
				if (LoginUtils.getLoginStatus(context) == LoginStatus.NOT_LOGGED_IN) {
					// Pend the save job until the user signs-in / signs-up
					mPendingSaveJobId = job.id;
					ActivityNavigatorByString.LoginWalkthroughActivity(mContext, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
				} else {
                    if (job.savedJobId > 0 || GDSharedPreferences.isJobIdSaved(job.id, context)) {
                        // Already saved, so remove it
                        LogUtils.LOGD(TAG, "Removing saved job \"" + job.jobTitle + "\" (id=" + job.id + ")");
                        // Removal looks up the saved-job id through JobsHelper instead of using
                        // job.savedJobId, because the job may be marked saved only in the
                        // preferences.
                        long savedJobId = JobsHelper.findSavedJobId(job.id, context);

                        mFragment.submitRemoveJob(job.id, savedJobId, job.adOrderId);

                    } else {
                        LogUtils.LOGD(TAG, "Saving job \"" + job.jobTitle + "\" (id=" + job.id + ")");
                        mFragment.submitSaveJob(job, "ANDROID_JOB_SEARCH");
                    }

				}
			}
		});
	}
	
	/**
	 * Returns the save button from the most recent save tap, or null if none has been tapped yet.
	 */
	public ImageView getSaveJobBtnView(){
		return mSaveJobBtnView;
	}
	
	
	
	public long getEmployerId() {
		return mEmployerId;
	}

	public void setEmployerId(long employerId) {
		mEmployerId = employerId;
	}

	public void setEmployerName(String employerName) {
		mEmployerName = employerName;
	}

	public String getSearchKeyword() {
		return mSearchKeyword;
	}

	public void setSearchKeyword(String searchKeyword) {
		mSearchKeyword = searchKeyword;
	}

	public String getSearchLocation() {
		return mSearchLocation;
	}

	public void setSearchLocation(String searchLocation) {
		mSearchLocation = searchLocation;
	}


	public int getSearchPageNum() {
		return mSearchPageNum;
	}

	public void setSearchPageNum(int searchPageNum) {
		mSearchPageNum = searchPageNum;
	}

	public int getSearchTotalPages() {
		return mSearchTotalPages;
	}

	public void setSearchTotalPages(int searchTotalPages) {
		mSearchTotalPages = searchTotalPages;
	}

    /**
     * Passing null goes back to the generic no-results message.
     */
    public void setNoResultString(Spanned tempNoResultSpan) {
        mNoResultSpan = tempNoResultSpan;
    }


	/**
	 * Implemented by InfositeJobFragment. This adapter always passes fromSearch as false.
	 */
	public interface OnJobItemClicked {
		public void onJobClicked(Job job, int position, boolean fromSearch);
	}

	private String locationKey;

	public String getLocationKey() {
		return locationKey;
	}

	public void setLocationKey(String locationKey) {
		this.locationKey = locationKey;
	}
}
