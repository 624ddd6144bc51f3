package com.weldelio.base.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 type used to pass a block of code around by name.
 */
public interface CoroutineBlock extends Function1 {
}
