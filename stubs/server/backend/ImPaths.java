package backend;

/** Backend stand-in paths of one area of the app. IM: red packets, group notices, reports. */
final class ImPaths {
    private ImPaths() {
    }

    static void register(Backend b) {
    }
}
