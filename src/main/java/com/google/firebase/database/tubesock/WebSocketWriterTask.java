/*
 * Runs on the writer's innerThread. It blocks on the queue for each frame and writes it to the
 * channel, and once stop is seen it drains the frames counted at that moment. An IOException is
 * reported to the owning websocket's handler and the socket is closed; an interrupt ends the
 * thread without reporting.
 */
package com.google.firebase.database.tubesock;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writer thread body. It takes frames from the queue in order and writes each one to the channel
 * until stopping is requested or the thread is interrupted.
 */
public final class WebSocketWriterTask implements Runnable {
    public final WebSocketWriter writer;

    public WebSocketWriterTask(WebSocketWriter writer) {
        this.writer = writer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            while (!writer.stop && !Thread.interrupted()) {
                // take() blocks until a frame is queued. A stop set while the thread waits here is
                // only noticed after the next frame arrives and is written.
                ByteBuffer frame = writer.pendingBuffers.take();
                writer.channel.write(frame);
            }
            // Flush whatever is still queued once stopping was requested
            int remaining = writer.pendingBuffers.size();
            // The count is read once, so only frames already queued when stopping began are
            // flushed here.
            for (int i = 0; i < remaining; i++) {
                ByteBuffer frame = writer.pendingBuffers.take();
                writer.channel.write(frame);
            }
        } catch (IOException e) {
            WebSocket socket = writer.websocket;
            socket.eventHandler.onError(new WebSocketException("IO Exception", e));
            // close() runs only while the state is 3, so a socket already closing or closed is not
            // moved back to 4.
            if (socket.state == 3) {
                socket.close();
            }
            // Runs whatever the state, so after any write error the socket is closed and the state
            // is 5.
            socket.closeSocket();
        } catch (InterruptedException e) {
        }
    }
}
