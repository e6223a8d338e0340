/*
 * The coroutine dispatchers that the SDK's services run on.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val default: CoroutineDispatcher
}
