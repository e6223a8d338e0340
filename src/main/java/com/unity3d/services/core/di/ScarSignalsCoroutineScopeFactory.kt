/*
 * Obtains a p0_2 by passing the SDK dispatchers and two named registry entries to the module's
 * scarSignalsCoroutineScope method, so UnityAdsModule does the construction.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import h6.b2_2
import h6.m0_2
import h6.p0_2

internal class ScarSignalsCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): () -> p0_2 {

    override fun invoke(): p0_2 {
        // The m0_2 comes from the sdk key and the b2_2 from the public_job key.
        return moduleInstance.scarSignalsCoroutineScope(
            registry.resolveService(ServiceKey("",ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk",m0_2::class)) as m0_2,
            registry.resolveService(ServiceKey("public_job",b2_2::class)) as b2_2,
        )
    }
}
