/*
 * Creates a GetCachedAsset directly, passing it the cache repository, the Android Context and the
 * CacheWebViewAssets use case from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetCachedAsset

internal class GetCachedAssetFactory(private val registry: ServicesRegistry): () -> GetCachedAsset {

    override fun invoke(): GetCachedAsset {
        // Context is fetched from the registry like any other service, so it must be registered
        // before the first invoke.
        return GetCachedAsset(
            registry.resolveService(ServiceKey("",CacheRepository::class)) as CacheRepository,
            registry.resolveService(ServiceKey("",Context::class)) as Context,
            registry.resolveService(ServiceKey("",CacheWebViewAssets::class)) as CacheWebViewAssets
        )
    }
}
