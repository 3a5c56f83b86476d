package config;

/** Settings of the remote config. */
public class ConfigSettings {

    /** Seconds for which fetched values are reused. */
    public long minimumFetchInterval;
}
