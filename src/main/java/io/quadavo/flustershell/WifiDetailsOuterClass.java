/*
 * Holds the WifiDetails protocol-buffer lite message, which carries twenty scalar fields (strings,
 * int32, int64 and bool) about the connected Wi-Fi network. Callers set values only through the
 * Builder, which works on a private copy of the shared, immutable DEFAULT_INSTANCE. writeTo and
 * getSerializedSize both emit only fields that hold a non-default value, in ascending field-number
 * order. Parsing reaches dynamicMethod, which fills a fresh mutable instance tag by tag in
 * MERGE_FROM_STREAM. The WifiDetailsOrBuilder interface lets code read the same fields from either
 * a built message or a builder.
 */
package io.quadavo.flustershell;

/**
 * Holder for the WifiDetails message; it cannot be instantiated.
 */
public final class WifiDetailsOuterClass {
  /**
   * Only the static nested types are meant to be used, so the private constructor keeps the holder
   * from being created.
   */
  private WifiDetailsOuterClass() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   * Details of the connected Wi-Fi network, sent as bytes on the wifi channel.
   * </pre>
   */
  public static final class WifiDetails extends
      com.google.protobuf.GeneratedMessageLite<
          WifiDetails, WifiDetails.Builder> implements
      WifiDetailsOrBuilder {
    /**
     * Each string starts as "" instead of null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null. Numeric and boolean fields keep Java's 0 and
     * false, which are also the wire defaults.
     */
    private WifiDetails() {
      ssid_ = "";
      bssid_ = "";
      ipAddress_ = "";
      ipv6_ = "";
      macAddress_ = "";
      gatewayIp_ = "";
      subnetMask_ = "";
      dns1Ip_ = "";
      dns2Ip_ = "";
      supportedSecuritySchemes_ = "";
      securityType_ = "";
      wifiType_ = "";
    }
    /**
     * Field numbers make up the wire tags. For example, field 1 with wire type 2
     * (length-delimited) gives tag 1<<3|2 = 10, which is the case MERGE_FROM_STREAM matches.
     */
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor stores "" and setSsid rejects null.
     */
    private java.lang.String ssid_;
    /**
     * <code>string ssid = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getSsid() {
      // Returns "" when the field was never set or was read back as absent.
      return ssid_;
    }
    /**
     * <code>string ssid = 1;</code>
     */
    private void setSsid(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      // This setter is private, so only Builder.setSsid reaches it, and only after copyOnWrite has
      // made the instance private to that builder.
      ssid_ = value;
    }

    /**
     * Field 2 as a string gives tag 2<<3|2 = 18.
     */
    public static final int BSSID_FIELD_NUMBER = 2;
    private java.lang.String bssid_;
    /**
     * <code>string bssid = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getBssid() {
      return bssid_;
    }
    /**
     * <code>string bssid = 2;</code>
     */
    private void setBssid(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      bssid_ = value;
    }

    /**
     * Field 3 gives tag 26 on the wire.
     */
    public static final int IPADDRESS_FIELD_NUMBER = 3;
    private java.lang.String ipAddress_;
    /**
     * <code>string ipAddress = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getIpAddress() {
      return ipAddress_;
    }
    /**
     * <code>string ipAddress = 3;</code>
     */
    private void setIpAddress(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      ipAddress_ = value;
    }

    public static final int IPV6_FIELD_NUMBER = 4;
    private java.lang.String ipv6_;
    /**
     * <code>string ipv6 = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getIpv6() {
      return ipv6_;
    }
    /**
     * <code>string ipv6 = 4;</code>
     */
    private void setIpv6(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      ipv6_ = value;
    }

    /**
     * Field 5 gives tag 42.
     */
    public static final int MACADDRESS_FIELD_NUMBER = 5;
    private java.lang.String macAddress_;
    /**
     * <code>string macAddress = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getMacAddress() {
      return macAddress_;
    }
    /**
     * <code>string macAddress = 5;</code>
     */
    private void setMacAddress(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      macAddress_ = value;
    }

    /**
     * Field 6 is a varint (wire type 0), so its tag is 6<<3 = 48.
     */
    public static final int RXLINKSPEED_FIELD_NUMBER = 6;
    private int rxLinkSpeed_;
    /**
     * <code>int32 rxLinkSpeed = 6;</code>
     */
    @java.lang.Override
    public int getRxLinkSpeed() {
      return rxLinkSpeed_;
    }
    /**
     * <code>int32 rxLinkSpeed = 6;</code>
     */
    private void setRxLinkSpeed(int value) {
      // Any int is accepted, including negative values. Negative values make the encoded form
      // longer, as getSerializedSize shows.
      rxLinkSpeed_ = value;
    }

    public static final int TXLINKSPEED_FIELD_NUMBER = 7;
    private int txLinkSpeed_;
    /**
     * <code>int32 txLinkSpeed = 7;</code>
     */
    @java.lang.Override
    public int getTxLinkSpeed() {
      return txLinkSpeed_;
    }
    /**
     * <code>int32 txLinkSpeed = 7;</code>
     */
    private void setTxLinkSpeed(int value) {
      txLinkSpeed_ = value;
    }

    /**
     * Field 8, tag 64. A negative int32 such as -60 is sign-extended and written as a ten-byte
     * varint.
     */
    public static final int RSSI_FIELD_NUMBER = 8;
    private int rssi_;
    /**
     * <code>int32 rssi = 8;</code>
     */
    @java.lang.Override
    public int getRssi() {
      return rssi_;
    }
    /**
     * <code>int32 rssi = 8;</code>
     */
    private void setRssi(int value) {
      rssi_ = value;
    }

    /**
     * The int64 fields 9 to 11 use tags 72, 80 and 88.
     */
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 9;
    private long signalStrength_;
    /**
     * <code>int64 signalStrength = 9;</code>
     */
    @java.lang.Override
    public long getSignalStrength() {
      return signalStrength_;
    }
    /**
     * <code>int64 signalStrength = 9;</code>
     */
    private void setSignalStrength(long value) {
      signalStrength_ = value;
    }

    public static final int FREQUENCY_FIELD_NUMBER = 10;
    private long frequency_;
    /**
     * <code>int64 frequency = 10;</code>
     */
    @java.lang.Override
    public long getFrequency() {
      return frequency_;
    }
    /**
     * <code>int64 frequency = 10;</code>
     */
    private void setFrequency(long value) {
      frequency_ = value;
    }

    public static final int NETWORKID_FIELD_NUMBER = 11;
    private long networkId_;
    /**
     * <code>int64 networkId = 11;</code>
     */
    @java.lang.Override
    public long getNetworkId() {
      return networkId_;
    }
    /**
     * <code>int64 networkId = 11;</code>
     */
    private void setNetworkId(long value) {
      networkId_ = value;
    }

    /**
     * Field 12, tag 96. It holds only true or false, and false is never written.
     */
    public static final int ISHIDDENSSID_FIELD_NUMBER = 12;
    private boolean isHiddenSsid_;
    /**
     * <code>bool isHiddenSsid = 12;</code>
     */
    @java.lang.Override
    public boolean getIsHiddenSsid() {
      return isHiddenSsid_;
    }
    /**
     * <code>bool isHiddenSsid = 12;</code>
     */
    private void setIsHiddenSsid(boolean value) {
      isHiddenSsid_ = value;
    }

    /**
     * String fields 13 to 16 use tags 106, 114, 122 and 130.
     */
    public static final int GATEWAYIP_FIELD_NUMBER = 13;
    private java.lang.String gatewayIp_;
    /**
     * <code>string gatewayIp = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getGatewayIp() {
      return gatewayIp_;
    }
    /**
     * <code>string gatewayIp = 13;</code>
     */
    private void setGatewayIp(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      gatewayIp_ = value;
    }

    public static final int SUBNETMASK_FIELD_NUMBER = 14;
    private java.lang.String subnetMask_;
    /**
     * <code>string subnetMask = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getSubnetMask() {
      return subnetMask_;
    }
    /**
     * <code>string subnetMask = 14;</code>
     */
    private void setSubnetMask(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      subnetMask_ = value;
    }

    public static final int DNS1IP_FIELD_NUMBER = 15;
    private java.lang.String dns1Ip_;
    /**
     * <code>string dns1Ip = 15;</code>
     */
    @java.lang.Override
    public java.lang.String getDns1Ip() {
      return dns1Ip_;
    }
    /**
     * <code>string dns1Ip = 15;</code>
     */
    private void setDns1Ip(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      dns1Ip_ = value;
    }

    /**
     * Field 16 gives tag 16<<3|2 = 130. That is above 127, so from this field on each tag takes
     * two varint bytes.
     */
    public static final int DNS2IP_FIELD_NUMBER = 16;
    private java.lang.String dns2Ip_;
    /**
     * <code>string dns2Ip = 16;</code>
     */
    @java.lang.Override
    public java.lang.String getDns2Ip() {
      return dns2Ip_;
    }
    /**
     * <code>string dns2Ip = 16;</code>
     */
    private void setDns2Ip(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      dns2Ip_ = value;
    }

    /**
     * Field 17 as a varint gives tag 136.
     */
    public static final int P2PSUPPORTED_FIELD_NUMBER = 17;
    private boolean p2PSupported_;
    /**
     * <code>bool p2PSupported = 17;</code>
     */
    @java.lang.Override
    public boolean getP2PSupported() {
      return p2PSupported_;
    }
    /**
     * <code>bool p2PSupported = 17;</code>
     */
    private void setP2PSupported(boolean value) {
      p2PSupported_ = value;
    }

    /**
     * Fields 18 to 20 are strings with tags 146, 154 and 162.
     */
    public static final int SUPPORTEDSECURITYSCHEMES_FIELD_NUMBER = 18;
    private java.lang.String supportedSecuritySchemes_;
    /**
     * <code>string supportedSecuritySchemes = 18;</code>
     */
    @java.lang.Override
    public java.lang.String getSupportedSecuritySchemes() {
      return supportedSecuritySchemes_;
    }
    /**
     * <code>string supportedSecuritySchemes = 18;</code>
     */
    private void setSupportedSecuritySchemes(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      supportedSecuritySchemes_ = value;
    }

    public static final int SECURITYTYPE_FIELD_NUMBER = 19;
    private java.lang.String securityType_;
    /**
     * <code>string securityType = 19;</code>
     */
    @java.lang.Override
    public java.lang.String getSecurityType() {
      return securityType_;
    }
    /**
     * <code>string securityType = 19;</code>
     */
    private void setSecurityType(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      securityType_ = value;
    }

    public static final int WIFITYPE_FIELD_NUMBER = 20;
    private java.lang.String wifiType_;
    /**
     * <code>string wifiType = 20;</code>
     */
    @java.lang.Override
    public java.lang.String getWifiType() {
      return wifiType_;
    }
    /**
     * <code>string wifiType = 20;</code>
     */
    private void setWifiType(java.lang.String value) {
      // Null is rejected with NullPointerException.
      value.getClass();
      wifiType_ = value;
    }

    /**
     * The byte count of this output must equal getSerializedSize, because the protobuf library
     * sizes its output array from that value. Any condition changed here must be changed there as
     * well.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Zero, false and "" values are skipped, so they read back as unset.
      if (!ssid_.isEmpty()) {
        // writeString emits the tag, then the UTF-8 byte length as a varint, then the bytes.
        output.writeString(1, getSsid());
      }
      if (!bssid_.isEmpty()) {
        output.writeString(2, getBssid());
      }
      if (!ipAddress_.isEmpty()) {
        output.writeString(3, getIpAddress());
      }
      if (!ipv6_.isEmpty()) {
        output.writeString(4, getIpv6());
      }
      if (!macAddress_.isEmpty()) {
        output.writeString(5, getMacAddress());
      }
      // Because zero is skipped, a real link speed of 0 and an unset one read back the same after
      // a round trip.
      if (rxLinkSpeed_ != 0) {
        output.writeInt32(6, rxLinkSpeed_);
      }
      if (txLinkSpeed_ != 0) {
        output.writeInt32(7, txLinkSpeed_);
      }
      if (rssi_ != 0) {
        output.writeInt32(8, rssi_);
      }
      if (signalStrength_ != 0L) {
        output.writeInt64(9, signalStrength_);
      }
      if (frequency_ != 0L) {
        output.writeInt64(10, frequency_);
      }
      if (networkId_ != 0L) {
        output.writeInt64(11, networkId_);
      }
      // The test "!= false" is the same as testing for true: only a true value adds bytes.
      if (isHiddenSsid_ != false) {
        output.writeBool(12, isHiddenSsid_);
      }
      if (!gatewayIp_.isEmpty()) {
        output.writeString(13, getGatewayIp());
      }
      if (!subnetMask_.isEmpty()) {
        output.writeString(14, getSubnetMask());
      }
      if (!dns1Ip_.isEmpty()) {
        output.writeString(15, getDns1Ip());
      }
      if (!dns2Ip_.isEmpty()) {
        output.writeString(16, getDns2Ip());
      }
      // Like field 12, this is written only when true, with tag 136 followed by a single byte 1.
      if (p2PSupported_ != false) {
        output.writeBool(17, p2PSupported_);
      }
      if (!supportedSecuritySchemes_.isEmpty()) {
        output.writeString(18, getSupportedSecuritySchemes());
      }
      if (!securityType_.isEmpty()) {
        output.writeString(19, getSecurityType());
      }
      // This is the last and highest field number, so the output ends here. Nothing marks the end;
      // the reader stops at end of input.
      if (!wifiType_.isEmpty()) {
        output.writeString(20, getWifiType());
      }
    }

    /**
     * Computes the length that writeTo will produce and caches it. Caching holds because a built
     * message's fields no longer change: builders copy the message before setting anything.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize is held by the GeneratedMessageLite base class and is shared by
      // later calls on this object.
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed; the conditions below must mirror writeTo.
      if (size != -1) return size;

      // Each branch below adds the size of the tag, plus the length prefix for strings, plus the
      // value bytes.
      size = 0;
      // For example, an ssid of "home" costs 1 tag byte + 1 length byte + 4 bytes = 6.
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSsid());
      }
      if (!bssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getBssid());
      }
      if (!ipAddress_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getIpAddress());
      }
      if (!ipv6_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getIpv6());
      }
      if (!macAddress_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getMacAddress());
      }
      // An rxLinkSpeed of 72 costs 1 + 1 = 2 bytes; a value of 300 needs a two-byte varint, so it
      // costs 3.
      if (rxLinkSpeed_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, rxLinkSpeed_);
      }
      if (txLinkSpeed_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, txLinkSpeed_);
      }
      // An rssi of -60 costs 1 tag byte + 10 value bytes = 11.
      if (rssi_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, rssi_);
      }
      if (signalStrength_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, signalStrength_);
      }
      if (frequency_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(10, frequency_);
      }
      if (networkId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, networkId_);
      }
      if (isHiddenSsid_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, isHiddenSsid_);
      }
      if (!gatewayIp_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getGatewayIp());
      }
      if (!subnetMask_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getSubnetMask());
      }
      if (!dns1Ip_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getDns1Ip());
      }
      // The tag alone takes two bytes here, so a seven-character value costs 2 + 1 + 7 = 10.
      if (!dns2Ip_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(16, getDns2Ip());
      }
      if (p2PSupported_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, p2PSupported_);
      }
      if (!supportedSecuritySchemes_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(18, getSupportedSecuritySchemes());
      }
      if (!securityType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(19, getSecurityType());
      }
      if (!wifiType_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(20, getWifiType());
      }
      // Stored so that the next call returns at once through the early check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole byte array into a new message. Construction starts from DEFAULT_INSTANCE, and
     * the fields are filled through dynamicMethod's MERGE_FROM_STREAM branch. Malformed input ends
     * in InvalidProtocolBufferException.
     */
    public static WifiDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    /**
     * The builder comes from the shared default, so every field starts at "", 0 or false.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Edits a private copy of the message; copyOnWrite before each change keeps messages already
     * built unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WifiDetails, Builder> implements
        WifiDetailsOrBuilder {
      // Construct using WifiDetails.newBuilder()
      private Builder() {
        // The builder first points at the shared default instance. copyOnWrite replaces it with a
        // mutable copy before the first change.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.lang.String getSsid() {
        // Getters read the builder's current instance directly and make no copy.
        return instance.getSsid();
      }
      public Builder setSsid(java.lang.String value) {
        // Copying comes first so that a message already returned by build keeps its values. If the
        // private setter then throws on null, the copy stays unchanged.
        copyOnWrite();
        instance.setSsid(value);
        // Returning the builder lets calls be chained, for example
        // newBuilder().setSsid(s).setRssi(r).
        return this;
      }

      @java.lang.Override
      public java.lang.String getBssid() {
        return instance.getBssid();
      }
      public Builder setBssid(java.lang.String value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getIpAddress() {
        return instance.getIpAddress();
      }
      public Builder setIpAddress(java.lang.String value) {
        copyOnWrite();
        instance.setIpAddress(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getIpv6() {
        return instance.getIpv6();
      }
      public Builder setIpv6(java.lang.String value) {
        copyOnWrite();
        instance.setIpv6(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getMacAddress() {
        return instance.getMacAddress();
      }
      public Builder setMacAddress(java.lang.String value) {
        copyOnWrite();
        instance.setMacAddress(value);
        return this;
      }

      @java.lang.Override
      public int getRxLinkSpeed() {
        return instance.getRxLinkSpeed();
      }
      /**
       * Numeric setters never throw, so any int, including 0, is stored. A 0 is still left out of
       * the output.
       */
      public Builder setRxLinkSpeed(int value) {
        copyOnWrite();
        instance.setRxLinkSpeed(value);
        return this;
      }

      @java.lang.Override
      public int getTxLinkSpeed() {
        return instance.getTxLinkSpeed();
      }
      public Builder setTxLinkSpeed(int value) {
        copyOnWrite();
        instance.setTxLinkSpeed(value);
        return this;
      }

      @java.lang.Override
      public int getRssi() {
        return instance.getRssi();
      }
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }

      @java.lang.Override
      public long getSignalStrength() {
        return instance.getSignalStrength();
      }
      public Builder setSignalStrength(long value) {
        copyOnWrite();
        instance.setSignalStrength(value);
        return this;
      }

      @java.lang.Override
      public long getFrequency() {
        return instance.getFrequency();
      }
      public Builder setFrequency(long value) {
        copyOnWrite();
        instance.setFrequency(value);
        return this;
      }

      @java.lang.Override
      public long getNetworkId() {
        return instance.getNetworkId();
      }
      public Builder setNetworkId(long value) {
        copyOnWrite();
        instance.setNetworkId(value);
        return this;
      }

      @java.lang.Override
      public boolean getIsHiddenSsid() {
        return instance.getIsHiddenSsid();
      }
      /**
       * Setting false is accepted but looks the same on the wire as never setting it.
       */
      public Builder setIsHiddenSsid(boolean value) {
        copyOnWrite();
        instance.setIsHiddenSsid(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getGatewayIp() {
        return instance.getGatewayIp();
      }
      public Builder setGatewayIp(java.lang.String value) {
        copyOnWrite();
        instance.setGatewayIp(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSubnetMask() {
        return instance.getSubnetMask();
      }
      public Builder setSubnetMask(java.lang.String value) {
        copyOnWrite();
        instance.setSubnetMask(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDns1Ip() {
        return instance.getDns1Ip();
      }
      public Builder setDns1Ip(java.lang.String value) {
        copyOnWrite();
        instance.setDns1Ip(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getDns2Ip() {
        return instance.getDns2Ip();
      }
      public Builder setDns2Ip(java.lang.String value) {
        copyOnWrite();
        instance.setDns2Ip(value);
        return this;
      }

      @java.lang.Override
      public boolean getP2PSupported() {
        return instance.getP2PSupported();
      }
      public Builder setP2PSupported(boolean value) {
        copyOnWrite();
        instance.setP2PSupported(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSupportedSecuritySchemes() {
        return instance.getSupportedSecuritySchemes();
      }
      public Builder setSupportedSecuritySchemes(java.lang.String value) {
        copyOnWrite();
        instance.setSupportedSecuritySchemes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getSecurityType() {
        return instance.getSecurityType();
      }
      public Builder setSecurityType(java.lang.String value) {
        copyOnWrite();
        instance.setSecurityType(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getWifiType() {
        return instance.getWifiType();
      }
      /**
       * Last of the builder's setters. Like the others, it copies first, then assigns through the
       * message's private setter.
       */
      public Builder setWifiType(java.lang.String value) {
        copyOnWrite();
        instance.setWifiType(value);
        return this;
      }
    }
    /**
     * The GeneratedMessageLite base class calls this single entry point for creation, builders,
     * merging, stream parsing, default lookup and parser lookup.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // A fresh instance with default values, which can be changed. Parsing and builder copies
        // use such an instance as their target.
        case NEW_MUTABLE_INSTANCE: {
          return new WifiDetails();
        }
        // Returns the same non-null object whatever the field values are, since no field here is
        // required and nothing needs checking.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing: the message has no repeated fields and no nested messages.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor receives, for each field, whether this message and the other one hold a
        // non-default value, and picks the result. When merging, an ssid "a" here with "" in the
        // other message stays "a", while "b" in the other message replaces it.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          WifiDetails other = (WifiDetails) arg1;
          // A zero, false or "" in the other message counts as unset and does not overwrite a value
          // here during a merge.
          ssid_ = visitor.visitString(!ssid_.isEmpty(), ssid_,
              !other.ssid_.isEmpty(), other.ssid_);
          bssid_ = visitor.visitString(!bssid_.isEmpty(), bssid_,
              !other.bssid_.isEmpty(), other.bssid_);
          ipAddress_ = visitor.visitString(!ipAddress_.isEmpty(), ipAddress_,
              !other.ipAddress_.isEmpty(), other.ipAddress_);
          ipv6_ = visitor.visitString(!ipv6_.isEmpty(), ipv6_,
              !other.ipv6_.isEmpty(), other.ipv6_);
          macAddress_ = visitor.visitString(!macAddress_.isEmpty(), macAddress_,
              !other.macAddress_.isEmpty(), other.macAddress_);
          rxLinkSpeed_ = visitor.visitInt(rxLinkSpeed_ != 0, rxLinkSpeed_,
              other.rxLinkSpeed_ != 0, other.rxLinkSpeed_);
          txLinkSpeed_ = visitor.visitInt(txLinkSpeed_ != 0, txLinkSpeed_,
              other.txLinkSpeed_ != 0, other.txLinkSpeed_);
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          signalStrength_ = visitor.visitLong(signalStrength_ != 0L, signalStrength_,
              other.signalStrength_ != 0L, other.signalStrength_);
          frequency_ = visitor.visitLong(frequency_ != 0L, frequency_,
              other.frequency_ != 0L, other.frequency_);
          networkId_ = visitor.visitLong(networkId_ != 0L, networkId_,
              other.networkId_ != 0L, other.networkId_);
          isHiddenSsid_ = visitor.visitBoolean(isHiddenSsid_ != false, isHiddenSsid_,
              other.isHiddenSsid_ != false, other.isHiddenSsid_);
          gatewayIp_ = visitor.visitString(!gatewayIp_.isEmpty(), gatewayIp_,
              !other.gatewayIp_.isEmpty(), other.gatewayIp_);
          subnetMask_ = visitor.visitString(!subnetMask_.isEmpty(), subnetMask_,
              !other.subnetMask_.isEmpty(), other.subnetMask_);
          dns1Ip_ = visitor.visitString(!dns1Ip_.isEmpty(), dns1Ip_,
              !other.dns1Ip_.isEmpty(), other.dns1Ip_);
          dns2Ip_ = visitor.visitString(!dns2Ip_.isEmpty(), dns2Ip_,
              !other.dns2Ip_.isEmpty(), other.dns2Ip_);
          p2PSupported_ = visitor.visitBoolean(p2PSupported_ != false, p2PSupported_,
              other.p2PSupported_ != false, other.p2PSupported_);
          supportedSecuritySchemes_ = visitor.visitString(!supportedSecuritySchemes_.isEmpty(), supportedSecuritySchemes_,
              !other.supportedSecuritySchemes_.isEmpty(), other.supportedSecuritySchemes_);
          securityType_ = visitor.visitString(!securityType_.isEmpty(), securityType_,
              !other.securityType_.isEmpty(), other.securityType_);
          wifiType_ = visitor.visitString(!wifiType_.isEmpty(), wifiType_,
              !other.wifiType_.isEmpty(), other.wifiType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            // No oneof fields need extra merging.
          }
          // The instance is updated in place and returned.
          return this;
        }
        // Reads fields from the stream into this instance until end of input. The extension
        // registry is unused because no extensions exist.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            // The loop runs until the tag is 0 or skipField reports an end-group tag.
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for strings and messages.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the message.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                case 10: {
                  // A field that appears twice is overwritten, so the last value read wins.
                  ssid_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  bssid_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  ipAddress_ = input.readStringRequireUtf8();
                  break;
                }
                case 34: {
                  ipv6_ = input.readStringRequireUtf8();
                  break;
                }
                case 42: {
                  macAddress_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 48 is field 6 with wire type 0 (varint).
                case 48: {
                  rxLinkSpeed_ = input.readInt32();
                  break;
                }
                case 56: {
                  txLinkSpeed_ = input.readInt32();
                  break;
                }
                case 64: {
                  rssi_ = input.readInt32();
                  break;
                }
                case 72: {
                  signalStrength_ = input.readInt64();
                  break;
                }
                case 80: {
                  frequency_ = input.readInt64();
                  break;
                }
                case 88: {
                  networkId_ = input.readInt64();
                  break;
                }
                // Tag 96 is field 12. Any nonzero varint reads as true.
                case 96: {
                  isHiddenSsid_ = input.readBool();
                  break;
                }
                case 106: {
                  gatewayIp_ = input.readStringRequireUtf8();
                  break;
                }
                case 114: {
                  subnetMask_ = input.readStringRequireUtf8();
                  break;
                }
                case 122: {
                  dns1Ip_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 130 is 16<<3|2, so two tag bytes were consumed before this case is reached.
                case 130: {
                  dns2Ip_ = input.readStringRequireUtf8();
                  break;
                }
                case 136: {
                  p2PSupported_ = input.readBool();
                  break;
                }
                case 146: {
                  supportedSecuritySchemes_ = input.readStringRequireUtf8();
                  break;
                }
                case 154: {
                  securityType_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 162 is field 20, the highest number known here.
                case 162: {
                  wifiType_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped; an end-group tag makes skipField
                  // return false and ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled instance to the exception before it
            // is wrapped in a RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException with the same
            // message, so both failure paths throw the same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // Falls through to return the default instance.
        }
        // Returns the shared all-default message, which is also the final result of the merge
        // case.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser once, on first request.
        case GET_PARSER: {
          com.google.protobuf.Parser<WifiDetails> parser = PARSER;
          // Double-checked creation on the volatile PARSER, so concurrent first calls share one.
          if (parser == null) {
            synchronized (WifiDetails.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser creates each new message from DEFAULT_INSTANCE, which makes parsing
                // go through the branches above.
                parser =
                    new DefaultInstanceBasedParser<WifiDetails>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Reached only for a MethodToInvoke value that no case handles.
      throw new UnsupportedOperationException();
    }

    /**
     * The all-default message serializes to zero bytes, because every field is skipped.
     */
    private static final WifiDetails DEFAULT_INSTANCE;
    static {
      // The static block runs once, when the class is first used, before any builder or parser can
      // reach the default instance.
      DEFAULT_INSTANCE = new WifiDetails();
      // Shared and left unchanged by builders, which copy before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every field of the returned message holds "", 0 or false.
     */
    public static WifiDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. The volatile field makes the published parser
     * visible to other threads.
     */
    private static volatile com.google.protobuf.Parser<WifiDetails> PARSER;

    /**
     * getParserForType goes through dynamicMethod's GET_PARSER branch, so every call returns the
     * same parser.
     */
    public static com.google.protobuf.Parser<WifiDetails> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Common read view of WifiDetails and its Builder.
   */
  public interface WifiDetailsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Both WifiDetails and its Builder implement these getters. A builder answers from its current
     * working copy.
     */
    java.lang.String getSsid();
    java.lang.String getBssid();
    java.lang.String getIpAddress();
    java.lang.String getIpv6();
    java.lang.String getMacAddress();
    int getRxLinkSpeed();
    int getTxLinkSpeed();
    int getRssi();
    long getSignalStrength();
    long getFrequency();
    long getNetworkId();
    boolean getIsHiddenSsid();
    java.lang.String getGatewayIp();
    java.lang.String getSubnetMask();
    java.lang.String getDns1Ip();
    java.lang.String getDns2Ip();
    boolean getP2PSupported();
    java.lang.String getSupportedSecuritySchemes();
    java.lang.String getSecurityType();
    java.lang.String getWifiType();
  }
}
