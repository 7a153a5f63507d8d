// Stand-in for Android-Iconics' IconicsAnimationProcessor: an animation keyed by its tag.
package com.mikepenz.iconics.animation;

public interface IconicsAnimationProcessor {
    String getAnimationTag();
}
