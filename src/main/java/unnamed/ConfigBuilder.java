/*
 * Builder for ConfigMessage; both constructors start it from ConfigMessage's shared default
 * instance.
 */
package unnamed;

public final class ConfigBuilder extends LiteProtoBuilder<ConfigMessage, ConfigBuilder> implements ProtoAccessor {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(ConfigBuilderAccess access) {
        super(ConfigMessage.getDefaultInstance());
    }
}
