/*
 * The start: creates the ServicesRegistry and registers every service of the package, the
 * shared ones as singles and the rest through their factories.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.util.Log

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
import com.unity3d.ads.core.domain.CacheWebViewAssets
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Holds no state; each call to initialize builds and returns a separate registry, so the singles
 * below are shared only among services resolved from that one registry.
 */
internal object ServiceProvider {

    fun initialize(context: Context): ServicesRegistry = ServicesRegistry().apply {
        val module = UnityAdsModule()
        // The context is read lazily, so applicationContext is taken on the first resolve of
        // Context, not when initialize runs.
        single<Context> { context.applicationContext }
        // The explicit type argument makes the key class ISDKDispatchers. Without it the key would
        // be SDKDispatchers, and the lookup on the next line would throw IllegalStateException.
        single<ISDKDispatchers> { SDKDispatchers() }
        // The explicit type and the name give the key ("default_dispatcher", CoroutineDispatcher).
        // The dispatchers single is looked up through the registry on first use, so both keys end
        // up sharing one SDKDispatchers instance.
        single<CoroutineDispatcher>("default_dispatcher") { (resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers).default }
        // The handler only logs the uncaught throwable; it does not rethrow it.
        single<CoroutineExceptionHandler>("sdk") { CoroutineExceptionHandler { _, throwable -> Log.e("ServiceProvider", "Uncaught coroutine error", throwable) } }
        // A SupervisorJob does not cancel its other children when one child fails, but cancelling
        // the job itself cancels every child. The test relies on this for both signal scopes.
        single<Job>("public_job") { SupervisorJob() }
        // An unnamed single is keyed by ("", its class). One instance per registry is shared by
        // every factory that resolves it.
        single { SessionRepository() }
        single { MediationRepository() }
        single { DeviceInfoRepository() }
        single { DeveloperConsentRepository() }
        single { CacheRepository() }
        single { WebviewConfigurationDataSource() }
        single { FIdExistenceDataSource() }
        single { OmidManager() }
        single { ScarManager() }
        single { OfferwallManager() }
        single { GatewayClient() }
        single { SendDiagnosticEvent() }
        single { CacheWebViewAssets() }
        single { GetInitializationRequestPayload() }
        single { GetHbTokenEventRequest() }
        // The factory object is passed as the value-producing function, so the key class is that
        // function's result type. The test resolves it as CoroutineScope under this name. Both
        // signal entries receive the same module instance.
        single("scar_signals", ScarSignalsCoroutineScopeFactory(module, this))
        single("offerwall_signals", OfferwallSignalsCoroutineScopeFactory(module, this))

        // A factory is called again on every resolve, so each resolve returns a new object.
        // Entries with no name default to "", which allows only one such entry per key class.
        factory(instance = GetCachedAssetFactory(this))
        factory(instance = GetClientInfoFactory(this))
        factory(instance = GetInitializationCompletedRequestFactory(this))
        factory(instance = GetInitializationRequestFactory(this))
        factory(instance = GetLatestWebViewConfigurationFactory(this))
        factory(instance = GetLimitedSessionTokenFactory(this))
        factory(instance = GetOpenGLRendererInfoFactory(this))
        factory(instance = GetPrivacyUpdateRequestFactory(this))
        // No call and no registry here; the object itself is the function.
        factory(instance = GetSharedDataTimestampsFactory)
        factory(instance = GetUniversalRequestForPayLoadFactory(this))
        factory(instance = GetUniversalRequestSharedDataFactory(this))
        factory(instance = GetWebViewBridgeUseCaseFactory(this))
        factory(instance = HandleGetTokenRequestFactory(this))
        // These three policies share one key class, so only the name separates them. Resolving a
        // policy without a name throws IllegalStateException.
        factory("init_req", InitRequestPolicyFactory(this))
        factory("other_req", OtherRequestPolicyFactory(this))
        factory("operative_event_req", OperativeEventRequestPolicyFactory(this))
    }
}
