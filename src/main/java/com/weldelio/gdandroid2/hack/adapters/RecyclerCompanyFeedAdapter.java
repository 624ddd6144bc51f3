/*
 * Drives the company feed list by turning CompanyFeedVO items, plus a few extra rows, into typed
 * RecyclerView rows. The extra rows are a trailing end message, an optional "no new items" banner
 * at the top and an optional block of company follow suggestions. getCustomItemViewType picks a
 * row type from the position, onCreateViewHolder inflates the matching layout and wires its click
 * handlers, and onBindViewHolder fills the holder from mData after mapping the adapter position to
 * a data index. Clicks are logged through CompanyFeedHelper and GDAnalytics and passed to a
 * RecyclerCompanyFeedAdapterListener, while share taps go straight to ShareUtils. Impressions are
 * recorded as rows attach, but only after setIsVisible(true), and follow events go to a nested
 * follow adapter created lazily.
 */
package com.weldelio.gdandroid2.hack.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.RawSalaryVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.android.api.entity.feed.CompanyFeedTypeEnum;
import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.adapters.custom.HeterogenousRecyclerViewAdapter;
import com.weldelio.gdandroid2.database.companyfeed.CompanyFeedHelper;
import com.weldelio.gdandroid2.hack.viewholders.CompanyFeedViewHolder;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.adapters.RecyclerCompanyFollowAdapter;
import com.weldelio.gdandroid2.ui.common.CompanyFeedUI;
import com.weldelio.gdandroid2.ui.listeners.RecyclerCompanyFollowListener;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class RecyclerCompanyFeedAdapter extends HeterogenousRecyclerViewAdapter<CompanyFeedVO, CompanyFeedUI.CompanyFeedListItemTypeEnum> implements RecyclerCompanyFollowListener {
  private static final String TAG = RecyclerCompanyFeedAdapter.class.getSimpleName();
  /**
   * Suggestions shown in the nested follow row; null until setCompanyFollowSuggestionData or
   * resetCompanySuggestion assigns it.
   */
  private List<CompanyFollowVO> mCompanyFollowSuggestionData;
  /**
   * Created on the first bind of the suggestions row and reused afterwards; stays null if that row
   * is never bound.
   */
  private RecyclerCompanyFollowAdapter mCompanyFollowAdapter;
  /**
   * Handed to the nested follow adapter, so follow taps inside the suggestions row go there rather
   * than to this class.
   */
  private RecyclerCompanyFollowListener mRecyclerCompanyFollowListener;
  private RecyclerCompanyFeedAdapterListener mRecyclerCompanyFeedAdapterListener;
  /**
   * Starts false, so no impressions are recorded until setIsVisible(true) is called.
   */
  private boolean mIsVisible;

  /**
   * Callbacks for the host screen. Row taps and "helpful" taps end up here; share taps do not,
   * they are handled inside this adapter.
   */
  public interface RecyclerCompanyFeedAdapterListener {
    void onReviewItemClick(EmployerReviewVO employerReviewVO);

    void onInterviewItemClick(InterviewReviewVO interviewReviewVO);

    void onSalaryItemClick(RawSalaryVO employerReviewVO);

    void onSalaryRollupItemClick(OccSalaryRollupVO occSalaryRollupVO);

    void onPhotoItemClick(EmployerPhotoVO employerPhotoVO);

    void onCompanyUpdateItemClicked(StatusUpdateVO statusUpdateVO);

    void onAllPhotosClick(EmployerPhotoVO employerPhotoVO);

    void onFollowMoreItemClick();

    void onReviewHelpfulClick(CompanyFeedVO companyFeedVO);

    void onInterviewHelpfulClick(CompanyFeedVO companyFeedVO);
  }

  /**
   * The feed listener is called without a null check in every click handler, so it must not be
   * null.
   */
  public RecyclerCompanyFeedAdapter(Activity context, List<CompanyFeedVO> data, RecyclerCompanyFeedAdapterListener recyclerCompanyFeedAdapterListener, RecyclerCompanyFollowListener recyclerCompanyFollowListener) {
    super(context, data);
    this.mRecyclerCompanyFeedAdapterListener = recyclerCompanyFeedAdapterListener;
    this.mRecyclerCompanyFollowListener = recyclerCompanyFollowListener;
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  /**
   * Maps an adapter position to a row type value. Example: if the base count is 5, getItemCount
   * returns 6 and position 5 is the end message; with the banner shown, position 0 is the banner;
   * any other position is mapped into mData and typed from its CompanyFeedTypeEnum.
   */
  @Override
  public int getCustomItemViewType(int position) {
    if (mData != null && mData.size() > 0) {
      // The last slot is the one extra row added by getItemCount, so it is checked before any data
      // lookup.
      if (position == getItemCount() - 1) {
        return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_END_MESSAGE.getValue();
      } else if (position == 0 && isShowingNoNewItemsBanner()) {
        return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SWIPE_REFRESH.getValue();
      }
      // From here on position indexes mData, not the adapter.
      position = getRefactoredPosition(position);
      // A mapped index past the end of mData falls through to the no-result type instead of
      // throwing.
      if (position < mData.size()) {
        CompanyFeedTypeEnum type = mData.get(position).getType();
        switch (type) {
          case TYPE_REVIEW:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_REVIEW_CELL.getValue();
          case TYPE_SALARY:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SALARY_CELL.getValue();
          case TYPE_SALARY_ROLLUP:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SALARY_ROLLUP_CELL.getValue();
          case TYPE_INTERVIEW:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_INTERVIEW_CELL.getValue();
          case TYPE_PHOTOS:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_PHOTO_CELL.getValue();
          case TYPE_STATUS_UPDATE:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_COMPANY_UPDATE_CELL.getValue();
          // Feed types without a dedicated cell get the empty no-result row.
          default:
            return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_NO_RESULT.getValue();
        }
      }

    }
    return CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_NO_RESULT.getValue();
  }

  /**
   * Adds one row for the end message when the base count is positive; an empty feed reports zero
   * rows, so not even the end message is shown.
   */
  @Override
  public int getItemCount() {
    if (super.getItemCount() > 0) {
      return super.getItemCount() + 1;
    }

    return 0;
  }

  /**
   * Linear search by database id, returning the first matching index into mData (not an adapter
   * position) or -1 when nothing matches. That is the kind of index updateHelpfulState takes.
   */
  public int getItemPosition(CompanyFeedVO companyFeedVO) {
    for (int i = 0; i < mData.size(); i++) {
      if (mData.get(i).getDatabaseId() == companyFeedVO.getDatabaseId()) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Listeners are attached here, once per holder, not on bind; each handler reads the holder's
   * current feed item and getAdapterPosition at click time, so a recycled holder still reports the
   * item it now shows.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder returnVal;
    final LayoutInflater inflater = LayoutInflater.from(mContext);

    // Converts the int type back to the enum used by the switch.
    CompanyFeedUI.CompanyFeedListItemTypeEnum listItemType = CompanyFeedUI.CompanyFeedListItemTypeEnum.getItemByValue(viewType);

    View cellView;
    switch (listItemType) {
      case TYPE_REVIEW_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_review, parent, false);

        CompanyFeedViewHolder.CompanyFeedReviewViewHolder reviewViewHolder = new CompanyFeedViewHolder.CompanyFeedReviewViewHolder(cellView);
        attachReviewClickListener(reviewViewHolder);

        returnVal = reviewViewHolder;
        break;

      case TYPE_INTERVIEW_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_interview, parent, false);

        CompanyFeedViewHolder.CompanyFeedInterviewViewHolder interviewViewHolder = new CompanyFeedViewHolder.CompanyFeedInterviewViewHolder(cellView);
        attachInterviewListener(interviewViewHolder);

        returnVal = interviewViewHolder;
        break;

      case TYPE_SALARY_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_salary, parent, false);

        CompanyFeedViewHolder.CompanyFeedSalaryViewHolder salaryViewHolder = new CompanyFeedViewHolder.CompanyFeedSalaryViewHolder(cellView);
        attachSalaryItemListener(salaryViewHolder);

        returnVal = salaryViewHolder;
        break;

      case TYPE_SALARY_ROLLUP_CELL:
        // Salary rollup rows reuse the plain salary layout with a different holder class.
        cellView = inflater.inflate(R.layout.list_item_company_feed_salary, parent, false);

        CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder salaryRollupViewHolder = new CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder(cellView);
        attachSalaryRollupItemListener(salaryRollupViewHolder);

        returnVal = salaryRollupViewHolder;
        break;

      case TYPE_PHOTO_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_photo_cell, parent, false);

        CompanyFeedViewHolder.CompanyFeedPhotoViewHolder companyFeedPhotoViewHolder = new CompanyFeedViewHolder.CompanyFeedPhotoViewHolder(cellView);
        attachPhotoListener(companyFeedPhotoViewHolder);

        returnVal = companyFeedPhotoViewHolder;
        break;

      case TYPE_COMPANY_UPDATE_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_update, parent, false);

        CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder statusUpdateViewHolder = new CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder(cellView);
        attachStatusUpdateListener(statusUpdateViewHolder);

        returnVal = statusUpdateViewHolder;
        break;

      // No click listeners here; taps inside this row are handled by the nested follow adapter.
      case TYPE_SUGGESTED_COMPANIES_CELL:
        cellView = inflater.inflate(R.layout.list_item_company_feed_company_follow, parent, false);
        returnVal = new CompanyFeedViewHolder.CompanyFollowSuggestionsViewHolder(cellView);
        break;

      // The end message and the top banner share one layout and holder, so tapping either calls
      // onFollowMoreItemClick.
      case TYPE_END_MESSAGE:
      case TYPE_SWIPE_REFRESH:
        cellView = inflater.inflate(R.layout.company_feed_refresh_header, parent, false);

        CompanyFeedViewHolder.SwipeRefreshViewHolder emptyViewHolder = new CompanyFeedViewHolder.SwipeRefreshViewHolder(cellView);
        attachEndFeedClickListener(emptyViewHolder);

        returnVal = emptyViewHolder;
        break;

      case TYPE_NO_RESULT:
        // The no-result row reuses the salary layout and is never filled, since setupNoResultItem
        // does nothing.
        cellView = inflater.inflate(R.layout.list_item_company_feed_salary, parent, false);

        returnVal = new CompanyFeedViewHolder.NoResultHolder(cellView);
        break;

      default:
        // Reached only for an enum value that has no case above.
        throw new IllegalArgumentException("Expected a valid viewType");
    }

    return returnVal;
  }

  /**
   * Dispatches on the holder class created in onCreateViewHolder; the banner and no-result rows
   * have nothing to bind.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof CompanyFeedViewHolder.CompanyFeedReviewViewHolder) {
      setupReviewItem((CompanyFeedViewHolder.CompanyFeedReviewViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFeedSalaryViewHolder) {
      setupSalaryItem((CompanyFeedViewHolder.CompanyFeedSalaryViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder) {
      setupSalaryRollupItem((CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFeedInterviewViewHolder) {
      setupInterviewItem((CompanyFeedViewHolder.CompanyFeedInterviewViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFeedPhotoViewHolder) {
      setupPhotoItem((CompanyFeedViewHolder.CompanyFeedPhotoViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder) {
      setupStatusUpdateItem((CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder) holder, position);

    } else if (holder instanceof CompanyFeedViewHolder.CompanyFollowSuggestionsViewHolder) {
      setupSuggestedCompaniesItem((CompanyFeedViewHolder.CompanyFollowSuggestionsViewHolder) holder);

    } else if (holder instanceof CompanyFeedViewHolder.SwipeRefreshViewHolder) {
      setupSwipeRefreshCell();

    } else if (holder instanceof CompanyFeedViewHolder.NoResultHolder) {
      setupNoResultItem();
    }
  }

  /**
   * A feed item is recorded once, guarded by its own flag, and only while the adapter is marked
   * visible; it passes the adapter position unchanged. The suggestions row and other holders that
   * are not CompanyFeedBaseViewHolder have no flag, so they are recorded on every attach while
   * visible, with the adapter position plus one.
   */
  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);

    if (holder instanceof CompanyFeedViewHolder.CompanyFeedBaseViewHolder) {
      CompanyFeedVO baseCompanyFeedVO = ((CompanyFeedViewHolder.CompanyFeedBaseViewHolder) holder).getCompanyFeedVO();
      if (baseCompanyFeedVO != null && mIsVisible && !baseCompanyFeedVO.isImpressionRecorded()) {
        CompanyFeedHelper.recordImpression(mContext, baseCompanyFeedVO, holder.getAdapterPosition());
        // Setting the flag on the item itself keeps a rebind or a scroll back from counting it
        // twice.
        baseCompanyFeedVO.setImpressionRecorded(true);
      }
    } else if (holder instanceof CompanyFeedViewHolder.CompanyFollowSuggestionsViewHolder && mIsVisible) {
      CompanyFeedHelper.recordImpression(mContext, "COMPANY_SUGGESTIONS", holder.getAdapterPosition() + 1);
    } else if (mIsVisible) {
      // End Item
      CompanyFeedHelper.recordImpression(mContext, "FOLLOW_MORE", holder.getAdapterPosition() + 1);
    }
  }

  /**
   * executePendingBindings applies the data binding now rather than on the next frame, so the row
   * has its final content before it is measured.
   */
  private void setupReviewItem(CompanyFeedViewHolder.CompanyFeedReviewViewHolder holder, int position) {
    holder.setCompanyFeedVO(mData.get(getRefactoredPosition(position)), mContext);
    holder.getReviewBinding().executePendingBindings();
  }

  private void setupSalaryItem(CompanyFeedViewHolder.CompanyFeedSalaryViewHolder holder, int position) {
    holder.setCompanyFeedVO(mData.get(getRefactoredPosition(position)), mContext);
    holder.getSalaryBinding().executePendingBindings();
  }

  private void setupPhotoItem(CompanyFeedViewHolder.CompanyFeedPhotoViewHolder holder, int position) {
    CompanyFeedVO feedVO = mData.get(getRefactoredPosition(position));
    // Only the first photo of the collection is shown; the collection must hold at least one
    // photo, as get(0) on an empty list throws.
    holder.setCompanyFeedVO(feedVO, feedVO.getPhotoCollection().getPhotos().get(0), mContext);
    holder.getPhotoBinding().executePendingBindings();
  }

  private void setupSalaryRollupItem(CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder holder, int position) {
    holder.setCompanyFeedVO(mData.get(getRefactoredPosition(position)), mContext);
    holder.getSalaryBinding().executePendingBindings();
  }

  private void setupInterviewItem(CompanyFeedViewHolder.CompanyFeedInterviewViewHolder holder, int position) {
    holder.setCompanyFeedVO(mData.get(getRefactoredPosition(position)), mContext);
    holder.getInterviewBinding().executePendingBindings();
  }


  private void setupNoResultItem() {

  }

  private void setupSwipeRefreshCell() {

  }

  /**
   * Unlike the other setup methods, no pending bindings are executed here.
   */
  private void setupStatusUpdateItem(CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder holder, int position) {
    holder.setStatusUpdate(mData.get(getRefactoredPosition(position)), mContext);
  }

  /**
   * The nested adapter is built and attached to the inner list only on the first bind; later binds
   * only swap its data. The holder then binds its own views to the same list.
   */
  private void setupSuggestedCompaniesItem(CompanyFeedViewHolder.CompanyFollowSuggestionsViewHolder holder) {
    if (mCompanyFollowAdapter == null) {
      mCompanyFollowAdapter = new RecyclerCompanyFollowAdapter(mContext, mCompanyFollowSuggestionData, 0, mRecyclerCompanyFollowListener);
      holder.getCompanyFollowBinding().seltaRelSuggestionsList.setAdapter(mCompanyFollowAdapter);
    } else {
      mCompanyFollowAdapter.setCompanyFollowData(mCompanyFollowSuggestionData);
    }
    holder.bindViews(mContext, mCompanyFollowSuggestionData);
  }

  /**
   * Both the whole row and the helpful button record a click and open the salary; the share button
   * shares the salary and logs an event.
   */
  private void attachSalaryItemListener(final CompanyFeedViewHolder.CompanyFeedSalaryViewHolder holder) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onSalaryItemClick(holder.getRawSalaryVO());
      }
    });

    holder.getCompanyFeedFooterBinding().shareContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RawSalaryVO rawSalaryVO = holder.getRawSalaryVO();
        ShareUtils.shareSalary(mActivity, rawSalaryVO.getEmployerName(), rawSalaryVO.getAttributionURL());
        // The event label joins the feed type and source display names with a dash, e.g. names A
        // and B give "A-B", and the value is the adapter position.
        GDAnalytics.trackEvent(mContext, "companyFeed", "shareClicked", (holder.getCompanyFeedVO().getType().getDisplayName() + "-" + holder.getCompanyFeedVO().getSource().getDisplayName()), Long.valueOf(holder.getAdapterPosition()));

      }
    });

    holder.getCompanyFeedFooterBinding().helpfulContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onSalaryItemClick(holder.getRawSalaryVO());
      }
    });

  }

  /**
   * Same wiring as the salary cell, using the rollup and the company salaries share.
   */
  private void attachSalaryRollupItemListener(final CompanyFeedViewHolder.CompanyFeedSalaryRollupViewHolder holder) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onSalaryRollupItemClick(holder.getOccSalaryRollupVO());

      }
    });

    holder.getCompanyFeedFooterBinding().shareContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OccSalaryRollupVO occSalaryRollupVO = holder.getOccSalaryRollupVO();
        ShareUtils.shareCompanySalaries(mActivity, occSalaryRollupVO.getEmployerName(), occSalaryRollupVO.getAttributionURL());
        GDAnalytics.trackEvent(mContext, "companyFeed", "shareClicked", (holder.getCompanyFeedVO().getType().getDisplayName() + "-" + holder.getCompanyFeedVO().getSource().getDisplayName()), Long.valueOf(holder.getAdapterPosition()));
      }
    });

    holder.getCompanyFeedFooterBinding().helpfulContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onSalaryRollupItemClick(holder.getOccSalaryRollupVO());
      }
    });

  }

  /**
   * The helpful button here records no feed click; it logs a markHelpful event and leaves the
   * state change to onInterviewHelpfulClick.
   */
  private void attachInterviewListener(final CompanyFeedViewHolder.CompanyFeedInterviewViewHolder viewHolder) {
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CompanyFeedHelper.recordClick(mContext, viewHolder.getCompanyFeedVO(), viewHolder.getAdapterPosition());

        mRecyclerCompanyFeedAdapterListener.onInterviewItemClick(viewHolder.getInterviewReviewVO());
      }
    });

    viewHolder.getCompanyFeedFooterBinding().shareContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InterviewReviewVO interviewReviewVO = viewHolder.getInterviewReviewVO();
        ShareUtils.shareInterview(mActivity, interviewReviewVO.getEmployerName(), interviewReviewVO.getAttributionURL());
        GDAnalytics.trackEvent(mContext, "companyFeed", "shareClicked", (viewHolder.getCompanyFeedVO().getType().getDisplayName() + "-" + viewHolder.getCompanyFeedVO().getSource().getDisplayName()), Long.valueOf(viewHolder.getAdapterPosition()));
      }
    });

    viewHolder.getCompanyFeedFooterBinding().helpfulContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          CompanyFeedVO clickedCompanyFeed = viewHolder.getCompanyFeedVO();
          GDAnalytics.trackEvent(mContext, "companyFeed", "markHelpful", (clickedCompanyFeed.getType().getDisplayName() + "-" + clickedCompanyFeed.getSource().getDisplayName()),
              Long.valueOf(viewHolder.getAdapterPosition()));
          mRecyclerCompanyFeedAdapterListener.onInterviewHelpfulClick(clickedCompanyFeed);
      }
    });
  }


  /**
   * Row and share handling match the other cells; the helpful button logs markHelpful and calls
   * onReviewHelpfulClick without recording a feed click.
   */
  private void attachReviewClickListener(final CompanyFeedViewHolder.CompanyFeedReviewViewHolder holder) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onReviewItemClick(holder.getEmployerReviewVO());
      }
    });

    holder.getCompanyFeedFooterBinding().shareContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EmployerReviewVO employerReviewVO = holder.getEmployerReviewVO();
        ShareUtils.shareReview(mActivity, employerReviewVO.getEmployerName(), employerReviewVO.getAttributionURL());
        GDAnalytics.trackEvent(mContext, "companyFeed", "shareClicked", (holder.getCompanyFeedVO().getType().getDisplayName() + "-" + holder.getCompanyFeedVO().getSource().getDisplayName()), Long.valueOf(holder.getAdapterPosition()));

      }
    });

    holder.getCompanyFeedFooterBinding().helpfulContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CompanyFeedVO clickedCompanyFeed = holder.getCompanyFeedVO();
        GDAnalytics.trackEvent(mContext, "companyFeed", "markHelpful", (clickedCompanyFeed.getType().getDisplayName() + "-" + clickedCompanyFeed.getSource().getDisplayName()),
            Long.valueOf(holder.getAdapterPosition()));
        mRecyclerCompanyFeedAdapterListener.onReviewHelpfulClick(clickedCompanyFeed);
      }
    });
  }

  /**
   * The helpful button of a photo cell records a click and opens all photos instead of marking
   * anything helpful.
   */
  private void attachPhotoListener(final CompanyFeedViewHolder.CompanyFeedPhotoViewHolder holder) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onPhotoItemClick(holder.getEmployerPhotoVO());
      }
    });

    holder.getCompanyFeedFooterBinding().shareContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EmployerPhotoVO employerPhotoVO = holder.getEmployerPhotoVO();
        ShareUtils.sharePhoto(mActivity, employerPhotoVO.getEmployerName(), employerPhotoVO.getAttributionURL());
        GDAnalytics.trackEvent(mContext, "companyFeed", "shareClicked", (holder.getCompanyFeedVO().getType().getDisplayName() + "-" + holder.getCompanyFeedVO().getSource().getDisplayName()), Long.valueOf(holder.getAdapterPosition()));

      }
    });

    holder.getCompanyFeedFooterBinding().helpfulContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onAllPhotosClick(holder.getEmployerPhotoVO());
      }
    });
  }

  /**
   * Only the whole row is clickable; this cell gets no share or helpful handlers.
   */
  public void attachStatusUpdateListener(final CompanyFeedViewHolder.CompanyFeedStatusUpdateViewHolder holder) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CompanyFeedHelper.recordClick(mContext, holder.getCompanyFeedVO(), holder.getAdapterPosition());
        mRecyclerCompanyFeedAdapterListener.onCompanyUpdateItemClicked(holder.getStatusUpdateVO());
      }
    });
  }

  /**
   * The listener sits on the binding root, so a tap anywhere on the banner or end message counts.
   */
  private void attachEndFeedClickListener(CompanyFeedViewHolder.SwipeRefreshViewHolder viewHolder) {
    viewHolder.getEndMessageBinding().getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mRecyclerCompanyFeedAdapterListener.onFollowMoreItemClick();
      }
    });
  }

  /**
   * The data is stored even when null or empty, but the suggestions row is only added with
   * addMiscItem when the list has at least one item and position is zero or more.
   * notifyItemChanged is then called for the given position in every case.
   */
  public void setCompanyFollowSuggestionData(List<CompanyFollowVO> data, int position) {
    mCompanyFollowSuggestionData = data;
    boolean isSuggestedDataValidAndPositionValid = data != null && data.size() > 0 && position >= 0;
    if (isSuggestedDataValidAndPositionValid) {
      addMiscItem(position, CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SUGGESTED_COMPANIES_CELL);
    }
    notifyItemChanged(position);
  }

  public void resetCompanySuggestion() {
    // An empty list rather than null, so a later bind hands the nested adapter an empty list.
    mCompanyFollowSuggestionData = new ArrayList<CompanyFollowVO>();
    removeMiscItem(CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SUGGESTED_COMPANIES_CELL);
  }

  /**
   * Left empty; clicks on suggestion cells reach mRecyclerCompanyFollowListener through the nested
   * adapter instead.
   */
  @Override
  public void onCompanyFollowSuggestionClicked(CompanyFollowVO data, boolean isFollowClicked) {

  }

  /**
   * Before the suggestions row is first bound there is no nested adapter, so the event is only
   * logged.
   */
  @Override
  public void onCompanyFollowed(long employerId) {
    LogUtils.LOGI(TAG, "[CompanyFeedAdapter] Followed employerId: " + employerId);
    if (mCompanyFollowAdapter != null) {
        mCompanyFollowAdapter.onCompanyFollowed(employerId);
    }
  }

  @Override
  public void onCompanyUnfollowed(long employerId) {
    LogUtils.LOGI(TAG, "[CompanyFeedAdapter] Unfollowed employerId: " + employerId);
    if (mCompanyFollowAdapter != null) {
        mCompanyFollowAdapter.onCompanyUnfollowed(employerId);
    }
  }

  /**
   * Gates impression recording in onViewAttachedToWindow; rows attached while false are not
   * recorded later unless they attach again.
   */
  public void setIsVisible(boolean isVisible) {
    mIsVisible = isVisible;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  /**
   * True when the swipe refresh type is among the misc items, wherever it sits; false when
   * miscItems is null.
   */
  public boolean isShowingNoNewItemsBanner() {
    return miscItems != null && miscItems.indexOfValue(CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SWIPE_REFRESH) >= 0;
  }

  /**
   * Inserts or removes the banner at position 0 and notifies that position; does nothing at all
   * when miscItems is null.
   */
  public void showNoNewItemsBanner(boolean show) {

    if (miscItems != null) {

      if (show) {
        addMiscItem(0, CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SWIPE_REFRESH);
        notifyItemInserted(0);

      } else {
        removeMiscItem(CompanyFeedUI.CompanyFeedListItemTypeEnum.TYPE_SWIPE_REFRESH);
        notifyItemRemoved(0);
      }
    }

  }

  /**
   * position is an index into mData, like the one getItemPosition returns. Only review and
   * interview items get their helpful flag set; any other type is left as is but still notified.
   */
  public void updateHelpfulState(int position) {
      CompanyFeedVO updatedCompanyFeedVO = this.mData.get(position);
      if (updatedCompanyFeedVO.getType() == CompanyFeedTypeEnum.TYPE_REVIEW) {
        this.mData.get(position).getReview().setUserMarkedHelpful(true);
      } else if (updatedCompanyFeedVO.getType() == CompanyFeedTypeEnum.TYPE_INTERVIEW) {
        this.mData.get(position).getInterview().setUserMarkedHelpful(true);
      }
      // notifyItemChanged takes an adapter position, so the list index is converted first.
      position = getAdapterPositionFromListPosition(position);
      notifyItemChanged(position);
  }

}
