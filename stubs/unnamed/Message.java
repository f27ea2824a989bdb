// Stand-in for a message a MessageRouter accepts (declares nothing the callers use).
package unnamed;

public interface Message {
}
