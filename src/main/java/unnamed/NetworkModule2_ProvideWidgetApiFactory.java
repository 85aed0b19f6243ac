package unnamed;

import com.calsavan.data.api.WidgetApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkModule2.provideWidgetApi: each get() builds a new value from the provider before it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule2_ProvideWidgetApiFactory implements Factory<WidgetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule2_ProvideWidgetApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetApi get() {
    return provideWidgetApi(retrofitProvider.get());
  }

  public static NetworkModule2_ProvideWidgetApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule2_ProvideWidgetApiFactory(retrofitProvider);
  }

  public static WidgetApi provideWidgetApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule2.INSTANCE.provideWidgetApi(retrofit));
  }
}
