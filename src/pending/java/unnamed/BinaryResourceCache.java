package unnamed;

import java.io.IOException;

/**
 * Defines the Binary Resource Cache interface.
 */
public interface BinaryResourceCache extends Cache {

  boolean contains(ResourceKey key);

  boolean isEnabled(ResourceKey key);

  boolean containsSync(ResourceKey key);

  CacheResource getResource(ResourceKey key);

  /**
   * An IOException from insertion reaches the caller.
   */
  CacheResource insert(ResourceKey key, WriterCallback writer)
      throws IOException;

  void touch(ResourceKey key);

  void clear();

  /**
   * Returns the size of this cache.
   */
  long getSize();
}
