package backend;

/** Backend stand-in paths of one area of the app. Messages tab and moments. */
final class MessagePaths {
    private MessagePaths() {
    }

    static void register(Backend b) {
    }
}
