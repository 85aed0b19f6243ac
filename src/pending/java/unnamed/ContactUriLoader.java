/*
 * Model loader for URIs. handles accepts content URIs. buildLoadData yields a fetcher plus a
 * context-based key only when ContentUriHelper accepts the width and height and the TARGET_FRAME
 * option equals -1, and returns null otherwise. Factory builds a new loader on each build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class ContactUriLoader implements ModelLoader {
  private final Context context;

  public ContactUriLoader(Context context) {
    // Keeps the application context rather than the one passed in; it is later used to build the
    // cache key.
    this.context = context.getApplicationContext();
  }

  private boolean hasNoSizeLimit(Options options) {
    final Long frameMaxSize = (Long) options.get(VideoFrameOptions.TARGET_FRAME);
    // False when the option is unset, so a request without TARGET_FRAME is declined.
    return frameMaxSize != null && frameMaxSize.longValue() == -1L;
  }

  public boolean handlesUri(Uri uri) {
    return ContentUriHelper.isContentUri(uri);
  }

  public LoadData buildLoadDataForUri(
      Uri uri, int width, int height, Options options) {
    if (!ContentUriHelper.isValidDimensions(width, height) || !hasNoSizeLimit(options)) {
      return null;
    }
    return new LoadData(new UriFetcher(uri), UriLoadHelper.createKey(context, uri));
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, Options options) {
      // A model that isn't a Uri throws ClassCastException here; handles casts the same way.
      return buildLoadDataForUri((Uri) model, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
      return handlesUri((Uri) model);
  }

  /** Factory for {@link ContactUriLoader}. */
  public static class Factory implements ModelLoaderFactory {
    private final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
      return new ContactUriLoader(context);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
