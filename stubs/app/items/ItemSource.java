// Stand-in for Lottie's AnimatableValue: its keyframes, and whether it never changes.
package app.items;

import java.util.List;

public interface ItemSource {
    List getItems();

    boolean isIdle();
}
