/*
 * Distinguishes two install scopes, application-level and system-level, as plain enum constants.
 */
package unnamed;

public enum InstallScope { APPLICATION, SYSTEM }
