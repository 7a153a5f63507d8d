/*
 * Packs many unrelated helpers into one class with two untyped slots, first and second, whose
 * meaning is set by whichever constructor ran. Apart from toString, no method checks tag; each
 * casts the slots to the types it needs, so it only works on an instance built with matching
 * contents. For example, the GaloisField constructor feeds encode, the PlatformApp constructor
 * feeds getDataFile, persist and read, the Context constructor feeds getString, and the String
 * constructor feeds setProtobuf and build. Calling a method on the wrong kind of instance fails at
 * the first cast or dereference.
 */
package app.media.chunk;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.m4_2;

import com.allvideo.downloader.videosaver.storydownloader.player.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.material.internal.ViewUtils;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.gson.JsonIOException;

import app.api.StatusException;
import app.codec.GaloisField;
import app.codec.GaloisPoly;
import app.common.Utils;
import app.encoders.FieldSpec;
import app.events.EventState;
import app.insets.InsetsHandler;
import app.installations.InstallationEntry;
import app.installations.RegistrationStatus;
import app.layout.Boundary;
import app.measurement.DelayedTask;
import app.measurement.Flags;
import app.measurement.LogValue;
import app.measurement.MeasurementLog;
import app.measurement.NetworkCallback;
import app.measurement.PendingTrigger;
import app.measurement.ServiceHost;
import app.measurement.TriggerFrontend;
import app.measurement.UploadManager;
import app.media.core.DebugDump;
import app.media.core.PlaybackListener;
import app.media.events.DispatchRunnable;
import app.media.extract.DiscardingOutput;
import app.media.extract.SampleOutput;
import app.media.playlist.Playlist;
import app.media.playlist.PlaylistParserFactory;
import app.media.queue.SampleBuffer;
import app.media.source.ResponseParser;
import app.messaging.DirectExecutor;
import app.messaging.RpcClient;
import app.platform.PlatformApp;
import app.proto.ProtobufTag;
import app.script.ScriptContext;
import app.support.DecoderStats;
import app.support.InstanceFactory;
import app.tasks.ContinuationListener;
import app.tasks.Promise;
import app.tasks.PromiseSource;
import app.tasks.ResultContinuation;
import app.util.NumberUtils;
import app.view.InsetsListener;
import app.view.InsetsSnapshot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder of two values; which methods apply depends on {@code tag}.
 */
public final class TaggedHolder implements PlaylistParserFactory, ResultContinuation, NetworkCallback, InsetsListener, InstanceFactory {
    /**
     * Records which constructor built the instance; only toString reads it.
     */
    public int tag;
    public Object first;
    public Object second;

    /**
     * Builds two empty containers chosen by tag: 18 gives two JSON arrays, 7 gives two TreeMaps as
     * runCallbacks expects, and any other tag gives two synchronized WeakHashMaps as failPending
     * expects. The second argument is ignored.
     */
    public TaggedHolder(int tag, int ignored) {
        if (tag != 18) {
            this.tag = tag;
            if (tag != 7) {
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            } else {
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            }
        }
        this.tag = 18;
        this.first = new JSONArray();
        this.second = new JSONArray();
    }

    /**
     * getClass on each boundary throws NullPointerException for a null argument before either is
     * stored.
     */
    public TaggedHolder(Boundary start, Boundary end) {
        this.tag = 12;
        start.getClass();
        end.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.second = end;
    }

    /**
     * Expects first to be a reflected parameterized type such as EnumSet<E> and returns an empty
     * EnumSet of E. A raw type, or a type argument that is not a plain Class, such as a wildcard
     * or type variable, raises JsonIOException.
     */
    @Override
    public Object construct() {
        Object type = this.first;
        if (!((Type) type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.first).toString());
        }
        Type elementType = ((ParameterizedType) (Type) type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.first).toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }

    /**
     * Stores the app Resources and the package name that owns a known string resource, so
     * getString can look up other strings by name in that package.
     */
    public TaggedHolder(Context context) {
        this.tag = 6;
        Utils.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Same state as the int constructor with tag 18, for toJson and toString.
     */
    public TaggedHolder() {
        this.tag = 18;
        this.first = new JSONArray();
        this.second = new JSONArray();
    }

    /**
     * first stays null until getDataFile resolves the file from the app in second.
     */
    public TaggedHolder(PlatformApp app) {
        this.tag = 15;
        this.second = app;
    }

    public TaggedHolder(Handler handler, PlaybackListener listener) {
        this.tag = 2;
        this.first = handler;
        this.second = listener;
    }

    /**
     * second stays null until setProtobuf creates the map; build reads first as the name.
     */
    public TaggedHolder(String str) {
        this.tag = 14;
        this.second = null;
        this.first = str;
    }

    /**
     * Wraps the parser from the factory in first together with the list in second; the no-argument
     * overload below does the same without a playlist.
     */
    @Override
    public ResponseParser createParser(Playlist playlist) {
        return new u4_2(((PlaylistParserFactory) this.first).createParser(playlist), 29, (List) this.second);
    }

    /**
     * Forwards every completion to the UploadManager in second, with true as the first argument
     * whatever the status; name and headers are not used.
     */
    @Override
    public void onComplete(String name, int status, Throwable th, byte[] body, Map headers) {
        ((UploadManager) this.second).onUploadResult(true, status, th, body);
    }

    @Override
    public ResponseParser createParser() {
        return new u4_2(((PlaylistParserFactory) this.first).createParser(), 29, (List) this.second);
    }

    /**
     * Seeds the generator cache with the constant polynomial 1, so index d of the list holds the
     * degree-d generator that encode extends on demand.
     */
    public TaggedHolder(GaloisField field) {
        this.tag = 17;
        this.first = field;
        ArrayList generators = new ArrayList();
        this.second = generators;
        generators.add(new GaloisPoly(field, new int[]{1}));
    }

    /**
     * Note the argument order: this constructor takes second before first, unlike the one taking
     * (first, tag, second).
     */
    public TaggedHolder(Object second, Object first, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Only tag 18 gets a custom form listing both JSON arrays; every other tag falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 18:
                StringBuilder sb = new StringBuilder("OSOutcomeSourceBody{notificationIds=");
                sb.append(this.first);
                sb.append(", inAppMessagesIds=");
                sb.append(this.second);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs once promise has settled. Only a successful result bundle that contains the
     * google.messenger key leads to a send: the bundle in second goes through the RpcClient in
     * first, and a new promise chained to that request is returned. A failure, a null result or a
     * missing key returns promise unchanged.
     */
    @Override
    public Object then(Promise promise) {
        RpcClient rpcClient = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        // Forces a NullPointerException when no client was stored.
        rpcClient.getClass();
        if (promise.isSuccessful()) {
            Bundle result = (Bundle) promise.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                Promise request = rpcClient.send(bundle);
                DirectExecutor executor = DirectExecutor.INSTANCE;
                r0_2 continuation = r0_2.C;
                request.getClass();
                Promise next = new Promise();
                request.listeners.add(new ContinuationListener(executor, continuation, next));
                request.notifyListeners();
                return next;
            }
            return promise;
        }
        return promise;
    }

    /**
     * getIdentifier reports an unknown name as 0, which becomes null here rather than a lookup
     * error.
     */
    public String getString(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The map is copied and wrapped read-only, so later setProtobuf calls do not alter a built
     * FieldSpec; with no map, an empty one is used.
     */
    public final FieldSpec build() {
        return new FieldSpec((String) this.first,
                (Map) this.second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.second)));
    }

    /**
     * Posts the stats to the handler in first; with no handler, nothing is dispatched.
     */
    public final void dispatchDecoderStats(DecoderStats stats) {
        synchronized (stats) {}
        Object handler = this.first;
        if ((Handler) handler != null) {
            ((Handler) handler).post(new DispatchRunnable(this, stats, 0));
        }
    }

    /** Reed-Solomon encodes the data part of {@code toEncode}, writing {@code ecBytes} check bytes at its end. */
    public final void encode(int[] toEncode, int ecBytes) {
        // toEncode holds the data symbols followed by ecBytes slots that are overwritten with
        // check symbols, so both parts must be non-empty.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // second caches generators by degree and grows only as far as needed. Example: a fresh
        // list [1] with ecBytes 2 builds degrees 1 and 2, leaving three entries, and index 2 is
        // used.
        if (ecBytes >= ((List) this.second).size()) {
            List generators = (List) this.second;
            GaloisPoly last = (GaloisPoly) generators.get(generators.size() - 1);
            for (int degree = ((List) this.second).size(); degree <= ecBytes; degree++) {
                int[] factor = new int[2];
                factor[0] = 1;
                GaloisField field = (GaloisField) this.first;
                // Each new generator is the previous one times (x + expTable[degree - 1 +
                // generatorBase]); addition here is XOR. Example: degree 1 with generatorBase 0
                // gives the factor [1, expTable[0]].
                int exponent = degree - 1 + field.generatorBase;
                factor[1] = field.expTable[exponent];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == 2) {
                        factor = new int[]{0};
                    } else {
                        int length = 2 - firstNonZero;
                        int[] trimmed = new int[length];
                        System.arraycopy(factor, firstNonZero, trimmed, 0, length);
                        factor = trimmed;
                    }
                }
                GaloisField lastField = last.field;
                if (!lastField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                // Coefficient arrays start at the highest degree; terms landing on the same degree
                // i + j are summed with XOR.
                int[] lastCoefficients = last.coefficients;
                if (lastCoefficients[0] != 0 && factor[0] != 0) {
                    int length = lastCoefficients.length;
                    int factorLength = factor.length;
                    int[] product = new int[length + factorLength - 1];
                    for (int i = 0; i < length; i++) {
                        int coefficient = lastCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastField.multiply(coefficient, factor[j]) ^ previous;
                        }
                    }
                    last = new GaloisPoly(lastField, product);
                } else {
                    // A zero leading coefficient on either side yields the zero polynomial.
                    last = lastField.zero;
                }
                ((List) this.second).add(last);
            }
        }
        GaloisPoly generator = (GaloisPoly) ((List) this.second).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisField field = (GaloisField) this.first;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Leading zeros are stripped so index 0 is nonzero, as the division loop needs; data [0,
        // 0, 5, 7] becomes [5, 7], and all-zero data becomes [0].
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == dataBytes) {
                infoCoefficients = new int[]{0};
            } else {
                int length = dataBytes - firstNonZero;
                int[] trimmed = new int[length];
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length);
                infoCoefficients = trimmed;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = infoCoefficients.length;
        // Multiplies by x^ecBytes: the data coefficients are copied and ecBytes zeros are appended
        // at the low end.
        int[] shifted = new int[ecBytes + infoLength];
        for (int i = 0; i < infoLength; i++) {
            shifted[i] = field.multiply(infoCoefficients[i], 1);
        }
        GaloisPoly remainder = new GaloisPoly(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] divisor = generator.coefficients;
        if (divisor[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int divisorDegree = divisor.length - 1;
        // divisor.length - 1 - divisorDegree is always 0, so this is the generator's leading
        // coefficient.
        int leadingTerm = divisor[divisor.length - 1 - divisorDegree];
        if (leadingTerm == 0) {
            throw new ArithmeticException();
        }
        // The inverse of the leading term is read from the tables as expTable[size -
        // logTable[lead] - 1].
        int logLeading = field.logTable[leadingTerm];
        int inverseIndex = field.size - logLeading - 1;
        int inverseLeading = field.expTable[inverseIndex];
        GaloisPoly quotient;
        GaloisPoly zero = quotient = field.zero;
        int[] remainderCoefficients;
        while (true) {
            remainderCoefficients = remainder.coefficients;
            // Division stops when the remainder's degree falls below the generator's or the
            // remainder has become zero.
            if (remainderCoefficients.length - 1 < divisor.length - 1 || remainderCoefficients[0] == 0) {
                break;
            }
            int degreeDifference = remainderCoefficients.length - 1 - (divisor.length - 1);
            int remainderDegree = remainderCoefficients.length - 1;
            // scale cancels the remainder's leading term: it is that leading coefficient times the
            // inverse of the generator's.
            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisField generatorField = generator.field;
            GaloisPoly term;
            if (scale == 0) {
                term = generatorField.zero;
            } else {
                int length = divisor.length;
                // The generator times scale, shifted up by degreeDifference degrees through the
                // trailing zero slots.
                int[] scaled = new int[degreeDifference + length];
                for (int i = 0; i < length; i++) {
                    scaled[i] = generatorField.multiply(divisor[i], scale);
                }
                term = new GaloisPoly(generatorField, scaled);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPoly(field, monomialCoefficients);
            }
            // The quotient is built, but only the remainder is used afterwards.
            quotient = quotient.addOrSubtract(monomial);
            remainder = remainder.addOrSubtract(term);
        }
        // A remainder shorter than ecBytes is right-aligned behind zeros. Example: ecBytes 4 and a
        // remainder of 3 coefficients writes one 0 at index dataBytes, then the three
        // coefficients.
        int padding = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < padding; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes + padding, remainderCoefficients.length);
    }

    /**
     * Lazy double-checked setup: the name is built once from the app's persistence key and cached
     * in first, and the second null check under the lock stops two threads from both building it.
     */
    public final File getDataFile() {
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    PlatformApp app = (PlatformApp) this.second;
                    app.ensureActive();
                    File filesDir = app.context.getFilesDir();
                    String name = "PersistedInstallation." + ((PlatformApp) this.second).getPersistenceKey() + ".json";
                    this.first = new File(filesDir, name);
                }
            }
        }
        return (File) this.first;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return ((InsetsHandler) this.first).apply(view, insets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.second));
    }

    /**
     * Writes the entry as JSON to a temporary file in the same files directory, and only then
     * renames it onto the data file, so that file is replaced only by a fully written one. Status
     * is stored as its ordinal, which read maps back. JSON and I/O errors are swallowed, so the
     * caller is never told that the write failed.
     */
    public final void persist(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", entry.status.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            PlatformApp app = (PlatformApp) this.second;
            app.ensureActive();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream output = new FileOutputStream(file);
            output.write(json.toString().getBytes("UTF-8"));
            output.close();
            if (!file.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /**
     * When isEnabled reports TRIGGER_RETRY as off, the failure is handled and logged once.
     * Otherwise the trigger in first is queued again and retried after retryDelay seconds. Example
     * starting at 1: waits of 1, 2, 4 and so on up to 64 seconds are scheduled; the next failure
     * finds 128, resets it to 1 and schedules nothing.
     */
    public final void onRegisterTriggerFailed(Throwable th) {
        ((TriggerFrontend) this.second).verifyThread();
        TriggerFrontend frontend = (TriggerFrontend) this.second;
        // registering is cleared on every path, before the retry decision.
        frontend.registering = false;
        if (!frontend.getConfig().isEnabled(null, Flags.TRIGGER_RETRY)) {
            ((TriggerFrontend) this.second).handleTriggerFailure();
            ((TriggerFrontend) this.second).getLog().error.log("registerTriggerAsync failed with throwable", th);
            return;
        }
        ((TriggerFrontend) this.second).getPendingTriggers().add((PendingTrigger) this.first);
        TriggerFrontend retrying = (TriggerFrontend) this.second;
        // The retry delay doubles after every failure; past 64 seconds it starts over at 1.
        if (retrying.retryDelay > 64) {
            retrying.retryDelay = 1;
            MeasurementLog log = retrying.getLog();
            LogValue appId = MeasurementLog.wrap(((TriggerFrontend) this.second).getIdentity().getAppId());
            LogValue error = MeasurementLog.wrap(th.toString());
            log.warning.logArgs(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        MeasurementLog log = retrying.getLog();
        LogValue appId = MeasurementLog.wrap(((TriggerFrontend) this.second).getIdentity().getAppId());
        LogValue delay = MeasurementLog.wrap(String.valueOf(((TriggerFrontend) this.second).retryDelay));
        LogValue error = MeasurementLog.wrap(th.toString());
        log.warning.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
        TriggerFrontend scheduler = (TriggerFrontend) this.second;
        int delaySeconds = scheduler.retryDelay;
        // The delayed task is created once and reused by later failures.
        if (scheduler.retryTask == null) {
            scheduler.retryTask = new DelayedTask(scheduler, (ServiceHost) scheduler.host, 0);
        }
        // The * 1000 turns the delay in seconds into the value passed to schedule; the delay
        // doubles only after a retry is scheduled.
        scheduler.retryTask.schedule(delaySeconds * 1000);
        ((TriggerFrontend) this.second).retryDelay <<= 1;
    }

    /**
     * Reads the whole data file in 16384-byte chunks, then parses it. A missing file, a read error
     * or invalid JSON all yield an empty object, so each field falls back to its default: null
     * strings, status ordinal 0 and zero times.
     */
    public final InstallationEntry read() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int status = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        m4_2 builder = new m4_2();
        builder.f = 0L;
        builder.h(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = fid;
        // The status comes back by index into RegistrationStatus.values(), so the enum order must
        // match what persist wrote, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        builder.h(RegistrationStatus.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpochInSecs;
        builder.e = expiresInSecs;
        builder.g = fisError;
        return builder.f();
    }

    /**
     * Needs the tag-18 state: the two JSON arrays, written under the two id keys.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("notification_ids", (JSONArray) this.first)
                .put("in_app_message_ids", (JSONArray) this.second);
        Intrinsics.checkNotNullExpressionValue(json, "JSONObject()\n        .pu\u2026AM_IDS, inAppMessagesIds)");
        return json;
    }

    /**
     * Scans the int array in first for the first entry equal to type and returns the SampleBuffer
     * at the same index in second, so the two arrays must be parallel. Example: types [1, 2] with
     * type 2 returns buffer 1. id is ignored; an unmatched type is logged and gets a fresh
     * DiscardingOutput.
     */
    public final SampleOutput track(int id, int type) {
        int i = 0;
        while (true) {
            Object types = this.first;
            if (i >= ((int[]) types).length) {
                break;
            }
            if (type == ((int[]) types)[i]) {
                return ((SampleBuffer[]) this.second)[i];
            }
            i++;
        }
        Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new DiscardingOutput();
    }

    /**
     * The map is made on first use; the key is always Protobuf.class, so a later annotation
     * replaces an earlier one.
     */
    public final void setProtobuf(ProtobufTag annotation) {
        if ((Map) this.second == null) {
            this.second = new HashMap();
        }
        ((Map) this.second).put(Protobuf.class, annotation);
    }

    /**
     * Each map is copied under its own lock, so the loops run without holding either. The second
     * loop fails each PromiseSource whose flag is true, or all of them when all is set, with a
     * StatusException carrying status.
     */
    public final void failPending(boolean all, Status status) {
        HashMap pending;
        synchronized ((Map) this.first) {
            pending = new HashMap((Map) this.first);
        }
        HashMap sources;
        synchronized ((Map) this.second) {
            sources = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (all || (Boolean) entry.getValue()) {
                DebugDump.dump(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((PromiseSource) entry.getKey()).setException(new StatusException(status));
        }
    }

    /**
     * Runs the callbacks in first in ascending key order, then those in second. Before each
     * first-map callback the event is cloned, and state.event is put back to that clone when the
     * callback's numeric result is 2 or -1; a result that is not numeric counts as -1. Results
     * from the second map are computed but not acted on.
     */
    public final void runCallbacks(ScriptContext context, EventState state) {
        n7_2 wrapper = new n7_2(state);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) state.event)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 result = ((o_2) ((TreeMap) this.first).get(key))
                    .a(context, Collections.singletonList(wrapper));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                code = NumberUtils.toInt(result.l());
            } else {
                code = -1;
            }
            if (code != 2 && code != -1) {
                continue;
            }
            state.event = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((o_2) ((TreeMap) this.second).get(key))
                    .a(context, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                NumberUtils.toInt(result.l());
            }
        }
    }
}
