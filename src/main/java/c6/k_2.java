package c6;

import java.io.IOException;
import java.nio.ByteBuffer;

import r5.u_2;

/**
 * Writer thread body. It takes frames from the queue in order and writes each one to the channel
 * until stopping is requested or the thread is interrupted.
 */
public final class k_2 implements Runnable {
    public final l_2 j;

    public k_2(l_2 writer) {
        this.j = writer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        l_2 writer = this.j;
        try {
            while (!writer.c && !Thread.interrupted()) {
                ByteBuffer frame = (ByteBuffer) writer.a.take();
                writer.f.write(frame);
            }
            // Flush whatever is still queued once stopping was requested
            int remaining = writer.a.size();
            // The count is read once, so only frames already queued when stopping began are
            // flushed here.
            for (int i = 0; i < remaining; i++) {
                ByteBuffer frame = (ByteBuffer) writer.a.take();
                writer.f.write(frame);
            }
        } catch (IOException e) {
            d_2 socket = writer.e;
            ((u_2.b_2) socket.c).a(new g_2("IO Exception", e));
            if (socket.a == 3) {
                socket.a();
            }
            socket.b();
        } catch (InterruptedException e) {
        }
    }
}
