/*
 * A single shared INSTANCE exists; the private constructor blocks creating any other.
 */
package ads;

/** The object DataRepository takes in its adsSlotProvider slot; it holds no state. */
public final class AdsSlotProvider {
    public static final AdsSlotProvider INSTANCE = new AdsSlotProvider();

    private AdsSlotProvider() {
    }
}
