package backend;

/** Backend stand-in paths of one area of the app. Account jobs: register, passwords, phone, privacy, delete account, settings. */
final class AccountPaths {
    private AccountPaths() {
    }

    static void register(Backend b) {
    }
}
