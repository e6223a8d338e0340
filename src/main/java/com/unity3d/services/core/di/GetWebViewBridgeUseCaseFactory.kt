/*
 * Supplies GetWebViewBridgeUseCase through CommonGetWebViewBridgeUseCase, handing it an l0_2 and
 * the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import h6.l0_2

internal class GetWebViewBridgeUseCaseFactory(private val registry: ServicesRegistry) : () -> GetWebViewBridgeUseCase {

    override fun invoke(): GetWebViewBridgeUseCase {
        // The l0_2 is looked up under the name default_dispatcher. A registration of the same
        // class under a different name would not be picked.
        return CommonGetWebViewBridgeUseCase(
            registry.resolveService(ServiceKey("default_dispatcher",l0_2::class)) as l0_2,
            registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

}
