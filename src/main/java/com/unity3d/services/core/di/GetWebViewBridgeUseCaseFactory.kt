/*
 * Supplies GetWebViewBridgeUseCase through CommonGetWebViewBridgeUseCase, handing it a CoroutineDispatcher and
 * the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlinx.coroutines.CoroutineDispatcher

internal class GetWebViewBridgeUseCaseFactory(private val registry: ServicesRegistry) : () -> GetWebViewBridgeUseCase {

    override fun invoke(): GetWebViewBridgeUseCase {
        // The CoroutineDispatcher is looked up under the name default_dispatcher. A registration of the same
        // class under a different name would not be picked.
        return CommonGetWebViewBridgeUseCase(
            registry.resolveService(ServiceKey("default_dispatcher",CoroutineDispatcher::class)) as CoroutineDispatcher,
            registry.resolveService(ServiceKey("",SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }

}
