/*
 * performShare is a Kotlin suspend function taking ShareArgs, resumed through the Continuation.
 */
package com.weldelio.facade.presentation.share;

import com.weldelio.base.domain.navigation.arguments.post.ShareArgs;

import kotlin.coroutines.Continuation;

public interface ShareHandler {
  Object performShare(ShareArgs shareArgs, Continuation continuation);
}
