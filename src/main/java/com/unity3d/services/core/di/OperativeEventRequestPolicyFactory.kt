/*
 * Supplies a GetRequestPolicy backed by GetOperativeEventRequestPolicy and the SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class OperativeEventRequestPolicyFactory(private val registry: ServicesRegistry): () -> GetRequestPolicy {

    override fun invoke(): GetRequestPolicy {
        // This factory shares its return type with the init and other-request policy factories, so
        // the key name chosen at registration is what selects this policy.
        return GetOperativeEventRequestPolicy(
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository
        )
    }
}
