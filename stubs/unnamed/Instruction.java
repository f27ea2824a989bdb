// Stand-in for the setup instruction of an OEM launcher entry (declares nothing the callers use).
package unnamed;

public interface Instruction {
}
