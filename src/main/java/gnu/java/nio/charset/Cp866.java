/*
 * Single-byte Cyrillic charset: bytes below 128 map to the same char, and the high half goes
 * through one 128-entry table shared by decoder and encoder.
 */
package gnu.java.nio.charset;

import java.nio.*;
import java.nio.charset.*;

final class Cp866 extends Charset
{

  private static final String UPPER = "АБВГДЕЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдежзийклмноп░▒▓│┤╡╢╖╕╣║╗╝╜╛┐└┴┬├─┼╞╟╚╔╩╦╠═╬╧╨╤╥╙╘╒╓╫╪┘┌█▄▌▐▀рстуфхцчшщъыьэюяЁёЄєЇїЎў°∙·√№¤■\u00a0";

  Cp866()
  {
    super("Cp866", new String[] { "IBM866" });
  }

  public boolean contains(Charset cs)
  {
    return cs == this;
  }

  public CharsetDecoder newDecoder()
  {
    return new CharsetDecoder(this, 1, 1)
    {
      protected CoderResult decodeLoop(ByteBuffer in, CharBuffer out)
      {
        while (in.hasRemaining() && out.hasRemaining())
        {
          int b = in.get();
          // Bytes are signed, so 0x80 arrives as -128 and b + 128 gives index 0.
          out.put(b < 0 ? UPPER.charAt(b + 128) : (char) b);
        }
        return in.hasRemaining() ? CoderResult.OVERFLOW : CoderResult.UNDERFLOW;
      }
    };
  }

  public CharsetEncoder newEncoder()
  {
    return new CharsetEncoder(this, 1, 1)
    {
      protected CoderResult encodeLoop(CharBuffer in, ByteBuffer out)
      {
        while (in.hasRemaining() && out.hasRemaining())
        {
          char c = in.get(in.position());
          // A missing char gives -1, and -1 | 128 stays -1, so the check below catches it.
          int i = c < 128 ? c : UPPER.indexOf(c) | 128;
          if (i == -1)
            return CoderResult.unmappableForLength(1);
          out.put((byte) i);
          // Consumed only after writing, so an unmappable char stays unread.
          in.get();
        }
        return in.hasRemaining() ? CoderResult.OVERFLOW : CoderResult.UNDERFLOW;
      }
    };
  }
}
