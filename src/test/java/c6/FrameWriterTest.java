package c6;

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
        l_2 writer = new l_2(new d_2(e -> fail(), () -> { }), 1);
        writer.f = Channels.newChannel(out);
        int[] sizes = {100, 200, 70000};
        int[] headers = {6, 8, 14};
        byte[][] payloads = new byte[3][];
        for (int i = 0; i < 3; i++) {
            payloads[i] = new byte[sizes[i]];
            new Random(i).nextBytes(payloads[i]);
            writer.b((byte) (i + 1), payloads[i]);
        }
        writer.c = true;
        writer.b((byte) 8, new byte[0]);
        for (int opcode : new int[] {8, 1}) {
            g_2 e = assertThrows(g_2.class, () -> writer.b((byte) opcode, new byte[1]));
            assertEquals("Shouldn't be sending", e.getMessage());
        }
        writer.g.start();
        writer.g.join(10000);

        ByteBuffer written = ByteBuffer.wrap(out.toByteArray());
        for (int i = 0; i < 3; i++) {
            int start = written.position();
            assertEquals((byte) (0x80 | (i + 1)), written.get());
            int code = written.get();
            assertTrue(code < 0); // mask bit
            code &= 0x7F;
            long length = code == 126 ? written.getShort() & 0xFFFF : code == 127 ? written.getLong() : code;
            assertEquals(sizes[i], length);
            byte[] mask = new byte[4];
            written.get(mask);
            assertEquals(headers[i], written.position() - start);
            byte[] payload = new byte[sizes[i]];
            for (int j = 0; j < payload.length; j++) {
                payload[j] = (byte) (written.get() ^ mask[j % 4]);
            }
            assertArrayEquals(payloads[i], payload);
        }
        assertEquals((byte) 0x88, written.get());
        assertEquals((byte) 0x80, written.get());
        assertEquals(4, written.remaining());
    }

    @Test
    public void ioErrorGoesToHandlerAndClosesOwner() throws Exception {
        g_2[] error = new g_2[1];
        boolean[] closed = new boolean[1];
        d_2 owner = new d_2(e -> error[0] = e, () -> closed[0] = true);
        l_2 writer = new l_2(owner, 2);
        writer.f = Channels.newChannel(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("down");
            }
        });
        writer.g.start();
        writer.b((byte) 1, new byte[3]);
        writer.g.join(10000);

        assertEquals("IO Exception", error[0].getMessage());
        assertTrue(error[0].getCause() instanceof IOException);
        assertTrue(closed[0]);
        assertEquals(5, owner.a);
    }
}
