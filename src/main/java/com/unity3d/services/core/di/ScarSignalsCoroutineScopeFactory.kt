/*
 * Obtains a CoroutineScope by passing the SDK dispatchers and two named registry entries to the module's
 * scarSignalsCoroutineScope method, so UnityAdsModule does the construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ScarSignalsCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): () -> CoroutineScope {

    override fun invoke(): CoroutineScope {
        // The CoroutineExceptionHandler comes from the sdk key and the Job from the public_job key.
        return moduleInstance.scarSignalsCoroutineScope(
            registry.resolveService(ServiceKey("",ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk",CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job",Job::class)) as Job,
        )
    }
}
