/*
 * Wires the same three registry entries as the SCAR scope factory, but obtains its CoroutineScope from
 * offerwallSignalsCoroutineScope on UnityAdsModule.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OfferwallSignalsCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // The key names sdk and public_job select which CoroutineExceptionHandler and Job are passed. The module
        // method, not this factory, decides how the result is built.
        return moduleInstance.offerwallSignalsCoroutineScope(
            registry.resolveService(ServiceKey("",ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk",CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job",Job::class)) as Job
        )
    }
}
