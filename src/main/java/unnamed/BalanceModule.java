package unnamed;

import dagger.Module;
import dagger.Provides;

/** The balance formatter and the converter built on it, used by the notification processors. */
@Module
public final class BalanceModule {
    private BalanceModule() {
    }

    @Provides
    static BalanceFormatter provideBalanceFormatter() {
        return new BalanceFormatter();
    }

    @Provides
    static BalanceConverter provideBalanceConverter(BalanceFormatter balanceFormatter) {
        return new BalanceConverter(balanceFormatter);
    }
}
