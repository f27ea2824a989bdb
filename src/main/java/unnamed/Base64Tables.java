/*
 * Holds the standard Base64 alphabet as a byte array, built once in the static initializer.
 */
package unnamed;

public abstract class Base64Tables {
   public static final byte[] standardEncodeMap;

   static {
      ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
      // Index i gives the character for the 6-bit value i, so 0 maps to 'A', 26 to 'a' and 63 to
      // '/'.
      standardEncodeMap = PermissionUtils.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
      PermissionUtils.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
