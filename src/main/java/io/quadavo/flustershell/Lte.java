/*
 * Models an LTE cell record as three protobuf-lite messages. CellLTE holds integer identifiers,
 * two strings, a timestamp and three nested messages: a Network from CellBase, a BandLTE and a
 * SignalLTE. BandLTE and SignalLTE hold only scalars and, in BandLTE, one string. The static
 * parseFrom methods reach each type's parser, which fills a fresh instance tag by tag in
 * dynamicMethod's MERGE_FROM_STREAM branch. Output runs through getSerializedSize, which caches
 * its sum, and writeTo, which emits the same fields in ascending field order. Messages change only
 * through a Builder, which calls copyOnWrite before each private setter.
 */
package io.quadavo.flustershell;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import io.quadavo.flustershell.CellBase.Network;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for the three message types and their read-only interfaces; it keeps no state of its own.
 */
public final class Lte {
    /**
     * The private constructor keeps the holder from being instantiated, since every member is
     * static or nested.
     */
    private Lte() {
    }

    /**
     * The body is empty, so any registry passed in, null included, is left exactly as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Scalar message with four fields: ints at field numbers 1, 2 and 4 and a string at field 3.
     * Instances are fixed once built, because the private setters below are reached only from the
     * nested Builder.
     */
    public static final class BandLTE extends GeneratedMessageLite<BandLTE, BandLTE.Builder> implements BandLTEOrBuilder {
        /**
         * Field numbers are public so callers can match raw tags; a tag is the field number
         * shifted left three bits plus the wire type, so field 4 as a varint gives tag 32 in the
         * parse loop.
         */
        public static final int CHANNELNUMBER_FIELD_NUMBER = 4;
        private static final BandLTE DEFAULT_INSTANCE;
        public static final int DOWNLINKEARFCN_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int NUMBER_FIELD_NUMBER = 2;
        /**
         * Created lazily in GET_PARSER; volatile so a parser published by one thread is seen fully
         * built by others.
         */
        private static volatile Parser PARSER;
        /**
         * Unset ints stay 0 and the string stays empty; the code treats those values as absent, so
         * an explicit zero cannot be told apart from a field never set.
         */
        private int channelNumber_;
        private int downlinkEarfcn_;
        private String name_ = "";
        private int number_;

        static {
            // The default instance is built and frozen once at class load; getDefaultInstance,
            // newBuilder and every parse method start from it, so it must never be mutated.
            BandLTE bandLTE = new BandLTE();
            DEFAULT_INSTANCE = bandLTE;
            bandLTE.makeImmutable();
        }

        /**
         * Private, so new instances come only from NEW_MUTABLE_INSTANCE, the builder and the
         * parser.
         */
        private BandLTE() {
        }

        /**
         * Single dispatch point the protobuf-lite runtime calls for creation, merging, parsing and
         * parser lookup; each branch either returns its own result or breaks to the shared return
         * of DEFAULT_INSTANCE at the end.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                // Returns a blank mutable instance, which the runtime uses for copies and as the
                // target of parsing.
                case NEW_MUTABLE_INSTANCE:
                    return new BandLTE();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                // The builder's constructor wraps DEFAULT_INSTANCE, so a new builder starts with
                // every field unset.
                case NEW_BUILDER:
                    return new Builder();
                // Combines this message with secondArg field by field; each visitor call gets, for
                // both sides, a presence flag derived from the value and the value itself, and
                // returns what this field becomes.
                case VISIT:
                    Visitor visitor = (Visitor) firstArg;
                    BandLTE bandLTE = (BandLTE) secondArg;
                    int downlinkEarfcn = this.downlinkEarfcn_;
                    // Presence is inferred from the value, so with the merge visitor a zero in the
                    // other message never overwrites a set value: this 5 merged with other 0 stays
                    // 5, while this 5 merged with other 7 becomes 7.
                    boolean hasDownlinkEarfcn = downlinkEarfcn != 0;
                    int otherDownlinkEarfcn = bandLTE.downlinkEarfcn_;
                    this.downlinkEarfcn_ = visitor.visitInt(hasDownlinkEarfcn, downlinkEarfcn, otherDownlinkEarfcn != 0, otherDownlinkEarfcn);
                    int number = this.number_;
                    boolean otherHasChannelNumber = true;
                    boolean hasNumber = number != 0;
                    int otherNumber = bandLTE.number_;
                    this.number_ = visitor.visitInt(hasNumber, number, otherNumber != 0, otherNumber);
                    String name = this.name_;
                    boolean isEmpty = name.isEmpty();
                    String otherName = bandLTE.name_;
                    // XOR with true negates isEmpty, so the flag is true exactly when the string
                    // has characters.
                    this.name_ = visitor.visitString(true ^ isEmpty, name, true ^ otherName.isEmpty(), otherName);
                    int channelNumber = this.channelNumber_;
                    boolean hasChannelNumber = channelNumber != 0;
                    int otherChannelNumber = bandLTE.channelNumber_;
                    // Same nonzero test as the other ints, written as a flag that starts true and
                    // is cleared for a zero value.
                    if (otherChannelNumber == 0) {
                        otherHasChannelNumber = false;
                    }
                    this.channelNumber_ = visitor.visitInt(hasChannelNumber, channelNumber, otherHasChannelNumber, otherChannelNumber);
                    // Both paths return this, so the visited message comes back whatever visitor
                    // was passed.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                // Fills this instance from the CodedInputStream in firstArg; when a field appears
                // more than once the last value read wins, because each read simply overwrites the
                // field.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which falls through to
                            // done = true below.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0, a varint: 1 * 8 + 0.
                                if (tag == 8) {
                                    this.downlinkEarfcn_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag == 16) {
                                    this.number_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag != 26) {
                                    // Tag 32 is field 4 as a varint.
                                    if (tag == 32) {
                                        this.channelNumber_ = codedInputStream.readInt32();
                                        continue;
                                    } else if (codedInputStream.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // Bytes that are not valid UTF-8 raise
                                    // InvalidProtocolBufferException, caught below.
                                    this.name_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                            }
                            // Reached on tag 0 or an unskippable tag; both end the loop normally.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                // Breaks to the final return, which hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked lazy init: the outer test skips the lock once PARSER is set, and
                // the inner test stops a thread that waited on the lock from creating a second
                // parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BandLTE.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other method kind is rejected for this message.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Clears and setters write fields in place with no copy; they are called only from Builder
         * methods that run copyOnWrite first.
         */
        private void clearChannelNumber() {
            this.channelNumber_ = 0;
        }

        private void clearDownlinkEarfcn() {
            this.downlinkEarfcn_ = 0;
        }

        /**
         * Resets to the default instance's value, the same one a new message starts with, so the
         * name is no longer written.
         */
        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearNumber() {
            this.number_ = 0;
        }

        /**
         * Returns the one shared frozen instance; CellLTE.getBand returns this same object when no
         * band is set.
         */
        public static BandLTE getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the default instance, so every field begins unset; the first mutator call
         * runs copyOnWrite before anything changes.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Goes through getParserForType, which lands in GET_PARSER and so shares the lazily
         * created PARSER.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChannelNumber(int value) {
            this.channelNumber_ = value;
        }

        private void setDownlinkEarfcn(int value) {
            this.downlinkEarfcn_ = value;
        }

        /**
         * Null is rejected with NullPointerException before assignment, so name_ is never null and
         * the isEmpty calls elsewhere cannot fail on it.
         */
        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        /**
         * Checks UTF-8 validity first and throws IllegalArgumentException on bad bytes, so the
         * field never holds a lossy decode of invalid input.
         */
        private void setNameBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setNumber(int value) {
            this.number_ = value;
        }

        @Override
        public int getChannelNumber() {
            return this.channelNumber_;
        }

        @Override
        public int getDownlinkEarfcn() {
            return this.downlinkEarfcn_;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        /**
         * Encodes the string anew on each call; the result round-trips through setNameBytes.
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public int getNumber() {
            return this.number_;
        }

        /**
         * Sums the encoded length of each present field and caches it in memoizedSerializedSize,
         * which the runtime uses to size buffers and length prefixes before writeTo runs.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            // -1 marks not yet computed; any other value is returned as is, so the sum assumes the
            // fields do not change after the first call.
            if (cachedSize != -1) {
                return cachedSize;
            }
            int downlinkEarfcn = this.downlinkEarfcn_;
            // Each int32 costs one tag byte plus its varint: 5 takes 1 + 1 = 2 bytes, 300 takes 1
            // + 2 = 3, and any negative value takes 1 + 10 = 11 because int32 negatives are
            // sign-extended to 64 bits.
            int size = downlinkEarfcn != 0 ? 0 + CodedOutputStream.computeInt32Size(1, downlinkEarfcn) : 0;
            int number = this.number_;
            if (number != 0) {
                size += CodedOutputStream.computeInt32Size(2, number);
            }
            if (!this.name_.isEmpty()) {
                // A string costs tag, length varint and UTF-8 bytes, so a two-letter ASCII name
                // adds 1 + 1 + 2 = 4 bytes.
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            int channelNumber = this.channelNumber_;
            if (channelNumber != 0) {
                size += CodedOutputStream.computeInt32Size(4, channelNumber);
            }
            // Stored only after every field is counted, so a partial sum is never cached.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes the same fields under the same conditions and in the same order as
         * getSerializedSize; if the two ever disagree, length prefixes built from the cached size
         * will not match the bytes written.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int downlinkEarfcn = this.downlinkEarfcn_;
            if (downlinkEarfcn != 0) {
                codedOutputStream.writeInt32(1, downlinkEarfcn);
            }
            int number = this.number_;
            if (number != 0) {
                codedOutputStream.writeInt32(2, number);
            }
            if (!this.name_.isEmpty()) {
                codedOutputStream.writeString(3, getName());
            }
            int channelNumber = this.channelNumber_;
            if (channelNumber != 0) {
                codedOutputStream.writeInt32(4, channelNumber);
            }
        }

        /**
         * Mutable wrapper around a BandLTE held in this.instance; getters read that instance
         * directly, and each mutator calls copyOnWrite first so an instance already returned by
         * build is not changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BandLTE, Builder> implements BandLTEOrBuilder {
            @Override
            public int getChannelNumber() {
                return ((BandLTE) this.instance).getChannelNumber();
            }

            @Override
            public int getDownlinkEarfcn() {
                return ((BandLTE) this.instance).getDownlinkEarfcn();
            }

            @Override
            public String getName() {
                return ((BandLTE) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((BandLTE) this.instance).getNameBytes();
            }

            @Override
            public int getNumber() {
                return ((BandLTE) this.instance).getNumber();
            }

            /**
             * Returns this so calls can be chained, as every mutator below does.
             */
            public Builder setChannelNumber(int value) {
                copyOnWrite();
                ((BandLTE) this.instance).setChannelNumber(value);
                return this;
            }

            public Builder setDownlinkEarfcn(int value) {
                copyOnWrite();
                ((BandLTE) this.instance).setDownlinkEarfcn(value);
                return this;
            }

            /**
             * copyOnWrite runs before the null check inside setName, so a null value throws after
             * the copy and leaves the name unchanged.
             */
            public Builder setName(String value) {
                copyOnWrite();
                ((BandLTE) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((BandLTE) this.instance).setNameBytes(byteString);
                return this;
            }

            public Builder setNumber(int value) {
                copyOnWrite();
                ((BandLTE) this.instance).setNumber(value);
                return this;
            }

            public Builder clearChannelNumber() {
                copyOnWrite();
                ((BandLTE) this.instance).clearChannelNumber();
                return this;
            }

            public Builder clearDownlinkEarfcn() {
                copyOnWrite();
                ((BandLTE) this.instance).clearDownlinkEarfcn();
                return this;
            }

            /**
             * Zero-valued and empty fields need no separate absent marker, so clearing just
             * restores the default value.
             */
            public Builder clearName() {
                copyOnWrite();
                ((BandLTE) this.instance).clearName();
                return this;
            }

            public Builder clearNumber() {
                copyOnWrite();
                ((BandLTE) this.instance).clearNumber();
                return this;
            }

            /**
             * Private, so builders come only from newBuilder or toBuilder; each starts from the
             * frozen default.
             */
            private Builder() {
                super(BandLTE.DEFAULT_INSTANCE);
            }
        }

        /**
         * Copies every present field of bandLTE into a fresh builder; since unset fields are zero
         * in both, the result starts equal to bandLTE.
         */
        public static Builder newBuilder(BandLTE bandLTE) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(bandLTE);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can be read back to back from one stream.
         */
        public static BandLTE parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses the whole ByteString as one message; the overloads below differ only in input
         * type and whether an extension registry is passed.
         */
        public static BandLTE parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BandLTE parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandLTE parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static BandLTE parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BandLTE parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static BandLTE parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BandLTE parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static BandLTE parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BandLTE parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BandLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view shared by BandLTE and its Builder, so code can read fields from either
     * without knowing which it holds.
     */
    public interface BandLTEOrBuilder extends MessageLiteOrBuilder {
        int getChannelNumber();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getDownlinkEarfcn();

        String getName();

        ByteString getNameBytes();

        int getNumber();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    /**
     * Message for one cell: field 1 is a Network, fields 8 and 10 are BandLTE and SignalLTE, field
     * 13 is a 64-bit integer, and the rest are int32 values or strings.
     */
    public static final class CellLTE extends GeneratedMessageLite<CellLTE, CellLTE.Builder> implements CellLTEOrBuilder {
        public static final int BANDWIDTH_FIELD_NUMBER = 9;
        public static final int BAND_FIELD_NUMBER = 8;
        public static final int CID_FIELD_NUMBER = 5;
        public static final int CONNECTIONSTATUS_FIELD_NUMBER = 11;
        private static final CellLTE DEFAULT_INSTANCE;
        public static final int ECGI_FIELD_NUMBER = 6;
        public static final int ECI_FIELD_NUMBER = 3;
        public static final int ENB_FIELD_NUMBER = 4;
        public static final int NETWORK_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int PCI_FIELD_NUMBER = 7;
        public static final int SIGNAL_FIELD_NUMBER = 10;
        public static final int SUBSCRIPTIONID_FIELD_NUMBER = 12;
        public static final int TAC_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 13;
        /**
         * Nested messages are null until set; null means absent, and the getters substitute the
         * type's default instance so callers never receive null.
         */
        private BandLTE band_;
        private int bandwidth_;
        private int cid_;
        private String connectionStatus_ = "";
        private String ecgi_ = "";
        private int eci_;
        private int enb_;
        private Network network_;
        private int pci_;
        private SignalLTE signal_;
        private int subscriptionId_;
        private int tac_;
        /**
         * The only 64-bit field; it is read with readInt64 and sized with computeInt64Size.
         */
        private long timestamp_;

        static {
            // Frozen shared default for CellLTE; its three nested fields stay null.
            CellLTE cellLTE = new CellLTE();
            DEFAULT_INSTANCE = cellLTE;
            cellLTE.makeImmutable();
        }

        private CellLTE() {
        }

        /**
         * Merges into the current band rather than replacing it: with no band, or the shared
         * default band, the incoming one is stored as is; otherwise a builder seeded from the
         * current band takes the incoming band's present fields.
         */
        private void mergeBand(BandLTE bandLTE) {
            BandLTE currentBand = this.band_;
            if (currentBand == null || currentBand == BandLTE.getDefaultInstance()) {
                this.band_ = bandLTE;
            } else {
                // Example: current band number 3 with name "A" merged with incoming number 0 and
                // name "B" gives number 3 and name "B", since a zero number counts as absent;
                // buildPartial skips the initialization check.
                this.band_ = (BandLTE) ((BandLTE.Builder) BandLTE.newBuilder(this.band_).mergeFrom(bandLTE)).buildPartial();
            }
        }

        /**
         * Same merge rule as mergeBand, applied to the Network from CellBase.
         */
        private void mergeNetwork(Network network) {
            Network currentNetwork = this.network_;
            if (currentNetwork == null || currentNetwork == Network.getDefaultInstance()) {
                this.network_ = network;
            } else {
                this.network_ = (Network) ((Network.Builder) Network.newBuilder(this.network_).mergeFrom(network)).buildPartial();
            }
        }

        /**
         * Same merge rule for the signal; only nonzero values in signalLTE replace the current
         * ones, doubles included.
         */
        private void mergeSignal(SignalLTE signalLTE) {
            SignalLTE currentSignal = this.signal_;
            if (currentSignal == null || currentSignal == SignalLTE.getDefaultInstance()) {
                this.signal_ = signalLTE;
            } else {
                this.signal_ = (SignalLTE) ((SignalLTE.Builder) SignalLTE.newBuilder(this.signal_).mergeFrom(signalLTE)).buildPartial();
            }
        }

        /**
         * Replaces the whole band, unlike mergeBand; null throws NullPointerException, and
         * clearBand is the way to remove it.
         */
        private void setBand(BandLTE bandLTE) {
            Objects.requireNonNull(bandLTE);
            this.band_ = bandLTE;
        }

        private void setBandwidth(int value) {
            this.bandwidth_ = value;
        }

        private void setCid(int value) {
            this.cid_ = value;
        }

        private void setConnectionStatus(String value) {
            Objects.requireNonNull(value);
            this.connectionStatus_ = value;
        }

        /**
         * UTF-8 check before assignment, as in BandLTE.setNameBytes.
         */
        private void setConnectionStatusBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.connectionStatus_ = byteString.toStringUtf8();
        }

        private void setEcgi(String value) {
            Objects.requireNonNull(value);
            this.ecgi_ = value;
        }

        private void setEcgiBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.ecgi_ = byteString.toStringUtf8();
        }

        private void setEci(int value) {
            this.eci_ = value;
        }

        private void setEnb(int value) {
            this.enb_ = value;
        }

        private void setNetwork(Network network) {
            Objects.requireNonNull(network);
            this.network_ = network;
        }

        private void setPci(int value) {
            this.pci_ = value;
        }

        private void setSignal(SignalLTE signalLTE) {
            Objects.requireNonNull(signalLTE);
            this.signal_ = signalLTE;
        }

        private void setSubscriptionId(int value) {
            this.subscriptionId_ = value;
        }

        private void setTac(int value) {
            this.tac_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        /**
         * Never returns null: an absent band reads as BandLTE's default, so use hasBand to tell
         * absent from present with all fields unset.
         */
        @Override
        public BandLTE getBand() {
            BandLTE bandLTE = this.band_;
            return bandLTE == null ? BandLTE.getDefaultInstance() : bandLTE;
        }

        @Override
        public int getBandwidth() {
            return this.bandwidth_;
        }

        @Override
        public int getCid() {
            return this.cid_;
        }

        @Override
        public String getConnectionStatus() {
            return this.connectionStatus_;
        }

        /**
         * Fresh UTF-8 encoding on each call.
         */
        @Override
        public ByteString getConnectionStatusBytes() {
            return ByteString.copyFromUtf8(this.connectionStatus_);
        }

        /**
         * Same dispatch as BandLTE.dynamicMethod, with extra handling for the three nested message
         * fields.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CellLTE();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) firstArg;
                    CellLTE cellLTE = (CellLTE) secondArg;
                    // visitMessage handles the nested field; when merging and both sides are set,
                    // the runtime combines the two networks rather than choosing one.
                    this.network_ = (Network) visitor.visitMessage(this.network_, cellLTE.network_);
                    int tac = this.tac_;
                    boolean hasTac = tac != 0;
                    int otherTac = cellLTE.tac_;
                    this.tac_ = visitor.visitInt(hasTac, tac, otherTac != 0, otherTac);
                    int eci = this.eci_;
                    boolean hasEci = eci != 0;
                    int otherEci = cellLTE.eci_;
                    this.eci_ = visitor.visitInt(hasEci, eci, otherEci != 0, otherEci);
                    int enb = this.enb_;
                    boolean hasEnb = enb != 0;
                    int otherEnb = cellLTE.enb_;
                    this.enb_ = visitor.visitInt(hasEnb, enb, otherEnb != 0, otherEnb);
                    int cid = this.cid_;
                    boolean hasCid = cid != 0;
                    int otherCid = cellLTE.cid_;
                    this.cid_ = visitor.visitInt(hasCid, cid, otherCid != 0, otherCid);
                    String ecgi = this.ecgi_;
                    boolean isEmpty = ecgi.isEmpty();
                    String otherEcgi = cellLTE.ecgi_;
                    // Strings use non-empty as their presence flag, so merging an empty ecgi never
                    // clears a set one.
                    this.ecgi_ = visitor.visitString(true ^ isEmpty, ecgi, true ^ otherEcgi.isEmpty(), otherEcgi);
                    int pci = this.pci_;
                    boolean hasPci = pci != 0;
                    int otherPci = cellLTE.pci_;
                    this.pci_ = visitor.visitInt(hasPci, pci, otherPci != 0, otherPci);
                    // The band is visited between pci and bandwidth, matching field order; the
                    // order does not change the result since each field is handled alone.
                    this.band_ = (BandLTE) visitor.visitMessage(this.band_, cellLTE.band_);
                    int bandwidth = this.bandwidth_;
                    boolean hasBandwidth = bandwidth != 0;
                    int otherBandwidth = cellLTE.bandwidth_;
                    this.bandwidth_ = visitor.visitInt(hasBandwidth, bandwidth, otherBandwidth != 0, otherBandwidth);
                    this.signal_ = (SignalLTE) visitor.visitMessage(this.signal_, cellLTE.signal_);
                    String connectionStatus = this.connectionStatus_;
                    boolean isEmpty2 = connectionStatus.isEmpty();
                    String otherConnectionStatus = cellLTE.connectionStatus_;
                    this.connectionStatus_ = visitor.visitString(true ^ isEmpty2, connectionStatus, true ^ otherConnectionStatus.isEmpty(), otherConnectionStatus);
                    int subscriptionId = this.subscriptionId_;
                    boolean hasSubscriptionId = subscriptionId != 0;
                    int otherSubscriptionId = cellLTE.subscriptionId_;
                    this.subscriptionId_ = visitor.visitInt(hasSubscriptionId, subscriptionId, otherSubscriptionId != 0, otherSubscriptionId);
                    long timestamp = this.timestamp_;
                    boolean hasTimestamp = timestamp != 0;
                    long otherTimestamp = cellLTE.timestamp_;
                    // Same nonzero presence rule for the long timestamp; a timestamp of 0 is
                    // indistinguishable from an unset one.
                    this.timestamp_ = visitor.visitLong(hasTimestamp, timestamp, otherTimestamp != 0, otherTimestamp);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                // Switch over raw tags; each case value is the field number times 8 plus the wire
                // type.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                // Tag 0 marks the end of input.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, length-delimited.
                                case 10:
                                    // If a network is already present, keep a builder of it so a
                                    // repeated field 1 merges into it instead of replacing it.
                                    Network.Builder networkBuilder = this.network_ != null ? (Network.Builder) this.network_.toBuilder() : null;
                                    Network network = (Network) codedInputStream.readMessage(Network.parser(), extensionRegistryLite);
                                    this.network_ = network;
                                    // Example: a stream holding field 1 twice yields the first
                                    // network with the second one's present fields laid over it.
                                    if (networkBuilder != null) {
                                        networkBuilder.mergeFrom(network);
                                        this.network_ = (Network) networkBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 16 is field 2 as a varint; scalar fields simply take the
                                // last value read.
                                case 16:
                                    this.tac_ = codedInputStream.readInt32();
                                    break;
                                // Tag 24 is field 3 as a varint.
                                case 24:
                                    this.eci_ = codedInputStream.readInt32();
                                    break;
                                case 32:
                                    this.enb_ = codedInputStream.readInt32();
                                    break;
                                // Tag 40 is field 5 as a varint.
                                case 40:
                                    this.cid_ = codedInputStream.readInt32();
                                    break;
                                // Tag 50 is field 6, length-delimited; invalid UTF-8 throws and
                                // ends the parse.
                                case 50:
                                    this.ecgi_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Tag 56 is field 7 as a varint.
                                case 56:
                                    this.pci_ = codedInputStream.readInt32();
                                    break;
                                // Tag 66 is field 8; the band is merged on repeats the same way as
                                // the network.
                                case 66:
                                    BandLTE.Builder bandBuilder = this.band_ != null ? (BandLTE.Builder) this.band_.toBuilder() : null;
                                    BandLTE bandLTE = (BandLTE) codedInputStream.readMessage(BandLTE.parser(), extensionRegistryLite);
                                    this.band_ = bandLTE;
                                    if (bandBuilder != null) {
                                        bandBuilder.mergeFrom(bandLTE);
                                        this.band_ = (BandLTE) bandBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 72 is field 9 as a varint.
                                case 72:
                                    this.bandwidth_ = codedInputStream.readInt32();
                                    break;
                                // Tag 82 is field 10, merged on repeats like the other two nested
                                // messages.
                                case 82:
                                    SignalLTE.Builder signalBuilder = this.signal_ != null ? (SignalLTE.Builder) this.signal_.toBuilder() : null;
                                    SignalLTE signalLTE = (SignalLTE) codedInputStream.readMessage(SignalLTE.parser(), extensionRegistryLite);
                                    this.signal_ = signalLTE;
                                    if (signalBuilder != null) {
                                        signalBuilder.mergeFrom(signalLTE);
                                        this.signal_ = (SignalLTE) signalBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Tag 90 is field 11, a UTF-8 string.
                                case 90:
                                    this.connectionStatus_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                // Tag 96 is field 12 as a varint.
                                case 96:
                                    this.subscriptionId_ = codedInputStream.readInt32();
                                    break;
                                // Tag 104 is field 13; read as a 64-bit varint so values beyond
                                // the int range survive.
                                case 104:
                                    this.timestamp_ = codedInputStream.readInt64();
                                    break;
                                // Unknown tags and known numbers with a mismatched wire type are
                                // skipped, so their bytes are not kept for later serialization; a
                                // false return ends the loop.
                                default:
                                    if (codedInputStream.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Error handling matches BandLTE: the partial message travels with the
                            // wrapped exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                // Breaks to the final return, which hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Lazy double-checked parser creation, as in BandLTE.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CellLTE.class) {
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

        @Override
        public String getEcgi() {
            return this.ecgi_;
        }

        @Override
        public ByteString getEcgiBytes() {
            return ByteString.copyFromUtf8(this.ecgi_);
        }

        @Override
        public int getEci() {
            return this.eci_;
        }

        @Override
        public int getEnb() {
            return this.enb_;
        }

        /**
         * The default network stands in for null.
         */
        @Override
        public Network getNetwork() {
            Network network = this.network_;
            return network == null ? Network.getDefaultInstance() : network;
        }

        @Override
        public int getPci() {
            return this.pci_;
        }

        /**
         * Sums present fields in field order and caches the result, as in
         * BandLTE.getSerializedSize.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            Network network = this.network_;
            // A nested message costs tag, length varint and its own size, so the network's
            // getSerializedSize is computed here too.
            int size = network != null ? 0 + CodedOutputStream.computeMessageSize(1, getNetwork()) : 0;
            int tac = this.tac_;
            if (tac != 0) {
                size += CodedOutputStream.computeInt32Size(2, tac);
            }
            int eci = this.eci_;
            if (eci != 0) {
                size += CodedOutputStream.computeInt32Size(3, eci);
            }
            int enb = this.enb_;
            if (enb != 0) {
                size += CodedOutputStream.computeInt32Size(4, enb);
            }
            int cid = this.cid_;
            if (cid != 0) {
                size += CodedOutputStream.computeInt32Size(5, cid);
            }
            if (!this.ecgi_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getEcgi());
            }
            int pci = this.pci_;
            if (pci != 0) {
                size += CodedOutputStream.computeInt32Size(7, pci);
            }
            // Presence here is a null test, not a content test, so a band set to an all-unset
            // BandLTE still costs 1 + 1 + 0 = 2 bytes and is written.
            if (this.band_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getBand());
            }
            int bandwidth = this.bandwidth_;
            if (bandwidth != 0) {
                size += CodedOutputStream.computeInt32Size(9, bandwidth);
            }
            if (this.signal_ != null) {
                size += CodedOutputStream.computeMessageSize(10, getSignal());
            }
            if (!this.connectionStatus_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getConnectionStatus());
            }
            int subscriptionId = this.subscriptionId_;
            if (subscriptionId != 0) {
                size += CodedOutputStream.computeInt32Size(12, subscriptionId);
            }
            // A timestamp of 1 costs 1 + 1 = 2 bytes; positive values need at most 9 varint bytes
            // and negatives 10.
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                size += CodedOutputStream.computeInt64Size(13, timestamp);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public SignalLTE getSignal() {
            SignalLTE signalLTE = this.signal_;
            return signalLTE == null ? SignalLTE.getDefaultInstance() : signalLTE;
        }

        @Override
        public int getSubscriptionId() {
            return this.subscriptionId_;
        }

        @Override
        public int getTac() {
            return this.tac_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * True whenever band_ is non-null, even when the band set is the shared default.
         */
        @Override
        public boolean hasBand() {
            return this.band_ != null;
        }

        @Override
        public boolean hasNetwork() {
            return this.network_ != null;
        }

        @Override
        public boolean hasSignal() {
            return this.signal_ != null;
        }

        /**
         * Writes present fields in field order under the same conditions as getSerializedSize.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // writeMessage writes the tag, the child's serialized size as a length, then the
            // child's bytes.
            if (this.network_ != null) {
                codedOutputStream.writeMessage(1, getNetwork());
            }
            int tac = this.tac_;
            if (tac != 0) {
                codedOutputStream.writeInt32(2, tac);
            }
            int eci = this.eci_;
            if (eci != 0) {
                codedOutputStream.writeInt32(3, eci);
            }
            int enb = this.enb_;
            if (enb != 0) {
                codedOutputStream.writeInt32(4, enb);
            }
            int cid = this.cid_;
            if (cid != 0) {
                codedOutputStream.writeInt32(5, cid);
            }
            if (!this.ecgi_.isEmpty()) {
                codedOutputStream.writeString(6, getEcgi());
            }
            int pci = this.pci_;
            if (pci != 0) {
                codedOutputStream.writeInt32(7, pci);
            }
            if (this.band_ != null) {
                codedOutputStream.writeMessage(8, getBand());
            }
            int bandwidth = this.bandwidth_;
            if (bandwidth != 0) {
                codedOutputStream.writeInt32(9, bandwidth);
            }
            if (this.signal_ != null) {
                codedOutputStream.writeMessage(10, getSignal());
            }
            if (!this.connectionStatus_.isEmpty()) {
                codedOutputStream.writeString(11, getConnectionStatus());
            }
            int subscriptionId = this.subscriptionId_;
            if (subscriptionId != 0) {
                codedOutputStream.writeInt32(12, subscriptionId);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                codedOutputStream.writeInt64(13, timestamp);
            }
        }

        /**
         * Builder for CellLTE; besides set and clear it offers merge for the three nested fields
         * and set overloads that take nested builders.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CellLTE, Builder> implements CellLTEOrBuilder {
            public Builder clearBand() {
                copyOnWrite();
                ((CellLTE) this.instance).clearBand();
                return this;
            }

            public Builder clearBandwidth() {
                copyOnWrite();
                ((CellLTE) this.instance).clearBandwidth();
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                ((CellLTE) this.instance).clearCid();
                return this;
            }

            public Builder clearConnectionStatus() {
                copyOnWrite();
                ((CellLTE) this.instance).clearConnectionStatus();
                return this;
            }

            public Builder clearEcgi() {
                copyOnWrite();
                ((CellLTE) this.instance).clearEcgi();
                return this;
            }

            public Builder clearEci() {
                copyOnWrite();
                ((CellLTE) this.instance).clearEci();
                return this;
            }

            public Builder clearEnb() {
                copyOnWrite();
                ((CellLTE) this.instance).clearEnb();
                return this;
            }

            /**
             * Returns the network to absent, so field 1 is no longer written.
             */
            public Builder clearNetwork() {
                copyOnWrite();
                ((CellLTE) this.instance).clearNetwork();
                return this;
            }

            public Builder clearPci() {
                copyOnWrite();
                ((CellLTE) this.instance).clearPci();
                return this;
            }

            public Builder clearSignal() {
                copyOnWrite();
                ((CellLTE) this.instance).clearSignal();
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                ((CellLTE) this.instance).clearSubscriptionId();
                return this;
            }

            public Builder clearTac() {
                copyOnWrite();
                ((CellLTE) this.instance).clearTac();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((CellLTE) this.instance).clearTimestamp();
                return this;
            }

            /**
             * Reads the builder's current instance, so it reflects mutations made so far.
             */
            @Override
            public BandLTE getBand() {
                return ((CellLTE) this.instance).getBand();
            }

            @Override
            public int getBandwidth() {
                return ((CellLTE) this.instance).getBandwidth();
            }

            @Override
            public int getCid() {
                return ((CellLTE) this.instance).getCid();
            }

            @Override
            public String getConnectionStatus() {
                return ((CellLTE) this.instance).getConnectionStatus();
            }

            @Override
            public ByteString getConnectionStatusBytes() {
                return ((CellLTE) this.instance).getConnectionStatusBytes();
            }

            @Override
            public String getEcgi() {
                return ((CellLTE) this.instance).getEcgi();
            }

            @Override
            public ByteString getEcgiBytes() {
                return ((CellLTE) this.instance).getEcgiBytes();
            }

            @Override
            public int getEci() {
                return ((CellLTE) this.instance).getEci();
            }

            @Override
            public int getEnb() {
                return ((CellLTE) this.instance).getEnb();
            }

            @Override
            public Network getNetwork() {
                return ((CellLTE) this.instance).getNetwork();
            }

            @Override
            public int getPci() {
                return ((CellLTE) this.instance).getPci();
            }

            @Override
            public SignalLTE getSignal() {
                return ((CellLTE) this.instance).getSignal();
            }

            @Override
            public int getSubscriptionId() {
                return ((CellLTE) this.instance).getSubscriptionId();
            }

            @Override
            public int getTac() {
                return ((CellLTE) this.instance).getTac();
            }

            @Override
            public long getTimestamp() {
                return ((CellLTE) this.instance).getTimestamp();
            }

            /**
             * Delegates to the instance's null test, as do the other has methods.
             */
            @Override
            public boolean hasBand() {
                return ((CellLTE) this.instance).hasBand();
            }

            @Override
            public boolean hasNetwork() {
                return ((CellLTE) this.instance).hasNetwork();
            }

            @Override
            public boolean hasSignal() {
                return ((CellLTE) this.instance).hasSignal();
            }

            /**
             * Merges into the band on the builder's copy; see CellLTE.mergeBand for the rule.
             */
            public Builder mergeBand(BandLTE bandLTE) {
                copyOnWrite();
                ((CellLTE) this.instance).mergeBand(bandLTE);
                return this;
            }

            public Builder mergeNetwork(Network network) {
                copyOnWrite();
                ((CellLTE) this.instance).mergeNetwork(network);
                return this;
            }

            /**
             * Merges the signal on the builder's copy; zero fields in signalLTE leave current
             * values alone.
             */
            public Builder mergeSignal(SignalLTE signalLTE) {
                copyOnWrite();
                ((CellLTE) this.instance).mergeSignal(signalLTE);
                return this;
            }

            /**
             * Replaces the band outright; a null BandLTE throws NullPointerException.
             */
            public Builder setBand(BandLTE bandLTE) {
                copyOnWrite();
                ((CellLTE) this.instance).setBand(bandLTE);
                return this;
            }

            public Builder setBandwidth(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setBandwidth(value);
                return this;
            }

            public Builder setCid(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setCid(value);
                return this;
            }

            public Builder setConnectionStatus(String value) {
                copyOnWrite();
                ((CellLTE) this.instance).setConnectionStatus(value);
                return this;
            }

            public Builder setConnectionStatusBytes(ByteString byteString) {
                // Bad UTF-8 throws after copyOnWrite, leaving the connection status unchanged.
                copyOnWrite();
                ((CellLTE) this.instance).setConnectionStatusBytes(byteString);
                return this;
            }

            public Builder setEcgi(String value) {
                copyOnWrite();
                ((CellLTE) this.instance).setEcgi(value);
                return this;
            }

            public Builder setEcgiBytes(ByteString byteString) {
                copyOnWrite();
                ((CellLTE) this.instance).setEcgiBytes(byteString);
                return this;
            }

            public Builder setEci(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setEci(value);
                return this;
            }

            public Builder setEnb(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setEnb(value);
                return this;
            }

            /**
             * Replaces the network outright instead of merging it.
             */
            public Builder setNetwork(Network network) {
                copyOnWrite();
                ((CellLTE) this.instance).setNetwork(network);
                return this;
            }

            public Builder setPci(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setPci(value);
                return this;
            }

            public Builder setSignal(SignalLTE signalLTE) {
                copyOnWrite();
                ((CellLTE) this.instance).setSignal(signalLTE);
                return this;
            }

            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setSubscriptionId(value);
                return this;
            }

            public Builder setTac(int value) {
                copyOnWrite();
                ((CellLTE) this.instance).setTac(value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((CellLTE) this.instance).setTimestamp(value);
                return this;
            }

            /**
             * Builds the nested builder and stores the result, replacing any current band rather
             * than merging.
             */
            public Builder setBand(BandLTE.Builder builder) {
                copyOnWrite();
                ((CellLTE) this.instance).setBand(builder);
                return this;
            }

            /**
             * Same as setBand with a builder, for the network.
             */
            public Builder setNetwork(Network.Builder builder) {
                copyOnWrite();
                ((CellLTE) this.instance).setNetwork(builder);
                return this;
            }

            public Builder setSignal(SignalLTE.Builder builder) {
                copyOnWrite();
                ((CellLTE) this.instance).setSignal(builder);
                return this;
            }

            /**
             * Private, so builders come only from newBuilder or toBuilder.
             */
            private Builder() {
                super(CellLTE.DEFAULT_INSTANCE);
            }
        }

        /**
         * Setting null returns the band to absent, so hasBand becomes false and field 8 is no
         * longer written.
         */
        private void clearBand() {
            this.band_ = null;
        }

        private void clearBandwidth() {
            this.bandwidth_ = 0;
        }

        private void clearCid() {
            this.cid_ = 0;
        }

        /**
         * Restores the default instance's connection status, which is not written.
         */
        private void clearConnectionStatus() {
            this.connectionStatus_ = getDefaultInstance().getConnectionStatus();
        }

        private void clearEcgi() {
            this.ecgi_ = getDefaultInstance().getEcgi();
        }

        private void clearEci() {
            this.eci_ = 0;
        }

        private void clearEnb() {
            this.enb_ = 0;
        }

        private void clearNetwork() {
            this.network_ = null;
        }

        private void clearPci() {
            this.pci_ = 0;
        }

        private void clearSignal() {
            this.signal_ = null;
        }

        private void clearSubscriptionId() {
            this.subscriptionId_ = 0;
        }

        private void clearTac() {
            this.tac_ = 0;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        /**
         * Shared frozen default; every parse and newBuilder starts from it.
         */
        public static CellLTE getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * New builder with all fields unset; the first mutator copies the default before changing
         * it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Called only from the Builder overload; stores what build returns.
         */
        private void setBand(BandLTE.Builder builder) {
            this.band_ = (BandLTE) builder.build();
        }

        private void setNetwork(Network.Builder builder) {
            this.network_ = (Network) builder.build();
        }

        private void setSignal(SignalLTE.Builder builder) {
            this.signal_ = (SignalLTE) builder.build();
        }

        /**
         * Same as BandLTE.newBuilder(BandLTE); nested messages present in cellLTE are carried over
         * through the visitor's message merge.
         */
        public static Builder newBuilder(CellLTE cellLTE) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(cellLTE);
        }

        /**
         * Reads a varint length prefix, then one CellLTE of that length.
         */
        public static CellLTE parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses the whole ByteString as one CellLTE; the overloads differ only in input type and
         * registry.
         */
        public static CellLTE parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CellLTE parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CellLTE parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CellLTE parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CellLTE parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CellLTE parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CellLTE parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CellLTE parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CellLTE parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (CellLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only accessors shared by CellLTE and its Builder; the has methods report presence only
     * for the three nested messages, since scalars carry no separate presence.
     */
    public interface CellLTEOrBuilder extends MessageLiteOrBuilder {
        BandLTE getBand();

        int getBandwidth();

        int getCid();

        String getConnectionStatus();

        ByteString getConnectionStatusBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getEcgi();

        ByteString getEcgiBytes();

        int getEci();

        int getEnb();

        Network getNetwork();

        int getPci();

        SignalLTE getSignal();

        int getSubscriptionId();

        int getTac();

        long getTimestamp();

        boolean hasBand();

        boolean hasNetwork();

        boolean hasSignal();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    /**
     * Message of seven numeric fields: int32 values at fields 1, 4, 6 and 7 and doubles at fields
     * 2, 3 and 5.
     */
    public static final class SignalLTE extends GeneratedMessageLite<SignalLTE, SignalLTE.Builder> implements SignalLTEOrBuilder {
        public static final int CQI_FIELD_NUMBER = 4;
        public static final int DBM_FIELD_NUMBER = 7;
        private static final SignalLTE DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RSRP_FIELD_NUMBER = 2;
        public static final int RSRQ_FIELD_NUMBER = 3;
        public static final int RSSI_FIELD_NUMBER = 1;
        public static final int SNR_FIELD_NUMBER = 5;
        public static final int TIMINGADVANCE_FIELD_NUMBER = 6;
        /**
         * Doubles use 0.0 as absent, just as the ints use 0.
         */
        private int cqi_;
        private int dbm_;
        private double rsrp_;
        private double rsrq_;
        private int rssi_;
        private double snr_;
        private int timingAdvance_;

        static {
            // Frozen default with every field zero.
            SignalLTE signalLTE = new SignalLTE();
            DEFAULT_INSTANCE = signalLTE;
            signalLTE.makeImmutable();
        }

        private SignalLTE() {
        }

        private void clearCqi() {
            this.cqi_ = 0;
        }

        private void clearDbm() {
            this.dbm_ = 0;
        }

        /**
         * Setting 0.0 makes rsrp absent, so field 2 is no longer written.
         */
        private void clearRsrp() {
            this.rsrp_ = 0.0d;
        }

        private void clearRsrq() {
            this.rsrq_ = 0.0d;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearSnr() {
            this.snr_ = 0.0d;
        }

        private void clearTimingAdvance() {
            this.timingAdvance_ = 0;
        }

        /**
         * Shared frozen default; CellLTE.getSignal returns it when no signal is set.
         */
        public static SignalLTE getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * New builder with all fields unset.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Shares the lazily created PARSER through GET_PARSER.
         */
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCqi(int value) {
            this.cqi_ = value;
        }

        private void setDbm(int value) {
            this.dbm_ = value;
        }

        private void setRsrp(double value) {
            this.rsrp_ = value;
        }

        private void setRsrq(double value) {
            this.rsrq_ = value;
        }

        private void setRssi(int value) {
            this.rssi_ = value;
        }

        private void setSnr(double value) {
            this.snr_ = value;
        }

        private void setTimingAdvance(int value) {
            this.timingAdvance_ = value;
        }

        @Override
        public int getCqi() {
            return this.cqi_;
        }

        @Override
        public int getDbm() {
            return this.dbm_;
        }

        /**
         * Same dispatch as the other two messages, with doubles visited through visitDouble.
         */
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SignalLTE();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // The builder starts from DEFAULT_INSTANCE.
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) firstArg;
                    SignalLTE signalLTE = (SignalLTE) secondArg;
                    int rssi = this.rssi_;
                    boolean hasRssi = rssi != 0;
                    int otherRssi = signalLTE.rssi_;
                    this.rssi_ = visitor.visitInt(hasRssi, rssi, otherRssi != 0, otherRssi);
                    double rsrp = this.rsrp_;
                    // In Java -0.0 != 0.0 is false, so -0.0 counts as absent and is neither merged
                    // in nor written; NaN compares unequal to 0.0 and so counts as present.
                    boolean hasRsrp = rsrp != 0.0d;
                    double otherRsrp = signalLTE.rsrp_;
                    // As with the ints, merging with a 0.0 rsrp in signalLTE keeps this value.
                    this.rsrp_ = visitor.visitDouble(hasRsrp, rsrp, otherRsrp != 0.0d, otherRsrp);
                    double rsrq = this.rsrq_;
                    boolean hasRsrq = rsrq != 0.0d;
                    double otherRsrq = signalLTE.rsrq_;
                    this.rsrq_ = visitor.visitDouble(hasRsrq, rsrq, otherRsrq != 0.0d, otherRsrq);
                    int cqi = this.cqi_;
                    boolean hasCqi = cqi != 0;
                    int otherCqi = signalLTE.cqi_;
                    this.cqi_ = visitor.visitInt(hasCqi, cqi, otherCqi != 0, otherCqi);
                    double snr = this.snr_;
                    boolean hasSnr = snr != 0.0d;
                    double otherSnr = signalLTE.snr_;
                    this.snr_ = visitor.visitDouble(hasSnr, snr, otherSnr != 0.0d, otherSnr);
                    int timingAdvance = this.timingAdvance_;
                    boolean hasTimingAdvance = timingAdvance != 0;
                    int otherTimingAdvance = signalLTE.timingAdvance_;
                    this.timingAdvance_ = visitor.visitInt(hasTimingAdvance, timingAdvance, otherTimingAdvance != 0, otherTimingAdvance);
                    int dbm = this.dbm_;
                    boolean hasDbm = dbm != 0;
                    int otherDbm = signalLTE.dbm_;
                    this.dbm_ = visitor.visitInt(hasDbm, dbm, otherDbm != 0, otherDbm);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        return this;
                    }
                    return this;
                // Parse loop; doubles arrive with wire type 1, eight fixed bytes, and a scalar
                // repeated in the stream keeps its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.rssi_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag == 17) {
                                    this.rsrp_ = codedInputStream.readDouble();
                                    continue;
                                } else if (tag == 25) {
                                    this.rsrq_ = codedInputStream.readDouble();
                                    continue;
                                } else if (tag == 32) {
                                    this.cqi_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag == 41) {
                                    this.snr_ = codedInputStream.readDouble();
                                    continue;
                                } else if (tag == 48) {
                                    this.timingAdvance_ = codedInputStream.readInt32();
                                    continue;
                                } else if (tag != 56) {
                                    if (codedInputStream.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    this.dbm_ = codedInputStream.readInt32();
                                    continue;
                                }
                            }
                            // Reached on tag 0 or an unskippable tag; both end the loop normally.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Lazy double-checked parser creation, as in the other two messages.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SignalLTE.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public double getRsrp() {
            return this.rsrp_;
        }

        @Override
        public double getRsrq() {
            return this.rsrq_;
        }

        @Override
        public int getRssi() {
            return this.rssi_;
        }

        /**
         * Sums present fields in field order and caches the result in memoizedSerializedSize.
         */
        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int rssi = this.rssi_;
            int size = rssi != 0 ? 0 + CodedOutputStream.computeInt32Size(1, rssi) : 0;
            double rsrp = this.rsrp_;
            if (rsrp != 0.0d) {
                // Each present double costs one tag byte plus eight fixed bytes, 9 in all,
                // whatever its value.
                size += CodedOutputStream.computeDoubleSize(2, rsrp);
            }
            double rsrq = this.rsrq_;
            if (rsrq != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(3, rsrq);
            }
            int cqi = this.cqi_;
            if (cqi != 0) {
                size += CodedOutputStream.computeInt32Size(4, cqi);
            }
            double snr = this.snr_;
            if (snr != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(5, snr);
            }
            int timingAdvance = this.timingAdvance_;
            if (timingAdvance != 0) {
                size += CodedOutputStream.computeInt32Size(6, timingAdvance);
            }
            int dbm = this.dbm_;
            if (dbm != 0) {
                // Example: a dbm of -90 is sign-extended and costs 1 + 10 = 11 bytes, while an
                // rssi of 31 costs 1 + 1 = 2.
                size += CodedOutputStream.computeInt32Size(7, dbm);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public double getSnr() {
            return this.snr_;
        }

        @Override
        public int getTimingAdvance() {
            return this.timingAdvance_;
        }

        /**
         * Writes present fields in field order under the same conditions as getSerializedSize, so
         * the cached size matches the bytes written.
         */
        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int rssi = this.rssi_;
            if (rssi != 0) {
                codedOutputStream.writeInt32(1, rssi);
            }
            double rsrp = this.rsrp_;
            if (rsrp != 0.0d) {
                codedOutputStream.writeDouble(2, rsrp);
            }
            double rsrq = this.rsrq_;
            if (rsrq != 0.0d) {
                codedOutputStream.writeDouble(3, rsrq);
            }
            int cqi = this.cqi_;
            if (cqi != 0) {
                codedOutputStream.writeInt32(4, cqi);
            }
            double snr = this.snr_;
            if (snr != 0.0d) {
                codedOutputStream.writeDouble(5, snr);
            }
            int timingAdvance = this.timingAdvance_;
            if (timingAdvance != 0) {
                codedOutputStream.writeInt32(6, timingAdvance);
            }
            int dbm = this.dbm_;
            if (dbm != 0) {
                codedOutputStream.writeInt32(7, dbm);
            }
        }

        /**
         * Builder for SignalLTE, following the same copy-on-write pattern as the other builders.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SignalLTE, Builder> implements SignalLTEOrBuilder {
            public Builder clearCqi() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearCqi();
                return this;
            }

            public Builder clearDbm() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearDbm();
                return this;
            }

            public Builder clearRsrp() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearRsrp();
                return this;
            }

            public Builder clearRsrq() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearRsrq();
                return this;
            }

            public Builder clearRssi() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearRssi();
                return this;
            }

            public Builder clearSnr() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearSnr();
                return this;
            }

            public Builder clearTimingAdvance() {
                copyOnWrite();
                ((SignalLTE) this.instance).clearTimingAdvance();
                return this;
            }

            @Override
            public int getCqi() {
                return ((SignalLTE) this.instance).getCqi();
            }

            @Override
            public int getDbm() {
                return ((SignalLTE) this.instance).getDbm();
            }

            @Override
            public double getRsrp() {
                return ((SignalLTE) this.instance).getRsrp();
            }

            @Override
            public double getRsrq() {
                return ((SignalLTE) this.instance).getRsrq();
            }

            @Override
            public int getRssi() {
                return ((SignalLTE) this.instance).getRssi();
            }

            @Override
            public double getSnr() {
                return ((SignalLTE) this.instance).getSnr();
            }

            @Override
            public int getTimingAdvance() {
                return ((SignalLTE) this.instance).getTimingAdvance();
            }

            public Builder setCqi(int value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setCqi(value);
                return this;
            }

            public Builder setDbm(int value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setDbm(value);
                return this;
            }

            /**
             * Setting 0.0 or -0.0 makes rsrp absent again, the same as clearRsrp.
             */
            public Builder setRsrp(double value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setRsrp(value);
                return this;
            }

            public Builder setRsrq(double value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setRsrq(value);
                return this;
            }

            public Builder setRssi(int value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setRssi(value);
                return this;
            }

            public Builder setSnr(double value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setSnr(value);
                return this;
            }

            public Builder setTimingAdvance(int value) {
                copyOnWrite();
                ((SignalLTE) this.instance).setTimingAdvance(value);
                return this;
            }

            private Builder() {
                super(SignalLTE.DEFAULT_INSTANCE);
            }
        }

        /**
         * Copies every present field of signalLTE into a fresh builder, so the result starts equal
         * to signalLTE.
         */
        public static Builder newBuilder(SignalLTE signalLTE) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(signalLTE);
        }

        /**
         * Reads a varint length prefix, then one SignalLTE of that length.
         */
        public static SignalLTE parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        /**
         * Parses the whole ByteString as one SignalLTE; the overloads differ only in input type
         * and registry.
         */
        public static SignalLTE parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SignalLTE parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SignalLTE parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SignalLTE parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SignalLTE parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static SignalLTE parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SignalLTE parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SignalLTE parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SignalLTE parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SignalLTE) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view shared by SignalLTE and its Builder; it has no has methods, because no field
     * here carries presence apart from its value.
     */
    public interface SignalLTEOrBuilder extends MessageLiteOrBuilder {
        int getCqi();

        int getDbm();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        double getRsrp();

        double getRsrq();

        int getRssi();

        double getSnr();

        int getTimingAdvance();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
