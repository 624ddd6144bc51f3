/*
 * Holds the two row holders for the Dropbox file list: one for the "../" row that moves up a
 * folder, and one that draws a folder or file entry. Both report clicks to the
 * RecyclerDropboxAdapter.ItemClickListener given at construction. The file-or-folder holder keeps
 * the Metadata it last bound, so after recycling a click refers to the item currently shown.
 */
package com.weldelio.app.resume.dropbox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.resume.R;
import com.weldelio.app.resume.utils.ResumeUtils;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FormatUtils;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;

public class DropboxViewHolder {
    public static class DropboxDirectoryBackHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        public TextView fileFolderName = null;
        private RecyclerDropboxAdapter.ItemClickListener mItemClickListener;

        public DropboxDirectoryBackHeaderHolder(View itemView, RecyclerDropboxAdapter.ItemClickListener itemClickListener) {
            super(itemView);
            fileFolderName = itemView.findViewById(R.id.dropboxFileFolderName);
            mItemClickListener = itemClickListener;
            // The whole row is clickable, not just the name text.
            itemView.setOnClickListener(this);
        }

        public void bind() {
            fileFolderName.setText("../");
        }

        @Override
        public void onClick(View v) {
            mItemClickListener.onDirectoryBackClicked();
        }
    }

    public static class DropboxFileOrFolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageFileFolder = null;
        private TextView fileFolderName = null;
        private TextView fileFolderInfo = null;
        private RecyclerDropboxAdapter.ItemClickListener mItemClickListener;
        /**
         * Set by bind and read by onClick; until the first bind it is null, and a click then does
         * nothing because neither instanceof check matches.
         */
        private Metadata mItem;

        public DropboxFileOrFolderViewHolder(View itemView, RecyclerDropboxAdapter.ItemClickListener itemClickListener) {
            super(itemView);
            imageFileFolder = itemView.findViewById(R.id.imageFileFolder);
            fileFolderName = itemView.findViewById(R.id.dropboxFileFolderName);
            fileFolderInfo = itemView.findViewById(R.id.dropboxFileFolderInfo);
            mItemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        public void bind(Metadata item) {
            mItem = item;

            fileFolderName.setText(item.getName());

            // Folders get only an icon and a name; the info line is GONE, so the row shrinks to
            // one line.
            if (mItem instanceof FolderMetadata) {
                imageFileFolder.setImageResource(R.drawable.ic_folder);
                fileFolderInfo.setVisibility(View.GONE);
            } else if (mItem instanceof FileMetadata) {
                String extension = FileUtils.getExtension(item.getName());
                imageFileFolder.setImageResource(ResumeUtils.getFileImageResource(extension));

                String sizeStr = FileUtils.getFileSize(((FileMetadata) mItem).getSize());
                // The info line is FileUtils' size text, then a comma and a space, then the server
                // modification time as abbreviated month, two-digit day and four-digit year.
                String date = FormatUtils.format(((FileMetadata) mItem).getServerModified(), "MMM dd, yyyy");
                String fileInfo = sizeStr + ", " + date;
                // Set back to VISIBLE because this holder may last have shown a folder, which hid
                // the line.
                fileFolderInfo.setVisibility(View.VISIBLE);
                fileFolderInfo.setText(fileInfo);
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatches on the runtime type of the bound item; any other Metadata subtype is
            // ignored.
            if (mItem instanceof FolderMetadata) {
                mItemClickListener.onFolderClicked((FolderMetadata) mItem);
            } else if (mItem instanceof FileMetadata) {
                mItemClickListener.onFileClicked((FileMetadata) mItem);
            }
        }
    }
}
