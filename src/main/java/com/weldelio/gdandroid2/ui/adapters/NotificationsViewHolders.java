/*
 * Holds the widgets of one notification row in a RecyclerView: the title text, a read-status image
 * and the root view. setRead and setClicked each store a flag and restyle the row at once. An
 * unread row shows the status image, and the clicked flag picks the row's background colour.
 */
package com.weldelio.gdandroid2.ui.adapters;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;

public class NotificationsViewHolders {

    /**
     * RecyclerView reuses holders across rows, so both setRead and setClicked must be called on
     * every bind, or the styling of the previous row stays.
     */
    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitle;
        private boolean mIsRead;
        private boolean mIsClicked;
        private ImageView mReadIndicator;
        private View mRootView;

        public NotificationViewHolder(View view) {
            super(view);
            mTitle = (TextView) view.findViewById(R.id.txtNotifications);
            mReadIndicator = (ImageView) view.findViewById(R.id.imgViewStatus);
            mRootView = view;
        }

        public void setRead(boolean isRead) {
            mIsRead = isRead;
            toggleReadIndicator();
        }

        public boolean isRead() {
            return mIsRead;
        }

        public void setClicked(boolean isClicked) {
            mIsClicked = isClicked;
            toggleClickIndicator();
        }

        private void toggleReadIndicator() {
            // Read hides the image with GONE, so it takes no space. Unread shows it.
            mReadIndicator.setVisibility(mIsRead ? View.GONE : View.VISIBLE);
        }

        private void toggleClickIndicator() {
            // A clicked row gets white, and an unclicked one gets transparentGreen20. These
            // colours come from a different resource package than the layout ids.
            mRootView.setBackgroundColor(mIsClicked
                ? ContextCompat.getColor(mRootView.getContext(), com.weldelio.app.library.base.main.R.color.white)
                : ContextCompat.getColor(mRootView.getContext(), com.weldelio.app.library.base.main.R.color.transparentGreen20));
        }
    }
}
