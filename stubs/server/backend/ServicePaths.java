package backend;

/** Backend stand-in paths of one area of the app. Service and content screens. */
final class ServicePaths {
    private ServicePaths() {
    }

    static void register(Backend b) {
    }
}
