// Stand-in for the decompiler's conflated name `Flow`: callers use it mostly as the icon type (Compose ImageVector,
// which implements it) and once as a supertype (ItemFactory). A marker interface: no members.
package unnamed;

public interface Flow {
}
