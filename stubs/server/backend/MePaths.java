package backend;

/** Backend stand-in paths of one area of the app. Me tab: profile, QR card, chat background, help centre. */
final class MePaths {
    private MePaths() {
    }

    static void register(Backend b) {
    }
}
