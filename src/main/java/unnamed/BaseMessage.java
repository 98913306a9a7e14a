package unnamed;

// Stand-in for protobuf-lite MessageLite, as PackedMessageInfo (a copy of RawMessageInfo) types its default instance.
public interface BaseMessage {
}
