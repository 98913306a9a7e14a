package unnamed;

// Stand-in for protobuf-lite MessageLite, as ProtoMessageInfo (a copy of RawMessageInfo) types its default instance.
public interface ProtoMessage {
}
