/*
 * Reads and writes little-endian unsigned integers and zlib blocks over streams. N uses L, which
 * loops until the exact byte count has arrived. M inflates a block of known stored size into a
 * buffer of known output size and rejects any mismatch. T writes the inverse of N, and p deflates
 * at best speed. Short or corrupt input surfaces as IllegalStateException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Stand-in for profileinstaller's Encoding (the real class is package-private): the
 * little-endian integers and zlib blocks of the profile format.
 */
public final class l7 {
    private l7() {
    }

    /** readUInt: an unsigned little-endian integer of size bytes. */
    public static long N(InputStream in, int size) throws IOException {
        byte[] bytes = L(in, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Masking with 0xff stops negative bytes from sign-extending. For example, bytes 0x34,
            // 0x12 with size 2 give 0x34 + (0x12 << 8) = 0x1234. Sizes 1 to 8 fit in a long.
            value += (long) (bytes[i] & 0xff) << (i * 8);
        }
        return value;
    }

    /** read: exactly length bytes. */
    public static byte[] L(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // Each read may return fewer bytes than asked, so the loop keeps filling from offset. A
        // return of -1 (end of stream) before length throws.
        while (offset < length) {
            int read = in.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** readCompressed: storedSize bytes of zlib data that inflate to uncompressedSize bytes. */
    public static byte[] M(InputStream in, int storedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int inflated = 0;
            int read = 0;
            byte[] input = new byte[2048];
            // The loop ends when the zlib stream finishes, needs a preset dictionary, or
            // storedSize input bytes are consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && read < storedSize) {
                int count = in.read(input);
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + read + " bytes. Expected " + storedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    // Output goes only into the space still free in result, so inflated never
                    // exceeds uncompressedSize.
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                read += count;
            }
            // A short stream, a dictionary request or too few output bytes all end here as an
            // error, instead of returning a partly filled buffer.
            if (read != storedSize || !inflater.finished() || inflated != uncompressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + storedSize + " actual=" + read);
            }
            return result;
        } finally {
            // end frees the inflater's native memory, even when an exception is thrown.
            inflater.end();
        }
    }

    /** writeUInt16. */
    public static void U(OutputStream out, int value) throws IOException {
        T(out, value, 2);
    }

    /** writeUInt: value as size little-endian bytes. */
    public static void T(OutputStream out, long value, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            // Bits above size * 8 are dropped. For example, 0x1234 with size 2 writes 0x34, then
            // 0x12.
            bytes[i] = (byte) (value >> (i * 8) & 0xff);
        }
        out.write(bytes);
    }

    /** compress: data as a zlib block. */
    public static byte[] p(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the stream finishes the zlib data before toByteArray reads it. The supplied
        // deflater is not ended by the stream, so the finally block ends it.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
