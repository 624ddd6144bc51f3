/*
 * Contract for a grid view that accepts an AsyncGridViewItemManager.
 */
package com.weldelio.gdandroid2.photos;

public interface AsyncGridViewAbsListView {
    public void setItemManager(AsyncGridViewItemManager manager);
}
