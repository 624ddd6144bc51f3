package com.weldelio.onboarding.domain.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;

import repository.IndustriesRepository;

public abstract class ListBridge {
  /**
   * Suspend-style bridge; the list is passed on as given, with no copy or check.
   */
  public static final Object saveList(IndustriesRepository receiver, List list, Continuation cont) {
    return receiver.saveList(list, cont);
  }
}
