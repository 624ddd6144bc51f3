/*
 * Lets a pager host receive pager events and take a page action callback.
 */
package com.weldelio.facade.presentation.viewpager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewPagerListener {

    void onPagerEvent(PagerEvent event);

    void setPageAction(Function0<Unit> pageAction);
}
