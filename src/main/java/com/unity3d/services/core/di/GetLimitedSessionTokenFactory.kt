/*
 * Produces a GetLimitedSessionToken by constructing AndroidGetLimitedSessionToken with the device
 * info, session and mediation repositories taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetLimitedSessionToken
import com.unity3d.ads.core.domain.GetLimitedSessionToken

internal class GetLimitedSessionTokenFactory(private val registry: ServicesRegistry) : () -> GetLimitedSessionToken {

    override fun invoke(): GetLimitedSessionToken {
        // Lookups run in the written order: device info, then session, then mediation. A new token
        // source is constructed on each invoke.
        return AndroidGetLimitedSessionToken(
            registry.resolveService(ServiceKey("",DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("",MediationRepository::class)) as MediationRepository
        )
    }
}
