// Stand-in for the Facebook SDK's feature-manager callback: told whether a feature is on.
package common;

public interface CollectionToggle {
    void onToggle(boolean enabled);
}
