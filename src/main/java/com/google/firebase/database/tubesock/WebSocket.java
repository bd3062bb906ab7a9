/*
 * Holds the connection state and the socket that a writer thread reports to. On an I/O error, the
 * writer task passes a WebSocketException to eventHandler, calls close() if state is still 3, and
 * then calls closeSocket(), which closes the socket and ends in state 5.
 */
package com.google.firebase.database.tubesock;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The websocket that owns a writer: it holds the event handler errors go to and the socket it
 * closes. State: 3 connected, 4 closing, 5 closed.
 */
public class WebSocket {
    /** Makes the writer's thread. */
    public static final ThreadFactory threadFactory = Executors.defaultThreadFactory();
    /** Thread initializer; the writer names its thread itself, so this only has to be present. */
    public static final Object threadInitializer = new Object();

    /**
     * Starts at 3. close() sets it to 4 and closeSocket() sets it to 5, and neither checks the
     * current value first.
     */
    public int state = 3;
    public final WebSocketEventHandler eventHandler;
    private final Closeable socket;

    public WebSocket(WebSocketEventHandler handler, Closeable socket) {
        this.eventHandler = handler;
        this.socket = socket;
    }

    /** Begins closing a connected socket. */
    public void close() {
        state = 4;
    }

    /** Closes the socket. */
    public void closeSocket() {
        try {
            socket.close();
        } catch (IOException e) {
        }
        // Reached even when close() throws, because the IOException is caught, so state ends at 5
        // either way.
        state = 5;
    }
}
