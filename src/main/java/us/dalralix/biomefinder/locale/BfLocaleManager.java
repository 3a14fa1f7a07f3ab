package us.dalralix.biomefinder.locale;

import java.util.HashMap;
import java.util.Map;

/**
 * Manages the currently loaded locale files
 */
public class BfLocaleManager {
    /**
     * Created when the class initializes, so all callers share one instance without locking.
     */
    private static BfLocaleManager ourInstance = new BfLocaleManager();

    public static BfLocaleManager getInstance() {
        return ourInstance;
    }

    private Map<String, BfLocale> locales = new HashMap<>();

    private BfLocaleManager() {
    }

    /**
     * Returns a locale file based on the String locale.
     * @param locale The abbreviation of the desired locale
     * @return The desired locale, or null if not found
     */
    public BfLocale getLocale(String locale) {
        // Keys match exactly, including case.
        return locales.get(locale);
    }
}
