/*
 * Exercises the writer end to end through a channel over an in-memory stream. The first test
 * checks that frames queued before stop, plus one close frame queued after it, are written in
 * order with correct headers and masking, and that later sends are refused. The second checks that
 * an IOException from the channel reaches the owner's handler and leaves the socket closed in
 * state 5.
 */
package com.google.firebase.database.tubesock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.Random;

import org.junit.Test;

public class FrameWriterTest {

    @Test
    public void queuedFramesFlushMaskedInOrderAndOnlyOneCloseAfterStop() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The handler fails the test if any error reaches it, and the socket is a Closeable that
        // does nothing.
        WebSocketWriter writer = new WebSocketWriter(new WebSocket(e -> fail(), () -> { }), 1);
        writer.channel = Channels.newChannel(out);
        int[] sizes = {100, 200, 70000};
        // Expected header sizes for 100, 200 and 70000 bytes: the short, 16-bit and 64-bit length
        // forms.
        int[] headers = {6, 8, 14};
        byte[][] payloads = new byte[3][];
        for (int i = 0; i < 3; i++) {
            payloads[i] = new byte[sizes[i]];
            // A seed per payload gives each one different, repeatable bytes, so a mix-up between
            // frames would show.
            new Random(i).nextBytes(payloads[i]);
            writer.send((byte) (i + 1), payloads[i]);
        }
        // stop is set before the thread starts, so the task skips its main loop and flushes all
        // four queued frames in the drain loop.
        writer.stop = true;
        writer.send((byte) 8, new byte[0]);
        // Once a close frame has been queued after stop, both a second close and a data frame are
        // refused.
        for (int opcode : new int[] {8, 1}) {
            WebSocketException e = assertThrows(WebSocketException.class, () -> writer.send((byte) opcode, new byte[1]));
            assertEquals("Shouldn't be sending", e.getMessage());
        }
        writer.innerThread.start();
        writer.innerThread.join(10000);

        ByteBuffer written = ByteBuffer.wrap(out.toByteArray());
        for (int i = 0; i < 3; i++) {
            int start = written.position();
            assertEquals((byte) (0x80 | (i + 1)), written.get());
            int code = written.get();
            assertTrue(code < 0); // mask bit
            code &= 0x7F;
            // Reads the length as the code says: 126 means an unsigned 2-byte length, 127 an
            // 8-byte one, and anything else is the length itself.
            long length = code == 126 ? written.getShort() & 0xFFFF : code == 127 ? written.getLong() : code;
            assertEquals(sizes[i], length);
            byte[] mask = new byte[4];
            written.get(mask);
            // Checks that the opcode, length and mask bytes add up to the expected header size.
            assertEquals(headers[i], written.position() - start);
            byte[] payload = new byte[sizes[i]];
            for (int j = 0; j < payload.length; j++) {
                payload[j] = (byte) (written.get() ^ mask[j % 4]);
            }
            assertArrayEquals(payloads[i], payload);
        }
        // The close frame is 0x88 (FIN plus opcode 8), then 0x80 (mask bit with length zero),
        // followed only by its 4 mask bytes.
        assertEquals((byte) 0x88, written.get());
        assertEquals((byte) 0x80, written.get());
        assertEquals(4, written.remaining());
    }

    @Test
    public void ioErrorGoesToHandlerAndClosesOwner() throws Exception {
        WebSocketException[] error = new WebSocketException[1];
        boolean[] closed = new boolean[1];
        WebSocket owner = new WebSocket(e -> error[0] = e, () -> closed[0] = true);
        WebSocketWriter writer = new WebSocketWriter(owner, 2);
        writer.channel = Channels.newChannel(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("down");
            }
        });
        // Here the thread starts first and waits in take() until the send, so the failing write
        // happens in the main loop.
        writer.innerThread.start();
        writer.send((byte) 1, new byte[3]);
        writer.innerThread.join(10000);

        assertEquals("IO Exception", error[0].getMessage());
        assertTrue(error[0].getCause() instanceof IOException);
        // Both the socket's close and the state of 5 show that closeSocket ran after the error was
        // reported.
        assertTrue(closed[0]);
        assertEquals(5, owner.state);
    }
}
