// Stand-in for Android-Iconics' IconicsAnimationProcessor (obfuscated name): an animation keyed by its tag.
package com.mikepenz.iconics.animation;

public interface k_2 {
    String getAnimationTag();
}
