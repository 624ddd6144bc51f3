/*
 * Extends the login-aware base with an options menu and action bar title helpers.
 * onCreateOptionsMenu keeps the Menu it receives, inflates the shared menu resource into it and
 * then calls the abstract isConfigurationChanging hook. The show and hide helpers do nothing until
 * that Menu exists; each single-item helper hides every item and then reveals one. The title
 * helpers pick a title-and-subtitle layout and fill it, and the jobs, companies, salaries and
 * location helpers fall back to an "all" string when their text is empty.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.graphics.drawable.ColorDrawable;
import androidx.appcompat.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.StringUtils;

/**
 * Base Activity with an options menu and action bar title helpers.
 */
public abstract class BaseActivityWithMenu extends BaseActivity {

    /**
     * Null until onCreateOptionsMenu runs; every menu helper returns early while it is null.
     */
    public Menu menu = null;
    /**
     * Runtime simple name of the concrete subclass.
     */
    protected final String simpleName = this.getClass().getSimpleName();

    /**
     * Inflate the options menu, keep a reference to it and notify the
     * subclass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is stored and inflated before the hook, so the subclass sees every item from
        // R.menu.menu; returning true keeps the menu shown.
        super.onCreateOptionsMenu(menu);
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu, menu);
        isConfigurationChanging();
        return true;
    }

    private void setCenteredTitleAndSubtitle(String title, String subtitle) {
        ActionBar actionBar = b();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title_subtitle_centered);

        actionBar.d(false);
        actionBar.e(true);
        actionBar.c(true);
        // For example a subtitle of "Paris" gives actionbar_subtitle_location formatted with
        // "Paris"; a subtitle StringUtils.isEmpty reports empty gives the plain "all locations"
        // string.
        String allString = getString(R.string.actionbar_subtitle_location_all);
        if (!StringUtils.isEmpty(subtitle)) {
            allString = getString(R.string.actionbar_subtitle_location,
                    subtitle);
        }
        TextView actionBarTitle =
                (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) findViewById(
                        R.id.actionBarSubTitle);
        actionBarTitle.setText(title);
        actionBarSubTitle.setText(allString);
        // Mode 1 puts the left home padding on both sides of the home icon to suit the centred
        // layout.
        setHomePadding(1);
    }

    private void setLogoActionBar() {
        ActionBar actionBar = b();
        actionBar.d();

        actionBar.a(R.layout.actionbar_with_logo);

        actionBar.d(false);

        // Same rule as the base class: GONE with a permanent menu key and INVISIBLE without one.
        View homeIcon = findViewById(android.R.id.home);
        if (homeIcon != null) {
            if (ViewConfiguration.get(this).hasPermanentMenuKey()) {
                if (b() != null) {
                    b().q();
                }
                homeIcon.setVisibility(View.GONE);
            } else {
                if (b() != null) {
                    b().q();
                }
                homeIcon.setVisibility(View.INVISIBLE);
            }
        }
        actionBar.e(false);
        actionBar.c(false);
    }

    /**
     * The title is shown as given; only the subtitle is formatted, with the "all" fallback.
     */
    private void setSubtitleTitle(String title, String subtitle) {
        ActionBar actionBar = b();
        actionBar.d();

        actionBar.a(R.layout.actionbar_with_title_subtitle);
        actionBar.e(true);
        actionBar.c(true);
        setHomePadding(0);
        String allString = getString(R.string.actionbar_subtitle_location_all);
        if (!StringUtils.isEmpty(subtitle)) {
            allString = getString(R.string.actionbar_subtitle_location,
                    subtitle);
        }
        TextView actionBarTitle =
                (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) findViewById(
                        R.id.actionBarSubTitle);
        actionBarTitle.setText(title);
        actionBarSubTitle.setText(allString);
    }

    private void setJobsTitle(String title, String subtitle) {
        ActionBar actionBar = b();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title_subtitle);
        actionBar.e(true);
        actionBar.c(true);
        setHomePadding(0);
        // Title and subtitle fall back separately; for example title "Nurse" with an empty
        // subtitle shows actionbar_title_jobs formatted with "Nurse" over the "all locations"
        // subtitle.
        String allString = getString(R.string.actionbar_title_jobs_all);
        String locationAllString =
                getString(R.string.actionbar_subtitle_location_all);
        if (!StringUtils.isEmpty(title)) {
            allString = getString(R.string.actionbar_title_jobs, title);
        }
        if (!StringUtils.isEmpty(subtitle)) {
            locationAllString = getString(
                    R.string.actionbar_subtitle_location, subtitle);
        }
        TextView actionBarTitle =
                (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) findViewById(
                        R.id.actionBarSubTitle);
        actionBarTitle.setText(allString);
        actionBarSubTitle.setText(locationAllString);
    }

    private void setCompaniesTitle(String title, String subtitle) {
        ActionBar actionBar = b();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title_subtitle);
        actionBar.e(true);
        actionBar.c(true);
        setHomePadding(0);
        // Same pattern as setJobsTitle, using the company strings; an empty title shows
        // actionbar_title_company_all.
        String allString = getString(R.string.actionbar_title_company_all);
        String locationAllString =
                getString(R.string.actionbar_subtitle_location_all);
        if (!StringUtils.isEmpty(title)) {
            allString = getString(R.string.actionbar_title_companies, title);
        }
        if (!StringUtils.isEmpty(subtitle)) {
            locationAllString = getString(
                    R.string.actionbar_subtitle_location, subtitle);
        }
        TextView actionBarTitle =
                (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) findViewById(
                        R.id.actionBarSubTitle);

        actionBarTitle.setText(allString);
        actionBarSubTitle.setText(locationAllString);
    }

    private void setSalariesTitle(String title, String subtitle) {
        ActionBar actionBar = b();
        actionBar.d();
        actionBar.a(R.layout.actionbar_with_title_subtitle);
        actionBar.e(true);
        actionBar.c(true);
        setHomePadding(0);

        // Same pattern as setJobsTitle, using the salary strings for the title.
        String allString =
                getString(R.string.actionbar_title_salaries_all);
        String locationAllString =
                getString(R.string.actionbar_subtitle_location_all);
        if (!StringUtils.isEmpty(title)) {
            allString = getString(R.string.actionbar_title_salaries, title);
        }
        if (!StringUtils.isEmpty(subtitle)) {
            locationAllString = getString(
                    R.string.actionbar_subtitle_location, subtitle);
        }
        TextView actionBarTitle =
                (TextView) findViewById(R.id.actionBarTitle);
        TextView actionBarSubTitle =
                (TextView) findViewById(
                        R.id.actionBarSubTitle);

        actionBarTitle.setText(allString);
        actionBarSubTitle.setText(locationAllString);
    }

    private void showDefaultMenuItems() {
        if (this.menu == null) {
            return;
        }
        // Plus and share become visible; filter, search and photo are hidden by setMenuVisibility.
        setMenuVisibility(true, true);
    }

    private void showPlusItem() {
        if (this.menu == null) {
            return;
        }
        // Hiding everything first means the item revealed below is the only one of these five left
        // visible.
        hideMenuItems();
        MenuItem plusItem = this.menu.findItem(R.id.menu_plus);
        if (plusItem != null) {
            plusItem.setVisible(true);
        }
    }

    private void showPhotoItem() {
        if (this.menu == null) {
            return;
        }
        hideMenuItems();
        MenuItem photoItem = this.menu.findItem(R.id.action_photo);
        if (photoItem != null) {
            photoItem.setVisible(true);
        }
    }

    private void showFilterItem() {
        if (this.menu == null) {
            return;
        }
        hideMenuItems();
        MenuItem filterItem = this.menu.findItem(R.id.action_filter);
        if (filterItem != null) {
            filterItem.setVisible(true);
        }
    }

    private void showShareItem() {
        if (this.menu == null) {
            return;
        }
        hideMenuItems();
        MenuItem shareItem = this.menu.findItem(R.id.action_share);
        if (shareItem != null) {
            shareItem.setVisible(true);
        }
    }

    private void showSearchItem() {
        if (this.menu == null) {
            return;
        }
        hideMenuItems();
        MenuItem searchItem = this.menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(true);
            // Expand the view of the Search item
            searchItem.expandActionView();
        }
    }

    public final void hideMenuItems() {
        if (this.menu == null) {
            return;
        }
        // Passing false for both switches hides all five items.
        setMenuVisibility(false, false);
    }

    /**
     * Only plus and share follow the arguments; filter, search and photo are always hidden. Any
     * item missing from the menu is skipped by its null check.
     */
    public final void setMenuVisibility(boolean plusMenu, boolean shareMenu) {
        if (this.menu == null) {
            return;
        }

        MenuItem plusItem = this.menu.findItem(R.id.menu_plus);
        if (plusItem != null) {
            plusItem.setVisible(plusMenu);
        }
        MenuItem filterItem = this.menu.findItem(R.id.action_filter);
        if (filterItem != null) {
            filterItem.setVisible(false);
        }
        MenuItem searchItem = this.menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        MenuItem photoItem = this.menu.findItem(R.id.action_photo);
        if (photoItem != null) {
            photoItem.setVisible(false);
        }
        MenuItem shareItem =
                this.menu.findItem(R.id.action_share);
        if (shareItem != null) {
            shareItem.setVisible(shareMenu);
        }
    }

    private void setCompaniesActionBar() {
        ActionBar actionBar = b();
        // Returns without changes when there is no action bar.
        if (actionBar == null)
            return;

        // Set the layout and background color of the Action Bar
        actionBar.d();
        actionBar.c(true);
        actionBar.e(true);
        actionBar.a(R.layout.actionbar_with_title_subtitle);
        ColorDrawable colorDrawable = new ColorDrawable(getResources()
                .getColor(R.color.material_primary_green));
        // Alpha 255 makes the green background fully opaque.
        colorDrawable.setAlpha(Math.round(255.0f));
        actionBar.c(colorDrawable);
        actionBar.f().setAlpha(1.0f);
        actionBar.d(true);
        actionBar.d(false);

        // Format the header
        View actionBarView = b().f();
        // The title is always the fixed "all companies" string regardless of any search.
        if (actionBarView != null) {
            TextView actionBarTitle =
                    (TextView) actionBarView.findViewById(R.id.actionBarTitle);
            actionBarTitle
                    .setText(getString(R.string.actionbar_title_companies_all));

            TextView actionBarSubtitle =
                    (TextView) actionBarView.findViewById(R.id.actionBarSubTitle);
            // GONE removes the subtitle from the layout so it takes no space, instead of leaving
            // an empty line.
            actionBarSubtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Called after the options menu has been inflated.
     */
    public abstract void isConfigurationChanging();

}
