/*
 * Marker type for pager events, with one shared Default singleton as the stock event.
 */
package com.weldelio.facade.presentation.viewpager;

import com.weldelio.base.presentation.ScreenMarker;

public interface PagerEvent extends ScreenMarker {
    final class Default implements PagerEvent {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
