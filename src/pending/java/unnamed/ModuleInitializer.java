/*
 * Constructor only reads ConfigConstants.k into a local and keeps no reference to the
 * ModuleContext.
 */
package unnamed;

public final class ModuleInitializer {
    public ModuleInitializer(ModuleContext moduleContext) {
        int i = ConfigConstants.k;
    }
}
