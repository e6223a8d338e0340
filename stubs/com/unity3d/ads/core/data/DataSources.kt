/*
 * Stand-in for the ad SDK's data sources, which are not rebuilt here: plain classes that the
 * registry can hold and the factories can pass on.
 */
package com.unity3d.ads.core.data.datasource

class FIdExistenceDataSource
class WebviewConfigurationDataSource
