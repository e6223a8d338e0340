/*
 * The coroutine dispatchers that the SDK's services run on.
 */
package com.unity3d.services.core.domain

import h6.l0_2

interface ISDKDispatchers {
    val default: l0_2
}
