/*
 * Stand-in for the ad SDK's gateway client, which is not rebuilt here: a plain class that the
 * registry can hold and the token request handler receives.
 */
package com.unity3d.ads.gatewayclient

class GatewayClient
