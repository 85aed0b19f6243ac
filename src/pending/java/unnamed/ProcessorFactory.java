/*
 * Builds a Processor for a request, passing a flag about refreshing extra headers.
 */
package unnamed;

public interface ProcessorFactory {
   Processor create(Request2 request, boolean refreshExtraHeaders);
}
