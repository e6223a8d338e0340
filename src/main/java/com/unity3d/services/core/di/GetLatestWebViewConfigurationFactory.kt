/*
 * Builds a GetLatestWebViewConfiguration around the registry's WebviewConfigurationDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

internal class GetLatestWebViewConfigurationFactory(private val registry: ServicesRegistry) : () -> GetLatestWebViewConfiguration {

    override fun invoke(): GetLatestWebViewConfiguration {
        // The concrete class is returned as its own type, with no separate interface, and a new
        // one is created on each invoke.
        return GetLatestWebViewConfiguration(
            registry.resolveService(ServiceKey("",WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource
        )
    }

}
