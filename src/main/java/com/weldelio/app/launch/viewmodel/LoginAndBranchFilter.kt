package com.weldelio.app.launch.viewmodel

import com.weldelio.android.api.entity.auth.LoginDataVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter the flow of login and branch pairs by preventing pairs whose branch value is "PRE_INIT" to be emitted.
 */
public class LoginAndBranchFilter(
    private val upstream: Flow<Pair<LoginDataVO, String>>,
) : Flow<Pair<LoginDataVO, String>> {
    /**
     * Each collection wraps the downstream collector, so filtering applies per collector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LoginDataVO, String>>) {
        upstream.collect(LoginAndBranchFilterCollector(collector))
    }
}
