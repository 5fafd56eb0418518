package backend;

/** Backend stand-in paths of one area of the app. Carrier management: fleet cars and drivers. */
final class CarrierPaths {
    private CarrierPaths() {
    }

    static void register(Backend b) {
    }
}
