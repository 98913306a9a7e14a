package unnamed;

// Stand-in for protobuf-lite GeneratedMessageLite, as ProtoMessageInfo (a library copy) takes it.
public interface ProtoMessageImpl extends ProtoMessage {
}
