/*
 * Holds the services by ServiceKey. A single is built on its first resolve and then kept; a
 * factory is invoked again on every resolve.
 */
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

class ServicesRegistry {

    private val services = ConcurrentHashMap<ServiceKey, () -> Any>()

    val keys: Set<ServiceKey> get() = services.keys

    fun <T : Any> single(key: ServiceKey, instance: () -> T) {
        services[key] = lazy(instance)::value
    }

    fun <T : Any> factory(key: ServiceKey, instance: () -> T) {
        services[key] = instance
    }

    inline fun <reified T : Any> single(named: String = "", noinline instance: () -> T) = single(ServiceKey(named, T::class), instance)

    inline fun <reified T : Any> factory(named: String = "", noinline instance: () -> T) = factory(ServiceKey(named, T::class), instance)

    fun resolveService(key: ServiceKey): Any {
        val instance = services[key] ?: throw IllegalStateException("No service registered for $key")
        return instance()
    }
}
