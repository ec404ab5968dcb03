/*
 * Implements many small platform interfaces in one class, with the kind field choosing the setup
 * the one-argument constructor runs, and adds a set of static helpers. Most interface methods
 * return fixed values or do nothing; the codec-count and codec-info lookups pass straight through
 * to MediaCodecList. The statics turn command output into a list of names according to a
 * ConnectionConfig ordinal, encode HTTP protocol names as length-prefixed bytes, build a
 * view-model provider, pick typefaces, and delete text around a collapsed cursor so that any
 * GlyphSpan it reaches is removed whole.
 */
package app.platform;

import app.dispatch.IllegalStateFailure;
import app.media.ImageComposables;
import app.styleable.StyleableIds;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionOps;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;

import containers.GrowableList;
import containers.IntContinuation;
import containers.ListContinuation;

import decoder.InputBuffer;

import events.ChangeListener;

import extractor.DiscardingTrack;
import extractor.ExtractorTarget;
import extractor.HostActionLambda;
import extractor.TrackSelection;

import factories.DefaultFactory;

import fonts.ChipKt;
import fonts.Color;
import fonts.EventSource;

import http.HttpProtocol;

import icons.KeyboardIcons;

import input.InputFieldBinding;

import io.ProtocolBuffer;

import playback.ReconnectOutcome;

import service.Shutdownable;

import app.ssh.session.ConnectionConfig;

import shape.FixedCorner;
import shape.ShapeModel;

import spans.GlyphSpan;

import startup.StartupState;

import strings.PrefixChecks;
import strings.StringHelpers;

import ui.traversal.VncScreenKt;

import util.BatchEditConnection;
import util.ListFactory;

import viewmodel.EmptyExtras;
import viewmodel.ExtrasKey;
import viewmodel.ViewModelExtras;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.text.Editable;
import android.text.Selection;

import androidx.datastore.preferences.protobuf.g0_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import java.io.EOFException;
import java.lang.ref.Cleaner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProtocolPlatform implements Shutdownable, ImageComposables, InputFieldBinding, StartupState, ExtractorTarget, VncScreenKt, ExtrasKey, ChangeListener, ChipKt {
    /**
     * Set by both constructors; the one-argument constructor branches on it and finalize switches
     * on it.
     */
    public final int kind;

    /**
     * Stores kind without running the per-kind setup of the one-argument constructor;
     * createFromStyle builds its result this way with kind 22.
     */
    public ProtocolPlatform(int kind, boolean flag) {
        this.kind = kind;
    }

    public ProtocolPlatform(int kind) {
        this.kind = kind;
        // The kind selects which variant's initialisation runs.
        switch (kind) {
            case 28:
                {
                    new GrowableList(16);
                    long[] emptyValues = ListContinuation.EMPTY;
                    new IntContinuation();
                    return;
                }
            // Every kind except 28 takes this branch.
            default:
                {
                    Cleaner.create();
                    return;
                }
        }
    }

    @Override
    public void onChanged(int first, int second, int third, boolean flag) {
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int position) {
        // Static platform lookup; position must lie from 0 to getCodecCount() minus 1.
        return android.media.MediaCodecList.getCodecInfoAt(position);
    }

    @Override
    public boolean isReady() {
        // Returns true without checking any state.
        return true;
    }

    @Override
    public int readData(ReconnectOutcome holder, InputBuffer buffer, int readFlags) {
        // Leaves holder untouched, sets flag value 4 on the buffer and returns -4, giving the same
        // result on every call.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public Typeface createDefault(EventSource weight, int style) {
        // Passes a null family, so with style 0 and NORMAL weight createTypeface hands back the
        // shared Typeface.DEFAULT.
        return createTypeface((String)null, weight, style);
    }

    @Override
    public Typeface createNamed(Color family, EventSource weight, int style) {
        return createTypeface(family.name, weight, style);
    }

    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 15:
                // JNA's private Native.dispose(); the served Native's own finalizer runs it.
                super.finalize();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int getCodecCount() {
        return android.media.MediaCodecList.getCodecCount();
    }

    @Override
    public void endTracks() {
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Exactly one pairing is reported as supported: the secure-playback feature with
        // video/avc, both compared exactly by equals.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Reports zero skipped for any position.
     */
    @Override
    public int skipData(long position) {
        return 0;
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, int bottom) {
    }

    @Override
    public boolean areSecureDecodersExplicit() {
        return false;
    }

    @Override
    public HostActionLambda track(int id, int type) {
        // Each call returns a new DiscardingTrack whatever the id and type, so no track object is
        // shared between calls.
        return new DiscardingTrack();
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void seekMap(TrackSelection selection) {
    }

    /**
     * Maps 7 to 6 and every other mode, negatives included, to 3.
     */
    public int resolveMode(int mode) {
        if (mode == 7) {
            return 6;
        }
        return 3;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the signatures
        // array; an unknown package throws NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public static boolean isDalvik() {
        // A missing property yields false, because equals returns false for a null argument.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Removes every OUTPUT_FILTER match from the raw output, then branches on the config ordinal.
     * Blank output gives the empty list before the ordinal is looked at; ordinal 0 gives it too; 1
     * and 4 keep the non-blank lines; 2 and 3 pull one name out of each kept line; any other
     * ordinal throws IllegalStateFailure.
     */
    public static List parseProcessList(ConnectionConfig config, String rawOutput) {
        Intrinsics.checkNotNullParameter(config, "manager");
        // replaceAll removes every match, not only the first, so the filtered text can be shorter
        // than the raw output at several places.
        String normalized = ConnectionConfig.OUTPUT_FILTER.toPattern().matcher(rawOutput).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        boolean isBlank = StringHelpers.isBlank(normalized);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (isBlank) {
            return emptyList;
        }
        int ordinal = config.ordinal();
        if (ordinal == 0) {
            return emptyList;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Ordinal 2: drops blank lines and any line containing EXITED. Example: lines web
                // Up, a blank line and db  EXITED leave only web  Up, which yields the name web.
                Iterable splitLines = StringHelpers.lines(normalized);
                ArrayList filtered = new ArrayList();
                for (Object element : splitLines) {
                    String line = (String) element;
                    if (!StringHelpers.isBlank(line) && !StringHelpers.contains(line, "EXITED", false)) {
                        filtered.add(element);
                    }
                }
                // Keep the first whitespace-separated column of each line.
                ArrayList parts = new ArrayList(CollectionSizes.sizeOrDefault(filtered));
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    String line = StringHelpers.trim((String) iterator.next()).toString();
                    // The loop below splits the trimmed line on runs of whitespace with no limit:
                    // the text before each run is one column and the tail after the last run is
                    // the final column, so abc  Up 2h gives abc, Up and 2h.
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(line, "input");
                    StringHelpers.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(line);
                    List columns;
                    // With no whitespace the whole line becomes the single column, so columns is
                    // never empty and first() cannot fail.
                    if (!matcher.find()) {
                        columns = ListFactory.listOf(line.toString());
                    } else {
                        ArrayList list = new ArrayList(10);
                        int i = 0;
                        do {
                            list.add(line.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        list.add(line.subSequence(i, line.length()).toString());
                        columns = list;
                    }
                    // A line starting with "No " is a message saying nothing was found, so it
                    // yields no name; the match is case-sensitive.
                    if (!PrefixChecks.startsWith(line, "No ", false)) {
                        parts.add((String) CollectionOps.first(columns));
                    }
                }
                ArrayList result = new ArrayList();
                Iterator iterator2 = parts.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    String line = (String) element;
                    // Drops blank names and names starting with "No "; the match is
                    // case-sensitive.
                    if (!StringHelpers.isBlank(line) && !PrefixChecks.startsWith(line, "No ", false)) {
                        result.add(element);
                    }
                }
                return CollectionOps.toList(result);
            }
            if (ordinal == 3) {
                // Ordinal 3: lines are trimmed first, so the leading tab or spaces on each line do
                // not produce an empty first column.
                Iterable splitLines = StringHelpers.lines(normalized);
                ArrayList lines = new ArrayList(CollectionSizes.sizeOrDefault(splitLines));
                Iterator iterator = splitLines.iterator();
                while (iterator.hasNext()) {
                    lines.add(StringHelpers.trim((String) iterator.next()).toString());
                }
                ArrayList filtered = new ArrayList();
                for (Object element : lines) {
                    String line = (String) element;
                    // A line is kept only if it contains a dot somewhere and also Detached or
                    // Attached.
                    if (StringHelpers.contains(line, ".", false) && (StringHelpers.contains(line, "Detached", false) || StringHelpers.contains(line, "Attached", false))) {
                        filtered.add(element);
                    }
                }
                ArrayList names = new ArrayList();
                Iterator iterator2 = filtered.iterator();
                while (iterator2.hasNext()) {
                    String line = (String) iterator2.next();
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(line, "input");
                    StringHelpers.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(line);
                    List parts;
                    if (!matcher.find()) {
                        parts = ListFactory.listOf(line.toString());
                    } else {
                        ArrayList list = new ArrayList(10);
                        int i = 0;
                        do {
                            list.add(line.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        list.add(line.subSequence(i, line.length()).toString());
                        parts = list;
                    }
                    // The split always yields at least one column, so the first column is always
                    // present here.
                    String token = (String) CollectionOps.firstOrNull(parts);
                    if (token != null) {
                        // Keep only the part after the '.' of the first column.
                        int dotIndex = StringHelpers.indexOf(token, '.', 0, 6);
                        // Example: 1234.main (Detached) has first column 1234.main and gives main.
                        // A line whose dot lies only outside the first column passes the filter
                        // above but yields no name, because token becomes null.
                        token = dotIndex >= 0 ? token.substring(dotIndex + 1) : null;
                    }
                    if (token != null) {
                        names.add(token);
                    }
                }
                return names;
            }
            // Ordinal 4 leaves the if chain and reaches the same line split as ordinal 1, so both
            // return identical results.
            if (ordinal != 4) {
                throw new IllegalStateFailure();
            }
        }
        // Split into lines, keep non-blank ones
        Iterable splitLines = StringHelpers.lines(normalized);
        ArrayList tokens = new ArrayList();
        Iterator iterator3 = splitLines.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            if (!StringHelpers.isBlank((String) element)) {
                tokens.add(element);
            }
        }
        // Lines come back untrimmed here, unlike in the ordinal 3 branch.
        return tokens;
    }

    /**
     * Drops HTTP_1_0, compared by identity, and maps each remaining HttpProtocol to its protocol
     * string, keeping input order; duplicates stay. An empty list gives an empty result.
     */
    public static ArrayList filterProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element != HttpProtocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(filtered));
        Iterator iterator2 = filtered.iterator();
        while (iterator2.hasNext()) {
            result.add(((HttpProtocol)iterator2.next()).protocol);
        }
        return result;
    }

    /**
     * Writes each filtered name as one length byte followed by its UTF-8 text, then drains the
     * whole buffer into the array. Example: a list of HTTP_1_0 and a protocol whose string is h2
     * gives three bytes: 2, then h, then 2.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ProtocolBuffer buffer = new ProtocolBuffer();
        Iterator iterator = filterProtocols(list).iterator();
        while (iterator.hasNext()) {
            String protocol = (String)iterator.next();
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static ProtocolPlatform createFromStyle(Context context, int styleResId) {
        // A styleResId of 0 fails this check before any resource is read.
        KeyboardIcons.requireArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableIds.menuAttrs);
        // Rect takes left, top, right and bottom, so attribute indexes 0, 2, 1 and 3 supply those
        // sides in that order; a missing attribute reads as 0.
        Rect rect = new Rect(obtainStyledAttributes.getDimensionPixelOffset(0, 0), obtainStyledAttributes.getDimensionPixelOffset(2, 0), obtainStyledAttributes.getDimensionPixelOffset(1, 0), obtainStyledAttributes.getDimensionPixelOffset(3, 0));
        g0_2.H(context, obtainStyledAttributes, 4);
        g0_2.H(context, obtainStyledAttributes, 9);
        g0_2.H(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new FixedCorner(0)).build();
        // Recycling comes after every read; the four insets were already copied into rect, so the
        // checks below still have their values.
        obtainStyledAttributes.recycle();
        // The returned object holds only kind 22; none of the values read above are stored in it.
        ProtocolPlatform object = new ProtocolPlatform(22, false);
        KeyboardIcons.requireNonNegative(rect.left);
        KeyboardIcons.requireNonNegative(rect.top);
        KeyboardIcons.requireNonNegative(rect.right);
        KeyboardIcons.requireNonNegative(rect.bottom);
        return object;
    }

    /**
     * Bit 2 of flags overrides the given factory: an owner that is a j_2 supplies one through its
     * d(), and any other owner gets DefaultFactory. Example: flags 0 uses factory as passed; flags
     * 2 with an owner that is not a j_2 uses DefaultFactory.
     */
    public static Z_2 obtainViewModel(b0_2 owner, N_2 factory, int flags) {
        X resolvedFactory;
        if ((flags & 2) != 0) {
            if (owner instanceof androidx.lifecycle.j_2) {
                resolvedFactory = ((androidx.lifecycle.j_2)owner).d();
            } else {
                resolvedFactory = DefaultFactory.INSTANCE;
            }
        } else {
            resolvedFactory = factory;
        }
        // Extras come from e() when the owner is a j_2, otherwise EmptyExtras is used.
        ViewModelExtras extras = (owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).e() : EmptyExtras.INSTANCE);
        Intrinsics.checkNotNullParameter(resolvedFactory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new Z_2(owner.g(), resolvedFactory, extras);
    }

    public static Typeface createTypeface(String familyName, EventSource weight, int style) {
        // Typeface.DEFAULT is returned as is only for style 0, NORMAL weight and a null or empty
        // family. Any other case builds from the named family, or from DEFAULT when the family is
        // null, at weight.value and italic only when style is 1. Example: family serif, style 1
        // gives an italic serif at the weight's value.
        return style == 0 && Intrinsics.areEqual(weight, EventSource.NORMAL) && (familyName == null || familyName.length() == 0) ? Typeface.DEFAULT : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.value, style == 1);
    }

    /**
     * Widens a deletion of beforeLength units before and afterLength after a collapsed cursor to
     * cover every GlyphSpan found in that range, and deletes only if such a span exists. It
     * returns true only after deleting. In code-point mode both counts are code points, and a
     * broken surrogate pair on either side aborts with false.
     */
    public static boolean deleteSpanRange(BatchEditConnection inputConnection, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;

        // Null text, a negative length, a missing selection or a non-empty selection all return
        // false, so start equals end from here on.
        if (text == null
                || beforeLength < 0
                || afterLength < 0
                || (start = Selection.getSelectionStart(text)) == -1
                || (end = Selection.getSelectionEnd(text)) == -1
                || start != end) {
            return false;
        }

        if (inCodePoints) {
            // Walk back code point by code point; an unpaired surrogate makes the range invalid.
            int remainingBeforeLength = Math.max(beforeLength, 0);
            int textLength = text.length();
            findStart: {
                if (start >= 0 && textLength >= start && remainingBeforeLength >= 0) {
                    invalidStart: while (true) {
                        boolean haveLowSurrogate = false;
                        while (true) {
                            // Counting down to zero is the normal exit, and start then sits on the
                            // first char of the range.
                            if (remainingBeforeLength == 0) {
                                break findStart;
                            }
                            // Running past the text start is fine unless half a pair is pending;
                            // start is clamped to 0, so asking for more code points than exist
                            // deletes from the beginning.
                            if (--start < 0) {
                                if (haveLowSurrogate) {
                                    break invalidStart;
                                }
                                start = 0;
                                break findStart;
                            }
                            char codePointBefore = text.charAt(start);
                            // A low surrogate met walking backwards must be preceded by a high
                            // one. The pair counts as one code point and the outer loop restarts
                            // with the flag cleared. Example: a then an emoji pair, cursor 3,
                            // beforeLength 1: index 2 is low, index 1 is high, so the count
                            // reaches 0 and start ends at 1.
                            if (haveLowSurrogate) {
                                if (!Character.isHighSurrogate(codePointBefore)) {
                                    break invalidStart;
                                }
                                remainingBeforeLength--;
                                break;
                            }
                            if (!Character.isSurrogate(codePointBefore)) {
                                remainingBeforeLength--;
                                continue;
                            }
                            // A high surrogate met first going backwards has no low half after it
                            // inside the range, so the walk fails.
                            if (Character.isHighSurrogate(codePointBefore)) {
                                break invalidStart;
                            }
                            haveLowSurrogate = true;
                        }
                    }
                }
                // Reached only through break invalidStart; -1 marks a failure that is checked
                // after both walks.
                start = -1;
            }
            // Walk forward the same way for the end of the range.
            int remainingAfterLength = Math.max(afterLength, 0);
            textLength = text.length();
            findEnd: {
                if (end >= 0 && textLength >= end && remainingAfterLength >= 0) {
                    invalidEnd: while (true) {
                        boolean haveHighSurrogate = false;
                        while (true) {
                            if (remainingAfterLength == 0) {
                                break findEnd;
                            }
                            // Reaching the text end stops the walk without error unless a high
                            // surrogate is still waiting for its low half; end then stays at the
                            // text length.
                            if (end >= textLength) {
                                if (haveHighSurrogate) {
                                    break invalidEnd;
                                }
                                break findEnd;
                            }
                            char codePointAfter = text.charAt(end);
                            if (haveHighSurrogate) {
                                if (!Character.isLowSurrogate(codePointAfter)) {
                                    break invalidEnd;
                                }
                                remainingAfterLength--;
                                end++;
                                break;
                            }
                            if (!Character.isSurrogate(codePointAfter)) {
                                remainingAfterLength--;
                                end++;
                                continue;
                            }
                            if (Character.isLowSurrogate(codePointAfter)) {
                                break invalidEnd;
                            }
                            // The high half is stepped over first, so end already points at the
                            // char that must be the low half.
                            end++;
                            haveHighSurrogate = true;
                        }
                    }
                }
                end = -1;
            }
            // Either walk failing returns false before the text is touched.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Unit mode only clamps to the text bounds: cursor 5, before 10 and after 2 on 6 chars
            // gives the range 0 to 6.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, text.length());
        }

        // Each GlyphSpan returned for the range stretches it to that span's full extent, so a span
        // the range only partly covers is deleted whole.
        GlyphSpan[] spans = text.getSpans(start, end, GlyphSpan.class);
        if (spans != null && spans.length > 0) {
            for (GlyphSpan span : spans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            // The widened bounds are clamped back inside the text before the delete.
            start = Math.max(start, 0);
            end = Math.min(end, text.length());

            // The delete runs between beginBatchEdit and endBatchEdit on the connection.
            inputConnection.beginBatchEdit();
            text.delete(start, end);
            inputConnection.endBatchEdit();
            return true;
        }

        // With no GlyphSpan in the range nothing is deleted, even when the range itself was valid.
        return false;
    }
}
