package c6;

/**
 * Error raised by the websocket and handed to its event handler.
 */
public class g_2 extends RuntimeException {
    public g_2(String message) {
        super(message);
    }

    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
