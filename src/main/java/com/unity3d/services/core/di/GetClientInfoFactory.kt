/*
 * Assembles an AndroidGetClientInfo from six registry services and returns it as a GetClientInfo:
 * the session and mediation repositories, three managers and a data source. Every lookup uses the
 * same key name and is cast to its class. A registration of the wrong type fails with
 * ClassCastException when invoke runs, not when the factory is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

internal class GetClientInfoFactory(private val registry: ServicesRegistry): () -> GetClientInfo {

    override fun invoke(): GetClientInfo {
        // A new instance is built on every call, and the arguments are resolved top to bottom.
        return AndroidGetClientInfo(
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("",MediationRepository::class)) as MediationRepository,
            registry.resolveService(ServiceKey("",OmidManager::class)) as OmidManager,
            registry.resolveService(ServiceKey("",ScarManager::class)) as ScarManager,
            registry.resolveService(ServiceKey("",OfferwallManager::class)) as OfferwallManager,
            registry.resolveService(ServiceKey("",FIdExistenceDataSource::class)) as FIdExistenceDataSource
        )
    }
}
