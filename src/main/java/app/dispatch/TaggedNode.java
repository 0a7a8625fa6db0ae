/*
 * Holds one of many unrelated roles in a single class. The int kind picks the role, and the four
 * Object slots, first to fourth, hold that role's state; each method casts them back to the types
 * it needs. The roles shown include a camera capture pipeline that wires image readers to
 * surfaces, weighted random choice among base URLs with expiring exclusions, AES-GCM value
 * encryption with a wrapped key kept in shared preferences, and callbacks that finish or fail a
 * secure-storage migration. Others are builders and registries for Tink parameters and keys, an
 * audio recorder method-call handler, two bitmap subtitle decoders, a resource reference cache and
 * a codepoint metadata index. Each constructor fixes kind and fills the slots in the layout its
 * role expects, so calling one role's method on a node built for another role fails on a cast or
 * misreads state. Several interface methods switch on kind so that one method serves two roles.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import c0.b2_2;

import com.google.common.collect.Iterables;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import i0.p2_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q8.dc_2;
import q8.gc_2;
import q8.ha_2;
import q8.qb_2;

import support.ThreadCheck;

public final class TaggedNode implements com.it_nomads.fluttersecurestorage.ciphers.f, da.n_2, messaging.MethodHandler, f4.l_2, wiring.InstanceFactory, sink.ResultSink {
    // Selects which of the merged roles this instance plays; the four slots are interpreted per kind.
    public final int kind;
    /**
     * The slots have no fixed type. Their meaning is set only by the constructor that filled them,
     * and the five-argument and six-argument generic constructors store their arguments in
     * different slot orders.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Builds the capture pipeline for kind 9. It unpacks the capture config into a builder,
     * chooses the output formats, creates the capture input that holds the request and error
     * edges, then creates one or two readers whose surfaces become the primary and secondary
     * surfaces. It throws IllegalStateException when the config has no option unpacker or when the
     * b1_2.f option is present. It runs ThreadCheck.verify first, so it must be called on the
     * thread that check accepts.
     */
    public TaggedNode(i0.b1_2 captureConfig, Size size, CameraCharacteristics cameraCharacteristics, boolean useAlternateReader) {
        this.kind = 9;
        ThreadCheck.verify();
        this.first = captureConfig;
        // Config lookups take a default, so an absent unpacker comes back as null. The error
        // message names the config by its o0.k_2.S0 option, falling back to its toString.
        n.o_2 optionUnpacker = (n.o_2) captureConfig.e(p2_2.C0, null);
        if (optionUnpacker == null) {
            String configDescription = captureConfig.toString();
            throw new IllegalStateException("Implementation is missing option unpacker for " + (String) captureConfig.e(o0.k_2.S0, configDescription));
        }
        d4.j_2 captureConfigBuilder = new d4.j_2();
        optionUnpacker.a(captureConfig, captureConfigBuilder);
        captureConfigBuilder.h();
        // A TaggedRecord of kind 21 is the shared capture state. Later its first slot holds the
        // primary reader wrapper, second the secondary reader wrapper, and third the capture
        // input; flushCaptures reads them back from these slots.
        TaggedRecord captureState = new TaggedRecord(21);
        this.second = captureState;
        m0.f defaultExecutor = qb_2.c();
        // The executor option falls back to the executor from qb_2.c() and is handed with the
        // camera characteristics to the processing node kept in third.
        Executor executor = (Executor) captureConfig.e(o0.g_2.R0, defaultExecutor);
        Objects.requireNonNull(executor);
        h6.h_2 processingNode = new h6.h_2(executor, cameraCharacteristics);
        this.third = processingNode;
        ArrayList outputFormats = new ArrayList();
        // A nonzero c1_2.n0 option asks for two outputs, RAW_SENSOR and JPEG, which later makes
        // hasSecondaryFormat true and adds a second reader. Otherwise exactly one format is
        // chosen: the explicit buffer format if set, else JPEG_R or RAW_SENSOR when the input
        // format names one of them, else JPEG.
        if (((Integer) captureConfig.e(i0.c1_2.n0, Integer.valueOf(0))).intValue() != 0) {
            outputFormats.add(ImageFormat.RAW_SENSOR);
            outputFormats.add(ImageFormat.JPEG);
        } else {
            Integer bufferFormat = (Integer) captureConfig.e(i0.b1_2.d, null);
            int format;
            if (bufferFormat != null) {
                format = bufferFormat.intValue();
            } else {
                Integer inputFormat = (Integer) captureConfig.e(i0.c1_2.m0, null);
                format = inputFormat != null && inputFormat == ImageFormat.JPEG_R ? ImageFormat.JPEG_R : inputFormat != null && inputFormat == ImageFormat.RAW_SENSOR ? ImageFormat.RAW_SENSOR : ImageFormat.JPEG;
            }
            outputFormats.add(format);
        }
        // The readers and surface descriptions are created with captureConfig.z() as their format,
        // while the formats list is only passed into the capture input and used to decide whether
        // a second reader exists.
        int imageFormat = captureConfig.z();
        if (captureConfig.e(i0.b1_2.f, null) != null) {
            throw new IllegalStateException();
        }
        // Both edges start empty and are filled only after the readers exist: requestEdge gets the
        // input consumer, and errorEdge gets a consumer of mode 3 bound to the same capture state.
        l1.f requestEdge = new l1.f();
        l1.f errorEdge = new l1.f();
        h0.a_2 captureInput = new h0.a_2(size, imageFormat, outputFormats, useAlternateReader, requestEdge, errorEdge);
        this.fourth = captureInput;
        // The check passes only for a fresh capture state, one with no capture input and no
        // primary reader yet, so one state object cannot back two capture nodes.
        dc_2.f("CaptureNode does not support recreation yet.", (h0.a_2) captureState.third == null && (c0.u1_2) captureState.first == null);
        captureState.third = captureInput;
        h0.d_2 captureCallback = new h0.d_2();
        boolean hasSecondaryFormat = outputFormats.size() > 1;
        i0.f1_2 surfaceProvider;
        c0.k1_2 secondaryReader;
        c0.v1_2 inputConsumer;
        // There are three reader layouts. With two formats, a JPEG reader is the primary surface
        // and a RAW_SENSOR reader the secondary one. With one format, a single reader of
        // imageFormat is used. With useAlternateReader, a reader from q8.j0_2.a wrapped in h.c is
        // used with no secondary. All are sized from size and take 4 as their last argument, and
        // only the non-alternate readers are registered with the capture callback.
        if (!useAlternateReader) {
            if (hasSecondaryFormat) {
                int width = size.getWidth();
                int height = size.getHeight();
                c0.k1_2 jpegReader = new c0.k1_2(width, height, ImageFormat.JPEG, 4);
                surfaceProvider = jpegReader;
                ha_2.a(captureCallback, jpegReader.b);
                int secondaryWidth = size.getWidth();
                int secondaryHeight = size.getHeight();
                c0.k1_2 rawSensorReader = new c0.k1_2(secondaryWidth, secondaryHeight, ImageFormat.RAW_SENSOR, 4);
                ha_2.a(captureCallback, rawSensorReader.b);
                secondaryReader = rawSensorReader;
            } else {
                int width = size.getWidth();
                int height = size.getHeight();
                c0.k1_2 singleReader = new c0.k1_2(width, height, imageFormat, 4);
                surfaceProvider = singleReader;
                ha_2.a(captureCallback, singleReader.b);
                secondaryReader = null;
            }
            // Consumer mode 1 serves the regular readers and mode 2 the alternate reader; both
            // write into the same capture state.
            inputConsumer = new c0.v1_2(1, captureState);
        } else {
            h6.h_2 rawReader = q8.j0_2.a(size.getWidth(), size.getHeight(), imageFormat, 4);
            surfaceProvider = new h.c(2, rawReader);
            inputConsumer = new c0.v1_2(2, captureState);
            secondaryReader = null;
        }
        // The primary surface may be attached only once. Its description pairs the surface with
        // the requested size and imageFormat, and the reader is subscribed on the qb_2.d()
        // executor with a listener bound to the capture state.
        Surface holder = surfaceProvider.getSurface();
        Objects.requireNonNull(holder);
        dc_2.f("The surface is already set.", captureInput.a == null);
        captureInput.a = new b2_2(holder, size, imageFormat);
        captureState.first = new c0.u1_2(surfaceProvider);
        surfaceProvider.b(new g9.w_2(captureState), qb_2.d());
        // Both conditions are needed because the alternate-reader path leaves secondaryReader null
        // even when two formats were requested; in that case no secondary surface or wrapper is
        // created.
        if (hasSecondaryFormat && secondaryReader != null) {
            Surface surface = secondaryReader.getSurface();
            dc_2.f("The secondary surface is already set.", captureInput.b == null);
            captureInput.b = new b2_2(surface, size, imageFormat);
            captureState.second = new c0.u1_2(secondaryReader);
            secondaryReader.b(new g9.w_2(captureState), qb_2.d());
        }
        requestEdge.b = inputConsumer;
        errorEdge.b = new c0.v1_2(3, captureState);
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((i0.s1_2) processingNode.d).b(IncorrectJpegMetadataQuirk.class);
    }

    // Drops every entry whose stored time is at or before the given one.
    public static void removeExpired(long now, HashMap map) {
        // Keys are gathered first and removed in a second pass, because removing from a HashMap
        // while iterating its entry set throws ConcurrentModificationException. Example: now=100
        // with {a:90, b:100, c:150} removes a and b and keeps c. Every value must be a Long, or
        // the cast fails.
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    /**
     * Chooses one candidate. Excluded ones are dropped first; fewer than two survivors are
     * returned directly. Otherwise the list is sorted with the d3.c comparator and the leading run
     * sharing the first element's c value is found. A run of one wins at once. For a longer run, a
     * pick weighted by each element's d is made and cached under the run's (b, d) pairs, so the
     * same run later yields the same choice.
     */
    public o2.b_2 pickWeighted(List list) {
        HashMap selectionsTaken = (HashMap) this.third;
        ArrayList arrayListFilterFresh = filterFresh(list);
        // An empty survivor list gives null from Iterables.getFirst. A single survivor is returned
        // without touching the cache or the random source.
        if (arrayListFilterFresh.size() < 2) {
            return (o2.b_2) Iterables.getFirst(arrayListFilterFresh, null);
        }
        Collections.sort(arrayListFilterFresh, new d3.c(13));
        ArrayList candidateKeys = new ArrayList();
        int firstPriority = ((o2.b_2) arrayListFilterFresh.get(0)).c;
        int position = 0;
        // Pairs are appended while c equals the first element's c. At the first mismatch, a run of
        // one returns the first element; a longer run stops the loop. When every element matches,
        // the loop simply runs off the end of the list.
        while (position < arrayListFilterFresh.size()) {
            o2.b_2 candidate = (o2.b_2) arrayListFilterFresh.get(position);
            if (firstPriority == candidate.c) {
                candidateKeys.add(new Pair(candidate.b, candidate.d));
                position++;
                continue;
            }
            if (candidateKeys.size() == 1) {
                return (o2.b_2) arrayListFilterFresh.get(0);
            }
            break;
        }
        // The cache key is the list of pairs, and list equality is element-wise and ordered. So
        // the same locations and weights in the same sorted order hit the same entry, while any
        // change to a location or weight misses.
        o2.b_2 cached = (o2.b_2) selectionsTaken.get(candidateKeys);
        if (cached != null) {
            return cached;
        }
        // The run always starts at index 0 with no gaps, so its members are exactly the first
        // candidateKeys.size() elements of the sorted list.
        List listSubList = arrayListFilterFresh.subList(0, candidateKeys.size());
        int totalWeight = 0;
        for (int i = 0; i < listSubList.size(); i++) {
            totalWeight += ((o2.b_2) listSubList.get(i)).d;
        }
        // Random.nextInt throws IllegalArgumentException when the weights sum to zero or less.
        // Example: weights 1, 3 and 6 give a total of 10. A roll of 0 picks the first; rolls 1 to
        // 3 pick the second, since the running sum reaches 4; rolls 4 to 9 pick the third.
        int roll = ((Random) this.fourth).nextInt(totalWeight);
        int cumulative = 0;
        o2.b_2 chosen;
        int index = 0;
        while (true) {
            // The last element is taken only when the loop ends without the roll falling below the
            // running sum.
            if (index >= listSubList.size()) {
                chosen = (o2.b_2) Iterables.getLast(listSubList);
                break;
            }
            chosen = (o2.b_2) listSubList.get(index);
            cumulative += chosen.d;
            if (roll < cumulative) {
                break;
            }
            index++;
        }
        // The selectionsTaken map is only added to here, so a cached pick lasts for the life of
        // this node.
        selectionsTaken.put(candidateKeys, chosen);
        return chosen;
    }

    /**
     * Encodes obj with the codec in third and sends it on the channel named in second through the
     * messenger in first. With no reply decoder, a null reply callback is passed; otherwise the
     * reply goes to ob.a_2, which holds this node and the decoder.
     */
    public void putEncoded(Object obj, reply.ReplyHandle replyDecoder) {
        ((app.messaging.BinaryMessenger) this.first).send((String) this.second, ((app.messaging.MessageCodec<Object>) this.third).encodeMessage(obj), replyDecoder == null ? null : new ob.a_2(0, this, replyDecoder));
    }

    /**
     * Sets the IV size to 12 bytes, one of the two sizes setIvSize accepts; buildKeyParams and
     * buildAesParams read it from second.
     */
    public void useDefaultIvSize() {
        this.second = 12;
    }

    /**
     * Only 12 and 16 are stored. Any other value, such as 8, throws before second changes, with
     * the rejected size in the message.
     */
    public void setIvSize(int ivSizeBytes) throws GeneralSecurityException {
        switch (ivSizeBytes) {
            case 12:
            case 16:
                this.second = Integer.valueOf(ivSizeBytes);
                break;
            default:
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSizeBytes)));
        }
    }

    /**
     * Key sizes of 16, 24 and 32 bytes are accepted for every kind and stored in first. Any other
     * value, such as 20, throws InvalidAlgorithmParameterException and leaves first unchanged.
     */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        switch (this.kind) {
            case 6:
                if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeBytes)));
                }
                this.first = Integer.valueOf(keySizeBytes);
                break;
            default:
                if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeBytes)));
                }
                this.first = Integer.valueOf(keySizeBytes);
                break;
        }
    }

    /**
     * Registers a handler for the channel named in second through the messenger in first. The
     * handler wraps this node and the listener, or is null when the listener is null. The
     * three-argument form is used only when a codec is set in fourth.
     */
    public void putWithListener(ob.b_2 listener) {
        String str = (String) this.second;
        f3.c binaryCodec = (f3.c) this.fourth;
        i2.v_2 replyHandler = null;
        app.messaging.BinaryMessenger binaryMessenger = (app.messaging.BinaryMessenger) this.first;
        if (binaryCodec != null) {
            if (listener != null) {
                replyHandler = new i2.v_2(29, this, listener, false);
            }
            binaryMessenger.setMessageHandler(str, replyHandler, binaryCodec);
        } else {
            if (listener != null) {
                replyHandler = new i2.v_2(29, this, listener, false);
            }
            binaryMessenger.setMessageHandler(str, replyHandler);
        }
    }

    /**
     * The tag size is set to 16 bytes in third for every kind. Until this or a direct assignment
     * fills third, buildKeyParams and buildAesParams fail with "Tag size is not set".
     */
    public void setDefaultTagSize() {
        switch (this.kind) {
            case 6:
                this.third = 16;
                break;
            default:
                this.third = 16;
                break;
        }
    }

    /**
     * Success callback. For kind 3 it finishes a biometric migration after the second
     * authentication. It builds new cipher storage from the cipher in first, re-encrypts the
     * collected entries into the preferences, records the migration state, tries to delete the old
     * keys, swaps the migrator's storage, and reports success to the coordinator. Any exception on
     * the way is logged and sent to the coordinator's f instead. Other kinds log completion, pass
     * the state in first to da.h_2.y and forward null to the callback in second.
     */
    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 3:
                Objects.requireNonNull(obj);
                HashMap entriesToMigrate = (HashMap) this.second;
                da.b_2 pending = (da.b_2) this.fourth;
                TaggedNode operationCoordinator = pending.f;
                da.h_2 dataMigrator = pending.g;
                try {
                    n9.f0_2 migrationState = pending.e;
                    SharedPreferences prefs = pending.c;
                    Context context = dataMigrator.b;
                    com.it_nomads.fluttersecurestorage.ciphers.f cipherStorage = dataMigrator.e.d(dataMigrator.b, (Cipher) this.first);
                    // An empty map skips re-encryption but still records state and swaps the
                    // cipher, so the migration completes with zero items.
                    if (entriesToMigrate.isEmpty()) {
                        Log.i("FlutterSecureStorage", "Step 5/8: No data to encrypt, skipping...");
                    } else {
                        da.h_2.e(entriesToMigrate, prefs, cipherStorage);
                    }
                    q8.f1_2.b(prefs, pending.d, migrationState, dataMigrator.a.c);
                    dataMigrator.z(migrationState);
                    // Deleting the old keys is best effort: a failure there is only logged as a
                    // warning and does not fail a migration whose data is already written.
                    if (dataMigrator.e.a()) {
                        try {
                            dataMigrator.e.e(context).g();
                            ((com.it_nomads.fluttersecurestorage.ciphers.f) this.third).c(context);
                        } catch (Exception e) {
                            Log.w("FlutterSecureStorage", "Failed to delete old key from KeyStore (may not exist)", e);
                        }
                    }
                    // The new storage replaces the migrator's cipher only after the data and state
                    // are written. An exception earlier jumps to the catch block and leaves the
                    // old cipher in place.
                    dataMigrator.d = cipherStorage;
                    Log.i("FlutterSecureStorage", "Biometric\u2192Biometric migration WITH BACKUP completed! Data now uses new biometric cipher.");
                    Log.i("FlutterSecureStorage", "Migrated " + entriesToMigrate.size() + " data items with new biometric algorithm.");
                    operationCoordinator.a(null);
                    return;
                } catch (Exception e2) {
                    Log.e("FlutterSecureStorage", "Failed to complete migration after second authentication", e2);
                    operationCoordinator.f(e2);
                    return;
                }
            default:
                Void ignored = (Void) obj;
                Log.i("FlutterSecureStorage", "Data migration completed successfully!");
                da.h_2.y((n9.f0_2) this.first);
                ((da.n_2) this.second).a(null);
                return;
        }
    }

    /**
     * Encrypts with AES-GCM under the key in fourth, using a fresh random 12-byte IV from the
     * SecureRandom in third and a 128-bit tag. The output is the IV followed by the ciphertext and
     * tag, so a 5-byte input gives 12 + 5 + 16 = 33 bytes. A new IV each call keeps nonces from
     * repeating under one key, which GCM requires.
     */
    @Override
    public byte[] b(byte[] clear) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] iv = new byte[12];
        ((SecureRandom) this.third).nextBytes(iv);
        GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
        Cipher cipher = (Cipher) this.second;
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) this.fourth, parameterSpec);
        byte[] ciphertext = cipher.doFinal(clear);
        byte[] output = new byte[ciphertext.length + 12];
        System.arraycopy(iv, 0, output, 0, 12);
        System.arraycopy(ciphertext, 0, output, 12, ciphertext.length);
        return output;
    }

    /**
     * Removes the wrapped-key entry from the preferences file named in first. Because apply()
     * writes asynchronously, the removal may not yet be on disk when this returns.
     */
    @Override
    public void c(Context context) {
        context.getSharedPreferences((String) this.first, Context.MODE_PRIVATE).edit().remove("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK").apply();
    }

    /**
     * Reverses b: the first 12 bytes are the IV and the rest is the ciphertext with its 16-byte
     * tag. Input shorter than 12 bytes fails in the array copy. A wrong key or altered bytes make
     * doFinal throw AEADBadTagException, which is a BadPaddingException.
     */
    @Override
    public byte[] d(byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] iv = new byte[12];
        System.arraycopy(encrypted, 0, iv, 0, 12);
        int length = encrypted.length - 12;
        byte[] ciphertext = new byte[length];
        System.arraycopy(encrypted, 12, ciphertext, 0, length);
        GCMParameterSpec parameterSpec = new GCMParameterSpec(128, iv);
        Cipher cipher = (Cipher) this.second;
        cipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) this.fourth, parameterSpec);
        return cipher.doFinal(ciphertext);
    }

    /**
     * Maps key to a new reference registered with the queue in third, so its clearing can later be
     * observed. A reference already stored under the same key is cleared and its resource set to
     * null, so onResourceReleased for that old reference hands nothing back. Synchronized with the
     * map update in onResourceReleased.
     */
    public synchronized void putLoadedResource(s5.g_2 key, u5.u_2 resource) {
        u5.a_2 ref = new u5.a_2(key, resource, (ReferenceQueue) this.third);
        u5.a_2 previous = (u5.a_2) ((HashMap) this.second).put(key, ref);
        if (previous != null) {
            previous.c = null;
            previous.clear();
        }
    }

    /**
     * Failure callback. Kind 3 wraps the error as a cancelled migration and forwards it to the
     * coordinator's f. Other kinds log it. When the storage options in fourth have the
     * resetOnError flag set, they delete everything via storage.d with the callback and update
     * state. Otherwise they pass the callback an error naming the algorithm change held in third.
     */
    @Override
    public void f(Exception exc) {
        switch (this.kind) {
            case 3:
                Log.e("FlutterSecureStorage", "Second biometric authentication failed for migration", exc);
                ((da.b_2) this.fourth).f.f(new Exception("Migration cancelled: Second biometric authentication failed", exc));
                break;
            default:
                da.n_2 callback = (da.n_2) this.second;
                n9.f0_2 migrationState = (n9.f0_2) this.first;
                Log.e("FlutterSecureStorage", "Data migration failed: " + exc.getMessage(), exc);
                da.h_2 storage = (da.h_2) this.fourth;
                if (storage.a.d) {
                    Log.w("FlutterSecureStorage", "resetOnError is enabled. Deleting all data as fallback...");
                    storage.d(migrationState, callback);
                    da.h_2.y(migrationState);
                } else {
                    Log.e("FlutterSecureStorage", "Set resetOnError=true to automatically delete data after migration failure.");
                    String message = "Migration failed after algorithm change (" + (String) this.third + "). Enable resetOnError=true or call deleteAll().";
                    callback.f(new Exception(message, exc));
                }
                break;
        }
    }

    /**
     * Both exclusion maps hold expiry times on the elapsedRealtime clock, and expired entries are
     * pruned before checking, so an exclusion lapses once its time passes. A candidate is kept
     * only if neither its location b nor its priority c is still excluded. Example: a location
     * excluded until 5000, checked at 6000, is pruned and its candidates return.
     */
    public ArrayList filterFresh(List candidateGroup) {
        long now = SystemClock.elapsedRealtime();
        HashMap excludedServiceLocations = (HashMap) this.first;
        removeExpired(now, excludedServiceLocations);
        HashMap excludedPriorities = (HashMap) this.second;
        removeExpired(now, excludedPriorities);
        ArrayList included = new ArrayList();
        for (int i = 0; i < candidateGroup.size(); i++) {
            o2.b_2 baseUrl = (o2.b_2) candidateGroup.get(i);
            if (!excludedServiceLocations.containsKey(baseUrl.b) && !excludedPriorities.containsKey(baseUrl.c)) {
                included.add(baseUrl);
            }
        }
        return included;
    }

    /**
     * Asks each of the four providers for an instance on every call: an executor, an event store,
     * a planner and a second event store. It returns a new kind-27 node holding them in that slot
     * order, so every call yields a distinct node.
     */
    @Override
    public Object get() {
        inject.InstanceSource executorProvider = (inject.InstanceSource) this.first;
        Executor executor = (Executor) executorProvider.get();
        inject.InstanceSource storeProvider = (inject.InstanceSource) this.second;
        persist.EventStore store = (persist.EventStore) storeProvider.get();
        scheduling.Planner scheduler = (scheduling.Planner) ((m2.w_2) this.third).get();
        inject.InstanceSource guardProvider = (inject.InstanceSource) this.fourth;
        persist.EventStore guard = (persist.EventStore) guardProvider.get();
        return new TaggedNode(executor, store, scheduler, guard, 27, false);
    }

    /**
     * Returns null when there is no text in first. Span entries with type ordinal 0 mark their
     * range as verbatim speech, ordinal 1 applies that entry's locale, and other ordinals are
     * ignored. Afterwards a non-empty URL in fourth and a non-empty locale tag in third each cover
     * the whole text. All spans use flags 0.
     */
    public SpannableString buildSpannable() {
        if ((String) this.first == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString((String) this.first);
        List list = (List) this.second;
        if (list != null) {
            for (io.flutter.view.t_2 span : (List<io.flutter.view.t_2>) list) {
                int iOrdinal = span.c.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        Locale language = Locale.forLanguageTag(((io.flutter.view.r_2) span).d);
                        spannableString.setSpan(new LocaleSpan(language), span.a, span.b, 0);
                    }
                } else {
                    spannableString.setSpan(new TtsSpan.Builder("android.type.verbatim").build(), span.a, span.b, 0);
                }
            }
        }
        String str = (String) this.fourth;
        if (str != null && !str.isEmpty()) {
            spannableString.setSpan(new URLSpan((String) this.fourth), 0, ((String) this.first).length(), 0);
        }
        String str2 = (String) this.third;
        if (str2 != null && !str2.isEmpty()) {
            Locale language2 = Locale.forLanguageTag((String) this.third);
            spannableString.setSpan(new LocaleSpan(language2), 0, ((String) this.first).length(), 0);
        }
        return spannableString;
    }

    /**
     * Validates before building. The parameters and both keys must be present, each key's size
     * must match the parameters, and an ID must be given exactly when the parameters require one.
     * The output prefix follows the variant: empty for NO_PREFIX, the legacy form for CRUNCHY and
     * the Tink form for TINK, the last two derived from the ID in fourth.
     */
    public f9.e_2 buildAesCtrHmacParams() throws GeneralSecurityException {
        AesCtrHmacAeadParameters parameters = (AesCtrHmacAeadParameters) this.first;
        if (parameters == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        SecretBytes aesKey = (SecretBytes) this.second;
        if (aesKey == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        SecretBytes hmacKey = (SecretBytes) this.third;
        if (hmacKey == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        if (parameters.getAesKeySizeBytes() != aesKey.size()) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (parameters.getHmacKeySizeBytes() != hmacKey.size()) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        // These two checks make the ID rule symmetric: parameters needing an ID reject a null
        // fourth, and parameters without that need reject a set one.
        if (parameters.hasIdRequirement() && ((Integer) this.fourth) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((AesCtrHmacAeadParameters) this.first).hasIdRequirement() && ((Integer) this.fourth) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        AesCtrHmacAeadParameters.Variant variant = ((AesCtrHmacAeadParameters) this.first).getVariant();
        Bytes outputPrefix;
        if (variant == AesCtrHmacAeadParameters.Variant.NO_PREFIX) {
            outputPrefix = OutputPrefixUtil.EMPTY_PREFIX;
        } else if (variant == AesCtrHmacAeadParameters.Variant.CRUNCHY) {
            outputPrefix = OutputPrefixUtil.getLegacyOutputPrefix((Integer) this.fourth);
        } else {
            if (variant != AesCtrHmacAeadParameters.Variant.TINK) {
                throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((AesCtrHmacAeadParameters) this.first).getVariant());
            }
            outputPrefix = OutputPrefixUtil.getTinkOutputPrefix((Integer) this.fourth);
        }
        return new f9.e_2((AesCtrHmacAeadParameters) this.first, (SecretBytes) this.second, (SecretBytes) this.third, outputPrefix, (Integer) this.fourth);
    }

    /**
     * All four fields (key size, IV size, tag size and variant) must be set. The first one missing
     * is reported with a GeneralSecurityException.
     */
    public f9.m_2 buildKeyParams() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        Integer num2 = (Integer) this.second;
        if (num2 == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        // The checks run in the order key size, IV size, variant, tag size. So when both are
        // unset, the variant error is reported before the tag error.
        if (((AesEaxParameters.Variant) this.fourth) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.third) != null) {
            return new f9.m_2(num, num2, (Integer) this.third, (AesEaxParameters.Variant) this.fourth);
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Stores the reply value in first, replacing any earlier one; reportSqliteError does not touch
     * first.
     */
    @Override
    public void success(Object obj) {
        this.first = obj;
    }

    /**
     * Decodes one subtitle sample into cues for consumer. Both branches point the buffer in first
     * at data from offset to offset+length, and when g2.j0_2.L reports a match, they replace its
     * contents with the bytes inflated into second. Kind 12 walks typed segments for palette,
     * bitmap data and placement, and emits a bitmap cue at each end segment that completes a
     * picture. The other branch parses one VobSub subpicture unit using the palette and plane size
     * read from the idx header.
     */
    @Override
    public void l(byte[] data, int offset, int length, f4.k_2 options, g2.g_2 consumer) {
        switch (this.kind) {
            case 12: {
                i4.a_2 cueBuilder = (i4.a_2) this.third;
                g2.u_2 inflatedBuffer = (g2.u_2) this.second;
                g2.u_2 buffer = (g2.u_2) this.first;
                buffer.K(data, offset + length);
                buffer.M(offset);
                // The Inflater is created on first use and then reused for every later sample on
                // this node.
                if (((Inflater) this.fourth) == null) {
                    this.fourth = new Inflater();
                }
                if (g2.j0_2.L(buffer, inflatedBuffer, (Inflater) this.fourth)) {
                    buffer.K(inflatedBuffer.a, inflatedBuffer.c);
                }
                // The builder is reset at the start of every sample, so a picture whose segments
                // span two samples is not carried over.
                cueBuilder.d = 0;
                int[] palette = cueBuilder.b;
                g2.u_2 bitmapData = cueBuilder.a;
                cueBuilder.e = 0;
                cueBuilder.f = 0;
                cueBuilder.g = 0;
                cueBuilder.h = 0;
                cueBuilder.i = 0;
                bitmapData.J(0);
                cueBuilder.c = false;
                ArrayList cues = new ArrayList();
                // Parsing continues while at least 3 header bytes remain, read as a type via z()
                // and a length via G(). A segment whose end would pass the limit moves the
                // position to the limit, which ends the loop without a cue.
                while (buffer.a() >= 3) {
                    int limit = buffer.c;
                    int sectionType = buffer.z();
                    int sectionLength = buffer.G();
                    int nextSectionPosition = buffer.b + sectionLength;
                    f2.b_2 cue;
                    if (nextSectionPosition > limit) {
                        buffer.M(limit);
                        cue = null;
                    } else {
                        if (sectionType != 128) {
                            switch (sectionType) {
                                case 20: {
                                    // Palette segment. After 2 skipped bytes, each 5-byte entry
                                    // holds index, Y, Cr, Cb and alpha, so the length must be 2
                                    // mod 5; a length of 12 gives 12/5 = 2 entries. The palette is
                                    // zeroed first, so unlisted indices are fully transparent.
                                    // Colours convert from YCbCr with the BT.601 full-range
                                    // factors, each channel clamped to 0..255. Y=128, Cr=128,
                                    // Cb=128 gives grey 128,128,128.
                                    if (sectionLength % 5 != 2) {
                                        break;
                                    }
                                    buffer.N(2);
                                    Arrays.fill(palette, 0);
                                    int entryCount = sectionLength / 5;
                                    for (int entry = 0; entry < entryCount; entry++) {
                                        int paletteIndex = buffer.z();
                                        int luma = buffer.z();
                                        int chromaRed = buffer.z();
                                        int chromaBlue = buffer.z();
                                        int alpha = buffer.z();
                                        double y = luma;
                                        double cr = chromaRed - 128;
                                        double cb = chromaBlue - 128;
                                        int argb = alpha << 24 | g2.j0_2.j((int) (1.402 * cr + y), 0, 255) << 16
                                                | g2.j0_2.j((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                        palette[paletteIndex] = g2.j0_2.j((int) (cb * 1.772 + y), 0, 255) | argb;
                                    }
                                    cueBuilder.c = true;
                                    break;
                                }
                                // Bitmap data segment: 3 bytes are skipped, then a flag byte whose
                                // top bit marks the first fragment. A first fragment carries a
                                // 3-byte total that counts the 4 bytes of width and height that
                                // follow, which is why 7 more bytes are required and 11 header
                                // bytes are subtracted. The data buffer is sized to total minus 4;
                                // each fragment copies at most the space still left in it.
                                case 21: {
                                    if (sectionLength < 4) {
                                        break;
                                    }
                                    buffer.N(3);
                                    boolean isFirstFragment = (0x80 & buffer.z()) != 0;
                                    int remaining = sectionLength - 4;
                                    if (isFirstFragment) {
                                        if (remaining < 7) {
                                            break;
                                        }
                                        int totalLength = buffer.C();
                                        if (totalLength < 4) {
                                            break;
                                        }
                                        cueBuilder.h = buffer.G();
                                        cueBuilder.i = buffer.G();
                                        totalLength -= 4;
                                        bitmapData.J(totalLength);
                                        remaining = sectionLength - 11;
                                    }
                                    int position = bitmapData.b;
                                    int dataLimit = bitmapData.c;
                                    if (position < dataLimit && remaining > 0) {
                                        int count = Math.min(remaining, dataLimit - position);
                                        buffer.k(position, bitmapData.a, count);
                                        bitmapData.M(position + count);
                                    }
                                    break;
                                }
                                // Placement segment: plane width and height, 11 skipped bytes,
                                // then the picture's x and y. The fields need 2+2+11+2+2 = 19
                                // bytes, so shorter segments are ignored.
                                case 22:
                                    if (sectionLength < 19) {
                                        break;
                                    }
                                    cueBuilder.d = buffer.G();
                                    cueBuilder.e = buffer.G();
                                    buffer.N(11);
                                    cueBuilder.f = buffer.G();
                                    cueBuilder.g = buffer.G();
                                    break;
                                default:
                                    break;
                            }
                            cue = null;
                        } else {
                            int dataLimit;
                            // An end segment yields a cue only when plane size, picture size, a
                            // palette and fully received bitmap data (position at a nonzero limit)
                            // are all present. Whether or not a cue is made, all builder state is
                            // cleared afterwards.
                            if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0
                                    && (dataLimit = bitmapData.c) != 0 && bitmapData.b == dataLimit && cueBuilder.c) {
                                bitmapData.M(0);
                                int pixelCount = cueBuilder.h * cueBuilder.i;
                                int[] pixels = new int[pixelCount];
                                int pixelIndex = 0;
                                // Run-length decoding. A nonzero byte is one pixel of that palette
                                // index. A zero byte is followed by a flag byte: a zero flag emits
                                // nothing. Bit 0x40 gives a 14-bit length using the next byte
                                // (otherwise a 6-bit length), and bit 0x80 means a colour index
                                // byte follows (otherwise index 0). Example: 00 83 05 fills 3
                                // pixels with palette[5].
                                while (pixelIndex < pixelCount) {
                                    int colorIndex = bitmapData.z();
                                    int nextIndex;
                                    if (colorIndex != 0) {
                                        nextIndex = pixelIndex + 1;
                                        pixels[pixelIndex] = palette[colorIndex];
                                    } else {
                                        int switchBits = bitmapData.z();
                                        if (switchBits == 0) {
                                            continue;
                                        }
                                        int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.z();
                                        int runColor = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.z()];
                                        nextIndex = runLength + pixelIndex;
                                        Arrays.fill(pixels, pixelIndex, nextIndex, runColor);
                                    }
                                    pixelIndex = nextIndex;
                                }
                                Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888);
                                float left = cueBuilder.f;
                                float planeWidth = cueBuilder.d;
                                float top = cueBuilder.g;
                                float planeHeight = cueBuilder.e;
                                // Position and size become fractions of the plane. Example: a
                                // 960x100 picture at (480, 900) on a 1920x1080 plane gives left
                                // 0.25, top about 0.833, width 0.5 and height about 0.093.
                                float widthFraction = cueBuilder.h / planeWidth;
                                float heightFraction = cueBuilder.i / planeHeight;
                                cue = new f2.b_2(null, null, null, bitmap, top / planeHeight, 0, 0, left / planeWidth, 0,
                                        Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                                        Integer.MIN_VALUE, 0.0F, 0);
                            } else {
                                cue = null;
                            }
                            cueBuilder.d = 0;
                            cueBuilder.e = 0;
                            cueBuilder.f = 0;
                            cueBuilder.g = 0;
                            cueBuilder.h = 0;
                            cueBuilder.i = 0;
                            bitmapData.J(0);
                            cueBuilder.c = false;
                        }
                        buffer.M(nextSectionPosition);
                    }
                    if (cue != null) {
                        cues.add(cue);
                    }
                }
                consumer.accept(new f4.a_2(-9223372036854775807L, -9223372036854775807L, cues));
                return;
            }
            default: {
                g2.u_2 buffer = (g2.u_2) this.first;
                buffer.K(data, offset + length);
                buffer.M(offset);
                g2.u_2 spuBuffer = (g2.u_2) this.second;
                n4.a_2 spuState = (n4.a_2) this.third;
                if (((Inflater) this.fourth) == null) {
                    this.fourth = new Inflater();
                }
                if (g2.j0_2.L(buffer, spuBuffer, (Inflater) this.fourth)) {
                    buffer.K(spuBuffer.a, spuBuffer.c);
                }
                // The per-unit colour flag, area and field offsets are cleared first, so values
                // from an earlier sample are never reused.
                spuState.c = false;
                spuState.g = null;
                spuState.h = -1;
                spuState.i = -1;
                int available = buffer.a();
                f2.b_2 cue;
                // The unit's leading 2-byte size must equal the bytes available, or no cue is
                // produced. A unit is also skipped, with a log line, when the idx header supplied
                // no palette or no plane size.
                if (available >= 2 && buffer.G() == available) {
                    if (spuState.d == null) {
                        g2.a_2.s("VobsubParser", "Skipping SPU (no palette)");
                    } else if (!spuState.b) {
                        g2.a_2.s("VobsubParser", "Skipping SPU (no plane)");
                    } else {
                        // base is the unit start, and the next 2-byte field is the offset of the
                        // first control sequence relative to it. Each sequence skips 2 bytes and
                        // reads the offset of the next; the chain ends when that offset points
                        // back at the current sequence or reaches the limit.
                        int base = buffer.b - 2;
                        buffer.M(buffer.G() + base);
                        boolean hasNextSequence;
                        do {
                            if (buffer.a() < 4) {
                                hasNextSequence = false;
                            } else {
                                int sequenceStart = buffer.b;
                                buffer.N(2);
                                int nextSequence = buffer.G() + base;
                                hasNextSequence = nextSequence != sequenceStart && nextSequence < buffer.c;
                                int sequenceEnd = hasNextSequence ? nextSequence : buffer.c;
                                boolean keepParsing = true;
                                while (buffer.b < sequenceEnd && keepParsing) {
                                    int[] colors = spuState.a;
                                    int command = buffer.z();
                                    // Command 255, an unknown command, or one with too few operand
                                    // bytes ends the current sequence. Commands 0 to 2 take no
                                    // operands here and are passed over.
                                    if (command != 255) {
                                        switch (command) {
                                            case 0:
                                            case 1:
                                            case 2:
                                                keepParsing = true;
                                                continue;
                                            // Colour command: four 4-bit indices into the idx
                                            // palette. The high nibble of the first byte gives
                                            // colour 3, down to the low nibble of the second byte
                                            // for colour 0. Alpha, command 4, modifies these
                                            // colours and is therefore ignored until a colour
                                            // command has run.
                                            case 3: {
                                                if (buffer.a() < 2) {
                                                    g2.a_2.s("VobsubParser", "Incomplete color command");
                                                    break;
                                                }
                                                int high = buffer.z();
                                                int low = buffer.z();
                                                colors[3] = n4.a_2.a(high >> 4, spuState.d);
                                                colors[2] = n4.a_2.a(high & 0xf, spuState.d);
                                                colors[1] = n4.a_2.a(low >> 4, spuState.d);
                                                colors[0] = n4.a_2.a(low & 0xf, spuState.d);
                                                spuState.c = true;
                                                keepParsing = true;
                                                continue;
                                            }
                                            case 4: {
                                                if (buffer.a() < 2) {
                                                    g2.a_2.s("VobsubParser", "Incomplete alpha command");
                                                    break;
                                                }
                                                if (!spuState.c) {
                                                    g2.a_2.s("VobsubParser", "Ignoring alpha command before color command");
                                                    break;
                                                }
                                                int high = buffer.z();
                                                int low = buffer.z();
                                                colors[3] = n4.a_2.c(colors[3], high >> 4);
                                                colors[2] = n4.a_2.c(colors[2], high & 0xf);
                                                colors[1] = n4.a_2.c(colors[1], low >> 4);
                                                colors[0] = n4.a_2.c(colors[0], low & 0xf);
                                                keepParsing = true;
                                                continue;
                                            }
                                            case 5: {
                                                if (buffer.a() < 6) {
                                                    g2.a_2.s("VobsubParser", "Incomplete area command");
                                                    break;
                                                }
                                                int byte1 = buffer.z();
                                                int byte2 = buffer.z();
                                                int byte3 = buffer.z();
                                                int byte4 = buffer.z();
                                                int byte5 = buffer.z();
                                                int byte6 = buffer.z();
                                                // The area packs x1, x2, y1 and y2 as 12-bit values
                                                // in six bytes, and the Rect adds 1 to the ends so
                                                // they are inclusive. Example: 00 A1 3F 01 02 27
                                                // gives x1=10, x2=319, y1=16 and y2=551, a 310x536
                                                // area.
                                                spuState.g = new Rect(byte1 << 4 | byte2 >> 4, byte4 << 4 | byte5 >> 4,
                                                        ((byte2 & 0xf) << 8 | byte3) + 1, ((byte5 & 0xf) << 8 | byte6) + 1);
                                                keepParsing = true;
                                                continue;
                                            }
                                            case 6:
                                                if (buffer.a() < 4) {
                                                    g2.a_2.s("VobsubParser", "Incomplete offsets command");
                                                    break;
                                                }
                                                // Stores the two pixel-data offsets that later
                                                // become buffer positions for the two spuState.b
                                                // passes.
                                                spuState.h = buffer.G();
                                                spuState.i = buffer.G();
                                                keepParsing = true;
                                                continue;
                                            default:
                                                n.v_2.n(command, "Unrecognized command: ", "VobsubParser");
                                                break;
                                        }
                                    }
                                    keepParsing = false;
                                }
                                if (hasNextSequence) {
                                    buffer.M(nextSequence);
                                }
                            }
                        } while (hasNextSequence);
                    }
                    if (spuState.d != null && spuState.b && spuState.c) {
                        Rect area = spuState.g;
                        // A cue needs a palette, plane size, colours, both offsets and an area of
                        // at least 2x2. The pixel array is filled in two passes, true then false,
                        // and positioned as fractions of the idx plane size.
                        if (area != null && spuState.h != -1 && spuState.i != -1 && area.width() >= 2 && spuState.g.height() >= 2) {
                            Rect bounds = spuState.g;
                            int width = bounds.width();
                            int[] pixels = new int[bounds.height() * width];
                            g2.t_2 bitReader = new g2.t_2();
                            buffer.M(spuState.h);
                            bitReader.o(buffer);
                            spuState.b(bitReader, true, bounds, pixels);
                            buffer.M(spuState.i);
                            bitReader.o(buffer);
                            spuState.b(bitReader, false, bounds, pixels);
                            Bitmap bitmap = Bitmap.createBitmap(pixels, bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                            float left = (float) bounds.left / spuState.e;
                            float top = (float) bounds.top / spuState.f;
                            float widthFraction = (float) bounds.width() / spuState.e;
                            float heightFraction = (float) bounds.height() / spuState.f;
                            cue = new f2.b_2(null, null, null, bitmap, top, 0, 0, left, 0, Integer.MIN_VALUE,
                                    -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
                        } else {
                            cue = null;
                        }
                    } else {
                        cue = null;
                    }
                } else {
                    cue = null;
                }
                z8.z0_2 cueList;
                // A unit without a cue still sends a result, carrying the shared empty list, so
                // the consumer receives one result per sample.
                if (cue != null) {
                    cueList = z8.j0_2.p(cue);
                } else {
                    z8.h0_2 emptyMarker = z8.j0_2.b;
                    cueList = z8.z0_2.e;
                }
                consumer.accept(new f4.a_2(-9223372036854775807L, 5000000L, cueList));
                return;
            }
        }
    }

    /**
     * Checks only presence, in the order key size, variant, IV size, tag size; the value ranges
     * are enforced by the setters. Each unset value throws GeneralSecurityException.
     */
    public f9.p_2 buildAesParams() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        AesGcmParameters.Variant variant = (AesGcmParameters.Variant) this.fourth;
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        Integer num2 = (Integer) this.second;
        if (num2 == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((Integer) this.third) != null) {
            return new f9.p_2(num, num2, (Integer) this.third, variant);
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Each failed presence check throws a GeneralSecurityException. Size rules throw too: the
     * key must be at least 16 bytes and the tag at least 10.
     */
    public o9.l_2 buildHmacParams() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        Integer num2 = (Integer) this.second;
        if (num2 == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        HmacParameters.HashType hashType = (HmacParameters.HashType) this.third;
        if (hashType == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        HmacParameters.Variant variant = (HmacParameters.Variant) this.fourth;
        if (variant == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (num.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.first));
        }
        int iIntValue = num2.intValue();
        if (iIntValue < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", num2));
        }
        // Each tag ceiling equals the hash's output length: 20, 28, 32, 48 and 64 bytes for SHA1,
        // SHA224, SHA256, SHA384 and SHA512. Example: SHA256 with a 32-byte tag passes and with 33
        // throws. Any hash type outside these five throws.
        if (hashType == HmacParameters.HashType.SHA1) {
            if (iIntValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", num2));
            }
        } else if (hashType == HmacParameters.HashType.SHA224) {
            if (iIntValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", num2));
            }
        } else if (hashType == HmacParameters.HashType.SHA256) {
            if (iIntValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", num2));
            }
        } else if (hashType == HmacParameters.HashType.SHA384) {
            if (iIntValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", num2));
            }
        } else {
            if (hashType != HmacParameters.HashType.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (iIntValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", num2));
            }
        }
        // The result takes variant before hash type, while the slots hold the hash type in third
        // and the variant in fourth.
        return new o9.l_2((Integer) this.first, (Integer) this.second, (HmacParameters.Variant) this.fourth, (HmacParameters.HashType) this.third);
    }

    /**
     * Handles a reference taken from the queue. It removes the map entry for its key, and only
     * when the reference's b flag is set and it still holds a resource does it wrap that resource
     * again and pass it to the listener in fourth through d. The map update holds the lock; the
     * listener call runs after it is released.
     */
    public void onResourceReleased(u5.a_2 ref) {
        u5.a0_2 resource;
        synchronized (this) {
            ((HashMap) this.second).remove(ref.a);
            if (!ref.b || (resource = ref.c) == null) {
                return;
            }
        }
        u5.u_2 engineResource = new u5.u_2(resource, true, false, ref.a, (u5.o_2) this.fourth);
        ((u5.o_2) this.fourth).d(ref.a, engineResource);
    }

    /**
     * Closes the primary surface, then the surface in captureInput.c if present, then the
     * secondary surface when captureInput.f holds more than one entry. Each h0.c action, holding
     * its reader wrapper and a mode, runs on the qb_2.d() executor only after that surface's
     * termination future completes. Requires the state the camera constructor set up and the
     * thread ThreadCheck.verify accepts.
     */
    public void flushCaptures() {
        ThreadCheck.verify();
        TaggedRecord captureState = (TaggedRecord) this.second;
        Objects.requireNonNull(captureState);
        ThreadCheck.verify();
        h0.a_2 captureInput = (h0.a_2) captureState.third;
        Objects.requireNonNull(captureInput);
        c0.u1_2 primaryReader = (c0.u1_2) captureState.first;
        Objects.requireNonNull(primaryReader);
        c0.u1_2 secondaryReader = (c0.u1_2) captureState.second;
        camera.DeferredSurface primaryEdge = captureInput.a;
        Objects.requireNonNull(primaryEdge);
        primaryEdge.close();
        camera.DeferredSurface primaryEdge2 = captureInput.a;
        Objects.requireNonNull(primaryEdge2);
        n0.f.d(primaryEdge2.terminationFuture).addListener(new h0.c(primaryReader, 0), qb_2.d());
        camera.DeferredSurface postviewEdge = captureInput.c;
        if (postviewEdge != null) {
            postviewEdge.close();
            n0.f.d(captureInput.c.terminationFuture).addListener(new h0.c(null, 1), qb_2.d());
        }
        if (captureInput.f.size() > 1) {
            camera.DeferredSurface secondaryEdge = captureInput.b;
            if (secondaryEdge != null) {
                secondaryEdge.close();
                n0.f.d(captureInput.b.terminationFuture).addListener(new h0.c(secondaryReader, 2), qb_2.d());
            }
        }
        Objects.requireNonNull((h6.h_2) this.third);
    }

    /**
     * Passes a ga.h_2 task carrying the result to recorder.a, sets both event channels' handlers
     * to null and drops them, then removes the id from the map. A later call with the same id then
     * gets the "not yet been created or already disposed" error.
     */
    public void disposeRecorder(ga.l_2 recorder, String recorderId, ga.c result) {
        recorder.a.a(new ga.h_2(recorder, result));
        m2.w_2 eventChannel = recorder.e;
        if (eventChannel != null) {
            eventChannel.J(null);
        }
        recorder.e = null;
        m2.w_2 eventChannel2 = recorder.f;
        if (eventChannel2 != null) {
            eventChannel2.J(null);
        }
        recorder.f = null;
        ((HashMap) this.fourth).remove(recorderId);
    }

    @Override
    public int s() {
        switch (this.kind) {
            case 12:
                return 2;
            default:
                return 2;
        }
    }

    /**
     * Records an error as code "sqlite_error" in second, the message in third and the details in
     * fourth.
     */
    @Override
    public void reportSqliteError(Object details, String message) {
        this.second = "sqlite_error";
        this.third = message;
        this.fourth = details;
    }

    /**
     * On Android, mapLibraryName("flutter") gives libflutter.so, so this returns that file inside
     * the app-private "lib" directory; getDir creates the directory if it does not exist.
     */
    public File getNativeLibraryFile(Context context) {
        Objects.requireNonNull((jb.b_2) this.second);
        String str = System.mapLibraryName("flutter");
        return new File(context.getDir("lib", Context.MODE_PRIVATE), str);
    }

    /**
     * Formats with Locale.US so digits and separators do not vary with the device locale. The text
     * reaches FlutterJNI.a only when fourth is set.
     */
    public void logFormatted(String format, Object... formatArgs) {
        String str = String.format(Locale.US, format, formatArgs);
        if (((com.umeng.analytics.pro.a0_2) this.fourth) != null) {
            FlutterJNI.a(str);
        }
    }

    /**
     * Stores the parser in the map in second under a key pairing ProtoKeySerialization with the
     * parser's object identifier; a new key is always stored.
     */
    public void registerParser(KeyParser parser) throws GeneralSecurityException {
        Objects.requireNonNull(parser);
        Bytes objectId = parser.getObjectIdentifier();
        n9.i0_2 registryKey = new n9.i0_2(ProtoKeySerialization.class, objectId);
        HashMap mParserMap = (HashMap) this.second;
        if (!mParserMap.containsKey(registryKey)) {
            mParserMap.put(registryKey, parser);
            return;
        }
        KeyParser existing = (KeyParser) mParserMap.get(registryKey);
        // Re-registering under an existing key is accepted only when the two objects are equal
        // both ways. Anything else throws a GeneralSecurityException.
        if (existing.equals(parser) && parser.equals(existing)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + registryKey);
    }

    /**
     * Uses the same rule as registerParser for parameters parsers, keyed by n9.f0_2 and the
     * identifier in the map in fourth: an equal duplicate is a no-op and an unequal one throws.
     */
    public void registerSerializer(ParametersParser serializer) throws GeneralSecurityException {
        Objects.requireNonNull(serializer);
        Bytes objectId = serializer.getObjectIdentifier();
        n9.i0_2 registryKey = new n9.i0_2(n9.f0_2.class, objectId);
        HashMap mSerializerMap = (HashMap) this.fourth;
        if (!mSerializerMap.containsKey(registryKey)) {
            mSerializerMap.put(registryKey, serializer);
            return;
        }
        ParametersParser existing = (ParametersParser) mSerializerMap.get(registryKey);
        if (existing.equals(serializer) && serializer.equals(existing)) {
            return;
        }
        throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + registryKey);
    }

    /**
     * Handles recorder calls. Every call, including device listing, must carry a non-empty
     * recorderId. listInputDevices, isEncoderSupported and hasPermission are answered without a
     * recorder, and create adds one per id. Other methods look up the recorder and either query it
     * through recorder.b or hand work to its thread. Unknown methods end in notImplemented.
     */
    @Override
    public void onMethodCall(reply.CallResult out, messaging.IncomingCall call) {
        Context context = (Context) this.third;
        String method = call.method;
        String recorderId = (String) call.argument("recorderId");
        if (recorderId == null || recorderId.length() == 0) {
            out.error("record", "Call missing mandatory parameter recorderId.", null);
            return;
        }
        // contains starts true and serves as the answer for both isEncoderSupported and
        // hasPermission.
        boolean contains = true;
        if (method != null) {
            switch (method) {
                case "listInputDevices": {
                    Object systemService = context.getSystemService("audio");
                    AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(AudioManager.GET_DEVICES_INPUTS);
                    Iterable iterable = Arrays.asList(devices);
                    ArrayList inputDevices = new ArrayList();
                    for (Object device : iterable) {
                        AudioDeviceInfo info = (AudioDeviceInfo) device;
                        // Only real input sources; telephony, remote submix and echo reference are left out
                        if (info.isSource() && info.getType() != 18 && info.getType() != 25 && info.getType() != 28) {
                            inputDevices.add(device);
                        }
                    }
                    // Each input device becomes a map of id as a string, label from the product
                    // name, a type category and sampleRates. Example: a built-in mic, type 15,
                    // with one rate of 44100 becomes type "builtIn" with sampleRates [44100].
                    ArrayList deviceList = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputDevices, 10));
                    int count = inputDevices.size();
                    int index = 0;
                    while (index < count) {
                        Object device = inputDevices.get(index);
                        index++;
                        AudioDeviceInfo info = (AudioDeviceInfo) device;
                        kotlin.Pair idEntry = new kotlin.Pair("id", String.valueOf(info.getId()));
                        CharSequence productName = info.getProductName();
                        kotlin.Pair labelEntry = new kotlin.Pair("label", productName);
                        String deviceType;
                        // The codes are AudioDeviceInfo TYPE_ values: 5, 6 and 19 are the analog,
                        // digital and auxiliary line types, 9, 10 and 29 the HDMI types, and 26,
                        // 27 and 30 the BLE headset, speaker and broadcast types. Any other code
                        // is reported as "unknown".
                        switch (info.getType()) {
                            case 3:
                                deviceType = "wiredHeadset";
                                break;
                            case 15:
                                deviceType = "builtIn";
                                break;
                            case 5:
                            case 6:
                            case 19:
                                deviceType = "lineIn";
                                break;
                            case 7:
                                deviceType = "bluetoothSco";
                                break;
                            case 8:
                                deviceType = "bluetoothA2dp";
                                break;
                            case 9:
                            case 10:
                            case 29:
                                deviceType = "hdmi";
                                break;
                            case 11:
                            case 12:
                            case 22:
                                deviceType = "usb";
                                break;
                            case 26:
                            case 27:
                            case 30:
                                deviceType = "bluetoothLe";
                                break;
                            default:
                                deviceType = "unknown";
                                break;
                        }
                        kotlin.Pair typeEntry = new kotlin.Pair("type", deviceType);
                        int[] sampleRates = info.getSampleRates();
                        List rates;
                        // An empty rate array becomes CollectionsKt.emptyList(), and a single rate becomes CollectionsKt.listOf
                        // of that rate.
                        if (sampleRates.length == 0) {
                            rates = CollectionsKt.emptyList();
                        } else if (sampleRates.length == 1) {
                            rates = CollectionsKt.listOf(sampleRates[0]);
                        } else {
                            ArrayList rateList = new ArrayList(sampleRates.length);
                            for (int rate : sampleRates) {
                                rateList.add(Integer.valueOf(rate));
                            }
                            rates = rateList;
                        }
                        deviceList.add(MapsKt.mapOf(idEntry, labelEntry, typeEntry, new kotlin.Pair("sampleRates", rates)));
                    }
                    out.success(deviceList);
                    return;
                }
                // Maps the encoder name to a MIME type; the three AAC variants share one. WAV and
                // 16-bit PCM map to audio/raw and answer true without a codec lookup. Otherwise
                // the first encoder in REGULAR_CODECS whose supported types match the MIME,
                // ignoring case, answers true; no match, or an unknown encoder, answers false.
                case "isEncoderSupported": {
                    String encoder = (String) call.argument("encoder");
                    String mime = null;
                    if (Intrinsics.areEqual(encoder, na.b_2.AacLc.b()) || Intrinsics.areEqual(encoder, na.b_2.AacEld.b()) || Intrinsics.areEqual(encoder, na.b_2.AacHe.b())) {
                        mime = "audio/mp4a-latm";
                    } else if (Intrinsics.areEqual(encoder, na.b_2.AmrNb.b())) {
                        mime = "audio/3gpp";
                    } else if (Intrinsics.areEqual(encoder, na.b_2.AmrWb.b())) {
                        mime = "audio/amr-wb";
                    } else if (Intrinsics.areEqual(encoder, na.b_2.Wav.b()) || Intrinsics.areEqual(encoder, na.b_2.Pcm16bits.b())) {
                        mime = "audio/raw";
                    } else if (Intrinsics.areEqual(encoder, na.b_2.Opus.b())) {
                        mime = "audio/opus";
                    } else if (Intrinsics.areEqual(encoder, na.b_2.Flac.b())) {
                        mime = "audio/flac";
                    }
                    if (mime != null) {
                        if (!mime.equals("audio/raw")) {
                            MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
                            for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                                if (mediaCodecInfo.isEncoder()) {
                                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                                    for (String supportedType : supportedTypes) {
                                        if (StringsKt.equals(supportedType, mime, true)) {
                                            out.success(contains);
                                            return;
                                        }
                                    }
                                }
                            }
                            contains = false;
                        }
                    } else {
                        contains = false;
                    }
                    out.success(contains);
                    return;
                }
                // With no activity attached the answer is false. If RECORD_AUDIO is not granted
                // and request is true (the default), the callback is stored on the permission
                // manager and a request with code 1001 is made. The answer then comes later
                // through that callback, not from this call.
                case "hasPermission": {
                    Boolean request = (Boolean) call.argument("request");
                    boolean shouldRequest = request != null ? request.booleanValue() : true;
                    ha.a_2 permissionManager = (ha.a_2) this.first;
                    ga.d_2 resultCallback = new ga.d_2(out);
                    Activity mActivity = permissionManager.b;
                    if (mActivity == null) {
                        out.success(Boolean.FALSE);
                        return;
                    }
                    if (q8.y0_2.a(mActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        contains = false;
                    }
                    if (!contains && shouldRequest) {
                        permissionManager.a = resultCallback;
                        Activity activity = permissionManager.b;
                        Objects.requireNonNull(activity);
                        q8.y0_2.c(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1001);
                        return;
                    }
                    out.success(contains);
                    return;
                }
                default:
                    break;
            }
        }
        // create is idempotent per id: an existing recorder is kept and success returned. A
        // constructor failure is reported as an error carrying the exception message.
        if (Intrinsics.areEqual(method, "create")) {
            HashMap recorders = (HashMap) this.fourth;
            if (recorders.containsKey(recorderId)) {
                out.success(null);
                return;
            }
            try {
                recorders.put(recorderId, new ga.l_2(context, recorderId, (app.messaging.BinaryMessenger) this.second));
                out.success(null);
                return;
            } catch (Exception e) {
                out.error("record", "Cannot create recorder.", e.getMessage());
                return;
            }
        }
        HashMap recorders = (HashMap) this.fourth;
        ga.l_2 recorder = (ga.l_2) recorders.get(recorderId);
        if (recorder == null) {
            out.error("record", "Recorder has not yet been created or has already been disposed.", null);
            return;
        }
        ga.f recorderThread = recorder.a;
        ga.c flutter = new ga.c(out);
        if (method != null) {
            switch (method) {
                case "isRecording":
                    recorder.b(flutter, new ga.i_2(recorder, 1));
                    return;
                // Streaming is refused when the parsed config selects the legacy recorder; start
                // builds the same kind of task without that check.
                case "startStream": {
                    na.d_2 streamConfig = gc_2.a(call, context);
                    if (streamConfig.i) {
                        flutter.error("record", "Cannot stream audio while using the legacy recorder", null);
                        return;
                    }
                    recorderThread.a(new ga.j_2(recorder, streamConfig, flutter, 0));
                    return;
                }
                // cancel and stop differ only in the ga.g_2 mode, 1 and 0; both are wrapped with
                // the result and the recorder and handed to the recorder thread.
                case "cancel": {
                    ga.g_2 cancelAction = new ga.g_2(recorder, 1);
                    recorderThread.a(new ga.b_2(cancelAction, flutter, recorder, 1));
                    return;
                }
                case "resume":
                    recorder.b(flutter, new ga.i_2(recorder, 0));
                    return;
                case "isPaused":
                    recorder.b(flutter, new ga.i_2(recorder, 2));
                    return;
                case "stop": {
                    ga.g_2 stopAction = new ga.g_2(recorder, 0);
                    recorderThread.a(new ga.b_2(stopAction, flutter, recorder, 1));
                    return;
                }
                case "pause":
                    recorder.b(flutter, new ga.i_2(recorder, 4));
                    return;
                case "start": {
                    na.d_2 recordConfig = gc_2.a(call, context);
                    recorderThread.a(new ga.j_2(recorder, recordConfig, flutter, 0));
                    return;
                }
                case "getAmplitude":
                    recorder.b(flutter, new ga.i_2(recorder, 3));
                    return;
                case "dispose":
                    disposeRecorder(recorder, recorderId, flutter);
                    return;
                default:
                    break;
            }
        }
        out.notImplemented();
    }

    /**
     * The first argument goes into fourth and the rest fill first to third in order, unlike the
     * six-argument form, which keeps argument order. Callers must choose the overload that matches
     * the slot layout their kind reads.
     */
    public TaggedNode(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * The boolean only selects this overload; the slots follow argument order.
     */
    public TaggedNode(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Recorder handler state for kind 8: the permission manager, the messenger handed to each new
     * recorder, the context, and an empty map from recorderId to recorder.
     */
    public TaggedNode(ha.a_2 permissionManager, app.messaging.BinaryMessenger messenger, Context context) {
        this.kind = 8;
        this.first = permissionManager;
        this.second = messenger;
        this.third = context;
        this.fourth = new HashMap();
    }

    /**
     * Sets up storage encryption for kind 2. The AES key lives in the named preferences,
     * Base64-encoded after passing through cipherInstance, or through a new AES/GCM cipher when
     * that is null. An existing entry is unwrapped; otherwise a random 32-byte key is made,
     * wrapped, saved with apply() and used. A separate AES/GCM cipher in second then serves b and
     * d.
     */
    public TaggedNode(Context context, Cipher cipherInstance, da.i_2 storageOptions) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.kind = 2;
        String mPreferencesName = storageOptions.b();
        this.first = mPreferencesName;
        SecureRandom mSecureRandom = new SecureRandom();
        this.third = mSecureRandom;
        Cipher cipherInstance2 = cipherInstance == null ? Cipher.getInstance("AES/GCM/NoPadding") : cipherInstance;
        SharedPreferences sharedPreferences = context.getSharedPreferences(mPreferencesName, Context.MODE_PRIVATE);
        String storedKey = sharedPreferences.getString("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null);
        SecretKeySpec keySpec;
        if (storedKey != null) {
            // If the stored entry cannot be processed, doFinal throws and construction fails; no
            // new key replaces it.
            byte[] keyBytes = cipherInstance2.doFinal(Base64.decode(storedKey, Base64.DEFAULT));
            keySpec = new SecretKeySpec(keyBytes, "AES");
        } else {
            byte[] keyBytes = new byte[32];
            mSecureRandom.nextBytes(keyBytes);
            keySpec = new SecretKeySpec(keyBytes, "AES");
            byte[] wrappedKey = cipherInstance2.doFinal(keyBytes);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString("BVGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", Base64.encodeToString(wrappedKey, Base64.DEFAULT));
            editorEdit.apply();
        }
        this.fourth = keySpec;
        this.second = Cipher.getInstance("AES/GCM/NoPadding");
    }

    /**
     * Copies each of the registry's four maps, so registrations made on this node leave the passed
     * registry unchanged.
     */
    public TaggedNode(n9.k0_2 registry) {
        this.kind = 19;
        this.first = new HashMap(registry.a);
        this.second = new HashMap(registry.b);
        this.third = new HashMap(registry.c);
        this.fourth = new HashMap(registry.d);
    }

    /**
     * Default state per kind. Kind 14 gets a set and two jb.b_2 objects. Kind 17 gets the two
     * exclusion maps, the selection cache and a Random for pickWeighted, and kind 19 gets four
     * empty registry maps. Kind 26 gets a single-thread executor, the reference map and the queue,
     * and a task bound to this node is submitted at once, after the map and queue are assigned.
     * Any other kind gets the two buffers and the builder that the segment branch of l uses.
     */
    public TaggedNode(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.first = new HashSet();
                this.second = new jb.b_2(6);
                this.third = new jb.b_2(5);
                break;
            case 17:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new Random();
                break;
            case 19:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                break;
            case 26:
                Executor executorNewSingleThreadExecutor = Executors.newSingleThreadExecutor(new l1.l_2(2));
                this.second = new HashMap();
                this.third = new ReferenceQueue();
                this.first = executorNewSingleThreadExecutor;
                executorNewSingleThreadExecutor.execute(new androidx.lifecycle.w_2(18, this));
                break;
            default:
                this.first = new g2.u_2();
                this.second = new g2.u_2();
                this.third = new i4.a_2();
                break;
        }
    }

    /**
     * Reads the idx header from the first list entry as trimmed UTF-8 text. A "palette: " line
     * gives comma-separated hex colours, so "000000, ffffff" becomes [0, 0xFFFFFF], and a bad
     * entry logs and becomes 0. A "size: " line such as "720x480" sets the plane to 720 by 480. A
     * malformed size leaves the plane unset, and l then skips every subpicture.
     */
    public TaggedNode(List list) {
        this.kind = 18;
        this.first = new g2.u_2();
        this.second = new g2.u_2();
        n4.a_2 spuState = new n4.a_2();
        this.third = spuState;
        String str = new String((byte[]) list.get(0), StandardCharsets.UTF_8).trim();
        String ignored = g2.j0_2.a;
        for (String line : str.split("\\r?\\n", -1)) {
            if (line.startsWith("palette: ")) {
                String[] strArrSplit = line.substring(9).split(",", -1);
                spuState.d = new int[strArrSplit.length];
                for (int i = 0; i < strArrSplit.length; i++) {
                    int[] palette = spuState.d;
                    String entry = strArrSplit[i].trim();
                    int color;
                    try {
                        color = Integer.parseInt(entry, 16);
                    } catch (RuntimeException e) {
                        g2.a_2.t("VobsubParser", "Parsing color failed", e);
                        color = 0;
                    }
                    palette[i] = color;
                }
            } else if (line.startsWith("size: ")) {
                String[] strArrSplit2 = line.substring(6).trim().split("x", -1);
                if (strArrSplit2.length != 2) {
                    g2.a_2.s("VobsubParser", "Ignoring malformed IDX size line: '" + line + "'");
                } else {
                    try {
                        spuState.e = Integer.parseInt(strArrSplit2[0]);
                        spuState.f = Integer.parseInt(strArrSplit2[1]);
                        spuState.b = true;
                    } catch (RuntimeException e2) {
                        g2.a_2.t("VobsubParser", "Parsing IDX failed", e2);
                    }
                }
            }
        }
    }

    /**
     * Kind 1 keeps the camera processor, config, characteristics and stream-ready callback; each
     * must be non-null or construction fails.
     */
    public TaggedNode(camera.UsageTracker cameraProcessor, n.c config, n.s_2 characteristics, i2.v_2 streamReadyCallback) {
        this.kind = 1;
        Objects.requireNonNull(cameraProcessor);
        Objects.requireNonNull(config);
        Objects.requireNonNull(characteristics);
        Objects.requireNonNull(streamReadyCallback);
        this.first = cameraProcessor;
        this.second = config;
        this.third = characteristics;
        this.fourth = streamReadyCallback;
    }

    /**
     * Builds a lookup from the metadata table for kind 25. Each vector length is read as a 4-byte
     * offset from the field position, followed by a 4-byte count at the target. second gets two
     * chars per entry holding its id, where an id in the Basic Multilingual Plane fills only the
     * first char. Each entry is added to the u1.o_2 root in third over its codepoints 0 to
     * count-1, and an entry with no codepoints fails the dc_2.a check.
     */
    public TaggedNode(Typeface typeface, v1.b_2 table) {
        this.kind = 25;
        this.fourth = typeface;
        this.first = table;
        this.third = new u1.o_2(1024);
        int listOffset = table.a(6);
        int entryCount;
        if (listOffset != 0) {
            int position = listOffset + table.a;
            int vectorStart = ((ByteBuffer) table.d).getInt(position) + position;
            entryCount = ((ByteBuffer) table.d).getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        this.second = new char[entryCount * 2];
        int listOffset2 = table.a(6);
        int itemCount;
        if (listOffset2 != 0) {
            int position = listOffset2 + table.a;
            int vectorStart = ((ByteBuffer) table.d).getInt(position) + position;
            itemCount = ((ByteBuffer) table.d).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            u1.k_2 emojiMetadata = new u1.k_2(this, index);
            ec.f indexTable = emojiMetadata.b();
            int idOffset = indexTable.a(4);
            Character.toChars(idOffset != 0 ? ((ByteBuffer) indexTable.d).getInt(idOffset + indexTable.a) : 0, (char[]) this.second, index * 2);
            ec.f emojiSpecification = emojiMetadata.b();
            int codepointsOffset = emojiSpecification.a(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + emojiSpecification.a;
                int vectorStart = ((ByteBuffer) emojiSpecification.d).getInt(position) + position;
                codepointCount = ((ByteBuffer) emojiSpecification.d).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            dc_2.a("invalid metadata codepoint length", codepointCount > 0);
            u1.o_2 rootNode = (u1.o_2) this.third;
            ec.f emojiInfo = emojiMetadata.b();
            int codepointsOffset2 = emojiInfo.a(16);
            int codepointCount2;
            if (codepointsOffset2 != 0) {
                int position = codepointsOffset2 + emojiInfo.a;
                int vectorStart = ((ByteBuffer) emojiInfo.d).getInt(position) + position;
                codepointCount2 = ((ByteBuffer) emojiInfo.d).getInt(vectorStart);
            } else {
                codepointCount2 = 0;
            }
            rootNode.a(emojiMetadata, 0, codepointCount2 - 1);
        }
    }

    /**
     * Keeps the application context rather than the one passed in. With a null context, first
     * stays null and fourth is set to m2.c.c.
     */
    public TaggedNode(Context context) {
        this.kind = 16;
        this.first = context != null ? context.getApplicationContext() : null;
        this.third = m2.h0_2.a;
        if (context == null) {
            this.fourth = m2.c.c;
        }
    }

    /**
     * Sets only kind; all four slots stay null.
     */
    public TaggedNode(int i, boolean z) {
        this.kind = i;
    }

    /**
     * A null cue list becomes the shared empty list, so first is never null for kind 10.
     */
    public TaggedNode(z8.z0_2 cues, h2.j_2 j_2Var, h2.j_2 j_2Var2, h2.j_2 j_2Var3) {
        this.kind = 10;
        z8.j0_2 cueList;
        if (cues != null) {
            cueList = z8.j0_2.l(cues);
        } else {
            z8.h0_2 emptyMarker = z8.j0_2.b;
            cueList = z8.z0_2.e;
        }
        this.first = cueList;
        this.second = j_2Var;
        this.third = j_2Var2;
        this.fourth = j_2Var3;
    }

    /**
     * Registers a routing-change listener on the track, delivered through a handler from
     * g2.j0_2.o(null). The handler is kept in third and the listener in fourth.
     */
    public TaggedNode(AudioTrack audioTrack, h.c listener) {
        this.kind = 15;
        this.first = audioTrack;
        this.second = listener;
        Handler handler = g2.j0_2.o(null);
        this.third = handler;
        m2.u_2 routingListener = new m2.u_2(this);
        this.fourth = routingListener;
        audioTrack.addOnRoutingChangedListener(routingListener, handler);
    }

    /**
     * The slot order is not argument order: the second string goes into fourth and the nb.z_2
     * value into third.
     */
    public TaggedNode(String str, String[] strArr, String str2, nb.z_2 z_2Var) {
        this.kind = 20;
        this.first = str;
        this.second = strArr;
        this.fourth = str2;
        this.third = z_2Var;
    }

    /**
     * Keeps flags as the same array object and allocates two boolean arrays the size of the group,
     * every element initially false.
     */
    public TaggedNode(SizedGroup group, boolean[] flags) {
        this.kind = 0;
        this.first = group;
        this.second = flags;
        int size = group.size;
        this.third = new boolean[size];
        this.fourth = new boolean[size];
    }
}
