/*
 * Supplies a GetInitializationCompletedRequest by building an
 * AndroidGetInitializationCompletedRequest from the registry's GetUniversalRequestForPayLoad and
 * DeviceInfoRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationCompletedRequestFactory(private val registry: ServicesRegistry) : () -> GetInitializationCompletedRequest {

    override fun invoke(): GetInitializationCompletedRequest {
        // Both dependencies are resolved in argument order on each invoke. Each is cast to the
        // requested class, which throws ClassCastException if the registration has a different
        // type.
        return AndroidGetInitializationCompletedRequest(
            registry.resolveService(ServiceKey("",GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("",DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }
}
