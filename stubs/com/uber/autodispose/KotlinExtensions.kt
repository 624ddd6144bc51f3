// Stand-in for AutoDispose 1.x (com.uber.autodispose:autodispose, not served here): the Kotlin autoDisposable / autoDispose extensions.
@file:JvmName("KotlinExtensions")

package com.uber.autodispose

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.autoDisposable(provider: ScopeProvider): ObservableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Flowable<T>.autoDisposable(provider: ScopeProvider): FlowableSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Single<T>.autoDisposable(provider: ScopeProvider): SingleSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun <T> Maybe<T>.autoDisposable(provider: ScopeProvider): MaybeSubscribeProxy<T> =
    this.`as`(AutoDispose.autoDisposable<T>(provider))

fun Completable.autoDisposable(provider: ScopeProvider): CompletableSubscribeProxy =
    this.`as`(AutoDispose.autoDisposable<Any>(provider))

fun <T> Observable<T>.autoDispose(provider: ScopeProvider): ObservableSubscribeProxy<T> = autoDisposable(provider)

fun <T> Flowable<T>.autoDispose(provider: ScopeProvider): FlowableSubscribeProxy<T> = autoDisposable(provider)

fun <T> Single<T>.autoDispose(provider: ScopeProvider): SingleSubscribeProxy<T> = autoDisposable(provider)

fun <T> Maybe<T>.autoDispose(provider: ScopeProvider): MaybeSubscribeProxy<T> = autoDisposable(provider)

fun Completable.autoDispose(provider: ScopeProvider): CompletableSubscribeProxy = autoDisposable(provider)
