/*
 * Feeds a RecyclerView of an employer's job listings from a database cursor, with fixed rows
 * placed before the cursor rows: a header, an optional parent-employer card, and then either a
 * filter card followed by one row per job or a single no-results card. getItemCount counts those
 * rows and sets mItemTypesBeforeCursor. getItemViewType maps each position to a type constant,
 * onCreateViewHolder inflates a holder for that type, and onBindViewHolderCursor fills it
 * according to the holder's class. Taps are passed to the owning fragment, the filter listener or
 * the hosting activity. Callers set counts, names, collection ids and the no-results text before
 * the list rebinds.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.activities.InfositeActivityKt;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.ContentSubmissionViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.FilterViewHolder;
import com.weldelio.gdandroid2.adapters.InfositeViewHolders.ParentEmployerMoreInfoViewHolder;
import com.weldelio.gdandroid2.api.helpers.JobsHelper;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.fragments.InfositeJobFragment;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.HeaderViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.JobViewHolder;
import com.weldelio.gdandroid2.viewholders.BaseViewHolder.NoResultViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that renders the RecyclerView for infosite jobs tab.
 */
public class InfositeJobsRecyclerAdapter extends RecyclerHeaderCursorAdapter<ViewHolder> {

  /**
   * View type codes returned by getItemViewType and dispatched in onCreateViewHolder, where any
   * other value throws.
   */
  private static final int TYPE_HEADER = 0;
  private static final int TYPE_ITEM = 1;
  private static final int TYPE_PARENT_EMPLYER_INFO = 2;
  private static final int TYPE_CARD_FILTER = 4;
  public static final int TYPE_NO_RESULT = 8;

  private Context mContext;
  private InfositeJobFragment mFragment;
  private long mEmployerId = 0;
  private String mEmployerName;
  private String mSearchKeyword;
  private String mSearchLocation;
  /**
   * Search paging metadata starts at page 1 of 1 and is only stored here for callers to read back.
   */
  private int mSearchPageNum = 1;
  private int mSearchTotalPages = 1;
  private int mJobCount = 0;
  /**
   * Kept from the last onCreateViewHolder call for the filter type.
   */
  private FilterViewHolder mFilterViewHolder = null;
  private String locationKey;
  /**
   * Set to the save button most recently tapped, so a caller can update it after the save or
   * remove request finishes.
   */
  private SaveButton mSaveJobBtnView = null;
  /**
   * Null means the no-results card shows the default text with no "see all" link.
   */
  private Spanned mNoResultSpan = null;
  private Drawable mCompanyLogoStockDrawable;
  public int mFilterCount = 0;
  /**
   * Used as the log tag in the save-job click handler.
   */
  public final String TAG = this.getClass().getSimpleName();
  private OnJobItemClicked onJobItemClicked;
  private InfositeFilterListener mInfositeFilterListener;

  /**
   * Ids of jobs in the user's collection. Each job row checks its id against this list to set the
   * flag it passes to onJobClicked.
   */
  private List<Long> jobEntitiesInCollection = new ArrayList<>();

  public void setJobEntitiesInCollection(List<Long> jobEntitiesInCollection) {
    // The whole list is replaced, not merged. The full rebind lets every visible row pick up the
    // new flag.
    this.jobEntitiesInCollection = jobEntitiesInCollection;
    notifyDataSetChanged();
  }

  public interface OnJobItemClicked {
    void onJobClicked(JobVO jobVo, int position, boolean jobCollection);
  }

  /**
   * The fragment must be attached, because its activity supplies the Context used to load
   * resources here. The fragment also acts as the job click callback.
   */
  public InfositeJobsRecyclerAdapter(InfositeJobFragment fragment,
      InfositeFilterListener infositeFilterListener, Cursor cursor) {
    super(cursor);
    this.mContext = fragment.getActivity();
    mFragment = fragment;
    onJobItemClicked = fragment;
    mInfositeFilterListener = infositeFilterListener;
    mCompanyLogoStockDrawable = mContext.getResources().getDrawable(R.drawable.ic_logo_placeholder);
  }

  /**
   * Setup filter views
   *
   * @param holder the filter card viewholder
   */
  private void setupFilterViews(final FilterViewHolder holder) {
    // The button label combines the filter action text with mFilterCount in parentheses. For
    // example, 2 active filters gives "Filter (2)".
    holder.filterHeader.setText(com.weldelio.app.infosite.R.string.jobs_and_careers);
    holder.filterBtn.setBackgroundResource(R.drawable.button_tertiary);
    holder.filterBtn.setTextColor(mContext.getResources().getColorStateList(R.color.text_color_tertiary));
    holder.filterBtn.setText(mContext.getResources().getString(R.string.action_filter) + " ("
        + String.valueOf(mFilterCount) + ")");
    holder.filterBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Without a listener, tapping the filter button does nothing.
        if (mInfositeFilterListener != null) {
          mInfositeFilterListener.showFilterDialog();
        }
      }
    });
    holder.filterCount.setVisibility(View.VISIBLE);
    // The plural form and the number both come from mJobCount, set through setJobCount, not from
    // the cursor size.
    holder.filterCount.setText(mContext.getResources().getQuantityString(R.plurals.count_jobs,
        mJobCount, mJobCount));
  }

  /**
   * Setup no result views.
   *
   * @param holder The No Result View holder
   */
  private void setupNoResultView(NoResultViewHolder holder) {
    if (mNoResultSpan == null) {
      holder.seeAllText.setVisibility(View.GONE);
      holder.noResultsText.setText(mContext.getString(R.string.sorry_no_results_JOBS));
    } else {
      holder.noResultsText.setText(mNoResultSpan);
      holder.seeAllText.setVisibility(View.VISIBLE);
      holder.seeAllText.setText(mContext.getString(R.string.see_all_employer_jobs,
          mFragment.getEmployerName()));
      // The "see all" link needs the Context to be an InfositeActivityKt. It clears the filter
      // there and drops the custom span, so the next bind falls back to the default text.
      holder.seeAllText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ((InfositeActivityKt) mContext).clearFilter();
          mNoResultSpan = null;
        }
      });
    }
  }

  /**
   * Setup parent employer info view.
   *
   * @param holder the parent employer view holder
   */
  private void setupParentEmployerInfoViews(ParentEmployerMoreInfoViewHolder holder) {
    // Builds a styled message from the fragment's parent employer and this employer's name. The
    // whole card opens the parent employer's infosite when tapped.
    Spanned infoString = StringUtils.getSetsetStringInfositeActivity(mContext ,
        mFragment.getParentEmployer(), mEmployerName, R.color.gdbrand_blue);
    holder.parentSunsetText.setText(infoString);

    holder.parentInfoViewWrapper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mFragment.openParentEmplyerInfosite();
      }
    });
  }

  public long getEmployerId() {
    return mEmployerId;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    LayoutInflater mInflater = (LayoutInflater) mContext
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    if (type == TYPE_ITEM) {
      View v = mInflater.inflate(R.layout.infosite_list_item_job_listing, viewGroup, false);
      return new JobViewHolder(v, mContext);
    } else if (type == TYPE_HEADER) {
      return getHeaderViewHolder(mContext,viewGroup);
    } else if (type == TYPE_PARENT_EMPLYER_INFO) {
      View parentInfoView = mInflater.inflate(
          com.weldelio.app.infosite.R.layout.list_item_overview_parent_emplyer_info,
          viewGroup, false);
      // The parent-info card gets full width, wrap-content height, and the same card margin on all
      // four sides.
      RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
          RecyclerView.LayoutParams.WRAP_CONTENT);
      int margin = (int) mContext.getResources().getDimension(R.dimen.material_card_margin_with_shadow);

      lp.setMargins(margin, margin,
          margin, margin);
      parentInfoView.setLayoutParams(lp);
      return new ParentEmployerMoreInfoViewHolder(parentInfoView);
    } else if (type == TYPE_CARD_FILTER) {
      View filterCard = mInflater.inflate(com.weldelio.app.infosite.R.layout.list_item_infosite_filter,
          viewGroup, false);
      // The filter holder is also stored in mFilterViewHolder before it is returned.
      mFilterViewHolder = new FilterViewHolder(filterCard);
      return mFilterViewHolder;
    } else if (type == TYPE_NO_RESULT) {
      View emptyViewView = mInflater.inflate(R.layout.card_no_match, viewGroup, false);
      return new NoResultViewHolder(emptyViewView);
    } else {
      throw new RuntimeException("there is no type that matches the type " + type
          + " + make sure your using types correctly");
    }
  }

  /**
   * Every count starts with one header row. With a cursor, one row is added for the parent card
   * when the fragment has one, and then either the filter card plus one row per job, or a single
   * no-results row. Examples: a parent card and 3 jobs give 1+1+1+3 = 6 with
   * mItemTypesBeforeCursor = 3; no parent card and 0 jobs give 2 with 2. A null cursor yields only
   * the header.
   */
  @Override
  public int getItemCount() {
    int total = 1;
    // mItemTypesBeforeCursor is recomputed on every call so it always matches the rows counted
    // before the cursor.
    mItemTypesBeforeCursor = 1;

    if (getCursor() != null) {
      if (mFragment.hasParentEmployerInfo) {
        total++;
        mItemTypesBeforeCursor++;
      }

      if (getCursor().getCount() > 0) {
        if (getCursor().getCount() >= 1) {
          total++;
          mItemTypesBeforeCursor++;
        }
        total = total + getCursor().getCount();
      } else if (getCursor().getCount() == 0) {
        total++;
        mItemTypesBeforeCursor++;
      }
    }
    return total;
  }

  /**
   * Position 0 is always the header. Without a parent card, the position is shifted by one, so
   * both layouts reach returnInitialViewType with 2 for the first row after the fixed cards. For
   * example, with no parent card and 3 jobs, position 1 becomes 2 (the filter card) and position 2
   * becomes 3 (a job).
   */
  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return TYPE_HEADER;
    }

    if (mFragment.hasParentEmployerInfo) {
      if (position == 1) {
        return TYPE_PARENT_EMPLYER_INFO;
      } else {
        return returnInitialViewType(position);
      }
    } else {
      return returnInitialViewType(position + 1);
    }
  }

  public String getLocationKey() {
    return locationKey;
  }

  public SaveButton getSaveJobBtnView() {
    return mSaveJobBtnView;
  }

  public String getSearchKeyword() {
    return mSearchKeyword;
  }

  public String getSearchLocation() {
    return mSearchLocation;
  }

  public int getSearchPageNum() {
    return mSearchPageNum;
  }

  public int getSearchTotalPages() {
    return mSearchTotalPages;
  }

  /**
   * Binding is chosen by the holder's class, not by the view type. Header and content-submission
   * holders need nothing bound here.
   */
  @Override
  public void onBindViewHolderCursor(ViewHolder holder,
        final Cursor cursor) {
    final boolean containsInCollection;
    if (holder instanceof HeaderViewHolder || holder instanceof ContentSubmissionViewHolder) {
      return;
    } else if (holder instanceof  ParentEmployerMoreInfoViewHolder) {
      // Bind parent info more data
      setupParentEmployerInfoViews((ParentEmployerMoreInfoViewHolder) holder);
    } else if (holder instanceof FilterViewHolder) {
      setupFilterViews((FilterViewHolder) holder);
    } else if (holder instanceof NoResultViewHolder) {
      // Bind no result data
      setupNoResultView((NoResultViewHolder) holder);
    } else if (holder instanceof JobViewHolder) {
      //Bind job listing data
      final JobCursor jobCursor = new JobCursor(cursor);
      // A row whose cursor data yields no job is left as it was.
      final JobVO job = jobCursor.getJobVO();
      if (job == null) {
        return;
      }

      // The row's cursor position is captured now, because the cursor moves on as other rows bind.
      final int position = cursor.getPosition();

      // Get all field data from job cursor
      final long id = job.getId();
      // Computed once per bind, so a row keeps this flag until it is rebound.
      containsInCollection = jobEntitiesInCollection.contains(id);
      final String jobTitle = job.getJobTitle();
      final int hoursOld = NumberExtensionKt.safeUnbox(job.getHoursOld());
      final int savedJobId = (int) NumberExtensionKt.safeUnbox(job.getSavedJobId());
      final int employerId =  (int)NumberExtensionKt.safeUnbox(job.getEmployer().getId());
      final SalaryEstimateVO salaryEstimate = job.getSalaryEstimate();

      // Set on company logo click listener
      if (employerId <= 0) {
        ((JobViewHolder) holder).companyLogoView.setOnClickListener(new View.OnClickListener() {

          @Override public void onClick(View view) {
            // containsInCollection is true when this job id is among the collection ids set on
            // the adapter.
            onJobItemClicked.onJobClicked(job, position, containsInCollection);
          }
        });
      }

      ((JobViewHolder) holder).jobTitleView.setText(jobTitle);
      // The click listener outlives this bind.
      holder.itemView.setOnClickListener(new View.OnClickListener() {

        @Override public void onClick(View view) {
          // The cursor it captured may have been closed by the time of the tap.
          if (!cursor.isClosed()) {
            // The cursor is moved back to this row's position before the job is read again.
            cursor.moveToPosition(position);
            // This cast needs the adapter's cursor to be a JobCursor instance, not just any cursor
            // wrapped by one.
            JobCursor clickedCursor = (JobCursor) cursor;
            JobVO jobVO = clickedCursor.getJobVO();
            if (jobVO != null) {
              onJobItemClicked.onJobClicked(jobVO, position, containsInCollection);
            }
          }
        }
      });
      final JobViewHolder jobViewHolder = (JobViewHolder) holder;
      // The button shows as saved if the job carries a saved-job id or its id is recorded as saved
      // in shared preferences.
      jobViewHolder.saveJobBtn.setChecked(savedJobId > 0
          || GDSharedPreferences.isJobIdSaved(id, mContext));
      jobViewHolder.hoursOldView.setText(
          FormatUtils.formatJobAge(mContext, hoursOld, true));
      jobViewHolder.jobEmployerLocView.setText(job.getLocation());

      if (salaryEstimate != null) {
        Double minSalaryEstimate = FormatUtils.getMinSalaryEstimate(salaryEstimate);
        Double maxSalaryEstimate = FormatUtils.getMaxSalaryEstimate(salaryEstimate);
        // A salary is shown only when both the minimum and maximum estimates are positive.
        // Otherwise the salary view is hidden, so a recycled row does not keep an old value.
        if (minSalaryEstimate > 0
            && maxSalaryEstimate > 0) {
          String salary = FormatUtils
              .formatSalaryEstimateWithNotice(mContext, minSalaryEstimate, maxSalaryEstimate);
          jobViewHolder.salaryEstimate.setText(salary);
          jobViewHolder.salaryEstimate.setVisibility(View.VISIBLE);
        } else {
          jobViewHolder.salaryEstimate.setVisibility(View.GONE);
        }
      } else {
        jobViewHolder.salaryEstimate.setVisibility(View.GONE);
      }

      setSaveJobClickListener(mContext, jobViewHolder.saveJobBtn, job);
      UIUtils.setViewBackground(holder.itemView,
          mContext.getResources().getDrawable(R.drawable.list_item_bg_white));
    }
  }

  /**
   * Here the position is compared with TYPE_PARENT_EMPLYER_INFO only for its value 2, meaning the
   * first row after the header and parent card. That row becomes the no-results card for an empty
   * cursor or the filter card otherwise. Every later row becomes a job row, or a no-results row
   * when the cursor is empty. This method reads getCursor() without a null check.
   */
  public int returnInitialViewType(int position) {
    if (position == TYPE_PARENT_EMPLYER_INFO) {
      if (getCursor().getCount() == 0) {
        return TYPE_NO_RESULT;
      } else if(getCursor().getCount() >= 1){
        return TYPE_CARD_FILTER;
      } else {
        return TYPE_ITEM;
      }
    } else if(getCursor().getCount() == 0){
      return TYPE_NO_RESULT;
    } else {
      return TYPE_ITEM;
    }
  }

  public void setEmployerId(long id) {
    this.mEmployerId = id;
  }

  public void setEmployerName(String name) {
    this.mEmployerName = name;
  }

  /**
   * Only the filter card's job-count text uses this count.
   */
  public void setJobCount(int count) {
    mJobCount = count;
  }

  public void setLocationKey(String locationKey) {
    this.locationKey = locationKey;
  }

  /**
   * Changes appear on the next bind of the no-results card.
   */
  public void setNoResultString(Spanned span) {
    mNoResultSpan = span;
  }

  /**
   * Set save job's click listener.
   */
  public void setSaveJobClickListener(final Context context,
      final SaveButton saveJobBtn, final JobVO job) {
    saveJobBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Recorded at tap time so getSaveJobBtnView returns the button the user actually pressed.
        mSaveJobBtnView = saveJobBtn;
        long savedJobId = NumberExtensionKt.safeUnbox(job.getSavedJobId());
        // A job counts as unsaved only if it has no positive saved-job id and shared preferences
        // do not list it as saved. Either sign of a save sends the tap down the remove path.
        if (savedJobId <= 0 && !GDSharedPreferences.isJobIdSaved(job.getId(), context)) {
          // saving job
          LogUtils.LOGD(TAG, "Saving job \""
              + job.getJobTitle() + "\" (id=" + job.getId() + ")");
          // -1 is passed as the position argument for every save started from this adapter.
          mFragment.onSaveJobTapped(job, -1, SaveJobOriginHookEnum.NATIVE_INFOSITE_JOBS);
        } else {
          // removing saved job
          LogUtils.LOGD(TAG, "Removing saved job \""
              + job.getJobTitle() + "\" (id=" + job.getId() + ")");
          // The id used for removal is looked up again through JobsHelper instead of taken from
          // the job, because the save may only be known from shared preferences.
          savedJobId = JobsHelper.findSavedJobId(job.getId(), context);
          mFragment.submitRemoveJob(job.getId(), savedJobId, job.getAdOrderId(),
              -1, job.getEmployer().getId());
        }
      }
    });
  }

  /**
   * The search keyword, location and page values are only stored and returned.
   */
  public void setSearchKeyword(String keyword) {
    mSearchKeyword = keyword;
  }

  public void setSearchLocation(String location) {
    mSearchLocation = location;
  }

  // Metadata setters & getters

  public void setSearchPageNum(int pageNum) {
    this.mSearchPageNum = pageNum;
  }

  public void setSearchTotalPages(int totalPages) {
    this.mSearchTotalPages = totalPages;
  }
}
