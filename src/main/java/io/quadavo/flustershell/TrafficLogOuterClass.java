/*
 * Defines two protobuf-lite message types with their builders: PacketLog, a flat record of 22 int,
 * long and string fields numbered 1 to 22, and TrafficLog, which holds one string field plus a
 * repeated list of PacketLog entries under field 2. A message cannot be changed after it is built.
 * Its Builder holds a working instance, calls copyOnWrite before every change and then forwards to
 * the message's private setters through public static helpers. Output goes through writeTo and a
 * memoized getSerializedSize. Input goes through dynamicMethod's MERGE_FROM_STREAM case, which the
 * static parseFrom methods reach through a parser made lazily from the shared default instance.
 * Fields equal to zero or the empty string are never written.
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
 * Only a namespace for the nested message types; the private constructor keeps it from being
 * instantiated.
 */
public final class TrafficLogOuterClass {
	private TrafficLogOuterClass() {}

	/**
	 * Neither message declares extensions, so this adds nothing to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {}

	/**
	 * Every field uses implicit presence: an absent field reads as 0, 0L or "", and only the
	 * Builder path can change values once an instance has been handed out.
	 */
	public static final class PacketLog
		extends GeneratedMessageLite<PacketLog, PacketLog.Builder>
		implements PacketLogOrBuilder
	{
		/**
		 * A field's wire tag is its number shifted left by three, OR-ed with the wire type, e.g.
		 * time is 3<<3|2 = 26, the case label in MERGE_FROM_STREAM. writeTo, getSerializedSize and
		 * the tag switch use literal numbers rather than these constants, so renumbering a field
		 * means changing all four places.
		 */
		public static final int ID_FIELD_NUMBER   =  1;
		public static final int UNIXTIME_FIELD_NUMBER =  2;
		public static final int TIME_FIELD_NUMBER =  3;
		public static final int APPICON_FIELD_NUMBER = 4;
		public static final int APPNAME_FIELD_NUMBER = 5;
		public static final int APPPKGNAME_FIELD_NUMBER = 6;
		public static final int VERSION_FIELD_NUMBER =  7;
		public static final int PROTOCOL_FIELD_NUMBER =  8;
		public static final int FLAGS_FIELD_NUMBER =  9;
		public static final int SADDR_FIELD_NUMBER = 10;
		public static final int SPORT_FIELD_NUMBER = 11;
		public static final int DADDR_FIELD_NUMBER = 12;
		public static final int DPORT_FIELD_NUMBER = 13;
		public static final int DNAME_FIELD_NUMBER = 14;
		public static final int UID_FIELD_NUMBER   = 15;
		public static final int RTT_FIELD_NUMBER   = 16;
		public static final int DATA_FIELD_NUMBER = 17;
		public static final int CDN_FIELD_NUMBER = 18;
		public static final int ALLOWED_FIELD_NUMBER  = 19;
		public static final int CONNECTION_FIELD_NUMBER = 20;
		public static final int INTERACTIVE_FIELD_NUMBER = 21;
		public static final int SAVED_FIELD_NUMBER = 22;

		/**
		 * These defaults double as "unset": writeTo skips any field still at 0 or "", so a field
		 * set explicitly to its default is indistinguishable from an absent one after a round
		 * trip.
		 */
		private int id_ = 0;
		private long unixtime_ = 0L;
		private String time_ = "";
		private String appIcon_ = "";
		private String appName_ = "";
		private String appPkgName_ = "";
		private int version_ = 0;
		private String protocol_ = "";
		private String flags_ = "";
		private String saddr_ = "";
		private String sport_ = "";
		private String daddr_ = "";
		private String dport_ = "";
		private String dname_ = "";
		private String uid_ = "";
		private int rtt_ = 0;
		private String data_ = "";
		private String cdn_ = "";
		private int allowed_ = 0;
		private int connection_ = 0;
		private int interactive_ = 0;
		private int saved_ = 0;
		/**
		 * Instances come only from the static initializer, from NEW_MUTABLE_INSTANCE in
		 * dynamicMethod and from the builder path, never from outside code.
		 */
		private PacketLog() {}

		@Override
		public int getId() {
			return id_;
		}
		/**
		 * Private setters are reached only through the static helpers such as setIdOf, which
		 * Builder calls after copyOnWrite, so a built message is never altered through its public
		 * API.
		 */
		private void setId(int value) {
			id_ = value;
		}
		private void clearId() {
			id_ = 0;
		}

		@Override
		public long getUnixtime() {
			return unixtime_;
		}
		private void setUnixtime(long value) {
			unixtime_ = value;
		}
		private void clearUnixtime() {
			unixtime_ = 0L;
		}

		@Override
		public String getTime() {
			return time_;
		}
		@Override
		public ByteString getTimeBytes() {
			return ByteString.copyFromUtf8(time_);
		}
		private void setTime(String value) {
			// getClass() serves as the null check: a null argument throws NullPointerException
			// before time_ is touched, so the old value stays.
			value.getClass();
			time_ = value;
		}
		private void setTimeBytes(ByteString value) {
			value.getClass();
			// Bytes that are not well-formed UTF-8 cause an IllegalArgumentException here and
			// leave time_ unchanged; only valid bytes reach the decode on the next line.
			AbstractMessageLite.checkByteStringIsUtf8(value);
			time_ = value.toStringUtf8();
		}
		private void clearTime() {
			// The default instance is never modified, so this always resets to the empty string;
			// the same pattern holds for every other clear method of a string field.
			time_ = getDefaultInstance().getTime();
		}

		@Override
		public String getAppIcon() {
			return appIcon_;
		}
		@Override
		public ByteString getAppIconBytes() {
			return ByteString.copyFromUtf8(appIcon_);
		}
		/**
		 * appIcon and every later string field repeat the time pattern exactly: a null check, a
		 * UTF-8 check on the bytes form, and a reset to the default on clear.
		 */
		private void setAppIcon(String value) {
			value.getClass();
			appIcon_ = value;
		}
		private void setAppIconBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			appIcon_ = value.toStringUtf8();
		}
		private void clearAppIcon() {
			appIcon_ = getDefaultInstance().getAppIcon();
		}

		@Override
		public String getAppName() {
			return appName_;
		}
		@Override
		public ByteString getAppNameBytes() {
			return ByteString.copyFromUtf8(appName_);
		}
		private void setAppName(String value) {
			value.getClass();
			appName_ = value;
		}
		private void setAppNameBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			appName_ = value.toStringUtf8();
		}
		private void clearAppName() {
			appName_ = getDefaultInstance().getAppName();
		}

		@Override
		public String getAppPkgName() {
			return appPkgName_;
		}
		@Override
		public ByteString getAppPkgNameBytes() {
			return ByteString.copyFromUtf8(appPkgName_);
		}
		private void setAppPkgName(String value) {
			value.getClass();
			appPkgName_ = value;
		}
		private void setAppPkgNameBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			appPkgName_ = value.toStringUtf8();
		}
		private void clearAppPkgName() {
			appPkgName_ = getDefaultInstance().getAppPkgName();
		}

		@Override
		public int getVersion() {
			return version_;
		}
		private void setVersion(int value) {
			version_ = value;
		}
		private void clearVersion() {
			version_ = 0;
		}

		@Override
		public String getProtocol() {
			return protocol_;
		}
		@Override
		public ByteString getProtocolBytes() {
			return ByteString.copyFromUtf8(protocol_);
		}
		private void setProtocol(String value) {
			value.getClass();
			protocol_ = value;
		}
		private void setProtocolBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			protocol_ = value.toStringUtf8();
		}
		private void clearProtocol() {
			protocol_ = getDefaultInstance().getProtocol();
		}

		@Override
		public String getFlags() {
			return flags_;
		}
		@Override
		public ByteString getFlagsBytes() {
			return ByteString.copyFromUtf8(flags_);
		}
		private void setFlags(String value) {
			value.getClass();
			flags_ = value;
		}
		private void setFlagsBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			flags_ = value.toStringUtf8();
		}
		private void clearFlags() {
			flags_ = getDefaultInstance().getFlags();
		}

		@Override
		public String getSaddr() {
			return saddr_;
		}
		@Override
		public ByteString getSaddrBytes() {
			return ByteString.copyFromUtf8(saddr_);
		}
		private void setSaddr(String value) {
			value.getClass();
			saddr_ = value;
		}
		private void setSaddrBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			saddr_ = value.toStringUtf8();
		}
		private void clearSaddr() {
			saddr_ = getDefaultInstance().getSaddr();
		}

		@Override
		public String getSport() {
			return sport_;
		}
		@Override
		public ByteString getSportBytes() {
			return ByteString.copyFromUtf8(sport_);
		}
		private void setSport(String value) {
			value.getClass();
			sport_ = value;
		}
		private void setSportBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			sport_ = value.toStringUtf8();
		}
		private void clearSport() {
			sport_ = getDefaultInstance().getSport();
		}

		@Override
		public String getDaddr() {
			return daddr_;
		}
		@Override
		public ByteString getDaddrBytes() {
			return ByteString.copyFromUtf8(daddr_);
		}
		private void setDaddr(String value) {
			value.getClass();
			daddr_ = value;
		}
		private void setDaddrBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			daddr_ = value.toStringUtf8();
		}
		private void clearDaddr() {
			daddr_ = getDefaultInstance().getDaddr();
		}

		@Override
		public String getDport() {
			return dport_;
		}
		@Override
		public ByteString getDportBytes() {
			return ByteString.copyFromUtf8(dport_);
		}
		private void setDport(String value) {
			value.getClass();
			dport_ = value;
		}
		private void setDportBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			dport_ = value.toStringUtf8();
		}
		private void clearDport() {
			dport_ = getDefaultInstance().getDport();
		}

		@Override
		public String getDname() {
			return dname_;
		}
		@Override
		public ByteString getDnameBytes() {
			return ByteString.copyFromUtf8(dname_);
		}
		private void setDname(String value) {
			value.getClass();
			dname_ = value;
		}
		private void setDnameBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			dname_ = value.toStringUtf8();
		}
		private void clearDname() {
			dname_ = getDefaultInstance().getDname();
		}

		@Override
		public String getUid() {
			return uid_;
		}
		@Override
		public ByteString getUidBytes() {
			return ByteString.copyFromUtf8(uid_);
		}
		private void setUid(String value) {
			value.getClass();
			uid_ = value;
		}
		private void setUidBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			uid_ = value.toStringUtf8();
		}
		private void clearUid() {
			uid_ = getDefaultInstance().getUid();
		}

		@Override
		public int getRtt() {
			return rtt_;
		}
		/**
		 * Any int is accepted, including negatives; getSerializedSize shows the size cost of a
		 * negative value.
		 */
		private void setRtt(int value) {
			rtt_ = value;
		}
		private void clearRtt() {
			rtt_ = 0;
		}

		@Override
		public String getData() { return data_; }
		@Override
		public ByteString getDataBytes() {
			return ByteString.copyFromUtf8(data_);
		}
		private void setData(String value) {
			value.getClass();
			data_ = value;
		}
		private void setDataBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			data_ = value.toStringUtf8();
		}
		private void clearData() {
			data_ = getDefaultInstance().getData();
		}

		@Override
		public String getCdn() {
			return cdn_;
		}
		@Override
		public ByteString getCdnBytes() {
			return ByteString.copyFromUtf8(cdn_);
		}
		private void setCdn(String value) {
			value.getClass();
			cdn_ = value;
		}
		private void setCdnBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);
			cdn_ = value.toStringUtf8();
		}	
		private void clearCdn() {
			cdn_ = getDefaultInstance().getCdn();
		}
		
		@Override
		public int getAllowed() { return allowed_; }	
		/**
		 * allowed, connection, interactive and saved are plain int32 fields: any nonzero value
		 * counts as present on the wire, and zero is not written.
		 */
		private void setAllowed(int value) { allowed_ = value; }
		private void clearAllowed() { allowed_ = 0; }

		@Override
		public int getConnection() { return connection_; }	
		private void setConnection(int value) { connection_ = value; }
		private void clearConnection() { connection_ = 0; }

		@Override
		public int getInteractive() { return interactive_; }	
		private void setInteractive(int value) { interactive_ = value; }
		private void clearInteractive() { interactive_ = 0; }

		@Override
		public int getSaved() { return saved_; }	
		private void setSaved(int value) { saved_ = value; }
		private void clearSaved() { saved_ = 0; }

		/**
		 * Writes fields in ascending field-number order, each guarded by the same default check
		 * that getSerializedSize uses, so the size computed there matches the bytes written here.
		 * With only id_ = 5 set, the output is the two bytes 08 05.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (id_ != 0)
				output.writeInt32(1, id_);
			// unixtime_ goes out as an int64 varint, so values beyond the int range keep all their
			// bits.
			if (unixtime_ != 0L)
				output.writeInt64(2, unixtime_);
			// getTime() returns time_ itself, so passing the getter or the field writes the same
			// string.
			if (!time_.isEmpty())
				output.writeString(3, getTime());
			if (!appIcon_.isEmpty())
				output.writeString(4, getAppIcon());
			if (!appName_.isEmpty())
				output.writeString(5, getAppName());
			if (!appPkgName_.isEmpty())
				output.writeString(6, getAppPkgName());
			if (version_ != 0)
				output.writeInt32(7, version_);
			if (!protocol_.isEmpty())
				output.writeString(8, getProtocol());

			if (!flags_.isEmpty())
				output.writeString(9, getFlags());
			if (!saddr_.isEmpty())
				output.writeString(10, getSaddr());
			if (!sport_.isEmpty())
				output.writeString(11, getSport());
			if (!daddr_.isEmpty())
				output.writeString(12, getDaddr());
			if (!dport_.isEmpty())
				output.writeString(13, getDport());
			if (!dname_.isEmpty())
				output.writeString(14, getDname());
			if (!uid_.isEmpty())
				output.writeString(15, getUid());

			// Fields 16 and above need two-byte tags, since 16<<3|0 = 128 does not fit in one
			// varint byte. A negative int32 is sign-extended to a ten-byte varint.
			if (rtt_ != 0)
				output.writeInt32(16, rtt_);
			if (!data_.isEmpty())
				output.writeString(17, getData());
			if (!cdn_.isEmpty())
				output.writeString(18, getCdn());
			if (allowed_ != 0)
				output.writeInt32(19, allowed_);
			if (connection_ != 0)
				output.writeInt32(20, connection_);
			if (interactive_ != 0)
				output.writeInt32(21, interactive_);
			if (saved_ != 0)
				output.writeInt32(22, saved_);
		}

		/**
		 * The result is cached in the base class's memoizedSerializedSize, where -1 marks "not yet
		 * computed". The cache holds because a built message does not change; builder edits land
		 * on a copy made by copyOnWrite.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Worked example: id_ = 5 and time_ = "abc" give computeInt32Size(1, 5) = 2 plus
			// computeStringSize(3, "abc") = 1 tag + 1 length + 3 bytes = 5, for a total of 7.
			if (id_ != 0)
				size += CodedOutputStream.computeInt32Size(1, id_);
			if (unixtime_ != 0L)
				size += CodedOutputStream.computeInt64Size(2, unixtime_);
			if (!time_.isEmpty())
				size += CodedOutputStream.computeStringSize(3, getTime());
			if (!appIcon_.isEmpty())
				size += CodedOutputStream.computeStringSize(4, getAppIcon());
			if (!appName_.isEmpty())
				size += CodedOutputStream.computeStringSize(5, getAppName());
			if (!appPkgName_.isEmpty())
				size += CodedOutputStream.computeStringSize(6, getAppPkgName());
			if (version_ != 0)
				size += CodedOutputStream.computeInt32Size(7, version_);
			if (!protocol_.isEmpty())
				size += CodedOutputStream.computeStringSize(8, getProtocol());

			if (!flags_.isEmpty())
				size += CodedOutputStream.computeStringSize(9, getFlags());
			if (!saddr_.isEmpty())
				size += CodedOutputStream.computeStringSize(10, getSaddr());
			if (!sport_.isEmpty())
				size += CodedOutputStream.computeStringSize(11, getSport());
			if (!daddr_.isEmpty())
				size += CodedOutputStream.computeStringSize(12, getDaddr());
			if (!dport_.isEmpty())
				size += CodedOutputStream.computeStringSize(13, getDport());
			if (!dname_.isEmpty())
				size += CodedOutputStream.computeStringSize(14, getDname());
			if (!uid_.isEmpty())
				size += CodedOutputStream.computeStringSize(15, getUid());

			// Example of the two-byte tag and sign extension: rtt_ = -1 costs 2 tag bytes + 10
			// value bytes = 12.
			if (rtt_ != 0)
				size += CodedOutputStream.computeInt32Size(16, rtt_);
			if (!data_.isEmpty())
				size += CodedOutputStream.computeStringSize(17, getData());
			if (!cdn_.isEmpty())
				size += CodedOutputStream.computeStringSize(18, getCdn());
			if (allowed_ != 0)
				size += CodedOutputStream.computeInt32Size(19, allowed_);
			if (connection_ != 0)
				size += CodedOutputStream.computeInt32Size(20, connection_);
			if (interactive_ != 0)
				size += CodedOutputStream.computeInt32Size(21, interactive_);
			if (saved_ != 0)
				size += CodedOutputStream.computeInt32Size(22, saved_);


			// Storing the size lets later callers skip the recount, such as TrafficLog computing
			// the length prefix of each entry.
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
		 * library builds a fresh instance through NEW_MUTABLE_INSTANCE, fills it through
		 * MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input.
		 */
		public static PacketLog parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		/**
		 * The registry is passed through to MERGE_FROM_STREAM as arg1.
		 */
		public static PacketLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static PacketLog parseFrom(byte[] data)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PacketLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		/**
		 * The whole remaining stream is read as one message; use parseDelimitedFrom when several
		 * messages share a stream.
		 */
		public static PacketLog parseFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PacketLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PacketLog parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PacketLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * A varint length prefix is read first and then exactly that many bytes, so messages
		 * written back to back with their lengths can be read one at a time.
		 */
		public static PacketLog parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static PacketLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The builder starts with every field at its default; no copy is made until the first
		 * setter runs copyOnWrite.
		 */
		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * The prototype is merged through the VISIT case, which copies each of its non-default
		 * fields, so the builder begins with equal values while the prototype stays unchanged.
		 */
		public static Builder newBuilder(PacketLog prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder()
				.mergeFrom(prototype);
		}

		/**
		 * Getters read the working instance directly. Each setter or clear calls copyOnWrite,
		 * changes the instance through a static helper and returns this for chaining.
		 */
		public static final class Builder
			extends GeneratedMessageLite.Builder<PacketLog, PacketLog.Builder>
			implements PacketLogOrBuilder
		{
			/**
			 * The base builder receives the shared default instance and starts from it.
			 */
			private Builder() {
				super(PacketLog.sharedDefaultInstance());
			}

			@Override
			public int getId() {
				return ((PacketLog)instance).getId();
			}

			/**
			 * copyOnWrite must come before the helper call; without it, the change would land on
			 * an instance that an earlier build() already returned.
			 */
			public Builder setId(int value) {
				copyOnWrite();
				PacketLog.setIdOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearId() {
				copyOnWrite();
				PacketLog.clearIdOf((PacketLog) instance);
				return this;
			}

			@Override
			public long getUnixtime() {
				return ((PacketLog)instance).getUnixtime();
			}

			public Builder setUnixtime(long value) {
				copyOnWrite();
				PacketLog.setUnixtimeOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearUnixtime() {
				copyOnWrite();
				PacketLog.clearUnixtimeOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getTime() {
				return ((PacketLog)instance).getTime();
			}

			@Override
			public ByteString getTimeBytes() {
				return ((PacketLog)instance).getTimeBytes();
			}

			/**
			 * A null value throws NullPointerException after copyOnWrite has run, and the working
			 * copy keeps its previous time value.
			 */
			public Builder setTime(String value) {
				copyOnWrite();
				PacketLog.setTimeOf((PacketLog) instance, value);
				return this;
			}

			/**
			 * Invalid UTF-8 raises IllegalArgumentException from the message's setTimeBytes, and
			 * the builder's value stays as it was.
			 */
			public Builder setTimeBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setTimeBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearTime() {
				copyOnWrite();
				PacketLog.clearTimeOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getAppIcon() {
				return ((PacketLog)instance).getAppIcon();
			}

			@Override
			public ByteString getAppIconBytes() {
				return ((PacketLog)instance).getAppIconBytes();
			}

			public Builder setAppIcon(String value) {
				copyOnWrite();
				PacketLog.setAppIconOf((PacketLog) instance, value);
				return this;
			}

			public Builder setAppIconBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setAppIconBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearAppIcon() {
				copyOnWrite();
				PacketLog.clearAppIconOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getAppName() {
				return ((PacketLog)instance).getAppName();
			}

			@Override
			public ByteString getAppNameBytes() {
				return ((PacketLog)instance).getAppNameBytes();
			}

			public Builder setAppName(String value) {
				copyOnWrite();
				PacketLog.setAppNameOf((PacketLog) instance, value);
				return this;
			}

			public Builder setAppNameBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setAppNameBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearAppName() {
				copyOnWrite();
				PacketLog.clearAppNameOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getAppPkgName() {
				return ((PacketLog)instance).getAppPkgName();
			}

			@Override
			public ByteString getAppPkgNameBytes() {
				return ((PacketLog)instance).getAppPkgNameBytes();
			}

			public Builder setAppPkgName(String value) {
				copyOnWrite();
				PacketLog.setAppPkgNameOf((PacketLog) instance, value);
				return this;
			}

			public Builder setAppPkgNameBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setAppPkgNameBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearAppPkgName() {
				copyOnWrite();
				PacketLog.clearAppPkgNameOf((PacketLog) instance);
				return this;
			}

			@Override
			public int getVersion() {
				return ((PacketLog) instance).getVersion();
			}

			/**
			 * version is an int32 like id, with the same zero-means-absent rule on the wire.
			 */
			public Builder setVersion(int value) {
				copyOnWrite();
				PacketLog.setVersionOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearVersion() {
				copyOnWrite();
				PacketLog.clearVersionOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getProtocol() {
				return ((PacketLog)instance).getProtocol();
			}

			@Override
			public ByteString getProtocolBytes() {
				return ((PacketLog)instance).getProtocolBytes();
			}

			public Builder setProtocol(String value) {
				copyOnWrite();
				PacketLog.setProtocolOf((PacketLog) instance, value);
				return this;
			}

			public Builder setProtocolBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setProtocolBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearProtocol() {
				copyOnWrite();
				PacketLog.clearProtocolOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getFlags() {
				return ((PacketLog)instance).getFlags();
			}

			@Override
			public ByteString getFlagsBytes() {
				return ((PacketLog)instance).getFlagsBytes();
			}

			public Builder setFlags(String value) {
				copyOnWrite();
				PacketLog.setFlagsOf((PacketLog) instance, value);
				return this;
			}

			public Builder setFlagsBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setFlagsBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearFlags() {
				copyOnWrite();
				PacketLog.clearFlagsOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getSaddr() {
				return ((PacketLog)instance).getSaddr();
			}

			@Override
			public ByteString getSaddrBytes() {
				return ((PacketLog)instance).getSaddrBytes();
			}

			public Builder setSaddr(String value) {
				copyOnWrite();
				PacketLog.setSaddrOf((PacketLog) instance, value);
				return this;
			}

			public Builder setSaddrBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setSaddrBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearSaddr() {
				copyOnWrite();
				PacketLog.clearSaddrOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getSport() {
				return ((PacketLog)instance).getSport();
			}

			@Override
			public ByteString getSportBytes() {
				return ((PacketLog)instance).getSportBytes();
			}

			public Builder setSport(String value) {
				copyOnWrite();
				PacketLog.setSportOf((PacketLog) instance, value);
				return this;
			}

			public Builder setSportBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setSportBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearSport() {
				copyOnWrite();
				PacketLog.clearSportOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getDaddr() {
				return ((PacketLog)instance).getDaddr();
			}

			@Override
			public ByteString getDaddrBytes() {
				return ((PacketLog)instance).getDaddrBytes();
			}

			public Builder setDaddr(String value) {
				copyOnWrite();
				PacketLog.setDaddrOf((PacketLog) instance, value);
				return this;
			}

			public Builder setDaddrBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setDaddrBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearDaddr() {
				copyOnWrite();
				PacketLog.clearDaddrOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getDport() {
				return ((PacketLog)instance).getDport();
			}

			@Override
			public ByteString getDportBytes() {
				return ((PacketLog)instance).getDportBytes();
			}

			public Builder setDport(String value) {
				copyOnWrite();
				PacketLog.setDportOf((PacketLog) instance, value);
				return this;
			}

			public Builder setDportBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setDportBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearDport() {
				copyOnWrite();
				PacketLog.clearDportOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getDname() {
				return ((PacketLog)instance).getDname();
			}

			@Override
			public ByteString getDnameBytes() {
				return ((PacketLog)instance).getDnameBytes();
			}

			public Builder setDname(String value) {
				copyOnWrite();
				PacketLog.setDnameOf((PacketLog) instance, value);
				return this;
			}

			public Builder setDnameBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setDnameBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearDname() {
				copyOnWrite();
				PacketLog.clearDnameOf((PacketLog) instance);
				return this;
			}

			@Override
			public String getUid() {
				return ((PacketLog)instance).getUid();
			}

			@Override
			public ByteString getUidBytes() {
				return ((PacketLog)instance).getUidBytes();
			}

			public Builder setUid(String value) {
				copyOnWrite();
				PacketLog.setUidOf((PacketLog) instance, value);
				return this;
			}

			public Builder setUidBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setUidBytesOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearUid() {
				copyOnWrite();
				PacketLog.clearUidOf((PacketLog) instance);
				return this;
			}

			@Override
			public int getRtt() {
				return ((PacketLog)instance).getRtt();
			}

			/**
			 * rtt is field 16 and therefore the first field with a two-byte tag.
			 */
			public Builder setRtt(int value) {
				copyOnWrite();
				PacketLog.setRttOf((PacketLog) instance, value);
				return this;
			}

			public Builder clearRtt() {
				copyOnWrite();
				PacketLog.clearRttOf((PacketLog) instance);
				return this;
			}	

			@Override
			public String getData() { return ((PacketLog)instance).getData(); }
			@Override
			public ByteString getDataBytes() { return ((PacketLog)instance).getDataBytes(); }
			/**
			 * data and cdn follow the same string pattern: the set, set-bytes and clear methods
			 * each run copyOnWrite first.
			 */
			public Builder setData(String value) {
				copyOnWrite();
				PacketLog.setDataOf((PacketLog) instance, value);
				return this;
			}
			public Builder setDataBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setDataBytesOf((PacketLog) instance, value);
				return this;
			}
			public Builder clearData() {
			copyOnWrite();
				PacketLog.clearDataOf((PacketLog) instance);
				return this;
			}
			
			@Override
			public String getCdn() {
				return ((PacketLog)instance).getCdn();
			}
			@Override
			public ByteString getCdnBytes() {
				return ((PacketLog)instance).getCdnBytes();
		}
			public Builder setCdn(String value) {
				copyOnWrite();
				PacketLog.setCdnOf((PacketLog) instance, value);
				return this;
			}	
			public Builder setCdnBytes(ByteString value) {
				copyOnWrite();
				PacketLog.setCdnBytesOf((PacketLog) instance, value);
				return this;
			}	
			public Builder clearCdn() {
				copyOnWrite();
				PacketLog.clearCdnOf((PacketLog) instance);
				return this;		
			}

			@Override
			public int getAllowed() { return ((PacketLog)instance).getAllowed(); }
			/**
			 * Passing 0 here has the same wire effect as clearAllowed, because writeTo omits zero.
			 */
			public Builder setAllowed(int value) {
				copyOnWrite();
				PacketLog.setAllowedOf((PacketLog) instance, value);
				return this;
			}	

			public Builder clearAllowed() {
				copyOnWrite();
				PacketLog.clearAllowedOf((PacketLog) instance);
				return this;	
			}

			@Override
			public int getConnection() { return ((PacketLog)instance).getConnection(); }
			public Builder setConnection(int value) {
				copyOnWrite();
				PacketLog.setConnectionOf((PacketLog) instance, value);
				return this;
			}	

			public Builder clearConnection() {
				copyOnWrite();
				PacketLog.clearConnectionOf((PacketLog) instance);
				return this;	
			}
			
			@Override
			public int getInteractive() { return ((PacketLog)instance).getInteractive(); }
			public Builder setInteractive(int value) {
				copyOnWrite();
				PacketLog.setInteractiveOf((PacketLog) instance, value);
				return this;
			}	

			public Builder clearInteractive() {
				copyOnWrite();
				PacketLog.clearInteractiveOf((PacketLog) instance);
				return this;	
			}

			@Override
			public int getSaved() { return ((PacketLog)instance).getSaved(); }
			public Builder setSaved(int value) {
				copyOnWrite();
				PacketLog.setSavedOf((PacketLog) instance, value);
				return this;
			}	

			public Builder clearSaved() {
				copyOnWrite();
				PacketLog.clearSavedOf((PacketLog) instance);
				return this;	
			}

		}

		/**
		 * Single dispatch point the protobuf-lite base class calls to create, merge, parse, freeze
		 * and find the parser. The meaning of arg0 and arg1 depends on the case: the visitor and
		 * the other message for VISIT, the input and the registry for MERGE_FROM_STREAM.
		 */
		@Override
		public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1
		) {
			switch (method) {
			// A fresh instance with all defaults, used as the target for parsing and for builder
			// copies.
			case NEW_MUTABLE_INSTANCE:
				return new PacketLog();

			// No field is required, so any instance counts as complete and a non-null value is
			// returned.
			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;

			// No field holds a list or a nested message, so there is nothing to freeze;
			// immutability here rests on the setters being private.
			case MAKE_IMMUTABLE:
				return null;

			case NEW_BUILDER:
				return new Builder();

			// Each field is visited as (has-mine, mine, has-other, other), where "has" means not
			// at its default. When merging, the other's value wins only if it is non-default: with
			// id_ = 3, an other id_ of 0 keeps 3, while an other id_ of 7 gives 7.
			case VISIT:
				Visitor visitor = (Visitor) arg0;

				PacketLog packetlogMsg = (PacketLog) arg1;

				id_ = visitor.visitInt(id_ != 0, id_, packetlogMsg.id_ != 0, packetlogMsg.id_);
				unixtime_ = visitor.visitLong(
					unixtime_ != 0L, unixtime_, packetlogMsg.unixtime_ != 0L, packetlogMsg.unixtime_);

				time_ = visitor.visitString(
					!time_.isEmpty(), time_, !packetlogMsg.time_.isEmpty(), packetlogMsg.time_);
				appIcon_ = visitor.visitString(
					!appIcon_.isEmpty(), appIcon_, !packetlogMsg.appIcon_.isEmpty(), packetlogMsg.appIcon_);

				appName_ = visitor.visitString(
					!appName_.isEmpty(), appName_, !packetlogMsg.appName_.isEmpty(), packetlogMsg.appName_);
				appPkgName_ = visitor.visitString(
					!appPkgName_.isEmpty(), appPkgName_, !packetlogMsg.appPkgName_.isEmpty(), packetlogMsg.appPkgName_);

				version_ = visitor.visitInt(version_ != 0, version_, packetlogMsg.version_ != 0, packetlogMsg.version_);
				protocol_ = visitor.visitString(
					!protocol_.isEmpty(), protocol_,
					!packetlogMsg.protocol_.isEmpty(), packetlogMsg.protocol_);

				flags_ = visitor.visitString(
					!flags_.isEmpty(), flags_, !packetlogMsg.flags_.isEmpty(), packetlogMsg.flags_);
				saddr_ = visitor.visitString(
					!saddr_.isEmpty(), saddr_, !packetlogMsg.saddr_.isEmpty(), packetlogMsg.saddr_);
				sport_ = visitor.visitString(
					!sport_.isEmpty(), sport_, !packetlogMsg.sport_.isEmpty(), packetlogMsg.sport_);
				daddr_ = visitor.visitString(
					!daddr_.isEmpty(), daddr_, !packetlogMsg.daddr_.isEmpty(), packetlogMsg.daddr_);
				dport_ = visitor.visitString(
					!dport_.isEmpty(), dport_, !packetlogMsg.dport_.isEmpty(), packetlogMsg.dport_);
				dname_ = visitor.visitString(
					!dname_.isEmpty(), dname_, !packetlogMsg.dname_.isEmpty(), packetlogMsg.dname_);

				uid_ = visitor.visitString(
					!uid_.isEmpty(), uid_, !packetlogMsg.uid_.isEmpty(), packetlogMsg.uid_);

				rtt_ = visitor.visitInt(rtt_ != 0, rtt_, packetlogMsg.rtt_ != 0, packetlogMsg.rtt_);
				data_ = visitor.visitString(
					!data_.isEmpty(), data_, !packetlogMsg.data_.isEmpty(), packetlogMsg.data_);
				cdn_ = visitor.visitString(
					!cdn_.isEmpty(), cdn_, !packetlogMsg.cdn_.isEmpty(), packetlogMsg.cdn_);
				
				allowed_ = visitor.visitInt(allowed_ != 0, allowed_, packetlogMsg.allowed_ != 0, packetlogMsg.allowed_);
				connection_ = visitor.visitInt(connection_ != 0, connection_, packetlogMsg.connection_ != 0, packetlogMsg.connection_);
				interactive_ = visitor.visitInt(interactive_ != 0, interactive_, packetlogMsg.interactive_ != 0, packetlogMsg.interactive_);
				saved_ = visitor.visitInt(saved_ != 0, saved_, packetlogMsg.saved_ != 0, packetlogMsg.saved_);

				if (visitor == MergeFromVisitor.INSTANCE) {
					// this message has no presence bits to merge
				}

				return this;

			// Reads tag after tag, overwriting the matching field, so if a field appears twice the
			// later value wins. Fields not sent keep whatever this instance already held.
			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite er = (ExtensionRegistryLite) arg1;

				boolean done = false;

				try {
					while (!done) {
						// readTag returns 0 once the input is exhausted, which the next case turns
						// into the end of the loop.
						int tag = input.readTag();
						switch (tag) {
						case 0:  // EOF
							done = true;
							break;

						// 8 = 1<<3|0, field 1 as a varint.
						case 8: {
							id_ = input.readInt32();
							break;
						}
						// 16 = 2<<3|0; the field is read as int64 to match how writeTo writes
						// unixtime_.
						case 16: {
							unixtime_ = input.readInt64();
							break;
						}
						// 26 = 3<<3|2, length-delimited. readStringRequireUtf8 throws
						// InvalidProtocolBufferException on bad UTF-8, which the catch below
						// wraps.
						case 26: {
							String s = input.readStringRequireUtf8();

							time_ = s;
							break;
						}
						case 34: {
							String s = input.readStringRequireUtf8();

							appIcon_ = s;
							break;
						}
						case 42: {
							String s = input.readStringRequireUtf8();

							appName_ = s;
							break;
						}
						case 50: {
							String s = input.readStringRequireUtf8();

							appPkgName_ = s;
							break;
						}
						// 56 = 7<<3|0, the version field.
						case 56: {
							version_ = input.readInt32();
							break;
						}
						case 66: {
							String s = input.readStringRequireUtf8();

							protocol_ = s;
							break;
						}
						case 74: {
							String s = input.readStringRequireUtf8();

							flags_ = s;
							break;
						}
						case 82: {
							String s = input.readStringRequireUtf8();

							saddr_ = s;
							break;
						}
						case 90: {
							String s = input.readStringRequireUtf8();

							sport_ = s;
							break;
						}
						case 98: {
							String s = input.readStringRequireUtf8();

							daddr_ = s;
							break;
						}
						case 106: {
							String s = input.readStringRequireUtf8();

							dport_ = s;
							break;
						}

						case 114: {
							String s = input.readStringRequireUtf8();

							dname_ = s;
							break;
						}
						case 122: {
							String s = input.readStringRequireUtf8();

							uid_ = s;
							break;
						}
						
						// 128 = 16<<3|0, the first tag that takes two varint bytes; 138 below is
						// 17<<3|2 for data.
						case 128: {
							rtt_ = input.readInt32();
							break;
						}
						case 138: {
							String s = input.readStringRequireUtf8();
							data_ = s;
							break;
						}
						case 146: {
							String s = input.readStringRequireUtf8();
							cdn_ = s;
							break;
						}
						// Tags 152, 160, 168 and 176 are fields 19 to 22 shifted by three with
						// wire type 0.
						case 152: {
							allowed_ = input.readInt32();
							break;
						}
						case 160: {
							connection_ = input.readInt32();
							break;
						}
						case 168: {
							interactive_ = input.readInt32();
							break;
						}
						case 176: {
							saved_ = input.readInt32();
							break;
						}


						// Unknown tags are consumed and dropped, so reserializing loses them.
						// skipField returns false on an end-group tag, which also stops the loop.
						default: {
							if (!input.skipField(tag)) {
								done = true;
							}

							break;
						}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// dynamicMethod declares no checked exceptions, so the parse error is wrapped
					// in RuntimeException, and setUnfinishedMessage attaches this partly filled
					// instance.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// Any other I/O failure is turned into InvalidProtocolBufferException first,
					// so every error from this case has the same shape.
					throw new RuntimeException(
						new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
				}

			// A finished MERGE_FROM_STREAM has no return of its own and continues into this case.
			// Both then break out of the switch and return DEFAULT_INSTANCE from the method's last
			// line, while the parsed values stay in this instance.
			case GET_DEFAULT_INSTANCE:
				break;

			// Double-checked locking creates at most one parser per class. PARSER is volatile, so
			// a thread that sees it non-null also sees a fully constructed object.
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (PacketLog.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceBasedParser(
								DEFAULT_INSTANCE);
						}
					}
				}

				return PARSER;

			// Any MethodToInvoke not handled above is rejected.
			default:
				throw new UnsupportedOperationException();
			}

			return DEFAULT_INSTANCE;
		}

		/**
		 * The shared all-default instance that clear methods read their reset values from and that
		 * parsing and newBuilder start from; the static block at the end of the class assigns it.
		 */
		private static final PacketLog DEFAULT_INSTANCE;

		/**
		 * Filled on the first GET_PARSER request and reused afterwards.
		 */
		private static volatile Parser<PacketLog> PARSER;

		public static PacketLog sharedDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Builder routes each mutation through one of these static helpers after copyOnWrite, and
		 * each helper forwards to the private instance method of the same field.
		 */
		public static void clearIdOf(PacketLog msg) {
			msg.clearId();
		}

		public static void setIdOf(PacketLog msg, int value) {
			msg.setId(value);
		}

		public static void clearUnixtimeOf(PacketLog msg) {
			msg.clearUnixtime();
		}

		public static void setUnixtimeOf(PacketLog msg, long value) {
			msg.setUnixtime(value);
		}

		public static void clearTimeOf(PacketLog msg) {
			msg.clearTime();
		}

		public static void setTimeOf(PacketLog msg, String value) {
			msg.setTime(value);
		}

		public static void setTimeBytesOf(PacketLog msg, ByteString value) {
			msg.setTimeBytes(value);
		}

		public static void clearAppIconOf(PacketLog msg) {
			msg.clearAppIcon();
		}

		public static void setAppIconOf(PacketLog msg, String value) {
			msg.setAppIcon(value);
		}

		public static void setAppIconBytesOf(PacketLog msg, ByteString value) {
			msg.setAppIconBytes(value);
		}

		public static void clearAppNameOf(PacketLog msg) {
			msg.clearAppName();
		}

		public static void setAppNameOf(PacketLog msg, String value) {
			msg.setAppName(value);
		}

		public static void setAppNameBytesOf(PacketLog msg, ByteString value) {
			msg.setAppNameBytes(value);
		}

		public static void clearAppPkgNameOf(PacketLog msg) {
			msg.clearAppPkgName();
		}

		public static void setAppPkgNameOf(PacketLog msg, String value) {
			msg.setAppPkgName(value);
		}

		public static void setAppPkgNameBytesOf(PacketLog msg, ByteString value) {
			msg.setAppPkgNameBytes(value);
		}

		public static void clearVersionOf(PacketLog msg) {
			msg.clearVersion();
		}

		public static void setVersionOf(PacketLog msg, int value) {
			msg.setVersion(value);
		}

		public static void clearProtocolOf(PacketLog msg) {
			msg.clearProtocol();
		}

		public static void setProtocolOf(PacketLog msg, String value) {
			msg.setProtocol(value);
		}

		public static void setProtocolBytesOf(PacketLog msg, ByteString value) {
			msg.setProtocolBytes(value);
		}

		public static void clearFlagsOf(PacketLog msg) {
			msg.clearFlags();
		}

		public static void setFlagsOf(PacketLog msg, String value) {
			msg.setFlags(value);
		}

		public static void setFlagsBytesOf(PacketLog msg, ByteString value) {
			msg.setFlagsBytes(value);
		}

		public static void clearSaddrOf(PacketLog msg) {
			msg.clearSaddr();
		}

		public static void setSaddrOf(PacketLog msg, String value) {
			msg.setSaddr(value);
		}

		public static void setSaddrBytesOf(PacketLog msg, ByteString value) {
			msg.setSaddrBytes(value);
		}

		public static void clearSportOf(PacketLog msg) {
			msg.clearSport();
		}

		public static void setSportOf(PacketLog msg, String value) {
			msg.setSport(value);
		}

		public static void setSportBytesOf(PacketLog msg, ByteString value) {
			msg.setSportBytes(value);
		}

		public static void clearDaddrOf(PacketLog msg) {
			msg.clearDaddr();
		}

		public static void setDaddrOf(PacketLog msg, String value) {
			msg.setDaddr(value);
		}

		public static void setDaddrBytesOf(PacketLog msg, ByteString value) {
			msg.setDaddrBytes(value);
		}

		public static void clearDportOf(PacketLog msg) {
			msg.clearDport();
		}

		public static void setDportOf(PacketLog msg, String value) {
			msg.setDport(value);
		}

		public static void setDportBytesOf(PacketLog msg, ByteString value) {
			msg.setDportBytes(value);
		}

		public static void clearDnameOf(PacketLog msg) {
			msg.clearDname();
		}

		public static void setDnameOf(PacketLog msg, String value) {
			msg.setDname(value);
		}

		public static void setDnameBytesOf(PacketLog msg, ByteString value) {
			msg.setDnameBytes(value);
		}

		public static void clearUidOf(PacketLog msg) {
			msg.clearUid();
		}

		public static void setUidOf(PacketLog msg, String value) {
			msg.setUid(value);
		}

		public static void setUidBytesOf(PacketLog msg, ByteString value) {
			msg.setUidBytes(value);
		}

		public static void clearRttOf(PacketLog msg) {
			msg.clearRtt();
		}

		public static void setRttOf(PacketLog msg, int value) {
			msg.setRtt(value);
		}

		/**
		 * The data and cdn helpers follow the same forwarding pattern; the fully qualified
		 * java.lang.String is the same type as String elsewhere in the file.
		 */
		public static void clearDataOf(PacketLog msg) {
			msg.clearData();
		}

		public static void setDataOf(PacketLog msg, java.lang.String value) {
			msg.setData(value);
		}

		public static void setDataBytesOf(
			PacketLog msg, ByteString value) {
			msg.setDataBytes(value);
		}


		public static void clearCdnOf(PacketLog msg) {
			msg.clearCdn();
		}

		public static void setCdnOf(PacketLog msg, java.lang.String value) {
			msg.setCdn(value);
		}

		public static void setCdnBytesOf(
			PacketLog msg, ByteString value) {
			msg.setCdnBytes(value);
		}

		public static void clearAllowedOf(PacketLog msg) {
			msg.clearAllowed();
		}

		public static void setAllowedOf(PacketLog msg, int value) {
			msg.setAllowed(value);
		}
		
		public static void clearConnectionOf(PacketLog msg) {
			msg.clearConnection();
		}

		public static void setConnectionOf(PacketLog msg, int value) {
			msg.setConnection(value);
		}

		public static void clearInteractiveOf(PacketLog msg) {
			msg.clearInteractive();
		}

		public static void setInteractiveOf(PacketLog msg, int value) {
			msg.setInteractive(value);
		}

		public static void clearSavedOf(PacketLog msg) {
			msg.clearSaved();
		}

		public static void setSavedOf(PacketLog msg, int value) {
			msg.setSaved(value);
		}

		/**
		 * Returns the same object as sharedDefaultInstance.
		 */
		public static PacketLog getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * getParserForType goes through the GET_PARSER case, so this returns the lazily created,
		 * shared parser.
		 */
		public static Parser<PacketLog> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		static {
			// makeImmutable runs the MAKE_IMMUTABLE case, which does nothing for this type. The
			// assignment completes during class initialization, before any static method can hand
			// the instance out.
			DEFAULT_INSTANCE = new PacketLog();

			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	/**
	 * Implemented by both PacketLog and its Builder, so read-only code can take either one. Each
	 * Bytes getter returns the UTF-8 encoding of the matching string.
	 */
	public interface PacketLogOrBuilder
		extends MessageLiteOrBuilder
	{
		int getId();
		long getUnixtime();
		String getTime();
		ByteString getTimeBytes();
		String getAppIcon();

		ByteString getAppIconBytes();

		String getAppName();

		ByteString getAppNameBytes();

		String getAppPkgName();

		ByteString getAppPkgNameBytes();

		int getVersion();

		String getProtocol();

		ByteString getProtocolBytes();

		String getFlags();

		ByteString getFlagsBytes();

		String getSaddr();

		ByteString getSaddrBytes();

		String getSport();

		ByteString getSportBytes();

		String getDaddr();

		ByteString getDaddrBytes();

		String getDport();

		ByteString getDportBytes();

		String getDname();

		ByteString getDnameBytes();

		String getUid();

		ByteString getUidBytes();

		int getRtt();

		String getData();
		ByteString getDataBytes();

		String getCdn();
		ByteString getCdnBytes();

		int getAllowed();
		int getConnection();
		int getInteractive();
		int getSaved();

		@Override
		MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}

	/**
	 * Holds one pcap string and an ordered list of PacketLog entries, which are written and parsed
	 * as nested length-prefixed messages.
	 */
	public static final class TrafficLog
		extends GeneratedMessageLite<TrafficLog, TrafficLog.Builder>
		implements TrafficLogOrBuilder
	{
		/**
		 * Wire tags are 1<<3|2 = 10 for pcap and 2<<3|2 = 18 for each log entry.
		 */
		public static final int PCAP_FIELD_NUMBER = 1;
		public static final int LOG_FIELD_NUMBER  = 2;

		private int bitField0_;
		private String pcap_ = "";
		/**
		 * Starts as the library's shared empty list, which cannot be modified, so any add first
		 * goes through ensureLogIsMutable or the equivalent check in the parser.
		 */
		private Internal.ProtobufList<PacketLog> log_ = emptyProtobufList();

		private TrafficLog() {}

		@Override
		public String getPcap() {
			return pcap_;
		}

		@Override
		public ByteString getPcapBytes() {
			return ByteString.copyFromUtf8(pcap_);
		}

		private void setPcap(String value) {
			value.getClass();

			pcap_ = value;
		}

		private void setPcapBytes(ByteString value) {
			value.getClass();
			AbstractMessageLite.checkByteStringIsUtf8(value);

			pcap_ = value.toStringUtf8();
		}

		private void clearPcap() {
			pcap_ = getDefaultInstance().getPcap();
		}

		/**
		 * Returns the list itself. On a built message, MAKE_IMMUTABLE has frozen it, so attempts
		 * to change it through this reference throw.
		 */
		@Override
		public List<PacketLog> getLogList() {
			return log_;
		}

		public List<? extends PacketLogOrBuilder> getLogOrBuilderList() {
			return log_;
		}

		@Override
		public int getLogCount() {
			return log_.size();
		}

		/**
		 * An index outside 0 to getLogCount()-1 throws IndexOutOfBoundsException from the list.
		 */
		@Override
		public PacketLog getLog(int index) {
			return (PacketLog)log_.get(index);
		}

		public PacketLogOrBuilder getLogOrBuilder(int index) {
			return (PacketLogOrBuilder)log_.get(index);
		}

		/**
		 * Copies the list when it is frozen, whether it is the shared empty list or one made
		 * immutable by a build, so neither is ever changed in place.
		 */
		private void ensureLogIsMutable() {
			if (!log_.isModifiable()) {
				log_ = mutableCopy(log_);
			}
		}

		private void addLog(int index, PacketLog value) {
			value.getClass();
			ensureLogIsMutable();
			log_.add(index, value);
		}

		private void addLog(PacketLog value) {
			value.getClass();
			ensureLogIsMutable();
			log_.add(value);
		}

		/**
		 * The nested builder is built at once, so later changes to that builder do not affect the
		 * stored entry, because its next setter copies on write.
		 */
		private void addLog(PacketLog.Builder builderForValue) {
			ensureLogIsMutable();
			log_.add((PacketLog)builderForValue.build());
		}

		private void setLog(int index, PacketLog value) {
			value.getClass();
			ensureLogIsMutable();
			log_.set(index, value);
		}

		private void setLog(int index, PacketLog.Builder builderForValue) {
			ensureLogIsMutable();
			log_.set(index, (PacketLog)builderForValue.build());
		}

		private void addLog(int index, PacketLog.Builder builderForValue) {
			ensureLogIsMutable();
			log_.add(index, (PacketLog)builderForValue.build());
		}

		/**
		 * Values are appended in iteration order after any existing entries.
		 */
		private void addAllLog(
			Iterable<? extends PacketLog> values) {
			ensureLogIsMutable();
			AbstractMessageLite.addAll(values, log_);
		}

		/**
		 * Replaces the list instead of clearing it in place, so a frozen list is never touched.
		 */
		private void clearLog() {
			log_ = emptyProtobufList();
		}

		/**
		 * Entries after index move down one place.
		 */
		private void removeLog(int index) {
			ensureLogIsMutable();
			log_.remove(index);
		}

		/**
		 * Each entry becomes its own field-2 record with a length prefix, in list order, and
		 * parsing appends them back in the same order. An empty list writes nothing.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!pcap_.isEmpty()) {
				output.writeString(1, getPcap());
			}

			for (int a = 0; a < log_.size(); ++a) {
				output.writeMessage(2, (MessageLite)log_.get(a));
			}

		}

		/**
		 * Each entry adds its tag, its length varint and its own memoized size. For example, an
		 * entry with only id_ = 5 set is 1 + 1 + 2 = 4 bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;

			// An empty pcap_ adds nothing, matching the skip in writeTo.
			if (pcap_.isEmpty()) {
				size += 0;
			} else {
				size += CodedOutputStream.computeStringSize(1, getPcap());
			}

			for (int a = 0; a < log_.size(); ++a) {
				size += CodedOutputStream.computeMessageSize(2, (MessageLite)log_.get(a));
			}

			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Parsing follows the same path as PacketLog; nested entries are parsed with
		 * PacketLog.parser() in MERGE_FROM_STREAM.
		 */
		public static TrafficLog parseFrom(ByteString data)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrafficLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrafficLog parseFrom(byte[] data)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static TrafficLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TrafficLog parseFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrafficLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrafficLog parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static TrafficLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TrafficLog parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TrafficLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * The VISIT merge appends the prototype's entries to the builder's empty list and copies
		 * pcap_ if it is not empty.
		 */
		public static Builder newBuilder(TrafficLog prototype) {
			return (Builder) DEFAULT_INSTANCE.toBuilder()
				.mergeFrom(prototype);
		}

		/**
		 * Mutations follow the same copyOnWrite-then-static-helper sequence as PacketLog.Builder,
		 * and each returns this.
		 */
		public static final class Builder
			extends GeneratedMessageLite.Builder<TrafficLog, TrafficLog.Builder>
			implements TrafficLogOrBuilder
		{
			private Builder() {
				super(TrafficLog.sharedDefaultInstance());
			}

			@Override
			public String getPcap() {
				return ((TrafficLog)instance).getPcap();
			}

			@Override
			public ByteString getPcapBytes() {
				return ((TrafficLog)instance).getPcapBytes();
			}

			public Builder setPcap(String value) {
				copyOnWrite();
				TrafficLog.setPcapOf(((TrafficLog)instance), value);
				return this;
			}

			public Builder setPcapBytes(ByteString value) {
				copyOnWrite();
				TrafficLog.setPcapBytesOf(((TrafficLog)instance), value);
				return this;
			}

			public Builder clearPcap() {
				copyOnWrite();
				TrafficLog.clearPcapOf(((TrafficLog)instance));
				return this;
			}

			/**
			 * The unmodifiable wrapper stops callers from editing the working list directly, which
			 * would skip copyOnWrite.
			 */
			@Override
			public List<PacketLog> getLogList() {
				return Collections.unmodifiableList(((TrafficLog)instance).getLogList());
			}

			@Override
			public int getLogCount() {
				return ((TrafficLog)instance).getLogCount();
			}

			@Override
			public PacketLog getLog(int index) {
				return ((TrafficLog)instance).getLog(index);
			}

			public Builder setLog(int index, PacketLog value) {
				copyOnWrite();
				TrafficLog.setLogAtOf(((TrafficLog)instance), index, value);
				return this;
			}

			/**
			 * The nested builder is built at the time of this call, and later edits to it are not
			 * reflected in the stored entry.
			 */
			public Builder setLog(int index, PacketLog.Builder builderForValue) {
				copyOnWrite();
				TrafficLog.setLogBuilderAtOf(((TrafficLog)instance), index, builderForValue);
				return this;
			}

			public Builder addLog(PacketLog value) {
				copyOnWrite();
				TrafficLog.addLogOf(((TrafficLog)instance), value);
				return this;
			}

			public Builder addLog(int index, PacketLog value) {
				copyOnWrite();
				TrafficLog.addLogAtOf(((TrafficLog)instance), index, value);
				return this;
			}

			public Builder addLog(PacketLog.Builder builderForValue) {
				copyOnWrite();
				TrafficLog.addLogBuilderOf(((TrafficLog)instance), builderForValue);
				return this;
			}

			/**
			 * index must be between 0 and the current count; inserting shifts later entries up.
			 */
			public Builder addLog(int index, PacketLog.Builder builderForValue) {
				copyOnWrite();
				TrafficLog.addLogBuilderAtOf(((TrafficLog)instance), index, builderForValue);
				return this;
			}

			public Builder addAllLog(
				Iterable<? extends PacketLog> values) {
				copyOnWrite();
				TrafficLog.addAllLogOf(((TrafficLog)instance), values);
				return this;
			}

			public Builder clearLog() {
				copyOnWrite();
				TrafficLog.clearLogOf(((TrafficLog)instance));
				return this;
			}

			public Builder removeLog(int index) {
				copyOnWrite();
				TrafficLog.removeLogOf(((TrafficLog)instance), index);
				return this;
			}

		}

		/**
		 * Same dispatch contract as PacketLog.dynamicMethod, plus handling for the repeated field.
		 */
		@Override
		public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1
		) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new TrafficLog();

			case IS_INITIALIZED:
				return DEFAULT_INSTANCE;

			case MAKE_IMMUTABLE:
				// Freezes the list so the built message rejects changes. The entries themselves
				// were already built, so they cannot be changed either.
				log_.makeImmutable();
				return null;

			case NEW_BUILDER:
				return new Builder();

			case VISIT:
				Visitor visitor = (Visitor) arg0;

				TrafficLog trafficLogMsg = (TrafficLog) arg1;

				pcap_ = visitor.visitString(
					!pcap_.isEmpty(), pcap_,
					!trafficLogMsg.pcap_.isEmpty(), trafficLogMsg.pcap_);
				// When merging, the other's entries are appended after this message's: [a] merged
				// with [b, c] gives [a, b, c].
				log_ = visitor.visitList(log_, trafficLogMsg.log_);

				if (visitor == MergeFromVisitor.INSTANCE) {
					bitField0_ |= trafficLogMsg.bitField0_;
				}

				return this;

			case MERGE_FROM_STREAM:
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite er = (ExtensionRegistryLite) arg1;

				boolean done = false;

				// Here the try sits inside the loop, but any error still leaves the method at
				// once, so the effect matches PacketLog's loop.
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
						case 0:  // EOF
							done = true;
							break;

						// 10 = 1<<3|2; a repeated pcap field keeps only the last value.
						case 10: {
							String s = input.readStringRequireUtf8();

							pcap_ = s;
							break;
						}
						// Each occurrence of tag 18 adds one entry. A frozen list is copied before
						// the first add, and readMessage reads the length prefix and then parses
						// exactly that many bytes with PacketLog's parser and the given registry.
						case 18: {
							if (!log_.isModifiable()) {
								log_ = mutableCopy(log_);
							}

							log_.add(input.readMessage(PacketLog.parser(), er));

							break;
						}
						// Unknown fields are skipped and dropped; a false return from skipField
						// ends the loop.
						default: {
							if (!input.skipField(tag)) {
								done = true;
							}

							break;
						}
						}
					} catch (InvalidProtocolBufferException e) {
						// Wrapped for the same reason as in PacketLog: the partly filled message
						// travels with the error.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
					}
				}

			// A finished MERGE_FROM_STREAM continues into this case and returns DEFAULT_INSTANCE
			// at the end of the method.
			case GET_DEFAULT_INSTANCE:
				break;

			// The same double-checked lazy creation as PacketLog, locked on TrafficLog.class.
			case GET_PARSER:
				if (PARSER == null) {
					synchronized (TrafficLog.class) {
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
		 * The shared empty message. Its list is frozen by the static block, so clearing pcap or
		 * adding a first entry never changes it.
		 */
		private static final TrafficLog DEFAULT_INSTANCE;

		private static volatile Parser<TrafficLog> PARSER;

		public static TrafficLog sharedDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Builder routes each mutation through one of these static helpers after copyOnWrite.
		 */
		public static void clearPcapOf(TrafficLog msg) {
			msg.clearPcap();
		}

		public static void setPcapOf(TrafficLog msg, String value) {
			msg.setPcap(value);
		}

		public static void setPcapBytesOf(TrafficLog msg, ByteString value) {
			msg.setPcapBytes(value);
		}

		public static void clearLogOf(TrafficLog msg) {
			msg.clearLog();
		}

		public static void removeLogOf(TrafficLog msg, int index) {
			msg.removeLog(index);
		}

		public static void setLogAtOf(TrafficLog msg, int index, PacketLog value) {
			msg.setLog(index, value);
		}

		public static void setLogBuilderAtOf(TrafficLog msg, int index, PacketLog.Builder builderForValue) {
			msg.setLog(index, builderForValue);
		}

		public static void addLogOf(TrafficLog msg, PacketLog value) {
			msg.addLog(value);
		}

		public static void addLogAtOf(TrafficLog msg, int index, PacketLog value) {
			msg.addLog(index, value);
		}

		public static void addLogBuilderOf(TrafficLog msg, PacketLog.Builder builderForValue) {
			msg.addLog(builderForValue);
		}

		public static void addLogBuilderAtOf(TrafficLog msg, int index, PacketLog.Builder builderForValue) {
			msg.addLog(index, builderForValue);
		}

		public static void addAllLogOf(TrafficLog msg, java.lang.Iterable values) {
			msg.addAllLog(values);
		}

		public static TrafficLog getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<TrafficLog> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		static {
			// makeImmutable reaches MAKE_IMMUTABLE, which freezes the default's empty list before
			// any builder or parser uses the instance.
			DEFAULT_INSTANCE = new TrafficLog();

			DEFAULT_INSTANCE.makeImmutable();
		}
	}

	/**
	 * Implemented by both TrafficLog and its Builder; the Builder's getLogList returns an
	 * unmodifiable view, while the message returns its own frozen list.
	 */
	public interface TrafficLogOrBuilder
		extends MessageLiteOrBuilder
	{
		String getPcap();

		ByteString getPcapBytes();

		List<PacketLog> getLogList();

		PacketLog getLog(int index);

		int getLogCount();

		@Override
		MessageLite getDefaultInstanceForType();

		boolean isInitialized();
	}
}
