/*
 * Empty marker interface; the shown code declares no methods on it.
 */
package com.daldelin.storydownloader.Act;

public interface InstaListener {
}
