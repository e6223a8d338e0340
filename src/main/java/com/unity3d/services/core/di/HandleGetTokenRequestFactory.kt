/*
 * Builds a HandleAndroidGetTokenRequest from four services looked up in the ServicesRegistry and
 * returns it as a HandleGetTokenRequest each time the factory is invoked. The arguments are
 * resolved in the order written, and that order must match the constructor's parameter order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class HandleGetTokenRequestFactory(private val registry: ServicesRegistry): () -> HandleGetTokenRequest {

    override fun invoke(): HandleGetTokenRequest {
        return HandleAndroidGetTokenRequest(
            registry.resolveService(ServiceKey("",GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("",GetHbTokenEventRequest::class)) as GetHbTokenEventRequest,
            registry.resolveService(ServiceKey("other_req",GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("",GatewayClient::class)) as GatewayClient
            )
    }
}
