/*
 * Holds a single Processor delegate in a package-visible final field.
 */
package unnamed;

final class ProcessorHolder {
   final Processor delegate;

   ProcessorHolder(Processor delegate) {
      this.delegate = delegate;
   }
}
