/*
 * Feeds a RecyclerView with a Dropbox folder listing and puts a "../" header row at position 0
 * whenever the listing is not the root folder. Row positions therefore map to list indexes shifted
 * by getRowOffset. Both row types inflate the same layout but get different holders. Callers set
 * the root flag before setFiles, because only setFiles triggers a redraw.
 */
package com.weldelio.app.resume.dropbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.resume.R;
import com.weldelio.gdandroid2.adapters.RecyclerHeaderAdapter;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;

import java.util.List;

public class RecyclerDropboxAdapter extends RecyclerHeaderAdapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER_DIR = 0;
    public static final int TYPE_FILEDIR = 1;

    private ItemClickListener mItemClickListener = null;
    private List<Metadata> mFiles = null;
    private boolean isRootFolder = false;

    public interface ItemClickListener {
        void onDirectoryBackClicked();
        void onFolderClicked(FolderMetadata dropboxFolder);
        void onFileClicked(FileMetadata dropboxFile);
    }

    public RecyclerDropboxAdapter(ItemClickListener itemClicklistener) {
        super();
        mItemClickListener = itemClicklistener;
    }

    /**
     * 1 when the header row takes position 0, otherwise 0.
     */
    private int getRowOffset() {
        return (isRootFolder) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a non-root folder that has not been listed yet still
        // shows the header row on its own.
        int size = (mFiles == null) ? 0 : mFiles.size();
        return size + getRowOffset();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: outside the root, position 0 is the header and positions 1 and up are entries;
        // at the root every position is an entry.
        return (isRootFolder || position != 0) ? TYPE_FILEDIR : TYPE_HEADER_DIR;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DropboxViewHolder.DropboxDirectoryBackHeaderHolder) {
            ((DropboxViewHolder.DropboxDirectoryBackHeaderHolder) holder).bind();
        } else if (holder instanceof DropboxViewHolder.DropboxFileOrFolderViewHolder) {
            // Example: in a subfolder with three entries, adapter position 2 maps to mFiles index
            // 1.
            int itemPosition = holder.getAdapterPosition() - getRowOffset();
            ((DropboxViewHolder.DropboxFileOrFolderViewHolder) holder).bind(mFiles.get(itemPosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = null;

        switch (viewType) {
            case TYPE_HEADER_DIR:
                v = inflater.inflate(R.layout.list_item_dropbox, parent, false);
                return new DropboxViewHolder.DropboxDirectoryBackHeaderHolder(v, mItemClickListener);
            case TYPE_FILEDIR:
                v = inflater.inflate(R.layout.list_item_dropbox, parent, false);
                return new DropboxViewHolder.DropboxFileOrFolderViewHolder(v, mItemClickListener);
            default:
                // getItemViewType produces only the two TYPE_ constants, so any other value is
                // rejected.
                throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    public void setFiles(List<Metadata> files) {
        mFiles = files;
        notifyDataSetChanged();
    }

    public void setRootFolder(boolean isRoot) {
        // Does not notify the view; the new value shows only once setFiles or another change
        // redraws the list.
        isRootFolder = isRoot;
    }
}
