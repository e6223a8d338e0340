/*
 * The start for users: initializes the services on Robolectric's application and prints each
 * service that resolves with what it was built from.
 * Run: mvn -q test -Dtest=ServiceProviderExample
 */
package com.unity3d.services.core.di

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceProviderExample {

    @Test
    fun printServices() {
        val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())
        for (key in registry.keys.sortedBy { "${it.instanceClass.simpleName} ${it.named}" }) {
            val service = registry.resolveService(key)
            val builtFrom = service.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .joinToString { it.isAccessible = true; "${it.name}=${it.get(service)}" }
            println("${key.instanceClass.simpleName} \"${key.named}\": $service ($builtFrom)")
        }
    }
}
