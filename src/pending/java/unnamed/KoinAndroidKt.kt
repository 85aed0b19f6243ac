/*
 * Registers the given Android Context as a singleton in the container's root scope through a newly
 * loaded module, and returns the container for chaining. The instance is registered as Application
 * when it is one, otherwise as Context. setLogLevel replaces the core logger with ki(level).
 */
package unnamed

import android.app.Application
import android.content.Context

fun AppContainer.declareAndroidContext(androidContext: Context) =
    apply {
        // The message is logged only when the logger level is INFO or lower.
        if (core.logger.level <= LogLevel.INFO) {
            core.logger.info("[init] declare Android Context")
        }

        core.loadModules(
            listOf(
                module {
                    // export Context and Application
                    if (androidContext is Application) {
                        // The definition ignores its parameters and returns the captured instance.
                        val definition: ResolutionScope.(DefinitionParameters) -> Application = { androidContext }
                        val provider = SingletonProvider(
                            DefinitionEntry(
                                ScopeIndex.rootQualifier,
                                Application::class,
                                null,
                                definition,
                                DefinitionKind.Singleton,
                                emptyList(),
                            )
                        )
                        register(provider)
                        // eagerly created modules prepare their singletons at start
                        if (createdAtStart) {
                            prepareEagerCreation(provider)
                        }
                        ModuleDefinition(this, provider) bind Context::class
                    } else {
                        val definition: ResolutionScope.(DefinitionParameters) -> Context = { androidContext }
                        val provider = SingletonProvider(
                            DefinitionEntry(
                                ScopeIndex.rootQualifier,
                                Context::class,
                                null,
                                definition,
                                DefinitionKind.Singleton,
                                emptyList(),
                            )
                        )
                        register(provider)
                        if (createdAtStart) {
                            prepareEagerCreation(provider)
                        }
                        // A plain Context gets no extra binding, so only Context lookups find it.
                        ModuleDefinition(this, provider)
                    }
                }
            )
        )
    }

fun AppContainer.setLogLevel(level: LogLevel) =
    apply {
        core.setLogger(ki(level))
    }
