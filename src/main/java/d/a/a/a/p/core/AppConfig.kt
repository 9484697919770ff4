/*
 * Process-wide settings; reading a lateinit field before it is assigned throws.
 */
package d.a.a.a.p.core

import android.app.Application

object AppConfig {

    lateinit var application: Application

    lateinit var accessKey: String

    var pageSize: Int = 20
}
