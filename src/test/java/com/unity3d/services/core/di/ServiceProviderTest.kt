/*
 * Builds a registry with ServiceProvider on Robolectric's application and checks the wiring by
 * resolving keys. Singles are compared by identity with assertSame, and factory results are shown
 * to be new objects on each resolve. It also checks that the named policies stay apart, that
 * cancelling the public job ends both signal scopes, and that missing keys and wrongly typed
 * services fail. The casts to the Android and Common classes give access to the stub properties
 * that hold what each factory passed in.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.ScarManager
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.scar.HandleAndroidGetTokenRequest
import com.unity3d.ads.core.domain.scar.HandleGetTokenRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {

    /**
     * JUnit 4 creates a new test class instance for each test method, so each test gets a fresh
     * registry. The overwrite in the last test therefore cannot leak into the others.
     */
    private val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())

    /**
     * The key uses T exactly, so a service registered under an interface must be resolved through
     * that interface and not through its implementation. A service of another type fails at the
     * cast with ClassCastException.
     */
    private inline fun <reified T : Any> resolve(named: String = "") = registry.resolveService(ServiceKey(named, T::class)) as T

    @Test
    fun requestsResolveThroughTheWholeChain() {
        val initialization = resolve<GetInitializationRequest>() as AndroidGetInitializationRequest
        val completed = resolve<GetInitializationCompletedRequest>() as AndroidGetInitializationCompletedRequest
        val privacy = resolve<GetPrivacyUpdateRequest>()
        // This identity check holds only because DeviceInfoRepository is a single; a factory would
        // return a new instance each time.
        assertSame(resolve<DeviceInfoRepository>(), completed.deviceInfoRepository)
        // Each of the three requests got its own payload builder, and each builder's shared-data
        // chain is checked for the same singles.
        for (payload in listOf(initialization.getUniversalRequestForPayLoad, completed.getUniversalRequestForPayLoad, privacy.getUniversalRequestForPayLoad)) {
            val shared = (payload as AndroidGetUniversalRequestForPayLoad).getUniversalRequestSharedData as AndroidGetUniversalRequestSharedData
            assertTrue(shared.getSharedDataTimestamps is AndroidGetSharedDataTimestamps)
            assertSame(resolve<SessionRepository>(), shared.sessionRepository)
            assertSame(resolve<DeviceInfoRepository>(), (shared.getLimitedSessionToken as AndroidGetLimitedSessionToken).deviceInfoRepository)
        }
        // The two requests hold different payload builders, because each resolve of a factory key
        // creates a new object.
        assertNotSame(initialization.getUniversalRequestForPayLoad, completed.getUniversalRequestForPayLoad)
    }

    @Test
    fun policiesAreToldApartByKeyAndTheTokenHandlerGetsOtherReq() {
        assertTrue(resolve<GetRequestPolicy>("init_req") is GetInitRequestPolicy)
        assertTrue(resolve<GetRequestPolicy>("other_req") is GetOtherRequestPolicy)
        assertTrue(resolve<GetRequestPolicy>("operative_event_req") is GetOperativeEventRequestPolicy)
        val handler = resolve<HandleGetTokenRequest>() as HandleAndroidGetTokenRequest
        // Of the three policies, the token handler was built with the one registered as
        // "other_req".
        assertTrue(handler.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(resolve<GatewayClient>(), handler.gatewayClient)
    }

    @Test
    fun clientAndRendererInfoGetTheRegisteredRepositoryAndManagers() {
        val client = resolve<GetClientInfo>() as AndroidGetClientInfo
        val renderer = resolve<GetOpenGLRendererInfo>() as AndroidGetOpenGLRendererInfo
        assertSame(resolve<SessionRepository>(), client.sessionRepository)
        assertSame(resolve<SessionRepository>(), renderer.sessionRepository)
        assertSame(resolve<OmidManager>(), client.omidManager)
        assertSame(resolve<ScarManager>(), client.scarManager)
        assertSame(resolve<OfferwallManager>(), client.offerwallManager)
    }

    @Test
    fun webViewBridgeGetsTheDefaultDispatcherAndCachedAssetTheApplication() {
        val bridge = resolve<GetWebViewBridgeUseCase>() as CommonGetWebViewBridgeUseCase
        // The default_dispatcher single is taken from SDKDispatchers, whose default is
        // Dispatchers.Default.
        assertSame(Dispatchers.Default, bridge.dispatcher)
        assertSame(RuntimeEnvironment.getApplication(), resolve<GetCachedAsset>().context)
    }

    @Test
    fun signalScopesRunOnTheDefaultDispatcherAndEndWithPublicJob() {
        val scopes = listOf(resolve<CoroutineScope>("scar_signals"), resolve<CoroutineScope>("offerwall_signals"))
        for (scope in scopes) {
            // The ContinuationInterceptor element of a scope's context is its dispatcher. This
            // checks that the scope was built on the dispatcher resolved from the registry.
            assertSame(resolve<CoroutineDispatcher>("default_dispatcher"), scope.coroutineContext[ContinuationInterceptor])
            // The scope's job is the Job(parentJob) child created in UnityAdsModule, not the
            // public job itself.
            assertTrue(scope.coroutineContext.job.isActive)
        }
        // The public_job single is the same instance that both scopes' jobs were parented to, so
        // cancelling it propagates to both children.
        resolve<Job>("public_job").cancel()
        for (scope in scopes) assertTrue(scope.coroutineContext.job.isCancelled)
    }

    @Test
    fun unregisteredKeysAndWrongTypesFail() {
        val missing = ServiceKey("missing", SessionRepository::class)
        val error = assertThrows(IllegalStateException::class.java) { registry.resolveService(missing) }
        // ServiceKey is a data class, so its toString lists the name and class, and the error
        // message includes it.
        assertTrue(error.message!!.contains(missing.toString()))

        // The map put replaces the SessionRepository entry, but only in this test's registry.
        // Because it is a single, the string is built on the first resolve.
        registry.single(ServiceKey("", SessionRepository::class)) { "not a repository" }
        val factory = OtherRequestPolicyFactory(registry)
        // The factory is called directly rather than through the registry. The test expects its
        // resolved value to fail the cast to the required type.
        assertThrows(ClassCastException::class.java) { factory() }
    }
}
