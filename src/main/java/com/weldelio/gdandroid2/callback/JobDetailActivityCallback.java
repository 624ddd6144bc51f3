/*
 * Declares only methods. Each implementing activity decides how its job list cursor is reloaded
 * and which of its own views and menu items the getters return.
 */
package com.weldelio.gdandroid2.callback;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldelio.gdandroid2.entity.JobDetailFromEnum;

/**
 * Implemented by the activities that host the job details fragment: they own the toolbar and its
 * views, which the fragment fills in, and reload the job list the details were opened from.
 */
public interface JobDetailActivityCallback {

    void refreshCursor();

    void refreshCursorWithoutScroll();

    Toolbar getToolbar();

    TextView getTitleTextview();

    TextView getSubTitleTextview();

    TextView getExpiredTextview();

    Menu getMenu();

    MenuItem getInstallTextMenuItem();

    /**
     * Where the job details were opened from; may be null.
     */
    JobDetailFromEnum getJobDetailSource();
}
