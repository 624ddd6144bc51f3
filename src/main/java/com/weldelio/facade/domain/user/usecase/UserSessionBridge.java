package com.weldelio.facade.domain.user.usecase;

import kotlin.coroutines.Continuation;

import auth.session.UserRepository;

public abstract class UserSessionBridge {
  public static final Object fetchUser(
      UserRepository userRepository, Continuation continuation) {
    // Always fetches the user from the server; the result is the repository's suspend return,
    // possibly a suspension marker.
    return userRepository.fetchCurrentUser(continuation);
  }
}
