/*
 * Supplies a GetInitializationRequest backed by AndroidGetInitializationRequest, which receives
 * the payload builder and the universal request wrapper from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationRequestFactory(private val registry: ServicesRegistry) : () -> GetInitializationRequest {

    override fun invoke(): GetInitializationRequest {
        // Lookup happens on each invoke, not when the factory is constructed, so both services
        // only need to be registered by the time this is called.
        return AndroidGetInitializationRequest(
            registry.resolveService(ServiceKey("",GetInitializationRequestPayload::class)) as GetInitializationRequestPayload,
            registry.resolveService(ServiceKey("",GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
        )
    }
}
