/*
 * Holds three protocol-buffer lite message types, CellTDSCDMA, SignalTDSCDMA and BandTDSCDMA.
 * CellTDSCDMA nests the other two as fields 8 and 9 and a CellBase.Network as field 1, beside
 * int32, string and int64 fields. Each message is changed only through its nested Builder, which
 * copies its working instance on first write and forwards each change through a static apply or
 * reset helper to a private setter. Output runs through writeTo and getSerializedSize, which share
 * one skip rule: zero numbers, empty strings and null sub-messages are left out. Input goes
 * through the static parseFrom overloads into GeneratedMessageLite, which drives dynamicMethod's
 * MERGE_FROM_STREAM case tag by tag. Each type keeps one frozen DEFAULT_INSTANCE as its empty
 * value and one lazily created PARSER.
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

/**
 * The fallthrough suppression matters in each dynamicMethod, where MERGE_FROM_STREAM has no return
 * and runs into GET_DEFAULT_INSTANCE once its read loop ends; unchecked covers the casts around
 * the raw DefaultInstanceBasedParser and the builder casts.
 */
@SuppressWarnings({"unchecked", "fallthrough"})
public final class TdScdma {
    // Private and empty, so the outer type works only as a namespace for the nested messages and
    // interfaces and is not instantiated anywhere in this code.
    private TdScdma() {}

    // Adds nothing to the given registry, because none of the messages here declare extensions;
    // calling it with any registry leaves that registry unchanged.
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    // One cell record whose fields are numbered 1 to 12 on the wire. Every setter is private, so
    // outside code changes values only through Builder. Reads go through the CellTDSCDMAOrBuilder
    // getters, which both this class and its Builder implement. A finished instance is meant to
    // stay fixed, because getSerializedSize caches its result.
    public static final class CellTDSCDMA extends
            GeneratedMessageLite<
                    CellTDSCDMA,
                    CellTDSCDMA.Builder
                    > implements
            CellTDSCDMAOrBuilder {
        /**
         * The two strings start empty rather than null, so writeTo, getSerializedSize and VISIT
         * can call isEmpty on them without a null test. Numbers rely on Java's zero defaults, and
         * sub-messages rely on null meaning unset.
         */
        private CellTDSCDMA() {
            cgi_ = "";
            connectionStatus_ = "";
        }
        /**
         * Each field-number constant matches a tag in MERGE_FROM_STREAM, where tag = number << 3 |
         * wire type; field 1 is length-delimited (type 2), so it arrives as 1 << 3 | 2 = 10.
         */
        public static final int NETWORK_FIELD_NUMBER = 1;
        /**
         * Null means never set. hasNetwork reports exactly that null test, while getNetwork hides
         * the null behind the shared empty Network.
         */
        private CellBase.Network network_;
        @Override
        public boolean hasNetwork() {
            return network_ != null;
        }
        @Override
        public CellBase.Network getNetwork() {
            // Callers never receive null here: an unset field reads as CellBase.Network's default
            // instance. To tell unset from set-but-empty, use hasNetwork, not a comparison of the
            // returned value.
            return network_ == null ? CellBase.Network.getDefaultInstance() : network_;
        }
        private void setNetwork(CellBase.Network value) {
            // The getClass call is the null check: a null argument throws NullPointerException
            // here, before network_ is touched.
            value.getClass();
            network_ = value;
        }
        @SuppressWarnings("unused")
        private void setNetwork(
                CellBase.Network.Builder builderForValue) {
            // build() turns the sub-builder into a message at the moment of the call. Later
            // changes made on builderForValue go to a fresh copy in the library, so they do not
            // reach this field.
            network_ = builderForValue.build();
        }
        private void mergeNetwork(CellBase.Network value) {
            // An unset field, or one holding the very default object (an identity test, not
            // equals), is simply replaced by value. Otherwise the stored network is copied into a
            // builder, value is merged over it, and buildPartial returns the combined message.
            // Fields that are non-default in value win, and the rest are kept.
            if (network_ != null &&
                    network_ != CellBase.Network.getDefaultInstance()) {
                network_ =
                        CellBase.Network.newBuilder(network_).mergeFrom(value).buildPartial();
            } else {
                network_ = value;
            }
        }
        @SuppressWarnings("unused")
        private void clearNetwork() {  network_ = null;}

        public static final int LAC_FIELD_NUMBER = 2;
        /**
         * Zero doubles as unset: a lac of 0 is never written. So after a round trip through bytes,
         * an explicit 0 and a missing field look the same.
         */
        private int lac_;
        /**
         * <code>int32 lac = 2;</code>
         * @return The lac.
         */
        @Override
        public int getLac() {
            return lac_;
        }
        /**
         * <code>int32 lac = 2;</code>
         * @param value The lac to set.
         */
        private void setLac(int value) {

            lac_ = value;
        }
        /**
         * <code>int32 lac = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearLac() {

            lac_ = 0;
        }

        public static final int CI_FIELD_NUMBER = 3;
        /**
         * Same zero-means-absent rule as lac_; the value is carried as a signed int32 varint under
         * field 3.
         */
        private int ci_;
        /**
         * <code>int32 ci = 3;</code>
         * @return The ci.
         */
        @Override
        public int getCi() {
            return ci_;
        }
        /**
         * <code>int32 ci = 3;</code>
         * @param value The ci to set.
         */
        private void setCi(int value) {

            ci_ = value;
        }
        /**
         * <code>int32 ci = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearCi() {

            ci_ = 0;
        }

        public static final int CID_FIELD_NUMBER = 4;
        /**
         * Field 4, carried like the other int32 identifiers; setting it to 0 removes it from the
         * encoded form.
         */
        private int cid_;
        /**
         * <code>int32 cid = 4;</code>
         * @return The cid.
         */
        @Override
        public int getCid() {
            return cid_;
        }
        /**
         * <code>int32 cid = 4;</code>
         * @param value The cid to set.
         */
        private void setCid(int value) {

            cid_ = value;
        }
        /**
         * <code>int32 cid = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearCid() {

            cid_ = 0;
        }

        public static final int RNC_FIELD_NUMBER = 5;
        /**
         * Field 5. Negative values are legal in the Java type but cost 10 bytes on the wire,
         * because int32 varints are sign-extended to 64 bits.
         */
        private int rnc_;
        /**
         * <code>int32 rnc = 5;</code>
         * @return The rnc.
         */
        @Override
        public int getRnc() {
            return rnc_;
        }
        /**
         * <code>int32 rnc = 5;</code>
         * @param value The rnc to set.
         */
        private void setRnc(int value) {

            rnc_ = value;
        }
        /**
         * <code>int32 rnc = 5;</code>
         */
        @SuppressWarnings("unused")
        private void clearRnc() {

            rnc_ = 0;
        }

        public static final int CGI_FIELD_NUMBER = 6;
        /**
         * Never null. The constructor starts it empty, both setters reject null, clearCgi restores
         * the empty default, and parsing only stores what readStringRequireUtf8 returns. The
         * isEmpty tests elsewhere therefore cannot meet a null.
         */
        private String cgi_;
        /**
         * <code>string cgi = 6;</code>
         * @return The cgi.
         */
        @Override
        public String getCgi() {
            return cgi_;
        }
        /**
         * <code>string cgi = 6;</code>
         * @return The bytes for cgi.
         */
        @Override
        public ByteString
        getCgiBytes() {
            // Encodes the stored String to UTF-8 afresh on every call and returns a new
            // ByteString; nothing is cached, so repeated calls repeat the encoding work.
            return ByteString.copyFromUtf8(cgi_);
        }
        /**
         * <code>string cgi = 6;</code>
         * @param value The cgi to set.
         */
        private void setCgi(
                String value) {
            // Rejects null with NullPointerException before assignment. Unlike setCgiBytes, no
            // UTF-8 check is needed here, since any Java String can be encoded.
            value.getClass();

            cgi_ = value;
        }
        /**
         * <code>string cgi = 6;</code>
         */
        @SuppressWarnings("unused")
        private void clearCgi() {

            // Resets to the default instance's value, which the constructor made empty, so after
            // clearing, field 6 drops out of writeTo and getSerializedSize.
            cgi_ = getDefaultInstance().getCgi();
        }
        /**
         * <code>string cgi = 6;</code>
         * @param value The bytes for cgi to set.
         */
        private void setCgiBytes(
                ByteString value) {
            value.getClass();
            // Throws IllegalArgumentException for bytes that are not valid UTF-8 before cgi_
            // changes. This keeps the setter consistent with the UTF-8 rule that
            // readStringRequireUtf8 enforces when field 6 is parsed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cgi_ = value.toStringUtf8();
        }

        public static final int CPID_FIELD_NUMBER = 7;
        /**
         * Field 7, another int32 in which 0 stands for absent.
         */
        private int cpid_;
        /**
         * <code>int32 cpid = 7;</code>
         * @return The cpid.
         */
        @Override
        public int getCpid() {
            return cpid_;
        }
        /**
         * <code>int32 cpid = 7;</code>
         * @param value The cpid to set.
         */
        private void setCpid(int value) {

            cpid_ = value;
        }
        /**
         * <code>int32 cpid = 7;</code>
         */
        @SuppressWarnings("unused")
        private void clearCpid() {

            cpid_ = 0;
        }

        public static final int BAND_FIELD_NUMBER = 8;
        /**
         * Same presence rule as network_: null means unset. writeTo emits field 8 whenever band_
         * is non-null, even when every field inside it is zero or empty; that costs two bytes, a
         * tag and a zero length.
         */
        private BandTDSCDMA band_;
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @Override
        public boolean hasBand() {
            return band_ != null;
        }
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @Override
        public BandTDSCDMA getBand() {
            // An unset band reads as BandTDSCDMA's frozen default, whose numbers are 0 and whose
            // name is empty.
            return band_ == null ? BandTDSCDMA.getDefaultInstance() : band_;
        }
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        private void setBand(BandTDSCDMA value) {
            value.getClass();
            band_ = value;
        }
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @SuppressWarnings("unused")
        private void setBand(
                BandTDSCDMA.Builder builderForValue) {
            band_ = builderForValue.build();
        }
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        private void mergeBand(BandTDSCDMA value) {
            // Example: the stored band has number 5 and an empty name, and value has name "B" and
            // number 0. The merge keeps number 5 and takes name "B", because only fields that are
            // non-zero or non-empty in value overwrite. If value also had number 7, the result
            // would hold 7.
            if (band_ != null &&
                    band_ != BandTDSCDMA.getDefaultInstance()) {
                band_ =
                        BandTDSCDMA.newBuilder(band_).mergeFrom(value).buildPartial();
            } else {
                band_ = value;
            }
        }
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @SuppressWarnings("unused")
        private void clearBand() {  band_ = null;}

        public static final int SIGNAL_FIELD_NUMBER = 9;
        /**
         * Field 9. It is null until set or parsed, and is written whenever non-null, regardless of
         * its content.
         */
        private SignalTDSCDMA signal_;
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @Override
        public boolean hasSignal() {
            return signal_ != null;
        }
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @Override
        public SignalTDSCDMA getSignal() {
            // Returns the shared SignalTDSCDMA default when unset, so callers see four zero
            // readings instead of null.
            return signal_ == null ? SignalTDSCDMA.getDefaultInstance() : signal_;
        }
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        private void setSignal(SignalTDSCDMA value) {
            value.getClass();
            signal_ = value;
        }
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @SuppressWarnings("unused")
        private void setSignal(
                SignalTDSCDMA.Builder builderForValue) {
            signal_ = builderForValue.build();
        }
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        private void mergeSignal(SignalTDSCDMA value) {
            // Example: the stored signal has rssi 20 and dbm 0, and value has rssi 0 and dbm -90.
            // The result holds rssi 20 and dbm -90, since the zero in value counts as absent and
            // cannot erase the stored 20.
            if (signal_ != null &&
                    signal_ != SignalTDSCDMA.getDefaultInstance()) {
                signal_ =
                        SignalTDSCDMA.newBuilder(signal_).mergeFrom(value).buildPartial();
            } else {
                signal_ = value;
            }
        }
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @SuppressWarnings("unused")
        private void clearSignal() {  signal_ = null;}

        public static final int CONNECTIONSTATUS_FIELD_NUMBER = 10;
        /**
         * Field 10 string. It follows the same non-null, empty-means-absent rules as cgi_.
         */
        private String connectionStatus_;
        /**
         * <code>string connectionStatus = 10;</code>
         * @return The connectionStatus.
         */
        @Override
        public String getConnectionStatus() {
            return connectionStatus_;
        }
        /**
         * <code>string connectionStatus = 10;</code>
         * @return The bytes for connectionStatus.
         */
        @Override
        public ByteString
        getConnectionStatusBytes() {
            // Encodes afresh on each call, like getCgiBytes; the result reflects the current
            // String at call time.
            return ByteString.copyFromUtf8(connectionStatus_);
        }
        /**
         * <code>string connectionStatus = 10;</code>
         * @param value The connectionStatus to set.
         */
        private void setConnectionStatus(
                String value) {
            // Null check before assignment; a null here throws NullPointerException and leaves the
            // previous status in place.
            value.getClass();

            connectionStatus_ = value;
        }
        /**
         * <code>string connectionStatus = 10;</code>
         */
        @SuppressWarnings("unused")
        private void clearConnectionStatus() {

            // Restores the empty default, which removes field 10 from the encoded output.
            connectionStatus_ = getDefaultInstance().getConnectionStatus();
        }
        /**
         * <code>string connectionStatus = 10;</code>
         * @param value The bytes for connectionStatus to set.
         */
        private void setConnectionStatusBytes(
                ByteString value) {
            value.getClass();
            // Invalid UTF-8 bytes are rejected with IllegalArgumentException, matching the UTF-8
            // requirement that parsing enforces for field 10.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            connectionStatus_ = value.toStringUtf8();
        }

        public static final int SUBSCRIPTIONID_FIELD_NUMBER = 11;
        /**
         * Field 11, an int32 in which zero means absent.
         */
        private int subscriptionId_;
        /**
         * <code>int32 subscriptionId = 11;</code>
         * @return The subscriptionId.
         */
        @Override
        public int getSubscriptionId() {
            return subscriptionId_;
        }
        /**
         * <code>int32 subscriptionId = 11;</code>
         * @param value The subscriptionId to set.
         */
        private void setSubscriptionId(int value) {

            subscriptionId_ = value;
        }
        /**
         * <code>int32 subscriptionId = 11;</code>
         */
        @SuppressWarnings("unused")
        private void clearSubscriptionId() {

            subscriptionId_ = 0;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 12;
        /**
         * The only 64-bit field. It is written as an int64 varint, and 0L counts as unset in the
         * same way that 0 does for the int32 fields.
         */
        private long timestamp_;
        /**
         * <code>int64 timestamp = 12;</code>
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <code>int64 timestamp = 12;</code>
         * @param value The timestamp to set.
         */
        private void setTimestamp(long value) {

            timestamp_ = value;
        }
        /**
         * <code>int64 timestamp = 12;</code>
         */
        @SuppressWarnings("unused")
        private void clearTimestamp() {

            timestamp_ = 0L;
        }

        /**
         * Emits the fields in ascending field number. It skips each number equal to zero, each
         * empty string and each null sub-message. The library sizes its output buffer from
         * getSerializedSize before calling this for byte-array output, so these skip rules and
         * field types must stay in step with that method, or the buffer will be too small or left
         * part-filled.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (network_ != null) {
                // writeMessage prefixes the nested bytes with their length as a varint, taking
                // that length from the nested message's getSerializedSize.
                output.writeMessage(1, getNetwork());
            }
            if (lac_ != 0) {
                // int32 values go out as varints: 300 takes 2 bytes, and a negative lac takes 10
                // because it is sign-extended.
                output.writeInt32(2, lac_);
            }
            if (ci_ != 0) {
                output.writeInt32(3, ci_);
            }
            if (cid_ != 0) {
                output.writeInt32(4, cid_);
            }
            if (rnc_ != 0) {
                output.writeInt32(5, rnc_);
            }
            if (!cgi_.isEmpty()) {
                // writeString emits the tag, the UTF-8 byte length and then the bytes; a
                // three-character ASCII cgi costs 1 + 1 + 3 = 5 bytes.
                output.writeString(6, getCgi());
            }
            if (cpid_ != 0) {
                output.writeInt32(7, cpid_);
            }
            if (band_ != null) {
                // The band is written whenever it is set, even as an all-default message, which
                // then shows up on the wire as tag 66 followed by length 0.
                output.writeMessage(8, getBand());
            }
            if (signal_ != null) {
                output.writeMessage(9, getSignal());
            }
            if (!connectionStatus_.isEmpty()) {
                output.writeString(10, getConnectionStatus());
            }
            if (subscriptionId_ != 0) {
                output.writeInt32(11, subscriptionId_);
            }
            if (timestamp_ != 0L) {
                // int64 uses the plain varint form, not zig-zag, so negative timestamps also take
                // 10 bytes.
                output.writeInt64(12, timestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the size has been computed once; after that
            // the cached value is returned without re-walking the fields. This relies on the
            // instance not changing after it is first sized, which the Builder's copy-on-write
            // supports.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (network_ != null) {
                // computeMessageSize adds the tag, a varint length and the network's own
                // serialized size.
                size += CodedOutputStream.computeMessageSize(1, getNetwork());
            }
            if (lac_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, lac_);
            }
            if (ci_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, ci_);
            }
            if (cid_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, cid_);
            }
            if (rnc_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, rnc_);
            }
            if (!cgi_.isEmpty()) {
                // Example: cgi "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputStream.computeStringSize(6, getCgi());
            }
            if (cpid_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, cpid_);
            }
            if (band_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getBand());
            }
            if (signal_ != null) {
                // Example: a signal holding only rssi 20 is 2 bytes inside (tag 8, then varint
                // 20), so this adds 1 tag byte + 1 length byte + 2 = 4.
                size += CodedOutputStream.computeMessageSize(9, getSignal());
            }
            if (!connectionStatus_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getConnectionStatus());
            }
            if (subscriptionId_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, subscriptionId_);
            }
            if (timestamp_ != 0L) {
                // Example: timestamp 1000 needs a 2-byte varint plus the single tag byte for field
                // 12, adding 3. Field numbers up to 15 always fit their tag in one byte, since 15
                // << 3 | 7 = 127.
                size += CodedOutputStream.computeInt64Size(12, timestamp_);
            }
            // Cached only after the full sum, so a concurrent reader sees either -1 or the
            // finished total, never a partial sum.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload hands the input and DEFAULT_INSTANCE to GeneratedMessageLite. The
         * library creates a fresh mutable instance from it and fills that instance through this
         * class's MERGE_FROM_STREAM case. Malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static CellTDSCDMA parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed through to readMessage for each nested field, so any extensions
         * known to it can be recognised inside CellBase.Network or the other sub-messages.
         */
        public static CellTDSCDMA parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses one whole array as a single message; trailing bytes are read as more fields, not
         * ignored.
         */
        public static CellTDSCDMA parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CellTDSCDMA parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream until it ends. To read several messages from one stream, use
         * parseDelimitedFrom, which reads a length first.
         */
        public static CellTDSCDMA parseFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CellTDSCDMA parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one varint length prefix and then exactly that many bytes, so several messages can
         * be placed back to back in one stream.
         */
        public static CellTDSCDMA parseDelimitedFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CellTDSCDMA parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads from the stream's current position until readTag returns 0, which happens at the
         * end of input or at a limit the caller has pushed.
         */
        public static CellTDSCDMA parseFrom(
                CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CellTDSCDMA parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (CellTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared empty default; the builder copies it before its first change, so
         * DEFAULT_INSTANCE itself is never altered.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CellTDSCDMA prototype) {
            // Merges prototype onto an empty builder, copying every field of prototype that is
            // non-zero, non-empty or non-null; fields that are zero or empty in prototype stay at
            // their defaults either way.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps one working CellTDSCDMA held in the library's instance field. Each mutator first
         * calls copyOnWrite, so a message already returned by build is copied rather than changed.
         * It then routes the change through a static helper to the message's private setter and
         * returns this for chaining. Getters read the current instance directly, without copying.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CellTDSCDMA, Builder> implements
                CellTDSCDMAOrBuilder {
            // Construct using io.quadavo.flustershell.TdScdma.CellTDSCDMA.newBuilder()
            private Builder() {
                // Starts out pointing at DEFAULT_INSTANCE; because of copyOnWrite, the first
                // mutating call replaces that reference with a private copy before any field
                // changes.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasNetwork() {
                return ((CellTDSCDMA) instance).hasNetwork();
            }
            @Override
            public CellBase.Network getNetwork() {
                // Reads through to the working instance, so it reflects every change made on this
                // builder so far, including merges.
                return ((CellTDSCDMA) instance).getNetwork();
            }
            @SuppressWarnings("unused")
            public Builder setNetwork(CellBase.Network value) {
                // copyOnWrite has to come first: without it, a setter called after build would
                // change the message already handed out, or even the shared default.
                copyOnWrite();
                applyNetwork((CellTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder setNetwork(
                    CellBase.Network.Builder builderForValue) {
                copyOnWrite();
                // The sub-builder is built immediately, so this records the builder's state at
                // this moment.
                applyNetworkBuilder((CellTDSCDMA) instance, builderForValue);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder mergeNetwork(CellBase.Network value) {
                copyOnWrite();
                // Uses the message's mergeNetwork rules: a stored network that is set and not the
                // default is combined with value rather than replaced.
                mergeNetworkInto((CellTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearNetwork() {  copyOnWrite();
                // Returns hasNetwork to false; getNetwork then yields the default Network again.
                resetNetwork((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int32 lac = 2;</code>
             * @return The lac.
             */
            @Override
            public int getLac() {
                return ((CellTDSCDMA) instance).getLac();
            }
            /**
             * <code>int32 lac = 2;</code>
             * @param value The lac to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setLac(int value) {
                copyOnWrite();
                // Passes value straight through; any int is accepted, and 0 makes lac absent from
                // the encoded form.
                applyLac((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 lac = 2;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearLac() {  copyOnWrite();
                resetLac((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int32 ci = 3;</code>
             * @return The ci.
             */
            @Override
            public int getCi() {
                return ((CellTDSCDMA) instance).getCi();
            }
            /**
             * <code>int32 ci = 3;</code>
             * @param value The ci to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setCi(int value) {
                copyOnWrite();
                applyCi((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 ci = 3;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearCi() {  copyOnWrite();
                resetCi((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int32 cid = 4;</code>
             * @return The cid.
             */
            @Override
            public int getCid() {
                return ((CellTDSCDMA) instance).getCid();
            }
            /**
             * <code>int32 cid = 4;</code>
             * @param value The cid to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setCid(int value) {
                copyOnWrite();
                applyCid((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 cid = 4;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearCid() {  copyOnWrite();
                resetCid((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int32 rnc = 5;</code>
             * @return The rnc.
             */
            @Override
            public int getRnc() {
                return ((CellTDSCDMA) instance).getRnc();
            }
            /**
             * <code>int32 rnc = 5;</code>
             * @param value The rnc to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setRnc(int value) {
                copyOnWrite();
                applyRnc((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 rnc = 5;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearRnc() {  copyOnWrite();
                resetRnc((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>string cgi = 6;</code>
             * @return The cgi.
             */
            @Override
            public String getCgi() {
                return ((CellTDSCDMA) instance).getCgi();
            }
            /**
             * <code>string cgi = 6;</code>
             * @return The bytes for cgi.
             */
            @Override
            public ByteString
            getCgiBytes() {
                return ((CellTDSCDMA) instance).getCgiBytes();
            }
            /**
             * <code>string cgi = 6;</code>
             * @param value The cgi to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setCgi(
                    String value) {
                copyOnWrite();
                // A null value makes setCgi throw NullPointerException after the copy has already
                // been made; the builder's fields stay as they were.
                applyCgi((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>string cgi = 6;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearCgi() {  copyOnWrite();
                resetCgi((CellTDSCDMA) instance);
                return this;
            }
            /**
             * <code>string cgi = 6;</code>
             * @param value The bytes for cgi to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setCgiBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 makes setCgiBytes throw IllegalArgumentException, and cgi is left
                // unchanged.
                applyCgiBytes((CellTDSCDMA) instance, value);
                return this;
            }

            /**
             * <code>int32 cpid = 7;</code>
             * @return The cpid.
             */
            @Override
            public int getCpid() {
                return ((CellTDSCDMA) instance).getCpid();
            }
            /**
             * <code>int32 cpid = 7;</code>
             * @param value The cpid to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setCpid(int value) {
                copyOnWrite();
                applyCpid((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 cpid = 7;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearCpid() {  copyOnWrite();
                resetCpid((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @Override
            public boolean hasBand() {
                return ((CellTDSCDMA) instance).hasBand();
            }
            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @Override
            public BandTDSCDMA getBand() {
                return ((CellTDSCDMA) instance).getBand();
            }
            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @SuppressWarnings("unused")
            public Builder setBand(BandTDSCDMA value) {
                copyOnWrite();
                applyBand((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @SuppressWarnings("unused")
            public Builder setBand(
                    BandTDSCDMA.Builder builderForValue) {
                copyOnWrite();
                // Builds the band sub-builder now and stores the result; it does not keep a live
                // link to builderForValue.
                applyBandBuilder((CellTDSCDMA) instance, builderForValue);
                return this;
            }
            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @SuppressWarnings("unused")
            public Builder mergeBand(BandTDSCDMA value) {
                copyOnWrite();
                // Merging follows mergeBand: a stored band is combined with value, while an unset
                // or default band is replaced by value.
                mergeBandInto((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>.TdScdma.BandTDSCDMA band = 8;</code>
             */
            @SuppressWarnings("unused")
            public Builder clearBand() {  copyOnWrite();
                resetBand((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @Override
            public boolean hasSignal() {
                return ((CellTDSCDMA) instance).hasSignal();
            }
            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @Override
            public SignalTDSCDMA getSignal() {
                return ((CellTDSCDMA) instance).getSignal();
            }
            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @SuppressWarnings("unused")
            public Builder setSignal(SignalTDSCDMA value) {
                copyOnWrite();
                applySignal((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @SuppressWarnings("unused")
            public Builder setSignal(
                    SignalTDSCDMA.Builder builderForValue) {
                copyOnWrite();
                // Same snapshot rule as the band setter: the signal builder's current state is
                // built and stored at this moment.
                applySignalBuilder((CellTDSCDMA) instance, builderForValue);
                return this;
            }
            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @SuppressWarnings("unused")
            public Builder mergeSignal(SignalTDSCDMA value) {
                copyOnWrite();
                // Example: a builder whose signal has rscp 5 merged with a signal whose rscp is 8
                // ends with rscp 8; a merged rscp of 0 would leave 5.
                mergeSignalInto((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
             */
            @SuppressWarnings("unused")
            public Builder clearSignal() {  copyOnWrite();
                resetSignal((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>string connectionStatus = 10;</code>
             * @return The connectionStatus.
             */
            @Override
            public String getConnectionStatus() {
                return ((CellTDSCDMA) instance).getConnectionStatus();
            }
            /**
             * <code>string connectionStatus = 10;</code>
             * @return The bytes for connectionStatus.
             */
            @Override
            public ByteString
            getConnectionStatusBytes() {
                return ((CellTDSCDMA) instance).getConnectionStatusBytes();
            }
            /**
             * <code>string connectionStatus = 10;</code>
             * @param value The connectionStatus to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setConnectionStatus(
                    String value) {
                copyOnWrite();
                // Rejects null with NullPointerException through setConnectionStatus; an empty
                // string is accepted and counts as absent.
                applyConnectionStatus((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>string connectionStatus = 10;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearConnectionStatus() {  copyOnWrite();
                resetConnectionStatus((CellTDSCDMA) instance);
                return this;
            }
            /**
             * <code>string connectionStatus = 10;</code>
             * @param value The bytes for connectionStatus to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setConnectionStatusBytes(
                    ByteString value) {
                copyOnWrite();
                applyConnectionStatusBytes((CellTDSCDMA) instance, value);
                return this;
            }

            /**
             * <code>int32 subscriptionId = 11;</code>
             * @return The subscriptionId.
             */
            @Override
            public int getSubscriptionId() {
                return ((CellTDSCDMA) instance).getSubscriptionId();
            }
            /**
             * <code>int32 subscriptionId = 11;</code>
             * @param value The subscriptionId to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setSubscriptionId(int value) {
                copyOnWrite();
                applySubscriptionId((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 subscriptionId = 11;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearSubscriptionId() {  copyOnWrite();
                resetSubscriptionId((CellTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int64 timestamp = 12;</code>
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return ((CellTDSCDMA) instance).getTimestamp();
            }
            /**
             * <code>int64 timestamp = 12;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setTimestamp(long value) {
                copyOnWrite();
                // Any long is accepted; 0L clears the field from the encoded form just as
                // clearTimestamp does.
                applyTimestamp((CellTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int64 timestamp = 12;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearTimestamp() {  copyOnWrite();
                resetTimestamp((CellTDSCDMA) instance);
                return this;
            }
        }
        /**
         * The single dispatch point the GeneratedMessageLite base uses for work specific to this
         * type. The base chooses the MethodToInvoke, and the meaning of arg0 and arg1 depends on
         * it: a visitor and the other message for VISIT, and an input stream and registry for
         * MERGE_FROM_STREAM. Any operation not listed throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh mutable instance, used by parsing and by copyOnWrite as the object
                    // they fill.
                    return new CellTDSCDMA();
                }
                case IS_INITIALIZED: {
                    // Answers with a non-null object rather than checking any field. This type
                    // declares no required fields, so there is nothing to verify.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing: the message holds no lists or maps, only primitives,
                    // immutable Strings and references to sub-messages.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Walks every field once with the supplied visitor, passing for each side a
                // presence flag (non-null, non-zero or non-empty) together with the value. The
                // visitor's return becomes this field's new value. With the library's merge
                // visitor, a field present in other replaces this one, and an absent one leaves it
                // alone.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CellTDSCDMA other = (CellTDSCDMA) arg1;
                    // visitMessage receives both references, nulls included. Under merging, two
                    // present sub-messages are combined field by field; if only one side is
                    // present, that side is kept.
                    network_ = (CellBase.Network) visitor.visitMessage(network_, other.network_);
                    // Example under merging: this lac 7 and other lac 0 gives other absent, so lac
                    // stays 7; other lac 9 makes lac 9.
                    lac_ = visitor.visitInt(lac_ != 0, lac_, other.lac_ != 0, other.lac_);
                    ci_ = visitor.visitInt(ci_ != 0, ci_, other.ci_ != 0, other.ci_);
                    cid_ = visitor.visitInt(cid_ != 0, cid_, other.cid_ != 0, other.cid_);
                    rnc_ = visitor.visitInt(rnc_ != 0, rnc_, other.rnc_ != 0, other.rnc_);
                    // A string's presence is simply non-emptiness, so merging in an empty cgi
                    // cannot clear a stored one.
                    cgi_ = visitor.visitString(!cgi_.isEmpty(), cgi_, !other.cgi_.isEmpty(), other.cgi_);
                    cpid_ = visitor.visitInt(cpid_ != 0, cpid_, other.cpid_ != 0, other.cpid_);
                    band_ = (BandTDSCDMA) visitor.visitMessage(band_, other.band_);
                    signal_ = (SignalTDSCDMA) visitor.visitMessage(signal_, other.signal_);
                    connectionStatus_ = visitor.visitString(!connectionStatus_.isEmpty(), connectionStatus_,
                            !other.connectionStatus_.isEmpty(), other.connectionStatus_);
                    subscriptionId_ = visitor.visitInt(subscriptionId_ != 0, subscriptionId_,
                            other.subscriptionId_ != 0, other.subscriptionId_);
                    // The long variant follows the same rule with 0L as the absent value.
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                    GeneratedMessageLite.MergeFromVisitor sharedInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags into this instance until it gets tag 0 or a tag that skipField
                // refuses. A scalar or string field that appears more than once keeps its last
                // value, while a repeated sub-message field is merged with the earlier one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input or at the current limit, which
                            // is how a nested message read through readMessage stops at its own
                            // length.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 |
                                // 2.
                                case 10: {
                                    CellBase.Network.Builder subBuilder = null;
                                    // If field 1 was already read earlier in the same input, the
                                    // earlier value is kept in a builder so the new occurrence
                                    // merges onto it instead of replacing it.
                                    if (network_ != null) {
                                        subBuilder = (CellBase.Network.Builder) network_.toBuilder();
                                    }
                                    // readMessage reads a varint length, limits the input to that
                                    // many bytes, and parses them with Network's parser.
                                    network_ = (CellBase.Network) input.readMessage(CellBase.Network.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(network_);
                                        network_ = (CellBase.Network) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 16 = 2 << 3 | 0, a varint. Each plain integer case below follows
                                // the same pattern, up to 96 = 12 << 3 | 0 for the int64
                                // timestamp.
                                case 16:
                                    lac_ = input.readInt32();
                                    break;
                                case 24:
                                    ci_ = input.readInt32();
                                    break;
                                case 32:
                                    cid_ = input.readInt32();
                                    break;
                                case 40:
                                    rnc_ = input.readInt32();
                                    break;
                                case 50:
                                    // Tag 50 = 6 << 3 | 2. Invalid UTF-8 here fails the whole
                                    // parse with InvalidProtocolBufferException rather than
                                    // storing replacement characters.
                                    cgi_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    cpid_ = input.readInt32();
                                    break;
                                // Tag 66 = 8 << 3 | 2. A second band in the input is merged onto
                                // the first, in the same way as network.
                                case 66: {
                                    BandTDSCDMA.Builder subBuilder = null;
                                    if (band_ != null) {
                                        subBuilder = (BandTDSCDMA.Builder) band_.toBuilder();
                                    }
                                    band_ = (BandTDSCDMA) input.readMessage(BandTDSCDMA.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(band_);
                                        band_ = (BandTDSCDMA) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 74 = 9 << 3 | 2, with the same merge-on-repeat handling for
                                // signal.
                                case 74: {
                                    SignalTDSCDMA.Builder subBuilder = null;
                                    if (signal_ != null) {
                                        subBuilder = (SignalTDSCDMA.Builder) signal_.toBuilder();
                                    }
                                    signal_ = (SignalTDSCDMA) input.readMessage(SignalTDSCDMA.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(signal_);
                                        signal_ = (SignalTDSCDMA) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 82 = 10 << 3 | 2. The UTF-8 check is the same as for cgi.
                                case 82:
                                    connectionStatus_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    subscriptionId_ = input.readInt32();
                                    break;
                                case 96:
                                    timestamp_ = input.readInt64();
                                    break;
                                // Unknown field numbers, and known numbers arriving with an
                                // unexpected wire type (for example field 2 as tag 18), are
                                // skipped and discarded. skipField returns false only for an
                                // end-group tag, and that ends this message.
                                default:
                                    // unknown field: stop when it cannot be skipped
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance to the exception and wraps it
                            // unchecked, because dynamicMethod declares no checked exceptions; the
                            // library's parse entry points unwrap it back into
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException carrying the same message text, so
                            // callers see one exception type for every read failure.
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly, and also after MERGE_FROM_STREAM's loop ends, because that
                    // case has no return of its own.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The volatile read skips the lock once PARSER is
                    // set, and the second read inside the lock stops two threads from each
                    // installing a parser. After that, one DefaultInstanceBasedParser serves every
                    // caller.
                    Parser<CellTDSCDMA> parser = PARSER;
                    if (parser == null) {
                        synchronized (CellTDSCDMA.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * The shared empty message. Every getter default, newBuilder and parse starts from it, so
         * it must not be mutated; copyOnWrite ensures builders replace it before their first
         * change.
         */
        private static final CellTDSCDMA DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CellTDSCDMA();
            // makeImmutable runs once, when the class is loaded, before any getDefaultInstance
            // call can return this object.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CellTDSCDMA getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CellTDSCDMA> PARSER;

        public static Parser<CellTDSCDMA> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case, so this returns
            // the same lazily created PARSER that the library's own parsing uses.
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Each static helper below forwards one Builder call to one private mutator on the
         * builder's working instance and does nothing more. The null, UTF-8 and merge rules
         * therefore live only in the instance methods they call.
         */
        @SuppressWarnings("unused")
        private static void applyNetwork(CellTDSCDMA instance, CellBase.Network value) {
            instance.setNetwork(value);
        }
        @SuppressWarnings("unused")
        private static void applyNetworkBuilder(CellTDSCDMA instance, CellBase.Network.Builder builder) {
            instance.setNetwork(builder);
        }
        @SuppressWarnings("unused")
        private static void mergeNetworkInto(CellTDSCDMA instance, CellBase.Network value) {
            instance.mergeNetwork(value);
        }
        @SuppressWarnings("unused")
        private static void resetNetwork(CellTDSCDMA instance) {
            instance.clearNetwork();
        }
        @SuppressWarnings("unused")
        private static void applyLac(CellTDSCDMA instance, int value) {
            instance.setLac(value);
        }
        @SuppressWarnings("unused")
        private static void resetLac(CellTDSCDMA instance) {
            instance.clearLac();
        }
        @SuppressWarnings("unused")
        private static void applyCi(CellTDSCDMA instance, int value) {
            instance.setCi(value);
        }
        @SuppressWarnings("unused")
        private static void resetCi(CellTDSCDMA instance) {
            instance.clearCi();
        }
        @SuppressWarnings("unused")
        private static void applyCid(CellTDSCDMA instance, int value) {
            instance.setCid(value);
        }
        @SuppressWarnings("unused")
        private static void resetCid(CellTDSCDMA instance) {
            instance.clearCid();
        }
        @SuppressWarnings("unused")
        private static void applyRnc(CellTDSCDMA instance, int value) {
            instance.setRnc(value);
        }
        @SuppressWarnings("unused")
        private static void resetRnc(CellTDSCDMA instance) {
            instance.clearRnc();
        }
        /**
         * A null value is rejected inside setCgi, so no check is repeated here.
         */
        @SuppressWarnings("unused")
        private static void applyCgi(CellTDSCDMA instance, String value) {
            instance.setCgi(value);
        }
        @SuppressWarnings("unused")
        private static void applyCgiBytes(CellTDSCDMA instance, ByteString value) {
            instance.setCgiBytes(value);
        }
        @SuppressWarnings("unused")
        private static void resetCgi(CellTDSCDMA instance) {
            instance.clearCgi();
        }
        @SuppressWarnings("unused")
        private static void applyCpid(CellTDSCDMA instance, int value) {
            instance.setCpid(value);
        }
        @SuppressWarnings("unused")
        private static void resetCpid(CellTDSCDMA instance) {
            instance.clearCpid();
        }
        @SuppressWarnings("unused")
        private static void applyBandBuilder(CellTDSCDMA instance, BandTDSCDMA.Builder builder) {
            instance.setBand(builder);
        }
        @SuppressWarnings("unused")
        private static void applyBand(CellTDSCDMA instance, BandTDSCDMA value) {
            instance.setBand(value);
        }
        @SuppressWarnings("unused")
        private static void mergeBandInto(CellTDSCDMA instance, BandTDSCDMA value) {
            instance.mergeBand(value);
        }
        @SuppressWarnings("unused")
        private static void resetBand(CellTDSCDMA instance) {
            instance.clearBand();
        }
        @SuppressWarnings("unused")
        private static void applySignalBuilder(CellTDSCDMA instance, SignalTDSCDMA.Builder builder) {
            instance.setSignal(builder);
        }
        @SuppressWarnings("unused")
        private static void applySignal(CellTDSCDMA instance, SignalTDSCDMA value) {
            instance.setSignal(value);
        }
        @SuppressWarnings("unused")
        private static void mergeSignalInto(CellTDSCDMA instance, SignalTDSCDMA value) {
            instance.mergeSignal(value);
        }
        @SuppressWarnings("unused")
        private static void resetSignal(CellTDSCDMA instance) {
            instance.clearSignal();
        }
        @SuppressWarnings("unused")
        private static void applyConnectionStatus(CellTDSCDMA instance, String value) {
            instance.setConnectionStatus(value);
        }
        @SuppressWarnings("unused")
        private static void applyConnectionStatusBytes(CellTDSCDMA instance, ByteString value) {
            instance.setConnectionStatusBytes(value);
        }
        @SuppressWarnings("unused")
        private static void resetConnectionStatus(CellTDSCDMA instance) {
            instance.clearConnectionStatus();
        }
        @SuppressWarnings("unused")
        private static void applySubscriptionId(CellTDSCDMA instance, int value) {
            instance.setSubscriptionId(value);
        }
        @SuppressWarnings("unused")
        private static void resetSubscriptionId(CellTDSCDMA instance) {
            instance.clearSubscriptionId();
        }
        @SuppressWarnings("unused")
        private static void applyTimestamp(CellTDSCDMA instance, long value) {
            instance.setTimestamp(value);
        }
        @SuppressWarnings("unused")
        private static void resetTimestamp(CellTDSCDMA instance) {
            instance.clearTimestamp();
        }
    }

    // Read-only view that both CellTDSCDMA and its Builder implement, so code that only reads
    // fields can accept either a finished message or one still being built.
    @SuppressWarnings("unused")
    public interface CellTDSCDMAOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * has methods exist only for the three sub-message fields; scalars and strings carry no
         * separate presence bit beyond being non-zero or non-empty.
         */
        @SuppressWarnings("unused")
        boolean hasNetwork();
        @SuppressWarnings("unused")
        CellBase.Network getNetwork();

        /**
         * <code>int32 lac = 2;</code>
         * @return The lac.
         */
        @SuppressWarnings("unused")
        int getLac();

        /**
         * <code>int32 ci = 3;</code>
         * @return The ci.
         */
        @SuppressWarnings("unused")
        int getCi();

        /**
         * <code>int32 cid = 4;</code>
         * @return The cid.
         */
        @SuppressWarnings("unused")
        int getCid();

        /**
         * <code>int32 rnc = 5;</code>
         * @return The rnc.
         */
        @SuppressWarnings("unused")
        int getRnc();

        /**
         * <code>string cgi = 6;</code>
         * @return The cgi.
         */
        @SuppressWarnings("unused")
        String getCgi();
        /**
         * <code>string cgi = 6;</code>
         * @return The bytes for cgi.
         */
        @SuppressWarnings("unused")
        ByteString
        getCgiBytes();

        /**
         * <code>int32 cpid = 7;</code>
         * @return The cpid.
         */
        @SuppressWarnings("unused")
        int getCpid();

        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @SuppressWarnings("unused")
        boolean hasBand();
        /**
         * <code>.TdScdma.BandTDSCDMA band = 8;</code>
         */
        @SuppressWarnings("unused")
        BandTDSCDMA getBand();

        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @SuppressWarnings("unused")
        boolean hasSignal();
        /**
         * <code>.TdScdma.SignalTDSCDMA signal = 9;</code>
         */
        @SuppressWarnings("unused")
        SignalTDSCDMA getSignal();

        /**
         * <code>string connectionStatus = 10;</code>
         * @return The connectionStatus.
         */
        @SuppressWarnings("unused")
        String getConnectionStatus();
        /**
         * <code>string connectionStatus = 10;</code>
         * @return The bytes for connectionStatus.
         */
        @SuppressWarnings("unused")
        ByteString
        getConnectionStatusBytes();

        /**
         * <code>int32 subscriptionId = 11;</code>
         * @return The subscriptionId.
         */
        @SuppressWarnings("unused")
        int getSubscriptionId();

        /**
         * <code>int64 timestamp = 12;</code>
         * @return The timestamp.
         */
        @SuppressWarnings("unused")
        long getTimestamp();

        /**
         * Narrowed here to MessageLite, so callers of this view can obtain the empty prototype of
         * the type they hold.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * For the message, the library answers this through dynamicMethod's IS_INITIALIZED case;
         * the Builder asks its working instance.
         */
        boolean isInitialized();
    }

    // Four int32 readings, numbered 1 to 4. Each is written only when non-zero, so a reading of
    // exactly 0 cannot be told apart from an absent one after a round trip through bytes.
    public static final class SignalTDSCDMA extends
            GeneratedMessageLite<
                    SignalTDSCDMA,
                    SignalTDSCDMA.Builder
                    > implements
            SignalTDSCDMAOrBuilder {
        /**
         * No strings or sub-messages, so nothing needs setting beyond Java's zero defaults.
         */
        private SignalTDSCDMA() {
        }
        public static final int RSSI_FIELD_NUMBER = 1;
        /**
         * Field 1, tag 8 when parsed; zero means absent.
         */
        private int rssi_;
        @Override
        public int getRssi() {
            return rssi_;
        }
        private void setRssi(int value) {

            rssi_ = value;
        }
        @SuppressWarnings("unused")
        private void clearRssi() {

            rssi_ = 0;
        }

        public static final int BITERRORRATE_FIELD_NUMBER = 2;
        /**
         * Field 2, tag 16. The same set, clear and zero-skip pattern as the other readings.
         */
        private int bitErrorRate_;
        @Override
        public int getBitErrorRate() {
            return bitErrorRate_;
        }
        private void setBitErrorRate(int value) {

            bitErrorRate_ = value;
        }
        @SuppressWarnings("unused")
        private void clearBitErrorRate() {

            bitErrorRate_ = 0;
        }

        public static final int RSCP_FIELD_NUMBER = 3;
        /**
         * Field 3, tag 24.
         */
        private int rscp_;
        @Override
        public int getRscp() {
            return rscp_;
        }
        private void setRscp(int value) {

            rscp_ = value;
        }
        @SuppressWarnings("unused")
        private void clearRscp() {

            rscp_ = 0;
        }

        public static final int DBM_FIELD_NUMBER = 4;
        /**
         * Field 4, tag 32. Like every int32 here, a negative value takes 10 bytes on the wire.
         */
        private int dbm_;
        @Override
        public int getDbm() {
            return dbm_;
        }
        private void setDbm(int value) {

            dbm_ = value;
        }
        @SuppressWarnings("unused")
        private void clearDbm() {

            dbm_ = 0;
        }

        /**
         * Writes the four readings in field order, skipping zeros; an all-zero signal writes
         * nothing and has a serialized size of 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (rssi_ != 0) {
                output.writeInt32(1, rssi_);
            }
            if (bitErrorRate_ != 0) {
                output.writeInt32(2, bitErrorRate_);
            }
            if (rscp_ != 0) {
                output.writeInt32(3, rscp_);
            }
            if (dbm_ != 0) {
                output.writeInt32(4, dbm_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached total once computed; -1 marks not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: rssi 20 and dbm -90 give (1 + 1) + (1 + 10) = 13 bytes, the negative value
            // taking the full 10-byte varint.
            size = 0;
            if (rssi_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, rssi_);
            }
            if (bitErrorRate_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, bitErrorRate_);
            }
            if (rscp_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, rscp_);
            }
            if (dbm_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, dbm_);
            }
            // Stored only after the full sum, so later calls skip the per-field work.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every overload delegates to GeneratedMessageLite with this type's default instance, so
         * parsing goes through the MERGE_FROM_STREAM case below.
         */
        public static SignalTDSCDMA parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SignalTDSCDMA parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses the whole array as one message; an empty array yields a message with all four
         * readings 0.
         */
        public static SignalTDSCDMA parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SignalTDSCDMA parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SignalTDSCDMA parseFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SignalTDSCDMA parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Length-prefixed read, for signals stored back to back in one stream.
         */
        public static SignalTDSCDMA parseDelimitedFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SignalTDSCDMA parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SignalTDSCDMA parseFrom(
                CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SignalTDSCDMA parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (SignalTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Begins from the frozen default; the first setter call makes the private copy.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SignalTDSCDMA prototype) {
            // Copies only the non-zero readings of prototype into the new builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder over one working SignalTDSCDMA. Each setter and clear method calls copyOnWrite
         * and then a static helper, so messages already built stay unchanged.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SignalTDSCDMA, Builder> implements
                SignalTDSCDMAOrBuilder {
            // Construct using io.quadavo.flustershell.TdScdma.SignalTDSCDMA.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getRssi() {
                // Reads the working instance, so it shows the latest value set on this builder.
                return ((SignalTDSCDMA) instance).getRssi();
            }
            @SuppressWarnings("unused")
            public Builder setRssi(int value) {
                // The copy comes first, so a built signal is never changed by later calls on this
                // builder.
                copyOnWrite();
                applyRssi((SignalTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearRssi() {  copyOnWrite();
                resetRssi((SignalTDSCDMA) instance);
                return this;
            }

            @Override
            public int getBitErrorRate() {
                return ((SignalTDSCDMA) instance).getBitErrorRate();
            }
            @SuppressWarnings("unused")
            public Builder setBitErrorRate(int value) {
                copyOnWrite();
                applyBitErrorRate((SignalTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearBitErrorRate() {  copyOnWrite();
                resetBitErrorRate((SignalTDSCDMA) instance);
                return this;
            }

            @Override
            public int getRscp() {
                return ((SignalTDSCDMA) instance).getRscp();
            }
            @SuppressWarnings("unused")
            public Builder setRscp(int value) {
                copyOnWrite();
                applyRscp((SignalTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearRscp() {  copyOnWrite();
                resetRscp((SignalTDSCDMA) instance);
                return this;
            }

            @Override
            public int getDbm() {
                return ((SignalTDSCDMA) instance).getDbm();
            }
            @SuppressWarnings("unused")
            public Builder setDbm(int value) {
                copyOnWrite();
                // Passes value through unchanged; there is no range check on any reading.
                applyDbm((SignalTDSCDMA) instance, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearDbm() {  copyOnWrite();
                resetDbm((SignalTDSCDMA) instance);
                return this;
            }
        }
        /**
         * Per-type dispatch for SignalTDSCDMA, with the same case layout as CellTDSCDMA but only
         * four int32 fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SignalTDSCDMA();
                }
                // Non-null answer; there are no required fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is no collection to freeze, since every field is a primitive int.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Example under merging: this has rssi 20 and rscp 0, and other has rssi 0 and
                // rscp 8. The result is rssi 20 and rscp 8, because each side's zero counts as
                // absent.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SignalTDSCDMA other = (SignalTDSCDMA) arg1;
                    rssi_ = visitor.visitInt(rssi_ != 0, rssi_, other.rssi_ != 0, other.rssi_);
                    bitErrorRate_ = visitor.visitInt(bitErrorRate_ != 0, bitErrorRate_,
                            other.bitErrorRate_ != 0, other.bitErrorRate_);
                    rscp_ = visitor.visitInt(rscp_ != 0, rscp_, other.rscp_ != 0, other.rscp_);
                    dbm_ = visitor.visitInt(dbm_ != 0, dbm_, other.dbm_ != 0, other.dbm_);
                    GeneratedMessageLite.MergeFromVisitor sharedInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads varint tags 8, 16, 24 and 32 for fields 1 to 4 until tag 0; a repeated
                // field keeps its last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    rssi_ = input.readInt32();
                                    break;
                                case 16:
                                    bitErrorRate_ = input.readInt32();
                                    break;
                                case 24:
                                    rscp_ = input.readInt32();
                                    break;
                                case 32:
                                    dbm_ = input.readInt32();
                                    break;
                                // Unknown numbers, and any of the four numbers arriving with a
                                // non-varint wire type, are skipped and dropped; an end-group tag
                                // stops the loop.
                                default:
                                    // unknown field: stop when it cannot be skipped
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partly read signal rides along inside the wrapped exception, for
                            // the library to unwrap.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached by falling through from MERGE_FROM_STREAM after its loop.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates one parser per type under the class lock, with the volatile
                    // field making the finished parser visible to every thread.
                    Parser<SignalTDSCDMA> parser = PARSER;
                    if (parser == null) {
                        synchronized (SignalTDSCDMA.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * Frozen empty signal, shared by getDefaultInstance, every getSignal on an unset field and
         * every new builder.
         */
        private static final SignalTDSCDMA DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SignalTDSCDMA();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SignalTDSCDMA getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SignalTDSCDMA> PARSER;

        public static Parser<SignalTDSCDMA> parser() {
            // Returns the same shared PARSER, through getParserForType and the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Forwarding helpers from Builder to the private setters; because the fields are plain
         * ints, there are no checks anywhere along this path.
         */
        @SuppressWarnings("unused")
        private static void applyRssi(SignalTDSCDMA instance, int value) {
            instance.setRssi(value);
        }
        @SuppressWarnings("unused")
        private static void resetRssi(SignalTDSCDMA instance) {
            instance.clearRssi();
        }
        @SuppressWarnings("unused")
        private static void applyBitErrorRate(SignalTDSCDMA instance, int value) {
            instance.setBitErrorRate(value);
        }
        @SuppressWarnings("unused")
        private static void resetBitErrorRate(SignalTDSCDMA instance) {
            instance.clearBitErrorRate();
        }
        @SuppressWarnings("unused")
        private static void applyRscp(SignalTDSCDMA instance, int value) {
            instance.setRscp(value);
        }
        @SuppressWarnings("unused")
        private static void resetRscp(SignalTDSCDMA instance) {
            instance.clearRscp();
        }
        @SuppressWarnings("unused")
        private static void applyDbm(SignalTDSCDMA instance, int value) {
            instance.setDbm(value);
        }
        @SuppressWarnings("unused")
        private static void resetDbm(SignalTDSCDMA instance) {
            instance.clearDbm();
        }
    }

    // Read-only view implemented by both SignalTDSCDMA and its Builder; it has no has methods,
    // since every field is a plain int32.
    @SuppressWarnings("unused")
    public interface SignalTDSCDMAOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 rssi = 1;</code>
         * @return The rssi.
         */
        @SuppressWarnings("unused")
        int getRssi();

        /**
         * <code>int32 bitErrorRate = 2;</code>
         * @return The bitErrorRate.
         */
        @SuppressWarnings("unused")
        int getBitErrorRate();

        /**
         * <code>int32 rscp = 3;</code>
         * @return The rscp.
         */
        @SuppressWarnings("unused")
        int getRscp();

        /**
         * <code>int32 dbm = 4;</code>
         * @return The dbm.
         */
        @SuppressWarnings("unused")
        int getDbm();

        /**
         * Narrowed to MessageLite for readers holding only this view.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * Answered for the message through dynamicMethod's IS_INITIALIZED case.
         */
        boolean isInitialized();
    }

    // Band description with three int32 fields and one string, numbered 1 to 4. It is written and
    // parsed under the same zero-or-empty-means-absent rules as the other two types.
    public static final class BandTDSCDMA extends
            GeneratedMessageLite<
                    BandTDSCDMA,
                    BandTDSCDMA.Builder
                    > implements
            BandTDSCDMAOrBuilder {
        private BandTDSCDMA() {
            // The name starts empty rather than null, so the isEmpty tests in writeTo,
            // getSerializedSize and VISIT always have an object to call.
            name_ = "";
        }
        public static final int DOWNLINKUARFCN_FIELD_NUMBER = 1;
        /**
         * Field 1, tag 8; zero means absent.
         */
        private int downlinkUarfcn_;
        /**
         * <code>int32 downlinkUarfcn = 1;</code>
         * @return The downlinkUarfcn.
         */
        @Override
        public int getDownlinkUarfcn() {
            return downlinkUarfcn_;
        }
        /**
         * <code>int32 downlinkUarfcn = 1;</code>
         * @param value The downlinkUarfcn to set.
         */
        private void setDownlinkUarfcn(int value) {

            downlinkUarfcn_ = value;
        }
        /**
         * <code>int32 downlinkUarfcn = 1;</code>
         */
        @SuppressWarnings("unused")
        private void clearDownlinkUarfcn() {

            downlinkUarfcn_ = 0;
        }

        public static final int NUMBER_FIELD_NUMBER = 2;
        /**
         * Field 2, tag 16.
         */
        private int number_;
        /**
         * <code>int32 number = 2;</code>
         * @return The number.
         */
        @Override
        public int getNumber() {
            return number_;
        }
        /**
         * <code>int32 number = 2;</code>
         * @param value The number to set.
         */
        private void setNumber(int value) {

            number_ = value;
        }
        /**
         * <code>int32 number = 2;</code>
         */
        @SuppressWarnings("unused")
        private void clearNumber() {

            number_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 3;
        /**
         * Field 3, tag 26. It is never null, under the same guarantees as CellTDSCDMA's strings.
         */
        private String name_;
        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            // A new UTF-8 encoding on each call; nothing is cached.
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 3;</code>
         * @param value The name to set.
         */
        private void setName(
                String value) {
            // Null throws NullPointerException here, and name_ keeps its old value.
            value.getClass();

            name_ = value;
        }
        /**
         * <code>string name = 3;</code>
         */
        @SuppressWarnings("unused")
        private void clearName() {

            // Restores the empty default from the frozen instance, which removes field 3 from the
            // output.
            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 3;</code>
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            value.getClass();
            // Non-UTF-8 bytes throw IllegalArgumentException before assignment, matching
            // readStringRequireUtf8 on parse.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int CHANNELNUMBER_FIELD_NUMBER = 4;
        /**
         * Field 4, tag 32.
         */
        private int channelNumber_;
        /**
         * <code>int32 channelNumber = 4;</code>
         * @return The channelNumber.
         */
        @Override
        public int getChannelNumber() {
            return channelNumber_;
        }
        /**
         * <code>int32 channelNumber = 4;</code>
         * @param value The channelNumber to set.
         */
        private void setChannelNumber(int value) {

            channelNumber_ = value;
        }
        /**
         * <code>int32 channelNumber = 4;</code>
         */
        @SuppressWarnings("unused")
        private void clearChannelNumber() {

            channelNumber_ = 0;
        }

        /**
         * Writes up to four fields in number order; an empty name and zero numbers are left out.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (downlinkUarfcn_ != 0) {
                output.writeInt32(1, downlinkUarfcn_);
            }
            if (number_ != 0) {
                output.writeInt32(2, number_);
            }
            if (!name_.isEmpty()) {
                output.writeString(3, getName());
            }
            if (channelNumber_ != 0) {
                output.writeInt32(4, channelNumber_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first computation; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: number 34 and name "A" give (1 + 1) + (1 + 1 + 1) = 5 bytes, and a
            // non-ASCII character in name adds one byte for each extra UTF-8 byte it needs.
            size = 0;
            if (downlinkUarfcn_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, downlinkUarfcn_);
            }
            if (number_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, number_);
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getName());
            }
            if (channelNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, channelNumber_);
            }
            // Cached only once the sum is complete.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to GeneratedMessageLite with the default instance, so bytes are read through
         * the MERGE_FROM_STREAM case below.
         */
        public static BandTDSCDMA parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BandTDSCDMA parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BandTDSCDMA parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static BandTDSCDMA parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BandTDSCDMA parseFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BandTDSCDMA parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one varint length, then that many bytes, as a single band.
         */
        public static BandTDSCDMA parseDelimitedFrom(InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BandTDSCDMA parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BandTDSCDMA parseFrom(
                CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static BandTDSCDMA parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return (BandTDSCDMA) GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default; copyOnWrite protects it on the first change.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(BandTDSCDMA prototype) {
            // Copies the non-zero numbers and a non-empty name from prototype; the rest stay at
            // their defaults.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder over one working BandTDSCDMA. Every mutator copies on first write and then calls
         * a static helper that invokes the private setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BandTDSCDMA, Builder> implements
                BandTDSCDMAOrBuilder {
            // Construct using io.quadavo.flustershell.TdScdma.BandTDSCDMA.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 downlinkUarfcn = 1;</code>
             * @return The downlinkUarfcn.
             */
            @Override
            public int getDownlinkUarfcn() {
                // Reads the working instance directly.
                return ((BandTDSCDMA) instance).getDownlinkUarfcn();
            }
            /**
             * <code>int32 downlinkUarfcn = 1;</code>
             * @param value The downlinkUarfcn to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setDownlinkUarfcn(int value) {
                // Copies before changing, so bands already built and the shared default stay as
                // they were.
                copyOnWrite();
                applyDownlinkUarfcn((BandTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 downlinkUarfcn = 1;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearDownlinkUarfcn() {  copyOnWrite();
                resetDownlinkUarfcn((BandTDSCDMA) instance);
                return this;
            }

            /**
             * <code>int32 number = 2;</code>
             * @return The number.
             */
            @Override
            public int getNumber() {
                return ((BandTDSCDMA) instance).getNumber();
            }
            /**
             * <code>int32 number = 2;</code>
             * @param value The number to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setNumber(int value) {
                copyOnWrite();
                applyNumber((BandTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 number = 2;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearNumber() {  copyOnWrite();
                resetNumber((BandTDSCDMA) instance);
                return this;
            }

            /**
             * <code>string name = 3;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                return ((BandTDSCDMA) instance).getName();
            }
            /**
             * <code>string name = 3;</code>
             * @return The bytes for name.
             */
            @Override
            public ByteString
            getNameBytes() {
                return ((BandTDSCDMA) instance).getNameBytes();
            }
            /**
             * <code>string name = 3;</code>
             * @param value The name to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setName(
                    String value) {
                copyOnWrite();
                // setName rejects null with NullPointerException once the copy has been made; the
                // name keeps its old value.
                applyName((BandTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>string name = 3;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearName() {  copyOnWrite();
                resetName((BandTDSCDMA) instance);
                return this;
            }
            /**
             * <code>string name = 3;</code>
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws IllegalArgumentException in setNameBytes; the name is
                // unchanged.
                applyNameBytes((BandTDSCDMA) instance, value);
                return this;
            }

            /**
             * <code>int32 channelNumber = 4;</code>
             * @return The channelNumber.
             */
            @Override
            public int getChannelNumber() {
                return ((BandTDSCDMA) instance).getChannelNumber();
            }
            /**
             * <code>int32 channelNumber = 4;</code>
             * @param value The channelNumber to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setChannelNumber(int value) {
                copyOnWrite();
                applyChannelNumber((BandTDSCDMA) instance, value);
                return this;
            }
            /**
             * <code>int32 channelNumber = 4;</code>
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearChannelNumber() {  copyOnWrite();
                resetChannelNumber((BandTDSCDMA) instance);
                return this;
            }
        }
        /**
         * Per-type dispatch for BandTDSCDMA, with the same cases as the other two messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BandTDSCDMA();
                }
                case IS_INITIALIZED: {
                    // Non-null answer; no field is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: there are only ints and one String.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Example under merging: this has name "A" and number 3, and other has an empty
                // name and number 0. Both stay unchanged, since empty and zero count as absent. If
                // other had name "B", the name would become "B".
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BandTDSCDMA other = (BandTDSCDMA) arg1;
                    downlinkUarfcn_ = visitor.visitInt(downlinkUarfcn_ != 0, downlinkUarfcn_,
                            other.downlinkUarfcn_ != 0, other.downlinkUarfcn_);
                    number_ = visitor.visitInt(number_ != 0, number_, other.number_ != 0, other.number_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    channelNumber_ = visitor.visitInt(channelNumber_ != 0, channelNumber_,
                            other.channelNumber_ != 0, other.channelNumber_);
                    GeneratedMessageLite.MergeFromVisitor sharedInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until 0. A string field seen twice keeps the later text.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    downlinkUarfcn_ = input.readInt32();
                                    break;
                                case 16:
                                    number_ = input.readInt32();
                                    break;
                                // Tag 26 = 3 << 3 | 2. The bytes must be valid UTF-8, or the parse
                                // fails with InvalidProtocolBufferException.
                                case 26:
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    channelNumber_ = input.readInt32();
                                    break;
                                // Skips and discards anything it does not recognise, and stops on
                                // an end-group tag.
                                default:
                                    // unknown field: stop when it cannot be skipped
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Wraps the failure unchecked, with the partly read band attached for
                            // the library to unwrap.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached after the read loop, through the fallthrough from
                    // MERGE_FROM_STREAM.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked lazy creation as the other types, locked on
                    // BandTDSCDMA's class.
                    Parser<BandTDSCDMA> parser = PARSER;
                    if (parser == null) {
                        synchronized (BandTDSCDMA.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * Frozen empty band, returned by getBand on any cell whose band is unset.
         */
        private static final BandTDSCDMA DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new BandTDSCDMA();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BandTDSCDMA getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BandTDSCDMA> PARSER;

        public static Parser<BandTDSCDMA> parser() {
            // Reaches PARSER through getParserForType and the GET_PARSER case.
            return DEFAULT_INSTANCE.getParserForType();
        }
        /**
         * Static forwarders from Builder to the private setters and clear methods, one call each.
         */
        @SuppressWarnings("unused")
        private static void applyDownlinkUarfcn(BandTDSCDMA instance, int value) {
            instance.setDownlinkUarfcn(value);
        }
        @SuppressWarnings("unused")
        private static void resetDownlinkUarfcn(BandTDSCDMA instance) {
            instance.clearDownlinkUarfcn();
        }
        @SuppressWarnings("unused")
        private static void applyNumber(BandTDSCDMA instance, int value) {
            instance.setNumber(value);
        }
        @SuppressWarnings("unused")
        private static void resetNumber(BandTDSCDMA instance) {
            instance.clearNumber();
        }
        /**
         * A null name is rejected in setName, not here.
         */
        @SuppressWarnings("unused")
        private static void applyName(BandTDSCDMA instance, String value) {
            instance.setName(value);
        }
        /**
         * UTF-8 validation for the bytes happens in setNameBytes.
         */
        @SuppressWarnings("unused")
        private static void applyNameBytes(BandTDSCDMA instance, ByteString value) {
            instance.setNameBytes(value);
        }
        @SuppressWarnings("unused")
        private static void resetName(BandTDSCDMA instance) {
            instance.clearName();
        }
        @SuppressWarnings("unused")
        private static void applyChannelNumber(BandTDSCDMA instance, int value) {
            instance.setChannelNumber(value);
        }
        @SuppressWarnings("unused")
        private static void resetChannelNumber(BandTDSCDMA instance) {
            instance.clearChannelNumber();
        }
    }

    // Read-only view shared by BandTDSCDMA and its Builder; it has no has methods, since no field
    // here is a sub-message.
    @SuppressWarnings("unused")
    public interface BandTDSCDMAOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 downlinkUarfcn = 1;</code>
         * @return The downlinkUarfcn.
         */
        @SuppressWarnings("unused")
        int getDownlinkUarfcn();

        /**
         * <code>int32 number = 2;</code>
         * @return The number.
         */
        @SuppressWarnings("unused")
        int getNumber();

        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        @SuppressWarnings("unused")
        String getName();
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        @SuppressWarnings("unused")
        ByteString
        getNameBytes();

        /**
         * <code>int32 channelNumber = 4;</code>
         * @return The channelNumber.
         */
        @SuppressWarnings("unused")
        int getChannelNumber();

        /**
         * Narrowed to MessageLite for callers holding only this view.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * Answered for the message through dynamicMethod's IS_INITIALIZED case, which checks no
         * fields.
         */
        boolean isInitialized();
    }
}
