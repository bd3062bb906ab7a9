package c6;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import r5.u_2;

/**
 * The websocket that owns a writer: it holds the event handler errors go to and the socket it
 * closes. State a: 3 connected, 4 closing, 5 closed.
 */
public class d_2 {
    /** Makes the writer's thread. */
    public static final ThreadFactory n = Executors.defaultThreadFactory();
    /** Thread initializer; the writer names its thread itself, so this only has to be present. */
    public static final Object o = new Object();

    public int a = 3;
    public final u_2.b_2 c;
    private final Closeable socket;

    public d_2(u_2.b_2 handler, Closeable socket) {
        this.c = handler;
        this.socket = socket;
    }

    /** Begins closing a connected socket. */
    public void a() {
        a = 4;
    }

    /** Closes the socket. */
    public void b() {
        try {
            socket.close();
        } catch (IOException e) {
        }
        a = 5;
    }
}
