/*
 * Defines two protocol buffer lite message types. The first is a labelled list of domain entries,
 * and the second is an entry that pairs a name string with an int flag. Each message keeps its
 * fields private and exposes reads through an OrBuilder interface, which its Builder also
 * implements. Fields change only through private mutators, which are reached through public static
 * forward methods. Builders start from the shared immutable default instance and copy on write
 * before each change. Parsing runs through the MERGE_FROM_STREAM loop in dynamicMethod, and
 * writeTo and getSerializedSize must agree field by field on what is emitted.
 */
package io.quadavo.flustershell;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds the two message types and their read interfaces; the private constructor stops anyone from
 * creating the holder itself.
 */
public final class UserDomainsOuterClass {
    private UserDomainsOuterClass() {
    }

    /**
     * The body is empty, so no extensions are registered and the registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code UserDomains}
     */
    public static final class UserDomains extends
        GeneratedMessageLite<
            UserDomains, UserDomains.Builder> implements
        UserDomainsOrBuilder {
        /**
         * Sets every field to its proto3 default: an empty label and the shared empty list. That
         * list is not modifiable, so the first add must copy it through ensureDomainsIsMutable.
         */
        private UserDomains() {
            label_ = "";
            domains_ =
                emptyProtobufList();
        }

        private int bitField0_;
        public static final int LABEL_FIELD_NUMBER = 1;
        /**
         * Never null, because the constructor sets it to an empty string and both setters reject
         * null. An empty value means the field is unset, and it is not written.
         */
        private java.lang.String label_;

        /**
         * <code>string label = 1;</code>
         *
         * @return The label.
         */
        @java.lang.Override
        public java.lang.String getLabel() {
            return label_;
        }

        /**
         * <code>string label = 1;</code>
         *
         * @return The bytes for label.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            // Encodes the stored String to UTF-8 on every call, so each call returns a new
            // ByteString and none is cached.
            return com.google.protobuf.ByteString.copyFromUtf8(label_);
        }

        /**
         * <code>string label = 1;</code>
         *
         * @param value The label to set.
         */
        private void setLabel(
            java.lang.String value) {
            // Calling getClass on null throws NullPointerException before anything is stored,
            // which keeps label_ non-null.
            value.getClass();

            label_ = value;
        }

        /**
         * <code>string label = 1;</code>
         */
        private void clearLabel() {

            // Resets the label to the default instance's label, which is the empty string set by
            // the constructor.
            label_ = getDefaultInstance().getLabel();
        }

        /**
         * <code>string label = 1;</code>
         *
         * @param value The bytes for label to set.
         */
        private void setLabelBytes(
            com.google.protobuf.ByteString value) {
            value.getClass();
            // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes
            // back to the same bytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();

        }

        public static final int DOMAINS_FIELD_NUMBER = 2;
        /**
         * Holds either a shared list that is not modifiable (after construction, clearDomains or
         * MAKE_IMMUTABLE) or a private modifiable copy. Because of this, every mutator must call
         * ensureDomainsIsMutable first.
         */
        private Internal.ProtobufList<UserDomain> domains_;

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        @java.lang.Override
        public java.util.List<UserDomain> getDomainsList() {
            // Returns the internal list itself, not a copy, so callers see later changes made
            // while the message is still mutable.
            return domains_;
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        public java.util.List<? extends UserDomainOrBuilder>
        getDomainsOrBuilderList() {
            return domains_;
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        @java.lang.Override
        public int getDomainsCount() {
            return domains_.size();
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        @java.lang.Override
        public UserDomain getDomains(int index) {
            // Throws IndexOutOfBoundsException for any index outside 0 to count minus one.
            return domains_.get(index);
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        public UserDomainOrBuilder getDomainsOrBuilder(
            int index) {
            return domains_.get(index);
        }

        /**
         * Copies the list only when it is not modifiable, so a frozen or shared empty list is
         * never changed in place. Later calls see the copy and do nothing.
         */
        private void ensureDomainsIsMutable() {
            Internal.ProtobufList<UserDomain> tmp = domains_;
            if (!tmp.isModifiable()) {
                domains_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void setDomains(
            int index, UserDomain value) {
            // Rejects a null entry before the list is copied or changed.
            value.getClass();
            ensureDomainsIsMutable();
            domains_.set(index, value);
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void setDomains(
            int index, UserDomain.Builder builderForValue) {
            ensureDomainsIsMutable();
            // The nested builder is built at the time of this call, so later changes to that
            // builder do not reach this list.
            domains_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void addDomains(UserDomain value) {
            value.getClass();
            ensureDomainsIsMutable();
            // Appends at the end, so the count grows by one. Entries that are equal to existing
            // ones are kept as separate items.
            domains_.add(value);
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void addDomains(
            int index, UserDomain value) {
            value.getClass();
            ensureDomainsIsMutable();
            // Inserts before the entry at index and shifts later entries right. An index equal to
            // the count appends.
            domains_.add(index, value);
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void addDomains(
            UserDomain.Builder builderForValue) {
            ensureDomainsIsMutable();
            // Builds the builder's current state into a new entry, then appends it.
            domains_.add(builderForValue.build());
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void addDomains(
            int index, UserDomain.Builder builderForValue) {
            ensureDomainsIsMutable();
            domains_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void addAllDomains(
            Iterable<? extends UserDomain> values) {
            ensureDomainsIsMutable();
            // Appends each element of values in iteration order, after the list has been made
            // modifiable.
            com.google.protobuf.AbstractMessageLite.addAll(
                values, domains_);
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void clearDomains() {
            // Replaces the list instead of emptying it, so a frozen list is never touched. The
            // next add then copies the shared empty list.
            domains_ = emptyProtobufList();
        }

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        private void removeDomains(int index) {
            ensureDomainsIsMutable();
            // Removes the entry and shifts later entries left. An out-of-range index throws.
            domains_.remove(index);
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // In proto3 an empty string is the default and is omitted, so an empty label and an
            // unset label serialise to the same bytes.
            if (!label_.isEmpty()) {
                output.writeString(1, getLabel());
            }
            // Writes each entry as a length-delimited field 2 in list order, including entries
            // that are themselves empty. A parser rebuilds the list in this same order.
            for (int i = 0; i < domains_.size(); i++) {
                output.writeMessage(2, domains_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the size is first computed. After that, the
            // cached total is returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Worked example: take label "ab" and one entry with dname "x" and enabled 1. The
            // entry is (1+1+1)+(1+1)=5 bytes, and wrapping it adds 1 tag byte and 1 length byte
            // for 7. The label adds 1+1+2=4, so the total is 11.
            size = 0;
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getLabel());
            }
            for (int i = 0; i < domains_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, domains_.get(i));
            }
            // The sum must match exactly what writeTo emits, because a message written as a nested
            // field uses this size as its length prefix.
            memoizedSerializedSize = size;
            return size;
        }

        public static UserDomains parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
            // Every parse overload passes DEFAULT_INSTANCE to the library as the prototype. The
            // library then drives MERGE_FROM_STREAM in dynamicMethod on a new instance. Malformed
            // input surfaces as InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static UserDomains parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserDomains parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static UserDomains parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserDomains parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static UserDomains parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserDomains parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
            // Reads a varint length prefix first and then parses exactly that many bytes, so
            // several messages can follow one another on one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserDomains parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserDomains parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static UserDomains parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each builder starts from the shared default. The cast holds because NEW_BUILDER in
            // dynamicMethod returns this Builder type.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserDomains prototype) {
            // Merges the prototype into a builder that starts from the empty default, so the
            // builder begins holding the prototype's fields.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code UserDomains}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                UserDomains, Builder> implements
            UserDomainsOrBuilder {
            // Construct using UserDomainsOuterClass.UserDomains.newBuilder()
            private Builder() {
                // Wraps the default instance. The first mutating call copies it, so the shared
                // default is left as it is.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string label = 1;</code>
             *
             * @return The label.
             */
            @java.lang.Override
            public java.lang.String getLabel() {
                // Reads go straight to the current instance and do not copy it.
                return instance.getLabel();
            }

            /**
             * <code>string label = 1;</code>
             *
             * @return The bytes for label.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }

            /**
             * <code>string label = 1;</code>
             *
             * @param value The label to set.
             * @return This builder for chaining.
             */
            public Builder setLabel(
                java.lang.String value) {
                // copyOnWrite must run before the forward call. It gives the builder its own
                // instance whenever the current one may be shared, so the change cannot reach a
                // message that was already built.
                copyOnWrite();
                // Routes to the private setter through the static forward method. A null value
                // throws there, after the instance has been copied.
                forwardSetLabel(instance, value);
                return this;
            }

            /**
             * <code>string label = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearLabel() {
                copyOnWrite();
                forwardClearLabel(instance);
                return this;
            }

            /**
             * <code>string label = 1;</code>
             *
             * @param value The bytes for label to set.
             * @return This builder for chaining.
             */
            public Builder setLabelBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                forwardSetLabelBytes(instance, value);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            @java.lang.Override
            public java.util.List<UserDomain> getDomainsList() {
                // Wraps the list in an unmodifiable view, so callers cannot skip copyOnWrite by
                // editing the instance's list directly.
                return java.util.Collections.unmodifiableList(
                    instance.getDomainsList());
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            @java.lang.Override
            public int getDomainsCount() {
                return instance.getDomainsCount();
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            @java.lang.Override
            public UserDomain getDomains(int index) {
                return instance.getDomains(index);
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder setDomains(
                int index, UserDomain value) {
                // Replaces the entry at index. The index must already exist, because set does not
                // append.
                copyOnWrite();
                forwardSetDomain(instance, index, value);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder setDomains(
                int index, UserDomain.Builder builderForValue) {
                copyOnWrite();
                forwardSetDomainBuilder(instance, index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder addDomains(UserDomain value) {
                copyOnWrite();
                forwardAddDomain(instance, value);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder addDomains(
                int index, UserDomain value) {
                // Inserts at index on the builder's own copy, with the same index range as the
                // message method.
                copyOnWrite();
                forwardAddDomainAt(instance, index, value);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder addDomains(
                UserDomain.Builder builderForValue) {
                copyOnWrite();
                forwardAddDomainBuilder(instance, builderForValue);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder addDomains(
                int index, UserDomain.Builder builderForValue) {
                copyOnWrite();
                forwardAddDomainBuilderAt(instance, index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder addAllDomains(
                Iterable<? extends UserDomain> values) {
                // Copies the instance once, then appends every element of values.
                copyOnWrite();
                forwardAddAllDomains(instance, values);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder clearDomains() {
                // Replaces the list with the shared empty list and does not touch the old list.
                copyOnWrite();
                forwardClearDomains(instance);
                return this;
            }

            /**
             * <code>repeated .UserDomain domains = 2;</code>
             */
            public Builder removeDomains(int index) {
                copyOnWrite();
                // The removal shifts later entries left, and an out-of-range index throws.
                forwardRemoveDomains(instance, index);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
            // The library calls this single dispatch point to create, freeze, merge, parse and
            // find the parser. The meaning of arg0 and arg1 depends on the case.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns a new mutable instance with default fields, which parsing and
                    // copying then fill.
                    return new UserDomains();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so later edits throw. label_ needs nothing because Strings
                    // cannot change.
                    domains_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor
                        visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserDomains other = (UserDomains) arg1;
                    // Presence is passed as non-emptiness, so the visitor treats an empty label on
                    // either side as unset.
                    label_ = visitor.visitString(
                        !label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    // Lets the visitor combine the two entry lists and store the result back in
                    // this message.
                    domains_= visitor.visitList(
                        domains_, other.domains_);
                    // Only a merge carries over the other message's bit flags. Any other visitor
                    // leaves bitField0_ as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until readTag returns 0 at the end of input, or until skipField
                    // returns false on an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is the
                                // label. A repeated occurrence overwrites the earlier one, so the
                                // last one wins.
                                case 10: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    label_ = s;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                                // appends one parsed entry, and a frozen list is copied first,
                                // just as ensureDomainsIsMutable does.
                                case 18: {
                                    if (!domains_.isModifiable()) {
                                        domains_ =
                                            GeneratedMessageLite.mutableCopy(domains_);
                                    }
                                    domains_.add(
                                        input.readMessage(UserDomain.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept, so they are lost
                                    // when the message is written again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrown as an unchecked exception because dynamicMethod declares no
                            // checked exceptions. The partly filled message is attached to the
                            // cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Turns any other I/O failure into an InvalidProtocolBufferException
                            // that carries the same message and the partial message.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                //fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached both directly and by falling through after a parse has finished.
                    // After a parse, the parsed data lives in this instance, which the library
                    // already holds.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Uses double-checked locking. The volatile field lets the unlocked read see a
                    // fully built parser, and the lock makes sure only one parser is created.
                    if (PARSER == null) {
                        synchronized (UserDomains.class) {
                            if (PARSER == null) {
                                PARSER =
                                    new DefaultInstanceBasedParser<UserDomains>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Thrown for any method value that the switch does not handle.
            throw new UnsupportedOperationException();
        }

        private static final UserDomains DEFAULT_INSTANCE;

        static {
            // The default is built and frozen once, when the class loads. Builders and parse calls
            // all start from it.
            UserDomains defaultInstance = new UserDomains();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static UserDomains getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserDomains> PARSER;

        public static Parser<UserDomains> parser() {
            // Goes through GET_PARSER, which creates the parser the first time it is needed.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * These public forwards are how the Builder reaches the private mutators. Each one changes
         * msg in place, so it is given an instance the caller owns, as copyOnWrite provides.
         */
        public static void forwardSetLabel(UserDomains msg, String value) {
            msg.setLabel(value);
        }

        public static void forwardClearLabel(UserDomains msg) {
            msg.clearLabel();
        }

        public static void forwardSetLabelBytes(UserDomains msg, ByteString value) {
            msg.setLabelBytes(value);
        }

        public static void forwardSetDomain(UserDomains msg, int index, UserDomain value) {
            msg.setDomains(index, value);
        }

        public static void forwardSetDomainBuilder(UserDomains msg, int index, UserDomain.Builder value) {
            msg.setDomains(index, value);
        }

        public static void forwardAddDomain(UserDomains msg, UserDomain value) {
            msg.addDomains(value);
        }

        public static void forwardAddDomainAt(UserDomains msg, int index, UserDomain value) {
            msg.addDomains(index, value);
        }

        public static void forwardAddDomainBuilder(UserDomains msg, UserDomain.Builder value) {
            msg.addDomains(value);
        }

        public static void forwardAddDomainBuilderAt(UserDomains msg, int index, UserDomain.Builder value) {
            msg.addDomains(index, value);
        }

        public static void forwardAddAllDomains(UserDomains msg, Iterable<? extends UserDomain> values) {
            msg.addAllDomains(values);
        }

        public static void forwardClearDomains(UserDomains msg) {
            msg.clearDomains();
        }

        public static void forwardRemoveDomains(UserDomains msg, int index) {
            msg.removeDomains(index);
        }
    }

    /**
     * A read-only view that both the message and its Builder implement, so code that only reads
     * label and domains can accept either.
     */
    public interface UserDomainsOrBuilder extends
        MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string label = 1;</code>
         *
         * @return The label.
         */
        java.lang.String getLabel();

        /**
         * <code>string label = 1;</code>
         *
         * @return The bytes for label.
         */
        com.google.protobuf.ByteString
        getLabelBytes();

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        java.util.List<UserDomain>
        getDomainsList();

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        UserDomain getDomains(int index);

        /**
         * <code>repeated .UserDomain domains = 2;</code>
         */
        int getDomainsCount();

        boolean isInitialized();
    }

    /**
     * Protobuf type {@code UserDomain}
     */
    public static final class UserDomain extends
        GeneratedMessageLite<
            UserDomain, UserDomain.Builder> implements
        UserDomainOrBuilder {
        /**
         * Only the name needs setting, because enabled_ starts at 0. Both defaults are left out on
         * the wire.
         */
        private UserDomain() {
            dname_ = "";
        }

        public static final int DNAME_FIELD_NUMBER = 1;
        /**
         * Never null: the constructor starts it empty and both setters reject null.
         */
        private java.lang.String dname_;

        /**
         * <code>string dname = 1;</code>
         *
         * @return The dname.
         */
        @java.lang.Override
        public java.lang.String getDname() {
            return dname_;
        }

        /**
         * <code>string dname = 1;</code>
         *
         * @return The bytes for dname.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDnameBytes() {
            // Encodes the name to UTF-8 on every call and does not cache the result.
            return com.google.protobuf.ByteString.copyFromUtf8(dname_);
        }

        /**
         * <code>string dname = 1;</code>
         *
         * @param value The dname to set.
         */
        private void setDname(
            java.lang.String value) {
            // Throws NullPointerException on null before the field is changed.
            value.getClass();

            dname_ = value;
        }

        /**
         * <code>string dname = 1;</code>
         */
        private void clearDname() {

            dname_ = getDefaultInstance().getDname();
        }

        /**
         * <code>string dname = 1;</code>
         *
         * @param value The bytes for dname to set.
         */
        private void setDnameBytes(
            com.google.protobuf.ByteString value) {
            value.getClass();
            // Rejects invalid UTF-8 before the bytes are decoded into the stored String.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            dname_ = value.toStringUtf8();

        }

        public static final int ENABLED_FIELD_NUMBER = 2;
        /**
         * Any int is accepted, including negative values. Only 0 counts as unset, so 0 is never
         * written.
         */
        private int enabled_;

        /**
         * @return The enabled.
         */
        @java.lang.Override
        public int getEnabled() {
            return enabled_;
        }

        /**
         * @param value The enabled to set.
         */
        private void setEnabled(int value) {

            enabled_ = value;
        }

        private void clearEnabled() {

            // Resets to 0, the proto3 default, so the field is no longer written.
            enabled_ = 0;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!dname_.isEmpty()) {
                output.writeString(1, getDname());
            }
            if (enabled_ != 0) {
                // Encoded as a varint. The value 1 costs 2 bytes with the tag, while any negative
                // value sign-extends to 10 varint bytes, or 11 with the tag.
                output.writeInt32(2, enabled_);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Returns the cached size once one has been computed, because -1 marks a size not yet
            // computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Worked example: for dname "host" and enabled 300, the size is (1 tag + 1 length + 4)
            // + (1 tag + 2 varint bytes) = 9.
            size = 0;
            if (!dname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDname());
            }
            if (enabled_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, enabled_);
            }
            // The result must match writeTo byte for byte, because a parent UserDomains uses it as
            // this entry's length prefix.
            memoizedSerializedSize = size;
            return size;
        }

        public static UserDomain parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
            // Like the UserDomains overloads, every overload parses into a new instance through
            // MERGE_FROM_STREAM.
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static UserDomain parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserDomain parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static UserDomain parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserDomain parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static UserDomain parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserDomain parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserDomain parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserDomain parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static UserDomain parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the shared default. The cast holds because NEW_BUILDER returns this
            // Builder type.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserDomain prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code UserDomain}
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                UserDomain, Builder> implements
            UserDomainOrBuilder {
            // Construct using UserDomainsOuterClass.UserDomain.newBuilder()
            private Builder() {
                // The builder starts on the shared default and copies it on its first mutation.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string dname = 1;</code>
             *
             * @return The dname.
             */
            @java.lang.Override
            public java.lang.String getDname() {
                return instance.getDname();
            }

            /**
             * <code>string dname = 1;</code>
             *
             * @return The bytes for dname.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDnameBytes() {
                return instance.getDnameBytes();
            }

            /**
             * <code>string dname = 1;</code>
             *
             * @param value The dname to set.
             * @return This builder for chaining.
             */
            public Builder setDname(
                java.lang.String value) {
                // The copy must happen before the forward call, so the shared default or an
                // earlier built message is left unchanged.
                copyOnWrite();
                forwardSetDname(instance, value);
                return this;
            }

            /**
             * <code>string dname = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDname() {
                copyOnWrite();
                forwardClearDname(instance);
                return this;
            }

            /**
             * <code>string dname = 1;</code>
             *
             * @param value The bytes for dname to set.
             * @return This builder for chaining.
             */
            public Builder setDnameBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                forwardSetDnameBytes(instance, value);
                return this;
            }

            /**
             * @return The enabled.
             */
            @java.lang.Override
            public int getEnabled() {
                return instance.getEnabled();
            }

            /**
             * @param value The enabled to set.
             * @return This builder for chaining.
             */
            public Builder setEnabled(int value) {
                // Copies first, then stores any int; a value of 0 makes the field unset on the
                // wire.
                copyOnWrite();
                forwardSetEnabled(instance, value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearEnabled() {
                copyOnWrite();
                forwardClearEnabled(instance);
                return this;
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
            // Dispatch for this message works as in UserDomains, except that there is no list to
            // freeze or to grow during parsing.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserDomain();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, because both fields hold values that cannot change.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor
                        visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserDomain other = (UserDomain) arg1;
                    // Presence is passed as non-emptiness, so the visitor treats an empty dname as
                    // unset.
                    dname_ = visitor.visitString(
                        !dname_.isEmpty(), dname_, !other.dname_.isEmpty(), other.dname_);
                    // The same presence rule applies to the int: the visitor sees 0 as unset on
                    // either side.
                    enabled_ = visitor.visitInt(enabled_ != 0, enabled_,
                        other.enabled_ != 0, other.enabled_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, which is the name. A later
                                // occurrence replaces an earlier one.
                                case 10: {
                                    java.lang.String s = input.readStringRequireUtf8();

                                    dname_ = s;
                                    break;
                                }
                                // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint read
                                // as int32. The last occurrence wins.
                                case 16: {

                                    enabled_ = input.readInt32();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped, and an end-group tag
                                    // stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrown as an unchecked exception with the partial message
                            // attached, because this method declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                //fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile field creates at most one parser.
                    if (PARSER == null) {
                        synchronized (UserDomain.class) {
                            if (PARSER == null) {
                                PARSER =
                                    new DefaultInstanceBasedParser<UserDomain>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Assigned by the static block below, which runs when the class loads.
         */
        private static final UserDomain DEFAULT_INSTANCE;

        /**
         * These forwards give the Builder access to the private mutators and change msg in place.
         */
        public static void forwardSetDname(UserDomain msg, String value) {
            msg.setDname(value);
        }

        public static void forwardClearDname(UserDomain msg) {
            msg.clearDname();
        }

        public static void forwardSetDnameBytes(UserDomain msg, ByteString value) {
            msg.setDnameBytes(value);
        }

        public static void forwardSetEnabled(UserDomain msg, int value) {
            msg.setEnabled(value);
        }

        public static void forwardClearEnabled(UserDomain msg) {
            msg.clearEnabled();
        }

        static {
            // Built and frozen once, when the class loads. Every builder and parse starts from
            // this instance.
            UserDomain defaultInstance = new UserDomain();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static UserDomain getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserDomain> PARSER;

        public static Parser<UserDomain> parser() {
            // Goes through GET_PARSER, which creates the parser lazily the first time it is
            // needed.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A read-only view shared by the entry message and its Builder, so readers of dname and
     * enabled can accept either.
     */
    public interface UserDomainOrBuilder extends
        MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string dname = 1;</code>
         *
         * @return The dname.
         */
        java.lang.String getDname();

        /**
         * <code>string dname = 1;</code>
         *
         * @return The bytes for dname.
         */
        com.google.protobuf.ByteString
        getDnameBytes();

        /**
         * @return The enabled.
         */
        int getEnabled();

        boolean isInitialized();
    }
}
