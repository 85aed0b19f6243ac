package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkModule2.provideRequestHeaderProvider: each get() builds a new value.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule2_ProvideRequestHeaderProviderFactory implements Factory<RequestHeaderProvider> {
  public NetworkModule2_ProvideRequestHeaderProviderFactory() {
  }

  @Override
  public RequestHeaderProvider get() {
    return provideRequestHeaderProvider();
  }

  public static NetworkModule2_ProvideRequestHeaderProviderFactory create() {
    return new NetworkModule2_ProvideRequestHeaderProviderFactory();
  }

  public static RequestHeaderProvider provideRequestHeaderProvider() {
    return Preconditions.checkNotNullFromProvides(NetworkModule2.INSTANCE.provideRequestHeaderProvider());
  }
}
