/*
 * Exposes one shared RecordCache, created when this interface is initialized.
 */
package app.analytics;

public interface CacheHolder {
  RecordCache cache = new RecordCache();
}
