package backend;

/** Backend stand-in paths of one area of the app. Home tab: order listening, pushed waybills, grabbing. */
final class HomePaths {
    private HomePaths() {
    }

    static void register(Backend b) {
    }
}
