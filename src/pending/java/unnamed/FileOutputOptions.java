package unnamed;

import java.io.File;

public final class FileOutputOptions extends OutputOptions {

    private final FileOutputOptionsInternal options;

    FileOutputOptions(FileOutputOptionsInternal internalArgs) {
        super(internalArgs);
        this.options = internalArgs;
    }

    /**
     * Gets the {@link File} associated with this {@link FileOutputOptions}.
     */
    public File getFile() {
        return options.getFile();
    }


    /**
     * Equality and hash both come from the internal options, so they stay consistent with each
     * other.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // FileOutputOptions is final, so only instances of this exact class can be equal.
        if (!(object instanceof FileOutputOptions)) {
            return false;
        }

        FileOutputOptions otherFileOutputOptions = (FileOutputOptions) object;
        return this.options.equals(otherFileOutputOptions.options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public String toString() {
        // Only the first occurrence of the internal class name is replaced.
        return options.toString().replaceFirst(
                "FileOutputOptionsInternal",
                "FileOutputOptions"
        );
    }

    /**
     * Internal class for storing parameters of {@link FileOutputOptions}.
     */
    abstract static class FileOutputOptionsInternal extends OutputOptions.OutputOptionsInternal {

        abstract File getFile();

        abstract static class InternalBuilder extends OutputOptions.OutputOptionsInternal.Builder {
            abstract InternalBuilder setFile(File file);

            abstract FileOutputOptionsInternal build();
        }
    }

    /**
     * Builder class for {@link FileOutputOptions}
     */
    public static final class Builder extends OutputOptionsBuilder {

        private final FileOutputOptionsInternal.InternalBuilder internalBuilder;

        /**
         * Create a {@link Builder} for {@link FileOutputOptions}.
         *
         * @param file destination to be used for data output.
         */
        public Builder(File file) {
            // super must run first in Java, so the file is checked after the internal builder
            // exists but before it is stored.
            super(new FileOutputOptionsInternalImpl.Builder());
            ArgumentChecks.checkNotNull(file, "File can't be null.");
            // The cast relies on rootInternalBuilder being the
            // FileOutputOptionsInternalImpl.Builder passed to super.
            internalBuilder = (FileOutputOptionsInternal.InternalBuilder) rootInternalBuilder;
            internalBuilder.setFile(file);
        }

        /**
         * Build a {@link FileOutputOptions} from a {@link Builder}
         */
        public FileOutputOptions build() {
            return new FileOutputOptions(internalBuilder.build());
        }
    }
}
