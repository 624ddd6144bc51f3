/*
 * Contract for grid views that accept an AsyncGridViewItemManager.
 */
package com.weldelio.gdandroid2.ui.custom;

public interface AsyncGridViewAbsListView {

    public void setItemManager(AsyncGridViewItemManager aItemManager);
}
