package app.di.wrappers

import android.util.Log

class LogSubscriber : p.c.b {

    override fun a() {

    }

    override fun b(s: p.c.m.b?) {

    }

    /**
     * Only errors are logged, tagged with EndpointHolder's class name.
     */
    override fun c(t: Throwable?) {
        Log.e(EndpointHolder::class.java.simpleName, t?.message, t)
    }
}
