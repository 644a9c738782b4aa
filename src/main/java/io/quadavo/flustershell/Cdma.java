/*
 * Defines two protocol-buffer-lite messages, CellCDMA and SignalCDMA, each with a Builder, static
 * parse entry points and its own wire encoding, plus a read-only interface for each that both the
 * message and its builder implement. CellCDMA carries nine scalar and string fields plus two
 * nested messages: a CellBase.Network and a SignalCDMA. A builder write runs copyOnWrite, then a
 * public static bridge on the message class, then a private mutator on the builder's working
 * instance, and builder reads forward to that same instance. Parsing reaches dynamicMethod's
 * MERGE_FROM_STREAM branch through GeneratedMessageLite, while serialization pairs
 * getSerializedSize with writeTo; both skip zero, empty and null fields. Each message class shares
 * one frozen DEFAULT_INSTANCE and a lazily created PARSER.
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

import java.io.IOException;
import java.io.InputStream;

/**
 * Container only: its constructor is private and every member is static or nested, so no Cdma
 * object is ever created.
 */
public final class Cdma
{

    private Cdma()
    {
    }
    // Builder constructor tags, always passed null.
    private static final class CellCdmaBuilderToken {}
    private static final class SignalCdmaBuilderToken {}

    /**
     * Leaves the registry untouched, since neither message here declares extensions; the body is
     * empty, so calling it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite)
    {
    }

    /**
     * Once built, an instance is read-only to outside code: every mutator is private and reached
     * only through the static bridges the Builder calls. A zero number, an empty string and a null
     * submessage all mean "absent", are never written, and read back as the same zero, empty or
     * default value.
     */
    public static final class CellCDMA extends GeneratedMessageLite<CellCDMA, CellCDMA.Builder> implements CellCDMAOrBuilder
    {
        /**
         * Wire field numbers, which must agree with the numbers passed in writeTo and
         * getSerializedSize and with the parse tags, where tag = number << 3 | wire type. For
         * example, BID is 4 and a varint, giving tag 4 << 3 | 0 = 32.
         */
        public static final int BID_FIELD_NUMBER = 4;
        public static final int CONNECTIONSTATUS_FIELD_NUMBER = 8;
        public static final int LAT_FIELD_NUMBER = 5;
        public static final int LON_FIELD_NUMBER = 6;
        public static final int NETWORK_FIELD_NUMBER = 1;
        public static final int NID_FIELD_NUMBER = 3;
        /**
         * Created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that a
         * thread seeing it non-null also sees a fully constructed parser.
         */
        private static volatile Parser PARSER;
        public static final int SID_FIELD_NUMBER = 2;
        public static final int SIGNAL_FIELD_NUMBER = 7;
        public static final int SUBSCRIPTIONID_FIELD_NUMBER = 9;
        public static final int TIMESTAMP_FIELD_NUMBER = 10;
        /**
         * Static initialisers run in text order, so this instance exists before the static block
         * below freezes it. It is the template for every builder and every parse, and
         * getDefaultInstance returns it.
         */
        private static final CellCDMA DEFAULT_INSTANCE = new CellCDMA();
        private int bid_;
        private double lat_;
        private double lon_;
        /**
         * Null means field 1 is absent. hasNetwork tests exactly this, and getNetwork substitutes
         * the Network default instance instead of returning null.
         */
        private CellBase.Network network_;
        private int nid_;
        private int sid_;
        /**
         * Null means field 7 is absent, with the same hasSignal and getSignal rules as network_.
         */
        private SignalCDMA signal_;
        private int subscriptionId_;
        private long timestamp_;
        /**
         * Starts as the empty string rather than null, because getSerializedSize and writeTo call
         * isEmpty() on it unguarded. Every setter also rejects null, so the field stays non-null.
         */
        private String connectionStatus_ = "";

        static
        {
            // Runs once at class load, so every caller of getDefaultInstance gets the already
            // frozen shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CellCDMA()
        {
        }

        private void clearBid()
        {

            this.bid_ = 0;
        }

        private void clearConnectionStatus()
        {

            // Resets to the default instance's value, the empty string, which getSerializedSize
            // and writeTo then treat as absent.
            this.connectionStatus_ = getDefaultInstance().getConnectionStatus();
        }

        private void clearLat()
        {

            this.lat_ = 0.0D;
        }

        private void clearLon()
        {

            this.lon_ = 0.0D;
        }

        private void clearNetwork()
        {
            // Sets null rather than the Network default instance. hasNetwork therefore turns false
            // and field 1 is no longer written.
            this.network_ = null;
        }

        private void clearNid()
        {

            this.nid_ = 0;
        }

        private void clearSid()
        {

            this.sid_ = 0;
        }

        private void clearSignal()
        {
            this.signal_ = null;
        }

        private void clearSubscriptionId()
        {

            this.subscriptionId_ = 0;
        }

        private void clearTimestamp()
        {

            this.timestamp_ = 0L;
        }

        /**
         * Merges field by field only when a real, non-default network is already present;
         * otherwise the argument simply replaces the reference. A merge copies the incoming
         * message's set fields over the current ones and keeps the rest. Passing null when nothing
         * is present leaves the field absent.
         */
        private void mergeNetwork(CellBase.Network network)
        {
            CellBase.Network current = this.network_;
            if (current != null && current != CellBase.Network.getDefaultInstance())
            {
                this.network_ = (CellBase.Network) ((CellBase.Network.Builder) CellBase.Network.newBuilder(this.network_)
                        .mergeFrom(network)).buildPartial();
            }
            else
            {
                this.network_ = network;
            }
        }

        /**
         * Uses the same rule as mergeNetwork. Example: the current signal has cdmaRssi 5 and dbm
         * 7, and the incoming one has only dbm 9. The result has cdmaRssi 5 and dbm 9, because
         * SignalCDMA's VISIT branch lets a zero incoming field keep the existing value.
         */
        private void mergeSignal(SignalCDMA signalCDMA)
        {
            SignalCDMA current = this.signal_;
            if (current != null && current != SignalCDMA.getDefaultInstance())
            {
                this.signal_ = (SignalCDMA) ((SignalCDMA.Builder) SignalCDMA.newBuilder(this.signal_)
                        .mergeFrom(signalCDMA)).buildPartial();
            }
            else
            {
                this.signal_ = signalCDMA;
            }
        }

        public static CellCDMA getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static CellCDMA.Builder newBuilder()
        {
            // Starts from DEFAULT_INSTANCE, so the new builder begins with every field absent.
            return (CellCDMA.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static CellCDMA.Builder newBuilder(CellCDMA cellCDMA)
        {
            // Copies by merging into an empty builder. Because only non-zero fields transfer, and
            // the target's fields are all zero, the result matches the argument field for field.
            return (CellCDMA.Builder) ((CellCDMA.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(cellCDMA);
        }

        public static CellCDMA parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException
        {
            // Expects a varint length prefix before the message bytes, which is the framing for
            // storing several messages back to back in one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CellCDMA parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CellCDMA parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException
        {
            // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
            // instance and fills it through dynamicMethod's MERGE_FROM_STREAM branch.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CellCDMA parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CellCDMA parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CellCDMA parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CellCDMA parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CellCDMA parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CellCDMA parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CellCDMA parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (CellCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser parser()
        {
            // Returns the shared PARSER, creating it on first use through the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBid(int value)
        {
            this.bid_ = value;
        }

        private void setConnectionStatus(String str)
        {
            // The getClass() call serves as a null check: a null string throws
            // NullPointerException here, before the field changes.
            str.getClass();
            this.connectionStatus_ = str;
        }

        private void setConnectionStatusBytes(ByteString byteString)
        {
            byteString.getClass();
            // Runs a null check, then UTF-8 validation, and only then decodes. Bytes that are not
            // valid UTF-8 throw and leave the previous value in place.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.connectionStatus_ = byteString.toStringUtf8();
        }

        private void setLat(double value)
        {
            this.lat_ = value;
        }

        private void setLon(double value)
        {
            this.lon_ = value;
        }

        private void setNetwork(CellBase.Network network)
        {
            // Rejects null with NullPointerException. Storing the Network default instance still
            // counts as present: hasNetwork returns true and field 1 is written as 2 bytes, a tag
            // of 10 and a length of 0.
            network.getClass();
            this.network_ = network;
        }

        private void setNetwork(CellBase.Network.Builder builder)
        {
            // Stores the result of builder.build(). A null builder fails with NullPointerException
            // on that call.
            this.network_ = (CellBase.Network) builder.build();
        }

        private void setNid(int value)
        {
            this.nid_ = value;
        }

        private void setSid(int value)
        {
            this.sid_ = value;
        }

        private void setSignal(SignalCDMA signalCDMA)
        {
            signalCDMA.getClass();
            this.signal_ = signalCDMA;
        }

        private void setSignal(SignalCDMA.Builder builder)
        {
            this.signal_ = (SignalCDMA) builder.build();
        }

        private void setSubscriptionId(int value)
        {
            this.subscriptionId_ = value;
        }

        private void setTimestamp(long value)
        {
            // Any long is accepted, and only 0 is treated as absent on the wire.
            this.timestamp_ = value;
        }

        // Static bridges used by the Builder to reach the private mutators.

        public static void putNid(CellCDMA cellCDMA, int value)
        {
            cellCDMA.setNid(value);
        }

        public static void putSid(CellCDMA cellCDMA, int value)
        {
            cellCDMA.setSid(value);
        }

        public static void putSignalFromBuilder(CellCDMA cellCDMA, SignalCDMA.Builder builder)
        {
            cellCDMA.setSignal(builder);
        }

        public static void putSignal(CellCDMA cellCDMA, SignalCDMA signalCDMA)
        {
            cellCDMA.setSignal(signalCDMA);
        }

        public static void putSubscriptionId(CellCDMA cellCDMA, int value)
        {
            cellCDMA.setSubscriptionId(value);
        }

        public static void putTimestamp(CellCDMA cellCDMA, long value)
        {
            cellCDMA.setTimestamp(value);
        }

        public static CellCDMA defaultInstanceForBuilder()
        {
            // Gives the Builder's private constructor access to DEFAULT_INSTANCE as the template
            // for its super call.
            return DEFAULT_INSTANCE;
        }

        public static void resetBid(CellCDMA cellCDMA)
        {
            cellCDMA.clearBid();
        }

        public static void resetConnectionStatus(CellCDMA cellCDMA)
        {
            cellCDMA.clearConnectionStatus();
        }

        public static void resetLat(CellCDMA cellCDMA)
        {
            cellCDMA.clearLat();
        }

        public static void resetLon(CellCDMA cellCDMA)
        {
            cellCDMA.clearLon();
        }

        public static void resetNetwork(CellCDMA cellCDMA)
        {
            cellCDMA.clearNetwork();
        }

        public static void resetNid(CellCDMA cellCDMA)
        {
            cellCDMA.clearNid();
        }

        public static void resetSid(CellCDMA cellCDMA)
        {
            cellCDMA.clearSid();
        }

        public static void resetSignal(CellCDMA cellCDMA)
        {
            cellCDMA.clearSignal();
        }

        public static void resetSubscriptionId(CellCDMA cellCDMA)
        {
            cellCDMA.clearSubscriptionId();
        }

        public static void resetTimestamp(CellCDMA cellCDMA)
        {
            cellCDMA.clearTimestamp();
        }

        public static void applyMergeNetwork(CellCDMA cellCDMA, CellBase.Network network)
        {
            cellCDMA.mergeNetwork(network);
        }

        public static void applyMergeSignal(CellCDMA cellCDMA, SignalCDMA signalCDMA)
        {
            cellCDMA.mergeSignal(signalCDMA);
        }

        public static void putBid(CellCDMA cellCDMA, int value)
        {
            cellCDMA.setBid(value);
        }

        public static void putConnectionStatus(CellCDMA cellCDMA, String str)
        {
            cellCDMA.setConnectionStatus(str);
        }

        public static void putConnectionStatusBytes(CellCDMA cellCDMA, ByteString byteString)
        {
            cellCDMA.setConnectionStatusBytes(byteString);
        }

        public static void putLat(CellCDMA cellCDMA, double value)
        {
            cellCDMA.setLat(value);
        }

        public static void putLon(CellCDMA cellCDMA, double value)
        {
            cellCDMA.setLon(value);
        }

        public static void putNetworkFromBuilder(CellCDMA cellCDMA, CellBase.Network.Builder builder)
        {
            cellCDMA.setNetwork(builder);
        }

        public static void putNetwork(CellCDMA cellCDMA, CellBase.Network network)
        {
            cellCDMA.setNetwork(network);
        }

        /**
         * The mutable side of CellCDMA. Every setter and clear calls copyOnWrite, then a static
         * bridge, then returns this so calls can be chained; getters read the working instance.
         * build() and buildPartial() come from the library base class.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CellCDMA, Builder> implements CellCDMAOrBuilder
        {
            /**
             * This is the constructor dynamicMethod's NEW_BUILDER branch calls, passing null. The
             * token is ignored and construction goes through the private no-argument constructor.
             */
            public Builder(CellCdmaBuilderToken token)
            {
                this();
            }

            private Builder()
            {
                super(CellCDMA.defaultInstanceForBuilder());
            }

            public CellCDMA.Builder clearBid()
            {
                // copyOnWrite runs first so the change lands on the builder's own working copy and
                // never on a message already handed out by build().
                copyOnWrite();
                CellCDMA.resetBid((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearConnectionStatus()
            {
                copyOnWrite();
                CellCDMA.resetConnectionStatus((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearLat()
            {
                copyOnWrite();
                CellCDMA.resetLat((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearLon()
            {
                copyOnWrite();
                CellCDMA.resetLon((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearNetwork()
            {
                copyOnWrite();
                CellCDMA.resetNetwork((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearNid()
            {
                copyOnWrite();
                CellCDMA.resetNid((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearSid()
            {
                copyOnWrite();
                CellCDMA.resetSid((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearSignal()
            {
                copyOnWrite();
                CellCDMA.resetSignal((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearSubscriptionId()
            {
                copyOnWrite();
                CellCDMA.resetSubscriptionId((CellCDMA) this.instance);
                return this;
            }

            public CellCDMA.Builder clearTimestamp()
            {
                copyOnWrite();
                CellCDMA.resetTimestamp((CellCDMA) this.instance);
                return this;
            }

            @Override
            public int getBid()
            {
                // Builder getters forward to the working instance, so they reflect every set,
                // clear and merge made so far.
                return ((CellCDMA) this.instance).getBid();
            }

            @Override
            public String getConnectionStatus()
            {
                return ((CellCDMA) this.instance).getConnectionStatus();
            }

            @Override
            public ByteString getConnectionStatusBytes()
            {
                return ((CellCDMA) this.instance).getConnectionStatusBytes();
            }

            @Override
            public double getLat()
            {
                return ((CellCDMA) this.instance).getLat();
            }

            @Override
            public double getLon()
            {
                return ((CellCDMA) this.instance).getLon();
            }

            @Override
            public CellBase.Network getNetwork()
            {
                // Never null, even before setNetwork: an absent field reads as the Network default
                // instance, so use hasNetwork to tell absent from empty.
                return ((CellCDMA) this.instance).getNetwork();
            }

            @Override
            public int getNid()
            {
                return ((CellCDMA) this.instance).getNid();
            }

            @Override
            public int getSid()
            {
                return ((CellCDMA) this.instance).getSid();
            }

            @Override
            public SignalCDMA getSignal()
            {
                return ((CellCDMA) this.instance).getSignal();
            }

            @Override
            public int getSubscriptionId()
            {
                return ((CellCDMA) this.instance).getSubscriptionId();
            }

            @Override
            public long getTimestamp()
            {
                return ((CellCDMA) this.instance).getTimestamp();
            }

            @Override
            public boolean hasNetwork()
            {
                return ((CellCDMA) this.instance).hasNetwork();
            }

            @Override
            public boolean hasSignal()
            {
                return ((CellCDMA) this.instance).hasSignal();
            }

            public CellCDMA.Builder mergeNetwork(CellBase.Network network)
            {
                // Follows the merge rules of CellCDMA's private mergeNetwork: a merge into a real
                // existing network combines fields, and anything else replaces the reference.
                copyOnWrite();
                CellCDMA.applyMergeNetwork((CellCDMA) this.instance, network);
                return this;
            }

            public CellCDMA.Builder mergeSignal(SignalCDMA signalCDMA)
            {
                copyOnWrite();
                CellCDMA.applyMergeSignal((CellCDMA) this.instance, signalCDMA);
                return this;
            }

            public CellCDMA.Builder setBid(int value)
            {
                // A value of 0 is stored but not written, so after a round trip through bytes it
                // is indistinguishable from a cleared field.
                copyOnWrite();
                CellCDMA.putBid((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setConnectionStatus(String str)
            {
                // A null string throws from the bridge after copyOnWrite has already run, so the
                // builder has copied its instance but no field has changed.
                copyOnWrite();
                CellCDMA.putConnectionStatus((CellCDMA) this.instance, str);
                return this;
            }

            public CellCDMA.Builder setConnectionStatusBytes(ByteString byteString)
            {
                // Invalid UTF-8 throws from AbstractMessageLite.checkByteStringIsUtf8 inside the
                // bridge, and the previous string is kept.
                copyOnWrite();
                CellCDMA.putConnectionStatusBytes((CellCDMA) this.instance, byteString);
                return this;
            }

            public CellCDMA.Builder setLat(double value)
            {
                // Any double is accepted. Note that 0.0 and -0.0 are both stored yet both skipped
                // on output, because -0.0 == 0.0 in Java.
                copyOnWrite();
                CellCDMA.putLat((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setLon(double value)
            {
                copyOnWrite();
                CellCDMA.putLon((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setNetwork(CellBase.Network network)
            {
                // Rejects null with NullPointerException, like the private setter it calls.
                copyOnWrite();
                CellCDMA.putNetwork((CellCDMA) this.instance, network);
                return this;
            }

            public CellCDMA.Builder setNetwork(CellBase.Network.Builder builder)
            {
                // The builder passed in is built at this moment, so this stores a snapshot of that
                // builder's state as it is now.
                copyOnWrite();
                CellCDMA.putNetworkFromBuilder((CellCDMA) this.instance, builder);
                return this;
            }

            public CellCDMA.Builder setNid(int value)
            {
                copyOnWrite();
                CellCDMA.putNid((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setSid(int value)
            {
                copyOnWrite();
                CellCDMA.putSid((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setSignal(SignalCDMA signalCDMA)
            {
                copyOnWrite();
                CellCDMA.putSignal((CellCDMA) this.instance, signalCDMA);
                return this;
            }

            public CellCDMA.Builder setSignal(SignalCDMA.Builder builder)
            {
                // Builds the SignalCDMA builder immediately and stores the built message as field
                // 7.
                copyOnWrite();
                CellCDMA.putSignalFromBuilder((CellCDMA) this.instance, builder);
                return this;
            }

            public CellCDMA.Builder setSubscriptionId(int value)
            {
                copyOnWrite();
                CellCDMA.putSubscriptionId((CellCDMA) this.instance, value);
                return this;
            }

            public CellCDMA.Builder setTimestamp(long value)
            {
                copyOnWrite();
                CellCDMA.putTimestamp((CellCDMA) this.instance, value);
                return this;
            }
        }


        /**
         * The single dispatch point the library calls for creating instances and builders,
         * merging, parsing and looking up the parser. Each branch casts arg0 and arg1 to what that
         * operation supplies.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
        {
            switch (methodToInvoke)
            {
                case NEW_MUTABLE_INSTANCE:
                    // Returns a fresh instance with every field absent. Parses and builder copies
                    // begin from one of these.
                    return new CellCDMA();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Returns a builder whose working instance starts from DEFAULT_INSTANCE,
                    // through the private constructor.
                    return new CellCDMA.Builder(null);
                case VISIT:
                    // arg0 is the visitor and arg1 the other message, and fields are visited in
                    // field-number order. Each scalar's presence flag is value != 0, or non-empty
                    // for the string, so a merge keeps this side's value whenever the other side's
                    // is zero. Example: with this sid_ 12, other sid_ 0 gives 12, while other sid_
                    // 34 gives 34.
                    Visitor visitor = (Visitor) arg0;
                    CellCDMA other = (CellCDMA) arg1;
                    // Nested messages are handed to visitMessage, which for a merge combines both
                    // sides' fields rather than simply picking one reference.
                    this.network_ = (CellBase.Network) visitor.visitMessage(this.network_, other.network_);
                    this.sid_ = visitor.visitInt(this.sid_ != 0, this.sid_, other.sid_ != 0, other.sid_);
                    this.nid_ = visitor.visitInt(this.nid_ != 0, this.nid_, other.nid_ != 0, other.nid_);
                    this.bid_ = visitor.visitInt(this.bid_ != 0, this.bid_, other.bid_ != 0, other.bid_);
                    this.lat_ = visitor.visitDouble(this.lat_ != 0.0D, this.lat_, other.lat_ != 0.0D, other.lat_);
                    this.lon_ = visitor.visitDouble(this.lon_ != 0.0D, this.lon_, other.lon_ != 0.0D, other.lon_);
                    this.signal_ = (SignalCDMA) visitor.visitMessage(this.signal_, other.signal_);
                    this.connectionStatus_ = visitor.visitString(!this.connectionStatus_.isEmpty(), this.connectionStatus_,
                            !other.connectionStatus_.isEmpty(), other.connectionStatus_);
                    this.subscriptionId_ = visitor.visitInt(this.subscriptionId_ != 0, this.subscriptionId_,
                            other.subscriptionId_ != 0, other.subscriptionId_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this so the caller receives the instance that was just updated.
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until the end of input or an end-group tag. Each known tag
                    // overwrites its field, except the two message fields, which merge; unknown
                    // fields are skipped and not kept.
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done)
                    {
                        try
                        {
                            // readTag returns 0 at the end of input, which is what ends the loop
                            // in the normal case.
                            int tag = codedInputStream.readTag();
                            switch (tag)
                            {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 with wire type 2, since 1 << 3 | 2 = 10. The library
                                // reads the length-delimited body with Network's own parser.
                                case 10:
                                    CellBase.Network.Builder builder = this.network_ != null
                                            ? (CellBase.Network.Builder) this.network_.toBuilder() : null;
                                    this.network_ = (CellBase.Network) codedInputStream.readMessage(
                                            CellBase.Network.parser(), extensionRegistryLite);
                                    // builder is non-null only when a network was already present
                                    // before this tag. Merging the fresh read into it means a
                                    // network split across two occurrences combines, with later
                                    // non-zero values winning.
                                    if (builder != null)
                                    {
                                        builder.mergeFrom(this.network_);
                                        this.network_ = (CellBase.Network) builder.buildPartial();
                                    }

                                    break;
                                case 16:
                                    // Tag 16 is field 2 as a varint. A repeated tag overwrites, so
                                    // the last occurrence wins.
                                    this.sid_ = codedInputStream.readInt32();
                                    break;
                                case 24:
                                    this.nid_ = codedInputStream.readInt32();
                                    break;
                                case 32:
                                    this.bid_ = codedInputStream.readInt32();
                                    break;
                                case 41:
                                    // Tag 41 is field 5 with wire type 1, a fixed eight-byte
                                    // little-endian double; tag 49 below is field 6 in the same
                                    // form.
                                    this.lat_ = codedInputStream.readDouble();
                                    break;
                                case 49:
                                    this.lon_ = codedInputStream.readDouble();
                                    break;
                                case 58:
                                    // Tag 58 is field 7, length-delimited, and it is merged into
                                    // any earlier signal exactly as field 1 is.
                                    SignalCDMA.Builder builder2 = this.signal_ != null
                                            ? (SignalCDMA.Builder) this.signal_.toBuilder() : null;
                                    this.signal_ = (SignalCDMA) codedInputStream.readMessage(
                                            SignalCDMA.parser(), extensionRegistryLite);
                                    if (builder2 != null)
                                    {
                                        builder2.mergeFrom(this.signal_);
                                        this.signal_ = (SignalCDMA) builder2.buildPartial();
                                    }

                                    break;
                                case 66:
                                    // Tag 66 is field 8. readStringRequireUtf8 throws
                                    // InvalidProtocolBufferException on malformed UTF-8, which the
                                    // first catch below wraps.
                                    this.connectionStatus_ = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 72:
                                    this.subscriptionId_ = codedInputStream.readInt32();
                                    break;
                                case 80:
                                    // Tag 80 is field 10, read as a signed int64 varint.
                                    this.timestamp_ = codedInputStream.readInt64();
                                    break;
                                default:
                                    // skipField returns false for an end-group tag, which ends
                                    // this message's loop. Any other unrecognised field is read
                                    // past and dropped.
                                    if (!codedInputStream.skipField(tag))
                                    {
                                        done = true;
                                    }

                                    break;
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Parse errors are rethrown unchecked, with this partly filled message
                            // attached through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e)
                        {
                            // Plain I/O errors are first turned into an
                            // InvalidProtocolBufferException carrying the same message text, then
                            // wrapped the same way.
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    // Once the loop ends, control reaches the shared return of DEFAULT_INSTANCE at
                    // the bottom of the method.
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Breaks to the shared return below, which yields DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronised test keeps later calls lock-free,
                    // and the second test inside the lock stops two racing threads from each
                    // creating a parser.
                    if (PARSER == null)
                    {
                        synchronized (CellCDMA.class)
                        {
                            if (PARSER == null)
                            {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    // Any MethodToInvoke value not handled above throws
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }

            return DEFAULT_INSTANCE;
        }

        @Override
        public int getBid()
        {
            return this.bid_;
        }

        @Override
        public String getConnectionStatus()
        {
            return this.connectionStatus_;
        }

        @Override
        public ByteString getConnectionStatusBytes()
        {
            // Encodes a new ByteString from the stored String on every call; the field itself
            // keeps only the String form.
            return ByteString.copyFromUtf8(this.connectionStatus_);
        }

        @Override
        public double getLat()
        {
            return this.lat_;
        }

        @Override
        public double getLon()
        {
            return this.lon_;
        }

        @Override
        public CellBase.Network getNetwork()
        {
            // Never null: an absent field reads as the Network default instance.
            return this.network_ == null ? CellBase.Network.getDefaultInstance() : this.network_;
        }

        @Override
        public int getNid()
        {
            return this.nid_;
        }

        @Override
        public int getSid()
        {
            return this.sid_;
        }

        @Override
        public SignalCDMA getSignal()
        {
            return this.signal_ == null ? SignalCDMA.getDefaultInstance() : this.signal_;
        }

        @Override
        public int getSubscriptionId()
        {
            return this.subscriptionId_;
        }

        @Override
        public long getTimestamp()
        {
            return this.timestamp_;
        }

        @Override
        public boolean hasNetwork()
        {
            // True for any non-null value, including a Network default instance that was set
            // explicitly.
            return this.network_ != null;
        }

        @Override
        public boolean hasSignal()
        {
            return this.signal_ != null;
        }

        @Override
        public int getSerializedSize()
        {
            // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The
            // private setters never reset this cache, so it stays correct only if an instance is
            // changed before its size is first requested.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1)
            {
                return memoizedSize;
            }
            int size = 0;
            if (this.network_ != null)
            {
                // A message field costs a tag byte, plus a varint of the body length, plus the
                // body itself. An empty network therefore still adds 2 bytes.
                size = 0 + CodedOutputStream.computeMessageSize(1, getNetwork());
            }
            int sid = this.sid_;
            if (sid != 0)
            {
                // int32 sizing example: sid 5 costs 1 tag byte + 1 value byte = 2. A negative sid
                // is sign-extended to 64 bits and costs 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeInt32Size(2, sid);
            }
            int nid = this.nid_;
            if (nid != 0)
            {
                size += CodedOutputStream.computeInt32Size(3, nid);
            }
            int bid = this.bid_;
            if (bid != 0)
            {
                size += CodedOutputStream.computeInt32Size(4, bid);
            }
            double lat = this.lat_;
            // Doubles are fixed width, costing 1 tag byte + 8 = 9 bytes whenever lat is non-zero.
            // A negative zero equals 0.0 here and is skipped, while NaN compares unequal to 0.0
            // and is counted.
            if (lat != 0.0D)
            {
                size += CodedOutputStream.computeDoubleSize(5, lat);
            }
            double lon = this.lon_;
            if (lon != 0.0D)
            {
                size += CodedOutputStream.computeDoubleSize(6, lon);
            }
            if (this.signal_ != null)
            {
                size += CodedOutputStream.computeMessageSize(7, getSignal());
            }
            if (!this.connectionStatus_.isEmpty())
            {
                // computeStringSize counts UTF-8 bytes, not chars. For example, a three-char
                // string containing one two-byte character costs 1 tag + 1 length + 4 = 6 bytes.
                size += CodedOutputStream.computeStringSize(8, getConnectionStatus());
            }
            int subscriptionId = this.subscriptionId_;
            if (subscriptionId != 0)
            {
                size += CodedOutputStream.computeInt32Size(9, subscriptionId);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0L)
            {
                // Example: a timestamp of 1,000,000 needs 20 bits, so 3 varint bytes plus 1 tag
                // byte = 4.
                size += CodedOutputStream.computeInt64Size(10, timestamp);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            // Writes in field-number order using exactly the skip rules of getSerializedSize. The
            // two must stay in step, because the library sizes its output buffer from
            // getSerializedSize before calling this method.
            if (this.network_ != null)
            {
                codedOutputStream.writeMessage(1, getNetwork());
            }
            int sid = this.sid_;
            if (sid != 0)
            {
                codedOutputStream.writeInt32(2, sid);
            }
            int nid = this.nid_;
            if (nid != 0)
            {
                codedOutputStream.writeInt32(3, nid);
            }
            int bid = this.bid_;
            if (bid != 0)
            {
                codedOutputStream.writeInt32(4, bid);
            }
            double lat = this.lat_;
            if (lat != 0.0D)
            {
                codedOutputStream.writeDouble(5, lat);
            }
            double lon = this.lon_;
            if (lon != 0.0D)
            {
                codedOutputStream.writeDouble(6, lon);
            }
            if (this.signal_ != null)
            {
                codedOutputStream.writeMessage(7, getSignal());
            }
            if (!this.connectionStatus_.isEmpty())
            {
                codedOutputStream.writeString(8, getConnectionStatus());
            }
            int subscriptionId = this.subscriptionId_;
            if (subscriptionId != 0)
            {
                codedOutputStream.writeInt32(9, subscriptionId);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0L)
            {
                codedOutputStream.writeInt64(10, timestamp);
            }
        }
    }

    /**
     * A shared read view implemented by both CellCDMA and its Builder, so code can read fields
     * without caring whether it holds a finished message or one still being built.
     */
    public interface CellCDMAOrBuilder extends MessageLiteOrBuilder
    {
        int getBid();

        String getConnectionStatus();

        ByteString getConnectionStatusBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        double getLat();

        double getLon();

        CellBase.Network getNetwork();

        int getNid();

        int getSid();

        SignalCDMA getSignal();

        int getSubscriptionId();

        long getTimestamp();

        boolean hasNetwork();

        boolean hasSignal();

        boolean isInitialized();
    }

    /**
     * A flat message of six numeric fields with no submessages. It follows the same bridge,
     * copy-on-write and zero-means-absent rules as CellCDMA.
     */
    public static final class SignalCDMA extends GeneratedMessageLite<SignalCDMA, SignalCDMA.Builder> implements SignalCDMAOrBuilder
    {
        /**
         * Wire numbers again map to tags as number << 3 | wire type. CDMARSSI 1 as a varint gives
         * tag 8, and CDMAECIO 2 as a fixed64 double gives tag 17.
         */
        public static final int CDMAECIO_FIELD_NUMBER = 2;
        public static final int CDMARSSI_FIELD_NUMBER = 1;
        public static final int DBM_FIELD_NUMBER = 6;
        public static final int EVDOECIO_FIELD_NUMBER = 4;
        public static final int EVDORSSI_FIELD_NUMBER = 3;
        public static final int EVDOSNR_FIELD_NUMBER = 5;
        /**
         * Created lazily under the class lock in GET_PARSER; being volatile makes the finished
         * parser visible to every thread.
         */
        private static volatile Parser PARSER;
        private static final SignalCDMA DEFAULT_INSTANCE = new SignalCDMA();
        /**
         * The two Ecio fields are doubles and are encoded as fixed eight-byte values. The other
         * four fields are int32 varints.
         */
        private double cdmaEcio_;
        private int cdmaRssi_;
        private int dbm_;
        private double evdoEcio_;
        private int evdoRssi_;
        private int evdoSnr_;

        static
        {
            // Freezes the shared default once at class load, right after it is created above.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private SignalCDMA()
        {
        }

        private void clearCdmaEcio()
        {

            this.cdmaEcio_ = 0.0D;
        }

        private void clearCdmaRssi()
        {

            this.cdmaRssi_ = 0;
        }

        private void clearDbm()
        {

            this.dbm_ = 0;
        }

        private void clearEvdoEcio()
        {

            this.evdoEcio_ = 0.0D;
        }

        private void clearEvdoRssi()
        {

            this.evdoRssi_ = 0;
        }

        private void clearEvdoSnr()
        {

            this.evdoSnr_ = 0;
        }

        public static SignalCDMA getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static SignalCDMA.Builder newBuilder()
        {
            return (SignalCDMA.Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static SignalCDMA.Builder newBuilder(SignalCDMA signalCDMA)
        {
            // Copies by merging into an empty builder, so each non-zero field of the argument is
            // carried over.
            return (SignalCDMA.Builder) ((SignalCDMA.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(signalCDMA);
        }

        public static SignalCDMA parseDelimitedFrom(InputStream inputStream)
                throws InvalidProtocolBufferException
        {
            // Reads a varint length prefix first, then exactly that many bytes as one SignalCDMA.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SignalCDMA parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                    extensionRegistryLite);
        }

        public static SignalCDMA parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException
        {
            // As with CellCDMA, each parseFrom overload hands DEFAULT_INSTANCE to the library,
            // which fills a fresh instance through MERGE_FROM_STREAM.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SignalCDMA parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SignalCDMA parseFrom(CodedInputStream codedInputStream)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SignalCDMA parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SignalCDMA parseFrom(InputStream inputStream)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SignalCDMA parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SignalCDMA parseFrom(byte[] bytes)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SignalCDMA parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException
        {
            return (SignalCDMA) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser parser()
        {
            // Returns the shared PARSER, creating it on first use through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCdmaEcio(double value)
        {
            // Setters accept any value. Storing 0 or 0.0 has the same effect on the wire as
            // clearing the field.
            this.cdmaEcio_ = value;
        }

        private void setCdmaRssi(int value)
        {
            this.cdmaRssi_ = value;
        }

        private void setDbm(int value)
        {
            this.dbm_ = value;
        }

        private void setEvdoEcio(double value)
        {
            this.evdoEcio_ = value;
        }

        private void setEvdoRssi(int value)
        {
            this.evdoRssi_ = value;
        }

        private void setEvdoSnr(int value)
        {
            this.evdoSnr_ = value;
        }

        // Static bridges used by the Builder to reach the private mutators.

        public static void resetCdmaEcio(SignalCDMA signalCDMA)
        {
            signalCDMA.clearCdmaEcio();
        }

        public static void resetCdmaRssi(SignalCDMA signalCDMA)
        {
            signalCDMA.clearCdmaRssi();
        }

        public static void resetDbm(SignalCDMA signalCDMA)
        {
            signalCDMA.clearDbm();
        }

        public static void resetEvdoEcio(SignalCDMA signalCDMA)
        {
            signalCDMA.clearEvdoEcio();
        }

        public static void resetEvdoRssi(SignalCDMA signalCDMA)
        {
            signalCDMA.clearEvdoRssi();
        }

        public static void resetEvdoSnr(SignalCDMA signalCDMA)
        {
            signalCDMA.clearEvdoSnr();
        }

        public static void putCdmaEcio(SignalCDMA signalCDMA, double value)
        {
            signalCDMA.setCdmaEcio(value);
        }

        public static void putCdmaRssi(SignalCDMA signalCDMA, int value)
        {
            signalCDMA.setCdmaRssi(value);
        }

        public static void putDbm(SignalCDMA signalCDMA, int value)
        {
            signalCDMA.setDbm(value);
        }

        public static void putEvdoEcio(SignalCDMA signalCDMA, double value)
        {
            signalCDMA.setEvdoEcio(value);
        }

        public static void putEvdoRssi(SignalCDMA signalCDMA, int value)
        {
            signalCDMA.setEvdoRssi(value);
        }

        public static void putEvdoSnr(SignalCDMA signalCDMA, int value)
        {
            signalCDMA.setEvdoSnr(value);
        }

        public static SignalCDMA defaultInstanceForBuilder()
        {
            // Gives the Builder's private constructor access to the shared template instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public double getCdmaEcio()
        {
            return this.cdmaEcio_;
        }

        @Override
        public int getCdmaRssi()
        {
            return this.cdmaRssi_;
        }

        @Override
        public int getDbm()
        {
            return this.dbm_;
        }

        @Override
        public double getEvdoEcio()
        {
            return this.evdoEcio_;
        }

        @Override
        public int getEvdoRssi()
        {
            return this.evdoRssi_;
        }

        @Override
        public int getEvdoSnr()
        {
            return this.evdoSnr_;
        }

        /**
         * The mutable side of SignalCDMA. Every change runs copyOnWrite, then a static bridge,
         * then returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SignalCDMA, Builder> implements SignalCDMAOrBuilder
        {
            /**
             * The constructor dynamicMethod's NEW_BUILDER branch calls with null. The token is
             * ignored.
             */
            public Builder(SignalCdmaBuilderToken token)
            {
                this();
            }

            private Builder()
            {
                super(SignalCDMA.defaultInstanceForBuilder());
            }

            public SignalCDMA.Builder clearCdmaEcio()
            {
                // Copies first so a message already returned by build() is never altered.
                copyOnWrite();
                SignalCDMA.resetCdmaEcio((SignalCDMA) this.instance);
                return this;
            }

            public SignalCDMA.Builder clearCdmaRssi()
            {
                copyOnWrite();
                SignalCDMA.resetCdmaRssi((SignalCDMA) this.instance);
                return this;
            }

            public SignalCDMA.Builder clearDbm()
            {
                copyOnWrite();
                SignalCDMA.resetDbm((SignalCDMA) this.instance);
                return this;
            }

            public SignalCDMA.Builder clearEvdoEcio()
            {
                copyOnWrite();
                SignalCDMA.resetEvdoEcio((SignalCDMA) this.instance);
                return this;
            }

            public SignalCDMA.Builder clearEvdoRssi()
            {
                copyOnWrite();
                SignalCDMA.resetEvdoRssi((SignalCDMA) this.instance);
                return this;
            }

            public SignalCDMA.Builder clearEvdoSnr()
            {
                copyOnWrite();
                SignalCDMA.resetEvdoSnr((SignalCDMA) this.instance);
                return this;
            }

            @Override
            public double getCdmaEcio()
            {
                // Builder getters read the working instance, so they show every change made so
                // far.
                return ((SignalCDMA) this.instance).getCdmaEcio();
            }

            @Override
            public int getCdmaRssi()
            {
                return ((SignalCDMA) this.instance).getCdmaRssi();
            }

            @Override
            public int getDbm()
            {
                return ((SignalCDMA) this.instance).getDbm();
            }

            @Override
            public double getEvdoEcio()
            {
                return ((SignalCDMA) this.instance).getEvdoEcio();
            }

            @Override
            public int getEvdoRssi()
            {
                return ((SignalCDMA) this.instance).getEvdoRssi();
            }

            @Override
            public int getEvdoSnr()
            {
                return ((SignalCDMA) this.instance).getEvdoSnr();
            }

            public SignalCDMA.Builder setCdmaEcio(double value)
            {
                // A value of 0.0 is stored but will be skipped when the message is serialized.
                copyOnWrite();
                SignalCDMA.putCdmaEcio((SignalCDMA) this.instance, value);
                return this;
            }

            public SignalCDMA.Builder setCdmaRssi(int value)
            {
                copyOnWrite();
                SignalCDMA.putCdmaRssi((SignalCDMA) this.instance, value);
                return this;
            }

            public SignalCDMA.Builder setDbm(int value)
            {
                copyOnWrite();
                SignalCDMA.putDbm((SignalCDMA) this.instance, value);
                return this;
            }

            public SignalCDMA.Builder setEvdoEcio(double value)
            {
                copyOnWrite();
                SignalCDMA.putEvdoEcio((SignalCDMA) this.instance, value);
                return this;
            }

            public SignalCDMA.Builder setEvdoRssi(int value)
            {
                copyOnWrite();
                SignalCDMA.putEvdoRssi((SignalCDMA) this.instance, value);
                return this;
            }

            public SignalCDMA.Builder setEvdoSnr(int value)
            {
                copyOnWrite();
                SignalCDMA.putEvdoSnr((SignalCDMA) this.instance, value);
                return this;
            }
        }


        /**
         * The library's dispatch point for SignalCDMA, with the same branch set as CellCDMA's.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
        {
            switch (methodToInvoke)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new SignalCDMA();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new SignalCDMA.Builder(null);
                case VISIT:
                    // Merge rule: each field keeps this side's value unless the other side's is
                    // non-zero. Example: this evdoSnr_ 3 with other evdoSnr_ 0 stays 3, and with
                    // other evdoSnr_ 8 becomes 8.
                    Visitor visitor = (Visitor) arg0;
                    SignalCDMA other = (SignalCDMA) arg1;
                    this.cdmaRssi_ = visitor.visitInt(this.cdmaRssi_ != 0, this.cdmaRssi_, other.cdmaRssi_ != 0, other.cdmaRssi_);
                    this.cdmaEcio_ = visitor.visitDouble(this.cdmaEcio_ != 0.0D, this.cdmaEcio_, other.cdmaEcio_ != 0.0D,
                            other.cdmaEcio_);
                    this.evdoRssi_ = visitor.visitInt(this.evdoRssi_ != 0, this.evdoRssi_, other.evdoRssi_ != 0, other.evdoRssi_);
                    this.evdoEcio_ = visitor.visitDouble(this.evdoEcio_ != 0.0D, this.evdoEcio_, other.evdoEcio_ != 0.0D,
                            other.evdoEcio_);
                    this.evdoSnr_ = visitor.visitInt(this.evdoSnr_ != 0, this.evdoSnr_, other.evdoSnr_ != 0, other.evdoSnr_);
                    this.dbm_ = visitor.visitInt(this.dbm_ != 0, this.dbm_, other.dbm_ != 0, other.dbm_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    // Reads tags until the end of input or an end-group tag, overwriting the
                    // matching field for each one.
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done)
                    {
                        try
                        {
                            int tag = codedInputStream.readTag();
                            // The tags map as follows: 8 is field 1 varint, 17 is field 2 fixed64,
                            // 24 is field 3, 33 is field 4 fixed64, 40 is field 5 and 48 is field
                            // 6. A repeated tag overwrites, so the last occurrence wins.
                            if (tag == 0)
                            {
                                done = true;
                            }
                            else if (tag == 8)
                            {
                                this.cdmaRssi_ = codedInputStream.readInt32();
                            }
                            else if (tag == 17)
                            {
                                this.cdmaEcio_ = codedInputStream.readDouble();
                            }
                            else if (tag == 24)
                            {
                                this.evdoRssi_ = codedInputStream.readInt32();
                            }
                            else if (tag == 33)
                            {
                                this.evdoEcio_ = codedInputStream.readDouble();
                            }
                            else if (tag == 40)
                            {
                                this.evdoSnr_ = codedInputStream.readInt32();
                            }
                            else if (tag == 48)
                            {
                                this.dbm_ = codedInputStream.readInt32();
                            }
                            else if (!codedInputStream.skipField(tag))
                            {
                                // Reached only when skipField returns false, which happens on an
                                // end-group tag. Other unknown fields are skipped and not kept.
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException e)
                        {
                            // Rethrown unchecked, with the partly parsed message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException e2)
                        {
                            // I/O failures become an InvalidProtocolBufferException with the same
                            // message text before being wrapped.
                            throw new RuntimeException(
                                    (new InvalidProtocolBufferException(e2.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking, as in CellCDMA: only the first callers take the
                    // lock.
                    if (PARSER == null)
                    {
                        synchronized (SignalCDMA.class)
                        {
                            if (PARSER == null)
                            {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any MethodToInvoke value not handled above throws
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize()
        {
            // The size is cached after the first call, with -1 meaning not yet computed, and the
            // setters never reset it.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1)
            {
                return memoizedSize;
            }
            int size = 0;
            int cdmaRssi = this.cdmaRssi_;
            if (cdmaRssi != 0)
            {
                // Example total: cdmaRssi 5 costs 2 bytes and cdmaEcio 1.5 costs 9 bytes, so with
                // every other field zero the size is 11.
                size = 0 + CodedOutputStream.computeInt32Size(1, cdmaRssi);
            }
            double cdmaEcio = this.cdmaEcio_;
            if (cdmaEcio != 0.0D)
            {
                size += CodedOutputStream.computeDoubleSize(2, cdmaEcio);
            }
            int evdoRssi = this.evdoRssi_;
            if (evdoRssi != 0)
            {
                size += CodedOutputStream.computeInt32Size(3, evdoRssi);
            }
            double evdoEcio = this.evdoEcio_;
            if (evdoEcio != 0.0D)
            {
                size += CodedOutputStream.computeDoubleSize(4, evdoEcio);
            }
            int evdoSnr = this.evdoSnr_;
            if (evdoSnr != 0)
            {
                size += CodedOutputStream.computeInt32Size(5, evdoSnr);
            }
            int dbm = this.dbm_;
            if (dbm != 0)
            {
                size += CodedOutputStream.computeInt32Size(6, dbm);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream)
                throws IOException
        {
            // Writes fields 1 to 6 in order with the same non-zero tests getSerializedSize uses,
            // so the byte count matches the cached size.
            int cdmaRssi = this.cdmaRssi_;
            if (cdmaRssi != 0)
            {
                codedOutputStream.writeInt32(1, cdmaRssi);
            }
            double cdmaEcio = this.cdmaEcio_;
            if (cdmaEcio != 0.0D)
            {
                codedOutputStream.writeDouble(2, cdmaEcio);
            }
            int evdoRssi = this.evdoRssi_;
            if (evdoRssi != 0)
            {
                codedOutputStream.writeInt32(3, evdoRssi);
            }
            double evdoEcio = this.evdoEcio_;
            if (evdoEcio != 0.0D)
            {
                codedOutputStream.writeDouble(4, evdoEcio);
            }
            int evdoSnr = this.evdoSnr_;
            if (evdoSnr != 0)
            {
                codedOutputStream.writeInt32(5, evdoSnr);
            }
            int dbm = this.dbm_;
            if (dbm != 0)
            {
                codedOutputStream.writeInt32(6, dbm);
            }
        }
    }

    /**
     * A read view shared by SignalCDMA and its Builder.
     */
    public interface SignalCDMAOrBuilder extends MessageLiteOrBuilder
    {
        double getCdmaEcio();

        int getCdmaRssi();

        int getDbm();

        @Override
        MessageLite getDefaultInstanceForType();

        double getEvdoEcio();

        int getEvdoRssi();

        int getEvdoSnr();

        boolean isInitialized();
    }
}
