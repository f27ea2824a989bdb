// Stand-in for a protobuf-lite enum value of DataMessage's kind field (its wire number).
package unnamed;

public final class Kind {
    public final int number;

    public Kind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
