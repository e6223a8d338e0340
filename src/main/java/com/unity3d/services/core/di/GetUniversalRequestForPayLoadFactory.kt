/*
 * Supplies GetUniversalRequestForPayLoad as an AndroidGetUniversalRequestForPayLoad that depends
 * only on the registry's GetUniversalRequestSharedData.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetUniversalRequestForPayLoadFactory(private val registry: ServicesRegistry): () -> GetUniversalRequestForPayLoad {

    override fun invoke(): GetUniversalRequestForPayLoad {
        // The initialization, completion, token and privacy update factories all resolve this
        // service, so changing its constructor affects each of them.
        return AndroidGetUniversalRequestForPayLoad(
            registry.resolveService(ServiceKey("",GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData
        )
    }

}
