/*
 * Checks TaggedNode builders that assemble Tink AES-EAX, AES-GCM, HMAC and AES-CTR-HMAC parameters
 * or keys, and a TaggedNode registry of key parsers and parameters parsers that is handed to
 * n9.k0_2. The builders are filled through setters and the public fourth field and then built.
 * Each result is compared with the parameters Tink's own builders make from the same values, or
 * the failure is matched as a GeneralSecurityException message prefix through assertFails. The
 * registry accepts the same parser object twice but rejects a different parser for the same object
 * identifier.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TinkParametersTest {
    private static final Bytes ID = Bytes.copyFrom(new byte[] {1});

    /**
     * The parameters always declare a 16-byte AES key, a 32-byte HMAC key and the TINK variant.
     * aesSize sets only the length of the zeroed AES key bytes, so 32 gives a key that disagrees
     * with the parameters. id is the ID requirement, and null means none.
     */
    private static TaggedNode ctrHmacKey(int aesSize, Integer id) throws GeneralSecurityException {
        AesCtrHmacAeadParameters parameters = AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32)
                .setTagSizeBytes(16).setIvSizeBytes(16).setHashType(AesCtrHmacAeadParameters.HashType.SHA256)
                .setVariant(AesCtrHmacAeadParameters.Variant.TINK).build();
        return new TaggedNode(parameters, SecretBytes.copyFrom(new byte[aesSize], InsecureSecretKeyAccess.get()), SecretBytes.copyFrom(new byte[32], InsecureSecretKeyAccess.get()), id, 0, false);
    }

    private static KeyParser keyParser() {
        // Each call makes a new KeyParser object with the same identifier and class, which the
        // registry treats as a different parser.
        return KeyParser.create((serialization, access) -> null, ID, ProtoKeySerialization.class);
    }

    private static void assertFails(String message, ThrowingRunnable build) {
        // Only a prefix must match, so extra text after the checked message still passes.
        assertTrue(assertThrows(GeneralSecurityException.class, build).getMessage().startsWith(message));
    }

    @Test
    public void buildersMakeTinkParametersAndRegistryKeepsParsers() throws Exception {
        TaggedNode eax = new TaggedNode(6, false);
        eax.setKeySize(32);
        eax.setIvSize(16);
        // The default tag size is 16 bytes, as the expected parameters show.
        eax.setDefaultTagSize();
        eax.fourth = AesEaxParameters.Variant.TINK;
        assertEquals(AesEaxParameters.builder().setKeySizeBytes(32).setIvSizeBytes(16).setTagSizeBytes(16)
                .setVariant(AesEaxParameters.Variant.TINK).build(), eax.buildKeyParams().a);
        TaggedNode gcm = new TaggedNode(7, false);
        gcm.setKeySize(16);
        // The default IV size here is 12 bytes.
        gcm.useDefaultIvSize();
        gcm.setDefaultTagSize();
        gcm.fourth = AesGcmParameters.Variant.NO_PREFIX;
        assertEquals(AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16)
                .setVariant(AesGcmParameters.Variant.NO_PREFIX).build(), gcm.buildAesParams().a);
        assertEquals(HmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(32).setHashType(HmacParameters.HashType.SHA256)
                .setVariant(HmacParameters.Variant.TINK).build(), new TaggedNode(32, 32, HmacParameters.HashType.SHA256, HmacParameters.Variant.TINK, 0, false).buildHmacParams().a);
        // The TINK output prefix is a version byte 1 followed by the big-endian id, so 0x01020304
        // gives 1, 1, 2, 3, 4.
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, ctrHmacKey(16, 0x01020304).buildAesCtrHmacParams().b.toByteArray());

        TaggedNode registry = new TaggedNode(19);
        KeyParser parser = keyParser();
        ParametersParser parametersParser = ParametersParser.create(serialization -> null, ID, ProtoParametersSerialization.class);
        // Registering the same parser object twice leaves a single entry, as the built map shows.
        registry.registerParser(parser);
        registry.registerParser(parser);
        registry.registerSerializer(parametersParser);
        n9.k0_2 built = new n9.k0_2(registry);
        assertArrayEquals(new Object[] {parser}, built.b.values().toArray());
        assertArrayEquals(new Object[] {parametersParser}, built.d.values().toArray());
    }

    @Test
    public void buildersRejectMissingOrBadValues() throws Exception {
        TaggedNode aes = new TaggedNode(6, false);
        // Key size 20 is rejected in the setter itself, while 16 is accepted.
        assertThrows(InvalidAlgorithmParameterException.class, () -> aes.setKeySize(20));
        aes.setKeySize(16);
        // The 8-byte IV is refused, so the IV stays unset; the two builds then report different
        // unset fields of the same builder.
        assertThrows(GeneralSecurityException.class, () -> aes.setIvSize(8));
        assertFails("IV size is not set", aes::buildKeyParams);
        assertFails("Variant is not set", aes::buildAesParams);
        // SHA1 allows at most 20 tag bytes, so 21 fails.
        assertFails("Invalid tag size in bytes 21; can be at most 20 bytes for SHA1", new TaggedNode(16, 21, HmacParameters.HashType.SHA1, HmacParameters.Variant.TINK, 0, false)::buildHmacParams);
        // A 32-byte AES key against parameters that declare 16 bytes.
        assertFails("AES key size mismatch", ctrHmacKey(32, 1)::buildAesCtrHmacParams);
        // The TINK variant needs an ID, so a null id fails.
        assertFails("Cannot create key without ID requirement", ctrHmacKey(16, null)::buildAesCtrHmacParams);
        TaggedNode registry = new TaggedNode(19);
        registry.registerParser(keyParser());
        // A second KeyParser with the same identifier but a different object is refused.
        assertFails("Attempt to register non-equal parser", () -> registry.registerParser(keyParser()));
    }
}
