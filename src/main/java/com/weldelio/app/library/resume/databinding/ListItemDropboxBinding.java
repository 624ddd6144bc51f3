/*
 * Binds one list_item_dropbox row, a RelativeLayout holding a divider view, an icon and two text
 * fields, to typed fields. inflate builds the row and passes it to bind. bind looks up the four
 * children by ID in a fixed order and builds an immutable holder only when all are present.
 * Otherwise it throws NullPointerException naming the first absent child.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.resume.R;

public final class ListItemDropboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView dropboxFileFolderInfo;

  @NonNull
  public final TextView dropboxFileFolderName;

  @NonNull
  public final ImageView imageFileFolder;

  private ListItemDropboxBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull TextView dropboxFileFolderInfo, @NonNull TextView dropboxFileFolderName,
      @NonNull ImageView imageFileFolder) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dropboxFileFolderInfo = dropboxFileFolderInfo;
    this.dropboxFileFolderName = dropboxFileFolderName;
    this.imageFileFolder = imageFileFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation. With attachToParent true it is appended to
    // parent by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_dropbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDropboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // bottom_line is read as a plain View, so a view of any type with that ID satisfies the
      // check.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.dropboxFileFolderInfo;
      TextView dropboxFileFolderInfo = rootView.findViewById(id);
      if (dropboxFileFolderInfo == null) {
        break missingId;
      }

      id = R.id.dropboxFileFolderName;
      TextView dropboxFileFolderName = rootView.findViewById(id);
      if (dropboxFileFolderName == null) {
        break missingId;
      }

      id = R.id.imageFileFolder;
      ImageView imageFileFolder = rootView.findViewById(id);
      if (imageFileFolder == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The order bottom_line, info, name, image
      // decides which ID is reported when several are absent, and a root that is not a
      // RelativeLayout raises ClassCastException.
      return new ListItemDropboxBinding((RelativeLayout) rootView, bottomLine, dropboxFileFolderInfo,
          dropboxFileFolderName, imageFileFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
