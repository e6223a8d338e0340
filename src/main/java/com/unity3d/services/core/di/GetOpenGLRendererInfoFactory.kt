/*
 * Provides a GetOpenGLRendererInfo implemented by AndroidGetOpenGLRendererInfo, which receives
 * only the SessionRepository from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo

internal class GetOpenGLRendererInfoFactory(private val registry: ServicesRegistry) : () -> GetOpenGLRendererInfo {

    override fun invoke(): GetOpenGLRendererInfo {
        // The repository is resolved on every invoke, so it must already be registered when this
        // runs.
        return AndroidGetOpenGLRendererInfo(
            registry.resolveService(ServiceKey("",SessionRepository::class)) as SessionRepository
        )
    }

}
