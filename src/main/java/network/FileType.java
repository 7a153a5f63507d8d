/*
 * Lists the two cache file types, each carrying the extension that is added to cache names.
 */
package network;

public enum FileType {
   JSON(".json"),
   ZIP(".zip");

   public final String extension;

   FileType(String extension) {
      this.extension = extension;
   }

   @Override
   public final String toString() {
      return this.extension;
   }
}
