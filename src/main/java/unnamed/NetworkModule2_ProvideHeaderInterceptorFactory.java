package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkModule2.provideHeaderInterceptor: each get() builds a new value from the provider before it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule2_ProvideHeaderInterceptorFactory implements Factory<DefaultNetworkInterceptor> {
  private final Provider<RequestHeaderProvider> requestHeaderProviderProvider;

  public NetworkModule2_ProvideHeaderInterceptorFactory(Provider<RequestHeaderProvider> requestHeaderProviderProvider) {
    this.requestHeaderProviderProvider = requestHeaderProviderProvider;
  }

  @Override
  public DefaultNetworkInterceptor get() {
    return provideHeaderInterceptor(requestHeaderProviderProvider.get());
  }

  public static NetworkModule2_ProvideHeaderInterceptorFactory create(Provider<RequestHeaderProvider> requestHeaderProviderProvider) {
    return new NetworkModule2_ProvideHeaderInterceptorFactory(requestHeaderProviderProvider);
  }

  public static DefaultNetworkInterceptor provideHeaderInterceptor(RequestHeaderProvider requestHeaderProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule2.INSTANCE.provideHeaderInterceptor(requestHeaderProvider));
  }
}
