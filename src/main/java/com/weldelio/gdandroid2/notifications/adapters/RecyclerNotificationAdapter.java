/*
 * Binds a list of notifications to RecyclerView rows, marks each row clicked or read, and forwards
 * taps and per-bind impressions to a NotificationListener. The owner supplies the list and the
 * clicked ID list through setters and then refreshes the adapter; until the list is set,
 * getItemCount reports zero.
 */
package com.weldelio.gdandroid2.notifications.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.interfaces.GDNotification;
import com.weldelio.gdandroid2.ui.adapters.NotificationsViewHolders;

import java.util.List;

public class RecyclerNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<GDNotification> mNotificationList = null;
    /**
     * IDs the user has tapped before. Binding checks each row's ID against this list, so it must
     * be set before rows are bound.
     */
    private List<String> mClickedNotificationIds = null;

    private RecyclerNotificationAdapter.NotificationListener mNotificationListener;

    public RecyclerNotificationAdapter(Context inContext, RecyclerNotificationAdapter.NotificationListener inNotificationListener) {
        mContext = inContext;
        this.mNotificationListener = inNotificationListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_notifications, parent, false);
        final NotificationsViewHolders.NotificationViewHolder viewHolder = new NotificationsViewHolders.NotificationViewHolder(v);

        // One listener per holder reads the position at tap time, so it stays correct after rows
        // move without a rebind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNotificationListener != null) {
                    final int position = viewHolder.getAdapterPosition();
                    // NO_POSITION means the holder's item was removed or the data changed before
                    // layout ran. The tap is dropped instead of indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    final GDNotification notification = mNotificationList.get(position);
                    mNotificationListener.onNotificationClicked(notification);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GDNotification notification = mNotificationList.get(position);

        NotificationsViewHolders.NotificationViewHolder viewHolder = (NotificationsViewHolders.NotificationViewHolder) holder;


        viewHolder.setClicked(mClickedNotificationIds.contains(notification.getId()));
        viewHolder.setRead(notification.isRead());

        // Fires on every bind, so scrolling a row back into view reports another impression for
        // the same notification.
        mNotificationListener.onNotificationImpressions(notification);

        // The body, not getTitle, fills the title view, and Html.fromHtml renders its markup as
        // styled text.
        viewHolder.mTitle.setText(Html.fromHtml(notification.getBody()));
    }

    @Override
    public int getItemCount() {
        if (mNotificationList != null) {
            return mNotificationList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public List<GDNotification> getNotificationList() {
        return mNotificationList;
    }

    /**
     * Stores the reference as given; callers must call notifyDataSetChanged afterwards for the
     * rows to update.
     */
    public void setNotificationList(List<GDNotification> mNotificationList) {
        this.mNotificationList = mNotificationList;
    }

    public List<String> getClickedNotificationIds() {
        return mClickedNotificationIds;
    }

    public void setClickNotificationIds(List<String> mClickedNotificationIds) {
        this.mClickedNotificationIds = mClickedNotificationIds;
    }

    /**
     * Listener used to capture user interactions
     * with notification screen
     */
    public interface NotificationListener {
        void onNotificationClicked(GDNotification notification);
        void onNotificationImpressions(GDNotification notification);
    }


}
