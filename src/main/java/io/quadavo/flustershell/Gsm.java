/*
 * Defines three immutable protocol-buffer-lite message types for GSM cell data: CellGSM, which
 * holds scalar identifiers, two strings and three nested messages (a CellBase.Network, a BandGSM
 * and a SignalGSM), plus SignalGSM and BandGSM, which hold only scalars and one string. Each
 * message is changed only through its nested Builder, whose setters call copyOnWrite and then the
 * message's private mutators. Serialization goes through writeTo and getSerializedSize, which skip
 * zero, empty and null fields. Parsing enters through the static parseFrom methods and ends in
 * dynamicMethod's MERGE_FROM_STREAM loop, which maps wire tags back to fields. Each type keeps one
 * immutable default instance that builders, parsers, string clear methods and getters of unset
 * nested messages fall back on.
 */
package io.quadavo.flustershell;

/**
 * Only groups the message types below; the private constructor keeps it from ever being
 * instantiated.
 */
public final class Gsm {
  private Gsm() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was; none of the types
   * below declares an extension.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  
  /**
   * <pre>
   * GSM cell information
   * </pre>
   */
  public  static final class CellGSM extends
      com.google.protobuf.GeneratedMessageLite<
          CellGSM, CellGSM.Builder> implements
      CellGSMOrBuilder {
    /**
     * Both strings start as empty rather than null because writeTo, getSerializedSize and the
     * VISIT case call isEmpty on them directly, and a null there would throw NullPointerException.
     */
    private CellGSM() {
      cgi_ = "";
      connectionStatus_ = "";
    }
    /**
     * Field numbers match the tags in MERGE_FROM_STREAM, where tag = number << 3 | wire type, so
     * network (field 1, length-delimited type 2) arrives as tag 10.
     */
    public static final int NETWORK_FIELD_NUMBER = 1;
    /**
     * null means the nested Network was never set; hasNetwork and writeTo test for it. A Network
     * that is set but empty still counts as present and is written as a zero-length submessage
     * (tag plus length 0, two bytes).
     */
    private CellBase.Network network_;
    /**
     * <code>.Network network = 1;</code>
     */
    @java.lang.Override
    public boolean hasNetwork() {
      return network_ != null;
    }
    /**
     * <code>.Network network = 1;</code>
     */
    @java.lang.Override
    public CellBase.Network getNetwork() {
      // Never returns null: an unset field yields the shared Network default, so callers must use
      // hasNetwork to tell unset apart from set-to-default.
      return network_ == null ? CellBase.Network.getDefaultInstance() : network_;
    }
    /**
     * <code>.Network network = 1;</code>
     */
    private void setNetwork(CellBase.Network value) {
      // getClass() on a null argument throws NullPointerException before the field changes, so
      // null can never be stored this way; clearNetwork is how the field is unset.
      value.getClass();
  network_ = value;
      
      }
    /**
     * <code>.Network network = 1;</code>
     */
    private void setNetwork(
        CellBase.Network.Builder builderForValue) {
      // The builder is built at this point, so changes made to that builder afterwards are not
      // seen by this message.
      network_ = builderForValue.build();
    }
    /**
     * <code>.Network network = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNetwork(CellBase.Network value) {
  // An unset or default Network simply adopts the argument. Otherwise the current value is copied
  // into a builder, the argument merged over it, and the result built without the initialization
  // check. For example, a field at 5 here and 7 in the argument ends as 7, while fields the
  // argument leaves at default keep their current values. The comparison with the default is by
  // identity, so an equal but distinct empty Network takes the merge path, with the same outcome.
  if (network_ != null &&
        network_ != CellBase.Network.getDefaultInstance()) {
      network_ =
        CellBase.Network.newBuilder(network_).mergeFrom(value).buildPartial();
    } else {
      network_ = value;
    }
    
  }
    /**
     * <code>.Network network = 1;</code>
     */
    private void clearNetwork() {  network_ = null;
      
    }

    /**
     * Scalars have no has-method: 0 stands for unset, so writeTo skips it, and a parsed message
     * lacking field 2 reads back 0 here.
     */
    public static final int LAC_FIELD_NUMBER = 2;
    private int lac_;
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>int32 lac = 2;</code>
     */
    @java.lang.Override
    public int getLac() {
      return lac_;
    }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>int32 lac = 2;</code>
     */
    private void setLac(int value) {
      
      // Any int is accepted, negative ones included; nothing checks the range.
      lac_ = value;
    }
    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>int32 lac = 2;</code>
     */
    private void clearLac() {
      
      // Resetting to 0 makes the field indistinguishable from one that was never set, both on the
      // wire and through getLac.
      lac_ = 0;
    }

    /**
     * Same zero-means-absent rule as lac; field 3 is a varint, so its tag is 24 (3 << 3 | 0).
     */
    public static final int CID_FIELD_NUMBER = 3;
    private int cid_;
    /**
     * <code>int32 cid = 3;</code>
     */
    @java.lang.Override
    public int getCid() {
      return cid_;
    }
    /**
     * <code>int32 cid = 3;</code>
     */
    private void setCid(int value) {
      
      cid_ = value;
    }
    /**
     * <code>int32 cid = 3;</code>
     */
    private void clearCid() {
      
      cid_ = 0;
    }

    /**
     * Field 4, varint, tag 32; 0 is treated as absent.
     */
    public static final int BSIC_FIELD_NUMBER = 4;
    private int bsic_;
    /**
     * <pre>
     * Base Station Identity Code
     * </pre>
     *
     * <code>int32 bsic = 4;</code>
     */
    @java.lang.Override
    public int getBsic() {
      return bsic_;
    }
    /**
     * <pre>
     * Base Station Identity Code
     * </pre>
     *
     * <code>int32 bsic = 4;</code>
     */
    private void setBsic(int value) {
      
      bsic_ = value;
    }
    /**
     * <pre>
     * Base Station Identity Code
     * </pre>
     *
     * <code>int32 bsic = 4;</code>
     */
    private void clearBsic() {
      
      bsic_ = 0;
    }

    /**
     * Field 5, varint, tag 40; 0 is treated as absent.
     */
    public static final int NCC_FIELD_NUMBER = 5;
    private int ncc_;
    /**
     * <pre>
     * Network Colour Code
     * </pre>
     *
     * <code>int32 ncc = 5;</code>
     */
    @java.lang.Override
    public int getNcc() {
      return ncc_;
    }
    /**
     * <pre>
     * Network Colour Code
     * </pre>
     *
     * <code>int32 ncc = 5;</code>
     */
    private void setNcc(int value) {
      
      ncc_ = value;
    }
    /**
     * <pre>
     * Network Colour Code
     * </pre>
     *
     * <code>int32 ncc = 5;</code>
     */
    private void clearNcc() {
      
      ncc_ = 0;
    }

    /**
     * Field 6, varint, tag 48; 0 is treated as absent.
     */
    public static final int BCC_FIELD_NUMBER = 6;
    private int bcc_;
    /**
     * <pre>
     * Base Station Colour Code
     * </pre>
     *
     * <code>int32 bcc = 6;</code>
     */
    @java.lang.Override
    public int getBcc() {
      return bcc_;
    }
    /**
     * <pre>
     * Base Station Colour Code
     * </pre>
     *
     * <code>int32 bcc = 6;</code>
     */
    private void setBcc(int value) {
      
      bcc_ = value;
    }
    /**
     * <pre>
     * Base Station Colour Code
     * </pre>
     *
     * <code>int32 bcc = 6;</code>
     */
    private void clearBcc() {
      
      bcc_ = 0;
    }

    /**
     * Field 7 is length-delimited, giving tag 58 (7 << 3 | 2); the empty string doubles as unset.
     */
    public static final int CGI_FIELD_NUMBER = 7;
    /**
     * Never null: the constructor sets it empty, and both setters reject null before assigning.
     */
    private java.lang.String cgi_;
    /**
     * <code>string cgi = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getCgi() {
      return cgi_;
    }
    /**
     * <code>string cgi = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCgiBytes() {
      // Encodes the string again on every call and returns a new ByteString, so each call costs
      // one UTF-8 encoding pass.
      return com.google.protobuf.ByteString.copyFromUtf8(cgi_);
    }
    /**
     * <code>string cgi = 7;</code>
     */
    private void setCgi(
        java.lang.String value) {
      // Rejects null with a NullPointerException; the stored value is the caller's String itself.
      value.getClass();
  cgi_ = value;
      
    }
    /**
     * <code>string cgi = 7;</code>
     */
    private void clearCgi() {
      
      // Takes the default instance's cgi, which its constructor left empty, so a cleared cgi is
      // skipped by writeTo exactly like one never set.
      cgi_ = getDefaultInstance().getCgi();
    }
    /**
     * <code>string cgi = 7;</code>
     */
    private void setCgiBytes(
        com.google.protobuf.ByteString value) {
      // Both checks run before the field changes, so a failing call leaves the old cgi in place.
      value.getClass();
      // Rejects bytes that are not valid UTF-8; because only valid UTF-8 gets through, getCgiBytes
      // later re-encodes to the same bytes.
      checkByteStringIsUtf8(value);
      cgi_ = value.toStringUtf8();
      
    }

    /**
     * Field 8 is a nested message (wire type 2), tag 66.
     */
    public static final int BAND_FIELD_NUMBER = 8;
    /**
     * As with network_, null marks the band as unset and is what keeps field 8 out of the output.
     */
    private BandGSM band_;
    /**
     * <code>.BandGSM band = 8;</code>
     */
    @java.lang.Override
    public boolean hasBand() {
      return band_ != null;
    }
    /**
     * <code>.BandGSM band = 8;</code>
     */
    @java.lang.Override
    public BandGSM getBand() {
      // Falls back to the BandGSM default so callers never see null; use hasBand to detect
      // absence.
      return band_ == null ? BandGSM.getDefaultInstance() : band_;
    }
    /**
     * <code>.BandGSM band = 8;</code>
     */
    private void setBand(BandGSM value) {
      // A null band throws NullPointerException here rather than being stored.
      value.getClass();
  band_ = value;
      
      }
    /**
     * <code>.BandGSM band = 8;</code>
     */
    private void setBand(
        BandGSM.Builder builderForValue) {
      // The BandGSM is built now; later edits to that builder do not reach this message.
      band_ = builderForValue.build();
    }
    /**
     * <code>.BandGSM band = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBand(BandGSM value) {
  // Same rule as mergeNetwork: an unset or identical-default band is replaced outright, otherwise
  // the argument's non-default fields overwrite the current ones, e.g. current arfcn 10 with
  // argument arfcn 0 and number 3 gives arfcn 10, number 3.
  if (band_ != null &&
        band_ != BandGSM.getDefaultInstance()) {
      band_ =
        BandGSM.newBuilder(band_).mergeFrom(value).buildPartial();
    } else {
      band_ = value;
    }
    
  }
    /**
     * <code>.BandGSM band = 8;</code>
     */
    private void clearBand() {  band_ = null;
      
    }

    /**
     * Field 9 is a nested message, tag 74.
     */
    public static final int SIGNAL_FIELD_NUMBER = 9;
    /**
     * null means no signal data was set; hasSignal and writeTo depend on that.
     */
    private SignalGSM signal_;
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    @java.lang.Override
    public boolean hasSignal() {
      return signal_ != null;
    }
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    @java.lang.Override
    public SignalGSM getSignal() {
      // Returns the SignalGSM default rather than null when unset, so reading getSignal().getDbm()
      // on an empty cell gives 0.
      return signal_ == null ? SignalGSM.getDefaultInstance() : signal_;
    }
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    private void setSignal(SignalGSM value) {
      // Null is refused with NullPointerException.
      value.getClass();
  signal_ = value;
      
      }
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    private void setSignal(
        SignalGSM.Builder builderForValue) {
      // Snapshots the builder's current state by building it.
      signal_ = builderForValue.build();
    }
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeSignal(SignalGSM value) {
  // Merges the argument over an existing non-default signal field by field; an unset or default
  // signal just takes the argument.
  if (signal_ != null &&
        signal_ != SignalGSM.getDefaultInstance()) {
      signal_ =
        SignalGSM.newBuilder(signal_).mergeFrom(value).buildPartial();
    } else {
      signal_ = value;
    }
    
  }
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    private void clearSignal() {  signal_ = null;
      
    }

    /**
     * Field 10 is length-delimited, tag 82; an empty string counts as unset.
     */
    public static final int CONNECTIONSTATUS_FIELD_NUMBER = 10;
    /**
     * Kept non-null by the constructor and both setters, like cgi_.
     */
    private java.lang.String connectionStatus_;
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    @java.lang.Override
    public java.lang.String getConnectionStatus() {
      return connectionStatus_;
    }
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectionStatusBytes() {
      // Builds a new ByteString from the string on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(connectionStatus_);
    }
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    private void setConnectionStatus(
        java.lang.String value) {
      // Rejects null before assignment.
      value.getClass();
  connectionStatus_ = value;
      
    }
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    private void clearConnectionStatus() {
      
      // Restores the default instance's value, which the constructor set empty, so writeTo omits
      // field 10 afterwards.
      connectionStatus_ = getDefaultInstance().getConnectionStatus();
    }
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    private void setConnectionStatusBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 throws before the field changes, leaving the previous status intact.
      checkByteStringIsUtf8(value);
      connectionStatus_ = value.toStringUtf8();
      
    }

    /**
     * Field 11, varint, tag 88; 0 is treated as absent, so a subscription id of 0 is never
     * written.
     */
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 11;
    private int subscriptionId_;
    /**
     * <pre>
     * Subscription identifier
     * </pre>
     *
     * <code>int32 subscriptionId = 11;</code>
     */
    @java.lang.Override
    public int getSubscriptionId() {
      return subscriptionId_;
    }
    /**
     * <pre>
     * Subscription identifier
     * </pre>
     *
     * <code>int32 subscriptionId = 11;</code>
     */
    private void setSubscriptionId(int value) {
      
      // No range check; negative ids are stored and later written as ten-byte varints.
      subscriptionId_ = value;
    }
    /**
     * <pre>
     * Subscription identifier
     * </pre>
     *
     * <code>int32 subscriptionId = 11;</code>
     */
    private void clearSubscriptionId() {
      
      subscriptionId_ = 0;
    }

    /**
     * Field 12 holds a 64-bit value, varint tag 96; 0L counts as unset.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 12;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 12;</code>
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 12;</code>
     */
    private void setTimestamp(long value) {
      
      // The full long range is accepted with no validation.
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 12;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    /**
     * Writes fields in ascending number order, each only when it differs from its default, so a
     * message with nothing set writes zero bytes. The library's toByteArray sizes its buffer from
     * getSerializedSize before calling this, so every branch here needs a matching branch there.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (network_ != null) {
        // A nested message goes out as tag, length, then body, and the length comes from the
        // nested message's own getSerializedSize.
        output.writeMessage(1, getNetwork());
      }
      if (lac_ != 0) {
        // writeInt32 sign-extends negatives to a ten-byte varint, so lac = -1 takes 11 bytes with
        // its tag, while lac = 300 takes 3 (tag 16, then 0xAC 0x02).
        output.writeInt32(2, lac_);
      }
      if (cid_ != 0) {
        output.writeInt32(3, cid_);
      }
      if (bsic_ != 0) {
        output.writeInt32(4, bsic_);
      }
      if (ncc_ != 0) {
        output.writeInt32(5, ncc_);
      }
      if (bcc_ != 0) {
        output.writeInt32(6, bcc_);
      }
      // cgi_ can't be null here, given the constructor and setters, so isEmpty cannot throw.
      if (!cgi_.isEmpty()) {
        output.writeString(7, getCgi());
      }
      if (band_ != null) {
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
        // writeInt64 uses a plain varint, so a value up to 127 costs 2 bytes with the tag and a
        // negative one 11.
        output.writeInt64(12, timestamp_);
      }
    }

    /**
     * Recomputes only on first call; the library starts memoizedSerializedSize at -1, and any
     * other value is returned at once.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The sum mirrors writeTo branch for branch. Example: with only lac = 300 and cid = 5 set,
      // computeInt32Size(2, 300) = 1 + 2 and computeInt32Size(3, 5) = 1 + 1, so the total is 5.
      size = 0;
      if (network_ != null) {
        // computeMessageSize counts the tag, the varint length and the nested body, so an empty
        // but present Network adds 2.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getNetwork());
      }
      if (lac_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lac_);
      }
      if (cid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, cid_);
      }
      if (bsic_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, bsic_);
      }
      if (ncc_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, ncc_);
      }
      if (bcc_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, bcc_);
      }
      if (!cgi_.isEmpty()) {
        // computeStringSize counts tag, length prefix and UTF-8 bytes; a 4-character ASCII cgi
        // adds 1 + 1 + 4 = 6.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getCgi());
      }
      if (band_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getBand());
      }
      if (signal_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getSignal());
      }
      if (!connectionStatus_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getConnectionStatus());
      }
      if (subscriptionId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, subscriptionId_);
      }
      if (timestamp_ != 0L) {
        // A timestamp needs up to 10 varint bytes plus 1 tag byte.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, timestamp_);
      }
      // Stores the total for the early return above; nothing in this class clears it again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
     * library creates a fresh instance, runs MERGE_FROM_STREAM on it and throws
     * InvalidProtocolBufferException for malformed input.
     */
    public static CellGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed on to readMessage for the nested fields; this class's own fields are
     * read the same with or without it.
     */
    public static CellGSM parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array must be exactly one message; trailing bytes are read as further fields.
     */
    public static CellGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CellGSM parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end, so it can't be used for several messages in a row;
     * parseDelimitedFrom handles that case.
     */
    public static CellGSM parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellGSM parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null if the stream is already at its end.
     */
    public static CellGSM parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CellGSM parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until it reports end of input or an end-group tag.
     */
    public static CellGSM parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CellGSM parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts with all-default fields; the cast is needed because toBuilder is
     * declared on the library base type.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an empty builder copies every non-default field of the prototype; its nested
     * messages are adopted as they are, since the builder's own are unset.
     */
    public static Builder newBuilder(CellGSM prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * GSM cell information
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CellGSM, Builder> implements
        CellGSMOrBuilder {
      // Construct using CellGSM.newBuilder()
      private Builder() {
        // Hands the default to the library base, which prepares the working message that every
        // method below reads and writes through instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Network network = 1;</code>
       */
      @java.lang.Override
      public boolean hasNetwork() {
        // Builder getters read the working message directly and never copy it.
        return instance.hasNetwork();
      }
      /**
       * <code>.Network network = 1;</code>
       */
      @java.lang.Override
      public CellBase.Network getNetwork() {
        return instance.getNetwork();
      }
      /**
       * <code>.Network network = 1;</code>
       */
      public Builder setNetwork(CellBase.Network value) {
        // copyOnWrite gives the builder a private copy if build() already handed out the current
        // one, so messages built earlier keep their values; only after that is the private setter
        // called.
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      /**
       * <code>.Network network = 1;</code>
       */
      public Builder setNetwork(
          CellBase.Network.Builder builderForValue) {
        // The passed builder is built inside the private setter, after the copy-on-write step.
        copyOnWrite();
        instance.setNetwork(builderForValue);
        return this;
      }
      /**
       * <code>.Network network = 1;</code>
       */
      public Builder mergeNetwork(CellBase.Network value) {
        // Merges into the working copy; see the message's mergeNetwork for how existing and new
        // fields combine.
        copyOnWrite();
        instance.mergeNetwork(value);
        return this;
      }
      /**
       * <code>.Network network = 1;</code>
       */
      public Builder clearNetwork() {  copyOnWrite();
        // Sets the field to null, so hasNetwork on this builder becomes false.
        instance.clearNetwork();
        return this;
      }

      /**
       * <pre>
       * Location Area Code
       * </pre>
       *
       * <code>int32 lac = 2;</code>
       */
      @java.lang.Override
      public int getLac() {
        // Returns 0 both when lac was never set and after clearLac.
        return instance.getLac();
      }
      /**
       * <pre>
       * Location Area Code
       * </pre>
       *
       * <code>int32 lac = 2;</code>
       */
      public Builder setLac(int value) {
        // Each setter returns this so calls can be chained before build().
        copyOnWrite();
        instance.setLac(value);
        return this;
      }
      /**
       * <pre>
       * Location Area Code
       * </pre>
       *
       * <code>int32 lac = 2;</code>
       */
      public Builder clearLac() {  copyOnWrite();
        instance.clearLac();
        return this;
      }

      /**
       * <code>int32 cid = 3;</code>
       */
      @java.lang.Override
      public int getCid() {
        // Reads the working copy without triggering a copy.
        return instance.getCid();
      }
      /**
       * <code>int32 cid = 3;</code>
       */
      public Builder setCid(int value) {
        copyOnWrite();
        instance.setCid(value);
        return this;
      }
      /**
       * <code>int32 cid = 3;</code>
       */
      public Builder clearCid() {  copyOnWrite();
        instance.clearCid();
        return this;
      }

      /**
       * <pre>
       * Base Station Identity Code
       * </pre>
       *
       * <code>int32 bsic = 4;</code>
       */
      @java.lang.Override
      public int getBsic() {
        return instance.getBsic();
      }
      /**
       * <pre>
       * Base Station Identity Code
       * </pre>
       *
       * <code>int32 bsic = 4;</code>
       */
      public Builder setBsic(int value) {
        // A NullPointerException cannot arise here since the value is a primitive.
        copyOnWrite();
        instance.setBsic(value);
        return this;
      }
      /**
       * <pre>
       * Base Station Identity Code
       * </pre>
       *
       * <code>int32 bsic = 4;</code>
       */
      public Builder clearBsic() {  copyOnWrite();
        instance.clearBsic();
        return this;
      }

      /**
       * <pre>
       * Network Colour Code
       * </pre>
       *
       * <code>int32 ncc = 5;</code>
       */
      @java.lang.Override
      public int getNcc() {
        return instance.getNcc();
      }
      /**
       * <pre>
       * Network Colour Code
       * </pre>
       *
       * <code>int32 ncc = 5;</code>
       */
      public Builder setNcc(int value) {
        copyOnWrite();
        instance.setNcc(value);
        return this;
      }
      /**
       * <pre>
       * Network Colour Code
       * </pre>
       *
       * <code>int32 ncc = 5;</code>
       */
      public Builder clearNcc() {  copyOnWrite();
        instance.clearNcc();
        return this;
      }

      /**
       * <pre>
       * Base Station Colour Code
       * </pre>
       *
       * <code>int32 bcc = 6;</code>
       */
      @java.lang.Override
      public int getBcc() {
        return instance.getBcc();
      }
      /**
       * <pre>
       * Base Station Colour Code
       * </pre>
       *
       * <code>int32 bcc = 6;</code>
       */
      public Builder setBcc(int value) {
        copyOnWrite();
        // Stores the value unchanged; any int is accepted.
        instance.setBcc(value);
        return this;
      }
      /**
       * <pre>
       * Base Station Colour Code
       * </pre>
       *
       * <code>int32 bcc = 6;</code>
       */
      public Builder clearBcc() {  copyOnWrite();
        instance.clearBcc();
        return this;
      }

      /**
       * <code>string cgi = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getCgi() {
        return instance.getCgi();
      }
      /**
       * <code>string cgi = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCgiBytes() {
        return instance.getCgiBytes();
      }
      /**
       * <code>string cgi = 7;</code>
       */
      public Builder setCgi(
          java.lang.String value) {
        copyOnWrite();
        // The null check in the private setter runs after copyOnWrite, so a rejected null may
        // still have left the builder holding a fresh copy, with the same values.
        instance.setCgi(value);
        return this;
      }
      /**
       * <code>string cgi = 7;</code>
       */
      public Builder clearCgi() {  copyOnWrite();
        instance.clearCgi();
        return this;
      }
      /**
       * <code>string cgi = 7;</code>
       */
      public Builder setCgiBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws IllegalArgumentException from the private setter and the cgi stays
        // as it was.
        instance.setCgiBytes(value);
        return this;
      }

      /**
       * <code>.BandGSM band = 8;</code>
       */
      @java.lang.Override
      public boolean hasBand() {
        return instance.hasBand();
      }
      /**
       * <code>.BandGSM band = 8;</code>
       */
      @java.lang.Override
      public BandGSM getBand() {
        return instance.getBand();
      }
      /**
       * <code>.BandGSM band = 8;</code>
       */
      public Builder setBand(BandGSM value) {
        copyOnWrite();
        // Replaces any band already held, unlike mergeBand, which combines the two.
        instance.setBand(value);
        return this;
      }
      /**
       * <code>.BandGSM band = 8;</code>
       */
      public Builder setBand(
          BandGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setBand(builderForValue);
        return this;
      }
      /**
       * <code>.BandGSM band = 8;</code>
       */
      public Builder mergeBand(BandGSM value) {
        copyOnWrite();
        instance.mergeBand(value);
        return this;
      }
      /**
       * <code>.BandGSM band = 8;</code>
       */
      public Builder clearBand() {  copyOnWrite();
        instance.clearBand();
        return this;
      }

      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      @java.lang.Override
      public boolean hasSignal() {
        return instance.hasSignal();
      }
      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      @java.lang.Override
      public SignalGSM getSignal() {
        return instance.getSignal();
      }
      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      public Builder setSignal(SignalGSM value) {
        copyOnWrite();
        // Replaces the signal outright; use mergeSignal to keep fields the new value leaves at
        // default.
        instance.setSignal(value);
        return this;
      }
      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      public Builder setSignal(
          SignalGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setSignal(builderForValue);
        return this;
      }
      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      public Builder mergeSignal(SignalGSM value) {
        copyOnWrite();
        instance.mergeSignal(value);
        return this;
      }
      /**
       * <code>.SignalGSM signal = 9;</code>
       */
      public Builder clearSignal() {  copyOnWrite();
        instance.clearSignal();
        return this;
      }

      /**
       * <pre>
       * Connection Status
       * </pre>
       *
       * <code>string connectionStatus = 10;</code>
       */
      @java.lang.Override
      public java.lang.String getConnectionStatus() {
        return instance.getConnectionStatus();
      }
      /**
       * <pre>
       * Connection Status
       * </pre>
       *
       * <code>string connectionStatus = 10;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConnectionStatusBytes() {
        return instance.getConnectionStatusBytes();
      }
      /**
       * <pre>
       * Connection Status
       * </pre>
       *
       * <code>string connectionStatus = 10;</code>
       */
      public Builder setConnectionStatus(
          java.lang.String value) {
        copyOnWrite();
        // A null status throws NullPointerException from the private setter.
        instance.setConnectionStatus(value);
        return this;
      }
      /**
       * <pre>
       * Connection Status
       * </pre>
       *
       * <code>string connectionStatus = 10;</code>
       */
      public Builder clearConnectionStatus() {  copyOnWrite();
        instance.clearConnectionStatus();
        return this;
      }
      /**
       * <pre>
       * Connection Status
       * </pre>
       *
       * <code>string connectionStatus = 10;</code>
       */
      public Builder setConnectionStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Checks UTF-8 validity before storing the decoded string.
        instance.setConnectionStatusBytes(value);
        return this;
      }

      /**
       * <pre>
       * Subscription identifier
       * </pre>
       *
       * <code>int32 subscriptionId = 11;</code>
       */
      @java.lang.Override
      public int getSubscriptionId() {
        return instance.getSubscriptionId();
      }
      /**
       * <pre>
       * Subscription identifier
       * </pre>
       *
       * <code>int32 subscriptionId = 11;</code>
       */
      public Builder setSubscriptionId(int value) {
        copyOnWrite();
        instance.setSubscriptionId(value);
        return this;
      }
      /**
       * <pre>
       * Subscription identifier
       * </pre>
       *
       * <code>int32 subscriptionId = 11;</code>
       */
      public Builder clearSubscriptionId() {  copyOnWrite();
        instance.clearSubscriptionId();
        return this;
      }

      /**
       * <code>int64 timestamp = 12;</code>
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 12;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        // Any long, including negatives, is stored as given.
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 12;</code>
       */
      public Builder clearTimestamp() {  copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }
    /**
     * The single entry point the library calls for operations it cannot do generically: creating
     * instances and builders, merging, parsing and supplying the default and the parser. Any other
     * operation reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with empty strings, null nested messages and zero scalars;
          // the library uses it as the target for parsing and builders.
          return new CellGSM();
        }
        case IS_INITIALIZED: {
          // No field here is required, so a non-null result is returned whatever the content,
          // which the library reads as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so nothing is done.
          return null;
        }
        case NEW_BUILDER: {
          // Reached through the library's toBuilder, which newBuilder calls.
          return new Builder();
        }
        case VISIT: {
          // The visitor walks both messages field by field; for a merging visitor, arg1 is the
          // message being merged into this one.
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CellGSM other = (CellGSM) arg1;
          // Nested messages are passed as references and the visitor decides from them whether to
          // keep, replace or combine.
          network_ = visitor.visitMessage(network_, other.network_);
          // Each scalar is passed with a presence flag computed as nonzero, so a merging visitor
          // keeps the current lac when the other side's is 0.
          lac_ = visitor.visitInt(lac_ != 0, lac_,
              other.lac_ != 0, other.lac_);
          cid_ = visitor.visitInt(cid_ != 0, cid_,
              other.cid_ != 0, other.cid_);
          bsic_ = visitor.visitInt(bsic_ != 0, bsic_,
              other.bsic_ != 0, other.bsic_);
          ncc_ = visitor.visitInt(ncc_ != 0, ncc_,
              other.ncc_ != 0, other.ncc_);
          bcc_ = visitor.visitInt(bcc_ != 0, bcc_,
              other.bcc_ != 0, other.bcc_);
          // Strings use non-empty as their presence flag, mirroring writeTo's test.
          cgi_ = visitor.visitString(!cgi_.isEmpty(), cgi_,
              !other.cgi_.isEmpty(), other.cgi_);
          band_ = visitor.visitMessage(band_, other.band_);
          signal_ = visitor.visitMessage(signal_, other.signal_);
          connectionStatus_ = visitor.visitString(!connectionStatus_.isEmpty(), connectionStatus_,
              !other.connectionStatus_.isEmpty(), other.connectionStatus_);
          subscriptionId_ = visitor.visitInt(subscriptionId_ != 0, subscriptionId_,
              other.subscriptionId_ != 0, other.subscriptionId_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No repeated or oneof fields need extra merging.
          }
          // Returns this instance, now holding the visited result.
          return this;
        }
        // Reads tags until end of input or an end-group tag, assigning fields as they arrive; a
        // scalar or string field that occurs twice keeps its last value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which the first case turns into loop
              // exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // If network was already set, by an earlier field 1 or before parsing started, the
                // new body is merged into it instead of replacing it, as the wire format requires
                // for a singular message that appears more than once.
                case 10: {
                  CellBase.Network.Builder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = network_.toBuilder();
                  }
                  // readMessage reads the length prefix, then parses exactly that many bytes with
                  // Network's parser.
                  network_ = input.readMessage(CellBase.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    // buildPartial skips the initialization check, so a merged nested value is
                    // never rejected here.
                    network_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 16: {
                  // Tag 16 is field 2 as a varint; readInt32 truncates the varint to 32 bits, so a
                  // ten-byte negative encoding reads back as the same negative int.
                  lac_ = input.readInt32();
                  break;
                }
                case 24: {
                  cid_ = input.readInt32();
                  break;
                }
                case 32: {
                  bsic_ = input.readInt32();
                  break;
                }
                case 40: {
                  ncc_ = input.readInt32();
                  break;
                }
                case 48: {
                  bcc_ = input.readInt32();
                  break;
                }
                case 58: {
                  // Throws InvalidProtocolBufferException for bytes that aren't valid UTF-8, the
                  // same rule setCgiBytes enforces.
                  cgi_ = input.readStringRequireUtf8();
                  break;
                }
                case 66: {
                  BandGSM.Builder subBuilder = null;
                  if (band_ != null) {
                    subBuilder = band_.toBuilder();
                  }
                  // Same merge-on-repeat handling as network, for field 8.
                  band_ = input.readMessage(BandGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(band_);
                    band_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  SignalGSM.Builder subBuilder = null;
                  if (signal_ != null) {
                    subBuilder = signal_.toBuilder();
                  }
                  // Same merge-on-repeat handling as network, for field 9.
                  signal_ = input.readMessage(SignalGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(signal_);
                    signal_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 82: {
                  // Tag 82 is field 10, length-delimited; the UTF-8 check applies here too.
                  connectionStatus_ = input.readStringRequireUtf8();
                  break;
                }
                case 88: {
                  subscriptionId_ = input.readInt32();
                  break;
                }
                case 96: {
                  // Tag 96 is field 12 read as a 64-bit varint.
                  timestamp_ = input.readInt64();
                  break;
                }
                // Any other tag is skipped and its bytes discarded, including a known number with
                // an unexpected wire type, e.g. tag 17 (field 2 as fixed64). skipField returns
                // false for an end-group tag, which ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse failure travels wrapped
            // in a RuntimeException, carrying the partly filled message for the library to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException first, so callers
            // see one exception type for every parse failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          // Also the result of a completed MERGE_FROM_STREAM, which falls into this case.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile is read once without a lock, and only a null
          // result enters the synchronized block, where a second read keeps two threads from each
          // installing a parser.
          com.google.protobuf.Parser<CellGSM> parser = PARSER;
          if (parser == null) {
            synchronized (CellGSM.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CellGSM>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only for an operation none of the cases handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared by newBuilder, every parseFrom, getDefaultInstance and the clear methods for strings,
     * so it must never change after class initialization.
     */
    private static final CellGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CellGSM();
      // Freezes the default before anyone can get hold of it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CellGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser installed under the lock is seen fully built by threads reading it
     * without the lock.
     */
    private static volatile com.google.protobuf.Parser<CellGSM> PARSER;

    /**
     * Goes through getParserForType, which calls back into GET_PARSER, so the parser is created
     * lazily on first use.
     */
    public static com.google.protobuf.Parser<CellGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view implemented by both CellGSM and its Builder, so code that only reads can accept
   * either.
   */
  public interface CellGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.Network network = 1;</code>
     */
    boolean hasNetwork();
    /**
     * <code>.Network network = 1;</code>
     */
    CellBase.Network getNetwork();

    /**
     * <pre>
     * Location Area Code
     * </pre>
     *
     * <code>int32 lac = 2;</code>
     */
    int getLac();

    /**
     * <code>int32 cid = 3;</code>
     */
    int getCid();

    /**
     * <pre>
     * Base Station Identity Code
     * </pre>
     *
     * <code>int32 bsic = 4;</code>
     */
    int getBsic();

    /**
     * <pre>
     * Network Colour Code
     * </pre>
     *
     * <code>int32 ncc = 5;</code>
     */
    int getNcc();

    /**
     * <pre>
     * Base Station Colour Code
     * </pre>
     *
     * <code>int32 bcc = 6;</code>
     */
    int getBcc();

    /**
     * <code>string cgi = 7;</code>
     */
    java.lang.String getCgi();
    /**
     * <code>string cgi = 7;</code>
     */
    com.google.protobuf.ByteString
        getCgiBytes();

    /**
     * <code>.BandGSM band = 8;</code>
     */
    boolean hasBand();
    /**
     * <code>.BandGSM band = 8;</code>
     */
    BandGSM getBand();

    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    boolean hasSignal();
    /**
     * <code>.SignalGSM signal = 9;</code>
     */
    SignalGSM getSignal();

    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    java.lang.String getConnectionStatus();
    /**
     * <pre>
     * Connection Status
     * </pre>
     *
     * <code>string connectionStatus = 10;</code>
     */
    com.google.protobuf.ByteString
        getConnectionStatusBytes();

    /**
     * <pre>
     * Subscription identifier
     * </pre>
     *
     * <code>int32 subscriptionId = 11;</code>
     */
    int getSubscriptionId();

    /**
     * <code>int64 timestamp = 12;</code>
     */
    long getTimestamp();
  }
  /**
   * <pre>
   * Signal Information
   * Container for SignalGSM on GSM networks
   * </pre>
   */
  public  static final class SignalGSM extends
      com.google.protobuf.GeneratedMessageLite<
          SignalGSM, SignalGSM.Builder> implements
      SignalGSMOrBuilder {
    /**
     * There are no string fields, so nothing needs setting; all four ints start at 0.
     */
    private SignalGSM() {
    }
    /**
     * Field 1, varint, tag 8; 0 is treated as absent, so an rssi of 0 is never written.
     */
    public static final int RSSI_FIELD_NUMBER = 1;
    private int rssi_;
    /**
     * <code>int32 rssi = 1;</code>
     */
    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }
    /**
     * <code>int32 rssi = 1;</code>
     */
    private void setRssi(int value) {
      
      rssi_ = value;
    }
    /**
     * <code>int32 rssi = 1;</code>
     */
    private void clearRssi() {
      
      rssi_ = 0;
    }

    /**
     * Field 2, varint, tag 16; a bit error rate of 0 is indistinguishable from unset.
     */
    public static final int BITERRORRATE_FIELD_NUMBER = 2;
    private int bitErrorRate_;
    /**
     * <code>int32 bitErrorRate = 2;</code>
     */
    @java.lang.Override
    public int getBitErrorRate() {
      return bitErrorRate_;
    }
    /**
     * <code>int32 bitErrorRate = 2;</code>
     */
    private void setBitErrorRate(int value) {
      
      bitErrorRate_ = value;
    }
    /**
     * <code>int32 bitErrorRate = 2;</code>
     */
    private void clearBitErrorRate() {
      
      bitErrorRate_ = 0;
    }

    /**
     * Field 3, varint, tag 24; 0 counts as absent.
     */
    public static final int TIMINGADVANCE_FIELD_NUMBER = 3;
    private int timingAdvance_;
    /**
     * <code>int32 timingAdvance = 3;</code>
     */
    @java.lang.Override
    public int getTimingAdvance() {
      return timingAdvance_;
    }
    /**
     * <code>int32 timingAdvance = 3;</code>
     */
    private void setTimingAdvance(int value) {
      
      timingAdvance_ = value;
    }
    /**
     * <code>int32 timingAdvance = 3;</code>
     */
    private void clearTimingAdvance() {
      
      timingAdvance_ = 0;
    }

    /**
     * Field 4, varint, tag 32; 0 counts as absent, and a negative value is written sign-extended
     * to ten bytes.
     */
    public static final int DBM_FIELD_NUMBER = 4;
    private int dbm_;
    /**
     * <code>int32 dbm = 4;</code>
     */
    @java.lang.Override
    public int getDbm() {
      return dbm_;
    }
    /**
     * <code>int32 dbm = 4;</code>
     */
    private void setDbm(int value) {
      
      dbm_ = value;
    }
    /**
     * <code>int32 dbm = 4;</code>
     */
    private void clearDbm() {
      
      dbm_ = 0;
    }

    /**
     * Writes only nonzero fields in ascending order; a SignalGSM with all zeros serializes to zero
     * bytes but still counts as present in CellGSM once set there.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (rssi_ != 0) {
        output.writeInt32(1, rssi_);
      }
      if (bitErrorRate_ != 0) {
        output.writeInt32(2, bitErrorRate_);
      }
      if (timingAdvance_ != 0) {
        output.writeInt32(3, timingAdvance_);
      }
      if (dbm_ != 0) {
        output.writeInt32(4, dbm_);
      }
    }

    /**
     * Sums the same four branches as writeTo; e.g. dbm = -85 alone costs 1 + 10 = 11 bytes, while
     * rssi = 20 alone costs 1 + 1 = 2.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (rssi_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rssi_);
      }
      if (bitErrorRate_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, bitErrorRate_);
      }
      if (timingAdvance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, timingAdvance_);
      }
      if (dbm_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, dbm_);
      }
      // Cached for the early return above; CellGSM's sizing of field 9 reuses it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All overloads parse against DEFAULT_INSTANCE through the library and end in
     * MERGE_FROM_STREAM below.
     */
    public static SignalGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignalGSM parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignalGSM parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalGSM parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignalGSM parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then that many bytes; null signals a stream already at its end.
     */
    public static SignalGSM parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignalGSM parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalGSM parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignalGSM parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder holds four zeros until setters run.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SignalGSM prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Signal Information
     * Container for SignalGSM on GSM networks
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignalGSM, Builder> implements
        SignalGSMOrBuilder {
      // Construct using SignalGSM.newBuilder()
      private Builder() {
        // The library base sets up the working message that the methods below access as instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rssi = 1;</code>
       */
      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }
      /**
       * <code>int32 rssi = 1;</code>
       */
      public Builder setRssi(int value) {
        // copyOnWrite protects messages already built from this builder before the value is
        // stored.
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      /**
       * <code>int32 rssi = 1;</code>
       */
      public Builder clearRssi() {  copyOnWrite();
        instance.clearRssi();
        return this;
      }

      /**
       * <code>int32 bitErrorRate = 2;</code>
       */
      @java.lang.Override
      public int getBitErrorRate() {
        return instance.getBitErrorRate();
      }
      /**
       * <code>int32 bitErrorRate = 2;</code>
       */
      public Builder setBitErrorRate(int value) {
        // Any int is stored, including negatives.
        copyOnWrite();
        instance.setBitErrorRate(value);
        return this;
      }
      /**
       * <code>int32 bitErrorRate = 2;</code>
       */
      public Builder clearBitErrorRate() {  copyOnWrite();
        instance.clearBitErrorRate();
        return this;
      }

      /**
       * <code>int32 timingAdvance = 3;</code>
       */
      @java.lang.Override
      public int getTimingAdvance() {
        return instance.getTimingAdvance();
      }
      /**
       * <code>int32 timingAdvance = 3;</code>
       */
      public Builder setTimingAdvance(int value) {
        copyOnWrite();
        instance.setTimingAdvance(value);
        return this;
      }
      /**
       * <code>int32 timingAdvance = 3;</code>
       */
      public Builder clearTimingAdvance() {  copyOnWrite();
        instance.clearTimingAdvance();
        return this;
      }

      /**
       * <code>int32 dbm = 4;</code>
       */
      @java.lang.Override
      public int getDbm() {
        return instance.getDbm();
      }
      /**
       * <code>int32 dbm = 4;</code>
       */
      public Builder setDbm(int value) {
        copyOnWrite();
        // Stored as given; no unit conversion or range check happens here.
        instance.setDbm(value);
        return this;
      }
      /**
       * <code>int32 dbm = 4;</code>
       */
      public Builder clearDbm() {  copyOnWrite();
        instance.clearDbm();
        return this;
      }
    }
    /**
     * Dispatches library operations for SignalGSM exactly as CellGSM's version does, minus nested
     * messages and strings.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignalGSM();
        }
        case IS_INITIALIZED: {
          // No required fields, so every instance counts as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          SignalGSM other = (SignalGSM) arg1;
          // Presence for each int is "nonzero", so a merging visitor keeps the current value where
          // the other message holds 0.
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          bitErrorRate_ = visitor.visitInt(bitErrorRate_ != 0, bitErrorRate_,
              other.bitErrorRate_ != 0, other.bitErrorRate_);
          timingAdvance_ = visitor.visitInt(timingAdvance_ != 0, timingAdvance_,
              other.timingAdvance_ != 0, other.timingAdvance_);
          dbm_ = visitor.visitInt(dbm_ != 0, dbm_,
              other.dbm_ != 0, other.dbm_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No repeated or oneof fields need extra merging.
          }
          return this;
        }
        // Loops over tags until 0 or an end-group tag; a repeated scalar field keeps its last
        // value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 8, 16, 24 and 32 are fields 1 to 4, each with varint wire type 0.
                case 8: {
                  rssi_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitErrorRate_ = input.readInt32();
                  break;
                }
                case 24: {
                  timingAdvance_ = input.readInt32();
                  break;
                }
                case 32: {
                  dbm_ = input.readInt32();
                  break;
                }
                // Unknown or mistyped tags, e.g. 10 (field 1 as length-delimited), are skipped and
                // dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod can't throw checked exceptions; the partly parsed
            // message rides along.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazily created, double-checked parser as in CellGSM.
          com.google.protobuf.Parser<SignalGSM> parser = PARSER;
          if (parser == null) {
            synchronized (SignalGSM.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignalGSM>(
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
     * Shared immutable empty SignalGSM, the value CellGSM.getSignal returns when no signal is set.
     */
    private static final SignalGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SignalGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignalGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the lock-free first read in GET_PARSER sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<SignalGSM> PARSER;

    public static com.google.protobuf.Parser<SignalGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by SignalGSM and its Builder.
   */
  public interface SignalGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rssi = 1;</code>
     */
    int getRssi();

    /**
     * <code>int32 bitErrorRate = 2;</code>
     */
    int getBitErrorRate();

    /**
     * <code>int32 timingAdvance = 3;</code>
     */
    int getTimingAdvance();

    /**
     * <code>int32 dbm = 4;</code>
     */
    int getDbm();
  }
  /**
   * <pre>
   * BandGSM Information
   * Container for Band Information on GSM networks
   * </pre>
   */
  public  static final class BandGSM extends
      com.google.protobuf.GeneratedMessageLite<
          BandGSM, BandGSM.Builder> implements
      BandGSMOrBuilder {
    /**
     * name_ starts empty so that writeTo, getSerializedSize and VISIT can call isEmpty without a
     * null check.
     */
    private BandGSM() {
      name_ = "";
    }
    /**
     * Field 1, varint, tag 8; 0 is treated as absent.
     */
    public static final int ARFCN_FIELD_NUMBER = 1;
    private int arfcn_;
    /**
     * <pre>
     * Absolute channel number.
     * </pre>
     *
     * <code>int32 arfcn = 1;</code>
     */
    @java.lang.Override
    public int getArfcn() {
      return arfcn_;
    }
    /**
     * <pre>
     * Absolute channel number.
     * </pre>
     *
     * <code>int32 arfcn = 1;</code>
     */
    private void setArfcn(int value) {
      
      arfcn_ = value;
    }
    /**
     * <pre>
     * Absolute channel number.
     * </pre>
     *
     * <code>int32 arfcn = 1;</code>
     */
    private void clearArfcn() {
      
      arfcn_ = 0;
    }

    /**
     * Field 2, varint, tag 16; 0 counts as unset.
     */
    public static final int NUMBER_FIELD_NUMBER = 2;
    private int number_;
    /**
     * <code>int32 number = 2;</code>
     */
    @java.lang.Override
    public int getNumber() {
      return number_;
    }
    /**
     * <code>int32 number = 2;</code>
     */
    private void setNumber(int value) {
      
      number_ = value;
    }
    /**
     * <code>int32 number = 2;</code>
     */
    private void clearNumber() {
      
      number_ = 0;
    }

    /**
     * Field 3 is length-delimited, tag 26 (3 << 3 | 2); the empty string counts as unset.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes the name again on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setName(
        java.lang.String value) {
      // Null is rejected with NullPointerException before assignment.
      value.getClass();
  name_ = value;
      
    }
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void clearName() {
      
      // Copies the default's name, left empty by the constructor, so field 3 drops out of writeTo.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects invalid UTF-8 before the field changes.
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    /**
     * Field 4, varint, tag 32; 0 counts as absent, just like arfcn.
     */
    public static final int CHANNELNUMBER_FIELD_NUMBER = 4;
    private int channelNumber_;
    /**
     * <code>int32 channelNumber = 4;</code>
     */
    @java.lang.Override
    public int getChannelNumber() {
      return channelNumber_;
    }
    /**
     * <code>int32 channelNumber = 4;</code>
     */
    private void setChannelNumber(int value) {
      
      channelNumber_ = value;
    }
    /**
     * <code>int32 channelNumber = 4;</code>
     */
    private void clearChannelNumber() {
      
      channelNumber_ = 0;
    }

    /**
     * Only nonzero ints and a non-empty name are written, in field order.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (arfcn_ != 0) {
        output.writeInt32(1, arfcn_);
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

    /**
     * Mirrors writeTo; e.g. arfcn = 62 and a 3-character ASCII name give (1 + 1) + (1 + 1 + 3) = 7
     * bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (arfcn_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, arfcn_);
      }
      if (number_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, number_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getName());
      }
      if (channelNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, channelNumber_);
      }
      // Cached for the early return; CellGSM relies on this value when sizing field 8.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every overload parses against DEFAULT_INSTANCE and ends in MERGE_FROM_STREAM below.
     */
    public static BandGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BandGSM parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BandGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BandGSM parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BandGSM parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BandGSM parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the body and returns null at a clean end of stream.
     */
    public static BandGSM parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BandGSM parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BandGSM parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BandGSM parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the empty default: zeros and an empty name.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BandGSM prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * BandGSM Information
     * Container for Band Information on GSM networks
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BandGSM, Builder> implements
        BandGSMOrBuilder {
      // Construct using BandGSM.newBuilder()
      private Builder() {
        // The library base prepares the working message the methods below use.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Absolute channel number.
       * </pre>
       *
       * <code>int32 arfcn = 1;</code>
       */
      @java.lang.Override
      public int getArfcn() {
        return instance.getArfcn();
      }
      /**
       * <pre>
       * Absolute channel number.
       * </pre>
       *
       * <code>int32 arfcn = 1;</code>
       */
      public Builder setArfcn(int value) {
        // copyOnWrite first, so a BandGSM already built from this builder keeps its arfcn.
        copyOnWrite();
        instance.setArfcn(value);
        return this;
      }
      /**
       * <pre>
       * Absolute channel number.
       * </pre>
       *
       * <code>int32 arfcn = 1;</code>
       */
      public Builder clearArfcn() {  copyOnWrite();
        instance.clearArfcn();
        return this;
      }

      /**
       * <code>int32 number = 2;</code>
       */
      @java.lang.Override
      public int getNumber() {
        return instance.getNumber();
      }
      /**
       * <code>int32 number = 2;</code>
       */
      public Builder setNumber(int value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      /**
       * <code>int32 number = 2;</code>
       */
      public Builder clearNumber() {  copyOnWrite();
        instance.clearNumber();
        return this;
      }

      /**
       * <pre>
       * BandGSM name
       * </pre>
       *
       * <code>string name = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * BandGSM name
       * </pre>
       *
       * <code>string name = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * BandGSM name
       * </pre>
       *
       * <code>string name = 3;</code>
       */
      public Builder setName(
          java.lang.String value) {
        // A null name fails in the private setter after copyOnWrite has run.
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * BandGSM name
       * </pre>
       *
       * <code>string name = 3;</code>
       */
      public Builder clearName() {  copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * BandGSM name
       * </pre>
       *
       * <code>string name = 3;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 throws IllegalArgumentException and leaves the name unchanged.
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>int32 channelNumber = 4;</code>
       */
      @java.lang.Override
      public int getChannelNumber() {
        return instance.getChannelNumber();
      }
      /**
       * <code>int32 channelNumber = 4;</code>
       */
      public Builder setChannelNumber(int value) {
        copyOnWrite();
        // Stored as given, independent of arfcn; nothing keeps the two consistent.
        instance.setChannelNumber(value);
        return this;
      }
      /**
       * <code>int32 channelNumber = 4;</code>
       */
      public Builder clearChannelNumber() {  copyOnWrite();
        instance.clearChannelNumber();
        return this;
      }
    }
    /**
     * Same dispatch pattern as the other two messages, for BandGSM's four fields.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BandGSM();
        }
        case IS_INITIALIZED: {
          // No required fields, so the result never depends on content.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          BandGSM other = (BandGSM) arg1;
          // Int presence is "nonzero"; a merge keeps the current arfcn when the other's is 0.
          arfcn_ = visitor.visitInt(arfcn_ != 0, arfcn_,
              other.arfcn_ != 0, other.arfcn_);
          number_ = visitor.visitInt(number_ != 0, number_,
              other.number_ != 0, other.number_);
          // The name's presence flag is "non-empty", matching writeTo.
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          channelNumber_ = visitor.visitInt(channelNumber_ != 0, channelNumber_,
              other.channelNumber_ != 0, other.channelNumber_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No repeated or oneof fields need extra merging.
          }
          return this;
        }
        // Reads tags until 0 or an end-group tag; the last occurrence of each field wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  arfcn_ = input.readInt32();
                  break;
                }
                case 16: {
                  number_ = input.readInt32();
                  break;
                }
                // Tag 26 is field 3, length-delimited, and must hold valid UTF-8 or parsing fails.
                case 26: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  channelNumber_ = input.readInt32();
                  break;
                }
                // Any other tag, e.g. 40 (a field 5 this type doesn't define), is skipped and its
                // contents discarded.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped to get through dynamicMethod's unchecked signature,
            // carrying the partial message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation with double-checked locking on the class object.
          com.google.protobuf.Parser<BandGSM> parser = PARSER;
          if (parser == null) {
            synchronized (BandGSM.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BandGSM>(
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
     * Shared immutable empty BandGSM, returned by CellGSM.getBand when no band is set.
     */
    private static final BandGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BandGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BandGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the unlocked read in GET_PARSER sees a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<BandGSM> PARSER;

    /**
     * Triggers GET_PARSER through the library, creating the parser on first call.
     */
    public static com.google.protobuf.Parser<BandGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view implemented by both BandGSM and its Builder.
   */
  public interface BandGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Absolute channel number.
     * </pre>
     *
     * <code>int32 arfcn = 1;</code>
     */
    int getArfcn();

    /**
     * <code>int32 number = 2;</code>
     */
    int getNumber();

    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    java.lang.String getName();
    /**
     * <pre>
     * BandGSM name
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 channelNumber = 4;</code>
     */
    int getChannelNumber();
  }
}
