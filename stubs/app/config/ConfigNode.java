// Stand-in for androidx.core's TextDirectionHeuristicsCompat FirstStrong algorithm: the first strong character decides.
package app.config;

import app.core2.DirectionResolver;

public final class ConfigNode implements DirectionResolver {
    public static final ConfigNode ROOT = new ConfigNode();

    // 0 right-to-left, 1 left-to-right, 2 no strong character in the first count characters.
    @Override
    public int resolve(CharSequence text, int count) {
        for (int i = 0; i < count; i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return 1;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return 0;
            }
        }
        return 2;
    }
}
