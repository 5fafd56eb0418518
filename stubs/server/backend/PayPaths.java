package backend;

/** Backend stand-in paths of one area of the app. Pay centre and wallet. */
final class PayPaths {
    private PayPaths() {
    }

    static void register(Backend b) {
    }
}
