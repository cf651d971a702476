package unnamed;

/**
 * Stand-in for the protobuf-lite builder of StatusMessage.
 */
public final class StatusMessageBuilder extends LiteMessage.BaseBuilder<StatusMessage, StatusMessageBuilder> implements LiteMessageOrBuilder {
    public StatusMessageBuilder(Void tag) {
        super(StatusMessage.getDefaultInstance());
    }
}
