/*
 * Defines five protobuf-lite message types and the code that moves them to and from the protobuf
 * wire format. A DnsFilterInfo holds a list of BlockedCategory entries and a list of EvictedDomain
 * entries. Each EvictedDomain holds its own list of FilteredApp entries, while BlockedDomains
 * separately wraps a list of BlockedDomain entries. Each message keeps a frozen shared default
 * instance and is built through a nested Builder that copies before it writes. The protobuf
 * runtime drives parsing, merging and freezing through each message's dynamicMethod switch. Fields
 * left at an empty string or zero are never written, so they read back as those defaults.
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
 * Holds the message classes and their read interfaces; it keeps no state of its own.
 */
public final class DnsFilterInfoOuterClass {
    /**
     * The constructor is private because every member is static or nested, so the holder is never
     * instantiated.
     */
    private DnsFilterInfoOuterClass() {
    }

    /**
     * No extensions are declared for these messages, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * BlockedCategory and its Builder both implement this read-only view, so code that only reads
     * a label and a count accepts either a finished message or one still being built.
     */
    public interface BlockedCategoryOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        @Override
        MessageLite getDefaultInstanceForType();

        String getLabel();

        ByteString getLabelBytes();

        boolean isInitialized();
    }

    /**
     * BlockedDomain and its Builder both implement this read view. Each Bytes getter returns the
     * UTF-8 encoding of the matching string field.
     */
    public interface BlockedDomainOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        String getDate();

        ByteString getDateBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDname();

        ByteString getDnameBytes();

        boolean isInitialized();
    }

    /**
     * This is the read view over a list of BlockedDomain. getDomains(i) follows List.get rules, so
     * an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
     */
    public interface BlockedDomainsOrBuilder extends MessageLiteOrBuilder {
        BlockedDomain getDomains(int i);

        int getDomainsCount();

        List<BlockedDomain> getDomainsList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * This is the read view of the top-level record. Its domains list holds EvictedDomain
     * elements, not the BlockedDomain used by BlockedDomains, even though the getter names match.
     */
    public interface DnsFilterInfoOrBuilder extends MessageLiteOrBuilder {
        BlockedCategory getCategories(int i);

        int getCategoriesCount();

        List<BlockedCategory> getCategoriesList();

        EvictedDomain getDomains(int i);

        int getDomainsCount();

        List<EvictedDomain> getDomainsList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    /**
     * This is the read view of one EvictedDomain: three strings, a count, and a nested list of
     * FilteredApp entries.
     */
    public interface EvictedDomainOrBuilder extends MessageLiteOrBuilder {
        FilteredApp getApplications(int i);

        int getApplicationsCount();

        List<FilteredApp> getApplicationsList();

        String getCategory();

        ByteString getCategoryBytes();

        int getCount();

        String getDate();

        ByteString getDateBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getDname();

        ByteString getDnameBytes();

        boolean isInitialized();
    }

    /**
     * This is the read view of one FilteredApp: uid, icon and name strings plus a count.
     */
    public interface FilteredAppOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIcon();

        ByteString getIconBytes();

        String getName();

        ByteString getNameBytes();

        String getUid();

        ByteString getUidBytes();

        boolean isInitialized();
    }

    /**
     * A message with a label string as field 1 and an int32 count as field 2. Parsed and built
     * instances are treated as frozen. Changes go through Builder, which copies the instance
     * before its first write, so a message already handed out is not altered.
     */
    public static final class BlockedCategory extends GeneratedMessageLite<BlockedCategory, BlockedCategory.Builder> implements BlockedCategoryOrBuilder {
        /**
         * These field numbers must agree with the tags tested in MERGE_FROM_STREAM. Label 1 with
         * wire type 2 gives tag 10, and count 2 with wire type 0 gives tag 16.
         */
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 1;
        /**
         * This shared empty instance is frozen in the static block. Parsers, new builders and the
         * clear methods all start from it or read their defaults from it.
         */
        private static final BlockedCategory DEFAULT_INSTANCE;
        /**
         * The parser is created lazily in GET_PARSER. It is volatile so that a parser published by
         * one thread is seen fully built by the others.
         */
        private static volatile Parser PARSER;
        /**
         * Zero means unset: it is neither counted nor written, and it reads back as 0.
         */
        private int count_;
        /**
         * An empty string means unset. The field is never null, because every setter rejects null
         * and parsing only assigns decoded strings.
         */
        private String label_ = "";

        private BlockedCategory() {
        }

        /**
         * Returns the same shared frozen instance as getDefaultInstance.
         */
        public static BlockedCategory defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockedCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getClass() serves as a null check: a null argument throws NullPointerException before
         * the field changes. The write happens in place, so call this only on an instance the
         * caller owns, such as a Builder's working copy.
         */
        private void setLabel(String str) {
            str.getClass();
            this.label_ = str;
        }

        /**
         * This static bridge lets the nested Builder reach the private setter. It writes straight
         * into whichever instance it is given and does not copy it first.
         */
        public static void setLabelOf(BlockedCategory blockedCategory, String str) {
            blockedCategory.setLabel(str);
        }

        /**
         * Decodes the bytes as UTF-8 and stores the result. On malformed input,
         * checkByteStringIsUtf8 throws IllegalArgumentException before the assignment, so the old
         * label stays.
         */
        private void setLabelBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.label_ = byteString.toStringUtf8();
        }

        public static void setLabelBytesOf(BlockedCategory blockedCategory, ByteString byteString) {
            blockedCategory.setLabelBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
        public String getLabel() {
            return this.label_;
        }

        /**
         * Encodes the label to UTF-8 on every call, so each call allocates a new ByteString. A
         * label of "ads" yields 3 bytes.
         */
        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        /**
         * Any int is stored without a range check. writeTo sends a negative value as a 10-byte
         * varint, because int32 is sign-extended on the wire.
         */
        private void setCount(int i) {
            this.count_ = i;
        }

        public static void setCountOf(BlockedCategory blockedCategory, int i) {
            blockedCategory.setCount(i);
        }

        /**
         * Resets the label to the default instance's label, which is the empty string. The field
         * is therefore omitted on the next write.
         */
        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        public static void clearLabelOf(BlockedCategory blockedCategory) {
            blockedCategory.clearLabel();
        }

        /**
         * Zero is the default value, so after this call the count is no longer serialized.
         */
        private void clearCount() {
            this.count_ = 0;
        }

        public static void clearCountOf(BlockedCategory blockedCategory) {
            blockedCategory.clearCount();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
        public int getCount() {
            return this.count_;
        }

        /**
         * The protobuf runtime calls this single entry point for every lifecycle step, and the
         * enum argument selects the action. Cases that break out of the switch reach the final
         * statement, which returns DEFAULT_INSTANCE.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Used only by VISIT. It becomes true when the other message carries a non-zero count.
            boolean otherHasCount = false;
            switch (methodToInvoke) {
                // Returns a new mutable message with all defaults, which parsing and builders then
                // fill in.
                case NEW_MUTABLE_INSTANCE:
                    return new BlockedCategory();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // There is nothing to freeze, because the only fields are a String and an int, and
                // both already hold immutable values.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The visitor, for example a merge or an equality visitor, drives a pass over each
                // field. Each field is passed with a flag saying whether it differs from its
                // default. For a merge, a non-empty other label replaces this one, and an empty
                // other label keeps this one.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BlockedCategory blockedCategory = (BlockedCategory) arg1;
                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !blockedCategory.label_.isEmpty(), blockedCategory.label_);
                    // Example: with this count at 3 and the other at 0, a merge keeps 3. If the
                    // other count is 7, it replaces 3 with 7. A zero in the other message never
                    // overwrites, because zero counts as unset.
                    boolean hasCount = this.count_ != 0;
                    int i = this.count_;
                    if (blockedCategory.count_ != 0) {
                        otherHasCount = true;
                    }
                    this.count_ = visitor.visitInt(hasCount, i, otherHasCount, blockedCategory.count_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the input ends or an end-group tag appears. A field that occurs
                // twice keeps its later value. Unknown fields are skipped and not stored, so
                // writing the message again drops them.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which ends the loop.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10.
                                if (tag == 10) {
                                    // Bytes that are not valid UTF-8 make this call throw
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    this.label_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 16 is field 2 encoded as a varint: (2 << 3) | 0 = 16.
                                if (tag == 16) {
                                    this.count_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // skipField consumes an unknown field and returns true. It returns
                                // false only for an end-group tag, which stops the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error with this partly filled message attached, so a
                            // handler can see what had been read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O error is first converted into an
                            // InvalidProtocolBufferException, so callers see both kinds of failure
                            // in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After the loop the switch breaks and the method returns DEFAULT_INSTANCE.
                    // The parsed values live in this instance, not in the return value.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the outer check skips the lock once PARSER is set, and
                // the inner check stops two threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BlockedCategory.class) {
                            if (PARSER == null) {
                                // The parser uses the frozen default instance as its template for
                                // the messages it creates.
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any lifecycle step not listed above is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Adds up the encoded size of each non-default field and caches the total in
         * memoizedSerializedSize, where -1 means not yet computed. The cache is never reset, so
         * the result assumes the fields do not change after the first call. Example: label "ads"
         * and count 5 give (1 tag + 1 length + 3) + (1 tag + 1 value) = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getLabel());
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the same fields, in the same field-number order and with the same
         * default-skipping rule, that getSerializedSize counts. If only one of the two is changed,
         * the declared size and the actual output disagree.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.label_.isEmpty()) {
                codedOutputStream.writeString(1, getLabel());
            }
            if (this.count_ != 0) {
                codedOutputStream.writeInt32(2, this.count_);
            }
        }

        /**
         * Each parseFrom overload passes the input and the default instance to
         * GeneratedMessageLite, which returns a new message filled from the bytes. Malformed input
         * throws InvalidProtocolBufferException.
         */
        public static BlockedCategory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        /**
         * The registry is passed through, but MERGE_FROM_STREAM never reads it for this message's
         * fields.
         */
        public static BlockedCategory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BlockedCategory parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BlockedCategory parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Treats the whole stream, up to its end, as one message.
         */
        public static BlockedCategory parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedCategory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BlockedCategory parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BlockedCategory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream.
         */
        public static BlockedCategory parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedCategory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the default instance. Its first setter copies that instance
         * before writing.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default and merges the given message into it, so the builder begins with
         * a copy of that message's non-default fields.
         */
        public static Builder newBuilder(BlockedCategory blockedCategory) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(blockedCategory);
        }

        static {
            // Creates and freezes the shared default when the class is initialised. The Builder
            // constructor and GET_PARSER both rely on DEFAULT_INSTANCE already being set.
            BlockedCategory blockedCategory = new BlockedCategory();
            DEFAULT_INSTANCE = blockedCategory;
            blockedCategory.makeImmutable();
        }

        /**
         * Mutable front for BlockedCategory. Each setter calls copyOnWrite first, so a message
         * already returned by build() never changes. It then applies the change through the static
         * bridge and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BlockedCategory, Builder> implements BlockedCategoryOrBuilder {
            private Builder() {
                super(BlockedCategory.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
            public String getLabel() {
                return ((BlockedCategory) this.instance).getLabel();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
            public ByteString getLabelBytes() {
                return ((BlockedCategory) this.instance).getLabelBytes();
            }

            /**
             * copyOnWrite runs first; a null string then throws NullPointerException inside the
             * bridged setter.
             */
            public Builder setLabel(String str) {
                copyOnWrite();
                BlockedCategory.setLabelOf((BlockedCategory) this.instance, str);
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException and leaves the working label
             * unchanged.
             */
            public Builder setLabelBytes(ByteString byteString) {
                copyOnWrite();
                BlockedCategory.setLabelBytesOf((BlockedCategory) this.instance, byteString);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                BlockedCategory.clearLabelOf((BlockedCategory) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedCategoryOrBuilder
            public int getCount() {
                return ((BlockedCategory) this.instance).getCount();
            }

            /**
             * Stores any int, zero included; a zero count is then left out when the message is
             * written.
             */
            public Builder setCount(int i) {
                copyOnWrite();
                BlockedCategory.setCountOf((BlockedCategory) this.instance, i);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                BlockedCategory.clearCountOf((BlockedCategory) this.instance);
                return this;
            }
        }

        /**
         * Returns the same parser that GET_PARSER creates, reached through the default instance.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A message with dname as field 1, date as field 2 and count as field 3. It follows the same
     * lifecycle as BlockedCategory, with one more string field.
     */
    public static final class BlockedDomain extends GeneratedMessageLite<BlockedDomain, BlockedDomain.Builder> implements BlockedDomainOrBuilder {
        /**
         * Wire tags follow (number << 3) | wireType: dname gives 10, date gives 18, and count
         * gives 24.
         */
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int DATE_FIELD_NUMBER = 2;
        public static final int DNAME_FIELD_NUMBER = 1;
        /**
         * This shared frozen empty instance is the starting point for parsers and builders and the
         * source of the clear defaults.
         */
        private static final BlockedDomain DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * Zero counts and empty strings are defaults; none of them is serialized.
         */
        private int count_;
        private String dname_ = "";
        private String date_ = "";

        private BlockedDomain() {
        }

        public static BlockedDomain defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockedDomain getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
        public String getDname() {
            return this.dname_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
        public ByteString getDnameBytes() {
            // Returns a freshly encoded UTF-8 copy of dname on each call.
            return ByteString.copyFromUtf8(this.dname_);
        }

        /**
         * Performs the null check through getClass(), then writes in place. No other validation
         * runs, so any string is accepted.
         */
        private void setDname(String str) {
            str.getClass();
            this.dname_ = str;
        }

        public static void setDnameOf(BlockedDomain blockedDomain, String str) {
            blockedDomain.setDname(str);
        }

        /**
         * Only well-formed UTF-8 is accepted. On malformed bytes, IllegalArgumentException is
         * thrown and the old dname is kept.
         */
        private void setDnameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dname_ = byteString.toStringUtf8();
        }

        public static void setDnameBytesOf(BlockedDomain blockedDomain, ByteString byteString) {
            blockedDomain.setDnameBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
        public String getDate() {
            return this.date_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
        public ByteString getDateBytes() {
            return ByteString.copyFromUtf8(this.date_);
        }

        /**
         * Stores the date as an opaque string; no format is checked.
         */
        private void setDate(String str) {
            str.getClass();
            this.date_ = str;
        }

        public static void setDateOf(BlockedDomain blockedDomain, String str) {
            blockedDomain.setDate(str);
        }

        /**
         * Performs the same UTF-8 validation as setDnameBytes before storing the date.
         */
        private void setDateBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.date_ = byteString.toStringUtf8();
        }

        public static void setDateBytesOf(BlockedDomain blockedDomain, ByteString byteString) {
            blockedDomain.setDateBytes(byteString);
        }

        /**
         * Stores any int; negative values cost 10 bytes on the wire.
         */
        private void setCount(int i) {
            this.count_ = i;
        }

        public static void setCountOf(BlockedDomain blockedDomain, int i) {
            blockedDomain.setCount(i);
        }

        /**
         * Restores the empty string taken from the default instance.
         */
        private void clearDname() {
            this.dname_ = getDefaultInstance().getDname();
        }

        public static void clearDnameOf(BlockedDomain blockedDomain) {
            blockedDomain.clearDname();
        }

        private void clearDate() {
            this.date_ = getDefaultInstance().getDate();
        }

        public static void clearDateOf(BlockedDomain blockedDomain) {
            blockedDomain.clearDate();
        }

        private void clearCount() {
            this.count_ = 0;
        }

        public static void clearCountOf(BlockedDomain blockedDomain) {
            blockedDomain.clearCount();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
        public int getCount() {
            return this.count_;
        }

        /**
         * Uses the same dispatch as BlockedCategory, extended to three fields.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean otherHasCount = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlockedDomain();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits the fields in field-number order. For a merge, a non-empty other string
                // or a non-zero other count replaces this message's value; otherwise this
                // message's value stays.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    BlockedDomain blockedDomain = (BlockedDomain) arg1;
                    this.dname_ = visitor.visitString(!this.dname_.isEmpty(), this.dname_, !blockedDomain.dname_.isEmpty(), blockedDomain.dname_);
                    this.date_ = visitor.visitString(!this.date_.isEmpty(), this.date_, !blockedDomain.date_.isEmpty(), blockedDomain.date_);
                    boolean hasCount = this.count_ != 0;
                    int i = this.count_;
                    if (blockedDomain.count_ != 0) {
                        otherHasCount = true;
                    }
                    this.count_ = visitor.visitInt(hasCount, i, otherHasCount, blockedDomain.count_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Example: a stream holding tag 10 with a dname, then tag 24 with a count, then
                // the end of the input sets dname, then count. readTag then returns 0, and date
                // stays empty.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                                if (tag == 10) {
                                    this.dname_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                                if (tag == 18) {
                                    this.date_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
                                if (tag == 24) {
                                    this.count_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // Unknown fields are consumed and discarded; only an end-group tag
                                // returns false here.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly parsed message is attached to the error before it is
                            // rethrown.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Breaks to the shared return of DEFAULT_INSTANCE; the parsed data stays in
                    // this instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Uses double-checked creation under the class lock; the volatile field makes
                    // the result visible to other threads.
                    if (PARSER == null) {
                        synchronized (BlockedDomain.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Counts each non-default field once and caches the sum. Example: dname "a.b" and count
         * 300 give (1 + 1 + 3) + (1 + 2) = 8 bytes, because 300 needs a two-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.dname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDname());
            }
            if (!this.date_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDate());
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.count_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes dname, date, then count, matching both the field order and the skip rules of
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.dname_.isEmpty()) {
                codedOutputStream.writeString(1, getDname());
            }
            if (!this.date_.isEmpty()) {
                codedOutputStream.writeString(2, getDate());
            }
            if (this.count_ != 0) {
                codedOutputStream.writeInt32(3, this.count_);
            }
        }

        /**
         * Hands the bytes and the default instance to the runtime; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static BlockedDomain parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BlockedDomain parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BlockedDomain parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BlockedDomain parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Consumes the stream to its end as a single message.
         */
        public static BlockedDomain parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedDomain parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BlockedDomain parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BlockedDomain parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static BlockedDomain parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedDomain parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * The returned builder shares the default until its first write triggers a copy.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts as a merge of the given message onto the default, taking every
         * non-default field.
         */
        public static Builder newBuilder(BlockedDomain blockedDomain) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(blockedDomain);
        }

        static {
            // Creates and freezes the shared default before any builder or parser can refer to it.
            BlockedDomain blockedDomain = new BlockedDomain();
            DEFAULT_INSTANCE = blockedDomain;
            blockedDomain.makeImmutable();
        }

        /**
         * Mutable front for BlockedDomain. Every setter and clear calls copyOnWrite first, so
         * built messages stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BlockedDomain, Builder> implements BlockedDomainOrBuilder {
            private Builder() {
                super(BlockedDomain.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
            public String getDname() {
                return ((BlockedDomain) this.instance).getDname();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
            public ByteString getDnameBytes() {
                return ((BlockedDomain) this.instance).getDnameBytes();
            }

            /**
             * A null dname throws NullPointerException after copyOnWrite has run.
             */
            public Builder setDname(String str) {
                copyOnWrite();
                BlockedDomain.setDnameOf((BlockedDomain) this.instance, str);
                return this;
            }

            public Builder setDnameBytes(ByteString byteString) {
                copyOnWrite();
                BlockedDomain.setDnameBytesOf((BlockedDomain) this.instance, byteString);
                return this;
            }

            public Builder clearDname() {
                copyOnWrite();
                BlockedDomain.clearDnameOf((BlockedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
            public String getDate() {
                return ((BlockedDomain) this.instance).getDate();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
            public ByteString getDateBytes() {
                return ((BlockedDomain) this.instance).getDateBytes();
            }

            /**
             * The date is stored as given, with only a null check.
             */
            public Builder setDate(String str) {
                copyOnWrite();
                BlockedDomain.setDateOf((BlockedDomain) this.instance, str);
                return this;
            }

            public Builder setDateBytes(ByteString byteString) {
                copyOnWrite();
                BlockedDomain.setDateBytesOf((BlockedDomain) this.instance, byteString);
                return this;
            }

            public Builder clearDate() {
                copyOnWrite();
                BlockedDomain.clearDateOf((BlockedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainOrBuilder
            public int getCount() {
                return ((BlockedDomain) this.instance).getCount();
            }

            /**
             * Any int is accepted; zero makes the count disappear from the output.
             */
            public Builder setCount(int i) {
                copyOnWrite();
                BlockedDomain.setCountOf((BlockedDomain) this.instance, i);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                BlockedDomain.clearCountOf((BlockedDomain) this.instance);
                return this;
            }
        }

        /**
         * Returns the parser from GET_PARSER through the default instance.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A message with a single repeated field 1 of BlockedDomain entries. The list starts as a
     * shared empty list and is replaced by a mutable copy before the first change. MAKE_IMMUTABLE
     * freezes it when the message is finished.
     */
    public static final class BlockedDomains extends GeneratedMessageLite<BlockedDomains, BlockedDomains.Builder> implements BlockedDomainsOrBuilder {
        /**
         * Each entry is written with tag 10, that is field 1, length-delimited.
         */
        public static final int DOMAINS_FIELD_NUMBER = 1;
        private static final BlockedDomains DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * Starts as the shared immutable empty list. Every mutator calls ensureDomainsIsMutable
         * before writing, so the shared list itself is never changed.
         */
        private Internal.ProtobufList domains_ = GeneratedMessageLite.emptyProtobufList();

        private BlockedDomains() {
        }

        public static BlockedDomains defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockedDomains getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
        public List<BlockedDomain> getDomainsList() {
            // Returns the live list, not a copy. On a frozen message, that list rejects changes.
            return this.domains_;
        }

        /**
         * Returns the same list, typed as the read interface.
         */
        public List<? extends BlockedDomainOrBuilder> getDomainsOrBuilderList() {
            return this.domains_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
        public int getDomainsCount() {
            return this.domains_.size();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
        public BlockedDomain getDomains(int i) {
            // Throws IndexOutOfBoundsException when i is outside 0 to count minus 1.
            return (BlockedDomain) this.domains_.get(i);
        }

        public BlockedDomainOrBuilder getDomainsOrBuilder(int i) {
            return (BlockedDomainOrBuilder) this.domains_.get(i);
        }

        /**
         * Copies on the first write. A list still shared with the default or with a frozen message
         * is swapped for a mutable copy, and later calls see isModifiable as true and skip the
         * copy.
         */
        private void ensureDomainsIsMutable() {
            if (!this.domains_.isModifiable()) {
                this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
            }
        }

        /**
         * Replaces the element at an existing index i. set cannot grow the list, so i equal to the
         * size throws.
         */
        private void setDomains(int i, BlockedDomain blockedDomain) {
            blockedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.set(i, blockedDomain);
        }

        public static void setDomainAt(BlockedDomains blockedDomains, int i, BlockedDomain blockedDomain) {
            blockedDomains.setDomains(i, blockedDomain);
        }

        /**
         * Appends after a null check, copying the list first if it is still shared.
         */
        private void addDomains(BlockedDomain blockedDomain) {
            blockedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(blockedDomain);
        }

        public static void appendDomain(BlockedDomains blockedDomains, BlockedDomain blockedDomain) {
            blockedDomains.addDomains(blockedDomain);
        }

        /**
         * Inserts at i and shifts later entries right. i may equal the size, which appends.
         */
        private void addDomains(int i, BlockedDomain blockedDomain) {
            blockedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(i, blockedDomain);
        }

        public static void insertDomain(BlockedDomains blockedDomains, int i, BlockedDomain blockedDomain) {
            blockedDomains.addDomains(i, blockedDomain);
        }

        /**
         * Appends every element of the iterable in iteration order, after making the list
         * writable.
         */
        private void addAllDomains(Iterable<? extends BlockedDomain> iterable) {
            ensureDomainsIsMutable();
            AbstractMessageLite.addAll(iterable, this.domains_);
        }

        public static void appendAllDomains(BlockedDomains blockedDomains, Iterable iterable) {
            blockedDomains.addAllDomains(iterable);
        }

        /**
         * Replaces the list with the shared empty one instead of clearing it in place, so a list
         * returned earlier keeps its contents.
         */
        private void clearDomains() {
            this.domains_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearDomainsOf(BlockedDomains blockedDomains) {
            blockedDomains.clearDomains();
        }

        /**
         * Removes the entry at i and shifts later entries left; an out-of-range i throws.
         */
        private void removeDomains(int i) {
            ensureDomainsIsMutable();
            this.domains_.remove(i);
        }

        public static void removeDomainAt(BlockedDomains blockedDomains, int i) {
            blockedDomains.removeDomains(i);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlockedDomains();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezing the list is what makes later writes through getDomainsList fail on a
                // finished message.
                case MAKE_IMMUTABLE:
                    this.domains_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // For a merge, the visitor joins the two lists, placing the other message's
                // entries after this one's.
                case VISIT:
                    this.domains_ = ((Visitor) arg0).visitList(this.domains_, ((BlockedDomains) arg1).domains_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Each occurrence of tag 10 appends one entry, so the wire order becomes the list
                // order. Unlike scalar fields, repeated entries never overwrite each other.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // The list may still be the shared empty one, so it is copied
                                    // before the first add.
                                    if (!this.domains_.isModifiable()) {
                                        this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes with BlockedDomain's parser.
                                    this.domains_.add((BlockedDomain) codedInputStream.readMessage(BlockedDomain.parser(), extensionRegistryLite));
                                    continue;
                                }
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Returns DEFAULT_INSTANCE through the final statement; the entries were
                    // appended to this instance.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BlockedDomains.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Each entry adds a tag, a length prefix and its body. Example: two entries of 7 bytes
         * each give 2 × (1 + 1 + 7) = 18. An empty list gives 0, so the message encodes to no
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.domains_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.domains_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes every entry under field 1 in list order, matching getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.domains_.size(); i++) {
                codedOutputStream.writeMessage(1, (MessageLite) this.domains_.get(i));
            }
        }

        /**
         * Builds a new BlockedDomains from the bytes through the runtime parser.
         */
        public static BlockedDomains parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BlockedDomains parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BlockedDomains parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BlockedDomains parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BlockedDomains parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedDomains parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BlockedDomains parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BlockedDomains parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads one length-prefixed message, leaving later bytes in the stream for the next call.
         */
        public static BlockedDomains parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BlockedDomains parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the default instance.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's entries into a new builder by merging them onto the empty
         * default.
         */
        public static Builder newBuilder(BlockedDomains blockedDomains) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(blockedDomains);
        }

        static {
            // Sets and freezes DEFAULT_INSTANCE, including its empty list, during class
            // initialisation.
            BlockedDomains blockedDomains = new BlockedDomains();
            DEFAULT_INSTANCE = blockedDomains;
            blockedDomains.makeImmutable();
        }

        /**
         * Mutable front for BlockedDomains. Each list change calls copyOnWrite first, then edits
         * the working instance's list through a static bridge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BlockedDomains, Builder> implements BlockedDomainsOrBuilder {
            private Builder() {
                super(BlockedDomains.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
            public List<BlockedDomain> getDomainsList() {
                // Wraps the working list so that callers cannot change it without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((BlockedDomains) this.instance).getDomainsList());
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
            public int getDomainsCount() {
                return ((BlockedDomains) this.instance).getDomainsCount();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.BlockedDomainsOrBuilder
            public BlockedDomain getDomains(int i) {
                return ((BlockedDomains) this.instance).getDomains(i);
            }

            /**
             * Replaces an existing entry; a null entry or an out-of-range index throws.
             */
            public Builder setDomains(int i, BlockedDomain blockedDomain) {
                copyOnWrite();
                BlockedDomains.setDomainAt((BlockedDomains) this.instance, i, blockedDomain);
                return this;
            }

            /**
             * Stores the message built from the given builder at this moment, so later changes to
             * that builder do not reach this list.
             */
            public Builder setDomains(int i, BlockedDomain.Builder builder) {
                copyOnWrite();
                BlockedDomains.setDomainBuilder((BlockedDomains) this.instance, i, builder);
                return this;
            }

            /**
             * Appends one entry after the null check in the bridged method.
             */
            public Builder addDomains(BlockedDomain blockedDomain) {
                copyOnWrite();
                BlockedDomains.appendDomain((BlockedDomains) this.instance, blockedDomain);
                return this;
            }

            /**
             * Inserts at i, which may equal the current size.
             */
            public Builder addDomains(int i, BlockedDomain blockedDomain) {
                copyOnWrite();
                BlockedDomains.insertDomain((BlockedDomains) this.instance, i, blockedDomain);
                return this;
            }

            /**
             * Builds the given builder now and appends the result.
             */
            public Builder addDomains(BlockedDomain.Builder builder) {
                copyOnWrite();
                BlockedDomains.appendDomainBuilder((BlockedDomains) this.instance, builder);
                return this;
            }

            /**
             * Builds now and inserts at i.
             */
            public Builder addDomains(int i, BlockedDomain.Builder builder) {
                copyOnWrite();
                BlockedDomains.insertDomainBuilder((BlockedDomains) this.instance, i, builder);
                return this;
            }

            /**
             * Appends all elements of the iterable in order.
             */
            public Builder addAllDomains(Iterable<? extends BlockedDomain> iterable) {
                copyOnWrite();
                BlockedDomains.appendAllDomains((BlockedDomains) this.instance, iterable);
                return this;
            }

            /**
             * The working list becomes the shared empty list.
             */
            public Builder clearDomains() {
                copyOnWrite();
                BlockedDomains.clearDomainsOf((BlockedDomains) this.instance);
                return this;
            }

            /**
             * Removes the entry at i; an out-of-range i throws.
             */
            public Builder removeDomains(int i) {
                copyOnWrite();
                BlockedDomains.removeDomainAt((BlockedDomains) this.instance, i);
                return this;
            }
        }

        /**
         * Returns the same parser that readMessage uses when BlockedDomains is nested elsewhere.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builds the element from the builder at call time and inserts it at i. A null builder
         * throws NullPointerException when build() is called.
         */
        private void addDomains(int i, BlockedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.add(i, (BlockedDomain) builder.build());
        }

        /**
         * A static bridge used by Builder.addDomains(int, Builder).
         */
        public static void insertDomainBuilder(BlockedDomains blockedDomains, int i, BlockedDomain.Builder builder) {
            blockedDomains.addDomains(i, builder);
        }

        /**
         * Builds now and replaces the entry at an existing index i.
         */
        private void setDomains(int i, BlockedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.set(i, (BlockedDomain) builder.build());
        }

        /**
         * A static bridge used by Builder.setDomains(int, Builder).
         */
        public static void setDomainBuilder(BlockedDomains blockedDomains, int i, BlockedDomain.Builder builder) {
            blockedDomains.setDomains(i, builder);
        }

        /**
         * Builds now and appends the result.
         */
        private void addDomains(BlockedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.add((BlockedDomain) builder.build());
        }

        /**
         * A static bridge used by Builder.addDomains(Builder).
         */
        public static void appendDomainBuilder(BlockedDomains blockedDomains, BlockedDomain.Builder builder) {
            blockedDomains.addDomains(builder);
        }
    }

    /**
     * The top-level message, with categories as field 1 holding BlockedCategory entries and
     * domains as field 2 holding EvictedDomain entries. Both lists follow the copy-on-first-write
     * and freeze-on-build rules described for BlockedDomains.
     */
    public static final class DnsFilterInfo extends GeneratedMessageLite<DnsFilterInfo, DnsFilterInfo.Builder> implements DnsFilterInfoOrBuilder {
        /**
         * Categories use tag 10 and domains use tag 18, both length-delimited.
         */
        public static final int CATEGORIES_FIELD_NUMBER = 1;
        public static final int DOMAINS_FIELD_NUMBER = 2;
        /**
         * This shared frozen empty instance has both lists empty.
         */
        private static final DnsFilterInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * Both lists start as the shared immutable empty list and are copied on their first
         * change.
         */
        private Internal.ProtobufList categories_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList domains_ = GeneratedMessageLite.emptyProtobufList();

        private DnsFilterInfo() {
        }

        public static DnsFilterInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DnsFilterInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public List<BlockedCategory> getCategoriesList() {
            // Returns the live categories list; it is frozen on a finished message.
            return this.categories_;
        }

        public List<? extends BlockedCategoryOrBuilder> getCategoriesOrBuilderList() {
            return this.categories_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public int getCategoriesCount() {
            return this.categories_.size();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public BlockedCategory getCategories(int i) {
            // Throws IndexOutOfBoundsException when i is outside the list.
            return (BlockedCategory) this.categories_.get(i);
        }

        public BlockedCategoryOrBuilder getCategoriesOrBuilder(int i) {
            return (BlockedCategoryOrBuilder) this.categories_.get(i);
        }

        /**
         * Swaps a shared or frozen categories list for a mutable copy, once.
         */
        private void ensureCategoriesIsMutable() {
            if (!this.categories_.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
            }
        }

        /**
         * Replaces an existing category; null throws NullPointerException before the list is
         * touched.
         */
        private void setCategories(int i, BlockedCategory blockedCategory) {
            blockedCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.set(i, blockedCategory);
        }

        public static void setCategoryAt(DnsFilterInfo dnsFilterInfo, int i, BlockedCategory blockedCategory) {
            dnsFilterInfo.setCategories(i, blockedCategory);
        }

        /**
         * Appends after the null check.
         */
        private void addCategories(BlockedCategory blockedCategory) {
            blockedCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(blockedCategory);
        }

        public static void appendCategory(DnsFilterInfo dnsFilterInfo, BlockedCategory blockedCategory) {
            dnsFilterInfo.addCategories(blockedCategory);
        }

        /**
         * Inserts at i and shifts later categories right.
         */
        private void addCategories(int i, BlockedCategory blockedCategory) {
            blockedCategory.getClass();
            ensureCategoriesIsMutable();
            this.categories_.add(i, blockedCategory);
        }

        public static void insertCategory(DnsFilterInfo dnsFilterInfo, int i, BlockedCategory blockedCategory) {
            dnsFilterInfo.addCategories(i, blockedCategory);
        }

        /**
         * Appends every category from the iterable in iteration order.
         */
        private void addAllCategories(Iterable<? extends BlockedCategory> iterable) {
            ensureCategoriesIsMutable();
            AbstractMessageLite.addAll(iterable, this.categories_);
        }

        public static void appendAllCategories(DnsFilterInfo dnsFilterInfo, Iterable iterable) {
            dnsFilterInfo.addAllCategories(iterable);
        }

        /**
         * Points the field at the shared empty list, so a previously returned list is left intact.
         */
        private void clearCategories() {
            this.categories_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearCategoriesOf(DnsFilterInfo dnsFilterInfo) {
            dnsFilterInfo.clearCategories();
        }

        /**
         * Removes the category at i and shifts the rest left.
         */
        private void removeCategories(int i) {
            ensureCategoriesIsMutable();
            this.categories_.remove(i);
        }

        public static void removeCategoryAt(DnsFilterInfo dnsFilterInfo, int i) {
            dnsFilterInfo.removeCategories(i);
        }

        /**
         * The element type here is EvictedDomain, not the BlockedDomain that BlockedDomains uses.
         */
        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public List<EvictedDomain> getDomainsList() {
            return this.domains_;
        }

        public List<? extends EvictedDomainOrBuilder> getDomainsOrBuilderList() {
            return this.domains_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public int getDomainsCount() {
            return this.domains_.size();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
        public EvictedDomain getDomains(int i) {
            // Throws IndexOutOfBoundsException for a bad index.
            return (EvictedDomain) this.domains_.get(i);
        }

        public EvictedDomainOrBuilder getDomainsOrBuilder(int i) {
            return (EvictedDomainOrBuilder) this.domains_.get(i);
        }

        /**
         * Works like ensureCategoriesIsMutable, but for the domains list; each list is copied
         * independently.
         */
        private void ensureDomainsIsMutable() {
            if (!this.domains_.isModifiable()) {
                this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
            }
        }

        /**
         * Replaces an existing domain entry; null throws NullPointerException.
         */
        private void setDomains(int i, EvictedDomain evictedDomain) {
            evictedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.set(i, evictedDomain);
        }

        public static void setDomainAt(DnsFilterInfo dnsFilterInfo, int i, EvictedDomain evictedDomain) {
            dnsFilterInfo.setDomains(i, evictedDomain);
        }

        /**
         * Appends after the null check.
         */
        private void addDomains(EvictedDomain evictedDomain) {
            evictedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(evictedDomain);
        }

        public static void appendDomain(DnsFilterInfo dnsFilterInfo, EvictedDomain evictedDomain) {
            dnsFilterInfo.addDomains(evictedDomain);
        }

        /**
         * Inserts at i, which may equal the size.
         */
        private void addDomains(int i, EvictedDomain evictedDomain) {
            evictedDomain.getClass();
            ensureDomainsIsMutable();
            this.domains_.add(i, evictedDomain);
        }

        public static void insertDomain(DnsFilterInfo dnsFilterInfo, int i, EvictedDomain evictedDomain) {
            dnsFilterInfo.addDomains(i, evictedDomain);
        }

        /**
         * Appends all entries from the iterable in order.
         */
        private void addAllDomains(Iterable<? extends EvictedDomain> iterable) {
            ensureDomainsIsMutable();
            AbstractMessageLite.addAll(iterable, this.domains_);
        }

        public static void appendAllDomains(DnsFilterInfo dnsFilterInfo, Iterable iterable) {
            dnsFilterInfo.addAllDomains(iterable);
        }

        /**
         * Resets to the shared empty list without mutating the old one.
         */
        private void clearDomains() {
            this.domains_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearDomainsOf(DnsFilterInfo dnsFilterInfo) {
            dnsFilterInfo.clearDomains();
        }

        /**
         * Removes the entry at i; an out-of-range i throws.
         */
        private void removeDomains(int i) {
            ensureDomainsIsMutable();
            this.domains_.remove(i);
        }

        public static void removeDomainAt(DnsFilterInfo dnsFilterInfo, int i) {
            dnsFilterInfo.removeDomains(i);
        }

        /**
         * Uses the same dispatch as the other messages, here with two repeated fields and no
         * scalars.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DnsFilterInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Both lists must be frozen. A list left unfrozen would stay writable through its
                // getter after build.
                case MAKE_IMMUTABLE:
                    this.categories_.makeImmutable();
                    this.domains_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each list is merged separately, with the other message's entries following this
                // one's.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    DnsFilterInfo dnsFilterInfo = (DnsFilterInfo) arg1;
                    this.categories_ = visitor.visitList(this.categories_, dnsFilterInfo.categories_);
                    this.domains_ = visitor.visitList(this.domains_, dnsFilterInfo.domains_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Tags 10 and 18 may interleave on the wire. Each entry goes to its own list in
                // arrival order, so the order within each list is kept but the interleaving
                // between the lists is not.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // The categories list is copied only when it is still shared
                                    // or frozen.
                                    if (!this.categories_.isModifiable()) {
                                        this.categories_ = GeneratedMessageLite.mutableCopy(this.categories_);
                                    }
                                    // Parses one length-prefixed BlockedCategory and appends it.
                                    this.categories_.add((BlockedCategory) codedInputStream.readMessage(BlockedCategory.parser(), extensionRegistryLite));
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                                if (tag == 18) {
                                    if (!this.domains_.isModifiable()) {
                                        this.domains_ = GeneratedMessageLite.mutableCopy(this.domains_);
                                    }
                                    // Parses one length-prefixed EvictedDomain, including its
                                    // nested applications, and appends it.
                                    this.domains_.add((EvictedDomain) codedInputStream.readMessage(EvictedDomain.parser(), extensionRegistryLite));
                                    continue;
                                }
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly parsed message, with whatever entries were already added,
                            // is attached to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Creates the parser once under the class lock, then reuses it.
                    if (PARSER == null) {
                        synchronized (DnsFilterInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Sums every category and then every domain, each as tag + length + body. Example: one
         * 7-byte category and one 20-byte domain give (1 + 1 + 7) + (1 + 1 + 20) = 31. The total
         * is cached on the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.categories_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.categories_.get(i));
            }
            for (int i = 0; i < this.domains_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.domains_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes all categories before any domain, regardless of the order in which they were
         * parsed.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.categories_.size(); i++) {
                codedOutputStream.writeMessage(1, (MessageLite) this.categories_.get(i));
            }
            for (int i = 0; i < this.domains_.size(); i++) {
                codedOutputStream.writeMessage(2, (MessageLite) this.domains_.get(i));
            }
        }

        /**
         * Parses a whole DnsFilterInfo, including all nested entries, from the bytes.
         */
        public static DnsFilterInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DnsFilterInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DnsFilterInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DnsFilterInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message.
         */
        public static DnsFilterInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DnsFilterInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DnsFilterInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DnsFilterInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads one length-prefixed DnsFilterInfo from the stream.
         */
        public static DnsFilterInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DnsFilterInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the empty default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts a builder holding the given message's categories and domains.
         */
        public static Builder newBuilder(DnsFilterInfo dnsFilterInfo) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(dnsFilterInfo);
        }

        static {
            // Creates and freezes DEFAULT_INSTANCE, with both lists empty, during class
            // initialisation.
            DnsFilterInfo dnsFilterInfo = new DnsFilterInfo();
            DEFAULT_INSTANCE = dnsFilterInfo;
            dnsFilterInfo.makeImmutable();
        }

        /**
         * Mutable front for DnsFilterInfo. Every list change runs copyOnWrite and then a static
         * bridge on the working instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DnsFilterInfo, Builder> implements DnsFilterInfoOrBuilder {
            private Builder() {
                super(DnsFilterInfo.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public List<BlockedCategory> getCategoriesList() {
                // Wraps the working categories list so that it cannot be changed without
                // copyOnWrite.
                return Collections.unmodifiableList(((DnsFilterInfo) this.instance).getCategoriesList());
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public int getCategoriesCount() {
                return ((DnsFilterInfo) this.instance).getCategoriesCount();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public BlockedCategory getCategories(int i) {
                return ((DnsFilterInfo) this.instance).getCategories(i);
            }

            /**
             * Replaces an existing category with a finished message.
             */
            public Builder setCategories(int i, BlockedCategory blockedCategory) {
                copyOnWrite();
                DnsFilterInfo.setCategoryAt((DnsFilterInfo) this.instance, i, blockedCategory);
                return this;
            }

            /**
             * Builds the given builder now and stores the result at i.
             */
            public Builder setCategories(int i, BlockedCategory.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.setCategoryBuilder((DnsFilterInfo) this.instance, i, builder);
                return this;
            }

            /**
             * Appends a finished category.
             */
            public Builder addCategories(BlockedCategory blockedCategory) {
                copyOnWrite();
                DnsFilterInfo.appendCategory((DnsFilterInfo) this.instance, blockedCategory);
                return this;
            }

            /**
             * Inserts a finished category at i.
             */
            public Builder addCategories(int i, BlockedCategory blockedCategory) {
                copyOnWrite();
                DnsFilterInfo.insertCategory((DnsFilterInfo) this.instance, i, blockedCategory);
                return this;
            }

            /**
             * Builds now and appends, so later builder edits are not seen.
             */
            public Builder addCategories(BlockedCategory.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.appendCategoryBuilder((DnsFilterInfo) this.instance, builder);
                return this;
            }

            /**
             * Builds now and inserts at i.
             */
            public Builder addCategories(int i, BlockedCategory.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.insertCategoryBuilder((DnsFilterInfo) this.instance, i, builder);
                return this;
            }

            /**
             * Appends all categories in iteration order.
             */
            public Builder addAllCategories(Iterable<? extends BlockedCategory> iterable) {
                copyOnWrite();
                DnsFilterInfo.appendAllCategories((DnsFilterInfo) this.instance, iterable);
                return this;
            }

            /**
             * Empties the working categories list; the domains list is untouched.
             */
            public Builder clearCategories() {
                copyOnWrite();
                DnsFilterInfo.clearCategoriesOf((DnsFilterInfo) this.instance);
                return this;
            }

            /**
             * Removes the category at i.
             */
            public Builder removeCategories(int i) {
                copyOnWrite();
                DnsFilterInfo.removeCategoryAt((DnsFilterInfo) this.instance, i);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public List<EvictedDomain> getDomainsList() {
                // Wraps the working domains list so it is read-only for callers.
                return Collections.unmodifiableList(((DnsFilterInfo) this.instance).getDomainsList());
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public int getDomainsCount() {
                return ((DnsFilterInfo) this.instance).getDomainsCount();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.DnsFilterInfoOrBuilder
            public EvictedDomain getDomains(int i) {
                return ((DnsFilterInfo) this.instance).getDomains(i);
            }

            /**
             * Replaces an existing domain entry with a finished message.
             */
            public Builder setDomains(int i, EvictedDomain evictedDomain) {
                copyOnWrite();
                DnsFilterInfo.setDomainAt((DnsFilterInfo) this.instance, i, evictedDomain);
                return this;
            }

            /**
             * Builds now and replaces the entry at i.
             */
            public Builder setDomains(int i, EvictedDomain.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.setDomainBuilder((DnsFilterInfo) this.instance, i, builder);
                return this;
            }

            /**
             * Appends a finished domain entry.
             */
            public Builder addDomains(EvictedDomain evictedDomain) {
                copyOnWrite();
                DnsFilterInfo.appendDomain((DnsFilterInfo) this.instance, evictedDomain);
                return this;
            }

            /**
             * Inserts a finished domain entry at i.
             */
            public Builder addDomains(int i, EvictedDomain evictedDomain) {
                copyOnWrite();
                DnsFilterInfo.insertDomain((DnsFilterInfo) this.instance, i, evictedDomain);
                return this;
            }

            /**
             * Builds now and appends.
             */
            public Builder addDomains(EvictedDomain.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.appendDomainBuilder((DnsFilterInfo) this.instance, builder);
                return this;
            }

            /**
             * Builds now and inserts at i.
             */
            public Builder addDomains(int i, EvictedDomain.Builder builder) {
                copyOnWrite();
                DnsFilterInfo.insertDomainBuilder((DnsFilterInfo) this.instance, i, builder);
                return this;
            }

            /**
             * Appends every EvictedDomain in the iterable, in order.
             */
            public Builder addAllDomains(Iterable<? extends EvictedDomain> iterable) {
                copyOnWrite();
                DnsFilterInfo.appendAllDomains((DnsFilterInfo) this.instance, iterable);
                return this;
            }

            /**
             * Empties the working domains list; the categories list is untouched.
             */
            public Builder clearDomains() {
                copyOnWrite();
                DnsFilterInfo.clearDomainsOf((DnsFilterInfo) this.instance);
                return this;
            }

            /**
             * Removes the domain entry at i.
             */
            public Builder removeDomains(int i) {
                copyOnWrite();
                DnsFilterInfo.removeDomainAt((DnsFilterInfo) this.instance, i);
                return this;
            }
        }

        /**
         * Returns the parser that GET_PARSER creates.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builds from the builder at call time and replaces the category at an existing index.
         */
        private void setCategories(int i, BlockedCategory.Builder builder) {
            ensureCategoriesIsMutable();
            this.categories_.set(i, (BlockedCategory) builder.build());
        }

        /**
         * A static bridge for Builder.setCategories(int, Builder).
         */
        public static void setCategoryBuilder(DnsFilterInfo dnsFilterInfo, int i, BlockedCategory.Builder builder) {
            dnsFilterInfo.setCategories(i, builder);
        }

        /**
         * Builds now and appends the category.
         */
        private void addCategories(BlockedCategory.Builder builder) {
            ensureCategoriesIsMutable();
            this.categories_.add((BlockedCategory) builder.build());
        }

        /**
         * A static bridge for Builder.addCategories(Builder).
         */
        public static void appendCategoryBuilder(DnsFilterInfo dnsFilterInfo, BlockedCategory.Builder builder) {
            dnsFilterInfo.addCategories(builder);
        }

        /**
         * Builds now and inserts the category at i.
         */
        private void addCategories(int i, BlockedCategory.Builder builder) {
            ensureCategoriesIsMutable();
            this.categories_.add(i, (BlockedCategory) builder.build());
        }

        /**
         * A static bridge for Builder.addCategories(int, Builder).
         */
        public static void insertCategoryBuilder(DnsFilterInfo dnsFilterInfo, int i, BlockedCategory.Builder builder) {
            dnsFilterInfo.addCategories(i, builder);
        }

        /**
         * Builds now and replaces the domain entry at i.
         */
        private void setDomains(int i, EvictedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.set(i, (EvictedDomain) builder.build());
        }

        /**
         * A static bridge for Builder.setDomains(int, Builder).
         */
        public static void setDomainBuilder(DnsFilterInfo dnsFilterInfo, int i, EvictedDomain.Builder builder) {
            dnsFilterInfo.setDomains(i, builder);
        }

        /**
         * Builds now and appends the domain entry.
         */
        private void addDomains(EvictedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.add((EvictedDomain) builder.build());
        }

        /**
         * A static bridge for Builder.addDomains(Builder).
         */
        public static void appendDomainBuilder(DnsFilterInfo dnsFilterInfo, EvictedDomain.Builder builder) {
            dnsFilterInfo.addDomains(builder);
        }

        /**
         * Builds now and inserts the domain entry at i.
         */
        private void addDomains(int i, EvictedDomain.Builder builder) {
            ensureDomainsIsMutable();
            this.domains_.add(i, (EvictedDomain) builder.build());
        }

        /**
         * A static bridge for Builder.addDomains(int, Builder).
         */
        public static void insertDomainBuilder(DnsFilterInfo dnsFilterInfo, int i, EvictedDomain.Builder builder) {
            dnsFilterInfo.addDomains(i, builder);
        }
    }

    /**
     * A message with dname as field 1, category as field 2, count as field 3, date as field 4, and
     * a repeated list of FilteredApp entries as field 5. It is the element type of DnsFilterInfo's
     * domains list.
     */
    public static final class EvictedDomain extends GeneratedMessageLite<EvictedDomain, EvictedDomain.Builder> implements EvictedDomainOrBuilder {
        /**
         * Wire tags are 10, 18, 24, 34 and 42 for fields 1 to 5, from (number << 3) | wireType.
         */
        public static final int APPLICATIONS_FIELD_NUMBER = 5;
        public static final int CATEGORY_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int DATE_FIELD_NUMBER = 4;
        public static final int DNAME_FIELD_NUMBER = 1;
        /**
         * This shared frozen empty instance has empty strings, a zero count and an empty
         * applications list.
         */
        private static final EvictedDomain DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * Read and written only in VISIT, where a merge ORs in the other message's bits.
         */
        private int bitField0_;
        private int count_;
        private String dname_ = "";
        private String category_ = "";
        private String date_ = "";
        /**
         * Starts as the shared immutable empty list and is copied before the first change.
         */
        private Internal.ProtobufList applications_ = GeneratedMessageLite.emptyProtobufList();

        private EvictedDomain() {
        }

        public static EvictedDomain defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EvictedDomain getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public String getDname() {
            return this.dname_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public ByteString getDnameBytes() {
            return ByteString.copyFromUtf8(this.dname_);
        }

        /**
         * Null-checks through getClass(), then writes in place.
         */
        private void setDname(String str) {
            str.getClass();
            this.dname_ = str;
        }

        public static void setDnameOf(EvictedDomain evictedDomain, String str) {
            evictedDomain.setDname(str);
        }

        /**
         * Rejects malformed UTF-8 with IllegalArgumentException before storing.
         */
        private void setDnameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.dname_ = byteString.toStringUtf8();
        }

        public static void setDnameBytesOf(EvictedDomain evictedDomain, ByteString byteString) {
            evictedDomain.setDnameBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public String getCategory() {
            return this.category_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(this.category_);
        }

        /**
         * The category is a free-form string and is not checked against any BlockedCategory label.
         */
        private void setCategory(String str) {
            str.getClass();
            this.category_ = str;
        }

        public static void setCategoryOf(EvictedDomain evictedDomain, String str) {
            evictedDomain.setCategory(str);
        }

        /**
         * Stores the UTF-8 decoding after validation.
         */
        private void setCategoryBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.category_ = byteString.toStringUtf8();
        }

        public static void setCategoryBytesOf(EvictedDomain evictedDomain, ByteString byteString) {
            evictedDomain.setCategoryBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public int getCount() {
            return this.count_;
        }

        /**
         * Stores any int; zero means unset on the wire.
         */
        private void setCount(int i) {
            this.count_ = i;
        }

        public static void setCountOf(EvictedDomain evictedDomain, int i) {
            evictedDomain.setCount(i);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public String getDate() {
            return this.date_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public ByteString getDateBytes() {
            return ByteString.copyFromUtf8(this.date_);
        }

        /**
         * Stores the date string as given, after the null check.
         */
        private void setDate(String str) {
            str.getClass();
            this.date_ = str;
        }

        public static void setDateOf(EvictedDomain evictedDomain, String str) {
            evictedDomain.setDate(str);
        }

        /**
         * Validates the UTF-8 before replacing the date.
         */
        private void setDateBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.date_ = byteString.toStringUtf8();
        }

        public static void setDateBytesOf(EvictedDomain evictedDomain, ByteString byteString) {
            evictedDomain.setDateBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public List<FilteredApp> getApplicationsList() {
            // Returns the live applications list, which is frozen on a finished message.
            return this.applications_;
        }

        public List<? extends FilteredAppOrBuilder> getApplicationsOrBuilderList() {
            return this.applications_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public int getApplicationsCount() {
            return this.applications_.size();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
        public FilteredApp getApplications(int i) {
            // Throws IndexOutOfBoundsException for a bad index.
            return (FilteredApp) this.applications_.get(i);
        }

        public FilteredAppOrBuilder getApplicationsOrBuilder(int i) {
            return (FilteredAppOrBuilder) this.applications_.get(i);
        }

        /**
         * Swaps a shared or frozen applications list for a mutable copy before the first write.
         */
        private void ensureApplicationsIsMutable() {
            if (!this.applications_.isModifiable()) {
                this.applications_ = GeneratedMessageLite.mutableCopy(this.applications_);
            }
        }

        /**
         * Replaces an existing application entry; null throws NullPointerException.
         */
        private void setApplications(int i, FilteredApp filteredApp) {
            filteredApp.getClass();
            ensureApplicationsIsMutable();
            this.applications_.set(i, filteredApp);
        }

        public static void setApplicationAt(EvictedDomain evictedDomain, int i, FilteredApp filteredApp) {
            evictedDomain.setApplications(i, filteredApp);
        }

        /**
         * Appends after the null check.
         */
        private void addApplications(FilteredApp filteredApp) {
            filteredApp.getClass();
            ensureApplicationsIsMutable();
            this.applications_.add(filteredApp);
        }

        public static void appendApplication(EvictedDomain evictedDomain, FilteredApp filteredApp) {
            evictedDomain.addApplications(filteredApp);
        }

        /**
         * Inserts at i, which may equal the size.
         */
        private void addApplications(int i, FilteredApp filteredApp) {
            filteredApp.getClass();
            ensureApplicationsIsMutable();
            this.applications_.add(i, filteredApp);
        }

        public static void insertApplication(EvictedDomain evictedDomain, int i, FilteredApp filteredApp) {
            evictedDomain.addApplications(i, filteredApp);
        }

        /**
         * Appends each FilteredApp in iteration order.
         */
        private void addAllApplications(Iterable<? extends FilteredApp> iterable) {
            ensureApplicationsIsMutable();
            AbstractMessageLite.addAll(iterable, this.applications_);
        }

        public static void appendAllApplications(EvictedDomain evictedDomain, Iterable iterable) {
            evictedDomain.addAllApplications(iterable);
        }

        /**
         * Resets to the shared empty list, leaving any previously returned list unchanged.
         */
        private void clearApplications() {
            this.applications_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void clearApplicationsOf(EvictedDomain evictedDomain) {
            evictedDomain.clearApplications();
        }

        /**
         * Removes the entry at i and shifts the rest left.
         */
        private void removeApplications(int i) {
            ensureApplicationsIsMutable();
            this.applications_.remove(i);
        }

        public static void removeApplicationAt(EvictedDomain evictedDomain, int i) {
            evictedDomain.removeApplications(i);
        }

        /**
         * Clears dname to the default instance's empty string.
         */
        private void clearDname() {
            this.dname_ = getDefaultInstance().getDname();
        }

        public static void clearDnameOf(EvictedDomain evictedDomain) {
            evictedDomain.clearDname();
        }

        /**
         * Clears category to the empty string, so it is no longer written.
         */
        private void clearCategory() {
            this.category_ = getDefaultInstance().getCategory();
        }

        public static void clearCategoryOf(EvictedDomain evictedDomain) {
            evictedDomain.clearCategory();
        }

        /**
         * Zero is the default, so the count drops out of the output.
         */
        private void clearCount() {
            this.count_ = 0;
        }

        public static void clearCountOf(EvictedDomain evictedDomain) {
            evictedDomain.clearCount();
        }

        /**
         * Clears date to the empty string.
         */
        private void clearDate() {
            this.date_ = getDefaultInstance().getDate();
        }

        public static void clearDateOf(EvictedDomain evictedDomain) {
            evictedDomain.clearDate();
        }

        /**
         * Dispatches lifecycle steps for a message that mixes scalar fields with a nested repeated
         * field.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean otherHasCount = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new EvictedDomain();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Only the applications list needs freezing; the scalar fields already hold
                // immutable values.
                case MAKE_IMMUTABLE:
                    this.applications_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits the fields in field-number order. Strings and count follow the rule that
                // a non-default other value wins, and the applications lists are joined with the
                // other's entries last.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EvictedDomain evictedDomain = (EvictedDomain) arg1;
                    this.dname_ = visitor.visitString(!this.dname_.isEmpty(), this.dname_, !evictedDomain.dname_.isEmpty(), evictedDomain.dname_);
                    this.category_ = visitor.visitString(!this.category_.isEmpty(), this.category_, !evictedDomain.category_.isEmpty(), evictedDomain.category_);
                    boolean hasCount = this.count_ != 0;
                    int i = this.count_;
                    if (evictedDomain.count_ != 0) {
                        otherHasCount = true;
                    }
                    this.count_ = visitor.visitInt(hasCount, i, otherHasCount, evictedDomain.count_);
                    this.date_ = visitor.visitString(!this.date_.isEmpty(), this.date_, !evictedDomain.date_.isEmpty(), evictedDomain.date_);
                    this.applications_ = visitor.visitList(this.applications_, evictedDomain.applications_);
                    // The bit flags are combined only by the merge visitor; other visitors leave
                    // them as they are.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= evictedDomain.bitField0_;
                    }
                    return this;
                // Example: tag 10, then two tags of 42, then the end of the input sets dname and
                // appends two FilteredApp entries in that order. Category, count and date stay at
                // their defaults.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1, length-delimited.
                                if (tag == 10) {
                                    this.dname_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                                if (tag == 18) {
                                    this.category_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                                if (tag == 24) {
                                    this.count_ = codedInputStream.readInt32();
                                    continue;
                                }
                                // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
                                if (tag == 34) {
                                    this.date_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 42 is field 5, length-delimited: (5 << 3) | 2 = 42. Each
                                // occurrence adds one nested FilteredApp.
                                if (tag == 42) {
                                    // Copies the shared empty list before the first append.
                                    if (!this.applications_.isModifiable()) {
                                        this.applications_ = GeneratedMessageLite.mutableCopy(this.applications_);
                                    }
                                    this.applications_.add((FilteredApp) codedInputStream.readMessage(FilteredApp.parser(), extensionRegistryLite));
                                    continue;
                                }
                                // Consumes and drops unknown fields; false means an end-group tag
                                // was reached.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled EvictedDomain travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Creates the parser once under the class lock.
                    if (PARSER == null) {
                        synchronized (EvictedDomain.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: dname "x.io", count 2 and one 10-byte FilteredApp give (1 + 1 + 4) + (1 + 1) +
         * (1 + 1 + 10) = 20 bytes. Empty strings and a zero count add nothing. The sum is cached
         * on the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.dname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDname());
            }
            if (!this.category_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCategory());
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.count_);
            }
            if (!this.date_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDate());
            }
            for (int i = 0; i < this.applications_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.applications_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the fields in number order and then each application under field 5, using the
         * same skip rules as getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.dname_.isEmpty()) {
                codedOutputStream.writeString(1, getDname());
            }
            if (!this.category_.isEmpty()) {
                codedOutputStream.writeString(2, getCategory());
            }
            if (this.count_ != 0) {
                codedOutputStream.writeInt32(3, this.count_);
            }
            if (!this.date_.isEmpty()) {
                codedOutputStream.writeString(4, getDate());
            }
            for (int i = 0; i < this.applications_.size(); i++) {
                codedOutputStream.writeMessage(5, (MessageLite) this.applications_.get(i));
            }
        }

        /**
         * Builds a new EvictedDomain, with nested applications, from the bytes.
         */
        public static EvictedDomain parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static EvictedDomain parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static EvictedDomain parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EvictedDomain parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as a single message.
         */
        public static EvictedDomain parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EvictedDomain parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static EvictedDomain parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static EvictedDomain parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length and then one EvictedDomain of that size.
         */
        public static EvictedDomain parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EvictedDomain parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the empty default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts a builder with the given message's non-default fields and all of its
         * applications.
         */
        public static Builder newBuilder(EvictedDomain evictedDomain) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(evictedDomain);
        }

        static {
            // Creates and freezes DEFAULT_INSTANCE, including its empty applications list.
            EvictedDomain evictedDomain = new EvictedDomain();
            DEFAULT_INSTANCE = evictedDomain;
            evictedDomain.makeImmutable();
        }

        /**
         * Mutable front for EvictedDomain. Each setter, clear and list change calls copyOnWrite
         * before delegating to a static bridge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EvictedDomain, Builder> implements EvictedDomainOrBuilder {
            private Builder() {
                super(EvictedDomain.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public String getDname() {
                return ((EvictedDomain) this.instance).getDname();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public ByteString getDnameBytes() {
                return ((EvictedDomain) this.instance).getDnameBytes();
            }

            /**
             * A null dname throws NullPointerException in the bridged setter.
             */
            public Builder setDname(String str) {
                copyOnWrite();
                EvictedDomain.setDnameOf((EvictedDomain) this.instance, str);
                return this;
            }

            public Builder setDnameBytes(ByteString byteString) {
                copyOnWrite();
                EvictedDomain.setDnameBytesOf((EvictedDomain) this.instance, byteString);
                return this;
            }

            public Builder clearDname() {
                copyOnWrite();
                EvictedDomain.clearDnameOf((EvictedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public String getCategory() {
                return ((EvictedDomain) this.instance).getCategory();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public ByteString getCategoryBytes() {
                return ((EvictedDomain) this.instance).getCategoryBytes();
            }

            /**
             * Stores the category string after the null check.
             */
            public Builder setCategory(String str) {
                copyOnWrite();
                EvictedDomain.setCategoryOf((EvictedDomain) this.instance, str);
                return this;
            }

            /**
             * Malformed UTF-8 throws IllegalArgumentException; the working category is kept.
             */
            public Builder setCategoryBytes(ByteString byteString) {
                copyOnWrite();
                EvictedDomain.setCategoryBytesOf((EvictedDomain) this.instance, byteString);
                return this;
            }

            public Builder clearCategory() {
                copyOnWrite();
                EvictedDomain.clearCategoryOf((EvictedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public int getCount() {
                return ((EvictedDomain) this.instance).getCount();
            }

            /**
             * Any int is accepted; zero is omitted when the message is written.
             */
            public Builder setCount(int i) {
                copyOnWrite();
                EvictedDomain.setCountOf((EvictedDomain) this.instance, i);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                EvictedDomain.clearCountOf((EvictedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public String getDate() {
                return ((EvictedDomain) this.instance).getDate();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public ByteString getDateBytes() {
                return ((EvictedDomain) this.instance).getDateBytes();
            }

            /**
             * Stores the date string as given.
             */
            public Builder setDate(String str) {
                copyOnWrite();
                EvictedDomain.setDateOf((EvictedDomain) this.instance, str);
                return this;
            }

            public Builder setDateBytes(ByteString byteString) {
                copyOnWrite();
                EvictedDomain.setDateBytesOf((EvictedDomain) this.instance, byteString);
                return this;
            }

            public Builder clearDate() {
                copyOnWrite();
                EvictedDomain.clearDateOf((EvictedDomain) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public List<FilteredApp> getApplicationsList() {
                // Wraps the working applications list so that it is read-only to callers.
                return Collections.unmodifiableList(((EvictedDomain) this.instance).getApplicationsList());
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public int getApplicationsCount() {
                return ((EvictedDomain) this.instance).getApplicationsCount();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.EvictedDomainOrBuilder
            public FilteredApp getApplications(int i) {
                return ((EvictedDomain) this.instance).getApplications(i);
            }

            /**
             * Replaces an existing application with a finished message.
             */
            public Builder setApplications(int i, FilteredApp filteredApp) {
                copyOnWrite();
                EvictedDomain.setApplicationAt((EvictedDomain) this.instance, i, filteredApp);
                return this;
            }

            /**
             * Builds the given builder now and stores the result at i.
             */
            public Builder setApplications(int i, FilteredApp.Builder builder) {
                copyOnWrite();
                EvictedDomain.setApplicationBuilder((EvictedDomain) this.instance, i, builder);
                return this;
            }

            /**
             * Appends a finished FilteredApp.
             */
            public Builder addApplications(FilteredApp filteredApp) {
                copyOnWrite();
                EvictedDomain.appendApplication((EvictedDomain) this.instance, filteredApp);
                return this;
            }

            /**
             * Inserts a finished FilteredApp at i.
             */
            public Builder addApplications(int i, FilteredApp filteredApp) {
                copyOnWrite();
                EvictedDomain.insertApplication((EvictedDomain) this.instance, i, filteredApp);
                return this;
            }

            /**
             * Builds now and appends, so later builder edits do not reach this list.
             */
            public Builder addApplications(FilteredApp.Builder builder) {
                copyOnWrite();
                EvictedDomain.appendApplicationBuilder((EvictedDomain) this.instance, builder);
                return this;
            }

            /**
             * Builds now and inserts at i.
             */
            public Builder addApplications(int i, FilteredApp.Builder builder) {
                copyOnWrite();
                EvictedDomain.insertApplicationBuilder((EvictedDomain) this.instance, i, builder);
                return this;
            }

            /**
             * Appends every FilteredApp in the iterable, in order.
             */
            public Builder addAllApplications(Iterable<? extends FilteredApp> iterable) {
                copyOnWrite();
                EvictedDomain.appendAllApplications((EvictedDomain) this.instance, iterable);
                return this;
            }

            /**
             * Empties the working applications list.
             */
            public Builder clearApplications() {
                copyOnWrite();
                EvictedDomain.clearApplicationsOf((EvictedDomain) this.instance);
                return this;
            }

            /**
             * Removes the application at i.
             */
            public Builder removeApplications(int i) {
                copyOnWrite();
                EvictedDomain.removeApplicationAt((EvictedDomain) this.instance, i);
                return this;
            }
        }

        /**
         * Returns the parser used when EvictedDomain is read as a nested message.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builds from the builder at call time and inserts at i; a null builder fails at build().
         */
        private void addApplications(int i, FilteredApp.Builder builder) {
            ensureApplicationsIsMutable();
            this.applications_.add(i, (FilteredApp) builder.build());
        }

        /**
         * A static bridge for Builder.addApplications(int, Builder).
         */
        public static void insertApplicationBuilder(EvictedDomain evictedDomain, int i, FilteredApp.Builder builder) {
            evictedDomain.addApplications(i, builder);
        }

        /**
         * Builds now and replaces the entry at an existing index.
         */
        private void setApplications(int i, FilteredApp.Builder builder) {
            ensureApplicationsIsMutable();
            this.applications_.set(i, (FilteredApp) builder.build());
        }

        /**
         * A static bridge for Builder.setApplications(int, Builder).
         */
        public static void setApplicationBuilder(EvictedDomain evictedDomain, int i, FilteredApp.Builder builder) {
            evictedDomain.setApplications(i, builder);
        }

        /**
         * Builds now and appends.
         */
        private void addApplications(FilteredApp.Builder builder) {
            ensureApplicationsIsMutable();
            this.applications_.add((FilteredApp) builder.build());
        }

        /**
         * A static bridge for Builder.addApplications(Builder).
         */
        public static void appendApplicationBuilder(EvictedDomain evictedDomain, FilteredApp.Builder builder) {
            evictedDomain.addApplications(builder);
        }
    }

    /**
     * A message with uid as field 1, icon as field 2 and name as field 3, all strings, and count
     * as field 4, an int32. It is used only as a nested entry inside EvictedDomain in this code.
     */
    public static final class FilteredApp extends GeneratedMessageLite<FilteredApp, FilteredApp.Builder> implements FilteredAppOrBuilder {
        /**
         * Wire tags are 10, 18, 26 and 32 for uid, icon, name and count.
         */
        public static final int COUNT_FIELD_NUMBER = 4;
        /**
         * This shared frozen empty instance has three empty strings and a zero count.
         */
        private static final FilteredApp DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        /**
         * Created lazily in GET_PARSER; volatile for safe publication.
         */
        private static volatile Parser PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        private int count_;
        /**
         * uid is held as text, not a number, so any string is accepted.
         */
        private String uid_ = "";
        private String icon_ = "";
        private String name_ = "";

        private FilteredApp() {
        }

        public static FilteredApp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public String getUid() {
            return this.uid_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public ByteString getUidBytes() {
            // Returns a freshly encoded UTF-8 copy of uid on each call.
            return ByteString.copyFromUtf8(this.uid_);
        }

        public static FilteredApp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Performs the null check through getClass(), then writes in place.
         */
        private void setUid(String str) {
            str.getClass();
            this.uid_ = str;
        }

        public static void setUidOf(FilteredApp filteredApp, String str) {
            filteredApp.setUid(str);
        }

        /**
         * Rejects malformed UTF-8 with IllegalArgumentException before storing.
         */
        private void setUidBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uid_ = byteString.toStringUtf8();
        }

        public static void setUidBytesOf(FilteredApp filteredApp, ByteString byteString) {
            filteredApp.setUidBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public String getIcon() {
            return this.icon_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        /**
         * Stores the icon as text; no decoding or format check is done.
         */
        private void setIcon(String str) {
            str.getClass();
            this.icon_ = str;
        }

        public static void setIconOf(FilteredApp filteredApp, String str) {
            filteredApp.setIcon(str);
        }

        /**
         * Validates the UTF-8 before replacing the icon.
         */
        private void setIconBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.icon_ = byteString.toStringUtf8();
        }

        public static void setIconBytesOf(FilteredApp filteredApp, ByteString byteString) {
            filteredApp.setIconBytes(byteString);
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        /**
         * Stores the name after the null check.
         */
        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        public static void setNameOf(FilteredApp filteredApp, String str) {
            filteredApp.setName(str);
        }

        /**
         * Validates the UTF-8 before replacing the name.
         */
        private void setNameBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        public static void setNameBytesOf(FilteredApp filteredApp, ByteString byteString) {
            filteredApp.setNameBytes(byteString);
        }

        /**
         * Stores any int; a negative value takes 10 bytes when written.
         */
        private void setCount(int i) {
            this.count_ = i;
        }

        public static void setCountOf(FilteredApp filteredApp, int i) {
            filteredApp.setCount(i);
        }

        /**
         * Resets uid to the default instance's empty string.
         */
        private void clearUid() {
            this.uid_ = getDefaultInstance().getUid();
        }

        public static void clearUidOf(FilteredApp filteredApp) {
            filteredApp.clearUid();
        }

        /**
         * Resets icon to the empty string.
         */
        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        public static void clearIconOf(FilteredApp filteredApp) {
            filteredApp.clearIcon();
        }

        /**
         * Resets name to the empty string.
         */
        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public static void clearNameOf(FilteredApp filteredApp) {
            filteredApp.clearName();
        }

        /**
         * Zero is the default, so the count is dropped from the output.
         */
        private void clearCount() {
            this.count_ = 0;
        }

        public static void clearCountOf(FilteredApp filteredApp) {
            filteredApp.clearCount();
        }

        @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
        public int getCount() {
            return this.count_;
        }

        /**
         * Dispatches lifecycle steps for a message that has only scalar fields.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean otherHasCount = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FilteredApp();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing, because all four fields hold immutable values.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits uid, icon, name and count in field order. For a merge, each non-default
                // value from the other message replaces this one's.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    FilteredApp filteredApp = (FilteredApp) arg1;
                    this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !filteredApp.uid_.isEmpty(), filteredApp.uid_);
                    this.icon_ = visitor.visitString(!this.icon_.isEmpty(), this.icon_, !filteredApp.icon_.isEmpty(), filteredApp.icon_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !filteredApp.name_.isEmpty(), filteredApp.name_);
                    boolean hasCount = this.count_ != 0;
                    int i = this.count_;
                    if (filteredApp.count_ != 0) {
                        otherHasCount = true;
                    }
                    this.count_ = visitor.visitInt(hasCount, i, otherHasCount, filteredApp.count_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the end of the input. A repeated field keeps its last value,
                // and unknown fields are dropped.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1, length-delimited.
                                if (tag == 10) {
                                    this.uid_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                                if (tag == 18) {
                                    this.icon_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
                                if (tag == 26) {
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                // Tag 32 is field 4 as a varint: (4 << 3) | 0 = 32.
                                if (tag == 32) {
                                    this.count_ = codedInputStream.readInt32();
                                    continue;
                                }
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled FilteredApp is attached to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Creates the parser once under the class lock.
                    if (PARSER == null) {
                        synchronized (FilteredApp.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Example: uid "1000", empty icon, name "app" and count 1 give (1 + 1 + 4) + (1 + 1 + 3) +
         * (1 + 1) = 13 bytes. The total is cached on the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.uid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUid());
            }
            if (!this.icon_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getIcon());
            }
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            if (this.count_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.count_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes uid, icon, name, then count, skipping defaults exactly as getSerializedSize does.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.uid_.isEmpty()) {
                codedOutputStream.writeString(1, getUid());
            }
            if (!this.icon_.isEmpty()) {
                codedOutputStream.writeString(2, getIcon());
            }
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(3, getName());
            }
            if (this.count_ != 0) {
                codedOutputStream.writeInt32(4, this.count_);
            }
        }

        /**
         * Builds a new FilteredApp from the bytes.
         */
        public static FilteredApp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FilteredApp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FilteredApp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FilteredApp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as a single message.
         */
        public static FilteredApp parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FilteredApp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FilteredApp parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FilteredApp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads one length-prefixed FilteredApp.
         */
        public static FilteredApp parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FilteredApp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder over the empty default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts a builder with the given message's non-default fields.
         */
        public static Builder newBuilder(FilteredApp filteredApp) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(filteredApp);
        }

        static {
            // Creates and freezes DEFAULT_INSTANCE during class initialisation.
            FilteredApp filteredApp = new FilteredApp();
            DEFAULT_INSTANCE = filteredApp;
            filteredApp.makeImmutable();
        }

        /**
         * Mutable front for FilteredApp. Each setter and clear calls copyOnWrite and then the
         * static bridge.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FilteredApp, Builder> implements FilteredAppOrBuilder {
            private Builder() {
                super(FilteredApp.DEFAULT_INSTANCE);
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public String getUid() {
                return ((FilteredApp) this.instance).getUid();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public ByteString getUidBytes() {
                return ((FilteredApp) this.instance).getUidBytes();
            }

            /**
             * A null uid throws NullPointerException after copyOnWrite has run.
             */
            public Builder setUid(String str) {
                copyOnWrite();
                FilteredApp.setUidOf((FilteredApp) this.instance, str);
                return this;
            }

            public Builder setUidBytes(ByteString byteString) {
                copyOnWrite();
                FilteredApp.setUidBytesOf((FilteredApp) this.instance, byteString);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                FilteredApp.clearUidOf((FilteredApp) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public String getIcon() {
                return ((FilteredApp) this.instance).getIcon();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public ByteString getIconBytes() {
                return ((FilteredApp) this.instance).getIconBytes();
            }

            /**
             * Stores the icon text after the null check.
             */
            public Builder setIcon(String str) {
                copyOnWrite();
                FilteredApp.setIconOf((FilteredApp) this.instance, str);
                return this;
            }

            public Builder setIconBytes(ByteString byteString) {
                copyOnWrite();
                FilteredApp.setIconBytesOf((FilteredApp) this.instance, byteString);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                FilteredApp.clearIconOf((FilteredApp) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public String getName() {
                return ((FilteredApp) this.instance).getName();
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public ByteString getNameBytes() {
                return ((FilteredApp) this.instance).getNameBytes();
            }

            /**
             * Stores the name after the null check.
             */
            public Builder setName(String str) {
                copyOnWrite();
                FilteredApp.setNameOf((FilteredApp) this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                FilteredApp.setNameBytesOf((FilteredApp) this.instance, byteString);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                FilteredApp.clearNameOf((FilteredApp) this.instance);
                return this;
            }

            @Override // io.quadavo.flustershell.DnsFilterInfoOuterClass.FilteredAppOrBuilder
            public int getCount() {
                return ((FilteredApp) this.instance).getCount();
            }

            /**
             * Any int is accepted; zero is omitted when the message is written.
             */
            public Builder setCount(int i) {
                copyOnWrite();
                FilteredApp.setCountOf((FilteredApp) this.instance, i);
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                FilteredApp.clearCountOf((FilteredApp) this.instance);
                return this;
            }
        }

        /**
         * Returns the parser that EvictedDomain uses for each tag-42 entry.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
