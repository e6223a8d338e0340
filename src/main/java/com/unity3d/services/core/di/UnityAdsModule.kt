/*
 * Builds the coroutine scopes that the signal scope factories ask for: each runs on the default
 * dispatcher, under a child of the passed job, with the passed exception handler and a name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import h6.b2_2
import h6.m0_2
import h6.p0_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class UnityAdsModule {

    fun scarSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: m0_2, parentJob: b2_2): p0_2 =
        signalsCoroutineScope("ScarSignals", dispatchers, errorHandler, parentJob)

    fun offerwallSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: m0_2, parentJob: b2_2): p0_2 =
        signalsCoroutineScope("OfferwallSignals", dispatchers, errorHandler, parentJob)

    private fun signalsCoroutineScope(name: String, dispatchers: ISDKDispatchers, errorHandler: m0_2, parentJob: b2_2): p0_2 =
        CoroutineScope(dispatchers.default + Job(parentJob) + errorHandler + CoroutineName(name))
}
