/*
 * A singleton factory that needs no registry: each invoke returns a new
 * AndroidGetSharedDataTimestamps built with no arguments.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal object GetSharedDataTimestampsFactory: () -> GetSharedDataTimestamps {

    override fun invoke(): GetSharedDataTimestamps {
        return AndroidGetSharedDataTimestamps()
    }

}
