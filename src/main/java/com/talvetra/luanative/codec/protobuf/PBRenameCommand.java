/*
 * Defines the message type pbrenamecommand: an optional nested pbbasecommand plus four UTF-8
 * string fields, numbered 1 to 5 on the wire. It also holds an immutable message class, its
 * mutable Builder, a read-only interface both implement, and the file descriptor the protobuf
 * runtime uses for reflection. Bytes come in through PARSER, which runs the tag-reading
 * constructor. Values go out through writeTo, and getSerializedSize must predict its exact length.
 * Builders collect values and buildPartial copies them into a new message; newBuilder starts from
 * the shared DEFAULT_INSTANCE. The static block at the end must run before any descriptor or
 * reflective call, because every getDescriptor reads the fields it sets.
 */
package com.talvetra.luanative.codec.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder with a private constructor; it is never instantiated and only groups the message,
 * its interface and the descriptor state.
 */
public  final class PBRenameCommand {

    /**
     * <pre>
     * 重命名文件或文件夹
     * </pre>
     *
     * Protobuf type {@code pbrenamecommand}
     */
    public  static final class pbrenamecommand extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:pbrenamecommand)
            pbrenamecommandOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use pbrenamecommand.newBuilder() to construct.
        private pbrenamecommand(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Used only to make DEFAULT_INSTANCE and as the first step of parsing. Every string starts
         * as the empty string, so the getters never return null. basecommand_ is left null, which
         * is how absence of field 1 is represented.
         */
        private pbrenamecommand() {
            oldFilePath_ = "";
            oldRelativeFilePath_ = "";
            newFilePath_ = "";
            newRelativeFilePath_ = "";
        }

        /**
         * Returns fields that were read but had no matching case in the parsing switch. Keeping
         * them means writeTo re-emits them unchanged, so data from a newer schema survives a
         * parse-and-write round trip.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads tags until end of input and stores each known field. Unknown fields are collected
         * separately so they are not lost. If the stream fails partway, whatever was read is
         * attached to the exception rather than dropped.
         */
        private pbrenamecommand(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is passed down to parseUnknownField and to the nested readMessage, so a
            // null would only fail later; the check makes it fail before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            // Built up during the loop and frozen in the finally block, so even a failed parse
            // leaves a valid UnknownFieldSet on the partial message.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. All five fields use wire type 2
                    // (length-delimited), so field 1 gives 8|2 = 10, field 2 gives 16|2 = 18, and
                    // so on up to field 5 at 42.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way the
                        // loop ends.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the field in unknownFields and returns
                            // false only for an end-group tag, which also ends this message.
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1 can appear more than once in a stream. Each later copy is merged
                        // into the earlier one instead of replacing it, following protobuf's rule
                        // for embedded messages.
                        case 10: {
                            PBBaseCommand.pbbasecommand.Builder subBuilder = null;
                            // toBuilder must run before readMessage overwrites basecommand_.
                            // Otherwise the earlier value would be lost before the merge.
                            if (basecommand_ != null) {
                                subBuilder = basecommand_.toBuilder();
                            }
                            basecommand_ = input.readMessage(PBBaseCommand.pbbasecommand.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(basecommand_);
                                basecommand_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Strings use plain overwrite, so if field 2 appears twice the last value
                        // wins. readStringRequireUtf8 throws InvalidProtocolBufferException on
                        // invalid UTF-8 instead of storing replacement characters.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            oldFilePath_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            oldRelativeFilePath_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            newFilePath_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            newRelativeFilePath_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage lets Builder.mergeFrom(CodedInputStream, ...) recover the
                // fields read before the failure and merge them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so unknownFields is never left null on a
                // message handed out through an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PBRenameCommand.internal_static_pbrenamecommand_descriptor;
        }

        /**
         * Binds the reflective accessors on first use by looking up methods named from the
         * accessor table's field names; setField, getField and similar reflection calls go through
         * this table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PBRenameCommand.internal_static_pbrenamecommand_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PBRenameCommand.pbrenamecommand.class, PBRenameCommand.pbrenamecommand.Builder.class);
        }

        public static final int BASECOMMAND_FIELD_NUMBER = 1;
        /**
         * Null means field 1 is absent. It is not replaced with the default instance here, so
         * hasBasecommand can tell "never set" from "set to an empty message".
         */
        private PBBaseCommand.pbbasecommand basecommand_;
        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        public boolean hasBasecommand() {
            return basecommand_ != null;
        }
        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        public PBBaseCommand.pbbasecommand getBasecommand() {
            // Never returns null; an absent field reads as the shared empty pbbasecommand, so
            // callers must use hasBasecommand to detect absence.
            return basecommand_ == null ? PBBaseCommand.pbbasecommand.getDefaultInstance() : basecommand_;
        }
        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        public PBBaseCommand.pbbasecommandOrBuilder getBasecommandOrBuilder() {
            return getBasecommand();
        }

        public static final int OLDFILEPATH_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Each getter converts on demand and caches the
         * converted form back here. volatile makes the cached reference visible to other threads.
         * Both forms carry the same text, so whichever one a thread sees gives the same result.
         */
        private volatile Object oldFilePath_;
        /**
         * <pre>
         * 旧文件路径
         * </pre>
         *
         * <code>optional string oldFilePath = 2;</code>
         */
        public String getOldFilePath() {
            // After parsing the field already holds a String. A ByteString appears only when a
            // builder stored one through setOldFilePathBytes, or after getOldFilePathBytes cached
            // one here.
            Object ref = oldFilePath_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oldFilePath_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 旧文件路径
         * </pre>
         *
         * <code>optional string oldFilePath = 2;</code>
         */
        public ByteString
        getOldFilePathBytes() {
            // Serialization calls this for its emptiness checks, so writing a message switches the
            // cached form to bytes. A later getOldFilePath decodes it back to a String.
            Object ref = oldFilePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                oldFilePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OLDRELATIVEFILEPATH_FIELD_NUMBER = 3;
        private volatile Object oldRelativeFilePath_;
        /**
         * <pre>
         * 旧文件相对路径
         * </pre>
         *
         * <code>optional string oldRelativeFilePath = 3;</code>
         */
        public String getOldRelativeFilePath() {
            Object ref = oldRelativeFilePath_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oldRelativeFilePath_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 旧文件相对路径
         * </pre>
         *
         * <code>optional string oldRelativeFilePath = 3;</code>
         */
        public ByteString
        getOldRelativeFilePathBytes() {
            Object ref = oldRelativeFilePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                oldRelativeFilePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NEWFILEPATH_FIELD_NUMBER = 4;
        private volatile Object newFilePath_;
        /**
         * <pre>
         * 新文件路径
         * </pre>
         *
         * <code>optional string newFilePath = 4;</code>
         */
        public String getNewFilePath() {
            Object ref = newFilePath_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                newFilePath_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 新文件路径
         * </pre>
         *
         * <code>optional string newFilePath = 4;</code>
         */
        public ByteString
        getNewFilePathBytes() {
            Object ref = newFilePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                newFilePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NEWRELATIVEFILEPATH_FIELD_NUMBER = 5;
        private volatile Object newRelativeFilePath_;
        /**
         * <pre>
         * 新文件相对路径
         * </pre>
         *
         * <code>optional string newRelativeFilePath = 5;</code>
         */
        public String getNewRelativeFilePath() {
            Object ref = newRelativeFilePath_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                newRelativeFilePath_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 新文件相对路径
         * </pre>
         *
         * <code>optional string newRelativeFilePath = 5;</code>
         */
        public ByteString
        getNewRelativeFilePathBytes() {
            Object ref = newRelativeFilePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                newRelativeFilePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Three states: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the first call records 1 and every call returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields go out in ascending number order, followed by unknown fields. Empty strings are
         * skipped, so an empty string and an unset string produce the same bytes. Any condition
         * changed here must be changed the same way in getSerializedSize.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (basecommand_ != null) {
                output.writeMessage(1, getBasecommand());
            }
            // Calling the Bytes getter caches the UTF-8 form in oldFilePath_, so writeString
            // reuses it instead of encoding the text again.
            if (!getOldFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, oldFilePath_);
            }
            if (!getOldRelativeFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, oldRelativeFilePath_);
            }
            if (!getNewFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, newFilePath_);
            }
            if (!getNewRelativeFilePathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, newRelativeFilePath_);
            }
            // Unknown fields are appended after the known ones, so a re-serialized message can
            // order fields differently from the input it was parsed from.
            unknownFields.writeTo(output);
        }

        /**
         * memoizedSize starts at -1, so the first call computes and caches the size and later
         * calls return it directly. This is valid only because the message is never modified after
         * it is built.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            // Example: with only oldFilePath set to "a.txt", the size is 1 byte for tag 18, plus 1
            // byte for the length varint 5, plus 5 bytes of text, giving 7.
            size = 0;
            if (basecommand_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getBasecommand());
            }
            if (!getOldFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, oldFilePath_);
            }
            if (!getOldRelativeFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, oldRelativeFilePath_);
            }
            if (!getNewFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, newFilePath_);
            }
            if (!getNewRelativeFilePathBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, newRelativeFilePath_);
            }
            // Unknown field bytes count toward the size just as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // For any other Message type, AbstractMessage equality compares descriptors and field
            // values through reflection instead.
            if (!(obj instanceof PBRenameCommand.pbrenamecommand)) {
                return super.equals(obj);
            }
            PBRenameCommand.pbrenamecommand other = (PBRenameCommand.pbrenamecommand) obj;

            boolean result = true;
            // Presence of field 1 must match first. An absent field and an explicitly set empty
            // pbbasecommand are therefore not equal, even though getBasecommand returns equal
            // values for both.
            result = result && (hasBasecommand() == other.hasBasecommand());
            if (hasBasecommand()) {
                result = result && getBasecommand()
                        .equals(other.getBasecommand());
            }
            // Strings compare by value regardless of whether either side currently caches a String
            // or a ByteString, because the getters decode as needed.
            result = result && getOldFilePath()
                    .equals(other.getOldFilePath());
            result = result && getOldRelativeFilePath()
                    .equals(other.getOldRelativeFilePath());
            result = result && getNewFilePath()
                    .equals(other.getNewFilePath());
            result = result && getNewRelativeFilePath()
                    .equals(other.getNewRelativeFilePath());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // Zero means "not computed yet". If the computed hash is itself 0, it is simply
            // recomputed on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The seed and the descriptor hash keep messages of different types with matching
            // contents from hashing alike. Each field then mixes in its number (×37) and its value
            // (×53).
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Field 1 is mixed in only when present, matching equals, which ignores the value when
            // both sides lack it.
            if (hasBasecommand()) {
                hash = (37 * hash) + BASECOMMAND_FIELD_NUMBER;
                hash = (53 * hash) + getBasecommand().hashCode();
            }
            hash = (37 * hash) + OLDFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getOldFilePath().hashCode();
            hash = (37 * hash) + OLDRELATIVEFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getOldRelativeFilePath().hashCode();
            hash = (37 * hash) + NEWFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getNewFilePath().hashCode();
            hash = (37 * hash) + NEWRELATIVEFILEPATH_FIELD_NUMBER;
            hash = (53 * hash) + getNewRelativeFilePath().hashCode();
            // Unknown fields are part of equality, so they must also be part of the hash.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static PBRenameCommand.pbrenamecommand parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload delegates to PARSER. The parse throws
            // InvalidProtocolBufferException on malformed or truncated input.
            return PARSER.parseFrom(data);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException passes through an IOException from the stream itself, instead
            // of wrapping it as a protocol error.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static PBRenameCommand.pbrenamecommand parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream. At a clean end of stream the protobuf runtime returns null
            // rather than throwing.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static PBRenameCommand.pbrenamecommand parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PBRenameCommand.pbrenamecommand parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder on the default instance takes the plain new Builder() branch, so this
            // gives an empty builder without copying anything.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(PBRenameCommand.pbrenamecommand prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // Any other instance copies its fields into a new builder through mergeFrom. Empty
            // strings in this message are skipped by that merge, which makes no difference here
            // since the new builder's strings start empty too.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited through a parent message's builder. The parent link
         * lets changes here mark the parent as changed.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         * 重命名文件或文件夹
         * </pre>
         *
         * Protobuf type {@code pbrenamecommand}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:pbrenamecommand)
                PBRenameCommand.pbrenamecommandOrBuilder {
            /**
             * Returns the same descriptor as the message class, so reflection on a builder and on
             * its built message sees the same fields.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return PBRenameCommand.internal_static_pbrenamecommand_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PBRenameCommand.internal_static_pbrenamecommand_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                PBRenameCommand.pbrenamecommand.class, PBRenameCommand.pbrenamecommand.Builder.class);
            }

            // Construct using PBRenameCommand.pbrenamecommand.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (PBRenameCommand.pbrenamecommand.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets every field to its default. If a nested field builder exists, it is dropped
             * rather than cleared, so a builder handed out earlier by getBasecommandBuilder no
             * longer affects this one.
             */
            public Builder clear() {
                super.clear();
                if (basecommandBuilder_ == null) {
                    basecommand_ = null;
                } else {
                    basecommand_ = null;
                    basecommandBuilder_ = null;
                }
                oldFilePath_ = "";

                oldRelativeFilePath_ = "";

                newFilePath_ = "";

                newRelativeFilePath_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return PBRenameCommand.internal_static_pbrenamecommand_descriptor;
            }

            public PBRenameCommand.pbrenamecommand getDefaultInstanceForType() {
                return PBRenameCommand.pbrenamecommand.getDefaultInstance();
            }

            /**
             * Fails only when isInitialized is false. The built message's isInitialized always
             * returns true, so in practice build and buildPartial give the same result here.
             */
            public PBRenameCommand.pbrenamecommand build() {
                PBRenameCommand.pbrenamecommand result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message. String fields are copied as whatever
             * reference they hold, String or ByteString. Both are immutable, and later setters
             * replace the reference rather than change it, so later builder edits do not reach a
             * message already built.
             */
            public PBRenameCommand.pbrenamecommand buildPartial() {
                PBRenameCommand.pbrenamecommand result = new PBRenameCommand.pbrenamecommand(this);
                // When a field builder is in use, the nested message is built from it. Otherwise
                // the stored message, or null for absent, is copied as is.
                if (basecommandBuilder_ == null) {
                    result.basecommand_ = basecommand_;
                } else {
                    result.basecommand_ = basecommandBuilder_.build();
                }
                result.oldFilePath_ = oldFilePath_;
                result.oldRelativeFilePath_ = oldRelativeFilePath_;
                result.newFilePath_ = newFilePath_;
                result.newRelativeFilePath_ = newRelativeFilePath_;
                // Tells the base builder that a message was produced, which the parent-builder
                // mechanism uses to track clean and dirty state.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }
            /**
             * setField and the overrides that follow only narrow the return type to Builder so
             * reflective calls can be chained; the work is done by the base class.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            /**
             * Merges a pbrenamecommand directly field by field. Any other Message goes through
             * descriptor-based reflection in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof PBRenameCommand.pbrenamecommand) {
                    return mergeFrom((PBRenameCommand.pbrenamecommand)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge rules apply. Field 1 is merged recursively if present. Each string is
             * copied only if non-empty, so an empty string in other never clears a value here.
             * Example: this builder holds oldFilePath "a"; merging a message whose oldFilePath is
             * "" leaves "a".
             */
            public Builder mergeFrom(PBRenameCommand.pbrenamecommand other) {
                // Merging the default instance changes nothing, so the method returns at once and
                // skips onChanged.
                if (other == PBRenameCommand.pbrenamecommand.getDefaultInstance()) return this;
                if (other.hasBasecommand()) {
                    mergeBasecommand(other.getBasecommand());
                }
                // The raw field object is copied instead of the decoded String, so a ByteString in
                // other stays undecoded.
                if (!other.getOldFilePath().isEmpty()) {
                    oldFilePath_ = other.oldFilePath_;
                    onChanged();
                }
                if (!other.getOldRelativeFilePath().isEmpty()) {
                    oldRelativeFilePath_ = other.oldRelativeFilePath_;
                    onChanged();
                }
                if (!other.getNewFilePath().isEmpty()) {
                    newFilePath_ = other.newFilePath_;
                    onChanged();
                }
                if (!other.getNewRelativeFilePath().isEmpty()) {
                    newRelativeFilePath_ = other.newRelativeFilePath_;
                    onChanged();
                }
                // Unknown fields are merged rather than replaced, so fields already held here are
                // kept.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and then merges it. On failure the fields read
             * before the error are still merged in the finally block before the exception reaches
             * the caller.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PBRenameCommand.pbrenamecommand parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is the one the parsing constructor attached before
                    // throwing. unwrapIOException rethrows an underlying stream IOException as
                    // itself.
                    parsedMessage = (PBRenameCommand.pbrenamecommand) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Null only if parsePartialFrom threw without attaching a message; nothing is
                    // merged then.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Used only while basecommandBuilder_ is null. Once the field builder exists, this is
             * set to null and the field builder owns the value.
             */
            private PBBaseCommand.pbbasecommand basecommand_;
            /**
             * Created lazily by getBasecommandFieldBuilder. While non-null, every read and write
             * of field 1 goes through it instead of basecommand_.
             */
            private SingleFieldBuilderV3<
                    PBBaseCommand.pbbasecommand, PBBaseCommand.pbbasecommand.Builder, PBBaseCommand.pbbasecommandOrBuilder> basecommandBuilder_;
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public boolean hasBasecommand() {
                // Returns true as soon as a field builder exists, even if nothing was set on it.
                // So calling getBasecommandBuilder alone makes field 1 present, and writeTo later
                // emits it as two bytes: tag 10 and length 0.
                return basecommandBuilder_ != null || basecommand_ != null;
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public PBBaseCommand.pbbasecommand getBasecommand() {
                if (basecommandBuilder_ == null) {
                    return basecommand_ == null ? PBBaseCommand.pbbasecommand.getDefaultInstance() : basecommand_;
                } else {
                    return basecommandBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public Builder setBasecommand(PBBaseCommand.pbbasecommand value) {
                // Direct mode rejects null here. In field-builder mode the value is passed to
                // setMessage unchecked.
                if (basecommandBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    basecommand_ = value;
                    onChanged();
                } else {
                    basecommandBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public Builder setBasecommand(
                    PBBaseCommand.pbbasecommand.Builder builderForValue) {
                if (basecommandBuilder_ == null) {
                    // The given builder is built at once, so later changes to it do not affect
                    // this builder.
                    basecommand_ = builderForValue.build();
                    onChanged();
                } else {
                    basecommandBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public Builder mergeBasecommand(PBBaseCommand.pbbasecommand value) {
                // With an existing value, a new pbbasecommand builder combines old and new, and
                // buildPartial skips any initialization check. With no existing value, the given
                // message is taken as is.
                if (basecommandBuilder_ == null) {
                    if (basecommand_ != null) {
                        basecommand_ =
                                PBBaseCommand.pbbasecommand.newBuilder(basecommand_).mergeFrom(value).buildPartial();
                    } else {
                        basecommand_ = value;
                    }
                    onChanged();
                } else {
                    basecommandBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public Builder clearBasecommand() {
                // Sets presence back to absent, so hasBasecommand returns false and writeTo omits
                // field 1.
                if (basecommandBuilder_ == null) {
                    basecommand_ = null;
                    onChanged();
                } else {
                    basecommand_ = null;
                    basecommandBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public PBBaseCommand.pbbasecommand.Builder getBasecommandBuilder() {

                // Switches field 1 into field-builder mode permanently for this builder. Edits
                // made on the returned builder appear in every later buildPartial until clear or
                // clearBasecommand.
                onChanged();
                return getBasecommandFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            public PBBaseCommand.pbbasecommandOrBuilder getBasecommandOrBuilder() {
                // Returns a live view without building anything. In field-builder mode the view
                // may be the nested builder itself, so it can change after it is returned.
                if (basecommandBuilder_ != null) {
                    return basecommandBuilder_.getMessageOrBuilder();
                } else {
                    return basecommand_ == null ?
                            PBBaseCommand.pbbasecommand.getDefaultInstance() : basecommand_;
                }
            }
            /**
             * <pre>
             *命令基类
             * </pre>
             *
             * <code>optional .pbbasecommand basecommand = 1;</code>
             */
            private SingleFieldBuilderV3<
                    PBBaseCommand.pbbasecommand, PBBaseCommand.pbbasecommand.Builder, PBBaseCommand.pbbasecommandOrBuilder>
            getBasecommandFieldBuilder() {
                // The field builder starts from the current value, or the empty default when
                // absent. isClean and the parent link let nested edits mark this builder as
                // changed.
                if (basecommandBuilder_ == null) {
                    basecommandBuilder_ = new SingleFieldBuilderV3<
                            PBBaseCommand.pbbasecommand, PBBaseCommand.pbbasecommand.Builder, PBBaseCommand.pbbasecommandOrBuilder>(
                            getBasecommand(),
                            getParentForChildren(),
                            isClean());
                    // Clearing the plain field here keeps the rule that only one of the two
                    // holders carries the value.
                    basecommand_ = null;
                }
                return basecommandBuilder_;
            }

            /**
             * Same String-or-ByteString scheme as in the message. Here the field is not volatile
             * and starts as the empty string.
             */
            private Object oldFilePath_ = "";
            /**
             * <pre>
             * 旧文件路径
             * </pre>
             *
             * <code>optional string oldFilePath = 2;</code>
             */
            public String getOldFilePath() {
                // The branches are tested in the reverse order of the message's getter, with the
                // same result: a ByteString is decoded once and the String is cached.
                Object ref = oldFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    oldFilePath_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 旧文件路径
             * </pre>
             *
             * <code>optional string oldFilePath = 2;</code>
             */
            public ByteString
            getOldFilePathBytes() {
                Object ref = oldFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    oldFilePath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 旧文件路径
             * </pre>
             *
             * <code>optional string oldFilePath = 2;</code>
             */
            public Builder setOldFilePath(
                    String value) {
                // Null is rejected because the message getters rely on the field always holding a
                // String or a ByteString.
                if (value == null) {
                    throw new NullPointerException();
                }

                oldFilePath_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 旧文件路径
             * </pre>
             *
             * <code>optional string oldFilePath = 2;</code>
             */
            public Builder clearOldFilePath() {

                // The default instance's value is the empty string. Once built, a cleared field is
                // not written at all.
                oldFilePath_ = getDefaultInstance().getOldFilePath();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 旧文件路径
             * </pre>
             *
             * <code>optional string oldFilePath = 2;</code>
             */
            public Builder setOldFilePathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8. This keeps
                // the later toStringUtf8 in the getters from silently producing replacement
                // characters.
                checkByteStringIsUtf8(value);

                oldFilePath_ = value;
                onChanged();
                return this;
            }

            private Object oldRelativeFilePath_ = "";
            /**
             * <pre>
             * 旧文件相对路径
             * </pre>
             *
             * <code>optional string oldRelativeFilePath = 3;</code>
             */
            public String getOldRelativeFilePath() {
                Object ref = oldRelativeFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    oldRelativeFilePath_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 旧文件相对路径
             * </pre>
             *
             * <code>optional string oldRelativeFilePath = 3;</code>
             */
            public ByteString
            getOldRelativeFilePathBytes() {
                Object ref = oldRelativeFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    oldRelativeFilePath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 旧文件相对路径
             * </pre>
             *
             * <code>optional string oldRelativeFilePath = 3;</code>
             */
            public Builder setOldRelativeFilePath(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                oldRelativeFilePath_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 旧文件相对路径
             * </pre>
             *
             * <code>optional string oldRelativeFilePath = 3;</code>
             */
            public Builder clearOldRelativeFilePath() {

                // As with the other strings, clearing and setting the empty string leave the
                // builder in the same state; proto3 has no separate "unset" for strings.
                oldRelativeFilePath_ = getDefaultInstance().getOldRelativeFilePath();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 旧文件相对路径
             * </pre>
             *
             * <code>optional string oldRelativeFilePath = 3;</code>
             */
            public Builder setOldRelativeFilePathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                oldRelativeFilePath_ = value;
                onChanged();
                return this;
            }

            private Object newFilePath_ = "";
            /**
             * <pre>
             * 新文件路径
             * </pre>
             *
             * <code>optional string newFilePath = 4;</code>
             */
            public String getNewFilePath() {
                // Decoding caches the String, so later reads and hashCode on the built message
                // skip the conversion.
                Object ref = newFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    newFilePath_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 新文件路径
             * </pre>
             *
             * <code>optional string newFilePath = 4;</code>
             */
            public ByteString
            getNewFilePathBytes() {
                Object ref = newFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    newFilePath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 新文件路径
             * </pre>
             *
             * <code>optional string newFilePath = 4;</code>
             */
            public Builder setNewFilePath(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                newFilePath_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 新文件路径
             * </pre>
             *
             * <code>optional string newFilePath = 4;</code>
             */
            public Builder clearNewFilePath() {

                newFilePath_ = getDefaultInstance().getNewFilePath();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 新文件路径
             * </pre>
             *
             * <code>optional string newFilePath = 4;</code>
             */
            public Builder setNewFilePathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The check runs before the field is assigned, so a rejected value leaves the
                // previous path unchanged and onChanged is not called.
                checkByteStringIsUtf8(value);

                newFilePath_ = value;
                onChanged();
                return this;
            }

            private Object newRelativeFilePath_ = "";
            /**
             * <pre>
             * 新文件相对路径
             * </pre>
             *
             * <code>optional string newRelativeFilePath = 5;</code>
             */
            public String getNewRelativeFilePath() {
                Object ref = newRelativeFilePath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    newRelativeFilePath_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 新文件相对路径
             * </pre>
             *
             * <code>optional string newRelativeFilePath = 5;</code>
             */
            public ByteString
            getNewRelativeFilePathBytes() {
                Object ref = newRelativeFilePath_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    newRelativeFilePath_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 新文件相对路径
             * </pre>
             *
             * <code>optional string newRelativeFilePath = 5;</code>
             */
            public Builder setNewRelativeFilePath(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                newRelativeFilePath_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 新文件相对路径
             * </pre>
             *
             * <code>optional string newRelativeFilePath = 5;</code>
             */
            public Builder clearNewRelativeFilePath() {

                // Resets only field 5; the other four strings and field 1 are left as they are.
                newRelativeFilePath_ = getDefaultInstance().getNewRelativeFilePath();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 新文件相对路径
             * </pre>
             *
             * <code>optional string newRelativeFilePath = 5;</code>
             */
            public Builder setNewRelativeFilePathBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                newRelativeFilePath_ = value;
                onChanged();
                return this;
            }
            /**
             * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which
             * combines the two.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        // @@protoc_insertion_point(class_scope:pbrenamecommand)
        private static final PBRenameCommand.pbrenamecommand DEFAULT_INSTANCE;
        static {
            // Created once when the class loads, with field 1 absent and every string empty.
            // getDefaultInstance, toBuilder and the merge shortcut all compare against this one
            // instance by identity.
            DEFAULT_INSTANCE = new PBRenameCommand.pbrenamecommand();
        }

        public static PBRenameCommand.pbrenamecommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared and stateless. Each call makes a new message through the parsing constructor, and
         * AbstractParser's parseFrom variants add the initialization check on top of
         * parsePartialFrom.
         */
        private static final Parser<pbrenamecommand>
                PARSER = new AbstractParser<pbrenamecommand>() {
            public pbrenamecommand parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The constructor reads until end of input or an end-group tag, so the caller must
                // bound the input to exactly one message's bytes.
                return new pbrenamecommand(input, extensionRegistry);
            }
        };

        /**
         * Exposed so containing messages can parse this type as a nested field, as the constructor
         * above does for pbbasecommand.
         */
        public static Parser<pbrenamecommand> parser() {
            return PARSER;
        }

        @Override
        public Parser<pbrenamecommand> getParserForType() {
            return PARSER;
        }

        public PBRenameCommand.pbrenamecommand getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the five fields, implemented by both the message and the Builder. Code
     * that only reads can take either without building.
     */
    public interface pbrenamecommandOrBuilder extends
            // @@protoc_insertion_point(interface_extends:pbrenamecommand)
            MessageOrBuilder {

        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        boolean hasBasecommand();
        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        PBBaseCommand.pbbasecommand getBasecommand();
        /**
         * <pre>
         *命令基类
         * </pre>
         *
         * <code>optional .pbbasecommand basecommand = 1;</code>
         */
        PBBaseCommand.pbbasecommandOrBuilder getBasecommandOrBuilder();

        /**
         * <pre>
         * 旧文件路径
         * </pre>
         *
         * <code>optional string oldFilePath = 2;</code>
         */
        String getOldFilePath();
        /**
         * <pre>
         * 旧文件路径
         * </pre>
         *
         * <code>optional string oldFilePath = 2;</code>
         */
        ByteString
        getOldFilePathBytes();

        /**
         * <pre>
         * 旧文件相对路径
         * </pre>
         *
         * <code>optional string oldRelativeFilePath = 3;</code>
         */
        String getOldRelativeFilePath();
        /**
         * <pre>
         * 旧文件相对路径
         * </pre>
         *
         * <code>optional string oldRelativeFilePath = 3;</code>
         */
        ByteString
        getOldRelativeFilePathBytes();

        /**
         * <pre>
         * 新文件路径
         * </pre>
         *
         * <code>optional string newFilePath = 4;</code>
         */
        String getNewFilePath();
        /**
         * <pre>
         * 新文件路径
         * </pre>
         *
         * <code>optional string newFilePath = 4;</code>
         */
        ByteString
        getNewFilePathBytes();

        /**
         * <pre>
         * 新文件相对路径
         * </pre>
         *
         * <code>optional string newRelativeFilePath = 5;</code>
         */
        String getNewRelativeFilePath();
        /**
         * <pre>
         * 新文件相对路径
         * </pre>
         *
         * <code>optional string newRelativeFilePath = 5;</code>
         */
        ByteString
        getNewRelativeFilePathBytes();
    }
    /**
     * Both fields are set once in the static block below. Until it finishes, getDescriptor and
     * internalGetFieldAccessorTable on the message have nothing to return.
     */
    private static final Descriptors.Descriptor
            internal_static_pbrenamecommand_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_pbrenamecommand_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the schema file. It is passed unchanged to the runtime, which
        // parses it; its text must not be edited by hand.
        String[] descriptorData = {
                "\n\025PBRenameCommand.proto\032\023PBBaseCommand.p" +
                        "roto\"\232\001\n\017pbrenamecommand\022#\n\013basecommand\030\001" +
                        " \001(\0132\016.pbbasecommand\022\023\n\013oldFilePath\030\002 \001(" +
                        "\t\022\033\n\023oldRelativeFilePath\030\003 \001(\t\022\023\n\013newFil" +
                        "ePath\030\004 \001(\t\022\033\n\023newRelativeFilePath\030\005 \001(\t" +
                        "B8\n%com.talvetra.luanative.codec.protobufB" +
                        "\017PBRenameCommandb\006proto3"
        };
        // The runtime calls this while building the file descriptor, so descriptor is set before
        // internalBuildGeneratedFileFrom returns. Returning null means no extension registry is
        // supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency's file descriptor must be passed in so the nested field type can be
        // resolved. Calling PBBaseCommand.getDescriptor() here also forces that class to
        // initialize first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                PBBaseCommand.getDescriptor(),
                        }, assigner);
        // Index 0 because this file declares exactly one message type.
        internal_static_pbrenamecommand_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow field order and match the accessor method names; the runtime
        // derives getBasecommand, setOldFilePath and the like from them by reflection.
        internal_static_pbrenamecommand_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_pbrenamecommand_descriptor,
                new String[] { "Basecommand", "OldFilePath", "OldRelativeFilePath", "NewFilePath", "NewRelativeFilePath", });
        // A second call that only makes sure the dependency's static initialization has completed;
        // its return value is not used.
        PBBaseCommand.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
    private PBRenameCommand() {}
    /**
     * Empty because this schema declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload above, so both registry types lead to the same empty
        // registration.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
