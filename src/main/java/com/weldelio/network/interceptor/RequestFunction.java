package com.weldelio.network.interceptor;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 applied to requests.
 */
public interface RequestFunction extends Function1 {
}
