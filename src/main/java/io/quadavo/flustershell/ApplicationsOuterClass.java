/*
 * Defines two protocol buffer lite messages. PackageInfo describes one app with two name strings,
 * an icon string, an integer uid, three flags and an integer blocked value. Applications holds an
 * ordered list of PackageInfo records. Each message keeps its fields in private state that only
 * private mutators change; the nested Builder reaches those mutators through public static
 * forwarders, and only after copyOnWrite has given it its own instance. Encoding goes through
 * writeTo and the cached getSerializedSize, and decoding goes from the parseFrom overloads into
 * the MERGE_FROM_STREAM loop of dynamicMethod, which fills a fresh instance one tag at a time.
 */
package io.quadavo.flustershell;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Only a namespace for the two message types and their read interfaces; the private constructor
 * means it is never instantiated.
 */
public final class ApplicationsOuterClass {
  private ApplicationsOuterClass() {}
  /**
   * The body is empty, so the registry is left unchanged: neither message declares extensions, and
   * the registry arguments taken by the parseFrom overloads have nothing to look up for these
   * types.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The read-only view shared by Applications and its Builder, so code that only reads the list
   * can accept either one.
   */
  public interface ApplicationsOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    List<PackageInfo> 
        getInstalledAppsList();
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    PackageInfo getInstalledApps(int index);
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    int getInstalledAppsCount();

    /**
     * The GeneratedMessageLite base supplies this; the IS_INITIALIZED branch of dynamicMethod
     * decides its answer.
     */
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code Applications}
   */
  public static final class Applications extends
      GeneratedMessageLite<
          Applications, Applications.Builder> implements
      ApplicationsOrBuilder {
    /**
     * emptyProtobufList returns an immutable empty list, so the first mutation has to go through
     * ensureInstalledAppsIsMutable, which replaces it with a mutable copy.
     */
    private Applications() {
      installedApps_ = emptyProtobufList();
    }
    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives the tag value 10 that the
     * parse loop matches: 1 << 3 | 2 = 10.
     */
    public static final int INSTALLEDAPPS_FIELD_NUMBER = 1;
    /**
     * Holds either an immutable list (the initial empty one, or one frozen by MAKE_IMMUTABLE) or a
     * mutable list produced by a copy; every writer checks which one it has before changing it.
     */
    private Internal.ProtobufList<PackageInfo> installedApps_;
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    @Override
    public List<PackageInfo> getInstalledAppsList() {
      // Returns the internal list itself, with no copy, so callers must treat it as read-only; an
      // immutable ProtobufList rejects changes with UnsupportedOperationException.
      return installedApps_;
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    public List<? extends PackageInfoOrBuilder> getInstalledAppsOrBuilderList() {
      // The same internal list as getInstalledAppsList, typed with a wildcard so it fits the
      // OrBuilder view.
      return installedApps_;
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    @Override
    public int getInstalledAppsCount() {
      return installedApps_.size();
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    @Override
    public PackageInfo getInstalledApps(int index) {
      // Follows the List contract, so an index below 0 or at least the count throws
      // IndexOutOfBoundsException.
      return installedApps_.get(index);
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    public PackageInfoOrBuilder getInstalledAppsOrBuilder(
        int index) {
      return installedApps_.get(index);
    }
    /**
     * Copy-on-first-write: once the list is mutable, later calls do nothing. This matters both for
     * the shared empty list from the constructor and for a list frozen by MAKE_IMMUTABLE.
     */
    private void ensureInstalledAppsIsMutable() {
      if (!installedApps_.isModifiable()) {
        installedApps_ = GeneratedMessageLite.mutableCopy(installedApps_);
       }
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void setInstalledApps(
        int index, PackageInfo value) {
      // Calling getClass on a null value throws NullPointerException before the list is copied or
      // touched, so a null element never gets in.
      value.getClass();
  ensureInstalledAppsIsMutable();
      // Replaces the element in place; index must be in the range 0 to count-1, as for List.set.
      installedApps_.set(index, value);
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void setInstalledApps(
        int index, PackageInfo.Builder builderForValue) {
      ensureInstalledAppsIsMutable();
      // The builder is built at this moment, so later changes to that builder do not reach the
      // stored element.
      installedApps_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void addInstalledApps(PackageInfo value) {
      // Null is rejected before the copy, in the same way as in setInstalledApps.
      value.getClass();
  ensureInstalledAppsIsMutable();
      // Appends at the end; with two elements already present, the new one lands at index 2.
      installedApps_.add(value);
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void addInstalledApps(
        int index, PackageInfo value) {
      value.getClass();
  ensureInstalledAppsIsMutable();
      // Inserts before the element now at index, moving later ones up by one; index may equal the
      // count, which appends.
      installedApps_.add(index, value);
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void addInstalledApps(
        PackageInfo.Builder builderForValue) {
      ensureInstalledAppsIsMutable();
      // Stores a snapshot built from the builder at the time of the call.
      installedApps_.add(builderForValue.build());
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void addInstalledApps(
        int index, PackageInfo.Builder builderForValue) {
      ensureInstalledAppsIsMutable();
      installedApps_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void addAllInstalledApps(
        Iterable<? extends PackageInfo> values) {
      // The list is made mutable first because AbstractMessageLite.addAll writes directly into
      // installedApps_.
      ensureInstalledAppsIsMutable();
      // Appends the elements of values in iteration order after the existing ones.
      AbstractMessageLite.addAll(
          values, installedApps_);
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void clearInstalledApps() {
      // Clears by swapping in the immutable empty list instead of emptying the current one, so no
      // mutable copy is made; the next add copies it again through ensureInstalledAppsIsMutable.
      installedApps_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Installed apps
     * </pre>
     *
     * <code>repeated .PackageInfo installedApps = 1;</code>
     */
    private void removeInstalledApps(
        int index) {
      ensureInstalledAppsIsMutable();
      // Removing shifts later elements down: removing index 0 from [a, b, c] leaves [b, c].
      installedApps_.remove(index);
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void addAllInstalledAppsOf(Applications applications, Iterable<? extends PackageInfo> values) {
      // Each forwarder in this group only calls the matching private mutator. None of them call
      // copyOnWrite, so the instance passed in must be one the caller owns, which the Builder
      // guarantees by calling copyOnWrite just before.
      applications.addAllInstalledApps(values);
    }
    public static void addInstalledAppBuilderAt(Applications applications, int index, PackageInfo.Builder builderForValue) {
      applications.addInstalledApps(index, builderForValue);
    }
    public static void addInstalledAppAt(Applications applications, int index, PackageInfo value) {
      applications.addInstalledApps(index, value);
    }
    public static void addInstalledAppBuilderOf(Applications applications, PackageInfo.Builder builderForValue) {
      applications.addInstalledApps(builderForValue);
    }
    public static void addInstalledAppOf(Applications applications, PackageInfo value) {
      applications.addInstalledApps(value);
    }
    public static void clearInstalledAppsOf(Applications applications) {
      applications.clearInstalledApps();
    }
    public static void removeInstalledAppAt(Applications applications, int index) {
      applications.removeInstalledApps(index);
    }
    public static void setInstalledAppBuilderAt(Applications applications, int index, PackageInfo.Builder builderForValue) {
      applications.setInstalledApps(index, builderForValue);
    }
    public static void setInstalledAppAt(Applications applications, int index, PackageInfo value) {
      applications.setInstalledApps(index, value);
    }

    /**
     * Writes the elements as repeated field 1 in list order. An empty list writes nothing, so an
     * empty Applications encodes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < installedApps_.size(); i++) {
        // writeMessage emits tag 10, then the element's length as a varint taken from its
        // getSerializedSize, then the element's own bytes.
        output.writeMessage(1, installedApps_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 in the inherited memoizedSerializedSize means the size has not been computed yet; any
      // other value is returned as is, so this sum must count exactly what writeTo writes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < installedApps_.size(); i++) {
        // Each element costs one tag byte, a length varint and its body. An element with only uid
        // 5 has a 2-byte body and adds 1 + 1 + 2 = 4, so two such elements give 8.
        size += CodedOutputStream.computeMessageSize(1, installedApps_.get(i));
      }
      // Cached for later calls; writeMessage in an enclosing message needs this length before it
      // writes the bytes.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes into a new instance through the MERGE_FROM_STREAM branch of dynamicMethod; malformed
     * input throws InvalidProtocolBufferException.
     */
    public static Applications parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is accepted for API symmetry; with no extensions declared it does not change
     * the result.
     */
    public static Applications parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Applications parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Applications parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so the stream cannot hold several messages back
     * to back; use parseDelimitedFrom for that.
     */
    public static Applications parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Applications parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several
     * length-prefixed messages can be read from one stream one after another.
     */
    public static Applications parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Applications parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the current position of an existing CodedInputStream until its end or an
     * end-group tag.
     */
    public static Applications parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Applications parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default instance; the builder's first mutation copies it through
      // copyOnWrite, so DEFAULT_INSTANCE is never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Applications prototype) {
      // Merging into the empty default appends every element of prototype's list, so the builder
      // starts with the same elements in the same order.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Applications}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Applications, Builder> implements
        ApplicationsOrBuilder {
      // Construct using Applications.newBuilder()
      private Builder() {
        // The base builder takes the immutable default instance as its starting point for
        // instance.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      @Override
      public List<PackageInfo> getInstalledAppsList() {
        // Wrapped as unmodifiable so every change has to go through the builder's methods and
        // their copyOnWrite call; a change made directly on the list would skip that step.
        return Collections.unmodifiableList(
            instance.getInstalledAppsList());
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      @Override
      public int getInstalledAppsCount() {
        // Reads from the builder's current instance, so the count includes every change made so
        // far.
        return instance.getInstalledAppsCount();
      }/**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      @Override
      public PackageInfo getInstalledApps(int index) {
        return instance.getInstalledApps(index);
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder setInstalledApps(
          int index, PackageInfo value) {
        // copyOnWrite must come before the forwarder, so that a message returned earlier by
        // build() is not changed by this call.
        copyOnWrite();
        Applications.setInstalledAppAt((Applications) instance,index,value);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder setInstalledApps(
          int index, PackageInfo.Builder builderForValue) {
        copyOnWrite();
        Applications.setInstalledAppBuilderAt((Applications) instance,index,builderForValue);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder addInstalledApps(PackageInfo value) {
        copyOnWrite();
        Applications.addInstalledAppOf((Applications) instance,value);
        // Returns the same builder, so calls can be chained, for example
        // newBuilder().addInstalledApps(a).addInstalledApps(b).
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder addInstalledApps(
          int index, PackageInfo value) {
        copyOnWrite();
        // Same ordering rule: copy first, then insert at index, which may equal the current count.
        Applications.addInstalledAppAt((Applications) instance,index,value);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder addInstalledApps(
          PackageInfo.Builder builderForValue) {
        copyOnWrite();
        Applications.addInstalledAppBuilderOf((Applications) instance,builderForValue);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder addInstalledApps(
          int index, PackageInfo.Builder builderForValue) {
        copyOnWrite();
        Applications.addInstalledAppBuilderAt((Applications) instance,index,builderForValue);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder addAllInstalledApps(
          Iterable<? extends PackageInfo> values) {
        // Accepts any Iterable and appends its elements in iteration order after the existing
        // ones.
        copyOnWrite();
        Applications.addAllInstalledAppsOf((Applications) instance,values);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder clearInstalledApps() {
        copyOnWrite();
        // After this the instance holds the immutable empty list again, so the next add makes a
        // fresh mutable copy.
        Applications.clearInstalledAppsOf((Applications) instance);
        return this;
      }
      /**
       * <pre>
       * Installed apps
       * </pre>
       *
       * <code>repeated .PackageInfo installedApps = 1;</code>
       */
      public Builder removeInstalledApps(
          int index) {
        copyOnWrite();
        // An out-of-range index throws IndexOutOfBoundsException from the list after the instance
        // has already been copied.
        Applications.removeInstalledAppAt((Applications) instance,index);
        return this;
      }
    }
    /**
     * The single dispatch point through which the GeneratedMessageLite base creates instances,
     * freezes them, makes builders, merges, parses and finds the default instance and parser. Any
     * operation not handled here reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the base an empty mutable message to parse into or to copy a builder's state
          // into.
          return new Applications();
        }
        case IS_INITIALIZED: {
          // Returns a non-null object no matter what the arguments are, and the base reads a
          // non-null result as initialized; neither message here has fields that must be set.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so that any later mutator has to copy it first. The static
          // initializer reaches this through makeImmutable on DEFAULT_INSTANCE.
          installedApps_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Applications other = (Applications) arg1;
          // Under the merging visitor, the other message's elements are appended after this one's:
          // merging [a] with [b, c] gives [a, b, c].
          installedApps_ = visitor.visitList(installedApps_, other.installedApps_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Each pass reads one tag and handles one field, until the end of input (tag 0) or a tag
          // that skipField refuses.
          while (!done) {
            try {
              // readTag returns 0 once the input is used up, which the case 0 branch turns into
              // the end of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2. Each occurrence appends one element, so
                // entries spread across the input add up in order rather than replacing each
                // other.
                case 10: {
                  // The list may still be the immutable empty one from the constructor, so it is
                  // copied before the first add.
                  if (!installedApps_.isModifiable()) {
                    installedApps_ = GeneratedMessageLite.mutableCopy(installedApps_);
                  }
                  installedApps_.add(
                      input.readMessage(PackageInfo.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Unknown tags are skipped and not stored anywhere, so writeTo later leaves them
                  // out. skipField returns false for an end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error travels as the
              // cause of a RuntimeException, with the partly filled this attached as the
              // unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same
              // message, and is then wrapped in the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached both by a GET_DEFAULT_INSTANCE request and by falling out of the parse loop
          // above; after a parse, the decoded fields are in this, not in the object returned here.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile field is read once without a lock, then
          // checked again while holding the class lock, so at most one parser is created and
          // published.
          Parser<Applications> parser = PARSER;
          if (parser == null) {
            synchronized (Applications.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Applications>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Every MethodToInvoke value not matched above ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * The immutable instance that newBuilder, the parsers, and the clear methods of the read views
     * rely on; it is set in the static block before any of them can run.
     */
    private static final Applications DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Applications();
      // makeImmutable runs the MAKE_IMMUTABLE branch, freezing this instance's list so it can be
      // shared without being changed in place.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Applications getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a thread seeing a non-null value without the lock sees a fully built
     * parser.
     */
    private static volatile Parser<Applications> PARSER;

    public static Parser<Applications> parser() {
      // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod and
      // its lazy creation.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * The read-only view shared by PackageInfo and its Builder; each getter returns the current
   * field value, and the Bytes variants return the same text as UTF-8.
   */
  public interface PackageInfoOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    String getApplicationName();
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    ByteString
        getApplicationNameBytes();

    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    String getPackageName();
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    ByteString
        getPackageNameBytes();

    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>int32 uid = 3;</code>
     */
    int getUid();

    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    String getApplicationIcon();
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    ByteString
        getApplicationIconBytes();

    /**
     * <pre>
     * System app?
     * </pre>
     *
     * <code>bool systemApp = 5;</code>
     */
    boolean getSystemApp();

    /**
     * <pre>
     * Launchable?
     * </pre>
     *
     * <code>bool launchable = 6;</code>
     */
    boolean getLaunchable();

    /**
     * <pre>
     * Excluded?
     * </pre>
     *
     * <code>bool excluded = 7;</code>
     */
    boolean getExcluded();

    /**
     * <pre>
     * Block app 
     * </pre>
     *
     * <code>int32 blocked = 8;</code>
     */
    int getBlocked();

    boolean isInitialized();
  }
  /**
   * Protobuf type {@code PackageInfo}
   */
  public static final class PackageInfo extends
      GeneratedMessageLite<
          PackageInfo, PackageInfo.Builder> implements
      PackageInfoOrBuilder {
    /**
     * The strings start as "" so they are never null; writeTo, getSerializedSize and VISIT call
     * isEmpty on them without a null check. The int and boolean fields keep the Java defaults 0
     * and false.
     */
    private PackageInfo() {
      applicationName_ = "";
      packageName_ = "";
      applicationIcon_ = "";
    }
    /**
     * Field 1 with wire type 2 gives tag 10 in the parse loop.
     */
    public static final int APPLICATIONNAME_FIELD_NUMBER = 1;
    private String applicationName_;
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    @Override
    public String getApplicationName() {
      return applicationName_;
    }
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    @Override
    public ByteString
        getApplicationNameBytes() {
      // Encodes the String into a new ByteString on every call; nothing is cached, so each call
      // re-encodes.
      return ByteString.copyFromUtf8(applicationName_);
    }
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    private void setApplicationName(
        String value) {
      // Rejects null through the NullPointerException that getClass throws on a null receiver; any
      // other string, including "", is stored.
      value.getClass();
  
      applicationName_ = value;
    }
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    private void clearApplicationName() {

      // Resets to the default instance's value, which the constructor set to "", so writeTo leaves
      // the field out afterwards.
      applicationName_ = getDefaultInstance().getApplicationName();
    }
    /**
     * <pre>
     * Application name
     * </pre>
     *
     * <code>string applicationName = 1;</code>
     */
    private void setApplicationNameBytes(
        ByteString value) {
      value.getClass();
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so the decode on the next line only sees valid input.
      checkByteStringIsUtf8(value);
      applicationName_ = value.toStringUtf8();
    }

    /**
     * Field 2 with wire type 2 gives tag 18.
     */
    public static final int PACKAGENAME_FIELD_NUMBER = 2;
    private String packageName_;
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    @Override
    public String getPackageName() {
      return packageName_;
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    @Override
    public ByteString
        getPackageNameBytes() {
      // Encodes on every call, in the same way as getApplicationNameBytes.
      return ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    private void setPackageName(
        String value) {
      value.getClass();
  
      packageName_ = value;
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    private void clearPackageName() {

      packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    private void setPackageNameBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      packageName_ = value.toStringUtf8();
    }

    /**
     * Field 3 with wire type 0 (varint) gives tag 24.
     */
    public static final int UID_FIELD_NUMBER = 3;
    /**
     * 0 is both the default and the value that writeTo leaves out, so the wire cannot tell a uid
     * of 0 from an unset one.
     */
    private int uid_;
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>int32 uid = 3;</code>
     */
    @Override
    public int getUid() {
      return uid_;
    }
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>int32 uid = 3;</code>
     */
    private void setUid(int value) {
      
      // Any int is accepted; a negative value still encodes, but as a 10-byte varint.
      uid_ = value;
    }
    /**
     * <pre>
     * uid
     * </pre>
     *
     * <code>int32 uid = 3;</code>
     */
    private void clearUid() {
      
      uid_ = 0;
    }

    /**
     * Field 4 with wire type 2 gives tag 34.
     */
    public static final int APPLICATIONICON_FIELD_NUMBER = 4;
    private String applicationIcon_;
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    @Override
    public String getApplicationIcon() {
      return applicationIcon_;
    }
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    @Override
    public ByteString
        getApplicationIconBytes() {
      return ByteString.copyFromUtf8(applicationIcon_);
    }
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    private void setApplicationIcon(
        String value) {
      value.getClass();
  
      applicationIcon_ = value;
    }
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    private void clearApplicationIcon() {

      applicationIcon_ = getDefaultInstance().getApplicationIcon();
    }
    /**
     * <pre>
     * Application icon 
     * </pre>
     *
     * <code>string applicationIcon = 4;</code>
     */
    private void setApplicationIconBytes(
        ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      // Stores the decoded text only after the UTF-8 check above has passed.
      applicationIcon_ = value.toStringUtf8();
    }

    /**
     * Field 5 with wire type 0 gives tag 40.
     */
    public static final int SYSTEMAPP_FIELD_NUMBER = 5;
    private boolean systemApp_;
    /**
     * <pre>
     * System app?
     * </pre>
     *
     * <code>bool systemApp = 5;</code>
     */
    @Override
    public boolean getSystemApp() {
      return systemApp_;
    }
    /**
     * <pre>
     * System app?
     * </pre>
     *
     * <code>bool systemApp = 5;</code>
     */
    private void setSystemApp(boolean value) {
      
      systemApp_ = value;
    }
    /**
     * <pre>
     * System app?
     * </pre>
     *
     * <code>bool systemApp = 5;</code>
     */
    private void clearSystemApp() {
      
      // false is the default, and writeTo leaves the field out when it is false.
      systemApp_ = false;
    }

    /**
     * Field 6 with wire type 0 gives tag 48.
     */
    public static final int LAUNCHABLE_FIELD_NUMBER = 6;
    private boolean launchable_;
    /**
     * <pre>
     * Launchable?
     * </pre>
     *
     * <code>bool launchable = 6;</code>
     */
    @Override
    public boolean getLaunchable() {
      return launchable_;
    }
    /**
     * <pre>
     * Launchable?
     * </pre>
     *
     * <code>bool launchable = 6;</code>
     */
    private void setLaunchable(boolean value) {
      
      launchable_ = value;
    }
    /**
     * <pre>
     * Launchable?
     * </pre>
     *
     * <code>bool launchable = 6;</code>
     */
    private void clearLaunchable() {
      
      launchable_ = false;
    }

    /**
     * Field 7 with wire type 0 gives tag 56.
     */
    public static final int EXCLUDED_FIELD_NUMBER = 7;
    private boolean excluded_;
    /**
     * <pre>
     * Excluded?
     * </pre>
     *
     * <code>bool excluded = 7;</code>
     */
    @Override
    public boolean getExcluded() {
      return excluded_;
    }
    /**
     * <pre>
     * Excluded?
     * </pre>
     *
     * <code>bool excluded = 7;</code>
     */
    private void setExcluded(boolean value) {
      
      excluded_ = value;
    }
    /**
     * <pre>
     * Excluded?
     * </pre>
     *
     * <code>bool excluded = 7;</code>
     */
    private void clearExcluded() {
      
      excluded_ = false;
    }

    /**
     * Field 8 with wire type 0 gives tag 64.
     */
    public static final int BLOCKED_FIELD_NUMBER = 8;
    private int blocked_;
    /**
     * <pre>
     * Block app 
     * </pre>
     *
     * <code>int32 blocked = 8;</code>
     */
    @Override
    public int getBlocked() {
      return blocked_;
    }
    /**
     * <pre>
     * Block app 
     * </pre>
     *
     * <code>int32 blocked = 8;</code>
     */
    private void setBlocked(int value) {
      
      // Like uid, any int is stored, and 0 is left out on the wire.
      blocked_ = value;
    }
    /**
     * <pre>
     * Block app 
     * </pre>
     *
     * <code>int32 blocked = 8;</code>
     */
    private void clearBlocked() {
      
      blocked_ = 0;
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void clearApplicationIconOf(PackageInfo info) {
      // The forwarders in this group do no copying of their own; the Builder calls each of them
      // right after copyOnWrite, so the instance it passes is its own copy.
      info.clearApplicationIcon();
    }
    public static void clearApplicationNameOf(PackageInfo info) {
      info.clearApplicationName();
    }
    public static void clearBlockedOf(PackageInfo info) {
      info.clearBlocked();
    }
    public static void clearExcludedOf(PackageInfo info) {
      info.clearExcluded();
    }
    public static void clearLaunchableOf(PackageInfo info) {
      info.clearLaunchable();
    }
    public static void clearPackageNameOf(PackageInfo info) {
      info.clearPackageName();
    }
    public static void clearSystemAppOf(PackageInfo info) {
      info.clearSystemApp();
    }
    public static void clearUidOf(PackageInfo info) {
      info.clearUid();
    }
    public static void setApplicationIconOf(PackageInfo info, String value) {
      info.setApplicationIcon(value);
    }
    public static void setApplicationIconBytesOf(PackageInfo info, ByteString value) {
      info.setApplicationIconBytes(value);
    }
    public static void setApplicationNameOf(PackageInfo info, String value) {
      info.setApplicationName(value);
    }
    public static void setApplicationNameBytesOf(PackageInfo info, ByteString value) {
      info.setApplicationNameBytes(value);
    }
    public static void setBlockedOf(PackageInfo info, int value) {
      info.setBlocked(value);
    }
    public static void setExcludedOf(PackageInfo info, boolean value) {
      info.setExcluded(value);
    }
    public static void setLaunchableOf(PackageInfo info, boolean value) {
      info.setLaunchable(value);
    }
    public static void setPackageNameOf(PackageInfo info, String value) {
      info.setPackageName(value);
    }
    public static void setPackageNameBytesOf(PackageInfo info, ByteString value) {
      info.setPackageNameBytes(value);
    }
    public static void setSystemAppOf(PackageInfo info, boolean value) {
      info.setSystemApp(value);
    }
    public static void setUidOf(PackageInfo info, int value) {
      info.setUid(value);
    }

    /**
     * Writes the fields in field-number order and leaves out every default value (empty string, 0,
     * false). An all-default PackageInfo therefore encodes to zero bytes, and one with only
     * applicationName "abc" encodes to 5 bytes: tag 10, length 3, then 3 bytes of text.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!applicationName_.isEmpty()) {
        output.writeString(1, getApplicationName());
      }
      if (!packageName_.isEmpty()) {
        output.writeString(2, getPackageName());
      }
      if (uid_ != 0) {
        // writeInt32 sign-extends negative values, so uid -1 takes one tag byte plus 10 varint
        // bytes.
        output.writeInt32(3, uid_);
      }
      if (!applicationIcon_.isEmpty()) {
        output.writeString(4, getApplicationIcon());
      }
      if (systemApp_) {
        // Written only when true, so the encoded value is always 1.
        output.writeBool(5, systemApp_);
      }
      if (launchable_) {
        output.writeBool(6, launchable_);
      }
      if (excluded_) {
        output.writeBool(7, excluded_);
      }
      if (blocked_ != 0) {
        output.writeInt32(8, blocked_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not computed yet; once computed, the size is reused, so the conditions below must
      // mirror writeTo field by field.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!applicationName_.isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: "abc" costs 1 +
        // 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(1, getApplicationName());
      }
      if (!packageName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getPackageName());
      }
      if (uid_ != 0) {
        // uid 300 costs 1 tag byte plus a 2-byte varint, 3 in total; uid -1 costs 1 + 10 = 11.
        size += CodedOutputStream.computeInt32Size(3, uid_);
      }
      if (!applicationIcon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getApplicationIcon());
      }
      if (systemApp_) {
        // One tag byte plus one value byte, 2 in total.
        size += CodedOutputStream.computeBoolSize(5, systemApp_);
      }
      if (launchable_) {
        size += CodedOutputStream.computeBoolSize(6, launchable_);
      }
      if (excluded_) {
        size += CodedOutputStream.computeBoolSize(7, excluded_);
      }
      if (blocked_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, blocked_);
      }
      // For example, name "abc" with systemApp true and blocked 1 sums to 5 + 2 + 2 = 9.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Decodes through the MERGE_FROM_STREAM branch. A field that appears more than once keeps its
     * last value, and malformed input or invalid UTF-8 in a string field throws
     * InvalidProtocolBufferException.
     */
    public static PackageInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PackageInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PackageInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PackageInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PackageInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, so consecutive length-prefixed records can be read
      // from one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PackageInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PackageInfo parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PackageInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builder changes leave DEFAULT_INSTANCE untouched, because copyOnWrite copies it before the
      // first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PackageInfo prototype) {
      // The merge takes each value of prototype that is not the default, so when starting from the
      // all-default instance the builder ends up with exactly prototype's values.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PackageInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PackageInfo, Builder> implements
        PackageInfoOrBuilder {
      // Construct using PackageInfo.newBuilder()
      private Builder() {
        // The immutable default instance is the starting point for instance; the first setter
        // copies it.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * Application name
       * </pre>
       *
       * <code>string applicationName = 1;</code>
       */
      @Override
      public String getApplicationName() {
        // Reads whatever the builder's current instance holds, including unsaved changes.
        return instance.getApplicationName();
      }
      /**
       * <pre>
       * Application name
       * </pre>
       *
       * <code>string applicationName = 1;</code>
       */
      @Override
      public ByteString
          getApplicationNameBytes() {
        return instance.getApplicationNameBytes();
      }
      /**
       * <pre>
       * Application name
       * </pre>
       *
       * <code>string applicationName = 1;</code>
       */
      public Builder setApplicationName(
          String value) {
        // copyOnWrite first, so a message returned earlier by build() keeps its old name.
        copyOnWrite();
        PackageInfo.setApplicationNameOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Application name
       * </pre>
       *
       * <code>string applicationName = 1;</code>
       */
      public Builder clearApplicationName() {
        copyOnWrite();
        // Copies first, then resets the name to the default empty value.
        PackageInfo.clearApplicationNameOf((PackageInfo) instance);
        return this;
      }
      /**
       * <pre>
       * Application name
       * </pre>
       *
       * <code>string applicationName = 1;</code>
       */
      public Builder setApplicationNameBytes(
          ByteString value) {
        copyOnWrite();
        // The UTF-8 check runs after the copy, so an invalid value throws while the builder holds
        // a copy whose fields are still unchanged.
        PackageInfo.setApplicationNameBytesOf((PackageInfo) instance,value);
        return this;
      }

      /**
       * <pre>
       * Package name
       * </pre>
       *
       * <code>string packageName = 2;</code>
       */
      @Override
      public String getPackageName() {
        return instance.getPackageName();
      }
      /**
       * <pre>
       * Package name
       * </pre>
       *
       * <code>string packageName = 2;</code>
       */
      @Override
      public ByteString
          getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      /**
       * <pre>
       * Package name
       * </pre>
       *
       * <code>string packageName = 2;</code>
       */
      public Builder setPackageName(
          String value) {
        copyOnWrite();
        // Same copy-then-forward order as every setter in this builder.
        PackageInfo.setPackageNameOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Package name
       * </pre>
       *
       * <code>string packageName = 2;</code>
       */
      public Builder clearPackageName() {
        copyOnWrite();
        PackageInfo.clearPackageNameOf((PackageInfo) instance);
        return this;
      }
      /**
       * <pre>
       * Package name
       * </pre>
       *
       * <code>string packageName = 2;</code>
       */
      public Builder setPackageNameBytes(
          ByteString value) {
        copyOnWrite();
        PackageInfo.setPackageNameBytesOf((PackageInfo) instance,value);
        return this;
      }

      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>int32 uid = 3;</code>
       */
      @Override
      public int getUid() {
        return instance.getUid();
      }
      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>int32 uid = 3;</code>
       */
      public Builder setUid(int value) {
        copyOnWrite();
        // Negative values are accepted and encode as 10-byte varints.
        PackageInfo.setUidOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * uid
       * </pre>
       *
       * <code>int32 uid = 3;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        PackageInfo.clearUidOf((PackageInfo) instance);
        return this;
      }

      /**
       * <pre>
       * Application icon 
       * </pre>
       *
       * <code>string applicationIcon = 4;</code>
       */
      @Override
      public String getApplicationIcon() {
        return instance.getApplicationIcon();
      }
      /**
       * <pre>
       * Application icon 
       * </pre>
       *
       * <code>string applicationIcon = 4;</code>
       */
      @Override
      public ByteString
          getApplicationIconBytes() {
        return instance.getApplicationIconBytes();
      }
      /**
       * <pre>
       * Application icon 
       * </pre>
       *
       * <code>string applicationIcon = 4;</code>
       */
      public Builder setApplicationIcon(
          String value) {
        copyOnWrite();
        // Null is rejected inside the forwarded setter, after copyOnWrite has already run.
        PackageInfo.setApplicationIconOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Application icon 
       * </pre>
       *
       * <code>string applicationIcon = 4;</code>
       */
      public Builder clearApplicationIcon() {
        copyOnWrite();
        PackageInfo.clearApplicationIconOf((PackageInfo) instance);
        return this;
      }
      /**
       * <pre>
       * Application icon 
       * </pre>
       *
       * <code>string applicationIcon = 4;</code>
       */
      public Builder setApplicationIconBytes(
          ByteString value) {
        copyOnWrite();
        PackageInfo.setApplicationIconBytesOf((PackageInfo) instance,value);
        return this;
      }

      /**
       * <pre>
       * System app?
       * </pre>
       *
       * <code>bool systemApp = 5;</code>
       */
      @Override
      public boolean getSystemApp() {
        return instance.getSystemApp();
      }
      /**
       * <pre>
       * System app?
       * </pre>
       *
       * <code>bool systemApp = 5;</code>
       */
      public Builder setSystemApp(boolean value) {
        copyOnWrite();
        // Setting false puts the field back to its default, so writeTo leaves it out, just as
        // clearSystemApp does.
        PackageInfo.setSystemAppOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * System app?
       * </pre>
       *
       * <code>bool systemApp = 5;</code>
       */
      public Builder clearSystemApp() {
        copyOnWrite();
        PackageInfo.clearSystemAppOf((PackageInfo) instance);
        return this;
      }

      /**
       * <pre>
       * Launchable?
       * </pre>
       *
       * <code>bool launchable = 6;</code>
       */
      @Override
      public boolean getLaunchable() {
        return instance.getLaunchable();
      }
      /**
       * <pre>
       * Launchable?
       * </pre>
       *
       * <code>bool launchable = 6;</code>
       */
      public Builder setLaunchable(boolean value) {
        copyOnWrite();
        PackageInfo.setLaunchableOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Launchable?
       * </pre>
       *
       * <code>bool launchable = 6;</code>
       */
      public Builder clearLaunchable() {
        copyOnWrite();
        PackageInfo.clearLaunchableOf((PackageInfo) instance);
        return this;
      }

      /**
       * <pre>
       * Excluded?
       * </pre>
       *
       * <code>bool excluded = 7;</code>
       */
      @Override
      public boolean getExcluded() {
        return instance.getExcluded();
      }
      /**
       * <pre>
       * Excluded?
       * </pre>
       *
       * <code>bool excluded = 7;</code>
       */
      public Builder setExcluded(boolean value) {
        copyOnWrite();
        // Chaining works as for every setter here, because each returns this.
        PackageInfo.setExcludedOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Excluded?
       * </pre>
       *
       * <code>bool excluded = 7;</code>
       */
      public Builder clearExcluded() {
        copyOnWrite();
        PackageInfo.clearExcludedOf((PackageInfo) instance);
        return this;
      }

      /**
       * <pre>
       * Block app 
       * </pre>
       *
       * <code>int32 blocked = 8;</code>
       */
      @Override
      public int getBlocked() {
        return instance.getBlocked();
      }
      /**
       * <pre>
       * Block app 
       * </pre>
       *
       * <code>int32 blocked = 8;</code>
       */
      public Builder setBlocked(int value) {
        copyOnWrite();
        // 0 is left out on the wire, so setBlocked(0) encodes the same as clearBlocked().
        PackageInfo.setBlockedOf((PackageInfo) instance,value);
        return this;
      }
      /**
       * <pre>
       * Block app 
       * </pre>
       *
       * <code>int32 blocked = 8;</code>
       */
      public Builder clearBlocked() {
        copyOnWrite();
        PackageInfo.clearBlockedOf((PackageInfo) instance);
        return this;
      }
    }
    /**
     * Dispatch for this message's base operations; it follows the same pattern as the Applications
     * version, with a field-by-field merge and a parse loop covering eight tags.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PackageInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: every field is a String, int or boolean, none of which can change
          // in place.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PackageInfo other = (PackageInfo) arg1;
          // The presence flag passed for a string is "non-empty", so merging keeps this value
          // unless the other's is non-empty: "A" merged with "" stays "A", while "A" merged with
          // "B" becomes "B".
          applicationName_ = visitor.visitString(!applicationName_.isEmpty(), applicationName_,
              !other.applicationName_.isEmpty(), other.applicationName_);
          packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
              !other.packageName_.isEmpty(), other.packageName_);
          // For ints, a 0 in the other message never overwrites; a non-zero value always does.
          uid_ = visitor.visitInt(uid_ != 0, uid_,
              other.uid_ != 0, other.uid_);
          applicationIcon_ = visitor.visitString(!applicationIcon_.isEmpty(), applicationIcon_,
              !other.applicationIcon_.isEmpty(), other.applicationIcon_);
          // For flags, the value is its own presence flag, so merging can turn false into true but
          // the other message's false never clears a true.
          systemApp_ = visitor.visitBoolean(systemApp_, systemApp_,
              other.systemApp_, other.systemApp_);
          launchable_ = visitor.visitBoolean(launchable_, launchable_,
              other.launchable_, other.launchable_);
          excluded_ = visitor.visitBoolean(excluded_, excluded_,
              other.excluded_, other.excluded_);
          blocked_ = visitor.visitInt(blocked_ != 0, blocked_,
              other.blocked_ != 0, other.blocked_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 0 means the input is used up; any other value is field number << 3 | wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects invalid
                  // UTF-8, and a later occurrence of the same tag replaces the earlier value.
                  applicationName_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  // Tag 18 is 2 << 3 | 2.
                  packageName_ = input.readStringRequireUtf8();
                  break;
                }
                case 24: {
                  // Tag 24 is 3 << 3 | 0. A uid sent with another wire type, for example tag 26
                  // (length-delimited), does not match here and is skipped in the default branch.
                  uid_ = input.readInt32();
                  break;
                }
                case 34: {
                  // Tag 34 is 4 << 3 | 2.
                  applicationIcon_ = input.readStringRequireUtf8();
                  break;
                }
                case 40: {
                  // Tag 40 is 5 << 3 | 0; readBool treats any non-zero varint as true.
                  systemApp_ = input.readBool();
                  break;
                }
                case 48: {
                  // Tag 48 is 6 << 3 | 0.
                  launchable_ = input.readBool();
                  break;
                }
                case 56: {
                  // Tag 56 is 7 << 3 | 0.
                  excluded_ = input.readBool();
                  break;
                }
                case 64: {
                  // Tag 64 is 8 << 3 | 0.
                  blocked_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are dropped rather than stored, so they do not survive a decode
                  // and re-encode. An end-group tag makes skipField return false and stops the
                  // loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped so it can leave a method without a throws clause; the partly decoded this
              // goes along as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O errors are turned into InvalidProtocolBufferException with the same
              // message before being wrapped.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Also the exit of the parse loop above; the parsed values are in this, not in the
          // returned default instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, double-checked creation under the class lock as in Applications, so one
          // parser is shared by all threads.
          Parser<PackageInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PackageInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PackageInfo>(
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


    /**
     * Set in the static block below, before newBuilder, parser() or any clear method can read it.
     */
    private static final PackageInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PackageInfo();
      // The MAKE_IMMUTABLE branch does nothing for this type, so the shared instance stays
      // unchanged only because every mutator is private and builders copy it before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PackageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the unlocked first read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile Parser<PackageInfo> PARSER;

    public static Parser<PackageInfo> parser() {
      // Resolves through GET_PARSER, creating the shared parser on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
