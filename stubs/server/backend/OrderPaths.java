package backend;

/** Backend stand-in paths of one area of the app. Orders tab: waybills by status and their actions. */
final class OrderPaths {
    private OrderPaths() {
    }

    static void register(Backend b) {
    }
}
