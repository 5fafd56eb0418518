package backend;

/** Backend stand-in paths of one area of the app. Cooperation and settlement. */
final class SettlePaths {
    private SettlePaths() {
    }

    static void register(Backend b) {
    }
}
