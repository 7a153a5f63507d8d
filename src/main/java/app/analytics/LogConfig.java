package app.analytics;

// The analytics log switch (off unless turned on) and the tag its lines go under.
public final class LogConfig {
    public static boolean enabled = false;
    public static String tag = "Analytics";
}
