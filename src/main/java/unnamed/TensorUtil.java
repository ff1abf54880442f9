/*
 * Static helpers for preparing ONNX Runtime inputs and reading model assets on Android. Float data
 * goes into direct native-order buffers that are flipped for reading, either copied from an array
 * or filled with Gaussian noise. firstTensor checks the first output of a session result.
 * loadAsset returns an asset as a little-endian ByteBuffer, memory-mapping it through mapAsset
 * when possible and copying it otherwise.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtSession;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.util.Random;

public abstract class TensorUtil {

    /**
     * Closes the resource if it is non-null and discards any Throwable, including Errors, so a
     * failing close cannot propagate.
     */
    public static final void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    public static final FloatBuffer toFloatBuffer(float[] floatArray) {
        FloatBuffer fb;
        // Each float takes four bytes; multiplyExact throws ArithmeticException rather than
        // allocating a wrong size once length * 4 exceeds int range, that is, from 536,870,912
        // floats upward.
        fb = ByteBuffer.allocateDirect(Math.multiplyExact(floatArray.length, 4)).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put advances the position to the end; the flip after it resets the position to 0 and
        // sets the limit to the array length, so the buffer reads from the start.
        fb.put(floatArray);
        ((Buffer) fb).flip();
        return fb;
    }

    public static final OnnxTensor firstTensor(OrtSession.Result result, String msg) {
        OnnxTensor onnxTensor;
        // A null or non-tensor first output raises IllegalStateException prefixed with the given
        // message; e.g. msg "decoder" gives "decoder output[0] is not a tensor".
        OnnxValue it = result.get(0);
        if (!(it instanceof OnnxTensor)) {
            it = null;
        }
        if ((onnxTensor = (OnnxTensor)it) == null) {
            throw new IllegalStateException(msg.concat(" output[0] is not a tensor").toString());
        }
        return onnxTensor;
    }

    // Box-Muller transform; the marker is invoked every 4096 samples.
    public static final FloatBuffer gaussianBuffer(int n, Random r, FrameMarker shouldContinueProvider) {
        FloatBuffer fb = ByteBuffer.allocateDirect(Math.multiplyExact(n, 4)).order(ByteOrder.nativeOrder()).asFloatBuffer();
        for(int i = 0; i < n; ++i) {
            // mark is called before samples 0, 4096, 8192 and so on, so n = 10000 triggers three
            // calls and n = 0 triggers none.
            if(i % 0x1000 == 0) {
                shouldContinueProvider.mark();
            }

            // u1 is floored at 1e-10 so log never receives zero; this caps each sample's magnitude
            // at about sqrt(-2 ln 1e-10), roughly 6.79.
            double u1 = Math.max(1E-10, r.nextDouble());
            double u2 = r.nextDouble();
            double r0 = Math.sqrt(-2.0 * Math.log(u1));
            double t = 2.0 * Math.PI * u2;
            // Only the cosine half of each Box-Muller pair is kept, so each sample uses two
            // uniform draws and follows a standard normal distribution with mean 0 and variance 1.
            fb.put(((float)(r0 * Math.cos(t))));
        }

        ((Buffer)fb).flip();
        return fb;
    }

    // Falls back to reading the asset into a direct buffer when it cannot be memory-mapped.
    public static final ByteBuffer loadAsset(AssetManager assetManager, String fileName) throws IOException {
        byte[] bytes;
        try {
            // Any IOException from mapping triggers the streaming copy, including an asset that
            // cannot be opened as a file descriptor or has a non-positive length; other exceptions
            // propagate.
            return TensorUtil.mapAsset(assetManager, fileName);
        } catch (IOException e2) {
            InputStream input = assetManager.open(fileName, 2);
            try {
                int n = input.available();
                // available() is only a size hint; the output stream grows as needed and starts
                // with at least 8192 bytes of capacity.
                ByteArrayOutputStream bout = new ByteArrayOutputStream(Math.max(8192, n));
                byte[] buffer = new byte[8192];
                int read = input.read(buffer);
                while (read >= 0) {
                    bout.write(buffer, 0, read);
                    read = input.read(buffer);
                }
                bytes = bout.toByteArray();
            } catch (Throwable throwable2) {
                try {
                    throw throwable2;
                } catch (Throwable throwable3) {
                    // On a read failure, the stream is closed with the original throwable passed
                    // along, and then the original is rethrown.
                    CloseUtil.closeFinally(input, throwable2);
                    throw throwable3;
                }
            }
            input.close();
            // The bytes are copied into a direct little-endian buffer, so both paths return the
            // same byte order and a buffer read from position 0.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.put(bytes);
            ((Buffer) byteBuffer).flip();
            return byteBuffer;
        }
    }

    public static final ByteBuffer mapAsset(AssetManager assetManager, String fileName) throws IOException {
        AssetFileDescriptor afd = assetManager.openFd(fileName);
        FileInputStream input;
        ByteBuffer byteBuffer;
        try {
            long l = afd.getLength();
            // A zero or negative length raises IOException, which loadAsset treats as a reason to
            // stream instead.
            if (l <= 0L) {
                throw new IOException("Asset " + fileName + " has invalid length " + l);
            }
            input = new FileInputStream(afd.getFileDescriptor());

            try {
                // Maps only the asset's byte range within the descriptor's file, starting at
                // getStartOffset, read-only and little-endian.
                byteBuffer = input.getChannel().map(FileChannel.MapMode.READ_ONLY, afd.getStartOffset(), l).order(ByteOrder.LITTLE_ENDIAN);
            } catch (Throwable throwable) {
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
                throw throwable;
            }
        } catch (Throwable throwable) {
            try {
                afd.close();
            } catch (Throwable ignored) {
            }
            throw throwable;
        }
        // A FileChannel mapping stays valid after its channel closes, so both handles are released
        // before the buffer is returned; close failures here are ignored.
        try {
            input.close();
        } catch (Throwable ignored) {
        }
        try {
            afd.close();
        } catch (Throwable ignored) {
        }
        return byteBuffer;
    }
}
