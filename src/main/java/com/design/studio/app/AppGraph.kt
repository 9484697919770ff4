/*
 * Builds the app's shared objects by hand: executors, the Room database, the Retrofit services and
 * the stores over them, most of them lazy so each is made on first use. View models come from a
 * map keyed by class, whose providers wrap the generated factories or construct directly, and that
 * map goes to ViewModelFactoryProvider to give one ViewModelProvider.Factory. Stores reach
 * services and DAOs only through this graph, so each one is shared by every view model that asks
 * for it.
 */
package com.design.studio.app

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.boards.drafts.BoardsViewModel
import app.boards.drafts.TemplateFactory
import app.common.AppExecutors
import app.data.prefs.AppPrefs
import app.di.context.ContextFactory
import app.di.context.GalleryViewModel
import app.di.designs.DesignFactory
import app.di.designs.EditTextViewModel
import app.di.export.ExportFactory
import app.di.export.TextureViewModel
import app.di.factory.ViewModelFactoryProvider
import app.di.features.FeatureFactory
import app.di.features.PixabayViewModel
import app.di.images.ImageFactory
import app.di.images.PresetsViewModel
import app.di.layouts.LayoutFactory
import app.di.layouts.PexelViewModel
import app.di.media.GradientViewModel
import app.di.media.MediaFactory
import app.di.preferences.PreferencesFactory
import app.di.preferences.StickerClipArtViewModel
import app.di.projects.AuthViewModel
import app.di.projects.ProjectFactory
import app.di.services.ColorShadesViewModel
import app.di.services.ServiceFactory
import app.di.settings.CacheStoreFactory
import app.di.settings.LogoCollectionViewModel
import app.di.wrappers.EndpointHolder
import app.di.wrappers.WrapperFactory
import app.editor.EditorViewModel
import app.fonts.picker.FontsViewModel
import app.network.FontsService
import app.network.PexelsService
import app.network.PixabayService
import app.network.QuotesService
import app.network.UnsplashService
import app.repository.BoardsRepo
import app.repository.FontsStore
import app.repository.ImagesStore
import app.repository.PexelsStore
import app.repository.PixabayStore
import app.repository.QuotesRepo
import com.design.studio.persistence.database.Database
import d.a.a.a.p.core.api.UnsplashApi
import javax.inject.Provider

/**
 * The app's object graph, made by hand from the generated *Factory providers: one of each shared object, and the
 * ViewModelProvider.Factory over the map of view-model providers.
 */
class AppGraph(private val application: DesignStudioApp) {

    /**
     * Made at construction, not lazily; the executors provider below hands out this same instance.
     */
    val appExecutors = AppExecutors()
    /**
     * Read through AppPrefs.prefs on every access, not stored in this graph.
     */
    val preferences: SharedPreferences get() = AppPrefs.prefs
    /**
     * Opened on the first DAO access; the file name fixes where the data lives, so renaming it
     * starts from an empty database.
     */
    val database: Database by lazy { Room.databaseBuilder(application, Database::class.java, "design_studio.db").build() }

    /**
     * Each service is built by its Factory from the application context the first time a store or
     * the endpoint holder needs it.
     */
    val fontsService by lazy { FontsService.Factory.create(application) }
    val pexelsService by lazy { PexelsService.Factory.create(application) }
    val pixabayService by lazy { PixabayService.Factory.create(application) }
    val quotesService by lazy { QuotesService.Factory.create(application) }
    val unsplashService by lazy { UnsplashService.Factory.create(application) }
    val unsplashApi by lazy { UnsplashApi.Factory.create(application) }

    /**
     * Each store gets the shared executors, its service, the preferences and its own DAO; the
     * Pexels, Pixabay and images stores take the DAO before the preferences.
     */
    val boardsRepo by lazy { BoardsRepo(appExecutors, fontsService, preferences, database.getBoardDao()) }
    val fontsStore by lazy { FontsStore(appExecutors, fontsService, preferences, database.getFontGoogleDao()) }
    val pexelsStore by lazy { PexelsStore(appExecutors, pexelsService, database.getPexelDao(), preferences) }
    val pixabayStore by lazy { PixabayStore(appExecutors, pixabayService, database.getPixabayDao(), preferences) }
    val imagesStore by lazy { ImagesStore(appExecutors, unsplashService, database.getUnsplashDao(), preferences) }
    val quotesRepo by lazy { QuotesRepo(appExecutors, quotesService, preferences, database.getQuoteDao()) }
    /**
     * The cast throws on first access if the factory yields anything other than an EndpointHolder.
     */
    val endpointHolder by lazy { WrapperFactory(Provider { unsplashApi }).get() as EndpointHolder }

    /**
     * Providers over objects that already exist, so the generated factories receive the same
     * instances rather than new ones.
     */
    private val appProvider = Provider<Application> { application }
    private val executors = Provider { appExecutors }
    private val prefs = Provider { preferences }

    /**
     * Only widens the provider's type to fit the map; nothing here checks that it yields a
     * ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    private fun asViewModelProvider(provider: Provider<*>) = provider as Provider<ViewModel>

    /**
     * Keyed by the class a screen asks for. Lambdas such as Provider { boardsRepo } read the lazy
     * store only when called, so building this map opens no database and makes no service. The
     * last two entries skip the generated factories and construct their view models directly.
     */
    private val viewModelProviders: Map<Class<out ViewModel>, Provider<ViewModel>> = mapOf(
        BoardsViewModel::class.java to asViewModelProvider(TemplateFactory(appProvider, executors, Provider { boardsRepo })),
        PresetsViewModel::class.java to asViewModelProvider(ImageFactory(appProvider, executors, Provider { boardsRepo })),
        AuthViewModel::class.java to asViewModelProvider(ProjectFactory(appProvider, executors, Provider { boardsRepo })),
        EditTextViewModel::class.java to asViewModelProvider(DesignFactory(appProvider, executors, Provider { quotesRepo })),
        TextureViewModel::class.java to asViewModelProvider(ExportFactory(appProvider, Provider { imagesStore })),
        PixabayViewModel::class.java to asViewModelProvider(FeatureFactory(appProvider, Provider { pixabayStore })),
        PexelViewModel::class.java to asViewModelProvider(LayoutFactory(appProvider, Provider { pexelsStore })),
        GradientViewModel::class.java to asViewModelProvider(MediaFactory(appProvider, executors)),
        StickerClipArtViewModel::class.java to asViewModelProvider(PreferencesFactory(appProvider, executors, prefs)),
        LogoCollectionViewModel::class.java to asViewModelProvider(CacheStoreFactory(appProvider, executors, prefs)),
        ColorShadesViewModel::class.java to asViewModelProvider(ServiceFactory(appProvider, executors)),
        GalleryViewModel::class.java to asViewModelProvider(ContextFactory(appProvider)),
        app.di.viewmodels.ViewModel::class.java to asViewModelProvider(app.di.viewmodels.ViewModelFactory(appProvider, Provider { endpointHolder })),
        EditorViewModel::class.java to Provider { EditorViewModel(application, appExecutors, boardsRepo) },
        FontsViewModel::class.java to Provider { FontsViewModel(fontsStore) }
    )

    /**
     * Made when the graph is made; the cast fails at once if the provider gives anything other
     * than a ViewModelProvider.Factory.
     */
    val viewModelFactory: ViewModelProvider.Factory =
        ViewModelFactoryProvider(Provider { viewModelProviders }).get() as ViewModelProvider.Factory
}
