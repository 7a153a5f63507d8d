// Stand-in for Firebase encoders-proto's @Protobuf instance: the field's tag number.
package app.proto;

public final class ProtobufTag {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }
}
