/*
 * Stand-in for the ad SDK's use cases, which are not rebuilt here. Each implementation takes, in
 * order, what its factory passes and keeps it as a read-only property; none does any work.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class CacheWebViewAssets
class GetInitializationRequestPayload
class SendDiagnosticEvent

interface GetClientInfo
interface GetInitializationCompletedRequest
interface GetInitializationRequest
interface GetLimitedSessionToken
interface GetOpenGLRendererInfo
interface GetRequestPolicy
interface GetSharedDataTimestamps
interface GetUniversalRequestForPayLoad
interface GetUniversalRequestSharedData
interface GetWebViewBridgeUseCase

class AndroidGetClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository,
    val omidManager: OmidManager,
    val scarManager: ScarManager,
    val offerwallManager: OfferwallManager,
    val fIdExistenceDataSource: FIdExistenceDataSource
) : GetClientInfo

class AndroidGetInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository
) : GetInitializationCompletedRequest

class AndroidGetInitializationRequest(
    val getInitializationRequestPayload: GetInitializationRequestPayload,
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetInitializationRequest

class AndroidGetLimitedSessionToken(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository
) : GetLimitedSessionToken

class AndroidGetOpenGLRendererInfo(val sessionRepository: SessionRepository) : GetOpenGLRendererInfo

class AndroidGetSharedDataTimestamps : GetSharedDataTimestamps

class AndroidGetUniversalRequestForPayLoad(val getUniversalRequestSharedData: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad

class AndroidGetUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val getLimitedSessionToken: GetLimitedSessionToken,
    val developerConsentRepository: DeveloperConsentRepository
) : GetUniversalRequestSharedData

class CommonGetWebViewBridgeUseCase(val dispatcher: CoroutineDispatcher, val sendDiagnosticEvent: SendDiagnosticEvent) : GetWebViewBridgeUseCase

class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy

class GetCachedAsset(val cacheRepository: CacheRepository, val context: Context, val cacheWebViewAssets: CacheWebViewAssets)
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: WebviewConfigurationDataSource)
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
