/*
 * Turns payloads into masked client websocket frames and queues them for a background thread that
 * writes them to channel. send() builds the frame, applies the stop and close rule, and adds the
 * frame to pendingBuffers. WebSocketWriterTask, running on innerThread, takes the frames in order
 * and writes them. channel has to be assigned before innerThread starts, because the task writes
 * to it directly. The caller sets stop to end the task's main loop.
 */
package com.google.firebase.database.tubesock;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public final class WebSocketWriter {
    public WritableByteChannel channel;
    public boolean closeSent;
    public WebSocket websocket;
    public final Random random = new Random();
    public LinkedBlockingQueue<ByteBuffer> pendingBuffers;
    /**
     * volatile, so a stop set on another thread is seen by the writer thread's loop check.
     */
    public volatile boolean stop;
    public final Thread innerThread;

    /**
     * The thread is created here but not started; the caller starts innerThread once channel is
     * set.
     */
    public WebSocketWriter(WebSocket owner, int clientId) {
        Thread thread = WebSocket.threadFactory.newThread(new WebSocketWriterTask(this));
        this.innerThread = thread;
        this.stop = false;
        this.closeSent = false;
        Objects.requireNonNull(WebSocket.threadInitializer);
        thread.setName("TubeSockWriter-" + clientId);
        this.websocket = owner;
        this.pendingBuffers = new LinkedBlockingQueue<>();
    }

    /**
     * Header is one opcode byte, one length byte, 0, 2 or 8 extended length bytes, then 4 mask
     * bytes. For example, a 100-byte payload needs 6 bytes, 200 needs 8 and 70000 needs 14.
     */
    public final ByteBuffer frameInBuffer(byte opcode, byte[] payload) {
        int length = payload.length;
        int headerSize = 6;
        if (length >= 126) {
            // 126 is the first length that needs the 16-bit form, and 65535 is the last length
            // that fits in it.
            headerSize = length <= 65535 ? 8 : 14;
        }
        ByteBuffer frame = ByteBuffer.allocate(payload.length + headerSize);
        // 0x80 is the FIN bit, so each frame is a complete, unfragmented message; for example,
        // opcode 1 becomes 0x81.
        frame.put((byte) (opcode | 0x80));
        if (payload.length < 126) {
            // The mask bit is combined with the 7-bit length, so a length of 100 (0x64) becomes
            // 0xE4.
            frame.put((byte) (payload.length | 0x80));
        } else if (payload.length <= 65535) {
            // -2 is 0xFE: mask bit plus length code 126, meaning a 16-bit length follows.
            frame.put((byte) -2);
            // putShort writes big-endian in a new buffer. Lengths from 32768 to 65535 become
            // negative shorts, but the bit pattern is unchanged.
            frame.putShort((short) payload.length);
        } else {
            // -1 is 0xFF: the mask bit plus length code 127, meaning a 64-bit length follows.
            frame.put((byte) -1);
            // The high four bytes of the 64-bit length are always zero, since array lengths fit in
            // an int.
            frame.putInt(0);
            frame.putInt(payload.length);
        }
        // Client frames are masked with a random 4-byte key
        byte[] mask = new byte[4];
        this.random.nextBytes(mask);
        frame.put(mask);
        for (int i = 0; i < payload.length; i++) {
            // Payload byte i is XORed with mask[i % 4], so byte 5 uses mask[1] and byte 8 uses
            // mask[0].
            frame.put((byte) (payload[i] ^ mask[i % 4]));
        }
        // Sets the limit to the bytes written and the position to 0, so the channel writes the
        // whole frame from its start.
        frame.flip();
        return frame;
    }

    /**
     * Synchronized so that checking and setting the close-frame flag happens as one step across
     * callers.
     */
    public final synchronized void send(byte opcode, byte[] payload) {
        ByteBuffer frame = frameInBuffer(opcode, payload);
        // After stopping, only a single close frame (opcode 8) may still be queued
        if (this.stop && (this.closeSent || opcode != 8)) {
            throw new WebSocketException("Shouldn't be sending");
        }
        if (opcode == 8) {
            this.closeSent = true;
        }
        // The queue has no capacity bound, so add never blocks the caller inside this synchronized
        // method.
        this.pendingBuffers.add(frame);
    }
}
