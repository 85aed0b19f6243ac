package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * Glide setup hooks: applyOptions adjusts the builder, and registerComponents adds components to
 * the registry of a Glide instance.
 */
public interface GlideComponentModule {


  /**
   * Applies options to the given builder.
   *
   * @param context The {@link Context} in use.
   * @param builder The builder to apply options to.
   */
   void applyOptions(Context context, GlideBuilder builder);

  /**
   * Registers components in the given registry.
   *
   * @param context The {@link Context} in use.
   * @param glide The {@link Glide} instance.
   * @param registry The {@link Registry} to populate.
   */
   void registerComponents(Context context, Glide glide, Registry registry);

}
