/*
 * Defines three immutable protobuf lite message types: a signal record of six int32 fields, a band
 * record with three int32 fields and a string, and a cell record that nests one of each next to a
 * CellBase.Network. Values enter through a Builder, whose setters call copyOnWrite and then the
 * message's public static access methods. They also enter through parseFrom and
 * parseDelimitedFrom, which pass DEFAULT_INSTANCE to the runtime; the runtime then calls
 * dynamicMethod to create an instance and fill it in MERGE_FROM_STREAM. Output goes through
 * writeTo, and getSerializedSize repeats and caches its per-field conditions. Zero ints and empty
 * strings are never written, so they cannot be told apart from unset ones, while the three nested
 * message fields track presence with null.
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

import java.io.IOException;

/**
 * Container only: the private constructor blocks instantiation, and the nested types hold all the
 * behaviour.
 */
public final class WCdma {
  private WCdma() {}
  // Builder constructor tags, always passed null.
  private static final class SignalWCDMAConstructorTag {}
  private static final class BandWCDMAConstructorTag {}
  private static final class CellWCDMAConstructorTag {}
  /**
   * Has an empty body, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both SignalWCDMA and its Builder implement, so code that only reads the
   * six values can accept either one.
   */
  public interface SignalWCDMAOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getRssi();

    int getBitErrorRate();

    int getEcno();

    int getRscp();

    int getEcio();

    int getDbm();
  }

  /**
   * Immutable once built: each of the six fields is a plain int whose zero value also means "not
   * set". Fields change only through private setters, reached through the static access methods.
   */
  public static final class SignalWCDMA extends
      GeneratedMessageLite<
          SignalWCDMA, SignalWCDMA.Builder> implements
      SignalWCDMAOrBuilder {
    /**
     * Private, so new instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the
     * static initialiser; every field starts at 0.
     */
    private SignalWCDMA() {}
    /**
     * Field number 1 on the wire. MERGE_FROM_STREAM matches it as tag 8, which is the number
     * shifted left three bits, with varint wire type 0: 1<<3|0 = 8.
     */
    public static final int RSSI_FIELD_NUMBER = 1;
    private int rssi_;

    @Override
    public int getRssi() {
      return rssi_;
    }

    /**
     * Mutates this instance in place, so it is reached only through accessSetRssi, which the
     * Builder calls after copyOnWrite.
     */
    private void setRssi(int value) {
      rssi_ = value;
    }

    /**
     * Resetting to 0 makes writeTo skip the field, exactly as if it had never been set.
     */
    private void clearRssi() {
      rssi_ = 0;
    }

    /**
     * Public bridge from the Builder to the private setter; it writes into the given message
     * directly and makes no copy first.
     */
    public static void accessSetRssi(SignalWCDMA message, int value) {
      message.setRssi(value);
    }

    public static void accessClearRssi(SignalWCDMA message) {
      message.clearRssi();
    }

    /**
     * Field 2, matched as tag 16 (2<<3|0) when parsing.
     */
    public static final int BITERRORRATE_FIELD_NUMBER = 2;
    private int bitErrorRate_;

    @Override
    public int getBitErrorRate() {
      return bitErrorRate_;
    }

    private void setBitErrorRate(int value) {
      bitErrorRate_ = value;
    }

    private void clearBitErrorRate() {
      bitErrorRate_ = 0;
    }

    public static void accessSetBitErrorRate(SignalWCDMA message, int value) {
      message.setBitErrorRate(value);
    }

    public static void accessClearBitErrorRate(SignalWCDMA message) {
      message.clearBitErrorRate();
    }

    /**
     * Field 3, matched as tag 24 (3<<3|0) when parsing.
     */
    public static final int ECNO_FIELD_NUMBER = 3;
    private int ecno_;

    @Override
    public int getEcno() {
      return ecno_;
    }

    private void setEcno(int value) {
      ecno_ = value;
    }

    private void clearEcno() {
      ecno_ = 0;
    }

    public static void accessSetEcno(SignalWCDMA message, int value) {
      message.setEcno(value);
    }

    public static void accessClearEcno(SignalWCDMA message) {
      message.clearEcno();
    }

    /**
     * Field 4, matched as tag 32 (4<<3|0) when parsing.
     */
    public static final int RSCP_FIELD_NUMBER = 4;
    private int rscp_;

    @Override
    public int getRscp() {
      return rscp_;
    }

    private void setRscp(int value) {
      rscp_ = value;
    }

    private void clearRscp() {
      rscp_ = 0;
    }

    public static void accessSetRscp(SignalWCDMA message, int value) {
      message.setRscp(value);
    }

    public static void accessClearRscp(SignalWCDMA message) {
      message.clearRscp();
    }

    /**
     * Field 5, matched as tag 40 (5<<3|0) when parsing.
     */
    public static final int ECIO_FIELD_NUMBER = 5;
    private int ecio_;

    @Override
    public int getEcio() {
      return ecio_;
    }

    private void setEcio(int value) {
      ecio_ = value;
    }

    private void clearEcio() {
      ecio_ = 0;
    }

    public static void accessSetEcio(SignalWCDMA message, int value) {
      message.setEcio(value);
    }

    public static void accessClearEcio(SignalWCDMA message) {
      message.clearEcio();
    }

    /**
     * Field 6, matched as tag 48 (6<<3|0) when parsing.
     */
    public static final int DBM_FIELD_NUMBER = 6;
    private int dbm_;

    @Override
    public int getDbm() {
      return dbm_;
    }

    private void setDbm(int value) {
      dbm_ = value;
    }

    private void clearDbm() {
      dbm_ = 0;
    }

    public static void accessSetDbm(SignalWCDMA message, int value) {
      message.setDbm(value);
    }

    public static void accessClearDbm(SignalWCDMA message) {
      message.clearDbm();
    }

    /**
     * Returns the same shared immutable object as getDefaultInstance.
     */
    public static SignalWCDMA accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes the fields in ascending field-number order and skips any that hold 0. A negative
     * value is sign-extended to 64 bits as an int32 varint and takes ten bytes: writeInt32(6, -85)
     * emits tag byte 48 followed by ten bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each != 0 guard here must match the one in getSerializedSize, otherwise the cached length
      // would disagree with the bytes actually written.
      if (rssi_ != 0) {
        output.writeInt32(1, rssi_);
      }
      if (bitErrorRate_ != 0) {
        output.writeInt32(2, bitErrorRate_);
      }
      if (ecno_ != 0) {
        output.writeInt32(3, ecno_);
      }
      if (rscp_ != 0) {
        output.writeInt32(4, rscp_);
      }
      if (ecio_ != 0) {
        output.writeInt32(5, ecio_);
      }
      if (dbm_ != 0) {
        output.writeInt32(6, dbm_);
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
     * "not computed yet". The cache is correct only if the instance is not mutated after the first
     * call, which is why the Builder setters run copyOnWrite before writing.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: with rssi_ = 150, dbm_ = -85 and the rest 0, computeInt32Size(1, 150) is 1
      // tag byte plus 2 varint bytes = 3, and computeInt32Size(6, -85) is 1 + 10 = 11, for a total
      // of 14.
      size = 0;
      if (rssi_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, rssi_);
      }
      if (bitErrorRate_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, bitErrorRate_);
      }
      if (ecno_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, ecno_);
      }
      if (rscp_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, rscp_);
      }
      if (ecio_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, ecio_);
      }
      if (dbm_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, dbm_);
      }
      // Storing the size here makes the next call take the early return at the top.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime, which creates a fresh
     * instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM; malformed
     * bytes come out as InvalidProtocolBufferException.
     */
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed through to MERGE_FROM_STREAM, and nothing there reads it for this
     * message.
     */
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; when several messages share a stream, use
     * parseDelimitedFrom instead.
     */
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message and reads only that many bytes, so the stream
     * is left at the start of the next message; it returns null if the stream is already at its
     * end.
     */
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position until readTag returns 0 or an end-group tag stops
     * the loop.
     */
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.SignalWCDMA parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder begins on the shared default, and its first setter's copyOnWrite swaps in a
     * mutable copy, so building never alters DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in. Only the prototype's non-zero fields
     * are copied, and because 0 already equals the default, the result matches the prototype.
     */
    public static Builder newBuilder(io.quadavo.flustershell.WCdma.SignalWCDMA prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Mutable front for SignalWCDMA. Getters read the current instance, and setters call
     * copyOnWrite, then the message's static access method, then return this so calls can be
     * chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          io.quadavo.flustershell.WCdma.SignalWCDMA, Builder> implements
        io.quadavo.flustershell.WCdma.SignalWCDMAOrBuilder {
      // Construct using io.quadavo.flustershell.WCdma.SignalWCDMA.newBuilder()
      private Builder() {
        // The base builder holds DEFAULT_INSTANCE as its instance until the first write replaces
        // it with a copy.
        super(DEFAULT_INSTANCE);
      }

      /**
       * Delegates to the private no-argument constructor; the NEW_BUILDER case in dynamicMethod
       * creates builders through this one.
       */
      public Builder(SignalWCDMAConstructorTag tag) {
        this();
      }

      @Override
      public int getRssi() {
        return instance.getRssi();
      }
      /**
       * copyOnWrite has to run first, otherwise the write would land on a shared instance such as
       * DEFAULT_INSTANCE or a message that build() has already returned.
       */
      public Builder setRssi(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetRssi(instance, value);
        return this;
      }
      /**
       * Sets the value back to 0, which also drops it from the serialized form.
       */
      public Builder clearRssi() {
        copyOnWrite();
        SignalWCDMA.accessClearRssi(instance);
        return this;
      }

      @Override
      public int getBitErrorRate() {
        return instance.getBitErrorRate();
      }
      /**
       * Same pattern as setRssi: copy first, then write through the static accessor.
       */
      public Builder setBitErrorRate(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetBitErrorRate(instance, value);
        return this;
      }
      public Builder clearBitErrorRate() {
        copyOnWrite();
        SignalWCDMA.accessClearBitErrorRate(instance);
        return this;
      }

      @Override
      public int getEcno() {
        return instance.getEcno();
      }
      /**
       * Any int is accepted, including negative values, which then cost ten bytes on the wire.
       */
      public Builder setEcno(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetEcno(instance, value);
        return this;
      }
      public Builder clearEcno() {
        copyOnWrite();
        SignalWCDMA.accessClearEcno(instance);
        return this;
      }

      @Override
      public int getRscp() {
        return instance.getRscp();
      }
      /**
       * Copy first, then write, as with every setter in this Builder.
       */
      public Builder setRscp(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetRscp(instance, value);
        return this;
      }
      public Builder clearRscp() {
        copyOnWrite();
        SignalWCDMA.accessClearRscp(instance);
        return this;
      }

      @Override
      public int getEcio() {
        return instance.getEcio();
      }
      /**
       * Copy first, then write, as with every setter in this Builder.
       */
      public Builder setEcio(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetEcio(instance, value);
        return this;
      }
      public Builder clearEcio() {
        copyOnWrite();
        SignalWCDMA.accessClearEcio(instance);
        return this;
      }

      @Override
      public int getDbm() {
        return instance.getDbm();
      }
      /**
       * Copy first, then write; setting 0 here behaves the same as clearDbm.
       */
      public Builder setDbm(int value) {
        copyOnWrite();
        SignalWCDMA.accessSetDbm(instance, value);
        return this;
      }
      public Builder clearDbm() {
        copyOnWrite();
        SignalWCDMA.accessClearDbm(instance);
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime calls for per-type operations. arg0 and arg1 mean
     * something different in each case, and every case that breaks out of the switch reaches the
     * final return of DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance with every field at 0, which parsers and copyOnWrite then fill.
        case NEW_MUTABLE_INSTANCE: {
          return new io.quadavo.flustershell.WCdma.SignalWCDMA();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The fields are primitives, so there is no nested mutable state to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Passes null for the tag, whose only role is to select this constructor.
        case NEW_BUILDER: {
          return new Builder(null);
        }
        // Works field by field: the visitor receives each side's value together with a presence
        // flag, here "non-zero", and returns the value to keep. With the merge visitor,
        // other.rssi_ = 0 leaves this.rssi_ unchanged, while other.rssi_ = -70 replaces it.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          io.quadavo.flustershell.WCdma.SignalWCDMA other = (io.quadavo.flustershell.WCdma.SignalWCDMA) arg1;
          rssi_ = visitor.visitInt(rssi_ != 0, rssi_,
              other.rssi_ != 0, other.rssi_);
          bitErrorRate_ = visitor.visitInt(bitErrorRate_ != 0, bitErrorRate_,
              other.bitErrorRate_ != 0, other.bitErrorRate_);
          ecno_ = visitor.visitInt(ecno_ != 0, ecno_,
              other.ecno_ != 0, other.ecno_);
          rscp_ = visitor.visitInt(rscp_ != 0, rscp_,
              other.rscp_ != 0, other.rscp_);
          ecio_ = visitor.visitInt(ecio_ != 0, ecio_,
              other.ecio_ != 0, other.ecio_);
          dbm_ = visitor.visitInt(dbm_ != 0, dbm_,
              other.dbm_ != 0, other.dbm_);
          GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tag after tag until the input ends. Each tag is the field number shifted left
        // three bits OR'd with the wire type, so the cases below match varint fields 1 to 6. When
        // a field occurs twice, the last value read wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8: {
                  rssi_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitErrorRate_ = input.readInt32();
                  break;
                }
                case 24: {
                  ecno_ = input.readInt32();
                  break;
                }
                case 32: {
                  rscp_ = input.readInt32();
                  break;
                }
                case 40: {
                  ecio_ = input.readInt32();
                  break;
                }
                case 48: {
                  dbm_ = input.readInt32();
                  break;
                }
                // Unknown tags are skipped, and so are known field numbers with an unexpected wire
                // type: tag 10 is field 1 with wire type 2 and lands here. skipField returns false
                // on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped so the failure can leave dynamicMethod, which declares no checked
              // exceptions; the fields read before the error remain on the attached message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into InvalidProtocolBufferException, keeping
              // the original message text, so callers see one exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Breaks to the final return, which yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Creates the parser lazily with double-checked locking: PARSER is read once without a
        // lock, then read again under the class lock, so threads racing here create only one
        // parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<io.quadavo.flustershell.WCdma.SignalWCDMA> parser = PARSER;
          if (parser == null) {
            synchronized (io.quadavo.flustershell.WCdma.SignalWCDMA.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.quadavo.flustershell.WCdma.SignalWCDMA>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Any method kind not handled above is rejected.
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


    /**
     * Shared all-zero instance. CellWCDMA.getSignal returns it when no signal is set, and every
     * parser and new builder starts from it.
     */
    private static final io.quadavo.flustershell.WCdma.SignalWCDMA DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SignalWCDMA();
      // Frozen before any builder or parser can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static io.quadavo.flustershell.WCdma.SignalWCDMA getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so threads reading it outside the lock see the value written inside the
     * synchronized block.
     */
    private static volatile com.google.protobuf.Parser<SignalWCDMA> PARSER;

    /**
     * Goes through getParserForType, which ends up in the GET_PARSER case of dynamicMethod.
     */
    public static com.google.protobuf.Parser<SignalWCDMA> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by BandWCDMA and its Builder; the name can be read either as a String or
   * as UTF-8 bytes.
   */
  public interface BandWCDMAOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    int getDownlinkUarfcn();

    int getNumber();

    String getName();

    ByteString
        getNameBytes();

    int getChannelNumber();
  }

  /**
   * Immutable record holding three int32 fields and one string, field 3. The string is kept as a
   * Java String and encoded to UTF-8 whenever bytes are needed.
   */
  public static final class BandWCDMA extends
      GeneratedMessageLite<
          BandWCDMA, BandWCDMA.Builder> implements
      BandWCDMAOrBuilder {
    /**
     * name_ starts as the empty string rather than null, so writeTo, getSerializedSize and VISIT
     * can call isEmpty without checking for null.
     */
    private BandWCDMA() {
      name_ = "";
    }
    /**
     * Field 1, matched as varint tag 8 when parsing.
     */
    public static final int DOWNLINKUARFCN_FIELD_NUMBER = 1;
    private int downlinkUarfcn_;

    @Override
    public int getDownlinkUarfcn() {
      return downlinkUarfcn_;
    }

    private void setDownlinkUarfcn(int value) {
      downlinkUarfcn_ = value;
    }

    private void clearDownlinkUarfcn() {
      downlinkUarfcn_ = 0;
    }

    public static void accessSetDownlinkUarfcn(BandWCDMA message, int value) {
      message.setDownlinkUarfcn(value);
    }

    public static void accessClearDownlinkUarfcn(BandWCDMA message) {
      message.clearDownlinkUarfcn();
    }

    /**
     * Field 2, matched as varint tag 16 when parsing.
     */
    public static final int NUMBER_FIELD_NUMBER = 2;
    private int number_;

    @Override
    public int getNumber() {
      return number_;
    }

    private void setNumber(int value) {
      number_ = value;
    }

    private void clearNumber() {
      number_ = 0;
    }

    public static void accessSetNumber(BandWCDMA message, int value) {
      message.setNumber(value);
    }

    public static void accessClearNumber(BandWCDMA message) {
      message.clearNumber();
    }

    /**
     * Field 3 is length-delimited, wire type 2, so its tag is 3<<3|2 = 26.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      // Encodes on every call and returns a new ByteString each time; for "abc" that is three
      // bytes.
      return ByteString.copyFromUtf8(name_);
    }

    private void setName(
        String value) {
      // Dereferencing value makes a null argument throw NullPointerException here, instead of
      // storing null and failing later in writeTo.
      value.getClass();

      name_ = value;
    }

    private void clearName() {
      // Restores the default's value, which the constructor set to the empty string.
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
        ByteString value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before decoding, so an invalid sequence never
      // reaches name_.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static void accessSetName(BandWCDMA message, String value) {
      message.setName(value);
    }

    public static void accessClearName(BandWCDMA message) {
      message.clearName();
    }

    public static void accessSetNameBytes(BandWCDMA message, ByteString value) {
      message.setNameBytes(value);
    }

    /**
     * Field 4, matched as varint tag 32 when parsing.
     */
    public static final int CHANNELNUMBER_FIELD_NUMBER = 4;
    private int channelNumber_;

    @Override
    public int getChannelNumber() {
      return channelNumber_;
    }

    private void setChannelNumber(int value) {
      channelNumber_ = value;
    }

    private void clearChannelNumber() {
      channelNumber_ = 0;
    }

    public static void accessSetChannelNumber(BandWCDMA message, int value) {
      message.setChannelNumber(value);
    }

    public static void accessClearChannelNumber(BandWCDMA message) {
      message.clearChannelNumber();
    }

    public static BandWCDMA accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields 1 to 4 in order. The string gets a varint byte-length prefix and is written
      // only when it is non-empty.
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
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: with downlinkUarfcn_ = 300, name_ = "abc" and the rest 0,
      // computeInt32Size(1, 300) is 1 + 2 = 3, and computeStringSize(3, "abc") is 1 tag byte + 1
      // length byte + 3 bytes = 5, for a total of 8.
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
      memoizedSerializedSize = size;
      return size;
    }

    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.BandWCDMA parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The first setter call on the returned builder copies the default before writing.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.quadavo.flustershell.WCdma.BandWCDMA prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Mutable front for BandWCDMA, following the same pattern as the SignalWCDMA builder:
     * copyOnWrite, then the static accessor, then return this.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          io.quadavo.flustershell.WCdma.BandWCDMA, Builder> implements
        io.quadavo.flustershell.WCdma.BandWCDMAOrBuilder {
      // Construct using io.quadavo.flustershell.WCdma.BandWCDMA.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(BandWCDMAConstructorTag tag) {
        this();
      }

      @Override
      public int getDownlinkUarfcn() {
        return instance.getDownlinkUarfcn();
      }
      public Builder setDownlinkUarfcn(int value) {
        copyOnWrite();
        BandWCDMA.accessSetDownlinkUarfcn(instance, value);
        return this;
      }
      public Builder clearDownlinkUarfcn() {
        copyOnWrite();
        BandWCDMA.accessClearDownlinkUarfcn(instance);
        return this;
      }

      @Override
      public int getNumber() {
        return instance.getNumber();
      }
      public Builder setNumber(int value) {
        copyOnWrite();
        BandWCDMA.accessSetNumber(instance, value);
        return this;
      }
      public Builder clearNumber() {
        copyOnWrite();
        BandWCDMA.accessClearNumber(instance);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * A null value passes copyOnWrite and is then rejected by the message's setter with
       * NullPointerException.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        BandWCDMA.accessSetName(instance, value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        BandWCDMA.accessClearName(instance);
        return this;
      }
      /**
       * Checks the UTF-8 bytes and decodes them into a String; invalid bytes fail after
       * copyOnWrite has already run.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        BandWCDMA.accessSetNameBytes(instance, value);
        return this;
      }

      @Override
      public int getChannelNumber() {
        return instance.getChannelNumber();
      }
      public Builder setChannelNumber(int value) {
        copyOnWrite();
        BandWCDMA.accessSetChannelNumber(instance, value);
        return this;
      }
      public Builder clearChannelNumber() {
        copyOnWrite();
        BandWCDMA.accessClearChannelNumber(instance);
        return this;
      }
    }
    /**
     * Same dispatch as in SignalWCDMA; only the VISIT and MERGE_FROM_STREAM cases differ, because
     * of the string field.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.quadavo.flustershell.WCdma.BandWCDMA();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          io.quadavo.flustershell.WCdma.BandWCDMA other = (io.quadavo.flustershell.WCdma.BandWCDMA) arg1;
          downlinkUarfcn_ = visitor.visitInt(downlinkUarfcn_ != 0, downlinkUarfcn_,
              other.downlinkUarfcn_ != 0, other.downlinkUarfcn_);
          number_ = visitor.visitInt(number_ != 0, number_,
              other.number_ != 0, other.number_);
          // The string's presence flag is "non-empty", so merging from an other whose name_ is ""
          // keeps this name_.
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          channelNumber_ = visitor.visitInt(channelNumber_ != 0, channelNumber_,
              other.channelNumber_ != 0, other.channelNumber_);
          GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                case 0:
                  done = true;
                  break;
                case 8: {
                  downlinkUarfcn_ = input.readInt32();
                  break;
                }
                case 16: {
                  number_ = input.readInt32();
                  break;
                }
                // readStringRequireUtf8 fails with InvalidProtocolBufferException on invalid
                // UTF-8, which the catch below wraps.
                case 26: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  channelNumber_ = input.readInt32();
                  break;
                }
                // Unknown or mismatched tags are skipped as in SignalWCDMA; an end-group tag stops
                // the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Lazy double-checked creation, as in SignalWCDMA, locking on this class instead.
        case GET_PARSER: {
          com.google.protobuf.Parser<io.quadavo.flustershell.WCdma.BandWCDMA> parser = PARSER;
          if (parser == null) {
            synchronized (io.quadavo.flustershell.WCdma.BandWCDMA.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.quadavo.flustershell.WCdma.BandWCDMA>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


    /**
     * All-zero, empty-name instance that CellWCDMA.getBand returns when no band is set.
     */
    private static final io.quadavo.flustershell.WCdma.BandWCDMA DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BandWCDMA();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static io.quadavo.flustershell.WCdma.BandWCDMA getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BandWCDMA> PARSER;

    public static com.google.protobuf.Parser<BandWCDMA> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by CellWCDMA and its Builder. The has-methods report whether each nested
   * message is present, since the matching getters never return null.
   */
  public interface CellWCDMAOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    boolean hasNetwork();

    CellBase.Network getNetwork();

    int getLac();

    int getCi();

    int getCid();

    int getRnc();

    String getCgi();

    ByteString
        getCgiBytes();

    int getPsc();

    boolean hasBand();

    BandWCDMA getBand();

    boolean hasSignal();

    SignalWCDMA getSignal();

    String getConnectionStatus();

    ByteString
        getConnectionStatusBytes();

    int getSubscriptionId();

    long getTimestamp();
  }

  /**
   * Composite record: three nested messages whose presence is tracked by null, plus int32 fields,
   * two strings and one int64 field. Nested values are built in full before they are stored, and
   * merges replace them with new instances.
   */
  public static final class CellWCDMA extends
      GeneratedMessageLite<
          CellWCDMA, CellWCDMA.Builder> implements
      CellWCDMAOrBuilder {
    /**
     * Both strings start empty and the three nested fields start null, so a fresh instance
     * serializes to zero bytes.
     */
    private CellWCDMA() {
      cgi_ = "";
      connectionStatus_ = "";
    }
    /**
     * Field 1 holds a nested message, so its tag is 1<<3|2 = 10.
     */
    public static final int NETWORK_FIELD_NUMBER = 1;
    private CellBase.Network network_;

    @Override
    public boolean hasNetwork() {
      // Presence is a null check, not a comparison with the default: a network set to the default
      // instance still counts as present and is written as a tag with length 0.
      return network_ != null;
    }

    @Override
    public CellBase.Network getNetwork() {
      // Falling back to the default instance lets callers chain getters without checking for null.
      return network_ == null ? CellBase.Network.getDefaultInstance() : network_;
    }

    private void setNetwork(CellBase.Network value) {
      // Rejects null with NullPointerException; clearNetwork is the way to remove the value.
      value.getClass();
      network_ = value;
    }

    private void setNetwork(
        CellBase.Network.Builder builderForValue) {
      // Builds the given builder now, so later changes to that builder do not reach this message.
      network_ = (CellBase.Network) builderForValue.build();
    }

    private void mergeNetwork(CellBase.Network value) {
      // With no current value, or only the shared default, the incoming message is stored as it
      // is; otherwise the two are merged through a builder, and buildPartial keeps the incoming
      // side's set fields.
      if (network_ != null &&
          network_ != CellBase.Network.getDefaultInstance()) {
        network_ =
          (CellBase.Network) ((CellBase.Network.Builder) CellBase.Network.newBuilder(network_).mergeFrom(value)).buildPartial();
      } else {
        network_ = value;
      }
    }

    private void clearNetwork() {
      // Back to null, so hasNetwork turns false and field 1 drops out of the encoding.
      network_ = null;
    }

    public static void accessSetNetwork(CellWCDMA message, CellBase.Network value) {
      message.setNetwork(value);
    }

    public static void accessSetNetwork(CellWCDMA message, CellBase.Network.Builder builderForValue) {
      message.setNetwork(builderForValue);
    }

    public static void accessMergeNetwork(CellWCDMA message, CellBase.Network value) {
      message.mergeNetwork(value);
    }

    public static void accessClearNetwork(CellWCDMA message) {
      message.clearNetwork();
    }

    /**
     * Field 2, matched as varint tag 16 when parsing.
     */
    public static final int LAC_FIELD_NUMBER = 2;
    private int lac_;

    @Override
    public int getLac() {
      return lac_;
    }

    private void setLac(int value) {
      lac_ = value;
    }

    private void clearLac() {
      lac_ = 0;
    }

    public static void accessSetLac(CellWCDMA message, int value) {
      message.setLac(value);
    }

    public static void accessClearLac(CellWCDMA message) {
      message.clearLac();
    }

    /**
     * Field 3, matched as varint tag 24 when parsing.
     */
    public static final int CI_FIELD_NUMBER = 3;
    private int ci_;

    @Override
    public int getCi() {
      return ci_;
    }

    private void setCi(int value) {
      ci_ = value;
    }

    private void clearCi() {
      ci_ = 0;
    }

    public static void accessSetCi(CellWCDMA message, int value) {
      message.setCi(value);
    }

    public static void accessClearCi(CellWCDMA message) {
      message.clearCi();
    }

    /**
     * Field 4, matched as varint tag 32 when parsing.
     */
    public static final int CID_FIELD_NUMBER = 4;
    private int cid_;

    @Override
    public int getCid() {
      return cid_;
    }

    private void setCid(int value) {
      cid_ = value;
    }

    private void clearCid() {
      cid_ = 0;
    }

    public static void accessSetCid(CellWCDMA message, int value) {
      message.setCid(value);
    }

    public static void accessClearCid(CellWCDMA message) {
      message.clearCid();
    }

    /**
     * Field 5, matched as varint tag 40 when parsing.
     */
    public static final int RNC_FIELD_NUMBER = 5;
    private int rnc_;

    @Override
    public int getRnc() {
      return rnc_;
    }

    private void setRnc(int value) {
      rnc_ = value;
    }

    private void clearRnc() {
      rnc_ = 0;
    }

    public static void accessSetRnc(CellWCDMA message, int value) {
      message.setRnc(value);
    }

    public static void accessClearRnc(CellWCDMA message) {
      message.clearRnc();
    }

    /**
     * Field 6 is a string, so its tag is 6<<3|2 = 50.
     */
    public static final int CGI_FIELD_NUMBER = 6;
    private String cgi_;

    @Override
    public String getCgi() {
      return cgi_;
    }

    @Override
    public ByteString
        getCgiBytes() {
      return ByteString.copyFromUtf8(cgi_);
    }

    private void setCgi(
        String value) {
      // Null is rejected here with NullPointerException.
      value.getClass();

      cgi_ = value;
    }

    private void clearCgi() {
      cgi_ = getDefaultInstance().getCgi();
    }

    private void setCgiBytes(
        ByteString value) {
      value.getClass();
      // Validates the UTF-8 before decoding, as BandWCDMA.setNameBytes does.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cgi_ = value.toStringUtf8();
    }

    public static void accessSetCgi(CellWCDMA message, String value) {
      message.setCgi(value);
    }

    public static void accessClearCgi(CellWCDMA message) {
      message.clearCgi();
    }

    public static void accessSetCgiBytes(CellWCDMA message, ByteString value) {
      message.setCgiBytes(value);
    }

    /**
     * Field 7, matched as varint tag 56 when parsing.
     */
    public static final int PSC_FIELD_NUMBER = 7;
    private int psc_;

    @Override
    public int getPsc() {
      return psc_;
    }

    private void setPsc(int value) {
      psc_ = value;
    }

    private void clearPsc() {
      psc_ = 0;
    }

    public static void accessSetPsc(CellWCDMA message, int value) {
      message.setPsc(value);
    }

    public static void accessClearPsc(CellWCDMA message) {
      message.clearPsc();
    }

    /**
     * Field 8 is a nested message, so its tag is 8<<3|2 = 66.
     */
    public static final int BAND_FIELD_NUMBER = 8;
    private BandWCDMA band_;

    @Override
    public boolean hasBand() {
      return band_ != null;
    }

    @Override
    public BandWCDMA getBand() {
      return band_ == null ? BandWCDMA.getDefaultInstance() : band_;
    }

    private void setBand(BandWCDMA value) {
      value.getClass();
      band_ = value;
    }

    private void setBand(
        BandWCDMA.Builder builderForValue) {
      band_ = builderForValue.build();
    }

    private void mergeBand(BandWCDMA value) {
      if (band_ != null &&
          band_ != BandWCDMA.getDefaultInstance()) {
        // Example: if the current band has downlinkUarfcn_ 300 and number_ 0, and value has
        // number_ 5 and name_ "abc", the result keeps 300 and takes 5 and "abc".
        band_ =
          BandWCDMA.newBuilder(band_).mergeFrom(value).buildPartial();
      } else {
        band_ = value;
      }
    }

    private void clearBand() {
      band_ = null;
    }

    public static void accessSetBand(CellWCDMA message, BandWCDMA value) {
      message.setBand(value);
    }

    public static void accessSetBand(CellWCDMA message, BandWCDMA.Builder builderForValue) {
      message.setBand(builderForValue);
    }

    public static void accessMergeBand(CellWCDMA message, BandWCDMA value) {
      message.mergeBand(value);
    }

    public static void accessClearBand(CellWCDMA message) {
      message.clearBand();
    }

    /**
     * Field 9 is a nested message, so its tag is 9<<3|2 = 74.
     */
    public static final int SIGNAL_FIELD_NUMBER = 9;
    private SignalWCDMA signal_;

    @Override
    public boolean hasSignal() {
      return signal_ != null;
    }

    @Override
    public SignalWCDMA getSignal() {
      return signal_ == null ? SignalWCDMA.getDefaultInstance() : signal_;
    }

    private void setSignal(SignalWCDMA value) {
      value.getClass();
      signal_ = value;
    }

    private void setSignal(
        SignalWCDMA.Builder builderForValue) {
      signal_ = builderForValue.build();
    }

    private void mergeSignal(SignalWCDMA value) {
      if (signal_ != null &&
          signal_ != SignalWCDMA.getDefaultInstance()) {
        // Field-by-field merge: value's non-zero ints replace the current ones, and its zeros
        // leave the current ones in place.
        signal_ =
          SignalWCDMA.newBuilder(signal_).mergeFrom(value).buildPartial();
      } else {
        signal_ = value;
      }
    }

    private void clearSignal() {
      signal_ = null;
    }

    public static void accessSetSignal(CellWCDMA message, SignalWCDMA value) {
      message.setSignal(value);
    }

    public static void accessSetSignal(CellWCDMA message, SignalWCDMA.Builder builderForValue) {
      message.setSignal(builderForValue);
    }

    public static void accessMergeSignal(CellWCDMA message, SignalWCDMA value) {
      message.mergeSignal(value);
    }

    public static void accessClearSignal(CellWCDMA message) {
      message.clearSignal();
    }

    /**
     * Field 10 is a string, so its tag is 10<<3|2 = 82.
     */
    public static final int CONNECTIONSTATUS_FIELD_NUMBER = 10;
    private String connectionStatus_;

    @Override
    public String getConnectionStatus() {
      return connectionStatus_;
    }

    @Override
    public ByteString
        getConnectionStatusBytes() {
      return ByteString.copyFromUtf8(connectionStatus_);
    }

    private void setConnectionStatus(
        String value) {
      value.getClass();

      connectionStatus_ = value;
    }

    private void clearConnectionStatus() {
      // Resets to the default's empty string, which removes field 10 from the encoding.
      connectionStatus_ = getDefaultInstance().getConnectionStatus();
    }

    private void setConnectionStatusBytes(
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      connectionStatus_ = value.toStringUtf8();
    }

    public static void accessSetConnectionStatus(CellWCDMA message, String value) {
      message.setConnectionStatus(value);
    }

    public static void accessClearConnectionStatus(CellWCDMA message) {
      message.clearConnectionStatus();
    }

    public static void accessSetConnectionStatusBytes(CellWCDMA message, ByteString value) {
      message.setConnectionStatusBytes(value);
    }

    /**
     * Field 11, matched as varint tag 88 (11<<3|0) when parsing.
     */
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 11;
    private int subscriptionId_;

    @Override
    public int getSubscriptionId() {
      return subscriptionId_;
    }

    private void setSubscriptionId(int value) {
      subscriptionId_ = value;
    }

    private void clearSubscriptionId() {
      subscriptionId_ = 0;
    }

    public static void accessSetSubscriptionId(CellWCDMA message, int value) {
      message.setSubscriptionId(value);
    }

    public static void accessClearSubscriptionId(CellWCDMA message) {
      message.clearSubscriptionId();
    }

    /**
     * Field 12 is the only 64-bit field; it is a varint with tag 96 (12<<3|0), read with readInt64
     * so the full long range survives a round trip.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 12;
    private long timestamp_;

    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    private void setTimestamp(long value) {
      timestamp_ = value;
    }

    private void clearTimestamp() {
      timestamp_ = 0L;
    }

    public static void accessSetTimestamp(CellWCDMA message, long value) {
      message.setTimestamp(value);
    }

    public static void accessClearTimestamp(CellWCDMA message) {
      message.clearTimestamp();
    }

    public static CellWCDMA accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Writes fields 1 to 12 in order. Each nested message is prefixed with its own
     * getSerializedSize, so a nested instance must not change between computing the size and
     * writing it.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (network_ != null) {
        output.writeMessage(1, getNetwork());
      }
      if (lac_ != 0) {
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
        output.writeString(6, getCgi());
      }
      if (psc_ != 0) {
        output.writeInt32(7, psc_);
      }
      // A band that was set to the default instance still gets written, as tag 66 followed by
      // length 0.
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
        output.writeInt64(12, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Worked example: with lac_ = 1, timestamp_ = 1 and signal_ holding only rssi_ = 150, lac
      // costs 1 + 1 = 2, signal costs 1 tag + 1 length + a 3-byte body = 5, and timestamp costs 1
      // + 1 = 2, for a total of 9.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (network_ != null) {
        // computeMessageSize adds the tag, the length varint and the nested getSerializedSize,
        // which that message caches on its own.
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
        size += CodedOutputStream.computeStringSize(6, getCgi());
      }
      if (psc_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, psc_);
      }
      if (band_ != null) {
        size += CodedOutputStream.computeMessageSize(8, getBand());
      }
      if (signal_ != null) {
        size += CodedOutputStream.computeMessageSize(9, getSignal());
      }
      if (!connectionStatus_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getConnectionStatus());
      }
      if (subscriptionId_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, subscriptionId_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(12, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads start from DEFAULT_INSTANCE and fill a fresh instance through
     * MERGE_FROM_STREAM.
     */
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message and leaves the stream at the next message.
     */
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static io.quadavo.flustershell.WCdma.CellWCDMA parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(io.quadavo.flustershell.WCdma.CellWCDMA prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Mutable front for CellWCDMA. The nested-field setters take either a finished message or a
     * builder, and the merge methods combine the new value with the current one instead of
     * replacing it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          io.quadavo.flustershell.WCdma.CellWCDMA, Builder> implements
        io.quadavo.flustershell.WCdma.CellWCDMAOrBuilder {
      // Construct using io.quadavo.flustershell.WCdma.CellWCDMA.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(CellWCDMAConstructorTag tag) {
        this();
      }

      @Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }
      @Override
      public CellBase.Network getNetwork() {
        return instance.getNetwork();
      }
      /**
       * A null value gets through copyOnWrite and then fails in the message's setter with
       * NullPointerException.
       */
      public Builder setNetwork(CellBase.Network value) {
        copyOnWrite();
        CellWCDMA.accessSetNetwork(instance, value);
        return this;
        }
      /**
       * The builder passed in is built immediately, so changes made to it afterwards do not affect
       * this builder.
       */
      public Builder setNetwork(
          CellBase.Network.Builder builderForValue) {
        copyOnWrite();
        CellWCDMA.accessSetNetwork(instance, builderForValue);
        return this;
      }
      /**
       * Merges into the current network, or just stores value when there is none or only the
       * default.
       */
      public Builder mergeNetwork(CellBase.Network value) {
        copyOnWrite();
        CellWCDMA.accessMergeNetwork(instance, value);
        return this;
      }
      /**
       * Removes the network, so hasNetwork returns false on the next read.
       */
      public Builder clearNetwork() {  copyOnWrite();
        CellWCDMA.accessClearNetwork(instance);
        return this;
      }

      @Override
      public int getLac() {
        return instance.getLac();
      }
      public Builder setLac(int value) {
        copyOnWrite();
        CellWCDMA.accessSetLac(instance, value);
        return this;
      }
      public Builder clearLac() {
        copyOnWrite();
        CellWCDMA.accessClearLac(instance);
        return this;
      }

      @Override
      public int getCi() {
        return instance.getCi();
      }
      public Builder setCi(int value) {
        copyOnWrite();
        CellWCDMA.accessSetCi(instance, value);
        return this;
      }
      public Builder clearCi() {
        copyOnWrite();
        CellWCDMA.accessClearCi(instance);
        return this;
      }

      @Override
      public int getCid() {
        return instance.getCid();
      }
      public Builder setCid(int value) {
        copyOnWrite();
        CellWCDMA.accessSetCid(instance, value);
        return this;
      }
      public Builder clearCid() {
        copyOnWrite();
        CellWCDMA.accessClearCid(instance);
        return this;
      }

      @Override
      public int getRnc() {
        return instance.getRnc();
      }
      public Builder setRnc(int value) {
        copyOnWrite();
        CellWCDMA.accessSetRnc(instance, value);
        return this;
      }
      public Builder clearRnc() {
        copyOnWrite();
        CellWCDMA.accessClearRnc(instance);
        return this;
      }

      @Override
      public String getCgi() {
        return instance.getCgi();
      }
      @Override
      public ByteString
          getCgiBytes() {
        return instance.getCgiBytes();
      }
      /**
       * Null fails in the message's setter after the copy has been made.
       */
      public Builder setCgi(
          String value) {
        copyOnWrite();
        CellWCDMA.accessSetCgi(instance, value);
        return this;
      }
      public Builder clearCgi() {
        copyOnWrite();
        CellWCDMA.accessClearCgi(instance);
        return this;
      }
      /**
       * Invalid UTF-8 is rejected during the call, after copyOnWrite.
       */
      public Builder setCgiBytes(
          ByteString value) {
        copyOnWrite();
        CellWCDMA.accessSetCgiBytes(instance, value);
        return this;
      }

      @Override
      public int getPsc() {
        return instance.getPsc();
      }
      public Builder setPsc(int value) {
        copyOnWrite();
        CellWCDMA.accessSetPsc(instance, value);
        return this;
      }
      public Builder clearPsc() {
        copyOnWrite();
        CellWCDMA.accessClearPsc(instance);
        return this;
      }

      @Override
      public boolean hasBand() {
        return instance.hasBand();
      }
      @Override
      public BandWCDMA getBand() {
        return instance.getBand();
      }
      /**
       * Stores value as it is; unlike mergeBand, nothing from the previous band is kept.
       */
      public Builder setBand(BandWCDMA value) {
        copyOnWrite();
        CellWCDMA.accessSetBand(instance, value);
        return this;
        }
      public Builder setBand(
          BandWCDMA.Builder builderForValue) {
        copyOnWrite();
        CellWCDMA.accessSetBand(instance, builderForValue);
        return this;
      }
      /**
       * Combines value with the current band; see the message's mergeBand for the rule.
       */
      public Builder mergeBand(BandWCDMA value) {
        copyOnWrite();
        CellWCDMA.accessMergeBand(instance, value);
        return this;
      }
      public Builder clearBand() {  copyOnWrite();
        CellWCDMA.accessClearBand(instance);
        return this;
      }

      @Override
      public boolean hasSignal() {
        return instance.hasSignal();
      }
      @Override
      public SignalWCDMA getSignal() {
        return instance.getSignal();
      }
      public Builder setSignal(SignalWCDMA value) {
        copyOnWrite();
        CellWCDMA.accessSetSignal(instance, value);
        return this;
        }
      public Builder setSignal(
          SignalWCDMA.Builder builderForValue) {
        copyOnWrite();
        CellWCDMA.accessSetSignal(instance, builderForValue);
        return this;
      }
      /**
       * Combines value with the current signal field by field instead of replacing it.
       */
      public Builder mergeSignal(SignalWCDMA value) {
        copyOnWrite();
        CellWCDMA.accessMergeSignal(instance, value);
        return this;
      }
      public Builder clearSignal() {  copyOnWrite();
        CellWCDMA.accessClearSignal(instance);
        return this;
      }

      @Override
      public String getConnectionStatus() {
        return instance.getConnectionStatus();
      }
      @Override
      public ByteString
          getConnectionStatusBytes() {
        return instance.getConnectionStatusBytes();
      }
      public Builder setConnectionStatus(
          String value) {
        copyOnWrite();
        CellWCDMA.accessSetConnectionStatus(instance, value);
        return this;
      }
      public Builder clearConnectionStatus() {
        copyOnWrite();
        CellWCDMA.accessClearConnectionStatus(instance);
        return this;
      }
      public Builder setConnectionStatusBytes(
          ByteString value) {
        copyOnWrite();
        CellWCDMA.accessSetConnectionStatusBytes(instance, value);
        return this;
      }

      @Override
      public int getSubscriptionId() {
        return instance.getSubscriptionId();
      }
      public Builder setSubscriptionId(int value) {
        copyOnWrite();
        CellWCDMA.accessSetSubscriptionId(instance, value);
        return this;
      }
      public Builder clearSubscriptionId() {
        copyOnWrite();
        CellWCDMA.accessClearSubscriptionId(instance);
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * Accepts any long; 0 behaves the same as clearTimestamp.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        CellWCDMA.accessSetTimestamp(instance, value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        CellWCDMA.accessClearTimestamp(instance);
        return this;
      }
    }
    /**
     * Same dispatch as in the other two messages; only the VISIT and MERGE_FROM_STREAM cases know
     * about the nested fields.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new io.quadavo.flustershell.WCdma.CellWCDMA();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder(null);
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          io.quadavo.flustershell.WCdma.CellWCDMA other = (io.quadavo.flustershell.WCdma.CellWCDMA) arg1;
          // visitMessage handles the nested fields with null meaning absent; the merge visitor
          // combines both sides when both are set and otherwise keeps whichever side is non-null.
          network_ = (CellBase.Network) visitor.visitMessage(network_, other.network_);
          lac_ = visitor.visitInt(lac_ != 0, lac_,
              other.lac_ != 0, other.lac_);
          ci_ = visitor.visitInt(ci_ != 0, ci_,
              other.ci_ != 0, other.ci_);
          cid_ = visitor.visitInt(cid_ != 0, cid_,
              other.cid_ != 0, other.cid_);
          rnc_ = visitor.visitInt(rnc_ != 0, rnc_,
              other.rnc_ != 0, other.rnc_);
          cgi_ = visitor.visitString(!cgi_.isEmpty(), cgi_,
              !other.cgi_.isEmpty(), other.cgi_);
          psc_ = visitor.visitInt(psc_ != 0, psc_,
              other.psc_ != 0, other.psc_);
          band_ = (BandWCDMA) visitor.visitMessage(band_, other.band_);
          signal_ = (SignalWCDMA) visitor.visitMessage(signal_, other.signal_);
          connectionStatus_ = visitor.visitString(!connectionStatus_.isEmpty(), connectionStatus_,
              !other.connectionStatus_.isEmpty(), other.connectionStatus_);
          subscriptionId_ = visitor.visitInt(subscriptionId_ != 0, subscriptionId_,
              other.subscriptionId_ != 0, other.subscriptionId_);
          // visitLong uses "non-zero" as the presence flag, like the int fields.
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          GeneratedMessageLite.MergeFromVisitor visitorInstance = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tag after tag until the input ends. Scalars and strings keep the last value read,
        // while a nested message that occurs more than once is merged into the earlier occurrence.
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
                // If a network was already read, it is turned into a builder before the new value
                // is read, and the two are then combined with buildPartial; this keeps the earlier
                // fields that the later occurrence leaves at 0.
                case 10: {
                  CellBase.Network.Builder subBuilder = null;
                  if (network_ != null) {
                    subBuilder = (CellBase.Network.Builder) network_.toBuilder();
                  }
                  network_ = (CellBase.Network) input.readMessage(CellBase.Network.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network_);
                    network_ = (CellBase.Network) subBuilder.buildPartial();
                  }
                  break;
                }
                case 16: {
                  lac_ = input.readInt32();
                  break;
                }
                case 24: {
                  ci_ = input.readInt32();
                  break;
                }
                case 32: {
                  cid_ = input.readInt32();
                  break;
                }
                case 40: {
                  rnc_ = input.readInt32();
                  break;
                }
                case 50: {
                  cgi_ = input.readStringRequireUtf8();
                  break;
                }
                case 56: {
                  psc_ = input.readInt32();
                  break;
                }
                // The same merge-on-repeat rule applies to field 8 as to field 1.
                case 66: {
                  BandWCDMA.Builder subBuilder = null;
                  if (band_ != null) {
                    subBuilder = band_.toBuilder();
                  }
                  band_ = input.readMessage(BandWCDMA.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(band_);
                    band_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // The same merge-on-repeat rule applies to field 9: an earlier rssi_ of 150
                // survives a second occurrence that only sets dbm_.
                case 74: {
                  SignalWCDMA.Builder subBuilder = null;
                  if (signal_ != null) {
                    subBuilder = signal_.toBuilder();
                  }
                  signal_ = input.readMessage(SignalWCDMA.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(signal_);
                    signal_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 82: {
                  connectionStatus_ = input.readStringRequireUtf8();
                  break;
                }
                case 88: {
                  subscriptionId_ = input.readInt32();
                  break;
                }
                // Tag 96 is field 12 as a varint, read into the 64-bit field.
                case 96: {
                  timestamp_ = input.readInt64();
                  break;
                }
                // Unknown or mismatched tags are skipped; an end-group tag stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partially filled message goes with the error, so the fields read before the
              // failure stay on it.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Lazy parser creation with double-checked locking, locking on this class.
        case GET_PARSER: {
          com.google.protobuf.Parser<io.quadavo.flustershell.WCdma.CellWCDMA> parser = PARSER;
          if (parser == null) {
            synchronized (io.quadavo.flustershell.WCdma.CellWCDMA.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<io.quadavo.flustershell.WCdma.CellWCDMA>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


    /**
     * Shared empty instance with null nested fields and empty strings; every CellWCDMA builder and
     * parser starts from it.
     */
    private static final io.quadavo.flustershell.WCdma.CellWCDMA DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CellWCDMA();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static io.quadavo.flustershell.WCdma.CellWCDMA getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CellWCDMA> PARSER;

    /**
     * Returns the parser that GET_PARSER creates lazily.
     */
    public static com.google.protobuf.Parser<CellWCDMA> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
