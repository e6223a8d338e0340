/*
 * Identifies a service in the ServicesRegistry by a key name, empty where one class has one
 * service, and the class that the service is registered as.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val named: String, val instanceClass: KClass<*>)
