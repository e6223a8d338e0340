/*
 * Builds AndroidGetUniversalRequestSharedData from five registry services: the timestamps
 * provider, the session, device info and developer consent repositories, and the limited session
 * token source. Two of those, GetSharedDataTimestamps and GetLimitedSessionToken, have factories
 * of their own in this package. Resolving this one service can therefore pull in a chain of
 * further lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestSharedDataFactory(private val registry: ServicesRegistry): () -> GetUniversalRequestSharedData {

    override fun invoke(): GetUniversalRequestSharedData {
        // Arguments are resolved top to bottom and must stay in the constructor's parameter order.
        return AndroidGetUniversalRequestSharedData(
            registry.resolveService(ServiceKey("",GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("",DeviceInfoRepository::class)) as DeviceInfoRepository,
            registry.resolveService(ServiceKey("",GetLimitedSessionToken::class)) as GetLimitedSessionToken,
            registry.resolveService(ServiceKey("",DeveloperConsentRepository::class)) as DeveloperConsentRepository
        )
    }

}
