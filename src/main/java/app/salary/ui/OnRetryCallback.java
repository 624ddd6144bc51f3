package app.salary.ui;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback fired on retry.
 */
public interface OnRetryCallback extends Function0 {
}
