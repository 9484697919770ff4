// TEMPORARY scratch for the data helper's compile checks; not in the build list; to be deleted.
package com.design.studio.app
class DesignStudioApp : android.app.Application() {
    companion object {
        lateinit var application: DesignStudioApp
        @JvmStatic fun getInstance(): DesignStudioApp = application
    }
}
