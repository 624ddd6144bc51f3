/*
 * Wraps the fragment_dropbox layout, a LinearLayout root holding one RecyclerView, in a typed
 * holder. inflate creates the tree and bind resolves the list by its ID, so a caller gets the
 * RecyclerView as a field. bind throws NullPointerException if the ID is absent and
 * ClassCastException if the root is not a LinearLayout.
 */
package com.weldelio.app.library.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.resume.R;

public final class FragmentDropboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropboxRecyclerView;

  private FragmentDropboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dropboxRecyclerView) {
    this.rootView = rootView;
    this.dropboxRecyclerView = dropboxRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dropbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With a single required view, the block exits only when the RecyclerView is absent, which
    // leaves id set to dropboxRecyclerView for the error message.
    missingId: {
      id = R.id.dropboxRecyclerView;
      RecyclerView dropboxRecyclerView = rootView.findViewById(id);
      if (dropboxRecyclerView == null) {
        break missingId;
      }

      return new FragmentDropboxBinding((LinearLayout) rootView, dropboxRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
