// Stand-in for an unidentified library item type folded by a collector.
package nodes;

public interface NodeData {
}
