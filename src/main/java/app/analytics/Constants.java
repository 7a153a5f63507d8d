/*
 * Holds a single level constant fixed at zero by a static initializer.
 */
package app.analytics;

import static strings.StringDecoder.decode;

public abstract class Constants {
  public static final int level;

  static {
    level = 0;
    decode("");
  }
}
