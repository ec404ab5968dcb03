/*
 * MultiStore keeps one untyped data field and one int position, and each constructor gives them a
 * different meaning. Each method casts data to the type it expects, so a method works only on an
 * instance built by the matching constructor. These roles are a lazily loaded codec list, a byte
 * buffer that grows as bytes are appended, an 8-byte scratch buffer for reading variable-length
 * integers, a bitmap cache keyed by CacheKey, an animation spec wrapper and a bottom-sheet state
 * command. In most roles position is a counter or an offset, but for the animation and click roles
 * it holds a fixed mode or state.
 */
package app.media;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import adapters.FloatSpecAdapter;
import animation.Curve;
import animation.DurationSpec;
import animation.StartupState;
import animation.ValueVector;
import cache.BitmapEntry;
import cache.CacheKey;
import collections.CollectionsKt;
import extractor.ExtractorInput;
import source.Source;
import store.DatabaseOwner;
import ui.ViewCommand;
import util.ParsableBytes;
import wrappers.SourceWrapper;

public final class MultiStore implements ImageComposables, ViewCommand, DurationSpec {

    /**
     * Its runtime type depends on the constructor used, so a method called on an instance of the
     * wrong role fails with a ClassCastException.
     */
    public Object data;
    public int position;

    public MultiStore(Object obj, int position) { this.data = obj; this.position = position; }

    public MultiStore(DatabaseOwner owner, int position) { this.data = owner; this.position = position; }

    /**
     * Codes 2, 3 and 4 set up the byte buffer for appendByte, the bitmap cache for putBitmap and
     * the scratch buffer for readVint. Any other code yields a one-element list holding null, with
     * position 1.
     */
    public MultiStore(int hashCode, boolean atChannelZero) {
        switch (hashCode) {
            case 2:
                this.data = new byte[256];
                return;
            case 3:
                this.data = new LinkedHashMap<>();
                return;
            case 4:
                this.data = new ParsableBytes(8);
                return;
            default:
                this.position = 1;
                this.data = Collections.singletonList((Object) null);
                return;
        }
    }

    /**
     * position keeps the backdrop mode, and getSize returns that mode.
     */
    public MultiStore(int backdropMode, Curve backdrop) {
        super();
        this.position = backdropMode;
        this.data = new FloatSpecAdapter(new StartupState(backdropMode, backdrop));
    }

    /**
     * ":memory:" and blank names are skipped because no file backs them. A failed delete is logged
     * and not thrown.
     */
    public static void deleteDatabaseFile(String name) {
        if (name.equalsIgnoreCase(":memory:") || name.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + name);
        try {
            SQLiteDatabase.deleteDatabase(new File(name));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * data stays null, so the codec methods load the list on first use. A position of 0 is
     * MediaCodecList.REGULAR_CODECS.
     */
    public MultiStore() {
        this.position = 0;
    }

    @Override // media.ImageComposables
    public MediaCodecInfo getCodecInfo(int index) {
        // The codec array is loaded once and cached in data, and getCodecCount shares it. An index
        // outside the array throws.
        if (this.data == null) {
            this.data = new MediaCodecList(this.position).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[index];
    }

    @Override // media.ImageComposables
    public int getCodecCount() {
        if (this.data == null) {
            this.data = new MediaCodecList(this.position).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    @Override // media.ImageComposables
    public boolean hasRequiredFeature(String feature, MediaCodecInfo.CodecCapabilities caps) {
        return caps.isFeatureRequired(feature);
    }

    @Override // media.ImageComposables
    public boolean hasSupportedFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities caps) {
        return caps.isFeatureSupported(feature);
    }

    /**
     * data must be the DatabaseOwner given to the constructor, and the wrapped source is passed on
     * with both ints.
     */
    public void decodeRegion(Source source, int first, int second) throws Exception {
        SourceWrapper wrapper = new SourceWrapper(source);
        ((DatabaseOwner) this.data).handle(wrapper, first, second);
    }

    // Reads a variable-length integer whose length is given by the leading bits of the first byte.
    public long readVint(ExtractorInput input) {
        ParsableBytes scratch = (ParsableBytes) this.data;
        input.readFully(scratch.data, 0, 1, false);
        int firstByte = scratch.data[0] & 255;
        // An all-zero first byte has no marker bit, so the length can't be found and
        // Long.MIN_VALUE is returned instead.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The count of leading zero bits gives the number of extra bytes. Example: first byte 0x40
        // stops at mask 0x40 with one extra byte, leaving 0 as the high part of the value.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit and keeps the remaining bits as the high part of the value. A long
        // holds this, so values up to 56 bits fit.
        long value = firstByte & (~mask);
        input.readFully(scratch.data, 1, extraBytes, false);
        for (int index = 0; index < extraBytes; index++) {
            value = (value << 8) + (scratch.data[index + 1] & 255);
        }
        // position advances by the total bytes consumed, the first byte plus the extras.
        this.position += extraBytes + 1;
        return value;
    }

    /**
     * Each key holds a list ordered from largest entrySize down. Entries hold the bitmap only
     * through a WeakReference, so the cache does not keep bitmaps alive.
     */
    public synchronized void putBitmap(CacheKey cacheKey, Bitmap bitmap, Map map, int entrySize) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        ArrayList entryList = (ArrayList) cache.get(cacheKey);
        if (entryList == null) {
            entryList = new ArrayList();
            cache.put(cacheKey, entryList);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry entry = new BitmapEntry(identityHashCode, new WeakReference(bitmap), map, entrySize);
        int index = 0;
        int size = entryList.size();
        // Entries larger than the new one are skipped. The new entry then replaces that slot if it
        // holds the same bitmap, or is inserted before it. If every entry is larger, it is added
        // at the end.
        while (index < size) {
            BitmapEntry bitmapEntry = (BitmapEntry) entryList.get(index);
            if (entrySize < bitmapEntry.size) {
                index++;
            } else if (bitmapEntry.hash == identityHashCode && bitmapEntry.reference.get() == bitmap) {
                entryList.set(index, entry);
                break;
            } else {
                entryList.add(index, entry);
                break;
            }
        }
        if (index >= size) {
            entryList.add(entry);
        }
        // position counts puts since the last trim. Trimming starts when the counter was already
        // 10, which is the eleventh put.
        if (this.position++ >= 10) {
            this.trimCache();
        }
    }

    // Drops entries whose bitmaps have been garbage collected.
    public void trimCache() {
        // Resets the put counter that putBitmap uses to decide when to trim.
        this.position = 0;
        Iterator entryIterator = ((LinkedHashMap) this.data).values().iterator();
        while (true) {
            boolean elideNext = true;
            if (!entryIterator.hasNext()) {
                return;
            }
            ArrayList entryList = (ArrayList) entryIterator.next();
            int size = entryList.size();
            // A list of zero or one entries is removed from the map unless its single entry still
            // has a live bitmap.
            if (size <= 1) {
                BitmapEntry entry = (BitmapEntry) CollectionsKt.firstOrNull(entryList);
                if ((entry != null && entry.reference != null ? entry.reference.get() : null) != null) {
                    elideNext = false;
                }
                if (elideNext) {
                    entryIterator.remove();
                }
            } else {
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Subtracting removed adjusts for the shift after each removal. Example: if
                    // entries 0 and 1 are both dead, the second check reads slot 0 again.
                    if (((BitmapEntry) entryList.get(index - removed)).reference.get() == null) {
                        entryList.remove(index - removed);
                        removed++;
                    }
                }
                if (entryList.isEmpty()) {
                    entryIterator.remove();
                }
            }
        }
    }

    @Override // animation.DurationSpec
    public int getMode() {
        return 0;
    }

    @Override // animation.DurationSpec
    public int getSize() {
        return this.position;
    }

    @Override // media.ImageComposables
    public boolean supportsSeeking() {
        return true;
    }

    @Override // animation.DurationSpec
    public ValueVector transform(long timeUs, ValueVector inRect, ValueVector cropRect, ValueVector scale) {
        return ((FloatSpecAdapter) this.data).transform(timeUs, inRect, cropRect, scale);
    }

    @Override // animation.DurationSpec
    public ValueVector resolve(long duration, ValueVector from, ValueVector to, ValueVector changeBounds) {
        return ((FloatSpecAdapter) this.data).resolve(duration, from, to, changeBounds);
    }

    /**
     * data must be a BottomSheetBehavior, and position is the state it is moved to. It always
     * reports the click as handled.
     */
    @Override // ui.ViewCommand
    public boolean onClick(View view) {
        ((BottomSheetBehavior) this.data).setState(this.position);
        return true;
    }

    public void appendByte(int value) {
        byte[] bytes = (byte[]) this.data;
        // The buffer grows only when full, at least doubling. Example: with length 256 and
        // position 256, it is copied into a 512-byte array.
        if ((this.position + 1 > bytes.length) ) {
            this.data = Arrays.copyOf(bytes, Math.max(bytes.length * 2, this.position + 1));
        }
        byte[] target = (byte[]) this.data;
        int index = this.position;
        target[index] = (byte) value;
        this.position = index + 1;
    }
}
