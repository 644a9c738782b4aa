/*
 * Defines a protocol-buffers lite message with two int32 fields (numbers 1 and 2) and one UTF-8
 * string field (number 3), plus its Builder. Reads go through the getters shared by the
 * NetworkOrBuilder interface. Writes go from a Builder method through copyOnWrite, then a public
 * static forwarding accessor, to a private setter on the Builder's own instance. Parsing and
 * merging reach dynamicMethod through the GeneratedMessageLite machinery, and serialization leaves
 * out fields that still hold their defaults.
 */
package io.quadavo.flustershell;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CellBase {
    private CellBase(){}
    private static final class SyntheticAccess {} // Builder constructor tag, always passed null
    /**
     * The body is empty, so calling this adds nothing to the given registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite){}

    /**
     * The read-only view shared by the message and its Builder, so callers can read fields without
     * knowing which of the two they hold.
     */
    public interface NetworkOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getIso();
        ByteString getIsoBytes();
        int getMcc();
        int getMnc();

        @Override
        MessageLite getDefaultInstanceForType();
        boolean isInitialized();
    }

    public static final class Network extends GeneratedMessageLite<Network, Network.Builder>
        implements NetworkOrBuilder {
        public static final int ISO_FIELD_NUMBER = 3;
        public static final int MCC_FIELD_NUMBER = 1;
        public static final int MNC_FIELD_NUMBER = 2;
        /**
         * Zero and the empty string are the defaults; writeTo and getSerializedSize skip them, so
         * a field set to its default is absent from the wire and still reads back the same.
         */
        private int mcc_;
        private int mnc_;
        private String iso_ = "";
        private Network(){}
        private void clearIso(){
            // Resets to the immutable default instance's value, which is the same as the initial
            // value of iso_.
            this.iso_ = getDefaultInstance().getIso();
        }
        private void clearMcc(){
            this.mcc_ = 0;
        }
        private void clearMnc() {
            this.mnc_ = 0;
        }
        public static Network getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        // Static accessors used by Builder.
        public static void clearIsoOf(Network network) {
            network.clearIso();
        }
        public static void clearMccOf(Network network) {
            network.clearMcc();
        }
        public static void clearMncOf(Network network) {
            network.clearMnc();
        }
        public static void setIsoOf(Network network, String str) {
            network.setIso(str);
        }
        public static void setIsoBytesOf(Network network, ByteString byteString) {
            network.setIsoBytes(byteString);
        }
        public static void setMccOf(Network network, int mcc) {
            network.setMcc(mcc);
        }
        public static void setMncOf(Network network, int mnc) {
            network.setMnc(mnc);
        }
        public String getIso() {
            return this.iso_;
        }
        public ByteString getIsoBytes() {
            // Encodes iso_ again on every call, returning a new ByteString rather than a cached
            // one.
            return ByteString.copyFromUtf8(this.iso_);
        }
        public int getMcc() {
            return this.mcc_;
        }
        public int getMnc() {
            return this.mnc_;
        }
        private void setIso( String str){
            // getClass() throws NullPointerException on null before the assignment, so iso_ can
            // never become null.
            str.getClass();
            this.iso_ = str;
        }
        private void setIsoBytes(ByteString byteString){
            byteString.getClass();
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, leaving iso_
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.iso_ = byteString.toStringUtf8();
        }
        private void setMcc(int mcc){
            this.mcc_ = mcc;
        }
        private void setMnc(int mnc){
            this.mnc_ = mnc;
        }
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
            // This is the single hook GeneratedMessageLite calls for instance creation, merging,
            // parsing and parser lookup; any other MethodToInvoke value throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Network();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder((SyntheticAccess) null);
                case VISIT:
                    // Merges obj2 into this message field by field. For each side, the visitor is
                    // told whether the value differs from its default, and the visitor chooses the
                    // result.
                    Visitor visitor = (Visitor) obj;
                    Network network = (Network) obj2;
                    int mcc = this.mcc_;
                    boolean z = mcc != 0;
                    int i2 = network.mcc_;
                    this.mcc_ = visitor.visitInt(z, mcc, i2 != 0, i2);
                    int i3 = this.mnc_;
                    boolean z2 = i3 != 0;
                    int i4 = network.mnc_;
                    this.mnc_ = visitor.visitInt(z2, i3, i4 != 0, i4);
                    this.iso_ = visitor.visitString(!this.iso_.isEmpty(), this.iso_, !network.iso_.isEmpty(), network.iso_);
                    MergeFromVisitor sharedInstance = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean z3 = false;
                    // Reads tags until readTag returns 0 at end of input, or until skipField
                    // returns false at an end-group tag.
                    while (!z3) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                z3 = true;
                            } else if (tag == 8) {
                                // If the same field appears more than once, the last value read
                                // wins.
                                this.mcc_ = codedInputStream.readInt32();
                            } else if (tag == 16) {
                                this.mnc_ = codedInputStream.readInt32();
                            } else if (tag != 26) {
                                if (!codedInputStream.skipField(tag)) {
                                    z3 = true;
                                }
                            } else {
                                this.iso_ = codedInputStream.readStringRequireUtf8();
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse failures leave as unchecked exceptions that carry this partly
                            // filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER creates a single shared parser
                    // lazily, and later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (Network.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public int getSerializedSize() {
            // The value -1 marks the size as not yet computed; after the first call the cached
            // size is returned, so it relies on the message not changing afterward.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Example: mcc 310, mnc 0, iso "ab". Field 1 costs 1 tag byte plus 2 varint bytes = 3.
            // Field 2 is skipped. Field 3 costs tag 1 + length 1 + 2 = 4. Total 7.
            if (this.mcc_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.mcc_);
            }
            if (this.mnc_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.mnc_);
            }
            if (!this.iso_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getIso());
            }
            this.memoizedSerializedSize = size;
            return size;
        }
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order and skip exactly the defaults that
            // getSerializedSize skips, so the computed size matches the bytes written.
            if (this.mcc_ != 0) {
                codedOutputStream.writeInt32(1, this.mcc_);
            }
            if (this.mnc_ != 0) {
                codedOutputStream.writeInt32(2, this.mnc_);
            }
            if (!this.iso_.isEmpty()) {
                codedOutputStream.writeString(3, getIso());
            }
        }
        static {
            // Builds the shared empty message and freezes it; parsers, builders and clearIso all
            // start from this instance.
            Network network = new Network();
            DEFAULT_INSTANCE = network;
            network.makeImmutable();
        }
        private static Network DEFAULT_INSTANCE;
        public static Network defaultInstance(){
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Network> PARSER;
        public static Parser<Network> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Network parseDelimitedFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException{
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Network parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }
        public static Network parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }
        public static Network parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }
        public static Network parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException{
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }
        public static Network parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Network parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        public static Network parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException{
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }
        public static Network parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }
        public static Network parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
        public static Builder newBuilder(){
            // toBuilder on the default instance gives a Builder holding a fresh copy of the empty
            // message.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Network network) {
            // The Builder starts empty and merges every non-default field of network into its own
            // instance.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(network);
        }

        public final static class Builder extends GeneratedMessageLite.Builder<Network, Builder> implements NetworkOrBuilder {
            /**
             * The superclass keeps the default instance as the Builder's working instance until
             * the first change.
             */
            private Builder() {
                super(Network.defaultInstance());
            }
            public Builder(SyntheticAccess access){
                this();
            }
            public Builder clearIso() {
                // copyOnWrite runs before each change so that messages already built from this
                // Builder, and the shared default, are never changed.
                copyOnWrite();
                Network.clearIsoOf((Network)this.instance);
                return this;
            }
            public Builder clearMcc() {
                copyOnWrite();
                Network.clearMccOf((Network)this.instance);
                return this;
            }
            public Builder clearMnc() {
                copyOnWrite();
                Network.clearMncOf((Network)this.instance);
                return this;
            }
            public String getIso() {
                return ((Network) this.instance).getIso();
            }
            public ByteString getIsoBytes() {
                return ((Network) this.instance).getIsoBytes();
            }
            public int getMcc() {
                return ((Network) this.instance).getMcc();
            }
            public int getMnc() {
                return ((Network) this.instance).getMnc();
            }
            public Builder setIso(String str) {
                copyOnWrite();
                Network.setIsoOf((Network) this.instance, str);
                return this;
            }
            public Builder setIsoBytes(ByteString byteString) {
                copyOnWrite();
                Network.setIsoBytesOf((Network)this.instance, byteString);
                return this;
            }
            public Builder setMcc(int mcc) {
                copyOnWrite();
                Network.setMccOf((Network)this.instance, mcc);
                return this;
            }
            public Builder setMnc(int mnc){
                copyOnWrite();
                Network.setMncOf((Network)this.instance, mnc);
                return this;
            }

        }

    }
}
