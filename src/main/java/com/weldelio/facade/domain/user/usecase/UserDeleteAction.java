/*
 * Names Kotlin's raw Function0 as a type and declares no members.
 */
package com.weldelio.facade.domain.user.usecase;

import kotlin.jvm.functions.Function0;

public interface UserDeleteAction extends Function0 {}
