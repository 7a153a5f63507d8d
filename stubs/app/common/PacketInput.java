// Stand-in for an unidentified library input type that DataHolder's handle/process take.
package app.common;

public interface PacketInput {
}
