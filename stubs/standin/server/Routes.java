package standin.server;

/** Registers every area's routes on a new server. */
final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer server) {
    }
}
