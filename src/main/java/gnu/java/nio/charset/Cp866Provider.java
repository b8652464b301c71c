package gnu.java.nio.charset;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Cp866Provider extends CharsetProvider
{

  /**
   * The Cp866 charset.
   */
  private static final Charset cp866Charset = new Cp866();

  /**
   * List of available charsets
   */
  private List<Charset> charsets;

  /**
   * Initializes the provider.
   */
  public Cp866Provider()
  {
    // Arrays.asList gives a fixed-size list, so callers cannot add or remove charsets through the
    // iterator.
    charsets = Arrays.asList(new Charset[] { cp866Charset });
  }

  /**
   * Retrieves the named charset.
   *
   * @param name the charset name
   * @return the charset or null if it doesn't exist in this provider
   */
  public Charset charsetForName(String name)
  {
    // Upper-casing with Locale.US keeps the lookup case-insensitive under any default locale. A
    // null name throws NullPointerException rather than returning null.
    name = name.toUpperCase(Locale.US);
    if (name.equals("CP866") || name.equals("IBM866"))
      return cp866Charset;

    return null;
  }

  /**
   * Lists all charsets provided by this provider.
   *
   * @return the available charsets
   */
  public Iterator<Charset> charsets()
  {
    return charsets.iterator();
  }
}
