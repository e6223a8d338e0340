/*
 * ISDKDispatchers on the dispatchers of kotlinx.coroutines.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.Dispatchers

class SDKDispatchers : ISDKDispatchers {
    override val default = Dispatchers.Default
}
