package com.weldelio.app.resume.dropbox.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.resume.R;
import com.weldelio.app.resume.utils.ResumeUtils;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FormatUtils;

import f.g.a.c0.g.f_2;
import f.g.a.c0.g.h;
import f.g.a.c0.g.r_2;

public class DropboxViewHolder {
    /**
     * The "../" row shown above a folder's entries; tapping it moves up one level.
     */
    public static class DropboxDirectoryBackHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        public TextView fileFolderName = null;
        private RecyclerDropboxAdapter.ItemClickListener mItemClickListener;

        public DropboxDirectoryBackHeaderHolder(View itemView, RecyclerDropboxAdapter.ItemClickListener itemClickListener) {
            super(itemView);
            fileFolderName = itemView.findViewById(R.id.dropboxFileFolderName);
            mItemClickListener = itemClickListener;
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

    /**
     * One row for a Dropbox folder or file, keeping the bound item so a tap can report it.
     */
    public static class DropboxFileOrFolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageFileFolder = null;
        private TextView fileFolderName = null;
        private TextView fileFolderInfo = null;
        private RecyclerDropboxAdapter.ItemClickListener mItemClickListener;
        private r_2 mItem;

        public DropboxFileOrFolderViewHolder(View itemView, RecyclerDropboxAdapter.ItemClickListener itemClickListener) {
            super(itemView);
            imageFileFolder = itemView.findViewById(R.id.imageFileFolder);
            fileFolderName = itemView.findViewById(R.id.dropboxFileFolderName);
            fileFolderInfo = itemView.findViewById(R.id.dropboxFileFolderInfo);
            mItemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
        }

        public void bind(r_2 item) {
            mItem = item;

            fileFolderName.setText(item.a());

            // Folders show only an icon and name; the info line is hidden because a recycled row
            // may still show a file's info.
            if (mItem instanceof h) {
                imageFileFolder.setImageResource(R.drawable.ic_folder);
                fileFolderInfo.setVisibility(View.GONE);
            } else if (mItem instanceof f_2) {
                String extension = FileUtils.getExtension(item.a());
                imageFileFolder.setImageResource(ResumeUtils.getFileImageResource(extension));

                // The info line reads as size and date, for example "1.2 MB, Mar 05, 2021".
                String sizeStr = FileUtils.getFileSize(((f_2) mItem).i);
                String date = FormatUtils.format(((f_2) mItem).f_4, "MMM dd, yyyy");
                String fileInfo = sizeStr + ", " + date;
                fileFolderInfo.setVisibility(View.VISIBLE);
                fileFolderInfo.setText(fileInfo);
            }
        }

        @Override
        public void onClick(View v) {
            // Items that are neither a folder nor a file are ignored on tap.
            if (mItem instanceof h) {
                mItemClickListener.onFolderClicked((h) mItem);
            } else if (mItem instanceof f_2) {
                mItemClickListener.onFileClicked((f_2) mItem);
            }
        }
    }
}
