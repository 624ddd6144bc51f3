/*
 * Adds an options menu to BaseActivity: onCreateOptionsMenu inflates the shared menu resource,
 * keeps it in mMenu and then calls the subclass's performPostMenuWork. The show and hide helpers
 * all toggle the same five items through showMenuWithOptions, and each does nothing until the menu
 * has been created.
 */
package com.weldelio.gdandroid2.activities;

import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.weldelio.app.R;

public abstract class BaseActivityWithMenu extends BaseActivity {
  public final String TAG = getClass().getSimpleName();
  /**
   * Null until onCreateOptionsMenu runs; every helper checks it, so calls made earlier are
   * silently ignored.
   */
  public Menu mMenu = null;

  /**
   * Called right after inflation, when mMenu is already set, so subclasses choose their visible
   * items here.
   */
  public abstract void performPostMenuWork();

  public void hideMenu() {
    if (mMenu != null) {
      showMenuWithOptions(false, false, false, false, false);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    mMenu = menu;
    MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(R.menu.menu, menu);

    performPostMenuWork();

    return true;
  }

  /**
   * Returns early without a support action bar; otherwise shows the title/subtitle layout with the
   * plural companies title and the subtitle hidden.
   */
  public void setupActionBarForCompanies() {
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar == null) {
      return;
    }
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);
    actionBar.setCustomView(R.layout.actionbar_with_title_subtitle);

    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.gdbrand_green));
    colorDrawable.setAlpha(Math.round(255));
    actionBar.setBackgroundDrawable(colorDrawable);

    actionBar.getCustomView().setAlpha(1f);

    actionBar.setDisplayShowTitleEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);
    View customView = getSupportActionBar().getCustomView();

    // The title and subtitle views are looked up inside the custom view, so that layout must
    // contain both ids.
    if (null != customView) {
      TextView actionBarTitleTV = (TextView) customView.findViewById(R.id.actionBarTitle);
      actionBarTitleTV.setText(getString(R.string.content_type_plural_companies));
      TextView actionBarSubTitleTV = (TextView) customView.findViewById(R.id.actionBarSubTitle);
      actionBarSubTitleTV.setVisibility(View.GONE);
    }
  }

  public void showBaseMenuWithPlusAndShare() {
    if (mMenu != null) {
      // Plus and share visible, the other three items hidden.
      showMenuWithOptions(true, false, false, false, true);
    }
  }

  public void showMenuPlusOnly() {
    if (mMenu != null) {
      // Hides all five items first, then reveals just the plus item.
      hideMenu();
      MenuItem plusMenuItem = mMenu.findItem(R.id.menu_plus);
      if (plusMenuItem != null) {
        plusMenuItem.setVisible(true);
      }
    }
  }

  public void showMenuSearchOnly() {
    if (mMenu != null) {
      hideMenu();

      MenuItem searchMenuItem = mMenu.findItem(R.id.action_search);
      if (searchMenuItem != null) {
        searchMenuItem.setVisible(true);
        // Expanding the action view right after showing it opens the search field at once.
        searchMenuItem.expandActionView();
      }
    }
  }

  public void showMenuShareOnly() {
    if (mMenu != null) {
      hideMenu();

      MenuItem shareMenuItem = mMenu.findItem(R.id.action_share);
      if (shareMenuItem != null) {
        shareMenuItem.setVisible(true);
      }
    }
  }

  /**
   * Items missing from the inflated menu are skipped, so the same call works for menus lacking
   * some of them.
   */
  public void showMenuWithOptions(boolean showPlus, boolean showFilter, boolean showSearch, boolean showPhoto, boolean showShare) {
    if (mMenu != null) {
      MenuItem plusMenuItem = mMenu.findItem(R.id.menu_plus);
      if (plusMenuItem != null) {
        plusMenuItem.setVisible(showPlus);
      }

      MenuItem filterMenuItem = mMenu.findItem(R.id.action_filter);
      if (filterMenuItem != null) {
        filterMenuItem.setVisible(showFilter);
      }

      MenuItem searchMenuItem = mMenu.findItem(R.id.action_search);
      if (searchMenuItem != null) {
        searchMenuItem.setVisible(showSearch);
      }

      MenuItem photoMenuItem = mMenu.findItem(R.id.action_photo);
      if (photoMenuItem != null) {
        photoMenuItem.setVisible(showPhoto);
      }

      MenuItem shareMenuItem = mMenu.findItem(R.id.action_share);
      if (shareMenuItem != null) {
        shareMenuItem.setVisible(showShare);
      }
    }
  }
}
