/*
 * Callback that receives the position of the community tab that changed.
 */
package com.weldelio.community.presentation.main;

public interface CommunityTabListener {
    void onTabChanged(int position);
}
