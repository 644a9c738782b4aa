/*
 * Declares two lite protocol buffer messages: MetricSeries, one sample of ten scalar and string
 * fields, and NetPerfMetrics, a list of MetricSeries stored as repeated field 1. Outside parsing
 * and merging, fields change only through private setters; public static helpers forward to them,
 * and each Builder calls copyOnWrite before calling a helper so that messages it already built
 * stay as they were. getSerializedSize caches its total and must agree with writeTo, and
 * MetricSeries.writeTo skips every field holding zero, false or the empty string. Parsing and
 * merging run through dynamicMethod: MERGE_FROM_STREAM reads tags until end of input, with one
 * nested MetricSeries parse per list element, and VISIT lets a visitor combine two instances field
 * by field. Each type keeps one frozen default instance that builders and parsers start from.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Only a namespace: the nested message types, their builders and the two read interfaces live
 * here, and the holder itself keeps no state.
 */
public final class NetPerfMetricsOuterClass {
    
    /**
     * Private and empty so the holder can never be instantiated.
     */
    private NetPerfMetricsOuterClass() {
    }
    
    /**
     * Leaves the registry untouched; neither message type here declares extension fields, so there
     * is nothing to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
    
    /**
     * One sample of ten fields, numbered 1 to 10, where presence means holding something other
     * than the zero value: a field at 0, 0.0f, false or the empty string is not written by writeTo
     * and, in a merge, never overrides the other side's value. Instances are changed in place by
     * the private setters, so a built message stays unchanged only because the Builder copies
     * before writing.
     */
    public static final class MetricSeries extends GeneratedMessageLite<MetricSeries, MetricSeries.Builder> implements MetricSeriesOrBuilder {
        /**
         * Each field number here is repeated in the tag constants of MERGE_FROM_STREAM and in the
         * number arguments of getSerializedSize and writeTo; renumbering a field must update all
         * three, e.g. field 1 as a varint gives tag (1 << 3) | 0 = 8.
         */
        public static final int TIME_FIELD_NUMBER = 1;
        private long time_;
        public static final int UID_FIELD_NUMBER = 2;
        private int uid_;
        public static final int TXTHROUGHPUT_FIELD_NUMBER = 3;
        /**
         * Stored as a 32-bit float and sent as a fixed four-byte value, so any nonzero value costs
         * 5 bytes with its tag.
         */
        private float txthroughput_;
        public static final int RXTHROUGHPUT_FIELD_NUMBER = 4;
        private float rxthroughput_;
        public static final int TXGOODPUT_FIELD_NUMBER = 5;
        private float txgoodput_;
        public static final int RXGOODPUT_FIELD_NUMBER = 6;
        private float rxgoodput_;
        public static final int WIFI_FIELD_NUMBER = 7;
        /**
         * false is the absent state, so only true is ever written.
         */
        private boolean wifi_;
        public static final int MCC_FIELD_NUMBER = 8;
        private int mcc_;
        public static final int MNC_FIELD_NUMBER = 9;
        private int mnc_;
        public static final int OPERATOR_FIELD_NUMBER = 10;
        /**
         * Starts as the empty string, never null, so the isEmpty checks in the size, write and
         * merge code need no null test; both setters keep this by rejecting null.
         */
        private String operator_ = "";
        
        /**
         * Private: new instances come only from DEFAULT_INSTANCE and the NEW_MUTABLE_INSTANCE case
         * of dynamicMethod.
         */
        private MetricSeries() {
        }
        
        @Override
        public long getTime() {
            return time_;
        }
        
        private void setTime(long value) {
            // No range check: any long is stored, and a negative value serializes as a ten-byte
            // varint plus its tag.
            time_ = value;
        }
        
        private void clearTime() {
            time_ = 0L;
        }
        
        @Override
        public int getUid() {
            return uid_;
        }
        
        private void setUid(int value) {
            // Any int is accepted; a negative uid is sign-extended to 64 bits on the wire and
            // costs 11 bytes with its tag, against 2 bytes for values 1 to 127.
            uid_ = value;
        }
        
        private void clearUid() {
            uid_ = 0;
        }
        
        @Override
        public float getTxthroughput() {
            return txthroughput_;
        }
        
        private void setTxthroughput(float value) {
            txthroughput_ = value;
        }
        
        private void clearTxthroughput() {
            txthroughput_ = 0.0f;
        }
        
        @Override
        public float getRxthroughput() {
            return rxthroughput_;
        }
        
        private void setRxthroughput(float value) {
            rxthroughput_ = value;
        }
        
        private void clearRxthroughput() {
            rxthroughput_ = 0.0f;
        }
        
        @Override
        public float getTxgoodput() {
            return txgoodput_;
        }
        
        private void setTxgoodput(float value) {
            txgoodput_ = value;
        }
        
        private void clearTxgoodput() {
            txgoodput_ = 0.0f;
        }
        
        @Override
        public float getRxgoodput() {
            return rxgoodput_;
        }
        
        private void setRxgoodput(float value) {
            rxgoodput_ = value;
        }
        
        private void clearRxgoodput() {
            rxgoodput_ = 0.0f;
        }
        
        @Override
        public boolean getWifi() {
            return wifi_;
        }
        
        private void setWifi(boolean value) {
            wifi_ = value;
        }
        
        private void clearWifi() {
            wifi_ = false;
        }
        
        @Override
        public int getMcc() {
            return mcc_;
        }
        
        private void setMcc(int value) {
            mcc_ = value;
        }
        
        private void clearMcc() {
            mcc_ = 0;
        }
        
        @Override
        public int getMnc() {
            return mnc_;
        }
        
        private void setMnc(int value) {
            mnc_ = value;
        }
        
        private void clearMnc() {
            mnc_ = 0;
        }
        
        @Override
        public String getOperator() {
            return operator_;
        }
        
        @Override
        public ByteString getOperatorBytes() {
            // Encodes operator_ to UTF-8 on every call and returns a new ByteString each time
            // rather than a cached one.
            return ByteString.copyFromUtf8(operator_);
        }
        
        private void setOperator(String value) {
            // getClass on null throws NullPointerException before the assignment, so a null
            // argument leaves operator_ as it was.
            value.getClass();
            operator_ = value;
        }
        
        private void clearOperator() {
            // Takes the value from the default instance, which holds the initial empty string,
            // rather than assigning a literal.
            operator_ = getDefaultInstance().getOperator();
        }
        
        private void setOperatorBytes(ByteString value) {
            value.getClass();
            // Throws when the bytes are not valid UTF-8, before operator_ is touched; valid bytes
            // are decoded so the field always holds a String.
            checkByteStringIsUtf8(value);
            operator_ = value.toStringUtf8();
        }
        
        // Static entry points used by the Builder to modify the wrapped instance.
        public static void assignUid(MetricSeries message, int value) {
            // The change is made in place on the given message, so callers other than the Builder
            // must pass only an instance they own; the Builder meets this by calling copyOnWrite
            // first.
            message.setUid(value);
        }
        
        public static void assignWifi(MetricSeries message, boolean value) {
            message.setWifi(value);
        }
        
        public static MetricSeries defaultInstance() {
            // Same object as getDefaultInstance; the Builder constructor reaches it through this
            // name.
            return DEFAULT_INSTANCE;
        }
        
        public static void resetMcc(MetricSeries message) {
            message.clearMcc();
        }
        
        public static void resetMnc(MetricSeries message) {
            message.clearMnc();
        }
        
        public static void resetOperator(MetricSeries message) {
            message.clearOperator();
        }
        
        public static void resetRxgoodput(MetricSeries message) {
            message.clearRxgoodput();
        }
        
        public static void resetRxthroughput(MetricSeries message) {
            message.clearRxthroughput();
        }
        
        public static void resetTime(MetricSeries message) {
            message.clearTime();
        }
        
        public static void resetTxgoodput(MetricSeries message) {
            message.clearTxgoodput();
        }
        
        public static void resetTxthroughput(MetricSeries message) {
            message.clearTxthroughput();
        }
        
        public static void resetUid(MetricSeries message) {
            message.clearUid();
        }
        
        public static void resetWifi(MetricSeries message) {
            message.clearWifi();
        }
        
        public static void assignMcc(MetricSeries message, int value) {
            message.setMcc(value);
        }
        
        public static void assignMnc(MetricSeries message, int value) {
            message.setMnc(value);
        }
        
        public static void assignOperator(MetricSeries message, String value) {
            // A null value throws NullPointerException from setOperator and leaves the message
            // unchanged.
            message.setOperator(value);
        }
        
        public static void assignOperatorBytes(MetricSeries message, ByteString value) {
            message.setOperatorBytes(value);
        }
        
        public static void assignRxgoodput(MetricSeries message, float value) {
            message.setRxgoodput(value);
        }
        
        public static void assignRxthroughput(MetricSeries message, float value) {
            message.setRxthroughput(value);
        }
        
        public static void assignTime(MetricSeries message, long value) {
            message.setTime(value);
        }
        
        public static void assignTxgoodput(MetricSeries message, float value) {
            message.setTxgoodput(value);
        }
        
        public static void assignTxthroughput(MetricSeries message, float value) {
            message.setTxthroughput(value);
        }
        
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call; after that the cached total is
            // returned without looking at the fields, so it stays right only while the instance is
            // not changed after its size is first taken.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (time_ != 0L) {
                // Each entry is tag bytes plus value bytes: time_ = 1 gives 1 + 1 = 2 bytes, while
                // time_ = 300 needs a two-byte varint and gives 3.
                size += CodedOutputStream.computeInt64Size(1, time_);
            }
            if (uid_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, uid_);
            }
            if (txthroughput_ != 0.0f) {
                // The != 0.0f test also skips -0.0f, which Java compares equal to 0.0f, so a
                // negative zero is dropped and reads back as 0.0f; NaN compares unequal and is
                // written. Each written float costs 1 tag byte plus 4 value bytes.
                size += CodedOutputStream.computeFloatSize(3, txthroughput_);
            }
            if (rxthroughput_ != 0.0f) {
                size += CodedOutputStream.computeFloatSize(4, rxthroughput_);
            }
            if (txgoodput_ != 0.0f) {
                size += CodedOutputStream.computeFloatSize(5, txgoodput_);
            }
            if (rxgoodput_ != 0.0f) {
                size += CodedOutputStream.computeFloatSize(6, rxgoodput_);
            }
            if (wifi_) {
                // Only true reaches here, costing 1 tag byte plus 1 value byte.
                size += CodedOutputStream.computeBoolSize(7, wifi_);
            }
            if (mcc_ != 0) {
                size += CodedOutputStream.computeInt32Size(8, mcc_);
            }
            if (mnc_ != 0) {
                size += CodedOutputStream.computeInt32Size(9, mnc_);
            }
            if (!operator_.isEmpty()) {
                // Counts tag, length prefix and UTF-8 bytes: operator_ = "abc" gives 1 + 1 + 3 = 5
                // bytes.
                size += CodedOutputStream.computeStringSize(10, getOperator());
            }
            // Caching matters because an enclosing NetPerfMetrics asks each element for its size
            // when computing its own total and again when writeTo writes each element's length
            // prefix.
            memoizedSerializedSize = size;
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Uses exactly the skip conditions and field order of getSerializedSize; the two must
            // stay in step, because an enclosing message writes this message's length from
            // getSerializedSize before calling writeTo, and a mismatch would misframe every field
            // after it.
            if (time_ != 0L) {
                output.writeInt64(1, time_);
            }
            if (uid_ != 0) {
                output.writeInt32(2, uid_);
            }
            if (txthroughput_ != 0.0f) {
                output.writeFloat(3, txthroughput_);
            }
            if (rxthroughput_ != 0.0f) {
                output.writeFloat(4, rxthroughput_);
            }
            if (txgoodput_ != 0.0f) {
                output.writeFloat(5, txgoodput_);
            }
            if (rxgoodput_ != 0.0f) {
                output.writeFloat(6, rxgoodput_);
            }
            if (wifi_) {
                output.writeBool(7, wifi_);
            }
            if (mcc_ != 0) {
                output.writeInt32(8, mcc_);
            }
            if (mnc_ != 0) {
                output.writeInt32(9, mnc_);
            }
            if (!operator_.isEmpty()) {
                output.writeString(10, getOperator());
            }
        }
        
        public static MetricSeries parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each parseFrom overload hands the input to the base class's static parser with
            // DEFAULT_INSTANCE as the prototype, which ends in the MERGE_FROM_STREAM case of
            // dynamicMethod.
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static MetricSeries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static MetricSeries parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static MetricSeries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static MetricSeries parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static MetricSeries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static MetricSeries parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            // Reads a varint length first and then parses exactly that many bytes, so several
            // messages can follow one another on one stream.
            return (MetricSeries) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static MetricSeries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MetricSeries) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static MetricSeries parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static MetricSeries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MetricSeries) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            // Starts a builder from the empty default instance; toBuilder reaches the NEW_BUILDER
            // case of dynamicMethod.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(MetricSeries prototype) {
            // Merges the prototype into a fresh builder through the VISIT case, so only the
            // prototype's nonzero, true or nonempty fields are copied; the result still matches
            // the prototype because every other field is already zero in the fresh builder.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        
        /**
         * Mutable front for one MetricSeries: each getter reads the wrapped instance directly, so
         * it sees changes not yet built, and each setter or clearer calls copyOnWrite and then the
         * message's static helper, returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MetricSeries, Builder> implements MetricSeriesOrBuilder {
            private Builder() {
                // Hands the default instance to the base builder as the prototype it starts from.
                super(MetricSeries.defaultInstance());
            }
            
            @Override
            public long getTime() {
                return ((MetricSeries) instance).getTime();
            }
            
            public Builder setTime(long value) {
                // copyOnWrite must come before the change so that a message already returned by
                // build is not altered by further calls on this builder.
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignTime((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearTime() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetTime((MetricSeries) instance);
                return this;
            }
            
            @Override
            public int getUid() {
                return ((MetricSeries) instance).getUid();
            }
            
            public Builder setUid(int value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignUid((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearUid() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetUid((MetricSeries) instance);
                return this;
            }
            
            @Override
            public float getTxthroughput() {
                return ((MetricSeries) instance).getTxthroughput();
            }
            
            public Builder setTxthroughput(float value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignTxthroughput((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearTxthroughput() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetTxthroughput((MetricSeries) instance);
                return this;
            }
            
            @Override
            public float getRxthroughput() {
                return ((MetricSeries) instance).getRxthroughput();
            }
            
            public Builder setRxthroughput(float value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignRxthroughput((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearRxthroughput() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetRxthroughput((MetricSeries) instance);
                return this;
            }
            
            @Override
            public float getTxgoodput() {
                return ((MetricSeries) instance).getTxgoodput();
            }
            
            public Builder setTxgoodput(float value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignTxgoodput((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearTxgoodput() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetTxgoodput((MetricSeries) instance);
                return this;
            }
            
            @Override
            public float getRxgoodput() {
                return ((MetricSeries) instance).getRxgoodput();
            }
            
            public Builder setRxgoodput(float value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignRxgoodput((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearRxgoodput() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetRxgoodput((MetricSeries) instance);
                return this;
            }
            
            @Override
            public boolean getWifi() {
                return ((MetricSeries) instance).getWifi();
            }
            
            public Builder setWifi(boolean value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignWifi((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearWifi() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetWifi((MetricSeries) instance);
                return this;
            }
            
            @Override
            public int getMcc() {
                return ((MetricSeries) instance).getMcc();
            }
            
            public Builder setMcc(int value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignMcc((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearMcc() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetMcc((MetricSeries) instance);
                return this;
            }
            
            @Override
            public int getMnc() {
                return ((MetricSeries) instance).getMnc();
            }
            
            public Builder setMnc(int value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignMnc((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearMnc() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetMnc((MetricSeries) instance);
                return this;
            }
            
            @Override
            public String getOperator() {
                return ((MetricSeries) instance).getOperator();
            }
            
            @Override
            public ByteString getOperatorBytes() {
                return ((MetricSeries) instance).getOperatorBytes();
            }
            
            public Builder setOperator(String value) {
                // copyOnWrite runs before the null check inside setOperator, so a null argument
                // throws after the copy but leaves every field value as it was.
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignOperator((MetricSeries) instance, value);
                return this;
            }
            
            public Builder clearOperator() {
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.resetOperator((MetricSeries) instance);
                return this;
            }
            
            public Builder setOperatorBytes(ByteString value) {
                // Bytes that are not valid UTF-8 throw from the message's setter and leave
                // operator_ unchanged.
                copyOnWrite();
                NetPerfMetricsOuterClass.MetricSeries.assignOperatorBytes((MetricSeries) instance, value);
                return this;
            }
        }
        
        /**
         * Declared before the static block at the end of the class; Java runs static initializers
         * in text order, so the instance exists when makeImmutable is called on it.
         */
        private static final MetricSeries DEFAULT_INSTANCE = new MetricSeries();
        
        public static MetricSeries getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        /**
         * Created lazily in GET_PARSER and then shared; volatile lets the double-checked creation
         * there publish a fully constructed parser to other threads.
         */
        private static volatile Parser<MetricSeries> PARSER;
        
        public static Parser<MetricSeries> parser() {
            // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        // Handles the operations the lite runtime requests for this message type.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The lite base class calls this with an operation code; each case returns its result,
            // the stream-reading case falls through to return the default instance, and an unknown
            // code throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh all-zero instance, the target that parsing and builders fill.
                    return new MetricSeries();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without looking at any field, so every instance
                    // counts as initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: every field is a primitive or an immutable String.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor chosen by the caller and arg1 the other message; for
                    // each field the visitor gets a presence flag and a value from both sides and
                    // returns the value to keep.
                    Visitor visitor = (Visitor) arg0;
                    MetricSeries other = (MetricSeries) arg1;
                    // With the merge visitor a field set in other wins: this.time_ = 5 with
                    // other.time_ = 0 keeps 5, while other.time_ = 7 gives 7.
                    time_ = visitor.visitLong(time_ != 0L, time_, other.time_ != 0L, other.time_);
                    uid_ = visitor.visitInt(uid_ != 0, uid_, other.uid_ != 0, other.uid_);
                    txthroughput_ = visitor.visitFloat(txthroughput_ != 0.0f, txthroughput_, other.txthroughput_ != 0.0f, other.txthroughput_);
                    rxthroughput_ = visitor.visitFloat(rxthroughput_ != 0.0f, rxthroughput_, other.rxthroughput_ != 0.0f, other.rxthroughput_);
                    txgoodput_ = visitor.visitFloat(txgoodput_ != 0.0f, txgoodput_, other.txgoodput_ != 0.0f, other.txgoodput_);
                    rxgoodput_ = visitor.visitFloat(rxgoodput_ != 0.0f, rxgoodput_, other.rxgoodput_ != 0.0f, other.rxgoodput_);
                    // The value doubles as its own presence flag, so a merge can turn false into
                    // true but never true into false.
                    wifi_ = visitor.visitBoolean(wifi_, wifi_, other.wifi_, other.wifi_);
                    mcc_ = visitor.visitInt(mcc_ != 0, mcc_, other.mcc_ != 0, other.mcc_);
                    mnc_ = visitor.visitInt(mnc_ != 0, mnc_, other.mnc_ != 0, other.mnc_);
                    // Empty strings count as absent, so merging an empty operator_ keeps this
                    // side's value.
                    operator_ = visitor.visitString(!operator_.isEmpty(), operator_, !other.operator_.isEmpty(), other.operator_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads fields until readTag returns 0 at end of input or skipField reports an
                    // end-group tag; a field seen twice overwrites the earlier value.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs field number and wire type as (number << 3) | type,
                            // which gives the case constants below.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // Field 1, varint: (1 << 3) | 0 = 8; fields 2, 8 and 9 follow the
                                // same rule as 16, 64 and 72.
                                case 8: {
                                    time_ = input.readInt64();
                                    continue;
                                }
                                case 16: {
                                    uid_ = input.readInt32();
                                    continue;
                                }
                                // Field 3, fixed 32-bit: (3 << 3) | 5 = 29; fields 4 to 6 follow
                                // as 37, 45 and 53. A float field arriving with any other wire
                                // type matches no case and is skipped.
                                case 29: {
                                    txthroughput_ = input.readFloat();
                                    continue;
                                }
                                case 37: {
                                    rxthroughput_ = input.readFloat();
                                    continue;
                                }
                                case 45: {
                                    txgoodput_ = input.readFloat();
                                    continue;
                                }
                                case 53: {
                                    rxgoodput_ = input.readFloat();
                                    continue;
                                }
                                // Field 7, varint: (7 << 3) | 0 = 56.
                                case 56: {
                                    wifi_ = input.readBool();
                                    continue;
                                }
                                case 64: {
                                    mcc_ = input.readInt32();
                                    continue;
                                }
                                case 72: {
                                    mnc_ = input.readInt32();
                                    continue;
                                }
                                // Field 10, length-delimited: (10 << 3) | 2 = 82; bytes that are
                                // not valid UTF-8 throw and are wrapped below.
                                case 82: {
                                    String s = input.readStringRequireUtf8();
                                    operator_ = s;
                                    continue;
                                }
                            }
                            // Unknown field numbers and unexpected wire types land here and are
                            // skipped, not kept, so writing the message again drops them.
                            if (!input.skipField(tag)) {
                                done = true;
                                continue;
                            }
                            
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves wrapped in a RuntimeException that carries the partly filled
                            // message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so the wrapper
                            // always holds that one type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The MERGE_FROM_STREAM loop has no return of its own and falls through to here
                // once it ends; the parsed values are in the instance the stream was merged into.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized test skips the lock once PARSER
                    // is set, and the second test inside stops two racing threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (MetricSeries.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        static {
            // Freezes the shared default so it can serve as the starting point for builders and
            // parsers.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
    
    /**
     * A list of MetricSeries under field 1, each element written as its own length-delimited
     * message. The list starts as a shared unmodifiable empty list and is swapped for a mutable
     * copy before the first change made while it is unmodifiable.
     */
    public static final class NetPerfMetrics extends GeneratedMessageLite<NetPerfMetrics, NetPerfMetrics.Builder> implements NetPerfMetricsOrBuilder {
        public static final int METRICS_FIELD_NUMBER = 1;
        /**
         * Never null: clearing assigns a new empty list rather than null.
         */
        private Internal.ProtobufList<MetricSeries> metrics_ = emptyProtobufList();
        
        private NetPerfMetrics() {
        }
        
        /**
         * Every modifying method calls this first; an unmodifiable list, such as the initial empty
         * list or one frozen by MAKE_IMMUTABLE, is replaced by a mutable copy with the same
         * elements, while a list that is already modifiable is used as is.
         */
        private void ensureMetricsIsMutable() {
            Internal.ProtobufList<MetricSeries> tmp = metrics_;
            if (!tmp.isModifiable()) {
                metrics_ = mutableCopy(tmp);
            }
        }
        
        private void addMetrics(MetricSeries value) {
            // Null throws NullPointerException here, before the list is copied or changed.
            value.getClass();
            ensureMetricsIsMutable();
            metrics_.add(value);
        }
        
        private void addMetrics(int index, MetricSeries value) {
            value.getClass();
            ensureMetricsIsMutable();
            // index may run from 0 to the current size; anything else throws
            // IndexOutOfBoundsException from the list.
            metrics_.add(index, value);
        }
        
        private void addMetrics(MetricSeries.Builder builderForValue) {
            ensureMetricsIsMutable();
            // Calls build on the nested builder at the time of the call, so later changes to that
            // builder do not reach the stored element.
            metrics_.add(builderForValue.build());
        }
        
        private void addMetrics(int index, MetricSeries.Builder builderForValue) {
            ensureMetricsIsMutable();
            metrics_.add(index, builderForValue.build());
        }
        
        private void setMetrics(int index, MetricSeries value) {
            value.getClass();
            ensureMetricsIsMutable();
            // Replaces an existing element; index must be below the current size.
            metrics_.set(index, value);
        }
        
        private void setMetrics(int index, MetricSeries.Builder builderForValue) {
            ensureMetricsIsMutable();
            metrics_.set(index, builderForValue.build());
        }
        
        private void addAllMetrics(Iterable<? extends MetricSeries> values) {
            ensureMetricsIsMutable();
            // Appends the elements in iteration order after the existing ones.
            AbstractMessageLite.addAll(values, metrics_);
        }
        
        private void clearMetrics() {
            // Assigns a new empty list instead of clearing in place, so a list returned earlier by
            // getMetricsList keeps its elements.
            metrics_ = emptyProtobufList();
        }
        
        private void removeMetrics(int index) {
            ensureMetricsIsMutable();
            // Shifts later elements down by one: removing index 0 from [a, b, c] leaves [b, c].
            metrics_.remove(index);
        }
        
        // Static entry points used by the Builder to modify the wrapped instance.
        public static void addAllMetricsOf(NetPerfMetrics message, Iterable<? extends MetricSeries> values) {
            // These helpers change the given message in place; callers other than the Builder must
            // pass only an instance they own.
            message.addAllMetrics(values);
        }
        
        public static void addMetricsBuilderAt(NetPerfMetrics message, int index, MetricSeries.Builder builderForValue) {
            message.addMetrics(index, builderForValue);
        }
        
        public static void addMetricsAt(NetPerfMetrics message, int index, MetricSeries value) {
            message.addMetrics(index, value);
        }
        
        public static void addMetricsBuilderOf(NetPerfMetrics message, MetricSeries.Builder builderForValue) {
            message.addMetrics(builderForValue);
        }
        
        public static void addMetricSeriesOf(NetPerfMetrics message, MetricSeries value) {
            message.addMetrics(value);
        }
        
        public static void clearMetricsOf(NetPerfMetrics message) {
            message.clearMetrics();
        }
        
        public static void removeMetricsAt(NetPerfMetrics message, int index) {
            message.removeMetrics(index);
        }
        
        public static void setMetricsBuilderAt(NetPerfMetrics message, int index, MetricSeries.Builder builderForValue) {
            message.setMetrics(index, builderForValue);
        }
        
        public static void setMetricsAt(NetPerfMetrics message, int index, MetricSeries value) {
            message.setMetrics(index, value);
        }
        
        public static NetPerfMetrics defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public List<MetricSeries> getMetricsList() {
            // Returns the internal list itself, not a copy; on a built message it has been frozen
            // by MAKE_IMMUTABLE, while the Builder wraps it before handing it out.
            return metrics_;
        }
        
        public MetricSeriesOrBuilder getMetricsOrBuilder(int index) {
            return (MetricSeriesOrBuilder) metrics_.get(index);
        }
        
        @Override
        public int getMetricsCount() {
            return metrics_.size();
        }
        
        @Override
        public MetricSeries getMetrics(int index) {
            return (MetricSeries) metrics_.get(index);
        }
        
        public List<? extends MetricSeriesOrBuilder> getMetricsOrBuilderList() {
            // Same list object as getMetricsList, typed for read-only use.
            return metrics_;
        }
        
        @Override
        public int getSerializedSize() {
            // Same -1 caching rule as in MetricSeries.getSerializedSize.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < metrics_.size(); i++) {
                // Each element costs 1 tag byte, a varint length and its own size: an element of 5
                // bytes adds 1 + 1 + 5 = 7, and an empty element still adds 2, so empty elements
                // survive a round trip.
                size += CodedOutputStream.computeMessageSize(1, metrics_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < metrics_.size(); i++) {
                // Writes elements in list order, each as tag 10, its length and its bytes,
                // matching getSerializedSize element for element.
                output.writeMessage(1, metrics_.get(i));
            }
        }
        
        public static NetPerfMetrics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Same delegation as MetricSeries.parseFrom, ending in this type's MERGE_FROM_STREAM
            // case.
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static NetPerfMetrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static NetPerfMetrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static NetPerfMetrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static NetPerfMetrics parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static NetPerfMetrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static NetPerfMetrics parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static NetPerfMetrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static NetPerfMetrics parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static NetPerfMetrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NetPerfMetrics) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        
        public static Builder newBuilder(NetPerfMetrics prototype) {
            // The merge goes through the VISIT case, which appends the prototype's elements to the
            // fresh builder's empty list in the same order.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        
        /**
         * Builder over one NetPerfMetrics; every mutator calls copyOnWrite first and then the
         * matching static helper, returning this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<NetPerfMetrics, Builder> implements NetPerfMetricsOrBuilder {
            private Builder() {
                super(NetPerfMetrics.defaultInstance());
            }
            
            @Override
            public List<MetricSeries> getMetricsList() {
                // Wrapped as unmodifiable because the wrapped instance's list can be modifiable
                // while building; edits made through the returned view would otherwise skip
                // copyOnWrite.
                return Collections.unmodifiableList(((NetPerfMetrics) instance).getMetricsList());
            }
            
            @Override
            public int getMetricsCount() {
                return ((NetPerfMetrics) instance).getMetricsCount();
            }
            
            @Override
            public MetricSeries getMetrics(int index) {
                return ((NetPerfMetrics) instance).getMetrics(index);
            }
            
            public Builder setMetrics(int index, MetricSeries value) {
                // index must name an existing element; an out-of-range index throws after
                // copyOnWrite has already run.
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.setMetricsAt((NetPerfMetrics) instance, index, value);
                return this;
            }
            
            public Builder setMetrics(int index, MetricSeries.Builder builderForValue) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.setMetricsBuilderAt((NetPerfMetrics) instance, index, builderForValue);
                return this;
            }
            
            public Builder addMetrics(MetricSeries value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.addMetricSeriesOf((NetPerfMetrics) instance, value);
                return this;
            }
            
            public Builder addMetrics(int index, MetricSeries value) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.addMetricsAt((NetPerfMetrics) instance, index, value);
                return this;
            }
            
            public Builder addMetrics(MetricSeries.Builder builderForValue) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.addMetricsBuilderOf((NetPerfMetrics) instance, builderForValue);
                return this;
            }
            
            public Builder addMetrics(int index, MetricSeries.Builder builderForValue) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.addMetricsBuilderAt((NetPerfMetrics) instance, index, builderForValue);
                return this;
            }
            
            public Builder addAllMetrics(Iterable<? extends MetricSeries> values) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.addAllMetricsOf((NetPerfMetrics) instance, values);
                return this;
            }
            
            public Builder clearMetrics() {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.clearMetricsOf((NetPerfMetrics) instance);
                return this;
            }
            
            public Builder removeMetrics(int index) {
                copyOnWrite();
                NetPerfMetricsOuterClass.NetPerfMetrics.removeMetricsAt((NetPerfMetrics) instance, index);
                return this;
            }
        }
        
        private static final NetPerfMetrics DEFAULT_INSTANCE = new NetPerfMetrics();
        
        public static NetPerfMetrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile Parser<NetPerfMetrics> PARSER;
        
        public static Parser<NetPerfMetrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        // Handles the operations the lite runtime requests for this message type.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Same dispatch as in MetricSeries; the cases that differ handle the list.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetPerfMetrics();
                }
                case IS_INITIALIZED: {
                    // Non-null without checking any element, so every instance counts as
                    // initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezing the list is what lets getMetricsList hand out the internal list of
                    // a built message; later edits must go through ensureMetricsIsMutable's copy.
                    metrics_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    NetPerfMetrics other = (NetPerfMetrics) arg1;
                    // With the merge visitor, other's elements are appended after this message's
                    // own: this list [a, b] merged with other [c] gives [a, b, c].
                    metrics_ = visitor.visitList(metrics_, other.metrics_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                case 10: {
                                    // Copies on the first element when the list is still
                                    // unmodifiable, as the initial shared empty list is; later
                                    // elements reuse that copy.
                                    if (!metrics_.isModifiable()) {
                                        metrics_ = mutableCopy(metrics_);
                                    }
                                    // Field 1, length-delimited: (1 << 3) | 2 = 10. readMessage
                                    // reads the length prefix and parses only that many bytes as a
                                    // MetricSeries, so each occurrence adds one element in stream
                                    // order.
                                    metrics_.add((MetricSeries) input.readMessage(MetricSeries.parser(), extensionRegistry));
                                    continue;
                                }
                            }
                            // Unknown fields and field 1 with another wire type are skipped and
                            // not kept.
                            if (!input.skipField(tag)) {
                                done = true;
                                continue;
                            }
                            
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in MetricSeries; the attached partial message holds
                            // the elements read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached by fall-through once the stream loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked creation as in MetricSeries, locked on this class.
                    if (PARSER == null) {
                        synchronized (NetPerfMetrics.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        static {
            // Freezes the shared default, including its list, so it can be shared by builders and
            // parsers.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }
    
    /**
     * Read-only view implemented by both MetricSeries and its Builder, so code can read the fields
     * without knowing which one it holds.
     */
    public interface MetricSeriesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Declared with the MessageLite return type, so callers need a cast to get a MetricSeries.
         */
        @Override
        MessageLite getDefaultInstanceForType();
        
        long getTime();
        
        int getUid();
        
        float getTxthroughput();
        
        float getRxthroughput();
        
        float getTxgoodput();
        
        float getRxgoodput();
        
        boolean getWifi();
        
        int getMcc();
        
        int getMnc();
        
        /**
         * Returns the decoded String; getOperatorBytes gives the same text as UTF-8 bytes.
         */
        String getOperator();
        
        ByteString getOperatorBytes();
        
        boolean isInitialized();
    }
    
    /**
     * Read-only view shared by NetPerfMetrics and its Builder; the Builder's getMetricsList
     * returns an unmodifiable wrapper while the message returns its list directly.
     */
    public interface NetPerfMetricsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        
        List<MetricSeries> getMetricsList();
        
        MetricSeries getMetrics(int index);
        
        int getMetricsCount();
        
        boolean isInitialized();
    }
}
