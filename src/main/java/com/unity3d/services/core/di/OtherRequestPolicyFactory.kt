/*
 * Supplies a GetRequestPolicy backed by GetOtherRequestPolicy and built from the
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class OtherRequestPolicyFactory(private val registry: ServicesRegistry): () -> GetRequestPolicy {

    override fun invoke(): GetRequestPolicy {
        // HandleGetTokenRequestFactory resolves a GetRequestPolicy under other_req, and whatever
        // is registered there is what that request handler receives.
        return GetOtherRequestPolicy(
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository
        )
    }
}
