/*
 * Decodes all 256 byte values, compares them with the platform IBM866 charset and a round trip,
 * then checks provider lookups; asserts run only with -ea.
 */
package gnu.java.nio.charset;

import java.nio.charset.Charset;

public class Cp866Test
{
  public static void main(String[] args)
  {
    Cp866Provider p = new Cp866Provider();
    Charset cs = p.charsetForName("cp866");
    byte[] b = new byte[256];
    for (int i = 0; i < 256; i++)
      b[i] = (byte) i;
    String s = new String(b, cs);
    assert s.equals(new String(b, Charset.forName("IBM866"))) && new String(s.getBytes(cs), cs).equals(s);
    // The euro sign is not in the table, so it is expected to become '?'.
    assert "€".getBytes(cs)[0] == '?';
    assert p.charsets().next() == cs;
    assert p.charsetForName("ibm866") == cs && p.charsetForName("KOI8-R") == null;
    assert Charset.availableCharsets().get("Cp866") == cs;
  }
}
