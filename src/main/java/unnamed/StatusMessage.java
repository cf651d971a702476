/*
 * Protobuf-lite message holding a status, a mode, a version and a config submessage. Enum fields
 * are stored as raw ints and mapped back on read, with unknown numbers read as UNRECOGNIZED. The
 * static setters write into the instance they are given. One default instance is built and
 * registered at class load and creates the builders.
 */
package unnamed;

public final class StatusMessage extends LiteMessage<StatusMessage, StatusMessageBuilder> implements LiteMessageOrBuilder {
 private static final StatusMessage DEFAULT_INSTANCE;
 private int status_;
 private ConfigMessage config_;
 private int version_;
 private int mode_;
 static {
  StatusMessage defaultInstance = new StatusMessage();
  DEFAULT_INSTANCE = defaultInstance;
  LiteMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
 }

 @Override
 public final Object dispatch(int method, Object obj,Object obj2) {
  // Method 1 returns byte 1, method 3 the schema info for the default instance, 4 a new message, 5
  // a new builder and 6 the default instance; any other number returns null.
  int c = method-1;
  if (c != 0) {
   if (c != 2) {
    if (c == 3)  return new StatusMessage();
    if (c == 4) return new StatusMessageBuilder(null);
    if (c != 5) return null;
    return DEFAULT_INSTANCE;
   }
   Object[] objArray = {"","","",""};
   StatusMessage defaultInstance = DEFAULT_INSTANCE;
   return new MessageSchemaInfo(defaultInstance,"",objArray);
  }
  return ((byte) 1);
 }

 /**
  * Maps 0 to UNKNOWN_STATUS, 1 to ENABLED, 2 to DISABLED and 3 to DESTROYED; for example, a stored
  * 7 reads as UNRECOGNIZED.
  */
 public final StatusType getStatus() {
  int val$ = this.status_;
  StatusType dest = null;
  if (val$ != 0) {
   if (val$ != 1) {
    if (val$ != 2) {
     if (val$ != 3) {
      dest = null;
      return dest == null ? StatusType.UNRECOGNIZED : dest;
     } 
    dest = StatusType.DESTROYED;
    return dest == null ? StatusType.UNRECOGNIZED : dest;
    }

    dest = StatusType.DISABLED;
    return dest == null ? StatusType.UNRECOGNIZED : dest;
   }
  dest = StatusType.ENABLED;
  return dest == null ? StatusType.UNRECOGNIZED : dest;
  }
  dest = StatusType.UNKNOWN_STATUS;
  return dest == null ? StatusType.UNRECOGNIZED : dest;
 }

 public static void setStatus(StatusMessage target, StatusType obj) {
  target.status_ = obj.getNumber();
 }
 
 public static void setVersion(StatusMessage target, int val) {
  target.version_ = val;
 }

 public static void setMode(StatusMessage target, ModeType obj) {
  target.mode_ = obj.getNumber();
 }

 public static StatusMessageBuilder newBuilder() {
  return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 
 public static StatusMessage getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }

 public static void setConfig(StatusMessage target, ConfigMessage src) {
  // getClass throws NullPointerException for a null config before it is stored.
  src.getClass();
  target.config_ = src;
 }

 public final boolean hasConfig() {
  return this.config_ != null;
 }

 public final ConfigMessage getConfig() {
  ConfigMessage config = this.config_;
  // An unset config reads as the shared default instance, never null; use hasConfig to tell the
  // two apart.
  return config == null ? ConfigMessage.getDefaultInstance() : config;
 }

 public final int getVersion() {
  return this.version_;
 }

 public final ModeType getMode() {
  // Unknown mode numbers read as UNRECOGNIZED instead of null.
  ModeType retval = ModeType.forNumber(this.mode_);
  return retval == null ? ModeType.UNRECOGNIZED : retval;
 }
}
