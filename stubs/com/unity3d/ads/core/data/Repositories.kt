/*
 * Stand-in for the ad SDK's repositories, which are not rebuilt here: plain classes that the
 * registry can hold and the factories can pass on.
 */
package com.unity3d.ads.core.data.repository

class CacheRepository
class DeveloperConsentRepository
class DeviceInfoRepository
class MediationRepository
class SessionRepository
