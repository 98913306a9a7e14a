package unnamed;

// Stand-in for protobuf-lite GeneratedMessageLite, as PackedMessageInfo (a library copy) takes it.
public interface ProtoSchema extends BaseMessage {
}
