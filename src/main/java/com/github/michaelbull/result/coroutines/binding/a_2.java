package com.github.michaelbull.result.coroutines.binding;

import result.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope in which results can be bound.
 */
public interface a_2 extends CoroutineScope {

    /**
     * Binds the given result within this scope.
     */
    Object J(Result result, Continuation<? super Object> continuation);
}
