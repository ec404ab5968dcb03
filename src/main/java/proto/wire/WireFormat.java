/*
 * Encodes and decodes protobuf-style wire data, and frames it into length-prefixed packets on
 * streams. encodeVarint writes varints and readVarint reads them back; parseMessage and skipField
 * use readVarint to walk a byte array field by field, getting value/offset pairs back as g_2
 * objects. encodeString and encodePair build fixed message layouts. writePacket and readPacket
 * share one frame format: a four-byte big-endian count that covers the flag byte, the type byte
 * and the payload.
 */
package proto.wire;

import F5.k;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import p5.g_2;

import q5.l;

public final class WireFormat {
    // Reads field 1 (varint, tag 8) and field 2 (length-delimited string, tag 18); other fields are skipped.
    public static g_2 parseMessage(byte[] data) {
        int length = data.length;
        String text = null;
        int offset = 0;
        int number = 0;
        // Later occurrences of field 1 or 2 overwrite earlier ones; if a field never appears,
        // number stays 0 and text stays null.
        fields: while (true) {
            if (offset >= length) {
                break fields;
            }
            int next = offset + 1;
            byte tagByte = data[offset];
            // Only a single byte is taken as the tag, masked to 0..255 so that a byte such as 0x92
            // is not read as negative.
            int tag = tagByte & 255;
            if (tag != 8) {
                if (tag != 18) {
                    offset = skipField(next, tag, data);
                } else {
                    g_2 lengthAndOffset = readVarint(next, data);
                    long longValue = ((Number) lengthAndOffset.a).longValue();
                    int intValue = ((Number) lengthAndOffset.b).intValue();
                    // The declared length is checked against the bytes left before the String is
                    // built.
                    int textLength = checkedLength(longValue, intValue, data);
                    text = new String(data, intValue, textLength, N5.a_2.a);
                    offset = intValue + textLength;
                }
            } else {
                g_2 valueAndOffset = readVarint(next, data);
                long longValue2 = ((Number) valueAndOffset.a).longValue();
                int intValue2 = ((Number) valueAndOffset.b).intValue();
                offset = intValue2;
                // The varint is truncated to its low 32 bits.
                number = (int) longValue2;
            }
        }
        return new g_2(number, text);
    }

    // Returns the decoded value and the offset just past the varint.
    public static g_2 readVarint(int offset, byte[] data) {
        int length = data.length;
        int shift = 0;
        long result = 0;
        // Each byte adds its low 7 bits, least significant group first: bytes 0xAC 0x02 give 0x2C
        // | (2 << 7) = 300, with the offset advanced by 2. If the array ends while the high bit is
        // still set, the partial value is returned with the offset at data.length.
        while (offset < length) {
            int next = offset + 1;
            byte current = data[offset];
            result |= (((long) current) & ((long) 127)) << shift;
            if ((current & 128) == 0) {
                offset = next;
                break;
            }
            offset = next;
            shift += 7;
            // Input whose tenth byte still has the high bit set is rejected, since shift then
            // reaches 70.
            if (shift >= 64) {
                throw new IllegalArgumentException("Varint too long");
            }
        }
        return new g_2(result, Integer.valueOf(offset));
    }

    /**
     * Writes field 1 as a length-delimited string (tag 10, a varint byte count, then the bytes),
     * then field 2 as the varint 6 (tag 16). The length is the encoded byte count, not the char
     * count.
     */
    public static byte[] encodeString(String str) {
        byte[] bytes = str.getBytes(N5.a_2.a);
        k.e(bytes, "getBytes(...)");
        ArrayList arrayList = new ArrayList();
        arrayList.add((byte) 10);
        arrayList.addAll(encodeVarint(bytes.length));
        arrayList.addAll(q5.k.d0(bytes));
        arrayList.add((byte) 16);
        arrayList.addAll(encodeVarint(6));
        return l.g0(arrayList);
    }

    /**
     * Writes fields 2 and 3 as varints from the arguments, then fields 4 and 5 as varint 0; each
     * tag is the field number shifted left by 3 with wire type 0.
     */
    public static byte[] encodePair(int fieldTwo, int fieldThree) {
        ArrayList arrayList = new ArrayList();
        arrayList.add((byte) 16);
        arrayList.addAll(encodeVarint((long) fieldTwo));
        arrayList.add((byte) 24);
        arrayList.addAll(encodeVarint((long) fieldThree));
        arrayList.add((byte) 32);
        arrayList.addAll(encodeVarint(0));
        arrayList.add((byte) 40);
        arrayList.addAll(encodeVarint(0));
        return l.g0(arrayList);
    }

    /**
     * Emits 7 bits per byte, lowest first, and sets the high bit on every byte but the last. For
     * 300: (byte) (300 | 128) = 0xAC, then 300 >>> 7 = 2, giving [0xAC, 0x02]. The byte cast drops
     * the bits above 8, so no extra mask is needed inside the loop.
     */
    public static ArrayList encodeVarint(long value) {
        ArrayList arrayList = new ArrayList();
        while (value > 127) {
            arrayList.add(Byte.valueOf((byte) ((int) (value | 128))));
            value >>>= 7;
        }
        arrayList.add(Byte.valueOf((byte) ((int) (value & 127))));
        return arrayList;
    }

    // Packet layout: 4-byte big-endian length, then a flag byte, a type byte and the payload.
    public static p5.l readPacket(InputStream inputStream) throws IOException {
        int packetLength = ByteBuffer.wrap(readFully(inputStream, 4)).order(ByteOrder.BIG_ENDIAN).getInt();
        // The lower bound guarantees the flag and type bytes exist. The upper bound (2^27) caps
        // the buffer readFully allocates from the header value. Any nonzero flag byte reads as
        // true.
        if (2 <= packetLength && packetLength < 134217729) {
            byte[] packet = readFully(inputStream, packetLength);
            return new p5.l(packet[0] != 0, packet[1], q5.k.O(packet, 2, packet.length));
        }
        throw new IllegalArgumentException("Invalid data packet length: " + packetLength);
    }

    /**
     * InputStream.read may return fewer bytes than asked, so this loops until count bytes are in.
     * A -1 before that throws EOFException reporting how many bytes arrived. A count of 0 returns
     * an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int count) throws IOException {
        byte[] buffer = new byte[count];
        int total = 0;
        while (total < count) {
            int read = inputStream.read(buffer, total, count - total);
            if (read < 0) {
                throw new EOFException("Unexpected EOF (expected " + count + " bytes, got " + total + ")");
            }
            total += read;
        }
        return buffer;
    }

    // Returns the offset just past the field's value, based on the tag's wire type.
    public static int skipField(int offset, int tag, byte[] data) {
        // The wire type is the low 3 bits of the tag: 0 is a varint, 1 is eight fixed bytes, 2 is
        // length-delimited and 5 is four fixed bytes. Types 3, 4, 6 and 7 throw.
        int wireType = tag & 7;
        if (wireType == 0) {
            return ((Number) readVarint(offset, data).b).intValue();
        }
        if (wireType == 1) {
            // Fixed-width skips are not bounds-checked here; an offset past the end simply ends
            // parseMessage's loop.
            return offset + 8;
        }
        if (wireType == 2) {
            g_2 lengthAndOffset = readVarint(offset, data);
            long longValue = ((Number) lengthAndOffset.a).longValue();
            int valueOffset = ((Number) lengthAndOffset.b).intValue();
            return valueOffset + checkedLength(longValue, valueOffset, data);
        } else if (wireType == 5) {
            return offset + 4;
        } else {
            throw new IllegalArgumentException("Unknown wire type in tag " + tag);
        }
    }

    /**
     * Because length is at most data.length - offset, the int cast cannot overflow. Example: with
     * a 10-byte array, offset 4 and length 7, 7 > 6 throws.
     */
    private static int checkedLength(long length, int offset, byte[] data) {
        if (length < 0 || length > data.length - offset) {
            throw new IllegalArgumentException("Invalid field length: " + length);
        }
        return (int) length;
    }

    public static void writePacket(OutputStream outputStream, byte type, byte[] payload) throws IOException {
        k.f(outputStream, "out");
        // The count covers the flag and type bytes plus the payload, matching what readPacket
        // expects. The flag byte is always 1, which readPacket reads as true.
        int length = payload.length + 2;
        ByteBuffer header = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN);
        header.putInt(length);
        outputStream.write(header.array());
        outputStream.write(1);
        outputStream.write(type);
        outputStream.write(payload);
        outputStream.flush();
    }
}
