/*
 * Supplies a GetRequestPolicy implemented by GetInitRequestPolicy and built from the
 * SessionRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class InitRequestPolicyFactory(private val registry: ServicesRegistry) : () -> GetRequestPolicy {

    override fun invoke(): GetRequestPolicy {
        // Three factories here return GetRequestPolicy, so callers tell them apart only by the key
        // name they resolve, as the token request factory does with other_req.
        return GetInitRequestPolicy(
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository
        )
    }

}
