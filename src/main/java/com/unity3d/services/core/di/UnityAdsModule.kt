/*
 * Builds the coroutine scopes that the signal scope factories ask for: each runs on the default
 * dispatcher, under a child of the passed job, with the passed exception handler and a name.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class UnityAdsModule {

    fun scarSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        signalsCoroutineScope("ScarSignals", dispatchers, errorHandler, parentJob)

    fun offerwallSignalsCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        signalsCoroutineScope("OfferwallSignals", dispatchers, errorHandler, parentJob)

    private fun signalsCoroutineScope(name: String, dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        CoroutineScope(dispatchers.default + Job(parentJob) + errorHandler + CoroutineName(name))
}
