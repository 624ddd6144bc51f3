package app.salary.ui;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback fired once loading is done.
 */
public interface OnLoadedCallback extends Function0 {
}
