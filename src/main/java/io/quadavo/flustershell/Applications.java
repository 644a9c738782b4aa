/*
 * Defines two protobuf-lite messages, a DNS query log record and a user domain record, and each
 * can also carry a repeated list of its own type. Values change only through a Builder, which
 * copies its private instance before calling the message's private setters. writeTo and
 * getSerializedSize emit only non-default fields, in ascending field-number order. The protobuf
 * runtime reaches creation, freezing, merging and stream parsing through dynamicMethod. Each class
 * keeps an immutable DEFAULT_INSTANCE that seeds builders and parsers, and the empty list it
 * shares must be copied before the first element is added.
 */
package io.quadavo.flustershell;

/**
 * Holder for the DNS traffic log and user domain list messages of the VPN channel; it cannot be
 * instantiated. String setters take null (a NULL database column) as "", the unset value.
 */
public final class Applications {
  private Applications() {}
  /**
   * The body is empty because neither message declares extensions, so a registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * One DNS query of the traffic log (fields 1-9); a list of them is a TrafficLog with only
   * trafficLogs set.
   * </pre>
   */
  public static final class TrafficLog extends
      com.google.protobuf.GeneratedMessageLite<
          TrafficLog, TrafficLog.Builder> implements
      TrafficLogOrBuilder {
    /**
     * Every string starts as "" and the list starts as the shared empty list, so getters never
     * return null on a fresh message. The numeric and boolean fields keep Java's zero defaults,
     * which also read as unset.
     */
    private TrafficLog() {
      dnsqname_ = "";
      app_ = "";
      dnsrcode_ = "";
      dnsresource_ = "";
      blockReason_ = "";
      // emptyProtobufList is an immutable shared list, which is why both the add path and the
      // parse path swap in a mutable copy before adding.
      trafficLogs_ = emptyProtobufList();
    }
    public static final int TIME_FIELD_NUMBER = 1;
    private long time_;
    /**
     * <code>int64 time = 1;</code>
     */
    @java.lang.Override
    public long getTime() {
      return time_;
    }
    /**
     * <code>int64 time = 1;</code>
     */
    private void setTime(long value) {
      time_ = value;
    }

    public static final int DNSQNAME_FIELD_NUMBER = 2;
    private java.lang.String dnsqname_;
    /**
     * <code>string dnsqname = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getDnsqname() {
      return dnsqname_;
    }
    /**
     * <code>string dnsqname = 2;</code>
     */
    private void setDnsqname(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      dnsqname_ = value == null ? "" : value;
    }

    public static final int UID_FIELD_NUMBER = 3;
    /**
     * An int32 is written as a sign-extended varint, so a negative uid costs 10 bytes on the wire,
     * while a uid of 10 costs 1 byte.
     */
    private int uid_;
    /**
     * <code>int32 uid = 3;</code>
     */
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    /**
     * <code>int32 uid = 3;</code>
     */
    private void setUid(int value) {
      uid_ = value;
    }

    public static final int APP_FIELD_NUMBER = 4;
    private java.lang.String app_;
    /**
     * <code>string app = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getApp() {
      return app_;
    }
    /**
     * <code>string app = 4;</code>
     */
    private void setApp(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      app_ = value == null ? "" : value;
    }

    public static final int EVICTED_FIELD_NUMBER = 5;
    private boolean evicted_;
    /**
     * <code>bool evicted = 5;</code>
     */
    @java.lang.Override
    public boolean getEvicted() {
      return evicted_;
    }
    /**
     * <code>bool evicted = 5;</code>
     */
    private void setEvicted(boolean value) {
      evicted_ = value;
    }

    public static final int DNSRCODE_FIELD_NUMBER = 6;
    private java.lang.String dnsrcode_;
    /**
     * <code>string dnsrcode = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getDnsrcode() {
      return dnsrcode_;
    }
    /**
     * <code>string dnsrcode = 6;</code>
     */
    private void setDnsrcode(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      dnsrcode_ = value == null ? "" : value;
    }

    public static final int DNSRESOURCE_FIELD_NUMBER = 7;
    private java.lang.String dnsresource_;
    /**
     * <code>string dnsresource = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getDnsresource() {
      return dnsresource_;
    }
    /**
     * <code>string dnsresource = 7;</code>
     */
    private void setDnsresource(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      dnsresource_ = value == null ? "" : value;
    }

    public static final int BLOCKED_FIELD_NUMBER = 8;
    private int blocked_;
    /**
     * <code>int32 blocked = 8;</code>
     */
    @java.lang.Override
    public int getBlocked() {
      return blocked_;
    }
    /**
     * <code>int32 blocked = 8;</code>
     */
    private void setBlocked(int value) {
      blocked_ = value;
    }

    public static final int BLOCKREASON_FIELD_NUMBER = 9;
    private java.lang.String blockReason_;
    /**
     * <code>string blockReason = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getBlockReason() {
      return blockReason_;
    }
    /**
     * <code>string blockReason = 9;</code>
     */
    private void setBlockReason(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      blockReason_ = value == null ? "" : value;
    }

    public static final int TRAFFICLOGS_FIELD_NUMBER = 10;
    /**
     * The nested records are of this same type and can hold lists of their own. Nesting depth is
     * bounded only by the input stream's recursion limit when parsing.
     */
    private com.google.protobuf.Internal.ProtobufList<TrafficLog> trafficLogs_;
    /**
     * <code>repeated TrafficLog trafficLogs = 10;</code>
     */
    @java.lang.Override
    public java.util.List<TrafficLog> getTrafficLogsList() {
      // This returns the internal list itself, not a copy. A built message's list has been frozen
      // by MAKE_IMMUTABLE.
      return trafficLogs_;
    }
    /**
     * <code>repeated TrafficLog trafficLogs = 10;</code>
     */
    @java.lang.Override
    public int getTrafficLogsCount() {
      return trafficLogs_.size();
    }
    /**
     * <code>repeated TrafficLog trafficLogs = 10;</code>
     */
    @java.lang.Override
    public TrafficLog getTrafficLogs(int index) {
      return trafficLogs_.get(index);
    }
    /**
     * <code>repeated TrafficLog trafficLogs = 10;</code>
     */
    private void addAllTrafficLogs(
        java.lang.Iterable<? extends TrafficLog> values) {
      // The list is shared with the default instance until the first change, so it is copied
      // before adding.
      if (!trafficLogs_.isModifiable()) {
        trafficLogs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(trafficLogs_);
      }
      // The library's addAll rejects null elements with a NullPointerException. Elements that come
      // before a null may already have been added by then.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, trafficLogs_);
    }

    /**
     * The write order matches the order in which getSerializedSize sums the fields, so the cached
     * size equals the number of bytes written.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero, false and "" values are skipped, so they read back as unset.
      if (time_ != 0L) {
        output.writeInt64(1, time_);
      }
      if (!dnsqname_.isEmpty()) {
        output.writeString(2, getDnsqname());
      }
      if (uid_ != 0) {
        output.writeInt32(3, uid_);
      }
      if (!app_.isEmpty()) {
        output.writeString(4, getApp());
      }
      if (evicted_ != false) {
        output.writeBool(5, evicted_);
      }
      if (!dnsrcode_.isEmpty()) {
        output.writeString(6, getDnsrcode());
      }
      if (!dnsresource_.isEmpty()) {
        output.writeString(7, getDnsresource());
      }
      if (blocked_ != 0) {
        output.writeInt32(8, blocked_);
      }
      if (!blockReason_.isEmpty()) {
        output.writeString(9, getBlockReason());
      }
      // Each nested record is written as its own length-prefixed field 10, with the prefix taken
      // from that record's getSerializedSize. An empty list writes nothing.
      for (int i = 0; i < trafficLogs_.size(); i++) {
        output.writeMessage(10, trafficLogs_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached value stays valid
      // because a built message no longer changes; edits go through a builder's fresh copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: time_ = 300 gives 1 tag byte plus a 2-byte varint, so computeInt64Size returns 3.
      if (time_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, time_);
      }
      // Strings are counted in UTF-8 bytes. Example: "abc" gives 1 tag byte, 1 length byte and 3
      // data bytes, for a total of 5.
      if (!dnsqname_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getDnsqname());
      }
      if (uid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, uid_);
      }
      if (!app_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getApp());
      }
      if (evicted_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, evicted_);
      }
      if (!dnsrcode_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getDnsrcode());
      }
      if (!dnsresource_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getDnsresource());
      }
      if (blocked_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, blocked_);
      }
      if (!blockReason_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getBlockReason());
      }
      // Each nested entry adds a tag byte, a varint of its own size, and that size, which is
      // memoized per nested message.
      for (int i = 0; i < trafficLogs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, trafficLogs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Malformed bytes, or a string that is not valid UTF-8, raise InvalidProtocolBufferException
     * instead of returning a partly filled message.
     */
    public static TrafficLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      // toBuilder goes through dynamicMethod's NEW_BUILDER case, so the builder starts out
      // pointing at the shared default.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Edits a private copy of the message; copyOnWrite before each change keeps messages already
     * built unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TrafficLog, Builder> implements
        TrafficLogOrBuilder {
      // Construct using TrafficLog.newBuilder()
      private Builder() {
        // The builder starts on the immutable default. Its first copyOnWrite replaces that with a
        // new instance merged from it, so the shared default is never written.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public long getTime() {
        return instance.getTime();
      }
      public Builder setTime(long value) {
        // The copy has to come before the setter. In the other order, the write would land in an
        // instance that an earlier build returned, or in the default.
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDnsqname() {
        return instance.getDnsqname();
      }
      public Builder setDnsqname(java.lang.String value) {
        copyOnWrite();
        instance.setDnsqname(value);
        return this;
      }

      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getApp() {
        return instance.getApp();
      }
      public Builder setApp(java.lang.String value) {
        copyOnWrite();
        instance.setApp(value);
        return this;
      }

      @java.lang.Override
      public boolean getEvicted() {
        return instance.getEvicted();
      }
      public Builder setEvicted(boolean value) {
        copyOnWrite();
        instance.setEvicted(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDnsrcode() {
        return instance.getDnsrcode();
      }
      public Builder setDnsrcode(java.lang.String value) {
        copyOnWrite();
        instance.setDnsrcode(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDnsresource() {
        return instance.getDnsresource();
      }
      public Builder setDnsresource(java.lang.String value) {
        copyOnWrite();
        instance.setDnsresource(value);
        return this;
      }

      @java.lang.Override
      public int getBlocked() {
        return instance.getBlocked();
      }
      public Builder setBlocked(int value) {
        copyOnWrite();
        instance.setBlocked(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getBlockReason() {
        return instance.getBlockReason();
      }
      public Builder setBlockReason(java.lang.String value) {
        copyOnWrite();
        instance.setBlockReason(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<TrafficLog> getTrafficLogsList() {
        // The list is wrapped as unmodifiable so that callers cannot add elements while bypassing
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getTrafficLogsList());
      }
      @java.lang.Override
      public int getTrafficLogsCount() {
        return instance.getTrafficLogsCount();
      }
      @java.lang.Override
      public TrafficLog getTrafficLogs(int index) {
        return instance.getTrafficLogs(index);
      }
      public Builder addAllTrafficLogs(
          java.lang.Iterable<? extends TrafficLog> values) {
        copyOnWrite();
        instance.addAllTrafficLogs(values);
        return this;
      }
    }
    /**
     * This is the single dispatch point the lite runtime calls instead of reflection. Each case
     * answers one kind of request and returns the object the runtime expects.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // copyOnWrite and parsing obtain blank mutable instances here.
        case NEW_MUTABLE_INSTANCE: {
          return new TrafficLog();
        }
        case IS_INITIALIZED: {
          // A non-null answer reports the message as initialized. There are no required fields, so
          // every instance passes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the list needs freezing, because the scalar fields change solely through private
          // setters that the Builder calls on its own copy.
          trafficLogs_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The same code serves every visitor the runtime passes in, including the merge visitor
          // checked below. Each field is visited with a flag that says whether it holds a
          // non-default value.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TrafficLog other = (TrafficLog) arg1;
          // A zero, false or "" in the other message counts as unset and does not overwrite a value
          // here during a merge.
          time_ = visitor.visitLong(time_ != 0L, time_,
              other.time_ != 0L, other.time_);
          dnsqname_ = visitor.visitString(!dnsqname_.isEmpty(), dnsqname_,
              !other.dnsqname_.isEmpty(), other.dnsqname_);
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          app_ = visitor.visitString(!app_.isEmpty(), app_,
              !other.app_.isEmpty(), other.app_);
          evicted_ = visitor.visitBoolean(evicted_ != false, evicted_,
              other.evicted_ != false, other.evicted_);
          dnsrcode_ = visitor.visitString(!dnsrcode_.isEmpty(), dnsrcode_,
              !other.dnsrcode_.isEmpty(), other.dnsrcode_);
          dnsresource_ = visitor.visitString(!dnsresource_.isEmpty(), dnsresource_,
              !other.dnsresource_.isEmpty(), other.dnsresource_);
          blocked_ = visitor.visitInt(blocked_ != 0, blocked_,
              other.blocked_ != 0, other.blocked_);
          blockReason_ = visitor.visitString(!blockReason_.isEmpty(), blockReason_,
              !other.blockReason_.isEmpty(), other.blockReason_);
          // During a merge, the other message's nested records are appended after these, so
          // merging the same message twice duplicates them.
          trafficLogs_ = visitor.visitList(trafficLogs_, other.trafficLogs_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No oneof fields need extra merging.
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for strings and messages.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                case 8: {
                  // If a scalar tag occurs more than once, the last value read wins, because each
                  // read overwrites the field.
                  time_ = input.readInt64();
                  break;
                }
                case 18: {
                  // Strings must be valid UTF-8; any other bytes end parsing with
                  // InvalidProtocolBufferException.
                  dnsqname_ = input.readStringRequireUtf8();
                  break;
                }
                case 24: {
                  uid_ = input.readInt32();
                  break;
                }
                case 34: {
                  app_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  evicted_ = input.readBool();
                  break;
                }
                case 50: {
                  dnsrcode_ = input.readStringRequireUtf8();
                  break;
                }
                case 58: {
                  dnsresource_ = input.readStringRequireUtf8();
                  break;
                }
                case 64: {
                  blocked_ = input.readInt32();
                  break;
                }
                case 74: {
                  blockReason_ = input.readStringRequireUtf8();
                  break;
                }
                case 82: {
                  if (!trafficLogs_.isModifiable()) {
                    trafficLogs_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(trafficLogs_);
                  }
                  // Each occurrence of tag 82 adds one nested record. That record is parsed
                  // recursively with this class's own parser.
                  trafficLogs_.add(
                      input.readMessage(TrafficLog.parser(), extensionRegistry));
                  break;
                }
                // Unknown tags are skipped and not kept. skipField returns false on an end-group
                // tag, which stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped. The partly
            // filled message is attached to it for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        // The returned value is not the parsed message, because the data was read into this
        // instance in place.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TrafficLog> parser = PARSER;
          // Double-checked creation on the volatile PARSER, so concurrent first calls share one.
          if (parser == null) {
            synchronized (TrafficLog.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser builds each result from a fresh instance of DEFAULT_INSTANCE and
                // reads into it through MERGE_FROM_STREAM.
                parser =
                    new DefaultInstanceBasedParser<TrafficLog>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached for any method value that has no case above.
      throw new UnsupportedOperationException();
    }

    private static final TrafficLog DEFAULT_INSTANCE;
    static {
      // The static initializer runs before any builder or parser can exist, so newBuilder and
      // GET_PARSER always find a frozen default.
      DEFAULT_INSTANCE = new TrafficLog();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TrafficLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This stays null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<TrafficLog> PARSER;

    /**
     * The request goes through getParserForType to dynamicMethod's GET_PARSER case, which creates
     * the parser lazily.
     */
    public static com.google.protobuf.Parser<TrafficLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Common read view of TrafficLog and its Builder.
   */
  public interface TrafficLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Because the message and its Builder share these read methods, code that only reads can
     * accept either one.
     */
    long getTime();
    java.lang.String getDnsqname();
    int getUid();
    java.lang.String getApp();
    boolean getEvicted();
    java.lang.String getDnsrcode();
    java.lang.String getDnsresource();
    int getBlocked();
    java.lang.String getBlockReason();
    java.util.List<TrafficLog> getTrafficLogsList();
    int getTrafficLogsCount();
    TrafficLog getTrafficLogs(int index);
  }
  /**
   * <pre>
   * One entry of the user's allowed or blocked domains (fields 1-2); a list of them is a
   * ListUserDomains with only userDomains set.
   * </pre>
   */
  public static final class ListUserDomains extends
      com.google.protobuf.GeneratedMessageLite<
          ListUserDomains, ListUserDomains.Builder> implements
      ListUserDomainsOrBuilder {
    /**
     * As in TrafficLog, domain_ starts as "" and the list starts as the shared empty one, so
     * neither getter returns null.
     */
    private ListUserDomains() {
      domain_ = "";
      userDomains_ = emptyProtobufList();
    }
    public static final int DOMAIN_FIELD_NUMBER = 1;
    private java.lang.String domain_;
    /**
     * <code>string domain = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getDomain() {
      return domain_;
    }
    /**
     * <code>string domain = 1;</code>
     */
    private void setDomain(java.lang.String value) {
      // Null (a NULL column) is stored as "", which is also how an unset string reads back.
      domain_ = value == null ? "" : value;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * A timestamp of 0 counts as unset and is neither written nor applied over a value during a
     * merge.
     */
    private long timestamp_;
    /**
     * <code>int64 timestamp = 2;</code>
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 2;</code>
     */
    private void setTimestamp(long value) {
      timestamp_ = value;
    }

    public static final int USERDOMAINS_FIELD_NUMBER = 3;
    /**
     * This holds nested domain entries of the same type. A list of entries uses only this field.
     */
    private com.google.protobuf.Internal.ProtobufList<ListUserDomains> userDomains_;
    /**
     * <code>repeated ListUserDomains userDomains = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ListUserDomains> getUserDomainsList() {
      return userDomains_;
    }
    /**
     * <code>repeated ListUserDomains userDomains = 3;</code>
     */
    @java.lang.Override
    public int getUserDomainsCount() {
      return userDomains_.size();
    }
    /**
     * <code>repeated ListUserDomains userDomains = 3;</code>
     */
    @java.lang.Override
    public ListUserDomains getUserDomains(int index) {
      return userDomains_.get(index);
    }
    /**
     * <code>repeated ListUserDomains userDomains = 3;</code>
     */
    private void addAllUserDomains(
        java.lang.Iterable<? extends ListUserDomains> values) {
      // The list is shared with the default instance until the first change, so it is copied
      // before adding.
      if (!userDomains_.isModifiable()) {
        userDomains_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(userDomains_);
      }
      // Null elements in values raise a NullPointerException from the library's addAll.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userDomains_);
    }

    /**
     * Fields are written in the order domain, timestamp, then each nested entry, which matches the
     * summing order in getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero, false and "" values are skipped, so they read back as unset.
      if (!domain_.isEmpty()) {
        output.writeString(1, getDomain());
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      for (int i = 0; i < userDomains_.size(); i++) {
        output.writeMessage(3, userDomains_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: domain "a.b" gives 1 tag byte, 1 length byte and 3 data bytes, for a total of 5.
      if (!domain_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getDomain());
      }
      if (timestamp_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      // Each nested entry adds its tag, a length varint and its own memoized size.
      for (int i = 0; i < userDomains_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, userDomains_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing fails with InvalidProtocolBufferException on truncated input or a domain that is not
     * valid UTF-8.
     */
    public static ListUserDomains parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Edits a private copy of the message; copyOnWrite before each change keeps messages already
     * built unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListUserDomains, Builder> implements
        ListUserDomainsOrBuilder {
      // Construct using ListUserDomains.newBuilder()
      private Builder() {
        // The builder starts on the frozen default, and its first setter call copies it.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getDomain() {
        return instance.getDomain();
      }
      public Builder setDomain(java.lang.String value) {
        copyOnWrite();
        instance.setDomain(value);
        return this;
      }

      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<ListUserDomains> getUserDomainsList() {
        // Wrapping the list keeps callers from editing the builder's list without copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getUserDomainsList());
      }
      @java.lang.Override
      public int getUserDomainsCount() {
        return instance.getUserDomainsCount();
      }
      @java.lang.Override
      public ListUserDomains getUserDomains(int index) {
        return instance.getUserDomains(index);
      }
      public Builder addAllUserDomains(
          java.lang.Iterable<? extends ListUserDomains> values) {
        copyOnWrite();
        instance.addAllUserDomains(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // This dispatch mirrors TrafficLog's, with the cases limited to this message's three fields.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListUserDomains();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          userDomains_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          ListUserDomains other = (ListUserDomains) arg1;
          // A zero, false or "" in the other message counts as unset and does not overwrite a value
          // here during a merge.
          domain_ = visitor.visitString(!domain_.isEmpty(), domain_,
              !other.domain_.isEmpty(), other.domain_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          // During a merge, the other message's entries are appended after this message's entries.
          userDomains_ = visitor.visitList(userDomains_, other.userDomains_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No oneof fields need extra merging.
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for strings and messages.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  domain_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  timestamp_ = input.readInt64();
                  break;
                }
                // The first nested entry read replaces the shared empty list with a mutable copy.
                // Each later entry is appended in stream order.
                case 26: {
                  if (!userDomains_.isModifiable()) {
                    userDomains_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userDomains_);
                  }
                  userDomains_.add(
                      input.readMessage(ListUserDomains.parser(), extensionRegistry));
                  break;
                }
                // Unknown fields are dropped. An end-group tag stops reading.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        // After parsing, the data sits in this instance, and only the default instance is returned
        // here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListUserDomains> parser = PARSER;
          // Double-checked creation on the volatile PARSER, so concurrent first calls share one.
          if (parser == null) {
            // The lock ensures that concurrent first calls create and share one parser.
            synchronized (ListUserDomains.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListUserDomains>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ListUserDomains DEFAULT_INSTANCE;
    static {
      // The default instance is frozen at class load, so every builder and parse starts from an
      // unchangeable base.
      DEFAULT_INSTANCE = new ListUserDomains();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ListUserDomains getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListUserDomains> PARSER;

    public static com.google.protobuf.Parser<ListUserDomains> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Common read view of ListUserDomains and its Builder.
   */
  public interface ListUserDomainsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Read access shared by the message and its Builder.
     */
    java.lang.String getDomain();
    long getTimestamp();
    java.util.List<ListUserDomains> getUserDomainsList();
    int getUserDomainsCount();
    ListUserDomains getUserDomains(int index);
  }
}
