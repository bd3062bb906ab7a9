package c6;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public final class l_2 {
    public WritableByteChannel f;
    public boolean d;
    public d_2 e;
    public final Random b = new Random();
    public LinkedBlockingQueue a;
    public volatile boolean c;
    public final Thread g;

    public l_2(d_2 owner, int clientId) {
        Thread thread = d_2.n.newThread(new k_2(this));
        this.g = thread;
        this.c = false;
        this.d = false;
        Object initializer = d_2.o;
        String threadName = "TubeSockWriter-" + clientId;
        Objects.requireNonNull(initializer);
        thread.setName(threadName);
        this.e = owner;
        this.a = new LinkedBlockingQueue();
    }

    /**
     * Header is one opcode byte, one length byte, 0, 2 or 8 extended length bytes, then 4 mask
     * bytes. For example, a 100-byte payload needs 6 bytes, 200 needs 8 and 70000 needs 14.
     */
    public final ByteBuffer a(byte opcode, byte[] payload) {
        int length = payload.length;
        int headerSize = 6;
        if (length >= 126) {
            headerSize = length <= 65535 ? 8 : 14;
        }
        ByteBuffer frame = ByteBuffer.allocate(payload.length + headerSize);
        frame.put((byte) (opcode | 0x80));
        if (payload.length < 126) {
            frame.put((byte) (payload.length | 0x80));
        } else if (payload.length <= 65535) {
            // -2 is 0xFE: mask bit plus length code 126, meaning a 16-bit length follows.
            frame.put((byte) -2);
            frame.putShort((short) payload.length);
        } else {
            frame.put((byte) -1);
            // The high four bytes of the 64-bit length are always zero, since array lengths fit in
            // an int.
            frame.putInt(0);
            frame.putInt(payload.length);
        }
        // Client frames are masked with a random 4-byte key
        byte[] mask = new byte[4];
        this.b.nextBytes(mask);
        frame.put(mask);
        for (int i = 0; i < payload.length; i++) {
            frame.put((byte) (payload[i] ^ mask[i % 4]));
        }
        ((Buffer) frame).flip();
        return frame;
    }

    /**
     * Synchronized so that checking and setting the close-frame flag happens as one step across
     * callers.
     */
    public final synchronized void b(byte opcode, byte[] payload) {
        ByteBuffer frame = a(opcode, payload);
        // After stopping, only a single close frame (opcode 8) may still be queued
        if (this.c && (this.d || opcode != 8)) {
            throw new g_2("Shouldn't be sending");
        }
        if (opcode == 8) {
            this.d = true;
        }
        this.a.add(frame);
    }
}
