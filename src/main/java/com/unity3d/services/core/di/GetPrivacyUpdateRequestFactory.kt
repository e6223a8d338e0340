/*
 * Creates a GetPrivacyUpdateRequest and gives it the GetUniversalRequestForPayLoad service from
 * the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetPrivacyUpdateRequestFactory(private val registry: ServicesRegistry): () -> GetPrivacyUpdateRequest {

    override fun invoke(): GetPrivacyUpdateRequest {
        // Like the initialization factories, this depends on the universal request wrapper, so
        // that service must be resolvable first.
        return GetPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("",GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
        )
    }
}
