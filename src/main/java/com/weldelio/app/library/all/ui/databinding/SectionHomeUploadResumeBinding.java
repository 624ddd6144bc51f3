/*
 * Plain view binding for the upload-resume section. It holds only its LinearLayout root, with no
 * variables or rebind logic. inflate creates the view and hands it to bind, which wraps it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

public final class SectionHomeUploadResumeBinding {
    @NonNull
    private final LinearLayout rootView;

    private SectionHomeUploadResumeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SectionHomeUploadResumeBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException naming rootView. A root that is not a
        // LinearLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SectionHomeUploadResumeBinding((LinearLayout) rootView);
    }

    @NonNull
    public static SectionHomeUploadResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static SectionHomeUploadResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so attachToParent true
        // needs a non-null parent or addView throws.
        View view = inflater.inflate(R.layout.section_home_upload_resume, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
