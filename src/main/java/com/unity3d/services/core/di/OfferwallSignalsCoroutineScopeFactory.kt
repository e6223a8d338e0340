/*
 * Wires the same three registry entries as the SCAR scope factory, but obtains its p0_2 from
 * offerwallSignalsCoroutineScope on UnityAdsModule.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import h6.b2_2
import h6.m0_2
import h6.p0_2

internal class OfferwallSignalsCoroutineScopeFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry): () -> p0_2 {

    override fun invoke(): p0_2 {
        // The key names sdk and public_job select which m0_2 and b2_2 are passed. The module
        // method, not this factory, decides how the result is built.
        return moduleInstance.offerwallSignalsCoroutineScope(
            registry.resolveService(ServiceKey("",ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk",m0_2::class)) as m0_2,
            registry.resolveService(ServiceKey("public_job",b2_2::class)) as b2_2
        )
    }
}
