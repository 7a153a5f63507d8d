/*
 * An empty Gson TypeToken subclass whose type argument is Object.
 */
package com.daldelin.storydownloader.Act;

import com.google.gson.reflect.TypeToken;

class InstaActivity$7$1 extends TypeToken<Object> {
}
