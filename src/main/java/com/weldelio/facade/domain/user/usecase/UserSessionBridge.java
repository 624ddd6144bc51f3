package com.weldelio.facade.domain.user.usecase;

import kotlin.coroutines.Continuation;

import repository.UserRepository;

public abstract class UserSessionBridge {
  public static final Object fetchUser(
      UserRepository userRepository, Continuation continuation) {
    // Always passes true as the first argument; the result is the repository's suspend return,
    // possibly a suspension marker.
    return userRepository.getUser(true, continuation);
  }
}
