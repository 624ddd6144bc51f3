package app.salary.ui;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback fired on dismiss.
 */
public interface OnDismissCallback extends Function0 {
}
