// Stand-in for OneSignal's LanguageProvider.
package locale;

public interface LanguageProvider {
    String getLanguage();
}
