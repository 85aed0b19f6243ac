/*
 * Dagger module that builds the upload clients from the injected OkHttpClient; the card document
 * uploader also takes the Gson instance. No provider carries a scope annotation, so Dagger builds
 * a new uploader for each injection.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/** The three uploaders, all over the OkHttpClient of NetworkModule2. */
@Module
public final class FileUploadModule {
    /**
     * Private because every provider is static; Dagger calls them without an instance.
     */
    private FileUploadModule() {
    }

    @Provides
    static FileUploader provideFileUploader(OkHttpClient okHttpClient) {
        return new FileUploader(okHttpClient);
    }

    @Provides
    static FileUploader2 provideFileUploader2(OkHttpClient okHttpClient) {
        return new FileUploader2(okHttpClient);
    }

    @Provides
    static CardDocumentUploader provideCardDocumentUploader(OkHttpClient okHttpClient, Gson gson) {
        return new CardDocumentUploader(okHttpClient, gson);
    }
}
