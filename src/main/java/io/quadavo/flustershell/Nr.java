/*
 * Defines three protocol buffer lite message types (CellNR, SignalNR and BandNR), each with its
 * own Builder and a read-only interface that both the message and its builder implement. A CellNR
 * holds scalar fields plus nested Network, BandNR and SignalNR messages, and each nested value is
 * written, sized and parsed under its field number. Builders wrap a mutable instance, call
 * copyOnWrite before every change, and reach the message's private setters through public static
 * helpers. Parsing enters through the static parseFrom overloads or a lazily created parser and
 * ends in the MERGE_FROM_STREAM case of dynamicMethod. Serialization emits only fields that hold
 * non-default values.
 */
package io.quadavo.flustershell;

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
 * Holder class that is never instantiated; all behaviour lives in the nested message, builder and
 * interface types.
 */
public final class Nr {

  /**
   * Private so the holder cannot be created.
   */
  private Nr() {
  }

  /**
   * The body is empty, so the registry passed in is left unchanged and is never read.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Message with nine fields numbered 1 to 9. An unset scalar holds 0 or the empty string. An
   * unset nested message is null inside the object, but its getter reports that type's default
   * instance instead.
   */
  public static  final class CellNR extends
     GeneratedMessageLite<CellNR, CellNR.Builder>
      implements CellNROrBuilder {

    /**
     * Private; new instances come from the static initializer, the NEW_MUTABLE_INSTANCE case, or
     * parsing.
     */
    private CellNR() {

    }
    /**
     * Mutable front end for CellNR. Each mutator runs copyOnWrite, forwards to a static helper on
     * CellNR and returns this so calls can be chained. Each reader forwards to the wrapped
     * instance, so it sees every change made so far.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            CellNR, CellNR.Builder> implements CellNROrBuilder {
      /**
       * Hands the shared default to the base constructor, which keeps it for reference and wraps a
       * fresh instance obtained from NEW_MUTABLE_INSTANCE.
       */
      private Builder() {
        super(CellNR.sharedDefaultInstance());
      }
      public Builder clearBand() {
        // copyOnWrite must come first: if build() has already returned the wrapped instance, it is
        // copied here, so the message given out earlier keeps its values.
        copyOnWrite();
        CellNR.resetBand(this.instance);
        return this;
      }
      public Builder clearConnectionStatus() {
        copyOnWrite();
        CellNR.resetConnectionStatus(this.instance);
        return this;
      }
      public Builder clearNci() {
        copyOnWrite();
        CellNR.resetNci(this.instance);
        return this;
      }
      public Builder clearNetwork() {
        copyOnWrite();
        CellNR.resetNetwork(this.instance);
        return this;
      }
      public Builder clearPci() {
        copyOnWrite();
        CellNR.resetPci(this.instance);
        return this;
      }
      public Builder clearSignal() {
        copyOnWrite();
        CellNR.resetSignal(this.instance);
        return this;
      }
      public Builder clearSubscriptionId() {
        copyOnWrite();
        CellNR.resetSubscriptionId(this.instance);
        return this;
      }
      public Builder clearTac() {
        copyOnWrite();
        CellNR.resetTac(this.instance);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        CellNR.resetTimestamp(this.instance);
        return this;
      }
      @Override
      public BandNR getBand() {
        // Reads through to the wrapped instance, so an unset band comes back as BandNR's default
        // instance rather than null; hasBand tells the two cases apart.
        return ((CellNR) this.instance).getBand();
      }

      @Override
      public String getConnectionStatus() {
        return ((CellNR) this.instance).getConnectionStatus();
      }
      @Override
      public ByteString getConnectionStatusBytes() {
        // Each call encodes the stored String to UTF-8 again, because the message keeps only the
        // String form.
        return ((CellNR) this.instance).getConnectionStatusBytes();
      }
      @Override
      public long getNci() {
        return ((CellNR) this.instance).getNci();
      }
      @Override
      public CellBase.Network getNetwork() {
        return ((CellNR) this.instance).getNetwork();
      }
      @Override
      public int getPci() {
        return ((CellNR) this.instance).getPci();
      }
      @Override
      public SignalNR getSignal() {
        return ((CellNR) this.instance).getSignal();
      }
      @Override
      public int getSubscriptionId() {
        return ((CellNR) this.instance).getSubscriptionId();
      }
      @Override
      public int getTac() {
        return ((CellNR) this.instance).getTac();
      }
      @Override
      public long getTimestamp() {
        return ((CellNR) this.instance).getTimestamp();
      }
      @Override
      public boolean hasBand() {
        // True once setBand, mergeBand or a parsed field 5 has stored a non-null band, and false
        // again after clearBand.
        return ((CellNR) this.instance).hasBand();
      }
      @Override
      public boolean hasNetwork() {
        return ((CellNR) this.instance).hasNetwork();
      }
      @Override
      public boolean hasSignal() {
        return ((CellNR) this.instance).hasSignal();
      }
      /**
       * If a band is already present, value's non-default fields are merged on top of it; if not,
       * value is stored as is.
       */
      public Builder mergeBand(BandNR value) {
        copyOnWrite();
        CellNR.mergeBandInto(this.instance, value);
        return this;
      }
      public Builder mergeNetwork(CellBase.Network value) {
        copyOnWrite();
        CellNR.mergeNetworkInto(this.instance, value);
        return this;
      }
      public Builder mergeSignal(SignalNR value) {
        copyOnWrite();
        CellNR.mergeSignalInto(this.instance, value);
        return this;
      }
      /**
       * Stores the given band itself; a null value throws NullPointerException from the getClass
       * call in the message's setter, after copyOnWrite has already run.
       */
      public Builder setBand(BandNR value) {
        copyOnWrite();
        CellNR.applyBand(this.instance, value);
        return this;
      }
      /**
       * Calls build() on the given builder at this moment, so later changes to that builder do not
       * reach this message.
       */
      public Builder setBand(
              BandNR.Builder builderForValue) {
        copyOnWrite();
        CellNR.applyBandBuilder(this.instance, builderForValue);
        return this;
      }
      public Builder setConnectionStatus(
              String value) {
        copyOnWrite();
        CellNR.applyConnectionStatus(this.instance, value);
        return this;
      }
      /**
       * The bytes are checked for valid UTF-8 and decoded to a String before they are stored.
       */
      public Builder setConnectionStatusBytes(
              ByteString value) {
        copyOnWrite();
        CellNR.applyConnectionStatusBytes(this.instance, value);
        return this;
      }
      /**
       * A zero nci is stored but writeTo skips it, so a message built with setNci(0) serializes
       * exactly like one whose nci was never set.
       */
      public Builder setNci(long value) {
        copyOnWrite();
        CellNR.applyNci(this.instance, value);
        return this;
      }
      public Builder setNetwork(CellBase.Network value) {
        copyOnWrite();
        CellNR.applyNetwork(this.instance, value);
        return this;
      }
      public Builder setNetwork(
              CellBase.Network.Builder builderForValue) {
        copyOnWrite();
        CellNR.applyNetworkBuilder(this.instance, builderForValue);
        return this;
      }
      public Builder setPci(int value) {
        copyOnWrite();
        CellNR.applyPci(this.instance, value);
        return this;
      }
      public Builder setSignal(SignalNR value) {
        copyOnWrite();
        CellNR.applySignal(this.instance, value);
        return this;
      }
      public Builder setSignal(
              SignalNR.Builder builderForValue) {
        copyOnWrite();
        CellNR.applySignalBuilder(this.instance, builderForValue);
        return this;
      }
      public Builder setSubscriptionId(int value) {
        copyOnWrite();
        CellNR.applySubscriptionId(this.instance, value);
        return this;
      }
      public Builder setTac(int value) {
        copyOnWrite();
        CellNR.applyTac(this.instance, value);
        return this;
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        CellNR.applyTimestamp(this.instance, value);
        return this;
      }
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base class calls to create instances and
     * builders, merge, parse and look up the parser. Each case casts arg0 and arg1 to what its
     * operation passes; any operation without a case falls to the UnsupportedOperationException at
     * the end.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CellNR();
        }
        // No field is checked, so a non-null result is returned and every instance counts as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing is frozen here, because the message has no repeated or map fields whose storage
        // would need it.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merge step driven by a visitor. For each scalar the visitor is told whether each side is
        // set (non-zero or non-empty), and when merging, the other side's value wins only if it is
        // set. Example: tac_ = 5 and other.tac_ = 0 keeps 5, while other.tac_ = 7 gives 7.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CellNR otherNrCell = (CellNR) arg1;
          // visitMessage merges the two networks when both are present; otherwise it keeps
          // whichever one is non-null.
          network_ = visitor.visitMessage(
                  this.network_, otherNrCell.network_);
          tac_ = visitor.visitInt(tac_ != 0, tac_,
                  otherNrCell.tac_ != 0, otherNrCell.tac_);
          nci_ = visitor.visitLong(nci_ != 0, nci_,
                  otherNrCell.nci_ != 0, otherNrCell.nci_);
          pci_ = visitor.visitInt(pci_ != 0, pci_,
                  otherNrCell.pci_ != 0, otherNrCell.pci_);
          band_ = visitor.visitMessage(band_,
                  otherNrCell.band_);
          signal_ = visitor.visitMessage(signal_,
                  otherNrCell.signal_);
          // Presence for the string is non-emptiness, so an empty status in the other message
          // never overwrites a non-empty one here.
          connectionStatus_ = visitor.visitString(!connectionStatus_.isEmpty(),
                  connectionStatus_, !otherNrCell.connectionStatus_.isEmpty(),
                  otherNrCell.connectionStatus_);
          subscriptionId_ = visitor.visitInt(subscriptionId_ != 0,
                  subscriptionId_, otherNrCell.subscriptionId_ != 0,
                  otherNrCell.subscriptionId_);
          timestamp_ = visitor.visitLong(timestamp_ != 0, timestamp_,
                  otherNrCell.timestamp_ != 0, otherNrCell.timestamp_);
          GeneratedMessageLite.MergeFromVisitor unusedInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until the input ends. A tag is the field number shifted left by three, ORed
        // with the wire type. So 10 = 1<<3|2 is field 1 length-delimited, 16 = 2<<3|0 is field 2
        // varint, and 72 = 9<<3|0 is field 9 varint.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 when no more input is left, which ends the loop.
                case 0: {
                  done = true;
                  break;
                }
                // When field 1 appears more than once, the network already held is turned into a
                // builder and the newly read one is merged on top. Repeated occurrences therefore
                // combine instead of the last one replacing the rest.
                case 10: {
                  CellBase.Network.Builder subBuilder = null;
                  if (this.network_ != null) {
                    subBuilder = (CellBase.Network.Builder) this.network_.toBuilder();
                  }
                  this.network_ = (
                          CellBase.Network)  input.readMessage(
                          CellBase.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the freshly parsed value onto the earlier one. buildPartial is used
                    // so that no initialization check can fail in the middle of parsing.
                    subBuilder.mergeFrom(this.network_);
                    this.network_ = (CellBase.Network) subBuilder.buildPartial();
                  }
                  break;
                }
                case 16: {
                  this.tac_ = input.readInt32();
                  break;
                }
                case 24: {
                  // readInt64 reads a full 64-bit varint, matching writeInt64 on the output side.
                  this.nci_ = input.readInt64();
                  break;
                }
                case 32: {
                  this.pci_ = input.readInt32();
                  break;
                }
                // Tag 42 = 5<<3|2, the band as a length-delimited nested message; duplicates merge
                // the same way as for field 1.
                case 42: {
                  BandNR.Builder subBuilder = null;
                  if (this.band_ != null) {
                    subBuilder = this.band_.toBuilder();
                  }
                  this.band_ = input.readMessage(
                          BandNR.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.band_);
                    this.band_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 50 = 6<<3|2, the signal as a nested message, handled the same way.
                case 50: {
                  SignalNR.Builder subBuilder = null;
                  if (this.signal_ != null) {
                    subBuilder = this.signal_.toBuilder();
                  }
                  this.signal_ = input.readMessage(
                          SignalNR.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.signal_);
                    this.signal_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  // The read fails on bytes that are not valid UTF-8, so connectionStatus_ only
                  // ever receives a decodable String.
                  String s = input.readStringRequireUtf8();
                  this.connectionStatus_ = s;
                  break;
                }
                case 64: {
                  this.subscriptionId_ = input.readInt32();
                  break;
                }
                case 72: {
                  this.timestamp_ = input.readInt64();
                  break;
                }
                // Unknown field numbers, or known numbers with an unexpected wire type, are
                // skipped and not kept. skipField returns false on an end-group tag, which also
                // stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped in a
              // RuntimeException with the partly filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O failure is first turned into an InvalidProtocolBufferException, so
              // both failure paths carry the same exception type and the partial message.
              throw new RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The stream case above has no return of its own; after its loop, control continues into
        // this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking. PARSER is volatile, so the unlocked first check sees either null
        // or a fully built parser, and the locked second check stops two threads from both
        // creating one.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CellNR.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CellNR>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached by any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Created on the first GET_PARSER request and shared from then on.
     */
    private static volatile Parser<CellNR> PARSER;

    /**
     * The one shared empty CellNR. The parseFrom overloads and newBuilder start from it, and it
     * must never be changed.
     */
    private static final CellNR DEFAULT_INSTANCE;
    static {
      // The field is assigned first and makeImmutable is called afterwards; this happens once,
      // during class initialization.
      CellNR defaultInstance = new CellNR();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static CellNR getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Field numbers match the tags used in writeTo and in parsing; for example, field 1 with wire
     * type 2 gives tag 1<<3|2 = 10.
     */
    public static final int NETWORK_FIELD_NUMBER = 1;
    /**
     * Null means unset: getNetwork then substitutes the default instance and hasNetwork reports
     * false.
     */
    private CellBase.Network network_;

    public static final int TAC_FIELD_NUMBER = 2;
    private int tac_;
    
    
    public static final int NCI_FIELD_NUMBER = 3;
    private long nci_;
    

    public static final int PCI_FIELD_NUMBER = 4;
    private int pci_;
    
    
    public static final int BAND_FIELD_NUMBER = 5;
    private BandNR band_;

    public static final int SIGNAL_FIELD_NUMBER = 6;
    private SignalNR signal_;

    public static final int CONNECTIONSTATUS_FIELD_NUMBER = 7;
    /**
     * Starts empty, which is also the unset value, so an empty status is never written.
     */
    private String connectionStatus_ = "";

    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 8;
    private int subscriptionId_;

    public static final int TIMESTAMP_FIELD_NUMBER = 9;
    /**
     * A zero timestamp counts as unset and is left out by writeTo and getSerializedSize.
     */
    private long timestamp_;

    // Static helpers through which the Builder mutates its wrapped message.
    public static void resetBand(CellNR message) {
      message.clearBand();
    }

    public static void resetConnectionStatus(CellNR message) {
      message.clearConnectionStatus();
    }

    public static void resetNci(CellNR message) {
      message.clearNci();
    }

    public static void resetNetwork(CellNR message) {
      message.clearNetwork();
    }

    public static void resetPci(CellNR message) {
      message.clearPci();
    }

    public static void resetSignal(CellNR message) {
      message.clearSignal();
    }

    public static void resetSubscriptionId(CellNR message) {
      message.clearSubscriptionId();
    }

    public static void resetTac(CellNR message) {
      message.clearTac();
    }

    public static void resetTimestamp(CellNR message) {
      message.clearTimestamp();
    }

    public static void mergeBandInto(CellNR message, BandNR value) {
      message.mergeBand(value);
    }

    public static void mergeNetworkInto(CellNR message, CellBase.Network value) {
      message.mergeNetwork(value);
    }

    public static void mergeSignalInto(CellNR message, SignalNR value) {
      message.mergeSignal(value);
    }

    public static void applyBandBuilder(CellNR message, BandNR.Builder builderForValue) {
      message.setBand(builderForValue);
    }

    public static void applyBand(CellNR message, BandNR value) {
      message.setBand(value);
    }

    public static void applyConnectionStatus(CellNR message, String value) {
      message.setConnectionStatus(value);
    }

    public static void applyConnectionStatusBytes(CellNR message, ByteString value) {
      message.setConnectionStatusBytes(value);
    }

    public static void applyNci(CellNR message, long value) {
      message.setNci(value);
    }

    public static void applyNetworkBuilder(CellNR message, CellBase.Network.Builder builderForValue) {
      message.setNetwork(builderForValue);
    }

    public static void applyNetwork(CellNR message, CellBase.Network value) {
      message.setNetwork(value);
    }

    public static void applyPci(CellNR message, int value) {
      message.setPci(value);
    }

    public static void applySignalBuilder(CellNR message, SignalNR.Builder builderForValue) {
      message.setSignal(builderForValue);
    }

    public static void applySignal(CellNR message, SignalNR value) {
      message.setSignal(value);
    }

    public static void applySubscriptionId(CellNR message, int value) {
      message.setSubscriptionId(value);
    }

    public static void applyTac(CellNR message, int value) {
      message.setTac(value);
    }

    public static void applyTimestamp(CellNR message, long value) {
      message.setTimestamp(value);
    }

    /**
     * Same object as getDefaultInstance; the Builder constructor passes it to the base class as
     * its reference default.
     */
    public static CellNR sharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes the fields in ascending field-number order and skips any field holding its default
     * (null message, zero number or empty string). The skip tests must stay identical to those in
     * getSerializedSize, or the cached size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (this.network_ != null) {
        // Writes the tag, then the nested message's length, then its bytes. getNetwork is non-null
        // here because of the check above.
        output.writeMessage(1, getNetwork());
      }
      if (this.tac_ != 0) {
        output.writeInt32(2, this.tac_);
      }
      if (this.nci_ != 0) {
        output.writeInt64(3, this.nci_);
      }
      if (this.pci_ != 0) {
        output.writeInt32(4, this.pci_);
      }
      if (this.band_ != null) {
        output.writeMessage(5, getBand());
      }
      if (this.signal_ != null) {
        output.writeMessage(6, getSignal());
      }
      if (!this.connectionStatus_.isEmpty()) {
        output.writeString(7, getConnectionStatus());
      }
      if (this.subscriptionId_ != 0) {
        output.writeInt32(8, this.subscriptionId_);
      }
      if (this.timestamp_ != 0) {
        output.writeInt64(9, this.timestamp_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed, so it
     * relies on the message not changing after the first call. Example: tac_ = 100 alone costs one
     * tag byte plus one varint byte, 2 in total. tac_ = -1 costs 1 + 10 = 11, because negative
     * int32 values are sign-extended to ten varint bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (this.network_ != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        size += CodedOutputStream
                .computeMessageSize(1, getNetwork());
      }
      if (this.tac_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(2, this.tac_);
      }
      if (this.nci_ != 0) {
        size += CodedOutputStream
                .computeInt64Size(3, this.nci_);
      }
      if (this.pci_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(4, this.pci_);
      }
      if (this.band_ != null) {
        size += CodedOutputStream
                .computeMessageSize(5, getBand());
      }
      if (this.signal_ != null) {
        size += CodedOutputStream
                .computeMessageSize(6, getSignal());
      }
      if (!this.connectionStatus_.isEmpty()) {
        // Counts the tag, a length prefix and the UTF-8 byte length, which can exceed the String's
        // char count for non-ASCII text.
        size += CodedOutputStream
                .computeStringSize(7, getConnectionStatus());
      }
      if (this.subscriptionId_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(8, this.subscriptionId_);
      }
      if (this.timestamp_ != 0) {
        size += CodedOutputStream
                .computeInt64Size(9, this.timestamp_);
      }
      // Stored only after every field is summed, so a concurrent reader sees either -1 or the full
      // total.
      this.memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * The static parse entry points all pass DEFAULT_INSTANCE to GeneratedMessageLite as the
     * prototype. It creates a new instance through NEW_MUTABLE_INSTANCE and fills it through
     * MERGE_FROM_STREAM.
     */
    public static CellNR parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static CellNR parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several CellNR messages
     * can follow one another in the same stream.
     */
    public static CellNR parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    /**
     * toBuilder on the default creates a Builder through NEW_BUILDER and merges the empty default
     * into it, which changes nothing.
     */
    public static CellNR.Builder newBuilder() {
      return (CellNR.Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype in, which copies every non-default
     * field; the builder then reads the same as the prototype.
     */
    public static CellNR.Builder newBuilder(
          CellNR prototype) {
      return (CellNR.Builder)
              DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    
    public static CellNR parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    /**
     * The registry is passed through to nested parsing; none of the stream cases here consult it
     * apart from handing it to readMessage.
     */
    public static CellNR parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CellNR parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static CellNR parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static CellNR parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CellNR parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
      public static CellNR parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Returns the shared PARSER, which getParserForType obtains through the GET_PARSER case.
     */
    public static Parser<CellNR> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null: an unset network reads as Network's default instance.
     */
    public CellBase.Network getNetwork() {
      return this.network_ == null ? CellBase.Network.getDefaultInstance() : this.network_;
    }

    private void setNetwork(CellBase.Network value) {
      // getClass on a null value throws NullPointerException, so null is rejected before the field
      // is changed.
      value.getClass();
      this.network_ = value;
    }

    /**
     * If there is no current network, or the current one is the default instance, value simply
     * replaces it. Otherwise a builder seeded from the current network merges value on top: fields
     * set in value override, and fields unset in value keep their old contents.
     */
    private void mergeNetwork(CellBase.Network value) {
      if (this.network_ != null
              && this.network_ != CellBase.Network.getDefaultInstance()) {
        this.network_ = (CellBase.Network) ((CellBase.Network.Builder)
                CellBase.Network.newBuilder(this.network_).mergeFrom(value)).buildPartial();
      } else {
        this.network_ = value;
      }
    }

    /**
     * Back to null, so hasNetwork turns false and getNetwork falls back to the default.
     */
    private void clearNetwork() {
      this.network_ = null;
    }

    public int getTac() {
      return this.tac_;
    }

    /**
     * build() runs at this moment, so the builder's current state is what gets stored.
     */
    private void setNetwork(CellBase.Network.Builder builder) {
      this.network_ = (CellBase.Network) builder.build();
    }

    public long getNci() {
      return this.nci_;
    }
    
    private void setTac(int value) {
      this.tac_ = value;
    }

    private void clearTac() {
      this.tac_ = 0;
    }
    
    public int getPci() {
      return this.pci_;
    }

    private void setPci(int value) {
      this.pci_ = value;
    }

    private void clearPci() {
      this.pci_ = 0;
    }
    
    /**
     * Never returns null; an unset band reads as BandNR's default instance.
     */
    public BandNR getBand() {
      return this.band_ == null ? BandNR.getDefaultInstance() : this.band_;
    }
    
    private void setBand(BandNR value) {
      value.getClass();
      this.band_ = value;
    }
    
    /**
     * Same rule as mergeNetwork: a missing or default band is replaced outright, and any other
     * band is merged field by field with value.
     */
    private void mergeBand(BandNR value) {
      if (this.band_ != null
              && this.band_ != BandNR.getDefaultInstance()) {
        this.band_ =
                BandNR.newBuilder(this.band_).mergeFrom(value).buildPartial();
      } else {
        this.band_ = value;
      }
    }
    /**
     * Captures the builder's state at call time via build().
     */
    private void setBand(BandNR.Builder builder) {
      this.band_ = builder.build();
    }

    private void clearBand() {
      this.band_ = null;
    }

    /**
     * Never returns null; an unset signal reads as SignalNR's default instance.
     */
    public SignalNR getSignal() {
      return this.signal_ == null ? SignalNR.getDefaultInstance() : this.signal_;
    }

    /**
     * A missing or default signal is replaced by value; otherwise value's non-zero readings
     * override the current ones and zero readings keep them.
     */
    private void mergeSignal(SignalNR value) {
      if (this.signal_ != null
              && this.signal_ != SignalNR.getDefaultInstance()) {
        this.signal_ =
                SignalNR.newBuilder(this.signal_).mergeFrom(value).buildPartial();
      } else {
        this.signal_ = value;
      }
    }
     private void setSignal(SignalNR value) {
      value.getClass();
      this.signal_ = value;
    }
    
    private void setSignal(SignalNR.Builder builder) {
      this.signal_ = builder.build();
    }

    private void clearSignal() {
      this.signal_ = null;
    }
    

    public String getConnectionStatus() {
      return this.connectionStatus_;
    }
    /**
     * Returns a fresh UTF-8 encoding on each call.
     */
    public ByteString getConnectionStatusBytes() {
      return ByteString.copyFromUtf8(this.connectionStatus_);
    }
    private void setConnectionStatus(
            String value) {
      value.getClass();
      this.connectionStatus_ = value;
    }

    /**
     * Bytes that are not valid UTF-8 fail checkByteStringIsUtf8 before decoding, so an invalid
     * sequence never reaches the field.
     */
    private void setConnectionStatusBytes(
                ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      this.connectionStatus_ = value.toStringUtf8();
    }

    private void clearConnectionStatus() {
      // Takes the reset value from the default instance rather than writing a literal, so clearing
      // always matches the default.
      this.connectionStatus_ = getDefaultInstance().getConnectionStatus();
    }
    
    public int getSubscriptionId() {
        return this.subscriptionId_;
    }
    
    private void setSubscriptionId(int value) {
        this.subscriptionId_ = value;
    }

    private void clearSubscriptionId() {
        this.subscriptionId_ = 0;
    }
    
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        // 0L restores the unset state, and writeTo then omits field 9.
        this.timestamp_ = 0L;
    }
    
    /**
     * Presence checks exist only for the nested messages; for scalars, unset can only be
     * recognized by 0 or the empty string.
     */
    public boolean hasBand() {
      return this.band_ != null;
    }
    public boolean hasNetwork() {
      return this.network_ != null;
    }
    public boolean hasSignal() {
      return this.signal_ != null;
    }

    private void setNci(long value) {
      this.nci_ = value;
    }

    private void clearNci() {
      this.nci_ = 0L;
    }
  }

  /**
   * Read-only view implemented by both CellNR and CellNR.Builder, so code can read a cell without
   * knowing whether it holds a built message or one still being built.
   */
  public interface CellNROrBuilder extends
      MessageLiteOrBuilder {
    public BandNR getBand();
    public String getConnectionStatus();
    public ByteString getConnectionStatusBytes();
    @Override
    public MessageLite getDefaultInstanceForType();
    public long getNci();
    public CellBase.Network getNetwork();
    public int getPci();
    public SignalNR getSignal();
    public int getSubscriptionId();
    public int getTac();
    public long getTimestamp();
    public boolean hasBand();   
    public boolean hasNetwork();   
    public boolean hasSignal();
    @Override
    public boolean isInitialized();
  }

  /**
   * Message with seven int32 fields numbered 1 to 7, all varint-encoded. A value of 0 means unset
   * and is never written, so a reading that is really 0 cannot be told apart from a missing one.
   */
  public static  final class SignalNR extends
      GeneratedMessageLite<SignalNR, SignalNR.Builder> implements SignalNROrBuilder {
      
      private SignalNR() {
      }
      /**
       * Builder for SignalNR. Each setter and clear method runs copyOnWrite and then a static
       * helper on SignalNR; each getter reads the wrapped instance.
       */
      public static  final class Builder extends
              GeneratedMessageLite.Builder<
                      SignalNR, SignalNR.Builder> implements SignalNROrBuilder {
        /**
         * The base constructor keeps the default for reference and wraps a fresh mutable instance.
         */
        private Builder() {
          super(SignalNR.sharedDefaultInstance());
        }
        public Builder clearCsiRsrp() {
          // Copies the wrapped instance first if build() has already returned it, so earlier
          // results keep their values.
          copyOnWrite();
          SignalNR.resetCsiRsrp(this.instance);
          return this;
        }
        public Builder clearCsiRsrq() {
          copyOnWrite();
          SignalNR.resetCsiRsrq(this.instance);
          return this;
        }
        public Builder clearCsiSinr() {
          copyOnWrite();
          SignalNR.resetCsiSinr(this.instance);
          return this;
        }
        public Builder clearDbm() {
          copyOnWrite();
          SignalNR.resetDbm(this.instance);
          return this;
        }
        public Builder clearSsRsrp() {
          copyOnWrite();
          SignalNR.resetSsRsrp(this.instance);
          return this;
        }
        public Builder clearSsRsrq() {
          copyOnWrite();
          SignalNR.resetSsRsrq(this.instance);
          return this;
        }
        public Builder clearSsSinr() {
          copyOnWrite();
          SignalNR.resetSsSinr(this.instance);
          return this;
        }
        /**
         * Reads the wrapped instance directly, so the value reflects every change made through
         * this builder so far.
         */
        public int getCsiRsrp() {
          return ((SignalNR) this.instance).getCsiRsrp();
        }
        public int getCsiRsrq() {
          return ((SignalNR) this.instance).getCsiRsrq();
        }
        public int getCsiSinr() {
          return ((SignalNR) this.instance).getCsiSinr();
        }
        public int getDbm() {
          return ((SignalNR) this.instance).getDbm();
        }
        public int getSsRsrp() {
          return ((SignalNR) this.instance).getSsRsrp();
        }
        public int getSsRsrq() {
          return ((SignalNR) this.instance).getSsRsrq();
        }
        public int getSsSinr() {
          return ((SignalNR) this.instance).getSsSinr();
        }
        
        public Builder setCsiRsrp(int value) {
          // Zero may be passed, but it then reads and serializes exactly like an unset reading.
          copyOnWrite();
          SignalNR.applyCsiRsrp(this.instance, value);
          return this;
        }
        public Builder setCsiRsrq(int value) {
          copyOnWrite();
          SignalNR.applyCsiRsrq(this.instance, value);
          return this;
        }
        public Builder setCsiSinr(int value) {
          copyOnWrite();
          SignalNR.applyCsiSinr(this.instance, value);
          return this;
        }
        public Builder setDbm(int value) {
          copyOnWrite();
          SignalNR.applyDbm(this.instance, value);
          return this;
        }
        public Builder setSsRsrp(int value) {
          copyOnWrite();
          SignalNR.applySsRsrp(this.instance, value);
          return this;
        }
        public Builder setSsRsrq(int value) {
          copyOnWrite();
          SignalNR.applySsRsrq(this.instance, value);
          return this;
        }
        public Builder setSsSinr(int value) {
          copyOnWrite();
          SignalNR.applySsSinr(this.instance, value);
          return this;
        }
      }

      
      /**
       * Dispatch point for the base class, as in CellNR. The cases are in a different order, but
       * each returns its own result.
       */
      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          // During a merge, each reading from other replaces this one only when other's value is
          // non-zero. Example: csiRsrp_ = 5 and other.csiRsrp_ = 0 keeps 5, while other.csiRsrp_ =
          // 3 gives 3.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SignalNR other = (SignalNR) arg1;
            csiRsrp_ = visitor.visitInt(csiRsrp_ != 0, csiRsrp_,
                    other.csiRsrp_ != 0, other.csiRsrp_);
            csiRsrq_ = visitor.visitInt(csiRsrq_ != 0, csiRsrq_,
                    other.csiRsrq_ != 0, other.csiRsrq_);
            csiSinr_ = visitor.visitInt(csiSinr_ != 0, csiSinr_,
                    other.csiSinr_ != 0, other.csiSinr_);
            ssRsrp_ = visitor.visitInt(ssRsrp_ != 0, ssRsrp_,
                    other.ssRsrp_ != 0, other.ssRsrp_);
            ssRsrq_ = visitor.visitInt(ssRsrq_ != 0, ssRsrq_,
                    other.ssRsrq_ != 0, other.ssRsrq_);
            ssSinr_ = visitor.visitInt(ssSinr_ != 0, ssSinr_,
                    other.ssSinr_ != 0, other.ssSinr_);
            dbm_ = visitor.visitInt(dbm_ != 0, dbm_,
                    other.dbm_ != 0, other.dbm_);
            GeneratedMessageLite.MergeFromVisitor unusedInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Every known tag here is a varint: 8 = 1<<3|0 for field 1, up to 56 = 7<<3|0 for field
          // 7. A later occurrence of the same tag overwrites the earlier value.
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
                    break;
                  }
                  case 8: {
                    this.csiRsrp_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    this.csiRsrq_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    this.csiSinr_ = input.readInt32();
                    break;
                  }
                  case 32: {
                    this.ssRsrp_ = input.readInt32();
                    break;
                  }
                  case 40: {
                    this.ssRsrq_ = input.readInt32();
                    break;
                  }
                  case 48: {
                    this.ssSinr_ = input.readInt32();
                    break;
                  }
                  case 56: {
                    this.dbm_ = input.readInt32();
                    break;
                  }
                  // Unknown tags are skipped and dropped; an end-group tag also ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // The parse error is wrapped in a RuntimeException with the partly filled message
                // attached, because dynamicMethod cannot throw checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // The parsed values have been written into this instance; the object returned is the
            // shared default.
            return DEFAULT_INSTANCE;
          }
          case NEW_MUTABLE_INSTANCE: {
            return new SignalNR();
          }
          // No field is checked, so every instance counts as initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // There are no repeated fields, so nothing needs freezing.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new SignalNR.Builder();
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked locking on the volatile PARSER, so at most one parser is created and it
          // is seen fully built.
          case GET_PARSER: {
            if (PARSER == null) {
              synchronized (SignalNR.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<SignalNR>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Created on the first GET_PARSER request and shared from then on.
       */
      private static volatile Parser<SignalNR> PARSER;

      private static final SignalNR DEFAULT_INSTANCE;
      static {
        // Assigned first, then frozen once during class initialization; the default must not be
        // changed afterwards.
        SignalNR defaultInstance = new SignalNR();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
      }

      public static SignalNR getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      // Static helpers through which the Builder mutates its wrapped message.
      public static void resetCsiRsrp(SignalNR message) {
        message.clearCsiRsrp();
      }

      public static void resetCsiRsrq(SignalNR message) {
        message.clearCsiRsrq();
      }

      public static void resetCsiSinr(SignalNR message) {
        message.clearCsiSinr();
      }

      public static void resetDbm(SignalNR message) {
        message.clearDbm();
      }

      public static void resetSsRsrp(SignalNR message) {
        message.clearSsRsrp();
      }

      public static void resetSsRsrq(SignalNR message) {
        message.clearSsRsrq();
      }

      public static void resetSsSinr(SignalNR message) {
        message.clearSsSinr();
      }

      public static void applyCsiRsrp(SignalNR message, int value) {
        message.setCsiRsrp(value);
      }

      public static void applyCsiRsrq(SignalNR message, int value) {
        message.setCsiRsrq(value);
      }

      public static void applyCsiSinr(SignalNR message, int value) {
        message.setCsiSinr(value);
      }

      public static void applyDbm(SignalNR message, int value) {
        message.setDbm(value);
      }

      public static void applySsRsrp(SignalNR message, int value) {
        message.setSsRsrp(value);
      }

      public static void applySsRsrq(SignalNR message, int value) {
        message.setSsRsrq(value);
      }

      public static void applySsSinr(SignalNR message, int value) {
        message.setSsSinr(value);
      }

      /**
       * Passed by the Builder constructor to the base class as its reference default.
       */
      public static SignalNR sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Matches tag 8 in parsing and writeInt32(1, ...) in writeTo.
       */
      public static final int CSIRSRP_FIELD_NUMBER = 1;
      public int getCsiRsrp() {
        return this.csiRsrp_;
      }
      private void setCsiRsrp(int value) {
        this.csiRsrp_ = value;
      }
      private void clearCsiRsrp() {
        this.csiRsrp_ = 0;
      }
      /**
       * Declared after its accessors; the wire order does not follow declaration order but the
       * explicit order in writeTo.
       */
      private int csiRsrp_;

      public static final int CSIRSRQ_FIELD_NUMBER = 2;
      private int csiRsrq_;
      public int getCsiRsrq() {
        return this.csiRsrq_;
      }
      private void setCsiRsrq(int value) {
        this.csiRsrq_ = value;
      }
      private void clearCsiRsrq() {
        this.csiRsrq_ = 0;
      }

      public static final int CSISINR_FIELD_NUMBER = 3;
      private int csiSinr_;
      public int getCsiSinr() {
        return this.csiSinr_;
      }
      private void setCsiSinr(int value) {
        this.csiSinr_ = value;
      }
      private void clearCsiSinr() {
        this.csiSinr_ = 0;
      }
      
      public static final int SSRSRP_FIELD_NUMBER = 4;
      private int ssRsrp_;
      public int getSsRsrp() {
        return this.ssRsrp_;
      }
      private void setSsRsrp(int value) {
        this.ssRsrp_ = value;
      }
      private void clearSsRsrp() {
        this.ssRsrp_ = 0;
      }

      public static final int SSRSRQ_FIELD_NUMBER = 5;
      private int ssRsrq_;
      public int getSsRsrq() {
        return this.ssRsrq_;
      }
      private void setSsRsrq(int value) {
        this.ssRsrq_ = value;
      }
      private void clearSsRsrq() {
        this.ssRsrq_ = 0;
      }
      
      public static final int SSSINR_FIELD_NUMBER = 6;
      private int ssSinr_;

      public int getSsSinr() {
        return this.ssSinr_;
      }

      private void setSsSinr(int value) {
        this.ssSinr_ = value;
      }
      private void clearSsSinr() {
        this.ssSinr_ = 0;
      }
      public static final int DBM_FIELD_NUMBER = 7;
      private int dbm_;

      public int getDbm() {
        return this.dbm_;
      }
      
      private void setDbm(int value) {
        this.dbm_ = value;
      }
      private void clearDbm() {
        this.dbm_ = 0;
      }

      /**
       * Writes the fields in order 1 to 7 and only when they are non-zero; the tests must stay the
       * same as in getSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        if (this.csiRsrp_ != 0) {
          output.writeInt32(1, this.csiRsrp_);
        }
        if (this.csiRsrq_ != 0) {
          output.writeInt32(2, this.csiRsrq_);
        }
        if (this.csiSinr_ != 0) {
          output.writeInt32(3, this.csiSinr_);
        }
        if (this.ssRsrp_ != 0) {
          output.writeInt32(4, this.ssRsrp_);
        }
        if (this.ssRsrq_ != 0) {
          output.writeInt32(5, this.ssRsrq_);
        }
        if (this.ssSinr_ != 0) {
          output.writeInt32(6, this.ssSinr_);
        }
        if (this.dbm_ != 0) {
          output.writeInt32(7, this.dbm_);
        }
      }

      /**
       * Cached in memoizedSerializedSize, with -1 meaning not computed. Example: csiRsrp_ = 10
       * alone costs 2 bytes, while dbm_ = -1 alone costs 11, because a negative int32 takes ten
       * varint bytes plus the tag.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (this.csiRsrp_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, this.csiRsrp_);
        }
        if (this.csiRsrq_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, this.csiRsrq_);
        }
        if (this.csiSinr_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, this.csiSinr_);
        }
        if (this.ssRsrp_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, this.ssRsrp_);
        }
        if (this.ssRsrq_ != 0) {
          size += CodedOutputStream.computeInt32Size(5, this.ssRsrq_);
        }
        if (this.ssSinr_ != 0) {
          size += CodedOutputStream.computeInt32Size(6, this.ssSinr_);
        }
        if (this.dbm_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, this.dbm_);
        }
        this.memoizedSerializedSize = size;
        return size;
      }
      /**
       * All parse overloads pass DEFAULT_INSTANCE as the prototype; parsing then runs the
       * MERGE_FROM_STREAM case on a new instance.
       */
      public static SignalNR parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static SignalNR parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SignalNR parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static SignalNR parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SignalNR parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static SignalNR parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length first and then only that many bytes, so consecutive messages in one
       * stream can be read one at a time.
       */
      public static SignalNR parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SignalNR parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SignalNR parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static SignalNR parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * An empty builder: toBuilder merges the empty default into a new Builder, which sets
       * nothing.
       */
      public static SignalNR.Builder newBuilder() {
        return (SignalNR.Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies every non-zero reading of the prototype into a new builder.
       */
      public static SignalNR.Builder newBuilder(SignalNR prototype) {
        return (SignalNR.Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
      }

      /**
       * Returns the shared PARSER, obtained through GET_PARSER.
       */
      public static Parser<SignalNR> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
   }

  /**
   * Read-only view shared by SignalNR and its Builder.
   */
  public interface SignalNROrBuilder extends
      MessageLiteOrBuilder {
    public int getCsiRsrp();
    public int getCsiRsrq();
    public int getCsiSinr();
    public int getDbm();
    @Override
    public MessageLite getDefaultInstanceForType();
    public int getSsRsrp();
    public int getSsRsrq();
    public int getSsSinr();
    @Override
    public boolean isInitialized();
  }

  /**
   * Message with four int32 fields and one string, at field 4. The constructor sets name_ to the
   * empty string, so writeTo's isEmpty test never meets null.
   */
  public static  final class BandNR extends
      GeneratedMessageLite<BandNR, BandNR.Builder> implements BandNROrBuilder {
      private BandNR() {
        // Needed because name_ has no initializer at its declaration; without this line, writeTo
        // and getSerializedSize would throw NullPointerException on name_.isEmpty().
        this.name_ = "";
      }
      /**
       * Dispatch point for the base class, following the same scheme as the other two messages.
       */
      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          // During a merge, each int from other replaces this one only when non-zero, and name_
          // only when other's name is non-empty. Example: name_ "a" with other.name_ "" keeps "a".
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BandNR other = (BandNR) arg1;
            downlinkArfcn_ = visitor.visitInt(downlinkArfcn_ != 0, downlinkArfcn_,
                    other.downlinkArfcn_ != 0, other.downlinkArfcn_);
            downlinkFrequency_ = visitor.visitInt(downlinkFrequency_ != 0, downlinkFrequency_,
                    other.downlinkFrequency_ != 0, other.downlinkFrequency_);
            number_ = visitor.visitInt(number_ != 0, number_,
                    other.number_ != 0, other.number_);
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                    !other.name_.isEmpty(), other.name_);
            channelNumber_ = visitor.visitInt(channelNumber_ != 0, channelNumber_,
                    other.channelNumber_ != 0, other.channelNumber_);
            GeneratedMessageLite.MergeFromVisitor unusedInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Tags 8, 16, 24 and 40 are varints for fields 1, 2, 3 and 5; 34 = 4<<3|2 is the
          // length-delimited name. A repeated tag overwrites the earlier value.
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
                    break;
                  }
                  case 8: {
                    this.downlinkArfcn_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    this.downlinkFrequency_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    this.number_ = input.readInt32();
                    break;
                  }
                  case 34: {
                    // Bytes that are not valid UTF-8 make the read fail, so name_ only receives
                    // decodable text.
                    String s = input.readStringRequireUtf8();
                    this.name_ = s;
                    break;
                  }
                  case 40: {
                    this.channelNumber_ = input.readInt32();
                    break;
                  }
                  // Unknown tags are skipped and not kept; an end-group tag ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Wraps the parse error with the partial message attached, because dynamicMethod
                // cannot throw checked exceptions.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                        new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
              }
            }
            // The parsed fields live in this instance; the shared default is what this case
            // returns.
            return DEFAULT_INSTANCE;
          }
          case NEW_MUTABLE_INSTANCE: {
            return new BandNR();
          }
          // No field is checked, so every instance counts as initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new BandNR.Builder();
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking on the volatile PARSER, so at most one parser is built.
            if (PARSER == null) {
              synchronized (BandNR.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<BandNR>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      private static volatile Parser<BandNR> PARSER;

      private static final BandNR DEFAULT_INSTANCE;
      static {
        // Runs the private constructor, so the default's name is the empty string, and then
        // freezes the default once.
        BandNR defaultInstance = new BandNR();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
      }

      public static BandNR getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      // Static helpers through which the Builder mutates its wrapped message.
      public static void resetChannelNumber(BandNR message) {
        message.clearChannelNumber();
      }

      public static void resetDownlinkArfcn(BandNR message) {
        message.clearDownlinkArfcn();
      }

      public static void resetDownlinkFrequency(BandNR message) {
        message.clearDownlinkFrequency();
      }

      public static void resetName(BandNR message) {
        message.clearName();
      }

      public static void resetNumber(BandNR message) {
        message.clearNumber();
      }

      public static void applyChannelNumber(BandNR message, int value) {
        message.setChannelNumber(value);
      }

      public static void applyDownlinkArfcn(BandNR message, int value) {
        message.setDownlinkArfcn(value);
      }

      public static void applyDownlinkFrequency(BandNR message, int value) {
        message.setDownlinkFrequency(value);
      }

      public static void applyName(BandNR message, String value) {
        message.setName(value);
      }

      public static void applyNameBytes(BandNR message, ByteString value) {
        message.setNameBytes(value);
      }

      public static void applyNumber(BandNR message, int value) {
        message.setNumber(value);
      }

      /**
       * Passed by the Builder constructor to the base class as its reference default.
       */
      public static BandNR sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The int fields default to 0, which also means unset, so a real zero value is never
       * written.
       */
      public static final int DOWNLINKARFCN_FIELD_NUMBER = 1;
      private int downlinkArfcn_;

      public static final int DOWNLINKFREQUENCY_FIELD_NUMBER = 2;
      private int downlinkFrequency_;
      public static final int NUMBER_FIELD_NUMBER = 3;
      private int number_;
      public int getNumber() {
        return this.number_;
      }
      public static final int NAME_FIELD_NUMBER = 4;
      /**
       * Initialized in the constructor; every setter rejects null or decodes bytes, so this stays
       * non-null.
       */
      private String name_;

      public String getName() {
        return this.name_;
      }
      /**
       * Encodes the name to a fresh UTF-8 ByteString on every call.
       */
      public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
      }
      private void setName(
              String value) {
        // getClass throws NullPointerException on a null name before the field is changed.
        value.getClass();
        this.name_ = value;
      }
      private void setNameBytes(
            ByteString value) {
        value.getClass();
        // Invalid UTF-8 is rejected before decoding, so name_ holds only text that round-trips
        // through getNameBytes.
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
      }
      private void clearName() {
        // Resets to the default instance's name, the empty string set by the constructor, which
        // writeTo then skips.
        this.name_ = getDefaultInstance().getName();
      }
      private void setNumber(int value) {
        this.number_ = value;
      }
      private void clearNumber() {
        this.number_ = 0;
      }


      public static final int CHANNELNUMBER_FIELD_NUMBER = 5;
      private int channelNumber_;

      public int getChannelNumber() {
        return this.channelNumber_;
      }
      private void setChannelNumber(int value) {
          this.channelNumber_ = value;
      }
      private void clearChannelNumber() {
          this.channelNumber_ = 0;
      }
      public int getDownlinkArfcn() {
        return this.downlinkArfcn_;
      }
      public int getDownlinkFrequency() {
        return this.downlinkFrequency_;
      }
      private void setDownlinkFrequency(int value) {
        this.downlinkFrequency_ = value;
      }
      private void clearDownlinkFrequency() {
        this.downlinkFrequency_ = 0;
      }
      
      /**
       * Writes fields 1 to 5 in order, skipping zeros and an empty name; the tests must match
       * getSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
        if (this.downlinkArfcn_ != 0) {
          output.writeInt32(1, this.downlinkArfcn_);
        }
        if (this.downlinkFrequency_ != 0) {
          output.writeInt32(2, this.downlinkFrequency_);
        }
        if (this.number_ != 0) {
          output.writeInt32(3, this.number_);
        }
        if (!this.name_.isEmpty()) {
          output.writeString(4, getName());
        }
        if (this.channelNumber_ != 0) {
          output.writeInt32(5, this.channelNumber_);
        }
      }
      
      private void setDownlinkArfcn(int value) {
        this.downlinkArfcn_ = value;
      }

      private void clearDownlinkArfcn() {
        this.downlinkArfcn_ = 0;
      }
      
      /**
       * Cached in memoizedSerializedSize, where -1 means not computed. Example: name "ab" alone
       * costs 1 tag byte + 1 length byte + 2 data bytes = 4.
       */
      @Override
      public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (this.downlinkArfcn_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(1, this.downlinkArfcn_);
        }
        if (this.downlinkFrequency_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(2, this.downlinkFrequency_);
        }
        if (this.number_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(3, this.number_);
        }
        if (!this.name_.isEmpty()) {
          size += CodedOutputStream
                  .computeStringSize(4, getName());
        }
        if (this.channelNumber_ != 0) {
          size += CodedOutputStream
                  .computeInt32Size(5, this.channelNumber_);
        }
        this.memoizedSerializedSize = size;
        return size;
      }
      /**
       * Every parse overload passes DEFAULT_INSTANCE as the prototype, so parsing runs
       * MERGE_FROM_STREAM on a new BandNR.
       */
      public static BandNR parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static BandNR parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BandNR parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static BandNR parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BandNR parseFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static BandNR parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then only that many bytes as one BandNR.
       */
      public static BandNR parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BandNR parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BandNR parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static BandNR parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * An empty builder; merging the empty default into it sets nothing.
       */
      public static BandNR.Builder newBuilder() {
        return (BandNR.Builder) DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies every non-default field of the prototype into a new builder.
       */
      public static BandNR.Builder newBuilder(BandNR prototype) {
        return (BandNR.Builder) DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
      }

      /**
       * Returns the shared PARSER, obtained through GET_PARSER.
       */
      public static Parser<BandNR> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Builder for BandNR. Mutators run copyOnWrite and then a static helper on BandNR, and
       * getters read the wrapped instance.
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      BandNR, BandNR.Builder> implements BandNROrBuilder {
        /**
         * The base constructor keeps the default for reference and wraps a fresh instance whose
         * name is the empty string.
         */
        private Builder() {
          super(BandNR.sharedDefaultInstance());
        }
        public Builder clearChannelNumber() {
          // Copies the wrapped instance first if build() has already returned it, so an earlier
          // result is left unchanged.
          copyOnWrite();
          BandNR.resetChannelNumber(this.instance);
          return this;
        }
        

        public Builder clearDownlinkArfcn() {
          copyOnWrite();
          BandNR.resetDownlinkArfcn(this.instance);
          return this;
        }
        public Builder clearDownlinkFrequency() {
          copyOnWrite();
          BandNR.resetDownlinkFrequency(this.instance);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          BandNR.resetName(this.instance);
          return this;
        }
        public Builder clearNumber() {
          copyOnWrite();
          BandNR.resetNumber(this.instance);
          return this;
        }
        /**
         * Reads the wrapped instance, so the value reflects every change made through this
         * builder.
         */
        public int getChannelNumber() {
            return ((BandNR) this.instance).getChannelNumber();
        }
        public int getDownlinkArfcn() {
          return ((BandNR) this.instance).getDownlinkArfcn();
        }
        public int getDownlinkFrequency() {
          return ((BandNR) this.instance).getDownlinkFrequency();
        }
        public String getName() {
          return ((BandNR) this.instance).getName();
        }
        public ByteString getNameBytes() {
          return ((BandNR) this.instance).getNameBytes();
        }

        public int getNumber() {
          return ((BandNR) this.instance).getNumber();
        }
        
        /**
         * Declared as returning BandNR.Builder, the same type as the other setters, so calls chain
         * in the same way.
         */
        public BandNR.Builder setChannelNumber(int value) {
            copyOnWrite();
            BandNR.applyChannelNumber(this.instance, value);
            return this;
        }

        public Builder setDownlinkArfcn(int value) {
          copyOnWrite();
          BandNR.applyDownlinkArfcn(this.instance, value);
          return this;
        }
        public Builder setDownlinkFrequency(int value) {
          copyOnWrite();
          BandNR.applyDownlinkFrequency(this.instance, value);
          return this;
        }
        /**
         * copyOnWrite runs before the null check in the message's setter, so a null name throws
         * only after the wrapped instance has been copied.
         */
        public Builder setName(
                String value) {
          copyOnWrite();
          BandNR.applyName(this.instance, value);
          return this;
        }
        /**
         * The bytes must be valid UTF-8; they are checked and decoded in the message's setter.
         */
        public Builder setNameBytes(
                ByteString value) {
          copyOnWrite();
          BandNR.applyNameBytes(this.instance, value);
          return this;
        }
        public Builder setNumber(int value) {
          copyOnWrite();
          BandNR.applyNumber(this.instance, value);
          return this;
        }
      }
  }

  /**
   * Read-only view implemented by BandNR and BandNR.Builder, so code can read band fields from
   * either one.
   */
  public interface  BandNROrBuilder extends
          MessageLiteOrBuilder {
    public int getChannelNumber();
    @Override
    public MessageLite getDefaultInstanceForType();
    public int getDownlinkArfcn();
    public int getDownlinkFrequency();
    public String getName();
    public ByteString getNameBytes();
    public int getNumber();
    @Override
    public boolean isInitialized();
  }
}
