/*
 * Stand-in for the ad SDK's token request use cases, which are not rebuilt here. The handler
 * takes, in order, what its factory passes and keeps it as read-only properties.
 */
package com.unity3d.ads.core.domain.scar

import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.gatewayclient.GatewayClient

class GetHbTokenEventRequest

interface HandleGetTokenRequest

class HandleAndroidGetTokenRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getHbTokenEventRequest: GetHbTokenEventRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
) : HandleGetTokenRequest
