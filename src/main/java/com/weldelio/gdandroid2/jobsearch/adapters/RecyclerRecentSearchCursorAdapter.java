/*
 * Shows the recent searches of one search type as a RecyclerView list backed by a cursor, framed
 * by a heading row and a "clear all" row. getItemCount and getItemViewType reserve position 0 for
 * the header and the last position for the footer. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolderCursor fills each holder. The type string given to setType drives
 * both the heading text and which rows the clear action deletes, so it must be set before rows are
 * bound. Row taps and a completed clear are reported through OnSearchClicked, and clearing also
 * posts a RecentSearchUpdateEvent on the default EventBus.
 */
package com.weldelio.gdandroid2.jobsearch.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.adapters.RecentSearchViewHolders.FooterTextViewHolder;
import com.weldelio.gdandroid2.adapters.RecentSearchViewHolders.HeaderTextViewHolder;
import com.weldelio.gdandroid2.adapters.RecentSearchViewHolders.RecentSearchViewHolder;
import com.weldelio.gdandroid2.adapters.RecyclerCursorAdapter;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.jobsearch.cursors.RecentSearchCursor;
import com.weldelio.gdandroid2.jobsearch.events.RecentSearchUpdateEvent;
import com.weldelio.gdandroid2.jobsearch.helpers.SearchType;
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.jobsearch.providers.RecentSearchProvider;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class RecyclerRecentSearchCursorAdapter extends
        RecyclerCursorAdapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    protected final String TAG = this.getClass().getSimpleName();
    private OnSearchClicked mSearchClickListener;
    /**
     * Search type from SearchType, set through setType; used in the header switch and as the
     * delete filter.
     */
    private String mType;
    private Context mContext;

    public RecyclerRecentSearchCursorAdapter(Activity activity, OnSearchClicked listener,
            Cursor cursor) {
        super(cursor);
        mContext = activity;
        mSearchClickListener = listener;
        // Both base adapter flags are set here, matching the one extra row before and the one
        // after the cursor rows that getItemCount counts.
        mHeaderExists = true;
        mFooterExists = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (viewType == TYPE_ITEM) {

            View itemView = inflater.inflate(R.layout.list_item_recent_search,
                    parent, false);
            return (new RecentSearchViewHolder(itemView));
        } else if (viewType == TYPE_HEADER) {
            View itemView = inflater.inflate(R.layout.list_item_recent_search_header,
                    parent, false);
            return (new HeaderTextViewHolder(itemView));
        } else if (viewType == TYPE_FOOTER) {
            View itemView = inflater.inflate(R.layout.list_item_recent_search_clear,
                    parent, false);
            return (new FooterTextViewHolder(itemView));
        } else {
            // getItemViewType only ever produces the three TYPE_ constants, so any other value
            // means the view types are out of step.
            throw new RuntimeException("there is no type that matches the type " +
                    viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return TYPE_HEADER;
        }

        // With n cursor rows the list is header, n items, footer, so the footer sits at n + 1; for
        // example, 3 rows put the header at 0, items at 1 to 3 and the footer at 4.
        if (position == getCursor().getCount() + 1) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // An empty or missing cursor yields no rows at all, so neither the header nor the clear
        // row appears for an empty history.
        if (getCursor() != null &&
                getCursor().getCount() > 0) {
            return getCursor().getCount() + 2;
        } else {
            return 0;
        }
    }

    /**
     * Binds the header title, the "clear all" footer or a recent search row.
     *
     * @param holder The view holder to bind.
     * @param cursor The cursor positioned at the row to bind.
     */
    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {

        // The footer binds only a click listener and returns early, since it has no cursor data to
        // show.
        if (holder instanceof FooterTextViewHolder) {
            FooterTextViewHolder footerVH = (FooterTextViewHolder) holder;
            footerVH.footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View aView) {
                    BaseAlertDialogBuilder diagBuilder =
                            new BaseAlertDialogBuilder(mContext, false);
                    diagBuilder.getAlertDialogBuilder()
                            .setMessage(R.string.clear_recent_searches_confirm)
                            .setPositiveButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface aDialog, int aWhich) {

                                            // Deletes every stored recent search of the current
                                            // type only, leaving other types in place; the
                                            // listener is then asked to reload that type, and the
                                            // posted event is marked as a remove-all.
                                            String[] whereArgs = new String[]{mType};
                                            mContext.getContentResolver().delete(
                                                    RecentSearchProvider.CONTENT_URI,
                                                    "type = ?", whereArgs);
                                            if (mSearchClickListener != null) {
                                                mSearchClickListener.getRecentSearch(mType);
                                            }
                                            RecentSearchUpdateEvent mEvent =
                                                    new RecentSearchUpdateEvent(true);
                                            EventBus.getDefault().post(mEvent);
                                        }
                                    }).setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface aDialog, int aWhich) {
                                    aDialog.dismiss();
                                }
                            }).create().show();

                }
            });
            return;
        }

        if (holder instanceof HeaderTextViewHolder) {
            HeaderTextViewHolder headerVH = (HeaderTextViewHolder) holder;

            String heading;
            // Switching on a String throws NullPointerException if mType is still null, so setType
            // must come before the first bind; unknown types fall back to the job heading.
            switch (mType) {
            case SearchType.JOB:
                heading = mContext.getString(R.string.recent_job_searches);
                break;
            case SearchType.SALARY:
                heading = mContext.getString(R.string.recent_salary_searches);
                break;
            case SearchType.COMPANY:
                heading = mContext.getString(R.string.recent_company_searches);
                break;
            default:
                heading = mContext.getString(R.string.recent_job_searches);
                break;
            }
            headerVH.header.setText(heading);
        } else {
            // Any holder that is neither footer nor header is treated as an item row, so this cast
            // relies on onCreateViewHolder creating only these three holder types.
            setupItemView((RecentSearchViewHolder) holder, cursor);
        }
    }

    public void setupItemView(RecentSearchViewHolder holder, final Cursor cursor) {

        // The row is read from the cursor now and captured by the listener, because the shared
        // cursor will point at other rows by the time a tap arrives.
        final RecentSearch search = new RecentSearchCursor(cursor).getRecentSearch();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Location loc = null;
                // The cursor has already parsed the location JSON; without it the listener
                // receives a null location.
                if (search.getLocationObj() != null) {
                    loc = new Location(search.getLocationObj());
                }

                mSearchClickListener.onSearchClicked(search.keyword, search.location, loc);
            }
        });

        // Builds a static map image request centred on the saved location text: a 110 by 110 map
        // at scale 2, so the image is 220 by 220 pixels for sharper display.
        StringBuilder mapUrl = new StringBuilder();
        mapUrl.append("https://maps.googleapis.com/maps/api/staticmap");
        mapUrl.append("?size=110x110");
        mapUrl.append("&maptype=roadmap");
        mapUrl.append("&sensor=true");
        mapUrl.append("&scale=" + 2);
        mapUrl.append("&visual_refresh=true");
        mapUrl.append("&center=" + search.location);

        holder.keywordView.setText(search.keyword);
        holder.locationView.setText(search.location);
        ImageViewExtensionKt.loadImage(holder.mapLogoView, mapUrl.toString());

    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * Implemented by the hosting screen: onSearchClicked reruns a saved search, and
     * getRecentSearch is called after a clear so the host can reload the list for that type.
     */
    public interface OnSearchClicked {

        void onSearchClicked(String keyword, String location, Location locationObject);

        void getRecentSearch(String type);

    }
}
