/*
 * Holds three services taken once from a ServiceComponent when constructed and exposes them
 * through getters.
 */
package unnamed;

public final class ServiceHolder {
    private final PrimaryService primaryService;
    private final SecondaryService secondaryService;
    private final TertiaryService tertiaryService;

    ServiceHolder(ServiceComponent serviceComponent, ServiceModule serviceModule) {
        // Each service comes from a static ServiceComponent accessor (g, b and a) and stays fixed
        // for the holder's lifetime.
        this.primaryService = ServiceComponent.g(serviceComponent);
        this.secondaryService = ServiceComponent.b(serviceComponent);
        this.tertiaryService = ServiceComponent.a(serviceComponent);
    }

    public final TertiaryService getTertiaryService() {
        return this.tertiaryService;
    }

    public final SecondaryService getSecondaryService() {
        return this.secondaryService;
    }

    public final PrimaryService getPrimaryService() {
        return this.primaryService;
    }
}
