package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkModule2.provideRetrofit: each get() builds a new value from the provider before it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule2_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule2_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule2_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule2_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule2.INSTANCE.provideRetrofit(okHttpClient));
  }
}
