/*
 * Holds update metadata (version code and name, download URL, SHA-256, size, minimum SDK and
 * notes) and turns JSON text into a checked value. Companion.parse decodes with a customised Json
 * instance through UpdateInfoSerializer. The serializer records which keys arrived in a bitmask
 * and hands it to the mask constructor, which fills defaults for minSdk and notes and refuses
 * input lacking any required key. parse then lowercases the hash, rebuilds the object with the
 * plain constructor and returns it only if the checks pass. Notes follows the same mask pattern
 * for two optional strings, and serialization writes fields back, leaving default-valued optional
 * ones out.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class UpdateInfo {
    public static final Companion Companion = new Companion();
    /**
     * This is built from Json.Default with a JsonBuilderAction whose settings are defined
     * elsewhere, and parse uses it for every decode, so its options apply to every parse.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonBuilderAction((byte) 1));
    /**
     * The pattern is anchored to exactly 64 characters from 0-9 and a-f. Uppercase digits fail,
     * which is why parse lowercases the hash before matching.
     */
    public static final Regex shaPattern = new Regex("^[0-9a-f]{64}$");

    public final String apkUrl;
    /**
     * This is never null after decoding, because an absent notes key yields a Notes with two empty
     * strings.
     */
    public final Notes notes;
    /**
     * This falls back to 26 when the key is absent, and parse does not check it.
     */
    public final int minSdk;

    /**
     * This holds the hash as decoded; parse replaces it with a lowercase copy before returning.
     */
    public final String sha256;
    public final long size;
    public final String versionName;
    public final long versionCode;

    public static final class Companion {
        // Returns null unless the JSON parses and carries positive version and size,
        // an https URL and a 64-digit hex SHA-256.
        public final UpdateInfo parse(String text) {
            // This holds either the decoded UpdateInfo or a BoxedResult.Failure, so a decode error
            // turns into a null result below instead of propagating.
            Object result;
            // Catching Throwable covers malformed JSON, missing required keys and wrong value
            // types alike.
            try {
                result = UpdateInfo.json.decodeFromString(serializer(), text);
            } catch (Throwable e) {
                result = new BoxedResult.Failure(e);
            }
            boolean failed = result instanceof BoxedResult.Failure;
            UpdateInfo accepted = null;
            UpdateInfo parsed = (UpdateInfo) (failed ? null : result);
            if (parsed != null) {
                // Locale.ROOT keeps the case mapping independent of the device language.
                String normalizedSha = parsed.sha256.toLowerCase(Locale.ROOT);
                long versionCode = parsed.versionCode;
                String versionName = parsed.versionName;
                String apkUrl = parsed.apkUrl;
                long size = parsed.size;
                int minSdk = parsed.minSdk;
                Notes notes = parsed.notes;
                // The rebuilt object goes through the plain constructor, so no defaults or mask
                // checks run again; the fields already carry them.
                UpdateInfo normalized = new UpdateInfo(versionCode, versionName, apkUrl, normalizedSha, size, minSdk, notes);
                if (versionCode > 0L && size > 0L && StringsKt.startsWith(apkUrl, "https://", false)) {
                    // A hash of AB followed by 62 more hex digits is lowercased first and matches.
                    // A hash of 63 or 65 characters, or one with any non-hex letter, gives null.
                    if (UpdateInfo.shaPattern.matches(normalizedSha)) {
                        accepted = normalized;
                    }
                }
            }
            return accepted;
        }

        public final KSerializer<UpdateInfo> serializer() {
            return UpdateInfoSerializer.INSTANCE;
        }
    }

    public static final class Notes {
        public static final Companion Companion = new Companion();
        /**
         * This is decoded from the bn key and is an empty string when the key is absent.
         */
        public final String bengali;
        /**
         * This is decoded from the en key and is an empty string when the key is absent.
         */
        public final String english;

        public static final class Companion {
            public final KSerializer<Notes> serializer() {
                return NotesSerializer.INSTANCE;
            }
        }

        @Deprecated
        public static final class NotesSerializer implements GeneratedSerializer {
            public static final NotesSerializer INSTANCE = new NotesSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // The descriptor has two elements, both marked optional, so neither key is
                // required in the input.
                PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("com.renbelix.anubad.feature.update.UpdateInfo.Notes", INSTANCE, 2);
                built.addElement("bn", true);
                built.addElement("en", true);
                descriptor = built;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decoding = true;
                String bengali = null;
                String english = null;
                // Bit 1 records bn and bit 2 records en; the constructor uses these bits to pick
                // either the decoded string or an empty default.
                int seen = 0;
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        bengali = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        english = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // An index outside 0..1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The argument order is bengali, mask, english, which matches the constructor
                // rather than the field order.
                return new Notes(bengali, seen, english);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Notes notes = (Notes) obj;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // An empty string is left out of the output unless shouldEncodeElementDefault asks for
                // defaults to be written.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(notes.bengali, "")) {
                    composite.encodeStringElement(descriptor, 0, notes.bengali);
                }
                if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(notes.english, "")) {
                    composite.encodeStringElement(descriptor, 1, notes.english);
                }
                composite.endStructure(descriptor);
            }
        }

        /**
         * For example, the input {"en":"Fixes"} gives seen 2, so bengali becomes "" and english
         * becomes "Fixes".
         */
        public Notes(String bengali, int seen, String english) {
            if ((seen & 1) == 0) {
                this.bengali = "";
            } else {
                this.bengali = bengali;
            }
            if ((seen & 2) == 0) {
                this.english = "";
            } else {
                this.english = english;
            }
        }

        /**
         * The int argument is ignored. Both strings start empty, and serialize compares against
         * this instance as the default.
         */
        public Notes(int unused) {
            this.bengali = "";
            this.english = "";
        }

        public Notes() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notes)) {
                return false;
            }
            Notes notes = (Notes) obj;
            if (!Intrinsics.areEqual(this.bengali, notes.bengali)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.english, notes.english)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, two empty strings hash to 0 + 0*31 = 0. The order matters, so swapping
            // the two strings usually changes the hash.
            return this.english.hashCode() + (this.bengali.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Notes(bengali=", this.bengali, ", english=", this.english, ")");
        }
    }

    @Deprecated
    public static final class UpdateInfoSerializer implements GeneratedSerializer {
        public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the order of the addElement calls. The first five keys are required; minSdk
            // and notes are optional.
            PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("com.renbelix.anubad.feature.update.UpdateInfo", INSTANCE, 7);
            built.addElement("versionCode", false);
            built.addElement("versionName", false);
            built.addElement("apkUrl", false);
            built.addElement("sha256", false);
            built.addElement("size", false);
            built.addElement("minSdk", true);
            built.addElement("notes", true);
            descriptor = built;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the addElement indices: 0 and 4 are longs, 1 to 3 are strings,
            // 5 is an int and 6 uses the Notes serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, Notes.NotesSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Notes notes = null;
            // Bits 1, 2, 4, 8 and 16 mark the five required keys, and bits 32 and 64 mark the
            // optional ones; the constructor checks the low five bits against 31.
            int seen = 0;
            // These zero and null starting values survive only while the matching bit stays clear,
            // and in that case the constructor replaces them or rejects the input.
            int minSdk = 0;
            long versionCode = 0L;
            long size = 0L;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        versionCode = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        apkUrl = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sha256 = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        minSdk = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The earlier notes value is passed back to the decoder, so a repeated "notes" key is
                        // decoded with the previous result available.
                        notes = (Notes) composite.decodeSerializableElement(descriptor, 6, Notes.NotesSerializer.INSTANCE, notes);
                        seen |= 64;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0..6 throws.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // For example, JSON with all five required keys but no minSdk or notes gives seen 31,
            // so minSdk becomes 26 and notes becomes an empty Notes.
            return new UpdateInfo(seen, versionCode, versionName, apkUrl, sha256, size, minSdk, notes);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UpdateInfo updateInfo = (UpdateInfo) obj;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The five required fields are always written; only the two optional ones can be
            // omitted.
            composite.encodeLongElement(descriptor, 0, updateInfo.versionCode);
            composite.encodeStringElement(descriptor, 1, updateInfo.versionName);
            composite.encodeStringElement(descriptor, 2, updateInfo.apkUrl);
            composite.encodeStringElement(descriptor, 3, updateInfo.sha256);
            composite.encodeLongElement(descriptor, 4, updateInfo.size);
            // 26 is the same default the constructor fills in. The value is omitted when it equals
            // 26 unless shouldEncodeElementDefault(descriptor, 5) is true; change both places together.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || updateInfo.minSdk != 26) {
                composite.encodeIntElement(descriptor, 5, updateInfo.minSdk);
            }
            // Notes is left out when it equals a fresh Notes(0), that is, when both strings are
            // empty, so decoding the output restores an equal object.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(updateInfo.notes, new Notes(0))) {
                composite.encodeSerializableElement(descriptor, 6, Notes.NotesSerializer.INSTANCE, updateInfo.notes);
            }
            composite.endStructure(descriptor);
        }
    }

    public UpdateInfo(int seen, long versionCode, String versionName, String apkUrl, String sha256, long size, int minSdk, Notes notes) {
        // The mask 31 covers bits 1 through 16. For example, JSON missing only sha256 gives seen
        // 23, and 23 & 31 is 23, not 31, so the missing-field branch runs.
        if ((seen & 31) == 31) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.apkUrl = apkUrl;
            this.sha256 = sha256;
            this.size = size;
            if ((seen & 32) == 0) {
                this.minSdk = 26;
            } else {
                this.minSdk = minSdk;
            }
            if ((seen & 64) == 0) {
                this.notes = new Notes(0);
            } else {
                this.notes = notes;
            }
        } else {
            // If the library call returns, throw null raises a NullPointerException. An object is never built
            // when a required field is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UpdateInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * This assigns every field as given, with no defaults and no checks; parse relies on it to
     * build the normalized copy.
     */
    public UpdateInfo(long versionCode, String versionName, String apkUrl, String sha256, long size, int minSdk, Notes notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    /**
     * All seven fields are compared, so two objects that differ only in the letter case of their
     * hash are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        if (this.size != updateInfo.size) {
            return false;
        }
        if (this.minSdk != updateInfo.minSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are chained in the same order that equals compares them, passing 31 to each
        // helper, and notes is added last without a multiplier.
        int partial = LongHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(StringHashMixer.mix(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), this.size, 31);
        int withMinSdk = IntHashMixer.mix(this.minSdk, partial, 31);
        return this.notes.hashCode() + withMinSdk;
    }

    @Override
    public final String toString() {
        // Fields are written in the order equals uses; notes appears through Notes.toString,
        // giving for example notes=Notes(bengali=, english=).
        StringBuilder builder = new StringBuilder("UpdateInfo(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        BuilderAppends.appendPairs(builder, ", apkUrl=", this.apkUrl, ", sha256=", this.sha256);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", minSdk=");
        builder.append(this.minSdk);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }
}
