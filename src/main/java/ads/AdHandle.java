package ads;

/** An ad that hears when its display delay has passed. */
public interface AdHandle {
    void a(long delayMs);
}
