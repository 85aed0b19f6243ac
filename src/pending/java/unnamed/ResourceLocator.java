/*
 * Holds a name, version and namespace, storing a null namespace as an empty string, and joins them
 * as namespace, a slash, and the name after MimeUtils.appendExtension applies the version.
 */
package unnamed;

public class ResourceLocator {
  public String name;
  public String namespace;
  public String version;

  public ResourceLocator(String name, String version, String namespace) {
    this.name = name;
    this.namespace = namespace == null ? "" : namespace;
    this.version = version;
  }

  public String buildPath() {
    return namespace + "/" + MimeUtils.appendExtension(name, version);
  }
}
