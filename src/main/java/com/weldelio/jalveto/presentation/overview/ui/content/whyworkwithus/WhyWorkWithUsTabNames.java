/*
 * Builds string keys for tabs and their content, so index 2 gives "wwwu_tab_2" and
 * "wwwu_tab_2_content".
 */
package com.weldelio.jalveto.presentation.overview.ui.content.whyworkwithus;

public abstract class WhyWorkWithUsTabNames {
    public static final String tabKey(int index) {
        return "wwwu_tab_" + index;
    }

    public static final String tabContentKey(int index) {
        return tabKey(index) + "_content";
    }
}
