package standin.server;

/** Registers every area's routes on a new server. */
final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer server) {
        AdsRoutes.register(server);
        AdsdkRoutes.register(server);
        RewardsRoutes.register(server);
        StartRoutes.register(server);
        UserRoutes.register(server);
    }
}
