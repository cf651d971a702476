/*
 * Builder for SettingsMessage that starts from its default instance and sets the name, payload and
 * extra settings, returning itself for chaining. If build has already been called, each setter
 * calls copyOnWrite and clears isBuilt before it writes to instance.
 */
package unnamed;

public final class SettingsBuilder extends LiteProtoBuilder<SettingsMessage, SettingsBuilder> implements ProtoAccessor {

    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder(SettingsBuilderAccess access) {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setName(String name) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setName(instance, name);
        return this;
    }

    public final SettingsBuilder setPayload(ProtoBytes request) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        SettingsMessage.setPayload(instance, request);
        return this;
    }

    public final SettingsBuilder setExtra(ExtraSettings settings) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        SettingsMessage.setExtra(instance, settings);
        return this;
    }
}
