/*
 * Helpers for building a lazily created fragment ViewModel and for reading a store owner out of a
 * Lazy. When no factory producer is given, the fragment's default factory is used.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

private fun lazyToStoreOwner(lazy: Lazy<*>): ViewModelStoreOwner {
  // Reading value runs the initializer if it has not run yet. A value that is not a
  // ViewModelStoreOwner throws ClassCastException.
  return lazy.value as ViewModelStoreOwner
}

fun createViewModelLazy(
  fragment: Fragment,
  viewModelClass: KClass<ViewModel>,
  storeProducer: () -> ViewModelStore,
  extrasProducer: () -> CreationExtras,
  factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<ViewModel> {
  val actualFactoryProducer = factoryProducer ?: { fragment.defaultViewModelProviderFactory }

  return ViewModelLazy(
    viewModelClass,
    storeProducer,
    actualFactoryProducer,
    extrasProducer
  )
}

fun getViewModelStoreOwner(lazy: Lazy<*>): ViewModelStoreOwner {
  return lazyToStoreOwner(lazy)
}
