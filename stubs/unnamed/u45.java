// Stand-in for Play services measurement's service-side object a trigger-URI callback is made for; nothing is read.
package unnamed;

public class u45 {
}
