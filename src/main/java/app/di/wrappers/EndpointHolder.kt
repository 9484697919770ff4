/*
 * Wraps one UnsplashApi instance and exposes it unchanged as api.
 */
package app.di.wrappers

import d.a.a.a.p.core.api.UnsplashApi

class EndpointHolder(
    unsplashEndPoints: UnsplashApi
) {

    val api = unsplashEndPoints
}
