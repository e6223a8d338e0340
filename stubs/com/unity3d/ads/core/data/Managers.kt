/*
 * Stand-in for the ad SDK's managers, which are not rebuilt here: plain classes that the registry
 * can hold and the factories can pass on.
 */
package com.unity3d.ads.core.data.manager

class OfferwallManager
class OmidManager
class ScarManager
