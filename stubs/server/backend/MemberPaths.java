package backend;

/** Backend stand-in paths of one area of the app. Membership and driver certification. */
final class MemberPaths {
    private MemberPaths() {
    }

    static void register(Backend b) {
    }
}
