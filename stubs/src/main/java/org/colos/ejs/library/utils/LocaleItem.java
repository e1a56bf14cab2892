package org.colos.ejs.library.utils;

import java.util.Locale;

/**
 * Stand-in for the simulation runtime library's locale item: the language a simulation is shown in.
 */
public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) {
    this.locale = locale;
  }

  /** The item for a language tag such as "es" or "en-GB". */
  public static LocaleItem getLocaleItem(String languageTag) {
    return new LocaleItem(Locale.forLanguageTag(languageTag));
  }

  public Locale getLocale() {
    return locale;
  }
}
