package unnamed;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkModule2.provideOkHttpClient: each get() builds a new value from the provider before it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule2_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<DefaultNetworkInterceptor> defaultNetworkInterceptorProvider;

  public NetworkModule2_ProvideOkHttpClientFactory(Provider<DefaultNetworkInterceptor> defaultNetworkInterceptorProvider) {
    this.defaultNetworkInterceptorProvider = defaultNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(defaultNetworkInterceptorProvider.get());
  }

  public static NetworkModule2_ProvideOkHttpClientFactory create(Provider<DefaultNetworkInterceptor> defaultNetworkInterceptorProvider) {
    return new NetworkModule2_ProvideOkHttpClientFactory(defaultNetworkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(DefaultNetworkInterceptor defaultNetworkInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule2.INSTANCE.provideOkHttpClient(defaultNetworkInterceptor));
  }
}
